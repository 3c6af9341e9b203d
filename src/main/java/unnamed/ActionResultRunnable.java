/*
 * Runs on the UI thread with the raw reply to a notification action request and decides the
 * outcome from the reply's JSON status field. A status of 1 counts as success. If the callback
 * also asks for removal, the notification is deleted from local storage and from the list. Every
 * other outcome, including an empty reply or JSON that fails to parse, ends in the finally block
 * showing the generic error snackbar.
 */
package unnamed;

import android.text.TextUtils;

import com.elvator.lotus.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionResultRunnable implements Runnable {
    public final SendActionCallback callback;
    public final String response;

    public ActionResultRunnable(SendActionCallback callback, String response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        boolean success = false;
        try {
            // An empty reply returns here with success still false, so the finally block shows the
            // error snackbar.
            if (TextUtils.isEmpty(response)) return;
            JSONObject object = new JSONObject(response);
            int status = object.optInt(AppKeys.statusKey);
            if (status == 1) {
                success = true;
                if (callback.removeOnSuccess) {
                    callback.notifyFragment.userSession.deleteNotificationById(callback.notificationId);
                    callback.notifyFragment.adapter.removeById(callback.notificationId);
                    return;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (!success)
                AppHelper.showCommonSnackbar(callback.notifyFragment.binding.getRoot(), callback.notifyFragment.getActivity(), callback.notifyFragment.getResources().getString(R.string.error_unknown));
        }
    }
}
