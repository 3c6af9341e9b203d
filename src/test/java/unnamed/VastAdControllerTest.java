package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.example.VideoAdView;
import com.solvevia.playerexts.PlayerConfig;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/** J19: the player asks the SSP for the video's ad, shows it before the video and sends its pings. */
@RunWith(RobolectricTestRunner.class)
public class VastAdControllerTest {
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @Before
    public void clearPlayerConfig() {
        PlayerConfig.instance = null;
    }

    @AfterClass
    public static void stop() {
        PlayerConfig.instance = null;
        System.clearProperty("lotus.backend");
        server.stop();
    }

    @Test
    public void theSspsAdPlaysBeforeTheVideo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        PlayerManager manager = new PlayerManager(activity);
        manager.initAds(server.configUrl(), "zone", "app");
        SimplePlayer player = SimplePlayer.create(activity, null);
        player.setContainer(frame);
        // The player loads the ad tag PlayerManager.showAd made of the video's link.
        player.initAds(manager.buildAdUrl("video-42"), SimplePlayer.AdType.vast, activity);
        String ad = " ssp-YOUR_ZONE_ID-video-42";
        List<String> pings = server.vastBackend().pings();
        // The pings go out on their own threads, so they can arrive in any order.
        for (int i = 0; i < 400 && pings.size() < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The ad played through before the video: its pings, each once, and its title shown.
        assertEquals(new HashSet<>(Arrays.asList("impression" + ad, "start" + ad, "firstQuartile" + ad,
                "midpoint" + ad, "thirdQuartile" + ad, "complete" + ad)), new HashSet<>(pings));
        assertEquals(6, pings.size());
        VideoAdView view = ((VastAdController) player.adsLoader).vastView;
        assertEquals("House ad for video-42", view.adTitleView.getText().toString());
        player.releaseAdsLoader();
        player.release();
    }
}
