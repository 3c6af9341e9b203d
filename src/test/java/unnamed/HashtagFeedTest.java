/*
 * Robolectric tests that start the app from its launcher activity, reach the main screen and check
 * the hashtag feed, a hashtag tapped inside a text card, and the topic manager's list, follow,
 * topic feed and cancel reload. All of them run against one local server. Expected lists are built
 * from the server's own data, so both sides of each assertion come from one source. Every wait is
 * a bounded polling loop around idle(), so a screen that never fills fails at the assertion rather
 * than hanging. The pool is reset before and after each test, and the server and session statics
 * are handled once per class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.Topic;
import com.elvator.lotus.view.activity.detail.TopicManagerActivity;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;
import com.elvator.lotus.view.fragment.TopicManagerFragment;
import com.solvevia.poolextend.extend.PoolModule;

import com.elvator.lotus.view.activity.MainActivty;
import com.google.gson.JsonParser;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.text.CardTextVH;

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
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;

/** The hashtag screen lists the posts holding the tag, newest first; the topic manager lists the user's topics, keeps a follow and opens a topic's feed of its posts. */
@RunWith(RobolectricTestRunner.class)
public class HashtagFeedTest {
    /**
     * Shared by all tests in the class, so data one test changes on it, such as a follow, is still
     * there for the next.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A free port is picked at start, so the URL is only known at run time and must be
        // published before any activity is built.
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Clears the session statics that SignIn sets, so later classes in the same process do not
        // start signed in.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    /**
     * The upload queue is one per process, and the repository's socket opened at a sign-in is closed with it;
     * the feed screen's open gate (shut for 500 ms after an open) stays open.
     */
    @Before
    @After
    public void clearPool() throws Exception {
        // Running as both @Before and @After means each test starts from a fresh pool whatever the
        // previous one left behind.
        com.elvator.lotus.PoolReset.clear();
        // A static flag, so a value set by one test would otherwise carry over into every later
        // test.
        FeedFragment3.autoPlayEnabled = true;
    }

    @Test
    public void hashtagScreenListsThePostsHoldingTheTag() throws Exception {
        Activity activity = openMain();
        List<String> expected = new ArrayList<>();
        for (Backend.Post p : server.backend().posts()) {
            // Lower-casing the text lets "#Travel" match as well as "#travel".
            if (p.text.toLowerCase().contains("#travel")) {
                // Inserting at index 0 reverses the backend order: matches A, B, C become [C, B,
                // A], the newest-first order the screen must show.
                expected.add(0, p.id);
            }
        }
        FeedFragment3.openHashtagScreen(activity, "travel");
        List<String> shown = new ArrayList<>();
        FeedFragment3 screen = null;
        // Up to 100 rounds of about 100 ms looper time plus 50 ms real sleep. The list is rebuilt
        // each round so it is a fresh snapshot, and the loop stops once it is as long as expected.
        for (int i = 0; i < 100 && shown.size() < expected.size(); i++) {
            idle();
            shown.clear();
            for (Fragment f : ((MainActivty) activity).getSupportFragmentManager().getFragments()) {
                // feedAdapter is null until the fragment has built it. screen keeps the last
                // matching fragment for the checks after the loop.
                if (f instanceof FeedFragment3 && ((FeedFragment3) f).feedAdapter != null) {
                    screen = (FeedFragment3) f;
                    for (BaseFeed feed : screen.feedAdapter.getBaseFeeds()) {
                        shown.add(feed.id);
                    }
                }
            }
        }
        // Compares order as well as membership, so a wrong sort fails here.
        assertEquals(expected, shown);
        idle();
        // The screen was opened with "travel" but must show the tag with its leading '#'.
        assertEquals("#travel", screen.binding.searchInput.getText().toString());
        // A child with non-zero height proves a card was actually laid out, not just held in the
        // adapter.
        assertTrue("the list lays out a card", screen.binding.resultList.getChildCount() > 0
                && screen.binding.resultList.getChildAt(0).getHeight() > 0);
    }

