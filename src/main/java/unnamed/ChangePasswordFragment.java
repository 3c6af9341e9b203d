/*
 * Shows a change-password screen that checks three password fields locally, then sends a signed
 * request through LoginViewModel and reacts to the result. onCreate sets up the view model and
 * observes its change-pass result. onCreateView inflates the binding, and onViewCreated attaches
 * the field watchers and button clicks. submitChangePassword sets isSubmitting so extra taps are
 * ignored until a validation failure, an exception or observeResult clears it. On success the
 * fragment dismisses the loading dialog, calls pressBack and hands off to ChangePasswordNavigator.
 * On error it shows a message chosen from the numeric code in the response.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.login.response.ChangePassResponse;
import com.elvator.lotus.view.activity.BaseActivity;

public class ChangePasswordFragment extends FeedFragment4 {

    /**
     * True from the start of a submission until its outcome is known, so submitChangePassword
     * cannot run twice for repeated taps.
     */
    public boolean isSubmitting = false;


    /**
     * Set in onCreateView and null before then, so bindListeners and submitChangePassword must
     * only run once the view exists.
     */
    public ChangePasswordBinding binding;
    public LoginViewModel viewModel;
    /**
     * Static, so it is shared by every instance. It is false while a fragment added by
     * showIfNeeded is still inside its 500 ms window.
     */
    public static boolean shouldShow = true;

    public static void resetShown() {
        shouldShow = true;
    }

    public static void showIfNeeded(Context context) {
        // Every call schedules a reset 500 ms later, even when it returns early. Example: a call
        // at 0 ms adds the fragment and clears the flag, and a call at 300 ms is ignored. The
        // reset posted at 0 ms sets the flag again at 500 ms, so a call at 600 ms adds another
        // fragment.
        new Handler().postDelayed(ChangePasswordFragment::resetShown, 500);
        if (!shouldShow) {
            return;
        }

        ChangePasswordFragment fragment = new ChangePasswordFragment();
        // A context that is not a BaseActivity adds nothing, yet the flag below is still cleared.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
        shouldShow = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onCreateView, so the result observer uses the fragment's lifecycle
        // rather than the view's.
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = ChangePasswordBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    private void onChangeSuccess(Activity mActivity) {
        dismissLoadingDialog();

        // Navigation uses the activity captured in observeResult instead of looking up the host
        // again after pressBack.
        pressBack();
        ChangePasswordNavigator.navigateAfterSuccess(mActivity);

    }

    private void onChangeError(Resource2 resource) {
        int errorCode = 0;
        try {
            errorCode = Integer.parseInt(resource.getMessage());
        } catch (final Exception e) {
            // a non-numeric message leaves the code at 0
        }
        // Only code 70013 marks the old-password field invalid. The alert text for any code,
        // including 0 from an unparsable message, comes from LoginErrorMessages.
        if (errorCode == 70013) {
            binding.edtChangePwdOld.setInputState(false);
        }
        String message = LoginErrorMessages.getErrorMessage(getActivity(), LoginErrorMessages.LoginType.CHANGE_PASSWORD, errorCode);
        binding.tvChangePwdAlert.setText(message);
        binding.tvChangePwdAlert.setVisibility(View.VISIBLE);
        dismissLoadingDialog();
    }

    public final void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // These four collaborators come from the superclass. They must be in place before
        // submitChangePassword calls changePassword.
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setDataRepository(userSession);
        viewModel.setSessionManager(appPreferences);
        // Results arrive in observeResult, which settles the dialog and isSubmitting;
        // submitChangePassword does not.
        viewModel.getChangePassResult().observe(this, this::observeResult);
    }

    public final void observeResult(final Resource2<ChangePassResponse> resource) {
        // When getHostActivity returns null, the UI callbacks are skipped but isSubmitting is
        // still cleared.
        Activity mActivity = getHostActivity();
        // Any status other than SUCCESS or ERROR matches no case and leaves isSubmitting true and
        // the screen unchanged.
        switch (resource.getStatus()) {
            case SUCCESS:
                if (mActivity != null) {
                    // runOnUiThread runs the callback at once when already on the main thread;
                    // otherwise it posts it to that thread.
                    mActivity.runOnUiThread(() -> onChangeSuccess(mActivity));
                }
                isSubmitting = false;
                break;
            case ERROR:
                if (mActivity != null) {
                    mActivity.runOnUiThread(() -> onChangeError(resource));
                }
                isSubmitting = false;
                break;

        }
    }

    private void onConfirmClick(View view) {
        submitChangePassword();
    }
    private void onBackClick(View view) {
        pressBack();
    }

    /**
     * Called from onViewCreated, after onCreateView has assigned binding.
     */
    public final void bindListeners() {
        binding.edtChangePwdOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing in the old-password field clears its error state and hides any alert,
                // whether it came from local checks or from the server.
                binding.edtChangePwdOld.setInputState(true);
                binding.tvChangePwdAlert.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edtChangePwdOld.setHidden(true);

        binding.edtChangePwdNew1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing either new-password field clears both, because a mismatch in
                // submitChangePassword flags the two together.
                binding.edtChangePwdNew1.setInputState(true);
                binding.edtChangePwdNew2.setInputState(true);
                binding.tvChangePwdAlert.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edtChangePwdNew1.setHidden(true);

        binding.edtChangePwdNew2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.edtChangePwdNew1.setInputState(true);
                binding.edtChangePwdNew2.setInputState(true);
                binding.tvChangePwdAlert.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edtChangePwdNew2.setHidden(true);


        // The confirm button leads to submitChangePassword, and the header's back button leads to
        // pressBack.
        binding.btnLoginResetContinue.setOnClickListener(this::onConfirmClick);
        binding.layoutLoginHeader.buttonBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
    }

    public final void submitChangePassword() {
        // A tap while a request is pending returns here and changes nothing.
        if (isSubmitting) {
            return;
        }
        isSubmitting = true;
        Editable oldPasswordText = binding.edtChangePwdOld.getText();
        Editable newPasswordText = binding.edtChangePwdNew1.getText();
        Editable confirmPasswordText = binding.edtChangePwdNew2.getText();
        // Checks run in a fixed order: the old field, then the new field, then the confirmation,
        // then equality. The first failure flags its field, shows its message, clears isSubmitting
        // and returns.
        if (oldPasswordText == null) {
            binding.edtChangePwdOld.setInputState(false);
            binding.tvChangePwdAlert.setText(getString(R.string.login_error_change_pass_70013));
            binding.tvChangePwdAlert.setVisibility(View.VISIBLE);
            isSubmitting = false;
            return;
        }
        if (newPasswordText == null) {
            binding.edtChangePwdNew1.setInputState(false);
            binding.tvChangePwdAlert.setText(getString(com.elvator.lotus.R.string.new_invalid_password));
            binding.tvChangePwdAlert.setVisibility(View.VISIBLE);
            isSubmitting = false;
            return;
        }
        if (confirmPasswordText == null) {
            binding.edtChangePwdNew2.setInputState(false);
            binding.tvChangePwdAlert.setText(getString(com.elvator.lotus.R.string.new_invalid_password));
            binding.tvChangePwdAlert.setVisibility(View.VISIBLE);
            isSubmitting = false;
            return;
        }
        String oldPassword = oldPasswordText.toString();
        String newPassword = newPasswordText.toString();
        String confirmPassword = confirmPasswordText.toString();

        // The old password has its own rule. Failing it shows the same text used for server code
        // 70013.
        if (!AccountTypeUtil.isValidOldPassword(oldPassword)) {
            binding.edtChangePwdOld.setInputState(false);
            binding.tvChangePwdAlert.setText(getString(R.string.login_error_change_pass_70013));
            binding.tvChangePwdAlert.setVisibility(View.VISIBLE);
            isSubmitting = false;
            return;
        }

        if (!AccountTypeUtil.isValidPassword(newPassword)) {
            binding.edtChangePwdNew1.setInputState(false);
            binding.tvChangePwdAlert.setText(getString(com.elvator.lotus.R.string.new_invalid_password));
            binding.tvChangePwdAlert.setVisibility(View.VISIBLE);
            isSubmitting = false;
            return;
        }

        if (!AccountTypeUtil.isValidPassword(confirmPassword)) {
            binding.edtChangePwdNew2.setInputState(false);
            binding.tvChangePwdAlert.setText(getString(com.elvator.lotus.R.string.new_invalid_password));
            binding.tvChangePwdAlert.setVisibility(View.VISIBLE);
            isSubmitting = false;
            return;
        }

        // Only reached when both new passwords pass isValidPassword, so two different but valid
        // values flag both fields.
        if (!newPassword.equals(confirmPassword)) {
            binding.edtChangePwdNew1.setInputState(false);
            binding.edtChangePwdNew2.setInputState(false);
            binding.tvChangePwdAlert.setText(getString(com.elvator.lotus.R.string.new_password_not_same));
            binding.tvChangePwdAlert.setVisibility(View.VISIBLE);
            isSubmitting = false;
            return;
        }

        // All three fields go back to normal before the request, in case an earlier attempt left
        // one flagged.
        binding.edtChangePwdOld.setInputState(true);
        binding.edtChangePwdNew1.setInputState(true);
        binding.edtChangePwdNew2.setInputState(true);



        // The dialog stays up until onChangeSuccess or onChangeError dismisses it.
        showLoadingDialog();

        try {
            // The timestamp is read once. The same value goes into the signed string and, as text,
            // into the request, so the two always match.
            long currentTimestamp = System.currentTimeMillis();
            // signed payload: app key, action, package name and timestamp
            String key = "APP_KEY_PLACEHOLDER" + "changePass" + "com.elvator.lotus" + currentTimestamp;
            String signValue = CryptoUtils2.sign(key);
            // The variable named accessToken holds the user id, and token holds the access token;
            // the request's device_id takes deviceId and its access_token takes token.
            String accessToken = appPreferences.getUserId();
            String token = appPreferences.getAccessToken();
            String deviceId = appPreferences.getDeviceId();
            if (viewModel != null) {
                viewModel.changePassword("APP_SECRET_PLACEHOLDER",
                        "com.elvator.lotus",
                        signValue,
                        String.valueOf(currentTimestamp),
                        accessToken,
                        oldPassword, newPassword, deviceId, token);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while signing or reading preferences ends the attempt, so a later tap can
            // submit again.
            isSubmitting = false;
        }
    }


}
