/*
 * Web dialog for a URL, built with fixed parent arguments; handleResult does nothing with the
 * results it receives.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ShareWebDialog extends FacebookWebDialog {

    public ShareWebDialog(Context context, String url) {
        super(context, 65536, 65537, 20121101, url);
    }

    @Override
    public void handleResult(Bundle dataOrErrorString) {
    }
}
