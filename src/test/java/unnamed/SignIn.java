package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.login.LoginActivity2;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.LoginBackend;
import stubs.server.StubServer;

/**
 * A stand-in user signs in on the main screen as a user does: the PROFILE tab's icon, the login dialog, the
 * account, then the password, or for a phone number the code the stand-in sent. Signed in, she opens her settings.
 */
public final class SignIn {

    private SignIn() {
    }

    /** Returns once the main screen has taken the session and the user info that follows it. */
    public static void withPassword(MainActivty main, StubServer server, String userId) throws Exception {
        withAccount(main, server, userId, LoginBackend.account(server.backend().user(userId)));
    }

    /** As {@link #withPassword}, with the account typed: the user's phone number takes the OTP code. */
    public static void withAccount(MainActivty main, StubServer server, String userId, String account) throws Exception {
        // The screens' open gates are reopened by a delayed post that an earlier class's looper may not have run.
        LoginWelcomeFragment.sCanShow = true;
        LoginSuccessFragment.navigationEnabled = true;
        AccountHistoryFragment.shouldAutoShow = true;
        // A guest's way in: the PROFILE tab's icon opens the login dialog. The tab she was on is shown again
        // before the login, as the tests go on from it (shown when the sign-in ends, the home feed's next
        // page did not come).
        int tab = main.mainTabFragment.binding.tabsTop.getSelectedTabPosition();
        main.mainTabFragment.binding.tabsTop.getTabAt(3).view.performClick();
        ProfileFeedFragment profileTab = (ProfileFeedFragment) main.mainTabFragment.adapter.getItem(3);
        until(() -> profileTab.binding != null && profileTab.binding.imgIcon2.hasOnClickListeners());
        profileTab.binding.imgIcon2.performClick();
        main.mainTabFragment.binding.tabsTop.getTabAt(tab).view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        main.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent request;
        do {
            request = shadowOf(main).getNextStartedActivityForResult().intent;
        } while (!LoginActivity2.class.getName().equals(request.getComponent().getClassName()));
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class, request).setup().get();
        until(() -> shown(login) instanceof LoginWelcomeFragment || shown(login) instanceof AccountHistoryFragment);
        if (shown(login) instanceof AccountHistoryFragment) {
            // Accounts signed in before are listed: the user closes the list for the login screen.
            ((AccountHistoryFragment) shown(login)).binding.closeButton.performClick();
            until(() -> shown(login) instanceof LoginWelcomeFragment);
        }
        ((LoginWelcomeFragment) shown(login)).binding.btnLogin.performClick();
        until(() -> shown(login) instanceof LoginFragment);
        ((LoginFragment) shown(login)).binding.inputField.setText(account);
        ((LoginFragment) shown(login)).binding.cancelButton.performClick();
        if (account.equals(LoginBackend.phone(server.backend().user(userId)))) {
            until(() -> shown(login) instanceof LoginOtpFragment);
            ((LoginOtpFragment) shown(login)).binding.loginOtp.inputField.setText(server.loginBackend().code(account));
        } else {
            until(() -> shown(login) instanceof LoginPasswordFragment);
            ((LoginPasswordFragment) shown(login)).binding.searchInput.setText(server.loginBackend().password(userId));
            ((LoginPasswordFragment) shown(login)).binding.filterButton.performClick();
        }
        until(() -> shown(login) instanceof LoginSuccessFragment);
        ((LoginSuccessFragment) shown(login)).binding.btnLoginContinue.performClick();
        until(login::isFinishing);
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(login).getResultIntent());
        PreferenceStore store = new PreferenceStore(main);
        until(() -> !store.getPermissionUserJson().isEmpty());
    }

    /**
     * From the signed-in main screen, the PROFILE tab (her own profile) and, once its header has loaded,
     * its settings icon: returns the settings screen the icon starts.
     */
    public static ProfileSettingActivity openSettings(MainActivty main) throws Exception {
        main.mainTabFragment.binding.tabsTop.getTabAt(3).view.performClick();
        ProfileFeedFragment own = (ProfileFeedFragment) main.mainTabFragment.adapter.getItem(3);
        until(() -> own.isLoading && own.profile != null && own.binding != null && own.binding.imgLogo.hasOnClickListeners());
        own.binding.imgLogo.performClick();
        ComponentName settings = new ComponentName(main, ProfileSettingActivity.class);
        Intent opened;
        do { // the settings' start, past the screens started before it
            opened = shadowOf(main.getApplication()).getNextStartedActivity();
            assertTrue("the settings icon opens the settings", opened != null);
        } while (!settings.equals(opened.getComponent()));
        return Robolectric.buildActivity(ProfileSettingActivity.class, opened).setup().get();
    }

    private static Fragment shown(LoginActivity2 login) {
        return login.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
