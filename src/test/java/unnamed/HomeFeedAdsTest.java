package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.view.activity.MainActivty;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.ads.CardAdsVH;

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
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import mine.tracking.module.adm.proto.TrackAd;
import stubs.server.Backend;
import stubs.server.StubServer;

/**
 * A pull to refresh of the home feed asks the stand-in for banners and shows the first as an ad card, once;
 * the ad's view and click reach the tracking collector.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedAdsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        server.stop();
    }

    /** The card pool is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear(); // the repository's socket too, opened at a sign-in
        // The tracker and its dispatcher too: an earlier class's send to its own host and database.
        for (Class<?> c : new Class<?>[] {PoolModule.class, TrackingModule.class, MessageDispatcher.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Test
    public void homeFeedShowsTheStandInsAd() throws Exception {
        HomeFeedFragment home = startMain();
        // The user pulls the list down: the swipe listener reloads the feed and asks for ads.
        home.reloadFeed();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            idle();
            RecyclerView.ViewHolder holder = adHolder(home);
            for (int c = 0; holder != null && c < ((ViewGroup) holder.itemView).getChildCount(); c++) {
                if (((ViewGroup) holder.itemView).getChildAt(c) instanceof TextView) {
                    shown.add(((TextView) ((ViewGroup) holder.itemView).getChildAt(c)).getText().toString());
                }
            }
        }
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Lotus Travel", "Weekend in the hills", "Book now")));
        // The feed's answer and the ads' answer each try to place the ad: it shows once.
        for (int i = 0; i < 20; i++) {
            idle();
        }
        int ads = 0;
        for (int p = 0; p < HomeFeedFragment.getFeedAdapter(home).getItemCount(); p++) {
            ads += HomeFeedFragment.getFeedAdapter(home).getItem(p) instanceof CardAds ? 1 : 0;
        }
        assertEquals(1, ads);
    }

    /**
     * A signed-in user scrolls back up to the ad and taps it: the tracker sends the ad's view and click
     * to the collector.
     */
    @Test
    public void adViewAndClickAreReported() throws Exception {
        // A device always has an id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f");
        HomeFeedFragment home = startMain();
        // Lan (1001) signs in on the main screen: the tracker names her, and 801 lets a card open.
        SignIn.withPassword((MainActivty) home.getActivity(), server, "1001");
        home.reloadFeed();
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        RecyclerView.ViewHolder ad = null;
        for (int i = 0; i < 100 && ad == null; i++) {
            idle();
            ad = adHolder(home);
        }
        int position = ad.getAdapterPosition();
        list.scrollToPosition(HomeFeedFragment.getFeedAdapter(home).getItemCount() - 1);
        idle();
        list.smoothScrollToPosition(position);
        for (int i = 0; i < 20; i++) {
            idle();
        }
        ad = adHolder(home);
        String clicked = ((CardAdsVH) ad).data.adsData.bannerid;
        ad.itemView.performClick();

        // The tracker sends its queue every 10 s: an ad view (5001) and the click (5002) on the tapped ad.
        Set<String> sent = new HashSet<>();
        for (int i = 0; i < 150 && !(sent.contains("5001") && sent.contains("5002 " + clicked)); i++) {
            idle();
            Thread.sleep(50);
            sent.clear();
            for (Backend.TrackedLog log : server.backend().trackedLogs()) {
                for (TrackAd.AdBase event : TrackAd.Log.parseFrom(log.body).getEventsList()) {
                    sent.add(event.getEventId() + " " + event.getBannerID());
                    sent.add(String.valueOf(event.getEventId()));
                }
            }
        }
        assertTrue(sent.toString(), sent.contains("5001"));
        assertTrue(sent.toString(), sent.contains("5002 " + clicked));
    }

    private static HomeFeedFragment startMain() throws Exception {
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
        HomeFeedFragment home = ((MainActivty) activity).mainTabFragment.homeFragment;
        for (int i = 0; i < 100 && HomeFeedFragment.getFeedAdapter(home).getItemCount() == 0; i++) {
            idle();
        }
        return home;
    }

    /** The holder of the feed's first ad card, scrolled into view; null while there is none. */
    private static RecyclerView.ViewHolder adHolder(HomeFeedFragment home) throws InterruptedException {
        FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(home);
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        for (int p = 0; p < adapter.getItemCount(); p++) {
            if (adapter.getItem(p) instanceof CardAds) {
                list.scrollToPosition(p);
                idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                return holder instanceof CardAdsVH ? holder : null;
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
