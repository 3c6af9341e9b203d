/*
 * Welcome screen whose four buttons start login, a second login option, registration, or a
 * controller-driven sign-in that also logs an event. The static sCanShow flag debounces
 * showWelcome so that calls close together add the fragment only once.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.solvevia.kingidsdk.KingIdController;
import com.zentalix.feed.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.HashMap;

public class LoginWelcomeFragment extends FeedFragment4 {

    /**
     * Being static, the debounce applies across all instances: showWelcome clears it and allowShow
     * sets it again.
     */
    public static boolean sCanShow = true;
    public LoginScreenBinding binding;

    public PostViewModel loginViewModel;

    public static void allowShow() {
        sCanShow = true;
    }

    public static void showWelcome(Context context, boolean addToBackStack) {
        // The reset is posted before the check, so every call, even an ignored one, schedules
        // sCanShow to become true 500 ms later. new Handler() uses the calling thread's looper, so
        // the caller needs a thread that has one.
        Handler handler = new Handler();
        handler.postDelayed(LoginWelcomeFragment::allowShow, 500);

        if (!sCanShow) {
            return;
        }

        LoginWelcomeFragment fragment = new LoginWelcomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, addToBackStack);
        }

        // Set to false even when context is not a BaseActivity and no fragment was added.
        sCanShow = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's returned view is attached to container by
        // the fragment machinery.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_login_welcome, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // binding is set in onCreateView, which runs before this method, so the buttons exist
        // here.
        binding.btnLogin.setOnClickListener(this::onOptionOneClick);
        binding.btnRegister.setOnClickListener(this::onOptionThreeClick);
        binding.btnVietIdLogin.setOnClickListener(this::onOptionTwoClick);
        binding.btnAppleIdLogin.setOnClickListener(this::loginWithApple);

    }

    private void onOptionOneClick(View v) {
        AuthNavigator.navigateTo(getActivity(), 1, true);
    }

    private void onOptionTwoClick(View v) {
        AuthNavigator.navigateTo(getActivity(), 2, true);
    }

    private void onOptionThreeClick(View v) {
        AuthNavigator.showRegister(getActivity());
    }

    private void loginWithApple(View v) {
        KingIdController controller =KingIdController.getInstance();
        HashMap<String, Object> eventValue = new HashMap<>();
        // A null controller singleton makes the click do nothing.
        if (controller != null) {
            controller.startRegister();
            // Each click gets the fragment-scoped view model, wires it with the inherited
            // repository, pool module, session and preferences, then logs the event with an empty
            // value map.
            loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
            loginViewModel.setRepository(repository);
            loginViewModel.setPoolModule(poolModule);
            loginViewModel.setDataRepository(userSession);
            loginViewModel.setSessionManager(appPreferences);
            loginViewModel.logAppsFlyerEvent(getContext(), "LoginWithApple", eventValue);
        }
    }
}
