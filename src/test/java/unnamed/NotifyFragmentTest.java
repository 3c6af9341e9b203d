/*
 * Drives the app under Robolectric against a local stub server to check the notification tab of
 * the main screen. The server is started once for the class, and its address is published through
 * the lotus.backend system property before any activity is built. Each test first calls
 * openNotifyTab, which goes from the launcher activity to a signed-in main screen, waits for the
 * list and the tab label to settle, and lays the list out so that its rows exist as children. The
 * tests then compare those rows and the label with what the stub backend reports for user 1001.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.elvator.lotus.view.activity.MainActivty;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;

/** A signed-in user opens the notification tab of the main screen, sees her notifications and opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotifyFragmentTest {
    /**
     * Shared by every test in the class: it is started in startServer and stopped only in
     * stopServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // This is set before any activity is built, so the app sees the stub server's address when
        // it starts.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Clearing the static session state stops a later test class from starting already signed
        // in as 1001.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @Test
    public void notificationTabShowsTheUsersNotifications() throws Exception {
        MainActivty main = openNotifyTab();
        RecyclerView list = main.notifyFragment.binding.recyclerView;
        List<String> expected = new ArrayList<>();
        // Inserting each entry at index 0 reverses the backend's order into the newest-first order
        // the list shows; for example, stored A, B, C becomes C, B, A.
        for (Backend.Notification n : server.backend().notifications("1001")) {
            expected.add(0, n.text);
        }
        List<String> shown = new ArrayList<>();
        // Only the children created by the layout in openNotifyTab are read, so every row must fit
        // in the 1080 by 1920 area.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(com.elvator.lotus.R.id.text_first)).getText().toString());
        }
        assertTrue(main.notifyFragment.isVisible());
        // Newest first, each row with the notification's text.
        assertEquals(expected, shown);
        assertEquals("Thông báo (" + server.backend().unseen("1001") + ")", main.notifyTab.getText().toString());
    }

    @Test
    public void tappingAnUnseenNotificationMarksItRead() throws Exception {
        MainActivty main = openNotifyTab();
        List<Backend.Notification> all = server.backend().notifications("1001");
        // Row 0 on screen is the backend's last entry, so the loop steps back past read ones. For
        // example, with five notifications of which the last two are read, row becomes 2 and picks
        // all.get(2). At least one unread notification is needed.
        int row = 0;
        while (all.get(all.size() - 1 - row).read) {
            row++;
        }
        Backend.Notification newest = all.get(all.size() - 1 - row);
        int unseen = server.backend().unseen("1001");
        // Rows are newest first: Lan taps the newest unseen one.
        main.notifyFragment.binding.recyclerView.getChildAt(row).performClick();
        // When the last unseen notification is read, the expected label drops the parenthesised
        // count instead of showing zero.
        String label = unseen > 1 ? "Thông báo (" + (unseen - 1) + ")" : "Thông báo";
        // The label changes only after the looper has run the work the click started, so this
        // polls up to 200 rounds before asserting.
        for (int i = 0; i < 200 && !label.equals(main.notifyTab.getText().toString()); i++) {
            idle();
        }
        assertTrue(newest.read);
        assertEquals(unseen - 1, server.backend().unseen("1001"));
        assertEquals(label, main.notifyTab.getText().toString());
    }

    @Test
    public void actionSheetOfANotificationOutlivesARotation() throws Exception {
        MainActivty main = openNotifyTab();
        // Lan opens a notification's action sheet; the system then rebuilds the screen, sheet included.
        main.notifyFragment.binding.recyclerView.getChildAt(0).findViewById(com.elvator.lotus.R.id.image_first).performClick();
        // Idling lets the transaction that adds the sheet run before isAdded is checked.
        idle();
        assertTrue(main.notifyFragment.actionDialog.isAdded());
        // Saving into a bundle and building a new activity from it with the same intent mimics the
        // system recreating the screen. Restoring the sheet must then let the new activity reach
        // RESUMED.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        MainActivty restored = Robolectric.buildActivity(MainActivty.class, main.getIntent()).setup(state).get();
        idle();
        assertEquals(Lifecycle.State.RESUMED, restored.getLifecycle().getCurrentState());
    }

    /** Lan starts the app from the launcher, signs in on the main screen and opens the notification tab. */
    private static MainActivty openNotifyTab() throws Exception {
        // The launcher intent names the start activity, which is loaded by its class name.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // The variable is reused to hold the activity that the start screen launches next. Polling
        // gives the start screen's posted work time to run.
        intent = null;
        for (int i = 0; i < 200 && intent == null; i++) {
            idle();
            intent = shadowOf(splash).getNextStartedActivity();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        SignIn.withPassword(main, server, "1001");
        main.notifyTab.performClick();
        idle();

        RecyclerView list = main.notifyFragment.binding.recyclerView;
        int count = server.backend().notifications("1001").size();
        // Waits until the adapter holds as many items as the backend has for 1001, for at most 200
        // rounds.
        for (int i = 0; i < 200 && main.notifyFragment.adapter.getItemCount() < count; i++) {
            idle();
        }
        // Opening the tab asks the unseen count three times (the main screen, the badge, the first page):
        // their answers come before a tap, or one counted before it would set the tab's count back.
        String label = "Thông báo (" + server.backend().unseen("1001") + ")";
        // The timer since restarts whenever the label differs from the expected one. The loop
        // therefore ends only once loading is false and the label has stayed right for a full
        // second, or after 400 rounds.
        long since = System.currentTimeMillis();
        for (int i = 0; i < 400 && (main.notifyFragment.loading || System.currentTimeMillis() - since < 1000); i++) {
            idle();
            since = label.equals(main.notifyTab.getText().toString()) ? since : System.currentTimeMillis();
        }
        // An explicit measure and layout with fixed pixel sizes makes the list bind its rows as
        // children, which the tests read with getChildAt.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return main;
    }

    private static void idle() throws InterruptedException {
        // Advances the main looper's clock by 50 ms and runs the tasks that are due. It then
        // sleeps 20 ms of real time so that background work, such as calls to the stub server, can
        // progress.
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }
}
