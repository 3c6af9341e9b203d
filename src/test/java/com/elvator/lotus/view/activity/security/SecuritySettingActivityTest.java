/*
 * Walks the app under Robolectric from profile settings into the security screen, against a stub
 * server. openSecurity launches the app, builds MainActivty and signs in. It then opens the user's
 * own profile and waits until PreferenceStore holds the profile. It clicks the logo for settings
 * and the password item, which yields SecuritySettingActivity. Fragments are looked up by type
 * through find. One test changes the password and then checks that the old one is refused; the
 * other runs the account deletion steps through to the finish screen.
 */
package com.elvator.lotus.view.activity.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.profile.ProfileActivity;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;
import com.elvator.lotus.view.fragment.security.FragmentDeleteAccountFinish;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.ChangePasswordFragment;
import unnamed.DeleteAccountConfirmFragment;
import unnamed.DeleteAccountFragment;
import unnamed.DeleteAccountFragment2;
import unnamed.MainMenuFragment;
import unnamed.PreferenceStore;
import unnamed.ProfileFeedFragment;
import unnamed.SessionManager3;
import com.elvator.lotus.view.activity.MainActivty;
import unnamed.SignIn;
import unnamed.StringResourceIds2;

/** Settings → security → change password (the old one is then refused); delete account ends on the finish screen. */
@RunWith(RobolectricTestRunner.class)
public class SecuritySettingActivityTest {
    /**
     * Shared by both tests; started once before the class.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository keeps this server's hosts and the socket opened at the sign-in; the next test builds its own. */
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() {
        // The session is reset before the server stops; unlike the other classes, repository data
        // is not cleared here.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    /**
     * Returns after 300 rounds of 50 ms looper time even if done is still false.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * Returns the first attached fragment of that type from the support fragment manager, or null.
     */
    private static <T extends Fragment> T find(Activity a, Class<T> type) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** From the launcher to the main screen; the user signs in there; then settings → security. */
    private static Activity openSecurity(String userId) throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent the launcher queued for
        // MainActivty.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        SignIn.withPassword(main, server, userId);
        PreferenceStore store = new PreferenceStore(main);

        // Her own profile (which keeps her profile in the preferences), then its settings button.
        ProfileActivity.start(main, userId);
        Intent[] own = new Intent[1];
        // Intents are dequeued until one targets ProfileActivity; any other start that was queued
        // first is discarded.
        idleUntil(() -> (own[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && ProfileActivity.class.getName().equals(own[0].getComponent().getClassName()));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, own[0]).setup().get();
        ProfileFeedFragment page = find(profile, ProfileFeedFragment.class);
        // The logo is clicked only after the profile is in the preferences, the state the existing
        // comment ties to the profile screen.
        idleUntil(() -> store.getProfile() != null);
        page.binding.imgLogo.performClick();
        ProfileSettingActivity settings = Robolectric.buildActivity(ProfileSettingActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        // Each step builds the next activity from the intent the previous click queued on that
        // activity's shadow.
        settings.findViewById(R.id.item_password).performClick();
        return Robolectric.buildActivity(SecuritySettingActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    /** The password is changed; typed again as the old one afterwards, it is refused (code 70013 marks the old password field). */
    @Test
    public void changePasswordReachesTheServer() throws Exception {
        Activity security = openSecurity("1001");
        // The menu fragment is expected to be attached once setup returns.
        find(security, MainMenuFragment.class).binding.layoutItemChangePwd.performClick();
        idleUntil(() -> find(security, ChangePasswordFragment.class) != null);
        ChangePasswordFragment fragment = find(security, ChangePasswordFragment.class);
        fragment.binding.edtChangePwdOld.setText("lan.nguyen-pass");
        fragment.binding.edtChangePwdNew1.setText("new-pass-1");
        fragment.binding.edtChangePwdNew2.setText("new-pass-1");
        fragment.binding.btnLoginResetContinue.performClick();
        // Waits for both the stored password and a toast, so neither assertion below races.
        idleUntil(() -> "new-pass-1".equals(server.loginBackend().password("1001")) && ShadowToast.getLatestToast() != null);
        assertEquals("new-pass-1", server.loginBackend().password("1001"));
        assertEquals(security.getString(R.string.reset_password_success), ShadowToast.getTextOfLatestToast());

        // Waiting for the change fragment to go keeps find from returning the finished instance
        // after the second click.
        idleUntil(() -> find(security, ChangePasswordFragment.class) == null);
        find(security, MainMenuFragment.class).binding.layoutItemChangePwd.performClick();
        idleUntil(() -> find(security, ChangePasswordFragment.class) != null);
        ChangePasswordFragment again = find(security, ChangePasswordFragment.class);
        // The original password is typed again, so the server must refuse it; the last assertion
        // checks the stored password is unchanged.
        again.binding.edtChangePwdOld.setText("lan.nguyen-pass");
        again.binding.edtChangePwdNew1.setText("new-pass-2");
        again.binding.edtChangePwdNew2.setText("new-pass-2");
        again.binding.btnLoginResetContinue.performClick();
        // The old password field turns invalid and the alert shows the code's message.
        idleUntil(() -> shadowOf(again.binding.edtChangePwdOld.getBackground()).getCreatedFromResId()
                == R.drawable.bg_login_edittext_invalid);
        // The shadow's source resource id is compared, since the Drawable itself carries no id.
        assertEquals(R.drawable.bg_login_edittext_invalid,
                shadowOf(again.binding.edtChangePwdOld.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, again.binding.tvChangePwdAlert.getVisibility());
        assertEquals(security.getString(StringResourceIds2.login_error_change_pass_70013),
                again.binding.tvChangePwdAlert.getText().toString());
        assertEquals("new-pass-1", server.loginBackend().password("1001"));
    }

    /** Minh deletes his account for good: reason, confirmation, then the finish screen, whose button logs out. */
    @Test
    public void deletedAccountEndsOnTheFinishScreen() throws Exception {
        Activity security = openSecurity("1002");
        // Starts the deletion path from the same menu fragment.
        find(security, MainMenuFragment.class).binding.layoutItemDeactvDelete.performClick();
        idleUntil(() -> find(security, DeleteAccountFragment.class) != null);
        DeleteAccountFragment choice = find(security, DeleteAccountFragment.class);
        choice.binding.optionPermanent.performClick();
        choice.binding.continueButton.performClick();
        idleUntil(() -> find(security, DeleteAccountFragment2.class) != null);
        DeleteAccountFragment2 reasons = find(security, DeleteAccountFragment2.class);
        // RadioGroup.check takes a view id, not a child index.
        reasons.binding.groupReason.check(1);
        reasons.binding.btnProcessDelete.performClick();
        idleUntil(() -> find(security, DeleteAccountConfirmFragment.class) != null);
        ViewGroup confirm = (ViewGroup) find(security, DeleteAccountConfirmFragment.class).getView();
        Button delete = null;
        // Only direct children of the fragment's root are scanned; if several match, the last
        // wins, and if none does, delete stays null.
        for (int i = 0; i < confirm.getChildCount(); i++) {
            if (confirm.getChildAt(i) instanceof Button && security.getString(R.string.delete_user_button)
                    .contentEquals(((Button) confirm.getChildAt(i)).getText())) {
                delete = (Button) confirm.getChildAt(i);
            }
        }
        delete.performClick();
        // Waits until the session backend has a removal reason for user 1002.
        idleUntil(() -> server.sessionBackend().removedReason("1002") != null);
        assertEquals("2", server.sessionBackend().removedReason("1002"));
        Intent[] finish = new Intent[1];
        // Intents are dequeued until one names FragmentDeleteAccountFinish, which is built here as
        // an activity.
        idleUntil(() -> (finish[0] = shadowOf(security).getNextStartedActivity()) != null
                && FragmentDeleteAccountFinish.class.getName().equals(finish[0].getComponent().getClassName()));
        Activity screen = Robolectric.buildActivity(FragmentDeleteAccountFinish.class, finish[0]).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.tv_delete_account_finish)).getText().toString()
                .startsWith("Account deleted"));
        screen.findViewById(R.id.btn_register).performClick();
        // After the button click, the logged-in flag in PreferenceStore must be false.
        assertFalse(new PreferenceStore(screen).isLoggedIn());
        // getBooleanExtra defaults to false, so an intent without the logout extra fails this
        // check.
        assertTrue(shadowOf(screen).getNextStartedActivity().getBooleanExtra("logout", false));
    }
}
