package com.elvator.lotus.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elvator.lotus.view.activity.MainActivty;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.AppHelper;

/** J24: a widget link opens the widget screen, which loads the widget from the stand-in and its page in the WebView. */
@RunWith(RobolectricTestRunner.class)
public class DetailWidgetActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("lotus.backend");
    }

    @Test
    public void widgetLinkLoadsTheWidgetsPage() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        idle();
        assertTrue(AppHelper.handleDeepLink(activity, server.baseUrl() + "/w/app?widget_id=2"));
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailWidgetActivity.class.getName(), intent.getComponent().getClassName());
        DetailWidgetActivity widget = Robolectric.buildActivity(DetailWidgetActivity.class, intent).setup().get();
        String loaded = null;
        for (int i = 0; i < 100 && loaded == null; i++) {
            idle();
            loaded = shadowOf(widget.binding.webview).getLastLoadedUrl();
        }
        assertTrue(loaded, loaded.startsWith(server.baseUrl() + "/widget/2?time="));
        assertEquals("Lottery results", widget.binding.txtCategoryName.getText().toString());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
