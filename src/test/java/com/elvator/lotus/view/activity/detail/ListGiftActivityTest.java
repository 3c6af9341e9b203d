/*
 * Follows the app from its launcher intent to the main screen, signs user 1001 in against a local
 * stub server and taps the gift view on the main tab. It checks that the tap starts
 * ListGiftActivity. It also checks that the built activity's WebView loaded a URL ending in
 * /app/quatang.htm and sent a header whose value is user 1001's session string. After each test
 * the pool is cleared. The class teardown resets the permission info, repository and token before
 * stopping the server.
 */
package com.elvator.lotus.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elvator.lotus.PoolReset;
import com.elvator.lotus.view.activity.MainActivty;
import com.solvevia.poolextend.repository.Repository;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.SessionManager3;
import unnamed.SignIn;

/** The gift view on the main tab opens the gift centre, which loads Lan's signed gift page. */
@RunWith(RobolectricTestRunner.class)
public class ListGiftActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Set before any activity is built in the test, so the app's requests point at the stub
        // server.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        SessionManager3.resetToken();
        server.stop();
    }

    @Test
    public void giftListOpensFromMainTab() throws Exception {
        // The launcher intent is resolved from the package manager and its activity is built by
        // class name, so the test starts from whatever screen the manifest marks as the launcher.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent next = null;
        // At most 100 rounds of 100 ms looper time and a 20 ms sleep. The condition both polls and
        // stores the started intent, so next is null only if the launcher screen started nothing.
        for (int i = 0; i < 100 && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next).setup().get();
        // Signs in before the tap, because the assertion below expects this user's session value
        // in the gift page's headers.
        SignIn.withPassword(main, server, "1001");
        main.mainTabFragment.binding.giftView.performClick();
        // The gift screen's start is recorded on the main activity's shadow, not the
        // application's.
        Intent gifts = shadowOf(main).getNextStartedActivity();
        assertEquals(ListGiftActivity.class.getName(), gifts.getComponent().getClassName());
        ListGiftActivity list = Robolectric.buildActivity(ListGiftActivity.class, gifts).setup().get();
        // Runs the pending main-thread work so the WebView's load has happened before its URL and
        // headers are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(list.binding.webview).getLastLoadedUrl().endsWith("/app/quatang.htm"));
        // Searches every additional header for the value rather than one header name. orElse(null)
        // turns a missing header into a plain assertEquals failure.
        assertEquals("session-1001", shadowOf(list.binding.webview).getLastAdditionalHttpHeaders().values().stream()
                .filter("session-1001"::equals).findFirst().orElse(null));
    }
}
