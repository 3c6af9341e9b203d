package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.example.VideoAdView;
import com.example.VpaidAdView;
import com.solvevia.playerexts.PlayerConfig;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/** The player asks the SSP for the video's ad, shows it before the video and sends its pings. */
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
        // The application's start made one over this test's folder: its cache lets the folder go.
        if (PlayerConfig.instance != null) {
            PlayerConfig.instance.getDownloadCache().release();
        }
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
        SimplePlayer player = playAd("video-42");
        String ad = " ssp-YOUR_ZONE_ID-video-42";
        // The pings go out on their own threads, so they can arrive in any order.
        for (long end = System.currentTimeMillis() + 40000; System.currentTimeMillis() < end && pings(ad).size() < 6; ) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The ad played through before the video: its pings, each once, and its title shown.
        assertEquals(new HashSet<>(Arrays.asList("impression" + ad, "start" + ad, "firstQuartile" + ad,
                "midpoint" + ad, "thirdQuartile" + ad, "complete" + ad)), new HashSet<>(pings(ad)));
        assertEquals(6, pings(ad).size());
        VideoAdView view = ((VastAdController) player.adsLoader).vastView;
        assertEquals("House ad for video-42", view.adTitleView.getText().toString());
        player.releaseAdsLoader();
        player.release();
    }

    /** Tapping "learn more" while the ad plays opens the advertiser's page and reports the click to the SSP. */
    @Test
    public void learnMoreOpensTheLandingPageAndReportsTheClick() throws Exception {
        SimplePlayer player = playAd("video-43");
        String ad = " ssp-YOUR_ZONE_ID-video-43";
        // Small steps of the clock, so the tap comes while the ad shows.
        VideoAdView view = ((VastAdController) player.adsLoader).vastView;
        for (int i = 0; i < 500 && (view.currentAd == null || view.learnMoreView.getVisibility() != View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        view.learnMoreView.performClick();
        Intent landing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, landing.getAction());
        assertEquals(server.baseUrl() + "/landing/ssp-YOUR_ZONE_ID-video-43", landing.getDataString());
        for (int i = 0; i < 200 && !(pings(ad).contains("clicked" + ad) && pings(ad).contains("impression" + ad)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(pings(ad).toString(), pings(ad).contains("impression" + ad));
        assertEquals(1, Collections.frequency(pings(ad), "clicked" + ad));
        player.releaseAdsLoader();
        player.release();
    }

    /** Once the ad's player page reports ready, it is handed the inline ad markup whole, line breaks and quotes included. */
    @Test
    public void inlineVpaidMarkupReachesThePlayerPageWhole() {
        SimplePlayer player = vpaidAd("<VAST version=\"2.0\">\n<Ad id='1'/>\n</VAST>");
        VpaidAdView view = ((VastAdController) player.adsLoader).vpaidView;
        // The page calls its bridge when its player is ready.
        ((AndroidBridge) shadowOf(view.webView).getJavascriptInterface("AndroidBridge")).onPlayerReady();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("window.player.AdsPlugin.initAd({ adTagXML: \"<VAST version=\\\"2.0\\\">\\n<Ad id='1'\\/>\\n<\\/VAST>\","
                + " preLoaded: true, type: 'preroll' , adsITVC : false}); ", shadowOf(view.webView).getLastEvaluatedJavascript());
        player.releaseAdsLoader();
        player.release();
    }

    /** The VPAID ad view holds its layout once, so the skip and mute buttons on screen are the ones that answer taps. */
    @Test
    public void vpaidViewHoldsOneCopyOfItsLayout() {
        SimplePlayer player = vpaidAd("<VAST version=\"2.0\"></VAST>");
        VpaidAdView view = ((VastAdController) player.adsLoader).vpaidView;
        assertEquals(1, view.getChildCount());
        player.releaseAdsLoader();
        player.release();
    }

    /** Builds a player in a plain screen and has it load inline VPAID ad markup. */
    private static SimplePlayer vpaidAd(String markup) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        new PlayerManager(activity).initAds(server.configUrl(), "zone", "app");
        SimplePlayer player = SimplePlayer.create(activity, null);
        player.setEventListener(new UploadCallbackAdapter() { });
        player.setContainer(frame);
        player.initAds(markup, SimplePlayer.AdType.vpaid, activity);
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    /** Builds a player in a plain screen and has it load the ad tag PlayerManager.showAd makes of the video's link. */
    private static SimplePlayer playAd(String video) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        PlayerManager manager = new PlayerManager(activity);
        manager.initAds(server.configUrl(), "zone", "app");
        SimplePlayer player = SimplePlayer.create(activity, null);
        // As PlayerHolder does, the player's listener is set once it is made.
        player.setEventListener(new UploadCallbackAdapter() { });
        player.setContainer(frame);
        player.initAds(manager.buildAdUrl(video), SimplePlayer.AdType.vast, activity);
        return player;
    }

    /** The pings the stand-in got for one ad. */
    private static List<String> pings(String ad) {
        List<String> pings = new ArrayList<>();
        for (String ping : server.vastBackend().pings()) {
            if (ping.endsWith(ad)) pings.add(ping);
        }
        return pings;
    }
}
