package com.solvevia.kingidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.kingid.ShadowKingIdAuthentication;

/**
 * The sign-in SDK's grant screen, started by another app with its package, secret and client id;
 * the native part's stand-in has no package registered for sharing, so the grant is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowKingIdAuthentication.class, instrumentedPackages = {"com.solvevia.kingidsdk"})
public class KingIdGrantPassiveActivityTest {

    /**
     * The stand-in answers the check with no package registered: the calling app waits on the
     * screen, then gets RESULT_OK with result_grant false and the screen closes.
     */
    @Test
    public void unregisteredAppIsRefusedTheGrant() throws Exception {
        Intent call = new Intent(RuntimeEnvironment.getApplication(), KingIdGrantPassiveActivity.class)
                .putExtra("package", "com.other.app")
                .putExtra("secret", "other-secret")
                .putExtra("clientId", "other-client");
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> failures.add(e));
        KingIdGrantPassiveActivity activity;
        try {
            activity = Robolectric.buildActivity(KingIdGrantPassiveActivity.class, call).setup().get();
            // the check runs on its own thread: let it answer before the screen's 5 s wait ends
            for (int i = 0; i < 100 && checkRunning(); i++) {
                Thread.sleep(50);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue("the stand-in answered the check: " + failures, failures.isEmpty());
        assertFalse(checkRunning());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.progressDialog.isShowing());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertFalse(shadow.getResultIntent().getBooleanExtra("result_grant", true));
        assertFalse(activity.grantDone);
        assertFalse(activity.progressDialog.isShowing());
    }

    private static boolean checkRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals(KingIdGrantPassiveActivity.TAG)) {
                return true;
            }
        }
        return false;
    }
}