    /** The hashtag of a text card, tapped on the home feed, opens the feed of the posts holding it. */
    @Test
    public void hashtagTappedInATextCardOpensItsFeed() throws Exception {
        List<String> expected = new ArrayList<>();
        Backend.Post weekend = null;
        for (Backend.Post p : server.backend().posts()) {
            // Same reversal as the previous test: matches end up newest first.
            if (p.text.toLowerCase().contains("#travel")) expected.add(0, p.id);
            // Picked by its text prefix. If no post matches, weekend stays null and the next
            // statement throws.
            if (p.text.startsWith("Weekend plans")) weekend = p;
        }
        // Written in the app: the composer's spans, its hashtag apart.
        weekend.extension = JsonParser.parseString("{\"status\":[{\"type\":\"text\",\"text\":\"Weekend plans? Thinking of a trip to the hills \"},"
                + "{\"type\":\"hashtag\",\"text\":\"Travel\"}]}").getAsJsonObject();
        MainActivty main = openMain();
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        // Cards joining the feed move the rows: the post's row is found again where the feed now holds it.
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        CardTextVH row = null;
        // Up to 200 rounds, because new cards shift positions and the row must be found again each
        // time.
        for (int i = 0; i < 200 && row == null; i++) {
            idle();
            List<BaseFeed> feeds = HomeFeedFragment.getFeedAdapter(home) == null ? new ArrayList<>() : HomeFeedFragment.getFeedAdapter(home).getBaseFeeds();
            for (int p = 0; p < feeds.size(); p++) {
                if (weekend.id.equals(feeds.get(p).id)) {
                    // Scrolling first lets the row get a view holder before it is looked up.
                    list.scrollToPosition(p);
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                    // A holder is only accepted once no adapter updates are pending, so its
                    // binding matches position p. Otherwise row stays null and the search repeats.
                    row = holder instanceof CardTextVH && !list.hasPendingAdapterUpdates() ? (CardTextVH) holder : null;
                }
            }
        }
        // Lan taps the tag where it is drawn in the card's text.
        TextView text = row.binding.textContent;
        Spanned spans = (Spanned) text.getText();
        // Takes the first clickable span and adds 1 to its start, so the touch lands one character
        // inside the tag, not on its edge.
        int at = spans.getSpanStart(spans.getSpans(0, spans.length(), ClickableSpan.class)[0]) + 1;
        // Layout coordinates plus the total left padding give the x position in the view's own
        // coordinates.
        float x = text.getLayout().getPrimaryHorizontal(at) + text.getTotalPaddingLeft();
        // The line's top plus the top padding, plus one pixel, puts y just inside the line that
        // holds the tag.
        float y = text.getLayout().getLineTop(text.getLayout().getLineForOffset(at)) + text.getTotalPaddingTop() + 1;
        // A down and an up at the same point, 10 ms apart, make a tap on the span.
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        List<String> shown = new ArrayList<>();
        FeedFragment3 screen = null;
        for (int i = 0; i < 100 && shown.size() < expected.size(); i++) {
            idle();
            shown.clear();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FeedFragment3 && ((FeedFragment3) f).feedAdapter != null) {
                    screen = (FeedFragment3) f;
                    for (BaseFeed feed : ((FeedFragment3) f).feedAdapter.getBaseFeeds()) shown.add(feed.id);
                }
            }
        }
        assertEquals(expected, shown);

        // She types "#Tr" over the tag in the screen's search box: the stand-in's posts suggest #travel.
        EditText input = screen.binding.searchInput;
        // Clearing first and appending one character at a time fires the text watchers once per
        // keystroke, as typing does.
        input.setText("");
        for (char c : "#Tr".toCharArray()) {
            input.getText().append(c);
        }
        TagListAdapter suggestions = (TagListAdapter) screen.binding.suggestionList.getAdapter();
        // Waits until the first suggestion arrives, up to 100 rounds.
        for (int i = 0; i < 100 && suggestions.getItemCount() == 0; i++) {
            idle();
        }
        // Exactly one lower-case tag is expected for the prefix "#Tr".
        assertEquals(List.of("travel"), suggestions.tags);
    }

    @Test
    public void topicManagerOpensAFollowedTopicsFeedAndKeepsAFollow() throws Exception {
        MainActivty main = openMain();
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        // Signing in waits until the home feed holds at least one card.
        for (int i = 0; i < 100 && (HomeFeedFragment.getFeedAdapter(home) == null
                || HomeFeedFragment.getFeedAdapter(home).getBaseFeeds().isEmpty()); i++) {
            idle();
        }
        // Lan signs in once the home feed has loaded, opens her settings and taps the topic manager row.
        SignIn.withPassword(main, server, "1001");
        ProfileSettingActivity settings = SignIn.openSettings(main);
        // The click only records the started intent. getNextStartedActivity reads it back, and
        // buildActivity(...).setup() runs the activity through creation.
        settings.findViewById(R.id.item_topic_manager).performClick();
        TopicManagerActivity screen = Robolectric.buildActivity(TopicManagerActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        TopicManagerFragment manager = (TopicManagerFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.topic_manager_fragment);
        // Five rows are expected, so the wait stops at that count.
        for (int i = 0; i < 100 && manager.topicAdapter.getItemCount() < 5; i++) {
            idle();
        }
        List<String> rows = new ArrayList<>();
        for (Topic t : manager.topicAdapter.topics) {
            // Each row is encoded as "status:name". The headings (statuses 1 and 3) have empty
            // names.
            rows.add(t.getStatus() + ":" + t.getNameTopic());
        }
        assertEquals("the suggestions under their heading, then followed Travel under its own",
                List.of("1:", "2:Food", "2:Weather", "3:", "4:Travel"), rows);

        // Lan ticks Food; the stand-in keeps the follow.
        RecyclerView list = manager.binding.rvTopics;
        // A manual measure and layout at 1080×1920 gives the list a size so holders exist for the
        // rows looked up next.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((TopicAdapter2.SuggestTopicViewHolder) list.findViewHolderForAdapterPosition(rows.indexOf("2:Food"))).binding.viewTick.performClick();
        // Polls the server itself, not the screen, until the follow of 202 has arrived.
        for (int i = 0; i < 100 && !server.topicBackend().following("1001").contains("202"); i++) {
            idle();
        }
        // 201 was already followed (Travel, whose posts are read under that id below); 202 is the
        // new one.
        assertEquals(Set.of("201", "202"), server.topicBackend().following("1001"));

        // She taps Travel's post count: the topic's feed lists the stand-in's Travel posts, newest first.
        List<String> expected = new ArrayList<>();
        // Reversed as above, so the expected order is newest first.
        for (Backend.Post p : server.topicBackend().postsOf("201")) {
            expected.add(0, p.id);
        }
        int travel = -1;
        for (int i = 0; i < manager.topicAdapter.topics.size(); i++) {
            // Ends as the last index named Travel, or -1 if none is.
            travel = "Travel".equals(manager.topicAdapter.topics.get(i).getNameTopic()) ? i : travel;
        }
        // Laid out again, since the follow may have changed the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((TopicAdapter2.TopicViewHolder) list.findViewHolderForAdapterPosition(travel)).binding.titleText.performClick();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && shown.size() < expected.size(); i++) {
            idle();
            shown.clear();
            // The topic feed is looked for among the topic manager activity's own fragments.
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof FeedFragment3 && ((FeedFragment3) f).feedAdapter != null) {
                    for (BaseFeed feed : ((FeedFragment3) f).feedAdapter.getBaseFeeds()) {
                        shown.add(feed.id);
                    }
                }
            }
        }
        // At least two posts are needed for the order check to mean anything.
        assertTrue("Travel holds posts", expected.size() >= 2);
        assertEquals(expected, shown);
    }

    /** Cancel reloads the topic list: it shows each topic and heading once, as on the first load. */
    @Test
    public void topicManagerCancelReloadsTheListOnce() throws Exception {
        MainActivty main = openMain();
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        for (int i = 0; i < 100 && (HomeFeedFragment.getFeedAdapter(home) == null
                || HomeFeedFragment.getFeedAdapter(home).getBaseFeeds().isEmpty()); i++) {
            idle();
        }
        SignIn.withPassword(main, server, "1001");
        ProfileSettingActivity settings = SignIn.openSettings(main);
        settings.findViewById(R.id.item_topic_manager).performClick();
        TopicManagerActivity screen = Robolectric.buildActivity(TopicManagerActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        TopicManagerFragment manager = (TopicManagerFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.topic_manager_fragment);
        for (int i = 0; i < 100 && manager.topicAdapter.getItemCount() < 5; i++) {
            idle();
        }
        List<String> first = new ArrayList<>();
        for (Topic t : manager.topicAdapter.topics) {
            first.add(t.getStatus() + ":" + t.getNameTopic());
        }

        // Lan taps cancel: the list is loaded again.
        manager.binding.btnCancel.performClick();
        // Waits for the reload to show five rows again.
        for (int i = 0; i < 100 && manager.topicAdapter.getItemCount() < 5; i++) {
            idle();
        }
        // Twenty more rounds, about 2 s of looper time, so a second answer that would add
        // duplicate rows has landed before the compare.
        for (int i = 0; i < 20; i++) {
            idle();
        }
        List<String> rows = new ArrayList<>();
        for (Topic t : manager.topicAdapter.topics) {
            rows.add(t.getStatus() + ":" + t.getNameTopic());
        }
        // Equal lists show each topic and heading once, in the first load's order.
        assertEquals(first, rows);
    }

    /** From the launcher to the main screen, as a phone starts the app. */
    private static MainActivty openMain() throws Exception {
        // The launcher intent is the same one a phone uses to start the app.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Follows each activity the previous one starts, for example a first screen that hands
        // over to the main one. The loop stops at MainActivty or when nothing new starts within
        // 100 rounds.
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Cleared so an intent already handled is not built a second time.
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        return (MainActivty) activity;
    }

    private static void idle() throws InterruptedException {
        // idleFor moves the main looper's clock on 100 ms and runs the tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        // The real sleep gives background threads, such as requests to the server, time to finish.
        Thread.sleep(50);
    }
}
