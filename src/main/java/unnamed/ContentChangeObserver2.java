/*
 * Relays each change the ContentObserver reports to an optional listener before the base handling
 * runs.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public class ContentChangeObserver2 extends ContentObserver {
    public Listener listener;

    public ContentChangeObserver2(Handler handler, Listener listener) {
        super(handler);
        this.listener = listener;
    }

    public interface Listener {
        void onContentChanged();
    }

    @Override
    public void onChange(boolean selfChange) {
        // Reading the field once keeps the null check and the call on the same listener.
        Listener current = listener;
        if (current != null) {
            current.onContentChanged();
        }
        super.onChange(selfChange);
    }
}
