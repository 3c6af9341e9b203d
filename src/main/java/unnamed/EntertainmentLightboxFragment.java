/*
 * Plays a vertically scrolling list of videos that starts with one given card and appends related
 * videos as the user nears the end of the list. When scrolling settles, the item nearest the focus
 * area is picked by detectFocusedPosition and passed to FeedCallbackHandler.focusToPosition. That
 * method builds a player view in the item's holder and hands it to playerSetData, which attaches
 * it to the FEED slot of the shared PlayerManager and plays or pauses it depending on the MINI
 * slot. Full-screen mode hides the list and shows a header layout that hosts the player; it is
 * driven by button taps, by rotation through onConfigurationChanged and ScreenRotationListener
 * instances, and by the system auto-rotate setting. Shared fields such as cardVideo, isPlaying,
 * isMuted, volume and isPortrait are read and written by the controller, the callback handler and
 * the lifecycle methods, while like, follow, hide, delete and repost actions go to userSession,
 * poolModule, the repository and the view model.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.Rect;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.Action;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.DetailsLightBoxEntertainmentActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens for three kinds of events: volume changes through onVolumeDecreased and
 * onVolumeIncreased, changes to the auto-rotate setting through onContentChanged, and player
 * callbacks. Build it with newInstance so that initArguments sets cardVideo before onCreate runs,
 * because onCreate and setupRecyclerView dereference cardVideo at once.
 */
public class EntertainmentLightboxFragment extends FeedFragment4 implements VolumeObserver.ConnectionListener, ContentChangeObserver2.Listener, PlayerManager.PlayerCallback {
    public int visiblePageSize = 132;

    public VideoLightboxAdapter adapter;
    public VideoCardBinding4 binding;
    public CenterLayoutManager layoutManager;
    /**
     * Reused buffer that detectFocusedPosition fills with the list's on-screen bounds on each
     * call, so that no new Rect is allocated per scroll event.
     */
    public Rect visibleRect = new Rect();

    /**
     * Position last passed to focusToPosition. onScrolled compares each newly detected position
     * against it, and scrolledToPosition reads the card stored at it. Its starting value is 0, and
     * it becomes -1 when focus is cleared with position -1.
     */
    public int currentPosition;
    /**
     * Position whose player surface is currently attached. While it matches the incoming position,
     * playerSetData only resumes playback. focusRunnable sets it to -1, which makes the next
     * playerSetData call attach the surface again even for the same item.
     */
    public int focusedPosition = -1;

    public PostViewModel2 viewModel;
    public boolean isLoading = false;
    /**
     * Set to false after each playerSetData call that gets past the empty-source check. The next
     * call with null data then pauses FEED once and sets it back to true, so repeated null calls
     * do not pause again.
     */
    public boolean canAutoplay = true;
    /**
     * Sent as a string page number to loadRelatedVideo. The first request sends "1". After that
     * first trigger, onScrolled sets it to 0, and this class does not change it again.
     */
    public int pageIndex = 1;
    /**
     * Makes sure only one related-video request is in flight. onScrolled clears it when it sends a
     * request, and the LiveData observer sets it back only when a non-empty batch arrives. An
     * empty result therefore stops any further loads.
     */
    public boolean hasMore = true;
    /**
     * Latest ad state reported through controller.setAdState. onVideoClick ignores taps while it
     * equals one of the three ad states it checks.
     */
    public String adState = "";
    public String userId = "";
    /**
     * Playback position shared by the seek bar listener, which overwrites it on every progress
     * change, and by skip, which moves it and seeks the FEED player to the new value.
     */
    public int scrollOffset = 0;
    /**
     * Adapter position most recently passed to playerSetData, recorded even when the data is null;
     * the adapter is told to focus it.
     */
    public int lastPlayedIndex = 0;
    /**
     * Holds either the gain set by toggleMute (0 or .5f) or the raw level from onVolumeDecreased. A
     * value of 0, or a raw level above 1, makes the next unmute fall back to half gain.
     */
    public float volume = 50.0F;
    public ArrayList<CardVideo> videoList = new ArrayList<>();
    /**
     * Raw level from the last volume callback; nothing else in this class writes it.
     */
    public float lastVolume = 0.0F;
    public float savedVolume = 0.0F;
    /**
     * Updated in onConfigurationChanged. When true, playerSetData attaches the player to the
     * item's own layout; when false, it goes through the full-screen branch.
     * requestOrientationCheck also uses it to choose which physical rotation to wait for.
     */
    public boolean isPortrait = true;
    public boolean isSeeking = false;
    /**
     * Toggled by the full-screen button and set by controller.openFullScreen. Together with
     * isForcedFullScreen it selects the tracking page id in playerSetData.
     */
    public boolean isFullScreenMode = false;
    public boolean isForcedFullScreen = false; // true if we forced full screen via orientation
    /**
     * False while an orientation requested by a button or back press waits for the device to match
     * it physically. onConfigurationChanged only switches modes while this is true, so the
     * configuration change caused by setRequestedOrientation does not toggle the mode a second
     * time.
     */
    public boolean autoRotateAllowed = true;
    /**
     * Mute flag owned by toggleMute. focusToPosition copies it to each newly focused card, and
     * focusRunnable skips restoring gain while it is set.
     */
    public boolean isMuted = false;
    public int scrollThreshold = 100;
    /**
     * Last position requested through controller.scrollToPosition or handled by playerSetData. A
     * repeated request for the same position does not scroll again.
     */
    public int previousPosition = 0;

    /**
     * Main-thread handler created in onCreate. It carries the hide-controls and focus runnables,
     * and resetFocusHandler clears every pending message on it.
     */
    public Handler handler;
    /**
     * View state returned by createPlayerView for the focused holder. Its layout is where
     * disableFullScreenMode puts the player back, so a card must have been focused before full
     * screen is left.
     */
    public VideoControlsViewModel layoutState;

    /**
     * Created in onCreate with this fragment as its ConnectionListener; its callbacks are
     * onVolumeDecreased and onVolumeIncreased.
     */
    public VolumeObserver networkObserver;

    /**
     * Shared player registered under this class name and unregistered in onDestroy. FEED is the
     * slot this screen plays in; MINI is a separate player that takes priority, because this
     * screen pauses FEED while MINI is playing.
     */
    public PlayerManager playerManager;
    public FeedCallbackHandler feedCallback;
    public AudioManager audioManager;
    public ConfirmDialog dialog;
    /**
     * Holder of the focused item, looked up in focusToPosition; it is null when that item is not
     * laid out.
     */
    public VideoLightboxAdapter.VideoViewHolder viewHolder;
    public int screenHeight;
    public int screenWidth;
    public int feedType;
    /**
     * Local view of playback state. onPlayClick and onPlayPauseClick use it to choose between play
     * and pause, so every path that starts or stops FEED updates it.
     */
    public boolean isPlaying;
    /**
     * Id of the starting card, set in initArguments. It is used for related-video requests, as the
     * host's tracking event name, and by emojiHold.
     */
    public String postId;
    /**
     * Starts as the card given to newInstance and is replaced by the focused card in each
     * focusToPosition call. Most controls, full-screen code and footer actions act on this card,
     * not on the position they receive.
     */
    public CardVideo cardVideo;
    public int lastScrollState;
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    /**
     * True from onResumePlayback until onPause. playerSetData does nothing while it is false, and
     * setupRecyclerView and onConfigurationChanged check it too.
     */
    public boolean isStarted;
    /**
     * Position given by the host at creation; it is only logged.
     */
    public int position;
    /**
     * Host callback that turns swipe processing on and off and shows or hides the host's controls
     * around full screen.
     */
    public DetailsLightBoxEntertainmentActivity.LightBoxCallback lightBoxListener;
    public ReactionDetailFragment armorialDialog;
    /**
     * Set by enableFullScreenMode and disableFullScreenMode. handleBackPress reads it to apply the
     * current mode again.
     */
    public boolean isFullScreen;

    public ActionMoreDialog moreActionSheet;
    public AdsTrackingHelper reportDialog;
    /**
     * Kept so that onDestroy can remove the same listener instance that onCreate added.
     */
    private FragmentManager.OnBackStackChangedListener backStackListener;

