/*
 * Drives the app with Robolectric from the launcher to the main screen, signs in user 1001 against
 * a stub server started once for the class, and opens identity verification from the settings
 * screen. Each of the four photo slots is clicked in turn, its camera capture request is answered
 * with a generated bitmap, and the test waits for that slot's path field before moving on. After
 * submit it checks that the server holds four upload URLs as the user's credentials and that the
 * success layout has replaced the form. The server's address reaches the app through the
 * lotus.backend system property, so it must be set before any activity is built.
 */
package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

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
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.SessionManager3;
import unnamed.SignIn;

/**
 * From the settings screen Lan opens identity verification, takes the four photos through the
 * camera (Robolectric's stand-in answers the capture request with a picture) and sends them; the photos
 * reach the stand-in as her credentials and the success layout shows.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyKYCActivityTest {
    /**
     * Shared by the class's tests; created in startServer and stopped in stopServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Set before any activity exists, so the app's requests go to this server's freshly chosen
        // port.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Static session state outlives this class in the shared test process, so the sign-in's
        // permission info and token are reset here.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    /** The upload queue is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        // Runs both before and after the test, so a pool left behind by an earlier class is gone
        // before this one starts.
        com.elvator.lotus.PoolReset.clear();
        // The static map is keyed by the activity's simple name; an entry left in it would carry
        // over into later tests.
        BaseActivity.commentListeners.remove(VerifyKYCActivity.class.getSimpleName());
    }

    @Test
    public void fourPhotosAreSentAndTheSuccessLayoutShows() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher intent names the entry activity by class name, so the test starts the app
        // on the same path a user does.
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda store the started intent, since captured locals must
        // be effectively final.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        SignIn.withPassword(main, server, "1001");
        // Granted up front, because each slot click below expects the next started activity to be
        // the capture request itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        ProfileSettingActivity settings = SignIn.openSettings(main);
        settings.findViewById(R.id.iv_tick).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(VerifyKYCActivity.class.getName(), started.getComponent().getClassName());
        VerifyKYCActivity kyc = Robolectric.buildActivity(VerifyKYCActivity.class, started).setup().get();
        // The order of this array matches the path checks below: the i-th capture must fill front
        // ID, back ID, portrait front, then portrait back.
        View[] slots = {kyc.binding.frontIdLayout, kyc.binding.backIdLayout,
                kyc.binding.portraitFrontLayout, kyc.binding.portraitBackLayout};
        for (int i = 0; i < slots.length; i++) {
            slots[i].performClick();
            ShadowActivity.IntentForResult capture = shadowOf(kyc).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
            Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            // Each slot gets a different red channel (0, 40, 80, 120 for i = 0..3), so the four
            // pictures differ.
            picture.eraseColor(Color.rgb(40 * i, 90, 160));
            // The bitmap goes in the "data" extra, where ACTION_IMAGE_CAPTURE returns its
            // thumbnail when no output URI is given.
            shadowOf(kyc).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
            // An effectively final copy of i for the lambda; a value of 1 to 4 picks the path
            // field of the slot just filled.
            int taken = i + 1;
            idleUntil(() -> taken == 1 ? kyc.frontIdPath != null : taken == 2 ? kyc.backIdPath != null
                    : taken == 3 ? kyc.portraitFrontPath != null : kyc.portraitBackPath != null);
        }
        kyc.binding.submitButton.performClick();

        idleUntil(() -> kyc.binding.successLayout.getVisibility() == View.VISIBLE);
        // The credentials value for 1001 is one comma-separated string; if the key is absent,
        // split throws a NullPointerException.
        String[] urls = server.backend().credentials.get("1001").split(",");
        assertEquals(4, urls.length);
        for (String url : urls) {
            assertTrue(url, url.startsWith(server.baseUrl() + "/uploads/"));
        }
        assertEquals(View.VISIBLE, kyc.binding.successLayout.getVisibility());
        assertEquals(View.GONE, kyc.binding.formLayout.getVisibility());
    }

    /** Waits on the condition for up to 20 s of real time. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time. Each pass advances the main looper by 100 ms and sleeps
        // 20 ms for real so background threads can finish. On timeout it returns quietly and the
        // caller's assertions report the failure.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
