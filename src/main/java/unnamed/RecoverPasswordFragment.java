/*
 * Screen for setting a new password after account recovery. show stores the otp, account data and
 * access token in the arguments, and onCreate decrypts the first two and builds the
 * LoginViewModel. onViewCreated fills the title from the account and wires the fields and buttons.
 * Submitting validates both fields, builds a JSON body with account, otp, token and password,
 * encrypts it, and sends it with a signed timestamp through the view model. The view model's
 * result LiveData then drives the loading, success and error handling.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.login.response.RecoverPwdResponse;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class RecoverPasswordFragment extends BaseFragment2 {
    /**
     * Decrypted in onCreate from the "otp" argument.
     */
    public String otp;
    /**
     * Decrypted JSON text whose "acc" member holds the account. It is read both for the title and
     * for the request body.
     */
    public String accountData;

    /**
     * Kept exactly as passed to show; unlike otp and data, it is not decrypted.
     */
    public String accessToken;

    public LoginViewModel viewModel;

    public FragmentRecoverPasswordBinding binding;
    /**
     * Set by validatePasswords whenever it rejects the input, and cleared when the format check
     * passes. submitNewPassword reads it so it keeps the message validatePasswords already wrote.
     */
    public boolean wrongPassword=false;

    /**
     * Closes the screen only for the BACK_TO_LOGIN type with a non-null bundle; other results are
     * ignored.
     */
    private void handleBroadcast(String type, Bundle data){
        if ("BACK_TO_LOGIN".equals(type) && data != null) {
            closeFragment();
        }
    }



    private void submitNewPassword(View view){
        // Nothing is sent unless validatePasswords passes and both fields are free of emoji.
        if(validatePasswords()){
            if (AccountTypeUtil.containsNoEmoji(binding.newPassword.getText().toString()) &&
                    AccountTypeUtil.containsNoEmoji(binding.confirmPassword.getText().toString())){
                binding.confirmPassword.setInputState(true);
                // The signature hashes the secret constant, the action name, the package name and
                // the current milliseconds. The same timeStamp value is also sent as a string.
                long timeStamp = System.currentTimeMillis();
                String sign = CryptoUtils2.hash("APP_SECRET_PLACEHOLDER" + "setPasswdNative"
                        + "com.elvator.lotus" + timeStamp);
                try
                {
                    // accountData must parse as a JSON object. A JSONException is only printed,
                    // and no request is made.
                    JSONObject accountObject = new JSONObject(accountData);
                    JSONObject dataObject = new JSONObject();
                    dataObject.put("acc", accountObject.optString("acc"));
                    dataObject.put("otp", otp);
                    dataObject.put("access_token", accessToken);
                    dataObject.put("password", binding.newPassword.getText().toString());
                    // The whole body is encrypted as one string. The result arrives through
                    // getRecoverPwdResult, which onViewCreated observes.
                    viewModel.setPassword("APP_ID_PLACEHOLDER", "com.elvator.lotus", sign, timeStamp + "", CryptoUtils2.encrypt(dataObject.toString()));
                } catch (JSONException e){
                    e.printStackTrace();
                }
            }
            else {
                // Validation passed but a field contains emoji: both fields are marked invalid and
                // the emoji message is shown.
                binding.newPassword.setInputState(false);
                binding.confirmPassword.setInputState(false);
                binding.errorText.setText(getString(R.string.pwd_contain_emoji));
                binding.errorText.setVisibility(View.VISIBLE);
            }
        }
        else {
            // Validation failed. Which fields are marked invalid, and which message appears,
            // depends on which fields are empty.
            if (android.text.TextUtils.isEmpty(binding.newPassword.getText()) &&
                    android.text.TextUtils.isEmpty(binding.confirmPassword.getText())) {
                binding.newPassword.setInputState(false);
                binding.confirmPassword.setInputState(false);
                binding.errorText.setText(getString(R.string.pwd_contain_emoji));
                binding.submitButton.setBackgroundResource(R.drawable.bg_radius_recover_pwd);
                binding.errorText.setVisibility(View.VISIBLE);
            } else if (!android.text.TextUtils.isEmpty(binding.newPassword.getText()) &&
                    android.text.TextUtils.isEmpty(binding.confirmPassword.getText())) {
                binding.newPassword.setInputState(true);
                binding.confirmPassword.setInputState(false);
                binding.errorText.setText(getString(R.string.empty_pwd_2));
                binding.errorText.setVisibility(View.VISIBLE);
            }
            else {
                // The remaining cases mark both fields invalid. The mismatch text is written only
                // when wrongPassword is false, so a message validatePasswords already set is kept.
                binding.confirmPassword.setInputState(false);
                binding.newPassword.setInputState(false);
                if(!wrongPassword){
                    binding.errorText.setText(getString(R.string.recover_wrong_password));
                    binding.errorText.setVisibility(View.VISIBLE);
                }
                binding.submitButton.setBackgroundResource(R.drawable.bg_radius_recover_pwd);
            }
        }
    }

    /**
     * Static gate against launching the screen twice. show closes it after adding the fragment,
     * and every call schedules it to reopen after 500 ms.
     */
    public static boolean sHasPendingLaunch = true;
    public static void show(Context context, String accountData, String accessToken, String otp){
        // The reset is posted before the check, so even a rejected call reopens the gate 500 ms
        // later. new Handler() uses the calling thread's Looper, so show must be called on a
        // thread that has one.
        new Handler().postDelayed(()->resetLaunchFlag(), 500);
        if (!sHasPendingLaunch)
            return;
        RecoverPasswordFragment fragment = new RecoverPasswordFragment();
        Bundle data = new Bundle();
        data.putString("otp", otp);
        data.putString("data", accountData);
        data.putString("access_token", accessToken);
        fragment.setArguments(data);
        // The fragment is added only for a BaseActivity context. For any other context nothing is
        // shown, but the gate still closes.
        if (context instanceof BaseActivity)
            ((BaseActivity)context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        sHasPendingLaunch = false;
    }

    /**
     * True only when both fields match and AccountTypeUtil accepts the new password. As a side
     * effect it sets wrongPassword and the error text.
     */
    public final boolean validatePasswords(){
        String password = binding.newPassword.getText().toString();
        String confirmPassword = binding.confirmPassword.getText().toString();
        // A mismatch is reported here only when both fields are non-empty; cases with an empty
        // field go on to the format check.
        if(!password.equals(confirmPassword) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword)){
            binding.newPassword.setInputState(false);
            binding.confirmPassword.setInputState(false);
            binding.errorText.setText(getString(R.string.recover_wrong_password));
            binding.errorText.setVisibility(View.VISIBLE);
            Logger3.debug("llllllllllllll" , " vao day");
            wrongPassword=true;
            return false;
        }

        // When the format check passes, the result is the equality test. For example, an accepted
        // new password with an empty confirmation returns false with wrongPassword cleared and the
        // error text hidden.
        if(binding.newPassword.getText() != null && binding.confirmPassword.getText() != null && AccountTypeUtil.isValidPassword(binding.newPassword.getText().toString())){
            wrongPassword=false;
            binding.errorText.setVisibility(View.GONE);

            return  binding.newPassword.getText().toString().equals(binding.confirmPassword.getText().toString());
        }
        else {
            // A rejected format shows the emoji/format message and sets wrongPassword.
            binding.errorText.setText(getString(R.string.pwd_contain_emoji));
            binding.errorText.setVisibility(View.VISIBLE);
            wrongPassword=true;
            return  false;
        }

    }

    /**
     * The key joins the class's simple name with the current milliseconds, so registrations made
     * in different milliseconds use different keys.
     */
    public final void registerBroadcastReceiver() {
        String key = RecoverPasswordFragment.class.getSimpleName();
        addFragmentResultListener(key + System.currentTimeMillis(), (type, data) -> handleBroadcast(type, data));
    }

    /**
     * LOADING shows the dialog, and ERROR only dismisses it, leaving the form open for another
     * try.
     */
    public final void handleRecoverResult(Resource2<RecoverPwdResponse> recoverResult){
        switch (recoverResult.getStatus()){
            case LOADING:
                showLoadingDialog();
                break;
            case SUCCESS:
                // The host activity is taken before closeFragment and passed, with the same access
                // token, to LoginSuccessFragment.showChangePassword.
                BaseActivity activity = getHostActivity();
                closeFragment();
                LoginSuccessFragment.showChangePassword(activity, accessToken);
                dismissLoadingDialog();
                logBackPressed();
                break;
            case ERROR:
                dismissLoadingDialog();
                break;
        }
    }

    public final void initViewModel(){
        // The view model is scoped to this fragment. It receives the repository, pool module, user
        // session and preferences that come from BaseFragment2.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
        viewModel.setAppPreferences(appPreferences);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // otp, accountData and viewModel are set only when arguments exist, and onViewCreated
        // relies on both accountData and viewModel.
        if(getArguments()!=null){
            otp = CryptoUtils2.decrypt(getArguments().getString("otp"));
            accountData = CryptoUtils2.decrypt(getArguments().getString("data"));
            accessToken = getArguments().getString("access_token");
            initViewModel();
        }
        // Runs on every onCreate, whether or not arguments were present.
        registerBroadcastReceiver();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recover_password, container, false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both fields start with their text hidden.
        binding.newPassword.setHidden(true);
        binding.confirmPassword.setHidden(true);

        // With both fields empty, submit starts disabled. Any edit in either field enables it
        // again through the watchers below.
        if(android.text.TextUtils.isEmpty(binding.newPassword.getText()) && android.text.TextUtils.isEmpty(binding.confirmPassword.getText())){
            binding.submitButton.setBackgroundResource(R.drawable.bg_radius_recover_pwd);
            binding.submitButton.setEnabled(false);
        }

        binding.submitButton.setOnClickListener(view1 -> {
            submitNewPassword(view1);
        });
        binding.backButton.setOnClickListener(view1 -> onBackClick(view1));
        try{
            JSONObject jsonObject = new JSONObject(accountData);
            String account = jsonObject.optString("acc");
            AccountTypeUtil.AccountType accountType = AccountTypeUtil.getAccountType(account);
            String type = getString(R.string.email);
            if(accountType == AccountTypeUtil.AccountType.PHONE_NUMBER){
                type = getString(R.string.phone_number);
            }
            String title = String.format(Locale.getDefault(), getString(R.string.reset_password_title), type);
            String dynamicAcc = title + " " + account;
            SpannableString span = new SpannableString(dynamicAcc);
            // The span starts at title.length(), so the colour covers the separating space and the
            // account, but not the title.
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.zentalix.feedgoto.R.color.blue_1F9FFC)), title.length(), span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.titleText.setText(span);
        }catch (JSONException e){
            // If accountData is not valid JSON, the title uses the generic account label instead
            // of the account itself.
            binding.titleText.setText(String.format(Locale.getDefault(), getString(R.string.reset_password_title), getString(R.string.account)));
        }


        // Observing with the view lifecycle owner stops delivery once the view is destroyed, and a
        // new observer is added for each new view.
        viewModel.getRecoverPwdResult().observe(getViewLifecycleOwner(), recoverResult -> handleRecoverResult(recoverResult));
        binding.newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit, even clearing the field, re-enables submit with the active background.
                // The fields are checked only when submit is clicked.
                binding.submitButton.setEnabled(true);
                binding.submitButton.setBackgroundResource(R.drawable.bg_radius_blue);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.confirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same handling as the new-password watcher, so an edit in either field enables
                // submit.
                binding.submitButton.setEnabled(true);
                binding.submitButton.setBackgroundResource(R.drawable.bg_radius_blue);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void onBackClick(View view){
        closeFragment();
    }

    /**
     * Runs from the delayed task posted by show. Reopening the gate lets the next show call add
     * the fragment.
     */
    public static void resetLaunchFlag(){
        sHasPendingLaunch = true;
    }
}
