package com.elvator.lotus.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.solvevia.poolextend.repository.request.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppKeys;
import unnamed.InvitationCodeBinding;
import unnamed.LogoutCallback;
import unnamed.NetworkUtils2;

/**
 * The screen DetailsWelcomeActivity opens for a role status: "action_type" picks the panel shown,
 * the invitation code entry, the Facebook confirmation, the pending confirmation or the blocked
 * account. A code or a user name the server accepts ends the screen with RESULT_OK.
 */
public class InvitationCodeActivity extends BaseActivity {

    public static final String ACTION_SHOW_INVITATION_CODE = "action_show_invitation_code";
    public static final String ACTION_SHOW_CONFIRM_FB = "action_show_confirm_fb";
    public static final String ACTION_SHOW_CONFIRM_FB_PENDING = "action_show_confirm_fb_pending";
    public static final String ACTION_SHOW_NOT_ACCEPT_LOGIN = "action_show_not_accept_login";

    public InvitationCodeBinding binding;
    public ClickHandler clickHandler;
    public String actionType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invatation_code);
        clickHandler = new ClickHandler();
        binding.setViewModel(clickHandler);
        actionType = getIntent().getStringExtra("action_type");
        showPanel(actionType);
    }

    /**
     * Shows the group of views that belongs to the action and hides the others. An unknown action
     * shows the invitation code entry.
     */
    public final void showPanel(String action) {
        binding.groupFirst.setVisibility(ACTION_SHOW_NOT_ACCEPT_LOGIN.equals(action) ? View.VISIBLE : View.GONE);
        binding.groupSecond.setVisibility(View.GONE);
        binding.groupThird.setVisibility(ACTION_SHOW_CONFIRM_FB.equals(action) ? View.VISIBLE : View.GONE);
        binding.groupFifth.setVisibility(ACTION_SHOW_CONFIRM_FB_PENDING.equals(action) ? View.VISIBLE : View.GONE);
        boolean showCode = !ACTION_SHOW_NOT_ACCEPT_LOGIN.equals(action) && !ACTION_SHOW_CONFIRM_FB.equals(action)
                && !ACTION_SHOW_CONFIRM_FB_PENDING.equals(action);
        binding.groupFourth.setVisibility(showCode ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends the code typed in the hidden pin field. Status 1 ends the screen with RESULT_OK;
     * otherwise the server's message is shown.
     */
    public final void verifyCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        repository.verifyInvitationCode(new ResultCallback(), userSession.getUserId(), code);
    }

    /**
     * Sends the new user name once both entries are filled in and equal.
     */
    public final void updateUserName() {
        String name = binding.editSecond.getText().toString().trim();
        String confirm = binding.editFirst.getText().toString().trim();
        if (TextUtils.isEmpty(name) || !name.equals(confirm)) {
            showToast(getString(R.string.login_common_error));
            return;
        }
        repository.updateUserName(new ResultCallback(), userSession.getFullName(), name);
    }

    /**
     * Ends the screen with RESULT_OK when the server answers status 1, else shows its message.
     */
    class ResultCallback implements RequestCallback {
        @Override
        public void success(String result) {
            runOnUiThread(() -> {
                try {
                    JSONObject json = new JSONObject(TextUtils.isEmpty(result) ? "{}" : result);
                    if (AppKeys.oneValue.equals(json.optString(AppKeys.statusKey))) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        showToast(json.optString(AppKeys.messageKey));
                    }
                } catch (JSONException e) {
                    showToast(getString(R.string.login_common_error));
                }
            });
        }

        @Override
        public void error(String message) {
            runOnUiThread(() -> showToast(message));
        }
    }

    /**
     * The click handler the layout binds its views to.
     */
    public class ClickHandler {

        public void onConfirmPinClick(View view) {
            NetworkUtils2.hideKeyboard(InvitationCodeActivity.this);
            verifyCode(binding.editSearch.getText().toString().trim());
        }

        /**
         * The pin cells show what is typed in the hidden field; tapping one opens the keyboard on it.
         */
        public void onShowKeyboardClick(View view) {
            binding.editSearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(binding.editSearch, InputMethodManager.SHOW_IMPLICIT);
            }
        }

        public void onShowNicknameDialogClick(View view) {
            binding.groupFirst.setVisibility(View.GONE);
            binding.groupThird.setVisibility(View.GONE);
            binding.groupFourth.setVisibility(View.GONE);
            binding.groupFifth.setVisibility(View.GONE);
            binding.groupSecond.setVisibility(View.VISIBLE);
        }

        public void onConfirmNicknameClick(View view) {
            NetworkUtils2.hideKeyboard(InvitationCodeActivity.this);
            updateUserName();
        }

        public void onVerifyUserNameClick(View view) {
            onConfirmNicknameClick(view);
        }

        /**
         * Shows the Facebook confirmation result panel.
         */
        public void onShowProgressClick(View view) {
            binding.includeProgress.getRoot().setVisibility(View.VISIBLE);
        }

        /**
         * Sends the Facebook account the user is signed in with for confirmation; with no Facebook
         * sign-in the common error shows.
         */
        public void onFacebookLoginClick(View view) {
            AccessToken token = FacebookSdk.isInitialized() ? AccessToken.getCurrentAccessToken() : null;
            if (token == null) {
                showToast(getString(R.string.login_common_error));
                return;
            }
            repository.verifyIdFacebook(new ResultCallback(), userSession.getUserId(), token.getUserId(), token.getToken());
        }

        /**
         * Asks the server for the support page and opens the link it names under data.link.
         */
        public void onSupportClick(View view) {
            repository.getGotoLotusSupport(new RequestCallback() {
                @Override
                public void success(String result) {
                    try {
                        JSONObject data = new JSONObject(TextUtils.isEmpty(result) ? "{}" : result).optJSONObject(AppKeys.dataKey);
                        String link = data != null ? data.optString("link") : "";
                        if (!TextUtils.isEmpty(link)) {
                            runOnUiThread(() -> openWebViewLink(link));
                        }
                    } catch (JSONException e) {
                        runOnUiThread(() -> showToast(getString(R.string.login_common_error)));
                    }
                }

                @Override
                public void error(String message) {
                    runOnUiThread(() -> showToast(message));
                }
            });
        }

        public void onLogoutClick(View view) {
            logout(new LogoutCallback() {
                @Override
                public void onSuccess(String message) {
                    finish();
                }

                @Override
                public void onError(String message) {
                    showToast(message);
                }
            });
        }

        public void onSignOutClick(View view) {
            onLogoutClick(view);
        }
    }
}
