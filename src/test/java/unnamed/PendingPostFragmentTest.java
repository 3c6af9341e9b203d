/*
 * Runs the app under Robolectric against a stub server, from launch to user 1002 approving the
 * first pending post of group 4003, then checks the pending list and the server's record of that
 * group. Class setup starts the server and sets the backend property. The one test swaps
 * SessionManager's static store and remembers the earlier one, which class teardown puts back. All
 * waiting goes through idleUntil, which advances the main looper in steps until a condition holds;
 * find and click build on it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.GroupBackend;
import stubs.server.StubServer;

/** Minh, who made the group Hill Trip Planners, approves Hoa's post from its admin tools; the group publishes it. */
@RunWith(RobolectricTestRunner.class)
public class PendingPostFragmentTest {
    private static StubServer server;
    /**
     * Filled by the test and read in stopServer; both stay null if the test fails before its
     * reflection runs.
     */
    private static Field storeField;
    private static Object earlierStore;

    @BeforeClass
    public static void startServer() throws Exception {
        SessionManager3.resetToken(); // an earlier test's sign-in may still hold it
        server = StubServer.startOnFreePort();
        // Set before any activity is built, so it is already in place when the launch below
        // starts.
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
        // Runs only if the test reached the reflection; otherwise the static store is left as it
        // is.
        if (storeField != null) storeField.set(null, earlierStore);
        SessionManager3.resetToken();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void adminApprovesPendingPost() throws Exception {
        // SessionManager reads the session through the first test's application; here it is this one's.
        storeField = SessionManager.class.getDeclaredField("store");
        storeField.setAccessible(true);
        earlierStore = storeField.get(null);
        storeField.set(null, new PreferenceStore(RuntimeEnvironment.getApplication()));
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Builds whichever activity the launcher intent names; the activity it starts next is
        // caught below and built as the main screen.
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // Uses a one-element array so the lambda can hand back the intent it polled.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        idleUntil(() -> HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment) != null
                && !HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty());
        // On the main screen Minh (1002) signs in and opens his group's page.
        SignIn.withPassword(main, server, "1002");
        // An earlier test's opens may not have re-armed the screens' guards yet.
        Field canOpen = GroupDetailsFragment.class.getDeclaredField("canOpen");
        canOpen.setAccessible(true);
        // Passes a null target because the field is static.
        canOpen.set(null, true);
        GroupAdminToolFragment.sCanLaunch = PendingPostFragment.canOpen = true;
        GroupDetailsFragment.launchForGroup(main, "4003");
        GroupDetailsFragment page = find(main, GroupDetailsFragment.class);
        View admin = page.getView().findViewById(com.elvator.lotus.R.id.img_adminstrator);
        // The admin button works once the page's posts part is built.
        idleUntil(() -> admin.isShown() && page.getChildFragmentManager().findFragmentById(R.id.container) instanceof DetailsOpenGroupFragment);
        admin.performClick();
        GroupAdminToolFragment tools = find(main, GroupAdminToolFragment.class);
        idleUntil(() -> !tools.items.isEmpty());
        // Stays -1 if no permission row has id 502; the loop keeps the last matching index.
        int row = -1;
        for (int i = 0; i < tools.items.size(); i++) {
            if (tools.items.get(i) instanceof AdminToolPermission && ((AdminToolPermission) tools.items.get(i)).getId() == 502) row = i;
        }
        click(tools.binding.recyclerView, row);
        PendingPostFragment pending = find(main, PendingPostFragment.class);
        idleUntil(() -> pending.adapter != null && pending.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Which trail for a first hill trip?", pending.adapter.getBaseFeeds().get(0).mCard.title);
        ArrayList<View> approve = new ArrayList<>();
        pending.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewsWithText(approve, "Approve", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(approve.get(0).isShown());
        approve.get(0).performClick();
        // Confirms the approval through the accept button of the most recently shown dialog.
        ShadowDialog.getLatestDialog().findViewById(com.elvator.lotus.R.id.btn_dialog_note_accept).performClick();
        idleUntil(() -> pending.adapter.getBaseFeeds().isEmpty());
        GroupBackend.Group trips = server.groupBackend().group("4003");
        // Asserted again because idleUntil returns without failing when its bound runs out.
        assertEquals(0, pending.adapter.getBaseFeeds().size());
        assertEquals("5001", trips.posts.get(0).id);
        assertTrue(trips.pending.isEmpty());
    }

    /**
     * Waits for the row's view holder to be bound, then clicks its item view; the row must be
     * scrolled into view for the holder to appear.
     */
    private static void click(RecyclerView list, int row) throws InterruptedException {
        idleUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /**
     * Searches only the activity's top-level fragment manager, not child managers, and returns the
     * last fragment of the type it lists.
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
        // Takes at most 150 rounds, about 15 s of looper time, and returns silently at the bound
        // so the next call or assertion shows the failure.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            // Sleeps for real time so that work on other threads, such as replies from the stub
            // server, can post its results before the next check.
            Thread.sleep(20);
        }
    }
}
