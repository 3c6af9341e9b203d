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
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.elvator.lotus.PoolReset;
import stubs.server.StubServer;
import unnamed.PreferenceStore;
import unnamed.SessionManager3;
import com.elvator.lotus.view.activity.MainActivty;
import unnamed.SignIn;

/** The settings' login manager lists the account's sessions from the stand-in and ends one; logout ends the sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository keeps the last server's hosts and session, the pool its worker: each test starts without them. */
    @Before
    @After
    public void clearPool() throws Exception {
        PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    /** Runs the main looper in short steps until the condition holds, for at most 15 s. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** From the launcher to the main screen; Lan signs in there, then opens the settings. */
    private static ProfileSettingActivity openSettings() throws Exception {
        // This phone's id, which the splash screen stores as the device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-1");
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        SignIn.withPassword(main, server, "1001");
        return SignIn.openSettings(main);
    }

    @Test
    public void sessionsListedOneEndedThenLogout() throws Exception {
        ProfileSettingActivity settings = openSettings();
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

    /** A session the server no longer knows (ended on another device): its 401 answer logs the app out to a fresh main screen. */
    @Test
    public void unknownSessionAnswered401LogsOut() throws Exception {
        ProfileSettingActivity settings = openSettings();
        // Her session is ended on another device: the stand-in no longer knows it.
        server.backend().user("1001").session = "session-1001-renewed";
        PreferenceStore store = new PreferenceStore(settings);
        settings.findViewById(R.id.item_login_manager).performClick();
        // An earlier request of the settings screen may meet the ended session first: every start is kept.
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(settings).getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        Intent manager = started.stream().filter(i -> starts(i, LoginManagerActivity.class)).findFirst().get();
        Robolectric.buildActivity(LoginManagerActivity.class, manager).setup();
        BooleanSupplier loggedOutToMain = () -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(next);
            }
            return !store.isLoggedIn() && started.stream().anyMatch(i -> starts(i, MainActivty.class) && i.getBooleanExtra("logout", false));
        };
        idleUntil(loggedOutToMain);
        assertFalse(store.isLoggedIn());
        assertTrue("a fresh main screen with the logout extra starts", loggedOutToMain.getAsBoolean());
    }

    private static boolean starts(Intent intent, Class<?> screen) {
        return intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName());
    }
}
