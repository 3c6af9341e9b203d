package unnamed;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.relatednews.HomeRelatedNews;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFeedFragment extends FeedFragment4 implements ListenerContainer.ChannelCallback, StateVideoListener, SuggestFriendAdapter.OnClick, SuggestFolderAdapter.OnClick, SuggestTopicAdapter.OnClick, SuggestFriendAdapter.ViewUserSuggestionCallback
        , RelatedNewsAdapter.RelatedNewsListener, AmorialHistoryAdapter.CallBack, CardArmorialVH.OnClickUserName, CardMissionVH.CardMissionListener, PlayerManager.PlayerCallback {

    public String currentPageId;
    public Context context;
    public int adsCount2;
    public PoolModule.IPoolModule poolModule2;
    public int lastVisiblePosition;
    public int currentTopicPosition;
    public FeedAdapter feedAdapter;
    public FeedPresenter feedPresenter;
    public Timer refreshTimer;
    public TimerTask refreshTask;
    public Map<String, List<BaseFeed>> feedsByKey;
    public boolean isRefreshing;
    public FollowListBinding binding;
    public int pendingCount;
    public HomeRelatedNews pendingRelatedNews;
    public ResultCallback3 feedHelper;
    public boolean isAdsPlaying;
    public ConfirmDialog headerHolder;
    public RelatedNewsViewModel relatedNewsViewModel;

    public final Handler handler14 = new Handler();
    public BaseFeed currentFeed4;
    public boolean isCountTracking;
    public int countTime;

    /**
     * Counts the seconds the current feed spends playing. It reposts itself every 1000 ms until
     * cancelTopicCheck removes it. Only ticks where currentFeed4 reports isPlaying add to
     * countTime.
     */
    public final Runnable countTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // The repost happens before the check, so the loop keeps its one-second cadence even
            // when nothing is playing.
            handler14.postDelayed(this, 1000);
            if (currentFeed4 != null && currentFeed4.state != null && currentFeed4.state.isPlaying != null && currentFeed4.state.isPlaying.get()) {
                countTime++;
            }
        }
    };
    public int lastFocusPosition;


    /**
     * Returns the index of the entry whose id equals widgetData.id, or -1 when either argument is
     * null or nothing matches. Every list item must have a non-null id. For isFormat 4 the match
     * also has a side effect: the found item's receiver is copied onto widgetData when its
     * isChallenge is 1.
     */
    public final int findWidgetIndex(WidgetData widgetData, List<WidgetData> widgetDataList) {
        if (widgetDataList == null || widgetData == null) return -1;
        for (int i = 0; i < widgetDataList.size(); i++) {
            WidgetData item = widgetDataList.get(i);
            if (widgetData.isFormat == 4) {
                if (item.id.equals(widgetData.id)) {
                    if (item.receiver != null && item.receiver.isChallenge == 1) {
                        widgetData.receiver = item.receiver;
                    }
                    return i;
                }
            } else if (item.id.equals(widgetData.id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Asks for topic post suggestions 3 s (3 * 1000 ms) after the call. This happens only for a
     * CardUrlPreview at currentTopicPosition that has no topics and no pages yet. The task runs on
     * the Timer's own thread, not the main thread. refreshTimer and refreshTask are overwritten,
     * so any earlier timer must already have been cancelled through stopTopicTimer.
     */
    public final void scheduleTopicCheck(final String topicId) {
        if (feedAdapter == null) return;

        final BaseFeed feed = feedAdapter.getItem(currentTopicPosition);

        if (feedPresenter != null && feed != null && feed instanceof CardUrlPreview) {
            if (feed.topics != null && feed.topics.size() != 0) return;
            if (feed.pages != null && feed.pages.size() != 0) return;

            refreshTimer = new Timer();
            refreshTask = new TimerTask() {
                @Override
                public void run() {
                    Logger3.log("Topiccheck4LoadApi: " + topicId);
                    feedPresenter.loadTopicPostSuggestion(getActivity(), topicId);
                }
            };
            refreshTimer.schedule(refreshTask, 3 * 1000);
        }
    }

    /**
     * Stops the view-time loop. Time is reported only once at least 3 seconds have been counted. A
     * shorter count is left in countTime for the caller to reset.
     */
    public final void cancelTopicCheck() {
        // Report the view time counted for the current feed, then stop counting
        if (countTime >= 3) {
            //Tracking Viewcount
            trackReadPost(currentFeed4, countTime);
            countTime = 0;
        }

        handler14.removeCallbacks(countTimeRunnable);
    }

    /**
     * Tracks which feed the user is reading. It is called with the position that is now visible.
     * The first call (lastFocusPosition is -1) or a repeat of the same position starts the
     * one-second counting loop only once, guarded by isCountTracking. A new position reports the
     * counted time, resets the count and restarts the loop.
     */
    public final void onFeedItemVisible(int currentVisibleItemPosition) {
        if (feedAdapter != null) {
            // Cho đọc báo
            final BaseFeed feed = feedAdapter.getItem(currentVisibleItemPosition);
            if (feed != null) {
                currentFeed4 = feed;

                if (lastFocusPosition == currentVisibleItemPosition || lastFocusPosition == -1) {
                    if (!isCountTracking) {
                        handler14.post(countTimeRunnable);
                        isCountTracking = true;
                    }
                } else {
                    // cancelTopicCheck removes the running loop before the post below, so
                    // switching items does not leave the old loop ticking alongside the new one.
                    // currentFeed4 is already set to the new item at this point.
                    cancelTopicCheck();
                    isCountTracking = false;
                    countTime = 0;
                    handler14.post(countTimeRunnable);
                }
            }
        }
        // Updated even when the adapter or the item is null, so the next call compares against
        // this position.
        lastFocusPosition = currentVisibleItemPosition;
    }

    public final void hideFooterView() {
        binding.loadingView.stopLoading();
        binding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Resetting currentTopicPosition to -1 lets the next onTimeToSuggestTopic pass its position
     * check for any position. Cancelling the Timer drops any task that has not yet run.
     */
    public final void stopTopicTimer() {
        Logger3.log("TopiccheckstopTimerCheckTopic");
        currentTopicPosition = -1;

        if (refreshTimer != null) refreshTimer.cancel();
        if (refreshTask != null) refreshTask.cancel();
    }

    public void updatePoolModule() {
        if (poolModule != null) {
            poolModule.changeId(adsCount2);
            poolModule.setCallback(poolModule2);
        }
    }

    public void notifyFeedItemChanged(int position) {
        if (null != feedAdapter) {
            feedAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Entry point for the topic-suggestion timer. A repeated call for the same position is
     * ignored, so the 3 second wait is not restarted on every callback. Any exception, such as a
     * null item at fullPos, is caught and logged.
     */
    public final void onTimeToSuggestTopic(int fullPos) {
        Logger3.log("Topiccheck1TimeToSuggestTopic: " + fullPos);
        try {
            if (fullPos != currentTopicPosition) {
                Logger3.log("Topiccheck2TimeToSuggestTopic: " + fullPos);
                if (feedAdapter != null) {
                    BaseFeed item = feedAdapter.getItem(fullPos);
                    String id = item.id;
                    Logger3.log("Topiccheck3TimeToSuggestTopic: " + fullPos);
                    if (id != null) {
                        // The order matters here. stopTopicTimer clears currentTopicPosition to -1
                        // and cancels any pending request. The new position must then be stored
                        // before scheduleTopicCheck, because that method reads the item at
                        // currentTopicPosition.
                        stopTopicTimer();
                        currentTopicPosition = fullPos;
                        scheduleTopicCheck(id);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the follow or join flag from suggestion onto every matching entry of the
     * suggest-friend card and redraws those rows. Type 1 matches users, type 2 groups, and any
     * other value boards. The matching part of suggestion must be non-null.
     */
    public void updateSuggestionState(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int type) {
        for (int i = 0; i < feedAdapter.cardSuggestFriend.suggest.size(); i++) {
            Suggestion check = feedAdapter.cardSuggestFriend.suggest.get(i);
            if (type == 1) {
                if (check.getUser() != null && !TextUtils.isEmpty(check.getUser().getId())) {
                    if (suggestion.getUser().getId().equals(check.getUser().getId())) {
                        feedAdapter.cardSuggestFriend.suggest.get(i).getUser().setFollow(suggestion.getUser().isFollow());
                        if (feedAdapter.cardSuggestFriend.adapter != null) {
                            feedAdapter.cardSuggestFriend.adapter.notifyItemChanged(i);
                        }
                    }
                }
            } else if (type == 2) {
                if (check.getGroup() != null && !TextUtils.isEmpty(check.getGroup().getId())) {
                    if (suggestion.getGroup().getId().equals(check.getGroup().getId())) {
                        feedAdapter.cardSuggestFriend.suggest.get(i).getGroup().setJoinGroup(suggestion.getGroup().isJoinGroup());
                        if (feedAdapter.cardSuggestFriend.adapter != null) {
                            feedAdapter.cardSuggestFriend.adapter.notifyItemChanged(i);
                        }
                    }
                }
            } else {
                if (check.getBoard() != null && !TextUtils.isEmpty(check.getBoard().getId())) {
                    if (suggestion.getBoard().getId().equals(check.getBoard().getId())) {
                        feedAdapter.cardSuggestFriend.suggest.get(i).getBoard().setFollowFolder(suggestion.getBoard().isFollowFolder());
                        if (feedAdapter.cardSuggestFriend.adapter != null) {
                            feedAdapter.cardSuggestFriend.adapter.notifyItemChanged(i);
                        }
                    }
                }
            }


        }
    }

    /**
     * The landing URL is opened only in Chrome. A toast is shown when Chrome is not installed. The
     * click is still tracked whenever adsData is non-null, whether or not a URL was opened.
     */
    public final void onAdsBannerClick(AdsData adsData, long duration) {
        if (adsData != null) {
            if (adsData.displayData != null) {
                if (adsData.displayData.button != null && adsData.displayData.button.getButtonLandingUrl() != null) {
                    Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.android.chrome");

                    if (intent != null) {
                        intent.setData(Uri.parse(adsData.displayData.button.getButtonLandingUrl()));
                        getActivity().startActivity(intent);
                    } else {
                        AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_not_found_chrome));
                    }
                }
            }
            if (trackingModule != null) {
                trackingModule.trackingAdsBannerClick(adsData.bannerid, adsData.campaignid, adsData.pr, duration, adsData.dspIdd, "", adsData.checksum, Data.PageId.HOME_PAGE.getPageId());

            }
        }

    }

    /**
     * More suggestion posts are loaded only on a follow, and only when the item shows page
     * suggestions. A null feed makes both instanceof checks false, so the confirmation then passes
     * false.
     */
    public final void handleSuggestionFollowClick(int position, boolean isFollow, String boardId, String pageId, boolean enableConfirm) {
        BaseFeed feed = null;
        if (feedAdapter != null) {
            feed = feedAdapter.getItem(position);
        }

        if (isFollow && feed != null && feed.isShowPageSuggestion.get()) {
            feedPresenter.loadSuggestionPost(boardId, pageId, position);
        }

        if (enableConfirm) {
            feedPresenter.confirmPageSuggestion(boardId, isFollow ? 1 : 0, feed instanceof CardVideo || feed instanceof CardLiveStream);
        }

        if (isFollow && feed != null && feed.introduceSuggestion != null && feed.introduceSuggestion.showIntroPage == 1) {
            trackingModule.trackingSuggestionClickIntroFollow(pageId, feed.type.id, boardId, feed.folderId);
        }
    }

    public final void onFolderFollowed(String boardId, String pageId, String partion_id, int type_scheme, int follow, String keyIntegrateSuggestion, int position) {
        trackFollowUser(true, follow, keyIntegrateSuggestion, pageId, partion_id);
        if (feedAdapter != null) {
            BaseFeed feed = feedAdapter.getItem(position);
            if (feed != null && feed.footerPageChannel != null) {
                feed.footerPageChannel.isFollow = true;
                feed.footerPageChannel.update();
            }
        }
        showMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
    }

    /**
     * baseFeed may be null. The footer update and the intro tracking are then skipped, but the
     * message is still shown.
     */
    public final void onBoardFollowed(String boardId, String categoryId, String pageId, int type_scheme, int follow, String integrateSuggestionKey, BaseFeed baseFeed) {
        trackFollowUser(true, follow, integrateSuggestionKey, categoryId, pageId);
        if (baseFeed != null && baseFeed.footerPageChannel != null) {
            baseFeed.footerPageChannel.isFollow = true;
            baseFeed.footerPageChannel.update();
        }
        showMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
        if (baseFeed != null && baseFeed.introduceSuggestion != null && baseFeed.introduceSuggestion.showIntroBoard == 1) {
            trackingModule.trackingSuggestionClickIntroFollowBoard(integrateSuggestionKey, baseFeed.type.id, categoryId, baseFeed.folderId);
        }
    }

    /**
     * Any dialog already showing is dismissed first, so only one is on screen. headerHolder always
     * refers to the newest one.
     */
    public final void showLoanDialog(final String id, final int type, final boolean isGroup) {
        if (headerHolder != null && headerHolder.isShowing()) {
            headerHolder.dismiss();
        }
        headerHolder = new ConfirmDialog(getActivity(), "B\u1ea1n c\u00f3 mu\u1ed1n loan tin n\u00e0y t\u1edbi \n m\u1ecdi ng\u01b0\u1eddi kh\u00f4ng?", "", "Loan tin", "B\u1ecf qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                headerHolder.dismiss();
                // feedPresenter1 supplies the user id passed to openPostDetail, so the detail is
                // opened only when it exists.
                if (feedPresenter1 != null)
                    feedPresenter.openPostDetail(getActivity(), id, type, isGroup, feedPresenter1.getUserIdKinghub());

                AppHelper.showCustomSnackbar(binding.rootLayout, getActivity());
            }

            @Override
            public void onCancel() {
                headerHolder.dismiss();
            }
        });
        headerHolder.setupView();
        headerHolder.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observers are registered only when hosted in MainActivty with a presenter. They are
        // bound to this fragment's lifecycle.
        if (getActivity() instanceof MainActivty && ((MainActivty) getActivity()).getFeedPresenter() != null) {
            final MainActivty mainActivty = (MainActivty) getActivity();
            MainViewModel feedPresenter = mainActivty.getFeedPresenter();

            //Create post success
            feedPresenter.getFeedList().observe(this, new Observer<List<BaseFeed>>() {
                @Override
                public void onChanged(List<BaseFeed> feeds) {
                    Logger3.logWithTag("feedlog", "getLiveDataCreate: ");
                    Bundle bundle = new Bundle();
                    // The list is stored as Serializable through a cast, which requires LiveData
                    // to deliver an ArrayList.
                    bundle.putSerializable("create_post_data", (ArrayList) feeds);
                    postFragmentResult("create_post_key", bundle);

                    if (null != feedAdapter) {
                        List<BaseFeed> baseFeeds = mainActivty.getFeedPresenter().getFeeds();
                        // When both the delivered list and the presenter's cached list hold
                        // exactly one post, the cached entry is replaced by the delivered one. The
                        // cached list is cleared after the adapter and topics use it, so each
                        // delivery is applied once.
                        if (feeds != null && feeds.size() == 1 && baseFeeds.size() == 1) {
                            baseFeeds.clear();
                            baseFeeds.addAll(feeds);
                        }
                        feedAdapter.updatePostSuccessItem(baseFeeds);
                        updateTopics(baseFeeds);
                        baseFeeds.clear();

                        if(feeds != null && feeds.size() > 0 && feeds.get(0).type != null && feeds.get(0).type.id == 13){
                            pendingFeed = feeds.get(0);
                            AppHelper.showRetweetSuccessSnackbar(binding.getRoot(), getActivity(), new AppHelper.DetailClickListener() {
                                @Override
                                public void onDetailClick() {
                                    offset = -1;
                                    if (selectedFeed == null) return;
                                    if (selectedFeed.mGroupInfo != null && selectedFeed.mGroupInfo.getGroupId() != null) {
                                        if (!selectedFeed.mGroupInfo.isGroupClosed()) {
                                            NewDetailsAndCommentFragment.openGroupPostDetail(getActivity(), selectedFeed.id, selectedFeed.mGroupInfo.getGroupId(), true);
                                        } else {
                                            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(com.elvator.lotus.R.string.group_detail_cannot_interact));
                                        }
                                    } else {
                                        NewDetailsAndCommentFragment.openPostDetail(getActivity(), selectedFeed.id, selectedFeed.itemId, selectedFeed.baseReactition.isLiked.get(), selectedFeed.baseReactition.numberEmojiCache, selectedFeed.baseReactition.isCommented.get(), selectedFeed.baseReactition.numberCmtCache, Data.PageId.HOME_PAGE.getPageId());
                                    }
                                }
                            });
                        }
                    }
                }
            });
            feedPresenter.getRelatedNews().observe(this, new Observer<HomeRelatedNews>() {
                @Override
                public void onChanged(HomeRelatedNews relatedNews) {
                    if (relatedNews != null) {
                        feedAdapter.addRelatedCardPreview(relatedNews, HomeFeedFragment.this);
                        Logger3.log("devtrace " + relatedNews.getPosition());
                        // The view scrolls only when the card that gets related news is the last
                        // visible item, so the added content below it comes into view.
                        if (customLayoutManager.findLastVisibleItemPosition() == relatedNews.getPosition()) {
                            binding.recyclerView.smoothScrollToPosition(relatedNews.getPosition());
                        }

                    }
                }
            });
        }
    }

    @Override
    public void onClick(RelatedData data, String url, String source) {
        if (data != null) {
            NewsDetailsActivity.startDetailByUrl(getActivity(), data.url, "-5", data.source);

            if (trackingModule != null) {
                trackingModule.trackingClickLink("", data.url, Data.PageId.HOME_PAGE.getPageId(), "", source, String.valueOf(data.provider), data.boostString);
            }
        }
    }

    @Override
    public void onClickClose(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position) {
        if (suggestion != null) {
            removeSuggestAt(suggestType, position);
            feedPresenter.ignoreFriendSuggestion(suggestion.getUser().getId());
            if (trackingModule != null) {
                trackingModule.trackingClickXUserSuggestion(suggestion.getUser().getId(), suggestion.getType(), suggestion.getReasonType(), suggestion.getSuggestId());
            }
        }
    }

    @Override
    public void onClickDelete(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position, int type) {
        if (suggestion != null) {
            // The adapter's own position for this suggestion is used rather than the position
            // passed in. The same value goes to removal and to MainActivty.
            int positionClick = feedAdapter.cardSuggestFriend.adapter.getSuggestionPosition(suggestion);
            removeSuggestAt(suggestType, positionClick);
            // The id is taken from the first non-empty source in this order: user, group, board,
            // widget. It stays an empty string when none has one.
            String id = "";
            if (suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getId())) {
                id = suggestion.getUser().getId();
            } else if (suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId())) {
                id = suggestion.getGroup().getId();
            } else if (suggestion.getBoard() != null && !TextUtils.isEmpty(suggestion.getBoard().getId())) {
                id = suggestion.getBoard().getId();
            } else if (suggestion.getWidget() != null && !TextUtils.isEmpty(suggestion.getWidget().getId())) {
                id = suggestion.getWidget().getId();
            }
            feedPresenter.ignoreSuggestion(id, type);
            if (getActivity() instanceof MainActivty) {
                ((MainActivty) getActivity()).notifySuggestionUpdated(suggestion, positionClick);
            }
            if (trackingModule != null) {
                trackingModule.trackingClickXUserSuggestion(id, suggestion.getType(), suggestion.getReasonType(), suggestion.getSuggestId());
            }
        }

    }

    @Override
    public void onClickFolder(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position) {
        FolderDetailFragment.openWithBoardId(getActivity(), suggestion.getBoard().getId());
    }

    @Override
    public void onClickFollow(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position) {

        if (suggestion != null) {
            // Follow is a toggle. The request asks for the opposite of the current state, then the
            // local flag is flipped. The tracking and the toast below read the flipped state.
            feedPresenter.followUser(!suggestion.getUser().isFollow(), suggestion.getUser().getId());
            suggestion.getUser().setFollow(!suggestion.getUser().isFollow());
            feedPresenter.followSuggestedFriend(suggestion.getId());

            if (trackingModule != null) {
                if (suggestion.getUser().isFollow()) {
                    trackingModule.trackingFollow(suggestion.getUser().getId(), true, suggestion.getSuggestId());
                    trackingModule.trackingClickFollowUserSuggestion(suggestion.getUser().getId(), suggestion.getType(), suggestion.getReasonType(), suggestion.getSuggestId());
                } else {
                    trackingModule.trackingUnFollow(suggestion.getUser().getId());
                }
            }
            if (suggestion.getUser().isFollow()) {
                Toast.makeText(getContext(), "B\u1ea1n \u0111\u00e3 l\u00e0m Fan c\u1ee7a " + suggestion.getUser().getFullName(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClickFollowFolder(Suggestion suggestion, CardSuggestFriend.SuggestType suggestType, int position) {
        if (suggestion != null && !TextUtils.isEmpty(suggestion.getBoard().getId())) {

            followBoard(suggestion.getBoard().isFollowFolder(), suggestion.getBoard().getId(), suggestion.getBoard().getOwner().getId());
        }
    }

    @Override
    public void onClickShowAndHide(boolean show, CardUrlPreview cardPreview, int position) {
        if (cardPreview != null && !show) {
            Logger3.log("devtrace url: " + cardPreview.originalUrl);
            Logger3.log("devtrace postId: " + cardPreview.id);
            Logger3.log("devtrace position: " + position);
            // Set only when the preview is being hidden. It keeps the post id and position that
            // the loaded related news belongs to.
            pendingRelatedNews = new HomeRelatedNews();
            pendingRelatedNews.setPostId(cardPreview.id);
            pendingRelatedNews.setPosition(position);
            // For dataType 3 the originalUrl is preferred, and an empty or null originalUrl falls
            // back to link. Every other type uses link.
            if (cardPreview.dataType == Integer.valueOf("3").intValue()) {
                if (cardPreview.originalUrl != null && cardPreview.originalUrl.length() > 0) {
                    relatedNewsViewModel.loadRelatedNews(cardPreview.source, cardPreview.originalUrl);
                } else {
                    relatedNewsViewModel.loadRelatedNews(cardPreview.source, cardPreview.link);
                }
            } else {
                relatedNewsViewModel.loadRelatedNews(cardPreview.source, cardPreview.link);
            }
        }
    }

    @Override
    public void onClickUser(Suggestion suggestion, final CardSuggestFriend.SuggestType type, final int position) {
        if (!TextUtils.isEmpty(suggestion.getUser().getId())) {
            ProfileFromLinkFragment.showFromActivity(getActivity(), suggestion.getUser().getId(), position, new ProfileFromLinkFragment.ResultCallback() {
                @Override
                public void onResult(int position, boolean isStrongfan) {
                    // A position of -1 means there is no result to apply. The list write is
                    // bounds-checked, but the row is still redrawn.
                    if(position == -1){
                        return;
                    }
                    if (type.equals(CardSuggestFriend.SuggestType.SUGGEST_EXPERT)) {
                        if(feedAdapter.cardSuggestUserOfCampaign.suggestFriendList.size() > position){
                            feedAdapter.cardSuggestUserOfCampaign.suggestFriendList.get(position).setStrongFan(isStrongfan);
                        }
                        feedAdapter.cardSuggestUserOfCampaign.adapterCampaign.notifyItemChanged(position);
                    }
                }
            });
        }
    }
};
