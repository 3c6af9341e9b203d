package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.search.ChannelSearchItem;

import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.entity.extension.SearchUser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import stubs.server.StubServer;
import com.elvator.lotus.view.activity.MainActivty;

/**
 * From the main screen's search entry the user types a word, sees it suggested and searches
 * it: the matching users and channels show and the query is kept; a word with no match shows the
 * empty result page.
 */
@RunWith(RobolectricTestRunner.class)
public class GotoSearchFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    /** Starts the program, signs Lan in after the home feed loads and opens the hub's search screen. */
    private static GotoSearchFragment openSearch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        main = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        SignIn.withPassword((MainActivty) main, server, "1001");
        // The header's search bar opens the discover hub; its search button the search screen.
        find(main.getSupportFragmentManager(), MainTabFragment.class).binding.divider.performClick();
        until(() -> find(main.getSupportFragmentManager(), GotoFeedFragment.class) != null);
        find(main.getSupportFragmentManager(), GotoFeedFragment.class).binding.btnSearch.performClick();
        until(() -> find(main.getSupportFragmentManager(), GotoSearchFragment.class) != null);
        return find(main.getSupportFragmentManager(), GotoSearchFragment.class);
    }

    private static FragmentActivity main;

    @Test
    public void typedWordFindsUsersAndChannelsAndIsKept() throws Exception {
        GotoSearchFragment search = openSearch();
        search.binding.searchInput.setText("tr");
        until(() -> search.suggestionAdapter.getItemCount() > 0);
        assertEquals("Minh Tran", ((SearchUser) search.suggestionAdapter.items.get(0)).getFullName());

        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> find(main.getSupportFragmentManager(), SearchFragment.class) != null
                && find(main.getSupportFragmentManager(), SearchFragment.class).userAdapter.getItemCount() > 0
                && find(main.getSupportFragmentManager(), SearchFragment.class).channelAdapter.getItemCount() > 0);
        SearchFragment all = find(main.getSupportFragmentManager(), SearchFragment.class);
        // "tr" is in Minh Tran and Hill Trips only: Lan, Hoa and the other two channels stay out.
        assertEquals(1, all.userAdapter.getItemCount());
        assertEquals("Minh Tran", ((SearchUser) all.userAdapter.items.get(0)).getFullName());
        assertEquals(1, all.channelAdapter.getItemCount());
        assertEquals("Hill Trips", ((ChannelSearchItem) all.channelAdapter.items.get(0)).channelName);

        // Back on the search screen, the emptied box lists the recent searches: "tr" first.
        until(() -> server.gotoBackend().searched("1001").contains("tr"));
        main.onBackPressed();
        idle();
        search.binding.clearButton.performClick();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 100 && !rows.contains("tr"); i++) {
            idle();
            RecyclerView history = search.binding.historyList;
            history.measure(0, 0);
            history.layout(0, 0, 1000, 1000);
            rows.clear();
            for (int j = 0; j < history.getChildCount(); j++) {
                rows.add(((TextView) history.getChildAt(j).findViewById(com.elvator.lotus.R.id.txt_user_name)).getText().toString());
            }
        }
        assertEquals("tr", rows.isEmpty() ? null : rows.get(0));
    }

    @Test
    public void wordWithNoMatchShowsTheEmptyState() throws Exception {
        GotoSearchFragment search = openSearch();
        search.binding.searchInput.setText("zzq");
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> find(main.getSupportFragmentManager(), SearchFragment.class) != null);
        SearchFragment all = find(main.getSupportFragmentManager(), SearchFragment.class);
        until(() -> all.binding.layoutState.loadingView.getVisibility() == View.GONE);
        // The first answer hides the spinner; the local stand-in's other five follow within a second.
        for (int i = 0; i < 10; i++) idle();
        // Every section stays hidden, with neither the spinner nor the network error.
        assertEquals(View.GONE, all.binding.layoutUser.getRoot().getVisibility());
        assertEquals(View.GONE, all.binding.layoutChannel.getRoot().getVisibility());
        assertEquals(View.GONE, all.binding.layoutTrending.getRoot().getVisibility());
        assertEquals(View.GONE, all.binding.layoutState.errorView.getVisibility());
        assertEquals(0, all.userAdapter.getItemCount() + all.channelAdapter.getItemCount());
        assertTrue(server.gotoBackend().searched("1001").contains("zzq"));
    }

    /** A searched hashtag is kept as a hashtag: its recent-search row opens the hashtag's feed again. */
    @Test
    public void searchedHashtagReopensFromHistory() throws Exception {
        GotoSearchFragment search = openSearch();
        search.binding.searchInput.setText("#beach");
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> server.gotoBackend().searched("1001").stream().anyMatch(k -> k.endsWith("beach")));
        main.onBackPressed();
        // The hashtag screen opens once in half a second, and her tap on the history comes later.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        search.binding.clearButton.performClick();
        RecyclerView history = search.binding.historyList;
        // The emptied box lists the recent searches, the hashtag first.
        for (int i = 0; i < 100 && !(history.getChildCount() > 0 && "#beach".equals(((TextView) history.getChildAt(0)
                .findViewById(com.elvator.lotus.R.id.txt_user_name)).getText().toString())); i++) {
            idle();
            history.measure(0, 0);
            history.layout(0, 0, 1000, 1000);
        }
        history.getChildAt(0).performClick();
        Supplier<Boolean> hashtagFeedOpen = () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedFragment3
                && f.getArguments() != null && f.getArguments().containsKey(FeedFragment3.HASHTAG_KEY));
        until(hashtagFeedOpen);
        assertTrue(hashtagFeedOpen.get());
        assertEquals(null, find(main.getSupportFragmentManager(), SearchFragment.class));
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    private static void until(Supplier<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.get(); i++) idle();
    }

    private static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }
}
