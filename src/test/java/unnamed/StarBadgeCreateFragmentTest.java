/*
 * Drives the app with Robolectric from its launch screen to a group's member-star list, renames a
 * star there, and checks the new name both on the server and in the list. The server is started
 * once per class. For the test, a fresh PreferenceStore replaces SessionManager's static store
 * through reflection, and the earlier store is put back afterwards. SignIn logs user 1002 in
 * through the real dialogs. Static open flags are then set, and the group page, its admin tools
 * and the star list are reached by clicks, with every wait polling the main looper through
 * idleUntil.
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

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.admin.tool.AdminToolPermission;
import com.elvator.lotus.view.activity.MainActivty;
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

import stubs.server.GroupBackend;
import stubs.server.StubServer;

/** Minh renames a member star of Lake Town Runners from the group's admin tools. */
@RunWith(RobolectricTestRunner.class)
public class StarBadgeCreateFragmentTest {
    private static StubServer server;
    private static Field storeField;
    private static Object earlierStore;

    @BeforeClass
    public static void startServer() throws Exception {
        SessionManager3.resetToken();
        server = StubServer.startOnFreePort();
        // Set before any activity is built, so anything that reads lotus.backend during the test
        // gets this server's base URL.
        System.setProperty("lotus.backend", server.baseUrl());
        // Holds whatever SessionManager's static store referred to before this class, so
        // stopServer can put it back for later classes in the same process.
        storeField = SessionManager.class.getDeclaredField("store");
        storeField.setAccessible(true);
        earlierStore = storeField.get(null);
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Undoes setup in reverse order: permission info, the saved store, the token and the
        // repository's data, so the 1002 session does not carry into the next class.
        SessionManager3.setPermissionInfo(null);
        storeField.set(null, earlierStore);
        SessionManager3.resetToken();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void adminRenamesAMemberStar() throws Exception {
        // The sign-in below writes its session into this new store on the test application, not
        // into one left by an earlier class.
        storeField.set(null, new PreferenceStore(RuntimeEnvironment.getApplication()));
        GroupBackend groups = server.groupBackend();
        // Seeded in this order, so index 1 is "Ten laps", the star renamed below.
        groups.addStar(groups.group("4001"), "Early riser", "https://img.example/star/early.png");
        groups.addStar(groups.group("4001"), "Ten laps", "https://img.example/star/laps.png");
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Builds the activity the launch intent names; the intent it starts next is taken as the
        // main screen's.
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        idleUntil(() -> HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment) != null
                && !HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty());
        // Minh (1002), who made the group, signs in and opens its admin tools, then its member stars.
        SignIn.withPassword(main, server, "1002");
        // Every screen on the way has a static flag that is set true before the launch; canOpen is
        // set through reflection, the others directly.
        Field canOpen = GroupDetailsFragment.class.getDeclaredField("canOpen");
        canOpen.setAccessible(true);
        canOpen.set(null, true);
        GroupAdminToolFragment.sCanLaunch = true;
        GroupBadgeStarMemberFragment.canShow = true;
        StarBadgeCreateFragment.shouldOpen = true;
        GroupDetailsFragment.launchForGroup(main, "4001");
        GroupDetailsFragment page = find(main, GroupDetailsFragment.class);
        View admin = page.getView().findViewById(R.id.img_adminstrator);
        // The role shows the button with the group's info, before the link share answer builds the page.
        idleUntil(() -> admin.isShown() && !page.getChildFragmentManager().getFragments().isEmpty());
        admin.performClick();
        GroupAdminToolFragment tools = find(main, GroupAdminToolFragment.class);
        idleUntil(() -> !tools.items.isEmpty());
        // Scans all items and keeps the last AdminToolPermission whose id is 513; row stays -1 if
        // none matches.
        int row = -1;
        for (int i = 0; i < tools.items.size(); i++) {
            if (tools.items.get(i) instanceof AdminToolPermission && ((AdminToolPermission) tools.items.get(i)).getId() == 513) row = i;
        }
        click(tools.binding.recyclerView, row);

        GroupBadgeStarMemberFragment stars = find(main, GroupBadgeStarMemberFragment.class);
        idleUntil(() -> stars.adapter != null && stars.adapter.getItemCount() == 2);
        assertEquals("Ten laps", stars.adapter.badgeActions.get(1).getName());
        click(stars.binding.recyclerView, 1);
        StarBadgeCreateFragment edit = find(main, StarBadgeCreateFragment.class);
        edit.binding.edBadgeName.setText("Twenty laps");
        edit.binding.commonGroupHeader.subtitleText.performClick();

        // The star is renamed at the service, and the list shows the new name once back.
        idleUntil(() -> "Twenty laps".equals(stars.adapter.getItemCount() == 2 ? stars.adapter.badgeActions.get(1).getName() : ""));
        // The second star stored for 4001 on the server carries the new name, not just the screen.
        assertEquals("Twenty laps", groups.group("4001").stars.get(1).get("name").getAsString());
        assertEquals("Twenty laps", stars.adapter.badgeActions.get(1).getName());
    }

    /**
     * Scrolls first so the row gets a bound holder, then waits for that holder before tapping its
     * item view.
     */
    private static void click(RecyclerView list, int at) throws InterruptedException {
        list.scrollToPosition(at);
        idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
    }

    /**
     * Keeps the last fragment of the type in getFragments order, so with two instances the later
     * one wins. If none appears, type.cast(null) returns null.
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

    /**
     * Each round idles the main looper for 100 ms of virtual time and lets other threads run for
     * 20 ms. After 150 rounds it returns without failing, so the caller's next step reports the
     * unmet condition.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
