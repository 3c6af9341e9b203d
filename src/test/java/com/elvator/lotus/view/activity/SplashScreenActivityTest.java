package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.solvevia.poolextend.config.release.ReleaseData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/** J1 and J2: a new user's start loads the config from its host and opens the main screen with its tabs. */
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
        System.clearProperty("lotus.backend");
        server.stop();
    }

    @Test
    public void configFromTheHostOpensTheMainScreen() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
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
}
