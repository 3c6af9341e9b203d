package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.ads.AdsReponse;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.profile.HistoryAmorial;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestpage.BoxPageSuggestion;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.MainActivty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFeedFragment extends BaseFragment implements ListenerContainer.ChannelCallback, StateVideoListener, SuggestFriendAdapter.OnClick, SuggestFolderAdapter.OnClick, SuggestTopicAdapter.OnClick, SuggestFriendAdapter.ViewUserSuggestionCallback, RelatedNewsAdapter.RelatedNewsListener, AmorialHistoryAdapter.CallBack, CardArmorialVH.OnClickUserName, CardMissionVH.CardMissionListener, PlayerManager.PlayerCallback {
    public StateCallback feedArgs;
    public FeedAdapter feedAdapter;
    public ConfirmDialog dialog;
    public ActionMoreDialog feedDecorator;
    public RetusGuideDialog boardSuggestHolder;
    public Context context;
    public HomeViewModel feedPresenter;
    public FollowListBinding binding;
    public FeedCallbackImpl feedCallback;
    public BoxPageSuggestion boxPageSuggestion;
    public boolean isVisible, isRefreshing, isAdsPlaying, isActionPending, isLoadingMore, feedStarted;
    public int adsInsertPosition, headerHeight, adsFeedIndex;
    public String adStatus;
    public AdsTrackingHelper bottomFragment;
    public List<Topic> topics = new ArrayList<>();
    public final AudioPlayerConfig audioConfig;
    public String adsZone;
    public int adsCount, adsPage;
    public PlayerManager feedEventTracker;
    public BaseFeed currentFeed3;
    public final Handler handler3 = new Handler();
    public static String lastListSize;
    public BaseFeed currentFeed4;

    @Subscribe
    public void removeSuggestGroup(String keys) {
        // The first space-separated token is the id. A second token, if present, is a state where
        // 2 means joined or followed and any other number means not, e.g. "g7 2" marks group or
        // board g7 as joined.
        List<String> itemsList = Arrays.asList(keys.split(" "));
        String groupId = itemsList.get(0);
        // With only an id, removeSuggestion edits the list this loop is walking, so the loop must
        // stop at the first match; another step would throw ConcurrentModificationException.
        if (itemsList.size() < 2) {
            for (Suggestion suggestion : feedAdapter.cardSuggestFriend.suggest) {
                if ((suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getId()) && groupId.equals(suggestion.getUser().getId())) ||
                        (suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId()) && groupId.equals(suggestion.getGroup().getId())) ||
                        (suggestion.getBoard() != null && !TextUtils.isEmpty(suggestion.getBoard().getId()) && groupId.equals(suggestion.getBoard().getId())) ||
                        (suggestion.getWidget() != null && !TextUtils.isEmpty(suggestion.getWidget().getId()) && groupId.equals(suggestion.getWidget().getId()))
                ) {
                    removeSuggestion(suggestion, CardSuggestFriend.SuggestType.SUGGEST_USER);
                    break;
                }
            }
            return;
        }
        if (!TextUtils.isEmpty(groupId)) {
            AppLogger.logWithValue("GroupID: ", groupId);
            Suggestion suggestion = null;
            for (Suggestion suggest : feedAdapter.cardSuggestFriend.suggest) {
                if ((suggest.getGroup() != null && !TextUtils.isEmpty(suggest.getGroup().getId()) && groupId.equals(suggest.getGroup().getId())) ||
                        (suggest.getBoard() != null && !TextUtils.isEmpty(suggest.getBoard().getId()) && groupId.equals(suggest.getBoard().getId()))
                ) {
                    suggestion = suggest;
                    break;
                }
            }
            // If no group or board suggestion matches, nothing is changed and the activity is not
            // notified.
            if (suggestion == null) return;
            int index = feedAdapter.cardSuggestFriend.suggest.indexOf(suggestion);
            if (suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId()) && groupId.equals(suggestion.getGroup().getId())) {
                if (Integer.parseInt(itemsList.get(1)) == 2) {
                    feedAdapter.cardSuggestFriend.suggest.get(index).getGroup().setJoinGroup(true);
                    suggestion.getGroup().setJoinGroup(true);
                } else {
                    feedAdapter.cardSuggestFriend.suggest.get(index).getGroup().setJoinGroup(false);
                    suggestion.getGroup().setJoinGroup(false);
                }
            } else if (suggestion.getBoard() != null && !TextUtils.isEmpty(suggestion.getBoard().getId()) && groupId.equals(suggestion.getBoard().getId())) {
                if (Integer.parseInt(itemsList.get(1)) == 2) {
                    feedAdapter.cardSuggestFriend.suggest.get(index).getBoard().setFollowFolder(true);
                    suggestion.getBoard().setFollowFolder(true);
                } else {
                    feedAdapter.cardSuggestFriend.suggest.get(index).getBoard().setFollowFolder(false);
                    suggestion.getBoard().setFollowFolder(false);
                }
            }
            if (feedAdapter.cardSuggestFriend.adapter != null)
                feedAdapter.cardSuggestFriend.adapter.notifyItemChanged(feedAdapter.cardSuggestFriend.suggest.indexOf(suggestion));
            if (getActivity() instanceof MainActivty) {
                ((MainActivty) getActivity()).notifySuggestion(suggestion);
            }
        }
    }

    /**
     * The item is removed locally first. All pending handler3 callbacks are then dropped before
     * the delete request goes out.
     */
    public void removeFeedItemById(int position, String postId) {
        feedAdapter.deleteItemById(postId, position);
        handler3.removeCallbacksAndMessages(null);
        feedPresenter.deletePost(position, postId, UserSession2.getSession().sessionInfo.userId);
    }

    @Override
    public void sendTopics(List<Topic> topics, Topic topic) {
        if (topic.isFollow()) {
            feedPresenter.followTopic(topic.getId());
        } else {
            feedPresenter.unfollowTopic(topic.getId());
        }
        this.topics = topics;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisible) {
            // Feed audio is muted only when the head video service is not running and the feature
            // flag is on.
            if (!HeadVideoService.serviceRunning && AppKeys.FeatureFlags.enabledFlag) {
                if (feedEventTracker != null) {
                    feedEventTracker.setVolume(FeedType3.FEED, 0.0f);
                }
            }
            scheduleDelayedResume();
            if (poolModule != null)
                updatePoolModule();
        } else {
            // Leaving view pauses the handlers. Becoming visible schedules a delayed resume.
            pauseHandlers();
        }
    }


    @Override
    public void stateAdsCustom(String state) {
        adStatus = state;
        AppLogger.log("Quang :" + state);
        // The ad icon is hidden while the ad is in progress, from start through thirdQuartile.
        // Every other state shows it.
        if (adStatus.equals("start") || adStatus.equals("adprogress") || adStatus.equals("firstQuartile") || adStatus.equals("midpoint") || adStatus.equals("thirdQuartile")) {
            audioConfig.visibleIcon.set(View.GONE);
        } else {
            audioConfig.visibleIcon.set(View.VISIBLE);
        }
    }

    /**
     * Returns true only when a shown sheet was dismissed, and false when there was nothing to
     * close.
     */
    public final boolean dismissTopFragment() {
        if (null != feedDecorator && feedDecorator.isAdded()) {
            feedDecorator.dismiss();
            return true;
        }
        return false;
    }

    /**
     * When offline or already loading, this only stops the spinner. Otherwise it resets the ad and
     * header markers and starts every reload request.
     */
    public final void reloadFeed() {
        if (!NetworkUtils2.isNetworkAvailable(context) || isLoadingMore) {
            binding.swipeRefresh.setRefreshing(false);
            isLoadingMore = false;
        } else {
            AppConfig.VERSION = "0";
            pauseHandlers();
            boxPageSuggestion = null;
            adsFeedIndex = -1;
            adsInsertPosition = 0;
            headerHeight = -1;
            // Set before the requests go out, so a second reload while one is pending takes the
            // offline branch and does not fire them again.
            isLoadingMore = true;
            feedPresenter.reloadData();
            feedPresenter.loadWidgetList(appPreferences.getSessionIdStored(), appPreferences.getUserIdStored(), 1, 1, -1L);
            feedPresenter.loadTrending();
            isRefreshing = true;
            feedPresenter.loadAds(AdsReponse.FEED, AdsReponse.BANNER_LIMIT, adsCount, adsPage, adsZone);
            openPage();
            openFilter();
            clearSessionData();
            observeFollow();
            feedStarted = true;
            if (feedAdapter != null) {
                // The mission and welcome flags are cleared before loadMissions so the reloaded
                // data is not treated as already done.
                feedAdapter.isDoneMission = false;
                feedAdapter.isDoneWelcome = false;
            }
            // Passes 1 on the first run and 0 otherwise.
            feedPresenter.loadMissions(appPreferences.isFirstTime() ? 1 : 0);
        }

        // This line and the two after it run on both branches, including when no reload happens.
        if (feedArgs != null)
            feedArgs.setActive(false);
        feedAdapter.cardSuggestVisitedGroup.adapter = null;
        feedAdapter.cardSuggestGroupWithPosts.adapter = null;
    }

    public final boolean dismissDialog4() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            return true;
        }

        return false;
    }

    public void setSuggestFriends(List<Suggestion> suggests) {
        // Cleared first, so a null or empty input leaves the card with no suggestions. The adapter
        // is still refreshed.
        feedAdapter.cardSuggestFriend.suggest.clear();
        if (null != suggests && suggests.size() > 0) {
            feedAdapter.cardSuggestFriend.suggest.addAll(suggests);
        }
        if (feedAdapter != null)
            feedAdapter.addAllSuggestFriend();
    }

    public final boolean dismissBottomFragment() {
        if (null != bottomFragment && bottomFragment.isAdded()) {
            bottomFragment.dismiss();
            return true;
        }
        return false;
    }

    public final void hideFeeds(List<BaseFeed> baseFeeds) {
        if (baseFeeds != null) {
            for (BaseFeed baseFeed : baseFeeds) {
                // For a repost, the reposted card's id is observed, falling back to the repost's
                // own id.
                if (baseFeed instanceof CardRePost) {
                    CardRePost carePost = (CardRePost) baseFeed;
                    if (null != carePost.card) {
                        observeNewfeedCard(carePost.card.id);
                    } else {
                        observeNewfeedCard(baseFeed.id);
                    }
                } else if (baseFeed instanceof CardPost && baseFeed.isNewRetus()) {
                    if (null != baseFeed.getListBaseFeedFromNewRetus()) {
                        for (BaseFeed feed : baseFeed.getListBaseFeedFromNewRetus()) {
                            observeNewfeedCard(feed.id);
                        }
                    }
                    BaseFeed baseFeed1 = baseFeed.getOriginCardPost();
                    if (null != baseFeed1) {
                        observeNewfeedCard(baseFeed1.id);
                    }
                } else {
                    observeNewfeedCard(baseFeed.id);
                }
            }
            // This runs for any non-null list, even an empty one.
            onFeedsHidden();
        }
    }

    // lọc feed hiển thị page suggest
    public final void applyIntroduceSuggestion(IntroduceSuggestion introduceSuggestion, List<BaseFeed> baseFeeds) {
        if (baseFeeds == null || introduceSuggestion == null) {
            return;
        }

        boolean pageShown = false;
        boolean boardShown = false;

        for (BaseFeed baseFeed : baseFeeds) {
            if (boardShown && pageShown) break;

            if (!baseFeed.isBelongPage()) {
                continue;
            }
            // The index is used only for logging. indexOf returns the first equal element.
            int index = baseFeeds.indexOf(baseFeed);

            if (introduceSuggestion.isShowBoard() && introduceSuggestion.isShowPage()) {
                // Logic cho cả page và board
                if (!boardShown && baseFeed.footerPageChannel != null && !baseFeed.footerPageChannel.isFollow) {
                    if (baseFeed.mCard != null && baseFeed.mCard.cardInfo != null && baseFeed.mCard.cardInfo.category != null) {
                        baseFeed.introduceSuggestion.setShowIntroBoard(1);
                        baseFeed.introduceSuggestion.setTextFollowBoard(baseFeed.mCard.cardInfo.category.name);
                        boardShown = true;
                        AppLogger.log("findPageAndBoard: BOARD " + index);
                    }
                } else if (!pageShown && baseFeed.isBelongPage() && baseFeed.mUser.isFollow == 0) {
                    baseFeed.introduceSuggestion.setShowIntroPage(1);
                    baseFeed.introduceSuggestion.becomeFan();
                    pageShown = true;
                    AppLogger.log("findPageAndBoard: PAGE " + index);
                }
            } else if (introduceSuggestion.isShowBoard()) {
                if (!boardShown && baseFeed.footerPageChannel != null && !baseFeed.footerPageChannel.isFollow
                        && baseFeed.mCard != null && baseFeed.mCard.cardInfo != null && baseFeed.mCard.cardInfo.category != null) {
                    baseFeed.introduceSuggestion.setShowIntroBoard(1);
                    baseFeed.introduceSuggestion.setTextFollowBoard(baseFeed.mCard.cardInfo.category.name);
                    boardShown = true;
                    AppLogger.log("findPageAndBoard: BOARD " + index);
                }
            } else if (introduceSuggestion.isShowPage()) {
                if (!pageShown && baseFeed.isBelongPage() && baseFeed.mUser.isFollow == 0) {
                    baseFeed.introduceSuggestion.setShowIntroPage(1);
                    baseFeed.introduceSuggestion.becomeFan();
                    pageShown = true;
                    AppLogger.log("findPageAndBoard: PAGE " + index);
                }
            }
        }
    }

    public void followBoard(boolean follow, String boardId, String pageId) {
        // The temporary id is the current millis joined to the user id, e.g. 1000 and "u42" give
        // "1000u42". The same id links the saved follow to the queued action.
        String fUID = System.currentTimeMillis() + appPreferences.getUserIdStored();
        InsertFollow follows = new InsertFollow();
        follows.setActionType(Integer.valueOf(2));
        follows.setStatusFollow(follow ? 1 : 0);
        follows.setTemporaryId(fUID);
        follows.setOwnerId(pageId);
        follows.setPostFollowId("");
        follows.setBoardId(boardId);
        // Board follows use follow type 2 and carry the board id. forceFollow uses type 1 for
        // pages.
        follows.setTypeFollow(Integer.valueOf(2));
        userSession.saveFollow(follows);
        poolModule.addAction(2, "", fUID);
        if (follow) {
            // The toast is shown only when following, never when unfollowing.
            Toast.makeText(context, "Bạn đã đăng ký nhận thông báo từ thư mục", Toast.LENGTH_SHORT).show();
        }
    }

    public final void removeWidget(int index, List<WidgetData> widgets, CardWidget cardWidget) {
        widgets.remove(index);
        // The refresh is posted so notifyDataSetChanged runs on a later UI-thread pass, not during
        // the current one.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                AppLogger.log("widgetsPosition: ");
                if (cardWidget != null) {
                    if (cardWidget.adapter != null) {
                        cardWidget.adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    public final void forceFollow(String pageId, boolean follow, String page, int position) {
        // Here the temporary id uses the page id, not the user id.
        String fUID = System.currentTimeMillis() + pageId;
        InsertFollow follows = new InsertFollow();
        follows.setActionType(2);
        follows.setStatusFollow(follow ? 1 : 0);
        follows.setTemporaryId(fUID);
        follows.setOwnerId(pageId);
        follows.setPostFollowId("");
        follows.setTypeFollow(1);
        userSession.saveFollow(follows);
        poolModule.addAction(2, "", fUID);
        List<Object> objects = new ArrayList<>();
        objects.add(follows);
        AppLogger.log("followForce");
        // Besides queuing the action, this follow is also sent to the presenter at once.
        feedPresenter.sendFollows(objects);
        showPageSuggestions(page, position);
    }

    /**
     * With an adapter, removeSuggestAt removes the item from both the list and the adapter.
     * Without one, only the backing list is changed. The activity is notified even when nothing
     * matched, with position -1.
     */
    public void removeSuggestion(Suggestion suggestion, CardSuggestFriend.SuggestType type) {
        int position = -1;

        if (suggestion != null) {
            if (type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER) && feedAdapter.cardSuggestFriend.adapter != null) {
                position = feedAdapter.cardSuggestFriend.adapter.getSuggestionPosition(suggestion);
                removeSuggestAt(type, position);
            } else if (type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER) && feedAdapter.cardSuggestFriend.suggest != null) {
                for (Suggestion realSuggest : feedAdapter.cardSuggestFriend.suggest) {
                    if (suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getId()) && (suggestion.getUser().getId().equals(realSuggest.getUser().getId()))
                            || (suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId()) && (suggestion.getGroup().getId().equals(realSuggest.getGroup().getId())))
                            || (realSuggest.getBoard() != null && suggestion.getBoard() != null && !TextUtils.isEmpty(suggestion.getBoard().getId()) && (suggestion.getBoard().getId().equals(realSuggest.getBoard().getId())))
                            || (suggestion.getWidget() != null && !TextUtils.isEmpty(suggestion.getWidget().getId()) && (suggestion.getWidget().getId().equals(realSuggest.getWidget().getId())))) {
                        position = feedAdapter.cardSuggestFriend.suggest.indexOf(realSuggest);
                    }
                }
                // The scan has no break, so if several entries match, the last one is removed.
                if (position != -1) {
                    feedAdapter.cardSuggestFriend.suggest.remove(position);
                }
            }
        }

        if (getActivity() instanceof MainActivty) {
            ((MainActivty) getActivity()).notifySuggestionUpdated(suggestion, position);
        }
    }

    public final void followExpertBoard(SuggestExpertPostData suggestExpertPostData) {
        if (suggestExpertPostData == null) {
            return;
        }
        if (suggestExpertPostData.isClickFollowOrSub()) {
            showMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
        }
        String fUID = System.currentTimeMillis() + appPreferences.getUserIdStored();
        InsertFollow follows = new InsertFollow();
        follows.setActionType(2);
        // The follow status and the message both come from isClickFollowOrSub. The subscribe state
        // below comes only from getIsSubscribe being 1.
        follows.setStatusFollow(suggestExpertPostData.isClickFollowOrSub() ? 1 : 0);
        follows.setTemporaryId(fUID);
        follows.setOwnerId(suggestExpertPostData.getOwnerDto().getUserId());
        follows.setPostFollowId("");
        follows.setBoardId(suggestExpertPostData.getBoardid());
        follows.setTypeFollow(2);
        userSession.saveFollow(follows);
        poolModule.addAction(2, "", fUID);
        updateSubscribeState(suggestExpertPostData.getBoardid(), suggestExpertPostData.getIsSubscribe() == 1L);
    }

    /**
     * The backing list and the adapter are trimmed at the same position, so the two must stay
     * index-aligned. A position of -1 means not found and does nothing.
     */
    public final void removeSuggestAt(CardSuggestFriend.SuggestType type, int position) {
        if (position == -1) {
            return;
        }

        if (type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER)) {
            feedAdapter.cardSuggestFriend.suggest.remove(position);
            feedAdapter.cardSuggestFriend.adapter.removeItemAtPosition(position);
            // Once the last suggestion is gone, the whole card is deleted from the feed, but only
            // if the feed still holds it.
            if (feedAdapter.cardSuggestFriend.adapter.getItemCount() == 0 && feedAdapter.getCardSuggestFriendIndex() != -1) {
                feedAdapter.deleteItem(feedAdapter.getCardSuggestFriendIndex());
            }
        } else {
            feedAdapter.cardSuggestUserOfCampaign.suggestFriendList.remove(position);
            feedAdapter.cardSuggestUserOfCampaign.adapterCampaign.removeItemAtPosition(position);
            if (feedAdapter.cardSuggestUserOfCampaign.adapterCampaign.getItemCount() == 0 && feedAdapter.getCardSuggestUserOfCampaign() != -1) {
                feedAdapter.deleteItem(feedAdapter.getCardSuggestUserOfCampaign());
            }
        }
    }

    @Override
    public void onClickFolder(BoardSuggest boardSuggest) {
        FeedFragment.openWithFolder(getActivity(), BoardSuggest.convertToFolder(boardSuggest), boardSuggest.getOwnerId());
    }

    @Override
    public void onClick(int position, HistoryAmorial historyAmorial) {
        if (!TextUtils.isEmpty(historyAmorial.getPostId())) {
            // headerHeight is reset to -1 here, as in reloadFeed, before leaving for the detail
            // screen.
            headerHeight = -1;
            NewDetailsAndCommentFragment.launchProfile(getContext(), historyAmorial.getPostId());
        }
    }

    @Override
    public void onClickFollow(BoardSuggest poolSafe, int position) {
        // A null board is ignored.
        if (poolSafe != null) {
            feedPresenter.followBoard(poolSafe.getIsFollow(), poolSafe.getBoardid(), poolSafe.getOwnerId());
        }
    }
}
