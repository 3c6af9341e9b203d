/*
 * One end-to-end test. User 1002 signs in on the main screen, opens group 4003's details, enters
 * the admin tools, opens tool 500 and makes the second member a moderator, waits for that member's
 * assigned role to become 1006, goes back, opens tool 503 and checks that row 1 of the history
 * describes the change. Class setup turns on the fragments' static launch flags and sets the
 * private static canOpen by reflection. The test swaps SessionManager's static store for a fresh
 * PreferenceStore, and the class teardown puts the earlier store back. Every wait goes through
 * idleUntil, which gives up silently after 150 rounds, so an unmet wait shows up in the next
 * assertion or lookup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.admin.tool.AdminToolPermission;
import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.adapter.group.admin.MemberManagerBottomSheetAdapter;
import com.elvator.lotus.view.fragment.group.detailsGroup.DetailsOpenGroupFragment;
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
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/** Minh makes Hoa a moderator of Hill Trip Planners, then finds it in the group's admin history. */
@RunWith(RobolectricTestRunner.class)
public class AdminHistoryFragmentTest {
    private static StubServer server;
    /**
     * Set inside the test and read in stopServer to restore the store the session had before.
     */
    private static Field storeField;
    private static Object earlierStore;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs before the server starts, so no token from an earlier class is still in place at
        // launch.
        SessionManager3.resetToken();
        // canOpen is private and static, so reflection is used, and set receives null as the
        // instance.
        Field canOpen = GroupDetailsFragment.class.getDeclaredField("canOpen");
        canOpen.setAccessible(true);
        canOpen.set(null, true);
        // A chained assignment: all three static flags become true.
        GroupAdminToolFragment.sCanLaunch = MemberManagerFragment.sOpenAllowed = AdminHistoryFragment.canLaunch = true;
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
        // Restores the store only if the test got as far as saving it.
        if (storeField != null) storeField.set(null, earlierStore);
        SessionManager3.resetToken();
        GroupAdminToolFragment.sCanLaunch = MemberManagerFragment.sOpenAllowed = AdminHistoryFragment.canLaunch = true;
        // Clears the repository singleton's data so later classes do not see this group state.
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void roleGivenIsInAdminHistory() throws Exception {
        // The earlier store is saved before a new PreferenceStore replaces it.
        storeField = SessionManager.class.getDeclaredField("store");
        storeField.setAccessible(true);
        earlierStore = storeField.get(null);
        storeField.set(null, new PreferenceStore(RuntimeEnvironment.getApplication()));
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        // Sign-in waits until the home feed has at least one card.
        idleUntil(() -> HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment) != null
                && !HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty());
        SignIn.withPassword(main, server, "1002");
        GroupDetailsFragment.launchForGroup(main, "4003");
        GroupDetailsFragment page = find(main, GroupDetailsFragment.class);
        View admin = page.getView().findViewById(com.elvator.lotus.R.id.img_adminstrator);
        // Waits until the admin icon is shown and the details page's container holds a
        // DetailsOpenGroupFragment before clicking.
        idleUntil(() -> admin.isShown() && page.getChildFragmentManager().findFragmentById(R.id.container) instanceof DetailsOpenGroupFragment);
        admin.performClick();
        GroupAdminToolFragment tools = find(main, GroupAdminToolFragment.class);
        // The tool rows must be loaded before clickTool can search them.
        idleUntil(() -> !tools.items.isEmpty());
        clickTool(tools, 500);

        // Minh picks Hoa in the member list, then "set moderator", and confirms.
        MemberManagerFragment members = find(main, MemberManagerFragment.class);
        // Two members are expected; row 1 is the member who gets the new role.
        idleUntil(() -> members.items != null && members.items.size() == 2);
        click(members.binding.recyclerViewMemberManager, 1);
        idleUntil(() -> members.bottomSheet != null && members.bottomSheet.binding != null);
        RecyclerView actions = members.bottomSheet.binding.recyclerView;
        // The row is looked up by action, not at a fixed position.
        int set = members.bottomSheet.actions.indexOf(MemberManagerAction.SET_MODERATOR);
        idleUntil(() -> actions.findViewHolderForAdapterPosition(set) != null);
        ((MemberManagerBottomSheetAdapter.MemberManagerBottomSheetViewHolder) actions.findViewHolderForAdapterPosition(set))
                .itemBottomSheetMemberManagerParent.performClick();
        // Taps the dialog's button that carries the confirm string.
        AdminSettingFragmentTest.tap(members.dialog, main.getString(com.elvator.lotus.R.string.administrator_member_manager_dialog_okay));
        GroupMemberInfo hoa = (GroupMemberInfo) members.items.get(1);
        // idleUntil does not fail on timeout, so the role is asserted again explicitly.
        idleUntil(() -> hoa.getAssignRole() == 1006);
        assertEquals(1006, hoa.getAssignRole());

        // Back in the admin tools, Minh opens the admin history: it lists what he just did.
        members.binding.ivMemberManagerHeaderBack.performClick();
        // Waits for the tools fragment to be resumed and its list shown again after the back
        // click.
        idleUntil(() -> tools.isResumed() && tools.binding.recyclerView.isShown());
        clickTool(tools, 503);
        AdminHistoryFragment history = find(main, AdminHistoryFragment.class);
        RecyclerView list = history.binding.recyclerView;
        // Two history rows are expected, and row 1 must be bound before its text is read.
        idleUntil(() -> history.adapter.getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        AdminHistoryAdapter.HistoryViewHolder row = (AdminHistoryAdapter.HistoryViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Minh Tran invited Hoa Le to be moderator", row.binding.dateText.getText().toString());
    }

    /**
     * Scans every item and, for each permission row with the given id, scrolls it into view and
     * clicks it; scrolling lets a view holder exist for that position.
     */
    private static void clickTool(GroupAdminToolFragment tools, int id) throws InterruptedException {
        for (int i = 0; i < tools.items.size(); i++) {
            if (tools.items.get(i) instanceof AdminToolPermission && ((AdminToolPermission) tools.items.get(i)).getId() == id) {
                tools.binding.recyclerView.scrollToPosition(i);
                click(tools.binding.recyclerView, i);
            }
        }
    }

    /**
     * Waits up to idleUntil's limit for the row's view holder, then clicks the whole item view.
     */
    private static void click(RecyclerView list, int row) throws InterruptedException {
        idleUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /**
     * Searches only the activity's top-level fragments, and keeps the last one of the type.
     */
    private static <T extends Fragment> T find(MainActivty main, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 150 rounds, each advancing the looper 100 ms and then sleeping 20 ms.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
