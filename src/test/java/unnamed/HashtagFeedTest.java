package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.elvator.lotus.view.activity.MainActivty;
import com.zentalix.feed.base.util.BaseFeed;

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

import stubs.server.Backend;
import stubs.server.StubServer;

/** J29: a hashtag tapped in the home feed opens the hashtag screen, which lists the posts holding it, newest first. */
@RunWith(RobolectricTestRunner.class)
public class HashtagFeedTest {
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
    public void hashtagScreenListsThePostsHoldingTheTag() throws Exception {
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
            if (p.text.toLowerCase().contains("#travel")) {
                expected.add(0, p.id);
            }
        }
        FeedFragment3.openHashtagScreen(activity, "travel");
        List<String> shown = new ArrayList<>();
        FeedFragment3 screen = null;
        for (int i = 0; i < 100 && shown.size() < expected.size(); i++) {
            idle();
            shown.clear();
            for (Fragment f : ((MainActivty) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof FeedFragment3 && ((FeedFragment3) f).feedAdapter != null) {
                    screen = (FeedFragment3) f;
                    for (BaseFeed feed : screen.feedAdapter.getBaseFeeds()) {
                        shown.add(feed.id);
                    }
                }
            }
        }
        assertEquals(expected, shown);
        idle();
        assertEquals("#travel", screen.binding.searchInput.getText().toString());
        assertTrue("the list lays out a card", screen.binding.resultList.getChildCount() > 0
                && screen.binding.resultList.getChildAt(0).getHeight() > 0);
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
