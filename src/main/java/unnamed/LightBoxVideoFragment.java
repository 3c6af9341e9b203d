/*
 * Shows a horizontally scrolling video lightbox that starts from the card passed in the arguments
 * and appends related videos as the user nears the end of the list. Scroll idle, focusRunnable and
 * unfocusRunnable feed FeedCallbackImpl.focusToPosition, which swaps cardVideo for the focused
 * adapter item and calls playerSetData to attach the shared PlayerManager to that cell or to the
 * fullscreen overlay. Fullscreen, screen orientation and the system auto-rotate setting are
 * coordinated through fullScreenModeEnabled, fullScreenRotating, portraitMode and
 * autoRotateEnabled. Volume, audio focus and control auto-hide run on mainHandler runnables.
 * Likes, follows, stars, hides, deletes and edits are routed to repositories, the presenter and
 * tracking. onViewCreated must finish its set-up before any focus, scroll or click handler can
 * run.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.Rect;
import android.hardware.SensorManager;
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.Action;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Besides its own UI, the fragment receives callbacks from four sources: VideoListListener
 * delivers related videos to onVideosLoaded, VolumeObserver reports system volume changes,
 * ContentChangeObserver2 reports changes to the auto-rotate setting, and
 * PlayerManager.PlayerCallback brings the empty onPause2 and onResume2 hooks.
 */
