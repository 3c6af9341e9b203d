/*
 * Boots the app from its launcher intent against a StubServer and follows each started activity
 * until the main screen appears. It then signs in and taps the first rich-media card in the home
 * feed. Finally it finds the opened RichMediaDetailFragment and checks its post id, the author
 * name and the two paragraphs added to the server before the class ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elvator.lotus.view.activity.MainActivty;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.feed.sub.richMedia.CardRichMedia;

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

import stubs.server.StubServer;

/** Tapping a rich-media card on the home feed opens the article with its paragraphs in order. */
@RunWith(RobolectricTestRunner.class)
public class RichMediaDetailTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Post 1003 carries two paragraphs; the test later expects them in this same order.
        server.backend().addRichMediaPost("1003", "A day on the river", "We left at dawn.", "The boat was slow.");
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() {
        // Clears the static session state so later test classes do not start with this sign-in.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    @Test
    public void cardOpensArticle() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Each pass builds the activity named by the current intent, then idles up to 100 times
        // for it to start another. The loop ends at MainActivty or when nothing new was started.
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Cleared so that a screen which starts no activity ends the outer loop.
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        // Minh (1002) signs in on the main screen; opening a card needs permission 801.
        SignIn.withPassword((MainActivty) activity, server, "1002");
        HomeFeedFragment home = ((MainActivty) activity).mainTabFragment.homeFragment;
        int position = -1;
        // Polls until the feed adapter exists and holds a CardRichMedia; the first such position
        // is kept.
        for (int i = 0; i < 100 && position < 0; i++) {
            idle();
            for (int p = 0; home.feedAdapter != null && p < home.feedAdapter.getItemCount(); p++) {
                if (position < 0 && home.feedAdapter.getItem(p) instanceof CardRichMedia) position = p;
            }
        }
        CardRichMedia card = (CardRichMedia) home.feedAdapter.getItem(position);
        home.feedCallback.clickFeed(position, card);
        RichMediaDetailFragment detail = null;
        // Waits until the detail fragment is attached and its adapter is set; if several match,
        // the last one listed wins.
        for (int i = 0; i < 50 && (detail == null || detail.richMediaAdapter == null); i++) {
            idle();
            for (Object f : ((MainActivty) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof RichMediaDetailFragment) detail = (RichMediaDetailFragment) f;
            }
        }
        assertEquals(card.id, detail.postId);
        assertEquals("Hoa Le", detail.binding.tvUserName.getText().toString());
        List<String> shown = new ArrayList<>();
        for (DataRichMedia m : detail.richMediaAdapter.mediaList) shown.add(m.getContent().toString());
        assertEquals(2, shown.size());
        // Using contains rather than equals lets the content text carry more than the paragraph
        // itself.
        assertTrue(shown.get(0).contains("We left at dawn.") && shown.get(1).contains("The boat was slow."));
    }

    private static void idle() throws InterruptedException {
        // Advances the main looper's clock by 100 ms, then sleeps 50 ms of real time so work on
        // other threads can move on.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
