package com.elvator.lotus.view.activity.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.elvator.lotus.R;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;

import unnamed.Logger3;
import unnamed.PreferenceStore;

/**
 * Signs a web session in with this app's account from a login link, the request a scanned login
 * QR code sends. The outcome is shown as a toast: the success text, or the server's message.
 */
public class LoginFromWeb {

    public static void startLoginFromWeb(Context context, String url) {
        final Context appContext = context.getApplicationContext();
        final Handler handler = new Handler(Looper.getMainLooper());
        String userId = new PreferenceStore(appContext).getUserIdKinghub();
        Repository.getInstance(appContext).loginWithQRCode(new RequestCallback() {
            @Override
            public void success(String result) {
                Logger3.log("LoginFromWeb success: " + result);
                handler.post(() -> Toast.makeText(appContext, R.string.scanqr_success, Toast.LENGTH_SHORT).show());
            }

            @Override
            public void error(String message) {
                Logger3.log("LoginFromWeb error: " + message);
                if (!TextUtils.isEmpty(message)) {
                    handler.post(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
                }
            }
        }, url, userId);
    }
}
