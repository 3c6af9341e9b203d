/*
 * Robolectric tests that start the app from its launcher screen into MainActivty against a
 * StubServer, then check three things: the trending tab, a trend's own page, and following a trend
 * from the home feed. The server is started once per class, and its base URL is published in the
 * "lotus.backend" system property before any activity is built. Server replies arrive on other
 * threads, so each wait advances the main looper in 100 ms steps with short real sleeps until the
 * expected state appears or the rounds run out. The static server and activity fields are shared
 * by the helpers and the tests. The pool is cleared and the launch guard reopened around each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import stubs.server.GotoBackend;
import stubs.server.StubServer;

/**
 * The trending tab shows the stand-in's trends; a top news item opens its detail screen and a
 * trend's section opens the trend's page with its news.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TrendingHomeTest {
    /**
     * Created before the first test and stopped after the last one, so every test talks to the
     * same server and sees data added by earlier tests.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** A news opened in an earlier test leaves the launch guard shut: its reopening timer died with that test's looper. */
    @Before
    public void openLaunchGuard() {
        NewsDetailsActivity.launchAllowed = true;
    }

    @AfterClass
    public static void stopServer() {
        // Clears the session and the repository's data before stopping the server, so later test
        // classes start signed out and without cached data.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @Before
    @After
    public void clearPool() throws Exception {
        // Reuses CommentWriteTest's pool reset, so both classes close pooled connections in the
        // same way.
        new CommentWriteTest().clearPool();
    }

    /**
     * Each round advances the looper clock by 100 ms and sleeps 20 ms so background threads can
     * post results, then takes the next started activity. It stops at the first intent or after
     * the given number of rounds and returns null if none started. For example, 10 rounds is at
     * most 1 s of looper time. getNextStartedActivity removes the intent it returns, so a call
     * whose result is ignored also clears any pending start.
     */
    private static Intent idleUntilStarted(int rounds) throws Exception {
        Intent next = null;
        for (int i = 0; i < rounds && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    /** Starts the program and opens the trending tab once its top news has loaded. */
    private static TrendingHomeFragment openTrending() throws Exception {
        startMain();
        MainTabFragment tabs = activity.mainTabFragment;
        // Pager page 1 holds the trending tab; the adapter's item at the same index is the
        // fragment shown there.
        tabs.binding.pager.setCurrentItem(1);
        TrendingHomeFragment trending = (TrendingHomeFragment) tabs.adapter.getItem(1);
        // Waits at most 100 rounds for the news list to fill; on timeout it returns the fragment
        // anyway, so the caller's assertions report the empty list.
        for (int i = 0; i < 100 && trending.newsAdapter.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return trending;
    }

    private static void startMain() throws Exception {
        // The launcher activity is built first; the activity it starts next gives the intent that
        // MainActivty is built with.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup();
        Intent main = idleUntilStarted(100);
        activity = Robolectric.buildActivity(MainActivty.class, main).setup().get();
    }

    /**
     * Replaced by each startMain call, so the tests read the main screen built for the current
     * test.
     */
    private static MainActivty activity;

    @Test
    public void trendingTabShowsTrendsAndOpensNews() throws Exception {
        TrendingHomeFragment trending = openTrending();
        java.util.List<GotoBackend.Trend> trends = server.gotoBackend().trends();
        // The list has one row per trend. The first row shows the first trend's lead news, and the
        // centre panel shows that trend's title.
        assertEquals(trends.size(), trending.newsAdapter.getItemCount());
        assertEquals(trends.get(0).news.get(0).title, trending.newsAdapter.items.get(0).title);
        assertEquals(trends.get(0).title, trending.binding.centerPanel.title.getText().toString());

        RecyclerView list = trending.binding.errorState.rcvNewsList;
        // The views are not laid out here unless forced; measuring and laying out in a 1000x1000
        // box creates the row at position 0 so it can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = idleUntilStarted(10);
        assertNotNull(detail);
        assertEquals(NewsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(trending.newsAdapter.items.get(0).url, detail.getStringExtra(NewsDetailsActivity.NEWS_URL_KEY));
        NewsDetailsActivity news = Robolectric.buildActivity(NewsDetailsActivity.class, detail).setup().get();
        // The return value is ignored: this only idles up to 10 rounds so the detail screen can
        // attach its fragment.
        idleUntilStarted(10);
        // The trending code "-5" opens the article in the related-news pager, the article first.
        RelatedNewsFragment page = (RelatedNewsFragment) news.currentFragment;
        assertEquals(detail.getStringExtra(NewsDetailsActivity.NEWS_URL_KEY), page.relatedList.get(0).url);
        assertTrue(page.isResumed());
    }

    @Test
    public void trendSectionOpensTheTrendsNews() throws Exception {
        TrendingHomeFragment trending = openTrending();
        GotoBackend.Trend politics = server.gotoBackend().trends().get(0);
        trending.binding.centerPanel.header.performClick();
        TrendingDetailFragment2 detail = null;
        // The trend page is added to the fragment manager after the header tap, so it is searched
        // for again each round until it exists and its list has items.
        for (int i = 0; i < 100 && (detail == null || detail.adapter.getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof TrendingDetailFragment2) detail = (TrendingDetailFragment2) f;
            }
        }
        // The trend's page: its title, its lead news on top and the rest of its news below.
        assertEquals(politics.title, detail.binding.textTitle.getText().toString());
        assertEquals(politics.news.get(0).title, detail.binding.headerBinding.newsTitle.getText().toString());
        // The lead news sits in the header, so the list holds the rest. For example, a trend with
        // 4 news shows 3 rows, starting with news 1.
        assertEquals(politics.news.size() - 1, detail.adapter.getItemCount());
        assertEquals(politics.news.get(1).title, detail.adapter.items.get(0).title);

        detail.binding.headerBinding.getRoot().performClick();
        Intent news = idleUntilStarted(10);
        assertEquals(NewsDetailsActivity.class.getName(), news.getComponent().getClassName());
        // Only the link's last path segment is checked, and it must equal the lead news's id.
        assertTrue(news.getStringExtra(NewsDetailsActivity.NEWS_URL_KEY).endsWith("/" + politics.news.get(0).id));
    }

    @Test
    public void followingATrendFromTheHomeFeedIsKept() throws Exception {
        startMain();
        // Lan (1001) signs in on the main screen.
        SignIn.withPassword(activity, server, "1001");
        HomeFeedFragment home = activity.mainTabFragment.homeFragment;
        com.zentalix.feed.base.FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(home);
        int at = -1;
        // Waits up to 150 rounds for a trending card to join the feed; if there are several, the
        // last one's position is kept.
        for (int i = 0; i < 150 && at < 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (int p = 0; p < adapter.getItemCount(); p++) {
                if (adapter.getItem(p) instanceof com.zentalix.feed.sub.trending.CardTrending) at = p;
            }
        }
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        com.zentalix.feed.sub.trending.CardTrendingVH card = null;
        // The card's row, found again each round: cards joining the feed move it.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && card == null; ) {
            for (int p = 0; p < adapter.getItemCount(); p++) {
                if (adapter.getItem(p) instanceof com.zentalix.feed.sub.trending.CardTrending) at = p;
            }
            list.scrollToPosition(at);
            list.measure(0, 0);
            // A 2000-pixel-high layout after scrolling to the card makes its view holder exist, so
            // it can be found by position.
            list.layout(0, 0, 1000, 2000);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(at);
            card = row instanceof com.zentalix.feed.sub.trending.CardTrendingVH ? (com.zentalix.feed.sub.trending.CardTrendingVH) row : null;
            if (card == null) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
        }
        GotoBackend.Trend trend = server.gotoBackend().trends().get(0);
        assertEquals(trend.title, card.binding.layoutHeaderTrendingnews.title.getText().toString());

        // Before the tap, the header counts no followers.
        assertEquals("0 ng\u01b0\u1eddi theo d\u00f5i", card.binding.layoutHeaderTrendingnews.numberFollow.getText().toString());
        card.binding.layoutHeaderTrendingnews.buttonFollow.performClick();
        // Waits until the server has recorded the follow for user 1001, so the click is known to
        // have reached it.
        for (int i = 0; i < 100 && !server.gotoBackend().followedBy("1001").contains(trend.id); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(server.gotoBackend().followedBy("1001").contains(trend.id));
        // Ten more rounds let the screen apply the server's reply before the header text is read.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The server took it, so the header stays followed; a reload of the feed shows it followed too.
        assertEquals("\u0110\u00e3 theo d\u00f5i", card.binding.layoutHeaderTrendingnews.buttonFollow.getText().toString());
        // The card counts Lan now.
        assertEquals("1 ng\u01b0\u1eddi theo d\u00f5i", card.binding.layoutHeaderTrendingnews.numberFollow.getText().toString());
        // Keeps the card object shown before the reload. The loop below waits until the adapter
        // holds a different trending card instance, which shows the feed was rebuilt from fresh
        // data.
        com.zentalix.feed.sub.trending.CardTrending shown = (com.zentalix.feed.sub.trending.CardTrending) adapter.getItem(at);
        home.reloadFeed();
        com.zentalix.feed.sub.trending.CardTrending again = shown;
        for (int i = 0; i < 150 && again == shown; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (com.zentalix.feed.base.util.BaseFeed f : adapter.getBaseFeeds()) {
                if (f instanceof com.zentalix.feed.sub.trending.CardTrending) again = (com.zentalix.feed.sub.trending.CardTrending) f;
            }
        }
        assertTrue(again != shown && again.headerTrending.isFollow);
    }
}
