package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.ListDataWidget;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.trending.CardTrending;
import com.zentalix.feed.sub_profile.groups.CardProfileGroups;
import com.zentalix.feed.sub_profile.mics.CardProfileLoading;
import com.zentalix.feed.sub_profile.mics.CardProfilePlaceHolder;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;
import com.zentalix.feed.sub_profile.widget.CardProfileWidget;
import com.elvator.lotus.model.entity.Action;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.profile.Voucher;
import com.elvator.lotus.view.activity.EditPostActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.ScanQRActivity;
import com.elvator.lotus.view.activity.comment.DeleteUserActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;

import java.util.ArrayList;
import java.util.List;

public class ProfileFeedFragment extends FeedFragment4 implements PlayerManager.PlayerCallback, SuggestFriendAdapter.ViewUserSuggestionCallback {

    public static long lastOpenTime;
    public PlayerManager playerManager;
    public AudioManager audioManager;
    public Handler handler;
    public int savedScrollPosition;
    public FeedViewModel feedPresenter;
    public int firstVisibleItem;
    public Profile profile;
    public int lastVisibleItem;
    public User user;
    public Handler pauseHandler;
    public ImageAndVideoModel mediaModel;
    public Runnable pauseRunnable;
    public int headerHeight;
    public RecyclerView.ItemAnimator itemAnimator;
    public ProfileFeedAdapter adapter;
    public boolean isMyProfile;
    public CenterLayoutManager layoutManager;
    public boolean isFirstResume;
    public FeedEventHandlerProxy scrollHandler;
    public boolean isRestoringScroll;
    public ProfileOptionDialog profileOptionDialog;
    public int currentTab;
    public ShareOptionDialog shareOptionDialog;
    public ActionMoreDialog mMenuHelper;
    public boolean isAttached;
    public ReportOptionDialog reportOptionDialog;
    public long lastRefreshTime;
    public ReactionListDialog reactionListDialog;
    public ConfirmDialog mediaDialog;
    public String pendingPostId;
    public FollowListDialog followListDialog;
    public SingleActionDialog dialogActive;
    public ConfirmDialog repostConfirmDialog;
    public BaseFeed selectedFeed;
    public BlockUserDialog blockUserDialog;
    public Context context2;
    public GroupOptionDialog groupOptionDialog;
    public ConfirmDialog dialogCloseGroup;
    public MessageDialog groupCloseNoticeDialog;
    public boolean isLoadingMore;
    public boolean isLoading;
    public boolean isVisibleToUser;
    public boolean isPaused;
    public int currentPosition;
    public int postCount;
    public int followerCount;
    public boolean isFollowing;
    public boolean isBlocked;
    public int scrollY;
    public int scrollOffsetY;
    public int itemHeight;
    public int visibleHeight;
    public boolean isScrolling;
    public boolean isRefreshing;
    public boolean isTabChanged;
    public boolean isFromDeeplink;
    public boolean isOwnProfile;
    public Runnable customResumeRunnable;
    public Runnable customPauseRunnable;
    public String userId;
    public AudioPlayerConfig config;
    public FragmentProfileFeedBinding binding;
    public Rect visibleRect;
    public Animation fadeAnimation;
    /**
     * Feed items per tab, keyed by getCurrentTabIndex.
     */
    public SparseArray<List<BaseFeed>> feedsByTab;
    public final int tabType;
    public int currentPage;
    public int savedPage;
    public int lastPosition;
    public boolean isDataLoaded;
    public boolean hasPendingUpdate;
    public boolean isInitialized;
    public int playingPosition;
    public int focusedPosition;
    public int pageSize;
    public int loadMoreThreshold;
    public boolean isDataInitialized;
    public boolean isReadyToLoad;
    public boolean hasLoadedFeed;

