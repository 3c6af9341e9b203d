package unnamed;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.loadmore.CardLoadmore;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub_profile.mics.CardProfileHeader;
import com.zentalix.feed.sub_profile.mics.CardProfilePlaceHolder;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.profile.ProfileActFollowFolderAction;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailsSingleImageActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * Profile tab feed. The adapter is used by fixed slots: index 1 holds the profile card whose
 * avatar is edited, index 8 the suggestion card, and index 11 a card that removeSpecialCard may
 * drop.
 */
public class ProfileFeedFragment extends FeedFragment4
        implements PlayerManager.PlayerCallback, SuggestFriendAdapter.ViewUserSuggestionCallback {

    public Runnable timerRunnable;
    public Handler uiHandler;
    public static long lastRefreshTime2;
    public int lastPosition;
    public int elapsedSeconds;

    public boolean isFeedEnd;

    public boolean isPaused;

    public CenterLayoutManager layoutManager;

    public Context appContext;

    public PlayerManager loadMoreHelper;

    public AudioManager audioManager;

    public Handler handler5;

    public FeedController feedController;

    public FeedViewModel feedPresenter;
    public ProfileFeedAdapter feedAdapter;
    public FeedShimmerBinding binding;
    public int headerHeight;
    public ImageAndVideoModel mediaModel;

    public Rect globalVisibleRect;
    public Animation shakeAnimation;
    public AudioPlayerConfig audioConfig;

    public Runnable pendingRunnable;
    public Runnable pauseRunnable;

    public boolean hasMoreData;
    public boolean hasMore;

    public int firstVisible;
    public int lastVisible;
    public int initialLoadCount;
    public int loadMoreThreshold;

    public String userId;
    /**
     * Forwards only when hosted in MainActivty. Under any other activity it does nothing.
     */
    public final void openSuggestion(Suggestion suggestion, CardSuggestFriend.SuggestType type) {
        FragmentActivity activity = this.getActivity();
        if (activity instanceof MainActivty) {
            ((MainActivty) activity).updateSuggestFriend(suggestion, type);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 2 and 111 return gallery picks for the avatar. Codes 222 and 11112 reload the
        // user's feeds.
        switch (requestCode) {
            case 2:
            case 111:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<ImageAndVideoModel> galleryResult = data.getParcelableArrayListExtra("gallery_result");
                    if (galleryResult != null && galleryResult.size() > 0) {
                        // Only the first picked item is used.
                        mediaModel = galleryResult.get(0);
                    }
                    if (mediaModel != null && !TextUtils.isEmpty(mediaModel.getUrl())) {
                        // The avatar is shown from the picked URL before the upload runs. The item
                        // is passed as payload so the row updates in place.
                        feedAdapter.getItem(1).profile.avatar = mediaModel.getUrl();
                        feedAdapter.notifyItemChanged(1, feedAdapter.getItem(1));
                        feedPresenter.uploadProfileUpdate(mediaModel.getUrl());
                        // Cleared so a later result with no picks does not resend the same avatar.
                        mediaModel = null;
                    }
                }
                break;
            case 222:
            case 11112:
                loadUserFeeds();
                break;
            default:
                break;
        }

    }




    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appContext = context;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus2.getDefault().register(this);
        lastRefreshTime2 = System.currentTimeMillis();
        hasPendingUpdate = false;
        uiHandler = new Handler();
        // Ticks once per 1000 ms. Removing pending copies before reposting keeps at most one
        // queued, so calling it again does not speed up the count.
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                nextRequestCount(ProfileFeedFragment.this);
                Logger3.log("Tracking: countTime " + getRequestCount(ProfileFeedFragment.this));
                getHandler(ProfileFeedFragment.this).removeCallbacks(this);
                getHandler(ProfileFeedFragment.this).postDelayed(this, 1000L);
            }
        };
        // Registered under the class name. onDestroy unregisters with the same key.
        loadMoreHelper = PlayerManager.getInstance(getContext(), getClass().getName(), this);

        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        handler5 = new Handler();
        globalVisibleRect = new Rect();
        headerHeight = getResources().getDimensionPixelSize(com.zentalix.feed.R.dimen.header_height);

        pendingRunnable = () -> focusCurrentPosition();
        pauseRunnable = () -> resetFocus();
    }


    public int cardCount;

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached. The fragment manager adds the root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_tab_profile_2, null, false);
        shakeAnimation = AnimationUtils.loadAnimation(getContext(), com.elvator.lotus.R.anim.shake);
        audioConfig = new AudioPlayerConfig();
        // Audio playback starts muted.
        audioConfig.isMute.set(true);
        if (savedInstanceState != null) {
            AppLogger.log("ProfileFragment2", "Restored " + savedInstanceState.getInt("position"));
            // Runs before onViewCreated, so the restored id is the one passed to loadProfile. The
            // key matches the one written in onSaveInstanceState.
            userId = savedInstanceState.getString("current_user_id");
        }
        binding.recyclerFeed.invalidateItemDecorations();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the one-second counter so it does not keep posting after destroy.
        if (uiHandler != null) uiHandler.removeCallbacks(timerRunnable);
        if (loadMoreHelper != null) loadMoreHelper.unregister(getClass().getName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeInternetListener("ProfileFragment2_InternetStatus");
    }

    @Override
    public void onPause() {
        super.onPause();
        onCustomPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears a refresh spinner left running while the fragment was away, once per pending
        // update.
        if (hasPendingUpdate) {
            binding.swipeRefresh.setRefreshing(false);
            hasPendingUpdate = false;
        }
        hasMoreData = false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (userId != null)
            outState.putString("current_user_id", userId);
    }

    @Subscribe
    public void onUpdateFollowActFolder(ProfileActFollowFolderAction action) {
        // A cardCount of -1 means there is no row to refresh.
        if (feedAdapter != null && cardCount != -1)
            feedAdapter.notifyItemChanged(cardCount);
    }

    public boolean hasPendingUpdate;





    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The list and view model are set up before loading and observing, so data arriving from
        // loadProfile has an adapter to land in.
        super.onViewCreated(view, savedInstanceState);
        registerFragmentResult();
        setupRecyclerView();
        setupViewModel();
        showLoading();
        initData();
        feedPresenter.loadProfile(userId);
        observeLiveData();
        registerInternetListener();

    }

    @Override
    public void onViewUserSuggestionVisible(String userId, int position, int totalCount, String trackingData) {
        if (trackingModule == null) return;
        trackingModule.trackingViewUserSuggesttion(userId, position, Data.PageId.PROFILE_PAGE.getPageId(), totalCount, trackingData);

    }

    /**
     * Rewinds every page counter to 1 and clears the end flag, so the next load starts from the
     * first page of each type.
     */
    public final void resetProfile() {
        feedPresenter.setDataLoaded(false);
        FeedViewModel presenter = feedPresenter;
        presenter.currentPage = 1;
        presenter.initialPage = 1;
        presenter.pageOfType1 = 1;
        presenter.pageOfType2 = 1;
        presenter.pageOfType4 = 1;
        isFeedEnd = false;

        Logger3.log("getActivityProfile type: ----------RESET--------  - page: " + feedPresenter.pageOfType2);

    }



    @Override
    public void onPause2() {
        // A player in mini mode keeps its volume. Otherwise feed volume is set to 0 with audio
        // focus flag true, or to 0.5 with false.
        if (!loadMoreHelper.isInMode(FeedType3.MINI)) {
            if (((FirebaseConfigUtils.FeatureFlags) null).muteByDefault) {
                loadMoreHelper.setVolume(FeedType3.FEED, 0);
                changeAudioFocus(true);
            } else {
                loadMoreHelper.setVolume(FeedType3.FEED, 0.5f);
                changeAudioFocus(false);
            }
        }
    }

    /**
     * Works on slot 8. If that card's list is already empty, it is swapped for a placeholder.
     * Otherwise the real index of the suggestion in the list replaces the given position whenever
     * the suggestion is found.
     */
    public void removeSuggestion(Suggestion suggestion, int suggestPosition) {
        CardProfileSuggest suggestCard = (CardProfileSuggest) feedAdapter.getItem(8);

        if (suggestCard.getSuggestions().isEmpty()) {
            feedAdapter.replaceFeed(new CardProfilePlaceHolder(false), 8);
        } else {

            if (suggestCard.getSuggestions().contains(suggestion)) {
                suggestPosition = suggestCard.getSuggestions().indexOf(suggestion);
                suggestCard.getSuggestions().remove(suggestion);
            }
            // With an inner adapter, only the removed row animates. Without one, the whole card is
            // rebound with itself as payload.
            if (suggestCard.adapter != null) {
                suggestCard.adapter.notifyItemRemoved(suggestPosition);
            } else {
                feedAdapter.notifyItemChanged(8, suggestCard);
            }
        }
    }

    /**
     * Returns the index inside the suggestion card at slot 8. Ids are compared for user, then
     * board, then group, then widget. An empty id never matches. Returns -1 when there is no
     * adapter, when slot 8 is not a suggestion card, or when nothing matches.
     */
    public final int indexOfSuggestion(Suggestion sugesstion) {
        if (feedAdapter == null) {
            return -1;
        }
        BaseFeed feedAtIdx = feedAdapter.getItem(8);
        if (!(feedAtIdx instanceof CardProfileSuggest)) {
            return -1;
        }
        for (int i = 0; i < ((CardProfileSuggest) feedAtIdx).getSuggestions().size(); i++) {
            if (sugesstion.getUser() != null && ((CardProfileSuggest) feedAtIdx).getSuggestions().get(i).getUser() != null
                    && !TextUtils.isEmpty(sugesstion.getUser().getId()) &&
                    TextUtils.equals(sugesstion.getUser().getId(), ((CardProfileSuggest) feedAtIdx).getSuggestions().get(i).getUser().getId())) {
                return i;
            }

            if (sugesstion.getBoard() != null && ((CardProfileSuggest) feedAtIdx).getSuggestions().get(i).getBoard() != null
                    && !TextUtils.isEmpty(sugesstion.getBoard().getId()) &&
                    TextUtils.equals(sugesstion.getBoard().getId(), ((CardProfileSuggest) feedAtIdx).getSuggestions().get(i).getBoard().getId())) {
                return i;
            }

            if (sugesstion.getGroup() != null && ((CardProfileSuggest) feedAtIdx).getSuggestions().get(i).getGroup() != null
                    && !TextUtils.isEmpty(sugesstion.getGroup().getId()) &&
                    TextUtils.equals(sugesstion.getGroup().getId(), ((CardProfileSuggest) feedAtIdx).getSuggestions().get(i).getGroup().getId())) {
                return i;
            }

            if (sugesstion.getWidget() != null && ((CardProfileSuggest) feedAtIdx).getSuggestions().get(i).getWidget() != null
                    && !TextUtils.isEmpty(sugesstion.getWidget().getId()) &&
                    TextUtils.equals(sugesstion.getWidget().getId(), ((CardProfileSuggest) feedAtIdx).getSuggestions().get(i).getWidget().getId())) {
                return i;
            }
        }
        return -1;
    }



    public final void removeSpecialCard() {
        // True only when the list has at least 12 items, so index 11 exists. For example, size 12
        // gives 10 < 11. Only cards of type 129, 132 or 133 at that slot are removed.
        if (10 < feedAdapter.getBaseFeeds().size() - 1) {
            if (feedAdapter.getItem(11).type.id == 129 || feedAdapter.getItem(11).type.id == 132
                    || feedAdapter.getItem(11).type.id == 133) {
                feedAdapter.getBaseFeeds().remove(11);
                feedAdapter.notifyItemRemoved(11);
                // Rows after the removed one shift up by one. The range from 11 to the end is
                // rebound so they refresh their positions.
                feedAdapter.notifyItemRangeChanged(11, feedAdapter.getItemCount() - 11);
            }
        }
    }

    // Returns the first focused position; when preferMatchingCard is set, the first focused card
    // of type 2, 4 or 33, or a frame holding content of type 1, wins over it.
    public final int findFocusPosition(boolean preferMatchingCard) {
        // Returns -1 while the adapter or layout manager is missing, or while either visible bound
        // is still -1.
        if (feedAdapter != null && layoutManager != null && firstVisible != -1 && lastVisible != -1) {
            // Reuses the rect allocated in onCreate instead of creating one per call.
            binding.recyclerFeed.getGlobalVisibleRect(globalVisibleRect);
            List<Integer> positions = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisible, lastVisible, globalVisibleRect, layoutManager);
            if (positions == null || positions.isEmpty()) {
                // When detection finds no focused rows, it falls back to the last visible
                // position.
                return lastVisible;
            }
            int firstPosition = positions.get(0);
            if (preferMatchingCard) {
                for (Integer position : positions) {
                    BaseFeed feed = feedAdapter.getItem(position);
                    if (feed == null || feed.type == null) {
                        continue;
                    }
                    boolean matching = false;
                    int typeId = feed.type.id;
                    if (typeId == 2 || typeId == 4 || typeId == 33) {
                        matching = true;
                    } else if (typeId == 6) {
                        for (BaseData data : ((CardFrame) feed).baseDataList) {
                            if (data.contentType.intValue() == 1) {
                                matching = true;
                                break;
                            }
                        }
                    }
                    if (matching) {
                        return position;
                    }
                }
            }
            return firstPosition;
        }
        return -1;
    }

    /**
     * Returns null when no video is found. A post or repost counts only when its card holds
     * exactly one data item and that item is a video. A frame yields its first DataVideo. A video
     * list yields its first entry.
     */
    public final String getVideoId(BaseFeed cardNow) {
        String videoId = null;
        if (cardNow == null) return null;
        if (cardNow instanceof CardVideo) {
            if (((CardVideo) cardNow).dataVideo == null) {
                return null;
            }
            videoId = ((CardVideo) cardNow).dataVideo.id;
        } else if (cardNow instanceof CardVideoList) {
            if (((CardVideoList) cardNow).dataVideos != null && ((CardVideoList) cardNow).dataVideos.size() > 0) {
                videoId = ((CardVideoList) cardNow).dataVideos.get(0).id;
            }
        } else if (cardNow instanceof CardFrame) {
            List<BaseData> baseDataList = ((CardFrame) cardNow).baseDataList;
            if (baseDataList != null) {
                for (BaseData data : baseDataList) {
                    if (data instanceof DataVideo) {
                        videoId = ((DataVideo) data).id;
                        break;
                    }
                }
            }
        } else if (cardNow instanceof CardPost) {
            Card card = ((CardPost) cardNow).card;
            if (card != null) {
                List<BaseData> baseDataList = card.data;
                if (baseDataList != null && baseDataList.size() == 1) {
                    BaseData data = ((CardPost) cardNow).card.data.get(0);
                    if (data instanceof DataVideo) {
                        videoId = ((DataVideo) data).id;
                    }
                }
            }
        } else if (cardNow instanceof CardRePost) {
            Card card = ((CardRePost) cardNow).card;
            if (card != null) {
                List<BaseData> baseDataList = card.data;
                if (baseDataList != null && baseDataList.size() == 1) {
                    BaseData data = ((CardRePost) cardNow).card.data.get(0);
                    if (data instanceof DataVideo) {
                        videoId = ((DataVideo) data).id;
                    }
                }
            }

        }
        return videoId;
    }

    /**
     * Restarts view-time tracking from zero at the current time.
     */
    public final void resetTracking() {
        elapsedSeconds = 0;
        lastPosition = 0;
        isPaused = false;
        lastRefreshTime2 = System.currentTimeMillis();
    }


    /**
     * When isFollowing is true, the action unfollows: runAsyncUpdate is sent false and the footer
     * is cleared. Types 12 and 13 read the nested feed from the bound view holder. If that row is
     * not on screen, nothing changes.
     */
    public final void updateFollowState(final int position, boolean isFollowing, final int followType, String folderId, String followedName, String followedId, String avatar, int totalFollowerAfterAction) {
        if (folderId == null || feedAdapter == null) return;
        BaseFeed cardFollowOfCardPost = null;
        BaseFeed baseFeed = feedAdapter.getItem(position);
        if (baseFeed == null) {
            return;
        }

        // Defaults to "" so the equals calls below work without a footer. When it equals
        // followedId, the outer card's footer is updated instead of the nested one.
        String originalFolowId = "";
        if (baseFeed.footerPageChannel != null) {
            originalFolowId = baseFeed.footerPageChannel.idPostCategory;
        }

        switch (baseFeed.type.id) {
            case 12:
                BaseViewHolder viewHolder = (BaseViewHolder) binding.recyclerFeed.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof CardRepostVH) {
                    cardFollowOfCardPost = ((CardRepostVH) viewHolder).data.subBaseFeed;
                }

                if (cardFollowOfCardPost == null) {
                    return;
                }


                if (isFollowing) {
                    runAsyncUpdate(false, followType, folderId, followedName, followedId);
                    if (cardFollowOfCardPost.footerPageChannel != null) {
                        cardFollowOfCardPost.footerPageChannel.isFollow = false;
                        cardFollowOfCardPost.footerPageChannel.update();
                    }
                } else {
                    onFolderSubscribed(avatar, followedName, followedId, totalFollowerAfterAction, followType, folderId, cardFollowOfCardPost, null);
                }

                break;
            case 13:
                viewHolder = (BaseViewHolder) binding.recyclerFeed.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof CardPostVH) {
                    cardFollowOfCardPost = ((CardPostVH) viewHolder).data.subBaseFeed;
                }
                if (cardFollowOfCardPost == null) {
                    return;
                }

                if (isFollowing) {
                    runAsyncUpdate(false, followType, folderId, followedName, followedId);

                    if (cardFollowOfCardPost.footerPageChannel != null && !originalFolowId.equals(followedId)) {
                        cardFollowOfCardPost.footerPageChannel.isFollow = false;
                        cardFollowOfCardPost.footerPageChannel.update();
                    } else if (baseFeed.footerPageChannel != null) {
                        baseFeed.footerPageChannel.isFollow = false;
                        baseFeed.footerPageChannel.update();
                    }
                } else {

                    if (cardFollowOfCardPost.footerPageChannel != null && !originalFolowId.equals(followedId)) {
                        onFolderFollowed(avatar, followedName, followedId, totalFollowerAfterAction, followType, folderId, cardFollowOfCardPost);
                    } else {
                        onFolderFollowed(avatar, followedName, followedId, totalFollowerAfterAction, followType, folderId, baseFeed);
                    }
                }
                break;
            default:
                if (!isFollowing) {
                    confirmJoinFolder(avatar, followedName, followedId, totalFollowerAfterAction, followType, folderId, position);
                } else {
                    runAsyncUpdate(false, followType, folderId, followedName, followedId);
                    if (baseFeed.footerPageChannel != null) {
                        baseFeed.footerPageChannel.isFollow = false;
                        baseFeed.footerPageChannel.update();
                    }
                }

        }
    }


    public final void openPhotoDetail(final int position, ImageView imageView, String itemId, CardPhoto data) {
        if (feedAdapter == null) return;
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                getActivity(),
                imageView, "" + position);
        BaseFeed baseFeed = feedAdapter.getItem(position);
        DetailsSingleImageActivity.start(getActivity(), itemId, "" + position, optionsCompat, data, baseFeed != null ? baseFeed.getOriginCardId() : "",
                data.itemId, baseFeed.getOriginCardId(),
                baseFeed.baseReactition.isLiked.get(), baseFeed.baseReactition.numberEmojiCache, baseFeed.baseReactition.isCommented.get(),
                baseFeed.baseReactition.numberCmtCache);
        // The scroll waits 300 ms, after the detail screen starts. A position of -1 is not
        // scrolled to.
        if (position != -1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getBinding(ProfileFeedFragment.this).recyclerFeed.smoothScrollToPosition(position);
                }
            }, 300);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // hasMore mirrors whether the tab is visible to the user.
        hasMore = isVisibleToUser;
        if (isVisibleToUser) {
            // Feed volume is forced to 0 only while HeadVideoService is not running.
            if (!HeadVideoService.serviceRunning && ((FirebaseConfigUtils.FeatureFlags) null).muteByDefault) {
                if (loadMoreHelper != null) {
                    loadMoreHelper.setVolume(FeedType3.FEED, 0);
                }
            }
            scheduleResume();
        } else {
            onCustomPause();
        }
    }


    /**
     * Builds 12 rows: a fake header, ten placeholders and a load-more card. This keeps the fixed
     * slots such as 1 and 8 present before real data arrives.
     */
    public final void addPlaceholders() {
        feedAdapter.addFeed(new CardProfileHeader(CardProfileHeader.HeaderType.FAKE));
        feedAdapter.addFeed(new CardProfilePlaceHolder(false));
        feedAdapter.addFeed(new CardProfilePlaceHolder(false));
        feedAdapter.addFeed(new CardProfilePlaceHolder(false));
        feedAdapter.addFeed(new CardProfilePlaceHolder(false));
        feedAdapter.addFeed(new CardProfilePlaceHolder(false));
        feedAdapter.addFeed(new CardProfilePlaceHolder(false));
        feedAdapter.addFeed(new CardProfilePlaceHolder(false));
        feedAdapter.addFeed(new CardProfilePlaceHolder(false));
        feedAdapter.addFeed(new CardProfilePlaceHolder(false));
        feedAdapter.addFeed(new CardProfilePlaceHolder(false));
        feedAdapter.addFeed(new CardLoadmore());

        // Both counts are 10, matching the ten placeholder rows.
        loadMoreThreshold = 10;
        initialLoadCount = 10;
    }

    /**
     * The video id stays "" unless the card is a CardVideo. The user id is "" when the card has no
     * user.
     */
    public final void trackLikePost(BaseFeed baseFeed) {
        if (trackingModule == null || baseFeed == null) {
            return;
        }
        String videoId = "";
        if (baseFeed instanceof CardVideo) {
            videoId = ((CardVideo) baseFeed).dataVideo.id;
        }
        trackingModule.trackingLikePost(baseFeed.id, "", baseFeed.mUser != null ? baseFeed.mUser.id : "", videoId,
                Data.PageId.PROFILE_PAGE.getPageId(), baseFeed.providerLogging, baseFeed.boost, baseFeed.getGroupId());

    }

}
