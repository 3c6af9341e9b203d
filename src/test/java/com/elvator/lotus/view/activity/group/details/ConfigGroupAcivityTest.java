/*
 * Signs user 1002 in through the real launcher path and opens group 4001's page, then drives its
 * admin tools. The first two tests open the admin-tool row whose permission id is 511, pick the
 * member option on ConfigGroupAcivity and check the config map the backend stores for the group.
 * The third test reaches the badge manager through the page's action sheet, creates a badge,
 * checks its stored fields, then deletes it. openGroupPage swaps SessionManager's private static
 * store for a fresh PreferenceStore, and teardown restores the first original. find and
 * nextStarted both poll through idleUntil, which pumps the main looper.
 */
package com.elvator.lotus.view.activity.group.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.admin.tool.AdminToolPermission;
import com.elvator.lotus.view.activity.MainActivty;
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
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.BadgeManagerFragment;
import unnamed.GroupAdminToolFragment;
import unnamed.GroupBadgeAdapter2;
import unnamed.GroupBadgeCreationFragment;
import unnamed.GroupDetailsFragment;
import unnamed.HomeFeedFragment;
import unnamed.PreferenceStore;
import unnamed.SessionManager;
import unnamed.SessionManager3;
import unnamed.SignIn;

/** Minh, who made Lake Town Runners, lets every member share its link from the admin tools and makes a badge. */
@RunWith(RobolectricTestRunner.class)
public class ConfigGroupAcivityTest {
    private static StubServer server;
    /**
     * Reflection handle on SessionManager's static store, kept so the class teardown can restore
     * the field.
     */
    private static Field storeField;
    /**
     * The store in place before the first swap. It is captured only once, so later openGroupPage
     * calls don't replace it with a test's own store.
     */
    private static Object earlierStore;

