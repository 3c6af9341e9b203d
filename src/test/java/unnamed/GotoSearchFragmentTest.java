package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.search.SearchBase;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import stubs.server.StubServer;
import com.elvator.lotus.view.activity.MainActivty;

/** J30: from the main screen's search entry the user types a name, sees it suggested and searches it. */
@RunWith(RobolectricTestRunner.class)
public class GotoSearchFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void typedNameFindsTheUser() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Lan signs in once the home feed has loaded (loading it clears the stored session).
        HomeFeedFragment home = ((MainActivty) main).mainTabFragment.homeFragment;
        for (int i = 0; i < 100 && (HomeFeedFragment.getFeedAdapter(home) == null || HomeFeedFragment.getFeedAdapter(home).getBaseFeeds().isEmpty()); i++) {
            idle();
        }
        PreferenceStore store = new PreferenceStore(main);
        store.setSessionIdValue("session-1001");
        store.setUserId("1001");
        Repository.getInstance(main).setSessionId("session-1001");
        // The header's search bar opens the discover hub; its search button the search screen.
        find(main.getSupportFragmentManager(), MainTabFragment.class).binding.divider.performClick();
        until(() -> find(main.getSupportFragmentManager(), GotoFeedFragment.class) != null);
        find(main.getSupportFragmentManager(), GotoFeedFragment.class).binding.btnSearch.performClick();
        until(() -> find(main.getSupportFragmentManager(), GotoSearchFragment.class) != null);
        GotoSearchFragment search = find(main.getSupportFragmentManager(), GotoSearchFragment.class);

        search.binding.searchInput.setText("nguyen");
        until(() -> search.suggestionAdapter.getItemCount() > 0);
        assertEquals("Lan Nguyen", ((SearchUser) search.suggestionAdapter.items.get(0)).getFullName());

        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> find(main.getSupportFragmentManager(), SearchFragment.class) != null
                && find(main.getSupportFragmentManager(), SearchFragment.class).userAdapter.getItemCount() > 0);
        SearchBase user = find(main.getSupportFragmentManager(), SearchFragment.class).userAdapter.items.get(0);
        assertEquals("Lan Nguyen", ((SearchUser) user).getFullName());
        assertTrue(server.gotoBackend().searched("1001").contains("nguyen"));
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
