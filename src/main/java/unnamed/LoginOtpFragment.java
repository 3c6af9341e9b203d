/*
 * Carries one code check from entry to the next screen. showWithType packs the encrypted request,
 * action, phone flag and type into the fragment's arguments, and onCreate copies them into fields
 * and subscribes to the view model's three results. The OTP view's completion callback drives
 * confirm, and resend reuses the same stored request. Every result passes through handleLoading,
 * which owns the loading dialog and the error line, so only a successful registration or code
 * confirmation moves on to LoginSuccessFragment.
 */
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
import com.elvator.lotus.model.entity.login.response.ConfirmOTPResponse;
import com.elvator.lotus.model.entity.login.response.ConfirmRegisterResponse;
import com.elvator.lotus.util.customView.OtpInputView;
import com.elvator.lotus.view.activity.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OTP step of the native sign-in. It is opened with the encrypted request of the step before and
 * the action that the typed code confirms: "confirmRegistrationNative" confirms a registration,
 * any other action confirms the code itself. The six-digit code is sent with that request,
 * signed the way the other login requests are, and "resend" asks for a new code.
 */
public class LoginOtpFragment extends FeedFragment4 implements OtpInputView.OtpListener {

    /**
     * Assigned in onCreateView; the OTP callbacks and handleLoading write its error line.
     */
    public BaseLoginOtpBinding binding;
    public LoginViewModel viewModel;
    /**
     * Encrypted request of the step before, kept as given: confirm nests it inside its own payload
     * and resend sends it unchanged.
     */
    public String requestData;
    /**
     * Used twice: inside the signature string and as the switch between confirmRegister and
     * confirmOtp.
     */
    public String action;
    public boolean usingPhone;
    /**
     * Goes into the confirm payload next to the code; LoginFragment passes "otp" here.
     */
    public String type;

    /**
     * Adds the OTP screen to the host's container, on the back stack.
     */
    public static void showWithType(Context context, String requestData, String action, boolean usingPhone, String type) {
        LoginOtpFragment fragment = new LoginOtpFragment();
        Bundle args = new Bundle();
        args.putString("request_data", requestData);
        args.putString("action", action);
        args.putBoolean("using_phone", usingPhone);
        args.putString("type", type);
        fragment.setArguments(args);
        // With a context that is not a BaseActivity, the fragment is built but never shown.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, before any view exists; with no arguments, the three strings stay null
        // and usingPhone stays false.
        Bundle args = getArguments();
        if (args != null) {
            requestData = args.getString("request_data");
            action = args.getString("action");
            usingPhone = args.getBoolean("using_phone");
            type = args.getString("type");
        }
        // ViewModelProviders.of(this) scopes the view model to this fragment, so its results are
        // separate from those of the other login screens; its collaborators are set before any
        // request can be made.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
        viewModel.setAppPreferences(appPreferences);
        viewModel.getConfirmRegisterResult().observe(this, this::handleConfirmRegister);
        viewModel.getConfirmOtpResult().observe(this, this::handleConfirmOtp);
        // A resend has no next screen: its result only drives the loading dialog and the error
        // line, and the boolean from handleLoading is dropped.
        viewModel.resendOtpResult.observe(this, resource -> handleLoading(resource));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_otp, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself receives the OTP view's callbacks: a complete code goes straight to
        // confirm, and any edit hides the last error.
        binding.loginOtp.setOtpInputListener(this);
        binding.resendOtp.setOnClickListener(v -> resendOtp());
        if (binding.loginHeader != null) {
            binding.loginHeader.buttonBack.setOnClickListener(v -> getActivity().onBackPressed());
        }
    }

    @Override
    public void onOtpComplete(String otp) {
        confirm(otp);
    }

    @Override
    public void onOtpChanged(String otp) {
        binding.errorMessage.setVisibility(View.GONE);
    }

    /**
     * Sends the code with the request of the step before, signed for this screen's action.
     */
    public final void confirm(String otp) {
        try {
            long timestamp = System.currentTimeMillis();
            // The signed string follows the action, e.g. secret + "loginOtpNative" + package +
            // timestamp; the same timestamp is sent with the request as a string.
            String sign = CryptoUtils2.hash("YOUR_APP_SECRET" + action + "com.elvator.lotus" + timestamp);
            // The already-encrypted requestData is nested as a string in a new JSON object with
            // the code and type, and that whole object is encrypted again.
            String data = CryptoUtils2.encrypt(new JSONObject()
                    .put("data", requestData)
                    .put("otp", otp)
                    .put("type", type).toString());
            // Exact string match; a null action, as when there were no arguments, falls through to
            // confirmOtp.
            if ("confirmRegistrationNative".equals(action)) {
                viewModel.confirmRegister("YOUR_APP_KEY", "com.elvator.lotus", sign, String.valueOf(timestamp), data);
            } else {
                viewModel.confirmOtp("YOUR_APP_KEY", "com.elvator.lotus", sign, String.valueOf(timestamp), data);
            }
        } catch (JSONException e) {
            // A JSON failure is only printed: no request goes out and no error line is shown.
            e.printStackTrace();
        }
    }

    /**
     * Sends the stored request unchanged, signed for "resendOTP"; the outcome reaches
     * handleLoading through resendOtpResult.
     */
    public final void resendOtp() {
        long timestamp = System.currentTimeMillis();
        String sign = CryptoUtils2.hash("YOUR_APP_SECRET" + "resendOTP" + "com.elvator.lotus" + timestamp);
        viewModel.resendOtp("YOUR_APP_KEY", "com.elvator.lotus", sign, String.valueOf(timestamp), requestData);
    }

    /**
     * A confirmed registration goes on to the success screen with the new account's token.
     */
    public final void handleConfirmRegister(Resource2<ConfirmRegisterResponse> resource) {
        // A success with null data is ignored: there is no navigation and no error is shown.
        if (handleLoading(resource) && resource.getData() != null) {
            ConfirmRegisterResponse response = resource.getData();
            // Prefers the access token inside confirmRegisterData and falls back to the response's
            // top-level data when that object is absent.
            String token = response.getConfirmRegisterData() != null
                    ? response.getConfirmRegisterData().getAccessToken() : response.getData();
            LoginSuccessFragment.showRegister2(getHostActivity(), token, usingPhone);
        }
    }

    public final void handleConfirmOtp(Resource2<ConfirmOTPResponse> resource) {
        if (handleLoading(resource) && resource.getData() != null) {
            LoginSuccessFragment.showLogin(getHostActivity(), resource.getData().getData());
        }
    }

    /**
     * Shows the loading dialog and the error line; true when the request succeeded.
     */
    public final boolean handleLoading(Resource2<?> resource) {
        // A null resource counts as not successful and changes nothing on screen.
        if (resource == null) return false;
        switch (resource.getStatus()) {
            case LOADING:
                showLoadingDialog();
                return false;
            case ERROR:
                dismissLoadingDialog();
                binding.errorMessage.setText(getString(R.string.login_common_error));
                binding.errorMessage.setVisibility(View.VISIBLE);
                return false;
            case SUCCESS:
                dismissLoadingDialog();
                return true;
            // Any other status counts as not successful and leaves the dialog and error line as
            // they are.
            default:
                return false;
        }
    }
}
