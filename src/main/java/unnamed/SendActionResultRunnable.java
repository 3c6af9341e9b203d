/*
 * Reads the status field of the server reply and treats only 1 as success. Success dismisses the
 * dialog and, when the request was a removal, calls the dialog listener's onDelete. An empty body,
 * non-JSON text or any other status falls through to the finally block, which shows an error
 * toast.
 */
package unnamed;

import android.text.TextUtils;

import com.elvator.lotus.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs on the UI thread, posted by SendActionCallback2.success, to apply the server's reply.
 */
public class SendActionResultRunnable implements Runnable {
    public final SendActionCallback2 callback;
    public final String response;

    public SendActionResultRunnable(SendActionCallback2 callback, String response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        boolean isSuccess = false;
        try {
            if (!TextUtils.isEmpty(response)) {
                JSONObject object = new JSONObject(response);
                int status = object.optInt(AppKeys.statusKey);
                if (status == 1) {
                    isSuccess = true;
                    // Dismissing first means the dialog's onDismiss notifies the listener before
                    // onDelete is called.
                    callback.dialog.dismiss();
                    if (callback.hasDelete) {
                        // A listener must be set before a removal is confirmed, since it is called
                        // here without a null check.
                        NotificationDetailDialog.getListener(callback.dialog).onDelete();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (!isSuccess) {
                AppHelper.showCenteredToast(callback.dialog.getActivity(), callback.dialog.getResources().getString(R.string.error_unknown));
            }
        }
    }
}
