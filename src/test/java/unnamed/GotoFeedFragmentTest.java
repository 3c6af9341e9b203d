/*
 * Drives the app under Robolectric against a local stub server to check the discover hub. Each
 * test builds the package's launch activity, waits for it to start the next activity, builds
 * MainActivty from that intent, signs in user 1001 and clicks the main tab's divider to open
 * GotoFeedFragment. It then polls idle() until the hub shows the expected content. One static
 * server serves every test, and clearPool resets pooled and singleton state around each test. The
 * three tests cover the suggested-post box's ids, rebinding a post row whose card lost its user,
 * and a friend search made while the server is stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.view.activity.MainActivty;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.entity.card.Card;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.sub.recentinteract.GotoInteractiveViewHolder;
import com.zentalix.feedgoto.databinding.GotoSuggestPostBinding;
import com.zentalix.feedgoto.databinding.ItemGotoSuggestPostBinding;
import com.zentalix.feedgoto.sub.suggestpost.GotoSuggestPostData;
import com.zentalix.feedgoto.sub.topapp.GotoMenuBoxViewHolder;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;

/**
 * The main screen's search bar opens the discover hub; it shows the signed-in user's recent
 * interactions, the top apps and a post box of the stand-in's newest posts by others.
 */
@RunWith(RobolectricTestRunner.class)
public class GotoFeedFragmentTest {
    /**
     * Shared by every test in the class; failedFriendSearchEndsLoading stops it and replaces it
     * with a new server on the same port.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Publishes the server's base URL under the lotus.backend system property before any
        // activity of this class is built.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @Before
    @After
    public void clearPool() throws Exception {
        // Runs both before and after every test, so each test starts without pooled state left by
        // the previous one.
        com.elvator.lotus.PoolReset.clear();
        // The tracker and its dispatcher too: an earlier class's send to its own host and database.
        for (Class<?> c : new Class<?>[] {com.solvevia.poolextend.tracking.TrackingModule.class, MessageDispatcher.class}) {
            // Sets each class's static field named instance to null by reflection;
            // getDeclaredField throws if a class has no field of that name, which fails the setup.
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @AfterClass
    public static void stopServer() {
        // Clears the session's permission info and token and the repository's data before the
        // server goes, so the next test class starts signed out.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void searchBarOpensTheHubWithItsBoxes() throws Exception {
        // Resolves the package's launch activity instead of naming it, so the test follows the
        // app's real entry point.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // Polls up to 100 rounds until the launcher has started another activity; the intent it
        // started is reused to build MainActivty.
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        SignIn.withPassword(main, server, "1001");
        main.mainTabFragment.binding.divider.performClick();
        List<String> expected = new ArrayList<>();
        // Builds the expected ids from posts whose author is not 1001, inserting each at index 0
        // so they end up in reverse backend order; posts A by 1002, B by 1001 and C by 1003 give
        // [C, A].
        for (Backend.Post p : server.backend().posts()) {
            if (!"1001".equals(p.userId)) expected.add(0, p.id);
        }
        // Keeps at most five ids; with three eligible posts Math.min gives 3 and all three stay.
        expected = expected.subList(0, Math.min(5, expected.size()));
        GotoFeedFragment hub = null;
        List<String> shown = new ArrayList<>();
        // Repeats until as many ids are shown as expected, for at most 100 rounds; shown is
        // rebuilt from nothing each round, so it reflects only the latest adapter content.
        for (int i = 0; i < 100 && shown.size() < expected.size(); i++) {
            idle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof GotoFeedFragment) hub = (GotoFeedFragment) f;
            }
            shown.clear();
            // Reads the adapter's items from index 0 to getItemCount() - 1; while no hub has been
            // found an empty list is iterated instead.
            for (GotoData box : hub == null ? new ArrayList<GotoData>() : hub.feedAdapter.getListRange(0, hub.feedAdapter.getItemCount() - 1)) {
                if (box instanceof GotoSuggestPostData) {
                    for (Card card : ((GotoSuggestPostData) box).getListCard()) shown.add(card.id);
                }
            }
        }
        // Checks the order of the ids as well as which ids appear.
        assertEquals(expected, shown);
        idle();
        // Only attached children can be inspected below, so at least two boxes must be laid out.
        assertTrue("the list lays out its boxes", hub.binding.recyclerView.getChildCount() > 1);
        // Lan follows Minh: he is her recent interaction; the top-app box names the stand-in's apps.
        List<String> recent = new ArrayList<>();
        List<String> apps = new ArrayList<>();
        // Walks the attached children only; the holder's type decides which list a box's texts go
        // into.
        for (int i = 0; i < hub.binding.recyclerView.getChildCount(); i++) {
            View box = hub.binding.recyclerView.getChildAt(i);
            Object holder = hub.binding.recyclerView.getChildViewHolder(box);
            if (holder instanceof GotoInteractiveViewHolder) collectTexts(box, recent);
            if (holder instanceof GotoMenuBoxViewHolder) collectTexts(box, apps);
        }
        assertTrue(recent.toString(), recent.contains("Minh Tran"));
        assertTrue(apps.toString(), apps.containsAll(server.gotoBackend().topApps()));
    }

    /**
     * The post box's rows are bound again after its first post loses its author: the row that shows
     * it keeps no header of the card it showed before.
     */
    @Test
    public void postWithoutAuthorShowsNoEarlierHeader() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        SignIn.withPassword(main, server, "1001");
        main.mainTabFragment.binding.divider.performClick();
        RecyclerView posts = null;
        // Waits until the post box's inner list has a holder at position 1, meaning at least two
        // rows are bound, before row 0 is read.
        for (int i = 0; i < 100 && (posts == null || posts.findViewHolderForAdapterPosition(1) == null); i++) {
            idle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof GotoFeedFragment)) continue;
                RecyclerView boxes = ((GotoFeedFragment) f).binding.recyclerView;
                for (int j = 0; j < boxes.getChildCount(); j++) {
                    // getBinding yields no binding for a view not inflated through data binding,
                    // and the instanceof check skips such views.
                    Object binding = DataBindingUtil.getBinding(boxes.getChildAt(j));
                    if (binding instanceof GotoSuggestPostBinding) posts = ((GotoSuggestPostBinding) binding).rcvSuggestForYou;
                }
            }
        }
        ItemGotoSuggestPostBinding first = DataBindingUtil.getBinding(posts.findViewHolderForAdapterPosition(0).itemView);
        assertNotNull(first.layoutHearderUserInfo.getData());
        // Mutates the card behind row 0's header in place; the adapter receives no new list, and
        // notifyDataSetChanged forces every row to bind again.
        first.layoutHearderUserInfo.getData().getCard().user = null;
        posts.getAdapter().notifyDataSetChanged();
        idle();
        first = DataBindingUtil.getBinding(posts.findViewHolderForAdapterPosition(0).itemView);
        // After the rebind the header must hold no data, not the card it showed before.
        assertNull(first.layoutHearderUserInfo.getData());
    }

    /** With the server gone, the friend search started from the hub's Friends app ends its loading. */
    @Test
    public void failedFriendSearchEndsLoading() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        SignIn.withPassword(main, server, "1001");
        main.mainTabFragment.binding.divider.performClick();
        View friends = null;
        // Searches the hub's list for a TextView whose text is exactly "Friends", re-finding the
        // hub each round.
        for (int i = 0; i < 100 && friends == null; i++) {
            idle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof GotoFeedFragment) friends = findText(((GotoFeedFragment) f).binding.recyclerView, "Friends");
            }
        }
        while (!friends.hasOnClickListeners()) friends = (View) friends.getParent();
        friends.performClick();
        idle();
        GotoFriendFragment friendsPage = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof GotoFriendFragment) friendsPage = (GotoFriendFragment) f;
        }
        // Keeps the port so the server can restart on the same address the lotus.backend property
        // already names.
        int port = server.port();
        server.stop();
        try {
            // The server is stopped at this point, so the search started by this click cannot
            // reach it.
            friendsPage.binding.btnSearch.performClick();
            SearchFriendFragment search = null;
            // Polls until the search screen exists and its shimmer container is GONE, for at most
            // 100 rounds.
            for (int i = 0; i < 100 && (search == null || search.binding.shimmerViewContainer.getVisibility() != View.GONE); i++) {
                idle();
                for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                    if (f instanceof SearchFriendFragment) search = (SearchFriendFragment) f;
                }
            }
            assertEquals(View.GONE, search.binding.shimmerViewContainer.getVisibility());
            assertEquals(View.VISIBLE, search.binding.layoutNoData.getVisibility());
        } finally {
            // Restarting in finally keeps a running server for the later tests and for stopServer,
            // even if an assertion above fails.
            server = new StubServer(port);
            server.start();
        }
    }

    /**
     * Depth-first and in preorder, returns the first view whose text matches exactly, or null when
     * none does.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Adds the text of every TextView in preorder, including TextView subclasses such as Button.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void idle() throws InterruptedException {
        // Advances the main looper by 100 ms, running tasks due in that time, then sleeps 30 ms of
        // real time so work on other threads can deliver results.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(30);
    }
}
