package com.elvator.lotus.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.TalkActionActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/** J9: a push about a comment's media, tapped, opens the main screen, which routes it to TalkActionActivity (code 9). */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        BaseActivity.appInForeground = true;
        TalkActionActivity.isLaunchAllowed = true;
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void tappedPushOpensTheComment() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        intent = started();
        ActivityController<? extends Activity> main = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        main.pause().stop();
        BaseActivity.appInForeground = false;
        String postId = server.backend().posts().get(0).id;
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("lotus@fcm").addData("result", "{\"notificationID\":\"n1\",\"totalBadge\":1,"
                        + "\"notification\":{\"title\":\"Lan\",\"body\":\"Lan commented on your photo\"},"
                        + "\"data\":{\"type\":4,\"card_post\":{\"id\":\"" + postId + "\",\"card_type\":1},"
                        + "\"comment\":{\"id\":\"c1\",\"media_id\":\"m1\"}}}").build());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tapped = shadowOf(shadowOf(nm).getNotification("n1".hashCode()).contentIntent).getSavedIntent();
        main.newIntent(tapped).restart().resume();
        Intent talk = started();
        assertEquals(TalkActionActivity.class.getName(), talk.getComponent().getClassName());
        assertEquals(9, talk.getIntExtra("talk_action_type", -1));
        assertEquals(postId, talk.getStringExtra("post_id"));
        assertEquals("m1", talk.getStringExtra("media_id"));
    }

    private static Intent started() throws Exception {
        Intent intent = null;
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return intent;
    }
}
