/*
 * Shows a confirmation screen after login, registration, or setting or changing a password. Each
 * static show method puts a type name and access token into the arguments and adds the fragment to
 * a BaseActivity container. onCreate reads the arguments back and wires a LoginViewModel, and
 * onViewCreated lays out the views for the type and sets the button listeners. For CHANGE_PWD the
 * primary button returns to login; otherwise the buttons request user info and a fullname check.
 * The observed check result opens UpdateFullNameFragment or calls the login callback. A static
 * flag blocks repeated show calls for 500 ms.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.login.data.LoginInformationData;
import com.elvator.lotus.model.entity.login.response.CheckInformationResponse;
import com.elvator.lotus.view.activity.BaseActivity;

import org.json.JSONObject;

public class LoginSuccessFragment extends BaseFragment2 {

    /**
     * Shared by every show method. A show call clears it when it adds a fragment, and a delayed
     * enableAfter callback sets it back, so a second call within 500 ms adds nothing.
     */
    public static boolean navigationEnabled = true;

    public LoginSuccessBinding binding;
    public LoginViewModel viewModel;

    /**
     * Stays LOGIN unless onCreate finds a non-empty type name in the arguments.
     */
    public LoginSuccessType type = LoginSuccessType.LOGIN;

    /**
     * The show methods store constant names as strings and onCreate parses them with valueOf, so
     * renaming a constant breaks any arguments already saved under the old name.
     */
    public enum LoginSuccessType {
        LOGIN,
        CHANGE_PWD,
        SET_PWD,
        REGISTER,
        REGISTER2
    }

    /**
     * Only showRegister2 puts IS_PHONE_NUMBER, so for every other type this stays false. It
     * chooses the REGISTER2 subtitle.
     */
    public boolean isPhoneNumber;
    /**
     * True while a check request is in flight. checkInformation ignores calls while it is set; a
     * SUCCESS or ERROR result clears it, and so does a failure inside checkInformation.
     */
    public boolean isLoading = false;

    /**
     * onCreate replaces this from access_token only when a type is present. An empty token makes
     * checkInformation return without sending a request.
     */
    public String accessToken = "";

    /**
     * CHANGE_PWD sends BACK_TO_LOGIN and closes the fragment. Every other type requests user info
     * and then the fullname check, using the same token.
     */
    private void onPrimaryButtonClick(View view) {
        if (type != LoginSuccessType.CHANGE_PWD) {
            updateFullname(accessToken);
            checkInformation(accessToken, "fullname");
        } else {
            navigateBackToLogin();
            closeFragment();
        }
    }

    /**
     * Does the same as the primary button's non-CHANGE_PWD path; setupLayoutForType hides this
     * button for CHANGE_PWD.
     */
    private void onSecondaryButtonClick(View view) {
        updateFullname(accessToken);
        checkInformation(accessToken, "fullname");
    }


    public static void showChangePassword(Context context, String accessToken) {
        // The re-enable is posted before the flag is checked, so a blocked call still schedules
        // one. With calls at 0 and 300 ms, the flag becomes true at 500 ms and again at 800 ms.
        // new Handler() binds to the calling thread's Looper, so the calling thread needs one.
        new Handler().postDelayed(LoginSuccessFragment::enableAfterChangePassword, 500);
        if (!LoginSuccessFragment.navigationEnabled) return;
        LoginSuccessFragment.navigationEnabled = false;

        LoginSuccessFragment fragment = new LoginSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", LoginSuccessType.CHANGE_PWD.name());
        bundle.putString("access_token", accessToken);
        fragment.setArguments(bundle);
        // When the context is not a BaseActivity, no fragment is added, but the flag stays false
        // until the delayed callback runs.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
    }

    public static void showRegister(Context context, String accessToken) {
        // Same sequence as showChangePassword, with the REGISTER type.
        new Handler().postDelayed(LoginSuccessFragment::enableAfterRegister, 500);
        if (!LoginSuccessFragment.navigationEnabled) return;
        LoginSuccessFragment.navigationEnabled = false;

        LoginSuccessFragment fragment = new LoginSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", LoginSuccessType.REGISTER.name());
        bundle.putString("access_token", accessToken);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
    }

    public static void showRegister2(Context context, String accessToken, boolean isPhoneNumber) {
        new Handler().postDelayed(LoginSuccessFragment::enableAfterRegister2, 500);
        if (!LoginSuccessFragment.navigationEnabled) return;
        LoginSuccessFragment.navigationEnabled = false;

        LoginSuccessFragment fragment = new LoginSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", LoginSuccessType.REGISTER2.name());
        bundle.putString("access_token", accessToken);
        // Only this path passes the phone-number flag.
        bundle.putBoolean("IS_PHONE_NUMBER", isPhoneNumber);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
    }

    public static void showSetPassword(Context context, String accessToken) {
        // Same sequence as showChangePassword, with the SET_PWD type.
        new Handler().postDelayed(LoginSuccessFragment::enableAfterSetPassword, 500);
        if (!LoginSuccessFragment.navigationEnabled) return;
        LoginSuccessFragment.navigationEnabled = false;

        LoginSuccessFragment fragment = new LoginSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", LoginSuccessType.SET_PWD.name());
        bundle.putString("access_token", accessToken);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
    }

    public static void showLogin(Context context, String accessToken) {
        // Same sequence as showChangePassword, with the LOGIN type.
        new Handler().postDelayed(LoginSuccessFragment::enableAfterLogin, 500);
        if (!LoginSuccessFragment.navigationEnabled) return;
        LoginSuccessFragment.navigationEnabled = false;

        LoginSuccessFragment fragment = new LoginSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", LoginSuccessType.LOGIN.name());
        bundle.putString("access_token", accessToken);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
    }

    /**
     * Builds a JSON body holding the token and the check name, then encrypts it. Separately, it
     * hashes a fixed key string, the method name, the package name and the current millisecond
     * time into a signature. The time is also sent as a decimal string next to the signature.
     */
    public final void checkInformation(String token, String check) {
        // A null or empty token, or a request already running, returns before the loading
        // indicator appears.
        if (isLoading || TextUtils.isEmpty(token)) return;
        isLoading = true;

        showLoading();

        try {
            JSONObject object = new JSONObject();
            object.put("access_token", token);
            object.put("check", check);

            String data = CryptoUtils2.encrypt(object.toString());

            long timestamp = System.currentTimeMillis();

            String sign = CryptoUtils2.hash("YOUR_SECRET_KEY" + "checkInformation" + "com.elvator.lotus" + timestamp);

            if (viewModel != null) {
                // The response arrives through getCheckInformationResult, which setupViewModel
                // observes.
                viewModel.checkLoginInformation("YOUR_API_KEY", "com.elvator.lotus", sign, timestamp + "", data);
            }

        } catch (Exception e) {
            // Building, encrypting or hashing failed, so no result will reach
            // onCheckInformationResult; the loading state is cleared here instead.
            e.printStackTrace();
            isLoading = false;
            hideLoading();
        }
    }

    /**
     * Hides the views used only by the CHANGE_PWD layout, for the other four types.
     */
    public final void hideViews() {
        binding.title.setVisibility(View.GONE);
        binding.subtitle.setVisibility(View.GONE);
        binding.subtitle.setVisibility(View.GONE);
        binding.image.setVisibility(View.GONE);
        binding.start.setVisibility(View.GONE);
    }

    /**
     * On SUCCESS with login information, a user who needs no full-name update goes to the login
     * callback, and any other user opens UpdateFullNameFragment. A null response or null data
     * skips both. SUCCESS and ERROR both clear isLoading and hide loading on the UI thread; any
     * other status changes nothing.
     */
    public final void onCheckInformationResult(Resource2<CheckInformationResponse> resource) {
        // getActivity returns null once the fragment is detached, so each use below checks it.
        Activity activity = getActivity();
        switch (resource.getStatus()) {
            case SUCCESS: {
                CheckInformationResponse response = resource.getData();
                if (response != null) {
                    LoginInformationData loginInformationData = response.getLoginInformationData();
                    if (loginInformationData != null) {
                        if (!loginInformationData.isUpdateFullname()) {
                            if (loginCallback != null) {
                                loginCallback.handleExperimentName(accessToken);
                            }

                        } else {
                            if (activity != null) {
                                UpdateFullNameFragment.start(activity, accessToken);
                            }
                        }

                    }
                }
                isLoading = false;

                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        hideLoading();
                    });
                }

                break;
            }
            case ERROR: {
                isLoading = false;
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        hideLoading();
                    });
                }
                break;
            }
        }
    }

    /**
     * Sends a user info request through the view model. This class does not observe its result.
     */
    public final void updateFullname(String accessToken) {
        if (viewModel != null) {
            viewModel.getUserInfo(accessToken);
        }
    }

    /**
     * Must run before any request, because checkInformation and updateFullname do nothing while
     * viewModel is null; onCreate calls it. The view model is scoped to this fragment and gets the
     * inherited repository and session objects before its result is observed with this fragment as
     * lifecycle owner.
     */
    public final void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setDataRepository(userSession);
        viewModel.setSessionManager(appPreferences);

        viewModel.getCheckInformationResult().observe(this, this::onCheckInformationResult);

    }

    public void navigateBackToLogin() {
        // Sent with an empty bundle; both the CHANGE_PWD button and a back press use it.
        sendResult("BACK_TO_LOGIN", new Bundle());
    }

    @Override
    public void onBackPressed(FragmentManager fragmentManager) {
        // The superclass handles the back press first, then the result is sent.
        super.onBackPressed(fragmentManager);
        navigateBackToLogin();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null && !TextUtils.isEmpty(this.getArguments().getString("type"))) {
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            type = LoginSuccessType.valueOf(this.getArguments().getString("type"));
            accessToken = this.getArguments().getString("access_token");
        }

        // Read separately, so the phone-number flag is still taken when the type string is empty.
        if (this.getArguments() != null) {
            isPhoneNumber = this.getArguments().getBoolean("IS_PHONE_NUMBER", false);
        }

        setupViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_login_success, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs the binding created in onCreateView and the type set in onCreate.
        setupLayoutForType();

        binding.start.setOnClickListener(this::onPrimaryButtonClick);
        binding.btnLoginContinue.setOnClickListener(this::onSecondaryButtonClick);
    }

    /**
     * LOGIN and SET_PWD show the same subtitle, and REGISTER2 chooses its subtitle by
     * isPhoneNumber. CHANGE_PWD instead fills the title, subtitle and image views with password
     * texts, hides the login success views and the continue button, and relabels the primary
     * button.
     */
    public final void setupLayoutForType() {
        switch (type) {
            case LOGIN:
                hideViews();
                binding.tvLoginSuccessSubtitle.setText(com.elvator.lotus.R.string.successfully_logged_in_vietid_account);
                break;
            case SET_PWD:
                hideViews();
                binding.tvLoginSuccessSubtitle.setText(com.elvator.lotus.R.string.successfully_logged_in_vietid_account);
                break;
            case REGISTER:
                hideViews();
                binding.tvLoginSuccessSubtitle.setText(com.elvator.lotus.R.string.you_have_successfully_registered_vietid_account);
                break;
            case REGISTER2:
                hideViews();
                if (isPhoneNumber) {
                    binding.tvLoginSuccessSubtitle.setText(com.elvator.lotus.R.string.welcome_back_with_phone_number);
                } else {
                    binding.tvLoginSuccessSubtitle.setText(com.elvator.lotus.R.string.welcome_back);
                }
                break;
            case CHANGE_PWD:
                binding.title.setText(com.elvator.lotus.R.string.reset_password_success);
                binding.subtitle.setText(com.elvator.lotus.R.string.change_pwd_success);
                binding.subtitle.setVisibility(View.VISIBLE);
                binding.image.setImageResource(com.elvator.lotus.R.drawable.ic_live_stream_report_successful);
                binding.tvLoginSuccessSubtitle.setVisibility(View.GONE);
                binding.tvLoginSuccessTitle.setVisibility(View.GONE);
                binding.imgLoginSuccess.setVisibility(View.GONE);
                binding.btnLoginContinue.setVisibility(View.GONE);
                binding.start.setText("Hoàn Thành");
                binding.containerLoginSuccess.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The five enableAfter callbacks all set the same flag to true; each show method posts its own
     * callback.
     */
    public static void enableAfterChangePassword() {
        LoginSuccessFragment.navigationEnabled = true;
    }

    public static void enableAfterRegister() {
        LoginSuccessFragment.navigationEnabled = true;
    }

    public static void enableAfterRegister2() {
        LoginSuccessFragment.navigationEnabled = true;
    }

    public static void enableAfterSetPassword() {
        LoginSuccessFragment.navigationEnabled = true;
    }

    public static void enableAfterLogin() {
        LoginSuccessFragment.navigationEnabled = true;
    }
}
