/*
 * Opens the sign-in SDK's quick-login screen under Robolectric with a login address in its "URI"
 * extra, then stands in for the page's web events by calling the screen's WebViewClient by hand. A
 * controller is planted in the static KingIdController.instance field, and its callback writes
 * each outcome as a word into a list, so the asserts check both which outcomes came and how many.
 * Every test that plants a controller sets it back to null in a finally block, so the no-SDK case
 * always starts from a null instance.
 */
package com.solvevia.kingidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.KingIdCallback;
import unnamed.KingIdResponse;

/** The sign-in SDK's quick-login screen, opened by another app with a login address. */
@RunWith(RobolectricTestRunner.class)
public class KingIdQuickLoginActivityTest {

    /** The SDK was never initialised (its native part cannot load): the screen closes at once. */
    @Test
    public void withoutTheSdkTheScreenCloses() {
        Intent call = new Intent(RuntimeEnvironment.getApplication(), KingIdQuickLoginActivity.class)
                .putExtra("URI", "https://login.example/quick?client=other");
        // This is a precondition: the screen closes at once only because no controller exists, so
        // it relies on the other tests clearing instance.
        assertNull(KingIdController.getInstance());
        KingIdQuickLoginActivity activity = Robolectric.buildActivity(KingIdQuickLoginActivity.class, call).setup().get();
        assertTrue(activity.isFinishing());
    }

    /**
     * The login page redirects twice before the token: the step in between is no error, and a page
     * that ends without a token is reported once.
     */
    @Test
    public void redirectWithoutTokenIsNoError() {
        List<String> outcomes = new ArrayList<>();
        // The controller is planted straight into the static field rather than through SDK
        // start-up, which would need the native part.
        KingIdController.instance = new KingIdController(RuntimeEnvironment.getApplication(), "other", "other-secret");
        // Each callback adds one word, so "[error]" below means exactly one onError call and no
        // success or cancel.
        KingIdController.instance.getConfig().setCallback(new KingIdCallback() {
            @Override public void onSuccess(KingIdResponse response) { outcomes.add("success"); }
            @Override public void onCancel() { outcomes.add("cancel"); }
            @Override public void onError(KingIdException e) { outcomes.add("error"); }
        });
        try {
            Intent call = new Intent(RuntimeEnvironment.getApplication(), KingIdQuickLoginActivity.class)
                    .putExtra("URI", "https://login.example/quick?client=other");
            KingIdQuickLoginActivity activity = Robolectric.buildActivity(KingIdQuickLoginActivity.class, call).setup().get();
            WebViewClient client = shadowOf(activity.webView).getWebViewClient();
            // Redirecting to the in-between session page carries no token, and it must not count
            // as an error, so the list stays empty.
            client.shouldOverrideUrlLoading(activity.webView, "https://login.example/quick/session?client=other");
            assertTrue(outcomes.toString(), outcomes.isEmpty());
            // When that page finishes with still no token, the error is reported once; a second
            // report would make the list "[error, error]".
            client.onPageFinished(activity.webView, "https://login.example/quick/session?client=other");
            assertEquals("[error]", outcomes.toString());
        } finally {
            // Clearing the field in finally keeps a failed assert from leaving a controller for
            // later tests.
            KingIdController.instance = null;
        }
    }

    /**
     * The login page sends her on to the next page before it ends: the first page's ten-second
     * timer is no timeout of the page still loading.
     */
    @Test
    public void nextPageIsNotTimedOutByTheFirst() throws Exception {
        List<String> outcomes = new ArrayList<>();
        KingIdController.instance = new KingIdController(RuntimeEnvironment.getApplication(), "other", "other-secret");
        KingIdController.instance.getConfig().setCallback(new KingIdCallback() {
            @Override public void onSuccess(KingIdResponse response) { outcomes.add("success"); }
            @Override public void onCancel() { outcomes.add("cancel"); }
            @Override public void onError(KingIdException e) { outcomes.add("error"); }
        });
        try {
            Intent call = new Intent(RuntimeEnvironment.getApplication(), KingIdQuickLoginActivity.class)
                    .putExtra("URI", "https://login.example/quick?client=other");
            KingIdQuickLoginActivity activity = Robolectric.buildActivity(KingIdQuickLoginActivity.class, call).setup().get();
            WebViewClient client = shadowOf(activity.webView).getWebViewClient();
            client.onPageStarted(activity.webView, "https://login.example/quick?client=other", null);
            // Worked timing: the second page starts 3 s after the first, and 7.5 s later 10.5 s
            // have passed since the first start, past its ten-second timer, but only 7.5 s into
            // the second page's load.
            Thread.sleep(3000);
            client.onPageStarted(activity.webView, "https://login.example/quick/session?client=other", null);
            Thread.sleep(7500);
            // Idling runs whatever the timers have posted to the main thread, so a timeout wrongly
            // tied to the first page would show here as an outcome or a finishing screen.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(outcomes.toString(), outcomes.isEmpty());
            assertFalse(activity.isFinishing());
            client.onPageFinished(activity.webView, "https://login.example/quick/session?client=other");
        } finally {
            KingIdController.instance = null;
        }
    }
}
