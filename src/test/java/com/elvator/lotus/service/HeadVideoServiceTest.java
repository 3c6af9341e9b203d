/*
 * Drives the app from its launcher to the main screen against a stub server, opens the widget
 * screen through a deep link, taps its bubble and runs the service that the tap starts. It then
 * checks the overlay view and its video link, and that the end button removes the view and stops
 * the service. The overlay permission and the pending-start flag are reset at the end.
 */
package com.elvator.lotus.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.AppHelper;

/** The widget screen's bubble button hands its video to the floating mini player's overlay; its end button closes it. */
@RunWith(RobolectricTestRunner.class)
public class HeadVideoServiceTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Set in @BeforeClass, ahead of the application Robolectric creates for the test, so the
        // app uses the stub's URL as its backend.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so that later test classes don't inherit this stub's URL.
        System.clearProperty("lotus.backend");
    }

    @Test
    public void bubbleShowsTheWidgetsVideoInTheOverlay() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Follows the chain of activities started from the launcher until MainActivty; a screen
        // that starts nothing ends the loop with intent null.
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = null;
            // Up to 100 rounds, each of 100 ms looper time plus 50 ms real sleep for background
            // work.
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        idle();
        // The deep link's start is recorded on this activity's shadow, so the next line reads it
        // there and not from the application.
        assertTrue(AppHelper.handleDeepLink(activity, server.baseUrl() + "/w/app?widget_id=2"));
        DetailWidgetActivity widget = Robolectric.buildActivity(DetailWidgetActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Waits until the widget screen has loaded its liveStreamId from the stub.
        for (int i = 0; i < 100 && widget.liveStreamId == null; i++) {
            idle();
        }
        ShadowSettings.setCanDrawOverlays(true);
        widget.binding.imageBub.performClick();
        Intent start;
        do {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!HeadVideoService.class.getName().equals(start.getComponent().getClassName()));
        ServiceController<HeadVideoService> c = Robolectric.buildService(HeadVideoService.class, start);
        // startCommand(0, 1) passes flags 0 and start id 1, delivering the start intent to the
        // service.
        HeadVideoService head = c.create().startCommand(0, 1).get();
        idle();
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        // The shadow window manager lists the views added to it, so the overlay must be among
        // them.
        assertTrue(wm.getViews().contains(head.headView));
        assertEquals(View.VISIBLE, head.headView.getVisibility());
        // Expected link: the stub's base URL plus the stream path for widget 2.
        assertEquals(server.baseUrl() + "/widget/2/live.m3u8", head.binding.mVideo.link);
        // The overlay's end button closes it: the view leaves the window and the service stops.
        View shown = head.headView;
        head.binding.imageCallEnd.performClick();
        assertFalse(wm.getViews().contains(shown));
        assertTrue(shadowOf(head).isStoppedBySelf());
        c.destroy();
        ShadowSettings.setCanDrawOverlays(false);
        // Static state is reset so later tests run without overlay permission or a pending start.
        HeadVideoService.pendingStart = false;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
