/*
 * Drives the app under Robolectric against a local stub server to test the notification settings
 * screen. Each test starts from the launcher intent, builds MainActivty, signs in, and then
 * reaches the notification settings screen. The helper next builds whichever activity was started
 * last, and for NotificationSettingActivity it also waits for isLoaded. The helper row waits for a
 * list row to be bound, and idle advances the main looper in 100 ms steps with short real sleeps
 * so background work can post back. One server is shared by the whole class, and its URL goes into
 * the lotus.backend property before any activity is built.
 */
package com.elvator.lotus.view.activity.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.notify.settingtwo.LotusSetting;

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
import com.elvator.lotus.view.activity.MainActivty;
import unnamed.ConfirmDialog;
import unnamed.NotifySettingAdapter2;
import unnamed.SessionManager3;
import unnamed.SignIn;

/**
 * The signed-in user opens the notification settings, turns group invitations off, chooses email over push
 * for a category, a folder and a group by Accept, skips it for another category, and sees what she chose next time.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingActivityTest {
    /**
     * Shared by every test in the class; the unreachable-server test stops it and then replaces it
     * through startServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Set before any activity is built, so anything that reads lotus.backend sees this
        // server's URL.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() {
        // These are static calls on static state, so without this reset the session and repository
        // data would outlive this class in the same JVM.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        // Stopped last, after the client-side state that refers to it has been cleared.
        server.stop();
    }

    @Test
    public void switchOffGroupInvitationsAndChoicesStay() throws Exception {
        // This first call is given the launcher intent itself; the second next(null) then picks up
        // the MainActivty start that the launcher queued.
        next(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        MainActivty main = (MainActivty) next(null);
        SignIn.withPassword(main, server, "1001");
        NotificationSettingActivity.start(main);
        NotificationSettingActivity screen = (NotificationSettingActivity) next(null);
        // Checking the name at position 1 pins the row order, so positions 1 and 2 below refer to
        // known categories.
        assertEquals("Likes", ((LotusSetting) screen.userSystemAdapter.items.get(1)).getCateName());
        assertTrue(screen.binding.switchNotifyGroupInvitation.isChecked());
        // The click flips the switch off; the reopened screen at the end must show it unchecked.
        screen.binding.switchNotifyGroupInvitation.performClick();
        RecyclerView[] lists = {screen.binding.listLotusNotificationSetting, screen.binding.listFolderNotificationSetting,
                screen.binding.listGroupNotificationSetting};
        for (RecyclerView list : lists) {
            // Position 1 of the first list and position 0 of the folder and group lists are each
            // switched with Accept.
            choose(list, list == lists[0] ? 1 : 0, true);
        }
        // Position 2 is answered with Skip, so it must read push both right after the dialog and
        // after reopening.
        choose(lists[0], 2, false);
        // The supplier is never true, so idle runs all 10 rounds, about one simulated second,
        // letting pending saves finish before the screen opens again.
        idle(() -> false, 10);
        NotificationSettingActivity.start(main);
        NotificationSettingActivity again = (NotificationSettingActivity) next(null);
        assertFalse(again.binding.switchNotifyGroupInvitation.isChecked());
        // In toggles' order, "[false, true]" means the left image is unselected and the right one
        // is selected.
        assertEquals("[false, true]", toggles(row(again.binding.listLotusNotificationSetting, 1)));
        assertEquals("[false, true]", toggles(row(again.binding.listFolderNotificationSetting, 0)));
        assertEquals("[false, true]", toggles(row(again.binding.listGroupNotificationSetting, 0)));
        assertEquals("[true, false]", toggles(row(again.binding.listLotusNotificationSetting, 2)));
    }

    /** Minh opens the settings by the notification tab's settings button; "View all" of each section lists its rows. */
    @Test
    public void viewAllOfEachSectionListsItsRows() throws Exception {
        next(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        MainActivty main = (MainActivty) next(null);
        SignIn.withPassword(main, server, "1002");
        main.notifyTab.performClick();
        // The wait ensures the fragment's binding exists before its button is clicked.
        idle(() -> main.notifyFragment.binding != null, 50);
        main.notifyFragment.binding.backButton.performClick();
        NotificationSettingActivity screen = (NotificationSettingActivity) next(null);
        View[] viewAll = {screen.binding.lnViewAllLotus, screen.binding.lnViewAllFolder, screen.binding.lnViewAllGroup};
        // One expected title list for each View all entry, in the same order as viewAll.
        String[] expected = {"[System, Likes, Comments, New followers]", "[Saved recipes]", "[Lake walkers, Night market fans]"};
        for (int s = 0; s < viewAll.length; s++) {
            viewAll[s].performClick();
            ViewAllNotificationSettingActivity all = (ViewAllNotificationSettingActivity) next(null);
            idle(() -> all.adapter.getItemCount() > 0, 100);
            java.util.List<String> titles = new java.util.ArrayList<>();
            for (int i = 0; i < all.adapter.getItemCount(); i++) {
                // Scrolling first makes the row at i bound, since row() only finds holders that
                // the RecyclerView has created.
                all.binding.recyclerView.scrollToPosition(i);
                titles.add(row(all.binding.recyclerView, i).binding.titleView.getText().toString());
            }
            assertEquals(expected[s], titles.toString());
        }
    }

    /** When the server cannot be reached, the settings screen offers a retry instead of loading on. */
    @Test
    public void unreachableServerOffersRetry() throws Exception {
        next(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        MainActivty main = (MainActivty) next(null);
        SignIn.withPassword(main, server, "1001");
        // The server is stopped after sign-in, so only the settings load fails.
        server.stop();
        try {
            NotificationSettingActivity.start(main);
            NotificationSettingActivity screen = (NotificationSettingActivity) next(null);
            // Waits up to 50 rounds; the assertion then fails if the retry layout never appeared.
            idle(() -> screen.binding.itemProgress.layoutRetry.getVisibility() == View.VISIBLE, 50);
            assertEquals(View.VISIBLE, screen.binding.itemProgress.layoutRetry.getVisibility());
        } finally {
            // Starts a new server on a free port and rewrites the property; the static field now
            // holds it, so stopServer stops this one.
            startServer();
        }
    }

    /** A row starts on push; its off email switch opens the dialog, which is answered by Accept or Skip. */
    private static void choose(RecyclerView list, int position, boolean accept) throws Exception {
        NotifySettingAdapter2.SettingViewHolder row = row(list, position);
        // Precondition: the row must start as "[true, false]" before the email image is clicked.
        assertEquals("[true, false]", toggles(row));
        row.binding.dualImage.rightImage.performClick();
        // Two fixed rounds let the dialog show before row.dialog is read.
        idle(() -> false, 2);
        ConfirmDialog dialog = row.dialog;
        // The button is found by matching the dialog's own confirmText or cancelText, because the
        // window's view tree is searched by text.
        button(dialog.getWindow().getDecorView(), accept ? dialog.confirmText : dialog.cancelText).performClick();
        idle(() -> false, 2);
        // The holder is looked up again rather than reused, in case rebinding gave the position a
        // new holder.
        assertEquals(accept ? "[false, true]" : "[true, false]", toggles(row(list, position)));
    }

    /**
     * Builds "[left, right]" from the two images' selected states.
     */
    private static String toggles(NotifySettingAdapter2.SettingViewHolder row) {
        return "[" + row.binding.dualImage.leftImage.isSelected() + ", " + row.binding.dualImage.rightImage.isSelected() + "]";
    }

    private static NotifySettingAdapter2.SettingViewHolder row(RecyclerView list, int position) throws Exception {
        // Waits up to 50 rounds; if no holder is ever bound, the method returns null.
        idle(() -> list.findViewHolderForAdapterPosition(position) != null, 50);
        return (NotifySettingAdapter2.SettingViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * A depth-first search that returns the first Button whose text equals the given text exactly,
     * or null; views that are not ViewGroups end the loop at once.
     */
    private static View button(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Builds the activity the last one started (or the given intent's) once it has loaded. */
    private static Activity next(Intent intent) throws Exception {
        // A one-element array lets the lambda store the dequeued intent; a non-null argument skips
        // the wait entirely.
        Intent[] started = {intent};
        // Once started[0] is set, the first clause short-circuits, so getNextStartedActivity
        // consumes at most one queued intent.
        idle(() -> started[0] != null
                || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 100);
        // The class is loaded from the intent's component name, so any started activity can be
        // built with its own intent and taken through setup to resumed.
        Activity a = Robolectric.buildActivity(Class.forName(started[0].getComponent().getClassName())
                .asSubclass(Activity.class), started[0]).setup().get();
        // Only the notification settings screen is waited on, for up to 100 rounds; any other
        // activity passes the check at once.
        idle(() -> !(a instanceof NotificationSettingActivity) || ((NotificationSettingActivity) a).isLoaded, 100);
        return a;
    }

    private static void idle(java.util.function.BooleanSupplier done, int rounds) throws Exception {
        // Stops as soon as done holds; after the given rounds it returns without failing, leaving
        // the caller's assertion to catch a timeout.
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
