package com.elvator.lotus.view.activity;

import android.view.View;

import com.elvator.lotus.view.activity.login.LoginActivity2;

import unnamed.NetworkUtils2;

/**
 * Replaces the positive button's default handler, so the dialog stays open while offline.
 */
public class DialogAcceptClickListener implements View.OnClickListener {

    public final DialogShowListener showListener;

    public DialogAcceptClickListener(DialogShowListener showListener) {
        this.showListener = showListener;
    }

    @Override
    public void onClick(View view) {
        // Offline taps do nothing. Online, it starts login with request 1921 or verifies the
        // stored token, then dismisses the dialog.
        if (NetworkUtils2.isNetworkConnected(showListener.activity)) {
            if (showListener.loginRequired) {
                LoginActivity2.startForResult(showListener.activity, 1921);
            } else {
                String token = showListener.activity.userSession.getVietIdAccessToken();
                showListener.activity.verifySession(token);
            }
            showListener.activity.alertDialog.dismiss();
        }
    }
}
