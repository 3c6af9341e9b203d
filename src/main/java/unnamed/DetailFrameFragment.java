/*
 * Shows one post as a vertical list of its items and plays the video that settles nearest the list
 * centre. DetailsFrameViewModel loads the post and calls back onFeedReady, which builds
 * FeedAdapter2 over the same feeds list and scrolls to the requested item. When scrolling stops,
 * the scroll listener finds the centre row and hands video cards to prepareVideo and
 * PlayerManager; other rows pause the player. Tapping a video moves the player into the
 * layoutVideo overlay with its own controls, and back moves it into the list again. When the post
 * has a title, adapter positions are one ahead of feeds indexes, and most handlers subtract or add
 * that header offset. onViewCreated wires the player, presenter and views, and markDetached then
 * loads the data, binds the controls and records the open event that onDestroy closes.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.challenge.WidgetData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.service.HeadVideoService;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.dialog.DialogWebviewlink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DetailFrameFragment extends FeedFragment4 implements
        DetailsFrameViewModel.FeedListener,
        SwipeBackLayout.OnViewSwipeFinishedListener, PlayerManager.PlayerCallback, ReactionDetailFragment.StateListener {
    /**
     * Milliseconds before the video controllers hide after being shown; scheduleHideController
     * posts hideControllerTask with this delay, so 3000 means three seconds.
     */
    public static int controllerHideDelay = 3000;
    public LightBoxBinding binding;
    /** The video block of the layout, set with the binding. */
    public VideoCardBinding6 layoutVideo;
    public Context context;
    public DetailsFrameViewModel presenter;
    public PlayerManager videoPlayerManager;
    public Handler handler;
    public Repository dataRepository;
    public CenterLayoutManager layoutManager;
    /**
     * Page-tracking type; trackOpenPost sets it to 6 and onDestroy sends the same value with the
     * close event.
     */
    public int trackingType;
    /**
     * Adapter row to scroll to once the list is built, read from the "position" argument;
     * onFeedReady uses it as is when there is a header row and subtracts one when there is none.
     */
    public int initialPosition;
    public DataNewfeed newfeed;
    public FeedAdapter2 feedAdapter;
    public RecyclerView.OnScrollListener scrollListener;
    public FeedAdapter2.VideoViewHolder currentViewHolder;
    public VideoControlsViewModel videoControlsViewModel;
    public CardVideo currentVideo;
    public int screenHeight;
    public int screenWidth;
    public DetailFeedCallback feedCallback;
    /**
     * Time in milliseconds of the open event, reused as the open time in the close event sent from
     * onDestroy.
     */
    public long openTime;
    public String groupId;
    public boolean isPrivateGroup;
    public boolean fromProfile;
    /**
     * Reaction sheet built in onFeedReady; stays null until the post has loaded, so
     * onArmorialClick shows nothing before then.
     */
    public ReactionDetailFragment commentSheet;
    public ConfirmDialog confirmDialog;
    /**
     * Post id from the "data" argument; every like, share, follow and tracking call in this
     * fragment is keyed on it.
     */
    public String postId = "";
    /**
     * Items of the post, replaced by the list passed to onFeedReady; with a header, adapter
     * position p corresponds to feeds index p - 1.
     */
    public ArrayList<BaseFeed> feeds = new ArrayList<>();
    /**
     * Set when the card title is non-empty; the adapter then has an extra row at position 0, which
     * shifts every item position by one.
     */
    public boolean hasHeaderItem = false;
    /**
     * Reused by findCenterVisiblePosition to hold the list's on-screen bounds.
     */
    public Rect visibleRect = new Rect();
    /**
     * Centre position handled by the last idle scroll, -1 before any; an idle scroll that lands on
     * the same position does nothing more.
     */
    public int lastScrollPosition = -1;
    /**
     * True while a video is the focused item, so onVisibilityChanged knows whether to pause or
     * resume the player.
     */
    public boolean isVideoFocused = false;
    public boolean unusedFlag = true;
    /**
     * Stops the first video prepared after opening from calling releaseView; it is cleared on that
     * first preparation.
     */
    public boolean isGoToScreenFirst = true;
    /**
     * Adapter position of the last prepared video, -1 when none; a tap or scroll on the same
     * position reuses the player instead of starting a new video.
     */
    public int lastVideoPosition = -1;
    /**
     * Whether the FEED player is meant to be playing; the play/pause toggles, scroll handling and
     * the visibility callbacks all read and flip it.
     */
    public boolean isPlaying = true;
    /**
     * True while the layoutVideo overlay replaces the list; onBackPressed and
     * onConfigurationChanged branch on it.
     */
    public boolean isFullScreenActive = false;
    public String userId = "";
    /**
     * Playback position in milliseconds; the seek bar writes it on every progress change and the
     * 15-second step seeks add or subtract 15000 from it.
     */
    public int playbackPosition = 0;
    public boolean isPortrait = true; // Orientation trạng thái (đứng hoặc ngang)
    public boolean isVisibleController = false;
    public float touchStartX = 0.0F;
    public float touchStartY = 0.0F;
    /**
     * Mute toggle state for the overlay volume button: false plays at volume 0.5, true sets 0.
     */
    public boolean isMuted = false;
    public String linkShare = "";
    public Gson gson = new Gson();
    /**
     * JSON form of the card's boost made with Gson in onFeedReady, attached to every tracking
     * call.
     */
    public String boostJson = "";
    /**
     * The card's provider as text, set in onFeedReady and attached to tracking calls.
     */
    public String providerId = "";
    /**
     * Posted and removed through handler by the schedule and cancel helpers, so a single instance
     * is needed for removeCallbacks to match.
     */
    public Runnable hideControllerTask = this::hideControllers;
    /**
     * Parameter map returned by the multi-image fragment through the fragment result listener.
     */
    public HashMap<String, String> multiImageParams = new HashMap<>();

    /**
     * Click handlers that FeedAdapter2 rows call; onFeedReady passes this object to the adapter.
     */
    public FeedItemListener feedListener = new FeedItemListener() {
        // Shows the follow/reaction popup over the tapped row only when a follow is needed and the
        // row is currently laid out.
        @Override
        public void onReactionPopup(int position, String emojiName, boolean isInsert, boolean isMyPost, boolean isNeedFollow) {
            // Null when the row at that position has not been laid out, in which case no popup is
            // shown.
            RecyclerView.ViewHolder viewHolder = binding.rcvDetailFrame.findViewHolderForAdapterPosition(position);
            if (isNeedFollow && viewHolder != null) {
                AppHelper.showReactionPopup(getHostActivity(), viewHolder.itemView, newfeed.card.user.id, postId,
                        newfeed.card.cardInfo, newfeed.card.cardInfo.userReacted);
            }
        }

        // Shares the loaded card with its linkShare URL; nothing happens before the post has
        // loaded or when it has no card.
        @Override
        public void onShareClick(int position) {
            Card card = null;
            if (newfeed != null) {
                card = newfeed.card;
            }
            if (card == null) return;
            // An empty card id is passed on as "" instead of null.
            String id = "";
            if (!TextUtils.isEmpty(card.id)) {
                id = card.id;
            }

            // Cards of private groups are sent through sendToPrivateGroup instead of the normal
            // share path.
            if (checkPrivateGroupCard(card)) {
                sendToPrivateGroup(binding.getRoot(), linkShare, id);
                return;
            }
            sharePost(binding.getRoot(), linkShare, id);
        }

        // Opens the star dialog for the post owner only when permission 801 is granted, otherwise
        // shows a short toast.
        @Override
        public void onCommentClick() {
            Logger.debug("comment");
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // The feed video is paused first so it does not keep playing under the dialog.
                videoPlayerManager.pause(FeedType3.FEED);
                // Without an extension the dialog gets null campaign data and an empty group id.
                GiveStarDialog dialog = GiveStarDialog.newInstance(null, newfeed.card.user.fullname, newfeed.card.user.id, postId, (newfeed.card.extension != null) ? newfeed.card.extension.campaignData : null, newfeed.card.extension != null ? newfeed.card.extension.groupId : "");
                if (newfeed.card != null && newfeed.card.groupInfo != null) {
                    dialog.setGroupName(newfeed.card.groupInfo.getName());
                }
                dialog.show(getChildFragmentManager(), null);
            } else {
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        // An item id opens the comments of that item within the post; a null or empty id opens the
        // post-level comments.
        @Override
        public void onDetailClick(int position, String id) {
            Logger.debug("DetailsFrameActivity id: " + id);
            Logger.debug("DetailsFrameActivity mIdPost: " + postId);
            if (id != null && !id.equals("")) {
                CommentFragment2.openComment(getActivity(), id, postId);
            } else {
                NewDetailsAndCommentFragment.launchSimpleComment(getActivity(), postId);
            }
        }

        // Expands the tapped video into the layoutVideo overlay and moves the player into it.
        @Override
        public void onVideoClick(int position, ImageView ivThumb, String imageUrl) {
            // A new video is prepared only for a different position; tapping the video already
            // prepared keeps the current player and source.
            if (lastVideoPosition != position) {
                prepareVideo(position);
                lastVideoPosition = position;
            }
            if (currentVideo != null) {
                currentVideo.dataVideo.stateFullScreen.set(false);
            }
            // Full screen width with height 0 lets the ConstraintLayout dimension ratio, taken
            // from the video's width and height, decide the player height.
            layoutVideo.playerContainer.getLayoutParams().width = screenWidth;
            layoutVideo.playerContainer.getLayoutParams().height = 0;
            ((ConstraintLayout.LayoutParams) layoutVideo.playerContainer.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(
                    currentVideo.dataVideo.getWidth(),
                    currentVideo.dataVideo.getHeight());
            // The list is hidden rather than removed, so onBackPressed can show it again at the
            // same scroll offset.
            binding.rcvDetailFrame.setVisibility(View.GONE);
            layoutVideo.getRoot().setVisibility(View.VISIBLE);

            layoutVideo.setDataVideo(currentVideo.dataVideo);
            layoutVideo.setCardVideo(currentVideo);
            layoutVideo.setHeaderUserInfo(currentVideo.headerUserInfo);
            isFullScreenActive = true;
            isVideoFocused = true;
            // bindVideoItem attaches the player to the overlay container and rebinds the overlay
            // footers and controls.
            bindVideoItem(position);
        }

        // Builds the share id, then posts directly for external shares or asks for confirmation
        // first for internal ones.
        @Override
        public void onShareToFeed(String id, boolean isExternal, String thumb, String title, String avatar, String name, int type) {
            // An empty item id shares the whole post; otherwise the id is postId + "_" + id, for
            // example post "p1" and item "v2" give "p1_v2", and the last launchShare argument is
            // true.
            String shareId = id.equals("") ? postId : postId + "_" + id;

            if (isExternal) {
                PostFragment.launchShare(getActivity(), isExternal, shareId, thumb, title, avatar, name, type, !id.equals(""));
            } else {
                showLoanDialog(shareId, type, !id.equals(""));
            }
        }

        @Override
        public void onArmorialClick() {
            if (newfeed != null) {
                // Only opens the reaction sheet once onFeedReady has built it for a loaded card.
                if (newfeed.card != null && commentSheet != null) {
                    commentSheet.show(getChildFragmentManager(), null);
                }
            }

            Logger.debug("--clickListArmorial postId --:" + postId);
        }

        // Updates the like count locally, sends the like or unlike, tracks it and shows or cancels
        // the reaction popup.
        @Override
        public void onLikeClick(int position, String emojiName, boolean isInsert, boolean isMyPost, boolean isNeedFollow) {
            // Group id goes with the like request and stays empty for posts outside a group.
            String groupId = "";
            if (newfeed != null && newfeed.card != null && newfeed.card.groupInfo != null) {
                groupId = newfeed.card.groupInfo.getGroupId();
            }
            // Only an insert changes local state: the card is marked liked and totalLike goes up
            // by one before the request is sent.
            if (isInsert && newfeed != null && newfeed.card != null && newfeed.card.cardInfo != null) {
                newfeed.card.cardInfo.setLiked(1);
                newfeed.card.cardInfo.totalLike += 1;
            }
            presenter.sendLike(emojiName, isInsert, groupId);
            // Insert tracks a like and shows the delayed reaction popup when following is needed;
            // removal tracks an unlike and cancels any floating reaction.
            if (isInsert) {
                trackLike(emojiName, isMyPost);
                RecyclerView.ViewHolder viewHolder = binding.rcvDetailFrame.findViewHolderForAdapterPosition(position);
                if (isNeedFollow) {
                    if (viewHolder != null && newfeed != null && newfeed.card != null)
                        AppHelper.showReactionPopupDelayed(getHostActivity(), viewHolder.itemView, newfeed.card.user.id, postId,
                                newfeed.card.cardInfo, newfeed.card.cardInfo.userReacted);

                }
            } else {
                trackUnlike(emojiName, isMyPost);
                if (isNeedFollow) {
                    AppHelper.cancelFloatingReaction(hostActivity);
                }
            }

        }

        // Handles taps on a photo or its label; a label tap redraws the row, any other tap opens
        // the image gallery.
        @Override
        public void onImageClick(String keyParam, int position, ImageView ivThumb, String imageUrl) {
            Logger.debug("DetailsFrameActivity position : " + position);

            // "650" marks a tap on the image label instead of the image itself
            if ("650".equals(keyParam)) {
                // Converts the adapter position into a feeds index by dropping the header row.
                int temp = position;
                if (hasHeaderItem) {
                    temp = position - 1;
                }
                BaseFeed item = feeds.get(temp);
                if (item instanceof CardPhoto) {
                    ((CardPhoto) item).dataImage.label = "null";
                    Logger.debug("DetailsFrameActivity : Click Image");
                    feedAdapter.notifyItemChanged(position);
                }
            } else {
                // Opens the gallery, then records the item click for tracking.
                showImageGallery(position, ivThumb, imageUrl);
                trackItemClick(position);
            }

        }

        // Shows every liked user after the first in a friends dialog, so the list needs at least
        // one entry.
        @Override
        public void onLikedUsersClick(ArrayList<SearchUser> likedUsers) {
            List<SearchUser> tagFriends = new ArrayList<>();
            // Copies the list, so removing the first entry leaves the caller's list untouched.
            tagFriends.addAll(likedUsers);
            tagFriends.remove(0);
            MoreFriendDialogFragment.newInstance(tagFriends).show(getChildFragmentManager(), "");
        }

        @Override
        public void onNewsClick(String url) {
            if (url != null && !url.isEmpty()) {
                NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), url, "0");
            }
        }

        @Override
        public void onUserClick(String url) {
            if (url != null && !url.isEmpty()) {
                ProfileNavigator.showWithUserId(getActivity(), url);
            }

        }

        // Queues a follow or unfollow of a user on a background thread: it builds an InsertFollow,
        // tracks it, stores it in the user session and adds a matching pool action.
        @Override
        public void onFollowClick(boolean state, int type, String itemId, String userId) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // The current session user's id, or "" when no user or id is set, becomes part
                    // of the temporary id.
                    String ownerId = SessionManager.getInstance().currentUser != null && SessionManager.getInstance().currentUser.id != null ? SessionManager.getInstance().currentUser.id : "";
                    // Temporary id is the current millisecond count followed by that user id, for
                    // example 1000 and "u9" give "1000u9"; the same id links the stored follow to
                    // the pool action below.
                    String temporaryId = System.currentTimeMillis() + ownerId;
                    InsertFollow insertFollows = new InsertFollow();
                    // Action type 2 here matches the 2 passed to poolModule.addAction.
                    insertFollows.setActionType(2);
                    // The follow status is stored as 1 to follow and 0 to unfollow.
                    insertFollows.setStatusFollow(state ? 1 : 0);
                    insertFollows.setTemporaryId(temporaryId);
                    insertFollows.setOwnerId(userId);
                    insertFollows.setPostFollowId(postId);
                    if (trackingModule != null) {
                        if (state) {
                            trackingModule.trackingFollow(userId, false, "");
                        } else {
                            trackingModule.trackingUnFollow(userId);
                        }
                    }
                    insertFollows.setTypeFollow(type);
                    userSession.insertFollow(insertFollows);
                    poolModule.addAction(2, "", temporaryId);
                }
            });
        }

    };

    /**
     * Empty constructor; arguments are supplied through setArguments by the factory methods below.
     */
    public DetailFrameFragment() {
    }

    /**
     * Creates the fragment with the post id and start position and adds it to the activity's
     * container with animation; contexts that are not a BaseActivity add nothing.
     */
    public static void openDetail(Context context, String id, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("data", id);
        bundle.putInt("position", position);
        DetailFrameFragment detailFrameFragment = new DetailFrameFragment();
        detailFrameFragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, detailFrameFragment, true, 2);
        }
    }

    /**
     * Same as openDetail but sets "from_profile", which makes initData load the card from the
     * local database instead of requesting details.
     */
    public static void openDetailFromProfile(Context context, String id, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("data", id);
        bundle.putInt("position", position);
        bundle.putBoolean("from_profile", true);
        DetailFrameFragment detailFrameFragment = new DetailFrameFragment();
        detailFrameFragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, detailFrameFragment, true, 2);
        }
    }

    /**
     * Taps on the overlay toggle the controllers only while playing; showing them restarts the
     * auto-hide timer, hiding them does not cancel it.
     */
    private void onRootClick(View view) {
        Logger.debugWithTag("Details Frame:", "Click root...");

        if (isPlaying) {
            if (currentVideo.dataVideo.visibleController.get().intValue() == View.VISIBLE) {
                currentVideo.dataVideo.visibleController.set(View.GONE);
            } else {
                currentVideo.dataVideo.visibleController.set(View.VISIBLE);
                scheduleHideController();
            }
        }

    }

    /**
     * Pause/play toggle for the overlay pause button. Pausing keeps the controllers visible and
     * cancels auto-hide; playing restarts auto-hide and broadcasts to HeadVideoService.
     */
    private void onPlayToggleClick(View view) {
        if (isPlaying) {
            if (videoPlayerManager != null) {
                videoPlayerManager.pause(FeedType3.FEED);
                currentVideo.dataVideo.visibleController.set(View.VISIBLE);
                verifyVideoStateA();
            }
            isPlaying = false;
            cancelHideController();
        } else {
            isPlaying = true;
            // The resume branch does not check videoPlayerManager for null, unlike the pause
            // branch.
            videoPlayerManager.play(FeedType3.FEED);
            scheduleHideController();
            verifyVideoStateC();
            HeadVideoService.broadcastPauseGone(getActivity(), true);
        }
    }

    /**
     * Same toggle as onPlayToggleClick for the play button, but it leaves the auto-hide timer
     * untouched.
     */
    private void onPlaybackToggleClick(View view) {
        if (isPlaying) {
            if (videoPlayerManager != null) {
                videoPlayerManager.pause(FeedType3.FEED);
                currentVideo.dataVideo.visibleController.set(View.VISIBLE);
                verifyVideoStateA();
            }
            isPlaying = false;
        } else {
            isPlaying = true;
            videoPlayerManager.play(FeedType3.FEED);
            verifyVideoStateC();
            HeadVideoService.broadcastPauseGone(getActivity(), true);
        }
    }

    /**
     * Moves the stored position 15000 ms back and seeks there; playbackPosition is then also
     * overwritten by seek bar progress updates.
     */
    private void onRewindClick(View view) {
        playbackPosition -= 15000;
        videoPlayerManager.seekToMillis(FeedType3.FEED, playbackPosition);
        verifyVideoStateD();
    }

    /**
     * Moves the stored position 15000 ms forward and seeks there.
     */
    private void onForwardClick(View view) {
        playbackPosition += 15000;
        videoPlayerManager.seekToMillis(FeedType3.FEED, playbackPosition);
    }

    /**
     * Requests the opposite orientation and tracks the change; onConfigurationChanged does the
     * resizing when the rotation arrives.
     */
    private void onFullScreenClick(View view) {
        if (isPortrait) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            trackFullScreen();
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            trackNormalScreen();
        }
    }

    /**
     * Builds the fragment with the same "data" and "position" arguments as openDetail, leaving it
     * to the caller to add it.
     */
    public static DetailFrameFragment newInstance(String id, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("data", id);
        bundle.putInt("position", position);
        DetailFrameFragment fragment = new DetailFrameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Loads or resumes the FEED player for a player message; a message with an empty source is
     * ignored.
     */
    public final void playMediaMessage(PlayerData message) {
        Logger.debug("DetailsFrame message:" + message.source);
        if (TextUtils.isEmpty(message.source)) {
            Logger.debug("DetailsFrame MediaComment source empty");
            return;
        }

        // When the manager reports that a new source is needed, the layout is set first, then the
        // source is loaded and played from 0 ms.
        if (videoPlayerManager.shouldShowAd(FeedType3.FEED, message)) {
            Logger.debug("DetailsFrame New media source");
            videoPlayerManager.setLayout(FeedType3.FEED, message.layout);
            videoPlayerManager.showAd(FeedType3.FEED, message, true, true, message.layout);
            HeadVideoService.broadcastPauseGone(getActivity(), false);
            videoPlayerManager.play(FeedType3.FEED);
            videoPlayerManager.seekToMillis(FeedType3.FEED, 0L);
            verifyVideoStateB();
            isPlaying = true;
        } else {
            // Otherwise the current source is kept and only attached to the message's layout
            // surface.
            Logger.debug("DetailsFrame Resume and replace surface view");
            videoPlayerManager.showAd(FeedType3.FEED, message, true, true, message.layout);
            if (message.layout == null) {
                Logger.debug("DetailsFrame: layout null");
            }
            videoPlayerManager.setLayout(FeedType3.FEED, message.layout);
            // Hides the thumbnail and play button of the current row so the playing surface shows
            // through.
            if (currentViewHolder != null) {
                DataVideo videoData = currentViewHolder.dataVideo;
                if (videoData != null) {
                    videoData.visibleThumb.set(View.GONE);
                    currentViewHolder.dataVideo.visibleButtonPlay.set(View.GONE);
                }
            }
            if (videoPlayerManager == null) {
                Logger.debug("DetailsFrame: manager null");
            }

            HeadVideoService.broadcastPauseGone(getActivity(), false);
            videoPlayerManager.play(FeedType3.FEED);
            Logger.debug("DetailsFrame resume");
            // isPlaying is set on both the resume path and the new-source path.
            isPlaying = true;
        }
    }

    /**
     * Removes any pending auto-hide so the controllers stay visible.
     */
    public final void cancelHideController() {
        if (handler != null) {
            handler.removeCallbacks(hideControllerTask);
        }
    }

    /**
     * Removing before posting keeps at most one pending hide, so each call restarts the full delay
     * instead of adding another.
     */
    public final void scheduleHideController() {
        if (handler != null) {
            handler.removeCallbacks(hideControllerTask);
            handler.postDelayed(hideControllerTask, controllerHideDelay);
        }
    }

    /**
     * Opens the multi-image viewer at the tapped image and scrolls the list to that row.
     */
    public final void showImageGallery(int position, ImageView ivThumb, String imageUrl) {
        // The viewer receives a feeds index, so the header row is subtracted.
        int temp = position;
        if (hasHeaderItem) {
            temp = position - 1;
        }
        // Shows the thumbnail and play button again on the current video row before the viewer
        // opens.
        if (currentViewHolder != null) {
            if (currentViewHolder.dataVideo != null) {
                currentViewHolder.dataVideo.visibleThumb.set(View.VISIBLE);
                currentViewHolder.dataVideo.visibleButtonPlay.set(View.VISIBLE);
            }
        }
        if (isPlaying) {
            Logger.debug("DetailsFrame: pauvideo khi click vào image... ");
        }
        // Receives the full feeds list and share link so the viewer can page through all items of
        // the post.
        DetailsMultiImageFragment.newInstance(getActivity(), ivThumb, postId, temp, feeds, linkShare, isPrivateGroup);
        // After 300 ms the list scrolls to the tapped row with the scroll listener detached, so
        // this scroll does not run the video focus logic; the listener is added back right after.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rcvDetailFrame.removeOnScrollListener(scrollListener);
                binding.rcvDetailFrame.smoothScrollToPosition(position);
                binding.rcvDetailFrame.addOnScrollListener(scrollListener);
            }
        }, 300L);
    }

    // true seeks back 15 seconds, false seeks forward 15 seconds
    public void seekByStep(boolean direction) {
        // Applies a 15000 ms step in the chosen direction, seeks there, then runs the state check.
        if (direction) {
            playbackPosition -= 15000;
        } else {
            playbackPosition += 15000;
        }
        videoPlayerManager.seekToMillis(FeedType3.FEED, playbackPosition);
        verifyVideoStateD();
    }

    /**
     * Tracks a like on the detail page; postIdLike carries guId only when the post is the user's
     * own, otherwise it is empty.
     */
    public final void trackLike(String guId, boolean isMyPost) {
        String postIdLike = "";
        if (isMyPost) {
            postIdLike = guId;
        }
        if (newfeed != null) {
            // Nothing is tracked before the post has loaded; a null author id is sent as "".
            trackingModule.trackingLikeItemPost(postId, "", newfeed.authorId == null ? "" : newfeed.authorId, guId, "", postIdLike, Data.PageId.DETAIL_POST.getPageId(), providerId, boostJson);
        }

    }

    /**
     * Tracks a click on an item of the card; card.data is indexed with the header offset removed,
     * so its order must match the adapter rows.
     */
    public final void trackItemClick(int position) {
        if (trackingModule != null) {
            if (newfeed != null && newfeed.card != null && newfeed.card.data != null) {
                BaseData item = newfeed.card.data.get(hasHeaderItem ? position - 1 : position);
                trackingModule.trackingClickItem(postId, item.id, Data.PageId.DETAIL_POST.getPageId(), providerId, boostJson);
            }
        }

    }

    public final void trackUnlike(String guId, boolean isMyPost) {
        String postIdLike = "";
        if (isMyPost) {
            postIdLike = guId;
        }
        if (newfeed != null) {
            trackingModule.trackingUnLikeItemPost(postId, "", newfeed.authorId == null ? "" : newfeed.authorId, guId, "", postIdLike, Data.PageId.DETAIL_POST.getPageId(), providerId, boostJson);
        }

    }

    /**
     * Tracks entering full screen with the position in whole seconds, by integer division: 65432
     * ms is sent as 65.
     */
    public final void trackFullScreen() {
        if (currentVideo != null && currentVideo.dataVideo != null) {
            trackingModule.trackingVideoFullScreen(currentVideo.dataVideo.id, BodyTypeRegistry.VideoStreamType.DEMAND.getVideoTarget(), BodyTypeRegistry.PlayType.REPLAY.getPType(), playbackPosition / 1000, postId, "", "", String.valueOf(System.currentTimeMillis()), null);
        }
    }

    /**
     * Receives the loaded items and card, appends a trailing block item, works out the header and
     * builds the adapter on the UI thread.
     */
    @Override
    public void onFeedReady(ArrayList<BaseFeed> data, DataNewfeed newfeed) {
        // Privacy comes from the card's group info; a missing card or group counts as not private.
        if (newfeed != null && newfeed.card != null && newfeed.card.groupInfo != null && newfeed.card.groupInfo.isPrivateGroup()) {
            isPrivateGroup = true;
        } else {
            isPrivateGroup = false;
        }
        // feeds and data are the same list object, so the block appended next is also in feeds and
        // in the adapter's data.
        feeds = data;
        BaseFeed limitBlock = new CardBlog();
        // A CardBlog with type id 20 is added as the last row of the list.
        limitBlock.type.id = 20;
        data.add(limitBlock);
        this.newfeed = newfeed;
        if (newfeed != null && newfeed.card != null) {
            // Provider, boost JSON and group id are kept for the tracking calls; group id is ""
            // outside a group.
            providerId = String.valueOf(newfeed.card.provider);
            boostJson = gson.toJson(this.newfeed.card.boost);
            groupId = this.newfeed.card.groupInfo != null ? this.newfeed.card.groupInfo.getGroupId() : "";
        }
        // Without a card no adapter is built, so the progress wheel stays and the list stays
        // hidden.
        if (newfeed == null || newfeed.card == null) {
            return;
        }
        linkShare = this.newfeed.card.linkShare;
        String title = newfeed.card.title;
        // Any non-empty title gives the list a header row at position 0.
        if (title != null && !title.equals("")) {
            hasHeaderItem = true;
        }
        // Adapter creation and view changes are posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                feedAdapter = new FeedAdapter2(context, hasHeaderItem, feedListener, DetailFrameFragment.this.newfeed, feeds, userId);
                binding.rcvDetailFrame.setAdapter(feedAdapter);
                // With a header the start position is used as is; without one it drops by one, so
                // a position of 3 scrolls to row 2.
                int scrollPosition = initialPosition;
                if (!hasHeaderItem) {
                    scrollPosition--;
                }
                binding.rcvDetailFrame.scrollToPosition(scrollPosition);
                // The top bar shows the owner's name unless the list starts at row 0.
                if (scrollPosition != 0) {
                    TextView titleView = binding.tvHeader;
                    titleView.setText(getString(com.elvator.lotus.R.string.details_frame_owner_post,
                            DetailFrameFragment.this.newfeed.card.user.fullname));
                }
                binding.rcvDetailFrame.setNestedScrollingEnabled(false);
                binding.pregress.setVisibility(View.GONE);
                binding.rcvDetailFrame.setVisibility(View.VISIBLE);
            }
        });
        // The reaction sheet reports back through onStateChanged, which undoes the like.
        commentSheet = ReactionDetailFragment.newInstanceWithListener(postId, this.newfeed.card.cardInfo, this::onStateChanged);
    }

    public final void trackNormalScreen() {
        if (currentVideo != null && currentVideo.dataVideo != null) {
            trackingModule.trackingVideoNormalScreen(currentVideo.dataVideo.id, BodyTypeRegistry.VideoStreamType.DEMAND.getVideoTarget(), BodyTypeRegistry.PlayType.REPLAY.getPType(), playbackPosition / 1000, postId, "", "", String.valueOf(System.currentTimeMillis()), null);
        }
    }

    /**
     * Moves the player into the overlay and binds the overlay's seek bar, footers and buttons to
     * the current video.
     */
    public final void bindVideoItem(int position) {
        videoPlayerManager.setLayout(FeedType3.FEED, layoutVideo.playerContainer);
        // The seek bar maximum follows the video's maxProgress once it is known.
        if (currentVideo.dataVideo.maxProgress.get() != null) {
            layoutVideo.seekBar.setMax(currentVideo.dataVideo.maxProgress.get().intValue());
        }
        // Width over height of the video, for example 1920x1080 gives about 1.78.
        float widthHeightVideoRatio = (float) currentVideo.dataVideo.getWidth() / currentVideo.dataVideo.getHeight();
        // Full screen is allowed only when the video at full screen width is no taller than 60% of
        // the screen height. With a 1080x2400 screen the limit is 2400/100*60 = 1440, where the
        // integer division drops remainders: a 1080x1920 video needs 1080/0.5625 = 1920 px and is
        // refused, while a 1920x1080 one needs about 608 px and is allowed.
        if (screenWidth / widthHeightVideoRatio > (screenHeight / 100 * 60)) {
            currentVideo.dataVideo.allowFullScreen.set(false);
        } else {
            currentVideo.dataVideo.allowFullScreen.set(true);
        }
        layoutVideo.footerReaction.setReaction(currentVideo.footerReactition);
        layoutVideo.footerReaction.setCallback(feedCallback);
        // Footers receive feeds indexes, so the header row is removed from the adapter position.
        layoutVideo.footerReaction.setPosition(hasHeaderItem ? position - 1 : position);
        layoutVideo.footerInteractive.setFooter(((BaseFeed) currentVideo).footerInteractive);
        layoutVideo.footerInteractive.setCallback(feedCallback);
        layoutVideo.footerInteractive.setPosition(hasHeaderItem ? position - 1 : position);

        // These listeners replace the ones set in bindControlListeners, which include a no-op for
        // the full screen button.
        layoutVideo.ivForward.setOnClickListener(this::onSeekForwardClick);
        layoutVideo.ivRewind.setOnClickListener(this::onSeekBackwardClick);
        layoutVideo.ivFullScreen.setOnClickListener(this::onFullScreenClick);
        // Toggles between volume 0.5 and mute, and mirrors the state in the video's muteVolume
        // field for the overlay.
        layoutVideo.ivVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMuted) {
                    currentVideo.dataVideo.muteVolume.set(false);
                    if (videoPlayerManager != null) {
                        videoPlayerManager.setVolume(FeedType3.FEED, 0.5F);
                    }
                    isMuted = false;
                } else {
                    currentVideo.dataVideo.muteVolume.set(true);
                    if (videoPlayerManager != null) {
                        videoPlayerManager.setVolume(FeedType3.FEED, 0.0F);
                    }
                    isMuted = true;
                }
            }
        });
        layoutVideo.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change updates playbackPosition, but only user drags seek the
                // player.
                playbackPosition = progress;
                if (fromUser) {
                    videoPlayerManager.seekToMillis(FeedType3.FEED, progress);
                    verifyVideoStateD();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        ((ConstraintLayout.LayoutParams) layoutVideo.playerContainer.getLayoutParams()).dimensionRatio =
                ImageLoader.getDimensionRatio(
                        currentVideo.dataVideo.getWidth(),
                        currentVideo.dataVideo.getHeight());
        // Resumes playback when the video was paused before it was expanded.
        if (!this.isPlaying) {
            this.videoPlayerManager.play(FeedType3.FEED);
            this.isPlaying = true;
        }
    }

    /**
     * Also hides the gradient. Does nothing while currentVideo is unset.
     */
    public final void hideControllers() {
        // Each field is cleared only when it is present, so a video without one of them is still
        // handled.
        if (currentVideo == null) {
            return;
        }
        ObservableField<Integer> visibleController = currentVideo.dataVideo.visibleController;
        if (visibleController != null) {
            visibleController.set(View.GONE);
        }
        ObservableField<Integer> visibleGradienView = currentVideo.dataVideo.visibleGradienView;
        if (visibleGradienView != null) {
            visibleGradienView.set(View.GONE);
        }
    }

    /**
     * Records the open time and tracks opening this post on the detail page with tracking type 6;
     * onDestroy sends the matching close with the same open time.
     */
    public final void trackOpenPost() {
        openTime = System.currentTimeMillis();
        if (trackingModule != null) {
            trackingType = 6;
            Data.PageId pageId = Data.PageId.DETAIL_POST;
            // Page open time comes from getTimeForCode for the detail page id.
            long pageOpenTime = getTimeForCode(pageId.getPageId());
            trackingModule.trackingOpenPosts(postId, "", "" + trackingType, "3", "", "", pageId.getPageId(), pageOpenTime,
                    openTime, providerId, boostJson, groupId);
        }
    }

    /**
     * Shows the owner's name in the top bar once the header row's user info scrolls out of view,
     * and clears it while that info is visible.
     */
    public final void refreshOwnerHeader() {
        // Local rect that shadows the field; it starts as the list's hit rect and
        // getLocalVisibleRect then writes into it.
        Rect visibleRect = new Rect();
        binding.rcvDetailFrame.getHitRect(visibleRect);
        // Acts only when row 0 is laid out as the info header; in any other case the title is left
        // unchanged.
        if (binding.rcvDetailFrame.findViewHolderForAdapterPosition(0) instanceof FeedAdapter2.InfoViewHolder) {
            FeedAdapter2.InfoViewHolder tempHead = (FeedAdapter2.InfoViewHolder) binding.rcvDetailFrame.findViewHolderForAdapterPosition(0);
            if (tempHead == null) {
                return;
            }
            if (tempHead.binding.userInfo.getRoot().getLocalVisibleRect(visibleRect)) {
                binding.tvHeader.setText("");
            } else {
                binding.tvHeader.setText(getString(com.elvator.lotus.R.string.details_frame_owner_post, tempHead.headerUserInfo.name.get()));
            }
        }
    }

    /**
     * Asks for confirmation before spreading a post or item, keeping at most one confirmation
     * dialog on screen.
     */
    public final void showLoanDialog(String id, int type, boolean isReloadItem) {
        Dialog dialog = confirmDialog;
        // An open dialog is dismissed before the field is replaced, so the earlier one is not left
        // on screen.
        if (dialog != null && dialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                // Confirming starts the spread through presenter.init with the current user id and
                // shows a snackbar; the request is skipped when appPreferences is missing.
                confirmDialog.dismiss();
                if (appPreferences != null) {
                    presenter.init(getActivity(), id, type, isReloadItem, appPreferences.getUserId());
                }
                AppHelper.showCustomSnackbar(binding.contentLayout, getActivity());

            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.create();
        confirmDialog.show();
    }

    /**
     * Builds a follow for a post or board and stores it off the main thread with a matching pool
     * action; the temporary id is the current milliseconds followed by the user id.
     */
    public final void followItem(boolean state, int type, String postId, String userId, String boardId) {
        String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
        InsertFollow insertFollows = new InsertFollow();
        insertFollows.setActionType(2);
        insertFollows.setStatusFollow(state ? 1 : 0);
        insertFollows.setTemporaryId(temporaryId);
        insertFollows.setOwnerId(userId);
        insertFollows.setPostFollowId(postId);
        // type 2 follows a board
        if (type == 2) {
            // Board follows also carry the board id and are tracked as a folder follow right away,
            // before the follow is stored.
            insertFollows.setBoardId(boardId);
            trackFolderFollow(boardId, state);
        }
        insertFollows.setTypeFollow(type);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                userSession.insertFollow(insertFollows);
                poolModule.addAction(2, "", temporaryId);
            }
        });
    }

    /**
     * Takes the video at an adapter position as current and starts its player; rows that are not
     * CardVideo are ignored.
     */
    public void prepareVideo(int currentPosition) {
        Logger.debug("DetailsFrame: createVideoMessage");
        int temp = currentPosition;
        if (hasHeaderItem) {
            temp = currentPosition - 1;
        }
        // Header offset removed to index feeds; a position outside feeds throws.
        BaseFeed item = feeds.get(temp);
        if (item instanceof CardVideo) {
            currentVideo = (CardVideo) item;
            if (currentVideo != null) {
                // The cast expects the row at this position to be a VideoViewHolder; the result is
                // null when the row is not laid out.
                currentViewHolder = (FeedAdapter2.VideoViewHolder) binding.rcvDetailFrame.findViewHolderForAdapterPosition(currentPosition);
            }

            // With no laid-out holder nothing is played, though currentVideo has already changed.
            if (currentViewHolder != null) {
                videoControlsViewModel = currentViewHolder.setupVideoPlayer(currentVideo);
                playMediaMessage(videoControlsViewModel);
            }
        }
    }

    /**
     * Profile entries load the card from the local database; other entries ask the presenter to
     * request the details.
     */
    public final void initData() {
        if (fromProfile) {
            presenter.loadCardFromDb(postId);
        } else {
            presenter.loadDetailsFor(postId);
        }

    }

    /**
     * Pauses only when a video is focused and playing; isPlaying itself is left as it was.
     */
    public final void pauseIfFocused() {
        if (isVideoFocused && isPlaying) {
            videoPlayerManager.pause(FeedType3.FEED);
            verifyVideoStateA();
        }
    }

    /**
     * Resumes only when a video is focused and the player exists, and marks it playing.
     */
    public final void resumeIfFocused() {
        if (videoPlayerManager != null && isVideoFocused) {
            Logger.debug("DetailsFrame: isFocusVideo");
            videoPlayerManager.play(FeedType3.FEED);
            isPlaying = true;
            verifyVideoStateC();
        }
    }

    /**
     * Returns the adapter position of the row chosen by DetectedPositionFocusFeed, or
     * RecyclerView.NO_POSITION when there is no adapter, layout manager or visible row.
     */
    public final int findCenterVisiblePosition() {
        int index = RecyclerView.NO_POSITION;
        if (feedAdapter != null && layoutManager != null) {
            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            if (firstVisiblePosition != RecyclerView.NO_POSITION && lastVisiblePosition != RecyclerView.NO_POSITION) {
                binding.rcvDetailFrame.getGlobalVisibleRect(visibleRect);
                // The candidates come from the first and last visible positions and the list's
                // on-screen rect.
                List<Integer> visiblePosition = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisiblePosition, lastVisiblePosition, visibleRect, layoutManager);
                for (int i = 0; i < visiblePosition.size(); i++) {
                }
                if (!visiblePosition.isEmpty()) {
                    index = visiblePosition.get(0);
                    // The header row is skipped when another candidate follows it, so candidates
                    // [0, 1] with a header give 1.
                    if (index == 0 && hasHeaderItem && visiblePosition.size() > 1) {
                        index = visiblePosition.get(1);
                    }
                }
            }
        }
        return index;
    }

    /**
     * Reads the screen size, sets up the looping progress wheel and the centring layout manager,
     * and installs the scroll listener that drives video focus.
     */
    public final void setupViews() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        binding.pregress.setProgress(0.5F);
        binding.pregress.setBarColor(getResources().getColor(com.elvator.lotus.R.color.color_splash));
        binding.pregress.setCallback(new ProgressWheel.ProgressCallback() {
            @Override
            public void onProgressUpdate(float v) {
                // Resetting at either end keeps the wheel cycling between 0 and 1 while the post
                // loads.
                if (v == 0.0F) {
                    binding.pregress.setProgress(1.0F);
                } else if (v == 1.0F) {
                    binding.pregress.setProgress(0.0F);
                }
            }
        });
        // The list uses CenterLayoutManager with 40 as its argument.
        layoutManager = new CenterLayoutManager(context, 40.0F);
        binding.rcvDetailFrame.setLayoutManager(layoutManager);

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Focus is decided only once scrolling has stopped, never mid-fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int newPosition = findCenterVisiblePosition();
                    int temp = newPosition;
                    if (hasHeaderItem) {
                        temp = newPosition - 1;
                    }
                    // A negative index means the header row or NO_POSITION, and then only
                    // lastScrollPosition changes.
                    if (temp >= 0) {
                        BaseFeed item = feeds.get(temp);
                        // type 2 is a video card
                        if (item.type.id == 2) {
                            isVideoFocused = true;
                            // The same centre position as the last idle scroll leaves the player
                            // as it is.
                            if (newPosition != lastScrollPosition) {
                                // A different video releases the previous player view, except for
                                // the first video after opening, then prepares the new one; the
                                // same video is prepared again to resume it.
                                if (newPosition != lastVideoPosition) {
                                    Log.e("DetailsFrame:", "Create new video");
                                    if (!isGoToScreenFirst) {
                                        Log.e("DetailsFrame:", "isGoToScreenFirst");
                                        videoPlayerManager.releaseView(FeedType3.FEED);
                                    } else {
                                        isGoToScreenFirst = false;
                                    }
                                    prepareVideo(newPosition);
                                    lastVideoPosition = newPosition;
                                } else {
                                    Log.d("DetailsFrame:", "resume video");
                                    prepareVideo(newPosition);
                                }
                            }
                        } else {
                            Log.e("DetailsFrame:", "posision not ");
                            isVideoFocused = false;

                            // Scrolling a non-video item to the centre pauses a playing video and
                            // clears isPlaying, so the next video starts again through
                            // prepareVideo.
                            if (isPlaying) {
                                videoPlayerManager.pause(FeedType3.FEED);
                                isPlaying = false;
                                verifyVideoStateA();
                            }
                        }
                    }
                    // Stored even when no item was handled, so the next idle scroll compares
                    // against this position.
                    lastScrollPosition = newPosition;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d("scroll_debug", "onScrolled: " + dy);
                // The owner title is updated on every scroll step, not only when idle.
                refreshOwnerHeader();
            }
        };

        // showImageGallery removes and adds this same listener object, so it is kept in
        // scrollListener.
        binding.rcvDetailFrame.addOnScrollListener(scrollListener);
        binding.btLayoutBack.setOnClickListener(this::onBackClick);
        layoutVideo.footerReaction.divider.setVisibility(View.GONE);
    }

    /**
     * Back first closes the expanded video and returns it to its list row; only when nothing is
     * expanded does it leave the screen.
     */
    @Override
    public void onBackPressed(FragmentManager fragmentManager) {
        if (isFullScreenActive) {
            binding.rcvDetailFrame.setVisibility(View.VISIBLE);
            layoutVideo.getRoot().setVisibility(View.GONE);
            currentVideo.visibleThumb.set(View.GONE);
            // The player surface goes back to the layout saved in videoControlsViewModel by
            // prepareVideo, and playback continues there.
            videoPlayerManager.setLayout(FeedType3.FEED, videoControlsViewModel.layout);
            HeadVideoService.broadcastPauseGone(getActivity(), true);
            videoPlayerManager.play(FeedType3.FEED);
            isPlaying = true;
            isFullScreenActive = false;
            // Landscape is forced back to portrait when the overlay closes.
            if (!isPortrait) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            isVideoFocused = true;
        } else {
            // With the feature flag on, the feed player is muted on the way out unless the MINI
            // player is playing.
            if (AppKeys.FeatureFlags.enabledFlag) {
                if (!videoPlayerManager.isPlaying(FeedType3.MINI)) {
                    videoPlayerManager.setVolume(FeedType3.FEED, 0.0F);
                }
                Logger.debug("DetailsFrameActivity MUTE_VOLUME_HOME ");
            }
            super.onBackPressed(fragmentManager);
            getActivity().overridePendingTransition(com.elvator.lotus.R.transition.left_to_right,
                    com.elvator.lotus.R.transition.right_to_left);
        }
    }

    /**
     * Initial overlay listeners; the full screen button does nothing until bindVideoItem rebinds
     * it with the real handler.
     */
    public final void bindControlListeners() {
        layoutVideo.getRoot().setOnClickListener(this::onRootClick);
        layoutVideo.ivPause.setOnClickListener(this::onPlayToggleClick);
        layoutVideo.ivPlay.setOnClickListener(this::onPlaybackToggleClick);
        layoutVideo.ivFullScreen.setOnClickListener(DetailFrameFragment::onNoOpClick);
        layoutVideo.ivRewind.setOnClickListener(this::onRewindClick);
        layoutVideo.ivForward.setOnClickListener(this::onForwardClick);
    }

    /**
     * Updates the screen size and orientation flag, then resizes the expanded player for the new
     * orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Refresh screen size
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isPortrait = true;
            // In portrait the expanded player goes back to full width with a height from the
            // video's dimension ratio.
            if (isFullScreenActive) {
                if (currentVideo != null) {
                    currentVideo.dataVideo.stateFullScreen.set(false);
                }
                layoutVideo.playerContainer.getLayoutParams().width = screenWidth;
                layoutVideo.playerContainer.getLayoutParams().height = 0;
                ((ConstraintLayout.LayoutParams) layoutVideo.playerContainer.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(currentVideo.dataVideo.getWidth(), currentVideo.dataVideo.getHeight());
            }
        } else {
            isPortrait = false;
            // In landscape the controllers are scheduled to hide after the usual delay.
            scheduleHideController();
            if (isFullScreenActive) {
                if (currentVideo != null) {
                    currentVideo.dataVideo.stateFullScreen.set(true);
                }
                // Width 0 with height -1, which is MATCH_PARENT, fills the height and leaves the
                // width to the constraints.
                layoutVideo.playerContainer.getLayoutParams().width = 0;
                layoutVideo.playerContainer.getLayoutParams().height = -1;
            }
        }
    }

    /**
     * Inflates the layout, keeps the video overlay binding and registers the result listener
     * before the view is returned.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_detail_frame, container, false);
        layoutVideo = (VideoCardBinding6) binding.videoCardBinding;
        setupFragmentResultListener();
        return binding.getRoot();
    }

    /**
     * Sends the close event for the post with the open time saved by trackOpenPost, passing the
     * detail page id in both page id slots.
     */
    @Override
    public void onDestroy() {
        if (trackingModule != null) {
            int pageId = Data.PageId.DETAIL_POST.getPageId();
            trackingModule.trackingClosePosts(postId, "" + trackingType, "3", "", "", pageId,
                    openTime, providerId, boostJson, pageId, groupId);

        }
        super.onDestroy();
    }

    /**
     * Reads the arguments, gets the shared modules, creates the player manager, handler and
     * presenter, and sets up the views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            postId = arguments.getString("data");
            initialPosition = arguments.getInt("position", 0);
            // Missing arguments leave postId at "", the start position at 0 and the profile flag
            // false.
            fromProfile = arguments.getBoolean("from_profile", false);
        }
        binding.contentLayout.setDragEdge(1);
        Logger.debug("DetaislFrame:" + postId + ":hehehe");
        context = getContext();
        poolModule = PoolModule.getInstance(getContext());
        dataRepository = Repository.getInstance(getContext());
        userSession = AppDataRepository.getInstance(getContext());

        // The player manager is obtained with this class name and this fragment as the callback,
        // and starts at volume 0.5.
        videoPlayerManager = PlayerManager.getInstance(getContext(), this.getClass().getName(), this);
        videoPlayerManager.setVolume(FeedType3.FEED, 0.5F);
        handler = new Handler();
        presenter = new DetailsFrameViewModel(context, appPreferences, this);
        presenter.setPoolModule(poolModule);
        presenter.setRepository(repository);
        presenter.setUserSession(userSession);
        userId = appPreferences.getUserId();
        feedCallback = new DetailFeedCallback();
        // setupViews comes last because it needs the binding, layoutVideo and context set above.
        setupViews();
    }

    /**
     * Loads the post, binds the overlay controls, tracks the open event and lets a finished swipe
     * close the screen.
     */
    @Override
    public void markDetached() {
        super.markDetached();
        initData();
        bindControlListeners();
        trackOpenPost();
        binding.contentLayout.setOnViewSwipeFinishedListener(this);
    }

    /**
     * Pauses or resumes the focused video as the fragment's visibility changes.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            resumeIfFocused();
        } else {
            pauseIfFocused();
        }

    }

    /**
     * The back button in the layout leaves the screen the same way a finished swipe does.
     */
    private void onBackClick(View view) {
        pressBack();
    }

    /**
     * Click target that does nothing; bindControlListeners puts it on the full screen button.
     */
    public static void onNoOpClick(View view) {
    }

    private void onSeekForwardClick(View view) {
        seekByStep(false);
    }

    private void onSeekBackwardClick(View view) {
        seekByStep(true);
    }

    public final void verifyVideoStateA() {
        CardVideo video = currentVideo;
        if (video != null) {
            DataVideo dataVideo = video.dataVideo;
        }
    }

    public final void verifyVideoStateB() {
        CardVideo video = currentVideo;
        if (video != null) {
            DataVideo dataVideo = video.dataVideo;
        }
    }

    public final void verifyVideoStateC() {
        CardVideo video = currentVideo;
        if (video != null) {
            DataVideo dataVideo = video.dataVideo;
        }
    }

    public final void verifyVideoStateD() {
        CardVideo video = currentVideo;
        if (video != null) {
            DataVideo dataVideo = video.dataVideo;
        }
    }

    /**
     * Called by the reaction sheet: undoes the like on the UI thread by sending an unlike with an
     * empty name, tracking it, cancelling the floating reaction and decreasing totalLike by one.
     */
    @Override
    public void onStateChanged(boolean state) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String groupId = "";
                if (newfeed != null && newfeed.card != null && newfeed.card.groupInfo != null) {
                    groupId = newfeed.card.groupInfo.getGroupId();
                }
                presenter.sendLike("", false, groupId);
                trackUnlike("", false);
                AppHelper.cancelFloatingReaction(hostActivity);
                if (newfeed != null && newfeed.card != null && newfeed.card.cardInfo != null) {
                    newfeed.card.cardInfo.setLiked(0);
                    newfeed.card.cardInfo.totalLike -= 1;
                }
                if (feedAdapter != null) {
                    // Row 0 is redrawn to show the new like state.
                    feedAdapter.notifyItemChanged(0);
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewSwipeFinished(View v) {
        pressBack();
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void onResume2() {
    }

    //use for multi image fragment callback
    public final void setupFragmentResultListener() {
        // Scrolls the list to the image last shown in the multi-image viewer when it reports back.
        addFragmentResultListener("DetailsFrameActivity", new BaseActivity.FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle bundle) {
                if (requestKey.equals("DetailsMultiImageFragment")) {
                    int position = bundle.getInt("position", 0);
                    // The viewer's parameter map replaces the stored one.
                    multiImageParams = (HashMap) bundle.getSerializable("param_hashmap");
                    int temp = position;
                    if (hasHeaderItem) {
                        // The viewer reports a feeds index, so one is added for the header row,
                        // the reverse of the subtraction in showImageGallery.
                        temp = position + 1;
                    }
                    binding.rcvDetailFrame.smoothScrollToPosition(temp);
                }
            }
        });
    }

    //---------------------------------- FeedItemListener --------------------------------------
    public interface FeedItemListener {
        /**
         * Callbacks that FeedAdapter2 rows call on the fragment, implemented by feedListener;
         * positions passed in are adapter positions, header row included.
         */
        void onReactionPopup(int position, String emojiName, boolean isInsert, boolean isMyPost, boolean isNeedFollow);

        void onShareClick(int position);

        void onCommentClick();

        void onDetailClick(int position, String itemIdComment);

        void onVideoClick(int position, ImageView ivThumb, String imageUrl);

        void onShareToFeed(String id, boolean dfr, String thumb, String title, String avatar, String name, int type);

        void onArmorialClick();

        void onLikeClick(int position, String emojiName, boolean isInsert, boolean isMyPost, boolean isNeedFollow);

        void onImageClick(String keyParam, int position, ImageView imageView, String imageUrl);

        void onLikedUsersClick(ArrayList<SearchUser> likedUsers);

        void onNewsClick(String url);

        void onUserClick(String url);

        void onFollowClick(boolean followStatus, int followType, String followUserId, String ownerId);
    }

    //---------------------------------- DetailFeedCallback -------------------------------------
    public class DetailFeedCallback implements FeedCallback {
        /**
         * Footer and card callbacks used by the expanded video overlay; most of them are left
         * empty, and positions passed in are feeds indexes.
         */
        public DetailFeedCallback() {
        }

        /**
         * Link statuses are handed to AppHelper.handleLink first; unhandled links open a challenge
         * widget when the extension has challenge data, or otherwise a web view dialog. Tag
         * statuses open the tagged user's profile.
         */
        @Override
        public void clickExtension(int position, Status status, Extension extension) {
            if (status == null) return;
            if ("link".equals(status.getType())) {
                String link = status.getLink();
                if (link != null) {
                    if (AppHelper.handleLink(getActivity(), link, false)) {
                        return;
                    }
                    if (extension != null) {
                        ChallengeData extensionItem = extension.challengeData;
                        if (extensionItem != null) {
                            // Failures while opening the widget are printed and swallowed, and a
                            // web view dialog is not opened afterwards.
                            try {
                                WidgetData data = extensionItem.widgetData;
                                DetailWidgetActivity.openWidgetWithUrl(hostActivity, data.id, extensionItem.appUrl);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return;
                        }
                    }
                    openLink(link);
                }
            } else if ("tag".equals(status.getType())) {
                String userId = status.getUserID();
                if (userId != null && !userId.isEmpty()) {
                    ProfileNavigator.showWithUserId(getActivity(), userId);
                }
            }
        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean isAPage, String postId, String type, String pageChannelID, String name, int a) {
            Logger.debug("clickFooterPageChannelTitle");
            Logger.debug("-- position --:" + position);
            Folder folder = new Folder();
            folder.setBoardName(name);
            folder.setBoardId(pageChannelID);
            folder.setSubscribe(isAPage);
            FeedFragment.openWithFolder(getActivity(), folder, type);
        }

        /**
         * Same permission check and star dialog as onCommentClick in feedListener.
         */
        @Override
        public void clickStar(int position, String num) {
            Logger.debug("comment");
            Logger.debug("-- position --:" + position);
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                videoPlayerManager.pause(FeedType3.FEED);
                GiveStarDialog dialog = GiveStarDialog.newInstance(null, newfeed.card.user.fullname, newfeed.card.user.id, postId, (newfeed.card.extension != null) ? newfeed.card.extension.campaignData : null, newfeed.card.extension != null ? newfeed.card.extension.groupId : "");
                if (newfeed.card != null && newfeed.card.groupInfo != null) {
                    dialog.setGroupName(newfeed.card.groupInfo.getName());
                }
                dialog.show(getChildFragmentManager(), null);
            } else {
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Opens comments on the current video item at the given position, so currentVideo must be
         * set.
         */
        @Override
        public void comment(int position, String groupId) {
            Logger.debug("DetailsFrameActivity id: " + ((BaseData) currentVideo.dataVideo).id);
            CommentFragment2.openCommentAt(getActivity(), ((BaseData) currentVideo.dataVideo).id, postId, position);
        }

        /**
         * Sends a like for the item at a feeds index; the video id stays "" unless that item is a
         * CardVideo with data, and nothing is sent while feeds is empty.
         */
        @Override
        public void emoji(int position, boolean emoji, String action) {
            String videoId = "", groupId = "";
            if (newfeed != null && newfeed.card != null && newfeed.card.groupInfo != null) {
                groupId = newfeed.card.groupInfo.getGroupId();
            }
            if (feeds != null && !feeds.isEmpty()) {
                BaseFeed item = feeds.get(position);
                if (item instanceof CardVideo) {
                    BaseData data = ((CardVideo) item).dataVideo;
                    if (data != null)
                        videoId = data.id;
                }
                presenter.sendLike(videoId, emoji, groupId);
            }

        }

        /**
         * Follows or unfollows through followItem; a null postId is ignored, and a toast is shown
         * only on follow.
         */
        @Override
        public void followFooter(int position, boolean state, int type, String userId, String postId, String boardId, String action, int a) {
            if (postId != null) {
                Logger.debug("-- item.postId --:" + postId);
                followItem(state, type, postId, userId, boardId);
                if (state) {
                    showToastMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
                }

            }
        }

        /**
         * Shares the current video as an item of the post, with the id postId + "_" + video id and
         * type 2.
         */
        @Override
        public void post(int position) {
            PostFragment.launchShare(getActivity(), true, postId + "_" + ((BaseData) currentVideo.dataVideo).id, currentVideo.dataVideo.thumb, currentVideo.title, currentVideo.headerUserInfo.avatar.get(), currentVideo.headerUserInfo.name.get(), 2, true);
        }

        /**
         * Asks to spread the current video, with the same compound id and the video card's type
         * id.
         */
        @Override
        public void repost(int position) {
            showLoanDialog(postId + "_" + ((BaseData) currentVideo.dataVideo).id, ((BaseFeed) currentVideo).type.id, true);
        }

        /**
         * Like onShareClick but pauses the video first and uses the card's own linkShare.
         */
        @Override
        public void send(int position, String num) {
            Card card = null;
            if (newfeed != null) {
                card = newfeed.card;
            }
            if (card == null) return;
            videoPlayerManager.pause(FeedType3.FEED);
            String id = "";
            if (!TextUtils.isEmpty(card.id)) {
                id = card.id;
            }

            if (checkPrivateGroupCard(card)) {
                sendToPrivateGroup(binding.getRoot(), card.linkShare, id);
                return;
            }
            sharePost(binding.getRoot(), card.linkShare, id);
        }

        /**
         * Opens the link in a web view dialog; null or empty links are ignored.
         */
        public final void openLink(String link) {
            if (link != null && link.length() > 0) {
                DialogWebviewlink.show(getContext(), link);
            }
        }

        /**
         * Queues a follow the same way as onFollowClick, except that the stored owner id comes
         * from the action argument while tracking uses userId.
         */
        @Override
        public void addHeader(int position, boolean state, String userId, int type, String action) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    String ownerId = SessionManager.getInstance().currentUser != null && SessionManager.getInstance().currentUser.id != null ? SessionManager.getInstance().currentUser.id : "";
                    String temporaryId = System.currentTimeMillis() + ownerId;
                    InsertFollow insertFollows = new InsertFollow();
                    insertFollows.setActionType(2);
                    insertFollows.setStatusFollow(state ? 1 : 0);
                    insertFollows.setTemporaryId(temporaryId);
                    insertFollows.setOwnerId(action);
                    insertFollows.setPostFollowId(postId);
                    if (trackingModule != null) {
                        if (state) {
                            trackingModule.trackingFollow(userId, false, "");
                        } else {
                            trackingModule.trackingUnFollow(userId);
                        }
                    }
                    insertFollows.setTypeFollow(type);
                    userSession.insertFollow(insertFollows);
                    poolModule.addAction(2, "", temporaryId);
                }
            });

        }

        @Override
        public void callFooter(int position, String headerTitle) {
        }

        @Override
        public void click(String value) {
        }

        @Override
        public void clickActionMore(int position) {
        }

        @Override
        public void clickBaseData(int type, BaseData item) {
        }

        @Override
        public void clickFeed(int position, BaseFeed item) {
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed item) {
        }

        @Override
        public void clickGroup(int position, String id, BaseFeed item) {
            GroupDetailsFragment.launchForGroup(getActivity(), id);
        }

        @Override
        public void clickHeaderReason(int position, int a) {
        }

        @Override
        public void clickHideAllByUser(int position, User user, String name) {
        }

        @Override
        public void clickListArmorial(int position, String postId, FooterReactition reactition) {
        }

        @Override
        public void clickLiveUpdateData(int position, String matchId, String playerType, BaseFeed item) {
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList cardNews) {
            NewsListFragment2.start(context, cardNews);
        }

        @Override
        public void clickMuteVolume() {
        }

        @Override
        public void clickNewlistData(BaseData baseData, String postID, FooterReactition footerReactition) {
        }

        @Override
        public void clickPreviewListenner(int position, String postID, String name, BaseFeed item) {
        }

        @Override
        public void clickProfile(int position, String accountID) {
        }

        @Override
        public void clickReadmore(int position) {
        }

        @Override
        public void clickReport(int position, User user, String name) {
        }

        @Override
        public void clickToken(int position) {
        }

        @Override
        public void clickUndoHide(int position, User user, String name) {
        }

        @Override
        public void clickUserTag(String userId) {
        }

        @Override
        public void clickWidgetItem(com.zentalix.base.entity.widget.WidgetData item, int type, int position) {
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed item) {
            clickFeed(position, item);
        }

        @Override
        public void commentActionMoreClick(int position, DataActComment data) {
        }

        @Override
        public void commentDetailClick(int position, DataActComment data) {
        }

        @Override
        public void deleteCreatePost(int deletedPosition, int type) {
        }

        @Override
        public void focusToPosition(int position, boolean isHeaderHeight) {
        }

        @Override
        public void followHeader(int position, boolean state, String userId, int type, String action) {
        }

        @Override
        public void messageFooter(int position, String headerTitle) {
        }

        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {
        }

        @Override
        public void onClickGallery(int position, ImageView iv, String url, CardGallery cardGallery) {
        }

        @Override
        public void onClickImageFeed(int position, ImageView iv, String url, CardPhoto cardPhoto) {
        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed item) {
        }

        @Override
        public void onClickJournal(int position, ImageView iv, String url, CardJournalAlbum cardJournalAlbum) {
        }

        @Override
        public void onClickViewMorePlaylist(String playlistID, BaseFeed item) {
        }

        @Override
        public void playerSeek(long position) {
        }

        @Override
        public void playerSetData(int position, PlayerData data) {
        }

        @Override
        public void refreshHeader(int position) {
        }

        @Override
        public void save(int position) {
            AppHelper.showSaveSnackbar(binding.contentLayout, getActivity());
        }

        @Override
        public void scrolledToPosition(int lastVisibleItemPosition) {
        }

        @Override
        public void showMoreTagFiend(List<SearchUser> listTag) {
        }
    }
}
