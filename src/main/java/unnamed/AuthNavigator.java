package unnamed;

import android.content.Context;

import com.solvevia.kingidsdk.KingIdController;

/**
 * Stand-in for the routes to the native sign-in screens (the login form on fragment_login and its
 * password and OTP steps), which are not in this tree; the native register screen,
 * RegisterWithPasswordFragment, waits on its missing OTP step. Login opens the KingId login page
 * and register the KingId register page, through KingIdController, the sign-in the welcome
 * screen's Apple button already takes; KingIdController hands the signed-in account to its
 * callback. Those pages take no screen number, back-stack flag or typed account, so these are not
 * passed on. Nothing opens while KingIdController is not set up.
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
        KingIdController controller = KingIdController.getInstance();
        if (context != null && controller != null) {
            controller.startLogin();
        }
    }

    public static void openQuickRegister(Context context, int screen, boolean addToBackStack) {
        showRegister(context);
    }

    /**
     * The register option of the welcome screen.
     */
    public static void showRegister(Context context) {
        KingIdController controller = KingIdController.getInstance();
        if (context != null && controller != null) {
            controller.startRegister();
        }
    }
}
