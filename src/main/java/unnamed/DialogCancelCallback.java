/*
 * DialogLifecycleCallback whose cancel handler does nothing when the dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogCancelCallback extends DialogLifecycleCallback {
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
