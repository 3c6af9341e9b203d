package unnamed;

import android.graphics.Rect;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.tracking.TrackingModule;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub_profile.board.CardProfileBoard;
import com.zentalix.feed.sub_profile.fan.CardProfileFans;
import com.zentalix.feed.sub_profile.fan.expert.CardProfileExpert;
import com.zentalix.feed.sub_profile.info.CardProfileInfo;
import com.zentalix.feed.sub_profile.mics.CardProfileHeader;
import com.zentalix.feed.sub_profile.ref_link.CardProfileRefLink;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.Action;
import com.elvator.lotus.view.activity.ScanQRActivity;
import com.elvator.lotus.view.activity.detail.ListGiftActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProfileFeedFragment extends FeedFragment4 implements PlayerManager.PlayerCallback, SuggestFriendAdapter.ViewUserSuggestionCallback {

    /**
     * Static, so the last refresh time is shared by every instance and overwritten on each
     * setupRecyclerView.
     */
    public static long lastRefreshTime2 = 0;
    public PlayerManager loadMoreHelper;
    public AudioManager audioManager;
    public Handler handler5;
    public int scrollOffset;
    public int currentPosition;
    public FeedViewModel feedPresenter;
    public Profile profile;
    public User user;
    public RecyclerView.ItemAnimator defaultItemAnimator;
    public ProfileFeedAdapter feedAdapter;
    public boolean isDialogShowing;
    public CenterLayoutManager layoutManager;
    public FeedEventHandler feedLoader;
    public boolean isBlocked;
    public RetusGuideDialog dataCallback;
    public LoadingDialog2 feedCallback;
    public GuideNgongDialog feedAdapter2;
    public ConfirmDialog repostDialog;
    public String currentTag;
    public ReactionDetailFragment tabController;
    public VideoTrackerHelper cardHolder;
    public BaseFeed selectedFeed;
    public SingleActionDialog videoPlayer;
    public PollDialog pollDialog;
    public ConfirmDialog mediaHandler;
    public MessageDialog loadingDialog6;
    public boolean isLoading;
    public boolean isBusy;
    public boolean isRefreshing;
    public int firstVisibleItem;
    public int columnCount;
    public boolean isHidden;
    public boolean isAttached;
    public int cardCount;
    public boolean isFromDeeplink;
    public boolean isInitialized;
    public boolean isResumed;
    public boolean isDataLoaded;
    public boolean isOwnProfile;
    public Runnable pendingRunnable;
    public String userId;
    public AudioPlayerConfig audioPlayerConfig;
    public FeedShimmerBinding binding;
    public Rect visibleRect;
    public Animation shakeAnimation;
    public SparseArray<List<BaseFeed>> feedsByType;
    public final int fragmentType;
    public int currentPage;
    public int savedPage;
    public int itemCount;
    public boolean isDataInitialized;
    public boolean hasPendingUpdate;
    public boolean isRefreshing2;
    public int firstVisibleIndex;
    public int lastVisibleIndex;
    public int initialLoadCount;
    public int loadMoreThreshold;
    public boolean isLoadingMore;
    public boolean isAudioPaused;
    public boolean isFeedEnd;

    public final void setupRecyclerView() {
        feedLoader = new FeedEventHandler();
        shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        lastRefreshTime2 = System.currentTimeMillis();
        hasPendingUpdate = false;
        // The no-argument Handler binds to the calling thread's looper, so this method has to run
        // on the main thread.
        handler5 = new Handler();
        layoutManager = new CenterLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        feedsByType = new SparseArray<>();
        binding.recyclerFeed.setLayoutManager(layoutManager);
        // Keeps the animator the list starts with so applyItemAnimator can put it back after it
        // has been swapped out.
        defaultItemAnimator = binding.recyclerFeed.getItemAnimator();
        binding.recyclerFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int scrollState) {
                super.onScrollStateChanged(recyclerView, scrollState);
                Logger3.debug("HomeFragment state :" + scrollState);
                // This field holds the scroll state, not an item position. onScrolled reads it to
                // tell a fling from a drag or rest.
                currentPosition = scrollState;
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    int currentFirstVisible = layoutManager.findFirstVisibleItemPosition();
                    // The page number never drops below 10. A first visible row of 3 stores 10,
                    // and a row of 25 stores 25.
                    setPageNumber(ProfileFeedFragment.this, Math.max(currentFirstVisible, 10));
                    // Only savedPage 0 or 1 records the value. Any other page keeps neither count.
                    if (savedPage == 0) {
                        initialLoadCount = getPageNumber(ProfileFeedFragment.this);
                    } else if (savedPage == 1) {
                        loadMoreThreshold = getPageNumber(ProfileFeedFragment.this);
                    }
                    int trackingPos = findTrackingPosition(true);
                    if (trackingPos != RecyclerView.NO_POSITION) {
                        feedLoader.focusToPosition(trackingPos, true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int scrollOffsetX, int scrollOffsetY) {
                super.onScrolled(recyclerView, scrollOffsetX, scrollOffsetY);
                if (profile != null) {
                    int lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                    // At the last row: load the next page, or drop the load-more row
                    if (lastCompletelyVisible == getAdapter(ProfileFeedFragment.this).getItemCount() - 1) {
                        // The next page loads only when the presenter reports no loaded data and
                        // isFeedEnd is set. Every other case at the last row removes the load-more
                        // row.
                        if (!feedPresenter.isDataLoaded() && isFeedEnd) {
                            persistTabData();
                        } else {
                            // The removal is posted because RecyclerView rejects adapter changes
                            // made inside a scroll callback.
                            recyclerView.post(this::removeLoadMore);
                        }
                    }
                    int currentFirstVisible = layoutManager.findFirstVisibleItemPosition();
                    if (savedPage == 0) {
                        initialLoadCount = Math.max(currentFirstVisible, 10);
                    } else if (savedPage == 1) {
                        loadMoreThreshold = Math.max(currentFirstVisible, 10);
                    }
                }
                firstVisibleIndex = layoutManager.findFirstVisibleItemPosition();
                lastVisibleIndex = layoutManager.findLastVisibleItemPosition();
                // While idle or dragging, a new tracking position is reported unless it equals
                // columnCount. While settling, playback starts once, and isBusy stops later
                // settling frames from calling play again.
                if (currentPosition != RecyclerView.SCROLL_STATE_SETTLING) {
                    int trackingPos = findTrackingPosition(true);
                    if (trackingPos != RecyclerView.NO_POSITION && trackingPos != columnCount) {
                        feedLoader.scrolledToPosition(trackingPos);
                    }
                } else if (loadMoreHelper != null && !isBusy) {
                    loadMoreHelper.play(FeedType3.FEED);
                    isBusy = true;
                }
            }

            private void removeLoadMore() {
                getAdapter(ProfileFeedFragment.this).removeLoadmore();
            }
        });
        binding.swipeRefresh.setEnabled(true);
    }

    public final void trackUnlike(BaseFeed feed) {
        TrackingModule trackingModule = this.trackingModule;
        if (trackingModule != null && feed != null) {
            // Non-video cards are tracked with an empty video id.
            String videoId = feed instanceof CardVideo ?
                    ((BaseData) ((CardVideo) feed).dataVideo).id : "";
            trackingModule.trackingUnLikePost(
                    feed.id,
                    "",
                    feed.mUser != null ? feed.mUser.id : "",
                    videoId,
                    Data.PageId.PROFILE_PAGE.getPageId(),
                    feed.providerLogging,
                    feed.boost
            );
        }
    }

    /**
     * After this call the cache holds exactly keys 1, 2 and 4, each with an empty list. Every
     * other key is dropped.
     */
    public final void clearFeedCache() {
        feedsByType.clear();
        feedsByType.put(1, new ArrayList<BaseFeed>());
        feedsByType.put(2, new ArrayList<BaseFeed>());
        feedsByType.put(4, new ArrayList<BaseFeed>());
    }

    public final void trackViewProfile() {
        if (trackingModule != null) {
            trackingModule.trackingViewProfile(userId, isOwnProfile, currentTag);
        }
    }

    public final void setupViewModel() {
        // feedsByType is created in setupRecyclerView, so that method must run before this one or
        // this call throws.
        clearFeedCache();
        // The view model and every observer below are scoped to the fragment's lifecycle, not to
        // its view's.
        feedPresenter = ViewModelProviders.of(this).get(FeedViewModel.class);
        feedPresenter.setRepository(repository);
        feedPresenter.setPoolModule(poolModule);
        feedPresenter.setUserSession(userSession);
        feedPresenter.setPreferenceStore(appPreferences);
        feedPresenter.setDatabase(database);
        feedPresenter.getProfile().observe(this, profileData -> onProfileLoaded(profileData));
        feedPresenter.getGroups().observe(this, groups -> addGroupsCard(groups));
        feedPresenter.getCards().observe(this, feedData -> onFeedLoaded(feedData));
        feedPresenter.getVoucher().observe(this, voucher -> showVoucherCount(voucher));
        feedPresenter.getUserSuggestions().observe(this, users -> onSelectedListChanged(users));
        feedPresenter.getSuggestions().observe(this, suggestions -> addSuggestionCard(suggestions));
        feedPresenter.getWidgets().observe(this, widgets -> addProfileWidget(widgets));
        feedPresenter.getNoticeCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed, so a null count throws. Only a count of exactly 1 shows
                // the background.
                if (integer == 1) binding.imgBackground.setVisibility(View.VISIBLE);
                else binding.imgBackground.setVisibility(View.GONE);
            }
        });
        feedPresenter.getUploadPosts().observe(this, new Observer<List<CreatePost>>() {
            @Override
            public void onChanged(final List<CreatePost> posts) {
                // Posts are handled off the main thread. Collections.reverse reorders the list the
                // LiveData delivered in place.
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (posts != null && posts.size() > 0) {
                            Logger3.log("jdoe", "getLiveCreatePost: " + posts.size());
                            Collections.reverse(posts);
                            // With no signed-in user the posts are dropped. The fields cleared
                            // below belong to the session's own User object, since user2 is the
                            // same reference.
                            if (SessionManager.getInstance().currentUser != null) {
                                User user2 = SessionManager.getInstance().currentUser;
                                user2.follow = 0;
                                user2.isFollow = 0;
                                user2.type = 0;
                                feedPresenter.postCreatedPosts(posts, user2, getActivity());
                            }
                        }
                    }
                });
            }
        });
        feedPresenter.getFeedList().observe(this, new Observer<List<BaseFeed>>() {
            @Override
            public void onChanged(List<BaseFeed> feed) {
                if (getAdapter(ProfileFeedFragment.this) != null) {
                    getAdapter(ProfileFeedFragment.this).addCreatePostDataProfile(feed);
                    // Scrolls to position 11, the row after the profile header that
                    // buildProfileCards puts at slot 10. It skips this when the first feed has
                    // type id 12 or 13 or has no type.
                    if (feed != null && !feed.isEmpty() && feed.get(0).type != null && feed.get(0).type.id != 12 && feed.get(0).type.id != 13)
                        binding.recyclerFeed.smoothScrollToPosition(11);
                }
            }
        });
        observeActionState();
        observeDataState();
        // A profile view is tracked only for someone else's profile.
        if (!isCurrentUser()) {
            trackViewProfile();
        }
    }

    /**
     * Each card goes into a fixed slot: info 1, ref link 2, board 4, expert 5, followers 6,
     * following 7, header 10. An optional card is set only when its data is present, and its slot
     * is otherwise left as it was. isLoading is the flag passed as "self profile".
     */
    public final void buildProfileCards(final Profile userProfile) {
        feedAdapter.setSelfProfile(isLoading);
        feedAdapter.setUser(user);
        CardProfileInfo profileInfoCard = new CardProfileInfo(userProfile);
        profileInfoCard.isMe = isLoading;
        profileInfoCard.badgesEnable = false;
        feedAdapter.setSelfProfile(isLoading);
        feedAdapter.setUserProfle(userProfile);
        feedAdapter.setFeedAt(profileInfoCard, 1);
        if (!TextUtils.isEmpty(userProfile.urlProfile)) {
            CardProfileRefLink profileRefLinkCard = new CardProfileRefLink(userProfile.urlProfile);
            feedAdapter.setFeedAt(profileRefLinkCard, 2);
        }
        if (userProfile.getCareerInfo() != null && userProfile.getCareerInfo().getListPage() != null && userProfile.getCareerInfo().getListPage().getData() != null && !userProfile.getCareerInfo().getListPage().getData().isEmpty()) {
            CardProfileExpert expertCard = new CardProfileExpert(userProfile.getCareerInfo().getListPage().getData(), Math.round(userProfile.getCareerInfo().getListPage().getTotal()));
            feedAdapter.setFeedAt(expertCard, 5);
        }
        if (userProfile.listUserFollower != null && userProfile.totalFollower > 0 && !userProfile.listUserFollower.isEmpty()) {
            CardProfileFans fansCard = new CardProfileFans(userProfile.listUserFollower, userProfile.totalFollower, true);
            feedAdapter.setFeedAt(fansCard, 6);
        }
        if (userProfile.listUserFollow != null && userProfile.totalFollow > 0 && !userProfile.listUserFollow.isEmpty()) {
            CardProfileFans fansCard = new CardProfileFans(userProfile.listUserFollow, userProfile.totalFollow, false);
            feedAdapter.setFeedAt(fansCard, 7);
        }
        if (userProfile.boardInfo != null && userProfile.boardInfo.folderList != null) {
            CardProfileBoard profileBoardCard = new CardProfileBoard(userProfile.boardInfo);
            feedAdapter.setFeedAt(profileBoardCard, 4);
        }
        feedAdapter.setFeedAt(new CardProfileHeader(CardProfileHeader.HeaderType.MULTI), 10);
        // A negative itemCount is reset to 10. Zero and positive values are kept.
        if (itemCount < 0) {
            itemCount = 10;
        }
        resetListAndScroll();
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisible) {
        // Resumes only when the fragment is both visible and resumed. Any other combination
        // pauses, including visible but not yet resumed.
        if (isVisible && isResumed) {
            scheduleResume();
        } else {
            onCustomPause();
        }
    }

    public final boolean isCurrentUser() {
        // Creates the preference store lazily when injection has not set it.
        if (appPreferences == null) {
            appPreferences = new PreferenceStore(getActivity());
        }
        String loggedInUserId = appPreferences.getUserId();
        // With no stored login id this returns false, even if userId is also empty.
        if (!TextUtils.isEmpty(loggedInUserId)) {
            return loggedInUserId.equals(userId);
        }
        return false;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        if (!TextUtils.isEmpty(userId)) {
            // hasPendingUpdate allows a single refresh per setup. setupRecyclerView clears it.
            // Before setupViewModel runs, feedPresenter is null, so the id is only stored.
            if (feedPresenter != null && !hasPendingUpdate) {
                hasPendingUpdate = true;
                refreshOnResume();
            }
        } else {
            // An empty id is still assigned to userId before this log line.
            AppLogger.log("ProfileFragment2", "setUserId empty");
        }
    }

    /**
     * true abandons focus and false requests transient focus. API 26 and above uses
     * AudioFocusRequest, and older versions use the stream-based calls with no listener.
     * audioManager must be set before either branch runs.
     */
    public final void changeAudioFocus(boolean isFocusLost) {
        if (isFocusLost) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                                .build());
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .build());
            } else {
                audioManager.requestAudioFocus(null,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    private void onFollowInserted(InsertFollow follow) {
        if (follow != null) {
            // The follow update runs off the main thread. A null follow is ignored.
            AsyncTask.execute(new UpdateFollowRunnable(this, follow));
        }
    }

    private void removeActionCard(Action action) {
        poolModule.removeCardWithId(action.postId);
    }

    /**
     * User-suggestion updates are observed in setupViewModel but have no effect here.
     */
    public static void onSelectedListChanged(List list) {
    }

    private void applyItemAnimator() {
        binding.recyclerFeed.setItemAnimator(defaultItemAnimator);
    }

    private void dismissLoadingDialog2() {
        loadingDialog6.dismiss();
    }

    private void openGiftList(View ignored) {
        ListGiftActivity.start(getActivity());
    }

    private void openScanQr(View view) {
        ScanQRActivity.startScan(getActivity());
    }
}
