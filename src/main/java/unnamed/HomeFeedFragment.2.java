package unnamed;
import android.graphics.Rect;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.AdsReponse;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.mission.MissionData;
import com.zentalix.base.entity.suggestpage.BoxPageSuggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.ListDataWidget;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.common.PageSuggestionData;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.elvator.lotus.model.entity.comment.action.CommentAction;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailsSingleImageActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

/**
 * Home feed screen. It inserts ad cards at fixed intervals, loads more items near the end of the
 * list, and sends view, like, ad and scroll tracking for the home page.
 */
public class HomeFeedFragment extends FeedFragment4 implements ListenerContainer.ConnectionListener, StateVideoListener,SuggestFriendAdapter.OnClick,
        SuggestFolderAdapter.OnClick, SuggestTopicAdapter.OnClick, SuggestFriendAdapter.ViewUserSuggestionCallback, RelatedNewsAdapter.RelatedNewsListener, AmorialHistoryAdapter.CallBack, CardArmorialVH.OnClickUserName, CardMissionVH.CardMissionListener , PlayerManager.PlayerCallback {
    public HomeViewModel feedPresenter;
    public BoxPageSuggestion boxPageSuggestion;
    public ResultCallback3 feedHelper;
    public FollowListBinding binding;
    public FeedCallbackImpl feedCallback;
    public boolean isLoadingMore;
    public FeedAdapter feedAdapter;
    public boolean isFeedVisible;
    public int adsPage, adsCount, adsFeedIndex, adsInsertPosition;
    public String adsZone;
    public List<BaseFeed> feedList;
    public BaseFeed pendingFeed;
    public AudioManager audioManager;

    /**
     * Static, so all instances share it. Read and widget tracking report it as the session start.
     */
    public static long sessionStartTime;
    public static HomeFeedFragment newInstance(int resId, StateCallback3 deepLinkCallback, ResultCallback3 resultCallback) {
        HomeFeedFragment fragment = new HomeFeedFragment();
        fragment.bindSource(resId, deepLinkCallback, resultCallback);
        return fragment;
    }

    public final void checkLoadMorePosition() {
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
        Logger3.logWithTag("thaond", "runCheckPosition" + pastVisibleItems);
        // The last visible row has reached the end of the list. isLoadingMore then stays set, so
        // only one load-more request is sent until something else clears it.
        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
            if (!isLoadingMore) {
                isLoadingMore = true;
                Logger3.logWithTag("thaond", "loadMoreFeedData");
                feedPresenter.loadDataWithoutRefresh();
            }
        }
        int visibleItemPosition = layoutManager.findLastVisibleItemPosition();
        if (feedAdapter != null
                && feedAdapter.getItemCount() > adsInsertPosition + FeedStorage.getInstance().numAdsFreq) {
            // Ad insertion fires only when the last visible position equals the next ad slot
            // exactly. Example: with adsInsertPosition 0 and numAdsFreq 5, the next ad feed goes
            // in at position 5 once the adapter holds more than 5 items, and the following slot
            // becomes 10.
            if (visibleItemPosition == adsInsertPosition + FeedStorage.getInstance().numAdsFreq) {
                if (!isFeedVisible) {
                    Logger3.logWithTag("thaond", "AsyncTask 1: ");
                    // The next ad is feedList[adsFeedIndex + 1], so this bound keeps that index
                    // inside the list.
                    if (adsFeedIndex < feedList.size() - 1) {
                        Logger3.logWithTag("thaond", "AsyncTask 2: ");
                        isFeedVisible = true;
                        adsFeedIndex = adsFeedIndex + 1;
                        BaseFeed feed = feedList.get(adsFeedIndex);
                        adsInsertPosition += FeedStorage.getInstance().numAdsFreq;
                        feedAdapter.addAdsCard(adsInsertPosition, feed);
                        isFeedVisible = false;
                        // More ads are requested when only two unused entries remain. Example:
                        // with 10 ad feeds, loading starts right after index 7 is inserted.
                        if (adsFeedIndex == feedList.size() - 3) {
                            feedPresenter.loadAds(AdsReponse.FEED, AdsReponse.BANNER_LIMIT, adsCount, adsPage, adsZone);
                        }
                    }
                }
            }
        }
    }

    public boolean isResumed;
    public int maxVisibleCount, lastRunningPosition;
    public CenterLayoutManager layoutManager;

    public final void openPhotoDetail(final int positionAdapter, ImageView view, String transitionName, CardPhoto cardPhoto) {
        ActivityOptionsCompat compat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()
                        , view, "" + positionAdapter);
        // The transition name is the position as a string and is passed to the detail screen
        // unchanged, so both sides use the same shared-element name.
        BaseFeed baseFeed = feedAdapter.getItem(positionAdapter);
        ((MainActivty)getActivity()).setFooterReaction(baseFeed.baseReactition);
        DetailsSingleImageActivity.start(getActivity(), transitionName,
                "" + positionAdapter,
                compat, cardPhoto,
                baseFeed.getOriginCardId(),
                cardPhoto.itemId,
                baseFeed.getOriginCardId(),
                baseFeed.baseReactition.isLiked.get(),
                baseFeed.baseReactition.numberEmojiCache,
                baseFeed.baseReactition.isCommented.get(),
                baseFeed.baseReactition.numberCmtCache);
        // After 300 ms the list scrolls back to the opened photo. A position of -1 skips this.
        if (positionAdapter != -1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getProfileHelper(HomeFeedFragment.this).recyclerView.smoothScrollToPosition(positionAdapter);
                }
            }, 300);
        }
    }

    public final void initFeedList() {
        // From here on, feedList is non-null, which checkLoadMorePosition relies on when it reads
        // its size.
        feedList = new ArrayList<>();
        feedPresenter.getAdsFeed().observe(this, new FeedListObserver(this));
    }

    public final void observeViewModel() {
        if (feedPresenter != null) {
            feedPresenter.getTopicSuggestions().observe(this, listTopic -> updateTopicsOnItem(listTopic));
            feedPresenter.getSimilarPages().observe(this, listPages -> updatePagesOnItem(listPages));
        }
    }

    public final void notifyScrollOverPost(ScrollOverPostModel scrollOverPost) {
        // A null session or model is ignored.
        if(userSession != null && scrollOverPost != null){
           userSession.saveScrollOverPost(scrollOverPost);
        }
    }

    public final Rect visibleRect = new Rect();
    public final Map<String, ScrollOverPostModel> scrollOverPosts;
    public int firstVisiblePosition, lastVisiblePosition;
    public TimerTask refreshTask;
    public boolean cardWidgetsAdded;
    public String currentPageId;
    public BaseFeed currentFeed2, currentFeed4;
    public int lastOffset;

    private void updateSuggestUserCampaign(List<User> listSuggestFriend) {
        // A null or empty list leaves the campaign card unchanged. Data is copied into the card
        // before the UI task is posted.
        if (listSuggestFriend != null && listSuggestFriend.size() != 0) {
            feedAdapter.cardSuggestUserOfCampaign.suggestUserOfCampaignPosition = feedPresenter.currentIndex;
            feedAdapter.cardSuggestUserOfCampaign.title = feedPresenter.campaignTitle;
            feedAdapter.cardSuggestUserOfCampaign.showName = feedPresenter.campaignShowName;
            feedAdapter.cardSuggestUserOfCampaign.suggestFriendList.clear();
            feedAdapter.cardSuggestUserOfCampaign.suggestFriendList.addAll(listSuggestFriend);
            getActivity().runOnUiThread(new AddSuggestUserOfCampaignTask(HomeFeedFragment.this));
        }
    }

    private void updateSuggestFolders(List listSuggestFolder) {
        if (listSuggestFolder == null || listSuggestFolder.size() == 0)
            return;
        // Loading folders also clears the friend suggestion list.
        feedAdapter.cardSuggestFriend.suggestFriendList.clear();
        feedAdapter.cardSuggestFolder.suggestFolderList.clear();
        feedAdapter.cardSuggestFolder.suggestFolderList.addAll(listSuggestFolder);
        getActivity().runOnUiThread(new AddAllSuggestFolderTask(HomeFeedFragment.this));
    }

    private void updateMission(MissionData missionData) {
        if (missionData != null) {
            feedAdapter.cardMission.missionData = missionData;
            getActivity().runOnUiThread(new AddCardMissionTask(HomeFeedFragment.this));
        } else {
            if (feedAdapter != null)
                feedAdapter.isDoneMission = true;
        }
    }


    public final void sendScrollOverPosts() {

        for (Map.Entry<String, ScrollOverPostModel> entry : scrollOverPosts.entrySet()) {
            ScrollOverPostModel model = entry.getValue();
            // A null model ends the whole pass, not just this entry, so any later entries go
            // unsent until the next call.
            if (model == null) return;
            new Gson();
            if (trackingModule != null && !model.isSending) {
                trackingModule.trackingScrollOverPosts(model.postId,
                        model.cardType, model.timeStamp,
                        Data.PageId.HOME_PAGE.getPageId()
                        , String.valueOf(model.provider),
                        model.boost);
                // Marking the model as sending means later passes skip it, so each entry is
                // reported once.
                model.isSending = true;
            }
        }
    }

    private void trackWidgetView(final WidgetData widgetData, int position, int cardWidgetPosition) {
        Logger3.log(String.format("ViewWidget: position[%s], cardPosition[%s]", position, cardWidgetPosition));
        if (trackingModule != null && widgetData != null) {
            long timeClose = System.currentTimeMillis();
            String widgetId = widgetData.id;
            // A widget id of "0" is never tracked. Tracking also needs the item at
            // cardWidgetPosition to be a CardWidget, because its bx and bp values are sent.
            if (!"0".equals(widgetId)) {
                // Type 2 marks ChallengerData widgets, and 1 marks all others.
                int widgetType = widgetData.widgetData instanceof ChallengerData ? 2 : 1;
                if (feedAdapter.getItem(cardWidgetPosition) != null && feedAdapter.getItem(cardWidgetPosition) instanceof CardWidget) {
                    CardWidget cardWidget = (CardWidget) feedAdapter.getItem(cardWidgetPosition);
                    trackingModule.trackingViewWidget(widgetId, widgetData.user.id,
                            position, sessionStartTime,
                            timeClose, Data.PageId.HOME_PAGE.getPageId(),
                            widgetType, cardWidget.getBx(), cardWidget.getBp(), widgetData.source);
                }
            }
        }
    }


    private void updateCardWidgets(List<ListDataWidget> listWidget) {
        List<CardWidget> listWidgetPost = new ArrayList<>();
        if (listWidget != null && listWidget.size() > 0) {
            for (ListDataWidget widgetDataList : listWidget) {
                if (widgetDataList != null) {
                    CardWidget cardWidget = new CardWidget();
                    cardWidget.widgetList = widgetDataList.data;
                    // Card ids are built from the "pre_id_widget" prefix plus the bx value, so two
                    // widgets with the same bx share an id.
                    cardWidget.id = "pre_id_widget" + widgetDataList.getBx();
                    cardWidget.setBp(widgetDataList.getBp());
                    cardWidget.setBx(widgetDataList.getBx());
                    listWidgetPost.add(cardWidget);
                }
            }
            if (feedAdapter != null) {
                feedAdapter.setListCardWidget(listWidgetPost);
                // Widgets are added to the adapter only on the first non-empty update. After that,
                // only the widget list is replaced. A null or empty list leaves the adapter
                // untouched.
                if (!cardWidgetsAdded) {
                    Logger3.log("addCardWidgetsobserve");
                    feedAdapter.addCardWidgets();
                    feedAdapter.notifyDataSetChanged();
                    cardWidgetsAdded = true;
                }
            }
        }
    }

    private void refreshCardWidgets(List<ListDataWidget> listWidget) {
        List<CardWidget> listWidgetPost = new ArrayList<>();
        if (listWidget != null && listWidget.size() > 0) {
            for (ListDataWidget widgetDataList : listWidget) {
                if (widgetDataList != null) {
                    CardWidget cardWidget = new CardWidget();
                    cardWidget.widgetList = widgetDataList.data;
                    cardWidget.id = "pre_id_widget" + widgetDataList.getBx();
                    cardWidget.setBp(widgetDataList.getBp());
                    cardWidget.setBx(widgetDataList.getBx());
                    listWidgetPost.add(cardWidget);
                }
            }
            if (feedAdapter != null) {

                feedAdapter.setListCardWidget(listWidgetPost);
                // Unlike updateCardWidgets, this re-adds the widget cards on every non-empty list.
                feedAdapter.addCardWidgets();
                feedAdapter.notifyDataSetChanged();
                cardWidgetsAdded = true;
            }
        }
    }

    public final void trackReadPost(BaseFeed baseFeed, int position) {
        if (baseFeed != null && baseFeed.id != null) {
            String postId = baseFeed.id;
            FeedType feedType = baseFeed.type;
            // Posts with an invalid feed type, or with Integer.MAX_VALUE as type id, are not
            // tracked.
            if (!isValidFeedType(feedType)) return;
            int postType = feedType.id;
            if (postType == Integer.MAX_VALUE) return;
            trackingModule.trackingReadSapo(postId, "", String.valueOf(postType), "3", "", "",
                    Data.PageId.HOME_PAGE.getPageId(), sessionStartTime, position, baseFeed.providerLogging, baseFeed.boost, baseFeed.getGroupId());
        }
    }

    public final void handleSuggestExpertPost(BaseFeed expertPosition, int position) {
        BaseFeed baseFeed = feedAdapter.getItem(position);
        if (expertPosition != null && baseFeed != null) {
            // The expert feed is kept in pendingFeed before the request is made.
            pendingFeed = expertPosition;

            if (baseFeed instanceof CardPost) {
                feedPresenter.loadExpertPostSuggestion(baseFeed.id, 0);
            } else if (baseFeed instanceof CardRePost) {
                // A repost asks for suggestions by its origin post id. Other cards are queried
                // only when isShowSuggestExpertPost is set.
                feedPresenter.loadExpertPostSuggestion(baseFeed.getOriginPostId(), 0);

            } else if (baseFeed.isShowSuggestExpertPost) {
                feedPresenter.loadExpertPostSuggestion(baseFeed.id, 0);

            }
        }
    }

    public final void trackAdsViewTrue(BaseFeed baseFeed) {
        String[] params = getAdsTrackingParams(baseFeed);
        if (params == null) return;
        String bannerId = params[0];
        String campaignId = params[1];
        // Numeric fields come back as strings and are parsed back to long, with an empty string
        // read as 0.
        long prValue = params[2].isEmpty() ? 0L : Long.parseLong(params[2]);
        long adslotIdValue = params[3].isEmpty() ? 0L : Long.parseLong(params[3]);
        String checksum = params[4];
        String dspId = params[5];
        if (bannerId == null) return;
        if (trackingModule != null)
            trackingModule.trackingAdsViewTrue(bannerId, campaignId, prValue, adslotIdValue, dspId, "", checksum, Data.PageId.HOME_PAGE.getPageId());
    }

    public final void trackLikePost(BaseFeed baseFeed) {
        if (trackingModule != null && baseFeed != null) {
            String videoId = "";
            // videoId stays empty unless the card is a CardVideo. userId is empty when the card
            // has no author.
            if (baseFeed instanceof CardVideo) {
                videoId = ((CardVideo) baseFeed).dataVideo.id;
            }
            String postId = baseFeed.id;
            String userId = baseFeed.mUser != null ? baseFeed.mUser.id : "";
            trackingModule.trackingLikePost(postId, "", userId,
                    videoId, Data.PageId.HOME_PAGE.getPageId(),
                    baseFeed.providerLogging, baseFeed.boost, baseFeed.getGroupId());
        }
    }

    public final void trackUnLikePost(BaseFeed baseFeed) {
        if (trackingModule != null && baseFeed != null) {
            String videoId = "";
            if (baseFeed instanceof CardVideo) {
                videoId = ((CardVideo) baseFeed).dataVideo.id;
            }
            String postId = baseFeed.id;
            String userId = baseFeed.mUser != null ? baseFeed.mUser.id : "";
            // Unlike trackLikePost, this call passes no group id.
            trackingModule.trackingUnLikePost(postId, "", userId,
                    videoId, Data.PageId.HOME_PAGE.getPageId(),
                    baseFeed.providerLogging, baseFeed.boost);
        }
    }

    public final void trackAdsView(BaseFeed baseFeed) {
        String[] params = getAdsTrackingParams(baseFeed);
        if (params == null) return;
        String bannerId = params[0];
        String campaignId = params[1];
        long prValue = params[2].isEmpty() ? 0L : Long.parseLong(params[2]);
        long adslotIdValue = params[3].isEmpty() ? 0L : Long.parseLong(params[3]);
        String checksum = params[4];
        String dspId = params[5];

        if (bannerId == null) return;
        if (trackingModule != null)
            trackingModule.trackingAdsView(bannerId, campaignId, prValue, adslotIdValue, dspId, "", checksum, Data.PageId.HOME_PAGE.getPageId());

    }

    public final void trackSuggestionFollowFromVideo() {
        if (boxPageSuggestion != null) {
            int targetPos = boxPageSuggestion.getPositionFromFeed();
            // Reported only after the user has scrolled past the suggestion's card. isVideoTracked
            // is set before sending, so each card reports at most once.
            if (firstVisiblePosition > targetPos) {
                BaseFeed targetfeed = feedAdapter.getItem(targetPos);
                PageSuggestionData suggestionData = targetfeed.pageSuggestionData;
                if (suggestionData.isFollowed && targetfeed.isDisplaySuggesetPage
                        && (targetfeed instanceof CardVideo || targetfeed instanceof CardLiveStream) && !targetfeed.isVideoTracked) {
                    targetfeed.isVideoTracked = true;
                    String usersFollowed;
                    ObservableField<List<User>> listusers = suggestionData.userListSuggest;
                    usersFollowed = AppHelper.concatListTrimLast(Collections.singletonList(listusers != null ? listusers.get() : null));
                    trackingModule.trackingScrollOverSuggestionFollowFromVideo(targetfeed.id,
                            targetfeed.mUser.id,
                            targetfeed.folderId,
                            usersFollowed,
                            targetfeed.getViewTime());
                }
            }
        }
    }

    // Returns the focused feed position; when findValidContent is set, prefers the first visible card with video content.
    public final int findVisiblePosition(boolean findValidContent) {
        // Returns -1 until both visible bounds are known. It falls back to lastVisiblePosition
        // when detection finds nothing.
        if (feedAdapter == null || layoutManager == null || firstVisiblePosition == -1 || lastVisiblePosition == -1) {
            return -1;
        }
        binding.recyclerView.getGlobalVisibleRect(visibleRect);
        List<Integer> detected = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisiblePosition, lastVisiblePosition, visibleRect, layoutManager);
        if (detected == null || detected.isEmpty()) {
            return lastVisiblePosition;
        }
        int lastDetected = detected.get(detected.size() - 1);
        // lastOffset keeps the furthest detected position seen so far and never decreases here.
        lastOffset = Math.max(lastOffset, lastDetected);
        int first = detected.get(0);
        if (!findValidContent) return first;
        for (int pos : detected) {
            BaseFeed feed = feedAdapter.getItem(pos);
            if (feed == null || feed.type == null) continue;
            boolean isValidContent = false;
            int typeId = feed.type.id;
            // Type ids 2, 4 and 33 count as content outright. Type 6 counts only if one of its
            // frame items has contentType 1.
            if (typeId == 2 || typeId == 4) {
                isValidContent = true;
            } else if (typeId == 6) {
                // Any feed whose type id is 6 must be a CardFrame, or this cast throws.
                CardFrame frame = (CardFrame) feed;
                for (BaseData data : frame.baseDataList) {
                    if (data.contentType == 1) {
                        isValidContent = true;
                        break;
                    }
                }
            } else if (typeId == 33) {
                isValidContent = true;
            }

            if (isValidContent) {
                return pos;
            }
        }

        return first;
    }


    private void onCommentAction(int type, String callId, String origincallId, String idCommment, CommentAction action) {
        switch (action.getActionType()) {
            case ACTION_DELETE: {
                showDeleteConfirmDialog(type, callId, origincallId);
                break;
            }
            case ACTION_REPLY: {
                if (feedCallback != null)
                    feedCallback.replyComment(type, callId, origincallId, idCommment);
                break;
            }
         
            default:
                break;
        }
        // The sheet is dismissed after every action, including unhandled ones.
        if (bottomSheetFragment != null) bottomSheetFragment.dismiss();
    }

    public CommentActionDialog bottomSheetFragment;


    public void scrollToTopAndRefresh() {
        if(feedAdapter == null || feedAdapter.getItemCount() <= 0) return;


            // Scrolling back from more than 7 items down records that position in maxVisibleCount
            // and sets isResumed.
            if (layoutManager.findFirstVisibleItemPosition() > 7) {
                isResumed = true;
                maxVisibleCount = layoutManager.findFirstVisibleItemPosition();
            }
            binding.recyclerView.smoothScrollToPosition(0);
            // smoothScrollToPosition is asynchronous, so a refresh starts only when the list is
            // already at the top at call time. From further down this call only scrolls.
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                binding.swipeRefresh.setRefreshing(true);
                reloadFeed();
            }
    }

    /**
     * Returns null for anything that is not a CardAds, for ads without adsData, and for a null
     * bannerid. The array order is bannerId, campaignId, pr, adslotId, checksum, dspId, and both
     * ad trackers read it by these indices. Example: pr 12 and adslotId 0 become "12" and "0".
     */
    public final String[] getAdsTrackingParams(BaseFeed feed) {
        String bannerId = null;
        String campaignId = null;
        long pr = 0;
        long adslotId = 0;
        String checksum = null;
        String dspId = null;
        if (feed instanceof CardAds) {
            CardAds cardAds = (CardAds) feed;
            AdsData adsData = cardAds.adsData;
            if (adsData == null) return null;
            bannerId = adsData.bannerid;
            campaignId = adsData.campaignid;
            pr = adsData.pr;
            adslotId = cardAds.adslotId;
            checksum = adsData.checksum;
            dspId = adsData.dspIdd;
        }

        if (bannerId == null) return null;
        return new String[]{bannerId, campaignId, "" + pr, "" + adslotId, checksum, dspId};
    }

    /**
     * focus == true releases audio focus, and false requests transient focus. AudioFocusRequest
     * exists only from API 26 (O), so older devices use the stream-based calls.
     */
    public final void setAudioFocus(boolean focus) {
        if (focus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build());
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build());
            } else {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    public final void onPageFollowed(int type, boolean isFollow, String pageId, int followType, String originId) {
        // A logged-out user only sees a toast, and nothing else runs.
        if (!appPreferences.isLoggedIn()) {
            Toast.makeText(getContext(),  "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        if (feedAdapter != null) {
            // Tracking and the follow-status update need an originId. The suggestion handling
            // below runs either way.
            if (originId != null) {
                trackFollowAction(type, isFollow, followType, originId, pageId, "");
                updateFollowStatus(pageId, isFollow);
            }
            feedAdapter.handleShowPageSuggestion(type, isFollow, true);
            handleSuggestionFollowClick(type, isFollow, pageId, originId, false);
        }
    }


    public final void showCommentSheet(int type, String callId, String originCallId, String replyId, String idComment, String cardId) {
        // Any open sheet is dismissed before a new one replaces it.
        if (bottomSheetFragment != null) bottomSheetFragment.dismiss();
        String uMe = appPreferences.getUserId();
        // Type 6 is used when the current user matches the original caller or the reply author,
        // and 7 otherwise.
        int typeCommentAction = uMe != null && (uMe.equals(originCallId) || uMe.equals(replyId)) ? 6 : 7;
        bottomSheetFragment = CommentActionDialog.newInstance(typeCommentAction);
        bottomSheetFragment.setListener(commentAction -> onCommentAction(type, callId, idComment, cardId, commentAction));
        bottomSheetFragment.show(getChildFragmentManager(), null);
    }
}
