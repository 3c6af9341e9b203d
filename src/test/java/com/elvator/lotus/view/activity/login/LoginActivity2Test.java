package com.elvator.lotus.view.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.elvator.lotus.PoolReset;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.SplashScreenActivity;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.Repository;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.function.BooleanSupplier;

import stubs.server.Backend;
import stubs.server.LoginBackend;
import stubs.server.StubServer;
import unnamed.AccountHistoryFragment;
import unnamed.LoginFragment;
import unnamed.LoginOtpFragment;
import unnamed.LoginPasswordFragment;
import unnamed.LoginSuccessFragment;
import unnamed.LoginWelcomeFragment;
import unnamed.PreferenceStore;
import unnamed.ProfileFeedFragment;
import unnamed.RegisterWithPasswordFragment;
import unnamed.SessionManager3;
import unnamed.SignIn;

/** From the main screen's login dialog a user logs in with a password or a code, or registers a new phone; wrong ones are refused. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivity2Test {
    private static StubServer server;
    private MainActivty main;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stop() {
        System.clearProperty("lotus.backend");
        ReleaseData.getInstance().domainLoginWithPassword = "";
        server.stop();
    }

    /** The repository with its socket, opened at sign-in, and the accounts a sign-in stored. */
    @Before
    @After
    public void reset() throws Exception {
        PoolReset.clear();
        SessionManager3.resetToken();
        SessionManager3.setPermissionInfo(null);
    }

    @Test
    public void userLogsInWithPassword() throws Exception {
        Backend.User lan = server.backend().user("1001");
        LoginActivity2 login = openForm(LoginBackend.account(lan));
        LoginPasswordFragment password = await(login, LoginPasswordFragment.class);
        password.binding.searchInput.setText(server.loginBackend().password(lan.id));
        password.binding.filterButton.performClick();
        assertSignedIn(login, lan);
    }

    /** A phone account gets a code sent; the user types it on the OTP step. */
    @Test
    public void userLogsInWithOtp() throws Exception {
        Backend.User lan = server.backend().user("1001");
        String phone = LoginBackend.phone(lan);
        LoginActivity2 login = openForm(phone);
        await(login, LoginOtpFragment.class).binding.loginOtp.inputField
                .setText(server.loginBackend().code(phone));
        assertSignedIn(login, lan);
        assertNull(server.loginBackend().code(phone));
    }

    /**
     * A new phone registers with a password and the code the stand-in sent, is signed in, logs out
     * from the settings, finds the account listed at the next login, then logs in with the phone
     * and that password.
     */
    @Test
    public void newUserRegistersThenLogsInWithPassword() throws Exception {
        String phone = "0987650001";
        startMain();
        LoginActivity2 register = openWelcome();
        await(register, LoginWelcomeFragment.class).binding.btnRegister.performClick();
        RegisterWithPasswordFragment form = await(register, RegisterWithPasswordFragment.class);
        form.binding.inputAccount.setText(phone);
        form.binding.inputPassword.setText("river-2026");
        form.binding.inputConfirmPassword.setText("river-2026");
        form.binding.checkboxPolicy.performClick();
        form.binding.btnConfirm.performClick();
        await(register, LoginOtpFragment.class).binding.loginOtp.inputField.setText(server.loginBackend().code(phone));
        await(register, LoginSuccessFragment.class);
        Backend.User user = server.backend().user(server.loginBackend().registeredUser(phone));
        assertEquals("river-2026", server.loginBackend().password(user.id));
        assertSignedIn(register, user);

        main = loggedOut();

        // The login lists the account signed in before; the user closes the list for the login screen.
        LoginActivity2 login = confirmLogin();
        AccountHistoryFragment accounts = await(login, AccountHistoryFragment.class);
        until(() -> accounts.accounts.size() == 1 && user.id.equals(accounts.accounts.get(0).getUserId()));
        accounts.binding.closeButton.performClick();
        await(login, LoginWelcomeFragment.class).binding.btnLogin.performClick();
        LoginFragment account = await(login, LoginFragment.class);
        account.binding.inputField.setText(phone);
        account.binding.cancelButton.performClick();
        LoginPasswordFragment password = await(login, LoginPasswordFragment.class);
        password.binding.searchInput.setText("river-2026");
        password.binding.filterButton.performClick();
        assertSignedIn(login, user);
    }

    /**
     * Lan, then Minh, sign in on this device; Minh logs out from the settings, and at the login the
     * main screen asks for, taps Lan in the list of accounts signed in before: the main screen opens
     * signed in as Lan.
     */
    @Test
    public void storedAccountSwitchesIn() throws Exception {
        Backend.User lan = server.backend().user("1001");
        Backend.User minh = server.backend().user("1002");
        startMain();
        SignIn.withPassword(main, server, lan.id);
        main = loggedOut();
        main.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        SignIn.withPassword(main, server, minh.id);
        main = loggedOut();

        LoginActivity2 login = confirmLogin();
        AccountHistoryFragment accounts = await(login, AccountHistoryFragment.class);
        until(() -> accounts.accounts.size() == 2);
        int at = lan.id.equals(accounts.accounts.get(0).getUserId()) ? 0 : 1;
        accounts.binding.recyclerView.findViewHolderForAdapterPosition(at).itemView.performClick();
        main = started(MainActivty.class);
        PreferenceStore store = new PreferenceStore(main);
        until(() -> lan.session.equals(Repository.getInstance(main).getSessionId()) && lan.id.equals(store.getUserId()));
        assertTrue(store.isLoggedIn());
    }

    /** Logs out from the settings: the main screen the logout starts, with its login dialog. */
    private MainActivty loggedOut() throws Exception {
        SignIn.openSettings(main).findViewById(R.id.item_logout).performClick();
        MainActivty next = started(MainActivty.class);
        assertTrue(next.alertDialog.isShowing());
        return next;
    }

    /** The next screen of this kind started, set up. */
    private static <T extends Activity> T started(Class<T> type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        until(() -> {
            for (Intent n; next[0] == null && (n = shadowOf(app).getNextStartedActivity()) != null; ) {
                next[0] = type.getName().equals(n.getComponent().getClassName()) ? n : null;
            }
            return next[0] != null;
        });
        T activity = Robolectric.buildActivity(type, next[0]).setup().get();
        idle();
        return activity;
    }

    /** A wrong password is refused with the login's common message; the user stays on the password step. */
    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Backend.User lan = server.backend().user("1001");
        LoginActivity2 login = openForm(LoginBackend.account(lan));
        LoginPasswordFragment password = await(login, LoginPasswordFragment.class);
        password.binding.searchInput.setText("not-" + server.loginBackend().password(lan.id));
        password.binding.filterButton.performClick();
        String refused = login.getString(R.string.login_common_error);
        until(() -> refused.contentEquals(password.binding.subtitleText.getText()));
        assertEquals(View.VISIBLE, password.binding.subtitleText.getVisibility());
        assertSame(password, login.getSupportFragmentManager().findFragmentById(R.id.container));
        assertFalse(login.isFinishing());
    }

    /** A wrong code is refused with the login's common message; the code sent stays valid. */
    @Test
    public void wrongOtpIsRefused() throws Exception {
        Backend.User lan = server.backend().user("1001");
        String phone = LoginBackend.phone(lan);
        LoginActivity2 login = openForm(phone);
        LoginOtpFragment otp = await(login, LoginOtpFragment.class);
        String code = server.loginBackend().code(phone);
        otp.binding.loginOtp.inputField.setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        String refused = login.getString(R.string.login_common_error);
        until(() -> refused.contentEquals(otp.binding.errorMessage.getText()));
        assertEquals(View.VISIBLE, otp.binding.errorMessage.getVisibility());
        assertEquals(code, server.loginBackend().code(phone));
        assertFalse(login.isFinishing());
    }

    /**
     * On the OTP step the user long-presses the code field and taps Paste while a link sits on the
     * clipboard: nothing is pasted. She then copies the code sent and pastes it, and is signed in.
     */
    @Test
    public void otpPastedAfterALinkOnTheClipboard() throws Exception {
        Backend.User lan = server.backend().user("1001");
        String phone = LoginBackend.phone(lan);
        LoginActivity2 login = openForm(phone);
        LoginOtpFragment otp = await(login, LoginOtpFragment.class);
        ClipboardManager clipboard = (ClipboardManager) login.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newRawUri("link", Uri.parse(server.baseUrl() + "/w/app?widget_id=2")));
        otp.binding.loginOtp.inputField.performLongClick();
        PopupMenu paste = ShadowPopupMenu.getLatestPopupMenu();
        paste.getMenu().performIdentifierAction(paste.getMenu().getItem(0).getItemId(), 0);
        idle();
        assertEquals("", otp.binding.loginOtp.getText());
        clipboard.setPrimaryClip(ClipData.newPlainText("code", server.loginBackend().code(phone)));
        otp.binding.loginOtp.inputField.performLongClick();
        paste = ShadowPopupMenu.getLatestPopupMenu();
        paste.getMenu().performIdentifierAction(paste.getMenu().getItem(0).getItemId(), 0);
        assertSignedIn(login, lan);
    }

    /** From the launcher to the main screen's login dialog to the login form, with the account typed and sent. */
    private LoginActivity2 openForm(String account) throws Exception {
        startMain();
        LoginActivity2 login = openWelcome();
        await(login, LoginWelcomeFragment.class).binding.btnLogin.performClick();
        LoginFragment form = await(login, LoginFragment.class);
        form.binding.inputField.setText(account);
        form.binding.cancelButton.performClick();
        return login;
    }

    /** From the launcher to the main screen. */
    private void startMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashScreenActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        main = Robolectric.buildActivity(MainActivty.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** The main screen's login dialog, confirmed: the login host with its welcome screen. */
    private LoginActivity2 openWelcome() throws Exception {
        LoginActivity2 login = openLogin();
        await(login, LoginWelcomeFragment.class);
        return login;
    }

    /** The main screen's login dialog, opened as a guest opens it (the PROFILE tab's icon), confirmed: the login host. */
    private LoginActivity2 openLogin() throws Exception {
        main.mainTabFragment.binding.tabsTop.getTabAt(3).view.performClick();
        ProfileFeedFragment tab = (ProfileFeedFragment) main.mainTabFragment.adapter.getItem(3);
        until(() -> tab.binding != null && tab.binding.imgIcon2.hasOnClickListeners());
        tab.binding.imgIcon2.performClick();
        idle();
        return confirmLogin();
    }

    /** The login dialog the main screen shows, confirmed: the login host. */
    private LoginActivity2 confirmLogin() {
        main.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(LoginActivity2.class, intent).setup().get();
    }

    /** The login returns its token to the main screen, which takes the app's session for the user. */
    private void assertSignedIn(LoginActivity2 login, Backend.User user) throws Exception {
        await(login, LoginSuccessFragment.class).binding.btnLoginContinue.performClick();
        until(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        String token = new PreferenceStore(login).getVietIdAccessToken();
        assertEquals(token, shadowOf(login).getResultIntent().getStringExtra("access_token"));
        assertEquals(user, server.loginBackend().userOf(token));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(login).getResultIntent());
        Repository repository = Repository.getInstance(main);
        PreferenceStore store = new PreferenceStore(main);
        // The user info the sign-in asks for is kept last (its permission_info).
        until(() -> user.session.equals(repository.getSessionId()) && !store.getPermissionUserJson().isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T await(LoginActivity2 login, Class<T> type) throws Exception {
        until(() -> type.isInstance(login.getSupportFragmentManager().findFragmentById(R.id.container)));
        return (T) login.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void until(BooleanSupplier done) throws Exception {
        // Bounded by real time, as the other screen tests: on a loaded machine the stand-in's answers come late.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
}