    /**
     * Presenter handed to the adapter in onCreate; item views call these methods for scrolling,
     * playback and full screen.
     */
    public VideoPlayerPresenter controller = new VideoPlayerPresenter() {
        @Override
        public void scrollToPosition(int position) {
            if (position >= 0 && position != previousPosition) {
                binding.recyclerView.smoothScrollToPosition(position);
                previousPosition = position;
            }
        }

        @Override
        public void onControlsTouched(int progress) {
            lightBoxListener.setSwipeProcessing(true);
            scheduleHideControls();
        }

        @Override
        public void toggleMute() {
            AppLogger.log(" : muteVolume");
            // Unmuting restores the stored volume, or half gain when it is 0 or a raw level above
            // 1, so sound returns at a valid gain. Muting sets the gain to 0 and gives up audio
            // focus; unmuting asks for transient focus again.
            if (isMuted) {
                // With no playerManager the gain and volume are left unchanged, but isMuted, the
                // card's mute flag and audio focus are still switched.
                if (playerManager != null) {
                    if (volume <= 0 || volume > 1) {
                        playerManager.setVolume(FeedType3.FEED, .5f);
                        volume = .5f;
                    } else {
                        playerManager.setVolume(FeedType3.FEED, volume);
                    }
                }
                isMuted = false;
                cardVideo.dataVideo.muteVolume.set(false);
                setAudioFocus(false);
            } else {
                if (playerManager != null) {
                    playerManager.setVolume(FeedType3.FEED, 0);
                    volume = 0;
                }
                isMuted = true;
                cardVideo.dataVideo.muteVolume.set(true);
                setAudioFocus(true);
            }
        }

        @Override
        public void play() {
            // plays the feed video and pauses the mini player
            if (playerManager != null) {
                playerManager.play(FeedType3.FEED);

                if (playerManager.isPlaying(FeedType3.MINI)) {
                    playerManager.pause(FeedType3.MINI);
                }
                // isPlaying is set only when a manager exists, so a tap before onCreate leaves the
                // play button state unchanged.
                isPlaying = true;
            }
        }

        @Override
        public void skip(boolean isRewind) {
            // skip back or forward
            if (isRewind) {
                // Moves by 15000 in the seek bar's units, for example from 20000 to 5000 back or
                // to 35000 forward. scrollOffset is overwritten on every seek bar progress change,
                // so each skip starts from the latest progress shown.
                scrollOffset = scrollOffset - 15000;
            } else {
                scrollOffset = scrollOffset + 15000;
            }
            playerManager.seekTo(FeedType3.FEED, scrollOffset);
        }

        @Override
        public void pause() {
            // Pausing shows the controls and cancels the hide timer so that they stay on screen
            // until playback resumes or the user taps.
            if (playerManager != null) {
                playerManager.pause(FeedType3.FEED);
                isPlaying = false;
                cardVideo.dataVideo.visibleController.set(View.VISIBLE);
                cancelHideControls();
            }
        }

        @Override
        public void openFullScreen(int position, CardVideo cardVideo) {
            binding.recyclerView.smoothScrollToPosition(position);
            isFullScreenMode = true;
            enableFullScreenMode(false);
        }

        @Override
        public void setAdState(String adState) {
            EntertainmentLightboxFragment.this.adState = adState;
        }

        @Override
        public void setLoadingVisibility(int visibility) {
            binding.headerLayout.ivVideo360.setVisibility(visibility);
        }
    };

    @Override
    public void onVolumeDecreased(int volumeLevel) {
        AppLogger.log(":" + volumeLevel);
        volume = volumeLevel;
        lastVolume = volumeLevel;

        if (volumeLevel == 0 && cardVideo.dataVideo != null) {
            cardVideo.dataVideo.muteVolume.set(true);
        } else {
            if (cardVideo.dataVideo != null) {
                cardVideo.dataVideo.muteVolume.set(false);
            }
        }
    }

    @Override
    public void onVolumeIncreased(int volumeLevel) {
        volume = volumeLevel;
        lastVolume = volumeLevel;

        cardVideo.dataVideo.muteVolume.set(false);
    }

