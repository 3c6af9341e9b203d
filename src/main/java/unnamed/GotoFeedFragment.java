/*
 * Shows a scrolling feed of boxes (recent interactions, search history, suggestions, widgets,
 * posts and top apps) that GotoViewModel loads page by page, while HomeViewModel handles actions
 * on suggestions. onCreate builds both view models and the GotoFeedCallback. onViewCreated then
 * sets up the RecyclerView, starts the shimmer, subscribes to LiveData and calls refreshData, so
 * the observers exist before the first load. Each loaded page reaches onFeedLoaded and is applied
 * to FeedGotoAdapter by a GotoFeedUpdateTask posted to the list. Clicks from the adapter arrive in
 * GotoFeedCallback or the suggestion listener methods, which open screens, send tracking events
 * and queue follow or join actions through userSession and poolModule.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.gotofeed.DontMiss;
import com.zentalix.base.entity.gotofeed.FriendInteract;
import com.zentalix.base.entity.gotofeed.HistoryActivity;
import com.zentalix.base.entity.gotofeed.TopApp;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.base.entity.widget.data.CommonData;
import com.zentalix.base.entity.widget.data.LiveStreamData;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feedgoto.base.FeedGotoAdapter;
import com.zentalix.feedgoto.base.GotoCallback;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.sub.suggestfriend.GotoSuggestFriend;
import com.zentalix.feedgoto.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feedgoto.sub.suggestfriend.SuggestUserInGroupAdapter;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.ListGiftActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as three listener interfaces for the suggestion adapters; setupRecycler registers it with
 * FeedGotoAdapter for each of them.
 */
public class GotoFeedFragment extends BaseFragment implements SuggestFriendAdapter.OnClick, SuggestFriendAdapter.ViewUserSuggestionCallback, SuggestUserInGroupAdapter.OnClick {
    /**
     * Set to the hosting activity in onCreate; followFolder uses it for its toast.
     */
    public Context context;
    /**
     * Owns paging, the loading flag and the feed and history LiveData; its page number decides
     * whether a result replaces the list or is appended to it.
     */
    public GotoViewModel gotoViewModel;
    public FeedGotoAdapter feedAdapter;
    public LinearLayoutManager layoutManager;
    public GotoFeedCallback gotoCallback;
    /**
     * Sends follow, ignore and join-related requests for suggestion cards; it is built in onCreate
     * with the same dependencies as gotoViewModel.
     */
    public HomeViewModel suggestViewModel;
    /**
     * Replaced each time showMoreAction runs; dismissMoreAction only dismisses it while it is
     * added to a fragment manager.
     */
    public ActionMoreDialog moreActionDialog;
    /**
     * Last report dialog created by showReportDialog; while it is added, the next showReportDialog
     * call dismisses it instead of opening another.
     */
    public AdsTrackingHelper reportDialog;
    public SearchSuggestBindingBase binding;
    /**
     * Holds the search-history entries after the first five (see onRecentLoaded); removeHistory
     * takes its first element as the entry that backfills the history box.
     */
    public List<HistorySearch> recentList = new ArrayList<>();

    /**
     * Last scroll state from the listener; 0 is RecyclerView.SCROLL_STATE_IDLE.
     */
    public int scrollState = 0;
    /**
     * Both indices are rewritten on every onScrolled call from the LinearLayoutManager.
     */
    public int firstVisibleIndex;
    public int lastVisibleIndex;
    /**
     * Lets onUserVisibilityChanged skip its refresh the first time, because onViewCreated has
     * already started a load.
     */
    public boolean isFirstVisible = true;
    /**
     * used to know which boxes have impression
     */
    public int rangeStart = 0;
    /**
     * Highest last-visible index already scanned for impressions. It grows while scrolling and is
     * reset on refresh.
     */
    public int lastLoadedPosition = 0;

    /**
     * box id to box data, used for view tracking
     */
    public Map<String, GotoData> boxes = new HashMap<>();

    /**
     * Handed to FeedGotoAdapter in setupRecycler; as an inner class it reaches the fragment's
     * getActivity, trackingModule, view models and adapter directly.
     */
    public class GotoFeedCallback implements GotoCallback {

        @Override
        public void ViewAllFriend() {
            GotoNavigator.gotoHome(this);
        }

        @Override
        public void onChat(SearchUser user) {
            GotoNavigator.gotoUserSearch(this, user);
        }

        @Override
        public void onClickFriend(SearchUser user) {
            GotoNavigator.gotoUserProfile(this, user);
        }

        @Override
        public void onMoreFriend(SearchUser user) {
            GotoNavigator.gotoSearchUserPage(this, user);
        }

