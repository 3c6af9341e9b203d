/*
 * Declines every message by returning false, so the Handler's own handleMessage runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class MessageHandlerCallback implements Handler.Callback {

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