public class LightBoxVideoFragment extends BaseFragment implements
        VideoListListener,
        VolumeObserver.ConnectionListener,
        ContentChangeObserver2.Listener,
        PlayerManager.PlayerCallback {

    /**
     * DEFAULT_DELAY_MS is the wait before orientation is handed back to the sensor once a rotation
     * listener has matched. AUTO_HIDE_DELAY_MS is how long the player controls stay visible after
     * a tap or touch before hideControlsRunnable hides them.
     */
    public static int DEFAULT_DELAY_MS = 500;
    public static int AUTO_HIDE_DELAY_MS = 2000;

    public final String TAG = this.getClass().getName();
    /**
     * Only results carrying this request code and RESULT_OK are handled in onActivityResult, which
     * replaces cardVideo with the returned card.
     */
    public int REQUEST_CODE = 132;
    public BaseActivity baseActivity;
    public ActivityLightBoxDemoBinding binding;
    /** The video block of the layout, set with the binding. */
    public VideoCardBinding6 exoPlayerIcView;
    /**
     * Begins with the argument card alone, then grows through onVideosLoaded. It is handed to the
     * adapter with setItems, and clickStar and clickActionMore index it by adapter position, so
     * its order has to match the adapter's.
     */
    public ArrayList<CardVideo> listVideo = new ArrayList<>();
    /**
     * A value of -1 means no card is bound. playerSetData stores the position it just bound here,
     * and focusRunnable resets the value to -1. A later playerSetData for the same position then
     * re-attaches the surface instead of taking the "just resume" path.
     */
    public int pendingPosition = -1;
    /**
     * playerSetData clears isActive after each bind. When it is later called with a null layout,
     * it pauses the feed player only while isActive is false, then sets it back to true, so
     * repeated null layouts pause at most once.
     */
    public boolean isPlaying = false,
            isActive = true;
    public CenterLayoutManager layoutManager;
    /**
     * readSystemVolume in onViewCreated replaces this start value with the music stream index.
     * toggleMute and the volume observer then store either that index, 0, or a 0 to 1 gain here.
     */
    public float currentVolume = 50.0f;
    public ContentObserver settingsObserver;
    /**
     * Starts true so the first onResume runs onResumeSetup. The focusRunnable volume branch also
     * reads it.
     */
    public boolean isVisibleToUser = true;
    /**
     * Holds the position last given to focusToPosition, or -1 after unfocusRunnable. onScrolled
     * calls scrolledToPosition only when the detected centre item differs from this value.
     */
    public int currentPageIndex;
    public String currentPostKey = "";
    /**
     * Holds the seek bar progress. playerSeek passes that progress to seekToMillis, so the value
     * is in milliseconds. skip moves it by 15000, and the fullscreen trackers divide it by 1000,
     * so 47500 is reported as 47.
     */
    public int playTimeSeconds = 0;
    public String postId;
    public CardVideo cardVideo;
    public int lastPlayedPosition = 0;
    public float startVolume = 0f,
            volumeLevel = 0f;
    /**
     * playCount is sent as the load-more argument. The first request sends "1", after which it
     * drops to 0 and later requests send "0". The two visible positions stay 0 until the first
     * onScrolled, and computeVisiblePosition returns -1 while either one is -1.
     */
    public int playCount = 1,
            firstVisiblePosition,
            lastVisiblePosition;
    /**
     * Reused by computeVisiblePosition on every scroll callback to receive the list's on-screen
     * bounds, so no new Rect is allocated per scroll event.
     */
    public Rect visibleRect = new Rect();
    public int lastScrollState;
    public String groupId;
    /**
     * mediaState holds the last ad state passed to setAdState, and onPlayerAreaClick reads it.
     * providerLogging and boostInfo are copied from the card in onViewCreated and sent with the
     * like, unlike and close-post tracking events.
     */
    public String mediaState = "",
            providerLogging = "",
            boostInfo = "";
    /**
     * Set from createPlayerView on each successful focus. disableFullScreenMode uses its layout to
     * put the feed player back into the list cell.
     */
    public VideoControlsViewModel playerLayout;
    public VideoLightboxAdapter.VideoViewHolder currentViewHolder;
    public Handler mainHandler;
    /**
     * Updated only in onConfigurationChanged. playerSetData uses it to choose between attaching
     * the player to the cell and re-running the fullscreen logic, and requestOrientationChange
     * uses it to decide which rotation to wait for.
     */
    public boolean portraitMode = true;
    public ActionMoreDialog moreActionDialog;
    public AdsTrackingHelper followDialog;
    public VolumeObserver contentObserverHelper;
    public FeedCallbackImpl feedCallback;
    public PlayerManager mediaPlayer;
    /**
     * True between enableFullScreenMode and disableFullScreenMode. exitFullScreenOrBack reads it
     * to re-apply whichever of the two was last active.
     */
    public boolean fullScreenActive;
    public Repository repository13;
    public ScreenRotationListener orientationListener;
    public AppDataRepository postActionRepository;
    public Gson gson;
    /**
     * Acts as the "playback requested" flag. Every path that calls play on the feed player sets it
     * true, pause paths set it false, and the play and pause buttons toggle on it.
     */
    public boolean isFullScreenRequested;
    /**
     * trackOpenPost sets this to 2, and only when trackingModule exists. onEditPost branches on
     * the values 21 and 13, and any other value opens the create-post screen.
     */
    public int actionType;
    public ReactionDetailFragment commentDialog;
    public long openPostTime;
    public AudioManager audioManager;
    /**
     * Maps a header user id to that user's cards. buildUserVideoMap fills it on a background
     * executor thread, once for the initial list and again for each batch of loaded videos.
     */
    public Map<String, List<CardVideo>> userVideoMap;
    /**
     * Cleared when fullscreen is toggled by a tap while system auto-rotate is on, so the locked
     * orientation isn't undone by onConfigurationChanged. Set true again when the rotation
     * listener sees the matching rotation, or when a rotation-driven change passes true.
     */
    public boolean autoRotateEnabled = true;
    /**
     * True means one load-more request may be sent. addScrollListener clears it when it sends the
     * request, and onVideosLoaded sets it again once a non-empty batch arrives.
     */
    public boolean isLoadingMore = true;
    public int screenHeight, screenWidth;
    public ConfirmDialog confirmDialog;
    /**
     * Kept so onDestroyView can remove the same listener instance it registered.
     */
    private FragmentManager.OnBackStackChangedListener backStackListener;
    /**
     * Posted 500 ms after onResumeSetup through scheduleAutoHide. It focuses the centre item and
     * then sets the volume and audio focus. Nothing in this class sets isVisibleToUser back to
     * true, and onResumeSetup clears it right after posting this runnable. So when the runnable
     * runs, the not-visible branch is taken, and it restores 0.5 volume and asks for focus unless
     * the user has muted.
     */
    public Runnable focusRunnable = new Runnable() {
        @Override
        public void run() {
            int pos = computeVisiblePosition();
            if (pos == -1) {
                return;
            }
            if (feedCallback == null) {
                return;
            }
            // Clearing pendingPosition before the focus call makes playerSetData treat the centre
            // item as new and re-attach its surface, even when that position was the last one
            // bound.
            pendingPosition = -1;
            feedCallback.focusToPosition(pos, true);
            if (isVisibleToUser) {
                if (AppKeys.FeatureFlags.enabledFlag) {
                    if (mediaPlayer != null)
                        mediaPlayer.setVolume(FeedType3.FEED, 0f);
                    setAudioFocus(true);
                } else {
                    if (mediaPlayer != null)
                        mediaPlayer.setVolume(FeedType3.FEED, 0.5f);
                    setAudioFocus(false);
                }
            } else {
                if (!muted) {
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(FeedType3.FEED, 0.5f);
                    }
                    setAudioFocus(false);
                }
            }
        }
    };

    /**
     * Posted by scheduleFocus when the fragment becomes invisible. Passing -1 skips the card
     * rebinding in focusToPosition but still sets currentPageIndex to -1, so the next detected
     * scroll position counts as a change. The feed is then silenced and audio focus released.
     */
    public Runnable unfocusRunnable = new Runnable() {
        @Override
        public void run() {
            if (feedCallback != null) {
                feedCallback.focusToPosition(-1, false);
            }
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(FeedType3.FEED, 0f);
            }
            setAudioFocus(true);
        }
    };
    public Runnable hideControlsRunnable = () -> hideControls();
    /**
     * fullScreenModeEnabled tracks fullscreen entered by a tap. fullScreenRotating tracks
     * fullscreen entered by rotating the device. onBackPressed and playerSetData treat either one
     * as "in fullscreen".
     */
    public boolean fullScreenModeEnabled = false, fullScreenRotating = false;
    public boolean muted = false;
    public PreferenceStore appPreferencesUnused;
    public PostViewModel4 presenter;
    public VideoLightboxAdapter feedAdapter;
    public int volumeDelayMs = 100;
    /**
     * Set by scrollToPosition and by playerSetData, so a scroll request for the card already bound
     * is ignored.
     */
    public int lastFocusedPosition = 0;
    /**
     * Handed to the adapter as its player presenter, and also called directly by the overlay click
     * handlers below. Every method acts on the current cardVideo and the shared mediaPlayer.
     */
    public VideoPlayerPresenter listener = new VideoPlayerPresenter() {
        @Override
        public void scrollToPosition(int position) {
            // Skips negative positions and the card already focused, so repeated requests from the
            // adapter don't restart a smooth scroll.
            if (position < 0 || position == lastFocusedPosition) {
                return;
            }
            binding.rvHorizontalVideo.smoothScrollToPosition(position);
            lastFocusedPosition = position;

        }

        @Override
        public void toggleMute() {
            Logger3.log(" : muteVolume");

            // Once muted, currentVolume is 0 unless onVolumeDecreased stores a system volume in
            // between. Anything outside the player's 0 to 1 gain range falls back to 0.5.
            if (muted) {
                // already muted: restore the volume from before muting
                if (mediaPlayer != null) {
                    if (currentVolume <= 0 || currentVolume > 1) {
                        mediaPlayer.setVolume(FeedType3.FEED, 0.5f);
                        currentVolume = 0.5f;
                    } else {
                        mediaPlayer.setVolume(FeedType3.FEED, currentVolume);
                    }

                }

                muted = false;
                cardVideo.dataVideo.muteVolume.set(false);
                // setAudioFocus(false) requests transient focus, so unmuting asks for audio focus
                // again, while the muting branch below releases it with setAudioFocus(true).
                setAudioFocus(false);
            } else {
                // This stores the stream index in currentVolume, but when a player exists the next
                // lines overwrite it with 0. The index survives only when mediaPlayer is null.
                readSystemVolume();

                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(FeedType3.FEED, 0f);
                    currentVolume = 0f;
                }

                muted = true;
                cardVideo.dataVideo.muteVolume.set(true);
                setAudioFocus(true);
            }
        }

        @Override
        public void play() {
            if (mediaPlayer != null) {
                // Pausing the MINI player right after starting FEED keeps only one of the two
                // audible.
                mediaPlayer.play(FeedType3.FEED);

                if (mediaPlayer.isPlaying(FeedType3.MINI)) {
                    mediaPlayer.pause(FeedType3.MINI);
                }
            }
        }

        // Moves the stored position by 15 s. For example, 30000 becomes 45000 on a forward skip
        // before seekTo. The seek bar's next progress callback then overwrites playTimeSeconds
        // with the player's real position.
        @Override
        public void skip(boolean isBackward) {
            if (isBackward) {
                playTimeSeconds -= 15000;
            } else {
                playTimeSeconds += 15000;
            }
            mediaPlayer.seekTo(FeedType3.FEED, playTimeSeconds);

        }

        @Override
        public void pause() {
            if (mediaPlayer != null) {
                mediaPlayer.pause(FeedType3.FEED);
                // Controls are forced visible and the pending auto-hide is cancelled, so a paused
                // video keeps its controls on screen until the next tap.
                cardVideo.dataVideo.visibleController.set(View.VISIBLE);
                cancelHideControls();
            }
        }

        @Override
        public void openFullScreen(int position, CardVideo card) {
            binding.rvHorizontalVideo.smoothScrollToPosition(position);
            fullScreenModeEnabled = true;
            enableFullScreenMode(false);
        }

        @Override
        public void onControlsTouched(int state) {
            // Any touch on the controls restarts the 2 s hide timer, whatever state is passed in.
            scheduleHideControls();
        }

        @Override
        public void setLoadingVisibility(int visible) {

            exoPlayerIcView.ivVideo360.setVisibility(visible);

        }

        @Override
        public void setAdState(String stateVdieo) {
            mediaState = stateVdieo;
        }

    };

    /**
     * Flips the tap flag and then chooses a path. If fullscreen came from rotation
     * (fullScreenRotating is true), a tap leaves fullscreen and clears that flag, even though
     * fullScreenModeEnabled has just become true. Otherwise the new value of the flag decides.
     */
    private void onFullScreenClick(View v) {
        Logger3.logWithTag(TAG, "fullScreenModeEnabled = " + fullScreenModeEnabled);
        fullScreenModeEnabled = !fullScreenModeEnabled;
        if (fullScreenModeEnabled && !fullScreenRotating) {
            enableFullScreenMode(false);
        } else {
            disableFullScreenMode(false);
            fullScreenRotating = false;
        }
    }

    private void onPlayerAreaClick(View v) {

        // While one of these ad states is reported by setAdState, taps on the player area
        // leave the controls as they are.
        if (mediaState.equals("adbuffering") || mediaState.equals("adbreakready") || mediaState.equals("adprogress")) {
            // controls are not toggled while an ad is playing
        } else {
            // Visible controls are hidden at once. Hidden controls are shown and scheduled to hide
            // again after AUTO_HIDE_DELAY_MS.
            boolean isHide = cardVideo.dataVideo.visibleController.get() == View.VISIBLE;

            if (isHide) {
                cardVideo.dataVideo.visibleController.set(View.GONE);
            } else {
                cardVideo.dataVideo.visibleController.set(View.VISIBLE);
                scheduleHideControls();
            }
        }

    }

    /**
     * Bound to ivPlay in bindClickListeners. It toggles playback on isFullScreenRequested and
     * changes no volume.
     */
    private void onMuteClick(View v) {
        if (isFullScreenRequested) {
            listener.pause();
            isFullScreenRequested = false;
        } else {
            isFullScreenRequested = true;
            listener.play();
        }
    }


    /**
     * Bound to ivPause, with the same toggle as the ivPlay handler, so either button pauses when
     * playback is requested and plays otherwise.
     */
    private void onPlayClick(View v) {
        if (isFullScreenRequested) {
            listener.pause();
            isFullScreenRequested = false;
        } else {
            isFullScreenRequested = true;
            listener.play();
        }
    }

    /**
     * Builds a User from the focused card's header for the more-actions popup. The popup opens
     * only when cardVideo is found in listVideo, because its position is later used to replace the
     * adapter item.
     */
    private void onMoreClick(View v) {

        if (listVideo != null && cardVideo != null && cardVideo.headerUserInfo != null) {
            int pos = listVideo.indexOf(cardVideo);
            if (pos >= 0) {
                User mUser = new User();
                mUser.id = cardVideo.headerUserInfo.id;
                mUser.avatar = cardVideo.headerUserInfo.avatar.get();
                mUser.fullname = cardVideo.headerUserInfo.name.get();
                mUser.isFollow = cardVideo.headerUserInfo.isFollow.get() ? 1 : 0;
                showMoreActionPopup(pos, cardVideo.id, mUser, cardVideo.linkShare, cardVideo.type.id);
            }

        }

    }

    /**
     * When the back stack empties, pushed screens such as comments have been popped, so the last
     * fullscreen state is re-applied. When an entry is added, playback is paused and portrait is
     * locked while the pushed screen is on top.
     */
    private void onBackStackChanged(FragmentManager fragmentManager) {
        if (fragmentManager.getBackStackEntryCount() == 0) {
            exitFullScreenOrBack();
        } else {
            isFullScreenRequested = false;
            mediaPlayer.pause(FeedType3.FEED);
            baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void onVolumeClick(View v) {
        listener.toggleMute();
    }

    private void onRewindClick(View v) {
        listener.skip(true);
    }

    private void onForwardClick(View v) {
        listener.skip(false);
    }

    /**
     * The Context argument isn't read. onViewCreated reads back the "postId" and "card_video" keys
     * and stops set-up early when the card is missing.
     */
    public static LightBoxVideoFragment newInstance(Context context, String mId, CardVideo video) {
        Bundle bundle = new Bundle();
        bundle.putString("postId", mId);
        bundle.putSerializable("card_video", video);
        LightBoxVideoFragment fragment = new LightBoxVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = getHostActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (ActivityLightBoxDemoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_light_box_demo, container, false);
        // The overlay binding is the fullscreen player block. enableFullScreenMode moves the
        // player into its playerContainer, and the click handlers are bound to its buttons.
        exoPlayerIcView = (VideoCardBinding6) binding.exoPlayerIcView;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HeadVideoService.broadcastPauseGone(baseActivity, false);
        DisplayMetrics metrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        readScreenMetrics();
        userVideoMap = new HashMap<>();
        audioManager = (AudioManager) baseActivity.getSystemService(Context.AUDIO_SERVICE);
        postId = getArguments().getString("postId");
        cardVideo = (CardVideo) getArguments().getSerializable("card_video");
        // With no card, none of the player, presenter or adapter set-up below runs, and those
        // fields stay null.
        if (cardVideo == null) return;

        getHostActivity().setEventName(postId);
        getHostActivity().setTrackingId(cardVideo.dataVideo == null ? "" : cardVideo.dataVideo.id);
        getHostActivity().setTrackingSource(Data.PageId.PLAY_VIDEO.getStrPageId());
        cardVideo.visibleOverlay.set(View.GONE);
        Logger3.logWithTag("TAG", "mId " + postId);

        // Keeps the display awake for the whole time this fragment's host window shows the video.
        getHostActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        poolModule = PoolModule.getInstance(baseActivity);
        repository13 = Repository.getInstance(baseActivity);
        postActionRepository = AppDataRepository.getInstance(baseActivity);

        GsonBuilder gsonExpert = new GsonBuilder();
        // The Gson instance routes BaseData deserialization through DataFilter.
        gsonExpert.registerTypeAdapter(BaseData.class, new DataFilter());
        gson = gsonExpert.create();
        // The player manager is fetched by this class's name with the fragment as its callback. It
        // starts at half gain with transient audio focus requested.
        mediaPlayer = PlayerManager.getInstance(baseActivity, getClass().getName(), this);
        mediaPlayer.setVolume(FeedType3.FEED, 0.5f);
        setAudioFocus(false);
        // Created on the main thread in onViewCreated, so every runnable posted to it later
        // touches views on that thread.
        mainHandler = new Handler();
        feedCallback = new FeedCallbackImpl();
        appPreferences = new PreferenceStore(baseActivity);
        presenter = new PostViewModel4(baseActivity, this, appPreferences);
        presenter.setRepository(repository13);
        presenter.setPoolModule(poolModule);
        presenter.setAppDataRepository(postActionRepository);
        currentPostKey = appPreferences.getUserId();
        // The adapter has to exist before setupRecyclerView, which gives it the list.
        // currentPostKey holds the stored user id and is passed to the adapter.
        feedAdapter = new VideoLightboxAdapter(baseActivity, feedCallback, listener, screenHeight, screenWidth,
                currentPostKey);
        readSystemVolume();
        setupRecyclerView();
        // The volume observer is created here but only registered with the resolver in
        // onResumeSetup. It is unregistered in onPauseCleanup, onBackPressed and onDestroy.
        contentObserverHelper = new VolumeObserver(baseActivity, new Handler(), this);
        trackOpenPost();
        observeActionEvents();
        providerLogging = cardVideo.providerLogging;
        boostInfo = cardVideo.boost;
        observeFollowEvents();
        FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
        // The listener captures this FragmentManager, and onDestroyView removes it from the
        // activity's manager.
        backStackListener = () -> onBackStackChanged(fragmentManager);
        fragmentManager.addOnBackStackChangedListener(backStackListener);
    }

    /**
     * Replaces any earlier rotation listener. On the first rotation event for a card that allows
     * fullscreen, it stops listening and after DEFAULT_DELAY_MS hands orientation back to the
     * sensor. For a card that disallows fullscreen, the listener never matches, so the portrait
     * lock set in focusToPosition stays.
     */
    public final void enableAutoRotate() {
        if (orientationListener != null)
            orientationListener.disable();
        orientationListener = new ScreenRotationListener(com.facebook.FacebookSdk.getApplicationContext(), SensorManager.SENSOR_DELAY_NORMAL) {
            private void restoreOrientation() {
                if (baseActivity != null)
                    baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }

            @Override
            public void onRotationChanged(int rotation) {
                if (cardVideo != null && cardVideo.dataVideo != null && cardVideo.dataVideo.allowFullScreen != null && cardVideo.dataVideo.allowFullScreen.get()) {
                    if (orientationListener != null)
                        orientationListener.disable();
                    new Handler().postDelayed(() -> restoreOrientation(), DEFAULT_DELAY_MS);
                }
            }
        };
        orientationListener.enable();
    }

    /**
     * Removing the callback before posting keeps at most one hide pending, so each touch pushes
     * the hide back to a full AUTO_HIDE_DELAY_MS.
     */
    public final void scheduleHideControls() {
        if (mainHandler != null) {
            mainHandler.removeCallbacks(hideControlsRunnable);
            mainHandler.postDelayed(hideControlsRunnable, AUTO_HIDE_DELAY_MS);
        }
    }

    public final void cancelHideControls() {
        if (mainHandler != null) {
            mainHandler.removeCallbacks(hideControlsRunnable);
        }
    }

    /**
     * Runs through hideControlsRunnable on the main handler and acts on whatever cardVideo is
     * focused when it fires. Each observable is null-checked before it is cleared.
     */
    public final void hideControls() {

        if (cardVideo.dataVideo.visibleController != null)
            cardVideo.dataVideo.visibleController.set(View.GONE);
        if (cardVideo.dataVideo.visibleGradienView != null)
            cardVideo.dataVideo.visibleGradienView.set(View.GONE);
        if (cardVideo.dataVideo.visibleButtonPlay != null)
            cardVideo.dataVideo.visibleButtonPlay.set(View.GONE);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregisterSettingsObserver in onStop. The observer watches only the
        // auto-rotate setting.
        registerSettingsObserver();
    }

    public final void noOp() {

    }

    @Override
    public void onDestroy() {
        // Uses the application context's resolver, the same one onResumeSetup registered the
        // volume observer with.
        com.facebook.FacebookSdk.getApplicationContext().getContentResolver().unregisterContentObserver(contentObserverHelper);
        if (trackingModule != null) {
            int pageId = Data.PageId.DETAIL_POST.getPageId();
            // The close event sends the time recorded by trackOpenPost together with the card's
            // provider and boost values, under the detail-post page id.
            trackingModule.trackingClosePosts(postId, "", "3", "", "", pageId, openPostTime, providerLogging, boostInfo, pageId, groupId);
        }
        if (orientationListener != null) {
            orientationListener.disable();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUser)
            onResumeSetup();
    }

    /**
     * Runs from onResume only while isVisibleToUser is true. It clears that flag on the first run,
     * and onUserVisibilityChanged runs it only while the flag is false. So onResume triggers it once,
     * and later calls come from swipe visibility.
     */
    public final void onResumeSetup() {
        // listens to system setting changes such as the volume
        com.facebook.FacebookSdk.getApplicationContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, contentObserverHelper);
        // Clears every pending message on mainHandler and posts focusRunnable 500 ms later. It
        // runs before the flag below is cleared.
        scheduleAutoHide();
        if (isVisibleToUser) {
            isVisibleToUser = false;
        } else {
            // A later visible-again call re-applies the hidden system bar in landscape. In
            // portrait it does nothing more.
            if (!portraitMode) {
                hideSystemUi();
            } else {
                noOp();
            }
        }
        // A value of 1 means system auto-rotate is on, and only then is the sensor listener
        // started.
        if (Settings.System.getInt(baseActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1)
            enableAutoRotate();
    }

    /**
     * Nulling the field after unregistering makes repeat calls from onStop and onPauseCleanup do
     * nothing.
     */
    public final void unregisterSettingsObserver() {
        if (settingsObserver != null) {
            baseActivity.getContentResolver().unregisterContentObserver(settingsObserver);
            settingsObserver = null;
        }
    }

    public final void registerSettingsObserver() {
        // Each onStart builds a fresh observer, so the matching onStop unregisters this instance.
        settingsObserver = new ContentChangeObserver2(new Handler(), this);
        baseActivity.getContentResolver().registerContentObserver(
                Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, settingsObserver);
    }

    @Override
    public void onStop() {
        unregisterSettingsObserver();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (backStackListener != null) {
            baseActivity.getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
            backStackListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

    }


    /**
     * Fills screenHeight and screenWidth, which are passed to the adapter constructor and
     * refreshed in onConfigurationChanged.
     */
    public final void readScreenMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
    }

    /**
     * Runs when the fragment becomes invisible. It drops both resolver observers, queues
     * unfocusRunnable to silence the feed, and stops the sensor listener.
     */
    public final void onPauseCleanup() {
        unregisterSettingsObserver();
        com.facebook.FacebookSdk.getApplicationContext().getContentResolver().unregisterContentObserver(contentObserverHelper);
        scheduleFocus();
        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    public final void setupRecyclerView() {
        // Animations for changed items are turned off, so notifyItemChanged calls from star and
        // reaction updates redraw the cell without the default change animation.
        layoutManager = new CenterLayoutManager(baseActivity, 60.0f);
        RecyclerView.ItemAnimator animator = binding.rvHorizontalVideo.getItemAnimator();
        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        // Only the argument card is in the list when the adapter first receives it. Related videos
        // arrive later through onVideosLoaded.
        listVideo.add(cardVideo);
        feedAdapter.setItems(listVideo);
        binding.rvHorizontalVideo.setLayoutManager(layoutManager);
        binding.rvHorizontalVideo.setAdapter(feedAdapter);
        addScrollListener();
        bindClickListeners();
        buildUserVideoMap(listVideo);
    }

    /**
     * All handlers are bound to the fullscreen overlay. It reads cardVideo.dataVideo, so a card
     * with video data must be present when this runs.
     */
    public final void bindClickListeners() {

        exoPlayerIcView.ivFullScreen.setOnClickListener(view -> {
            onFullScreenClick(view);
        });

        exoPlayerIcView.getRoot().setOnClickListener(view -> {
            onPlayerAreaClick(view);
        });

        exoPlayerIcView.ivPlay.setOnClickListener(view -> {
            onMuteClick(view);
        });

        exoPlayerIcView.ivPause.setOnClickListener(view -> {
            onPlayClick(view);
        });

        exoPlayerIcView.ivMore.setOnClickListener(view -> {
            onMoreClick(view);
        });

        // The seek bar keeps its default maximum when the card carries no max progress.
        if (cardVideo.dataVideo.maxProgress.get() != null)
            exoPlayerIcView.seekBar.setMax(cardVideo.dataVideo.maxProgress.get());

        exoPlayerIcView.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Player-driven progress updates also land in playTimeSeconds. Only drags by the
                // user seek the player, through playerSeek.
                playTimeSeconds = progress;
                if (fromUser) {
                    feedCallback.playerSeek((long) progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        exoPlayerIcView.ivVolume.setOnClickListener(view -> {
            onVolumeClick(view);
        });

        exoPlayerIcView.ivRewind.setOnClickListener(view -> {
            onRewindClick(view);
        });

        exoPlayerIcView.ivForward.setOnClickListener(view -> {
            onForwardClick(view);
        });

    }

    /**
     * true releases audio focus, false requests a transient gain. API 26 and up build an
     * AudioFocusRequest for each call. Older releases use the stream-based calls with no listener
     * on the music stream.
     */
    public final void setAudioFocus(boolean state) {
        if (state) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
                audioManager.abandonAudioFocusRequest(request);
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build();
                audioManager.requestAudioFocus(request);
            } else {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    @Override
    public void onBackPressed(FragmentManager fragmentManager) {
        // The first back press only leaves fullscreen. A second one sets the volume by the feature
        // flag, drops the volume observer and finishes the host with a slide transition.
        if (fullScreenModeEnabled || fullScreenRotating) {
            fullScreenModeEnabled = false;
            fullScreenRotating = false;
            disableFullScreenMode(false);
        } else {
            if (AppKeys.FeatureFlags.enabledFlag) {
                if (mediaPlayer != null)
                    mediaPlayer.setVolume(FeedType3.FEED, 0f);
                setAudioFocus(true);

            } else {
                if (mediaPlayer != null)
                    mediaPlayer.setVolume(FeedType3.FEED, 0.5f);
                setAudioFocus(false);
            }

            getContext().getContentResolver().unregisterContentObserver(contentObserverHelper);
            baseActivity.finish();
            baseActivity.overridePendingTransition(R.transition.left_to_right, R.transition.right_to_left);
        }

    }

    /**
     * Any dialog already open is dismissed before the new one is built. On confirm, the repost
     * goes through presenter.start with the stored user id and the snackbar is shown straight
     * away, without waiting for a result.
     */
    public final void showRepostDialog(String id, int type, boolean isVideo) {
        if (confirmDialog != null && confirmDialog.isShowing()) confirmDialog.dismiss();
        confirmDialog = new ConfirmDialog(baseActivity, "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin", "Bỏ qua",
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                        if (appPreferences != null) {
                            presenter.start(baseActivity, id, type, isVideo, appPreferences.getUserId());
                        }
                        AppHelper.showCustomSnackbar(binding.snackbarContainer, baseActivity);
                    }

                    @Override
                    public void onCancel() {
                        confirmDialog.dismiss();
                    }
                });
        confirmDialog.create();
        confirmDialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The returned card replaces cardVideo. If the card's cell is still bound, the player is
        // re-attached to a fresh player view from it. Either way, playback resumes and the
        // playback-requested flag is set.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            cardVideo = (CardVideo) data.getSerializableExtra("card_video");
            int position = data.getIntExtra("position", 0);
            VideoLightboxAdapter.VideoViewHolder holder = (VideoLightboxAdapter.VideoViewHolder) binding.rvHorizontalVideo.findViewHolderForAdapterPosition(position);
            currentViewHolder = holder;
            if (holder != null) {
                PlayerData playerData = holder.createPlayerView(cardVideo);
                mediaPlayer.setLayout(FeedType3.FEED, playerData.layout);
            } else {
                Logger3.log("LightBoxActivity Just resume");
            }
            isFullScreenRequested = true;
            mediaPlayer.play(FeedType3.FEED);
        }
    }

    /**
     * Screen size and tracking source always follow the new orientation. Fullscreen follows
     * rotation only when system auto-rotate is on and autoRotateEnabled hasn't been cleared by a
     * tap. Passing true leaves the orientation under sensor control.
     */
    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        DisplayMetrics metrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitMode = true;
            getHostActivity().setTrackingSource(Data.PageId.PLAY_VIDEO.getStrPageId());
        } else {
            portraitMode = false;
            getHostActivity().setTrackingSource(Data.PageId.FULL_SCREEN.getStrPageId());
        }
        if (Settings.System.getInt(baseActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            if (autoRotateEnabled) {
                Logger3.logWithTag(TAG, "onConfigurationChanged fullScreenModeEnabled = " + fullScreenModeEnabled);
                if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    fullScreenRotating = false;
                    disableFullScreenMode(true);
                } else {
                    fullScreenRotating = true;
                    enableFullScreenMode(true);
                }
            }
        }
    }

    /**
     * The three dismiss helpers return true only when they closed a showing dialog. Callers use
     * that to make a second tap close the dialog instead of opening it again.
     */
    public final boolean dismissConfirmDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            return true;
        }
        return false;
    }

    public final boolean dismissMoreActionDialog() {
        if (moreActionDialog != null && moreActionDialog.isAdded()) {
            moreActionDialog.dismiss();
            return true;
        }
        return false;
    }

    public final boolean dismissFollowDialog() {
        if (followDialog != null && followDialog.isAdded()) {
            followDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * The position isn't read: both paths act on the focused cardVideo. true opens the share
     * screen with the thumbnail and header. false asks to repost, joining id and itemId with an
     * underscore when itemId is set, so "A" and "B" become "A_B".
     */
    public final void showPostAt(int position, boolean isPost) {
        if (feedAdapter == null) {
            return;
        }
        CardVideo card = cardVideo;
        if (card == null) {
            return;
        }
        if (isPost) {
            String thumbnail = card.dataVideo != null ? card.dataVideo.thumb : "";
            PostFragment.launchShare(baseActivity, isPost, String.valueOf(card.id), thumbnail, cardVideo.title,
                    cardVideo.headerUserInfo.avatar.get(), cardVideo.headerUserInfo.name.get(), 2, false);
        } else {
            if (card.itemId != null && !card.itemId.equals("")) {
                showRepostDialog(cardVideo.id + "_" + cardVideo.itemId, cardVideo.type.id, false);
            } else {
                showRepostDialog(cardVideo.id, cardVideo.type.id, false);
            }
        }
    }

    /**
     * A true flag (rotation-driven) leaves rotation to the sensor and re-arms autoRotateEnabled. A
     * false flag under auto-rotate clears it, watches the sensor until portrait is reached, and
     * locks portrait meanwhile. Without auto-rotate, portrait is simply locked.
     */
    public final void disableFullScreenMode(boolean noTracking) {
        fullScreenActive = false;
        noOp();
        Logger3.logWithTag(TAG, "disableFullScreenMode");
        if (cardVideo != null && cardVideo.dataVideo != null) {
            cardVideo.dataVideo.stateFullScreen.set(false);
            getHostActivity().setTrackingSource(Data.PageId.PLAY_VIDEO.getStrPageId());
        }

        if (Settings.System.getInt(baseActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            if (!noTracking) {
                autoRotateEnabled = false;
                requestOrientationChange(false);
                baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                autoRotateEnabled = true;
            }
        } else {
            baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding.rvHorizontalVideo.setVisibility(View.VISIBLE);
        // Uses playerLayout from an earlier successful focusToPosition, when there is one. This
        // moves the feed player back into the list cell before the fullscreen overlay is hidden.
        if (playerLayout != null)
            mediaPlayer.setLayout(FeedType3.FEED, playerLayout.layout);
        exoPlayerIcView.getRoot().setVisibility(View.GONE);
        trackFullScreenExited();
    }

    /**
     * Mirrors disableFullScreenMode for landscape. The overlay's container takes the video's
     * aspect ratio, the player is moved into it, the list is hidden and playback starts. It ends
     * with the fullscreen tracking event.
     */
    public final void enableFullScreenMode(boolean noTracking) {
        fullScreenActive = true;
        Logger3.logWithTag(TAG, "enableFullScreenMode");
        HeadVideoService.broadcastPauseGone(baseActivity, true);
        hideSystemUi();
        if (cardVideo != null && cardVideo.dataVideo != null) {
            cardVideo.dataVideo.stateFullScreen.set(true);
            getHostActivity().setTrackingSource(Data.PageId.FULL_SCREEN.getStrPageId());
        }

        if (Settings.System.getInt(baseActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            if (!noTracking) {
                autoRotateEnabled = false;
                requestOrientationChange(true);
                baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                autoRotateEnabled = true;
            }
        } else {
            baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (cardVideo != null && cardVideo.dataVideo != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) exoPlayerIcView.playerContainer.getLayoutParams();
            // The ratio comes from the video's own width and height, so the overlay matches the
            // source shape rather than the screen.
            params.dimensionRatio = ImageLoader.getDimensionRatio(cardVideo.dataVideo.getWidth(), cardVideo.dataVideo.getHeight());
        }
        mediaPlayer.setLayout(FeedType3.FEED, exoPlayerIcView.playerContainer);
        exoPlayerIcView.getRoot().setVisibility(View.VISIBLE);
        binding.rvHorizontalVideo.setVisibility(View.GONE);
        mediaPlayer.play(FeedType3.FEED);
        isFullScreenRequested = true;
        trackFullScreenEntered();
    }

    /**
     * currentVolume receives the music stream index, such as 7 on a 0 to 15 scale, not a 0 to 1
     * gain. toggleMute's range check then maps such values to 0.5.
     */
    public final void readSystemVolume() {
        AudioManager audioManager = (AudioManager) baseActivity.getSystemService(Context.AUDIO_SERVICE);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        int volume_level
                = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume
                = audioManager.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC);
        Logger3.log("LightBoxDemo  volume_level: " + volume_level);
        Logger3.log("LightBoxDemo  Volume max : " + maxVolume);
        int proportion = volume_level / maxVolume
                ;

    }


    /**
     * Called by the settings observer. When the user turns auto-rotate on, any locked orientation
     * is released to the sensor.
     */
    @Override
    public void onContentChanged() {
        if (Settings.System.getInt(baseActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * After a tap-driven lock, this waits for the device to physically match and then unlocks.
     * Going landscape from portrait, it waits for rotation value 2. Going portrait from landscape,
     * it waits for rotation value 1. If the device is already in the target orientation, the lock
     * is released at once.
     */
    public final void requestOrientationChange(boolean isLandscape) {

        if (isLandscape) {
            Logger3.logWithTag(TAG, "requestCheckingOrientationChange in case enableFullScreen");
            if (portraitMode) {
                if (orientationListener != null)
                    orientationListener.disable();
                orientationListener = new ScreenRotationListener(com.facebook.FacebookSdk.getApplicationContext(), SensorManager.SENSOR_DELAY_NORMAL) {
                    private void restoreOrientation() {
                        if (baseActivity != null)
                            baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }

                    @Override
                    public void onRotationChanged(int rotation) {
                        if (!autoRotateEnabled && rotation == 2) {
                            autoRotateEnabled = true;
                            if (orientationListener != null)
                                orientationListener.disable();
                            new Handler().postDelayed(() -> restoreOrientation(), DEFAULT_DELAY_MS);
                        }
                    }
                };
                orientationListener.enable();
            } else {
                autoRotateEnabled = true;
                baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        } else {
            Logger3.logWithTag(TAG, "requestCheckingOrientationChange in case disableFullScreen");
            if (!portraitMode) {
                if (orientationListener != null)
                    orientationListener.disable();
                orientationListener = new ScreenRotationListener(com.facebook.FacebookSdk.getApplicationContext(), SensorManager.SENSOR_DELAY_NORMAL) {
                    private void restoreOrientation() {
                        if (baseActivity != null)
                            baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }

                    @Override
                    public void onRotationChanged(int rotation) {
                        if (!autoRotateEnabled) {
                            if (rotation == 1) {
                                autoRotateEnabled = true;
                                if (orientationListener != null)
                                    orientationListener.disable();
                                new Handler().postDelayed(() -> restoreOrientation(), DEFAULT_DELAY_MS);
                            } else if (Settings.System.getInt(baseActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
                                portraitMode = false;
                            }
                        }
                    }
                };
                orientationListener.enable();
            }
        }
    }

    /**
     * Replaces all system UI flags with FULLSCREEN alone, hiding the status bar while in
     * landscape.
     */
    public final void hideSystemUi() {
        baseActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Builds a follow action with action type 2 and status 1 or 0. The temporary id is the current
     * time in milliseconds followed by the user id, so time 1000 and user "u42" give "1000u42".
     * The same id links the stored record to the action queued in the pool module on the
     * background thread.
     */
    public final void followPostWithoutBoard(String postId, boolean isAdd, String ownerId, int typeFollow) {
        String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(isAdd ? 1 : 0);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId(postId);
        insertFollow.setTypeFollow(typeFollow);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                postActionRepository.saveFollow(insertFollow);
                poolModule.addAction(2, "", temporaryId);

            }
        });
    }

    /**
     * Like followPostWithoutBoard, but the board id is attached, and folder follow tracking sent,
     * only when typeFollow is 2.
     */
    public final void followPostWithBoard(boolean isAdd, int typeFollow, String postId, String userId, String boardId) {
        String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(isAdd ? 1 : 0);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(userId);
        insertFollow.setPostFollowId(postId);
        if (typeFollow == 2) {
            insertFollow.setBoardId(boardId);
            trackFolderFollow(boardId, isAdd);
        }
        insertFollow.setTypeFollow(typeFollow);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                postActionRepository.saveFollow(insertFollow);
                poolModule.addAction(2, "", temporaryId);

            }
        });
    }


    /**
     * Sends the follow first, then marks the footer of the item at that position as followed so it
     * updates before any server reply, then shows the follow-folder message.
     */
    public final void onFollowPageSuccess(String pageId, String userId, String boardId, int tabId, int typeFollow, String postId, int position) {
        followPostWithBoard(true, typeFollow, postId, userId, boardId);
        if (feedAdapter != null) {
            BaseFeed mBase = feedAdapter.getItem(position);
            if (mBase != null && mBase.footerPageChannel != null) {
                mBase.footerPageChannel.isFollow = true;
                mBase.footerPageChannel.update();
            }
        }
        showToast(getString(R.string.message_follow_folder));
    }


    /**
     * Unlike the follow helpers, the like is saved and queued on the calling thread. The group id
     * comes from the focused card, with null turned into an empty string.
     */
    public final void likePost(String postId, boolean isLike) {
        String groupId = cardVideo != null && cardVideo.mGroupInfo != null ? cardVideo.mGroupInfo.getGroupId() : "";
        String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
        InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setPostLikeId(postId);
        insertLike.setGroupId(groupId == null ? "" : groupId);
        insertLike.setStatusLike(isLike ? 1 : 0);
        insertLike.setTemporaryId(temporaryId);
        postActionRepository.saveLike(insertLike);
        poolModule.addAction(1, "", temporaryId);
    }


    public final void trackLikePost(BaseFeed feed) {
        if (trackingModule != null && feed != null) {
            // Only video cards carry a video id, taken from dataVideo. Other feed types send an
            // empty string.
            String videoId = feed instanceof CardVideo ? ((CardVideo) feed).dataVideo.id : "";
            String postId = feed.id;
            User user = feed.mUser;
            trackingModule.trackingLikePost(postId, "", user != null ? user.id : "", videoId, Data.PageId.DETAIL_POST.getPageId(), providerLogging, boostInfo, feed.getGroupId());
        }

    }

    public final void trackUnlikePost(BaseFeed feed) {
        if (trackingModule != null && feed != null) {
            String videoId = feed instanceof CardVideo ? ((CardVideo) feed).dataVideo.id : "";

            String postId = feed.id;
            User user = feed.mUser;
            trackingModule.trackingUnLikePost(postId, "", user != null ? user.id : "", videoId, Data.PageId.DETAIL_POST.getPageId(), providerLogging, boostInfo);
        }
    }

    public final void trackFullScreenEntered() {
        if (cardVideo != null && cardVideo.dataVideo != null) {
            // The position is sent in whole seconds, for example 47500 ms as 47, with the current
            // time as a string.
            trackingModule.trackingVideoFullScreen(cardVideo.dataVideo.id, BodyTypeRegistry.VideoStreamType.DEMAND.getVideoTarget(),
                    BodyTypeRegistry.PlayType.REPLAY.getPType(), playTimeSeconds / 1000, postId, "", "", String.valueOf(System.currentTimeMillis()), null);
        }
    }

    public final void trackFullScreenExited() {
        if (cardVideo != null && cardVideo.dataVideo != null) {
            trackingModule.trackingVideoNormalScreen(cardVideo.dataVideo.id, BodyTypeRegistry.VideoStreamType.DEMAND.getVideoTarget(),
                    BodyTypeRegistry.PlayType.REPLAY.getPType(), playTimeSeconds / 1000, postId, "", "", String.valueOf(System.currentTimeMillis()), null);
        }
    }

    /**
     * openPostTime is recorded even without tracking, and onDestroy reports it with the close
     * event.
     */
    public final void trackOpenPost() {
        openPostTime = System.currentTimeMillis();
        if (trackingModule != null) {
            actionType = 2;
            groupId = cardVideo != null ? cardVideo.getGroupId() : "";
            trackingModule.trackingOpenPosts(postId, "", "" + actionType, "3", "", "", Data.PageId.DETAIL_POST.getPageId(),
                    getTimeForCode(Data.PageId.DETAIL_POST.getPageId()), openPostTime, providerLogging, boostInfo, groupId);
        }
    }

    /**
     * When the fragment becomes visible again after its first resume, fullscreen state is
     * re-applied and the resume set-up re-runs. Becoming invisible runs the pause clean-up.
     */
    @Override
    public void onUserVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            if (!isVisibleToUser) {
                exitFullScreenOrBack();
                onResumeSetup();
            }
        } else {
            onPauseCleanup();
        }
    }

    /**
     * Re-applies the last fullscreen state with false, so under auto-rotate the orientation is
     * locked to match instead of following the sensor.
     */
    public final void exitFullScreenOrBack() {
        if (fullScreenActive) {
            enableFullScreenMode(false);
        } else {
            disableFullScreenMode(false);
        }
        noOp();
    }

    /**
     * Clears everything queued on mainHandler, including a pending control hide or focus, before
     * unfocusing.
     */
    public void scheduleFocus() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.post(unfocusRunnable);
        }
    }

    public void scheduleAutoHide() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(focusRunnable, 500L);
        }
    }

    /**
     * Returns -1 until the adapter, layout manager and both visible positions are known. Otherwise
     * it returns the first position the focus detector reports for the current on-screen bounds of
     * the list.
     */
    public final int computeVisiblePosition() {
        if (feedAdapter == null || layoutManager == null || firstVisiblePosition == -1 || lastVisiblePosition == -1) {
            return -1;
        }
        binding.rvHorizontalVideo.getGlobalVisibleRect(visibleRect);

        List<Integer> positions = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisiblePosition, lastVisiblePosition,
                visibleRect, layoutManager);
        if (positions == null || positions.isEmpty()) {
            return -1;
        }
        int pos = positions.get(0);

        return pos;
    }


    @Override
    public void onVideosLoaded(ArrayList<CardVideo> videos) {
        // An empty batch changes nothing and leaves isLoadingMore false. A non-empty batch is
        // applied on the UI thread, re-arms load-more and adds only the new cards to the user map.
        if (videos.size() > 0) {
            baseActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listVideo.addAll(videos);
                    feedAdapter.setItems(listVideo);
                    feedAdapter.notifyItemInserted(listVideo.size() - 1);
                    isLoadingMore = true;
                    buildUserVideoMap(videos);
                }
            });
        }
    }

    /**
     * A second call while the dialog is shown just closes it. Null user or post id opens nothing.
     */
    public final void showFollowDialog(final int position, String postID, User user) {
        if (dismissFollowDialog())
            return;
        if (user == null || postID == null) {
            return;
        }
        followDialog = AdsTrackingHelper.newInstance(postID, user.fullname, user.id);
        followDialog.show(getChildFragmentManager(), "");
    }

    /**
     * Pauses the feed player, then acts as a toggle: if the popup is already showing, it only
     * closes it. The listener closes over position, postId, user and linkShare from this call.
     */
    public final void showMoreActionPopup(final int position, String postId, User user, String linkShare, int type) {
        Logger3.logWithTag("mobiledev", "showPopupActionMore 1: " + position + "User : " + user.fullname);
        if (mediaPlayer != null)
            mediaPlayer.pause(FeedType3.FEED);
        if (dismissMoreActionDialog()) {
            Logger3.logWithTag("mobiledev", "showPopupActionMore 2");
            return;
        }

        moreActionDialog = ActionMoreDialog.newPostInstance(postId, user.fullname, user.id, type);
        moreActionDialog.setListener(new ActionMoreDialog.ActionMenuListener() {
            @Override
            public void onMoreActionSelected(MoreAction action) {
                dismissMoreActionDialog();
                showFollowDialog(position, postId, user);
            }

            @Override
            public void onActionInserted(InsertAction insertAction) {
                // Action 4 copies the share link to the clipboard and shows a confirmation. It is
                // handled locally and needs no network.
                if (insertAction.actionID == 4) {
                    if (linkShare != null) {
                        AppHelper.showCenteredToast(baseActivity, getResources().getString(R.string.text_copied));
                        ClipboardManager clipboard = (ClipboardManager) baseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("copy", linkShare);
                        clipboard.setPrimaryClip(clip);
                    }

                } else {
                    if (NetworkUtils2.isNetworkConnected(baseActivity)) {
                        Logger3.logWithTag("mobiledev", "insertAction_userID: " + " " + insertAction.userID + "insertAction_postID: " + insertAction.postID);
                        List<InsertAction> list = new ArrayList<>();
                        list.add(insertAction);
                        // Action 3 replaces the card at this position with a hide-post card that
                        // keeps the original item. The pool lookup and removal run afterwards on a
                        // background thread, so dataNewfeed and listCardByUser are filled after
                        // the card is shown.
                        if (insertAction.actionID == 3) {
                            if (user != null) {
                                CardHidePost post = new CardHidePost();
                                post.user = user;
                                post.id = postId;
                                post.insertAction = insertAction;
                                post.usedBaseFeed = feedAdapter.getItem(position);
                                feedAdapter.replaceItem(position, postId, post);
                                AsyncTask.execute(new Runnable() {
                                    @Override
                                    public void run() {

                                        DataNewfeed card = poolModule.getCardById(postId);
                                        if (card != null) {
                                            post.dataNewfeed = card;
                                            poolModule.removeCardWithId(card.id);
                                            List<DataNewfeed> cardSameUserList = poolModule.getAllByUserId(user.id);
                                            post.listCardByUser = cardSameUserList;
                                        }
                                    }
                                });
                                if (trackingModule != null) {
                                    trackingModule.trackingHidePost(postId);
                                }
                            }
                        }

                        // Every action other than 4, including 3, is sent to the server as a
                        // one-item list. The result is only logged.
                        repository.insertAction(new RequestCallback() {
                            @Override
                            public void error(String messeage) {
                                Logger3.logWithTag("mobiledev", "error: " + messeage);
                            }

                            @Override
                            public void success(String isSucess) {
                                Logger3.logWithTag("mobiledev", "success: " + isSucess);
                            }
                        }, list);
                    } else {
                        AppHelper.showCenteredToast(baseActivity, getResources().getString(R.string.text_no_internet_dialog));
                    }

                }
            }

            @Override
            public void onDeletePost(String postID) {
                showDeleteConfirm(postID, position);
                moreActionDialog.dismiss();
            }

            @Override
            public void onEditPost(String postID) {

                // actionType picks the editor: 21 opens the media post screen, 13 opens the post
                // editor, anything else sets static fields on CreatePostActivity before starting
                // it.
                if (actionType == 21) {
                    Intent i = new Intent(baseActivity, MediaPostActivity.class);
                    i.putExtra("rick_media_post_id", postID);
                    startActivity(i);
                } else if (actionType == 13) {
                    PostFragment.launchEdit(baseActivity, postID, true);
                } else {
                    CreatePostActivity.richMediaPostId = postID;
                    CreatePostActivity.defaultGroupId = cardVideo.mGroupInfo != null ? cardVideo.mGroupInfo.getGroupId() : "";
                    CreatePostActivity.startCreatePost(baseActivity);
                }
                moreActionDialog.dismiss();
            }

            @Override
            public void onHidePost(String idPost) {
            }


            @Override
            public void onDismiss() {

            }
        });
        moreActionDialog.show(getChildFragmentManager(), "");
        Logger3.logWithTag("mobiledev", "showPopupActionMore 3");

    }

    /**
     * Toggles like the other dialogs. A confirmed delete goes through the presenter, and its
     * result returns through observeActionEvents as type -56.
     */
    public final void showDeleteConfirm(String postID, int pos) {

        if (dismissConfirmDialog()) return;

        confirmDialog = (new ConfirmDialog(baseActivity, getResources().getString(R.string.st_confirm_delete), new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (NetworkUtils2.isNetworkConnected(baseActivity))
                    presenter.deletePost(pos, postID, SessionManager4.getInstance().currentUser.userId);

                else
                    AppHelper.showCenteredToast(baseActivity, getResources().getString(R.string.text_no_internet_dialog));

                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        }));

        confirmDialog.show();

    }

    public final void observeActionEvents() {
        // Observed with the fragment as lifecycle owner, so events stop arriving once it is
        // destroyed.
        presenter.getActionLiveData().observe(this, new Observer<Action>() {
            @Override
            public void onChanged(@Nullable Action action) {
                if (action == null) return;
                if (action.isSucess) {
                    // -56: post deleted, -58: follow state changed
                    if (action.type == -56) {
                        dismissMoreActionDialog();
                        // A successful delete removes the item from the adapter at once and from
                        // the pool cache on a background thread.
                        feedAdapter.deleteItemById(action.postId, action.position);
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                poolModule.removeCardWithId(action.postId);
                            }
                        });
                    } else if (action.type == -58) {
                        if (trackingModule != null)
                            if (action.isLiked) {
                                trackingModule.trackingFollow(action.ownerId, false, "");
                            } else {
                                trackingModule.trackingUnFollow(action.ownerId);
                            }
                    }
                } else {
                    if (action.type == -56)
                        AppHelper.showCenteredToast(baseActivity, getResources().getString(R.string.text_delete_news_faild));
                }
            }
        });
    }

    public final void observeFollowEvents() {
        // Each follow emitted by the presenter is persisted on a background thread. Null values
        // are skipped.
        presenter.getFollowLiveData().observe(this, follow -> onFollowChanged(follow));
    }

    public final void addScrollListener() {
        binding.rvHorizontalVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the centre item is focused with the playlist flag set,
                // which skips scrolledToPosition and starts playback.
                lastScrollState = newState;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int pos = computeVisiblePosition();
                    if (pos != -1) {
                        feedCallback.focusToPosition(pos, true);
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visitableItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();

                // The visible-item check adds the first visible index to the child count. With one
                // item, 1 + 0 >= 1, so the first scroll callback already asks for related videos.
                int pastVisibleItem = layoutManager.findFirstVisibleItemPosition();
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                int pos = computeVisiblePosition();
                if (pos != -1 && pos != currentPageIndex) {
                    feedCallback.scrolledToPosition(pos);
                }
                // load more once the end of the list is reached
                if ((visitableItemCount + pastVisibleItem) >= totalItemCount) {
                    if (cardVideo != null && cardVideo.id != null) {
                        if (isLoadingMore) {
                            Logger3.log("FeedLightBoxActivity Loadmore");
                            isLoadingMore = false;
                            presenter.loadRelatedVideos(postId, "" + playCount);
                        }
                        if (playCount == 1) playCount = 0;
                    }
                }
            }
        });
    }


    /**
     * The observer reports the stream index. Storing it as currentVolume means toggleMute's range
     * check maps values above 1 to 0.5 on unmute.
     */
    @Override
    public void onVolumeDecreased(int volume) {
        Logger3.log(":" + volume);

        this.currentVolume = volume;
        this.startVolume = currentVolume;
    }

    @Override
    public void onVolumeIncreased(int volumeLevel) {
        this.currentVolume = volumeLevel;
        this.startVolume = currentVolume;
    }

    /**
     * Grouping runs on the AsyncTask executor. Cards with no header or header id are skipped, and
     * each user id keeps its cards in input order.
     */
    public final void buildUserVideoMap(List<CardVideo> videos) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

                for (CardVideo video : videos) {
                    if (video.headerUserInfo != null) {
                        String userId = video.headerUserInfo.id;
                        if (userId != null) {
                            if (userVideoMap.containsKey(userId)) {
                                List<CardVideo> userVideos = userVideoMap.get(userId);
                                userVideos.add(video);
                            } else {
                                List<CardVideo> userVideos = new ArrayList<>();
                                userVideos.add(video);
                                userVideoMap.put(userId, userVideos);
                            }
                        }
                    }
                }
                Logger3.logWithTag(TAG + " feeddev", "userListMapSize: " + userVideoMap.size());
            }
        });
    }

    private void onFollowChanged(InsertFollow follow) {
        if (follow != null) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    postActionRepository.saveFollow(follow);
                }
            });
        }
    }

    /**
     * The two player callback hooks are left empty. Pause and resume are driven by the visibility
     * and focus methods above.
     */
    @Override
    public void onPause2() {

    }

    @Override
    public void onResume2() {

    }

    /**
     * Inner class, so each handler reads and writes the fragment's fields directly: cardVideo,
     * mediaPlayer, feedAdapter and the flags.
     */
    public class FeedCallbackImpl implements FeedCallback {

        /**
         * Called from scroll idle, from focusRunnable and from unfocusRunnable, which passes -1.
         * Replaces cardVideo with the adapter item, so every later handler works on the focused
         * card rather than the one passed in. -1 or a missing item keeps the current card.
         */
        @Override
        public void focusToPosition(int position, boolean playlistFlag) {
            if (!playlistFlag) {
                scrolledToPosition(position);
            }
            Logger3.logWithTag("LightBoxActivity focusToPosition", position + ", " + playlistFlag);
            if (feedAdapter != null && position >= 0) {
                CardVideo focused = feedAdapter.getItem(position);
                if (focused != null) {
                    cardVideo = focused;
                    currentViewHolder = (VideoLightboxAdapter.VideoViewHolder) binding.rvHorizontalVideo.findViewHolderForAdapterPosition(position);
                    if (currentViewHolder != null) {
                        // The player view is built only when the item's view holder is bound. If
                        // it is off screen, cardVideo still changes but the player isn't moved.
                        playerLayout = currentViewHolder.createPlayerView(cardVideo);
                        if (muted) {
                            cardVideo.dataVideo.muteVolume.set(true);
                        } else {
                            cardVideo.dataVideo.muteVolume.set(false);
                        }
                        playerSetData(position, playerLayout);
                        binding.setDataVideo(cardVideo.dataVideo);
                        exoPlayerIcView.setDataVideo(cardVideo.dataVideo);
                        exoPlayerIcView.setCardVideo(cardVideo);
                        exoPlayerIcView.setHeaderUserInfo(cardVideo.headerUserInfo);
                        exoPlayerIcView.footerInteractive.setFooter(cardVideo.footerInteractive);
                        exoPlayerIcView.footerInteractive.setCallback(feedCallback);
                        exoPlayerIcView.footerInteractive.setPosition(position);
                        exoPlayerIcView.footerInteractive.setVideo(cardVideo.dataVideo);
                        exoPlayerIcView.footerReaction.setReaction(cardVideo.footerReactition);
                        exoPlayerIcView.footerReaction.setCallback(feedCallback);
                        exoPlayerIcView.footerReaction.setPosition(position);
                        exoPlayerIcView.footerReaction.setVideo(cardVideo.dataVideo);
                        exoPlayerIcView.ivAvatar.setOnClickListener(view -> clickProfileAt(position, view));
                        exoPlayerIcView.tvUserName.setOnClickListener(view -> clickProfileAt(position, view));
                        exoPlayerIcView.tvUserInfo.setOnClickListener(view -> clickProfileAt(position, view));

                        // A card that disallows fullscreen is locked to portrait under
                        // auto-rotate. enableAutoRotate's listener won't release that lock for
                        // such a card.
                        if (Settings.System.getInt(baseActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1
                                && !cardVideo.dataVideo.allowFullScreen.get()) {
                            baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            enableAutoRotate();
                        }
                    }
                }
            }
            // Runs even for -1 or an unbound holder, so the overlay state and currentPageIndex
            // always follow the requested position.
            feedAdapter.hideOverlay(position);
            currentPageIndex = position;
        }

        /**
         * The profile opened is the focused card's header user. The position is only passed
         * through.
         */
        private void clickProfileAt(int position, View view) {
            feedCallback.clickProfile(position, cardVideo.headerUserInfo.id);
        }

        private void notifyItemAt(int position) {
            feedAdapter.notifyItemChanged(position);
        }


        @Override
        public void clickProfile(int position, String headerId) {
            ProfileNavigator.showWithUserId(baseActivity, headerId);
        }

        @Override
        public void comment(int position, String s) {
            // Pauses and clears the playback flag before leaving. Cards with an item id open the
            // comment screen for that item, others open the post detail with s.
            isFullScreenRequested = false;
            mediaPlayer.pause(FeedType3.FEED);
            if (cardVideo != null && cardVideo.dataVideo != null && !TextUtils.isEmpty(cardVideo.itemId)) {
                CommentFragment2.openComment(baseActivity, cardVideo.itemId, s);
            } else {
                CommentDetailFragment2.openPostDetail(baseActivity, s);
            }
        }

        @Override
        public void clickStar(int position, String s) {
            Logger3.log("comment");
            Logger3.log("-- position --:" + position);
            // Permission 801 gates starring. Without it, a fixed toast is shown.
            if (PermisssionInfo.checkPermission(801, baseActivity)) {
                mediaPlayer.pause(FeedType3.FEED);
                BaseFeed feed = feedAdapter.getItem(position);
                CardVideo video = listVideo.get(position);
                GiveStarDialog giveStarDialog = GiveStarDialog.newInstance(null, video.headerUserInfo.name.get(), video.headerUserInfo.id, video.id, video.campaignExtension, video.getGroupId());
                if (feed.mGroupInfo != null)
                    giveStarDialog.setGroupName(feed.mGroupInfo.getName());
                giveStarDialog.show(getChildFragmentManager(), null);
                giveStarDialog.setChosenListener(new GiveStarDialog.OnArmorialChosenListener() {
                    @Override
                    public void onArmorialChosen(final Armorial armorial, final int star) {
                        // The chosen armorial is added only if its id isn't already in the list.
                        // The star total is then set and the cell refreshed on the UI thread.
                        if (feed != null && feed.baseReactition != null) {
                            List<Armorial> armorials = feed.baseReactition.armorialList;
                            if (armorials == null) {
                                armorials = new ArrayList<>();
                            }
                            if (armorial != null) {
                                if (armorials.size() > 0) {
                                    boolean isDuplicated = false;
                                    for (int i = 0; i < armorials.size(); i++) {
                                        if (armorial.armorialId.equals(armorials.get(i).armorialId)) {
                                            isDuplicated = true;
                                            break;
                                        }
                                    }
                                    if (!isDuplicated) {
                                        armorials.add(armorial);
                                    }
                                } else {
                                    armorials.add(armorial);
                                }
                            }

                            feed.baseReactition.setStar(armorials, star);
                            baseActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    feedAdapter.notifyItemChanged(position);
                                }
                            });
                        }

                    }

                });
            } else {
                Toast.makeText(baseActivity, "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }


        /**
         * Replaces the footer's stars, like, comment and repost counts with the fresh CardInfo.
         * Flags equal to 1 mean true, and the cell is redrawn on the UI thread.
         */
        private void updateFooter(BaseFeed base, int position, CardInfo info) {
            if (base.baseReactition != null) {
                base.baseReactition.clearAndSetStar(info.armorialList, info.totalStar);
                base.baseReactition.updateLikeFollow(info.liked == 1, info.totalLike);
                base.baseReactition.updateComment(info.isComment == 1, info.totalComment);
                base.baseReactition.updateLoantin(info.totalRepost);
                baseActivity.runOnUiThread(() -> notifyItemAt(position));
            }
        }

        @Override
        public void clickListArmorial(int position, String postId, FooterReactition reaction) {
            BaseFeed feed = feedAdapter.getItem(position);
            CardVideo video = feedAdapter.getItem(position);
            if (video != null && video.footerReactition != null) {
                commentDialog = ReactionDetailFragment.newInstance(postId, video.cardInfo);
                commentDialog.show(getChildFragmentManager(), null);
                commentDialog.setCardInfoListener(cardInfo -> updateFooter(feed, position, cardInfo));
            }
            Logger3.log("--clickListArmorial postId --:" + postId);
        }

        /**
         * The follow targets cardVideo.id, the focused card, with the given user as owner.
         * addHeader below does the same.
         */
        @Override
        public void followHeader(int position, boolean isFollow, String userId, int styleFollow, String style) {
            followPostWithoutBoard(cardVideo.id, isFollow, userId, styleFollow);
        }


        @Override
        public void callFooter(int position, String s) {
            FooterActionHandler.call(baseActivity, s);
        }

        /**
         * Takes the card from listVideo at the adapter position, so both lists must hold the same
         * order.
         */
        @Override
        public void clickActionMore(int position) {
            CardVideo mCard = listVideo.get(position);
            User mUser = new User();
            mUser.id = mCard.headerUserInfo.id;
            mUser.avatar = mCard.headerUserInfo.avatar.get();
            mUser.fullname = mCard.headerUserInfo.name.get();
            mUser.isFollow = mCard.headerUserInfo.isFollow.get() ? 1 : 0;
            showMoreActionPopup(position, mCard.id, mUser, mCard.linkShare, mCard.type.id);
        }

        @Override
        public void repost(int position) {
            showPostAt(position, false);
        }

        @Override
        public void post(int position) {
            showPostAt(position, true);
        }

        /**
         * Pauses first. If the adapter is missing, nothing is sent. Private feeds go to the
         * private group sender and all others to sharePost, with an empty post id when the item
         * has none.
         */
        @Override
        public void send(int position, String s) {
            mediaPlayer.pause(FeedType3.FEED);
            isFullScreenRequested = false;
            if (feedAdapter == null)
                return;
            BaseFeed baseFeed = feedAdapter.getItem(position);
            String postId = "";
            if (!TextUtils.isEmpty(baseFeed.id))
                postId = baseFeed.id;

            if (isPrivateFeed(baseFeed)) {
                sendToPrivateGroup(binding.getRoot(), s, postId);
                return;
            }
            sharePost(binding.getRoot(), s, postId);
        }

        @Override
        public void save(int position) {
            AppHelper.showSaveSnackbar(binding.snackbarContainer, baseActivity);
        }

        /**
         * The tracking event name, id and source are set from the item at this position. The
         * source is fullscreen whenever either fullscreen flag is set.
         */
        @Override
        public void playerSetData(int position, PlayerData layout) {
            if (feedAdapter != null) {
                BaseFeed baseFeed = feedAdapter.getItem(position);
                if (baseFeed != null) {
                    BaseActivity act = getHostActivity();
                    if (act != null) {
                        act.setEventName(baseFeed.id);
                        act.setTrackingId(baseFeed.getVideoId());
                        act.setTrackingSource(fullScreenModeEnabled || fullScreenRotating ? Data.PageId.FULL_SCREEN.getStrPageId() : Data.PageId.PLAY_VIDEO.getStrPageId());
                    }
                    Logger3.log("Play video id = " + baseFeed.id);
                }
            }


            lastPlayedPosition = position;
            feedAdapter.setFocusedPosition(lastPlayedPosition);

            // A null layout means there is nothing to attach. The player is paused once, if it was
            // marked active.
            if (layout == null) {
                if (!isActive) {
                    Logger3.log("LightBoxActivity Pause");
                    mediaPlayer.pause(FeedType3.FEED);
                    isActive = true;
                }
                return;
            }
            Logger3.log(String.format("Play link[%s] with ads[%s]", layout.source, layout.ads));
            if (TextUtils.isEmpty(layout.source)) {
                Logger3.log("LightBoxActivity MediaComment source empty");
                return;
            }
            // A true result treats the layout as new media: the player is stopped, the source and
            // ads are prepared, and playback starts from the card's saved progress when there is
            // one.
            if (mediaPlayer.shouldShowAd(FeedType3.FEED, layout)) {
                Logger3.log("LightBoxActivity New media source");
                mediaPlayer.stop(FeedType3.FEED);
                mediaPlayer.showAd(FeedType3.FEED, layout, true, false, layout.layout);
                // In portrait, the player attaches to the cell. In landscape, the fullscreen path
                // re-runs, entering fullscreen only when auto-rotate is on and the card allows it.
                if (portraitMode) {
                    mediaPlayer.setLayout(FeedType3.FEED, layout.layout);
                } else {
                    Logger3.log("FeedLightBoxActivity set new surfaceview when full screen..");
                    if (Settings.System.getInt(baseActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1
                            && cardVideo != null && cardVideo.dataVideo != null && cardVideo.dataVideo.allowFullScreen != null && cardVideo.dataVideo.allowFullScreen.get()) {
                        enableFullScreenMode(false);
                    } else {
                        disableFullScreenMode(true);
                    }
                }
                if (!HeadVideoService.serviceRunning && !mediaPlayer.isPlaying(FeedType3.MINI)) {
                    if (cardVideo.dataVideo.progress != null && cardVideo.dataVideo.progress.get() != null) {
                        int progress = cardVideo.dataVideo.progress.get();
                        mediaPlayer.seekTo(FeedType3.FEED, progress);
                        mediaPlayer.play(FeedType3.FEED);
                    } else {
                        mediaPlayer.play(FeedType3.FEED);
                    }
                    isFullScreenRequested = true;
                }
            } else {
                // Same media as before: the surface is re-attached only when a different position,
                // or a cleared pendingPosition, is being bound. For example, focusing position 3
                // twice in a row logs "just resume" the second time.
                if (position != pendingPosition) {
                    Logger3.log("LightBoxActivity Resume and replace surface view");
                    mediaPlayer.showAd(FeedType3.FEED, layout, true, false, layout.layout);
                    if (portraitMode) {
                        mediaPlayer.setLayout(FeedType3.FEED, layout.layout);
                    } else {
                        Logger3.log("FeedLightBoxActivity set new surfaceview when full screen..");
                        if (Settings.System.getInt(baseActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1
                                && cardVideo != null && cardVideo.dataVideo != null && cardVideo.dataVideo.allowFullScreen != null && cardVideo.dataVideo.allowFullScreen.get()) {
                            enableFullScreenMode(false);
                        } else {
                            disableFullScreenMode(true);
                        }
                    }
                } else {
                    Logger3.log("LightBoxActivity Just resume");
                }

                // Playback starts only while neither the floating video service nor the MINI
                // player is active. Otherwise the feed stays paused.
                if (!HeadVideoService.serviceRunning && !mediaPlayer.isPlaying(FeedType3.MINI)) {
                    mediaPlayer.play(FeedType3.FEED);
                    isFullScreenRequested = true;
                } else {
                    // a mini player is active, keep this one paused
                    mediaPlayer.pause(FeedType3.FEED);
                }
            }
            // These three fields record the bind, so the next call for this position resumes
            // instead of re-attaching, and scrollToPosition ignores it.
            isActive = false;
            pendingPosition = position;
            lastFocusedPosition = position;
        }

        @Override
        public void playerSeek(long position) {
            mediaPlayer.seekToMillis(FeedType3.FEED, position);
        }

        @Override
        public void emoji(int position, boolean isLike, String reaction) {

            // Reactions need a logged-in user. Otherwise a fixed toast is shown and nothing is
            // sent or tracked.
            if (!appPreferences.isLoggedIn()) {
                Toast.makeText(com.facebook.FacebookSdk.getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }
            // likePost receives the reaction string as its id argument, and only when that string
            // is non-empty.
            if (!reaction.isEmpty()) {
                likePost(reaction, isLike);
            }
            // A like is tracked and shows the floating reaction over the bound cell. An unlike is
            // tracked and cancels any floating reaction.
            if (isLike) {
                CardVideo feed = feedAdapter.getItem(position);
                CardVideo video = feedAdapter.getItem(position);
                trackLikePost(feed);

                RecyclerView.ViewHolder holder = binding.rvHorizontalVideo.findViewHolderForAdapterPosition(position);
                BaseActivity activity = getHostActivity();
                if (activity != null && holder != null) {
                    AppHelper.showReactionPopupDelayed(activity, holder.itemView, video.headerUserInfo.id, reaction, video.cardInfo, video.cardInfo.userReacted);
                }
            } else {
                CardVideo feed = feedAdapter.getItem(position);
                trackUnlikePost(feed);
                BaseActivity activity = getHostActivity();
                if (activity != null) {
                    AppHelper.cancelFloatingReaction(activity);
                }

            }
        }

        @Override
        public void emojiHold(int position, Boolean state, String emoji) {
            FeedCallback.super.emojiHold(position, state, emoji);
            RecyclerView.ViewHolder holder = binding.rvHorizontalVideo.findViewHolderForAdapterPosition(position);
            BaseFeed feed = feedAdapter.getItem(position);
            CardVideo video = feedAdapter.getItem(position);
            BaseActivity activity = getHostActivity();
            // The popup user comes from the card header. When the header or its id is missing, the
            // origin card's header id is used.
            if (activity != null && holder != null) {
                if (video.headerUserInfo != null && video.headerUserInfo.id != null) {
                    AppHelper.showReactionPopupDelayed(activity, holder.itemView, video.headerUserInfo.id, emoji, video.cardInfo, video.cardInfo.userReacted);
                    Logger3.log("feeddev emojiHold: " + video.headerUserInfo.id);
                } else {
                    AppHelper.showReactionPopupDelayed(activity, holder.itemView, feed.getOriginCard().baseHeader.id, emoji, video.cardInfo, video.cardInfo.userReacted);
                    Logger3.log("feeddev emojiHold 2: " + feed.getOriginCard().baseHeader.id);
                }

            }
        }

        @Override
        public void followFooter(int position, boolean isFollow, int typeFollow, String userId, String postId, String boardId,
                                 String pageId, int tabId) {
            // isFollow is the state before the tap. false follows and marks the footer through
            // onFollowPageSuccess. true unfollows and clears the footer flag.
            if (postId != null) {
                if (!isFollow) {
                    onFollowPageSuccess(pageId, userId, boardId, tabId, typeFollow, postId, position);
                } else {
                    followPostWithBoard(false, typeFollow, postId, userId, boardId);
                    if (feedAdapter != null) {
                        BaseFeed mBase = feedAdapter.getItem(position);
                        if (mBase != null && mBase.footerPageChannel != null) {
                            mBase.footerPageChannel.isFollow = false;
                            mBase.footerPageChannel.update();
                        }
                    }
                }
            }
        }

        @Override
        public void messageFooter(int position, String s) {
            Toast.makeText(baseActivity, "Tính năng đang phát triển", Toast.LENGTH_SHORT).show();
        }


        @Override
        public void clickFooterPageChannelTitle(final int position, boolean isFollow, String pageAvatar, String pageId, String boardId, String boardName, int typeJoin) {
            Logger3.log("clickFooterPageChannelTitle");
            Logger3.log("-- position --:" + position);
            Folder folder = new Folder();
            folder.setBoardName(boardName);
            folder.setBoardId(boardId);
            folder.setSubscribe(isFollow);
            // Opens the folder feed with a Folder built from the footer's board name, id and
            // follow state.
            FeedFragment.openWithFolder(baseActivity, folder, pageId);
        }

        @Override
        public void clickLabel(int pos) {
            BaseFeed data = feedAdapter.getItem(pos);
            // A link opens only when the item has a campaign extension with a non-null URL.
            if (data != null && data.campaignExtension != null && data.campaignExtension.getCampaignUrl() != null) {
                String url = data.campaignExtension.getCampaignUrl();

                openWebViewLink(url);
            }
        }

        @Override
        public void scrolledToPosition(final int position) {
        }

        @Override
        public void commentDetailClick(int position, DataActComment comment) {

        }

        @Override
        public void commentActionMoreClick(int position, DataActComment actComment) {

        }

        @Override
        public void clickReadmore(int position) {
        }

        @Override
        public void click(String content) {
            Toast.makeText(baseActivity, content, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void addHeader(int position, boolean isFollow, String authorId, int styleFollow, String style) {
            followPostWithoutBoard(cardVideo.id, isFollow, authorId, styleFollow);
        }


        @Override
        public void clickToken(int position) {

        }

        @Override
        public void clickExtension(int position, Status st, Extension extension) {

        }

        @Override
        public void refreshHeader(int position) {
            Toast.makeText(baseActivity, "refreshHeader", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void clickBaseData(int position, BaseData data) {

        }

        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickGroup(int position, String groupId, BaseFeed baseFeed) {

        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void deleteCreatePost(int pos, int type) {
        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int categoryId, int type) {

        }

        @Override
        public void clickNewlistData(BaseData data, String share, FooterReactition footerReactition) {

        }

        @Override
        public void clickMoreNewList(int pos, CardNewsList card) {

        }

        @Override
        public void clickLiveUpdateData(int pos, String openUrl, String s, BaseFeed card) {

        }

        @Override
        public void clickPreviewListenner(int pos, String openUrl, String s, BaseFeed card) {

        }

        @Override
        public void clickUserTag(String namePage) {

        }

        @Override
        public void clickReport(int position, User user, String postId) {

        }

        @Override
        public void clickUndoHide(int position, User user, String postId) {

        }

        @Override
        public void clickHideAllByUser(int position, User user, String postId) {

        }

        @Override
        public void clickHeaderReason(int position, int reasonType) {

        }

        @Override
        public void onClickFrameItem(int pos, BaseFeed card) {

        }

        @Override
        public void onClickViewMorePlaylist(String playlistId, BaseFeed playingCard) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed playingCard) {

        }

        @Override
        public void onClickJournal(int position, ImageView imageView, String itemId, CardJournalAlbum cardJournalAlbum) {

        }

        @Override
        public void onClickImageFeed(int id, ImageView imageView, String itemId, CardPhoto cardPhoto) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> friendListSelected) {

        }

        @Override
        public void onClickGallery(int pos, ImageView view, String source, CardGallery gallery) {

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed feed) {
            // Zooming is routed to clickFeed with the same position and card.
            clickFeed(position, feed);
        }
    }
}