        /**
         * Opens the item by type: 1 profile, 2 board feed, 3 group, 4 widget; any other type does
         * nothing. Tracking uses box code 1 with item codes 1, 3, 5 and 2 respectively.
         */
        @Override
        public void onRecentInteractive(HistorySearch data) {
            if (data != null) {
                // Any exception from navigation or tracking, including a missing current user, is
                // printed here and not rethrown.
                try {
                    switch (data.getType()) {
                        case 1:
                            ProfileNavigator.showWithUserId(getContext(), data.getId());
                            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 1, data.getId(), 1, 0);
                            break;
                        case 2:
                            FeedFragment.openWithBoardId(getActivity(), data.getId());
                            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 1, data.getId(), 3, 0);
                            break;
                        case 3:
                            GroupDetailsFragment.launchForGroup(getContext(), data.getId());
                            if ( trackingModule != null )
                            trackingModule.trackingSearchGoto(appPreferences.getUserIdKinghub(), data.getId(), "3");
                            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 1, data.getId(), 5, 0);
                            break;
                        case 4:
                            DetailWidgetActivity.openWidgetById(getContext(), data.getId());
                            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 1, data.getId(), 2, 0);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same routing as onRecentInteractive but tracked under box code 2, with an extra search
         * event for types 1 to 3; type 5 reopens search results for the keyword and type 6 opens a
         * hashtag screen.
         */
        @Override
        public void onClickHistory(HistorySearch search) {
            if (search != null) {
                try {
                    switch (search.getType()) {
                        case 1:
                            ProfileNavigator.showWithUserId(getContext(), search.getId());
                            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 2, search.getId(), 1, 0);
                            trackingModule.trackingSearchNewGoto(appPreferences.getUserIdKinghub(), search.getId(), "1");
                            break;
                        case 2:
                            FeedFragment.openWithBoardId(getActivity(), search.getId());
                            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 2, search.getId(), 3, 0);
                            trackingModule.trackingSearchNewGoto(appPreferences.getUserIdKinghub(), search.getId(), "2");
                            break;
                        case 3:
                            GroupDetailsFragment.launchForGroup(getContext(), search.getId());
                            trackingModule.trackingSearchNewGoto(appPreferences.getUserIdKinghub(), search.getId(), "3");
                            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 2, search.getId(), 5, 0);
                            break;
                        case 4:
                            DetailWidgetActivity.openWidgetById(getContext(), search.getId());
                            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 2, search.getId(), 2, 0);
                            break;
                        case 5:
                            SearchResultFragment.newInstance(getContext(), search.getKeyword());
                            break;
                        case 6:
                            // Every '#' is removed first, so a hashtag "#music" opens the screen
                            // for "music".
                            FeedFragment3.openHashtagScreen(getContext(), search.getHashtag().replace("#", ""));
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * A null card logs a warning and returns before any navigation or tracking; otherwise the
         * post opens and box and item code 8 are tracked.
         */
        @Override
        public void onClickFeed(Card data) {
            try {
                if (data == null) {
                    AppLogger.warn("No data for detail");
                    return;
                }
                NewDetailsAndCommentFragment.launchProfile(getActivity(), data.id);
                trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 8, data.id, 8, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * While a load is running the request is skipped, so repeated scroll-end events do not
         * queue duplicate pages.
         */
        @Override
        public void onLoadMore() {
            if (!gotoViewModel.isLoading()) {
                // The load-more row goes in first; GotoFeedUpdateTask or onFeedLoaded removes it
                // when the next page comes back.
                feedAdapter.addLoadmore();
                // The page is advanced before the load, so the result has a page above 1 and is
                // appended rather than replacing the list.
                gotoViewModel.nextPage();
                gotoViewModel.loadGotoHome();
            }
        }

        @Override
        public void addHeader(int type, boolean isFollow, String boardId, int type_follower, String postId) {
            // For a folder follow (type_follower 2) the incoming boardId goes into sendFollow's
            // board-id slot; otherwise it goes into the owner-id slot. The type argument is not used.
            sendFollow(isFollow, type_follower, postId, type_follower == 2 ? "" : boardId, type_follower == 2 ? boardId : "");
        }

        /**
         * Maps the string type to a code and then the code to a screen; an unknown or differently
         * cased type leaves -1, so nothing opens, but the click is still tracked.
         */
        @Override
        public void onClickTopApp(TopApp topApp) {
            try {
                if (topApp != null && topApp.getType() != null) {
                    int value = -1;
                    // Example: "games" gives 4, which opens the app's web link; "foot_ball" gives
                    // 5, which opens the widget detail by its widget id.
                    switch (topApp.getType()) {
                        case "group":
                            value = 0;
                            break;
                        case "friend":
                            value = 1;
                            break;
                        case "lotus_chat":
                            value = 2;
                            break;
                        case "gift_center":
                            value = 3;
                            break;
                        case "games":
                            value = 4;
                            break;
                        case "foot_ball":
                            value = 5;
                            break;
                    }
                    switch (value) {
                        case 0:
                            GroupFeedFragment.show(getActivity());
                            break;
                        case 1:
                            GotoFriendFragment.show(getActivity());
                            break;
                        case 2:
                            AppHelper.openMessenger(getActivity(),"","");
                            break;
                        case 3:
                            ListGiftActivity.start(getActivity());
                            break;
                        case 4:
                            openWebViewLink(topApp.getLink());
                            break;
                        case 5:
                            DetailWidgetActivity.openWidgetById(getActivity(), topApp.getIdWidget());
                            break;
                    }
                    // Tracked under box code 5 with the raw type string as the item id.
                    trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 5, topApp.getType(), 5, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Cards that carry challenge data pass noHide as true, so the more-action dialog is built
         * with its no-hide flag set.
         */
        @Override
        public void clickActionMore(int id, Card card) {
            boolean noHide = false;
            if (card != null && card.extension != null && card.extension.challengeData != null) {
                noHide = true;
            }
            showMoreAction(card.id, card.user, card.linkShare, card.getCardType(), noHide);
        }

        @Override
        public void removeRecentInteract(HistorySearch historySearch) {

        }

        /**
         * The first spare entry from recentList is handed to the adapter together with the deleted
         * item so the history box can keep showing a full set; it is null when no spare is left.
         */
        @Override
        public void removeHistory(HistorySearch historySearch) {
            try {
                HistorySearch tempsearch = null;
                if (recentList != null && recentList.size() > 0) {
                    tempsearch = recentList.get(0);
                }
                feedAdapter.deleteItemHistory(historySearch, tempsearch);

                // Deletes the entry through the view model after the adapter update, so the row
                // disappears without waiting for the request.
                gotoViewModel.deleteHistorySearch(historySearch);
                if (tempsearch != null) {
                    // The spare is removed so the next deletion backfills with a different entry.
                    recentList.remove(tempsearch);
                }
                // Tracked under box code 2 with the deleted entry's own type as the item code.
                trackingModule.trackingGotoDeleteItemInBox(SessionManager4.getInstance().currentUser.id, 2, historySearch.getId(), historySearch.getType(), 0);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void clickDontMiss(DontMiss dontMiss) {
            // A null item is ignored; an unknown type matches no case and sends nothing.
            if (dontMiss != null) {
                try {
                    // Type 1 opens the post detail. Types 2 to 4 open the share link outside the
                    // app and differ only in the tracking values. Exceptions here are logged.
                    switch (dontMiss.getType()) {
                        case 1:
                            NewDetailsAndCommentFragment.showGotoPost(getActivity(), dontMiss.getId(), 3, 0);
                            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 3, dontMiss.getId(), 6, 0);
                            break;
                        case 2:
                            openLink(dontMiss);
                            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 3, dontMiss.getId(), 10, 1);
                            break;
                        case 3:
                            openLink(dontMiss);
                            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 3, dontMiss.getId(), 12, 1);
                            break;
                        case 4:
                            openLink(dontMiss);
                            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 3, dontMiss.getId(), 11, 1);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * The post opens only when the card info and the post id are both present.
         */
        @Override
        public void clickFriendInteract(FriendInteract friendInteract) {
            if (friendInteract != null && friendInteract.getCardInfoGoto() != null && friendInteract.getPostId() != null) {
                NewDetailsAndCommentFragment.launchProfile(getActivity(), friendInteract.getPostId());
            }
            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 6, friendInteract.getPostId(), 6, 0);
        }

        /**
         * Opens the full interaction list and tracks a box-detail view with box code 1.
         */
        @Override
        public void onClickViewAllInteractive() {
            try {
                AllInteractiveFragment.show(getActivity());
                trackingModule.trackingGotoViewDetailBox(SessionManager4.getInstance().currentUser.id, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * LiveStreamData with a post id opens the stream; CommonData with a post id opens the
         * stream only if the widget has a user with an id and a non-null full name; CommonData
         * without a post id, and every other or null payload, opens the widget detail.
         */
        @Override
        public void clickWidgetItem(WidgetData widgetData, int position, int positionData) {
            if (widgetData != null) {
                try {
                    if (widgetData.widgetData != null && widgetData.widgetData instanceof LiveStreamData) {
                        if (!TextUtils.isEmpty(((LiveStreamData) widgetData.widgetData).getPostId())) {
                            LiveStreamActivity.startWithPost(getContext(), ((LiveStreamData) widgetData.widgetData).getPostId());
                        }
                    } else if (widgetData.widgetData != null && widgetData.widgetData instanceof CommonData) {
                        if (!TextUtils.isEmpty(((CommonData) widgetData.widgetData).getPostId())) {
                            if (widgetData.user != null && !TextUtils.isEmpty(widgetData.user.id) && widgetData.user.fullname != null) {
                                LiveStreamActivity.startWithPost(getContext(), ((CommonData) widgetData.widgetData).getPostId());
                            }
                        } else {
                            DetailWidgetActivity.openWidgetById(getActivity(), widgetData.id);
                            // Detail openings are tracked twice: as a box click with box code 4,
                            // and as a widget click with type 2 for ChallengerData and 1
                            // otherwise, only when the widget has a user.
                            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 4, widgetData.id, 4, 0);
                            if (widgetData.user != null) {
                                int type = 1;
                                if (widgetData.widgetData instanceof ChallengerData) {
                                    type = 2;
                                }
                                trackingModule.trackingClickWidget(widgetData.id, widgetData.user.id, position, 0L, 0L, Data.PageId.NEW_GOTO.getPageId(), type, 0, 0, widgetData.source);
                            }
                        }
                    } else {
                        DetailWidgetActivity.openWidgetById(getActivity(), widgetData.id);
                        trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 4, widgetData.id, 4, 0);
                        if (widgetData.user != null) {
                            int type = 1;
                            if (widgetData.widgetData instanceof ChallengerData) {
                                type = 2;
                            }
                            trackingModule.trackingClickWidget(widgetData.id, widgetData.user.id, position, 0L, 0L, Data.PageId.NEW_GOTO.getPageId(), type, 0, 0, widgetData.source);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Opens the full recent-action list and tracks a box-detail view with box code 7.
         */
        @Override
        public void onClickViewAllRecentAction() {
            try {
                RecentActionFragment.show(getActivity());
                trackingModule.trackingGotoViewDetailBox(SessionManager4.getInstance().currentUser.id, 7);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Action type 1 opens the post, 2 opens the comment detail and 3 opens the group; the
         * click is tracked under box code 7 for any non-null action, including unknown types.
         */
        @Override
        public void onClickHistotyActivity(HistoryActivity activity) {
            try {
                if (activity != null && activity.getActionHistoryActivity() != null) {
                    switch (activity.getActionHistoryActivity().getActionType()) {
                        case 1:
                            NewDetailsAndCommentFragment.launchProfile(getActivity(), activity.getActionHistoryActivity().getPostId());
                            break;
                        case 2:
                            // Null comment and parent-comment ids are passed as empty strings.
                            CommentDetailFragment2.openDetail(
                                    getActivity(), activity.getActionHistoryActivity().getPostId(),
                                    activity.getActionHistoryActivity().getCommentID() != null ? activity.getActionHistoryActivity().getCommentID() : "",
                                    activity.getActionHistoryActivity().getParentCommentID() != null ? activity.getActionHistoryActivity().getParentCommentID() : ""
                            );
                            break;
                        case 3:
                            // With a post id the group opens on that post; without one it opens
                            // the group only.
                            if (!TextUtils.isEmpty(activity.getActionHistoryActivity().getPostId())) {
                                GroupDetailsFragment.launchFromNotificationWithUrl(getActivity(), activity.getActionHistoryActivity().getGroupId(), activity.getActionHistoryActivity().getPostId());
                            } else {
                                GroupDetailsFragment.launchFromNotification(getActivity(), activity.getActionHistoryActivity().getGroupId());
                            }
                            break;
                    }
                    trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 7, activity.getActivityId(), 4, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public final void openLink(DontMiss dontMiss) {
            if (dontMiss.getLinkShare() != null) {
                String url = dontMiss.getLinkShare();
                if (!dontMiss.getLinkShare().contains("http")) {
                    url = "https://" + dontMiss.getLinkShare();
                }
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(myIntent);
            }
        }
    }

    /**
     * The refresh spinner stops on every result, null or not.
     */
    private void onFeedLoaded(List dataNewfeed) {
        binding.swipeRefresh.setRefreshing(false);

        if (dataNewfeed != null) {

            // The list is applied through a Runnable posted to the RecyclerView, so the adapter
            // changes run on the main thread after work already queued there.
            binding.recyclerView.post(new GotoFeedUpdateTask(this, dataNewfeed));

        } else {
            // A null result on a page above 1 sets the loading flag and removes the load-more row;
            // onLoadMore reads that flag, so no further page is requested.
            if (gotoViewModel.getPage() > 1) {
                gotoViewModel.setLoading(true);
                feedAdapter.removeLoadMore();
            }
        }
    }

    /**
     * Only entries from index 5 onward are kept; with 8 entries recentList gets indexes 5 to 7,
     * and with 5 or fewer it stays empty.
     */
    private void onRecentLoaded(List historySearches) {
        try {
            recentList.clear();
            if (historySearches != null && historySearches.size() > 5) {
                // subList returns a view of the given list, so later removals from recentList also
                // remove items from that list.
                recentList = historySearches.subList(5, historySearches.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is added unless the context is a BaseActivity; the fragment then goes into
     * R.id.container with animation option 2.
     */
    public static void show(Context context) {
        GotoFeedFragment gotoFeedFragment = new GotoFeedFragment();
        if (context instanceof BaseActivity)
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, gotoFeedFragment, true, 2);
    }

    /**
     * Boxes are keyed by box id, so a box seen again is ignored; only a new id triggers
     * trackBoxViews, which then skips boxes already sent.
     */
    public final void addBox(GotoData gotoData) {
        if (gotoData != null) {
            if (!boxes.containsKey(gotoData.getBoxId())) {
                boxes.put(gotoData.getBoxId(), gotoData);
                trackBoxViews();
            }
        }
    }

    /**
     * b chooses the request: true sends typeJoin 2 and records a follow with status 1, false sends
     * typeJoin 4 and records status 0, both with action and follow type 3 on the group id. Errors
     * are only logged and nothing is saved locally.
     */
    public final void joinGroup(Suggestion suggestion, boolean b) {
        UserJoinGroup joinGroup = new UserJoinGroup();
        joinGroup.setUserId(appPreferences.getUserIdKinghub());

        ArrayList<UserJoinGroup> lstUser = new ArrayList<>();
        lstUser.add(joinGroup);

        RequestUserJoinGroup requestUserJoinGroup = new RequestUserJoinGroup();
        // Throws if the suggestion has no group, since getGroup() is dereferenced before any
        // request.
        requestUserJoinGroup.setGroupId(suggestion.getGroup().getId());
        requestUserJoinGroup.setUsers(lstUser);


        if (b) {
            // The join type is set after the user was added to lstUser; the list holds the same
            // object, so the request still carries it.
            joinGroup.setTypeJoin(2);
            repository.addRequestUserToGroup(new RequestCallback() {
                @Override
                public void success(String s) {
                    AppLogger.debug("alexr", "join group succsess : " + s);
                    Activity activity = getActivity();
                    if (activity != null) {
                        // The toast is posted with runOnUiThread so it appears on the main thread
                        // from whichever thread calls success.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, "Bạn đã tham gia nhóm thành công", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    InsertFollow insertFollow = new InsertFollow();
                    insertFollow.setActionType(3);
                    insertFollow.setStatusFollow(1);
                    insertFollow.setOwnerId(suggestion.getGroup().getId());
                    insertFollow.setPostFollowId("");
                    insertFollow.setTypeFollow(3);
                    userSession.saveFollow(insertFollow);
                }

                @Override
                public void error(String s) {
                    AppLogger.debug("alexr", "join group error : " + s);

                }
            }, appPreferences.getSessionIdStored(), requestUserJoinGroup);
        } else {
            joinGroup.setTypeJoin(4);
            repository.addRequestUserToGroup(new RequestCallback() {
                @Override
                public void success(String s) {
                    AppLogger.debug("alexr", "out group success : " + s);
                    InsertFollow insertFollow = new InsertFollow();
                    insertFollow.setActionType(3);
                    insertFollow.setStatusFollow(0);
                    insertFollow.setOwnerId(suggestion.getGroup().getId());
                    insertFollow.setPostFollowId("");
                    insertFollow.setTypeFollow(3);
                    userSession.saveFollow(insertFollow);
                }

                @Override
                public void error(String s) {
                    AppLogger.debug("alexr", "out group error : " + s);
                }
            }, appPreferences.getSessionIdStored(), requestUserJoinGroup);
        }
    }

    /**
     * Saves a follow or unfollow locally and queues it in poolModule. userId is the owner and
     * boardId is used only when type is 2, where folder tracking replaces user tracking.
     */
    public final void sendFollow(boolean isFollow, int type, String postId, String userId, String boardId) {
        String id =
                SessionManager4.getInstance().currentUser != null && SessionManager4.getInstance().currentUser.id != null ? SessionManager4.getInstance().currentUser.id : "";
        // Temporary id is the current time in milliseconds followed by the user id, so a time of
        // 1000 and user "u42" give "1000u42"; with no current user the suffix is empty.
        String uuid = String.valueOf(System.currentTimeMillis()) + id;

        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(isFollow ? 1 : 0);
        insertFollow.setTemporaryId(uuid);
        insertFollow.setOwnerId(userId);
        insertFollow.setPostFollowId(postId);

        if (type == 2) {
            insertFollow.setBoardId(boardId);
            trackFolderFollow(boardId, isFollow);
        } else if (trackingModule != null) {
            if (isFollow) {
                trackingModule.trackingFollow(userId, false, "");
            } else {
                trackingModule.trackingUnFollow(userId);
            }
        }
        insertFollow.setTypeFollow(type);

        userSession.saveFollow(insertFollow);
        // The same temporary id goes to the pool action, tying the queued action to the follow
        // record saved just before.
        poolModule.addAction(2, "", uuid);
    }


    // this will dismiss dialog or popup, if shown before
    public final boolean dismissMoreAction() {
        // this will dismiss dialog or popup, if shown before
        if (moreActionDialog != null && moreActionDialog.isAdded()) {
            // Returns true only when a dialog was showing and has been dismissed.
            moreActionDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Same contract as dismissMoreAction, for the report dialog; showReportDialog uses the result
     * to toggle.
     */
    public final boolean dismissReportDialog() {
        if (reportDialog != null && reportDialog.isAdded()) {
            reportDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * user must be non-null, since its name and id are read while building the dialog. The
     * listener captures id, user and linkShare, so each dialog acts on the card it was opened for.
     */
    public final void showMoreAction(String id, User user, String linkShare, int cardType, boolean noHidePost) {
        moreActionDialog = ActionMoreDialog.newFolderPostInstanceNoHide(id, user.fullname, user.id,
                cardType, "", noHidePost, true);
        moreActionDialog.setListener(new ActionMoreDialog.ActionMenuListener() {
            @Override
            public void onMoreActionSelected(MoreAction action) {
                // Picking a menu action closes the menu and opens the report dialog for the same
                // card.
                dismissMoreAction();
                showReportDialog(id, user);
            }

            @Override
            public void onActionInserted(InsertAction action) {
                // Action 4 copies the share link and returns before the network check, so copying
                // works offline and is never sent to the server; a null link does nothing.
                if (action.actionID == 4) {

                    if (linkShare != null) {
                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(com.elvator.lotus.R.string.text_copied));

                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("copy", linkShare));
                    }
                    return;
                }
                // Every other action is sent only when the device is online; offline, a toast is
                // shown and nothing is queued.
                if (NetworkUtils2.isConnected(getActivity())) {
                    AppLogger.debug("samk", "insertAction_userID:  " + action.userID + "insertAction_postID: " + action.postID);
                    List<InsertAction> actions = new ArrayList<>();
                    actions.add(action);
                    // Action 3 hides the post: tracking fires and the card is removed from the
                    // local pool, but only when a user is known.
                    if (action.actionID == 3 && user != null) {
                        CardHidePost hide = new CardHidePost();
                        hide.user = user;
                        hide.id = id;
                        hide.insertAction = action;
                        // The pool lookups run on the AsyncTask background executor; the request
                        // below is sent without waiting for them.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                // When the card is not in the pool nothing is removed and the
                                // CardHidePost keeps only user, id and action.
                                DataNewfeed dataNewfeed = poolModule.getCardById(id);
                                if (dataNewfeed != null) {
                                    hide.dataNewfeed = dataNewfeed;
                                    poolModule.removeCardWithId(id);
                                    List<DataNewfeed> dataNewfeedList = poolModule.getAllByUserId(user.id);
                                    hide.listCardByUser = dataNewfeedList;
                                }
                            }
                        });

                        if (trackingModule != null) {
                            trackingModule.trackingHidePost(id);
                        }
                    }
                    // The single action is sent as a one-element list; the outcome is only logged.
                    repository.insertAction(new RequestCallback() {
                        @Override
                        public void success(String s) {
                            AppLogger.debug("samk", "success: " + s);
                        }

                        @Override
                        public void error(String s) {
                            AppLogger.debug("samk", "error: " + s);
                        }
                    }, actions);
                } else {
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                }
            }


            // Here this is the ActionMenuListener, not the fragment, so GroupHandler receives the
            // listener.
            @Override
            public void onPostRemoved(String id) {
                GroupHandler.handleGroupWithName(this, id);
            }

            @Override
            public void onDeletePost(String id) {
                moreActionDialog.dismiss();
            }

            @Override
            public void onBlockDone() {
                GroupHandler.handleGroup(this);
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onEditPost(String id) {
                moreActionDialog.dismiss();
            }

            @Override
            public void onHidePost(String id) {

            }
        });

        // Shown through the child fragment manager, which dismissMoreAction relies on through
        // isAdded.
        moreActionDialog.show(getChildFragmentManager(), "");
        AppLogger.debug("samk", "showPopupActionMore 3");
    }

    /**
     * Works as a toggle: a visible report dialog is closed and no new one opens. A new dialog
     * needs both id and user.
     */
    public final void showReportDialog(String id, User user) {
        if (dismissReportDialog()) {
            return;
        }

        if (user != null && id != null) {
            reportDialog = AdsTrackingHelper.newInstance(id, user.fullname, user.id);
            reportDialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Uses the same temporary-id scheme as sendFollow but with the user id from appPreferences;
     * the folder id goes into the board slot and the folder owner into the owner slot, with follow
     * type 2.
     */
    public void followFolder(boolean followFolder, String id, String idOwnerFolder) {
        String uuid = String.valueOf(System.currentTimeMillis()) + appPreferences.getUserIdKinghub();

        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(followFolder ? 1 : 0);
        insertFollow.setTemporaryId(uuid);
        insertFollow.setOwnerId(idOwnerFolder);
        insertFollow.setPostFollowId("");
        insertFollow.setBoardId(id);
        insertFollow.setTypeFollow(2);

        userSession.saveFollow(insertFollow);
        poolModule.addAction(2, "", uuid);
        if (followFolder) {
            // Only following shows a toast; unfollowing is silent.
            Toast.makeText(context, "Bạn đã đăng ký nhận thông báo từ thư mục", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Must run after setupRecycler, because both handlers use binding and feedAdapter, and before
     * refreshData so the first results are delivered.
     */
    public final void observeData() {
        // Observers are bound to the fragment's view lifecycle.
        gotoViewModel.getGotoDataLiveData().observe(getViewLifecycleOwner(), dataNewfeed -> onFeedLoaded(dataNewfeed));
        gotoViewModel.getHistorySearchLiveData().observe(getViewLifecycleOwner(), historySearches -> onRecentLoaded(historySearches));
    }

    /**
     * Must run before observeData and refreshData: onFeedLoaded and GotoFeedUpdateTask use
     * binding, layoutManager and feedAdapter without null checks on binding.
     */
    public final void setupRecycler() {
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        feedAdapter = new FeedGotoAdapter(getActivity(), gotoCallback);
        binding.recyclerView.setAdapter(feedAdapter);
        // The fragment is registered for all three suggestion listener types, which route into the
        // onClick methods below.
        feedAdapter.setOnClickSuggestFriendListener(this);
        feedAdapter.setSuggestFriendViewCallback(this);
        feedAdapter.setOnClickSuggestUserInGroupListener(this);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressBack();
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GotoSearchFragment.open(getActivity());
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        // onScrolled keeps the visible range current; when scrolling comes to rest, only the part
        // beyond lastLoadedPosition is scanned for new boxes. Boxes on screen at load time are
        // scanned only after the first scroll comes to rest.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                AppLogger.info("HomeFragment state :" + newState);
                scrollState = newState;
                if (newState == 0) {
                    // Example: at rest with last visible 4, range 0 to 4 is scanned and both
                    // markers become 4; at rest again at 9, range 4 to 9 is scanned. Scrolling
                    // back up leaves lastVisibleIndex at or below the marker, so nothing is
                    // scanned.
                    if (lastVisibleIndex > lastLoadedPosition) {
                        List<GotoData> dataInRange = feedAdapter.getListRange(rangeStart, lastVisibleIndex);
                        // The next range starts at the old end, so the boundary item can be
                        // returned twice; addBox ignores repeated box ids.
                        rangeStart = lastVisibleIndex;
                        lastLoadedPosition = lastVisibleIndex;
                        if (dataInRange != null) {
                            for (GotoData gotoData :
                                    dataInRange) {
                                /**
                                 * call this: to check whether that box already has impression track or not
                                 * if not, add it, just one time
                                 * if existed, then ignore it
                                 */
                                addBox(gotoData);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // it is use to get the index of visible items
                firstVisibleIndex = layoutManager.findFirstVisibleItemPosition();
                lastVisibleIndex = layoutManager.findLastVisibleItemPosition();

            }
        });
    }

    /**
     * call this function to refresh data
     */

    public final void refreshData() {
        // Returns to the first page so the next result replaces the list, and resets both scan
        // markers so scanning starts again from the top. The boxes map is kept, so boxes already
        // sent are not tracked again.
        gotoViewModel.resetPage();
        rangeStart = 0;
        lastLoadedPosition = 0;
        gotoViewModel.loadGotoHome();
        // History is reloaded with 0, and onRecentLoaded rebuilds recentList from the result.
        gotoViewModel.loadHistorySearch(0);
    }

    /**
     * An index of -1 means the suggestion was not found and nothing changes. Only SUGGEST_USER is
     * handled.
     */
    public final void removeSuggestion(GotoSuggestFriend.SuggestType suggestType, int index) {
        if (index == -1) {
            return;
        }
        switch (suggestType) {
            case SUGGEST_USER:
                // The data list and the inner adapter lose the same index so they stay aligned.
                feedAdapter.gotoSuggestFriend().suggest.remove(index);
                feedAdapter.gotoSuggestFriend().adapter.removeItemAtPosition(index);
                // Once the inner list is empty, the whole suggest-friend card is removed from the
                // feed if it is still there.
                if (feedAdapter.gotoSuggestFriend().adapter.getItemCount() == 0) {
                    if (feedAdapter.getCardSuggestFriendIndex() != -1) {
                        feedAdapter.deleteItem(feedAdapter.getCardSuggestFriendIndex());
                    }
                }
                break;
        }
    }

    /**
     * Sends a view tracking event once for each collected box
     */
    public final void trackBoxViews() {
        // Each box is sent once: isSending is set only after a send, so boxes skipped for lack of
        // a tracking module or current user are retried on the next call. A null value ends the
        // pass.
        for (Map.Entry<String, GotoData> entry :
                boxes.entrySet()) {
            GotoData data = entry.getValue();
            if (data == null) {
                return;
            }
            if (trackingModule != null) {
                if (!data.isSending) {
                    if (SessionManager4.getInstance().currentUser != null) {
                        trackingModule.trackingGotoViewBox(SessionManager4.getInstance().currentUser.id, data.getIdTracking());
                        data.isSending = true;
                    }
                }
            }
        }
    }

    /**
     * Both view models are scoped to this fragment and receive their dependencies from the base
     * fragment's fields on every creation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // Created here so setupRecycler can hand it to the adapter.
        gotoCallback = new GotoFeedCallback();
        gotoViewModel = ViewModelProviders.of(this).get(GotoViewModel.class);
        gotoViewModel.setRepository(repository);
        gotoViewModel.setAppPreferences(appPreferences);
        gotoViewModel.setPoolModule(poolModule);
        gotoViewModel.setUserSession(userSession);

        suggestViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        suggestViewModel.setRepository(repository);
        suggestViewModel.setAppPreferences(appPreferences);
        suggestViewModel.setPoolModule(poolModule);
        suggestViewModel.setUserSession(userSession);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the system attaches the returned root view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_goto_feed, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: list and adapter first, then the shimmer, then observers, then the first
        // load.
        super.onViewCreated(view, savedInstanceState);
        getActivity();
        setupRecycler();
        // The shimmer stays until GotoFeedUpdateTask applies a non-null list.
        showLoadingState();
        observeData();
        refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * The card leaves the list at once, the server is told to ignore the user, and the close is
     * tracked.
     */
    @Override
    public void onClickClose(Suggestion suggestion, GotoSuggestFriend.SuggestType type, int pos) {
        if (suggestion != null) {
            removeSuggestion(type, pos);
            suggestViewModel.ignoreFriendSuggestion(suggestion.getUser().getId());
            if (trackingModule != null) {
                trackingModule.trackingClickXUserSuggestion(suggestion.getUser().getId(), suggestion.getType(),
                        suggestion.getReasonType(), suggestion.getSuggestId());
            }
        }
    }

    /**
     * followUser gets the negated current state, and then the local flag is flipped, so the checks
     * below see the new state. Example: not following gives followUser(true), the flag becomes
     * true, follow tracking fires and a toast is shown.
     */
    @Override
    public void onClickFollow(Suggestion suggestion, GotoSuggestFriend.SuggestType type, int pos) {
        if (suggestion != null) {
            suggestViewModel.followUser(!suggestion.getUser().isFollow(), suggestion.getUser().getId());
            suggestion.getUser().setFollow(!suggestion.getUser().isFollow());
            suggestViewModel.followSuggestedFriend(suggestion.getId());
            // Redraws the whole inner suggestion list so the follow button shows the new state.
            feedAdapter.gotoSuggestFriend().adapter.notifyDataSetChanged();
            if (trackingModule != null) {
                if (suggestion.getUser().isFollow()) {
                    trackingModule.trackingFollowNewGoto(suggestion.getUser().getId(),
                            true, suggestion.getSuggestId());
                    trackingModule.trackingClickFollowUserSuggestion(suggestion.getUser().getId(), suggestion.getType(),
                            suggestion.getReasonType(), suggestion.getSuggestId());
                } else {
                    trackingModule.trackingUnFollowNewGoto(suggestion.getUser().getId());
                }
            }
            if (suggestion.getUser().isFollow()) {
                Toast.makeText(getContext(), "Bạn đã làm Fan của " + suggestion.getUser().getFullName(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Requires a non-empty board id; the current isFollowFolder value is passed to followFolder
     * unchanged.
     */
    @Override
    public void onClickFollowFolder(Suggestion suggestion, GotoSuggestFriend.SuggestType type, int pos) {
        if (suggestion != null && !TextUtils.isEmpty(suggestion.getBoard().getId())) {
            followFolder(suggestion.getBoard().isFollowFolder(), suggestion.getBoard().getId(),
                    suggestion.getBoard().getOwner().getId());
        }
    }

    /**
     * Opens the profile with the card position; the result callback does nothing.
     */
    @Override
    public void onClickUser(Suggestion suggestion, GotoSuggestFriend.SuggestType type, int pos) {
        if (!TextUtils.isEmpty(suggestion.getUser().getId())) {
            ProfileNavigator.showFromActivity(getActivity(), suggestion.getUser().getId(), pos, new ProfileNavigator.ResultCallback() {
                @Override
                public void onResult(int index, boolean follow) {

                }
            });
        }
    }

    @Override
    public void onClickGroup(Suggestion suggestion, GotoSuggestFriend.SuggestType type, int pos) {
        // Opens the group detail for the suggestion's group.
        GroupDetailsFragment.launchForGroup(getContext(), suggestion.getGroup().getId());
    }

    @Override
    public void onClickFolder(Suggestion suggestion, GotoSuggestFriend.SuggestType type, int pos) {
        FeedFragment.openWithBoardId(getActivity(), suggestion.getBoard().getId());
    }

    @Override
    public void onClickWidget(Suggestion suggestion, GotoSuggestFriend.SuggestType type, int pos) {
        DetailWidgetActivity.openWidgetById(getContext(), suggestion.getWidget().getId());
    }

    @Override
    public void onClickInviteJoinGroup(Suggestion suggestion, GotoSuggestFriend.SuggestType type, int pos) {

    }

    /**
     * The position is looked up in the inner adapter instead of using pos, and -1 there means
     * nothing is removed locally.
     */
    @Override
    public void onClickDelete(Suggestion suggestion, GotoSuggestFriend.SuggestType type, int pos, int indexSuggest) {
        if (suggestion != null) {
            int indexData = feedAdapter.gotoSuggestFriend().adapter.getSuggestionPosition(suggestion);
            removeSuggestion(type, indexData);
            // The target id is the first non-empty id among user, group, board and widget, or ""
            // when none has one.
            String targerId = "";
            if (suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getId())) {
                targerId = suggestion.getUser().getId();
            } else if (suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId())) {
                targerId = suggestion.getGroup().getId();
            } else if (suggestion.getBoard() != null && !TextUtils.isEmpty(suggestion.getBoard().getId())) {
                targerId = suggestion.getBoard().getId();
            } else if (suggestion.getWidget() != null && !TextUtils.isEmpty(suggestion.getWidget().getId())) {
                targerId = suggestion.getWidget().getId();
            }
            suggestViewModel.ignoreSuggestion(targerId, indexSuggest);
            // The main activity is told about the removal so its own copy of the suggestions can
            // drop the same item.
            if(getActivity() instanceof MainActivty){
                ((MainActivty)getActivity()).notifySuggestionUpdated(suggestion, indexData);
            }
            if (trackingModule != null) {
                trackingModule.trackingClickXUserSuggestion(targerId, suggestion.getType(),
                        suggestion.getReasonType(), suggestion.getSuggestId());
            }
        }
    }

    @Override
    public void onClickSeeAllSuggestConnection(GotoSuggestFriend.SuggestType type) {

    }

    /**
     * Tracks the view with the home page id as the page.
     */
    @Override
    public void onViewUserSuggestionVisible(String idUser, int posInGroup, int posInList, String suggestId) {
        if (trackingModule != null) {
            trackingModule.trackingViewUserSuggesttion(idUser, posInGroup, Data.PageId.HOME_PAGE.getPageId(), posInList, suggestId);
        }
    }

    @Override
    public void onClickUser(UserSuggestion user, GotoSuggestFriend.SuggestType type, int pos) {

    }

    @Override
    public void onClickFollow(UserSuggestion user, GotoSuggestFriend.SuggestType type, int pos) {

    }

    @Override
    public void onClickInviteJoinGroup(UserSuggestion user, GotoSuggestFriend.SuggestType type, int pos) {

    }

    @Override
    public void onClickClose(UserSuggestion user, GotoSuggestFriend.SuggestType type, int pos) {

    }

    @Override
    public void onJoinGroup(Suggestion suggestion, GotoSuggestFriend.SuggestType type, int pos) {
        // The group's current isJoinGroup value is passed as the join flag.
        joinGroup(suggestion, suggestion.getGroup().isJoinGroup());
    }


    public final void showLoadingState() {
        // Started in onViewCreated and stopped by hideLoadingState.
        binding.loadingView.startShimmer();
    }

    public final void hideLoadingState() {
        // The view is also hidden, so the loading placeholder no longer takes up space.
        binding.loadingView.stopShimmer();
        binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The first call only clears isFirstVisible; each later call reloads the feed from page one.
     */
    @Override
    public void onUserVisibilityChanged(boolean visibleToUser) {
        super.onUserVisibilityChanged(visibleToUser);
        AppLogger.info("onFragmentVisibleGoto: " + visibleToUser + " isFirstVisible: " + isFirstVisible);

        if (!isFirstVisible) {
            refreshData();
        }
        isFirstVisible = false;
    }

    @Override
    public void markDetached() {
        super.markDetached();
    }
}
