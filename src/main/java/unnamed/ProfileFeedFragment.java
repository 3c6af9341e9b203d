/*
 * Shows one user's profile as a single RecyclerView feed: slots 0 to 10 hold fixed profile cards
 * (info at 1, link 2, groups 3, folders 4, experts 5, followers 6, following 7, suggestions 8,
 * widget 9, tab header 10), and the selected tab's posts start at 11. onViewCreated sets up the
 * recycler, the FeedViewModel observers and the placeholder slots. onProfileLoaded fills the slots
 * and starts the post, group, widget and suggestion loads, whose LiveData results land in their
 * slots. appendFeedData keeps posts per tab in feedsByType and advances that tab's page counter.
 * The inner FeedEventHandler handles card taps and drives autoplay through PlayerManager.
 */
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
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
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
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.ScanQRActivity;
import com.elvator.lotus.view.activity.comment.DeleteUserActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;

import java.util.ArrayList;
import java.util.List;
import android.view.ViewGroup;
import androidx.lifecycle.Observer;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.relatednews.HomeRelatedNews;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub_profile.fan.CardProfileFans;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.user.AvatarUser;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.groupMessage.CardGroupMessage;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdate;
import com.zentalix.feed.sub.newUser.CardWelcome;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.profile.UserAvatarHistoryActivity;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.loadmore.CardLoadmore;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub_profile.mics.CardProfileHeader;
import com.elvator.lotus.model.entity.profile.ProfileActFollowFolderAction;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.detail.DetailsSingleImageActivity;
import android.media.AudioFocusRequest;
import android.os.Build;
import androidx.lifecycle.ViewModelProviders;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.feed.sub_profile.board.CardProfileBoard;
import com.zentalix.feed.sub_profile.fan.expert.CardProfileExpert;
import com.zentalix.feed.sub_profile.info.CardProfileInfo;
import com.zentalix.feed.sub_profile.ref_link.CardProfileRefLink;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.ListGiftActivity;
import com.elvator.lotus.view.activity.group.details.ConfigGroupAcivity;
import java.util.Collections;
import android.widget.Toast;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.elvator.lotus.view.activity.BaseActivity;
import java.util.concurrent.atomic.AtomicBoolean;
import android.webkit.URLUtil;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.challenge.WidgetData;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorial;
import com.zentalix.feed.sub_profile.fan_history.CardFan;
import com.zentalix.feed.sub_profile.follow_folder.CardFollowFolder;
import com.zentalix.feed.sub_profile.postsLiked.CardLike;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.DetailsJournalAlbumEntertainmentActivity;
import com.elvator.lotus.view.activity.detail.FeedLightBoxActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import androidx.fragment.app.DialogFragment;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.elvator.lotus.model.entity.ActionMoreItem;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.elvator.lotus.view.activity.ChatBotActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;
import com.elvator.lotus.view.activity.profile.TokenManagerActivity;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfileFeedFragment extends FeedFragment4 implements PlayerManager.PlayerCallback, SuggestFriendAdapter.ViewUserSuggestionCallback {

    public static long lastOpenTime;
    /**
     * Obtained from the host activity in onCreate. changeAudioFocus requests or gives up audio
     * focus through it, so it cannot be used before onCreate has run.
     */
    public AudioManager audioManager;
    public Handler handler;
    /**
     * Row to return to when isRestoringScroll is set. appendFeedData scrolls there after the next
     * page, but only when the value is above 10, which is past the fixed profile slots.
     */
    public int savedScrollPosition;
    /**
     * The fragment-scoped FeedViewModel built in setupViewModel. It is null before onViewCreated,
     * which is why setUserId checks it before starting a load. Every LiveData this screen reacts
     * to comes from it.
     */
    public FeedViewModel feedPresenter;
    /**
     * Set by the two activity action sheets to the row they act on, so notifyCardChanged can
     * redraw that row when the view model reports the change. It starts at 0, not -1.
     */
    public int firstVisibleItem;
    /**
     * Clone of the last loaded Profile, null until the first successful load. onScrolled skips
     * paging while it is null, and a reconnect event retries initData only in that state.
     */
    public Profile profile;
    public int lastVisibleItem;
    /**
     * Built from profile by User.convert in onProfileLoaded and handed to the adapter in
     * buildProfileCards, so it must be set before that call.
     */
    public User user;
    public Handler pauseHandler;
    /**
     * First item returned by the gallery in onActivityResult. It lives only until its URL is shown
     * in slot 1 and uploaded, then it is cleared.
     */
    public ImageAndVideoModel mediaModel;
    /**
     * Set in onCreate to run resetFocus; onCustomPause posts it on uiHandler.
     */
    public Runnable pauseRunnable;
    public int headerHeight;
    public RecyclerView.ItemAnimator itemAnimator;
    /**
     * The same ProfileFeedAdapter instance as feedAdapter. setupAdapter assigns both fields at
     * once, so methods use either name for the one list.
     */
    public ProfileFeedAdapter adapter;
    /**
     * When true, getCurrentTabType reads currentPage instead of savedPage. Every assignment in
     * this class sets it to false.
     */
    public boolean isMyProfile;
    /**
     * Vertical CenterLayoutManager created in setupRecyclerView and used for all visible-row
     * lookups. The adapter is given a separate CenterLayoutManager of its own.
     */
    public CenterLayoutManager layoutManager;
    public boolean isFirstResume;
    public FeedEventHandler scrollHandler;
    /**
     * When set, the next appendFeedData shows a loading card at 11, restores savedScrollPosition
     * and clears the flag, so the restore happens once.
     */
    public boolean isRestoringScroll;
    public int currentTab;
    /**
     * The post or profile action sheet opened last. The dismiss helpers read it so that a second
     * tap while the sheet is added closes it instead of opening another.
     */
    public ActionMoreDialog mMenuHelper;
    public boolean isAttached;
    /**
     * Time in ms of the last pull-to-refresh that ran. onRefresh ignores a new pull within 2000 ms
     * of it.
     */
    public long lastRefreshTime;
    public ConfirmDialog mediaDialog;
    public String pendingPostId;
    /**
     * Dialog that onProfileLoaded shows for profile status 800; its DismissCallback gets this
     * fragment.
     */
    public SingleActionDialog dialogActive;
    public ConfirmDialog repostConfirmDialog;
    /**
     * The new post kept after a type-13 post is created, so the success snackbar's detail link can
     * open it later.
     */
    public BaseFeed selectedFeed;
    public Context context2;
    /**
     * Built anew on every showCloseGroupDialog call. The anonymous listener reads it back through
     * getCloseGroupDialog to dismiss it.
     */
    public ConfirmDialog dialogCloseGroup;
    /**
     * Created on first use by showGroupClosedNotice and reused afterwards, so its message keeps
     * the first group's name.
     */
    public MessageDialog groupCloseNoticeDialog;
    public boolean isLoadingMore;
    /**
     * Holds isCurrentUser() as computed by the last refreshOnResume: true when the shown profile
     * belongs to the signed-in user. It gates the own-profile header, suggestions, vouchers, QR
     * scan, settings, avatar editing and the token manager.
     */
    public boolean isLoading;
    public boolean isVisibleToUser;
    public boolean isPaused;
    public int currentPosition;
    public int postCount;
    public int followerCount;
    /**
     * Passed to loadProfile, and to the profile action sheet as 1 or 0. refreshIfOnline and
     * reloadFeed set it to true.
     */
    public boolean isFollowing;
    public boolean isBlocked;
    public int scrollY;
    public int scrollOffsetY;
    public int itemHeight;
    public int visibleHeight;
    public boolean isScrolling;
    /**
     * Set by loadOrRefresh and by an accepted tab tap. While it is true, onHeaderItemClick ignores
     * taps and scrollToNextItem loads from the server instead of reusing cached posts.
     */
    public boolean isRefreshing;
    public boolean isTabChanged;
    public boolean isFromDeeplink;
    /**
     * Given by newInstance. It is passed to follow and view-profile tracking, and it decides
     * whether a tap on the user name or user layout opens the settings screen.
     */
    public boolean isOwnProfile;
    public Runnable customResumeRunnable;
    public Runnable customPauseRunnable;
    /**
     * Id of the profile on screen. onSaveInstanceState saves it and onCreateView reads it back.
     * For the user's own profile, loadUserFeeds fills it from preferences when it is empty.
     */
    public String userId;
    public AudioPlayerConfig config;
    /**
     * Binding of the fragment layout, set in onCreateView. Most methods touch it, so they must run
     * between onCreateView and onDestroyView.
     */
    public FeedShimmerBinding binding;
    public Rect visibleRect;
    public Animation fadeAnimation;
    /**
     * Feed items per tab; the feed reads and fills feedsByType, keyed by getCurrentTabType.
     */
    public SparseArray<List<BaseFeed>> feedsByTab;
    public final int tabType;
    /**
     * Tab index that getCurrentTabType reads when isMyProfile is set. It is -1 until
     * onProfileLoaded sets 0, and reloadFeed puts it back to -1.
     */
    public int currentPage;
    /**
     * Tab index that picks both the feedsByType key in getCurrentTabType and the page counter that
     * appendFeedData advances. It is -1 at start, which maps to key 1; onProfileLoaded sets 0,
     * which maps to key 2.
     */
    public int savedPage;
    /**
     * Index of the selected header tab. onHeaderItemClick compares the tapped tab with it, and
     * reloadSelectedTab writes it to the header's selectedIndex. It is -1 at start, and
     * resetTracking sets 0.
     */
    public int lastPosition;
    /**
     * Set by a pull-to-refresh. While it is set, addSuggestionCard merges incoming suggestions
     * into MainActivty's list before showing them, and then clears it.
     */
    public boolean isDataLoaded;
    /**
     * True while a profile load is in flight. While it is set, initData and setUserId skip
     * starting another load, and appendFeedData treats a page-1 result as a refresh. onResume,
     * onFeedLoaded and appendFeedData clear it.
     */
    public boolean hasPendingUpdate;
    /**
     * Cleared while a page is loading and set again when appendFeedData ends. refreshIfOnline
     * reloads only while it is true, so a pull during a load just shows the spinner.
     */
    public boolean isInitialized;
    public int playingPosition;
    /**
     * Last position that focusToPosition handled; -1 at start and after resetFocus.
     * scrolledToPosition does nothing while it is -1.
     */
    public int focusedPosition;
    public int pageSize;
    /**
     * Saved first visible row of tab 1, never below 10. scrollToNextItem returns there, and
     * addPlaceholders resets it to 10.
     */
    public int loadMoreThreshold;
    /**
     * True until the first network page has been handled. While it is true, onProfileLoaded shows
     * cards cached in the database first, refreshOnResume also loads the local profile, and
     * reloadSelectedTab adds no loading card.
     */
    public boolean isDataInitialized;
    public boolean isReadyToLoad;
    public boolean hasLoadedFeed;

    /**
     * Starting state. -1 marks positions and tabs that are not chosen yet, and 10 is the index of
     * the tab header, the last fixed slot. isInitialized starts true so the first refresh is
     * allowed.
     */
    public ProfileFeedFragment() {
        tabType = 111;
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

    /**
     * Factory for callers that know whether the screen came from a deep link and whether it is the
     * user's own profile. The profile id is given later through setUserId.
     */
    public static ProfileFeedFragment newInstance(boolean isFromDeeplink, boolean isOwnProfile) {

        ProfileFeedFragment profileFragment = new ProfileFeedFragment();
        profileFragment.isFromDeeplink = isFromDeeplink;
        profileFragment.isOwnProfile = isOwnProfile;
        return profileFragment;
    }

    // Action type -56: delete post, -58: follow / unfollow.
    private void onActionResult(Action action) {
        // On success, a delete closes any open sheet, deletes the post through the view model,
        // removes the row by id with the position as a hint, and drops the card from the local
        // pool on a background thread. A successful follow is only tracked.
        if (action != null && action.isSucess) {
            int type = action.type;
            if (type == -56) {
                dismissOptionsDialogIfShowing();
                deletePost(action.postId);
                adapter.deleteItemById(action.postId, action.position);
                AsyncTask.execute(() -> removeActionCard(action));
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
            // A null action is ignored. On failure the user gets a toast, and a failed follow also
            // resets the header of a trending card at that position.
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
     * The argument is ignored. The row redrawn is firstVisibleItem, the row whose action sheet was
     * last opened, and -1 means none.
     */
    private void notifyCardChanged(BaseData baseData) {
        // The row's own item is passed as payload so only that row rebinds. With no adapter yet
        // there is nothing to redraw.
        ProfileFeedAdapter feedAdapter = adapter;
        if (feedAdapter != null) {
            int position = firstVisibleItem;
            if (position != -1) {
                feedAdapter.notifyItemChanged(position, feedAdapter.getItem(position));
            }
        }
    }

    /**
     * Only the first ListDataWidget of the list is shown, as a CardProfileWidget in slot 9; a null
     * or empty list leaves the placeholder there. resetListAndScroll then redraws the top slots
     * without animation.
     */
    private void addProfileWidget(List list) {
        if (list != null && !list.isEmpty()) {
            CardProfileWidget profileWidget = new CardProfileWidget(((ListDataWidget) list.get(0)).data);
            adapter.setFeedAt(profileWidget, 9);
            resetListAndScroll();
        }
    }

    /**
     * Observer of getProfileResult. Status 801 on someone else's profile opens DeleteUserActivity
     * and goes back; status 800 shows dialogActive but still builds the page. The profile is
     * cloned, so later toggles on the LiveData value leave this copy alone. Then the slots are
     * rebuilt, the header is set up, cached posts are shown if no network page has arrived yet,
     * and the remote loads start. Any exception is logged and swallowed after the shimmer has been
     * hidden.
     */
    private void onProfileLoaded(Profile p) {
        try {
            hideLoading();

            if (p != null) {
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
                profile = (Profile) p.clone();
                FeedFragment4 parentFragment2 = (FeedFragment4) getParentFragment();
                // When the parent is a ProfileNavigator, it is told this profile's follow-partner
                // state.
                if (parentFragment2 instanceof ProfileNavigator) {
                    ((ProfileNavigator) parentFragment2).setActive(p.isFollowPartner);
                }

                user = new User();
                // Both tab indexes go back to 0, so the first tab (feedsByType key 2) is the one
                // filled by the cached and remote loads below.
                savedPage = 0;
                currentPage = 0;

                user.convert(profile);

                // Runs after user.convert because buildProfileCards hands user to the adapter.
                buildProfileCards(p);

                setupHeader();

                // Cached cards replace everything from row 11 (fromCache true) before the network
                // request starts, so the page is not empty while it waits.
                if (isDataInitialized) {
                    appendFeedData(feedPresenter.loadCardsFromDb(userId), true);
                }

                reloadFeedData();

                AppLogger.d("PROFILENAME", "NAME === " + p.username);
                AppLogger.d("PROFILENAME", "ID === " + p.userId);

            } else {
                AppLogger.d("ProfileFragment2", "ProfileFragment get profile data null");
                // A null profile only gives feedback when offline; online, the page keeps its
                // placeholders.
                if (!NetworkUtils2.isConnected(getContext())) {
                    onMessage(getString(com.elvator.lotus.R.string.st_no_internet));
                }
            }
        } catch (Exception exception) {
            AppLogger.e("ProfileFragment2", "ProfileFragment get profile EXCEPTION: " + exception.toString());
            exception.printStackTrace();
        }
    }

    /**
     * Slot 3 gets a groups card only when the view model reports a non-zero total. A null list or
     * a total of 0 leaves the placeholder.
     */
    private void addGroupsCard(List listdata) {
        if (listdata == null) return;
        int totalGroups = feedPresenter.totalGroups;
        if (totalGroups == 0) {
            return;
        }

        CardProfileGroups cardProfileGroups = new CardProfileGroups(listdata, totalGroups);
        adapter.setFeedAt(cardProfileGroups, 3);
        resetListAndScroll();
    }

    /**
     * Observer of a page of post cards. It stops the refresh spinner and marks the load finished.
     * On an empty or null page it also sets isLoadingMore and drops the load-more row on the UI
     * thread. The page then goes to appendFeedData as a network page.
     */
    private void onFeedLoaded(List<Card> cards) {
        binding.swipeRefresh.setRefreshing(false);
        binding.swipeRefresh.setEnabled(true);
        this.hasPendingUpdate = false;
        isInitialized = false;
        // A pending isMyProfile switch stores currentPage as the saved tab before the page is
        // appended.
        if (isMyProfile) {
            savedPage = currentPage;
            isMyProfile = false;
        }
        if (cards == null || cards.isEmpty()) {
            isLoadingMore = true;
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new RemoveLoadMoreRunnable(this));
            }
        }
        if (!isInitialized) {
            appendFeedData(cards, false);
        }
    }

    /**
     * A null voucher or a count of 0 hides the count badge (tvRetry). Any other count is shown as
     * its number, for example 3 shows "3".
     */
    private void showVoucherCount(Voucher voucher) {
        if (voucher == null || voucher.getCount() == 0) {
            binding.tvRetry.setVisibility(View.GONE);
        } else {
            binding.tvRetry.setText(String.valueOf(voucher.getCount()));
            binding.tvRetry.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Slot 8 is filled only on the user's own profile. After a refresh (isDataLoaded) the incoming
     * list is merged into MainActivty's stored suggestions and that merged list is shown.
     * Otherwise MainActivty's stored list wins when it has one. The card is built first, then
     * replaced by a placeholder when the incoming list is empty. A null list does nothing.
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

                if (listusers.size() == 0) {
                    adapter.replaceFeed(new CardProfilePlaceHolder(false), 8);
                }

                resetListAndScroll();
                isDataLoaded = false;
            }
        }

    }

    /**
     * A connectivity result with is_connected true retries initData only when no profile has been
     * loaded yet. key is later compared with key.equals, so the listener relies on a non-null key.
     */
    private void onEventReceived(String key, Bundle bundle) {
        if (bundle != null && "internet_connected".equals(key) && bundle.getBoolean("is_connected") && profile == null) {
            initData();
        }
        if (key.equals("delete_post")) {
            if (bundle != null) {
                String idPostDelete = bundle.getString("post_id_delete");
                if (!TextUtils.isEmpty(idPostDelete)) {
                    FeedAdapter feedAdapter = adapter;
                    if (feedAdapter != null) {
                        feedAdapter.deleteItemById(idPostDelete);
                    }
                }
            }
        }

    }

    /**
     * Runs 100 ms after scheduleResume. The row that findFocusPosition picks, preferring a
     * video-like card, is focused as a first scroll, which starts its autoplay without first
     * resuming the old player.
     */
    private void runCustomResume() {
        int position = findFocusPosition(true);
        AppLogger.log("HomeFragment: customResumeRunnable  position " + position);
        if (position != -1) {
            FeedEventHandler handlerProxy = feedEventHandler;
            if (handlerProxy != null) {
                handlerProxy.focusToPosition(position, true);
            }
        }
        // With the mute flag on and the mini player idle, the feed player is muted.
        if (!playerManager.isPlaying(FeedType3.MINI) && AppKeys.FeatureFlags.enabledFlag) {
            PlayerManager manager = playerManager;
            if (manager != null) {
                manager.setVolume(FeedType3.FEED, 0.0F);
            }
        }
    }

    /**
     * Posted by onCustomPause. focusToPosition(-1, false) first calls scrolledToPosition(-1) and
     * then stores -1 as the focused position, so later scroll callbacks stop resuming the player
     * until a card is focused again.
     */
    private void resetFocus() {
        isReadyToLoad = true;
        FeedEventHandler handlerProxy = feedEventHandler;
        if (handlerProxy != null) {
            handlerProxy.focusToPosition(-1, false);
        }
    }

    /**
     * Observer of one pooled card (see observeNewfeed). It pushes the changed card data into the
     * adapter row that shows it, so likes or edits made elsewhere appear here.
     */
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

    /**
     * Sets isDataLoaded so that the next suggestion list is merged (see addSuggestionCard).
     */
    private void onRefresh() {
        isDataLoaded = true;
        // Ignore refreshes requested within 2 seconds of the last one.
        if (System.currentTimeMillis() - 2000L < lastRefreshTime) {
            // Turning the spinner on and straight off ends the swipe indicator without loading,
            // for example on a second pull 1500 ms after the first.
            binding.swipeRefresh.setRefreshing(true);
            binding.swipeRefresh.setRefreshing(false);
            return;
        }
        refreshIfOnline();
    }

    /**
     * Left header icon. On the user's own profile it opens the QR scanner; otherwise, with a
     * MainActivty host, it asks for the login dialog.
     */
    private void onScanClick(View view) {
        if (isLoading) {
            ScanQRActivity.startScan(getActivity());
        } else if (getActivity() instanceof MainActivty) {
            ((MainActivty) getActivity()).showLoginDialog(true);
        }
    }

    /**
     * Right header icon. The user's own profile opens the settings screen; another profile opens
     * its action sheet with an empty display name.
     */
    private void onSettingClick(View view) {
        if (isLoading) {
            startActivity(new Intent(getContext(), ProfileSettingActivity.class));
        } else {
            showProfileActionMore("", userId);
        }
    }

    /**
     * The gift list opens at once, and PostZeroRunnable runs 500 ms later on a Handler of the
     * calling thread.
     */
    private void onRewardClick(View view) {
        new Handler().postDelayed(new PostZeroRunnable(this), 500L);
        ListGiftActivity.start(getActivity());
    }

    /**
     * Records a follow change locally for later sending. It builds an InsertFollow with action
     * type 2, status 1 or 0, and a temporary id made of the current time in ms followed by the
     * signed-in user's id (empty when signed out); for example 12345 and u42 give 12345u42. The
     * follow is saved in the session store and the same temporary id is queued in the pool. Folder
     * follows carry the board id and are tracked as folder follows; others are tracked as user
     * follows or unfollows.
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
        if (followType == InsertFollow.TYPE_FOLLOW_FOLDER) {
            insertFollow.setBoardId(boardId);
            trackFolderFollow(boardId, follow);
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
        userSession.saveFollow(insertFollow);
        poolModule.addAction(2, "", temporaryId);
    }

    /**
     * trackFolderFollow gets the state the folder is about to take, before setSubscribe flips it.
     * Slot 4 is redrawn in both directions, and a toast shows only on subscribe. A null folder
     * does nothing.
     */
    public final void toggleFolderSubscription(int position, Folder folder, String ownerId) {
        if (folder == null) {
            return;
        }
        trackFolderFollow(folder.getBoardId(), !folder.isSubscribe());
        if (!folder.isSubscribe()) {
            folder.setSubscribe(true);
            adapter.notifyItemChanged(4);
            FeedViewModel viewModel = feedPresenter;
            if (viewModel != null) {
                // followFolder receives the folder already flipped, so the view model sees the new
                // subscribed state, not the old one.
                viewModel.followFolder(folder, ownerId);
            }
            showToast(getString(com.elvator.lotus.R.string.message_follow_folder));
        } else {
            folder.setSubscribe(false);
            adapter.notifyItemChanged(4);
            FeedViewModel viewModel = feedPresenter;
            if (viewModel != null) {
                viewModel.followFolder(folder, ownerId);
            }
        }
    }

    /**
     * Turns server cards into feeds and places them from row 11. With fromCache true it replaces
     * the tab's posts and stops. Among network pages, the first one (isDataInitialized) replaces
     * the cached posts; if it is empty, the cache stays or an empty-state placeholder is shown. A
     * page-1 result during a pending refresh also replaces. Later pages append. Then the tab's
     * page counter advances, a saved scroll is restored, and an empty page that is not the last
     * asks for the next one.
     */
    public final void appendFeedData(List<Card> cards, boolean fromCache) {
        List<BaseFeed> feeds = feedPresenter.convertCardsToFeeds(cards, userId);
        if (fromCache) {
            clearFeedsAfterHeader();
            // The removal count is previousItemCount - 11. With the 11 slots plus a load-more row
            // (12 rows), one row is reported removed at 11.
            notifyRemovedFrom11();
            // A null conversion result adds nothing, because an empty list is used in its place.
            feedsByType.get(getCurrentTabType()).addAll(feeds == null ? new ArrayList<BaseFeed>() : feeds);
            addCurrentTabFeeds();
            return;
        }
        if (isDataInitialized) {
            isDataInitialized = false;
            if (feeds == null || feeds.isEmpty()) {
                // When there are no new posts, the tab's cached posts are shown again after the
                // rows are cleared. When there are none at all, a CardProfilePlaceHolder built
                // with true takes row 11.
                if (!feedsByType.get(getCurrentTabType()).isEmpty()) {
                    trimFeedsFromIndex11();
                    notifyRemovedFrom11();
                    addCurrentTabFeeds();
                } else {
                    trimFeedsFromIndex11();
                    notifyRemovedFrom11();
                    adapter.insertFeed(new CardProfilePlaceHolder(true), 11);
                }
                hasPendingUpdate = false;
                isInitialized = true;
                return;
            }
            clearFeedsAfterHeader();
            notifyRemovedFrom11();
        } else if (hasPendingUpdate && feedPresenter.currentPage == 1) {
            // A first-page result during a refresh (hasPendingUpdate, with the view model on page
            // 1) wipes the posts shown so far before appending.
            clearFeedsAfterHeader();
            notifyRemovedFrom11();
        }
        if (isRestoringScroll) {
            // removeSpecialCard then drops row 11 when it holds a no-data placeholder, a type-132
            // card or a loading card.
            adapter.insertFeed(new CardProfileLoading(), 11);
            removeSpecialCard();
        }
        if (feeds != null && !feeds.isEmpty()) {
            feedsByType.get(getCurrentTabType()).addAll(feeds);
            adapter.addData(feeds);
            // isFeedEnd lets onScrolled ask for the next page once the last row is reached.
            // removeFeedsOfOrigin subscribes each new post's origin id, so later changes reach the
            // row through onCardUpdated.
            isFeedEnd = true;
            removeFeedsOfOrigin(feeds);
        }
        // Only the page counter for the tab in savedPage moves: 0 uses pageOfType2, 1 uses pageOfType4,
        // anything else uses pageOfType1. The counter is left alone once loading is finished.
        if (!feedPresenter.isDataLoaded()) {
            int tab = savedPage;
            if (tab != 0) {
                if (tab != 1) {
                    feedPresenter.pageOfType1++;
                } else {
                    feedPresenter.pageOfType4++;
                }
            } else {
                feedPresenter.pageOfType2++;
            }
            AppLogger.log("getActivityProfile type: ------------------ XXX  - page: " + feedPresenter.pageOfType2);
        }
        if (isMyProfile) {
            isMyProfile = false;
        }
        isFeedEnd = true;
        hasPendingUpdate = false;
        isInitialized = true;
        hasLoadedFeed = true;
        // Scroll is restored only past position 10. A target beyond the loaded items is left to
        // the feed handler (feedEventHandler) instead of calling scrollToPosition.
        if (isRestoringScroll) {
            // Cleared first so the restore below happens only once.
            isRestoringScroll = false;
            int position = savedScrollPosition;
            if (position > 10) {
                if (position < adapter.getItemCount()) {
                    binding.recyclerFeed.scrollToPosition(savedScrollPosition);
                } else {
                    FeedEventHandler.dispatchScrollToSavedPosition(feedEventHandler);
                }
            }
        }
        if (feeds != null && feeds.isEmpty() && !feedPresenter.isDataLoaded()) {
            // An empty but non-null page that is not marked as the last requests again at once,
            // after the counter above has been advanced.
            isInitialized = true;
            loadActivityProfile();
        }
    }

    /**
     * Creates the closed-group notice on first use and shows it. Later calls hide it when it is
     * showing, or show it again otherwise. Because the dialog is reused, its message keeps the
     * name of the first group passed.
     */
    public final void showGroupClosedNotice(Groups groups) {
        Dialog dialog = groupCloseNoticeDialog;
        if (dialog == null) {
            String message = getString(com.elvator.lotus.R.string.group_close_notice_desc, groups.getName());
            (groupCloseNoticeDialog = new MessageDialog(getActivity(), getString(com.elvator.lotus.R.string.group_close_notice), message,
                    getString(com.zentalix.feed.R.string.ok), () -> groupCloseNoticeDialog.dismiss())).show();
        } else if (dialog.isShowing()) {
            groupCloseNoticeDialog.dismiss();
        } else {
            groupCloseNoticeDialog.show();
        }
    }

    /**
     * Offers the admin of a closed group the choice to go on to the group settings; a new dialog
     * is built on every call. Both buttons dismiss it, and only confirm opens ConfigGroupAcivity
     * with the group's id.
     */
    public final void showCloseGroupDialog(Groups groups) {
        (dialogCloseGroup = new ConfirmDialog(getActivity(), getString(com.elvator.lotus.R.string.group_close_1),
                getString(com.elvator.lotus.R.string.group_close_notice_desc_admin),
                getString(com.elvator.lotus.R.string.txt_continue), getString(com.zentalix.feed.R.string.cancel),
                new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                ProfileFeedFragment.getCloseGroupDialog(ProfileFeedFragment.this).dismiss();
                ConfigGroupAcivity.launch(ProfileFeedFragment.this.getActivity(), groups.getId());
            }

            @Override
            public void onCancel() {
                ProfileFeedFragment.getCloseGroupDialog(ProfileFeedFragment.this).dismiss();
            }
        })).init();
        dialogCloseGroup.show();
    }

    /**
     * Opens the action sheet for one post; a second tap while the sheet is added only closes it. A
     * post with a board id gets the folder-post sheet. postType is the card type that
     * clickActionMore stored, and it picks the editor in onEditPost. postUser must be non-null,
     * because its name is logged first.
     */
    public final void showPostActionMore(int position, DataNewfeed dataNewfeed, String postId, User postUser, String copyText,
                                         int postType, String boardId, boolean allowEdit, boolean allowPin) {
        Logger3.d("ActionMore", "showPopupActionMore 1: " + position + "User : " + postUser.fullname);
        if (dismissOptionsDialogIfShowing()) {
            Logger3.d("ActionMore", "showPopupActionMore 2");
            return;
        }
        if (TextUtils.isEmpty(boardId)) {
            mMenuHelper = ActionMoreDialog.newPostInstance(postId, postUser.fullname, postUser.id, postType);
        } else {
            mMenuHelper = ActionMoreDialog.newFolderPostInstance(postId, postUser.fullname, postUser.id, postType, boardId, false);
        }
        mMenuHelper.setListener(new ActionMoreDialog.ActionMenuListener() {
            @Override
            public void onMoreActionSelected(MoreAction action) {
                ProfileFeedFragment.dismissMenuIfShowing(ProfileFeedFragment.this);
                ProfileFeedFragment.handleUserMoreAction(ProfileFeedFragment.this, position, postId, postUser);
            }

            @Override
            public void onActionInserted(InsertAction insertAction) {
                // Action id 4 copies the given text to the clipboard.
                if (insertAction.actionID == 4) {
                    if (copyText != null) {
                        AppHelper.showSnackbar(ProfileFeedFragment.getBinding(ProfileFeedFragment.this).getRoot(), ProfileFeedFragment.this.getActivity(),
                                ProfileFeedFragment.this.getResources().getString(com.elvator.lotus.R.string.text_copied));
                        ((ClipboardManager) ProfileFeedFragment.this.getActivity().getSystemService("clipboard"))
                                .setPrimaryClip(ClipData.newPlainText("copy", copyText));
                    }
                } else if (NetworkUtils2.isConnected(ProfileFeedFragment.this.getActivity())) {
                    Logger3.d("ActionMore",
                            "insertAction_userID:  " + insertAction.userID + "insertAction_postID: "
                            + insertAction.postID);
                    List<InsertAction> list = new ArrayList<>();
                    list.add(insertAction);
                    // Action id 3 hides the post and keeps it for undo.
                    if (insertAction.actionID == 3 && postUser != null) {
                        // The hide row keeps the original feed and the action, so clickUndoHide
                        // can put them back. The pool lookup and removal run on a background
                        // thread and fill dataNewfeed and listCardByUser after the row has been
                        // swapped.
                        CardHidePost post = new CardHidePost();
                        post.user = postUser;
                        post.id = postId;
                        post.insertAction = insertAction;
                        post.usedBaseFeed = ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                        ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).replaceItem(position, postId, post);
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                // The card with postId must be in the pool, because its id is read
                                // without a check.
                                DataNewfeed cardById = ProfileFeedFragment.getPoolModule(ProfileFeedFragment.this).getCardById(postId);
                                post.dataNewfeed = cardById;
                                ProfileFeedFragment.getPoolModule(ProfileFeedFragment.this).removeCardWithId(cardById.id);
                                List<DataNewfeed> allByUserId = ProfileFeedFragment.getPoolModule(ProfileFeedFragment.this).getAllByUserId(postUser.id);
                                post.listCardByUser = allByUserId;
                            }
                        });
                        if (ProfileFeedFragment.getTrackingModule(ProfileFeedFragment.this) != null) {
                            ProfileFeedFragment.getTrackingModule(ProfileFeedFragment.this).trackingHidePost(postId);
                        }
                    }
                    // Every inserted action other than copy is sent to the server as a one-item
                    // list; the outcome is only logged.
                    ProfileFeedFragment.getRepository(ProfileFeedFragment.this).insertAction(new RequestCallback() {
                        @Override
                        public void error(String message) {
                            Logger3.d("ActionMore", "error: " + message);
                        }

                        @Override
                        public void success(String message) {
                            Logger3.d("ActionMore", "success: " + message);
                        }
                    }, list);
                } else {
                    AppHelper.showCenteredToast(ProfileFeedFragment.this.getActivity(),
                            ProfileFeedFragment.this.getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                }
            }

            @Override
            public void onDeletePost(String id) {
                // The confirm dialog takes over from the sheet, which is closed right after.
                showDeleteConfirm(id, position);
                ProfileFeedFragment.getMoreDialog(ProfileFeedFragment.this).dismiss();
            }

            @Override
            public void onHidePost(String id) {
                ProfileFeedFragment.dismissMenuIfShowing(ProfileFeedFragment.this);
            }

            /** Shares the post; this menu version offers no share entry, so nothing calls it. */
            public void onShare(String id) {
                ProfileFeedFragment.dismissMenuIfShowing(ProfileFeedFragment.this);
                sharePost(ProfileFeedFragment.getBinding(ProfileFeedFragment.this).getRoot(), dataNewfeed.card.linkShare, id);
            }

            @Override
            public void onEditPost(String editId) {
                // The post type decides which editor opens the post.
                if (postType == 21) {
                    Intent intent = new Intent(ProfileFeedFragment.this.getContext(), MediaPostActivity.class);
                    intent.putExtra("rick_media_post_id", editId);
                    ProfileFeedFragment.this.startActivity(intent);
                } else if (postType == 13) {
                    PostFragment.launchEdit(ProfileFeedFragment.this.getContext(), editId, true);
                } else if (postType == 34) {
                    TagShareGameFragment.openUpdatePost(ProfileFeedFragment.this.getActivity(), editId);
                } else {
                    // Other types open CreatePostActivity, which gets the id through the static
                    // richMediaPostId set just before.
                    CreatePostActivity.richMediaPostId = editId;
                    CreatePostActivity.startCreatePost(ProfileFeedFragment.this.getActivity());
                }
                ProfileFeedFragment.getMoreDialog(ProfileFeedFragment.this).dismiss();
            }

            @Override
            public void onDismiss() {}
        });
        mMenuHelper.show(getChildFragmentManager(), "");
        Logger3.d("ActionMore", "showPopupActionMore 3");
    }

    /**
     * Action sheet for a whole profile rather than a post; a second tap while it is added only
     * closes it. isFollowing is passed as 1 or 0. Inserted actions go to the server and are only
     * logged. A chosen more-action closes the sheet and opens the follow-up dialog. The sheet is
     * hosted on the activity's fragment manager, unlike the post sheet, which uses the child
     * manager.
     */
    public final void showProfileActionMore(String displayName, String profileUserId) {
        Logger3.d("ActionMore", "showPopupActionMore 1");
        if (dismissOptionsDialogIfShowing()) {
            Logger3.d("ActionMore", "showPopupActionMore 2");
            return;
        }
        (mMenuHelper = ActionMoreDialog.newUserInstance(displayName, profileUserId, isFollowing ? 1 : 0)).setListener(new ActionMoreDialog.ActionMenuListener() {
            @Override
            public void onActionInserted(InsertAction action) {
                List<InsertAction> list = new ArrayList<>();
                list.add(action);
                ProfileFeedFragment.getRepository(ProfileFeedFragment.this).insertAction(new RequestCallback() {
                    @Override
                    public void error(String message) {
                        Logger3.d("ActionMore", "error: " + message);
                    }

                    @Override
                    public void success(String message) {
                        Logger3.d("ActionMore", "insertAction: " + message);
                    }
                }, list);
            }

            @Override
            public void onMoreActionSelected(MoreAction action) {
                ProfileFeedFragment.dismissMenuIfShowing(ProfileFeedFragment.this);
                // displayName arrives in showMoreActionDialog as post_id. That method checks only
                // for null, so the empty name from onSettingClick still opens the dialog.
                ProfileFeedFragment.handleProfileMoreAction(ProfileFeedFragment.this, displayName, profileUserId, action);
            }

            @Override
            public void onDeletePost(String id) {}

            @Override
            public void onHidePost(String id) {
                ProfileFeedFragment.dismissMenuIfShowing(ProfileFeedFragment.this);
            }

            @Override
            public void onEditPost(String editId) {}

            @Override
            public void onDismiss() {}
        });
        mMenuHelper.show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * Handler created in onCreate. It carries the resume, pause and timer runnables, so
     * removeCallbacksAndMessages cancels them together.
     */
    public Handler uiHandler;
    public int pendingScrollPosition;
    public Handler delayHandler;
    /**
     * The list's adapter; setupAdapter also stores it in adapter.
     */
    public ProfileFeedAdapter feedAdapter;
    public boolean isTabVisible;
    /**
     * Callback handler the adapter receives, created in setupRecyclerView.
     */
    public FeedEventHandler feedEventHandler;
    /**
     * Row count saved just before a removal, so the notify that follows can report how many rows
     * went.
     */
    public int previousItemCount;
    public ActionMoreDialog menuHelper;
    public long lastClickTime;
    /**
     * Shared by the report and follow-up dialogs; opening either closes the other.
     */
    public AdsTrackingHelper userDialog;
    /**
     * Repost confirmation, built anew on each call.
     */
    public ConfirmDialog repostDialog;
    /**
     * Shared by the delete and folder-join confirmations; opening either closes the other.
     */
    public ConfirmDialog confirmDialog;
    /**
     * Context from onAttach, used to build the adapter.
     */
    public Context appContext;
    public int selectedPosition;
    public boolean isRefreshing2;
    /**
     * Set in onCreate to run runCustomResume; scheduleResume posts it.
     */
    public Runnable pendingRunnable;
    /**
     * Mute state shared with the adapter; it starts muted in onCreateView.
     */
    public AudioPlayerConfig audioConfig;
    /**
     * Posts cached per tab under the keys 1, 2 and 4 that getCurrentTabType returns.
     * appendFeedData fills it, and scrollToNextItem shows it again.
     */
    public SparseArray<List<BaseFeed>> feedsByType;
    /**
     * Saved first visible row of tab 0, never below 10.
     */
    public int initialLoadCount;
    public boolean isViewCreated;

    /**
     * Asks before deleting the post at position; a second call while the dialog shows only closes
     * it. A post in a group uses the group delete call; other posts use the delete call with the
     * signed-in user id.
     */
    public final void showDeleteConfirm(String post_id, int position) {
        if (dismissConfirmIfShowing()) {
            return;
        }
        confirmDialog = new ConfirmDialog(getActivity(), getString(com.elvator.lotus.R.string.st_confirm_delete), new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (NetworkUtils2.isNetworkConnected(getActivity())) {
                    // delete
                    BaseFeed baseFeed = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                    String groupId = null;
                    if (baseFeed != null) {
                        GroupInfo groupInfo = baseFeed.mGroupInfo;
                        if (groupInfo != null) {
                            groupId = groupInfo.getGroupId();
                        }
                    }

                    if( TextUtils.isEmpty(groupId)){
                        getViewModel(ProfileFeedFragment.this).deletePost(position, post_id, SessionManager4.getInstance().currentUser.userId);
                    }
                    else {
                        getViewModel(ProfileFeedFragment.this).deletePostInGroup(position, post_id);
                    }

                    // The row leaves the list at once, without waiting for the server, and the
                    // rows after it are rebound. For example, removing position 12 from a 20-row
                    // list leaves 19 rows, and rows 12 to 18 (7 rows) are told they changed.
                    feedAdapter.getBaseFeeds().remove(position);
                    feedAdapter.notifyItemRemoved(position);
                    feedAdapter.notifyItemRangeChanged(position, feedAdapter.getItemCount() - position);
                } else {
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));

                }

                // Runs on both branches, so the confirm dialog is dismissed even when the delete
                // was skipped for lack of network.
                ProfileFeedFragment.this.confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {
                ProfileFeedFragment.this.confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Opens the report dialog for a post's author; a second call while it is added only closes it.
     * Both a user and an item id are needed.
     */
    public final void showUserDialog(int post_id, String item_id, User user) {
        if (dismissUserDialogIfShowing()) return;
        if ((user != null && item_id != null)) {
            userDialog = AdsTrackingHelper.newInstance(item_id, user.fullname, user.id);
            userDialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Opens the follow-up dialog for a chosen profile action, with its title and id. It shares
     * userDialog with showUserDialog, so opening either closes the other.
     */
    public final void showMoreActionDialog(String post_id, String item_id, MoreAction moreAction) {
        if (dismissUserDialogIfShowing()) return;
        if ((item_id != null && post_id != null)) {
            userDialog = AdsTrackingHelper.newActionInstance(post_id, item_id, moreAction.getTitle(), moreAction.getId());
            userDialog.show(getChildFragmentManager(), "");
        }
    }


    /**
     * After a suggested user is followed, puts that user first in the following card at slot 7 and
     * raises its total by one, for example from 4 to 5. Nothing happens while slot 7 is still a
     * placeholder.
     */
    public final void insertFanSuggestion(Suggestion suggestion) {
        CardProfileFans content = null;
        BaseFeed object = feedAdapter.getItem(7);

        if (suggestion != null && object instanceof CardProfileFans) {
            content = (CardProfileFans) object;

            User user = suggestionToUser(suggestion);
            content.listUser.add(0, user);
            content.totalUserCount += 1;
            feedAdapter.notifyItemChanged(7, feedAdapter.getItem(7));
        }
    }
    /**
     * Shows a tab again. An empty tab list or a pending refresh goes to the server. Otherwise the
     * no-data placeholder at 11 is dropped, the cached posts are added again, and the list returns
     * to the tab's saved row.
     */
    public final void scrollToNextItem() {
        boolean isEmpty = isCurrentTabEmpty();
        if (isEmpty || isRefreshing) {
            loadActivityProfile();
            hasPendingUpdate = true;
        } else {
            // Drop the card at index 11 when it is of type 129
            if (10 < feedAdapter.getBaseFeeds().size() - 1 && feedAdapter.getItem(11).type.id == CardProfilePlaceHolder.TYPE_NO_DATA) {
                feedAdapter.getBaseFeeds().remove(11);
                feedAdapter.notifyItemRemoved(11);
            }
            hasPendingUpdate = false;
            this.addCurrentTabFeeds();
            removeSpecialCard();
            if (currentPage == 0) {

                // A saved row of 10 means no scroll past the slots, so the first post is placed at
                // pendingPosition. Otherwise the row after the saved one is shown, capped at the
                // last row: saved 25 with 40 rows shows 26, and saved 25 with 26 rows shows 25
                // because 25 >= 24.
                if (initialLoadCount == 10) {
                    FeedEventHandler.dispatchScrollToSavedPosition(feedEventHandler);
                } else {
                    int targetPosition = initialLoadCount >= feedAdapter.getItemCount() - 2
                            ? feedAdapter.getItemCount() - 1
                            : initialLoadCount + 1;

                    binding.recyclerFeed.scrollToPosition(targetPosition);
                }

            } else if (currentPage == 1) {

                if (loadMoreThreshold == 10) {
                    FeedEventHandler.dispatchScrollToSavedPosition(feedEventHandler);
                } else {
                    int targetPosition = loadMoreThreshold >= feedAdapter.getItemCount() - 2
                            ? feedAdapter.getItemCount() - 1
                            : loadMoreThreshold + 1;

                    binding.recyclerFeed.scrollToPosition(targetPosition);
                }
            }
            if (isMyProfile) {
                savedPage = currentPage;
                isMyProfile = false;
            }

        }

    }

    /**
     * Shows the shimmer while the profile loads; hideLoading undoes it.
     */
    public final void showLoading() {
        binding.shimmerLoading.setVisibility(View.VISIBLE);
        binding.shimmerLoading.startShimmer();
    }

    public final void hideLoading() {
        binding.shimmerLoading.stopShimmer();
        binding.shimmerLoading.setVisibility(View.GONE);
    }

    /**
     * Sets the top bar. On the user's own profile, the profile is saved to preferences and cache,
     * the badge and settings icons show, and the gift area appears when preferences allow gifts.
     * On another profile, the back icon and friend settings icon show and there is no gift area.
     * The same listeners are installed either way, and their handlers check isLoading again at
     * click time.
     */
    public final void setupHeader() {
        if (isLoading) {
            appPreferences.setProfile(profile);
            appPreferences.setProfileCache(profile);
            binding.imgIcon2.setVisibility(View.INVISIBLE);
            binding.imgBadge.setVisibility(View.VISIBLE);
            binding.imgLogo.setImageResource(com.elvator.lotus.R.drawable.ic_setting_profile);

            binding.layoutHeader.setVisibility(View.VISIBLE);

            if (appPreferences != null && appPreferences.isShowGifts()) {
                binding.layoutEmpty.setVisibility(View.VISIBLE);
                binding.layoutEmpty.setOnClickListener(this::openGiftList);
            } else
                binding.layoutEmpty.setVisibility(View.GONE);

            binding.tvEmpty.setText(com.elvator.lotus.R.string.tab_profile_fake);
            // The header width goes back to wrap content and is pushed to the parent, so the area
            // fits its new text.
            binding.layoutHeader.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.rootLayout.updateViewLayout(binding.layoutHeader, binding.layoutHeader.getLayoutParams());
            binding.layoutHeader.setVisibility(View.VISIBLE);
        } else {
            binding.imgIcon2.setVisibility(View.VISIBLE);
            binding.imgBadge.setVisibility(View.INVISIBLE);
            binding.imgIcon2.setImageResource(com.zentalix.feed.R.drawable.ic_back);
            binding.imgLogo.setImageResource(com.elvator.lotus.R.drawable.ic_setting_profile_friend);
            binding.layoutEmpty.setVisibility(View.GONE);
            binding.layoutHeader.setVisibility(View.GONE);
            binding.tvEmpty.setText("");        }

        binding.swipeRefresh.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);

        binding.imgIcon2.setOnClickListener(this::onScanClick);
        binding.imgBadge.setOnClickListener(this::openScanQr);
        binding.imgLogo.setOnClickListener(this::onSettingClick);
        binding.layoutHeader.setOnClickListener(this::onRewardClick);
    }

    /**
     * Empties every tab's cached list but keeps the keys; adapter rows are left as they are.
     */
    public final void clearCachedFeeds() {
        previousItemCount = feedAdapter.getItemCount();
        for (int index = 0; index < feedsByType.size(); index++) {
            feedsByType.valueAt(index).clear();
        }
    }

    /**
     * Copies a follow change from elsewhere into the matching suggestion in slot 8, then lets
     * feedEventHandler update the following card and redraw. A suggestion that is not in the card
     * is ignored.
     */
    public void updateSuggestionFollow(Suggestion suggestion) {
        int index = indexOfSuggestion(suggestion);
        if (index > -1) {
            if (feedAdapter != null) {
                CardProfileSuggest cardSuggest = (CardProfileSuggest) feedAdapter.getItem(8);
                Suggestion targetSuggestion = cardSuggest.getSuggestions().get(index);
                targetSuggestion.getUser().setFollow(suggestion.getUser().isFollow());
                feedEventHandler.updateSuggestionFollow(targetSuggestion, index);
            }
        }
    }

    /**
     * Removes the tab's cached posts and every row from 11 on, without notifying. The caller must
     * follow with notifyRemovedFrom11, which uses the previousItemCount saved here. At least 11
     * rows must exist.
     */
    public final void clearFeedsAfterHeader() {
        previousItemCount = feedAdapter.getItemCount();
        feedsByType.get(getCurrentTabType()).clear();
        feedAdapter.getBaseFeeds().subList(11, previousItemCount).clear();
    }

    /**
     * Replaces slot 8: a placeholder for an empty list, otherwise a card over MainActivty's stored
     * suggestions rather than the list passed in. The host must be MainActivty.
     */
    public void showSuggestions(List<Suggestion> listSuggest) {
        if (feedAdapter == null) return;
        if (listSuggest == null || listSuggest.size() == 0) {

            feedAdapter.replaceFeed(new CardProfilePlaceHolder(false), 8);

        } else {
            if (getActivity() != null) {
                feedAdapter.replaceFeed(new CardProfileSuggest(((MainActivty) getActivity()).getSuggestions()), 8);
            }
        }

    }

    /**
     * Copies a join or folder-follow change into the matching suggestion in slot 8. A group
     * suggestion gets the join flag; any other gets its board's follow flag. Then the inner list
     * item is redrawn, or the whole card when the inner adapter is not bound.
     */
    public void updateSuggestionJoinState(Suggestion suggestion) {
        int index = indexOfSuggestion(suggestion);
        if (index > -1) {
            if (feedAdapter != null) {
                CardProfileSuggest sugest = (CardProfileSuggest) feedAdapter.getItem(8);
                if (sugest.getSuggestions().get(index).getGroup() != null && !TextUtils.isEmpty(sugest.getSuggestions().get(index).getGroup().getId())) {
                    ((CardProfileSuggest) feedAdapter.getItem(8)).getSuggestions().get(index).getGroup().setJoinGroup(suggestion.getGroup().isJoinGroup());
                } else
                    ((CardProfileSuggest) feedAdapter.getItem(8)).getSuggestions().get(index).getBoard().setFollowFolder(suggestion.getBoard().isFollowFolder());
                if (sugest.getSuggestions().size() == 0) {
                    CardProfilePlaceHolder suggest = new CardProfilePlaceHolder(false);
                    feedAdapter.replaceFeed(suggest, 8);
                } else if (sugest.adapter != null) {
                    sugest.adapter.notifyItemChanged(index);
                } else
                    feedAdapter.notifyItemChanged(8, feedAdapter.getItem(8));

            }
        }
    }

    /**
     * Same removal as clearFeedsAfterHeader, but the tab's cached list is kept, so its posts can
     * be added again after the placeholder changes.
     */
    public final void trimFeedsFromIndex11() {
        previousItemCount = feedAdapter.getItemCount();
        if (previousItemCount >= 10)
            feedAdapter.getBaseFeeds().subList(11, previousItemCount).clear();
    }


    /**
     * Keeps row 11 and removes every row after it; pair it with notifyRemovedFrom12.
     */
    public final void trimFeedsFromIndex12() {
        previousItemCount = feedAdapter.getItemCount();
        if (previousItemCount >= 11)
            feedAdapter.getBaseFeeds().subList(12, previousItemCount).clear();
    }

    /**
     * Reports previousItemCount - 11 rows removed from 11. For 30 rows before the trim, that is 19
     * rows, 11 to 29.
     */
    public final void notifyRemovedFrom11() {
        if (previousItemCount >= 10) {
            feedAdapter.notifyItemRangeRemoved(11, previousItemCount - 1 - 10);
        }
    }
    /**
     * Reports previousItemCount - 12 rows removed from 12. For 15 rows before the trim, that is 3
     * rows, 12 to 14.
     */
    public final void notifyRemovedFrom12() {
        if (previousItemCount > 10) {
            feedAdapter.notifyItemRangeRemoved(12, previousItemCount - 1 - 10 - 1);
        }
    }

    /**
     * A live-stream card opens the stream screen when it has a user, and stops there. Otherwise a
     * set isRefreshing2 swallows one call. Cards with reactions open the detail screen with their
     * like and comment state; comment true focuses the comment input, and false opens the plain
     * profile detail.
     */
    public final void openComments(BaseFeed baseFeed, boolean comment) {

        if (baseFeed instanceof CardLiveStream) {
            if (baseFeed.mUser != null)
                LiveStreamActivity.startWithPost(getContext(), baseFeed.getId());
            return;
        }
        Logger3.log("ProfileFragment2comment", "SHOW COMMENT");

        if (isRefreshing2) {
            isRefreshing2 = false;
        } else if (baseFeed.baseReactition != null) {
            if (comment)
                NewDetailsAndCommentFragment.launchVideoComment(getActivity(), baseFeed.id, baseFeed.itemId, baseFeed.baseReactition.isLiked.get(), baseFeed.baseReactition.numberEmojiCache, baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache, true, Data.PageId.PROFILE_PAGE.getPageId());
            else NewDetailsAndCommentFragment.launchProfile(getContext(), baseFeed.id);
        } else if (comment)
            NewDetailsAndCommentFragment.launchKeyboardComment(getActivity(), baseFeed.id, comment, Data.PageId.PROFILE_PAGE.getPageId());
        else NewDetailsAndCommentFragment.launchProfile(getContext(), baseFeed.id);


    }

    /**
     * Copies the suggested user's id into both id and userId, so code reading either finds it. A
     * null suggestion gives an empty User.
     */
    public final User suggestionToUser(Suggestion suggestion) {
        User user = new User();
        if (suggestion != null) {
            user.id = suggestion.getUser().getId();
            user.userId = suggestion.getUser().getId();
            user.fullname = suggestion.getUser().getFullName();
            user.avatar = suggestion.getUser().getAvatarUrl();
            user.totalFollow = suggestion.getUser().getTotalFan();
        }
        return user;
    }


    /**
     * Asks before following a folder from a card footer; an open confirm dialog closes first. On
     * confirm the follow is recorded and the footer at position shows as followed.
     */
    public final void confirmJoinFolder(String name, String nameFolder, String groupId, int positionObject, int whatAction, String postId, int position) {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        String message = getString(com.elvator.lotus.R.string.confirm_join_folder, name);
        confirmDialog = new ConfirmDialog(getContext(), message, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                ProfileFeedFragment.this.confirmDialog.dismiss();
                // forwardAsyncUpdate reorders the values: nameFolder becomes followUser's owner
                // id, whatAction its follow type, and groupId its board id.
                updateFolderFollow(ProfileFeedFragment.this, true, whatAction, postId, nameFolder, groupId);
                if (getFeedAdapter(ProfileFeedFragment.this) != null) {
                    BaseFeed baseFeed = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                    if (baseFeed != null) {
                        FooterPageChannel footer = baseFeed.footerPageChannel;
                        if (footer != null) {
                            footer.isFollow = true;
                            footer.update();
                        }
                    }
                }

            }

            @Override
            public void onCancel() {
                ProfileFeedFragment.this.confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Records the follow without asking, marks the card's footer as followed and confirms with a
     * toast.
     */
    public final void onFolderFollowed(String name, String nameFolder, String groupId, int positionObject, int whatAction, String postId, BaseFeed baseFeed) {
        forwardAsyncUpdate(true, whatAction, postId, nameFolder, groupId);
        if (baseFeed != null) {
            FooterPageChannel footer = baseFeed.footerPageChannel;
            if (footer != null) {
                footer.isFollow = true;
                footer.update();
            }
        }
        showToastMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
    }

    /**
     * Like onFolderFollowed, but it also marks the folder subscribed and redraws the row holding
     * baseFeed when that card is in the list.
     */
    public final void onFolderSubscribed(String name, String nameFolder, String groupId, int positionObject, int whatAction, String postId, BaseFeed baseFeed, Folder folder) {
        forwardAsyncUpdate(true, whatAction, postId, nameFolder, groupId);

        if (folder != null) {
            int position = feedAdapter.posttionObject(baseFeed);
            if (position != -1) {
                folder.setIsSubscribe(1);
                feedAdapter.notifyItemChanged(position);
            }
        }
        if (baseFeed != null) {
            FooterPageChannel footer = baseFeed.footerPageChannel;
            if (footer != null) {
                footer.isFollow = true;
                footer.update();
            }
        }

        showToastMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
    }

    /**
     * Confirms a repost. On confirm, the view model loads the post details with the signed-in id
     * and a snackbar shows. shareFeed passes each card's type id here as position.
     */
    public final void showRepostDialog(String postId, int position, boolean isRelated) {
        if (repostDialog != null && repostDialog.isShowing())
            repostDialog.dismiss();
        repostDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "",
                "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {

                getRepostDialog(ProfileFeedFragment.this).dismiss();
                if (getAppPreferences(ProfileFeedFragment.this) != null) {
                    getViewModel(ProfileFeedFragment.this).loadDetails(getActivity(), postId, position, isRelated, getAppPreferences(ProfileFeedFragment.this).getUserIdKinghub());
                }
                AppHelper.showCustomSnackbar(getBinding(ProfileFeedFragment.this).layoutBottom, getActivity());

            }

            @Override
            public void onCancel() {
                getRepostDialog(ProfileFeedFragment.this).dismiss();

            }
        });
        repostDialog.init();
        repostDialog.show();
    }

    /**
     * Listens to MainActivty's shared view model, so posts created elsewhere show up here. Nothing
     * is observed when the host is not MainActivty or has no view model yet.
     */
    public final void observeLiveData() {

        if (!(getActivity() instanceof MainActivty) || ((MainActivty) getActivity()).getFeedPresenter() == null)
            return;
        MainActivty activty = (MainActivty) getActivity();
        MainViewModel presenter = activty.getFeedPresenter();
        presenter.getFeedList().observe(getViewLifecycleOwner(), new Observer<List<BaseFeed>>() {
            @Override
            public void onChanged(List<BaseFeed> baseFeed) {
                AppLogger.log("feed_debug", "getLiveDataCreate: ");

                Bundle bundle = new Bundle();
                // Each created-post list is also forwarded as a fragment result under
                // create_post_key.
                bundle.putSerializable("create_post_data", (ArrayList<BaseFeed>) baseFeed);
                dispatchFragmentResult("create_post_key", bundle);
                if (getProfile(ProfileFeedFragment.this) != null) {
                    List<BaseFeed> feedList = activty.getFeedPresenter().getFeedHistory();
                    // feedHistory is the view model's record of created posts. A single new post
                    // replaces a single entry, the adapter updates its upload rows from the
                    // history, and then the history is emptied.
                    if (baseFeed != null && baseFeed.size() == 1) {
                        if (feedList.size() == 1) {
                            feedList.clear();
                            feedList.addAll(baseFeed);
                        }
                    }
                    getFeedAdapter(ProfileFeedFragment.this).updatePostSuccessItem(feedList);
                    removeFeedsOfOrigin(feedList);
                    feedList.clear();

                    if (baseFeed != null && baseFeed.size() > 0 && baseFeed.get(0).type != null) {
                        // A new type-13 post is kept in selectedFeed so the snackbar link can open
                        // it; a post in a closed group shows a notice instead of opening.
                        if (baseFeed.get(0).type.id == 13) {
                            setSelectedFeed(ProfileFeedFragment.this, baseFeed.get(0));
                            AppHelper.showRetweetSuccessSnackbar(getBinding(ProfileFeedFragment.this).getRoot(), getActivity(), new AppHelper.DetailClickListener() {
                                @Override
                                public void onDetailClick() {
                                    setScrollOffset(ProfileFeedFragment.this, -1);
                                    if (getSelectedFeed(ProfileFeedFragment.this) == null) {
                                        return;
                                    }
                                    if (getSelectedFeed(ProfileFeedFragment.this).mGroupInfo != null && getSelectedFeed(ProfileFeedFragment.this).mGroupInfo.getGroupId() != null) {

                                        if (!getSelectedFeed(ProfileFeedFragment.this).mGroupInfo.isGroupClosed()) {
                                            NewDetailsAndCommentFragment.launchGroupComment(getActivity(), getSelectedFeed(ProfileFeedFragment.this).id, getSelectedFeed(ProfileFeedFragment.this).mGroupInfo.getGroupId(), true);
                                        } else
                                            AppHelper.showCommonSnackbar(getBinding(ProfileFeedFragment.this).getRoot(), getActivity(), getString(com.elvator.lotus.R.string.group_detail_cannot_interact));

                                    } else {
                                        NewDetailsAndCommentFragment.launchAutoPlayComment(getActivity(), getSelectedFeed(ProfileFeedFragment.this).id, getSelectedFeed(ProfileFeedFragment.this).itemId,
                                                getSelectedFeed(ProfileFeedFragment.this).baseReactition.isLiked.get(), getSelectedFeed(ProfileFeedFragment.this).baseReactition.numberEmojiCache,
                                                getSelectedFeed(ProfileFeedFragment.this).baseReactition.isCommented.get(), getSelectedFeed(ProfileFeedFragment.this).baseReactition.numberCmtCache,
                                                Data.PageId.HOME_PAGE.getPageId());
                                    }
                                }
                            });
                        }

                    }
                }
            }
        });
        presenter.getRelatedNews().observe(getViewLifecycleOwner(), new Observer<HomeRelatedNews>() {

            @Override
            public void onChanged(HomeRelatedNews homeRelatedNews) {
                if (homeRelatedNews != null) {
                    // The preview is added next to its card. When the last visible row is that
                    // card, the list scrolls there so the preview shows.
                    getFeedAdapter(ProfileFeedFragment.this).addRelatedCardPreview(homeRelatedNews, new RelatedNewsAdapter.RelatedNewsListener() {
                        @Override
                        public void onClick(RelatedData relatedData, String type, String uniqueId) {
                            if (relatedData != null) {
                                NewsDetailsActivity.startDetailByUrl(getActivity(), relatedData.url, "-5", relatedData.source);
                                if (getTrackingModule(ProfileFeedFragment.this) != null) {
                                    getTrackingModule(ProfileFeedFragment.this).trackingClickLink("", relatedData.url, Data.PageId.HOME_PAGE.getPageId(), "", uniqueId, String.valueOf(relatedData.provider), relatedData.boostString);
                                }

                            }
                        }

                        @Override
                        public void onClickShowAndHide(boolean isClick, CardUrlPreview object, int position) {

                        }
                    });
                    AppLogger.log("related_debug "+homeRelatedNews.getPosition());
                    if (getLayoutManager(ProfileFeedFragment.this).findLastVisibleItemPosition() == homeRelatedNews.getPosition()) {
                        getBinding(ProfileFeedFragment.this).recyclerFeed.smoothScrollToPosition(homeRelatedNews.getPosition());
                    }
                }
            }
        });
    }

    private RecyclerView.ItemDecoration stickyHeaderDecoration;

    /**
     * Assigns both adapter fields. feedEventHandler and audioConfig come from setupRecyclerView
     * and onCreateView, which must run first. The old sticky-header decoration is removed before a
     * new one is added, so repeated initData calls do not stack decorations.
     */
    public final void setupAdapter() {
        adapter = feedAdapter = new ProfileFeedAdapter(appContext,feedEventHandler, new CenterLayoutManager(appContext), audioConfig,  null);
        if (stickyHeaderDecoration != null) {
            binding.recyclerFeed.removeItemDecoration(stickyHeaderDecoration);
        }
        stickyHeaderDecoration = new StickyHeaderDecoration(binding.recyclerFeed, feedAdapter);
        binding.recyclerFeed.addItemDecoration(stickyHeaderDecoration);
        binding.recyclerFeed.setAdapter(feedAdapter);
        feedAdapter.setSuggestFriendViewCallback(this);
    }

    /**
     * Suggestions and vouchers load only for the user's own profile; widgets, groups and the first
     * post page load for every profile.
     */
    public final void reloadFeedData() {

        if (isLoading) {
            feedPresenter.loadSuggestions(getContext());
            feedPresenter.loadVoucherCount(getActivity());
        }
        feedPresenter.loadWidgets(appPreferences.getSessionIdStored(), userId, 3, 0);
        feedPresenter.loadGroupsOfUser(userId);
        loadActivityProfile();

    }



    /**
     * removeCallbacksAndMessages also drops a pending resume and the timer tick, so the view timer
     * stops while paused.
     */
    public void onCustomPause() {
        AppLogger.log("HomeFragment customPause");
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler.post(pauseRunnable);
        }
    }

    /**
     * Works out again whether the profile is the user's, marks a load in flight and requests the
     * profile. Before the first network page, the profile stored on the device is loaded too.
     */
    public void refreshOnResume() {
        isLoading = isCurrentUser();
        hasPendingUpdate = true;
        if (isDataInitialized) {
            loadLocalProfile();
        }
        loadUserFeeds();
    }
    /**
     * Cancels pending pause or timer work and runs runCustomResume after 100 ms, which gives the
     * list time to lay out.
     */
    public void scheduleResume() {
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler.postDelayed(pendingRunnable, 100);
        }
    }
    /**
     * Before the first network page this runs a full initData. After it, paging restarts and the
     * handler reloads the selected tab.
     */
    public void loadOrRefresh(){
        if (isDataInitialized) {
            initData();
        } else {
            resetProfile();
            isRefreshing = true;
            FeedEventHandler.dispatchPendingEvent(feedEventHandler);
        }
    }
    /**
     * Returns true when it closed the shared confirm dialog; callers use this so a second tap only
     * closes it.
     */
    public final boolean dismissConfirmIfShowing() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            return true;
        }
        return false;
    }
    /**
     * Requests the profile. On the user's own profile, viewer and target are both userId, filled
     * from preferences when empty. On another profile, the signed-in id is the viewer and userId
     * is the target.
     */
    public final void loadUserFeeds() {
        if (isLoading) {
            if (TextUtils.isEmpty(userId)) {
                userId = appPreferences.getUserIdKinghub();
            }
            feedPresenter.loadProfile(userId, userId, isFollowing);
        } else {
            feedPresenter.loadProfile(appPreferences.getUserIdKinghub(), userId, isFollowing);
        }
    }
    /**
     * Returns true when it closed the report or follow-up dialog.
     */
    public final boolean dismissUserDialogIfShowing() {
        if (userDialog != null && userDialog.isAdded()) {
            userDialog.dismiss();
            return true;
        }
        return false;
    }
    /**
     * Returns true when it closed the action sheet.
     */
    public final boolean dismissOptionsDialogIfShowing() {
        if (mMenuHelper != null && mMenuHelper.isAdded()) {
            mMenuHelper.dismiss();
            return true;
        }
        return false;
    }


    /**
     * Opens the avatar history at currentPosition with every non-empty avatar URL. With no history
     * it opens only the current avatar at index 0; with neither, nothing opens. The screen is
     * started with request code 222, which onActivityResult answers by reloading the profile.
     */
    public final void openAvatarHistory(Profile user, boolean isCurrentAvatar, int currentPosition) {
        if (user == null) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        if (user.listAvataUser != null && user.listAvataUser.size() > 0) {
            for (AvatarUser avatarUser : user.listAvataUser) {
                if (avatarUser != null && !TextUtils.isEmpty(avatarUser.getUrl())) {
                    list.add(avatarUser.getUrl());
                }
            }
        }
        int REQUEST_CODE_AVATAR = 222;
        if (list.size() > 0) {
            UserAvatarHistoryActivity.startFromFragment(this, REQUEST_CODE_AVATAR, list, currentPosition, user.userId, user, isCurrentUser());
        } else if (!TextUtils.isEmpty(user.avatar)) {
            // No avatar history: show the current avatar alone
            list.add(user.avatar);
            UserAvatarHistoryActivity.startFromFragment(this, REQUEST_CODE_AVATAR, list, 0, user.userId, user, isCurrentUser());
        }
    }

    /**
     * Online, it shows the spinner, stamps lastRefreshTime and, when no load is running, resets
     * paging and tracking and reloads. Offline, it hides the spinner and clears hasPendingUpdate.
     */
    public final void refreshIfOnline() {
        if (NetworkUtils2.isNetworkAvailable(getContext())) {
            binding.swipeRefresh.setRefreshing(true);
            isFollowing = true;
            lastRefreshTime = System.currentTimeMillis();
            if (isInitialized) {
                resetProfile();
                resetTracking();
                reloadFeed();
            }
        } else {
            binding.swipeRefresh.setRefreshing(false);
            hasPendingUpdate = false;
        }
    }

    /**
     * Redraws slots 0 to 9 (10 rows from 0) without item animation, then puts the saved animator
     * back on the next frame so later inserts animate again.
     */
    public final void resetListAndScroll() {
        binding.recyclerFeed.setItemAnimator(null);
        feedAdapter.notifyItemRangeChanged(0, 10, null);
        binding.recyclerFeed.post(this::applyItemAnimator);
    }

    /**
     * Dispatches a share by card type. isRepost true opens the share screen with the card's id,
     * thumbnail, title and author; false asks first through showRepostDialog. Reposts (12) and
     * posts (13) wrap another card, which is rebuilt from its Card. Without an item id it is
     * shared whole by calling shareFeed again with isFromRePost. With an item id, video, live and
     * photo items are shared as postId_itemId with the last flag true. Other types do nothing.
     */
    public final void shareFeed(int position, boolean isRepost, boolean isFromRePost, BaseFeed baseFeed1) {
        if (feedAdapter != null) {
            Context context = getContext();
            BaseFeed baseFeed;
            if (isFromRePost) baseFeed = baseFeed1;
            else baseFeed = feedAdapter.getItem(position);
            if (baseFeed != null)
                switch (baseFeed.type.id) {
                    case 2:
                        CardVideo cardVideo = (CardVideo) baseFeed;
                        if (isRepost) {
                            // A card without dataVideo shares an empty thumbnail.
                            String path = cardVideo.dataVideo == null ? "" : cardVideo.dataVideo.thumb;
                            PostFragment.launchShare(context, isRepost, cardVideo.id, path, cardVideo.title,
                                    cardVideo.headerUserInfo.avatar.get(),
                                    cardVideo.headerUserInfo.name.get(), cardVideo.type.id, false);
                        } else {
                            showRepostDialog(cardVideo.id, cardVideo.type.id, false);

                        }
                        break;

                    case 1:
                        CardPhoto cardPhoto = (CardPhoto) baseFeed;
                        if (isRepost) {
                            String thumb = cardPhoto.dataImage == null ? "" : cardPhoto.dataImage.thumb;
                            PostFragment.launchShare(context, isRepost, cardPhoto.id, thumb, cardPhoto.title,
                                    cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(),
                                    cardPhoto.type.id, false);
                        } else {
                            showRepostDialog(cardPhoto.id, cardPhoto.type.id, false);

                        }
                        break;

                    case 5:
                        CardBook cardBook = (CardBook) baseFeed;
                        if (isRepost) {
                            PostFragment.launchShare(context, isRepost, cardBook.id + "", cardBook.image != null && cardBook.image.thumb != null ? cardBook.image.thumb : "", cardBook.bookTitle, cardBook.header.avatar.get(), cardBook.header.name.get(), cardBook.type.id, false);
                        } else {
                            showRepostDialog(cardBook.id + "", cardBook.type.id, false);

                        }
                        break;
                    case 4:
                        CardVideoList cardVideoList = (CardVideoList) baseFeed;
                        if (isRepost) {
                            String path = "";
                            String title = "";
                            if (cardVideoList.dataVideos != null && !cardVideoList.dataVideos.isEmpty()) {
                                path = cardVideoList.dataVideos.get(0).thumb;
                                title = cardVideoList.dataVideos.get(0).title;
                            }
                            PostFragment.launchShare(context, isRepost, cardVideoList.id, path, title,
                                    cardVideoList.headerUserInfo.avatar.get(), cardVideoList.headerUserInfo.name.get(), cardVideoList.type.id, false);
                        } else {
                            showRepostDialog(cardVideoList.id, cardVideoList.type.id, false);

                        }
                        break;
                    case 12:
                        CardRePost cardRePost = (CardRePost) baseFeed;
                        Card card = cardRePost.card;
                        // The wrapped card's class comes from the card type map; it is built empty
                        // and then filled by convert.
                        Object object = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);
                        if (object instanceof BaseFeed) {
                            BaseFeed baseFeed22 = (BaseFeed) object;
                            baseFeed22.convert(card);
                            if (card.getItemId() == null || card.getItemId().equals("")) {
                                // The position -1 is ignored, because isFromRePost makes the
                                // rebuilt card the one shared.
                                shareFeed(-1, isRepost, true, baseFeed22);
                            } else {
                                if (2 == baseFeed22.type.id) {
                                    CardVideo cardItemVideo = (CardVideo) baseFeed22;
                                    String pathReposVideo = cardItemVideo.dataVideo == null ? "" : cardItemVideo.dataVideo.thumb;
                                    if (isRepost) {
                                        // The shared id joins the post and item ids; for example,
                                        // post p1 with video v9 gives p1_v9.
                                        PostFragment.launchShare(context, isRepost, cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, pathReposVideo, cardItemVideo.title, cardItemVideo.headerUserInfo.avatar.get(), cardItemVideo.headerUserInfo.name.get(), cardItemVideo.type.id, true);
                                    } else
                                        showRepostDialog(cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, cardItemVideo.type.id, true);

                                }
                                if (33 == baseFeed22.type.id) {
                                    CardLiveStream cardItemVideo = (CardLiveStream) baseFeed22;
                                    String pathRepostLive = cardItemVideo.dataVideo == null ? "" : cardItemVideo.dataVideo.thumb;
                                    if (isRepost) {
                                        PostFragment.launchShare(context, isRepost, cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, pathRepostLive, cardItemVideo.title, cardItemVideo.headerUserInfo.avatar.get(), cardItemVideo.headerUserInfo.name.get(), cardItemVideo.type.id, true);
                                    } else
                                        showRepostDialog(cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, cardItemVideo.type.id, true);

                                }
                                if (1 == baseFeed22.type.id) {
                                    CardPhoto cardItemPhoto = (CardPhoto) baseFeed22;
                                    if (isRepost) {
                                        String pathReposIMage = cardItemPhoto.dataImage == null ? "" : cardItemPhoto.dataImage.thumb;
                                        PostFragment.launchShare(context, isRepost, cardItemPhoto.id + "_" + ((BaseData) cardItemPhoto.dataImage).id, pathReposIMage, cardItemPhoto.title, cardItemPhoto.headerUserInfo.avatar.get(), cardItemPhoto.headerUserInfo.name.get(), cardItemPhoto.type.id, true);
                                    } else
                                        showRepostDialog(cardItemPhoto.id + "_" + ((BaseData) cardItemPhoto.dataImage).id, cardItemPhoto.type.id, true);

                                }
                            }
                        }
                        break;
                    case 13:
                        CardPost cardPost = (CardPost) baseFeed;
                        Card card1 = cardPost.card;
                        Object object1 = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card1.cardType).clazzE, null, null);
                        if (object1 instanceof BaseFeed) {
                            BaseFeed baseFeed28 = (BaseFeed) object1;
                            baseFeed28.convert(card1);
                            AppLogger.log("HomeFragment : item id" + card1.getItemId());
                            if (card1.getItemId() == null || card1.getItemId().equals("")) {
                                shareFeed(-1, isRepost, true, baseFeed28);
                            } else {
                                if (2 == baseFeed28.type.id) {
                                    CardVideo cardItemVideo = (CardVideo) baseFeed28;
                                    if (isRepost) {
                                        String pathIfosVideo = cardItemVideo.dataVideo == null ? "" : cardItemVideo.dataVideo.thumb;
                                        PostFragment.launchShare(context, isRepost, cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, pathIfosVideo, cardItemVideo.title, cardItemVideo.headerUserInfo.avatar.get(), cardItemVideo.headerUserInfo.name.get(), cardItemVideo.type.id, true);
                                    } else
                                        showRepostDialog(cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, cardItemVideo.type.id, true);

                                }
                                if (33 == baseFeed28.type.id) {
                                    CardLiveStream cardItemVideo = (CardLiveStream) baseFeed28;
                                    if (isRepost) {
                                        String pathThumb = cardItemVideo.dataVideo == null ? "" : cardItemVideo.dataVideo.thumb;
                                        PostFragment.launchShare(context, isRepost, cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, pathThumb, cardItemVideo.title, cardItemVideo.headerUserInfo.avatar.get(), cardItemVideo.headerUserInfo.name.get(), cardItemVideo.type.id, true);
                                    } else
                                        showRepostDialog(cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, cardItemVideo.type.id, true);

                                }
                                if (1 == baseFeed28.type.id) {
                                    CardPhoto cardItemPhoto = (CardPhoto) baseFeed28;
                                    if (isRepost) {
                                        String pathThumb = cardItemPhoto.dataImage == null ? "" : cardItemPhoto.dataImage.thumb;
                                        PostFragment.launchShare(context, isRepost, cardItemPhoto.id + "_" + ((BaseData) cardItemPhoto.dataImage).id, pathThumb, cardItemPhoto.title, cardItemPhoto.headerUserInfo.avatar.get(), cardItemPhoto.headerUserInfo.name.get(), cardItemPhoto.type.id, true);
                                    } else
                                        showRepostDialog(cardItemPhoto.id + "_" + ((BaseData) cardItemPhoto.dataImage).id, cardItemPhoto.type.id, true);

                                }
                            }
                        }
                        break;
                    case 33:
                        CardLiveStream cardLiveStream = (CardLiveStream) baseFeed;
                        if (isRepost) {
                            String path = cardLiveStream.dataVideo == null ? "" : cardLiveStream.dataVideo.thumb;
                            PostFragment.launchShare(context, isRepost, cardLiveStream.id, path, cardLiveStream.title, cardLiveStream.headerUserInfo.avatar.get(), cardLiveStream.headerUserInfo.name.get(), cardLiveStream.type.id, false);
                        } else
                            showRepostDialog(cardLiveStream.id, cardLiveStream.type.id, false);

                        break;
                    case 22:
                        AppLogger.log("repost gallery");
                        CardGallery cardImages = (CardGallery) baseFeed;
                        if (isRepost) {
                            // Only a null list is checked, and the first image's thumbnail is
                            // used.
                            String thumb = cardImages.listDataImage == null ? "" : cardImages.listDataImage.get(0).thumb;

                            PostFragment.launchShare(context, isRepost, cardImages.id, thumb, cardImages.title,
                                    cardImages.headerUserInfo.avatar.get(),
                                    cardImages.headerUserInfo.name.get(), cardImages.type.id, false);

                        } else {
                            showRepostDialog(cardImages.id + "", cardImages.type.id, false);

                        }

                        break;
                    case 8:
                        CardAudio cardAudio = (CardAudio) baseFeed;
                        String path = cardAudio.dataImage != null ? cardAudio.dataImage.thumb : "";
                        // Audio cards always go to the share screen, whatever isRepost is.
                        PostFragment.launchShare(context, isRepost, cardAudio.id, path, cardAudio.title, cardAudio.header.avatar.get(), cardAudio.header.name.get(), cardAudio.type.id, false);

                        break;
                    case 6:
                        CardFrame cardFrame = (CardFrame) baseFeed;
                        if (isRepost) {
                            String path1 = "";
                            if (cardFrame.baseDataList != null && !cardFrame.baseDataList.isEmpty()) {
                                // Content type 1 is a video, 2 an image
                                if (cardFrame.baseDataList.get(0).contentType == 1) {
                                    DataVideo dataVideo = (DataVideo) cardFrame.baseDataList.get(0);
                                    path1 = dataVideo.thumb;
                                } else if (cardFrame.baseDataList.get(0).contentType == 2) {
                                    DataImage image = (DataImage) cardFrame.baseDataList.get(0);
                                    path1 = image.thumb;
                                }
                            }

                            PostFragment.launchShare(context, isRepost, cardFrame.id, path1, cardFrame.title,
                                    cardFrame.headerUserInfo.avatar.get(), cardFrame.headerUserInfo.name.get(),
                                    cardFrame.type.id, false);
                        } else {
                            showRepostDialog(cardFrame.id + "", cardFrame.type.id, false);
                        }
                        break;
                    case 15:
                        CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeed;
                        if (isRepost) {
                            String cUrl = cardUrlPreview.dataImage == null || cardUrlPreview.dataImage.thumb == null ? "" : cardUrlPreview.dataImage.thumb;
                            PostFragment.launchShare(context, isRepost, cardUrlPreview.id, cUrl, cardUrlPreview.title, cardUrlPreview.header.avatar.get(), cardUrlPreview.header.name.get(), cardUrlPreview.type.id, false);
                        } else {
                            showRepostDialog(cardUrlPreview.id, cardUrlPreview.type.id, false);

                        }
                        break;
                    case 23:
                        CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) baseFeed;

                        if (isRepost) {
                            String thumb = cardJournalAlbum.dataImage == null ? "" : cardJournalAlbum.dataImage.thumb;
                            PostFragment.launchShare(context, isRepost, cardJournalAlbum.id, thumb, cardJournalAlbum.title,
                                    cardJournalAlbum.headerUserInfo.avatar.get(),
                                    cardJournalAlbum.headerUserInfo.name.get(), cardJournalAlbum.type.id, false);
                        } else {
                            showRepostDialog(cardJournalAlbum.id + "", cardJournalAlbum.type.id, false);

                        }


                        break;

                    case 11:
                        CardText cardStatus = (CardText) baseFeed;
                        if (isRepost) {
                            PostFragment.launchShare(context, isRepost, cardStatus.id, "", cardStatus.title,
                                    cardStatus.header.avatar.get(), cardStatus.header.name.get(),
                                    cardStatus.type.id, false);
                        } else {
                            showRepostDialog(cardStatus.id + "", cardStatus.type.id, false);

                        }

                        break;
                    case 30:
                        CardLiveUpdate cardLiveUpdate = (CardLiveUpdate) baseFeed;
                        if (isRepost) {
                            PostFragment.launchShare(context, isRepost, cardLiveUpdate.id, "", cardLiveUpdate.title,
                                    cardLiveUpdate.header.avatar.get(), cardLiveUpdate.header.name.get(),
                                    cardLiveUpdate.type.id, false);
                        } else {
                            showRepostDialog(cardLiveUpdate.id, cardLiveUpdate.type.id, false);

                        }

                        break;
                    case 10:
                        CardNewsList cardNewsList = (CardNewsList) baseFeed;
                        if (isRepost) {
                            DataNews dataNews = new DataNews();
                            String thumb = "";
                            // The first news item gives both the thumbnail and the title. With no
                            // items, an empty DataNews gives no title.
                            if (cardNewsList.data != null && cardNewsList.data.size() > 0) {
                                dataNews = (DataNews) cardNewsList.data.get(0);
                                thumb = dataNews.image.thumb;
                            }
                            PostFragment.launchShare(context, isRepost, cardNewsList.id, thumb, dataNews.title,
                                    cardNewsList.header.avatar.get(), cardNewsList.header.name.get(),
                                    cardNewsList.type.id, false);
                        } else {
                            showRepostDialog(cardNewsList.id + "", cardNewsList.type.id, false);

                        }

                        break;

                    case 28:
                        CardWelcome welcome = (CardWelcome) baseFeed;
                        if (isRepost) {
                            String path1 = welcome.dataImage == null ? "" : welcome.dataImage.thumb;
                            PostFragment.launchShare(context,
                                    isRepost,
                                    welcome.id,
                                    path1, welcome.title,
                                    welcome.headerUserInfo.avatar.get(),
                                    welcome.headerUserInfo.name.get(),
                                    welcome.type.id, false);
                        } else {
                            showRepostDialog(welcome.id, welcome.type.id, false);

                        }
                        break;
                    case 20:
                        CardBlog cardBlog = (CardBlog) baseFeed;
                        if (isRepost) {
                            String cover = cardBlog.dataBlog.getCover().getUrl();
                            PostFragment.launchShare(context, isRepost, cardBlog.id, cover, cardBlog.title,
                                    cardBlog.headerUserInfo.avatar.get(), cardBlog.headerUserInfo.name.get(),
                                    cardBlog.type.id, false);
                        } else
                            showRepostDialog(cardBlog.id + "", cardBlog.type.id, false);

                        break;
                    case 27:
                        CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) baseFeed;
                        if (isRepost) {
                            String cover = cardPhotoBlog.dataBlog.getCover().getUrl();

                            PostFragment.launchShare(context, isRepost, cardPhotoBlog.id, cover, cardPhotoBlog.title,
                                    cardPhotoBlog.headerUserInfo.avatar.get(), cardPhotoBlog.headerUserInfo.name.get(),
                                    cardPhotoBlog.type.id, false);
                        } else
                            showRepostDialog(cardPhotoBlog.id + "", cardPhotoBlog.type.id, false);

                        break;
                    case 34:
                        CardShareGame shareGame = (CardShareGame) baseFeed;
                        if (isRepost) {
                            String thumb = shareGame.dataImage == null ? "" : shareGame.dataImage.thumb;
                            PostFragment.launchShare(context, isRepost, shareGame.id, thumb,
                                    shareGame.title,
                                    shareGame.headerUserInfo.avatar.get(),
                                    shareGame.headerUserInfo.name.get(), shareGame.type.id, false);
                        } else {
                            showRepostDialog(shareGame.id, shareGame.type.id, false);

                        }
                        break;
                    case 21:
                        CardRichMedia richMedia = (CardRichMedia) baseFeed;
                        if (isRepost) {
                            PostFragment.launchShare(context, isRepost, richMedia.id, "", richMedia.title,
                                    richMedia.headerUserInfo.avatar.get(), richMedia.headerUserInfo.name.get(),
                                    richMedia.type.id, false);
                        } else {
                            showRepostDialog(richMedia.id + "", richMedia.type.id, false);

                        }

                        break;
                    case 31:
                        CardELearning eLearning = (CardELearning) baseFeed;
                        if (isRepost) {
                            PostFragment.launchShare(context, isRepost, eLearning.id, "", eLearning.title,
                                    eLearning.headerUserInfo.avatar.get(), eLearning.headerUserInfo.name.get(),
                                    eLearning.type.id, false);
                        } else {
                            showRepostDialog(eLearning.id, eLearning.type.id, false);

                        }

                        break;
                    case 36:
                        CardGroupMessage groupMessage = (CardGroupMessage) baseFeed;
                        if (isRepost) {
                            String thumb = groupMessage.dataImage == null || groupMessage.dataImage.thumb == null ? "" : groupMessage.dataImage.thumb;
                            PostFragment.launchShare(context, isRepost, groupMessage.id, thumb,
                                    groupMessage.title,
                                    groupMessage.header.avatar.get(),
                                    groupMessage.header.name.get(), groupMessage.type.id, false);
                        } else {
                            showRepostDialog(groupMessage.id, groupMessage.type.id, false);

                        }
                        break;
                    case 19:
                        CardAds cardAds = (CardAds) baseFeed;
                        if (isRepost) {
                            // Ad cards pass their image, avatar and brand name, with the last flag
                            // true as for wrapped items.
                            String cover = cardAds.image;

                            PostFragment.launchShare(context, isRepost, cardAds.id, cover, cardAds.title,
                                    cardAds.avatar, cardAds.brandname,
                                    cardAds.type.id, true);
                        } else
                            showRepostDialog(cardAds.id + "", cardAds.type.id, true);
                        break;
                    default:
                        break;
                }

        }
    }

    /**
     * Builds a new adapter with placeholder slots. With a known user id and no load pending, it
     * starts the profile load and observes follow results. It is called on view creation, on
     * reconnect and when the tab header is missing.
     */
    public final void initData() {
        setupAdapter();
        addPlaceholders();
        if (!TextUtils.isEmpty(userId) && !hasPendingUpdate) {
            binding.swipeRefresh.setRefreshing(true);
            refreshOnResume();
            observeFollowResult();
        }
    }

    /**
     * Passes the origin post id of each feed to observeNewfeed; a null list is a no-op.
     */
    public final void removeFeedsOfOrigin(List<BaseFeed> feeds) {
        if (feeds == null) return;
        for (BaseFeed baseFeed : feeds) {
            observeNewfeed(baseFeed.getOriginPostId());
        }
    }

    /**
     * Full pull-to-refresh. It clears flags and all tab lists, empties the adapter, adds the
     * placeholders again and requests the profile with the shimmer on. The first notify shows the
     * empty list and the second shows the placeholders.
     */
    public final void reloadFeed() {
        hasPendingUpdate = true;
        isFollowing = true;
        isInitialized = false;
        currentPage = -1;
        isMyProfile = false;
        clearFeedCache();
        feedAdapter.getBaseFeeds().clear();
        feedAdapter.notifyDataSetChanged();
        addPlaceholders();
        feedAdapter.notifyDataSetChanged();
        refreshOnResume();
        showLoading();
    }

    /**
     * Removes an unfollowed suggested user from the following card, matched by userId. The total
     * drops by one even when the user was not listed.
     */
    public final void removeSuggestedFriend(Suggestion suggestion) {
        // The fans card sits at position 7 of the profile feed
        BaseFeed feed = feedAdapter.getItem(7);
        if (suggestion == null || !(feed instanceof CardProfileFans)) {
            return;
        }
        User userSuggesstion = suggestionToUser(suggestion);
        CardProfileFans fans = (CardProfileFans) feed;
        int removedPosition = -1;

        for (int i = 0; i < fans.listUser.size(); i++) {
            User user = fans.listUser.get(i);
            Logger3.log("ProfileFragment2", "USER " + i + " ===  " + user);
            if (user.userId != null && user.userId.equals(userSuggesstion.userId)) {
                removedPosition = i;
                break;
            }
        }
        if (removedPosition != -1) {
            fans.listUser.remove(removedPosition);
        }
        fans.totalUserCount--;
        feedAdapter.notifyItemChanged(7, feedAdapter.getItem(7));
    }

    /**
     * One-second view timer; onVideoFocused restarts it.
     */
    public Runnable timerRunnable;
    /**
     * Start of the current viewing session. It is static, so all instances share it.
     */
    public static long sessionStartTime;
    /**
     * Seconds the focused video has been viewed.
     */
    public int elapsedSeconds;

    /**
     * Set when a page has been appended and cleared by resetProfile; onScrolled loads more only
     * while it is set.
     */
    public boolean isFeedEnd;

    /**
     * Shared player obtained in onCreate under this class's name.
     */
    public PlayerManager playerManager;

    public Handler handler5;


    /**
     * Rectangle reused for the recycler's visible area in findFocusPosition.
     */
    public Rect globalVisibleRect;
    /**
     * Shake animation that refreshLayout plays.
     */
    public Animation shakeAnimation;

    public boolean hasMoreData;
    public boolean hasMore;

    /**
     * First and last visible rows from the latest scroll; findFocusPosition reads them.
     */
    public int firstVisible;
    public int lastVisible;
    /**
     * Passes a suggestion change to MainActivty, which keeps the shared suggestion list; other
     * hosts ignore it.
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
        // Requests 2 (the gallery from onEditAvatarClick) and 111 show the first picked image as
        // the avatar in slot 1 and upload it. Requests 222 and 11112 reload the profile. data must
        // be non-null for a successful gallery result.
        switch (requestCode) {
            case 2:
            case 111:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<ImageAndVideoModel> galleryResult = data.getParcelableArrayListExtra("gallery_result");
                    if (galleryResult != null && galleryResult.size() > 0) {
                        mediaModel = galleryResult.get(0);
                    }
                    if (mediaModel != null && !TextUtils.isEmpty(mediaModel.getUrl())) {
                        feedAdapter.getItem(1).profile.avatar = mediaModel.getUrl();
                        feedAdapter.notifyItemChanged(1, feedAdapter.getItem(1));
                        feedPresenter.uploadProfileUpdate(mediaModel.getUrl());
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




    /**
     * The context is kept for the adapter, which setupAdapter creates later.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appContext = context;
    }
    /**
     * Registers with EventBus, which onDestroy undoes. It creates uiHandler and the one-second
     * view timer and joins the shared player under this class's name. The audio service lookup
     * needs the host activity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        sessionStartTime = System.currentTimeMillis();
        hasPendingUpdate = false;
        uiHandler = new Handler();
        // Each tick counts one second and posts itself again after 1000 ms; removing it first
        // keeps a single tick queued.
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                incrementElapsedSeconds(ProfileFeedFragment.this);
                Logger3.log("Tracking: countTime " + getElapsedSeconds(ProfileFeedFragment.this));
                getHandler(ProfileFeedFragment.this).removeCallbacks(this);
                getHandler(ProfileFeedFragment.this).postDelayed(this, 1000L);
            }
        };
        playerManager = PlayerManager.getInstance(getContext(), getClass().getName(), this);

        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        handler5 = new Handler();
        globalVisibleRect = new Rect();
        headerHeight = getResources().getDimensionPixelSize(com.zentalix.feed.R.dimen.header_height);

        // Resume and pause work is held in runnables so uiHandler can cancel a queued one.
        pendingRunnable = () -> runCustomResume();
        pauseRunnable = () -> resetFocus();
    }


    /**
     * Row of the last folder opened; onUpdateFollowActFolder redraws it.
     */
    public int cardCount;

    /**
     * Inflated without attaching, with audio starting muted. A saved user id is restored, so a
     * recreated fragment shows the same profile.
     */
    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_tab_profile_2, null, false);
        shakeAnimation = AnimationUtils.loadAnimation(getContext(), com.elvator.lotus.R.anim.shake);
        audioConfig = new AudioPlayerConfig();
        audioConfig.isMute.set(true);
        if (savedInstanceState != null) {
            AppLogger.log("ProfileFragment2", "Restored " + savedInstanceState.getInt("position"));
            userId = savedInstanceState.getString("current_user_id");
        }
        binding.recyclerFeed.invalidateItemDecorations();
        return binding.getRoot();
    }

    /**
     * Stops the view timer and leaves the shared player and EventBus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (uiHandler != null) uiHandler.removeCallbacks(timerRunnable);
        if (playerManager != null) playerManager.unregister(getClass().getName());
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clears what is stored under the connectivity key.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFragmentResult("ProfileFragment2_InternetStatus");
    }

    @Override
    public void onPause() {
        super.onPause();
        onCustomPause();
    }

    /**
     * A resume while a load was pending hides the spinner and clears the pending flag.
     */
    @Override
    public void onResume() {
        super.onResume();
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

    /**
     * EventBus event sent when a folder's follow state changes elsewhere. It redraws the row last
     * opened through goToDetailFolder; cardCount starts at 0.
     */
    @Subscribe
    public void onUpdateFollowActFolder(ProfileActFollowFolderAction action) {
        if (feedAdapter != null && cardCount != -1)
            feedAdapter.notifyItemChanged(cardCount);
    }





    /**
     * Order matters. setupRecyclerView creates feedsByType and feedEventHandler, which
     * setupViewModel and initData use, and setupViewModel creates the view model that initData and
     * loadUserFeeds call.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerFormOutHelper();
        setupRecyclerView();
        setupViewModel();
        showLoading();
        initData();
        loadUserFeeds();
        observeLiveData();
        registerConnectInternet();
        // A guest's PROFILE tab loads no profile: its header is set up here, so its icon leads to the login.
        if (!isLoading) setupHeader();

    }

    /**
     * Reports that a suggested user became visible on the profile page.
     */
    @Override
    public void onViewUserSuggestionVisible(String userId, int position, int totalCount, String trackingData) {
        if (trackingModule == null) return;
        trackingModule.trackingViewUserSuggesttion(userId, position, Data.PageId.PROFILE_PAGE.getPageId(), totalCount, trackingData);

    }

    /**
     * Restarts paging: clears the view model's finished flag and sets every page counter to 1.
     * isFeedEnd false stops onScrolled from loading until a page is appended.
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



    /**
     * Applies the mute flag when the mini player is idle. Muted means volume 0 and audio focus
     * given up; unmuted means volume 0.5 and transient focus requested.
     */
    @Override
    public void onPause2() {
        if (!playerManager.isPlaying(FeedType3.MINI)) {
            if (AppKeys.FeatureFlags.enabledFlag) {
                playerManager.setVolume(FeedType3.FEED, 0);
                changeAudioFocus(true);
            } else {
                playerManager.setVolume(FeedType3.FEED, 0.5f);
                changeAudioFocus(false);
            }
        }
    }

    /**
     * Removes a suggestion from slot 8. When it is found, its real index replaces suggestPosition
     * for the redraw. An already empty card becomes a placeholder. Slot 8 must hold a
     * CardProfileSuggest.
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
            if (suggestCard.adapter != null) {
                suggestCard.adapter.notifyItemRemoved(suggestPosition);
            } else {
                feedAdapter.notifyItemChanged(8, suggestCard);
            }
        }
    }

    /**
     * Finds the suggestion's index in slot 8 by matching, for each entry, the user, board, group
     * or widget id in that order; empty ids never match. Returns -1 without an adapter, with a
     * placeholder in slot 8, or when nothing matches.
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



    /**
     * Removes the status card at 11 (a no-data placeholder, a type-132 card or a loading card)
     * once the list has at least 12 rows, and tells the later rows they moved.
     */
    public final void removeSpecialCard() {
        if (10 < feedAdapter.getBaseFeeds().size() - 1) {
            if (feedAdapter.getItem(11).type.id == CardProfilePlaceHolder.TYPE_NO_DATA || feedAdapter.getItem(11).type.id == 132
                    || feedAdapter.getItem(11).type.id == CardProfileLoading.TYPE) {
                feedAdapter.getBaseFeeds().remove(11);
                feedAdapter.notifyItemRemoved(11);
                feedAdapter.notifyItemRangeChanged(11, feedAdapter.getItemCount() - 11);
            }
        }
    }

    // Returns the first focused position; when preferMatchingCard is set, the first focused card
    // of type 2, 4 or 33, or a frame holding content of type 1, wins over it.
    public final int findFocusPosition(boolean preferMatchingCard) {
        // Needs an adapter, a layout manager and scroll positions, and returns -1 otherwise. When
        // the detector finds no focused rows, the last visible row is used.
        if (feedAdapter != null && layoutManager != null && firstVisible != -1 && lastVisible != -1) {
            binding.recyclerFeed.getGlobalVisibleRect(globalVisibleRect);
            List<Integer> positions = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisible, lastVisible, globalVisibleRect, layoutManager);
            if (positions == null || positions.isEmpty()) {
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
                        // A frame matches when any of its items has content type 1.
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
     * Finds the id of the video a card would play: the card's own video, a playlist's first video,
     * a frame's first video item, or the only item of a post or repost when that item is a video.
     * Returns null for other cards or missing data.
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
     * Restarts the viewing session: the seconds, selected tab and pause flag are reset, and the
     * session start time is set to now.
     */
    public final void resetTracking() {
        elapsedSeconds = 0;
        lastPosition = 0;
        isPaused = false;
        sessionStartTime = System.currentTimeMillis();
    }


    /**
     * Follows or unfollows the folder behind a card footer; isFollowing is the state before the
     * tap. For reposts (12) and posts (13), the target is the inner card held by the visible view
     * holder, and nothing happens while that holder is off screen. Other cards ask for
     * confirmation before following and unfollow directly.
     */
    public final void updateFollowState(final int position, boolean isFollowing, final int followType, String folderId, String followedName, String followedId, String avatar, int totalFollowerAfterAction) {
        if (folderId == null || feedAdapter == null) return;
        BaseFeed cardFollowOfCardPost = null;
        BaseFeed baseFeed = feedAdapter.getItem(position);
        if (baseFeed == null) {
            return;
        }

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
                    forwardAsyncUpdate(false, followType, folderId, followedName, followedId);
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
                    forwardAsyncUpdate(false, followType, folderId, followedName, followedId);

                    // In a post, the inner card's footer changes unless the outer footer already
                    // belongs to followedId, in which case the outer card's footer changes.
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
                    forwardAsyncUpdate(false, followType, folderId, followedName, followedId);
                    if (baseFeed.footerPageChannel != null) {
                        baseFeed.footerPageChannel.isFollow = false;
                        baseFeed.footerPageChannel.update();
                    }
                }

        }
    }


    /**
     * Opens the image viewer with a shared-element transition named after the position, passing
     * the card's reaction state. 300 ms later it smooth-scrolls back to the row. The row's card
     * must exist, because its reactions are read.
     */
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
        if (position != -1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getBinding(ProfileFeedFragment.this).recyclerFeed.smoothScrollToPosition(position);
                }
            }, 300);
        }
    }

    /**
     * When shown, it mutes the feed if the global mute flag is on and HeadVideoService is not
     * running, then schedules resume. When hidden, it pauses.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        hasMore = isVisibleToUser;
        if (isVisibleToUser) {
            if (!HeadVideoService.serviceRunning && AppKeys.FeatureFlags.enabledFlag) {
                if (playerManager != null) {
                    playerManager.setVolume(FeedType3.FEED, 0);
                }
            }
            scheduleResume();
        } else {
            onCustomPause();
        }
    }


    /**
     * On the new empty adapter this appends the fixed slots: a FAKE header at 0, ten placeholders
     * at 1 to 10 that later calls replace by index, and a load-more row at 11. Both saved tab rows
     * go back to 10, meaning no scroll past the slots.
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

        loadMoreThreshold = 10;
        initialLoadCount = 10;
    }

    public final void trackLikePost(BaseFeed baseFeed) {
        if (trackingModule == null || baseFeed == null) {
            return;
        }
        String videoId = "";
        // Video cards also send their video id, so dataVideo must be non-null then.
        if (baseFeed instanceof CardVideo) {
            videoId = ((CardVideo) baseFeed).dataVideo.id;
        }
        trackingModule.trackingLikePost(baseFeed.id, "", baseFeed.mUser != null ? baseFeed.mUser.id : "", videoId,
                Data.PageId.PROFILE_PAGE.getPageId(), baseFeed.providerLogging, baseFeed.boost, baseFeed.getGroupId());

    }
    public int scrollOffset;
    public RecyclerView.ItemAnimator defaultItemAnimator;
    public boolean isDialogShowing;
    public RetusGuideDialog retusGuideDialog;
    public BeAFanGuideDialog fanGuideDialog;
    public GuideNgongDialog ngongGuideDialog;
    public String currentTag;
    public ReactionDetailFragment reactionDetailFragment;
    public VideoTrackerHelper repostGuideDialog;
    public SingleActionDialog singleActionDialog;
    public ConfirmDialog mediaHandler;
    public MessageDialog messageDialog;
    /**
     * Set once the player has been resumed during settling; cleared when the list goes idle.
     */
    public boolean isBusy;
    public int columnCount;
    /**
     * Follow-partner state written by onMainActionFollow and sent with updateStrongFan.
     */
    public boolean isHidden;
    public boolean isResumed;
    public AudioPlayerConfig audioPlayerConfig;
    public int fragmentType;
    /**
     * Holds a card type that clickActionMore reads from the pool and uses as postType;
     * buildProfileCards resets a negative value to 10.
     */
    public int itemCount;
    public int firstVisibleIndex;
    public int lastVisibleIndex;
    public boolean isAudioPaused;

    /**
     * Creates feedEventHandler, the layout manager and the per-tab map, and hooks up scroll
     * tracking. It must run before setupViewModel, whose clearFeedCache fills feedsByType, and
     * before setupAdapter, which takes feedEventHandler.
     */
    public final void setupRecyclerView() {
        feedEventHandler = new FeedEventHandler();
        shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        sessionStartTime = System.currentTimeMillis();
        hasPendingUpdate = false;
        handler5 = new Handler();
        layoutManager = new CenterLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        feedsByType = new SparseArray<>();
        binding.recyclerFeed.setLayoutManager(layoutManager);
        // Kept so resetListAndScroll can switch animations off and then restore this animator.
        defaultItemAnimator = binding.recyclerFeed.getItemAnimator();
        binding.recyclerFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int scrollState) {
                super.onScrollStateChanged(recyclerView, scrollState);
                Logger3.debug("HomeFragment state :" + scrollState);
                // currentPosition keeps the scroll state; onScrolled reads it to tell settling
                // from dragging.
                currentPosition = scrollState;
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    isBusy = false;
                    int currentFirstVisible = layoutManager.findFirstVisibleItemPosition();
                    // The first visible row is floored at 10 (3 gives 10, 25 gives 25) and becomes
                    // the saved row of tab 0 or 1.
                    setPageNumber(ProfileFeedFragment.this, Math.max(currentFirstVisible, 10));
                    if (savedPage == 0) {
                        initialLoadCount = getPageNumber(ProfileFeedFragment.this);
                    } else if (savedPage == 1) {
                        loadMoreThreshold = getPageNumber(ProfileFeedFragment.this);
                    }
                    int trackingPos = findFocusPosition(true);
                    if (trackingPos != RecyclerView.NO_POSITION) {
                        feedEventHandler.focusToPosition(trackingPos, true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int scrollOffsetX, int scrollOffsetY) {
                super.onScrolled(recyclerView, scrollOffsetX, scrollOffsetY);
                if (profile != null) {
                    int lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                    // At the last row: load the next page, or drop the load-more row
                    if (lastCompletelyVisible == getFeedAdapter(ProfileFeedFragment.this).getItemCount() - 1) {
                        if (!feedPresenter.isDataLoaded() && isFeedEnd) {
                            loadActivityProfile();
                        } else {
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
                firstVisible = firstVisibleIndex = layoutManager.findFirstVisibleItemPosition();
                lastVisible = lastVisibleIndex = layoutManager.findLastVisibleItemPosition();
                // Outside settling, each scroll step picks the focused card again. While settling,
                // the feed player is resumed once, and isBusy blocks repeats until the list goes
                // idle.
                if (currentPosition != RecyclerView.SCROLL_STATE_SETTLING) {
                    int trackingPos = findFocusPosition(true);
                    if (trackingPos != RecyclerView.NO_POSITION && trackingPos != columnCount) {
                        feedEventHandler.scrolledToPosition(trackingPos);
                    }
                } else if (playerManager != null && !isBusy) {
                    playerManager.play(FeedType3.FEED);
                    isBusy = true;
                }
            }

            private void removeLoadMore() {
                getFeedAdapter(ProfileFeedFragment.this).removeLoadmore();
            }
        });
        binding.swipeRefresh.setEnabled(true);
    }

    /**
     * Tracks an unlike for a card. Video cards add their video id; other cards send an empty one.
     */
    public final void trackUnlike(BaseFeed feed) {
        TrackingModule trackingModule = this.trackingModule;
        if (trackingModule != null && feed != null) {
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
     * Recreates the three tab lists under keys 1, 2 and 4, the only values getCurrentTabType
     * returns; any other key would give null.
     */
    public final void clearFeedCache() {
        feedsByType.clear();
        feedsByType.put(1, new ArrayList<BaseFeed>());
        feedsByType.put(2, new ArrayList<BaseFeed>());
        feedsByType.put(4, new ArrayList<BaseFeed>());
    }

    /**
     * Tracks a view of someone else's profile, with the referring tag.
     */
    public final void trackViewProfile() {
        if (trackingModule != null) {
            trackingModule.trackingViewProfile(userId, isOwnProfile, currentTag);
        }
    }

    public final void setupViewModel() {
        clearFeedCache();
        // The view model is scoped to the fragment's lifecycle, and the observers registered
        // directly here to its view's.
        feedPresenter = ViewModelProviders.of(this).get(FeedViewModel.class);
        // The view model receives the fragment's shared services before any observer can fire.
        feedPresenter.setRepository(repository);
        feedPresenter.setPoolModule(poolModule);
        feedPresenter.setUserSession(userSession);
        feedPresenter.setPreferenceStore(appPreferences);
        feedPresenter.setDatabase(database);
        feedPresenter.getProfileResult().observe(getViewLifecycleOwner(), profileData -> onProfileLoaded(profileData));
        feedPresenter.getGroups().observe(getViewLifecycleOwner(), groups -> addGroupsCard(groups));
        feedPresenter.getCards().observe(getViewLifecycleOwner(), feedData -> onFeedLoaded(feedData));
        feedPresenter.getVoucher().observe(getViewLifecycleOwner(), voucher -> showVoucherCount(voucher));
        feedPresenter.getUserSuggestions().observe(getViewLifecycleOwner(), users -> onSelectedListChanged(users));
        feedPresenter.getSuggestions().observe(getViewLifecycleOwner(), suggestions -> addSuggestionCard(suggestions));
        feedPresenter.getWidgets().observe(getViewLifecycleOwner(), widgets -> addProfileWidget(widgets));
        feedPresenter.getNoticeCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A notice count of exactly 1 shows the background marker, and anything else hides
                // it. The Integer must be non-null.
                if (integer == 1) binding.imgBackground.setVisibility(View.VISIBLE);
                else binding.imgBackground.setVisibility(View.GONE);
            }
        });
        feedPresenter.getUploadPosts().observe(getViewLifecycleOwner(), new Observer<List<CreatePost>>() {
            @Override
            public void onChanged(final List<CreatePost> posts) {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (posts != null && posts.size() > 0) {
                            Logger3.log("jdoe", "getLiveCreatePost: " + posts.size());
                            Collections.reverse(posts);
                            // With no signed-in user the posts are dropped. The fields cleared
                            // below belong to the session's own User object, since sessionUser is
                            // the same reference.
                            if (SessionManager.getInstance().currentUser != null) {
                                User sessionUser = SessionManager.getInstance().currentUser;
                                sessionUser.follow = 0;
                                sessionUser.isFollow = 0;
                                sessionUser.type = 0;
                                feedPresenter.postCreatedPosts(posts, sessionUser, getActivity());
                            }
                        }
                    }
                });
            }
        });
        feedPresenter.getFeedList().observe(getViewLifecycleOwner(), new Observer<List<BaseFeed>>() {
            @Override
            public void onChanged(List<BaseFeed> feed) {
                if (getFeedAdapter(ProfileFeedFragment.this) != null) {
                    getFeedAdapter(ProfileFeedFragment.this).addCreatePostDataProfile(feed);
                    // A created post that is not a repost or a post scrolls the list to row 11,
                    // the first post row.
                    if (feed != null && !feed.isEmpty() && feed.get(0).type != null && feed.get(0).type.id != 12 && feed.get(0).type.id != 13)
                        binding.recyclerFeed.smoothScrollToPosition(11);
                }
            }
        });
        observeActionResult();
        observeBaseData();
        if (!isCurrentUser()) {
            trackViewProfile();
        }
    }

    /**
     * Rebuilds the fixed slots from a loaded profile. Optional cards are set only when their data
     * is present, so a slot without data keeps what it held, which is a placeholder after
     * reloadFeed. Slot 10 always becomes the tabbed header.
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
        // Slot 6 lists followers and slot 7 lists followed users; the boolean tells the card which
        // one it shows.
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
        // A negative itemCount goes back to 10.
        if (itemCount < 0) {
            itemCount = 10;
        }
        resetListAndScroll();
    }

    /**
     * Schedules resume when the fragment is visible and resumed; any other change pauses.
     */
    @Override
    public void onUserVisibilityChanged(boolean isVisible) {
        if (isVisible && isResumed()) {
            scheduleResume();
        } else {
            onCustomPause();
        }
    }

    /**
     * Compares the stored signed-in id with userId and returns false when signed out. It creates
     * the preference store if it is missing.
     */
    public final boolean isCurrentUser() {
        if (appPreferences == null) {
            appPreferences = new PreferenceStore(getActivity());
        }
        String loggedInUserId = appPreferences.getUserId();
        if (!TextUtils.isEmpty(loggedInUserId)) {
            return loggedInUserId.equals(userId);
        }
        return false;
    }

    /**
     * Sets the profile to show. When the view model exists and no load is running, it starts the
     * load now; before onViewCreated, initData starts it instead.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        if (!TextUtils.isEmpty(userId)) {
            if (feedPresenter != null && !hasPendingUpdate) {
                hasPendingUpdate = true;
                refreshOnResume();
            }
        } else {
            AppLogger.log("ProfileFragment2", "setUserId empty");
        }
    }

    /**
     * From Android O on, a new AudioFocusRequest is built on each call; older versions use the
     * stream-based call with a null listener.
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

    /**
     * Handles each saved follow result on a background thread.
     */
    private void onFollowInserted(InsertFollow follow) {
        if (follow != null) {
            AsyncTask.execute(new UpdateFollowRunnable(this, follow));
        }
    }

    /**
     * Drops a deleted post from the local pool; onActionResult runs it on a background thread.
     */
    private void removeActionCard(Action action) {
        poolModule.removeCardWithId(action.postId);
    }

    public static void onSelectedListChanged(List list) {
    }

    /**
     * Restores the animator that resetListAndScroll switched off.
     */
    private void applyItemAnimator() {
        binding.recyclerFeed.setItemAnimator(defaultItemAnimator);
    }

    private void dismissLoadingDialog2() {
        messageDialog.dismiss();
    }

    /**
     * Gift area click: opens the gift list.
     */
    private void openGiftList(View ignored) {
        ListGiftActivity.start(getActivity());
    }

    /**
     * Badge icon click: opens the QR scanner.
     */
    private void openScanQr(View view) {
        ScanQRActivity.startScan(getActivity());
    }
    public int savedPosition;
    public int retryCount;
    /**
     * Set and cleared around a suggestion follow call.
     */
    public boolean isFollowLoading;
    public FeedEventType profileCallback;
    public ActionHelper followFolderGuideDialog;
    public AdsTrackingHelper allowCallbackHelper;
    public boolean isHeaderReady;
    public int lastLoadedPosition;
    /**
     * First visible row at the last idle scroll, floored at 10.
     */
    public int pageNumber;
    /**
     * Offset used when the first post row is placed at the top.
     */
    public int pendingPosition;
    public boolean isEditing;
    public boolean isFocused;

    /**
     * Factory without the deep-link and own-profile flags, which stay false.
     */
    public static ProfileFeedFragment newInstance() {
        return new ProfileFeedFragment();
    }

    /**
     * Appends the tab's whole cached list. Callers clear rows from 11 first, so posts are not
     * shown twice.
     */
    public final void addCurrentTabFeeds() {
        feedAdapter.addData(feedsByType.get(getCurrentTabType()));
    }

    /**
     * Shakes the page; clickProfile uses it when the tapped id is the profile already shown.
     */
    public void refreshLayout() {
        NetworkUtils2.startAnimation(binding.getRoot(), shakeAnimation);
    }

    /**
     * The tab's list must exist; clearFeedCache creates all three.
     */
    public final boolean isCurrentTabEmpty() {
        return feedsByType.get(getCurrentTabType()).size() == 0;
    }

    /**
     * Shows the message as a toast.
     */
    public void onMessage(String message) {
        showToastMessage(message);
    }

    public final boolean isHiddenPost(String postId) {
        return false;
    }

    /**
     * Results for the connectivity key go to onEventReceived.
     */
    public final void registerConnectInternet() {
        addFragmentResultListener("ProfileFragment2_InternetStatus", (key, bundle) -> onEventReceived(key, bundle));
    }

    /**
     * Reorders the values for followUser (boardId becomes its owner id, statusFollow its follow
     * type and groupId its board id) and runs it on a background thread.
     */
    public final void forwardAsyncUpdate(boolean isOwner, int statusFollow, String postId, String boardId, String groupId) {
        AsyncTask.execute(() -> followUser(isOwner, boardId, postId, statusFollow, groupId));
    }

    /**
     * Records a like in the background, the way followUser records a follow: action type 1, status
     * 1 or 0, a null group as empty, and a temporary id from the time and the user id. The pool is
     * updated at once and the action is queued.
     */
    public final void sendLikeAction(String postId, boolean isLiked, String groupId) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String currentUserId = SessionManager.getInstance().currentUser != null
                        && SessionManager.getInstance().currentUser.id != null
                        ? SessionManager.getInstance().currentUser.id : "";
                String tempId = System.currentTimeMillis() + currentUserId;
                InsertLike like = new InsertLike();
                like.setActionType(1);
                like.setPostLikeId(postId);
                String group = groupId;
                like.setGroupId(group == null ? "" : group);
                like.setStatusLike(isLiked ? 1 : 0);
                like.setTemporaryId(tempId);
                userSession.saveLike(like);
                poolModule.setLike(postId, isLiked);
                poolModule.addAction(1, "", tempId);
            }
        });
    }

    /**
     * Requests the next posts of the current tab for userId.
     */
    public final void loadActivityProfile() {
        feedPresenter.loadActivityProfile(getCurrentTabType(), userId);
    }

    public void onHeaderEvent(int fragmentId, String pageTag) {}

    /**
     * Loads the profile stored on the device for userId.
     */
    public void loadLocalProfile() {
        feedPresenter.loadLocalProfile(userId);
    }

    /**
     * A NEED_RELOAD_DATA_PROFILE result reloads the profile after one second.
     */
    public final void registerFormOutHelper() {
        addFragmentResultListener(ProfileFeedFragment.class.getSimpleName(), new BaseActivity.FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle bundle) {
                if (requestKey.equals("NEED_RELOAD_DATA_PROFILE")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ProfileFeedFragment.reloadProfile(ProfileFeedFragment.this);
                        }
                    }, 1000L);
                }
            }
        });
    }

    /**
     * Bound to the fragment's lifecycle rather than the view's; each call adds an observer.
     */
    public final void observeFollowResult() {
        userSession.getFollowLiveData().observe(this, follow -> onFollowInserted(follow));
    }

    /**
     * Bound to the fragment's lifecycle like observeFollowResult, with one observer per call and
     * id.
     */
    public final void observeNewfeed(String id) {
        poolModule.liveCardWithId(id).observe(this, newfeed -> onCardUpdated(newfeed));
    }

    /**
     * Delete and follow results go to onActionResult.
     */
    public final void observeActionResult() {
        feedPresenter.getActionResult().observe(getViewLifecycleOwner(), action -> onActionResult(action));
    }

    /**
     * Activity visibility changes go to notifyCardChanged.
     */
    public final void observeBaseData() {
        feedPresenter.getBaseData().observe(getViewLifecycleOwner(), data -> notifyCardChanged(data));
    }

    // Maps the selected tab index to the feed type used as key in feedsByType.
    public final int getCurrentTabType() {
        // For example, savedPage 0 gives key 2, 1 gives key 4, and -1 or 2 give key 1.
        int tab;
        if (isMyProfile) {
            tab = currentPage;
        } else {
            tab = savedPage;
        }
        if (tab != 0) {
            if (tab != 1) {
                return 1;
            }
            return 4;
        }
        return 2;
    }

    @Override
    public void onResume2() {}

    /**
     * Tag sent with view-profile tracking.
     */
    public void setCurrentTag(String tag) {
        currentTag = tag;
    }

    /**
     * id must be non-null; it is compared with the stored signed-in id.
     */
    public final boolean isValidAccountId(String id) {
        return id.equals(appPreferences.getUserId());
    }

    /**
     * Base of the card callback handler. It holds the shared helpers for reaction refresh, adding
     * badges, folder follows, the header follow tap and user or name taps.
     */
    public abstract class FeedEventType implements ProfileFeedAdapter.ProfileCallback {
        public BaseFeed currentFeed;
        public boolean handled = false;

        public FeedEventType() {}

        /**
         * Records the follow only when the adapter exists and there is a post id.
         */
        private void forwardUpdate(String postId, boolean isOwner, int statusFollow, String boardId) {
            if (feedAdapter != null && postId != null) {
                forwardAsyncUpdate(isOwner, statusFollow, postId, boardId, "");
            }
        }

        /**
         * Copies fresh counts from the reaction dialog into the card's footer and redraws the row
         * on the UI thread. The redraw runs even when the card has no footer.
         */
        void updateReactions(BaseFeed feed, int position, CardInfo info) {
            FooterReactition baseReactition = feed.baseReactition;
            if (baseReactition != null) {
                baseReactition.clearAndSetStar(info.armorialList, info.totalStar);
                feed.baseReactition.updateLikeFollow(info.liked == 1, info.totalLike);
                feed.baseReactition.updateComment(info.isComment == 1, info.totalComment);
                feed.baseReactition.updateLoantin(info.totalRepost);
            }
            ProfileFeedFragment.this.getActivity().runOnUiThread(() -> feedAdapter.notifyItemChanged(position));
        }

        /**
         * Adds a newly given badge unless one with the same armorialId is already listed, sets the
         * new star total and redraws. A card without a footer is left alone, and a missing list is
         * replaced by a new one.
         */
        void addArmorial(BaseFeed feed, int position, Armorial armorial, int totalStar) {
            FooterReactition baseReactition = feed.baseReactition;
            if (baseReactition != null) {
                List armorialList = baseReactition.armorialList;
                if (armorialList == null) {
                    armorialList = new ArrayList<>();
                }
                if (armorial != null) {
                    if (armorialList.size() > 0) {
                        int found = 0;
                        for (int i = 0; i < armorialList.size(); i++) {
                            if (armorial.armorialId.equals(((Armorial) armorialList.get(i)).armorialId)) {
                                found = 1;
                                break;
                            }
                        }
                        if (found == 0) {
                            armorialList.add(armorial);
                        }
                    } else {
                        armorialList.add(armorial);
                    }
                }
                feed.baseReactition.setStar(armorialList, totalStar);
                ProfileFeedFragment.this.getActivity().runOnUiThread(() -> feedAdapter.notifyItemChanged(position));
            }
        }

        /**
         * Records a folder follow from a suggestion: type 2 action and follow type, empty post id,
         * and a temporary id from the time and the signed-in id. A toast confirms a subscribe when
         * a context exists.
         */
        public void followFolder(boolean isFolderFollowed, String boardId, String ownerId) {
            String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
            InsertFollow follow = new InsertFollow();
            Integer integer = 2;
            follow.setActionType(integer);
            follow.setStatusFollow(isFolderFollowed ? 1 : 0);
            follow.setTemporaryId(temporaryId);
            follow.setOwnerId(ownerId);
            follow.setPostFollowId("");
            follow.setBoardId(boardId);
            follow.setTypeFollow(integer);
            userSession.saveFollow(follow);
            poolModule.addAction(2, "", temporaryId);
            if (isFolderFollowed) {
                Context context = ProfileFeedFragment.this.getContext();
                if (context == null) {
                    return;
                }
                Toast.makeText(context,
                        "B\u1ea1n \u0111\u00e3 \u0111\u0103ng k\u00fd nh\u1eadn th\u00f4ng b\u00e1o t\u1eeb th\u01b0 m\u1ee5c",
                        Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Follow tap on a card header. Signed-out users get a toast. The first time, the fan guide
         * dialog shows, not cancelable, and the follow runs on its confirm; later taps follow
         * directly.
         */
        @Override
        public void addHeader(int position, boolean isOwner, String boardId, int statusFollow, String postId) {
            Logger3.log("addHeader");
            Logger3.log("-- position --:" + position);
            Logger3.log("addHeader");
            Logger3.log("-- position --:" + position);
            if (!appPreferences.isLoggedIn()) {
                Toast.makeText(ProfileFeedFragment.this.getContext(), "Ch\u01b0a \u0111\u0103ng nh\u1eadp", Toast.LENGTH_SHORT).show();
                return;
            }
            if (MainActivty.currentUser.listEventId.contains("" + AppKeys.CodeValues.five)) {
                MainActivty.currentUser.listEventId.remove("" + AppKeys.CodeValues.five);
                feedPresenter.addGuideline(AppKeys.CodeValues.five);
                fanGuideDialog = BeAFanGuideDialog.newInstance();
                fanGuideDialog.setListener(() -> forwardUpdate(postId, isOwner, statusFollow, boardId));
                fanGuideDialog.setCancelable(false);
                fanGuideDialog.show(ProfileFeedFragment.this.getFragmentManager(), "");
            } else if (feedAdapter != null && postId != null) {
                forwardAsyncUpdate(isOwner, statusFollow, postId, boardId, "");
            }
        }

        /**
         * Opens the tapped user's profile by userId, or by id when userId is empty.
         */
        @Override
        public void onUserClick(User user) {
            Context context = ProfileFeedFragment.this.getContext();
            if (context == null) {
                return;
            }
            ProfileNavigator.showWithUserId(context, TextUtils.isEmpty(user.userId) ? user.id : user.userId);
        }

        /**
         * On the user's own profile, opens settings with request code 222; otherwise opens the
         * profile action sheet.
         */
        @Override
        public void onUserNameClick() {
            if (ProfileFeedFragment.isOwnProfile(ProfileFeedFragment.this)) {
                Intent intent = new Intent(ProfileFeedFragment.this.getContext(), ProfileSettingActivity.class);
                ProfileFeedFragment.this.startActivityForResult(intent, 222);
            } else {
                ProfileFeedFragment fragment = ProfileFeedFragment.this;
                fragment.showProfileActionMore("", ProfileFeedFragment.getUserId(fragment));
            }
        }
    }


    /**
     * The adapter's callback object. Card taps, follows, reactions and autoplay events arrive here
     * and are routed to screens, the view model or the player.
     */
    public class FeedEventHandler extends FeedEventType {
        /**
         * Guide-dialog path of onMainActionFollow. It flips the partner flag on the view model's
         * profile, copies it into slot 1 and the fragment's profile copy, and updates the parent.
         */
        private void toggleFollowPartner(FeedFragment4 fragment) {
            Profile value = feedPresenter.getProfileResult().getValue();
            if (value != null) {
                value.isFollowPartner ^= true;
                feedAdapter.getItem(1).profile.isFollowPartner = value.isFollowPartner;
                ProfileFeedFragment.setFollowPartner(ProfileFeedFragment.this, value.isFollowPartner);
                feedAdapter.notifyItemChanged(1, feedAdapter.getItem(1));
                ((ProfileNavigator) fragment).setActive(value.isFollowPartner);
            }
        }

        /**
         * Guide-dialog path of onNgongClick. It flips the strong-fan flag on the view model's
         * profile, copies it into slot 1, and writes the new state into result.
         */
        private void toggleStrongFan(AtomicBoolean result) {
            Profile value = feedPresenter.getProfileResult().getValue();
            if (value != null) {
                value.isStrongFan ^= true;
                feedAdapter.getItem(1).profile.isStrongFan = value.isStrongFan;
                feedAdapter.notifyItemChanged(1, feedAdapter.getItem(1));
                result.set(value.isStrongFan);
            }
        }

        /**
         * Sends a join (type 2) or leave (type 4) request for the suggestion's group, with the
         * signed-in id and the access token. A success records a type-3 follow locally; a join
         * does this on the UI thread together with a toast. Errors are only logged.
         */
        public final void joinGroup(Suggestion suggestion, boolean join) {
            UserJoinGroup group = new UserJoinGroup();
            group.setUserId(appPreferences.getUserId());
            ArrayList<UserJoinGroup> list = new ArrayList<>();
            list.add(group);
            RequestUserJoinGroup request = new RequestUserJoinGroup();
            request.setGroupId(suggestion.getGroup().getId());
            request.setUsers(list);
            if (join) {
                group.setTypeJoin(2);
                repository.addRequestUserToGroup(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger3.logWithTag("demo_dev", "join group succsess : " + response);
                        ProfileFeedFragment.this.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ProfileFeedFragment.this.getActivity(),
                                        "B\u1ea1n \u0111\u00e3 tham gia nh\u00f3m th\u00e0nh c\u00f4ng", Toast.LENGTH_SHORT).show();
                                InsertFollow follow = new InsertFollow();
                                Integer integer = 3;
                                follow.setActionType(integer);
                                follow.setStatusFollow(1);
                                follow.setOwnerId(suggestion.getGroup().getId());
                                follow.setPostFollowId("");
                                follow.setTypeFollow(integer);
                                userSession.saveFollow(follow);
                            }
                        });
                    }

                    @Override
                    public void error(String response) {
                        Logger3.logWithTag("demo_dev", "join group error : " + response);
                    }
                }, appPreferences.getAccessToken(), request);
            } else {
                group.setTypeJoin(4);
                repository.addRequestUserToGroup(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger3.logWithTag("demo_dev", "out group success : " + response);
                        InsertFollow follow = new InsertFollow();
                        Integer integer = 3;
                        follow.setActionType(integer);
                        follow.setStatusFollow(0);
                        follow.setOwnerId(suggestion.getGroup().getId());
                        follow.setPostFollowId("");
                        follow.setTypeFollow(integer);
                        userSession.saveFollow(follow);
                    }

                    @Override
                    public void error(String response) {
                        Logger3.logWithTag("demo_dev", "out group error : " + response);
                    }
                }, appPreferences.getAccessToken(), request);
            }
        }

        /**
         * Reloads the selected tab when slot 10 holds the tab header. Rows from 11 are removed, a
         * loading card is shown unless the first load is still running, the header's selected tab
         * is updated, and the tab's posts are requested. Without the header, initData builds the
         * page again.
         */
        public final void reloadSelectedTab() {
            if (feedAdapter.getBaseFeeds().get(10) instanceof CardProfileHeader) {
                trimFeedsFromIndex11();
                notifyRemovedFrom11();
                if (!ProfileFeedFragment.isFirstLoad(ProfileFeedFragment.this)) {
                    feedAdapter.insertFeed(new CardProfileLoading(), 11);
                }
                ((CardProfileHeader) feedAdapter.getBaseFeeds().get(10)).selectedIndex =
                        ProfileFeedFragment.getLastPosition(ProfileFeedFragment.this);
                feedAdapter.notifyItemChanged(10, feedAdapter.getBaseFeeds().get(10));
                ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed.invalidateItemDecorations();
                loadActivityProfile();
            } else {
                initData();
            }
        }

        /**
         * Adds the suggested user to the following card or removes it, to match the new state.
         * Then it copies the flag into slot 8 and redraws the inner item or the whole card.
         */
        public void updateSuggestionFollow(Suggestion suggestion, int position) {
            if (suggestion.getUser().isFollow()) {
                insertFanSuggestion(suggestion);
            } else {
                removeSuggestedFriend(suggestion);
            }
            CardProfileSuggest item = (CardProfileSuggest) feedAdapter.getItem(8);
            item.getSuggestions().get(position).getUser().setFollow(suggestion.getUser().isFollow());
            if (item.getSuggestions().size() == 0) {
                CardProfilePlaceHolder holder = new CardProfilePlaceHolder(false);
                feedAdapter.replaceFeed(holder, 8);
            } else {
                RecyclerView.Adapter adapter = item.adapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                } else {
                    feedAdapter.notifyItemChanged(8, feedAdapter.getItem(8));
                }
            }
        }

        /**
         * Removes the suggestion at position from slot 8 and redraws; an emptied card becomes a
         * placeholder.
         */
        public void removeSuggestion(Suggestion suggestion, int position) {
            CardProfileSuggest item = (CardProfileSuggest) feedAdapter.getItem(8);
            item.getSuggestions().remove(position);
            if (item.getSuggestions().isEmpty()) {
                feedAdapter.replaceFeed(new CardProfilePlaceHolder(false), 8);
            } else {
                RecyclerView.Adapter adapter = item.adapter;
                if (adapter != null) {
                    adapter.notifyItemRemoved(position);
                } else {
                    feedAdapter.notifyItemChanged(8, item);
                }
            }
        }



        /**
         * The outer fragment, kept as a field for callers of the handler.
         */
        public final ProfileFeedFragment fragment = ProfileFeedFragment.this;
        public boolean isFocused = false;
        public BaseFeed currentFeed;

        /**
         * Content type 1 shows the video title in a toast and 2 a fixed text. Type 6 opens a valid
         * trending link, by id when dataType is "1" and by URL otherwise. A missing content type
         * does nothing.
         */
        @Override
        public void clickBaseData(int type, BaseData data) {
            Integer ct = data.contentType;
            if (ct == null) return;
            switch (ct) {
                case 1:
                    DataVideo dataVideo = (DataVideo) data;
                    Toast.makeText(getContext(), dataVideo.title, Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    DataImage dataImage = (DataImage) data;
                    Toast.makeText(getContext(), "Click image", Toast.LENGTH_LONG).show();
                    break;
                case 6:
                    DataTrending trending = (DataTrending) data;
                    String url = trending.link;
                    if (url != null && URLUtil.isValidUrl(url)) {
                        if (getTrackingModule(ProfileFeedFragment.this) != null) {
                            getTrackingModule(ProfileFeedFragment.this).trackingClickTrendingNews(trending.id, "", "3", "3", "", "",
                                    Data.PageId.ENTERTAIN_PAGE.getPageId(), trending.provider + "", "");
                        }
                        if (trending.dataType != null) {
                            if (trending.dataType.equals("1")) {//sub_article
                                NewsDetailsActivity.startDetailWithLogFlag(getContext(), trending.id, "1", url,true);// url - article
                            } else {//article
                                NewsDetailsActivity.startDetailByUrl(getActivity(), url, "-5", trending.sourceName);//link - popup
                            }
                        }
                    }
                    break;
            }
        }

        /**
         * Opens a card's detail by type, but only when permission 801 passes. Cards from an upload
         * in progress (createPost 1) and cards without a type are ignored. Types without a case
         * open the post detail through openComments.
         */
        @Override
        public void clickFeed(final int position, BaseFeed feed) {
            Logger3.info("clickFeed");
            Context context = getContext();
            if(feed == null || feed.createPost == 1) {
                Logger3.warn("No data for detail");
                return;
            }
            FeedType type = feed.type;
            if(type == null) {
                Logger3.warn("No type for detail");
                return;
            }
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                switch (type.id) {
                    case -1:
                        // entry card for writing a new post
                        if (getAppPreferences(ProfileFeedFragment.this).isLoggedIn()) {
                            CreatePostActivity.startCreatePost(context);
                        } else {
                            Toast.makeText(context, "Bạn chưa đăng nhập. Vui lòng đăng nhập tab bên cạnh ->>>", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case -4:
                        break;
                    case 6: {
                        DetailFrameFragment.openDetailFromProfile(context, feed.id, 0);
                        getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                    }
                    break;
                    case 2: {
                        CardVideo feedVideo = (CardVideo) feed;
                        FeedLightBoxActivity.launch(context, feedVideo.id, feedVideo);
                        getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                    }
                    break;
                    case 4: {
                        CardVideoList cardVideoList = (CardVideoList) feed;
                        if (cardVideoList.dataVideos != null && cardVideoList.dataVideos.size() > 0) {
                            LightBoxPlaylistActivity.start(context, cardVideoList, position, "type_video_top");
                        }
                    }
                    break;
                    case 23: {
                        CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) feed;
                        if (cardJournalAlbum.id != null) {
                            DetailsJournalAlbumEntertainmentActivity.start(getActivity(), cardJournalAlbum.id, cardJournalAlbum);
                        }
                    }
                    break;
                    case 22: {
                        CardGallery cardGallery = (CardGallery) feed;
                        if (cardGallery.id != null) {
                            GalleryFragment.newInstance(getActivity(), cardGallery.id, cardGallery);
                        }
                    }
                    break;
                    case 21: {
                        CardRichMedia atf = (CardRichMedia) feed;
                        if (atf.id != null) {
                            RichMediaDetailFragment.openRichMediaDetail(getActivity(), atf.id, atf.footerReactition.isLiked.get(), atf.footerReactition.numberEmojiCache, atf.footerReactition.numberCmtCache, atf.footerReactition.isCommented.get(), position);
                        }
                    }
                    break;
                    case 15: {
                        CardUrlPreview cardUrlPreview = (CardUrlPreview) feed;
                        // A card with an original post opens that post; otherwise a challenge
                        // widget opens when there is one.
                        if (AppHelper.openOriginalPost(getActivity(), cardUrlPreview.originalPost)) {
                            return;
                        } else {
                            // trong trường hợp này open detail card widget
                            ChallengeData challengeData = null;
                            WidgetData widgetData = null;
                            if (cardUrlPreview.extension != null) {
                                challengeData = cardUrlPreview.extension.challengeData;
                            }
                            if (challengeData != null) {
                                try {
                                    widgetData = challengeData.widgetData;
                                    DetailWidgetActivity.openWidgetWithUrl(getAttachedActivity(ProfileFeedFragment.this), widgetData.id, challengeData.appUrl);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return;
                            }
                        }
                        // dataType 3 opens an instant-view link. A link that does not start with
                        // http gets the instant-view domain in front, so /a/1 becomes the domain
                        // followed by /a/1.
                        if (cardUrlPreview.dataType == Integer.valueOf("3").intValue()) {
                            String url = (cardUrlPreview.link != null && cardUrlPreview.link.startsWith("http")) ? cardUrlPreview.link : getAppPreferences(ProfileFeedFragment.this).getInstantViewDomain() + cardUrlPreview.link;
                            NewsDetailsActivity.startDetailWithFollow(getActivity(), cardUrlPreview.id, "3", url, cardUrlPreview.source, cardUrlPreview.footerReactition.isLiked.get(), cardUrlPreview.footerReactition.numberEmojiCache, cardUrlPreview.footerReactition.numberCmtCache, cardUrlPreview.footerReactition.isCommented.get(), cardUrlPreview.originalUrl, position, cardUrlPreview.header.isFollow.get());
                            getTrackingModule(ProfileFeedFragment.this).trackingClickLink(cardUrlPreview.id, url, Data.PageId.PROFILE_PAGE.getPageId(), "", "", cardUrlPreview.providerLogging, cardUrlPreview.boost);
                        } else {
                            if (cardUrlPreview.link == null) return;
                            if (AppHelper.handleDeepLink(getContext(), cardUrlPreview.link)) return;
                            NewsDetailsActivity.startDetailWithPosition(getActivity(), cardUrlPreview.id, "-1", cardUrlPreview.link, cardUrlPreview.source, cardUrlPreview.footerReactition.isLiked.get(), cardUrlPreview.footerReactition.numberEmojiCache, cardUrlPreview.footerReactition.numberCmtCache, cardUrlPreview.footerReactition.isCommented.get(), cardUrlPreview.originalUrl, position);
                            getTrackingModule(ProfileFeedFragment.this).trackingClickLink(cardUrlPreview.id,
                                    cardUrlPreview.originalUrl,
                                    Data.PageId.PROFILE_PAGE.getPageId(), "",
                                    "",
                                    cardUrlPreview.providerLogging, cardUrlPreview.boost);
                        }
                    }
                    break;
                    case 20: {
                        CardBlog cardBlog = (CardBlog) feed;
                        if (cardBlog.dataBlog != null && cardBlog.dataBlog.getApp_url() != null)
                            NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), cardBlog.id, "-2", cardBlog.footerReactition.isLiked.get(), cardBlog.footerReactition.numberEmojiCache, cardBlog.footerReactition.numberCmtCache, cardBlog.footerReactition.isCommented.get());
                    }
                    break;
                    case 27: {
                        CardPhotoBlog cardBlog = (CardPhotoBlog) feed;
                        if (cardBlog.dataBlog != null && cardBlog.dataBlog.getApp_url() != null)
                            NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), cardBlog.id, "-2", cardBlog.footerReactition.isLiked.get(), cardBlog.footerReactition.numberEmojiCache, cardBlog.footerReactition.numberCmtCache, cardBlog.footerReactition.isCommented.get());
                    }
                    break;
                    case 3:
                    case 19:
                        break;
                    case 106:
                        CardFollowFolder cardFolder = (CardFollowFolder) feed;
                        // Opens the first listed folder when it has an owner.
                        if (!cardFolder.folderList.isEmpty()) {
                            Folder folder = cardFolder.folderList.get(0);
                            if (folder != null && folder.getBoardOwner() != null)
                                FeedFragment.openWithFolder(getActivity(), folder, folder.getBoardOwner().getUserId());
                        }
                        break;
                    case 108: {
                        CardLike cardLike = (CardLike) feed;
                        // The user's own list passes the loaded items on; someone else's passes
                        // null. Badges (116) and fans (118) below work the same way.
                        if (isCurrentUserId(ProfileFeedFragment.this, feed.profile.userId)) {
                            PostsLikedFragment.newInstance(getActivity(), feed.groupId, feed.profile.userId, feed.eventId, true, getProfile(ProfileFeedFragment.this).fullName, cardLike.postLikeds);
                        } else {
                            PostsLikedFragment.newInstance(getActivity(), feed.groupId, feed.profile.userId, feed.eventId, false, getProfile(ProfileFeedFragment.this).fullName, null);
                        }
                    }
                    break;
                    case 116:
                        CardArmorial cardArmo = (CardArmorial) feed;
                        if (isCurrentUserId(ProfileFeedFragment.this, feed.profile.userId)) {
                            AmorialHistoryFragment.openGroupHistory(getActivity(), feed.groupId, feed.profile.userId, feed.eventId, true, getProfile(ProfileFeedFragment.this).fullName, cardArmo.amorialHistories);
                        } else {
                            AmorialHistoryFragment.openGroupHistory(getActivity(), feed.groupId, feed.profile.userId, feed.eventId, false, getProfile(ProfileFeedFragment.this).fullName, null);
                        }
                        break;
                    case 118:
                        CardFan cardFan = (CardFan) feed;
                        // eventId 18 opens the first suggested user's profile instead of the fan
                        // history.
                        if (feed.eventId == 18) {
                            if (cardFan.userSuggestionList != null && !cardFan.userSuggestionList.isEmpty()) {
                                ProfileNavigator.showWithUserId(getActivity(), cardFan.userSuggestionList.get(0).getUserId());
                            }
                        } else {
                            if (isCurrentUserId(ProfileFeedFragment.this, feed.profile.userId)) {
                                FanHistoryFragment.newInstance(getActivity(), feed.profile.userId, feed.groupId, true, getProfile(ProfileFeedFragment.this).fullName, cardFan.userSuggestionList);
                            } else {
                                FanHistoryFragment.newInstance(getActivity(), feed.profile.userId, feed.groupId, false, getProfile(ProfileFeedFragment.this).fullName, null);
                            }
                        }
                        break;
                    case 36: {
                        CardGroupMessage cardGroupMessage = (CardGroupMessage) feed;
                        //xử lý click event ở đây
                        if (!TextUtils.isEmpty(cardGroupMessage.link)) {
                            NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), cardGroupMessage.link, "0");
                        }
                        Logger3.verbose("CARD_GROUP_MESSAGE clicked");
                    }
                    break;

                    case 30: {
                        Logger3.debug("ProfileFragment2", "clickFeed: CARD_LIVE_UPDATE");
                    }
                    break;

                    default:
                        Logger3.debug("devuser", "Defaut DetailsAndCommentActivity");
                        openComments(feed, false);
                        break;
                }
            } else
                Toast.makeText(getContext(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
        }

        /**
         * Opens the post detail when permission 801 passes; otherwise shows a toast.
         */
        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed feed) {
            if (PermisssionInfo.checkPermission(801, getActivity()))
                openComments(feed, false);
            else
                Toast.makeText(getContext(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
        }

        /**
         * Taps on a span in the post text. For links, deep links, the current user's id and
         * challenge widgets are handled first; other links open in the web view, set isLinkOpened
         * and are tracked. Tags open the user's profile, and hashtags open the hashtag screen.
         */
        @Override
        public void clickExtension(int position, Status status, Extension extension) {
            if (null == status) {
                return;
            }

            if ("link".equals(status.getType())) {
                String url = status.getLink();
                if (null != url) {
                    if (AppHelper.handleDeepLink(getContext(), url)) {
                        return;
                    } else if (isCurrentUserId(ProfileFeedFragment.this, url)) {
                        return;
                    } else if (extension != null && extension.challengeData != null) {
                        ChallengeData challengeData = extension.challengeData;
                        try {
                            WidgetData widgetData = challengeData.widgetData;
                            DetailWidgetActivity.openWidgetWithUrl(getHostActivity(), widgetData.id, challengeData.appUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    openWebViewLink(url);
                    setLinkOpened(ProfileFeedFragment.this, true);
                    if (getTrackingModule(ProfileFeedFragment.this) != null && getFeedAdapter(ProfileFeedFragment.this) != null) {
                        BaseFeed cardPost = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                        if (cardPost != null) {
                            getTrackingModule(ProfileFeedFragment.this)
                                    .trackingClickLink(cardPost.id, url, Data.PageId.PROFILE_PAGE.getPageId(), "", "", cardPost.providerLogging, cardPost.boost);
                        }
                    }
                }
            } else if ("tag".equals(status.getType())) {
                String userId = status.getUserID();
                if (userId != null && !userId.isEmpty()) {
                    ProfileNavigator.showWithUserId(getActivity(), userId);
                }
            }else if("hashtag".equals(status.getType())){
                if (status.getText() != null) {
                    String feed_id = status.getText();
                    FeedFragment3.openHashtagScreen(getContext(), feed_id);
                }
            }
        }

        /**
         * Handles has more click action
         */
        @Override
        public void clickActionMore(final int setPosition, String screen) {
            isFocused = false;
            currentFeed = getFeedAdapter(ProfileFeedFragment.this).getItem(setPosition);
            // Inside a post (13) whose screen id differs from its own, the sheet targets the
            // original card; isFocused marks that case and is passed on as allowPin.
            if (currentFeed instanceof CardPost
                    && screen != null
                    && !screen.equals(currentFeed.id)) {
                currentFeed = currentFeed.getOriginCardPost();
                isFocused = true;
            }
            if (currentFeed == null || currentFeed.id == null) {
                // currentFeed null thì không xử lý
                return;
            }

            Logger3.debug("devuser", "-- item.postId --:" + currentFeed.id);
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // The pool lookup runs off the UI thread, and the sheet opens back on it. The
                    // card type is stored in itemCount and later read as postType.
                    final DataNewfeed dn = getPoolModule(ProfileFeedFragment.this).getCardById(currentFeed.id);
                    if (dn != null) {
                        setItemCount(ProfileFeedFragment.this, dn.cardType);
                        Logger3.debug("devuser", "showPopupActionMore");
                        getActivity().runOnUiThread(() -> openActionMenu(dn, setPosition));
                    }
                }

                /**
                 * show menu action more feed
                 * @param dn data
                 * @param setPosition vị trí item do ng dùng click và menu more
                 */
                private void openActionMenu(DataNewfeed dn, int setPosition) {

                    Card cardData = dn.card;
                    String categoryId = "";
                    if (cardData != null && cardData.cardInfo != null && cardData.cardInfo.category != null) {
                        categoryId = dn.card.cardInfo.category.id + "";
                    }
                    // A card with challenge data passes allowEdit true; other cards pass false.
                    if (dn.card != null && dn.card.extension != null && dn.card.extension.challengeData != null) {
                        showPostActionMore(setPosition, dn, dn.id,
                                dn.card.user, dn.card.linkShare, getItemCount(ProfileFeedFragment.this), categoryId, true, isFocused);
                    } else {
                        showPostActionMore(setPosition, dn, dn.id,
                                dn.card.user, dn.card.linkShare, getItemCount(ProfileFeedFragment.this), categoryId, false, isFocused);
                    }
                }
            });
        }

        /**
         * The folder is built from the footer values: actionLink as the name and followContent as
         * the id, with followers passed on as the owner id.
         */
        @Override
        public void clickFooterPageChannelTitle(int position, boolean isFollow, String pageId, String followers, String followContent, String actionLink, int style) {
            Folder folder = new Folder();
            folder.setBoardName(actionLink);
            folder.setBoardId(followContent);
            folder.setSubscribe(isFollow);
            FeedFragment.openWithFolder(getActivity(), folder, followers);
        }

        /**
         * Opens an e-learning card's widget with the tapped link when permission 801 passes and
         * the card is type 31.
         */
        @Override
        public void clickELearningItem(int position, String link, BaseFeed feed) {
            Logger3.info("clickFeed");
            if (feed == null || feed.createPost == 1) {
                Logger3.warn("No data for detail");
                return;
            }
            FeedType type = feed.type;
            if (type == null) {
                Logger3.warn("No type for detail");
                return;
            }
            if (PermisssionInfo.checkPermission(801, getActivity()) && type.id == 31) {
                CardELearning cardELearning = (CardELearning) feed;
                try {
                    DetailWidgetActivity.openWidgetWithUrl(getAttachedActivity(ProfileFeedFragment.this), cardELearning.id, link);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public boolean isAddedValue = false;

        /**
         * Opens a post's campaign label; a widget id wins over the campaign URL. Reposts and posts
         * read the extension of the wrapped card, rebuilt from its Card.
         */
        @Override
        public void clickLabel(int position) {
            BaseFeed baseFeed = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
            if (baseFeed != null) {
                String linkLabel = "";
                String widgetId = "";
                switch (baseFeed.type.id) {
                    case 12: {
                        CardRePost cardPost = (CardRePost) baseFeed;
                        Card cardChild = cardPost.card;
                        Object data = FHelper.getObjectFromClass(
                                com.zentalix.feed.base.util.Data.typeMap.get(cardChild.cardType).clazzE, null, null);
                        if (data instanceof BaseFeed) {
                            ((BaseFeed) data).convert(cardChild);
                            CampaignExtension campaignExtension = ((BaseFeed) data).campaignExtension;

                            if (campaignExtension != null) {
                                if (campaignExtension.getCampaignUrl() != null)
                                    linkLabel = ((BaseFeed) data).campaignExtension.getCampaignUrl();
                            }
                            if (campaignExtension != null) {
                                if (campaignExtension.getWidgetId() != null)
                                    widgetId = ((BaseFeed) data).campaignExtension.getWidgetId();
                            }
                        }
                        break;
                    }
                    case 13: {
                        CardPost cardPost = (CardPost) baseFeed;
                        Card cardChild = cardPost.card;
                        Object data = FHelper.getObjectFromClass(
                                com.zentalix.feed.base.util.Data.typeMap.get(cardChild.cardType).clazzE, null, null);
                        if (data instanceof BaseFeed) {
                            ((BaseFeed) data).convert(cardChild);
                            CampaignExtension campaignExtension = ((BaseFeed) data).campaignExtension;

                            if (campaignExtension != null) {
                                if (campaignExtension.getCampaignUrl() != null)
                                    linkLabel = ((BaseFeed) data).campaignExtension.getCampaignUrl();
                            }
                            if (campaignExtension != null) {
                                if (campaignExtension.getWidgetId() != null)
                                    widgetId = ((BaseFeed) data).campaignExtension.getWidgetId();
                            }
                        }
                        break;
                    }
                    default: {
                        CampaignExtension campaignExtension = baseFeed.campaignExtension;

                        if (campaignExtension != null) {
                            if (campaignExtension.getCampaignUrl() != null)
                                linkLabel = baseFeed.campaignExtension.getCampaignUrl();
                        }
                        if (campaignExtension != null) {
                            if (campaignExtension.getWidgetId() != null)
                                widgetId = baseFeed.campaignExtension.getWidgetId();
                        }
                    }
                }

                if (!TextUtils.isEmpty(widgetId)) {
                    Logger3.log("widgetId :" + widgetId);
                    DetailWidgetActivity.openWidgetById(getActivity(), widgetId);
                } else {
                    openWebViewLink(linkLabel);
                }
            }
        }

        /**
         * Opens the reaction detail dialog; its card info listener copies fresh counts back into
         * the card.
         */
        @Override
        public void clickListArmorial(int position, String typeClick, FooterReactition footerReactition) {
            BaseFeed item = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
            if (item == null) {
                return;
            }
            setReactionDetailDialog(ProfileFeedFragment.this,
                    ReactionDetailFragment.newInstance(item.getOriginPostId(), item.mCard.cardInfo));
            getReactionDetailDialog(ProfileFeedFragment.this).show(getChildFragmentManager(), null);

            getReactionDetailDialog(ProfileFeedFragment.this)
                    .setCardInfoListener(cardInfo -> FeedEventHandler.this.updateReactions(item, position, cardInfo));
            Logger3.log("--clickListArmorial postId --:" + typeClick);
        }

        @Override
        public void clickMuteVolume() {

            // The tap is ignored while the MINI player is playing. Otherwise four things are kept
            // in sync: the FEED player volume, the audio config flag, the global
            // AppKeys.FeatureFlags.enabledFlag and the audio focus. Unmuting always sets the volume to 0.5, not
            // to an earlier level.
            if (!getPlayerManager(ProfileFeedFragment.this).isPlaying(FeedType3.MINI)) {
                if (getAudioConfig(ProfileFeedFragment.this).isMute.get()) {
                    getPlayerManager(ProfileFeedFragment.this).setVolume(FeedType3.FEED, 0.5f);
                    getAudioConfig(ProfileFeedFragment.this).isMute.set(false);
                    AppKeys.FeatureFlags.enabledFlag = false;
                    changeAudioFocus(false);
                } else {
                    getPlayerManager(ProfileFeedFragment.this).setVolume(FeedType3.FEED, 0.0f);
                    getAudioConfig(ProfileFeedFragment.this).isMute.set(true);
                    AppKeys.FeatureFlags.enabledFlag = true;
                    changeAudioFocus(true);
                }

            }
        }

        /**
         * Opens a news list item. Deep links are tried first; then dataType "1" opens as an
         * article, "3" opens through instant view with the domain added to relative links, and
         * others open as external links. A null footer is replaced by an empty one, and a null
         * dataType does nothing.
         */
        @Override
        public void clickNewlistData(BaseData dataCard, String adsType, FooterReactition footerReactition) {
            DataNews newListData = (DataNews) dataCard;
            if (footerReactition == null) {
                footerReactition = new FooterReactition();
            }
            if (newListData.dataType != null) {

                if (newListData.link != null && AppHelper.handleDeepLink(getActivity(), newListData.link)) {
                    return;
                }
                if (newListData.dataType.equals("1")) {
                    NewsDetailsActivity.startDetail(getActivity(),
                            newListData.link,
                            newListData.dataType,
                            newListData.id,
                            newListData.link
                    );

                } else if (newListData.dataType.equals("3")) {
                    String link = newListData.link == null ? "" : newListData.link;
                    if (newListData.link != null && !newListData.link.startsWith("http")) {
                        link = getAppPreferences(ProfileFeedFragment.this).getInstantViewDomain() + newListData.link;
                    }


                    NewsDetailsActivity.startDetailWithCounts(getActivity(),
                            adsType,
                            "3",
                            link,
                            "",
                            footerReactition.isLiked.get(),
                            footerReactition.numberEmojiCache,
                            footerReactition.numberCmtCache,
                            footerReactition.isCommented.get(),
                            newListData.originalUrl
                    );

                } else {
                    NewsDetailsActivity.startDetailWithCounts(getActivity(),
                            adsType,
                            "-1",
                            newListData.link,
                            "",
                            footerReactition.isLiked.get(),
                            footerReactition.numberEmojiCache,
                            footerReactition.numberCmtCache,
                            footerReactition.isCommented.get(),
                            newListData.originalUrl
                    );
                }

            }

        }

        /**
         * Tries the link of a rich-media preview as a deep link and otherwise opens it; the card
         * must be a CardRichMedia.
         */
        @Override
        public void clickPreviewListenner(int position, String link, String thumbNail, BaseFeed baseFeed) {
            if (link != null) {
                if (AppHelper.handleDeepLink(getContext(), link)) {
                    return;
                }
                CardRichMedia cardItem = (CardRichMedia) baseFeed;
                if (cardItem != null) {
                    NewsDetailsActivity.startDetailWithLikeState(getActivity(), cardItem.id, "-1", link, thumbNail,
                            cardItem.footerReactition.isLiked.get(),
                            cardItem.footerReactition.numberEmojiCache,
                            cardItem.footerReactition.numberCmtCache,
                            cardItem.footerReactition.isCommented.get());
                }
            }
        }

        /**
         * Another user's id opens that profile; the shown user's own id shakes the page instead.
         */
        @Override
        public void clickProfile(int position, String userId) {
            if (userId == null) {
                return;
            }


            if (!userId.equals(getUserId(ProfileFeedFragment.this))) {
                ProfileNavigator.showWithUserId(getActivity(), userId);

            } else {
                refreshLayout();
            }

        }

        /**
         * Tracks a read-more tap with the card's type.
         */
        @Override
        public void clickReadmore(int position) {
            if (getTrackingModule(ProfileFeedFragment.this) != null) {
                BaseFeed baseFeed = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                if (baseFeed != null && baseFeed.type != null) {

                    getTrackingModule(ProfileFeedFragment.this).trackingReadMore(
                            baseFeed.id,
                            "",
                            baseFeed.type.id + "",
                            "3",
                            "",
                            "",
                            Data.PageId.PROFILE_PAGE.getPageId(),
                            baseFeed.providerLogging,
                            baseFeed.boost,
                            ""
                    );
                }
            }
        }

        /**
         * Opens the report dialog for the card's author.
         */
        @Override
        public void clickReport(int position, User user, String infoPost) {
            if (user != null) {
                BaseFeed item = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                handleUserMoreAction(ProfileFeedFragment.this, position, item.getId(), user);
            }
        }

        /**
         * Opens the game widget when the share card carries widget data.
         */
        @Override
        public void clickShareGame(int position, BaseFeed baseFeed) {
            if (baseFeed instanceof CardShareGame) {
                CardShareGame baseFeedGame = (CardShareGame) baseFeed;
                Extension extension = ((CardShareGame) baseFeed).extension;
                if (extension != null && extension.challengeData != null && extension.challengeData.widgetData != null) {
                    DetailWidgetActivity.openWidgetById(getActivity(), baseFeedGame.extension.challengeData.widgetData.id);
                }
            }
        }

        /**
         * Opens the give-star dialog when permission 801 passes and the original card has an id;
         * the chosen badge goes to addArmorial. Otherwise shows a toast.
         */
        @Override
        public void clickStar(int position, String inputText) {
            Logger3.log("--clickStar position --:" + position);

            String txt = "Chức năng tạm thời bị khóa đối với tài khoản của bạn";
            if (PermisssionInfo.checkPermission(801, getActivity())) {


                BaseFeed item = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                if (!TextUtils.isEmpty(item.getOriginCard().getId())) {
                    GiveStarDialog giveStarDialog = GiveStarDialog.newInstance(
                            null,
                            item.getOriginCard().baseHeader.name.get(),
                            item.getOriginCard().baseHeader.id,
                            item.getOriginPostId(),
                            item.getOriginCard().campaignExtension, item.getGroupId());
                    if (item.mGroupInfo != null) {
                        giveStarDialog.setGroupName(item.mGroupInfo.getName());
                    }
                    giveStarDialog.show(getFragmentManager(), null);
                    giveStarDialog.setChosenListener((armorial, isGive) -> FeedEventHandler.this.addArmorial(item, position, armorial, isGive));
                } else {
                    Toast.makeText(getContext(), com.elvator.lotus.R.string.post_unavailable, Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(getContext(), txt, Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Opens the token history; a new total is formatted and shown on the card's token view.
         */
        @Override
        public void clickToken(int position) {
            BaseFeed baseFeed = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
            if (baseFeed != null) {
                String originPostId = baseFeed.getOriginPostId();
                TokenHistoryFragment2.open(getActivity(), originPostId, baseFeed.campaignExtension, (token, armorial, index) -> {
                    if (baseFeed.baseToken != null) {
                        baseFeed.baseToken.setToken(NetworkUtils2.formatNumber(token, 1));
                    }
                });
            }
        }

        /**
         * Restores a hidden post. The saved feed replaces the hide row, the pool gets the card and
         * the user's other cards back on a background thread, and the action is sent again with
         * status 0. Offline, it only shows a toast.
         */
        @Override
        public void clickUndoHide(int position, User user, String undoHideCards) {
            BaseFeed baseFeed = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
            if (baseFeed instanceof CardHidePost) {
                InsertAction insertAction = ((CardHidePost) baseFeed).insertAction;
                if (insertAction != null) {
                    if (NetworkUtils2.isNetworkConnected(getActivity())) {

                        getFeedAdapter(ProfileFeedFragment.this).replaceItem(position, baseFeed.id, ((CardHidePost) baseFeed).usedBaseFeed);
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardHidePost) baseFeed).dataNewfeed != null) {

                                    Logger3.logWithTag("devlog", "undo");
                                    List<DataNewfeed> dataNewfeedList = new ArrayList<>();
                                    dataNewfeedList.add(((CardHidePost) baseFeed).dataNewfeed);
                                    getPoolModule(ProfileFeedFragment.this).addCardWhenUndo(dataNewfeedList, false);

                                    if (((CardHidePost) baseFeed).listCardByUser != null) {

                                        getPoolModule(ProfileFeedFragment.this).addCardWhenUndo(((CardHidePost) baseFeed).listCardByUser, false);
                                    }

                                }

                            }
                        });
                        List<InsertAction> list = new ArrayList<>();
                        insertAction.status = 0;
                        list.add(insertAction);
                        getRepository(ProfileFeedFragment.this).insertAction(new RequestCallback() {
                            @Override
                            public void error(String error) {
                                Logger3.logWithTag("devlog", "error: " + error);
                            }

                            @Override
                            public void success(String result) {
                                //do nothing
                            }
                        }, list);
                    } else {
                        AppHelper.showCenteredToast(getActivity(),
                                getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                    }
                }
            }
        }

        /**
         * For a profile link, the user id is the text after the last colon, so a link ending in
         * :123 opens user 123; a link ending in a colon is ignored. Hashtag links are ignored
         * here. Any other text is tried as a deep link and otherwise opened in the web view.
         */
        @Override
        public void clickUserTag(String content) {
            if (!TextUtils.isEmpty(content) && content.contains("viva.kinghub://profile:")) {
                if ((content.lastIndexOf(":") + 1) < content.length()) {
                    String userId = content.substring(content.lastIndexOf(":") + 1);
                    ProfileNavigator.showWithUserId(getContext(), userId);
                }
            } else {
                if (!TextUtils.isEmpty(content) && !content.contains("viva.kinghub://hashTag:")) {
                    if (AppHelper.handleDeepLink(getContext(), content)) {
                        return;
                    }
                    openWebViewLink(content);
                    return;
                }
            }
        }

        /**
         * Opens comments when permission 801 passes. A post without an item id opens the post's
         * comment detail; otherwise the item's comments open. The tap is tracked.
         */
        @Override
        public void comment(int position, String typeClick) {

            Logger3.log("comment");
            Logger3.log("-- position --:" + position);
            if (!isRecyclerBusy(ProfileFeedFragment.this)) {
                // Ignore repeated taps for one second.
                setRecyclerBusy(ProfileFeedFragment.this, true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setRecyclerBusy(ProfileFeedFragment.this, false);
                    }
                }, 1000);

                if (PermisssionInfo.checkPermission(801, getActivity())) {
                    BaseFeed item = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                    String postId = item.getOriginPostId();
                    if (item.getOriginCard().itemId == null || item.getOriginCard().itemId.equals("")) {


                        CommentDetailFragment2.openDetail(getActivity(),
                                item.getOriginPostId(),
                                item.baseReactition.isLiked.get(),
                                item.baseReactition.numberEmojiCache,
                                item.baseReactition.isCommented.get(),
                                item.baseReactition.numberCmtCache,
                                true);

                    } else {
                        CommentFragment2.openComment(getActivity(), item.getOriginCard().itemId, postId);

                    }
                    if (getTrackingModule(ProfileFeedFragment.this) != null) {
                        getTrackingModule(ProfileFeedFragment.this).trackingClickComment(typeClick,
                                item.type != null ? item.type.id + "" : "-1",
                                item.mUser != null ? item.mUser.id : "",
                                Data.PageId.PROFILE_PAGE.getPageId(),
                                item.providerLogging);
                    }

                } else {
                    Toast.makeText(getContext(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                }
            }

        }

        /**
         * Remembers the row, then offers hide or show for an activity comment, depending on
         * isShow. The choice is sent to the view model with the card's group id.
         */
        @Override
        public void commentActionMoreClick(int position, DataActComment dataComment) {
            setFirstVisibleItem(ProfileFeedFragment.this, position);
            Logger3.log("profile comment commentActionMoreClick");
            List<ActionMoreItem> actionMoreItemList = new ArrayList<>();
            ActionMoreItem actionMoreItem;
            if (dataComment.isShow) {
                actionMoreItem = new ActionMoreItem(com.zentalix.feed.R.drawable.ic_hide_more,
                        getResources().getString(com.elvator.lotus.R.string.posts_like_hide_activity));
            } else {
                actionMoreItem = new ActionMoreItem(com.zentalix.feed.R.drawable.ic_eye_open_white,
                        getResources().getString(com.elvator.lotus.R.string.posts_like_show_activity));
            }

            actionMoreItemList.add(actionMoreItem);
            DialogFragment moreAction = ActionMoreSheet.newInstance(actionMoreItemList, (position1, itemAction) -> {
                BaseFeed item = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                if (item != null)
                    getViewModel(ProfileFeedFragment.this).toggleActivityVisibility(dataComment, item.groupId);
            });
            if (moreAction != null) {
                moreAction.show(getFragmentManager(), "");
            }
        }

        /**
         * Media comments open the media comment list; others open the comment detail with the
         * parent id.
         */
        @Override
        public void commentDetailClick(int position, DataActComment dataComment) {
            if (dataComment != null) {
                if (dataComment.isCommentMedia()) {
                    CommentFragment2.openComment(getActivity(), dataComment.getMediaID(), dataComment.getPostId());
                } else {
                    CommentDetailFragment2.openDetail(getActivity(), dataComment.getPostId(), dataComment.getCommentId(), dataComment.getParentCommentID());
                }
            }
        }

        /**
         * On the user's own profile only, opens settings with request code 222.
         */
        @Override
        public void onUserLayoutClick() {
            if (isOwnProfile(ProfileFeedFragment.this)) {
                Intent intent = new Intent(getContext(), ProfileSettingActivity.class);
                startActivityForResult(intent, 222);
            }
        }

        /**
         * Removes an upload row and tells the view model which upload it was.
         */
        @Override
        public void deleteCreatePost(int uploadIndex, int position) {

            getFeedAdapter(ProfileFeedFragment.this).deleteItem(position);
            getViewModel(ProfileFeedFragment.this).notifyUploadProgress(uploadIndex);

        }

        /**
         * Strong-fan tap. The first time, the guide dialog shows and toggleStrongFan runs on
         * confirm. Otherwise the flag flips on the view model's profile, in slot 1 and in the
         * parent, with a toast when it is turned on. updateStrongFan is sent with flagValue as it
         * stands when this method ends.
         */
        @Override
        public void onNgongClick() {
            AtomicBoolean flagValue = new AtomicBoolean(false);

            User user = MainActivty.currentUser;
            List<String> listEventNew = user.listEventId;

            boolean showGuide = listEventNew.contains("" + AppKeys.CodeValues.fifteen);

            if (showGuide) {
                listEventNew.remove("" + AppKeys.CodeValues.fifteen);
                getViewModel(ProfileFeedFragment.this).addGuideline(AppKeys.CodeValues.fifteen);
                setGuideDialog(ProfileFeedFragment.this, GuideNgongDialog.newInstance());
                getGuideDialog(ProfileFeedFragment.this).setListener(() -> FeedEventHandler.this.toggleStrongFan(flagValue));

                getGuideDialog(ProfileFeedFragment.this).setCancelable(false);
                getGuideDialog(ProfileFeedFragment.this).show(getFragmentManager(), "");

            } else {
                Profile profile = getViewModel(ProfileFeedFragment.this).getProfileResult().getValue();
                if (profile != null) {
                    boolean isFan = profile.isStrongFan;
                    profile.isStrongFan = !isFan;

                    getFeedAdapter(ProfileFeedFragment.this).getItem(1).profile.isStrongFan = profile.isStrongFan;
                    getFeedAdapter(ProfileFeedFragment.this).notifyItemChanged(1, getFeedAdapter(ProfileFeedFragment.this).getItem(1));

                    // The parent ProfileNavigator, when present, is kept in step with the
                    // new strong-fan state.
                    FeedFragment4 parentFragment = (FeedFragment4) getParentFragment();
                    if (parentFragment instanceof ProfileNavigator) {
                        ((ProfileNavigator) parentFragment).setConfirmed(profile.isStrongFan);
                    }

                    if (profile.isStrongFan) {

                        String txtConfirm = "Bạn đã ngóng " + profile.fullName + ". Bạn sẽ nhận được thông báo khi có bài viết mới.";
                        showToastMessage(txtConfirm);
                    }
                    flagValue.set(profile.isStrongFan);
                }
            }

            getViewModel(ProfileFeedFragment.this).updateStrongFan(flagValue.get(), getUserId(ProfileFeedFragment.this));

        }

        /**
         * Like tap. Signed-out users get a toast, and cards without reaction info do nothing.
         * Otherwise the like is recorded and tracked; a like pops the reaction picker over the
         * row, and an unlike cancels a floating reaction.
         */
        @Override
        public void emoji(int position, boolean isEmoji, String userId) {
            Logger3.log("FeedEventHandler Like: -- position --:" + position);
            Logger3.log("emoji");
            Logger3.log("-- position --:" + position);

            if (!getAppPreferences(ProfileFeedFragment.this).isLoggedIn()) {
                Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }


            if (getFeedAdapter(ProfileFeedFragment.this) != null) {
                BaseFeed item = getFeedAdapter(ProfileFeedFragment.this).getItem(position);

                String postId = item.getOriginPostId();
                if (item.mCard == null || item.mCard.cardInfo == null || item.getOriginCard() == null || item.getOriginCard().baseHeader == null) {

                } else {

                    Logger3.log("-- item.postId --:" + postId);

                    if (postId != null) {
                        String groupId = getFeedAdapter(ProfileFeedFragment.this).getGroupId(position);
                        sendCardEvent(ProfileFeedFragment.this, postId, isEmoji, groupId);
                    }


                    if (!isEmoji) {

                        trackUnlikeFeed(ProfileFeedFragment.this, item);

                        AppHelper.cancelFloatingReaction(getAttachedActivity(ProfileFeedFragment.this));

                    } else {
                        trackLikeFeed(ProfileFeedFragment.this, item);

                        RecyclerView recyclerView = getBinding(ProfileFeedFragment.this).recyclerFeed;
                        BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                        BaseActivity baseActivity = getHostActivity();
                        if (baseActivity != null) {

                            String headerId = item.getOriginCard().baseHeader.id;

                            AppHelper.showReactionPopupHolderDelayed(baseActivity, baseViewHolder, headerId, postId, item.mCard.cardInfo, item.mCard.cardInfo.userReacted);
                        }

                    }

                }
            }

        }

        /**
         * Opens a suggested user's profile; the result callback does nothing.
         */
        @Override
        public void onClickUser(Suggestion suggestion, int size) {
            if (!TextUtils.isEmpty(suggestion.getUser().getId())) {
                ProfileNavigator.showFromActivity(getActivity(), suggestion.getUser().getId(), size, new ProfileNavigator.ResultCallback() {
                    @Override
                    public void onResult(int size, boolean isFollowed) {

                    }
                });
            }
        }

        /**
         * The frame detail opens at the item position plus one, so item 0 opens index 1.
         */
        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {
            if (PermisssionInfo.checkPermission(801,getActivity())) {
                DetailFrameFragment.openDetailFromProfile(getContext(),baseFeed.id,position+1);
                getActivity()
                        .overridePendingTransition(com.elvator.lotus.R.transition.enter,com.elvator.lotus.R.transition.exit);
            }else {
                Toast.makeText(getContext(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Toggles following a suggested user. It sends the request with the new state, flips the
         * local flag, tells the view model, tracks the change and shows a toast on follow.
         * isFollowLoading is set and cleared within the call, so it only blocks re-entry during
         * it.
         */
        @Override
        public void onClickFollow(Suggestion suggestion, int size) {
            if(suggestion == null)
                return;
            if (ProfileFeedFragment.isFollowLoading(ProfileFeedFragment.this))
                return;
            ProfileFeedFragment.setFollowLoading(ProfileFeedFragment.this, true);
            ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).followUser(!suggestion.getUser().isFollow(), suggestion.getUser().getId());
            suggestion.getUser().setFollow(!suggestion.getUser().isFollow());
            ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).followSuggestedFriend(suggestion.getUser().getId());
            ProfileFeedFragment.setFollowLoading(ProfileFeedFragment.this, false);
            if (ProfileFeedFragment.getTrackingModule(ProfileFeedFragment.this) != null) {
                if (suggestion.getUser().isFollow()) {
                    ProfileFeedFragment.getTrackingModule(ProfileFeedFragment.this).trackingFollow(suggestion.getUser().getId(), true, suggestion.getSuggestId());
                    ProfileFeedFragment.getTrackingModule(ProfileFeedFragment.this).trackingClickFollowUserSuggestion(suggestion.getUser().getId(), suggestion.getType(),
                            suggestion.getReasonType(), suggestion.getSuggestId());
                } else {
                    ProfileFeedFragment.getTrackingModule(ProfileFeedFragment.this).trackingUnFollow(suggestion.getUser().getId());
                }
            }
            if (suggestion.getUser().isFollow()) {
                Context context = ProfileFeedFragment.this.getContext();
                if (context == null) {return;}
                Toast.makeText(context, "Bạn đã làm Fan của " + suggestion.getUser().getFullName(), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Records a folder follow with the board's isFollowFolder value, its id and its owner's
         * id; an empty board id is ignored.
         */
        @Override
        public void onClickFollowFolder(Suggestion suggestion, int size) {
            if (suggestion != null && !TextUtils.isEmpty(suggestion.getBoard().getId())) {
                followFolder(suggestion.getBoard().isFollowFolder(), suggestion.getBoard().getId(),
                        suggestion.getBoard().getOwner().getId());
            }
        }

        /**
         * Dismisses a suggestion. Its id is the first non-empty one of the user, group, board and
         * widget ids, or '' if none. The view model ignores the suggestion, MainActivty is told,
         * and the tap is tracked.
         */
        @Override
        public void onClickDelete(Suggestion suggestion, int type, int position) {
            ProfileFeedFragment.setEditing(ProfileFeedFragment.this, true);
            String id = "";
            if (suggestion != null && suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getId())){
                id = suggestion.getUser().getId();
            } else if (suggestion != null && suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId())){
                id = suggestion.getGroup().getId();
            } else if (suggestion != null && suggestion.getBoard() != null && !TextUtils.isEmpty(suggestion.getBoard().getId())){
                id = suggestion.getBoard().getId();
            } else if (suggestion != null && suggestion.getWidget() != null && !TextUtils.isEmpty(suggestion.getWidget().getId())) {
                id = suggestion.getWidget().getId();
            }
            ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).ignoreSuggestion(id, position);
            ProfileFeedFragment.onSuggestionClick(ProfileFeedFragment.this, suggestion, CardSuggestFriend.SuggestType.SUGGEST_USER);
            ProfileFeedFragment.getTrackingModule(ProfileFeedFragment.this).trackingClickXUserSuggestion(id, suggestion.getType(), suggestion.getReasonType(), suggestion.getSuggestId());
        }

        /**
         * Become-fan button on a suggestion. It sends the user's current follow flag, updates
         * slots 7 and 8, tells MainActivty and tracks the change.
         */
        @Override
        public void onSuggestBecomeFanRequested(Suggestion suggestion, int position) {
            if (suggestion != null && !ProfileFeedFragment.isFollowLoading(ProfileFeedFragment.this)) {
                ProfileFeedFragment.setFollowLoading(ProfileFeedFragment.this, true);
                ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).followUser(suggestion.getUser().isFollow(), suggestion.getId());
                updateSuggestionFollow(suggestion, position);
                ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).followSuggestedFriend(suggestion.getId());
                ProfileFeedFragment.setFollowLoading(ProfileFeedFragment.this, false);
                ProfileFeedFragment.onSuggestionClick(ProfileFeedFragment.this, suggestion, CardSuggestFriend.SuggestType.SUGGEST_USER);
                if (ProfileFeedFragment.getTrackingModule(ProfileFeedFragment.this) != null) {
                    if (suggestion.getUser().isFollow()) {
                        ProfileFeedFragment.getTrackingModule(ProfileFeedFragment.this).trackingFollow(suggestion.getId(), true, suggestion.getSuggestId());
                        ProfileFeedFragment.getTrackingModule(ProfileFeedFragment.this).trackingClickFollowUserSuggestion(suggestion.getId(), suggestion.getType(),
                                suggestion.getReasonType(), suggestion.getSuggestId());
                    } else {
                        ProfileFeedFragment.getTrackingModule(ProfileFeedFragment.this).trackingUnFollow(suggestion.getId());
                    }
                }
            }
        }

        /**
         * Remove button on a suggestion. The view model ignores the suggestion, slot 8 drops it,
         * MainActivty is told, and the tap is tracked.
         */
        @Override
        public void onSuggestRemoveRequested(Suggestion suggestion, int position) {
            ProfileFeedFragment.setEditing(ProfileFeedFragment.this, true);
            ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).ignoreSuggestFriend(suggestion.getId());
            removeSuggestion(suggestion, position);
            ProfileFeedFragment.onSuggestionClick(ProfileFeedFragment.this, suggestion, CardSuggestFriend.SuggestType.SUGGEST_USER);
            ProfileFeedFragment.getTrackingModule(ProfileFeedFragment.this).trackingClickXUserSuggestion(suggestion.getId(), suggestion.getType(),
                    suggestion.getReasonType(), suggestion.getSuggestId());
        }

        /**
         * Opens the suggested user's profile by userId, or by id when userId is null.
         */
        @Override
        public void onSuggestViewProfileRequested(Suggestion suggestion) {
            Context context = ProfileFeedFragment.this.getContext();
            if (context == null) {
                return;
            }
            User user = ProfileFeedFragment.getSuggestionUser(ProfileFeedFragment.this, suggestion);
            String userId = user.userId;
            ProfileNavigator.showWithUserId(context, userId == null ? user.id : userId);
        }

        /**
         * Remembers the row, then offers hide or show for one activity item, depending on isShow.
         * The choice goes to the view model with the card's group id.
         */
        @Override
        public void onActionMoreActProfile(final int position, final BaseData baseData) {
            ProfileFeedFragment.setFirstVisibleItem(ProfileFeedFragment.this, position);
            List<ActionMoreItem> actionMoreItemList = new ArrayList<>();
            ActionMoreItem actionMoreItem;
            if (baseData.isShow) {
                actionMoreItem = new ActionMoreItem(com.zentalix.feed.R.drawable.ic_hide_more, getResources().getString(com.elvator.lotus.R.string.posts_like_hide_activity));
            } else {
                actionMoreItem = new ActionMoreItem(com.zentalix.feed.R.drawable.ic_eye_open_white, getResources().getString(com.elvator.lotus.R.string.posts_like_show_activity));
            }
            actionMoreItemList.add(actionMoreItem);

            DialogFragment actionSheet = ActionMoreSheet.newInstance(actionMoreItemList, new ActionMoreSheet.OnActionSelectedListener() {
                @Override
                public void onActionSelected(int index, ActionMoreItem item) {
                    BaseFeed baseFeed = ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                    if (baseFeed != null) {
                        ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).toggleActivityVisibility(baseData, baseFeed.groupId);
                    }
                }
            });
            if (actionSheet != null){
                actionSheet.show(getChildFragmentManager(), "");
            }
        }

        /**
         * Long press on like opens the reaction picker for the row with the user's current
         * reaction. The card and its info must exist.
         */
        @Override
        public void emojiHold(final int position, Boolean focus, String keyReactionFeed) {
            final BaseViewHolder holder = (BaseViewHolder) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed.findViewHolderForAdapterPosition(position);
            BaseFeed baseFeed = ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).getItem(position);
            BaseActivity activity = ProfileFeedFragment.this.getHostActivity();
            if (activity != null) {
                String id = baseFeed.getOriginCard().baseHeader.id;
                CardInfo cardInfo = baseFeed.mCard.cardInfo;
                AppHelper.showReactionPopupForHolder(activity, holder, id, keyReactionFeed, cardInfo, cardInfo.userReacted);
            }
        }

        /**
         * Footer follow tap. The values keep their order through updateCardSection into
         * updateFollowState, where count is the follow type, objectId the folder id, actionId the
         * followed name, cardName the followed id and label the avatar.
         */
        @Override
        public void followFooter(final int position, final boolean currentFollow, final int count, final String objectId, final String actionId, final String cardName, String label, final int typeId) {
            AppLogger.log("followFooter");
            AppLogger.log("-- position --:" + position);
            // Show the guide dialog once, then continue with the follow
            if (MainActivty.currentUser.listEventId.contains("" + AppKeys.CodeValues.six)) {
                MainActivty.currentUser.listEventId.remove("" + AppKeys.CodeValues.six);
                ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).addGuideline(AppKeys.CodeValues.six);
                ProfileFeedFragment.setFollowFolderGuideDialog(ProfileFeedFragment.this, ActionHelper.newInstance(label));
                ProfileFeedFragment.getFollowFolderGuideDialog(ProfileFeedFragment.this).setListener(new DialogCallback.GuideDialogListener() {
                    @Override
                    public void onConfirm() {
                        ProfileFeedFragment.updateCardSection(ProfileFeedFragment.this, position, currentFollow, count, objectId, actionId, cardName, label, typeId);
                    }
                });
                ProfileFeedFragment.getFollowFolderGuideDialog(ProfileFeedFragment.this).setCancelable(false);
                ProfileFeedFragment.getFollowFolderGuideDialog(ProfileFeedFragment.this).show(getFragmentManager(), "");
            } else {
                ProfileFeedFragment.updateCardSection(ProfileFeedFragment.this, position, currentFollow, count, objectId, actionId, cardName, label, typeId);
            }
        }

        /**
         * Online, follows a trending topic; offline, resets the trending header and shows a
         * message. A null actionId does nothing.
         */
        @Override
        public void followHeader(int position, boolean isFollow, String objectId, int typeId, String actionId) {
            if (actionId != null) {
                if (NetworkUtils2.isConnected(ProfileFeedFragment.this.getActivity())) {
                    ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).followTrending(position, objectId, actionId, isFollow ? 1 : 0);
                } else {
                    BaseFeed baseFeed = ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                    if (baseFeed != null && baseFeed instanceof CardTrending) {
                        ((CardTrending) baseFeed).headerTrending.resetState();
                    }
                    AppHelper.showMessage(ProfileFeedFragment.this.getActivity(),
                            ProfileFeedFragment.this.getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                }
            }
        }

        /**
         * Remembers the row in cardCount for onUpdateFollowActFolder, then opens the folder with
         * its owner's id.
         */
        @Override
        public void goToDetailFolder(int itemPosition, Folder folderEvent) {
            if(folderEvent!=null) {
                ProfileFeedFragment.setCardCount(ProfileFeedFragment.this, itemPosition);
                String userId = folderEvent.getBoardOwner().getUserId();
                FeedFragment.openWithFolder(getActivity(),folderEvent,userId);
            }
        }

        /**
         * Opens the profile of objectId when it is not empty.
         */
        @Override
        public void gotoProfile(int itemPosition, Profile profile, String objectId) {
            if (!TextUtils.isEmpty(objectId)) {
              ProfileNavigator.showWithUserId(ProfileFeedFragment.this.getActivity(), objectId);
            }
        }

        /**
         * Copies the profile link to the clipboard and confirms with a snackbar.
         */
        @Override
        public void onRefLinkClick() {
            String urlProfile2 = ProfileFeedFragment.getProfile(ProfileFeedFragment.this).urlProfile;
            if (!TextUtils.isEmpty(urlProfile2)) {
                NetworkUtils2.copyToClipboard(urlProfile2, ProfileFeedFragment.this.getContext());
                AppHelper.showCommonSnackbar(ProfileFeedFragment.getBinding(ProfileFeedFragment.this).layoutBottom, ProfileFeedFragment.this.getContext(), ProfileFeedFragment.this.getString(com.elvator.lotus.R.string.text_copied));
            }
        }
        
        /**
         * Opens the avatar history at the current avatar's index, or 0 when it is not listed.
         */
        @Override
        public void onAvatarImageClick() {
            if (ProfileFeedFragment.getProfile(ProfileFeedFragment.this) != null && 
                ProfileFeedFragment.getProfile(ProfileFeedFragment.this).listAvataUser != null) {
                
                int avatarPosition = 0;
                // Try to find the current avatar in the list
                for (int i = 0; i < ProfileFeedFragment.getProfile(ProfileFeedFragment.this).listAvataUser.size(); i++) {
                    if (TextUtils.equals(ProfileFeedFragment.getProfile(ProfileFeedFragment.this).listAvataUser.get(i).getUrl(), 
                                        ProfileFeedFragment.getProfile(ProfileFeedFragment.this).avatar)) {
                        avatarPosition = i;
                        break;
                    }
                }
                
                openAvatarHistory(ProfileFeedFragment.getProfile(ProfileFeedFragment.this), true, avatarPosition);
            }
        }

        /**
         * On the user's own profile only, opens the gallery for one cropped image; the result
         * comes back to onActivityResult under request code 2.
         */
        @Override
        public void onEditAvatarClick() {
            if (ProfileFeedFragment.isLoading(ProfileFeedFragment.this)) {
                Intent intent = new Intent(getActivity(), CustomGalleryActivity.class);
                intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                intent.putExtra(CustomGalleryActivity.TYPE_SELECT_EXTRA, CustomGalleryActivity.SELECT_IMAGE_TYPE);
                intent.putExtra(CustomGalleryActivity.IS_CROP_IMAGE_EXTRA, true);
                startActivityForResult(intent, 2);
            }
        }

        /**
         * A profile with a chatbot opens the chatbot; others open the messenger for that user.
         */
        @Override
        public void onChatClick() {
            FragmentActivity activity = ProfileFeedFragment.this.getActivity();
            if (ProfileFeedFragment.getProfile(ProfileFeedFragment.this) != null && activity != null) {
                if (ProfileFeedFragment.getProfile(ProfileFeedFragment.this).isChatbotAvailable()) {
                    ChatBotActivity.start(activity, ProfileFeedFragment.getProfile(ProfileFeedFragment.this).userId,
                            ProfileFeedFragment.getProfile(ProfileFeedFragment.this).fullName);
                } else {
                    ProfileFeedFragment fragment = ProfileFeedFragment.this;
                    fragment.openMessenger(ProfileFeedFragment.getProfile(fragment).userId);
                }
            }
        }

        @Override
        public void onHeaderItemClick(int tabIndex, int headerPosition) {
            // Ignored while refreshing, or when tabIndex equals the stored scroll state. Otherwise
            // refreshing is set and the offset is set to 10, even if the inner branch is skipped.
            if (!isRefreshing(ProfileFeedFragment.this) && tabIndex != ProfileFeedFragment.getLastPosition(ProfileFeedFragment.this)) {
                setRefreshing(ProfileFeedFragment.this, true);
                setPendingPosition(ProfileFeedFragment.this, 10);
                // Scrolls and refreshes the header only once per loaded flag, and only when
                // headerPosition is a valid index into the current feed list.
                if (!isLoaded(ProfileFeedFragment.this) && headerPosition < ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).getBaseFeeds().size()) {
                    setLoaded(ProfileFeedFragment.this, true);
                    setLastPosition(ProfileFeedFragment.this, tabIndex);
                    scrollToSavedPosition();
                    reloadSelectedTab();
                }
            }
        }

        @Override
        public void onFolderFollowClick(Folder folderFollowed, int itemPosition) {
            if (MainActivty.currentUser.listEventId.contains("" + AppKeys.CodeValues.six)) {
                MainActivty.currentUser.listEventId.remove("" + AppKeys.CodeValues.six);
                ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).addGuideline(AppKeys.CodeValues.six);
                ProfileFeedFragment.setFollowFolderGuideDialog(ProfileFeedFragment.this, ActionHelper.newInstance(folderFollowed.getBoardName()));
                ProfileFeedFragment.getFollowFolderGuideDialog(ProfileFeedFragment.this).setListener(new DialogCallback.GuideDialogListener() {
                    @Override
                    public void onConfirm() {
                        toggleFolderSubscription(itemPosition, folderFollowed, ProfileFeedFragment.getUserId(ProfileFeedFragment.this));
                    }
                });
                ProfileFeedFragment.getFollowFolderGuideDialog(ProfileFeedFragment.this).setCancelable(false);
                ProfileFeedFragment.getFollowFolderGuideDialog(ProfileFeedFragment.this).show(getFragmentManager(), "");
            } else {
                toggleFolderSubscription(itemPosition, folderFollowed, ProfileFeedFragment.getUserId(ProfileFeedFragment.this));
            }
        }

        /**
         * The user's own profile shows their group list; another profile shows that user's groups.
         */
        @Override
        public void onShowAllGroupsClick() {
            if (ProfileFeedFragment.isLoading(ProfileFeedFragment.this))
                GroupManageFragment.showGroupList(getActivity());
            else
                GroupManageFragment.showUserGroups(getActivity(), ProfileFeedFragment.getUserId(ProfileFeedFragment.this));
        }

        @Override
        public void messageFooter(int position, String type) {
            AppLogger.log("messageFooter");
            AppLogger.log("-- position --:" + position);
        }

        /**
         * Starts autoplay for the card at position when its view holder is attached and the card
         * is not an upload in progress. Video and live cards also restart the view timer. Other
         * types only update focusedPosition. With isFirstScroll false, scrolledToPosition first
         * gets to resume the player.
         */
        @Override
        public void focusToPosition(int position, boolean isFirstScroll) {
            if (!isFirstScroll)
                scrolledToPosition(position);

            if (ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this) != null) {
                BaseFeed baseFeed = ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                if (baseFeed != null) {
                    DebugLog.d("FUCK", "SEND PLAY");
                    int cardType = baseFeed.type.id;
                    switch (cardType) {
                        case 2:
                            CardVideo video = (CardVideo) baseFeed;
                            CardVideoVH holder = (CardVideoVH) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed
                                    .findViewHolderForAdapterPosition(position);

                            if (holder != null && holder.data.createPost != 1) {
                                AutoPlayVideoMessage msgVideo = holder.createMessage(video);
                                playerSetData(position, msgVideo);
                            }
                            ProfileFeedFragment.onVideoFocused(ProfileFeedFragment.this);
                            break;
                        case 4:
                            CardVideoList cardVideoList = (CardVideoList) baseFeed;
                            CardVideoListVH hold = (CardVideoListVH) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed
                                    .findViewHolderForAdapterPosition(position);
                            if (hold != null) {
                                AutoPlayVideoMessage msgVideoList = hold.createMessage(cardVideoList);
                                playerSetData(position, msgVideoList);
                            }
                            break;
                        case 6:
                            CardFrame cardFrame = (CardFrame) baseFeed;
                            CardFrameVH holderFrame = (CardFrameVH) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed
                                    .findViewHolderForAdapterPosition(position);

                            if (holderFrame != null && holderFrame.data.createPost != 1) {
                                AutoPlayVideoMessage msgFrame = holderFrame.createMessage(cardFrame);
                                playerSetData(position, msgFrame);
                            }
                            break;

                        case 12:
                            if (baseFeed instanceof CardRePost) {
                                CardRePost cardRePost = (CardRePost) baseFeed;
                                BaseViewHolder repostHolder = (BaseViewHolder) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed
                                        .findViewHolderForAdapterPosition(position);

                                if (repostHolder instanceof CardRepostVH){
                                    AutoPlayVideoMessage msg = ((CardRepostVH) repostHolder).getAutoPlayVideoMessage();
                                    if (msg != null)
                                        playerSetData(position, msg);

                                }
                            }
                            break;

                        case 13:
                            if (baseFeed instanceof CardPost) {
                                CardPost cardPost = (CardPost) baseFeed;
                                BaseViewHolder postHolder = (BaseViewHolder) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed
                                        .findViewHolderForAdapterPosition(position);

                                if (postHolder instanceof CardPostVH) {
                                    AutoPlayVideoMessage msg = ((CardPostVH) postHolder).getAutoPlayVideoMessage();
                                    if (msg != null)
                                        playerSetData(position, msg);
                                }
                            }
                            break;
                        case 33:
                            CardLiveStream cardLiveStream = (CardLiveStream) baseFeed;
                            CardLiveStreamVH cardLiveStreamVH = (CardLiveStreamVH) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed
                                    .findViewHolderForAdapterPosition(position);
                            if (cardLiveStreamVH != null && cardLiveStreamVH.data.createPost != 1) {
                                AutoPlayVideoMessage msgLive = cardLiveStreamVH.createMessage(cardLiveStream);
                                playerSetData(position, msgLive);
                            }
                            ProfileFeedFragment.onLiveStreamFocused(ProfileFeedFragment.this);
                            break;
                    }
                }
            }
            setLastFocusedPosition(ProfileFeedFragment.this, position);
        }

        /**
         * Opens the gallery for a card that has an id.
         */
        @Override
        public void onClickGallery(int itemPosition, ImageView imageView, String imgUrl, CardGallery gallery) {
            if (gallery != null && gallery.id != null) {
                GalleryFragment.newInstance(getActivity(), gallery.id, gallery);
            }
        }

        /**
         * Opens the detail for a non-empty card id.
         */
        @Override
        public void goToDetailAndComment(int itemPosition, String cardId, String feedId, String tag) {
            if (!TextUtils.isEmpty(cardId)) {
                NewDetailsAndCommentFragment.launchProfile(getContext(), cardId);
            }
        }

        @Override
        public void onClickJournal(int itemPosition, ImageView imageView, String imgUrl, CardJournalAlbum card) {
            if (card != null && card.id != null)
                DetailsJournalAlbumEntertainmentActivity.start(getActivity(), card.id, card);
        }

        /**
         * Follow tap on a folder card. A folder not yet followed goes through onFolderSubscribed,
         * which records the follow, marks it subscribed and shows a toast. A followed folder
         * records the unfollow, is marked unsubscribed and is redrawn.
         */
        @Override
        public void onFollowFolderInProfile(int itemPosition, boolean isFollowed, Folder folder, String objectId) {
            if (ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this) != null) {
                BaseFeed baseFeed = ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).getItem(itemPosition);
                if (baseFeed != null) {
                    if (!isFollowed) {
                        ProfileFeedFragment.followFolder(ProfileFeedFragment.this, folder.getBoardName(), objectId, folder.getBoardId(), -1, 2, "", baseFeed, folder);
                    } else {
                        ProfileFeedFragment.updateFolderFollow(ProfileFeedFragment.this, false, 2, "", objectId, folder.getBoardId());
                        folder.setIsSubscribe(0);
                        ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).notifyItemChanged(itemPosition);
                    }
                }
            }
        }

        /**
         * Needs permission 801. Images labelled 650 or 658 have their label set to "null" on the
         * first tap and are redrawn; other images open the image viewer.
         */
        @Override
        public void onClickImageFeed(int itemPosition, ImageView imageView, String imgUrl, CardPhoto cardPhoto) {
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                if ("650".equals(cardPhoto.dataImage.label) || "658".equals(cardPhoto.dataImage.label)) {
                    BaseFeed baseFeed = ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).getItem(itemPosition);
                    BaseFeed baseFeed1;
                    if (baseFeed instanceof CardPhoto) {
                        CardPhoto cardPhoto3 = (CardPhoto) baseFeed;
                        cardPhoto3.dataImage.label = "null";
                        AppLogger.log("DetailsFrameActivity : Click Image");
                        ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).notifyItemChanged(itemPosition);
                    }
                    if (baseFeed instanceof CardRePost) {
                        CardRePost cardRePost = (CardRePost) baseFeed;
                        baseFeed1 = BaseFeed.converCardToBaseFeed(cardRePost.card);
                        if (baseFeed1 != null && baseFeed1 instanceof CardPhoto) {
                            CardPhoto cardPhoto3 = (CardPhoto) baseFeed1;
                            cardPhoto3.dataImage.label = "null";
                            AppLogger.log("DetailsFrameActivity : Click Image");
                            ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).notifyItemChanged(itemPosition);
                        }
                    }
                    if (baseFeed instanceof CardPost) {
                        CardPost cardPost = (CardPost) baseFeed;
                        baseFeed1 = BaseFeed.converCardToBaseFeed(cardPost.card);
                        if (baseFeed1 != null && baseFeed1 instanceof CardPhoto) {
                            CardPhoto cardPhoto3 = (CardPhoto) baseFeed1;
                            cardPhoto3.dataImage.label = "null";
                            AppLogger.log("DetailsFrameActivity : Click Image");
                            ProfileFeedFragment.getFeedAdapter(ProfileFeedFragment.this).notifyItemChanged(itemPosition);
                        }
                    }
                } else {
                    openPhotoDetail(itemPosition, imageView, imgUrl, cardPhoto);
                }
            } else {
                Context context = ProfileFeedFragment.this.getContext();
                if (context == null) {
                    return;
                }
                Toast.makeText(context, "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void playerSetData(int position, PlayerData data) {
            Logger3.log("playerSetData step 1 position:" + position);
            AppLogger.log("ProfileFragment2", "LOADING " + isLoaded(ProfileFeedFragment.this));
            // Nothing below runs while HeadVideoService.pendingStart is set or while the MINI
            // player is playing. Once isLoaded is true, the call returns before any state
            // changes.
            if (!HeadVideoService.pendingStart) {
                if (!getPlayerManager(ProfileFeedFragment.this).isPlaying(FeedType3.MINI)) {
                    if (isLoaded(ProfileFeedFragment.this)) {
                        return;
                    }
                    // The current post, video id and page id are recorded before the data checks,
                    // so they are updated even when data is null or has an empty source.
                    if (getFeedAdapter(ProfileFeedFragment.this) != null) {
                        BaseFeed card = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                        if (card != null) {
                            ((BaseActivity) getActivity()).setEventName(card.id);
                            ((BaseActivity) getActivity()).setTrackingId(card.getVideoId());
                            ((BaseActivity) getActivity()).setTrackingSource(Data.PageId.PROFILE_PAGE.getStrPageId());
                        }
                    }

                    if (data == null) {
                        if (!isScrolledToEnd(ProfileFeedFragment.this)) {
                            getPlayerManager(ProfileFeedFragment.this).play(FeedType3.FEED);
                            setScrolledToEnd(ProfileFeedFragment.this, true);
                        }
                        return;
                    }

                    Logger3.log(String.format("Play link[%s] with ads[%s]", data.source, data.ads));

                    if (TextUtils.isEmpty(data.source)) {
                        return;
                    }

                    Logger3.log("playerSetData step 2 position:" + position);
                    // A new source: the old view is released, showAd is called with the card's
                    // layout, and the player is paused, then it seeks to the card's saved progress
                    // or 0. A live-stream card seeks only when its extension's liveStream is 0.
                    if (getPlayerManager(ProfileFeedFragment.this).shouldShowAd(FeedType3.FEED, data)) {
                        Logger3.log("playerSetData isNewMediaSource position:" + position);
                        getPlayerManager(ProfileFeedFragment.this).releaseView(FeedType3.FEED);
                        getPlayerManager(ProfileFeedFragment.this).setLayout(FeedType3.FEED, data.layout);
                        getPlayerManager(ProfileFeedFragment.this).showAd(FeedType3.FEED, data, true, true,
                                data.layout);
                        getPlayerManager(ProfileFeedFragment.this).pause(FeedType3.FEED);
                        if (getFeedAdapter(ProfileFeedFragment.this) != null) {
                            BaseFeed card = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
                            if (card != null) {
                                // Resume video, playlist and live stream cards from their saved progress.
                                switch (card.type.id) {
                                    case 2: {
                                        CardVideo m = (CardVideo) card;
                                        if (m.progress.get() != null) {
                                            getPlayerManager(ProfileFeedFragment.this).seekToMillis(FeedType3.FEED, m.progress.get().intValue());
                                        } else {
                                            getPlayerManager(ProfileFeedFragment.this).seekToMillis(FeedType3.FEED, 0L);
                                        }
                                        break;
                                    }
                                    case 4: {
                                        CardVideoList cardVideoList = (CardVideoList) card;
                                        if (cardVideoList.progress.get() != null) {
                                            getPlayerManager(ProfileFeedFragment.this).seekToMillis(FeedType3.FEED, cardVideoList.progress.get().intValue());
                                        } else {
                                            getPlayerManager(ProfileFeedFragment.this).seekToMillis(FeedType3.FEED, 0L);
                                        }
                                        break;
                                    }
                                    case 33: {
                                        CardLiveStream cardLiveStream = (CardLiveStream) card;
                                        boolean isLive = cardLiveStream.extension.liveStream == 0;
                                        if (isLive) {
                                            if (cardLiveStream.progress.get() != null) {
                                                getPlayerManager(ProfileFeedFragment.this).seekToMillis(FeedType3.FEED, cardLiveStream.progress.get().intValue());
                                            } else {
                                                getPlayerManager(ProfileFeedFragment.this).seekToMillis(FeedType3.FEED, 0L);
                                            }
                                        }
                                        break;
                                    }

                                }
                            }
                        }
                        Logger3.log("playerSetData isNewMediaSource end");
                    } else {
                        Logger3.log("playerSetData oldMediaSource position:" + position);
                        // Same source, different card: the layout is reattached to the new
                        // position. At the same position the ad is shown again only while a playback
                        // session is active. Clearing the flag right after means it happens once.
                        if (position != getScrollOffset(ProfileFeedFragment.this)) {
                            getPlayerManager(ProfileFeedFragment.this).setLayout(FeedType3.FEED, data.layout);
                            getPlayerManager(ProfileFeedFragment.this).showAd(FeedType3.FEED, data, true, true,
                                    data.layout);
                        } else {
                            if (SessionManager3.isSessionActive()) {
                                getPlayerManager(ProfileFeedFragment.this).showAd(FeedType3.FEED,
                                        data, true, true, data.layout);
                                SessionManager3.setSessionActive(false);
                            }
                        }


                        if (isAudioFocused(ProfileFeedFragment.this)) {
                            getPlayerManager(ProfileFeedFragment.this).setLayout(FeedType3.FEED, data.layout);
                            setAudioFocused(ProfileFeedFragment.this, false);
                        }

                        getPlayerManager(ProfileFeedFragment.this).showAd(FeedType3.FEED, data, true, true,
                                data.layout);
                        getPlayerManager(ProfileFeedFragment.this).stop(FeedType3.FEED);
                    }
                    // The position is kept so the next call can tell a new card from the same one.
                    setScrolledToEnd(ProfileFeedFragment.this, false);
                    setScrollOffset(ProfileFeedFragment.this, position);

                    // Brings the volume, audio focus and mute flag in line with the global mute
                    // flag.
                    if (!getPlayerManager(ProfileFeedFragment.this).isPlaying(FeedType3.MINI)) {
                        if (((AppKeys.FeatureFlags) null).enabledFlag) {
                            getPlayerManager(ProfileFeedFragment.this).setVolume(FeedType3.FEED, 0.0f);
                            changeAudioFocusStatic(ProfileFeedFragment.this, true);
                            getAudioConfig(ProfileFeedFragment.this).isMute.set(Boolean.TRUE);
                        } else {
                            getPlayerManager(ProfileFeedFragment.this).setVolume(FeedType3.FEED, 0.5f);
                            changeAudioFocusStatic(ProfileFeedFragment.this, false);
                            getAudioConfig(ProfileFeedFragment.this).isMute.set(Boolean.FALSE);
                        }
                    }
                }
            }
        }

        @Override
        public void repost(int position) {
            Logger3.log("repost");
            Logger3.log("FeedEventHandler Reposst: -- position --:" + position);
            // The repost guide is shown once. Its event id is removed from the list and reported
            // through markGuideShown, so later taps go straight to shareFeed. The dialog
            // can't be cancelled, so the item is updated only through onConfirmed.
            if (MainActivty.currentUser.listEventId.contains("" + AppKeys.CodeValues.three)) {
                MainActivty.currentUser.listEventId.remove("" + AppKeys.CodeValues.three);
                getViewModel(ProfileFeedFragment.this).addGuideline(AppKeys.CodeValues.three);
                setRepostGuideDialog(ProfileFeedFragment.this, VideoTrackerHelper.newInstance());
                getRepostGuideDialog(ProfileFeedFragment.this).setListener(new DialogCallback.GuideDialogListener() {
                    @Override
                    public void onConfirm() {
                        shareFeed(position, false, false, null);
                    }
                });
                getRepostGuideDialog(ProfileFeedFragment.this).setCancelable(false);
                getRepostGuideDialog(ProfileFeedFragment.this).show(getFragmentManager(), "");
            } else {
                shareFeed(position, false, false, null);
            }
        }

        /**
         * Only logs the header refresh position.
         */
        @Override
        public void refreshHeader(int position) {
            Logger3.log("refreshHeader");
            Logger3.log("-- position --:" + position);
        }

        @Override
        public void post(int position) {
            Logger3.log("post");
            Logger3.log("FeedEventHandler Post: -- position --:" + position);
            // Works like the repost guide, but here both paths call shareFeed with the second
            // flag true, while repost passes false.
            if (MainActivty.currentUser.listEventId.contains("" + AppKeys.CodeValues.two)) {
                MainActivty.currentUser.listEventId.remove("" + AppKeys.CodeValues.two);
                getViewModel(ProfileFeedFragment.this).addGuideline(AppKeys.CodeValues.two);
                setRetusGuideDialog(ProfileFeedFragment.this, RetusGuideDialog.newInstance());
                getRetusGuideDialog(ProfileFeedFragment.this).setListener(() -> updateFeedItemAt(position));
                getRetusGuideDialog(ProfileFeedFragment.this).setCancelable(false);
                getRetusGuideDialog(ProfileFeedFragment.this).show(getFragmentManager(), "");
            } else {
                shareFeed(position, true, false, null);
            }
        }

        /**
         * Shares a card's link, preferring the origin post's share link; private feeds go to the
         * private-group share instead.
         */
        @Override
        public void send(int position, String link) {
            BaseFeed card = getFeedAdapter(ProfileFeedFragment.this).getItem(position);
            String id;
            if (!TextUtils.isEmpty(card.id)) {
                id = card.id;
            } else {
                id = "";
            }
            String originLinkShare = card.getOriginLinkShare();
            if (originLinkShare != null && !originLinkShare.equals("")) {
                link = originLinkShare;
            }
            if (isPrivateFeed(card)) {
                sendToPrivateGroup(getBinding(ProfileFeedFragment.this).getRoot(), link, id);
                return;
            }
            sharePost(getBinding(ProfileFeedFragment.this).getRoot(), link, id);
        }

        /**
         * Opens the fan list with the profile's totals, using 0 as the fifth argument.
         */
        @Override
        public void onShowAllFansClick() {
            Context context = getContext();
            if (context == null) {
                return;
            }

            DetailsProfileActivty.startWithFanInfo(context,
                    getProfile(ProfileFeedFragment.this).userId,
                    getProfile(ProfileFeedFragment.this).fullName,
                    getProfile(ProfileFeedFragment.this).totalFollow,
                    getProfile(ProfileFeedFragment.this).totalFollower, 0,
                    "");
        }

        @Override
        public void onShowAllFanClick() {
            Context context = getContext();
            if (context == null) {
                return;
            }

            // Same call as onShowAllFansClick; only the fifth argument differs, 1 here and 0
            // there.
            DetailsProfileActivty.startWithFanInfo(context,
                    getProfile(ProfileFeedFragment.this).userId,
                    getProfile(ProfileFeedFragment.this).fullName,
                    getProfile(ProfileFeedFragment.this).totalFollow,
                    getProfile(ProfileFeedFragment.this).totalFollower, 1,
                    "");
        }

        @Override
        public void onMainActionFollow() {
            // Acts only when the parent is a ProfileNavigator. In any other parent the
            // click is ignored.
            FeedFragment4 parent = (FeedFragment4) getParentFragment();
            if (parent instanceof ProfileNavigator) {
                if (MainActivty.currentUser.listEventId.contains("" + AppKeys.CodeValues.five)) {
                    MainActivty.currentUser.listEventId.remove("" + AppKeys.CodeValues.five);
                    getViewModel(ProfileFeedFragment.this).addGuideline(AppKeys.CodeValues.five);
                    BeAFanGuideDialog dialog = BeAFanGuideDialog.newInstance();
                    dialog.setListener(() -> toggleFollowPartner(parent));
                    dialog.setCancelable(false);
                    dialog.show(getFragmentManager(), "");
                } else {
                    Profile profile = getViewModel(ProfileFeedFragment.this).getProfileResult().getValue();
                    if (profile != null) {
                        profile.isFollowPartner = !profile.isFollowPartner;
                        getFeedAdapter(ProfileFeedFragment.this).getItem(1).profile.isFollowPartner = profile.isFollowPartner;
                        setHidden(ProfileFeedFragment.this, profile.isFollowPartner);
                        getFeedAdapter(ProfileFeedFragment.this).notifyItemChanged(1, getFeedAdapter(ProfileFeedFragment.this).getItem(1));
                        ((ProfileNavigator) parent).setActive(profile.isFollowPartner);
                    }
                }
                getViewModel(ProfileFeedFragment.this).updateStrongFan(isHiddenStatic(ProfileFeedFragment.this), getUserId(ProfileFeedFragment.this));
                if (getTrackingModule(ProfileFeedFragment.this) != null) {
                    if (isHiddenStatic(ProfileFeedFragment.this)) {
                        getTrackingModule(ProfileFeedFragment.this).trackingFollow(getUserId(ProfileFeedFragment.this), isOwnProfile(ProfileFeedFragment.this), "");
                    } else {
                        getTrackingModule(ProfileFeedFragment.this).trackingUnFollow(getUserId(ProfileFeedFragment.this));
                    }
                }
            }
        }

        @Override
        public void onTokenClick() {
            // The token manager opens only when isLoading is true.
            if (isLoading(ProfileFeedFragment.this)) {
                startActivity(new Intent(getActivity(), TokenManagerActivity.class));
            }
        }

        /**
         * Open groups open their detail. For closed ones (isOpen 0), roles 1003 and 1000 get the
         * settings offer and other roles get the closed notice.
         */
        @Override
        public void onGroupClick(Groups groups) {
            if (groups.getIsOpen() == 0) {
                if (groups.getRoleId() == 1003 || groups.getRoleId() == 1000) {
                    updateGroupsView(ProfileFeedFragment.this, groups);
                } else {
                    bindGroups(ProfileFeedFragment.this, groups);
                }
            } else {
                GroupDetailsFragment.launchForGroup(getActivity(), groups.getId());
            }
        }

        /**
         * Static entry points that let outer code run the handler's scroll restore and tab reload.
         */
        public static void dispatchScrollToSavedPosition(FeedEventHandler handler) {
            handler.scrollToSavedPosition();
        }

        public static void dispatchPendingEvent(FeedEventHandler handler) {
            handler.reloadSelectedTab();
        }

        private void notifyItemChangedAt(int position) {
            getFeedAdapter(ProfileFeedFragment.this).notifyItemChanged(position);
        }

        /**
         * Guide-confirm path of post(): shares the card as a repost.
         */
        private void updateFeedItemAt(int position) {
            shareFeed(position, true, false, null);
        }

        /**
         * Opens a widget's detail by id.
         */
        @Override
        public void onWidgetClick(com.zentalix.base.entity.widget.WidgetData widget) {
            DetailWidgetActivity.openWidgetById(getActivity(), widget.id);
        }

        @Override
        public void clickWidgetItem(com.zentalix.base.entity.widget.WidgetData data, int widgetId, int position) {

        }

        /**
         * Called on scroll. While a focused card is still in the list, null data lets
         * playerSetData resume the feed player once, and isScrolledToEnd blocks repeats.
         */
        @Override
        public void scrolledToPosition(int position) {
            if (getFeedAdapter(ProfileFeedFragment.this) != null && getLastFocusedPosition(ProfileFeedFragment.this) != -1
                    && getFeedAdapter(ProfileFeedFragment.this).getItem(getLastFocusedPosition(ProfileFeedFragment.this)) != null) {
                playerSetData(position, null);
            }
        }

        /**
         * Puts row 11, the first post, at an offset of pendingPosition from the top;
         * onHeaderItemClick sets that offset to 10.
         */
        public final void scrollToSavedPosition() {
            getLayoutManager(ProfileFeedFragment.this).scrollToPositionWithOffset(11, getPendingPosition(ProfileFeedFragment.this));
        }

        @Override
        public void click(String link) {
            Logger3.log("playerSetData step 1 position:" + link);
        }

        @Override
        public void clickSimpleUser(SimpleUser simpleUser) {

        }

        /**
         * A zoom on a video opens the same detail as a card tap.
         */
        @Override
        public void clickZoomVideo(int position, BaseFeed feed) {
            clickFeed(position, feed);
        }

        /**
         * Opens the detail for the given id.
         */
        @Override
        public void clickDetailAndCommentWithId(int position, String id) {
            NewDetailsAndCommentFragment.launchProfile(getContext(), id);
        }

        @Override
        public void clickSeeAllSuggestGroup(List<GroupInfor> listGroupOfUser) {

        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {

        }

        /**
         * Opens the suggested group's detail.
         */
        @Override
        public void onClickGroup(Suggestion suggestion, int position) {
            GroupDetailsFragment.launchForGroup(getContext(), suggestion.getGroup().getId());
        }

        /**
         * Sends a join or leave request according to the suggestion's join flag.
         */
        @Override
        public void onJoinGroup(Suggestion suggestion, int position) {
            joinGroup(suggestion, suggestion.getGroup().isJoinGroup());
        }

        @Override
        public void clickSendRequestToGroup(String groupId, boolean joinRequest) {

        }

        @Override
        public void clickHeaderReason(int position, int visibilityReason) {

        }

        /**
         * Hides all posts of a user on a background thread through BlockUserRunnable.
         */
        @Override
        public void clickHideAllByUser(int position, User user, String idPost) {
            AsyncTask.execute(new BlockUserRunnable(this, user, idPost, position));
        }

        /**
         * Shows the tagged friends except the first entry; the list must not be empty.
         */
        @Override
        public void showMoreTagFiend(List<SearchUser> list) {
            List<SearchUser> listSearchUser = new ArrayList<>();
            listSearchUser.addAll(list);

            listSearchUser.remove(0);

            MoreFriendDialogFragment leadBoardDialog = MoreFriendDialogFragment.newInstance(listSearchUser);
            leadBoardDialog.show(getChildFragmentManager(), "");
        }

        @Override
        public void callFooter(int status, String url) {

        }

        /**
         * Opens the experts list for the first career page, when there is one.
         */
        @Override
        public void onShowAllExpertsClick() {
            if (getProfile(ProfileFeedFragment.this).careerInfo != null && getProfile(ProfileFeedFragment.this).careerInfo.getData() != null && !getProfile(ProfileFeedFragment.this).careerInfo.getData().isEmpty()) {
                openFragment(getContext(), ExpertListFragment.newInstance(getProfile(ProfileFeedFragment.this).careerInfo.getData().get(0).getPageId()));
            }
        }

        @Override
        public void clickActionMore(int position) {

        }

        /**
         * Opens the tapped group's detail.
         */
        @Override
        public void clickGroup(int position, String groupId, BaseFeed baseFeed) {
            GroupDetailsFragment.launchForGroup(getActivity(), groupId);
        }

        /**
         * Opens the folder list of the shown profile.
         */
        @Override
        public void onShowAllFolderRequested() {
            FolderManagerFragment.openFolderList(getActivity(),getProfile(ProfileFeedFragment.this));
        }

        /**
         * Opens a suggested folder by its board id.
         */
        @Override
        public void onClickFolder(Suggestion suggestion, int position) {
            FeedFragment.openWithBoardId(getActivity(),suggestion.getBoard().getId());
        }

        /**
         * Opens a playlist's detail.
         */
        @Override
        public void onClickViewMorePlaylist(String idPlaylist, BaseFeed feed) {
            PlaylistDetailFragment.startPlaylist(getContext(), idPlaylist);
        }

        /**
         * Opens the tapped playlist item in the playlist lightbox.
         */
        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed feed) {
            CardVideoList cardVideoList = (CardVideoList) feed;
            LightBoxPlaylistActivity.start(getActivity(), cardVideoList, position, "type_video_sub");
        }

        /**
         * Opens a folder with the shown profile's id as owner.
         */
        @Override
        public void onFolderClick(Folder folder) {
            FeedFragment.openWithFolder(getActivity(),folder,getUserId(ProfileFeedFragment.this));
        }

        /**
         * Opens folder creation for the shown profile.
         */
        @Override
        public void onCreateFolderClick() {
            FolderManagerFragment.openCreateFolder(getActivity(), getProfile(ProfileFeedFragment.this));
        }

        /**
         * Stores the offset that scrollToSavedPosition uses.
         */
        @Override
        public void onHeaderFeedClick(int statusAutoFollow) {
            setPendingPosition(ProfileFeedFragment.this, statusAutoFollow);
        }

        /**
         * Opens the avatar history at the given index.
         */
        @Override
        public void onAvatarClick(int statusOk) {
            openAvatarHistory(getProfile(ProfileFeedFragment.this), false, statusOk);
        }

        /**
         * Opens profile editing.
         */
        @Override
        public void onEditProfileClick() {
            DetailsProfileActivty.startForResult(getActivity());
        }

        @Override
        public void onMainActionEdit() {
            DetailsProfileActivty.startForResult(getActivity());
        }

        /**
         * Opens post creation.
         */
        @Override
        public void onCameraClick() {
            CreatePostActivity.startCreatePost(getContext());
        }

        /**
         * Opens a suggested widget.
         */
        @Override
        public void onClickWidget(Suggestion suggestion, int position) {
            DetailWidgetActivity.openWidgetById(getActivity(), suggestion.getWidget().getId());
        }

        /**
         * Opens a live-update news list.
         */
        @Override
        public void clickLiveUpdateData(int type, String url, String subUrl, BaseFeed feed) {
            NewsListFragment.openNewsList(getActivity(), url, subUrl);
        }

        /**
         * Opens the full news list.
         */
        @Override
        public void clickMoreNewList(int position, CardNewsList list) {
            NewsListFragment2.start(getActivity(), list);
        }

        @Override
        public void playerSeek(long position) {

        }

        @Override
        public void save(int position) {

        }
    }
