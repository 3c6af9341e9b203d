package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.permisssionUser.Permission;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.profile.HistoryAmorial;
import com.zentalix.base.entity.suggestfolder.BannerSuggestion;
import com.zentalix.base.entity.suggestfolder.BoxFolderSuggestion;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestpage.BoxPageSuggestion;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.widget.ListDataWidget;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.zentalix.feed.util.floatingreaction.FloatingReactionController;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.activity.suggest.SuggestFolderActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFeedFragment extends FeedFragment4 implements ListenerContainer.ChannelCallback,
        StateVideoListener, SuggestFriendAdapter.OnClick, SuggestFolderAdapter.OnClick, SuggestTopicAdapter.OnClick,
        SuggestFriendAdapter.ViewUserSuggestionCallback, RelatedNewsAdapter.RelatedNewsListener, AmorialHistoryAdapter.CallBack, CardArmorialVH.OnClickUserName, CardMissionVH.CardMissionListener,
        PlayerManager.PlayerCallback {


    public HomeViewModel feedPresenter;
    public Handler handler;

    public boolean hasInitializedFeed = false;
    public FeedActionListener callback;
    public boolean isFeedVisible;
    public boolean isRefreshing;

    public Map<String, List<BaseFeed>> userFeeds;
    public TimerTask refreshTask;
    public boolean isLoadingMore;
    public String currentTabKey;

    public boolean isActive = false;
    public FollowListBinding binding;
    public BaseFeed currentFeed4;
    // Guards against handling two widget socket messages at the same time
    public boolean isActionPending;

    public interface FeedActionListener {
    }

    public final void registerSocketListener() {
        socketManager.registerSocketCallback(className, new ISocketManager() {
            @Override
            public void permission(Integer code, String message) {
                try {
                    getPermissionViewModel(HomeFeedFragment.this).setPermissionRole(code);
                    if (code.intValue() == 620) {
                        PermisssionInfo info = new PermisssionInfo();
                        ArrayList<Permission> list = new ArrayList<>();
                        info.setRoleId(code);
                        // Only code 620 builds and saves a permission list; every other code only
                        // updates the role above. A malformed message abandons the save, but the
                        // role is already set.
                        JSONArray allows = new JSONObject(message).optJSONArray("allows");
                        for (int i = 0; i < allows.length(); i++) {
                            Permission permission = new Permission();
                            // Each entry in "allows" is read as text and parsed to an integer
                            // permission id, so both numeric and string-encoded ids are accepted.
                            permission.setPermissionId(Integer.parseInt(allows.get(i).toString()));
                            list.add(permission);
                        }
                        info.setPermissionsList(list);
                        PermissionStore.save(info);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void post(Integer code, String message) {
                try {
                    Logger3.info("socket post", "msg");
                    JSONArray data = new JSONObject(message).optJSONArray("data");
                    // Only the first id in "data" is removed from the post pool; a missing or
                    // empty array is a no-op.
                    if (data != null && data.length() > 0) {
                        String cardId = data.get(0).toString();
                        if (cardId != null) {
                            getPostPoolModule(HomeFeedFragment.this).removeCardWithId(cardId);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void widget(Integer code, String message) {
                Logger3.log("socket receive message home" + message);
                Logger3.log("getWidgetList socket" + message);
                Logger3.verbose(getLogTag(HomeFeedFragment.this), message);
                // An empty message is ignored and never sets the pending flag.
                if (message.compareTo("") != 0) {
                    HomeFeedFragment fragment = HomeFeedFragment.this;
                    // A widget message that arrives while another is still being handled is
                    // dropped, not queued.
                    if (!fragment.isActionPending) {
                        fragment.isActionPending = true;
                        ListDataWidget widget = parseWidgetList(message);
                        try {
                            handleWidgetList(HomeFeedFragment.this, widget);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger3.log("widgetsException" + e);
                        } finally {
                            // Reset in finally so that an exception thrown by handleWidgetList
                            // does not block every later widget message.
                            HomeFeedFragment.this.isActionPending = false;
                        }
                    }
                }
            }

            @Override
            public void authen(Integer code, String message) {
                SocketManagerDefaults.authen(this, code, message);
            }

            @Override
            public void blockNotify(Integer code, String message) {
                SocketManagerDefaults.blockNotify(this, code, message);
            }

            @Override
            public void comment(Integer code, String message) {}

            @Override
            public void deleteAllPostsWithUserID(Integer code, String message) {}

            @Override
            public void deleteSessionUser(Integer code, String message) {}

            @Override
            public void friendJoinLiveStream(Integer code, String message) {
                SocketManagerDefaults.friendJoinLiveStream(this, code, message);
            }

            @Override
            public void group(Integer code, String message) {
                SocketManagerDefaults.group(this, code, message);
            }

            @Override
            public void listenerQuestionsAdmin(Integer code, String message) {
                SocketManagerDefaults.listenerQuestionsAdmin(this, code, message);
            }

            @Override
            public void liveGameUpdate(Integer code, String message) {
                SocketManagerDefaults.liveGameUpdate(this, code, message);
            }

            @Override
            public void liveReaction(Integer code, String message) {
                SocketManagerDefaults.liveReaction(this, code, message);
            }

            @Override
            public void liveStatus(Integer code, String message) {
                SocketManagerDefaults.liveStatus(this, code, message);
            }

            @Override
            public void newLiveComment(Integer code, String message) {
                SocketManagerDefaults.newLiveComment(this, code, message);
            }

            @Override
            public void newPinMessage(Integer code, String message) {
                SocketManagerDefaults.newPinMessage(this, code, message);
            }

            @Override
            public void newQuestionsForAdmin(Integer code, String message) {
                SocketManagerDefaults.newQuestionsForAdmin(this, code, message);
            }

            @Override
            public void notify(Integer code, String message) {}
        });
    }

    public final void listenCreatePostProgress() {
        addCardLoadingListener(className, new BaseActivity.CardLoadingListener() {
            @Override
            public void onCardLoading(String tempId, int percent) {
                // Progress callbacks may arrive off the main thread, so the adapter update is
                // posted to the UI thread. It is skipped when the adapter or activity is gone.
                Activity activity = getActivity();
                if (getFeedAdapter(HomeFeedFragment.this) != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The adapter is read again inside run, when the runnable executes,
                            // not at the time the callback fired.
                            getFeedAdapter(HomeFeedFragment.this).updateCreatePostLoading(tempId, percent);
                        }
                    });
                }
            }
        });
    }

    public final void clearSessionData() {
        appPreferences.clearSession();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    public final int maxPositionCount;
    public final Map<String, ScrollOverPostModel> scrollOverPosts;
    public Map<String, ScrollOverPostModel> mapSurfCache;
    public final int maxCacheSize;
    public final String className = getClass().getName();
    public int lastOffset;
    public ActionMoreDialog feedDecorator;
    public Context context;
    public final Handler mainHandler;
    public final Handler workHandler;
    public boolean isAdsResumed;
    public final Runnable refreshRunnable;

    public void setCallback(FeedActionListener callback) {
        this.callback = callback;
    }

    public final void observeTopicSuggestions() {
        feedPresenter.getSuggestTopics().observe(this, new Observer<List<Topic>>() {
            @Override
            public void onChanged(List<Topic> value) {
                Log.d("aaaaaaaaaaaaaaaaa", "" + value.size());
                // The topic card position is set before its list is refilled.
                getFeedAdapter(HomeFeedFragment.this).setPositionSuggestTopic(isFeedStarted(HomeFeedFragment.this), getViewModel1(HomeFeedFragment.this));
                setRefreshing(HomeFeedFragment.this, false);
                // Clear then addAll replaces the suggestions, so repeated emissions do not pile up
                // duplicates.
                getFeedAdapter(HomeFeedFragment.this).cardTopic.suggestTopicList.clear();
                getFeedAdapter(HomeFeedFragment.this).cardTopic.suggestTopicList.addAll(value);
                getFeedAdapter(HomeFeedFragment.this).addAllSuggestTopic();


            }
        });
    }

    @Override
    public void onVolumeDecreased(int volume) {
        Logger3.debug("volumeDecreased:", volume + "");
    }

    public final void setArmorialList2(List<Armorial> armorialList) {
        FloatingReactionController.getInstance(getContext()).setArmorialList(armorialList);
    }

    public final void reportEvent(String event) {
        trackEvent(event);
    }

    public final boolean isValidFeedType(FeedType type) {
        // A type is valid only when it is non-null and has a positive id.
        return type != null && type.id > 0;
    }


    /**
     * Never skips a feed for any key.
     */
    public final boolean shouldSkipFeed(String key) {

        return false;
    }

    public final void refreshData2() {
        binding.shimmerLayout.stop();
    }

    public final void observeBannerSuggestion() {
        feedPresenter.getBannerSuggestion().observe(this, new Observer<BannerSuggestion>() {
            @Override
            public void onChanged(BannerSuggestion bannerSuggestion) {
                // A banner is forwarded only when it is present and flagged to show.
                if (bannerSuggestion != null && bannerSuggestion.isShowBanner()) {
                    Bundle msgObj = new Bundle();
                    msgObj.putSerializable("BannerFolderSuggestion", bannerSuggestion);
                    sendBundle("BannerFolderSuggestion_key", msgObj);
                }
            }
        });
    }

    public final void observeBoxFolderSuggestion() {
        feedPresenter.getBoxFolderSuggestion().observe(this, new Observer<BoxFolderSuggestion>() {
            @Override
            public void onChanged(BoxFolderSuggestion boxFolderSuggestion) {
                if (boxFolderSuggestion != null) {
                    int position = boxFolderSuggestion.getPositionFromFeed();
                    // Show suggest folder
                    if (boxFolderSuggestion.isShowSuggestion() && getFeedAdapter(HomeFeedFragment.this) != null) {
                        getFeedAdapter(HomeFeedFragment.this).handleFollowBoardSuggestion(boxFolderSuggestion.getFolder(), position);
                    }
                }
            }
        });
    }

    public final void observeIntroduceSuggestion() {
        feedPresenter.getIntroduceSuggestion().observe(this, new Observer<IntroduceSuggestion>() {
            @Override
            public void onChanged(IntroduceSuggestion introduceSuggestion) {
                getHostActivity(HomeFeedFragment.this).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null suggestion leaves the shared flag unchanged but is still passed
                        // on with the current feed list.
                        if (introduceSuggestion != null) {
                            FeedConfig.sharedFlag = introduceSuggestion.isShowInnerBoard();
                        }
                        showIntroduceSuggestion(HomeFeedFragment.this, introduceSuggestion, getFeedAdapter(HomeFeedFragment.this).getBaseFeeds());
                    }
                });

            }
        });

    }

    public final void observePageSuggestion() {
        feedPresenter.getBoxPageSuggestion().observe(this, new Observer<BoxPageSuggestion>() {
            @Override
            public void onChanged(BoxPageSuggestion boxPageSuggestion) {
                if (boxPageSuggestion != null) {
                    setBoxPageSuggestion(HomeFeedFragment.this, boxPageSuggestion);

                    int position = boxPageSuggestion.getPositionFromFeed();
                    // Show suggest follow page
                    Logger3.log("checkShowPageSuggestion Feed position: " + position);
                    // The page box is shown only when the item at the given position is a
                    // URL-preview card.
                    if (boxPageSuggestion.isShowSuggestion() && getFeedAdapter(HomeFeedFragment.this) != null
                            && getFeedAdapter(HomeFeedFragment.this).getItem(position) instanceof CardUrlPreview) {

                        getFeedAdapter(HomeFeedFragment.this).handleShowPageSuggestion(position, boxPageSuggestion.getPageSuggestion());
                    }
                }
            }
        });
    }


    public void updateFollowStatus(String userId, boolean isFollow) {
        // AsyncTask.execute(Runnable) runs on the shared serial executor, so this update runs
        // after any cacheUserFeeds task submitted earlier.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // A null map or a null user id makes this a no-op.
                if (userFeeds == null) return;
                if (userId == null) return;
                // Only feeds already grouped by cacheUserFeeds change. Feeds loaded later keep the
                // follow state they arrived with.
                if (userFeeds.containsKey(userId)) {
                    List<BaseFeed> feeds = userFeeds.get(userId);
                    for (final BaseFeed feed : feeds) {
                        if (feed.baseHeader != null) {
                            feed.baseHeader.isFollow.set(isFollow);
                        }
                    }
                }
            }
        });
    }

    /**
     * Groups feeds by the id in their header so that updateFollowStatus can change every card of
     * one user. Runs on the serial background executor, so calls are applied in the order they are
     * made.
     */
    public final void cacheUserFeeds(List<BaseFeed> items, boolean reset) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // With reset, the previous grouping is dropped before the new items are added.
                // Without it, items are appended to existing user lists.
                if (reset) {
                    userFeeds.clear();
                }

                for (final BaseFeed feed : items) {
                    // Feeds without a header or header id are not cached and so never get follow
                    // updates.
                    if (feed.baseHeader != null && feed.baseHeader.id != null) {
                        String userId = feed.baseHeader.id;
                        if (userFeeds.containsKey(userId)) {
                            userFeeds.get(userId).add(feed);
                        } else {
                            List<BaseFeed> list = new ArrayList<>();
                            list.add(feed);
                            userFeeds.put(userId, list);
                        }
                    }
                }
                Logger3.debug("thaond", "userListMapSize: " + userFeeds.size());
            }
        });
    }

    @Override
    public void onVolumeIncreased(int volume) {
        Logger3.debug("volumeIncreased:", volume + "");
    }

    public final void followAtPosition(int position, boolean isFollow, int followType, String postId, String ownerId, String boardId) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // With no signed-in user, the id part is empty and the temporary id is just the
                // millisecond timestamp.
                String userId = UserSession.getInstance().currentUser != null && UserSession.getInstance().currentUser.id != null
                        ? UserSession.getInstance().currentUser.id : "";
                // The temporary id joins the stored follow record to the queued action below, e.g.
                // timestamp 1234 and user "u7" give "1234u7".
                String temporaryId = System.currentTimeMillis() + userId;
                InsertFollow follow = new InsertFollow();
                follow.setActionType(2);
                // Status 1 means follow and 0 means unfollow.
                follow.setStatusFollow(!isFollow ? 0 : 1);
                follow.setTemporaryId(temporaryId);
                follow.setOwnerId(ownerId);
                follow.setPostFollowId(postId);
                // Follow type 2 follows a folder: it updates the folder state and records no
                // follow tracking. Every other type is tracked against the post's owner.
                if (followType == 2) {
                    follow.setBoardId(boardId);
                    HomeFeedFragment.this.updateFolderFollow(boardId, isFollow);
                } else {
                    BaseFeed item;
                    String providerLogging;
                    // follow() passes position -1. A null adapter or a null item leaves
                    // providerLogging empty instead of failing.
                    if (getFeedAdapter(HomeFeedFragment.this) != null && (item = getFeedAdapter(HomeFeedFragment.this).getItem(position)) != null) {
                        providerLogging = item.providerLogging;
                    } else {
                        providerLogging = "";
                    }
                    if (getTrackingModule(HomeFeedFragment.this) != null) {
                        if (isFollow) {
                            getFollowTrackingModule(HomeFeedFragment.this).trackingFollowFromFeed(ownerId, false, "", providerLogging);
                        } else {
                            getUnfollowTrackingModule(HomeFeedFragment.this).trackingUnFollow(ownerId);
                        }
                    }
                }
                follow.setTypeFollow(followType);
                // The record is inserted before its action is queued under the same temporary id.
                getFollowRepository(HomeFeedFragment.this).insertFollow(follow);
                getFollowActionPoolModule(HomeFeedFragment.this).addAction(2, "", temporaryId);
            }
        });
    }

    public final void follow(boolean isFollow, int followType, String postId, String ownerId, String boardId) {
        followAtPosition(-1, isFollow, followType, postId, ownerId, boardId);
    }

    public final void likePost(String postId, boolean isLike, String groupId) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String userId = UserSession.getInstance().currentUser != null && UserSession.getInstance().currentUser.id != null
                        ? UserSession.getInstance().currentUser.id : "";
                String temporaryId = System.currentTimeMillis() + userId;
                InsertLike like = new InsertLike();
                like.setActionType(1);
                // A null group id is stored as an empty string.
                like.setGroupId(groupId == null ? "" : groupId);
                like.setPostLikeId(postId);
                like.setStatusLike(isLike ? 1 : 0);
                like.setTemporaryId(temporaryId);
                getLikeRepository(HomeFeedFragment.this).insertLike(like);
                // The local like state changes right after the record is inserted, before the
                // action is queued.
                getLikePoolModule(HomeFeedFragment.this).setLike(postId, isLike);
                getLikeActionPoolModule(HomeFeedFragment.this).addAction(1, "", temporaryId);
            }
        });
    }

    @Override
    public void onClickRemainText(String userID) {
        // Opens the friend's history screen with fixed arguments 16 and false.
        AmorialHistoryFragment.openFriendHistory(context, userID, 16, false);
    }

    @Override
    public void onCheckedChange(int selectedPos, HistoryAmorial filter) {

    }

    @Override
    public void onPlayerExtCallback(long totalDuration) {
        PlayerEventHelper.onPlayerExtCallback(this, totalDuration);
    }

    @Override
    public void onLiveStreamWatchTime(long time) {
        PlayerEventHelper.onLiveStreamWatchTime(this, time);
    }

    public class FeedCallbackImpl implements FeedCallback {
        public BaseFeed currentFeed;
        public boolean isProcessing = false;

        public FeedCallbackImpl() {}

        /**
         * For a re-shared card, the reactions of the inner item matching itemId are updated. If no
         * item matches, nothing changes, but the row is still refreshed.
         */
        private void handleFeedInfo(BaseFeed feed, String itemId, int adapterPosition, CardInfo data) {
            if (feed == null) return;

            if (feed.isNewRetus()) {
                BaseFeed itemFeed = feed.getItemNewRetus(itemId);
                if (itemFeed != null) updateReactions(itemFeed, data);
            } else {
                updateReactions(feed, data);
            }

            // Adapter rows may only be refreshed on the main thread.
            getActivity().runOnUiThread(() -> {
                refreshItemAt(adapterPosition);
            });
        }

        public final void onReactionClicked(BaseFeed feed, boolean openComment) {
            // Live-stream cards never open comments. They open the stream only when the card has a
            // user, and the click ends here either way.
            if (feed instanceof CardLiveStream) {
                if (feed.mUser != null)
                    LiveStreamActivity.startWithPost(getContext(), feed.getId());
                return;
            }

            // While loading, a click only clears the loading flag and is otherwise ignored.
            if (HomeFeedFragment.isLoading(HomeFeedFragment.this)) {
                HomeFeedFragment.setLoading(HomeFeedFragment.this, false);
                return;
            }
            // When reaction data exists, the footer is set and the cached like and comment state
            // and counts are handed to the comment screen.
            if (feed.baseReactition != null) {
                ((MainActivty) HomeFeedFragment.this.getActivity()).setFooterReaction(feed.baseReactition);
                if (openComment) {
                    // The item offset is reset to -1 before every comment screen is launched.
                    HomeFeedFragment.setItemOffset(HomeFeedFragment.this, -1);
                    NewDetailsAndCommentFragment.launchVideoComment(getActivity(),
                            feed.id, feed.itemId,
                            feed.baseReactition.isLiked.get(),
                            feed.baseReactition.numberEmojiCache,
                            feed.baseReactition.isCommented.get(), feed.baseReactition.numberCmtCache, true, Data.PageId.HOME_PAGE.getPageId());

                } else {
                    HomeFeedFragment.setItemOffset(HomeFeedFragment.this, -1);
                    NewDetailsAndCommentFragment.launchAutoPlayComment(getActivity(),
                            feed.id, feed.itemId, feed.baseReactition.isLiked.get(), feed.baseReactition.numberEmojiCache,
                            feed.baseReactition.isCommented.get(), feed.baseReactition.numberCmtCache, Data.PageId.HOME_PAGE.getPageId());

                }
            } else {
                // Without reaction data, only the post id is passed, and openComment picks the
                // keyboard-first screen.
                if (openComment) {
                    HomeFeedFragment.setItemOffset(HomeFeedFragment.this, -1);
                    NewDetailsAndCommentFragment.launchKeyboardComment(HomeFeedFragment.this.getActivity(), feed.id, openComment, Data.PageId.HOME_PAGE.getPageId());

                } else {
                    HomeFeedFragment.setItemOffset(HomeFeedFragment.this, -1);
                    NewDetailsAndCommentFragment.launchHomeComment(HomeFeedFragment.this.getActivity(), feed.id, Data.PageId.HOME_PAGE.getPageId());

                }
            }
        }

        public final void addArmorialToFeed(BaseFeed feed, Armorial newArmorial, int executionKey, int adapterPosition) {
            if (feed == null) return;
            if (feed.baseReactition == null) return;

            List<Armorial> listArmorial = feed.baseReactition.armorialList;
            if (listArmorial == null) listArmorial = new ArrayList<>();

            // Armorials are de-duplicated by armorialId; a null armorial adds nothing.
            if (newArmorial != null) {
                if (listArmorial.size() > 0) {
                    boolean isExisted = false;
                    for (int i = 0; i < listArmorial.size(); i++) {
                        if (newArmorial.armorialId.equals(listArmorial.get(i).armorialId)) {
                            isExisted = true;
                            break;
                        }
                    }
                    if (!isExisted) {
                        listArmorial.add(newArmorial);
                    }
                } else {
                    listArmorial.add(newArmorial);
                }
            }

            // The card item is updated even when newArmorial is null.
            feed.updateCardItemRetus(newArmorial, executionKey);

            // The change notification must run on the main thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(adapterPosition);
                }
            });

        }

    }


    @Override
    public void onClickUserName(String userID) {
        ProfileFromLinkFragment.showWithUserId(getContext(), userID);
    }

    public final void observeNewfeedCard(String id) {
        feedPresenter.getNewfeedCard(id).observe(this, new Observer<DataNewfeed>() {
            @Override
            public void onChanged(DataNewfeed dataNewfeed) {
                // Card updates go through the main thread. Null data or a null card is ignored.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getFeedAdapter(HomeFeedFragment.this) != null) {
                            if (dataNewfeed != null && dataNewfeed.card != null) {
                                if (dataNewfeed.card.id.equals(CommentDetailFragment.lastEditedPostId)) {
                                    Logger3.log("XXXX");
                                }
                                getFeedAdapter(HomeFeedFragment.this).updateCard(dataNewfeed.card);
                            }
                        }
                    }
                });
            }
        });
    }

    // CB Mission
    @Override
    public void onClickHeaderMission(CardMission cardMission) {

    }

    @Override
    public void onClickDoneMission(CardMission cardMission) {
        // Opens the widget of the first mission only. The id is turned into a string by
        // concatenation.
        DetailWidgetActivity.openWidgetById(getActivity(), "" + cardMission.missionData.missions.get(0).widgetId);
    }

    // CB Suggestion
    @Override
    public void onClickSeeAllSuggestConnection(CardSuggestFriend.SuggestType type) {
        SuggestFriendFragment.show12(getActivity(), type);
    }

    @Override
    public void onClickWidget(Suggestion userSuggestion, CardSuggestFriend.SuggestType type, int position) {
        DetailWidgetActivity.openWidgetById(getContext(), userSuggestion.getWidget().getId());
    }

    @Override
    public void onClickGroup(Suggestion userSuggestion, CardSuggestFriend.SuggestType type, int position) {
        GroupDetailsFragment.launchForGroup(getContext(), userSuggestion.getGroup().getId());
    }

    @Override
    public void onJoinGroup(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
        // Passes the group's current join state; joinOrLeaveGroup decides the resulting action.
        joinOrLeaveGroup(suggestion, suggestion.getGroup().isJoinGroup());
    }


    @Override
    public void onClickInviteJoinGroup(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {

    }

    @Override
    public void onClickSeeAllSuggestFolder() {
        SuggestFolderActivity.start22(getActivity());
    }


    @Override
    public void onPause2() {

    }

    @Override
    public void onResume2() {


    }


}
