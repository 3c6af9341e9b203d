package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.elvator.lotus.PoolReset;
import com.google.android.material.tabs.TabLayout;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.solvevia.poolextend.tracking.event.Data;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.TimeUnit;

import mine.tracking.module.adm.proto.TrackAd;
import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.SessionManager3;
import unnamed.SignIn;
import unnamed.UpdateDialogFragment;

/**
 * A new user's start loads the config from its host and opens the main screen with its
 * tabs, or the update dialog when the host names a newer version; a logged-in user sees the unseen
 * Count on the notification tab. The main screen's first page reaches the tracking endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        System.clearProperty("lotus.backend");
        server.stop();
    }

    /** The repository, with the socket a sign-in opens, goes with the pool. */
    @Before
    @After
    public void reset() throws Exception {
        server.backend().setLatestVersion("1.0", false);
        PoolReset.clear();
        TrackingModule.setUserId(null);
    }

    /** Lan signs in on the main screen the launcher opens; then the program starts again from the launcher: its new main screen. */
    private static Intent signedInRestart() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        SignIn.withPassword(Robolectric.buildActivity(MainActivty.class, nextScreen()).setup().get(), server, "1001");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        return nextScreen();
    }

    /** Idles the main looper until the splash starts the next screen or the time is up. */
    private static Intent nextScreen() throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void configFromTheHostOpensTheMainScreen() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = nextScreen();
        assertNotNull("the splash opens no screen", next);
        assertEquals(MainActivty.class.getName(), next.getComponent().getClassName());
        // The config's "domain" is the API host from then on.
        assertEquals(server.baseUrl(), ReleaseData.getInstance().domainApp);

        MainActivty main = Robolectric.buildActivity(MainActivty.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.mainTabFragment.binding.tabsTop;
        assertEquals(4, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void newerVersionOnTheHostShowsTheUpdateDialog() throws Exception {
        server.backend().setLatestVersion("2.0", true);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertNull("the splash moves on past a newer version", nextScreen());
        UpdateDialogFragment dialog = splash.updateDialog;
        assertTrue(dialog.isAdded() && dialog.getDialog().isShowing());
        assertEquals("1", dialog.forceUpdate);
        assertTrue(dialog.storeUrl.contains("com.elvator.lotus"));
    }

    /** The forced update dialog, restored after the screen turns, still offers no cancel. */
    @Test
    public void forcedUpdateDialogStaysForcedWhenTheScreenTurns() throws Exception {
        server.backend().setLatestVersion("2.0", true);
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        assertNull("the splash moves on past a newer version", nextScreen());
        splash.recreate();
        // The first fragment is the one restored; the new screen may show its own after it.
        UpdateDialogFragment restored = (UpdateDialogFragment) splash.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.GONE, restored.cancelView.getVisibility());
    }

    @Test
    public void loggedInUserSeesTheUnseenCountOnTheNotificationTab() throws Exception {
        MainActivty main = Robolectric.buildActivity(MainActivty.class, signedInRestart()).setup().get();
        int unseen = server.backend().unseen("1001");
        assertTrue(unseen > 0);
        for (int i = 0; i < 100 && !main.notifyTab.getText().toString().contains("("); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Thông báo (" + unseen + ")", main.notifyTab.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a sandbox of its own: the tracker other tests made has no device id
    public void storedUserOpeningTheMainScreenReportsTheHomePage() throws Exception {
        // A device always has an id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f");
        Robolectric.buildActivity(MainActivty.class, signedInRestart()).setup();
        for (int i = 0; i < 300; i++) {
            for (Backend.TrackedLog log : server.backend().trackedLogs()) {
                for (TrackAd.AdBase event : TrackAd.Log.parseFrom(log.body).getEventsList()) {
                    if (event.getEventId() == Data.Event.OPEN_PAGE.getId()) {
                        assertEquals("/app_view", log.path);
                        assertEquals(Data.PageId.HOME_PAGE.getStrPageId(), event.getPageId());
                        return;
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no OpenPage event reached the stand-in");
    }
}
