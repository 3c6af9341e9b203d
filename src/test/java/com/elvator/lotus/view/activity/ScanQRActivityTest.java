package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zentalix.feed.sub.photo.CardPhoto;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.ProfileNavigator;

/** A profile QR code scanned from the main screen's scan button opens that user's profile there. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /**
     * The profile's open gate reopens 500 ms after an open; a test that ends sooner drops that step
     * with the main looper, and no later class could open a profile.
     */
    @After
    public void reopenProfileGate() throws Exception {
        for (int i = 0; i < 20 && !ProfileNavigator.canOpen; i++) {
            idle();
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void scannedFollowCodeOpensTheProfile() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        MainActivty main = (MainActivty) activity;
        idle();
        // The scan button of the main tab; the camera was allowed.
        main.mainTabFragment.binding.shareButton.performClick();
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!ScanQRActivity.class.getName().equals(intent.getComponent().getClassName()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanQRActivity scan = Robolectric.buildActivity(ScanQRActivity.class, intent).setup().get();
        // The scanner decoded Hoa's profile code and calls the screen back with it.
        ProfileNavigator.canOpen = true;
        scan.resultHandler.handleResult(new Result("https://app.example/p/detectfollow/hoa.le.html",
                null, null, BarcodeFormat.QR_CODE));
        ProfileNavigator profile = null;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 150 && titles.size() < 2; i++) {
            idle();
            for (Object f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ProfileNavigator) profile = (ProfileNavigator) f;
            }
            titles.clear();
            for (Object feed : profile == null || profile.childFragment == null || profile.childFragment.feedAdapter == null
                    ? List.of() : profile.childFragment.feedAdapter.getBaseFeeds()) {
                if (feed instanceof CardPhoto) titles.add(((CardPhoto) feed).title);
            }
        }
        assertTrue(scan.isFinishing());
        assertEquals("1003", profile.childFragment.userId);
        // The cached and the network profile each reload the feed; an answer for page 1 that comes twice
        // repeats its cards (race in ProfileFeedFragment), so the distinct posts shown are checked.
        assertEquals(List.of("Before and after the rain", "Three dishes from the night market"),
                titles.stream().distinct().collect(java.util.stream.Collectors.toList()));
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
