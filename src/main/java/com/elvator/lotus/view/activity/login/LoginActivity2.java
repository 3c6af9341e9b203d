package com.elvator.lotus.view.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.login.AccountInfo;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

import unnamed.AccountHistoryFragment;
import unnamed.ActivityLogin2Binding;
import unnamed.ExperimentEventHandler;
import unnamed.LoginWelcomeFragment;

/**
 * The login screen MainActivty starts for a result. It opens on the stored accounts when the device
 * has any, else on the welcome screen; the login fragments then follow each other in its container.
 * A login that ends with an access token stores the token in the session and returns RESULT_OK with
 * the token as "access_token".
 */
public class LoginActivity2 extends BaseActivity implements ExperimentEventHandler {

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LoginActivity2.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public ActivityLogin2Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_2);
        // After a recreation the fragment manager restores the screen that was open.
        if (savedInstanceState == null) {
            showFirstScreen();
        }
    }

    /**
     * Reads the stored accounts once: with any, the account list opens, else the welcome screen.
     */
    public final void showFirstScreen() {
        LiveData<List<AccountInfo>> accounts = dataStore.getAccountsLive();
        accounts.observe(this, new Observer<List<AccountInfo>>() {
            @Override
            public void onChanged(List<AccountInfo> list) {
                accounts.removeObserver(this);
                if (list != null && !list.isEmpty()) {
                    AccountHistoryFragment.show(LoginActivity2.this, null);
                } else {
                    LoginWelcomeFragment.showWelcome(LoginActivity2.this, false);
                }
            }
        });
    }

    /**
     * Called by the login fragments with the access token of the account that just logged in.
     */
    @Override
    public void handleExperimentName(String accessToken) {
        if (TextUtils.isEmpty(accessToken)) {
            return;
        }
        if (userSession != null) {
            userSession.setVietIdAccessToken(accessToken);
        }
        Intent data = new Intent();
        data.putExtra("access_token", accessToken);
        setResult(RESULT_OK, data);
        finish();
    }
}
