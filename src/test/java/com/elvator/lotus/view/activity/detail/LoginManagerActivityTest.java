package com.elvator.lotus.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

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

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.solvevia.poolextend.repository.Repository;
import stubs.server.StubServer;
import unnamed.PreferenceStore;
import unnamed.SessionManager3;
import com.elvator.lotus.view.activity.MainActivty;
import unnamed.HomeFeedFragment;

/** J35: the settings' login manager lists the account's sessions from the stand-in and ends one; logout ends the sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerActivityTest {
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

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** From the launcher to the main screen; Lan signs in with the given session once the home feed has loaded, then opens the settings. */
    private static ProfileSettingActivity openSettings(String session) throws Exception {
        // This phone's id, which the splash screen stores as the device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-1");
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
        store.saveVietIdCredentials("token-1001", "1001", "1001", "", "lan.nguyen", "", "Lan Nguyen");
        store.setSessionIdValue(session);
        store.setUserId("1001");
        return Robolectric.buildActivity(ProfileSettingActivity.class,
                new Intent(main, ProfileSettingActivity.class)).setup().get();
    }

    @Test
    public void sessionsListedOneEndedThenLogout() throws Exception {
        ProfileSettingActivity settings = openSettings("session-1001");
        PreferenceStore store = new PreferenceStore(settings);
        settings.findViewById(R.id.item_login_manager).performClick();
        LoginManagerActivity screen = Robolectric.buildActivity(LoginManagerActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        idleUntil(() -> screen.sessions.size() == 2);
        assertEquals("device-1001-a", screen.sessions.get(0).getDeviceID());
        assertEquals("android-id-1", screen.currentSession.getDeviceID());

        screen.binding.reclyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.logoutButton).performClick();
        idleUntil(() -> screen.sessions.size() == 1);
        assertEquals("device-1001-b", screen.sessions.get(0).getDeviceID());
        assertFalse(server.sessionBackend().deviceIds("1001").contains("device-1001-a"));

        settings.findViewById(R.id.item_logout).performClick();
        idleUntil(() -> !store.isLoggedIn());
        assertFalse(store.isLoggedIn());
        assertTrue(shadowOf(settings).getNextStartedActivity().getBooleanExtra("logout", false));
    }
}