;
    public                      FeedViewModel         mViewModel;
    public                      boolean               mIsLastCall;
    public                      LoadingDialog         loadingDialog;
    public                      AdsTrackingHelper     adsTrackingHelper;
    public                      ActionHelper          actionHelper;
    public ProfileFeedAdapter profileFeedAdapter;
    public boolean isFollowRequesting;
    /**
     * Set by the first accepted tab tap; see playerSetData.
     */
    public boolean isLoaded;
    public boolean isScrollPending;

    /**
     * The feed adapter onCreateView sets up; inner classes reach it through here.
     */
    public static ProfileFeedAdapter getFeedAdapter(ProfileFeedFragment fragment) {
        return fragment.feedAdapter;
    }

    /**
     * Plain read access to the fragment's state for inner classes and callbacks.
     */
    public static Profile getProfile(ProfileFeedFragment fragment) {
        return fragment.profile;
    }

    public static FeedShimmerBinding getBinding(ProfileFeedFragment fragment) {
        return fragment.binding;
    }

    public static BaseFeed getSelectedFeed(ProfileFeedFragment fragment) {
        return fragment.selectedFeed;
    }

    public static AudioPlayerConfig getAudioConfig(ProfileFeedFragment fragment) {
        return fragment.audioConfig;
    }

    public static ActionHelper getFollowFolderGuideDialog(ProfileFeedFragment fragment) {
        return fragment.followFolderGuideDialog;
    }

    /**
     * Returns feedPresenter, the fragment's FeedViewModel.
     */
    public static FeedViewModel getViewModel(ProfileFeedFragment fragment) {
        return fragment.feedPresenter;
    }

    /**
     * The fragment's player (kept in playerManager).
     */
    public static PlayerManager getPlayerManager(ProfileFeedFragment fragment) {
        return fragment.playerManager;
    }

    /**
     * Returns uiHandler, which runs the view timer and the queued resume and pause.
     */
    public static Handler getHandler(ProfileFeedFragment fragment) {
        return fragment.uiHandler;
    }

    /**
     * A video took the focus: its view time is counted again from zero, one tick a second on
     * uiHandler (onDestroy stops the count).
     */
    public static void onVideoFocused(ProfileFeedFragment fragment) {
        fragment.elapsedSeconds = 0;
        fragment.uiHandler.removeCallbacks(fragment.timerRunnable);
        fragment.uiHandler.post(fragment.timerRunnable);
    }

    /**
     * A live stream took the focus; its view time is counted as a video's.
     */
    public static void onLiveStreamFocused(ProfileFeedFragment fragment) {
        onVideoFocused(fragment);
    }

    public static CenterLayoutManager getLayoutManager(ProfileFeedFragment fragment) {
        return fragment.layoutManager;
    }

    /**
     * Flag given by newInstance.
     */
    public static boolean isOwnProfile(ProfileFeedFragment fragment) {
        return fragment.isOwnProfile;
    }

    public static RetusGuideDialog getRetusGuideDialog(ProfileFeedFragment fragment) {
        return fragment.retusGuideDialog;
    }

    public static VideoTrackerHelper getRepostGuideDialog(ProfileFeedFragment fragment) {
        return fragment.repostGuideDialog;
    }

    /**
     * isHidden holds the follow-partner state after onMainActionFollow's direct toggle.
     */
    public static boolean isHiddenStatic(ProfileFeedFragment fragment) {
        return fragment.isHidden;
    }

    /**
     * Guard around suggestion follow calls.
     */
    public static boolean isFollowLoading(ProfileFeedFragment fragment) {
        return fragment.isFollowLoading;
    }

    /**
     * First visible row at the last idle scroll, floored at 10.
     */
    public static int getPageNumber(ProfileFeedFragment fragment) {
        return fragment.pageNumber;
    }

    /**
     * Set by the first accepted tab tap; playerSetData stops acting once it is set.
     */
    public static boolean isLoaded(ProfileFeedFragment fragment) {
        return fragment.isLoaded;
    }

    public static void setHidden(ProfileFeedFragment fragment, boolean value) {
        fragment.isHidden = value;
    }

    public static void setFollowLoading(ProfileFeedFragment fragment, boolean value) {
        fragment.isFollowLoading = value;
    }

    public static void setPageNumber(ProfileFeedFragment fragment, int value) {
        fragment.pageNumber = value;
    }

    public static void setLoaded(ProfileFeedFragment fragment, boolean value) {
        fragment.isLoaded = value;
    }

    public ReactionDetailFragment reactionDetailDialog;
    public GuideNgongDialog guideDialog;
    public boolean isLinkOpened;
    /**
     * Set when a null playerSetData resumed the feed; cleared when a new source is set.
     */
    public boolean isScrolledToEnd;
    public boolean isAudioFocused;
    /**
     * Position of the card the feed player last showed its source at; -1 before any.
     */
    public int playerPosition = -1;

    public static ConfirmDialog getCloseGroupDialog(ProfileFeedFragment fragment) {
        return fragment.dialogCloseGroup;
    }

    public static ActionMoreDialog getMoreDialog(ProfileFeedFragment fragment) {
        return fragment.mMenuHelper;
    }

    /**
     * Closes the post or profile action menu if it is on screen.
     */
    public static void dismissMenuIfShowing(ProfileFeedFragment fragment) {
        if (fragment.mMenuHelper != null && fragment.mMenuHelper.isAdded()) {
            fragment.mMenuHelper.dismissAllowingStateLoss();
        }
    }

    public static PoolModule getPoolModule(ProfileFeedFragment fragment) {
        return fragment.poolModule;
    }

    public static Repository getRepository(ProfileFeedFragment fragment) {
        return fragment.repository;
    }

    /**
     * The fragment's one tracking module, under the names the card callbacks read it by.
     */
    public static TrackingModule getTrackingModule(ProfileFeedFragment fragment) {
        return fragment.trackingModule;
    }

    /**
     * The stored preferences, under the names the card callbacks read them by.
     */
    public static PreferenceStore getAppPreferences(ProfileFeedFragment fragment) {
        return fragment.appPreferences;
    }

    public static FragmentActivity getAttachedActivity(ProfileFeedFragment fragment) {
        return fragment.getActivity();
    }

    public static String getUserId(ProfileFeedFragment fragment) {
        return fragment.userId;
    }

    /**
     * True when the shown profile is the signed-in user's; see refreshOnResume.
     */
    public static boolean isLoading(ProfileFeedFragment fragment) {
        return fragment.isLoading;
    }

    /**
     * Passes the id to isValidAccountId, which needs a non-null id.
     */
    public static boolean isCurrentUserId(ProfileFeedFragment fragment, String id) {
        return fragment.isValidAccountId(id);
    }

    public static void setFollowFolderGuideDialog(ProfileFeedFragment fragment, ActionHelper value) {
        fragment.followFolderGuideDialog = value;
    }

    public static GuideNgongDialog getGuideDialog(ProfileFeedFragment fragment) {
        return fragment.guideDialog;
    }

    public static void setGuideDialog(ProfileFeedFragment fragment, GuideNgongDialog value) {
        fragment.guideDialog = value;
    }

    public static ReactionDetailFragment getReactionDetailDialog(ProfileFeedFragment fragment) {
        return fragment.reactionDetailDialog;
    }

    public static void setReactionDetailDialog(ProfileFeedFragment fragment, ReactionDetailFragment value) {
        fragment.reactionDetailDialog = value;
    }

    public static void setRepostGuideDialog(ProfileFeedFragment fragment, VideoTrackerHelper value) {
        fragment.repostGuideDialog = value;
    }

    public static void setRetusGuideDialog(ProfileFeedFragment fragment, RetusGuideDialog value) {
        fragment.retusGuideDialog = value;
    }

    /**
     * Row an activity action sheet acts on; notifyCardChanged redraws it.
     */
    public static void setFirstVisibleItem(ProfileFeedFragment fragment, int value) {
        fragment.firstVisibleItem = value;
    }

    public static void setEditing(ProfileFeedFragment fragment, boolean value) {
        fragment.isEditing = value;
    }

    public static void setLinkOpened(ProfileFeedFragment fragment, boolean value) {
        fragment.isLinkOpened = value;
    }

    public static boolean isRefreshing(ProfileFeedFragment fragment) {
        return fragment.isRefreshing;
    }

    public static void setRefreshing(ProfileFeedFragment fragment, boolean value) {
        fragment.isRefreshing = value;
    }

    /**
     * Reads isScrolling, which comment() uses as a one-second guard against repeated taps.
     */
    public static boolean isRecyclerBusy(ProfileFeedFragment fragment) {
        return fragment.isScrolling;
    }

    public static void setRecyclerBusy(ProfileFeedFragment fragment, boolean value) {
        fragment.isScrolling = value;
    }

    /**
     * The selected header tab; the header click compares the tapped tab with it.
     */
    public static int getLastPosition(ProfileFeedFragment fragment) {
        return fragment.lastPosition;
    }

    public static void setLastPosition(ProfileFeedFragment fragment, int value) {
        fragment.lastPosition = value;
    }

    /**
     * Reads focusedPosition.
     */
    public static int getLastFocusedPosition(ProfileFeedFragment fragment) {
        return fragment.focusedPosition;
    }

    public static void setLastFocusedPosition(ProfileFeedFragment fragment, int value) {
        fragment.focusedPosition = value;
    }

    /**
     * True after a null playerSetData resumed the player; a new source clears it.
     */
    public static boolean isScrolledToEnd(ProfileFeedFragment fragment) {
        return fragment.isScrolledToEnd;
    }

    public static void setScrolledToEnd(ProfileFeedFragment fragment, boolean value) {
        fragment.isScrolledToEnd = value;
    }

    /**
     * Reads playerPosition, the card the player last showed.
     */
    public static int getScrollOffset(ProfileFeedFragment fragment) {
        return fragment.playerPosition;
    }

    public static void setScrollOffset(ProfileFeedFragment fragment, int value) {
        fragment.playerPosition = value;
    }

    public static boolean isAudioFocused(ProfileFeedFragment fragment) {
        return fragment.isAudioFocused;
    }

    public static void setAudioFocused(ProfileFeedFragment fragment, boolean value) {
        fragment.isAudioFocused = value;
    }

    public static void changeAudioFocusStatic(ProfileFeedFragment fragment, boolean isFocusLost) {
        fragment.changeAudioFocus(isFocusLost);
    }

    public static void onSuggestionClick(ProfileFeedFragment fragment, Suggestion suggestion, CardSuggestFriend.SuggestType type) {
        fragment.openSuggestion(suggestion, type);
    }

    public static User getSuggestionUser(ProfileFeedFragment fragment, Suggestion suggestion) {
        return fragment.suggestionToUser(suggestion);
    }

    /**
     * Maps the footer follow values onto updateFollowState's parameters; see followFooter.
     */
    public static void updateCardSection(ProfileFeedFragment fragment, int position, boolean isFollowing, int followType, String folderId,
                                         String followedName, String followedId, String avatar, int totalFollowerAfterAction) {
        fragment.updateFollowState(position, isFollowing, followType, folderId, followedName, followedId, avatar, totalFollowerAfterAction);
    }

    /**
     * Forwards to onFolderSubscribed with the values in the same order.
     */
    public static void followFolder(ProfileFeedFragment fragment, String name, String nameFolder, String groupId, int positionObject,
                                    int whatAction, String postId, BaseFeed baseFeed, Folder folder) {
        fragment.onFolderSubscribed(name, nameFolder, groupId, positionObject, whatAction, postId, baseFeed, folder);
    }

    /**
     * Forwards to forwardAsyncUpdate, which reorders the values for followUser.
     */
    public static void updateFolderFollow(ProfileFeedFragment fragment, boolean isOwner, int statusFollow, String postId, String boardId,
                                          String groupId) {
        fragment.forwardAsyncUpdate(isOwner, statusFollow, postId, boardId, groupId);
    }

    /**
     * Records a like in the background.
     */
    public static void sendCardEvent(ProfileFeedFragment fragment, String postId, boolean isLiked, String groupId) {
        fragment.sendLikeAction(postId, isLiked, groupId);
    }

    public static void trackLikeFeed(ProfileFeedFragment fragment, BaseFeed feed) {
        fragment.trackLikePost(feed);
    }

    public static void trackUnlikeFeed(ProfileFeedFragment fragment, BaseFeed feed) {
        fragment.trackUnlike(feed);
    }

    /**
     * A closed group tapped by its creator or an admin: offers the group settings.
     */
    public static void updateGroupsView(ProfileFeedFragment fragment, Groups groups) {
        fragment.showCloseGroupDialog(groups);
    }

    /**
     * A closed group tapped by a member: tells that it is closed.
     */
    public static void bindGroups(ProfileFeedFragment fragment, Groups groups) {
        fragment.showGroupClosedNotice(groups);
    }

    /**
     * Opens the report dialog; position is the first int parameter.
     */
    public static void handleUserMoreAction(ProfileFeedFragment fragment, int position, String postId, User user) {
        fragment.showUserDialog(position, postId, user);
    }

    /**
     * The profile sheet passes its display name as postId and the user id as itemId.
     */
    public static void handleProfileMoreAction(ProfileFeedFragment fragment, String postId, String itemId, MoreAction moreAction) {
        fragment.showMoreActionDialog(postId, itemId, moreAction);
    }

    /**
     * The single-action dialog onProfileLoaded shows for a deleted account; its action leaves the
     * profile.
     */
    public static SingleActionDialog getDialogActive(ProfileFeedFragment fragment) {
        return fragment.dialogActive;
    }

    /**
     * Keeps the fragment's profile copy in step with the partner flag the header toggled.
     */
    public static void setFollowPartner(ProfileFeedFragment fragment, boolean value) {
        fragment.profile.isFollowPartner = value;
    }

    /**
     * Asks the view model for the profile again (after another screen changed it).
     */
    public static void reloadProfile(ProfileFeedFragment fragment) {
        fragment.loadUserFeeds();
    }

    public static ConfirmDialog getRepostDialog(ProfileFeedFragment fragment) {
        return fragment.repostDialog;
    }

    /**
     * One more second on screen, counted by the tracking timer.
     */
    public static void incrementElapsedSeconds(ProfileFeedFragment fragment) {
        fragment.elapsedSeconds++;
    }

    public static int getElapsedSeconds(ProfileFeedFragment fragment) {
        return fragment.elapsedSeconds;
    }

    public static void setSelectedFeed(ProfileFeedFragment fragment, BaseFeed value) {
        fragment.selectedFeed = value;
    }

    /**
     * Stores a card type read from the pool; it is later used as postType to choose the editor.
     */
    public static void setItemCount(ProfileFeedFragment fragment, Integer value) {
        fragment.itemCount = value;
    }

    public static int getItemCount(ProfileFeedFragment fragment) {
        return fragment.itemCount;
    }

    /**
     * Row of the last opened folder.
     */
    public static void setCardCount(ProfileFeedFragment fragment, int value) {
        fragment.cardCount = value;
    }

    /**
     * Offset for the first post row.
     */
    public static int getPendingPosition(ProfileFeedFragment fragment) {
        return fragment.pendingPosition;
    }

    public static void setPendingPosition(ProfileFeedFragment fragment, int value) {
        fragment.pendingPosition = value;
    }

    /**
     * True until the first page of posts came from the server (see appendFeedData).
     */
    public static boolean isFirstLoad(ProfileFeedFragment fragment) {
        return fragment.isDataInitialized;
    }
}