    @BeforeClass
    public static void startServer() throws Exception {
        SessionManager3.resetToken(); // an earlier test's sign-in may still hold it
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        SessionManager3.setPermissionInfo(null);
        // Restores the original store only if some test reached openGroupPage; otherwise
        // storeField is still null.
        if (storeField != null) storeField.set(null, earlierStore);
        SessionManager3.resetToken();
        // These static fragment flags are reset so their values don't carry into later test
        // classes.
        BadgeManagerFragment.resetShowing();
        GroupBadgeCreationFragment.resetCanOpenFromCreate();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void adminLetsMembersShareTheLink() throws Exception {
        MainActivty main = openGroupPage();
        GroupDetailsFragment page = find(main, GroupDetailsFragment.class);
        page.getView().findViewById(R.id.img_adminstrator).performClick();
        GroupAdminToolFragment tools = find(main, GroupAdminToolFragment.class);
        // Waits until the admin tool list has items before scanning it for id 511.
        idleUntil(() -> !tools.items.isEmpty());
        // Keeps the last row that is an AdminToolPermission with id 511. If none matches, row
        // stays -1, the wait below runs out and the click throws a NullPointerException.
        int row = -1;
        for (int i = 0; i < tools.items.size(); i++) {
            if (tools.items.get(i) instanceof AdminToolPermission && ((AdminToolPermission) tools.items.get(i)).getId() == 511) row = i;
        }
        RecyclerView list = tools.binding.recyclerView;
        // A second, effectively final copy, because row is reassigned in the loop and can't be
        // captured by the lambda.
        int at = row;
        // RecyclerView binds only visible rows, so the list scrolls first and waits until a view
        // holder exists at that position.
        list.scrollToPosition(at);
        idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        list.findViewHolderForAdapterPosition(at).itemView.performClick();

        // The config screen shows the admins' link picked, then the member option is tapped.
        ConfigGroupAcivity config = Robolectric.buildActivity(ConfigGroupAcivity.class, nextStarted()).setup().get();
        // Waiting for checkSecond means the screen's loaded state has been applied before the tap,
        // so the tap is not overwritten by it.
        idleUntil(() -> config.binding.checkSecond.isChecked());
        config.binding.leftLayout.performClick();
        idleUntil(() -> config.binding.checkFirst.isChecked());
        // After the member option is picked, the share link label ends with the group id and
        // type=2.
        assertTrue(config.binding.labelThree.getText().toString().endsWith("4001?type=2"));
        // Compares the backend's whole stored config map, so a missing or extra key fails.
        assertEquals(Map.of(1, 0, 4, 1), server.groupBackend().group("4001").config);
    }

    @Test
    public void memberOptionStaysAfterBack() throws Exception {
        // This is the map instance the backend holds, so clearing it here and reading it later
        // sees the server's state directly.
        Map<Integer, Integer> stored = server.groupBackend().group("4001").config;
        stored.clear(); // the admins' link, as the group starts
        try {
            MainActivty main = openGroupPage();
            GroupDetailsFragment page = find(main, GroupDetailsFragment.class);
            page.getView().findViewById(R.id.img_adminstrator).performClick();
            GroupAdminToolFragment tools = find(main, GroupAdminToolFragment.class);
            idleUntil(() -> !tools.items.isEmpty());
            int row = -1;
            for (int i = 0; i < tools.items.size(); i++) {
                if (tools.items.get(i) instanceof AdminToolPermission && ((AdminToolPermission) tools.items.get(i)).getId() == 511) row = i;
            }
            RecyclerView list = tools.binding.recyclerView;
            int at = row;
            list.scrollToPosition(at);
            idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
            list.findViewHolderForAdapterPosition(at).itemView.performClick();

            // Minh taps the member option, then leaves the screen by its back button.
            ConfigGroupAcivity config = Robolectric.buildActivity(ConfigGroupAcivity.class, nextStarted()).setup().get();
            idleUntil(() -> config.binding.checkSecond.isChecked());
            config.binding.leftLayout.performClick();
            // Two entries show that the member tap sent the config. The map is cleared so the next
            // write can only come from leaving the screen.
            idleUntil(() -> stored.size() == 2);
            stored.clear();
            // The map filling again after this tap shows that leaving the screen sends the config,
            // and it must still hold the member option.
            config.binding.labelOne.performClick();
            idleUntil(() -> stored.size() == 2);
            assertEquals(Map.of(1, 0, 4, 1), stored);
        } finally {
            // Always emptied, even on failure, so the next test starts from the same empty config.
            stored.clear();
        }
    }

    @Test
    public void adminCreatesBadge() throws Exception {
        // Reset before use, so this test starts from the flags' initial values whatever ran before
        // it.
        BadgeManagerFragment.resetShowing();
        GroupBadgeCreationFragment.resetCanOpenFromCreate();
        MainActivty main = openGroupPage();
        GroupDetailsFragment page = find(main, GroupDetailsFragment.class);
        // The open-group details live in the page's child fragment manager under R.id.container;
        // openGroupPage has already waited for them.
        DetailsOpenGroupFragment details = (DetailsOpenGroupFragment) page.getChildFragmentManager().findFragmentById(R.id.container);
        // The page's more actions, "badges", then the badge manager's add button.
        page.getView().findViewById(R.id.img_more).performClick();
        // The action sheet and its binding are created after the click and are null until then.
        idleUntil(() -> details.actionSheet != null && details.actionSheet.binding != null);
        int row = -1;
        for (int i = 0; i < details.actionSheet.actions.size(); i++) {
            // Keeps the last action whose id is 8, the row that leads to the badge manager here.
            if (details.actionSheet.actions.get(i).getId() == 8) row = i;
        }
        RecyclerView sheet = details.actionSheet.binding.recyclerView;
        int at = row;
        idleUntil(() -> sheet.findViewHolderForAdapterPosition(at) != null);
        sheet.findViewHolderForAdapterPosition(at).itemView.performClick();
        BadgeManagerFragment manager = find(main, BadgeManagerFragment.class);
        // Waits until the manager's loading dialog exists and is no longer showing, so its badge
        // list has loaded before the add tap.
        idleUntil(() -> manager.binding != null && manager.loadingDialog != null && !manager.loadingDialog.isShowing());
        manager.binding.avatarImage.performClick();

        // Minh names the badge, sets its score and counts 5 points a post, then saves it.
        GroupBadgeCreationFragment form = find(main, GroupBadgeCreationFragment.class);
        RecyclerView actions = form.binding.recyclerReplies;
        idleUntil(() -> actions.findViewHolderForAdapterPosition(1) != null); // under the list's header
        form.binding.editTextComment.setText("Early Bird");
        form.binding.editTextReply.setText("10");
        ((GroupBadgeAdapter2.ActionHolder) actions.findViewHolderForAdapterPosition(1)).binding.commentInput.setText("5");
        // The wait below requires the manager to be resumed again with exactly one badge, which
        // shows that the form closed after saving.
        form.binding.buttonSubmit.performClick();
        idleUntil(() -> manager.isResumed() && manager.badges.size() == 1);
        assertEquals("Early Bird", manager.badges.get(0).getName());
        JsonObject stored = server.groupBackend().group("4001").badges.get(0);
        assertEquals("Early Bird", stored.get("name").getAsString());
        assertEquals(10, stored.get("min_score").getAsInt());
        // The rules are compared as serialized JSON, so key order and value types must match:
        // score_per_action is a number, not a string.
        assertEquals("[{\"id_star\":\"post\",\"score_per_action\":5}]", stored.get("rules").toString());

        // Minh opens the badge, taps delete and confirms on the button that reads the confirm word.
        GroupBadgeCreationFragment.resetCanOpenFromCreate();
        // The flag was reset just above so the form can open again from the list.
        RecyclerView badges = manager.binding.recyclerView;
        idleUntil(() -> badges.findViewHolderForAdapterPosition(0) != null);
        badges.findViewHolderForAdapterPosition(0).itemView.performClick();
        GroupBadgeCreationFragment edit = find(main, GroupBadgeCreationFragment.class);
        // Waits for the edit form's loading to finish, so the delete acts on the loaded badge.
        idleUntil(() -> edit.isResumed() && edit.loadingDialog != null && !edit.loadingDialog.isShowing());
        edit.binding.buttonCancel.performClick();
        idleUntil(() -> edit.deleteDialog != null && edit.deleteDialog.isShowing());
        // Picks the dialog button by its text from the string resource, using another test's tap
        // helper.
        unnamed.AdminSettingFragmentTest.tap(edit.deleteDialog, main.getString(R.string.group_badge_dialog_delete_confirm));
        // Deletion is confirmed on the server side, when the backend's badge list is empty.
        idleUntil(() -> server.groupBackend().group("4001").badges.isEmpty());
        assertTrue(server.groupBackend().group("4001").badges.isEmpty());
    }

    /** Minh (1002), who made Lake Town Runners, signs in on the main screen and opens its page. */
    private static MainActivty openGroupPage() throws Exception {
        // Every call installs a new PreferenceStore in the static field; the original value is
        // saved only on the first call.
        storeField = SessionManager.class.getDeclaredField("store");
        storeField.setAccessible(true);
        if (earlierStore == null) earlierStore = storeField.get(null);
        storeField.set(null, new PreferenceStore(RuntimeEnvironment.getApplication()));
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        MainActivty main = Robolectric.buildActivity(MainActivty.class, nextStarted()).setup().get();
        // Sign-in is held back until the home feed adapter exists and has items.
        idleUntil(() -> HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment) != null
                && !HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty());
        // On the main screen Minh signs in once the home feed has loaded.
        SignIn.withPassword(main, server, "1002");
        // canOpen is a private static field, so it is set to true through reflection before the
        // page is launched; sCanLaunch is set directly.
        Field canOpen = GroupDetailsFragment.class.getDeclaredField("canOpen");
        canOpen.setAccessible(true);
        canOpen.set(null, true);
        GroupAdminToolFragment.sCanLaunch = true;
        GroupDetailsFragment.launchForGroup(main, "4001");
        GroupDetailsFragment page = find(main, GroupDetailsFragment.class);
        View admin = page.getView().findViewById(R.id.img_adminstrator);
        // The page counts as ready when the admin icon is shown and its container holds a
        // DetailsOpenGroupFragment, which adminCreatesBadge casts to.
        idleUntil(() -> admin.isShown() && page.getChildFragmentManager().findFragmentById(R.id.container) instanceof DetailsOpenGroupFragment);
        return main;
    }

    private static Intent nextStarted() throws InterruptedException {
        // A one-element array lets the lambda store the intent it polls, since captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        // Each poll removes the next intent from the application's queue, so an intent returned
        // here is consumed.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Fragment> T find(MainActivty main, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        idleUntil(() -> {
            // Scans every fragment on each round and keeps the last match, so if several share the
            // type, the last in the manager's list is returned.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        });
        // If nothing matches within idleUntil's limit, found[0] stays null, the cast returns null
        // and the caller fails when it uses it.
        return type.cast(found[0]);
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 150 rounds of 100 ms looper time and a 20 ms sleep, so about 3 s of real time.
        // It returns quietly on timeout, leaving the caller's next step to fail.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