    public ProfileFeedFragment() {
        tabType = 111;
        // -1 means no tab or position is chosen yet. onProfileLoaded sets both page markers to 0.
        currentPage = -1;
        savedPage = -1;
        lastPosition = -1;
        isDataLoaded = false;
        hasPendingUpdate = false;
        isInitialized = true;
        playingPosition = -1;
        focusedPosition = -1;
        pageSize = 10;
        loadMoreThreshold = 10;
        isDataInitialized = true;
        isReadyToLoad = true;
        hasLoadedFeed = false;
    }

    public static ProfileFeedFragment newInstance(boolean isFromDeeplink, boolean isOwnProfile) {

        ProfileFeedFragment profileFragment = new ProfileFeedFragment();
        // Both flags are set as plain fields rather than fragment arguments.
        profileFragment.isFromDeeplink = isFromDeeplink;
        profileFragment.isOwnProfile = isOwnProfile;
        return profileFragment;
    }

    // Action type -56: delete post, -58: follow / unfollow.
    private void onActionResult(Action action) {
        if (action != null && action.isSucess) {
            int type = action.type;
            if (type == -56) {
                dismissOptionsDialogIfShowing();
                deletePost(action.postId);
                adapter.deleteItemById(action.postId, action.position);
                // The card is already gone from the adapter. The cache removal runs off the main
                // thread.
                AsyncTask.execute(() -> removeCardForAction(action));
            } else if (type == -58) {
                TrackingModule tracking = trackingModule;
                if (tracking != null) {
                    if (action.isLiked) {
                        tracking.trackingFollow(action.ownerId, isOwnProfile, "");
                    } else {
                        tracking.trackingUnFollow(action.ownerId);
                    }
                }
            }
        } else {
            if (action == null) {
                return;
            }
            int type = action.type;
            if (type == -56) {
                AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_delete_news_faild));
            } else if (type == -58) {
                BaseFeed item = adapter.getItem(action.position);
                if (item != null && item instanceof CardTrending) {
                    HeaderTrendingNews headerNews = ((CardTrending) item).headerTrending;
                    if (headerNews != null) {
                        headerNews.resetState();
                    }
                }
                AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_error_retry));
            }
        }
    }

    /**
     * The argument is ignored. The row redrawn is currentPosition, and -1 means none.
     */
    private void notifyCardChanged(BaseData baseData) {
        ProfileFeedAdapter feedAdapter = adapter;
        if (feedAdapter != null) {
            int position = currentPosition;
            if (position != -1) {
                feedAdapter.notifyItemChanged(position, feedAdapter.getItem(position));
            }
        }
    }

    /**
     * Only the first widget list is used, and it fills slot 9. A null or empty list changes
     * nothing.
     */
    private void addProfileWidget(List list) {
        if (list != null && !list.isEmpty()) {
            CardProfileWidget profileWidget = new CardProfileWidget(((ListDataWidget) list.get(0)).data);
            adapter.setFeedAt(profileWidget, 9);
            resetListAndScroll();
        }
    }

    /**
     * A null profile only logs and shows a no-internet message when offline. The loading indicator
     * is hidden in both cases.
     */
    private void onProfileLoaded(Profile p) {
        try {
            hideLoading();

            if (p != null) {
                // Status 801 opens DeleteUserActivity and leaves the screen, and the return skips
                // all later setup. Status 800 only shows a dialog and loading carries on.
                int profileStatus = p.profileStatus;
                if (profileStatus == 801 && !isLoading) {
                    startActivity(new Intent(getActivity(), DeleteUserActivity.class));
                    pressBack();
                    return;
                }
                if (profileStatus == 800 && !isLoading) {
                    dialogActive = new SingleActionDialog(getContext(), new DismissCallback(this));
                    dialogActive.show();
                }
                // The field keeps the clone. p itself goes to the parent fragment and to
                // buildProfileCards.
                profile = (Profile) p.clone();
                FeedFragment4 parentFragment2 = (FeedFragment4) getParentFragment();
                if (parentFragment2 instanceof ProfileFromLinkFragment) {
                    ((ProfileFromLinkFragment) parentFragment2).setActive(p.isFollowPartner);
                }

                user = new User();
                // Both page markers go to 0 before any feed data is appended. The page-counter
                // choice in appendFeedData reads savedPage.
                savedPage = 0;
                currentPage = 0;

                user.convert(profile);

                buildProfileCards(p);

                setupHeader();

                // Cached cards for this user are shown first with fromCache set. reloadFeedData
                // runs after them, so the network result arrives on top of the cache.
                if (isDataInitialized) {
                    appendFeedData(feedPresenter.loadCardsFromDb(userId), true);
                }

                reloadFeedData();

                AppLogger.d("PROFILENAME", "NAME === " + p.username);
                AppLogger.d("PROFILENAME", "ID === " + p.userId);

            } else {
                AppLogger.d("ProfileFragment2", "ProfileFragment get profile data null");
                if (!NetworkUtils2.isConnected(getContext())) {
                    onMessage(getString(com.elvator.lotus.R.string.st_no_internet));
                }
            }
        } catch (Exception exception) {
            AppLogger.e("ProfileFragment2", "ProfileFragment get profile EXCEPTION: " + exception.toString());
            exception.printStackTrace();
        }
    }

    private void addGroupsCard(List listdata) {
        // No card is added for a null list or when the total group count is 0. Otherwise it fills
        // slot 3.
        if (listdata == null) return;
        int totalGroups = feedPresenter.totalGroups;
        if (totalGroups == 0) {
            return;
        }

        CardProfileGroups cardProfileGroups = new CardProfileGroups(listdata, totalGroups);
        adapter.setFeedAt(cardProfileGroups, 3);
        resetListAndScroll();
    }

    private void onFeedLoaded(List<Card> cards) {
        binding.swipeRefresh.setRefreshing(false);
        binding.swipeRefresh.setEnabled(true);
        this.hasPendingUpdate = false;
        isInitialized = false;
        // On the first load only, the current page is copied to savedPage and the flag is dropped.
        if (isMyProfile) {
            savedPage = currentPage;
            isMyProfile = false;
        }
        // A null or empty page marks loading more as done and removes the load-more row on the UI
        // thread.
        if (cards == null || cards.isEmpty()) {
            isLoadingMore = true;
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new RemoveLoadMoreRunnable(this));
            }
        }
        // isInitialized was cleared a few lines above, so this test always passes and the cards
        // are always handed on, including a null or empty list.
        if (!isInitialized) {
            appendFeedData(cards, false);
        }
    }

    private void showVoucherCount(Voucher voucher) {
        // A null voucher or a count of 0 hides the badge.
        if (voucher == null || voucher.getCount() == 0) {
            binding.tvRetry.setVisibility(View.GONE);
        } else {
            binding.tvRetry.setText(String.valueOf(voucher.getCount()));
            binding.tvRetry.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs only while isLoading is set. After a refresh, the activity's stored list is updated and
     * reused. Otherwise its saved list wins when present, and the incoming list is the fallback.
     */
    private void addSuggestionCard(List listusers) {

        if (isLoading) {
            if (listusers != null) {
                List suggestFriendData;
                FragmentActivity activity = getActivity();
                if (isDataLoaded && activity instanceof MainActivty) {
                    MainActivty mainActivity = (MainActivty) activity;
                    mainActivity.updateSuggestions(listusers);
                    suggestFriendData = mainActivity.getSuggestions();
                } else {
                    suggestFriendData = listusers;
                }

                if (!isDataLoaded && activity instanceof MainActivty) {
                    MainActivty mainActivity = (MainActivty) activity;
                    if (mainActivity.getSuggestions() != null) {
                        suggestFriendData = mainActivity.getSuggestions();
                    }
                }
                if (suggestFriendData == null) {
                    suggestFriendData = listusers;
                }

                CardProfileSuggest cardProfileSuggest = new CardProfileSuggest(suggestFriendData);
                adapter.setFeedAt(cardProfileSuggest, 8);

                // An empty incoming list swaps slot 8 for a placeholder, even if the activity's
                // stored list was used for the card.
                if (listusers.size() == 0) {
                    adapter.replaceFeed(new CardProfilePlaceHolder(false), 8);
                }

                resetListAndScroll();
                // The flag is cleared, so only the first list after a refresh is merged into the
                // activity.
                isDataLoaded = false;
            }
        }

    }

    private void onEventReceived(String s, Bundle b) {
        // A reconnect reloads only when no profile has been loaded yet.
        if (b != null && "internet_connected".equals(s) && b.getBoolean("is_connected") && profile == null) {
            initData();
        }
        if (s.equals("delete_post")) {
            if (b != null) {
                String idPostDelete = b.getString("post_id_delete");
                if (!TextUtils.isEmpty(idPostDelete)) {
                    FeedAdapter feedAdapter = adapter;
                    if (feedAdapter != null) {
                        feedAdapter.deleteItemById(idPostDelete);
                    }
                }
            }
        }

    }

    private void runCustomResume() {
        int position = findFocusPosition(true);
        AppLogger.log("HomeFragment: customResumeRunnable  position " + position);
        if (position != -1) {
            FeedEventHandlerProxy handlerProxy = scrollHandler;
            if (handlerProxy != null) {
                handlerProxy.focusToPosition(position, true);
            }
        }
        // Feed playback starts only when the mini player is not active and autoplay is on.
        if (!playerManager.isModeActive(PlayerMode.MINI) && MediaConfig.Settings.autoPlay) {
            PlayerManager manager = playerManager;
            if (manager != null) {
                manager.switchMode(PlayerMode.FEED, 0.0F);
            }
        }
    }

    private void resetFocus() {
        isReadyToLoad = true;
        FeedEventHandlerProxy handlerProxy = scrollHandler;
        if (handlerProxy != null) {
            // Position -1 clears focus in the scroll handler.
            handlerProxy.focusToPosition(-1, false);
        }
    }

    private void onCardUpdated(DataNewfeed newfeed) {
        if (adapter != null && newfeed != null) {
            BaseData card = newfeed.card;
            if (card != null) {
                if ("803303763894050816".equals(card.id)) {
                    AppLogger.log("XXXXX");
                }
                adapter.updateCard(newfeed.card);
            }
        }
    }

    private void onRefresh() {
        // isDataLoaded is set even when the refresh is then ignored, so the next suggestion list
        // still merges with the activity's list.
        isDataLoaded = true;
        // Ignore refreshes requested within 2 seconds of the last one.
        if (System.currentTimeMillis() - 2000L < lastRefreshTime) {
            // Setting and then clearing refreshing stops the spinner from the pull gesture. For
            // example, a last refresh at 10000 ms and a pull at 11500 ms gives 9500 < 10000, so
            // the pull is ignored.
            binding.swipeRefresh.setRefreshing(true);
            binding.swipeRefresh.setRefreshing(false);
            return;
        }
        refreshProfile();
    }

    /**
     * While isLoading is set, the scanner opens. Otherwise the login flow starts.
     */
    private void onScanClick(View view) {
        if (isLoading) {
            ScanQRActivity.start(getActivity());
        } else {
            openLogin();
        }
    }

    private void onSettingClick(View view) {
        if (isLoading) {
            startActivity(new Intent(getContext(), ProfileSettingActivity.class));
        } else {
            // Without isLoading, the profile action menu opens for userId instead of settings.
            showProfileActionMore("", userId);
        }
    }

    private void onRewardClick(View view) {
        // The reward screen opens at once. The runnable fires 500 ms later on the calling thread's
        // looper.
        new Handler().postDelayed(new DelayedClickRunnable(this), 500L);
        RewardActivity.start(getActivity());
    }

    /**
     * temporaryId is the current millis followed by the session user id, e.g. 1700000000000 and
     * "abc" give "1700000000000abc". Without a session user the id is just the time. The same id
     * goes to the follow repository and the pool action, which ties the two together.
     */
    private void followUser(boolean follow, String ownerId, String postId, int followType, String boardId) {
        String currentUserId = SessionManager.getInstance().currentUser != null && SessionManager.getInstance().currentUser.id != null
                ? SessionManager.getInstance().currentUser.id : "";
        String temporaryId = System.currentTimeMillis() + currentUserId;
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(!follow ? 0 : 1);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId(postId);
        // Follow type 2 is a folder (board) follow.
        if (followType == 2) {
            insertFollow.setBoardId(boardId);
            updateFolderFollow(boardId, follow);
        } else {
            TrackingModule tracking = trackingModule;
            if (tracking != null) {
                if (follow) {
                    tracking.trackingFollow(ownerId, isOwnProfile, "");
                } else {
                    tracking.trackingUnFollow(ownerId);
                }
            }
        }
        insertFollow.setTypeFollow(followType);
        followRepository.insertFollow(insertFollow);
        poolModule.addAction(2, "", temporaryId);
    }

    /**
     * updateFolderFollow gets the state the folder is about to take, before setSubscribe flips it.
     * Slot 4 is redrawn in both directions, and a toast shows only on subscribe. A null folder
     * does nothing.
     */
    public final void toggleFolderSubscription(int position, Folder folder, String ownerId) {
        if (folder == null) {
            return;
        }
        updateFolderFollow(folder.getBoardId(), !folder.isSubscribe());
        if (!folder.isSubscribe()) {
            folder.setSubscribe(true);
            adapter.notifyItemChanged(4);
            FeedViewModel viewModel = feedPresenter;
            if (viewModel != null) {
                viewModel.subscribeFolder(folder, ownerId);
            }
            showToast(getString(com.elvator.lotus.R.string.message_follow_folder));
        } else {
            folder.setSubscribe(false);
            adapter.notifyItemChanged(4);
            FeedViewModel viewModel = feedPresenter;
            if (viewModel != null) {
                viewModel.subscribeFolder(folder, ownerId);
            }
        }
    }

    /**
     * Converts cards to feed items for userId and adds them to both the current tab's list and the
     * adapter. The feedsByTab entry for the current tab index must already exist, because it is
     * used without a null check.
     */
    public final void appendFeedData(List<Card> cards, boolean fromCache) {
        List<BaseFeed> feeds = feedPresenter.toBaseFeeds(cards, userId);
        // Cached cards replace everything shown, then the method returns without advancing any
        // page counter.
        if (fromCache) {
            clearFeedCards();
            clearLoadMore();
            feedsByTab.get(getCurrentTabIndex()).addAll(feeds == null ? new ArrayList<BaseFeed>() : feeds);
            refreshFeedList();
            return;
        }
        // The first network result after construction or a profile reload lands here. The cache
        // path returns before this flag is cleared, so cached cards never use up the first-load
        // handling.
        if (isDataInitialized) {
            isDataInitialized = false;
            // On an empty first page, any cached cards already in the tab list are kept and
            // redrawn. Only a tab with nothing cached gets the placeholder at slot 11.
            if (feeds == null || feeds.isEmpty()) {
                if (!feedsByTab.get(getCurrentTabIndex()).isEmpty()) {
                    clearFeedCardsKeepHeader();
                    clearLoadMore();
                    refreshFeedList();
                } else {
                    clearFeedCardsKeepHeader();
                    clearLoadMore();
                    adapter.insertFeedAt(new CardProfilePlaceHolder(true), 11);
                }
                hasPendingUpdate = false;
                isInitialized = true;
                return;
            }
            clearFeedCards();
            clearLoadMore();
        } else if (hasPendingUpdate && feedPresenter.loadType == 1) {
            clearFeedCards();
            clearLoadMore();
        }
        if (isRestoringScroll) {
            adapter.insertFeedAt(new CardProfileLoading(), 11);
            removeLoading();
            removePlaceholder();
            removeEmptyState();
        }
        if (feeds != null && !feeds.isEmpty()) {
            feedsByTab.get(getCurrentTabIndex()).addAll(feeds);
            adapter.addData(feeds);
            updateLoadMoreState();
            onFeedsAppended(feeds);
        }
        // Only the page counter for the tab in savedPage moves: 0 uses postPage, 1 uses mediaPage,
        // anything else uses otherPage. The counter is left alone once loading is finished.
        if (!feedPresenter.isLoadFinished()) {
            int tab = savedPage;
            if (tab != 0) {
                if (tab != 1) {
                    feedPresenter.otherPage++;
                } else {
                    feedPresenter.mediaPage++;
                }
            } else {
                feedPresenter.postPage++;
            }
            AppLogger.log("getActivityProfile type: ------------------ XXX  - page: " + feedPresenter.postPage);
        }
        if (isMyProfile) {
            isMyProfile = false;
        }
        updateLoadMoreState();
        hasPendingUpdate = false;
        isInitialized = true;
        hasLoadedFeed = true;
        // Scroll is restored only past position 10. A target beyond the loaded items is left to
        // scrollHandler instead of calling scrollToPosition.
        if (isRestoringScroll) {
            isRestoringScroll = false;
            int position = savedScrollPosition;
            if (position > 10) {
                if (position < adapter.getItemCount()) {
                    binding.recyclerFeed.scrollToPosition(savedScrollPosition);
                } else {
                    FeedEventHandlerProxy.scrollToSavedPosition(scrollHandler);
                }
            }
        }
        // An empty but non-null page that is not the last fetches the next page at once. A null
        // result does not trigger this.
        if (feeds != null && feeds.isEmpty() && !feedPresenter.isLoadFinished()) {
            isInitialized = true;
            loadNextPage();
        }
    }

    /**
     * The dialog is built once, with the first group's name. Later calls ignore their group and
     * just toggle it: dismiss if showing, show otherwise.
     */
    public final void showGroupClosedNotice(Groups groups) {
        Dialog dialog = groupCloseNoticeDialog;
        if (dialog == null) {
            String message = getString(com.elvator.lotus.R.string.group_close_notice_desc, groups.getName());
            (groupCloseNoticeDialog = new MessageDialog(getActivity(), getString(com.elvator.lotus.R.string.group_close_notice), message,
                    getString(com.zentalix.feed.R.string.ok), () -> onGroupCloseConfirmed())).show();
        } else if (dialog.isShowing()) {
            groupCloseNoticeDialog.dismiss();
        } else {
            groupCloseNoticeDialog.show();
        }
    }

    /**
     * A new dialog is built on each call. Confirm opens the settings for the group passed in.
     */
    public final void showCloseGroupDialog(Groups groups) {
        (dialogCloseGroup = new ConfirmDialog(getActivity(), getString(com.elvator.lotus.R.string.group_close_1),
                getString(com.elvator.lotus.R.string.group_close_notice_desc_admin),
                getString(com.elvator.lotus.R.string.txt_continue), getString(com.zentalix.feed.R.string.cancel),
                new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                ProfileFeedFragment.getCloseGroupDialog(ProfileFeedFragment.this).dismiss();
                GroupSettingActivity.start(ProfileFeedFragment.this.getActivity(), groups.getId());
            }

            @Override
            public void onCancel() {
                ProfileFeedFragment.getCloseGroupDialog(ProfileFeedFragment.this).dismiss();
            }
        })).build();
        dialogCloseGroup.show();
    }

    public final void showPostActionMore(int position, DataNewfeed dataNewfeed, String postId, User postUser, String copyText,
                                         int postType, String boardId, boolean allowEdit, boolean allowPin) {
        // postUser is read here before any check, so callers must pass a non-null user.
        DevLogger.d("ActionMore", "showPopupActionMore 1: " + position + "User : " + postUser.fullname);
        // When an options dialog is open, this call only closes it and returns, so a second tap
        // closes rather than reopens.
        if (dismissOptionsDialogIfShowing()) {
            DevLogger.d("ActionMore", "showPopupActionMore 2");
            return;
        }
        if (TextUtils.isEmpty(boardId)) {
            mMenuHelper = ActionMoreDialog.newInstance(postId, postUser.fullname, postUser.id, postType, null, allowEdit, allowPin);
        } else {
            mMenuHelper = ActionMoreDialog.newInstance(postId, postUser.fullname, postUser.id, postType, boardId, allowEdit, allowPin);
        }
        mMenuHelper.setOnActionListener(new ActionMoreDialog.OnActionListener() {
            @Override
            public void onMoreAction(MoreAction action) {
                ProfileFeedFragment.dismissMenuIfShowing(ProfileFeedFragment.this);
                ProfileFeedFragment.handleUserMoreAction(ProfileFeedFragment.this, position, postId, postUser);
            }

            @Override
            public void onInsertAction(InsertAction insertAction) {
                // Action id 4 copies the given text to the clipboard.
                if (insertAction.actionID == 4) {
                    // A null copy text does nothing, with no snackbar and no clipboard write.
                    if (copyText != null) {
                        AppHelper.showSnackbar(ProfileFeedFragment.getBinding(ProfileFeedFragment.this).getRoot(), ProfileFeedFragment.this.getActivity(),
                                ProfileFeedFragment.this.getResources().getString(com.elvator.lotus.R.string.text_copied));
                        ((ClipboardManager) ProfileFeedFragment.this.getActivity().getSystemService("clipboard"))
                                .setPrimaryClip(ClipData.newPlainText("copy", copyText));
                    }
                } else if (NetworkUtils2.isConnected(ProfileFeedFragment.this.getActivity())) {
                    DevLogger.d("ActionMore",
                            "insertAction_userID:  " + insertAction.userID + "insertAction_postID: "
                            + insertAction.postID);
                    List<InsertAction> list = new ArrayList<>();
                    list.add(insertAction);
                    // Action id 3 hides the post and keeps it for undo.
                    if (insertAction.actionID == 3 && postUser != null) {
                        CardHidePost post = new CardHidePost();
                        post.user = postUser;
                        post.id = postId;
                        post.insertAction = insertAction;
                        // The original item is kept on the hide card before it replaces the row in
                        // place.
                        post.usedBaseFeed = ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                        ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).replaceItem(position, postId, post);
                        // The pool lookups run off the main thread after the hide card is already
                        // shown. dataNewfeed and listCardByUser stay unset until this finishes.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                DataNewfeed cardById = ProfileFeedFragment.getCardPoolModule(ProfileFeedFragment.this).getCardById(postId);
                                post.dataNewfeed = cardById;
                                ProfileFeedFragment.getRemovePoolModule(ProfileFeedFragment.this).removeCardWithId(cardById.id);
                                List<DataNewfeed> allByUserId = ProfileFeedFragment.getUserPoolModule(ProfileFeedFragment.this).getAllByUserId(postUser.id);
                                post.listCardByUser = allByUserId;
                            }
                        });
                        if (ProfileFeedFragment.getHideTracking(ProfileFeedFragment.this) != null) {
                            ProfileFeedFragment.getHidePostTracking(ProfileFeedFragment.this).trackingHidePost(postId);
                        }
                    }
                    // Every action except copy is sent to the server, and the result is only
                    // logged. The hidden row is not restored on error.
                    ProfileFeedFragment.getActionRepository(ProfileFeedFragment.this).insertAction(new RequestCallback() {
                        @Override
                        public void error(String message) {
                            DevLogger.d("ActionMore", "error: " + message);
                        }

                        @Override
                        public void success(String message) {
                            DevLogger.d("ActionMore", "success: " + message);
                        }
                    }, list);
                } else {
                    AppHelper.showCenteredToast(ProfileFeedFragment.this.getActivity(),
                            ProfileFeedFragment.this.getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                }
            }

            @Override
            public void onPostAction(String id) {
                ProfileFeedFragment.handlePostAction(ProfileFeedFragment.this, id, position);
                ProfileFeedFragment.getMoreDialog(ProfileFeedFragment.this).dismiss();
            }

            @Override
            public void onShare(String id) {
                ProfileFeedFragment.dismissMenuIfShowing(ProfileFeedFragment.this);
                ShareHelper shareHelper = new ShareHelper(ProfileFeedFragment.this.getContext(),
                        ProfileFeedFragment.getShareConfigProvider(ProfileFeedFragment.this).getShareConfig(), null);
                shareHelper.setShareListener(ProfileFeedFragment.getShareListener(ProfileFeedFragment.this));
                shareHelper.setPoolModule(ProfileFeedFragment.getSharePoolModule(ProfileFeedFragment.this));
                ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).sharePost(shareHelper, dataNewfeed, null);
            }

            @Override
            public void onEditPost(String editId) {
                // The post type decides which editor opens the post.
                if (ProfileFeedFragment.getEditPostType(ProfileFeedFragment.this) == 21) {
                    Intent intent = new Intent(ProfileFeedFragment.this.getContext(), MediaPostActivity.class);
                    intent.putExtra("rick_media_post_id", editId);
                    ProfileFeedFragment.this.startActivity(intent);
                } else if (ProfileFeedFragment.getEditPostType(ProfileFeedFragment.this) == 13) {
                    EditPostActivity.start(ProfileFeedFragment.this.getContext(), editId, true);
                } else if (ProfileFeedFragment.getEditPostType(ProfileFeedFragment.this) == 34) {
                    EditCollectionActivity.start(ProfileFeedFragment.this.getActivity(), editId);
                } else {
                    // The post id travels in a static field, not the intent, so it is set before
                    // start.
                    CreatePostActivity.editPostId = editId;
                    CreatePostActivity.start(ProfileFeedFragment.this.getActivity());
                }
                ProfileFeedFragment.getMoreDialog(ProfileFeedFragment.this).dismiss();
            }

            @Override
            public void onDismiss() {}
        });
        // The post menu uses the child fragment manager, while the profile menu below uses the
        // activity's manager.
        mMenuHelper.show(getChildFragmentManager(), "");
        DevLogger.d("ActionMore", "showPopupActionMore 3");
    }

    public final void showProfileActionMore(String displayName, String profileUserId) {
        DevLogger.d("ActionMore", "showPopupActionMore 1");
        if (dismissOptionsDialogIfShowing()) {
            DevLogger.d("ActionMore", "showPopupActionMore 2");
            return;
        }
        (mMenuHelper = ActionMoreDialog.newProfileInstance(displayName, profileUserId, isFollowing ? 1 : 0)).setOnActionListener(new ActionMoreDialog.OnActionListener() {
            @Override
            public void onInsertAction(InsertAction action) {
                // Unlike the post menu, this action is sent with no connectivity check.
                List<InsertAction> list = new ArrayList<>();
                list.add(action);
                ProfileFeedFragment.getProfileRepository(ProfileFeedFragment.this).insertAction(new RequestCallback() {
                    @Override
                    public void error(String message) {
                        DevLogger.d("ActionMore", "error: " + message);
                    }

                    @Override
                    public void success(String message) {
                        DevLogger.d("ActionMore", "insertAction: " + message);
                    }
                }, list);
            }

            @Override
            public void onMoreAction(MoreAction action) {
                ProfileFeedFragment.dismissMenuIfShowing(ProfileFeedFragment.this);
                ProfileFeedFragment.handleProfileMoreAction(ProfileFeedFragment.this, displayName, profileUserId, action);
            }

            @Override
            public void onPostAction(String id) {}

            @Override
            public void onShare(String id) {}

            @Override
            public void onEditPost(String editId) {}

            @Override
            public void onDismiss() {}
        });
        mMenuHelper.show(getActivity().getSupportFragmentManager(), "");
    }
}
