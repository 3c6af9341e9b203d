package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.view.activity.MainActivty;
import com.solvevia.poolextend.extend.PoolModule;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/** J5: a pull to refresh of the home feed asks the stand-in for banners and shows the first as an ad card. */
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
        server.stop();
    }

    /** The card pool is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        Field instance = PoolModule.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void homeFeedShowsTheStandInsAd() throws Exception {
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
        FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(home);
        for (int i = 0; i < 100 && adapter.getItemCount() == 0; i++) {
            idle();
        }
        // The user pulls the list down: the swipe listener reloads the feed and asks for ads.
        home.reloadFeed();
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            idle();
            for (int p = 0; p < adapter.getItemCount() && shown.isEmpty(); p++) {
                if (adapter.getItem(p) instanceof CardAds) {
                    list.scrollToPosition(p);
                    idle();
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                    for (int c = 0; holder instanceof CardAdsVH && c < ((ViewGroup) holder.itemView).getChildCount(); c++) {
                        if (((ViewGroup) holder.itemView).getChildAt(c) instanceof TextView) {
                            shown.add(((TextView) ((ViewGroup) holder.itemView).getChildAt(c)).getText().toString());
                        }
                    }
                }
            }
        }
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Lotus Travel", "Weekend in the hills", "Book now")));
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
