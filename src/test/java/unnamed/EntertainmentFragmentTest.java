/*
 * Boots the app from its launcher through to the main activity on a phone-sized screen, signs in
 * user 1002 and selects the third top tab. It checks that the tab's feed lists the server's video
 * titles in the reverse of the server's order. It then taps the first video card's play button and
 * checks that the started intent targets the light box with that video. Finally it builds the
 * light box from that intent and checks that it lists the same videos first, shows the first
 * title, and has the top row's name, title and footer on screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailsLightBoxEntertainmentActivity;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.video.CardVideo;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import stubs.server.VideoBackend;

/**
 * The entertainment tab lists the stand-in's videos; tapping one opens it in the light box. The
 * screen is a phone's, 360 x 640 dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EntertainmentFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Points the lotus.backend property at this server before the app is launched.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        // Runs after each test only.
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        server.stop();
    }

    @Test
    public void entertainmentTabListsAndOpensVideos() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Follows the chain of started activities until a MainActivty is built. Each round builds
        // the current intent's activity, then idles up to 100 times waiting for the next start.
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Cleared so the loop ends if the built activity starts nothing further.
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        // Opening a card needs permission 801, which the sign-in's permission_info grants.
        SignIn.withPassword((MainActivty) activity, server, "1002");
        MainTabFragment tabs = ((MainActivty) activity).mainTabFragment;
        // Index 2 is the third tab of tabsTop.
        tabs.binding.tabsTop.getTabAt(2).select();
        List<String> expected = new ArrayList<>();
        for (VideoBackend.Video v : server.videoBackend().videos()) {
            // Inserting each title at the front reverses the server's order; for example, server
            // titles A, B, C give C, B, A.
            expected.add(0, v.title);
        }
        RecyclerView list = null;
        // list is null at first and titles returns an empty list for null. The loop therefore runs
        // until the list holds as many video titles as the server has, or for 100 rounds.
        for (int i = 0; i < 100 && titles(list).size() < expected.size(); i++) {
            idle();
            // The RecyclerView is read from the pager's third page on every round, since that
            // page's view may not exist at first.
            list = ((MainTabFragment.TabPagerAdapter) tabs.binding.pager.getAdapter()).getItem(2)
                    .getView().findViewById(R.id.recycler_view);
        }
        assertEquals(expected, titles(list));

        // The user taps the first video's play button.
        int first = 0;
        View play = null;
        // The video's row lays out on a later frame; the list may be filled again meanwhile.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && play == null; ) {
            // For up to 20 s of real time, each round walks from position 0 to the first CardVideo
            // again, because the list may have been refilled. The loop stops once the row at that
            // position has a bound holder with a play button.
            first = 0;
            while (!(((FeedAdapter) list.getAdapter()).getItem(first) instanceof CardVideo)) first++;
            list.scrollToPosition(first);
            idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(first);
            play = row == null ? null : row.itemView.findViewById(R.id.button_play);
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The loop just above drains every recorded start, so the next intent read is the one
        // caused by this tap.
        play.performClick();
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailsLightBoxEntertainmentActivity.class.getName(), intent.getComponent().getClassName());
        // The card_video extra must carry the first expected title, the one tapped.
        assertEquals(expected.get(0), ((CardVideo) intent.getSerializableExtra("card_video")).title);

        // The light box shows the tapped video, then the stand-in's related videos (each video it
        // focuses asks for more, video/related, which the list adds after these).
        Activity box = Robolectric.buildActivity(DetailsLightBoxEntertainmentActivity.class, intent).setup().get();
        // The light box is built from the recorded intent. Titles are collected again on every
        // round from each EntertainmentLightboxFragment that has an adapter, until at least as
        // many are shown as expected.
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && shown.size() < expected.size(); i++) {
            idle();
            shown.clear();
            for (Object page : ((DetailsLightBoxEntertainmentActivity) box).getSupportFragmentManager().getFragments()) {
                if (page instanceof EntertainmentLightboxFragment && ((EntertainmentLightboxFragment) page).adapter != null) {
                    for (CardVideo video : ((EntertainmentLightboxFragment) page).adapter.videos) shown.add(video.title);
                }
            }
        }
        // Only the leading titles are compared, because related videos may follow them. Capping at
        // shown's size makes a short list fail the assertion instead of throwing.
        assertEquals(expected, shown.subList(0, Math.min(shown.size(), expected.size())));
        ArrayList<android.view.View> views = new ArrayList<>();
        // Searching the whole window's views confirms the first title is drawn somewhere.
        box.getWindow().getDecorView().findViewsWithText(views, expected.get(0), android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(false, views.isEmpty());
        // The list starts at the top: the tapped video's author, title and footer are on screen.
        View row = null;
        // Takes the resumed light-box page; if several are resumed, the last one wins. Its row 0
        // is the tapped video.
        for (Object page : ((DetailsLightBoxEntertainmentActivity) box).getSupportFragmentManager().getFragments()) {
            if (page instanceof EntertainmentLightboxFragment && ((EntertainmentLightboxFragment) page).isResumed()) {
                row = ((EntertainmentLightboxFragment) page).binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
            }
        }
        VideoCardLightBoxTest.assertOnScreen(row.findViewById(R.id.text_name), row.findViewById(R.id.text_title),
                row.findViewById(R.id.layout_footer_interactive));
    }

    /**
     * Titles of the CardVideo entries in the list's FeedAdapter, in order. Other feed kinds are
     * skipped, and a null list or adapter gives an empty list.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        if (list != null && list.getAdapter() != null) {
            for (BaseFeed feed : ((FeedAdapter) list.getAdapter()).getBaseFeeds()) {
                if (feed instanceof CardVideo) titles.add(((CardVideo) feed).title);
            }
        }
        return titles;
    }

    /**
     * One step: 100 ms of main looper time, then 50 ms of real sleep so other threads can
     * progress.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
