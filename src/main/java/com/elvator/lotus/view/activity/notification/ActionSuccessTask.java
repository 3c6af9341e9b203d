/*
 * Runs on the UI thread after a notification action request succeeds at transport level, and reads
 * the JSON body to decide whether the action took effect.
 */
package com.elvator.lotus.view.activity.notification;

import android.text.TextUtils;

import com.elvator.lotus.R;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.AppKeys;

class ActionSuccessTask implements Runnable {
    private final ActionCallback callback;
    private final String responseBody;

    ActionSuccessTask(ActionCallback callback, String responseBody) {
        this.callback = callback;
        this.responseBody = responseBody;
    }

    public void run() {
        String errorMessage = null;
        boolean handled = false;

        try {
            // An empty body, a body that is not valid JSON, or a status other than 1 all leave
            // handled false, so the error snackbar below is shown; optInt reads a missing status
            // as 0.
            if (!TextUtils.isEmpty(this.responseBody)) {
                JSONObject json = new JSONObject(this.responseBody);
                if (json.optInt(AppKeys.statusKey) == 1) {
                    handled = true;
                    // The notification is deleted from storage and its row removed from the list
                    // only when shouldRemove is set.
                    if (this.callback.shouldRemove) {
                        this.callback.activity.getNotificationStorage().deleteNotificationById(this.callback.notificationId);
                        this.callback.activity.getAdapter().removeById(this.callback.notificationId);
                    }
                } else {
                    errorMessage = this.callback.activity.getResources().getString(R.string.error_unknown);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Falls back to the generic error text when no message was set, which covers the
        // empty-body and parse-failure cases.
        if (!handled) {
            String message = errorMessage;
            if (message == null) {
                message = this.callback.activity.getResources().getString(R.string.error_unknown);
            }

            AppHelper.showSnackbar(this.callback.activity.getBinding().getRoot(), this.callback.activity, message);
        }

    }
}
