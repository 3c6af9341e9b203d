/*
 * Exercises the group screens under Robolectric with native graphics, against a stub server whose
 * GroupBackend is read afterwards to confirm what the app sent. Two tests follow the home feed's
 * group-suggestion card into SuggestGroupFragment. The other tests open a group directly through
 * openPageAs, which launches the app, waits for the home feed, signs in and calls
 * GroupDetailsFragment.launchForGroup; openGroupAs then waits for the DetailsOpenGroupFragment
 * child. Tests on that direct path swap SessionManager's static store for one bound to this test's
 * application and restore it in finally. clearPool resets pooled and singleton state around each
 * test, and every wait is a bounded poll of idle().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.util.QuestionView;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.fragment.group.detailsGroup.DetailsOpenGroupFragment;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.ui.ReadMoreTextView2;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub_group.cardSuggestGroup.CardSuggestGroup;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import stubs.server.GroupBackend;
import stubs.server.StubServer;

/** The home feed's group suggestions lead to a closed group's page, where Lan answers its question and asks to join, and Hoa finds an open group's posts and pins and joins it, and leaves a group she is in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupDetailsFragmentTest {
    /**
     * Shared by every test of the class; the tests read and change its GroupBackend directly.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        SessionManager3.resetToken(); // an earlier test's sign-in may still hold it
        // Publishes the server's base URL under the lotus.backend system property before any
        // activity of this class is built.
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @Before
    @After
    public void clearPool() throws Exception {
        // Runs both before and after every test, so no test sees pooled state left by another.
        com.elvator.lotus.PoolReset.clear();
        // The tracker and its dispatcher too: an earlier class's send to its own host and database.
        for (Class<?> c : new Class<?>[] {com.solvevia.poolextend.tracking.TrackingModule.class, MessageDispatcher.class}) {
            // Sets each class's static instance field to null by reflection; a class without that
            // field makes getDeclaredField throw and fails the setup.
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @AfterClass
    public static void stopServer() {
        // Clears the session's permission info and token and the repository's data before stopping
        // the server, so the next class starts signed out.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void suggestedClosedGroupIsAskedToJoin() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // Polls until the launch activity has started another activity, whose intent then builds
        // MainActivty.
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        // On the main screen Lan (1001) signs in, then opens the suggestion card's list of groups.
        SignIn.withPassword(main, server, "1001");
        FeedAdapter adapter = null;
        int position = -1;
        // Polls until the home feed adapter exists and holds its group-suggestion card; indexOf
        // returns -1 while the card is absent, which keeps the loop going.
        for (int i = 0; i < 100 && position < 0; i++) {
            idle();
            adapter = HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment);
            position = adapter == null ? -1 : adapter.getBaseFeeds().indexOf(adapter.cardSuggestGroup);
        }
        RecyclerView feed = HomeFeedFragment.getBinding(main.mainTabFragment.homeFragment).recyclerView;
        // The card's holder only exists once its position is on screen, so the list is scrolled
        // there and given one idle to lay out before the click.
        feed.scrollToPosition(position);
        idle();
        feed.findViewHolderForAdapterPosition(position).itemView.performClick();
        // find polls for up to 100 rounds, so the suggestion screen has time to be added after the
        // click.
        SuggestGroupFragment suggest = find(main, SuggestGroupFragment.class);
        int row = -1;
        // Looks up the adapter position of group 4002 among the suggestions by its id, not by its
        // place in the list.
        for (int i = 0; i < suggest.groups.size(); i++) {
            if ("4002".equals(suggest.groups.get(i).getId())) row = i;
        }
        for (int i = 0; i < 50 && suggest.binding.recyclerView.findViewHolderForAdapterPosition(row) == null; i++) idle();
        suggest.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        GroupDetailsFragment2 page = find(main, GroupDetailsFragment2.class);
        // The join button becoming visible is taken as the sign that the group's details have
        // loaded.
        for (int i = 0; i < 50 && !page.binding.joinButton.isShown(); i++) idle();
        assertEquals("Night Market Cooks", page.binding.nameText.getText().toString());
        // The group asks one question; Lan ticks her answer, then asks to join.
        for (int i = 0; i < 50 && page.binding.memberList.findViewHolderForAdapterPosition(0) == null; i++) idle();
        // The first holder of the member list is cast to QuestionView, so the group's question
        // must be bound at position 0.
        QuestionView question = (QuestionView) page.binding.memberList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Which stall do you cook from most?", question.questionText.getText().toString());
        // Clicks the question view's third child, the answer option the backend check below
        // expects to be recorded.
        question.getChildAt(2).performClick();
        page.binding.joinButton.performClick();
        // The button's selected state is what marks the join request as sent.
        for (int i = 0; i < 50 && !page.binding.joinButton.isSelected(); i++) idle();
        assertTrue("the button shows the request sent", page.binding.joinButton.isSelected());
        assertEquals(main.getString(R.string.details_group_cancel_join_group), page.binding.joinButton.getText().toString());
        GroupBackend groups = server.groupBackend();
        // The backend must record user 1001 as having requested group 4002 and keep the answers in
        // exactly the JSON shown.
        assertEquals(GroupBackend.ROLE_REQUESTED, groups.role(groups.group("4002"), "1001"));
        assertEquals("[{\"id\":\"q1\",\"question\":\"Which stall do you cook from most?\",\"answers\":[\"Grill\"]}]",
                String.valueOf(groups.group("4002").answers.get("1001")));
    }

    @Test
    public void suggestedGroupsCloseOnBackIcon() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        SignIn.withPassword(main, server, "1001");
        FeedAdapter adapter = null;
        int position = -1;
        for (int i = 0; i < 100 && position < 0; i++) {
            idle();
            adapter = HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment);
            position = adapter == null ? -1 : adapter.getBaseFeeds().indexOf(adapter.cardSuggestGroup);
        }
        RecyclerView feed = HomeFeedFragment.getBinding(main.mainTabFragment.homeFragment).recyclerView;
        feed.scrollToPosition(position);
        idle();
        feed.findViewHolderForAdapterPosition(position).itemView.performClick();
        SuggestGroupFragment suggest = find(main, SuggestGroupFragment.class);
        // Lan leaves the list of suggested groups by its back icon.
        suggest.binding.leftIcon.performClick();
        // One idle lets the back navigation's fragment transaction run before isAdded is checked.
        idle();
        assertTrue("the back icon closes the list", !suggest.isAdded());
    }

    @Test
    public void groupOpensWithFeedAndPinnedPosts() throws Exception {
        // Swaps in this application's session store; the finally block puts the earlier one back
        // even when an assertion fails.
        Object earlier = useThisStore();
        try {
            DetailsOpenGroupFragment details = openGroupAs("1003", "4001");
            GroupFeedAdapter adapter = details.postAdapter;
            java.util.List<String> titles = new java.util.ArrayList<>();
            // Collects the titles of feed cards that carry group info, rebuilding the list each
            // round until two are present.
            for (int i = 0; i < 100 && titles.size() < 2; i++) {
                idle();
                titles.clear();
                for (BaseFeed feed : adapter.getBaseFeeds()) {
                    if (feed.mCard != null && feed.mCard.groupInfo != null) titles.add(feed.mCard.title);
                }
            }
            // The two group posts must appear in this order.
            assertEquals(java.util.List.of("Sunday 6am lap, meet at the boathouse", "New route map for the lake path"), titles);
            for (int i = 0; i < 50 && !adapter.getBaseFeeds().contains(adapter.getCardPinPost()); i++) idle();
            // The pinned-posts card sits at index 1, directly under row 0, which holds the join
            // button used below.
            assertEquals(1, adapter.getBaseFeeds().indexOf(adapter.getCardPinPost()));
            assertEquals("Sunday 6am lap, meet at the boathouse", adapter.getCardPinPost().getCompressPinGroupList().get(0).getPostTitle());
            // Hoa joins the open group from its header: she is a member, and no "cancel join group" shows.
            details.binding.recyclePost.scrollToPosition(0);
            idle();
            // Row 0 is scrolled into view first so its holder exists before its join button is
            // clicked.
            details.binding.recyclePost.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_join_group).performClick();
            GroupBackend groups = server.groupBackend();
            // Polls the backend until user 1003 is a member of group 4001, for at most 100 rounds.
            for (int i = 0; i < 100 && groups.role(groups.group("4001"), "1003") != GroupBackend.ROLE_MEMBER; i++) idle();
            assertEquals(GroupBackend.ROLE_MEMBER, groups.role(groups.group("4001"), "1003"));
            // Once the membership is known the header's join button must be hidden, so the test
            // waits for it to go.
            for (int i = 0; i < 50 && details.binding.recyclePost.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_join_group).isShown(); i++) idle();
            assertTrue(!details.binding.recyclePost.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_join_group).isShown());
        } finally {
            restoreStore(earlier);
        }
    }

    @Test
    public void postFromUploadQueueIsInsertedUnderPins() throws Exception {
        Object earlier = useThisStore();
        try {
            DetailsOpenGroupFragment details = openGroupAs("1003", "4001");
            GroupFeedAdapter adapter = details.postAdapter;
            // Waits until the adapter reports dataAdded and holds the pin card, then idles ten
            // more rounds so earlier updates have run before the observer is registered.
            for (int i = 0; i < 100 && !(adapter.dataAdded && adapter.getBaseFeeds().contains(adapter.getCardPinPost())); i++) idle();
            for (int i = 0; i < 10; i++) idle();
            java.util.List<Integer> inserted = new java.util.ArrayList<>();
            // Records the start position of every insert the adapter announces from here on.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int start, int count) {
                    inserted.add(start);
                }
            });
            // Hoa's new post to the group, which the feed does not hold yet, comes back from the upload queue.
            com.zentalix.base.entity.DataNewfeed post = new com.google.gson.Gson().fromJson("{\"id\":\"5199\",\"card_type\":11,\"card\":{\"id\":\"5199\",\"card_type\":11,"
                    + "\"title\":\"Cleanup walk on Saturday\",\"user\":{\"id\":\"1003\",\"full_name\":\"Hoa\"},\"group_info\":{\"group_id\":\"4001\"}}}", com.zentalix.base.entity.DataNewfeed.class);
            ((GroupDetailsFragment) details.getParentFragment()).getViewModel().convertFeeds(java.util.List.of(post));
            // Expects the new post at index 2: the header row at 0, the pin card at 1, and the
            // post directly beneath them.
            for (int i = 0; i < 50 && !"5199".equals(adapter.getBaseFeeds().get(2).id); i++) idle();
            assertEquals("5199", adapter.getBaseFeeds().get(2).id);
            assertTrue("the list is told of a new row under the pins", inserted.contains(2));
        } finally {
            restoreStore(earlier);
        }
    }

    @Test
    public void memberLeavesGroup() throws Exception {
        Object earlier = useThisStore();
        try {
            DetailsOpenGroupFragment details = openGroupAs("1003", "4003");
            // The more button belongs to the parent fragment's view, not to the posts part's own
            // view.
            View more = details.getParentFragment().getView().findViewById(R.id.img_more);

            // More actions, "leave the group", then "continue"; the undo bar runs out.
            more.performClick();
            // The action sheet and its binding appear only after the click has been processed, so
            // both are polled for.
            for (int i = 0; i < 50 && (details.actionSheet == null || details.actionSheet.binding == null); i++) idle();
            RecyclerView sheet = details.actionSheet.binding.recyclerView;
            int row = -1;
            // Picks the sheet row whose action id is 5, matched by id rather than by position.
            for (int i = 0; i < details.actionSheet.actions.size(); i++) {
                if (details.actionSheet.actions.get(i).getId() == 5) row = i;
            }
            for (int i = 0; i < 50 && sheet.findViewHolderForAdapterPosition(row) == null; i++) idle();
            sheet.findViewHolderForAdapterPosition(row).itemView.performClick();
            ArrayList<View> buttons = new ArrayList<>();
            // Searches the latest dialog's window for views showing the continue string and clicks
            // the first match.
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(buttons,
                    details.getString(R.string.details_group_continue), View.FIND_VIEWS_WITH_TEXT);
            buttons.get(0).performClick();
            GroupBackend groups = server.groupBackend();
            // Allows up to 150 rounds, more than the other waits, until the backend's role for
            // user 1003 in group 4003 reads 0.
            for (int i = 0; i < 150 && groups.role(groups.group("4003"), "1003") != 0; i++) idle();
            assertEquals(0, groups.role(groups.group("4003"), "1003"));
        } finally {
            restoreStore(earlier);
        }
    }

    @Test
    public void discoverFromGoneGroupClosesOnBack() throws Exception {
        Object earlier = useThisStore();
        try {
            // A group that no longer exists shows the empty page; its button opens the groups to discover.
            MainActivty main = (MainActivty) openPageAs("1003", "4999").getActivity();
            find(main, EmptyGroupFragment.class).binding.btnBack.performClick();
            GroupDiscoverFragment discover = find(main, GroupDiscoverFragment.class);
            discover.binding.backButton.performClick();
            // One idle lets the back press take effect before isAdded is checked.
            idle();
            assertTrue("the back button closes the screen", !discover.isAdded());
        } finally {
            restoreStore(earlier);
        }
    }

    @Test
    public void clearedMemberSearchKeepsRecentList() throws Exception {
        Object earlier = useThisStore();
        try {
            // Minh, who made the trip group, taps its search, picks members and types his own name.
            DetailsOpenGroupFragment details = openGroupAs("1002", "4003");
            // The search button sits in the parent fragment's view; the search screen is then
            // found as a fragment of the activity.
            details.getParentFragment().getView().findViewById(R.id.img_search).performClick();
            View search = find((MainActivty) details.getActivity(), GroupSearchFragment.class).getView();
            search.findViewById(R.id.cb_search_post_by_user).performClick();
            EditText box = search.findViewById(R.id.edt_search);
            box.setText("Minh");
            RecyclerView results = search.findViewById(R.id.recyce_result_search_user);
            for (int i = 0; i < 100 && results.findViewHolderForAdapterPosition(0) == null; i++) idle();
            ArrayList<View> found = new ArrayList<>();
            results.findViewsWithText(found, "Minh Tran", View.FIND_VIEWS_WITH_TEXT);
            // Exactly one match must show the name, so the result list holds a single matching
            // member.
            assertEquals(1, found.size());
            // Clearing the box hides the results and shows the recent searches again.
            box.setText("");
            idle();
            // With the box emptied, the result list must be hidden and the recent-user list shown.
            assertTrue(!results.isShown() && search.findViewById(R.id.recycle_suggest_user).isShown());
        } finally {
            restoreStore(earlier);
        }
    }

    @Test
    public void longDescriptionOpensOnReadMore() throws Exception {
        Object earlier = useThisStore();
        // The description is changed on the backend's group object in place, and the finally block
        // puts the old text back for later tests.
        GroupBackend.Group cooks = server.groupBackend().group("4002");
        String description = cooks.description;
        // Ten copies of the sentence give a text long enough to be collapsed; trim drops the final
        // trailing space.
        cooks.description = "Recipes from the stalls and where to find them, night by night. ".repeat(10).trim();
        try {
            // Lan opens the closed group: its long description ends in "read more", which she taps.
            MainActivty main = (MainActivty) openPageAs("1001", "4002").getActivity();
            ReadMoreTextView2 text = find(main, GroupDetailsFragment2.class).binding.descriptionText;
            // Waits until the text ends with the read-more label, meaning the collapsed form has
            // been applied.
            for (int i = 0; i < 100 && !text.getText().toString().endsWith(text.readMoreText); i++) idle();
            Layout layout = text.getLayout();
            // Targets the character two before the end, which falls inside the read-more label, at
            // the vertical middle of its line.
            int line = layout.getLineForOffset(text.getText().length() - 2);
            // Layout coordinates exclude the view's padding, so the total left and top padding is
            // added to reach view coordinates.
            float x = text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(text.getText().length() - 2);
            float y = text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
            // A down at time 0 and an up at 50 ms on the same point make a tap on the label.
            text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            text.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
            idle();
            // After the tap the view must show the full description.
            assertEquals(cooks.description, text.getText().toString());
        } finally {
            cooks.description = description;
            restoreStore(earlier);
        }
    }

    /** SessionManager reads the session through the first test's application; here it is this one's. */
    static Object useThisStore() throws Exception {
        // Reads and replaces SessionManager's static store by reflection, returning the old value
        // so restoreStore can put it back.
        Field store = SessionManager.class.getDeclaredField("store");
        store.setAccessible(true);
        Object earlier = store.get(null);
        store.set(null, new PreferenceStore(RuntimeEnvironment.getApplication()));
        return earlier;
    }

    /**
     * Puts back the store saved by useThisStore and clears the repository's data, so no session
     * survives into the next test.
     */
    static void restoreStore(Object earlier) throws Exception {
        Field store = SessionManager.class.getDeclaredField("store");
        store.setAccessible(true);
        store.set(null, earlier);
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
    }

    /** The user signs in on the main screen once its feed has loaded and opens the group's page; its posts part. */
    private static DetailsOpenGroupFragment openGroupAs(String userId, String groupId) throws Exception {
        // Opens the group's page and then waits for the more button and the posts part before
        // handing back the child.
        GroupDetailsFragment page = openPageAs(userId, groupId);
        View more = page.getView().findViewById(R.id.img_more);
        // Polls until the more button is shown and the container holds a DetailsOpenGroupFragment,
        // for at most 100 rounds.
        for (int i = 0; i < 100 && !(more.isShown() && page.getChildFragmentManager().findFragmentById(R.id.container) instanceof DetailsOpenGroupFragment); i++) {
            idle();
        }
        return (DetailsOpenGroupFragment) page.getChildFragmentManager().findFragmentById(R.id.container);
    }

    private static GroupDetailsFragment openPageAs(String userId, String groupId) throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        // Waits until the home feed adapter exists and holds at least one item before signing in.
        for (int i = 0; i < 100 && (HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment) == null
                || HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty()); i++) {
            idle();
        }
        SignIn.withPassword(main, server, userId);
        // Sets GroupDetailsFragment's static canOpen to true by reflection before launchForGroup
        // is called.
        Field canOpen = GroupDetailsFragment.class.getDeclaredField("canOpen");
        canOpen.setAccessible(true);
        canOpen.set(null, true);
        GroupDetailsFragment.launchForGroup(main, groupId);
        // find polls, so the page has time to be added after the launch.
        return find(main, GroupDetailsFragment.class);
    }

    private static <T extends Fragment> T find(MainActivty main, Class<T> type) throws InterruptedException {
        // Idles at the start of every round and returns null after 100 rounds without a match.
        for (int i = 0; i < 100; i++) {
            idle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) return type.cast(f);
                // Looks one level into each added fragment's children only; deeper fragments are
                // not found.
                for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList()) {
                    if (type.isInstance(c)) return type.cast(c);
                }
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        // Advances the main looper by 100 ms, running tasks due in that time, then sleeps 30 ms of
        // real time so other threads can deliver results.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(30);
    }
}
