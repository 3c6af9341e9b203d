/*
 * Runs group admin flows end to end under Robolectric against a stub server: approving a join
 * request, banning a requester, and finding the ban in the admin history. openPendingMembers swaps
 * the static store in SessionManager for one built on the current application. It then walks from
 * the launcher, through sign-in as 1003, to the details, admin tools and pending members of group
 * 4002, re-arming the static launch guards on the way. The helpers find, click and idleUntil poll
 * the main looper until a fragment or a bound view holder exists. stopServer puts the original
 * store back and resets the guards, token and repository.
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
import com.elvator.lotus.view.activity.MainActivty;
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
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.GroupBackend;
import stubs.server.StubServer;

/** Hoa, who made the closed group Night Market Cooks, approves Minh's join request and bans Lan from its admin tools. */
@RunWith(RobolectricTestRunner.class)
public class PendingMemberFragmentTest {
    private static StubServer server;
    /**
     * Kept so that stopServer can put back the store that was present before the first swap.
     */
    private static Field storeField;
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
        // Restores the store captured on the first swap, so later classes read the session through
        // their own setup again.
        if (storeField != null) storeField.set(null, earlierStore);
        SessionManager3.resetToken();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        // The chained assignment sets all three launch guards to true.
        GroupAdminToolFragment.sCanLaunch = PendingMemberFragment.canLaunch = AdminHistoryFragment.canLaunch = true;
        server.stop();
    }

    @Test
    public void adminApprovesPendingMember() throws Exception {
        PendingMemberFragment pending = openPendingMembers();
        // Waits until the member list has loaded and row 0 has a bound holder.
        idleUntil(() -> pending.members != null && pending.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        ItemPendingMemberBinding row0 = ((MemberListAdapter.MemberViewHolder) pending.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Minh Tran", row0.contentText.getText().toString());
        // Clicking the row's topDivider opens a confirmation dialog. Accepting it should turn 1002
        // from a requester into a member, which the role check below verifies.
        row0.topDivider.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.elvator.lotus.R.id.btn_dialog_note_accept).performClick();
        // Waits for the approved request to leave the fragment's list.
        idleUntil(pending.members::isEmpty);
        GroupBackend groups = server.groupBackend();
        assertEquals(GroupBackend.ROLE_MEMBER, groups.role(groups.group("4002"), "1002"));
    }

    @Test
    public void adminBansPendingMemberAndHistoryListsIt() throws Exception {
        GroupBackend groups = server.groupBackend();
        // The backend's role map is edited directly, so a second request exists before the screen
        // loads.
        groups.group("4002").roles.put("1001", GroupBackend.ROLE_REQUESTED); // Lan asked to join too
        PendingMemberFragment pending = openPendingMembers();
        // A one-element array lets the lambda record the row index. It stays -1 until 1001
        // appears.
        int[] row = {-1};
        idleUntil(() -> {
            for (int i = 0; pending.members != null && i < pending.members.size(); i++) {
                if ("1001".equals(pending.members.get(i).getMemberId())) row[0] = i;
            }
            return row[0] >= 0 && pending.binding.recyclerView.findViewHolderForAdapterPosition(row[0]) != null;
        });
        // Lan's row, its ban action, the sheet's "ban" and the confirmation.
        ((MemberListAdapter.MemberViewHolder) pending.binding.recyclerView.findViewHolderForAdapterPosition(row[0])).binding.statusIcon.performClick();
        idleUntil(() -> pending.banSheet.binding != null
                && pending.banSheet.binding.recyclerViewBottomSheetPendingMember.findViewHolderForAdapterPosition(0) != null);
        ((BanMemberSheet.ActionAdapter.ActionViewHolder) pending.banSheet.binding.recyclerViewBottomSheetPendingMember
                .findViewHolderForAdapterPosition(0)).binding.containerLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.elvator.lotus.R.id.btn_dialog_note_accept).performClick();
        // Waits until the server records the ban and the list has shrunk to row[0] items. For
        // example, with 1002 at 0 and 1001 at 1, the list goes from 2 items to 1.
        idleUntil(() -> groups.banned.getOrDefault("4002", List.of()).contains("1001") && pending.members.size() == row[0]);
        assertEquals(0, groups.role(groups.group("4002"), "1001"));
        assertEquals(List.of("1001"), groups.banned.get("4002"));

        // Back in the admin tools, the admin history lists the ban.
        pending.binding.backButton.performClick();
        // find polls the fragment manager until the admin tools fragment is back.
        GroupAdminToolFragment tools = find((MainActivty) pending.requireActivity(), GroupAdminToolFragment.class);
        idleUntil(() -> tools.isResumed() && tools.binding.recyclerView.isShown());
        // The permission row with id 503 is clicked, after which the history fragment is expected.
        click(tools.binding.recyclerView, toolRow(tools, 503));
        AdminHistoryFragment history = find((MainActivty) tools.requireActivity(), AdminHistoryFragment.class);
        RecyclerView list = history.binding.recyclerView;
        // Waits for at least two entries and a bound holder at position 1, which is the one read
        // below.
        idleUntil(() -> history.adapter.getItemCount() >= 2 && list.findViewHolderForAdapterPosition(1) != null);
        AdminHistoryAdapter.HistoryViewHolder newest = (AdminHistoryAdapter.HistoryViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Hoa Le banned Lan Nguyen from the group", newest.binding.dateText.getText().toString());
    }

    /** Hoa (1003) signs in on the main screen, opens Night Market Cooks, its admin tools and the pending members. */
    private static PendingMemberFragment openPendingMembers() throws Exception {
        // SessionManager reads the session through the first test's application; here it is this one's.
        storeField = SessionManager.class.getDeclaredField("store");
        storeField.setAccessible(true);
        // Only the first call records the original, so later calls do not overwrite it with the
        // replacement from an earlier test.
        if (earlierStore == null) earlierStore = storeField.get(null);
        storeField.set(null, new PreferenceStore(RuntimeEnvironment.getApplication()));
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The start activity itself is not kept; only the intent it starts next matters, read from
        // the application's shadow.
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        // The home feed must have items before signing in.
        idleUntil(() -> HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment) != null
                && !HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty());
        SignIn.withPassword(main, server, "1003");
        // An earlier test's opens may not have re-armed the screens' guards yet.
        Field canOpen = GroupDetailsFragment.class.getDeclaredField("canOpen");
        canOpen.setAccessible(true);
        canOpen.set(null, true);
        GroupAdminToolFragment.sCanLaunch = PendingMemberFragment.canLaunch = AdminHistoryFragment.canLaunch = true;
        // Opens group 4002 directly, then waits for its details fragment to be added.
        GroupDetailsFragment.launchForGroup(main, "4002");
        GroupDetailsFragment page = find(main, GroupDetailsFragment.class);
        View admin = page.getView().findViewById(com.elvator.lotus.R.id.img_adminstrator);
        // The admin button works once the page's posts part is built.
        idleUntil(() -> admin.isShown() && page.getChildFragmentManager().findFragmentById(R.id.container) instanceof DetailsOpenGroupFragment);
        admin.performClick();
        GroupAdminToolFragment tools = find(main, GroupAdminToolFragment.class);
        idleUntil(() -> !tools.items.isEmpty());
        click(tools.binding.recyclerView, toolRow(tools, 501));
        return find(main, PendingMemberFragment.class);
    }

    /**
     * Finds the permission item with the given id among mixed item types, and scrolls to it so the
     * list can bind its holder. Returns -1 when no item matches.
     */
    private static int toolRow(GroupAdminToolFragment tools, int id) {
        for (int i = 0; i < tools.items.size(); i++) {
            if (tools.items.get(i) instanceof AdminToolPermission && ((AdminToolPermission) tools.items.get(i)).getId() == id) {
                tools.binding.recyclerView.scrollToPosition(i);
                return i;
            }
        }
        return -1;
    }

    private static void click(RecyclerView list, int row) throws InterruptedException {
        // A scrolled-to position gets its holder only after layout runs on the looper, so this
        // waits before clicking.
        idleUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    private static <T extends Fragment> T find(MainActivty main, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        idleUntil(() -> {
            // The last matching fragment in the manager's list wins if several of the type are
            // present.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * Runs at most 150 rounds, each advancing the looper clock by 100 ms and sleeping 20 ms. If
     * the condition never holds, it returns without error and leaves the caller's next step to
     * fail.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
