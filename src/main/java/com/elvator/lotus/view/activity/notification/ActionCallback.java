/*
 * Receives the reply to a notification action request sent by
 * ExtraNotificationActivity.insertNotification. A success passes the body to ActionSuccessTask on
 * the UI thread, and an error logs the message and shows a generic error snackbar without changing
 * the list.
 */
package com.elvator.lotus.view.activity.notification;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.R;

import unnamed.AppHelper;
import unnamed.Logger3;

class ActionCallback implements RequestCallback {
    final ExtraNotificationActivity activity;
    /**
     * Comes from sendNoticeUpdate, where only parent action 22 sets it to true.
     */
    final boolean shouldRemove;
    final String notificationId;

    ActionCallback(ExtraNotificationActivity activity, boolean shouldRemove, String notificationId) {
        this.activity = activity;
        this.shouldRemove = shouldRemove;
        this.notificationId = notificationId;
    }

    public void success(String body) {
        Logger3.log("Notification sendActionToServer success: " + body);
        this.activity.runOnUiThread(new ActionSuccessTask(this, body));
    }

    public void error(String errMessage) {
        Logger3.log("Notification sendActionToServer fail: " + errMessage);
        AppHelper.showSnackbar(this.activity.getBinding().getRoot(), this.activity, this.activity.getResources().getString(R.string.error_unknown));
    }
}
