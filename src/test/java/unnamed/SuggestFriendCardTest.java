/*
 * Exercises the home feed's suggestion cards against the stub server: users to follow, groups to
 * join, topics to follow, and the visited-groups list. The first three tests launch the app's
 * launcher activity, catch the activity it starts and build MainActivty from that intent, then
 * wait for the card to enter the feed adapter. Each then signs in, scrolls the outer feed and the
 * card's inner list until the wanted row is laid out, clicks it, polls the server until the action
 * is recorded, and reloads or pages the feed until the card drops the item. Every wait goes
 * through idle, which advances the main looper and then sleeps so background work can finish.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.feed.base.FeedAdapter;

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
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.GroupBackend;
import stubs.server.StubServer;

/**
 * The home feed's suggestion cards show the stand-in's users, groups and topics; following or joining one
 * is recorded there, and the next load no longer suggests the user followed, the group joined or the topic followed.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestFriendCardTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Clears the session's permission info and token so a later class does not start signed in
        // as a user from here.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    /** The card pool is one per process: a pool another test made keeps that test's context and pages. */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @Test
    public void followFromTheSuggestionCard() throws Exception {
        // A second user is added before the feed loads so the card still has someone left after
        // the follow, which the last assertion checks.
        server.backend().addUser("1004", "Tuan Pham", "tuan.pham"); // still suggested to Lan after her follow
        // The package's launch intent names the launcher activity, which is then built by class
        // name rather than hard-coded.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // The launcher starts the next activity itself; this polls Robolectric's record of started
        // activities for up to 100 idle rounds, leaving intent null if nothing started.
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        // Replaying the captured intent gives MainActivty the same extras the launcher passed.
        MainActivty main = Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        FeedAdapter adapter = null;
        int index = -1;
        // Polls until the adapter exists and its base feed list contains the suggest-friend card;
        // indexOf yields -1 while the card is absent, which keeps the loop going.
        for (int i = 0; i < 100 && index < 0; i++) {
            idle();
            adapter = HomeFeedFragment.getFeedAdapter(home);
            index = adapter == null ? -1 : adapter.getBaseFeeds().indexOf(adapter.cardSuggestFriend);
        }
        assertTrue("the feed holds the suggestion card", index >= 0);
        // Lan (1001), who follows Minh already, signs in and taps follow on Hoa (1003).
        SignIn.withPassword(main, server, "1001");
        int hoa = -1;
        // Every entry is scanned and the last match kept; that index is the position to scroll the
        // card's inner list to.
        for (int i = 0; i < adapter.cardSuggestFriend.suggest.size(); i++) {
            Suggestion s = adapter.cardSuggestFriend.suggest.get(i);
            if ("1003".equals(s.getUser().getId())) hoa = i;
        }
        assertTrue("Hoa is suggested", hoa >= 0);
        RecyclerView feed = HomeFeedFragment.getBinding(home).recyclerView;
        RecyclerView.ViewHolder row = null;
        for (int i = 0; i < 50 && row == null; i++) { // the card and its list lay out on later frames
            // The card's index is recomputed each round because rows loading above it can shift
            // its position.
            index = adapter.getBaseFeeds().indexOf(adapter.cardSuggestFriend);
            feed.scrollToPosition(index);
            idle();
            RecyclerView.ViewHolder card = feed.findViewHolderForAdapterPosition(index);
            // The inner list has no id lookup here; it is whichever direct child of the card view
            // is a RecyclerView.
            for (int j = 0; card != null && j < ((ViewGroup) card.itemView).getChildCount(); j++) {
                if (((ViewGroup) card.itemView).getChildAt(j) instanceof RecyclerView) {
                    RecyclerView list = (RecyclerView) ((ViewGroup) card.itemView).getChildAt(j);
                    list.scrollToPosition(hoa);
                    row = list.findViewHolderForAdapterPosition(hoa);
                }
            }
        }
        assertNotNull("the card lists Hoa", row);
        row.itemView.findViewById(R.id.rl_become_fan).performClick();
        boolean followed = false;
        for (int i = 0; i < 100 && !followed; i++) {
            idle();
            // The follow is read from the server's backend, so the check does not depend on the UI
            // reflecting it.
            followed = server.backend().follows(server.backend().user("1001"), server.backend().user("1003"));
        }
        assertTrue("the stand-in records Lan following Hoa", followed);

        // A pull to refresh loads the suggestions again, now as Lan: the stand-in leaves out whom she follows.
        home.reloadFeed();
        // Starting i at 1 makes the extra reload fire at 20, 40, 60 and 80, never in the same
        // round as the reload above; the loop stops as soon as user 1003 is no longer shown.
        for (int i = 1; i < 100 && shows(adapter.cardSuggestFriend.adapter, "1003"); i++) {
            if (i % 20 == 0) {
                home.reloadFeed(); // a refresh pulled while the first page was still loading only stops the spinner
            }
            // The card's index is looked up afresh each round because the reload rebuilds the feed
            // list.
            feed.scrollToPosition(adapter.getBaseFeeds().indexOf(adapter.cardSuggestFriend));
            idle();
        }
        assertFalse("the card no longer lists Hoa", shows(adapter.cardSuggestFriend.adapter, "1003"));
        // User 1004 still being listed shows the card was refilled from the new load, not merely
        // emptied.
        assertTrue("the card still lists Tuan", shows(adapter.cardSuggestFriend.adapter, "1004"));
    }

    /**
     * Reads the inner adapter's items by position, so entries that are not on screen still count.
     */
    private static boolean shows(com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter list, String userId) {
        for (int i = 0; i < list.getItemCount(); i++) {
            if (userId.equals(list.getSuggest(i).getUser().getId())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void joinFromTheGroupSuggestionCard() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        FeedAdapter adapter = null;
        // Waits until the group card is in the feed and holds at least one group, since the pick
        // below needs a non-empty list.
        for (int i = 0; i < 100 && (adapter == null || !adapter.getBaseFeeds().contains(adapter.cardSuggestGroup)
                || adapter.cardSuggestGroup.getGroupInforList().isEmpty()); i++) {
            idle();
            adapter = HomeFeedFragment.getFeedAdapter(home);
        }
        // Lan (1001) signs in and asks to join the first suggested group she is not in.
        SignIn.withPassword(main, server, "1001");
        GroupBackend groups = server.groupBackend();
        int pick = -1;
        List<GroupInfor> shown = adapter.cardSuggestGroup.getGroupInforList();
        // Walking backwards and overwriting pick leaves the lowest index whose role for user 1001
        // is 0; roles [1, 0, 0] give pick 1, and roles all non-zero leave -1.
        for (int i = shown.size() - 1; i >= 0; i--) {
            pick = groups.role(groups.group(shown.get(i).getId()), "1001") == 0 ? i : pick;
        }
        assertTrue("a group Lan is not in is suggested", pick >= 0);
        GroupInfor group = shown.get(pick);
        RecyclerView feed = HomeFeedFragment.getBinding(home).recyclerView;
        View join = null;
        for (int i = 0; i < 50 && join == null; i++) { // the card and its list lay out on later frames
            int index = adapter.getBaseFeeds().indexOf(adapter.cardSuggestGroup);
            feed.scrollToPosition(index);
            idle();
            RecyclerView.ViewHolder card = feed.findViewHolderForAdapterPosition(index);
            // Here the card's inner list is found by its id, viewpager_suggest.
            RecyclerView list = card == null ? null : card.itemView.findViewById(R.id.viewpager_suggest);
            if (list != null) {
                list.scrollToPosition(pick);
                // A second idle lets the inner list lay out after its scroll, before its holder is
                // looked up.
                idle();
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(pick);
                join = row == null ? null : row.itemView.findViewById(R.id.image_send_request);
            }
        }
        assertNotNull("the card lists the group with its join button", join);
        join.performClick();
        int role = 0;
        // Polls the group backend until user 1001's role in the chosen group is non-zero.
        for (int i = 0; i < 100 && role == 0; i++) {
            idle();
            role = groups.role(groups.group(group.getId()), "1001");
        }
        assertTrue("the stand-in holds Lan's join of " + group.getId(), role != 0);

        // The next page of the feed reloads the group suggestions, now as Lan: the group is gone from the card.
        for (int i = 0; i < 100 && suggests(adapter, group.getId()); i++) {
            // On rounds 0, 10, 20 and so on the feed smooth-scrolls to its last item so the next
            // page is requested; the loop ends once the group is gone from the card.
            if (i % 10 == 0) {
                feed.smoothScrollToPosition(adapter.getItemCount() - 1);
            }
            idle();
        }
        assertFalse("the card no longer suggests " + group.getId(), suggests(adapter, group.getId()));
    }

    @Test
    public void followFromTheTopicSuggestionCard() throws Exception {
        // A feed long enough for the topic card, which stands after the sixteenth row.
        for (int i = 1; i <= 12; i++) {
            // Twelve extra posts by user 1002 lengthen the feed so it reaches the position where
            // the topic card is placed.
            server.backend().addRichMediaPost("1002", "Travel note " + i, "Paragraph " + i);
        }
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        FeedAdapter adapter = null;
        // Waits only for the topic card to be in the base list; its first row is waited for
        // separately below.
        for (int i = 0; i < 100 && (adapter == null || !adapter.getBaseFeeds().contains(adapter.cardTopic)); i++) {
            idle();
            adapter = HomeFeedFragment.getFeedAdapter(home);
        }
        assertTrue("the feed holds the topic card", adapter.getBaseFeeds().contains(adapter.cardTopic));
        // Hoa (1003) signs in and taps the first topic of the card: the stand-in pages the feed per session,
        // so Lan's pages stay the group test's.
        SignIn.withPassword(main, server, "1003");
        RecyclerView feed = HomeFeedFragment.getBinding(home).recyclerView;
        RecyclerView.ViewHolder row = null;
        for (int i = 0; i < 50 && row == null; i++) { // the card and its list lay out on later frames
            int index = adapter.getBaseFeeds().indexOf(adapter.cardTopic);
            feed.scrollToPosition(index);
            idle();
            RecyclerView.ViewHolder card = feed.findViewHolderForAdapterPosition(index);
            // The topic list is found by id suggest_topic_rcv, and only its position 0 is needed.
            RecyclerView list = card == null ? null : card.itemView.findViewById(R.id.suggest_topic_rcv);
            row = list == null ? null : list.findViewHolderForAdapterPosition(0);
        }
        assertNotNull("the card lists its topics", row);
        // The topic id is taken from the card's data before the click, since the reload later
        // replaces that list.
        String topic = adapter.cardTopic.suggestTopicList.get(0).getId();
        row.itemView.performClick();
        // Polls the topic backend's follow list for user 1003 until it contains the clicked topic.
        for (int i = 0; i < 100 && !server.topicBackend().following("1003").contains(topic); i++) {
            idle();
        }
        assertTrue("the stand-in holds Hoa's follow of topic " + topic, server.topicBackend().following("1003").contains(topic));

        // A pull to refresh loads the topic suggestions again, now as Hoa: the topic is gone from the card.
        home.reloadFeed();
        for (int i = 0; i < 100 && suggestsTopic(adapter, topic); i++) {
            idle();
        }
        assertFalse("the card no longer suggests topic " + topic, suggestsTopic(adapter, topic));
        assertTrue("the card still suggests the other topics", !adapter.cardTopic.suggestTopicList.isEmpty());
    }

    /** "See all" of the visited-groups card opens the list of visited groups with the card's groups in it. */
    @Test
    public void visitedGroupsListShowsTheGroupsOfTheCard() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        // Parses a one-element JSON array into the visited list, so the fragment's adapter should
        // hold exactly one item.
        List<GroupInfor> visited = GroupInfor.getListInfo(new org.json.JSONArray(
                "[{\"id\":\"g7\",\"name\":\"Hikers\",\"sample_friend\":{\"groupid\":\"g7\",\"sample\":[]}}]"));
        // The looper is drained once so the fragment transaction is committed before the manager
        // is searched.
        SuggestVisitedGroupsFragment.startWithGroups(main, visited);
        shadowOf(Looper.getMainLooper()).idle();
        SuggestVisitedGroupsFragment list = null;
        // Keeps the last SuggestVisitedGroupsFragment among the activity's fragments; if none is
        // found, list stays null and the assertion line throws.
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            list = f instanceof SuggestVisitedGroupsFragment ? (SuggestVisitedGroupsFragment) f : list;
        }
        assertTrue("the list shows the card's group", list.adapter.getItemCount() == 1);
    }

    private static boolean suggestsTopic(FeedAdapter adapter, String topicId) {
        // Matches by id over the card's current topic list, which the reload replaces.
        for (com.zentalix.base.entity.suggesttopic.Topic t : adapter.cardTopic.suggestTopicList) {
            if (topicId.equals(t.getId())) {
                return true;
            }
        }
        return false;
    }

    private static boolean suggests(FeedAdapter adapter, String groupId) {
        // Matches by id over the group card's current list, which a later feed page replaces.
        for (GroupInfor g : adapter.cardSuggestGroup.getGroupInforList()) {
            if (groupId.equals(g.getId())) {
                return true;
            }
        }
        return false;
    }

    private static void idle() throws InterruptedException {
        // idleFor runs main-looper tasks due within 100 ms of virtual time; the 50 ms real sleep
        // lets background threads post results, so a 100-round loop waits about 5 s of real time.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