    /**
     * Pauses FEED first. If the sheet is already added, the call only dismisses it and returns, so
     * a second tap acts as a toggle. The user argument must be non-null, because the first log
     * line reads its name.
     */
    public final void showMoreActionPopup(int position, String postID, User user, String linkShare, int type) {
        AppLogger.log("moreaction", "showPopupActionMore 1: " + position + "User : " + user.fullname);
        if (playerManager != null) {
            playerManager.pause(FeedType3.FEED);
        }

        if (dismissMoreSheet()) {
            AppLogger.log("moreaction", "showPopupActionMore 2");
            return;
        }

        moreActionSheet = ActionMoreDialog.newPostInstance(postID, user.fullname, user.id, type);
        moreActionSheet.setListener(new ActionMoreDialog.ActionMenuListener() {

            @Override
            public void onMoreActionSelected(MoreAction moreAction) {
                dismissMoreSheet();
                showReportDialog(position, postID, user);
            }

            @Override
            public void onActionInserted(InsertAction insertAction) {
                // copy link
                if (insertAction.actionID == 4) {
                    // A null link does nothing. Otherwise the toast is shown and the link is
                    // placed on the clipboard as plain text.
                    if (linkShare != null) {
                        AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_copied));

                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("copy", linkShare);
                        clipboard.setPrimaryClip(clip);
                    }
                } else {
                    // Every other action needs a network connection; without one, only a toast is
                    // shown.
                    if (NetworkUtils2.isNetworkAvailable(getActivity())) {

                        AppLogger.log("moreaction", "insertAction_userID:  " + insertAction.userID + "insertAction_postID: " + insertAction.postID);
                        List<InsertAction> insertActions = new ArrayList<InsertAction>();
                        insertActions.add(insertAction);
                        // hide post
                        if (insertAction.actionID == 3 && user != null) {
                            CardHidePost cardHidePost = new CardHidePost();
                            cardHidePost.user = user;
                            cardHidePost.id = postID;
                            cardHidePost.insertAction = insertAction;
                            // The item being replaced is stored in the placeholder's usedBaseFeed
                            // before replaceItem swaps the placeholder in at the same position.
                            cardHidePost.usedBaseFeed = adapter.getItem(position);

                            adapter.replaceItem(position, postID, cardHidePost);

                            // Runs on the AsyncTask thread pool. If the card is found in the pool,
                            // it is removed, and the placeholder gets that card and the author's
                            // remaining cards. If the card is not in the pool, the placeholder
                            // keeps only what was set above.
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    DataNewfeed dataNewfeed = poolModule.getCardById(postID);
                                    if (dataNewfeed != null) {
                                        cardHidePost.dataNewfeed = dataNewfeed;

                                        poolModule.removeCardWithId(dataNewfeed.id);
                                        List<DataNewfeed> dataNewfeedList = poolModule.getAllByUserId(user.id);
                                        cardHidePost.listCardByUser = dataNewfeedList;
                                    }
                                }
                            };
                            AsyncTask.execute(runnable);

                            if (trackingModule != null) {
                                trackingModule.trackingHidePost(postID);
                            }
                        }

                        // Every non-copy action, hide included, is sent to the repository as a
                        // one-element list; success and error are only logged.
                        repository.insertAction(new RequestCallback() {
                            @Override
                            public void success(String msg) {
                                AppLogger.log("moreaction", "success: " + msg);
                            }

                            @Override
                            public void error(String error) {
                                AppLogger.log("moreaction", "error: " + error);
                            }
                        }, insertActions);

                    } else {
                        AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
                    }
                }
            }

            @Override
            public void onEditPost(String postID) {
                // Picks the edit screen by feedType: 21 opens the media post screen with the post
                // id extra, 13 uses PostFragment.launchEdit, and any other value sets the static
                // richMediaPostId before starting post creation.
                if (feedType == 21) {
                    Intent intent = new Intent(getActivity(), MediaPostActivity.class);
                    intent.putExtra("rick_media_post_id", postID);
                    startActivity(intent);
                } else if (feedType == 13) {
                    PostFragment.launchEdit(getActivity(), postID, true);
                } else {
                    CreatePostActivity.richMediaPostId = postID;
                    CreatePostActivity.startCreatePost(getActivity());
                }
                moreActionSheet.dismiss();
            }

            @Override
            public void onPostRemoved(String userId) {
                ActionMoreDialog.ActionMenuListener.super.onPostRemoved(userId);
            }

            @Override
            public void onDeletePost(String postID) {
                showDeleteDialog(postID, position);
                moreActionSheet.dismiss();
            }

            @Override
            public void onHidePost(String adId) {
            }

            @Override
            public void onBlockDone() {
                ActionMoreDialog.ActionMenuListener.super.onBlockDone();
            }

            @Override
            public void onDismiss() {

            }
        });

        moreActionSheet.show(getChildFragmentManager(), "");
        AppLogger.log("moreaction", "showPopupActionMore 3");

    }

    /**
     * If a dialog is already showing in the shared dialog field, the call only closes it. On
     * confirm with a network connection, deletePost is called with the signed-in user's id, and
     * the outcome comes back through observeActions.
     */
    public final void showDeleteDialog(final String postId, int position) {
        if (dismissDeleteDialog()) return;

        dialog = new ConfirmDialog(getActivity(), getResources().getString(R.string.st_confirm_delete), new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                    viewModel.deletePost(position, postId, UserSession2.getInstance().currentUser.userId);
                } else {
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
                }
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Acts as a toggle like the other dialogs. Nothing is shown when the user or post id is null.
     * The dialog goes to getFragmentManager rather than the child manager used for the more-action
     * sheet.
     */
    public final void showReportDialog(final int position, final String postID, User user) {

        if (dismissReportDialog()) return;

        if (user != null && postID != null) {
            reportDialog = AdsTrackingHelper.newInstance(postID, user.fullname, user.id);
            reportDialog.show(getFragmentManager(), "");
        }
    }

    /**
     * Runs from hideControlsRunnable once the hide delay has passed. It hides the controls,
     * gradient and play button, null-checking each observable, and ends swipe processing with the
     * host.
     */
    public final void hideControlsUi() {
        if (cardVideo.dataVideo.visibleController != null) {
            cardVideo.dataVideo.visibleController.set(View.GONE);
        }
        if (cardVideo.dataVideo.visibleGradienView != null) {
            cardVideo.dataVideo.visibleGradienView.set(View.GONE);
        }
        if (cardVideo.dataVideo.visibleButtonPlay != null) {
            cardVideo.dataVideo.visibleButtonPlay.set(View.GONE);
        }

        lightBoxListener.setSwipeProcessing(false);
    }

    public ContentObserver rotationObserver;
    public ScreenRotationListener orientationListener;

    public final void unregisterRotationObserver() {
        // Does nothing without an activity or when no observer is registered. Clearing the field
        // makes a second call in a row do nothing.
        if (getActivity() == null || rotationObserver == null) return;

        getActivity().getContentResolver().unregisterContentObserver(rotationObserver);
        rotationObserver = null;
    }

    /**
     * Watches the system auto-rotate setting; a change calls onContentChanged. A new observer
     * is created on each onStart.
     */
    public final void registerRotationObserver() {
        rotationObserver = new ContentChangeObserver2(new Handler(), this);
        if (getActivity() != null) {
            getActivity().getContentResolver().registerContentObserver(
                    Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, rotationObserver);
        }
    }

    /**
     * Flips isFullScreenMode before deciding. For example, false becomes true and enters full
     * screen, while true becomes false and exits. When full screen came from rotation
     * (isForcedFullScreen), the tap always exits and resets both flags, whatever the flip
     * produced.
     */
    private void onFullScreenClick(View view) {
        AppLogger.log("EntertainmentLightboxFragment", "fullScreenModeEnabled = " + isFullScreenMode);
        isFullScreenMode = !isFullScreenMode;
        if (!isFullScreenMode || isForcedFullScreen) {
            disableFullScreenMode(false);
            isForcedFullScreen = false;
            isFullScreenMode = false;
        } else {
            enableFullScreenMode(false);
        }

    }

    private void onMuteClick(View view) {
        controller.toggleMute();
    }

    private void onRewindClick(View view) {
        controller.skip(true);
    }

    private void onForwardClick(View view) {
        controller.skip(false);
    }

    private void onVideoClick(View view) {
        // Ignore clicks during ad states
        if (!adState.equals("adbuffering") && !adState.equals("adbreakready") && !adState.equals("adprogress")) {
            // A tap toggles the controls. Showing them starts the auto-hide timer; hiding them
            // leaves any pending timer in place.
            if (cardVideo.dataVideo.visibleController.get() == View.VISIBLE) {
                cardVideo.dataVideo.visibleController.set(View.GONE);
            } else {
                cardVideo.dataVideo.visibleController.set(View.VISIBLE);
                scheduleHideControls();
            }
        }
    }

    private void onPlayClick(View view) {
        AppLogger.log("EntertainmentLightboxFragment", "isPlaying = " + isPlaying);
        if (isPlaying) {
            controller.pause();
        } else {
            controller.play();
        }
    }

    /**
     * Same toggle as onPlayClick, so the play and pause buttons both switch state based on
     * isPlaying.
     */
    private void onPlayPauseClick(View view) {
        if (isPlaying) {
            controller.pause();
        } else {
            controller.play();
        }
    }

    /**
     * Called once from setupRecyclerView; it wires the controls of the full-screen header layout
     * to the handlers above and to the controller.
     */
    public final void bindClickListeners() {
        binding.headerLayout.ivFullScreen.setOnClickListener(this::onFullScreenClick);
        binding.headerLayout.getRoot().setOnClickListener(this::onVideoClick);
        binding.headerLayout.ivPlay.setOnClickListener(this::onPlayClick);
        binding.headerLayout.ivPause.setOnClickListener(this::onPlayPauseClick);

        // The maximum is read once from the card held at this moment, and only when it is
        // non-null.
        if (cardVideo.dataVideo.maxProgress.get() != null) {
            binding.headerLayout.seekBar.setMax(cardVideo.dataVideo.maxProgress.get());
        }
        binding.headerLayout.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change, including ones made by code, is copied to scrollOffset.
                // Only changes made by the user seek the player, through playerSeek and
                // seekToMillis.
                scrollOffset = progress;
                if (fromUser) {
                    feedCallback.playerSeek(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.headerLayout.ivVolume.setOnClickListener(this::onMuteClick);
        binding.headerLayout.ivRewind.setOnClickListener(this::onRewindClick);
        binding.headerLayout.ivForward.setOnClickListener(this::onForwardClick);

    }

    /**
     * With auto-rotate on, a forced orientation is kept until the sensor reports that the device
     * has physically reached it; after scrollDelay, 500 ms by default, the request is set to
     * UNSPECIFIED so that auto-rotate works again. The flag chooses which direction to wait for.
     */
    public final void requestOrientationCheck(boolean enableFullScreen) {
        if (enableFullScreen) {
            AppLogger.log("EntertainmentLightboxFragment", "requestCheckingOrientationChange in case enableFullScreen");
            if (isPortrait) {
                // The previous listener is disabled before it is replaced, so only one listener
                // reports at a time.
                if (orientationListener != null) {
                    orientationListener.disable();
                }
                orientationListener = new ScreenRotationListener(getActivity().getApplicationContext(), 3) {
                    @Override
                    public void onRotationChanged(int orientation) {
                        // Reacts only to the rotation value 2 while the lock is in place, and
                        // disables itself on the first match, so it unlocks once.
                        if (!autoRotateAllowed && orientation == 2) {
                            autoRotateAllowed = true;

                            if (orientationListener != null) {
                                orientationListener.disable();
                            }

                            new Handler().postDelayed(() -> {
                                unlockOrientation();
                            }, scrollDelay);
                        }
                    }

                    private void unlockOrientation() {
                        // Let the system know that the user can rotate the screen
                        if (getActivity() != null) {
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                        }
                    }
                };
                orientationListener.enable();
            } else {
                // Already landscape when entering full screen, so the lock is released at once
                // without waiting for the sensor.
                autoRotateAllowed = true;
                // Let the system know that the user can rotate the screen from landscape
                if (getActivity() != null) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
            }
        } else {
            AppLogger.log("EntertainmentLightboxFragment", "requestCheckingOrientationChange in case disableFullScreen");
            // Leaving full screen from portrait installs no listener. From landscape, the listener
            // waits for rotation value 1 and unlocks; any other value with auto-rotate on only
            // sets isPortrait to false.
            if (!isPortrait) {
                if (orientationListener != null) {
                    orientationListener.disable();
                }

                orientationListener = new ScreenRotationListener(getActivity().getApplicationContext(), 3) {
                    @Override
                    public void onRotationChanged(int orientation) {
                        if (!autoRotateAllowed) {
                            if (orientation == 1) {
                                autoRotateAllowed = true;

                                if (orientationListener != null) {
                                    orientationListener.disable();
                                }

                                new Handler().postDelayed(() -> {
                                    unlockOrientation();
                                }, scrollDelay);
                            } else if (Settings.System.getInt(getActivity().getContentResolver(),
                                    Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
                                isPortrait = false;
                            }
                        }
                    }

                    private void unlockOrientation() {
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                };
                orientationListener.enable();
            }
        }
    }

    /**
     * Used after the orientation is locked to portrait for a card that does not allow full screen.
     * On the first rotation event while the current card allows full screen, it disables itself
     * and unlocks after scrollDelay. Events for cards that do not allow full screen are ignored
     * and it stays enabled.
     */
    public final void startOrientationListener() {
        if (orientationListener != null) {
            orientationListener.disable();
        }

        orientationListener = new ScreenRotationListener(getActivity().getApplicationContext(), 3) {
            @Override
            public void onRotationChanged(int orientation) {
                if (cardVideo != null && cardVideo.dataVideo != null && cardVideo.dataVideo.allowFullScreen != null
                        && cardVideo.dataVideo.allowFullScreen.get()) {
                    if (orientationListener != null) {
                        orientationListener.disable();
                    }

                    new Handler().postDelayed(() -> {
                        unlockOrientation();
                    }, scrollDelay);
                }
            }

            private void unlockOrientation() {
                if (getActivity() != null) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
            }
        };

        orientationListener.enable();
    }

    /**
     * A true argument means the device has already rotated (from onConfigurationChanged), so no
     * lock is requested. A false argument with auto-rotate on locks landscape and waits for the
     * physical rotation; with auto-rotate off it just locks landscape. It then moves the player
     * into the header container, sized by the video's aspect ratio, hides the list and plays.
     */
    public final void enableFullScreenMode(boolean isDeviceOrientationChanged) {
        isFullScreen = true;
        AppLogger.log("EntertainmentLightboxFragment", "enableFullScreenMode");
        HeadVideoService.broadcastPauseGone(getActivity(), true);
        hideSystemUi();
        lightBoxListener.showControls();
        cardVideo.dataVideo.stateFullScreen.set(true);
        if (Settings.System.getInt(getActivity().getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            if (!isDeviceOrientationChanged) {
                autoRotateAllowed = false;
                requestOrientationCheck(true);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                autoRotateAllowed = true;
            }
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        ((ConstraintLayout.LayoutParams) binding.headerLayout.playerContainer.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(cardVideo.dataVideo.getWidth(), cardVideo.dataVideo.getHeight());
        playerManager.setLayout(FeedType3.FEED, binding.headerLayout.playerContainer);
        binding.headerLayout.getRoot().setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        playerManager.play(FeedType3.FEED);
    }

    /**
     * Mirrors enableFullScreenMode toward portrait. The player goes back into layoutState.layout,
     * the layout of the focused item, and the list is shown again before the header is hidden.
     */
    public final void disableFullScreenMode(boolean isDeviceOrientationChanged) {
        isFullScreen = false;
        clearState();
        AppLogger.log("EntertainmentLightboxFragment", "disableFullScreenMode");
        lightBoxListener.hideControls();
        cardVideo.dataVideo.stateFullScreen.set(false);
        if (Settings.System.getInt(getActivity().getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            if (!isDeviceOrientationChanged) {
                autoRotateAllowed = false;
                requestOrientationCheck(false);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                autoRotateAllowed = true;
            }
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
        playerManager.setLayout(FeedType3.FEED, layoutState.layout);
        binding.headerLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Works on the focused cardVideo; the position argument is not read. A share (isRepost true)
     * pauses FEED and opens the share screen with the thumbnail, or "" when there is no video
     * data. Otherwise it asks to repost, joining id and itemId with an underscore when itemId is
     * set; for example, "10" and "3" give "10_3".
     */
    public final void onPostClick(int position, boolean isRepost) {
        if (adapter == null || cardVideo == null) return;
        if (isRepost) {
            if (playerManager != null) {
                playerManager.pause(FeedType3.FEED);
            }
            String thumb = "";
            if (cardVideo.dataVideo != null) {
                thumb = cardVideo.dataVideo.thumb;
            }
            PostFragment.launchShare(getActivity(), isRepost, String.valueOf(cardVideo.id), thumb,
                    cardVideo.title, cardVideo.headerUserInfo.avatar.get(), cardVideo.headerUserInfo.name.get(), 2, false);
        } else {
            if (cardVideo.itemId != null && !cardVideo.itemId.equals("")) {
                showRepostDialog(cardVideo.id + "_" + cardVideo.itemId, cardVideo.type.id, false);
            } else {
                showRepostDialog(cardVideo.id, cardVideo.type.id, false);
            }
        }
    }

    /**
     * The only factory shown; it stores the card and listener that onCreate and setupRecyclerView
     * need.
     */
    public static EntertainmentLightboxFragment newInstance(CardVideo card, int position, DetailsLightBoxEntertainmentActivity.LightBoxCallback lightBoxListener) {
        EntertainmentLightboxFragment fragment = new EntertainmentLightboxFragment();
        fragment.initArguments(card, position, lightBoxListener);
        return fragment;
    }

    /**
     * Called when the activity's back stack becomes empty. It applies the current mode again with
     * a false argument, so the matching orientation is requested and locked again.
     */
    public final void handleBackPress() {
        if (isFullScreen) {
            enableFullScreenMode(false);
        } else {
            disableFullScreenMode(false);
        }

        clearState();
    }

    // true abandons audio focus, false requests transient focus
    public final void setAudioFocus(boolean changeAudioFocus) {
        if (changeAudioFocus) {
            // API 26 and above use AudioFocusRequest objects; older versions use the older calls
            // with a null listener and the music stream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                                .build());
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                .build());
            } else {
                audioManager.requestAudioFocus(
                        null,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    /**
     * Shares the dialog field with the delete dialog, so any showing confirmation is closed first.
     * On confirm, the post is started only when appPreferences exists, and the snackbar is shown
     * in either case.
     */
    public final void showRepostDialog(final String postIdParent, final int type, final boolean isTagFriend) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?",
                "", "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                if (appPreferences != null) {
                    viewModel.startPost(getActivity(), postIdParent, type, isTagFriend, appPreferences.getUserId());
                }

                AppHelper.showCustomSnackbar(binding.container, getActivity());
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.create();
        dialog.show();
    }

    /**
     * followBoard receives reportId, postFollowId and ownerId in its mPostFollowId, mOwnerId and
     * boardId parameters, with true as the follow status. It then marks the item at lastItem as
     * followed and shows a toast. followFooter passes its own position as lastItem.
     */
    public final void followFolder(String followStatus, String postFollowId, String ownerId, int position, int typeFollow, final String reportId, int lastItem) {
        followBoard(true, typeFollow, reportId, postFollowId, ownerId); // true follow folder
        if (this.adapter != null) {
            BaseFeed baseFeed = adapter.getItem(lastItem);
            if (baseFeed != null && baseFeed.footerPageChannel != null) {
                baseFeed.footerPageChannel.isFollow = true;
                baseFeed.footerPageChannel.update();
            }
        }
        showToast(getString(R.string.message_follow_folder));
    }

    /**
     * The temporary id is the current time in milliseconds followed by the user id; for example,
     * time 1000 and user "42" give "100042". A true mIsStatusFollow gives status 1, and false
     * gives 0. The postID argument becomes the owner id. Saving and queueing action type 2 run on
     * the thread pool.
     */
    public final void followUser(String mPostFollowId, boolean mIsStatusFollow, String postID, int typeFollow) {
        long currentTime = System.currentTimeMillis();
        String mTemporaryId = currentTime + appPreferences.getUserId();
        InsertFollow mInsertFollow = new InsertFollow();
        mInsertFollow.setActionType(2);
        mInsertFollow.setStatusFollow(!mIsStatusFollow ? 0 : 1);
        mInsertFollow.setTemporaryId(mTemporaryId);
        mInsertFollow.setOwnerId(postID);

        mInsertFollow.setPostFollowId(mPostFollowId);
        mInsertFollow.setTypeFollow(typeFollow);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                userSession.saveFollow(mInsertFollow);
                poolModule.addAction(2, "", mTemporaryId);
            }
        };
        AsyncTask.execute(runnable);
    }

    /**
     * isFolder sets the follow status to 1 or 0: followFolder passes true and the unfollow path in
     * followFooter passes false. Only typeFollow 2 also sets the board id and records folder
     * tracking.
     */
    public final void followBoard(boolean isFolder, int typeFollow, String mPostFollowId, String mOwnerId, String boardId) {

        long currentTime = System.currentTimeMillis();
        String mTemporaryId = currentTime + appPreferences.getUserId();
        InsertFollow mInsertFollow = new InsertFollow();
        mInsertFollow.setActionType(2);
        mInsertFollow.setStatusFollow(isFolder ? 1 : 0);
        mInsertFollow.setTemporaryId(mTemporaryId);
        mInsertFollow.setOwnerId(mOwnerId);
        mInsertFollow.setPostFollowId(mPostFollowId);

        // type 2 follows a folder
        if (typeFollow == 2) {
            mInsertFollow.setBoardId(boardId);
            trackFolderFollow(boardId, isFolder);
        }

        mInsertFollow.setTypeFollow(typeFollow);

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                userSession.saveFollow(mInsertFollow);
                poolModule.addAction(2, "", mTemporaryId);
            }
        };
        AsyncTask.execute(runnable);
    }

    /**
     * The group id comes from the focused card, with "" used when there is no card, no group or a
     * null id. Unlike the follow methods, the like is saved and queued as action type 1 on the
     * calling thread.
     */
    public final void insertLike(String postLikeId, boolean isLike) {
        GroupInfo groupInfo;
        String groupId;
        if (cardVideo != null && (groupInfo = cardVideo.mGroupInfo) != null) {
            groupId = groupInfo.getGroupId();
        } else {
            groupId = "";
        }
        String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
        InsertLike like = new InsertLike();
        like.setActionType(1);
        like.setPostLikeId(postLikeId);
        like.setGroupId(groupId == null ? "" : groupId);
        like.setStatusLike(isLike ? 1 : 0);
        like.setTemporaryId(temporaryId);
        userSession.saveLike(like);
        poolModule.addAction(1, "", temporaryId);
    }

    /**
     * Feed callbacks for this screen. Most pass to the FeedCallback defaults, and the empty ones are
     * ignored here.
     */
    public class FeedCallbackHandler implements FeedCallback {
        public FeedCallbackHandler() {
        }

        @Override
        public void clickStar(int position, String postID) {
            AppLogger.log("comment");
            AppLogger.log("-- position --:" + position);
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                playerManager.pause(FeedType3.FEED);
                BaseFeed baseFeed = adapter.getItem(position);
                CardVideo cardVideo = videoList.get(position);
                GiveStarDialog dialog = GiveStarDialog.newInstance(null, cardVideo.headerUserInfo.name.get(), cardVideo.headerUserInfo.id, cardVideo.id, cardVideo.campaignExtension, cardVideo.getGroupId());
                if (baseFeed.mGroupInfo != null) {
                    dialog.setGroupName(baseFeed.mGroupInfo.getName());
                }
                dialog.show(getActivity().getSupportFragmentManager(), null);
                dialog.setChosenListener(new GiveStarDialog.OnArmorialChosenListener() {
                    @Override
                    public void onArmorialChosen(Armorial armorial, int level) {
                        if (baseFeed != null && baseFeed.baseReactition != null) {

                            // A missing armorial list is replaced with a new one, which setStar
                            // then receives.
                            List<Armorial> armorials = baseFeed.baseReactition.armorialList;
                            if (armorials == null) armorials = new ArrayList<>();

                            if (armorial != null) {
                                // The chosen armorial is added only when no entry with the same
                                // armorialId exists. For example, choosing the armorial whose id
                                // is already present leaves the list at its old size, and the
                                // level is still applied.
                                if (armorials.size() > 0) {
                                    boolean exist = false;
                                    for (int i = 0; i < armorials.size(); i++) {
                                        if (armorial.armorialId.equals(armorials.get(i).armorialId)) {
                                            exist = true;
                                            break;
                                        }
                                    }
                                    if (!exist) {
                                        armorials.add(armorial);
                                    }
                                } else {
                                    armorials.add(armorial);
                                }
                            }

                            baseFeed.baseReactition.setStar(armorials, level);
                            // The item is redrawn on the UI thread after setStar, because the
                            // listener may run on another thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.notifyItemChanged(position);
                                }
                            });
                        }
                    }
                });
            } else {
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void clickItemTopicInCard(List topicList, Topic topic, int position) {
            FeedCallback.super.clickItemTopicInCard(topicList, topic, position);
        }

        @Override
        public void clickSeeMoreSuggestTopic(CardTopic cardTopic, int size) {
            FeedCallback.super.clickSeeMoreSuggestTopic(cardTopic, size);
        }

        @Override
        public void onShowSuggestFollowPage(int adayIndex) {
            FeedCallback.super.onShowSuggestFollowPage(adayIndex);
        }

        @Override
        public void onCloseSuggestFollowPage(int adayIndex) {
            FeedCallback.super.onCloseSuggestFollowPage(adayIndex);
        }

        @Override
        public void onClickSuggestFollowPage(int adayIndex) {
            FeedCallback.super.onClickSuggestFollowPage(adayIndex);
        }

        @Override
        public void followBySuggestionPage(int position, boolean follow, String postFollowId, String ownerId) {
            FeedCallback.super.followBySuggestionPage(position, follow, postFollowId, ownerId);
        }

        @Override
        public void onShowSuggestFollowBoard(int adayIndex) {
            FeedCallback.super.onShowSuggestFollowBoard(adayIndex);
        }

        @Override
        public void onCloseSuggestFollowBoard(int adayIndex) {
            FeedCallback.super.onCloseSuggestFollowBoard(adayIndex);
        }

        @Override
        public void onClickSuggestFollowBoard(int adayIndex) {
            FeedCallback.super.onClickSuggestFollowBoard(adayIndex);
        }

        @Override
        public void onShowSuggestIntroFollowBoard(int adayIndex) {
            FeedCallback.super.onShowSuggestIntroFollowBoard(adayIndex);
        }

        @Override
        public void followBySuggestionBoard(int position, boolean follow, String followStatus, String postFollowId, String boardId) {
            FeedCallback.super.followBySuggestionBoard(position, follow, followStatus, postFollowId, boardId);
        }

        @Override
        public void onShowSuggestIntroFollowPage(int adayIndex) {
            FeedCallback.super.onShowSuggestIntroFollowPage(adayIndex);
        }

        /**
         * These three header handlers all open the profile of the focused card's author through
         * clickProfile; the position is passed along but the user id always comes from cardVideo.
         */
        private void onProfileClickFromHeader(int position, View view) {
            feedCallback.clickProfile(position, cardVideo.headerUserInfo.id);
        }

        private void onNameClick(int position, View view) {
            feedCallback.clickProfile(position, cardVideo.headerUserInfo.id);
        }

        private void onProfileClick(int position, View view) {
            feedCallback.clickProfile(position, cardVideo.headerUserInfo.id);
        }

        @Override
        public void clickBaseData(int position, BaseData data) {

        }

        @Override
        public void clickWidgetItem(WidgetData data, int position, int widgetItemPosition) {

        }

        @Override
        public void clickToken(int position) {

        }

        @Override
        public void clickLabel(int position) {
            FeedCallback.super.clickLabel(position);
        }

        @Override
        public void clickLink(int position, String link) {
            FeedCallback.super.clickLink(position, link);
        }

        @Override
        public void clickSendRequestToGroup(String groupId, boolean isSendRequest) {
            FeedCallback.super.clickSendRequestToGroup(groupId, isSendRequest);
        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int position, String postId, String groupId) {
            FeedCallback.super.clickDetailAndCommentsFromNewGroup(position, postId, groupId);
        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {
        }

        @Override
        public void clickUser(int position, String userId) {
            FeedCallback.super.clickUser(position, userId);
        }

        @Override
        public void clickSimpleUser(SimpleUser user) {
            FeedCallback.super.clickSimpleUser(user);
        }

        @Override
        public void clickItemSuggestTopic() {
            FeedCallback.super.clickItemSuggestTopic();
        }

        @Override
        public void onVideoPlaying(int position, BaseFeed viewFeed, long id, long d) {
            FeedCallback.super.onVideoPlaying(position, viewFeed, id, d);

        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean mIsFollow, String followStatus, String postFollowId, String boardId, String boardName, int lastItem) {
            AppLogger.log("clickFooterPageChannelTitle");
            AppLogger.log("-- position --:" + position);

            Folder folderInfo = new Folder();
            folderInfo.setBoardName(boardName);
            folderInfo.setBoardId(boardId);
            folderInfo.setSubscribe(mIsFollow);

            FeedFragment.openWithFolder(getActivity(), folderInfo, postFollowId);

        }

        @Override
        public void clickFeed(int position, BaseFeed viewFeed) {
        }

        @Override
        public void clickGroup(int status, String id, BaseFeed mCard) {
        }

        @Override
        public void clickReport(int position, User user, String postId) {

        }

        @Override
        public void clickHideAllByUser(int position, User user, String newsFeedId) {

        }

        @Override
        public void clickUndoHide(int position, User user, String newsFeedId) {

        }

        @Override
        public void clickReadmore(int position) {

        }

        @Override
        public void clickLiveUpdateData(int position, String idLive, String linkVideo, BaseFeed baseFeed) {

        }

        @Override
        public void clickNewlistData(BaseData data, String prettyTime, FooterReactition footerReactition) {

        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void clickPreviewListenner(int position, String idLive, String linkVideo, BaseFeed baseFeed) {

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed viewFeed) {
            clickFeed(position, viewFeed);
        }

        @Override
        public void clickLiveNewsList(int position, String idLive, String link) {
            FeedCallback.super.clickLiveNewsList(position, idLive, link);
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData suggestExpertPostData) {
            FeedCallback.super.clickExpertPost(suggestExpertPostData);
        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData suggestExpertPostData) {
            FeedCallback.super.clickFollowExpert(suggestExpertPostData);
        }

        @Override
        public void clickAllVisitedGroup() {
            FeedCallback.super.clickAllVisitedGroup();
        }

        @Override
        public void clickAllVisitedGroup(List baseFeeds) {
            FeedCallback.super.clickAllVisitedGroup(baseFeeds);
        }

        @Override
        public void clickSourceInfo(int position, SourceInfoData sourceInfo) {
            FeedCallback.super.clickSourceInfo(position, sourceInfo);
        }

        @Override
        public void clickFollowSourceInfo(int position, SourceInfoData sourceInfo) {
            FeedCallback.super.clickFollowSourceInfo(position, sourceInfo);
        }

        @Override
        public void clickSeeAllSourceInfo(int position) {
            FeedCallback.super.clickSeeAllSourceInfo(position);
        }

        @Override
        public void clickELearningItem(int index, String url, BaseFeed baseFeed) {
            FeedCallback.super.clickELearningItem(index, url, baseFeed);
        }

        @Override
        public void clickPlayGame(String gameId) {
            FeedCallback.super.clickPlayGame(gameId);
        }

        @Override
        public void clickShareGame(int index, BaseFeed baseFeed) {
            FeedCallback.super.clickShareGame(index, baseFeed);
        }

        @Override
        public void clickSeeAllSuggestGroup(List suggestGroupIdList) {
            FeedCallback.super.clickSeeAllSuggestGroup(suggestGroupIdList);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost(List feeds) {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost(feeds);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost();
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {
        }

        @Override
        public void clickUserTag(String userId) {

        }

        @Override
        public void clickSearchPostHashtag(String hashtag) {
            FeedCallback.super.clickSearchPostHashtag(hashtag);
        }

        @Override
        public void clickPageOnSuggestPages(String pageId) {
            FeedCallback.super.clickPageOnSuggestPages(pageId);
        }

        @Override
        public void likeComment(int action, BaseFeed baseFeed, String commentId, boolean isLike) {
            FeedCallback.super.likeComment(action, baseFeed, commentId, isLike);
        }

        @Override
        public void clickHeaderReason(int position, int feakerId) {

        }

        @Override
        public void playerSetData(int position, PlayerData data) {
            if (HeadVideoService.pendingStart) {
                return;
            }
            if (playerManager.isPlaying(FeedType3.MINI) || !isStarted) {
                // mini player is playing or the fragment is paused
                return;
            }
            // Tells the host activity the event name, the video id, and whether playback counts as
            // inline or full screen, based on the two full-screen flags.
            if (cardVideo != null) {
                ((BaseActivity) getActivity()).setEventName(postId);
                ((BaseActivity) getActivity()).setTrackingId(cardVideo.dataVideo.id);
                ((BaseActivity) getActivity()).setTrackingSource(!isFullScreenMode && !isForcedFullScreen
                        ? Data.PageId.PLAY_VIDEO.getStrPageId()
                        : Data.PageId.FULL_SCREEN.getStrPageId());
            }
            lastPlayedIndex = position;
            adapter.setFocusedPosition(lastPlayedIndex);
            // Null data comes from scrolledToPosition when the previous item scrolls away. The
            // first such call after playback pauses FEED; later calls only update focus.
            if (data == null) {
                if (!canAutoplay) {
                    AppLogger.log("EntertainmentLightboxFragment Pause");
                    playerManager.pause(FeedType3.FEED);
                    canAutoplay = true;
                }
                return;
            }
            AppLogger.log(String.format("Play link[%s] with ads[%s]", data.source, data.ads));
            // An empty source stops before any player change, so focusedPosition and canAutoplay
            // keep their old values.
            if (TextUtils.isEmpty(data.source)) {
                AppLogger.log("EntertainmentLightboxFragment= MediaComment source empty");
                return;
            }
            // When the manager reports that the data needs to be loaded, the old view is released
            // and the new data is loaded into FEED before it is placed.
            if (playerManager.shouldShowAd(FeedType3.FEED, data)) {

                AppLogger.log("EntertainmentLightboxFragment New media source");
                playerManager.releaseView(FeedType3.FEED);
                playerManager.showAd(FeedType3.FEED, data, true, false, data.layout);

                // In portrait, the player sits in the item layout. In landscape, it enters full
                // screen only if auto-rotate is on and the card allows it; otherwise full screen
                // is left with a true argument, so portrait is requested only when auto-rotate is
                // off.
                if (isPortrait) {
                    playerManager.setLayout(FeedType3.FEED, data.layout);
                } else {
                    AppLogger.log("EntertainmentLightboxFragment set new surfaceview when full screen..");

                    if (Settings.System.getInt(getActivity().getContentResolver(),
                            Settings.System.ACCELEROMETER_ROTATION, 0) == 1
                            && cardVideo != null && cardVideo.dataVideo != null && cardVideo.dataVideo.allowFullScreen != null && cardVideo.dataVideo.allowFullScreen.get()) {
                        enableFullScreenMode(false);
                    } else {
                        disableFullScreenMode(true);
                    }
                }

                if (!playerManager.isPlaying(FeedType3.MINI)) {
                    // Resumes from the card's saved progress when one is stored; otherwise it
                    // plays from where the player is.
                    if (cardVideo.dataVideo.progress != null && cardVideo.dataVideo.progress.get() != null) {
                        playerManager.seekTo(FeedType3.FEED, cardVideo.dataVideo.progress.get());
                        playerManager.play(FeedType3.FEED);
                    } else {
                        playerManager.play(FeedType3.FEED);
                    }
                    isPlaying = true;
                }
            } else {
                // The same media at a new position gets its surface attached again; the same
                // position is a plain resume.
                if (position != focusedPosition) {
                    AppLogger.log("EntertainmentLightboxFragment Resume and replace surface view");
                    playerManager.showAd(FeedType3.FEED, data, true, false, data.layout);

                    if (isPortrait) {
                        playerManager.setLayout(FeedType3.FEED, data.layout);
                    } else {
                        AppLogger.log("EntertainmentLightboxFragment set new surfaceview when full screen..");

                        if (Settings.System.getInt(getActivity().getContentResolver(),
                                Settings.System.ACCELEROMETER_ROTATION, 0) == 1
                                && cardVideo != null && cardVideo.dataVideo != null && cardVideo.dataVideo.allowFullScreen != null && cardVideo.dataVideo.allowFullScreen.get()) {
                            enableFullScreenMode(false);
                        } else {
                            disableFullScreenMode(true);
                        }
                    }
                } else {
                    AppLogger.log("EntertainmentLightboxFragment Just resume");
                    AppLogger.log("EntertainmentLightboxFragment Position + " + EntertainmentLightboxFragment.this.position);
                }

                // A playing MINI player keeps priority, so FEED is paused instead of started.
                if (playerManager.isPlaying(FeedType3.MINI)) {
                    playerManager.pause(FeedType3.FEED);
                } else {
                    playerManager.play(FeedType3.FEED);
                    isPlaying = true;
                }
            }

            // For example, focusing item 2 sets focusedPosition and previousPosition to 2 and
            // disables autoplay, so the null call made when item 2 scrolls away pauses it.
            canAutoplay = false;

            focusedPosition = position;
            previousPosition = position;
        }

        @Override
        public void followFooter(int position, boolean isFollow, int typeFollow, String reportId, String postFollowId, String ownerId, String boardId, int lastItem) {
            if (reportId != null) {
                if (!isFollow) { // Follow
                    followFolder(boardId, postFollowId, ownerId, lastItem, typeFollow, reportId, position);
                } else { // UnFollow
                    followBoard(false, typeFollow, reportId, postFollowId, ownerId);

                    if (EntertainmentLightboxFragment.this.adapter != null) {
                        BaseFeed baseFeed = adapter.getItem(position);
                        if (baseFeed != null && baseFeed.footerPageChannel != null) {
                            baseFeed.footerPageChannel.isFollow = false;
                            baseFeed.footerPageChannel.update();
                        }
                    }
                }
            }
        }

        @Override
        public void callFooter(int position, String phone) {
            FooterActionHandler.call(getActivity(), phone);
        }

        @Override
        public void messageFooter(int position, String phone) {
            Toast.makeText(EntertainmentLightboxFragment.this.getActivity(), "Tính năng đang phát triển", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void emoji(int position, boolean isLike, String postID) {
            if (!appPreferences.isLoggedIn()) {
                Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!postID.isEmpty()) {
                insertLike(postID, isLike);
            }
            if (isLike) {
                BaseFeed baseFeed = adapter.getItem(position);
                trackLike(baseFeed);

                BaseViewHolder baseViewHolder = (BaseViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(position);

                BaseActivity baseActivity = getHostActivity();
                if (baseActivity != null) {
                    AppHelper.showReactionPopupHolderDelayed(baseActivity, baseViewHolder, baseFeed.getOriginCard().baseHeader.id, postID, baseFeed.mCard.cardInfo, baseFeed.mCard.cardInfo.userReacted);
                }

            } else {
                CardVideo baseFeed = adapter.getItem(position);
                trackUnlike(baseFeed);

                BaseActivity baseActivity = getHostActivity();
                if (baseActivity != null) {
                    AppHelper.cancelFloatingReaction(baseActivity);
                }
            }
        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {

        }

        @Override
        public void onClickViewMorePlaylist(String boardId, BaseFeed baseFeed) {

        }

        @Override
        public void emojiHold(int position, Boolean isHold, String postId) {
            FeedCallback.super.emojiHold(position, isHold, postId);
            BaseViewHolder baseViewHolder = (BaseViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(position);
            BaseFeed baseFeed = adapter.getItem(position);

            BaseActivity baseActivity = getHostActivity();
            if (baseActivity != null) {
                AppHelper.showReactionPopupForHolder(baseActivity, baseViewHolder, baseFeed.getOriginCard().baseHeader.id, EntertainmentLightboxFragment.this.postId, baseFeed.mCard.cardInfo, baseFeed.mCard.cardInfo.userReacted);
            }
        }

        @Override
        public void clickListArmorial(int feedType, String postID, FooterReactition header) {
            // Shows the reactions of the focused card in the child fragment manager; the postID
            // argument selects the post.
            armorialDialog = ReactionDetailFragment.newInstance(postID, cardVideo.mCard.cardInfo);
            armorialDialog.show(getChildFragmentManager(), null);
        }

        @Override
        public void comment(int position, String postId) {
            // Pauses FEED before leaving. A card with an itemId opens comments by video id and
            // item id; otherwise it opens the post detail for the given id.
            playerManager.pause(FeedType3.FEED);
            if (!TextUtils.isEmpty(cardVideo.itemId)) {
                CommentFragment2.openComment(getActivity(), cardVideo.dataVideo.id, cardVideo.itemId);
            } else {
                CommentDetailFragment2.openPostDetail(getActivity(), postId);
            }
        }

        @Override
        public void send(int position, String postId) {
            playerManager.pause(FeedType3.FEED);
            isPlaying = false;
            if (adapter != null) {
                BaseFeed baseFeed = adapter.getItem(position);
                if (baseFeed == null) return;
                String postID = !TextUtils.isEmpty(baseFeed.id) ? baseFeed.id : "";
                if (isPrivateFeed(baseFeed)) {
                    sendToPrivateGroup(binding.getRoot(), postId, postID);
                    return;
                }
                sharePost(binding.getRoot(), postId, postID);
            }
        }

        @Override
        public void refreshHeader(int position) {

        }

        @Override
        public void quoteComment(int layoutType, String commentId, String replyName, String postID) {
            FeedCallback.super.quoteComment(layoutType, commentId, replyName, postID);
        }

        @Override
        public void replyComment(int layoutType, String commentId, String replyName, String postID) {
            FeedCallback.super.replyComment(layoutType, commentId, replyName, postID);
        }

        @Override
        public void showMoreCommentAction(int position, String commentImage, String commentId, String commentContent, String userIdComment, String postId) {
            FeedCallback.super.showMoreCommentAction(position, commentImage, commentId, commentContent, userIdComment, postId);
        }

        @Override
        public void commentDetailClick(int layoutType, DataActComment dataActComment) {

        }

        @Override
        public void commentActionMoreClick(int position, DataActComment dataActComment) {

        }

        @Override
        public void save(int position) {
            AppHelper.showSaveSnackbar(binding.container, getActivity());
        }

        @Override
        public void repost(int position) {
            onPostClick(position, false);
        }

        @Override
        public void post(int position) {
            onPostClick(position, true);
        }

        @Override
        public void repost(BaseFeed baseFeed) {
            FeedCallback.super.repost(baseFeed);
        }

        @Override
        public void post(BaseFeed baseFeed) {
            FeedCallback.super.post(baseFeed);
        }

        @Override
        public void send(BaseFeed baseFeed) {
            FeedCallback.super.send(baseFeed);
        }

        @Override
        public void addHeader(int position, boolean isFollow, String boardId, int typeFollow, String postId) {
            AppLogger.log("addHeader");
            AppLogger.log("-- position --:" + position);
            if (!appPreferences.isLoggedIn()) {
                Toast.makeText(EntertainmentLightboxFragment.this.getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }
            if (adapter != null && postId != null) {
                followUser(cardVideo.id, isFollow, boardId, typeFollow);
                updateFollowState(boardId, isFollow);
            }
        }

        @Override
        public void followHeader(int position, boolean isFollow, String ownerId, int typeFollow, String postId) {
            followUser(cardVideo.id, isFollow, ownerId, typeFollow);
        }

        @Override
        public void playerSeek(long time) {
            playerManager.seekToMillis(FeedType3.FEED, time);
        }

        @Override
        public void scrolledToPosition(int getPosition) {
            if (adapter != null && currentPosition != -1) {
                CardVideo cardVideo = adapter.getItem(currentPosition);
                if (cardVideo != null) {
                    cardVideo.visibleOverlay.set(View.GONE);

                    playerSetData(getPosition, null);
                }
            }
        }

        @Override
        public void click(String id) {

        }

        @Override
        public void focusToPosition(int position, boolean moveToCenter) {
            AppLogger.log("EntertainmentLightboxFragmentfocusToPosition", position + ", " + moveToCenter);
            if (adapter != null) {
                cardVideo = adapter.getItem(position);
                if (cardVideo != null) {
                    viewHolder = (VideoLightboxAdapter.VideoViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(position);
                    if (viewHolder != null) {
                        // Each focus creates a new player view state, and disableFullScreenMode
                        // later returns the player to this layout.
                        layoutState = viewHolder.createPlayerView(cardVideo);
                        if (isMuted) {
                            cardVideo.dataVideo.muteVolume.set(true);
                        } else {
                            cardVideo.dataVideo.muteVolume.set(false);
                        }
                        playerSetData(position, layoutState);

                        binding.setVideo(cardVideo.dataVideo);
                        binding.headerLayout.setDataVideo(cardVideo.dataVideo);
                        binding.headerLayout.setCardVideo(cardVideo);
                        binding.headerLayout.setHeaderUserInfo(cardVideo.headerUserInfo);

                        binding.headerLayout.footerInteractive.setFooter(cardVideo.footerInteractive);
                        binding.headerLayout.footerInteractive.setCallback(feedCallback);
                        binding.headerLayout.footerInteractive.setPosition(position);
                        binding.headerLayout.footerInteractive.setVideo(cardVideo.dataVideo);

                        binding.headerLayout.footerReaction.setReaction(cardVideo.footerReactition);
                        binding.headerLayout.footerReaction.setCallback(feedCallback);
                        binding.headerLayout.footerReaction.setPosition(position);
                        binding.headerLayout.footerReaction.setVideo(cardVideo.dataVideo);

                        binding.headerLayout.ivAvatar.setOnClickListener(view -> onProfileClickFromHeader(position, view));
                        binding.headerLayout.tvUserName.setOnClickListener(view -> onNameClick(position, view));
                        binding.headerLayout.tvUserInfo.setOnClickListener(view -> onProfileClick(position, view));

                        // With auto-rotate on and a card that does not allow full screen, the
                        // screen is locked to portrait, and startOrientationListener unlocks it
                        // once a card that allows full screen is focused and the device rotates.
                        if (Settings.System.getInt(getActivity().getContentResolver(),
                                Settings.System.ACCELEROMETER_ROTATION, 0) == 1
                                && !cardVideo.dataVideo.allowFullScreen.get()) {
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            startOrientationListener();
                        }

                    }
                }
            }

            adapter.setFocusedPosition(position);

            currentPosition = position;
        }

        @Override
        public void clickActionMore(int position) {
            CardVideo baseFeed = videoList.get(position);
            User user = new User();
            user.id = baseFeed.headerUserInfo.id;
            user.avatar = baseFeed.headerUserInfo.avatar.get();
            user.fullname = baseFeed.headerUserInfo.name.get();
            user.isFollow = baseFeed.headerUserInfo.isFollow.get() ? 1 : 0;
            showMoreActionPopup(position, baseFeed.id, user, baseFeed.linkShare, baseFeed.type.id);
        }

        @Override
        public void clickActionMore(int position, String postId) {
            FeedCallback.super.clickActionMore(position, postId);
        }

        @Override
        public void clickActionMorePostSuggestion(int position, BaseFeed baseFeed) {
            FeedCallback.super.clickActionMorePostSuggestion(position, baseFeed);
        }

        @Override
        public void clickDetailAndCommentWithId(int position, String postId) {
            FeedCallback.super.clickDetailAndCommentWithId(position, postId);
        }

        @Override
        public void clickFollowPage(Page page) {
            FeedCallback.super.clickFollowPage(page);
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList cardNewsList) {
            NewsListFragment2.start(getActivity(), cardNewsList);
        }

        @Override
        public void clickProfile(int position, String userId) {
            ProfileNavigator.showWithUserId(getActivity(), userId);
        }

        @Override
        public void deleteCreatePost(int position, int type) {

        }

        @Override
        public void deleteItemPageSuggested(int position) {
            FeedCallback.super.deleteItemPageSuggested(position);
        }

        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {

        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String url, CardGallery cardGallery) {

        }

        @Override
        public void onClickImageFeed(int position, ImageView imageView, String url, CardPhoto cardPhoto) {

        }

        @Override
        public void onClickJournal(int position, ImageView imageView, String url, CardJournalAlbum cardJournalAlbum) {

        }

        @Override
        public void onTalkWithExpert(String expertId, String name) {
            FeedCallback.super.onTalkWithExpert(expertId, name);
        }

        @Override
        public void showMoreTagFiend(List<SearchUser> users) {

        }
    }

    /**
     * Removes any pending hide before posting, so each call restarts the full delay (2000 ms by
     * default). Before onCreate creates the handler, it does nothing.
     */
    public final void scheduleHideControls() {
        if (handler != null) {
            handler.removeCallbacks(hideControlsRunnable);
            handler.postDelayed(hideControlsRunnable, hideControlsDelay);
        }
    }

    @Override
    public void onContentChanged() {
        if (getActivity() != null && Settings.System.getInt(getActivity().getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public final void cancelHideControls() {
        if (handler != null) {
            handler.removeCallbacks(hideControlsRunnable);
        }
    }

    public Runnable hideControlsRunnable = () -> {
        hideControlsUi();
    };

    /**
     * Both delays are static, so changing either one affects every instance of this screen.
     */
    public static int hideControlsDelay = 2000;
    public static int scrollDelay = 500;

    /**
     * Running it clears the focus by calling focusToPosition with -1.
     */
    public Runnable clearFocusRunnable = new Runnable() {
        @Override
        public void run() {
            if (feedCallback != null) {
                feedCallback.focusToPosition(-1, false);
            }
        }
    };

    /**
     * Posted 500 ms after playback resumes. It focuses the detected item after setting
     * focusedPosition to -1, so the surface is attached even when the item is unchanged. It then
     * restores half gain unless muted, without changing the volume field, and requests audio
     * focus.
     */
    public Runnable focusRunnable = new Runnable() {
        @Override
        public void run() {
            int position = detectFocusedPosition();
            if (position != -1) {
                if (feedCallback != null) {
                    focusedPosition = -1;

                    feedCallback.focusToPosition(position, true);

                    if (playerManager != null) {
                        if (!isMuted) {
                            playerManager.setVolume(FeedType3.FEED, .5f);
                        }
                    }

                    setAudioFocus(false);
                }
            }
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppLogger.log("EntertainmentLightboxFragment", "fragment onConfigurationChanged of fragment " + this.hashCode());

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isPortrait = true;
            ((BaseActivity) getActivity()).setTrackingSource(Data.PageId.PLAY_VIDEO.getStrPageId());
        } else {
            isPortrait = false;
            ((BaseActivity) getActivity()).setTrackingSource(Data.PageId.FULL_SCREEN.getStrPageId());
        }

        if (Settings.System.getInt(getActivity().getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1
                && isStarted && autoRotateAllowed && layoutState != null) {
            AppLogger.log("EntertainmentLightboxFragment", "onConfigurationChanged fullScreenModeEnabled = " + isFullScreenMode);
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                isForcedFullScreen = false;
                disableFullScreenMode(true);
            } else {
                isForcedFullScreen = true;
                enableFullScreenMode(true);
            }
        }
    }

    /**
     * Stores the starting card, its id, the host's position and the listener. It must run before
     * onCreate.
     */
    public final void initArguments(CardVideo card, int position, DetailsLightBoxEntertainmentActivity.LightBoxCallback listener) {
        this.postId = card.id;
        this.cardVideo = card;
        this.position = position;
        this.lightBoxListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        screenHeight = appPreferences.getScreenHeight();
        screenWidth = appPreferences.getScreenWidth();

        if (screenHeight == 0) {
            updateScreenSize();
        }

        userVideoMap = new HashMap<>();
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        cardVideo.visibleOverlay.set(View.GONE);

        appPreferences = new PreferenceStore(getActivity());

        viewModel = ViewModelProviders.of(this).get(PostViewModel2.class);
        viewModel.setRepository(repository);
        viewModel.setDataRepository(AppDataRepository.getInstance(getActivity()));
        viewModel.setPoolModule(poolModule);
        viewModel.setPreferences(appPreferences);

        viewModel.getVideosLiveData().observe(this, new Observer<List<CardVideo>>() {
            @Override
            public void onChanged(List<CardVideo> cardVideos) {
                // LiveData delivers on the main thread, so runOnUiThread runs the append at once,
                // before the map is rebuilt from the full list. Only a non-empty batch lets
                // onScrolled request more.
                AppLogger.log("EntertainmentLightboxFragment", "getVideoRelate position:= " + position + " postId:= " + postId + " size:=" + cardVideos.size());
                ArrayList<CardVideo> videos = (ArrayList<CardVideo>) cardVideos;
                if (videos.size() > 0) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            videoList.addAll(videos);
                            adapter.notifyDataSetChanged();
                            hasMore = true;
                        }
                    });

                    buildUserVideoMap(videoList);
                }

            }
        });

        observeActions();

        // The player is registered under this class name, which onDestroy unregisters, and it
        // starts at half gain with transient audio focus requested.
        playerManager = PlayerManager.getInstance(getActivity(), getClass().getName(), this);
        playerManager.setVolume(FeedType3.FEED, .5f);
        setAudioFocus(false);
        handler = new Handler();
        feedCallback = new FeedCallbackHandler();

        userId = appPreferences.getUserId();

        adapter = new VideoLightboxAdapter(getActivity(),
                feedCallback,
                controller, screenHeight, screenWidth, userId);

        networkObserver = new VolumeObserver(getActivity(), new Handler(), this);

        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        // Listens on the activity's manager, not this fragment's, so that back navigation between
        // activity-level entries can pause playback or apply the full-screen mode again.
        backStackListener = () -> onBackStackChanged(supportFragmentManager);
        supportFragmentManager.addOnBackStackChangedListener(backStackListener);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container and returned as the fragment's root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lightbox_entertainment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        observeFollow();
    }

    /**
     * The starting card becomes item 0 of videoList, and related videos are appended after it.
     * Change animations are turned off so that notifyItemChanged rebinds an item without the
     * cross-fade. The 60.0F passed to CenterLayoutManager is used as given.
     */
    public final void setupRecyclerView() {
        layoutManager = new CenterLayoutManager(getActivity(), 60.0F);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        videoList.add(cardVideo);
        adapter.setItems(videoList);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        addScrollListener();

        bindClickListeners();

        // When the view is created after the fragment has started, scrolling to item 0 starts the
        // scroll events that focus and play it.
        if (isStarted) {
            binding.recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Each settled scroll focuses the detected item. Each scroll step records the visible range,
     * calls scrolledToPosition when the detected item differs from currentPosition, and requests
     * more videos once the last item is on screen.
     */
    public final void addScrollListener() {

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                lastScrollState = newState;

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = detectFocusedPosition();
                    if (position != -1) {
                        feedCallback.focusToPosition(position, true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                //update firstVisibleItem and lastVisibleItem
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                int position = detectFocusedPosition();
                if (position != -1 && position != currentPosition) {
                    feedCallback.scrolledToPosition(position);
                }

                // For example, 2 visible items starting at index 3 out of 5 give 5 >= 5, so a load
                // is triggered. hasMore keeps this to one request until the next non-empty batch
                // arrives.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount && cardVideo != null && cardVideo.id != null) {
                    if (hasMore) {
                        AppLogger.log("EntertainmentLightboxFragment Loadmore");
                        hasMore = false;
                        viewModel.loadRelatedVideo(postId, "" + pageIndex);
                    }
                    if (pageIndex == 1) {
                        pageIndex = 0;
                    }
                }

            }
        });
    }

    /**
     * Reads the current display metrics into screenHeight and screenWidth.
     */
    public final void updateScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            onResumePlayback();

            firstResume = false;
        }
    }

    public boolean firstResume = true;

    /**
     * Marks the fragment started, clears all pending handler work and schedules focusRunnable. In
     * landscape it hides the system UI. With auto-rotate on, it starts the orientation listener.
     */
    public final void onResumePlayback() {
        isStarted = true;
        resetFocusHandler();
        if (getActivity() != null && !isPortrait) {
            hideSystemUi();
        } else {
            clearState();
        }

        if (Settings.System.getInt(getActivity().getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            startOrientationListener();
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            onResumePlayback();
        } else {
            onPause();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        registerRotationObserver();
    }

    @Override
    public void onPause() {
        unregisterRotationObserver();
        super.onPause();
        isStarted = false;

        if (playerManager != null) {
            playerManager.pause(FeedType3.FEED);
        }

        if (playerManager != null) {
            playerManager.setVolume(FeedType3.FEED, 0);
        }

        setAudioFocus(true);

        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    public final void clearState() {
    }

    /**
     * Applies the fullscreen flag to the decor view, which hides the status bar while in landscape
     * or full screen.
     */
    public final void hideSystemUi() {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (playerManager != null) {
            playerManager.unregister(getClass().getName());
        }

        if (backStackListener != null && getActivity() != null) {
            getActivity().getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
        }
    }

    /**
     * An empty back stack applies the current full-screen mode again. Any other change means
     * another screen is on top, so FEED is paused and portrait is requested.
     */
    private void onBackStackChanged(final FragmentManager fm) {
        if (fm.getBackStackEntryCount() == 0) {
            handleBackPress();
        } else {
            isPlaying = false;
            playerManager.pause(FeedType3.FEED);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Returns true when it closed a sheet; showMoreActionPopup then skips opening a new one, so
     * repeated taps toggle the sheet.
     */
    public final boolean dismissMoreSheet() {
        if (moreActionSheet != null && moreActionSheet.isAdded()) {
            moreActionSheet.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Checks the dialog field, which is shared by delete and repost confirmations, so it closes
     * whichever of them is showing.
     */
    public final boolean dismissDeleteDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Same toggle rule as the other dismiss helpers, applied to the report dialog.
     */
    public final boolean dismissReportDialog() {
        if (reportDialog != null && reportDialog.isAdded()) {
            reportDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending runnable on this handler, including a
     * pending hide of the controls, before focus is scheduled 500 ms later.
     */
    public void resetFocusHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(focusRunnable, 500L);
        }
    }

    /**
     * Uses the visible range recorded by onScrolled, which is 0 to 0 before the first scroll,
     * together with the list's on-screen bounds. It returns the first candidate from
     * DetectedPositionFocusFeed, or -1 when there is no adapter, no layout manager or no
     * candidate.
     */
    public final int detectFocusedPosition() {
        if (adapter != null && layoutManager != null) {
            if (firstVisiblePosition != -1 && lastVisiblePosition != -1) {
                binding.recyclerView.getGlobalVisibleRect(visibleRect);

                List<Integer> detectedPositionList = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisiblePosition, lastVisiblePosition, visibleRect, layoutManager);
                if (detectedPositionList != null && !detectedPositionList.isEmpty()) {
                    return detectedPositionList.get(0);
                }
            }
        }
        return -1;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        AppLogger.log("EntertainmentLightboxFragment", "isVisibleToUser : " + isVisibleToUser + " position=" + this.position);
    }

    /**
     * Runs on the thread pool and groups the given cards by author id into userVideoMap, skipping
     * cards without an author id. updateFollowState later uses the map to update every video by
     * one author.
     */
    public final void buildUserVideoMap(List<CardVideo> cardVideos) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                for (CardVideo card : cardVideos) {
                    if (card.headerUserInfo != null && card.headerUserInfo.id != null) {
                        String key = card.headerUserInfo.id;
                        if (userVideoMap.containsKey(key)) {
                            List<CardVideo> value = userVideoMap.get(key);
                            value.add(card);
                        } else {
                            List<CardVideo> value = new ArrayList<>();
                            value.add(card);
                            userVideoMap.put(key, value);
                        }
                    }
                }
                AppLogger.log("EntertainmentLightboxFragment Tracker", "userListMapSize: " + userVideoMap.size());
            }
        });
    }

    /**
     * Author id to that author's cards. It is created in onCreate and written and read by
     * background runnables.
     */
    public Map<String, List<CardVideo>> userVideoMap;

    @Override
    public void onPause2() {

    }

    @Override
    public void onResume2() {

    }

    /**
     * Runs on the thread pool and sets the observable follow flag on each cached card under
     * boardID. An unknown key or a null id changes nothing.
     */
    public void updateFollowState(final String boardID, final boolean isFollow) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (userVideoMap != null && boardID != null) {
                    if (userVideoMap.containsKey(boardID)) {
                        List<CardVideo> value = userVideoMap.get(boardID);
                        for (CardVideo cardVideo : value) {
                            if (cardVideo.headerUserInfo != null) {
                                cardVideo.headerUserInfo.isFollow.set(isFollow);
                            }
                        }
                    }
                }
            }
        };
        AsyncTask.execute(runnable);
    }

    /**
     * Forwards every follow result from the view model to onFollowChanged, using this fragment as
     * the lifecycle owner.
     */
    public final void observeFollow() {
        viewModel.getFollowLiveData().observe(this, new Observer<InsertFollow>() {
            @Override
            public void onChanged(InsertFollow insertFollow) {
                onFollowChanged(insertFollow);
            }
        });
    }

    /**
     * A non-null result is tracked on the thread pool: a status other than 0 is tracked as a
     * follow, and 0 as an unfollow.
     */
    private void onFollowChanged(final InsertFollow insertFollow) {
        if (insertFollow != null) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // tracking
                    if (trackingModule != null) {
                        if (insertFollow.getStatusFollow() != 0) {
                            trackingModule.trackingFollow(insertFollow.getOwnerId(), false, "");
                        } else {
                            trackingModule.trackingUnFollow(insertFollow.getOwnerId());
                        }

                    }

                }
            };
            AsyncTask.execute(runnable);
        }
    }

    /**
     * For a CardVideo, the video data id is sent as the card id; other feeds send "". The author
     * id falls back to "" when the feed has no user, and the page is always the play-video page.
     */
    public final void trackLike(BaseFeed card) {
        if (trackingModule != null && card != null) {
            String cardID = "";
            if (card instanceof CardVideo) {
                cardID = ((CardVideo) card).dataVideo.id;
            }

            trackingModule.trackingLikePost(card.id, "", card.mUser != null ? card.mUser.id : "", cardID, Data.PageId.PLAY_VIDEO.getPageId(), card.providerLogging, card.boost, card.getGroupId());
        }
    }

    /**
     * Same fields as trackLike, except that no group id is sent.
     */
    public final void trackUnlike(BaseFeed card) {
        if (trackingModule != null && card != null) {
            String cardID = "";
            if (card instanceof CardVideo) {
                cardID = ((CardVideo) card).dataVideo.id;
            }

            trackingModule.trackingUnLikePost(card.id, "", card.mUser != null ? card.mUser.id : "", cardID, Data.PageId.PLAY_VIDEO.getPageId(), card.providerLogging, card.boost);
        }
    }

    /**
     * On success, -56 closes the more-action sheet, removes the item from the adapter by id and
     * position, and removes the card from the pool on the thread pool, while -58 is tracked as a
     * follow or unfollow. Of the failures, only a failed delete shows a message.
     */
    public final void observeActions() {
        viewModel.getActionLiveData().observe(this, new Observer<Action>() {
            @Override
            public void onChanged(@Nullable final Action action) {
                if (action != null) {
                    if (action.isSucess) {

                        // -56: post deleted, -58: follow changed
                        if (action.type == -56) {
                            dismissMoreSheet();
                            adapter.deleteItemById(action.postId, action.position);
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    poolModule.removeCardWithId(action.postId);
                                }
                            };
                            AsyncTask.execute(runnable);

                        } else if (action.type == -58) {
                            if (trackingModule != null) {
                                if (action.isLiked) {// if isLiked=true => it's trackingFollow
                                    trackingModule.trackingFollow(action.ownerId, false, "");
                                } else {
                                    trackingModule.trackingUnFollow(action.ownerId);
                                }

                            }
                        }


                    } else {
                        if (action.type == -56) {
                            AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_delete_news_faild));
                        }
                    }
                }

            }
        });
    }
}
