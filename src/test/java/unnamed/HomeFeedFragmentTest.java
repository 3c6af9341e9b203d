package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.gson.JsonParser;

import com.elvator.lotus.view.activity.MainActivty;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.CardProfileGiveStarBinding;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorial;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;

/** From the launcher, the home tab's feed holds the stand-in's cards, newest first, of several card types. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the refresh test adds posts to the stand-in they share
public class HomeFeedFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    /** The card pool is one per process: a pool another test made keeps that test's context and page count. */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @Test
    public void homeTabShowsThePoolsCards() throws Exception {
        Activity activity = startMain();
        List<String> expected = new ArrayList<>();
        for (Backend.Post p : server.backend().posts()) {
            expected.add(p.id);
        }
        Collections.reverse(expected);

        HomeFeedFragment home = ((MainActivty) activity).mainTabFragment.homeFragment;
        assertEquals(expected, waitForPosts(home, expected));
        idle();
        View card = HomeFeedFragment.getBinding(home).recyclerView.getChildAt(0);
        assertTrue("the list lays out a card", card != null && card.getHeight() > 0);
        // Text cards and photo cards each take their own view type.
        Set<Integer> types = new HashSet<>();
        FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(home);
        for (int p = 0; p < adapter.getItemCount(); p++) {
            if (expected.contains(adapter.getItem(p).id)) {
                types.add(adapter.getItemViewType(p));
            }
        }
        assertTrue("card types " + types, types.size() >= 2);
    }

    /** The popular-group card comes with position -1 (turned off): the home feed still takes pulls, and a new post shows. */
    @Test
    public void pullWithPopularGroupTurnedOffShowsThePosts() throws Exception {
        Activity activity = startMain();
        HomeFeedFragment home = ((MainActivty) activity).mainTabFragment.homeFragment;
        List<String> expected = new ArrayList<>();
        for (Backend.Post p : server.backend().posts()) {
            expected.add(0, p.id);
        }
        waitForPosts(home, expected);
        awaitLoaded(home);
        FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(home);
        adapter.cardSuggestPopularGroup.setmGroupInfor(new GroupInfor());
        adapter.addSuggestPopularGroup(-1);

        home.reloadFeed();
        awaitLoaded(home);
        expected.add(0, server.backend().addRichMediaPost("1002", "Note", "Paragraph").id);
        home.reloadFeed();
        awaitLoaded(home);
        assertEquals(expected, waitForPosts(home, expected));
        assertTrue("no popular-group card", !adapter.getBaseFeeds().contains(adapter.cardSuggestPopularGroup));
    }

    /**
     * The stand-in gets 20 new articles after the first load: a pull to refresh shows them (one page),
     * and a scroll to the end of the list fetches the older posts as the next page.
     */
    @Test
    public void refreshAndScrollToTheEndFetchTheNextPages() throws Exception {
        Activity activity = startMain();
        HomeFeedFragment home = ((MainActivty) activity).mainTabFragment.homeFragment;
        List<String> all = new ArrayList<>();
        for (Backend.Post p : server.backend().posts()) {
            all.add(0, p.id);
        }
        waitForPosts(home, all);
        // The short first page asks the next one at once: the user pulls once that load is over.
        for (long end = System.currentTimeMillis() + 20000; home.isLoadingMore && System.currentTimeMillis() < end; ) {
            idle();
        }
        List<String> fresh = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            fresh.add(0, server.backend().addRichMediaPost("1002", "Note " + i, "Paragraph " + i).id);
        }
        all.addAll(0, fresh);

        // The user pulls the list down: the swipe listener reloads the feed's first page.
        // A pull while the list is loading its next page only stops the spinner: the user pulls again.
        List<String> pulled = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && pulled.size() < fresh.size(); ) {
            if (!home.isLoadingMore) {
                home.reloadFeed();
            }
            pulled = waitForPosts(home, fresh, 20);
        }
        assertEquals(fresh, pulled);

        // The user flings to the end of the list: the older posts come as the next page.
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && shown.size() < all.size(); i++) {
            list.smoothScrollToPosition(HomeFeedFragment.getFeedAdapter(home).getItemCount() - 1);
            shown = waitForPosts(home, all, 5);
        }
        assertEquals(all, shown);
    }

    /** Lan signs in on the main screen; after two pulls of the home feed she is still signed in. */
    @Test
    public void signedInUserStaysSignedInAcrossRefreshes() throws Exception {
        MainActivty main = (MainActivty) startMain();
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        SignIn.withPassword(main, server, "1001");
        // Each pull comes once no load is under way: a pull during one only stops the spinner.
        for (int pull = 0; pull < 2; pull++) {
            awaitLoaded(home);
            home.reloadFeed();
        }
        awaitLoaded(home);
        PreferenceStore store = new PreferenceStore(main);
        assertTrue(store.isLoggedIn());
        assertEquals("1001", store.getUserId());
        assertEquals(server.backend().user("1001").session, store.getSessionIdStored());
    }

    /**
     * An album tags three friends: its author line's "1 người khác" opens the list of the tagged
     * friends, which still lists them once the system rebuilds the screen.
     */
    @Test
    public void taggedFriendsListOutlivesARotation() throws Exception {
        Backend.Post album = server.backend().addGalleryPost("1003", "Camping trip", 2);
        album.extension = JsonParser.parseString("{\"tagFriends\":{\"tag_friend_list\":[{\"id\":\"1001\",\"full_name\":\"Lan\"},"
                + "{\"id\":\"1002\",\"full_name\":\"Minh\"},{\"id\":\"1004\",\"full_name\":\"Hoa\"}]}}").getAsJsonObject();
        MainActivty main = (MainActivty) startMain();
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        waitForPosts(home, Collections.singletonList(album.id));
        FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(home);
        int position = -1;
        for (int p = 0; p < adapter.getItemCount(); p++) {
            if (album.id.equals(adapter.getItem(p).id)) position = p;
        }
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        list.scrollToPosition(position);
        idle();
        TextView author = list.findViewHolderForAdapterPosition(position).itemView.findViewById(com.elvator.lotus.R.id.text_header_user_info_name);
        ClickableSpan[] names = ((Spanned) author.getText()).getSpans(0, author.length(), ClickableSpan.class);
        names[names.length - 1].onClick(author);
        idle();
        assertEquals(2, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(com.elvator.lotus.R.id.rcv_more_friend)).getAdapter().getItemCount());
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        Robolectric.buildActivity(MainActivty.class, main.getIntent()).setup(state);
        idle();
        assertEquals(2, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(com.elvator.lotus.R.id.rcv_more_friend)).getAdapter().getItemCount());
    }

    private static void awaitLoaded(HomeFeedFragment home) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; home.isLoadingMore && System.currentTimeMillis() < end; ) {
            idle();
        }
    }

    private static Activity startMain() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = null;
            for (int i = 0; i < 400 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        return activity;
    }

    private static List<String> waitForPosts(HomeFeedFragment home, List<String> expected) throws InterruptedException {
        return waitForPosts(home, expected, 100);
    }

    /** The expected posts the home feed shows, in its order, once it shows them all or the rounds run out. */
    private static List<String> waitForPosts(HomeFeedFragment home, List<String> expected, int rounds) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rounds && shown.size() < expected.size(); i++) {
            idle();
            shown.clear();
            for (BaseFeed feed : HomeFeedFragment.getFeedAdapter(home).getBaseFeeds()) {
                if (expected.contains(feed.id)) {
                    shown.add(feed.id);
                }
            }
        }
        return shown;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }

    /** A home armorial card whose user is missing still shows its line instead of crashing the feed. */
    @Test
    public void armorialCardWithoutUserShowsItsLine() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardProfileGiveStarBinding binding = CardProfileGiveStarBinding
                .inflate(LayoutInflater.from(activity), null, false);
        CardArmorialVH holder = new CardArmorialVH(binding.getRoot());
        holder.setDataBinding(binding);
        CardArmorial card = new CardArmorial();
        card.total = 3;
        holder.setData(card, 0, 0, 0);
        assertTrue(binding.tvUserName.getText().toString(), binding.tvUserName.getText().toString().contains(" 3 "));
    }
}
