package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.login.response.CheckPassData;
import com.elvator.lotus.view.activity.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The native login form on fragment_login: the account (phone number or email) is checked with a
 * check-password request; an account with a password goes on to the password step, any other to
 * the OTP step once a code is sent. The binding's fields keep the names of its base class FormBinding: cancelButton is
 * btn_login, inputField login_user_name, titleText error_message, counterText register.
 */
public class LoginFragment extends FeedFragment4 {

    public FormBinding binding;
    public LoginViewModel viewModel;
    public String encryptedBody;
    public boolean usingPhone = true;

    /**
     * Adds the form to the host's container; account, when given, is typed in already.
     */
    public static void show(Context context, int screen, boolean addToBackStack, String account) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putInt("screen", screen);
        args.putString("account", account);
        fragment.setArguments(args);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, addToBackStack);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
        viewModel.setAppPreferences(appPreferences);
        viewModel.getCheckPassResult().observe(this, this::handleCheckResult);
        viewModel.getSendOtpResult().observe(this, this::handleSendOtpResult);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String account = getArguments() != null ? getArguments().getString("account") : null;
        if (account != null) {
            binding.inputField.setText(account);
        }
        binding.cancelButton.setOnClickListener(v -> submit());
        binding.counterText.setOnClickListener(v -> AuthNavigator.showRegister(getHostActivity()));
        if (binding.toolbar != null) {
            binding.toolbar.buttonBack.setOnClickListener(v -> getActivity().onBackPressed());
        }
    }

    /**
     * Checks the typed account and sends the check-password request, signed like the register
     * screen's.
     */
    public final void submit() {
        String account = binding.inputField.getText().toString().trim();
        binding.titleText.setVisibility(View.GONE);
        switch (AccountTypeUtil.getAccountType(account)) {
            case EMAIL:
                usingPhone = false;
                break;
            case PHONE_NUMBER:
                usingPhone = true;
                break;
            default:
                binding.inputField.setInputState(false);
                binding.titleText.setText(getString(R.string.register_wrong_phone));
                binding.titleText.setVisibility(View.VISIBLE);
                return;
        }
        binding.inputField.setInputState(true);
        try {
            long timestamp = System.currentTimeMillis();
            String crypto = CryptoUtils2.hash("YOUR_APP_SECRET" + "checkpasswd" + "com.elvator.lotus" + timestamp);
            encryptedBody = CryptoUtils2.encrypt(new JSONObject().put("acc", account).toString());
            viewModel.checkPassword("YOUR_APP_KEY", "com.elvator.lotus", crypto,
                    String.valueOf(timestamp), encryptedBody, usingPhone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Error codes come through as success with a code (see LoginViewModel.checkPassword).
     */
    public final void handleCheckResult(Resource2<CheckPassData> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                showLoadingDialog();
                break;
            case ERROR:
                dismissLoadingDialog();
                showError();
                break;
            case SUCCESS:
                dismissLoadingDialog();
                CheckPassData data = resource.getData();
                if (data == null || data.getErrorCode() != 0) {
                    showError();
                } else if (data.getPassword()) {
                    LoginPasswordFragment.show(getHostActivity(), encryptedBody,
                            binding.inputField.getText().toString().trim(), data);
                } else {
                    sendOtp();
                }
                break;
            default:
                break;
        }
    }

    /**
     * An account without a password logs in with a code: the code is sent for the checked
     * account, signed like the check, and the OTP step opens once it is sent.
     */
    public final void sendOtp() {
        long timestamp = System.currentTimeMillis();
        String sign = CryptoUtils2.hash("YOUR_APP_SECRET" + "sendOTP" + "com.elvator.lotus" + timestamp);
        viewModel.sendOtp("YOUR_APP_KEY", "com.elvator.lotus", sign, String.valueOf(timestamp),
                "loginOtpNative", encryptedBody);
    }

    public final void handleSendOtpResult(Resource2<?> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                showLoadingDialog();
                break;
            case ERROR:
                dismissLoadingDialog();
                showError();
                break;
            case SUCCESS:
                dismissLoadingDialog();
                LoginOtpFragment.showWithType(getHostActivity(), encryptedBody, "loginOtpNative", usingPhone, "otp");
                break;
            default:
                break;
        }
    }

    public final void showError() {
        binding.titleText.setText(getString(R.string.login_common_error));
        binding.titleText.setVisibility(View.VISIBLE);
    }
}
