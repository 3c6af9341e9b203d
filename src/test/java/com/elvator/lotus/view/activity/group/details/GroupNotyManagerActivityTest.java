/*
 * Drives the app under Robolectric against a local stub server. It launches the start screen,
 * follows it to the main screen, signs in user 1003 and opens group 4003's page, then uses the
 * page's more-actions sheet to open the notification screen and mute the group. It then checks
 * three things: the server recorded the action, reopening the screen shows the group muted, and
 * the notification tab's muted list names the group. The static server and the swapped session
 * store are shared by class setup, the test and class teardown. The private helpers wait by
 * advancing the main looper in bounded loops.
 */
package com.elvator.lotus.view.activity.group.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.notification.DisableNotificationActivity;
import com.elvator.lotus.view.activity.notification.NotificationSettingActivity;
import com.elvator.lotus.view.fragment.group.detailsGroup.DetailsOpenGroupFragment;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.repository.Repository;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.GroupDetailsFragment;
import unnamed.HomeFeedFragment;
import unnamed.NotifySettingAdapter;
import unnamed.PreferenceStore;
import unnamed.SessionManager;
import unnamed.SessionManager3;
import unnamed.SignIn;

/**
 * Hoa mutes Hill Trip Planners from its page's more actions, finds it muted when she looks again, and in the
 * muted notifications of her notification settings.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupNotyManagerActivityTest {
    /**
     * Started once before the class and stopped after it, so every test in the class uses the same
     * backend.
     */
    private static StubServer server;
    private static Field storeField;
    /**
     * The value SessionManager's static store held before the test replaced it. It stays null,
     * like storeField, if the test never reaches that point, and teardown then skips restoring it.
     */
    private static Object earlierStore;

    @BeforeClass
    public static void startServer() throws Exception {
        SessionManager3.resetToken(); // an earlier test's sign-in may still hold it
        server = StubServer.startOnFreePort();
        // Points the lotus.backend property at the stub server's address before any screen is
        // built.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Permission info, the static store and the token are put back before the repository is
        // cleared and the server stopped, so later test classes do not inherit this sign-in.
        SessionManager3.setPermissionInfo(null);
        if (storeField != null) storeField.set(null, earlierStore);
        SessionManager3.resetToken();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void memberMutesGroup() throws Exception {
        // Swaps SessionManager's private static store for a fresh PreferenceStore on the
        // application, keeping the old value for teardown.
        storeField = SessionManager.class.getDeclaredField("store");
        storeField.setAccessible(true);
        earlierStore = storeField.get(null);
        storeField.set(null, new PreferenceStore(RuntimeEnvironment.getApplication()));
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Builds whichever activity the launcher intent names; the main screen it starts is then
        // taken from the started-activity queue by nextStarted.
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        MainActivty main = Robolectric.buildActivity(MainActivty.class, nextStarted()).setup().get();
        // Sign-in waits until the home feed adapter exists and holds at least one feed.
        idleUntil(() -> HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment) != null
                && !HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty());
        // On the main screen Hoa (1003), a member of Hill Trip Planners, signs in and opens its page.
        SignIn.withPassword(main, server, "1003");
        Field canOpen = GroupDetailsFragment.class.getDeclaredField("canOpen");
        canOpen.setAccessible(true);
        // The static canOpen flag is set through reflection before launchForGroup is called.
        canOpen.set(null, true);
        GroupDetailsFragment.launchForGroup(main, "4003");
        GroupDetailsFragment page = find(main, GroupDetailsFragment.class);
        View more = page.getView().findViewById(R.id.img_more);
        // Both the visible more button and the details child fragment are needed by
        // openNotificationSetting.
        idleUntil(() -> more.isShown() && page.getChildFragmentManager().findFragmentById(R.id.container) instanceof DetailsOpenGroupFragment);
        DetailsOpenGroupFragment details = (DetailsOpenGroupFragment) page.getChildFragmentManager().findFragmentById(R.id.container);

        GroupNotyManagerActivity noty = openNotificationSetting(more, details);
        assertTrue("notifications start on", noty.binding.checkFirst.isChecked());
        noty.binding.disableButton.performClick();
        // Disabling flips the pair: checkSecond becomes checked and checkFirst unchecked.
        idleUntil(noty.binding.checkSecond::isChecked);
        assertFalse(noty.binding.checkFirst.isChecked());
        List<JsonObject> actions = server.backend().actionsOf("1003");
        // Only the last action recorded for 1003 is checked, so earlier actions by the same user
        // do not affect the test.
        JsonObject last = actions.get(actions.size() - 1);
        assertEquals("4003", last.get("groupId").getAsString());
        assertEquals(46, last.get("actionID").getAsInt());

        // Opened again from the page, the screen shows the group muted.
        noty.finish();
        GroupNotyManagerActivity again = openNotificationSetting(more, details);
        assertTrue(again.binding.checkSecond.isChecked());
        assertFalse(again.binding.checkFirst.isChecked());

        // The muted notifications of her notification settings (the notification tab's settings button) list it.
        again.finish();
        main.notifyTab.performClick();
        idleUntil(() -> main.notifyFragment.binding != null);
        main.notifyFragment.binding.backButton.performClick();
        // Robolectric only records started intents, so each screen a click starts is built here
        // from the intent nextStarted pulls.
        NotificationSettingActivity settings = Robolectric.buildActivity(NotificationSettingActivity.class, nextStarted()).setup().get();
        idleUntil(() -> settings.isLoaded);
        settings.binding.muteNotificationSetting.performClick();
        RecyclerView muted = Robolectric.buildActivity(DisableNotificationActivity.class, nextStarted()).setup().get().binding.recyclerView;
        idleUntil(() -> muted.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Hill Trip Planners", ((NotifySettingAdapter.SettingViewHolder) muted.findViewHolderForAdapterPosition(0)).binding.tvName.getText().toString());
    }

    /** The page's more actions, then "notification settings"; the screen once it has read the stored state. */
    private static GroupNotyManagerActivity openNotificationSetting(View more, DetailsOpenGroupFragment details) throws Exception {
        more.performClick();
        idleUntil(() -> details.actionSheet != null && details.actionSheet.binding != null);
        RecyclerView list = details.actionSheet.binding.recyclerView;
        // Scans the sheet's actions for id 3, keeping the last match. The index is copied into at
        // because the lambda below needs an effectively final value.
        int row = -1;
        for (int i = 0; i < details.actionSheet.actions.size(); i++) {
            if (details.actionSheet.actions.get(i).getId() == 3) row = i;
        }
        int at = row;
        idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
        GroupNotyManagerActivity noty = Robolectric.buildActivity(GroupNotyManagerActivity.class, nextStarted()).setup().get();
        // Neither check is set until the screen has read the stored state, so this wait returns a
        // screen that already shows it.
        idleUntil(() -> noty.binding.checkFirst.isChecked() || noty.binding.checkSecond.isChecked());
        return noty;
    }

    private static Intent nextStarted() throws InterruptedException {
        // A one-element array lets the lambda keep the intent it pulls; getNextStartedActivity
        // removes the intent from the queue, so each call consumes one start.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Fragment> T find(MainActivty main, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        // Each pass rescans all fragments and keeps the last instance of the type; if none turns
        // up, type.cast(null) returns null.
        idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 150 passes, each advancing the looper clock 100 ms and sleeping 20 ms of real
        // time so background work can post back: up to 15 s of looper time and 3 s of sleep. It
        // returns quietly when the condition never holds, leaving the failure to the caller's next
        // step.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
