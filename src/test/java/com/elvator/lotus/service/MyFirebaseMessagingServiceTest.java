/*
 * Feeds push payloads to MyFirebaseMessagingService while the main screen is stopped, then taps
 * the posted notification by handing its content intent to main. It checks the action type and ids
 * on the TalkActionActivity intent that main starts, and for several kinds it sets that activity
 * up and checks the fragment it shows or the activity it starts.
 */
package com.elvator.lotus.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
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
import unnamed.GroupDetailsFragment;
import unnamed.NewDetailsAndCommentFragment;

/** A push, tapped, opens the main screen, which routes it through TalkActionActivity to the item's screen. */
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
        // The flags that main() and push() change are put back for later classes, and the
        // repository's data is cleared.
        BaseActivity.appInForeground = true;
        TalkActionActivity.isLaunchAllowed = true;
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void tappedPushOpensTheComment() throws Exception {
        // The stub backend's first post, so the push names a post that exists.
        String postId = server.backend().posts().get(0).id;
        Intent talk = push(main(), "n1", "{\"type\":4,\"card_post\":{\"id\":\"" + postId + "\",\"card_type\":1},"
                + "\"comment\":{\"id\":\"c1\",\"media_id\":\"m1\"}}");
        assertEquals(TalkActionActivity.class.getName(), talk.getComponent().getClassName());
        // A type 4 push with a comment leads to action type 9, carrying the post id and the
        // comment's media id.
        assertEquals(9, talk.getIntExtra("talk_action_type", -1));
        assertEquals(postId, talk.getStringExtra("post_id"));
        assertEquals("m1", talk.getStringExtra("media_id"));
    }

    /** A second push under the same notification ID replaces the first: tapped, it opens the newer comment. */
    @Test
    public void repeatedPushIdOpensTheNewerComment() throws Exception {
        ActivityController<? extends Activity> main = main();
        String postId = server.backend().posts().get(0).id;
        String data = "{\"type\":4,\"card_post\":{\"id\":\"" + postId + "\",\"card_type\":1},\"comment\":{\"id\":\"c1\",\"media_id\":\"";
        assertEquals("m1", push(main, "n4", data + "m1\"}}").getStringExtra("media_id"));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // The same id n4 means push() looks up the same notification number, "n4".hashCode(); its
        // intent now carries m2.
        Intent talk = push(main, "n4", data + "m2\"}}");
        assertEquals(9, talk.getIntExtra("talk_action_type", -1));
        assertEquals("m2", talk.getStringExtra("media_id"));
    }

    /** A post's comment (7), a group post (12), a group's info (11) and a news card (8) each reach their screen from TalkActionActivity. */
    @Test
    public void tappedPushOpensPostGroupAndNews() throws Exception {
        ActivityController<? extends Activity> main = main();
        String postId = server.backend().posts().get(0).id;
        String card = "\"card_post\":{\"id\":\"" + postId + "\",\"card_type\":";
        // Each row holds the push data, the expected talk_action_type, the class shown, the extra
        // key and its expected value; for example, type 21 with a group gives action 12,
        // GroupDetailsFragment and EXTRA_GROUP_ID g1.
        Object[][] kinds = {
                {"{\"type\":1," + card + "1},\"comment\":{\"id\":\"c1\"}}", 7, NewDetailsAndCommentFragment.class, "idCard", postId},
                {"{\"type\":21," + card + "1},\"group\":{\"id\":\"g1\"}}", 12, GroupDetailsFragment.class, "EXTRA_GROUP_ID", "g1"},
                {"{\"type\":23,\"group\":{\"id\":\"4002\",\"name\":\"Night Market Cooks\"}}", 11, GroupDetailsFragment.class, "EXTRA_GROUP_ID", "4002"},
                {"{\"type\":3," + card + "20}}", 8, NewsDetailsActivity.class, "newsUrl", postId}};
        for (Object[] kind : kinds) {
            // Notification id "n" plus the action type (n7, n12, n11, n8) keeps each kind's
            // notification separate.
            Intent talk = push(main, "n" + kind[1], (String) kind[0]);
            assertEquals(kind[1], talk.getIntExtra("talk_action_type", -1));
            TalkActionActivity activity = Robolectric.buildActivity(TalkActionActivity.class, talk).setup().get();
            // Lets the work TalkActionActivity posted run before the container is read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            // An empty container means TalkActionActivity started an activity instead, so the
            // started intent is checked; the news row expects NewsDetailsActivity this way.
            Intent next = shown == null ? started() : null;
            assertEquals(kind[2], shown != null ? shown.getClass() : Class.forName(next.getComponent().getClassName()));
            // The value comes from the fragment's arguments, or from the intent's extras when an
            // activity was started.
            assertEquals(kind[4], (shown != null ? shown.getArguments() : next.getExtras()).getString((String) kind[3]));
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        }
    }

    private static ActivityController<? extends Activity> main() throws Exception {
        // The chained assignment sets all three launch guards to true, since an earlier test may
        // have left them shut.
        TalkActionActivity.isLaunchAllowed = NewDetailsAndCommentFragment.canOpen = NewsDetailsActivity.launchAllowed = true;
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher activity is set up only for the intent it starts; the activity that intent
        // names is then set up and returned as main.
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        intent = started();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    /** Sends the push with this data while the app is in the background, taps its notification, returns what main starts. */
    private static Intent push(ActivityController<? extends Activity> main, String id, String data) throws Exception {
        // Stopping main and clearing appInForeground put the app in the background before the
        // message arrives.
        main.pause().stop();
        BaseActivity.appInForeground = false;
        // The payload is a JSON string under the result key, holding notificationID, totalBadge,
        // the notification's title and body, and the push data.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("lotus@fcm").addData("result", "{\"notificationID\":\"" + id + "\",\"totalBadge\":1,"
                        + "\"notification\":{\"title\":\"Lan\",\"body\":\"Lan wrote\"},\"data\":" + data + "}").build());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is found by the id's hashCode; its content intent's saved intent goes
        // to main through newIntent, then restart and resume bring main back as a tap would.
        main.newIntent(shadowOf(shadowOf(nm).getNotification(id.hashCode()).contentIntent).getSavedIntent()).restart().resume();
        return started();
    }

    private static Intent started() throws Exception {
        Intent intent = null;
        // Polls up to 100 times, each with 100 ms of looper time and 20 ms of real sleep, and
        // returns null if nothing was started.
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return intent;
    }
}
