package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elvator.lotus.view.activity.MainActivty;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.util.BaseFeed;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;

/** J3: from the launcher, the home tab's feed holds the stand-in's cards, newest first, and lays them out. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void homeTabShowsThePoolsCards() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        List<String> expected = new ArrayList<>();
        for (Backend.Post p : server.backend().posts()) {
            expected.add(p.id);
        }
        Collections.reverse(expected);

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && shown.size() < expected.size(); i++) {
            idle();
            FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(((MainActivty) activity).mainTabFragment.homeFragment);
            shown.clear();
            for (BaseFeed feed : adapter.getBaseFeeds()) {
                if (expected.contains(feed.id)) {
                    shown.add(feed.id);
                }
            }
        }
        assertEquals(expected, shown);
        idle();
        View card = HomeFeedFragment.getBinding(((MainActivty) activity).mainTabFragment.homeFragment).recyclerView.getChildAt(0);
        assertTrue("the list lays out a card", card != null && card.getHeight() > 0);
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
