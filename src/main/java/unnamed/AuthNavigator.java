package unnamed;

import android.content.Context;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

/**
 * Routes of the welcome and register screens to the native sign-in screens in the login host's
 * container: the login form (LoginFragment, which goes on to the password or OTP step) and the
 * register screen (RegisterWithPasswordFragment).
 */
public class AuthNavigator {

    /**
     * Login option number screen of the welcome screen.
     */
    public static void navigateTo(Context context, int screen, boolean addToBackStack) {
        openLogin(context, screen, addToBackStack, null);
    }

    /**
     * Login with account, the account typed on the register screen.
     */
    public static void openLogin(Context context, int screen, boolean addToBackStack, String account) {
        LoginFragment.show(context, screen, addToBackStack, account);
    }

    /**
     * Quick register: the login form, whose account check sends an account without a password on
     * to the OTP step.
     */
    public static void openQuickRegister(Context context, int screen, boolean addToBackStack) {
        LoginFragment.show(context, screen, addToBackStack, null);
    }

    /**
     * The register option of the welcome screen.
     */
    public static void showRegister(Context context) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, new RegisterWithPasswordFragment(), true);
        }
    }
}
