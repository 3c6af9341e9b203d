package com.zentalix.feed.sub.common.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.profile.ProfileManagerActivity;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.CommonHearderUserInfoBinding;
import com.zentalix.feed.sub.hidepost.CardHidePost;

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
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.ActionMoreDialog;
import unnamed.AdsTrackingHelper;
import unnamed.HomeFeedFragment;
import unnamed.SessionManager3;
import unnamed.SignIn;

/**
 * A signed-in user hides a home feed card and reports another from the card's menu; the stand-in holds
 * both, and its next page leaves the hidden post out. A user deletes her own post from its card; the stand-in
 * drops it, and a reload leaves it out. A user follows a card's author from its header. A user hides all posts of
 * A card's author: her blocked users list him.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderUserInfoTest {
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

    /** The card pool is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
        SessionManager3.clearUser();
    }

    @Test
    public void hideAndReportFromTheCardMenu() throws Exception {
        HomeFeedFragment home = startSignedIn("1001");
        Backend.Post hoas = post("1003");
        // Hide: the header's menu, then "Hide this post". The card gives way to the hidden-post placeholder.
        CommonHearderUserInfoBinding shown = header(home, hoas.id);
        assertTrue("the card shows its author and the time", "Hoa Le".contentEquals(shown.textHeaderUserInfoName.getText())
                && shown.txtTime.getText().length() > 0);
        shown.imgMenu.performClick();
        clickMenuItem(home, ActionMoreDialog.class, "Hide this post");
        for (int i = 0; i < 100 && !post("1003").hiddenFor.contains("1001"); i++) {
            idle();
        }
        assertTrue("the stand-in hides the post from Lan", post("1003").hiddenFor.contains("1001"));
        boolean placeholder = false;
        for (BaseFeed feed : HomeFeedFragment.getFeedAdapter(home).getBaseFeeds()) {
            placeholder |= hoas.id.equals(feed.id) && feed instanceof CardHidePost;
        }
        assertTrue("the card shows as hidden", placeholder);

        // Report: Minh's card menu, "Report this post", then a reason of the report sheet.
        Backend.Post minhs = post("1002");
        header(home, minhs.id).imgMenu.performClick();
        clickMenuItem(home, ActionMoreDialog.class, "Report this post");
        clickMenuItem(home, AdsTrackingHelper.class, "Spam");
        JsonObject report = null;
        for (int i = 0; i < 100 && report == null; i++) {
            idle();
            for (JsonObject a : server.backend().actionsOf("1001")) {
                report = "18".equals(a.get("actionID").getAsString()) ? a : report;
            }
        }
        assertNotNull("the stand-in holds Lan's report", report);
        assertEquals("19", report.get("parentActionID").getAsString());
        assertEquals("1002", report.get("reportedUserID").getAsString());

        // A second load: a fling to the end of the list fetches the next page, which holds Minh's post
        // again but not the hidden one.
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        for (int i = 0; i < 100 && cards(home, minhs.id) < 2; i++) {
            if (i % 10 == 0) {
                list.smoothScrollToPosition(HomeFeedFragment.getFeedAdapter(home).getItemCount() - 1);
            }
            idle();
        }
        assertEquals("the next page came", 2, cards(home, minhs.id));
        assertEquals("the hidden post stays hidden", 0, cards(home, hoas.id));
    }

    @Test
    public void hideAllOfAnAuthorListsHimBlocked() throws Exception {
        // Hoa hides Minh's card, then all his posts by the line of the hidden-post placeholder.
        HomeFeedFragment home = startSignedIn("1003");
        String minhs = post("1002").id;
        header(home, minhs).imgMenu.performClick();
        clickMenuItem(home, ActionMoreDialog.class, "Hide this post");
        idle();
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        int position = -1;
        for (int p = 0; p < HomeFeedFragment.getFeedAdapter(home).getItemCount(); p++) {
            position = minhs.equals(HomeFeedFragment.getFeedAdapter(home).getItem(p).id) ? p : position;
        }
        ArrayList<View> hideAll = new ArrayList<>();
        list.findViewHolderForAdapterPosition(position).itemView
                .findViewsWithText(hideAll, "Ẩn tất cả bài viết của Minh Tran", View.FIND_VIEWS_WITH_TEXT);
        hideAll.get(0).performClick();
        for (int i = 0; i < 100 && !server.backend().actionsOf("1003").toString().contains("\"actionID\":31"); i++) {
            idle();
        }

        // Her settings' "Blocked users" list Minh.
        SignIn.openSettings((MainActivty) home.getActivity()).findViewById(R.id.item_reject_user).performClick();
        ProfileManagerActivity blocked = Robolectric.buildActivity(ProfileManagerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 100 && blocked.recyclerView.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
        }
        assertEquals(1, blocked.adapter.getItemCount());
        assertEquals("Minh Tran", ((TextView) blocked.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void followFromTheCardHeader() throws Exception {
        // Minh signs in: the stand-in pages the feed per session, so Lan's pages stay the other test's.
        HomeFeedFragment home = startSignedIn("1002");
        FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(home);
        int firstPage = adapter.getItemCount();
        // Minh taps the follow icon on the header of Hoa's card.
        String hoasPost = post("1003").id;
        header(home, hoasPost).imageHeaderUserInfoFollow.performClick();
        // The stand-in gets the follow from the pool's worker and the card its flag from a background task:
        // either may come first.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && !(server.backend().follows("1002", "1003") && shownFollowed(adapter, hoasPost, firstPage)); ) {
            idle();
        }
        assertTrue("the stand-in holds Minh's follow of Hoa", server.backend().follows("1002", "1003"));
        assertTrue("the card shows Hoa as followed", shownFollowed(adapter, hoasPost, firstPage));
        // It was saved and sent once.
        for (int i = 0; i < 20; i++) {
            idle();
        }
        assertEquals("the follow actions the stand-in got", 1, server.backend().followActions("1002", "1003"));

        // A second load: the next page's cards of Hoa come from the stand-in already followed.
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        List<BaseFeed> loaded = new ArrayList<>();
        for (int i = 0; i < 100 && loaded.isEmpty(); i++) {
            if (i % 10 == 0) {
                list.smoothScrollToPosition(adapter.getItemCount() - 1);
            }
            idle();
            for (int p = firstPage; p < adapter.getItemCount(); p++) {
                BaseFeed feed = adapter.getItem(p);
                if (feed != null && feed.baseHeader != null && "1003".equals(feed.baseHeader.id)) {
                    loaded.add(feed);
                }
            }
        }
        assertTrue("the next page holds Hoa's cards", !loaded.isEmpty());
        for (BaseFeed feed : loaded) {
            assertTrue("the reloaded card shows Hoa as followed", feed.baseHeader.isFollow.get());
        }
    }

    @Test
    public void deleteOwnPostFromItsCard() throws Exception {
        // Lan signs in on the main screen.
        HomeFeedFragment home = startSignedIn("1001");
        MainActivty main = (MainActivty) home.getActivity();
        // Her own card's menu, the delete row, then the confirm dialog's button.
        Backend.Post lans = post("1001");
        header(home, lans.id).imgMenu.performClick();
        clickMenuItem(home, ActionMoreDialog.class, main.getString(R.string.text_delete_news));
        ArrayList<View> confirm = new ArrayList<>();
        HomeFeedFragment.getDialog(home).getWindow().getDecorView()
                .findViewsWithText(confirm, "\u0110\u1ed3ng \u00fd", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        assertEquals("the card is gone", 0, cards(home, lans.id));
        for (int i = 0; i < 100 && server.backend().posts().contains(lans); i++) {
            idle();
        }
        assertFalse("the stand-in no longer holds the post", server.backend().posts().contains(lans));

        // A reload from the stand-in: the other posts come back, the deleted one does not.
        home.reloadFeed();
        for (int i = 0; i < 100 && cards(home, post("1002").id) == 0; i++) {
            idle();
        }
        assertEquals("the reloaded feed shows the other posts", 1, cards(home, post("1002").id));
        assertEquals("but not the deleted one", 0, cards(home, lans.id));
    }

    /** How many cards of the list show the post, the hidden-post placeholder left out. */
    private static int cards(HomeFeedFragment home, String postId) {
        int count = 0;
        for (BaseFeed feed : HomeFeedFragment.getFeedAdapter(home).getBaseFeeds()) {
            count += postId.equals(feed.id) && !(feed instanceof CardHidePost) ? 1 : 0;
        }
        return count;
    }

    private static Backend.Post post(String userId) {
        Backend.Post found = null;
        for (Backend.Post p : server.backend().posts()) {
            found = p.userId.equals(userId) ? p : found;
        }
        return found;
    }

    /** Taps the row titled title of the open sheet of that type (the card menu, or the sheet it opened). */
    private static void clickMenuItem(HomeFeedFragment home, Class<? extends DialogFragment> type, String title) throws Exception {
        View item = null;
        for (int i = 0; i < 50 && item == null; i++) {
            idle();
            List<Fragment> open = new ArrayList<>(home.getChildFragmentManager().getFragments());
            for (int f = 0; f < open.size(); f++) {
                open.addAll(open.get(f).getChildFragmentManager().getFragments());
                Dialog dialog = type.isInstance(open.get(f)) ? ((DialogFragment) open.get(f)).getDialog() : null;
                ArrayList<View> views = new ArrayList<>();
                if (dialog != null) {
                    dialog.getWindow().getDecorView().findViewsWithText(views, title, View.FIND_VIEWS_WITH_TEXT);
                }
                for (View v : views) {
                    for (View p = v; p != null && item == null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                        item = p.getParent() instanceof RecyclerView ? p : null;
                    }
                }
            }
        }
        assertNotNull("the menu shows " + title, item);
        item.performClick();
    }

    /** Builds the main screen from the launcher; once the home feed shows the stand-in's cards, the user signs in. */
    private static HomeFeedFragment startSignedIn(String id) throws Exception {
        HomeFeedFragment home = start();
        SignIn.withPassword((MainActivty) home.getActivity(), server, id);
        return home;
    }

    /** Builds the main screen from the launcher and waits for the home feed to show the stand-in's cards. */
    private static HomeFeedFragment start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        for (int i = 0; i < 100 && HomeFeedFragment.getFeedAdapter(home).getItemCount() < server.backend().posts().size(); i++) {
            idle();
        }
        return home;
    }

    /** The header of the post's card, scrolled into view. */
    private static CommonHearderUserInfoBinding header(HomeFeedFragment home, String postId) throws Exception {
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(home);
        CommonHearderUserInfoBinding header = null;
        for (int i = 0; i < 50 && header == null; i++) {
            int position = -1;
            for (int p = 0; p < adapter.getItemCount(); p++) {
                position = postId.equals(adapter.getItem(p).id) ? p : position;
            }
            list.scrollToPosition(Math.max(0, position));
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            header = holder == null ? null : find(holder.itemView, CommonHearderUserInfoBinding.class);
        }
        assertNotNull("the card of post " + postId + " shows its header", header);
        return header;
    }

    /** The binding of that type inflated in view or below it. */
    private static <T> T find(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        for (int i = 0; !type.isInstance(binding) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            binding = (ViewDataBinding) find(((ViewGroup) view).getChildAt(i), type);
        }
        return type.isInstance(binding) ? type.cast(binding) : null;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }

    /** Whether every card of the post among the first count rows shows its author followed. */
    private static boolean shownFollowed(FeedAdapter adapter, String postId, int count) {
        for (int p = 0; p < count; p++) {
            if (postId.equals(adapter.getItem(p).id) && !adapter.getItem(p).baseHeader.isFollow.get()) {
                return false;
            }
        }
        return true;
    }
}
