package com.elvator.lotus.view.activity.security;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;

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

import com.solvevia.poolextend.repository.Repository;
import stubs.server.StubServer;
import unnamed.ChangePasswordFragment;
import unnamed.MainMenuFragment;
import unnamed.PreferenceStore;
import unnamed.SessionManager3;
import com.elvator.lotus.view.activity.MainActivty;
import unnamed.HomeFeedFragment;

/** J36: settings → security → change password; the stand-in then holds the new password. */
@RunWith(RobolectricTestRunner.class)
public class SecuritySettingActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @After
    public void clearRepository() {
        // The repository singleton keeps this server's hosts; the next test builds its own.
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.resetToken();
        server.stop();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static <T extends Fragment> T find(Activity a, Class<T> type) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void changePasswordReachesTheServer() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Activity main = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        // Lan signs in once the home feed has loaded (loading it clears the stored session).
        HomeFeedFragment home = ((MainActivty) main).mainTabFragment.homeFragment;
        idleUntil(() -> HomeFeedFragment.getFeedAdapter(home) != null && !HomeFeedFragment.getFeedAdapter(home).getBaseFeeds().isEmpty());
        PreferenceStore store = new PreferenceStore(main);
        store.saveVietIdCredentials(server.loginBackend().issueToken("1001"), "1001", "1001", "", "lan.nguyen", "", "Lan Nguyen");
        store.setSessionIdValue("session-1001");
        store.setUserId("1001");

        ProfileSettingActivity settings = Robolectric.buildActivity(ProfileSettingActivity.class,
                new Intent(main, ProfileSettingActivity.class)).setup().get();
        settings.findViewById(R.id.item_password).performClick();
        Activity security = Robolectric.buildActivity(SecuritySettingActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        find(security, MainMenuFragment.class).binding.layoutItemChangePwd.performClick();
        idleUntil(() -> find(security, ChangePasswordFragment.class) != null);
        ChangePasswordFragment fragment = find(security, ChangePasswordFragment.class);
        fragment.binding.edtChangePwdOld.setText("lan.nguyen-pass");
        fragment.binding.edtChangePwdNew1.setText("new-pass-1");
        fragment.binding.edtChangePwdNew2.setText("new-pass-1");
        fragment.binding.btnLoginResetContinue.performClick();
        idleUntil(() -> "new-pass-1".equals(server.loginBackend().password("1001")) && ShadowToast.getLatestToast() != null);
        assertEquals("new-pass-1", server.loginBackend().password("1001"));
        assertEquals(security.getString(R.string.reset_password_success), ShadowToast.getTextOfLatestToast());
    }
}
