/*
 * Collects a password for an account that has already been checked. show puts the account and the
 * full name from the check-password answer into the arguments, and onViewCreated displays both and
 * wires the login button. login then sends them encrypted through the view model. The single
 * loginPasswordResult observer drives the loading dialog, the error line and, on success,
 * LoginSuccessFragment.showLogin with the response's data.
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
import com.elvator.lotus.model.entity.login.response.CheckPassData;
import com.elvator.lotus.model.entity.login.response.LoginPasswordResponse;
import com.elvator.lotus.view.activity.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Password step of the native login, on fragment_login_password, for an account whose
 * check-password answer says it has a password. It sends loginNative to the password-login domain
 * that answer set. The binding's fields keep the names of its base class SearchPostsBinding:
 * titleText is account, countText user_name, searchInput password, filterButton btn_login,
 * subtitleText error_message, emptyText lost_password.
 */
public class LoginPasswordFragment extends FeedFragment4 {

    public SearchPostsBinding binding;
    public LoginViewModel viewModel;

    /**
     * data must not be null, since getFullName is called on it while the arguments are built.
     */
    public static void show(Context context, String requestData, String account, CheckPassData data) {
        LoginPasswordFragment fragment = new LoginPasswordFragment();
        Bundle args = new Bundle();
        args.putString("request_data", requestData);
        args.putString("account", account);
        args.putString("full_name", data.getFullName());
        fragment.setArguments(args);
        // With a context that is not a BaseActivity, the fragment is built but never shown.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so its results are separate from those of LoginFragment's view
        // model; collaborators are set before the observer is attached.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
        viewModel.setAppPreferences(appPreferences);
        viewModel.loginPasswordResult.observe(this, this::handleLoginResult);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Shows the stored account and name; both are read from arguments, not from the result
            // of a new request.
            binding.titleText.setText(args.getString("account"));
            binding.countText.setText(args.getString("full_name"));
        }
        binding.searchInput.setHidden(true);
        binding.filterButton.setOnClickListener(v -> login());
        if (binding.filterLayout != null) {
            binding.filterLayout.buttonBack.setOnClickListener(v -> getActivity().onBackPressed());
        }
    }

    /**
     * Sends the account and password encrypted as one JSON string, signed for loginNative.
     */
    public final void login() {
        // The account is taken from the arguments, not from the displayed text; with no arguments
        // an empty string is sent.
        String account = getArguments() != null ? getArguments().getString("account") : "";
        try {
            long timestamp = System.currentTimeMillis();
            // The signed string is secret + "loginNative" + package + timestamp; the same
            // timestamp goes with the request as a string.
            String sign = CryptoUtils2.hash("YOUR_APP_SECRET" + "loginNative" + "com.elvator.lotus" + timestamp);
            // The account and the password text, untrimmed, are encrypted together as one JSON
            // object.
            String data = CryptoUtils2.encrypt(new JSONObject()
                    .put("acc", account)
                    .put("password", binding.searchInput.getText().toString()).toString());
            // The package name fills two separate parameters of loginNative.
            viewModel.loginNative("YOUR_APP_KEY", "com.elvator.lotus", "com.elvator.lotus", sign,
                    String.valueOf(timestamp), data);
        } catch (JSONException e) {
            // A JSON failure is only printed: no request goes out and no error line is shown.
            e.printStackTrace();
        }
    }

    public final void handleLoginResult(Resource2<LoginPasswordResponse> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                showLoadingDialog();
                break;
            case ERROR:
                dismissLoadingDialog();
                binding.subtitleText.setText(getString(R.string.login_common_error));
                binding.subtitleText.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                dismissLoadingDialog();
                // A success without data leaves the screen as it is.
                if (resource.getData() != null) {
                    LoginSuccessFragment.showLogin(getHostActivity(), resource.getData().getData());
                }
                break;
            default:
                break;
        }
    }
}
