/*
 * Shows one video card from the launching intent in a vertical list, then appends related videos
 * that PostViewModel4 loads page by page and delivers through onVideosLoaded. Scroll callbacks
 * find the row nearest the center, and FeedHandler.focusToPosition builds that row's player
 * message and hands it to playerSetData. playerSetData moves the shared PlayerManager surface
 * between the row and the full-screen container. Row buttons reach the player through
 * playerControls, and lifecycle methods post show and hide runnables on one Handler. Likes,
 * follows, reports, menus and reposts go to the action store, the pool and dialogs, all keyed on
 * the shared currentCard.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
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
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.video.foreground.PlayerManager;
import com.zentalix.video.foreground.PlayerUpdateMessage;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.activity.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionMoreDialog;
import unnamed.AdsTrackingHelper;
import unnamed.AppDataRepository;
import unnamed.AppHelper;
import unnamed.AppKeys;
import unnamed.BodyTypeRegistry;
import unnamed.CommentDetailFragment2;
import unnamed.CommentFragment2;
import unnamed.CommentsDialog;
import unnamed.Logger2;
import unnamed.ImageLoader;
import unnamed.PlayerData;
import unnamed.PostViewModel4;
import unnamed.ActivityLightboxBinding;
import unnamed.FeedFragment;
import unnamed.FooterActionHandler;
import unnamed.GiveStarDialog;
import unnamed.ReactionDetailFragment;
import unnamed.VideoLightboxAdapter;
import unnamed.VideoListListener;
import unnamed.VideoPlayerPresenter;
import unnamed.VolumeObserver;
import unnamed.ConfirmDialog;

/**
 * Receives related videos through onVideosLoaded (VideoListListener) and system volume changes
 * through onVolumeDecreased and onVolumeIncreased (VolumeObserver.ConnectionListener); both update
 * the card list or currentCard's observable fields.
 */
public class LightBoxActivityDemo extends BaseActivity implements VideoListListener, VolumeObserver.ConnectionListener {

    /**
     * Delay in milliseconds between startHideTimer and autoHideRunnable hiding the controller;
     * being static, every instance of the activity shares it.
     */
    private static int hideControlsDelay = 2000;
    AudioManager audioManager;
    protected Repository repository;
    protected PlayerManager playerManager;
    CommentsDialog reportDialog;
    private String postId;
    private CardVideo currentCard;
    private Gson gson;
    private final String className = getClass().getName();
    /**
     * Compared with the incoming code in onActivityResult; only a result carrying this code and
     * result code -1 reattaches and resumes the player.
     */
    private int requestCode = 132;
    /**
     * Out-parameter reused by findCenteredPosition for getGlobalVisibleRect, so scroll callbacks
     * do not allocate a new Rect each time.
     */
    private Rect visibleRect = new Rect();
    /**
     * Holds the launching card at index 0 (added in setupRecycler) followed by each loaded batch;
     * it is passed to the adapter's setItems after every change, so a position means the same card
     * here and in the adapter.
     */
    private ArrayList<CardVideo> cards = new ArrayList();
    private VideoLightboxAdapter adapter;
    /**
     * Read once in onCreate and passed to the adapter's constructor; onConfigurationChanged
     * refreshes these fields afterwards.
     */
    private int screenHeight;
    private int screenWidth;
    /**
     * Loads related videos for the scroll listener, deletes posts from the more-actions menu and
     * starts reposts from the confirm dialog.
     */
    private PostViewModel4 feedLoader;
    /** Stores likes and follows until the action pool sends them. */
    private AppDataRepository actionStore;
    private LightBoxActivityDemo.FeedHandler feedHandler;
    /**
     * Position most recently passed to focusToPosition; it starts at 0 and becomes -1 after
     * hideControlsRunnable, which makes scrolledToPosition do nothing until another row is
     * focused.
     */
    private int lastFocusedPosition;
    /**
     * Decides what the play and pause buttons do: true sends onPlay (pause), false sends onPause2
     * (resume); toggleFullScreen and onActivityResult set it to true.
     */
    private boolean isPlaying;
    private VideoLightboxAdapter.VideoViewHolder currentViewHolder;
    /**
     * The row player message from the last focusToPosition whose row had a view holder;
     * toggleFullScreen uses its layout to put the surface back into the list.
     */
    private PlayerUpdateMessage playerLayoutInfo;
    public ActivityLightboxBinding binding;
    /**
     * -1 until the first video plays; playerSetData compares it with the incoming position to
     * choose between reattaching the surface and only resuming.
     */
    private int lastPlayedIndex = -1;
    private boolean unusedFlagJ = false;
    private Handler handler;
    /**
     * Starts true, so a null player message that arrives before anything has played returns
     * without calling pause.
     */
    private boolean isPaused = true;
    /**
     * Holds either a stream level read from AudioManager (logVolume, volume observer callbacks) or
     * the 0 and 0.5 values written by onMute; onMute divides a non-zero value by the stream
     * maximum to get a player volume.
     */
    private float volume = 50.0F;
    boolean isFirstResume = true;
    private VolumeObserver volumeObserver;
    private String userId = "";
    /**
     * Last seekbar progress, moved in 15000 steps by onSeekRequested; tracking reports it divided
     * by 1000, so 45000 is sent as 45.
     */
    private int seekPosition = 0;
    /**
     * Position of the row that most recently went through playerSetData; it is also handed to the
     * adapter as the focused position.
     */
    private int currentIndex = 0;
    private float savedVolume = 0.0F;
    private float unusedVolumeW = 0.0F;
    private int sourceType;
    /**
     * Updated in onConfigurationChanged; when false, playerSetData attaches a new source straight
     * to the full-screen container instead of the row.
     */
    boolean isPortrait = true;
    /**
     * Posted 500 after onResume; it focuses the centered row, which makes focusToPosition start
     * that row's video.
     */
    private Runnable showControlsRunnable = new Runnable() {
        public void run() {
            int centeredPos = findCenteredPosition();
            if (centeredPos != -1 && LightBoxActivityDemo.this.feedHandler != null) {
                LightBoxActivityDemo.this.feedHandler.focusToPosition(centeredPos, true);
            }
        }
    };
    /**
     * Posted from onPause and onStop; focusing position -1 unfocused first pauses the last focused
     * card through scrolledToPosition.
     */
    private Runnable hideControlsRunnable = new Runnable() {
        public void run() {
            if (LightBoxActivityDemo.this.feedHandler != null) {
                LightBoxActivityDemo.this.feedHandler.focusToPosition(-1, false);
            }
        }
    };
    /**
     * Posted by startHideTimer; it hides the controller, gradient and play button of currentCard.
     */
    private Runnable autoHideRunnable = () -> {
        hideControls();
    };
    private CenterLayoutManager layoutManager;
    /**
     * Set only in onScrolled; both start at 0, so before any scroll findCenteredPosition checks
     * the range 0 to 0 rather than returning -1.
     */
    int firstVisiblePosition;
    int lastVisiblePosition;
    /**
     * The card is read back with getSerializableExtra and dereferenced in onCreate, so callers
     * must pass a non-null CardVideo.
     */
    public static void start(Context context, String postId, CardVideo cardVideo) {
        Intent intent = new Intent(context, LightBoxActivityDemo.class);
        intent.putExtra("postId", postId);
        intent.putExtra("card_video", cardVideo);
        context.startActivity(intent);
    }

    /**
     * The order matters: currentCard must be read from the intent before the tracking ids are set,
     * and binding, playerManager, feedHandler and adapter must exist before setupRecycler wires
     * the list.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.updateScreenSize();
        this.audioManager = (AudioManager)this.getSystemService(Context.AUDIO_SERVICE);
        this.postId = this.getIntent().getStringExtra("postId");
        // onCreate dereferences this card on the next lines, so a launch without the card_video
        // extra fails here.
        this.currentCard = (CardVideo)this.getIntent().getSerializableExtra("card_video");
        setEventName(postId);
        // The tracking id is empty when the card carries no dataVideo.
        setTrackingId(currentCard.dataVideo == null ? "" : currentCard.dataVideo.id);
        this.currentCard.visibleOverlay.set(View.GONE);
        Logger2.logWithTag("TAG", "mId " + this.postId);
        // The binding is created before setupRecycler and setupClickListeners, which both reach
        // views through it.
        this.binding = (ActivityLightboxBinding)DataBindingUtil.setContentView(this, R.layout.activity_lightbox);
        // Keeps the display awake for as long as this window is shown.
        this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.poolModule = PoolModule.getInstance(this);
        this.repository = Repository.getInstance(this);
        GsonBuilder builder = new GsonBuilder();
        // Registers DataFilter as the adapter for BaseData, so BaseData values are read and
        // written through it.
        builder.registerTypeAdapter(BaseData.class, new DataFilter());
        this.gson = builder.create();
        this.playerManager = PlayerManager.getInstance(this);
        // Playback starts at half volume while holding audio focus; onMute and onBackPressed later
        // change both together.
        this.playerManager.setVolume(0.5F);
        this.setAudioFocus(false);
        this.handler = new Handler();
        this.feedHandler = new LightBoxActivityDemo.FeedHandler();
        this.actionStore = AppDataRepository.getInstance(this);
        // The view model is given the same repository, pool module and action store as the
        // activity, so its writes go to the same stores.
        this.feedLoader = new PostViewModel4(this, this, userSession);
        this.feedLoader.setRepository(this.repository);
        this.feedLoader.setPoolModule(this.poolModule);
        this.feedLoader.setAppDataRepository(this.actionStore);
        this.userId = this.userSession.getUserId();
        // playerControls is a field initializer, so it already exists when the adapter is built;
        // rows reach the activity only through feedHandler and playerControls.
        this.adapter = new VideoLightboxAdapter(this, feedHandler,playerControls,this.screenHeight, this.screenWidth, this.userId);
        this.logVolume();
        this.setupRecycler();
        // Created here but registered only in onResume, which runs after onCreate, and
        // unregistered in onPause.
        this.volumeObserver = new VolumeObserver(this, new Handler(), this);
        trackOpenPosts();
    }

    /**
     * Reports the post as opened with sourceType 2 and tab "3"; onDestroy reports the close with
     * the same postId and tab value.
     */
    private void trackOpenPosts() {
        if (trackingModule != null) {
            sourceType = 2;
            String sourceSearch = "";
            String tabType = "3";
            String type = "";
            trackingModule.trackingOpenPosts(postId, type, sourceType + "", tabType, sourceSearch, "",
                    Data.PageId.DETAIL_POST.getPageId(), 0, System.currentTimeMillis(), currentCard.providerLogging, currentCard.boost, currentCard.getGroupId());
        }
    }
    /**
     * Stores the current music stream level in volume; onMute calls this just before zeroing it,
     * and the other values are only logged.
     */
    private void logVolume() {
        AudioManager service = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        this.volume = service.getStreamVolume(AudioManager.STREAM_MUSIC);
        int volume_level = service.getStreamVolume(AudioManager.STREAM_MUSIC);
        int volume_max = service.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        Logger2.log("LightBoxDemo  volume_level: " + volume_level);
        Logger2.log("LightBoxDemo  Volume max : " + volume_max);
        float percent_volume = volume_level / volume_max;
    }

    /**
     * Stores the display size in pixels for the adapter constructor.
     */
    private void updateScreenSize() {
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.screenHeight = metrics.heightPixels;
        this.screenWidth = metrics.widthPixels;
    }

    /**
     * Refreshes the size and orientation flag; the flag is what playerSetData checks when a new
     * source is attached.
     */
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.screenHeight = metrics.heightPixels;
        this.screenWidth = metrics.widthPixels;
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isPortrait = true;
        } else {
            isPortrait = false;
        }
    }

    private void setupRecycler() {
        // Item change animations are switched off below, so a changed row is rebound in place
        // without the default change animation.
        layoutManager = new CenterLayoutManager(this,60f);
        ((SimpleItemAnimator)this.binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The list starts with only the launching card; more rows arrive through onVideosLoaded.
        this.cards.add(this.currentCard);
        this.adapter.setItems(this.cards);
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.binding.recyclerView.setAdapter(this.adapter);
        // Scroll and click listeners are added after the adapter, since both call into feedHandler
        // and read currentCard.
        this.addScrollListener();
        this.setupClickListeners();
    }
    /**
     * Player control callbacks handed to VideoLightboxAdapter, whose rows call them under the
     * VideoPlayerPresenter names. In the implementation below onPlay pauses and onPause2 resumes;
     * the pause and play buttons pick between them with isPlaying.
     */
    public interface PlayerControlListener extends VideoPlayerPresenter {
        void onPlay();
        void setControlsVisibility(int visibility);

        void onItemSelected(int position, CardVideo item);

        void onSeekRequested(boolean forward);

        void onPause2();

        void onScrollTo(int position);
        void onMute();
        void onHidePlayer(int position);

        default void scrollToPosition(int position) {
            onScrollTo(position);
        }

        default void onControlsTouched(int position) {
            onHidePlayer(position);
        }

        default void toggleMute() {
            onMute();
        }

        default void play() {
            onPause2();
        }

        default void skip(boolean isRewind) {
            onSeekRequested(isRewind);
        }

        default void pause() {
            onPlay();
        }

        default void openFullScreen(int position, CardVideo cardVideo) {
            onItemSelected(position, cardVideo);
        }

        default void setAdState(String adState) {
            // These screens play no ads, so the ad state is not kept.
        }

        default void setLoadingVisibility(int visibility) {
            setControlsVisibility(visibility);
        }
    }

    /**
     * The player message for a row's controller: its source, ads and layout, with time and state
     * updates passed on to the controller. Null when the row has no playable video.
     */
    private static PlayerUpdateMessage toPlayerMessage(final PlayerData controller) {
        if (controller == null) {
            return null;
        }
        PlayerUpdateMessage message = new PlayerUpdateMessage() {
            @Override
            public void updateTime(int position, int total) {
                controller.updateTime(position, total);
            }

            @Override
            public void updateState(boolean isPlay, int state) {
                controller.updateState(isPlay, state);
            }
        };
        message.setData(controller.source, controller.ads);
        message.timePlayAds = controller.timePlayAds;
        message.layout = controller.layout;
        return message;
    }

    /**
     * The pause branch (onPlay) also cancels the auto-hide timer, so the controller stays up while
     * paused; resume (onPause2) does not start a new timer.
     */
    LightBoxActivityDemo.PlayerControlListener playerControls = new LightBoxActivityDemo.PlayerControlListener() {
        @Override
        public void onPlay() {
            // Pauses playback and keeps the controller shown
            if (playerManager != null) {
                playerManager.pause();
                currentCard.dataVideo.visibleController.set(View.VISIBLE);
                cancelHideTimer();

            }
        }

        @Override
        public void onPause2() {
            if (playerManager != null) {
                playerManager.resume();
            }
        }

        @Override
        public void onMute() {
            Logger2.log(" : muteVolume");
            if (!isMuted) {
                logVolume();
                if (playerManager != null) {
                    playerManager.setVolume(0);
                    volume = 0;
                }
                isMuted = true;
                currentCard.dataVideo.muteVolume.set(true);
                setAudioFocus(true);
            } else {
                if (playerManager != null) {
                    if (volume == 0) {
                        playerManager.setVolume(0.5f);
                        volume = 0.5f;
                    } else {
                        playerManager.setVolume(volume / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                    }
                }
                isMuted = false;
                currentCard.dataVideo.muteVolume.set(false);
                setAudioFocus(false);
            }
        }


        @Override
        public void onItemSelected(int position, CardVideo item) {
            binding.recyclerView.smoothScrollToPosition(position);
            toggleFullScreen();
        }

        @Override
        public void onSeekRequested(boolean backward) {
            if (backward) {
                seekPosition -= 15000;
            } else {
                seekPosition += 15000;
            }
            playerManager.seekTo(seekPosition);
        }

        @Override
        public void setControlsVisibility(int visible) {
            binding.fullScreenLayout.ivVideo360.setVisibility(visible);
        }

        // Starts at 0, so a request for position 0 is ignored until some other position has been
        // requested.
        int lastScrollPosition = 0;
        @Override
        public void onScrollTo(int position) {
            if (position >= 0 && position != lastScrollPosition) {
                binding.recyclerView.smoothScrollToPosition(position);
                lastScrollPosition = position;
            }
        }

        @Override
        public void onHidePlayer(int position) {
            // Reached from a row's onControlsTouched; each touch restarts the 2000 auto-hide
            // countdown.
            startHideTimer();
        }
    };

    /**
     * The full-screen button switches full screen for currentCard, whichever row the tap came
     * from.
     */
    private void onPlayerTap(View v) {
        toggleFullScreen();
    }

    private void setupClickListeners() {
        binding.fullScreenLayout.ivFullScreen.setOnClickListener(this::onPlayerTap);
        binding.fullScreenLayout.getRoot().setOnClickListener(this::onControllerTap);
        binding.fullScreenLayout.ivPause.setOnClickListener(this::onPauseButtonClick);
        binding.fullScreenLayout.ivPlay.setOnClickListener(this::onPlayButtonClick);
        // The seekbar maximum is taken once from the launching card; it is left unset when
        // maxProgress holds null.
        if (currentCard.dataVideo.maxProgress.get() != null) {
            binding.fullScreenLayout.seekBar.setMax(currentCard.dataVideo.maxProgress.get());
        }
        binding.fullScreenLayout.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // seekPosition follows every progress change, including programmatic ones, but
                // only a user drag seeks the player.
                seekPosition = progress;
                if (fromUser) {
                    feedHandler.playerSeek(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        // The volume button goes through the same mute toggle as the row buttons.
        binding.fullScreenLayout.ivVolume.setOnClickListener(this::onMuteClick);
    }

    /**
     * Tapping the full-screen layout hides a visible controller at once; showing it starts the
     * auto-hide timer.
     */
    private void onControllerTap(View v) {
        if (currentCard.dataVideo.visibleController.get() == View.VISIBLE) {
            currentCard.dataVideo.visibleController.set(View.GONE);
        } else {
            currentCard.dataVideo.visibleController.set(View.VISIBLE);
            startHideTimer();
        }
    }

    boolean isMuted = false;
    /**
     * Both buttons run the same toggle, so either one pauses while isPlaying is true and resumes
     * otherwise.
     */
    private void onPauseButtonClick(View v) {
        if (isPlaying) {
            playerControls.onPlay();
            isPlaying = false;
        } else {
            isPlaying = true;
            playerControls.onPause2();
        }
    }
    private void onPlayButtonClick(View v) {
        if (isPlaying) {
            playerControls.onPlay();
            isPlaying = false;
        } else {
            isPlaying = true;
            playerControls.onPause2();
        }
    }
    private void onMuteClick(View v) {
        playerControls.onMute();
    }
    private int scrollState;
    /**
     * Scroll callbacks pause the old row while the list moves and start the centered row when the
     * list stops.
     */
    private void addScrollListener() {
        this.binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LightBoxActivityDemo.this.scrollState = newState;
                // Playback is started only once scrolling settles, by focusing the row nearest the
                // center.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = findCenteredPosition();
                    if (position != -1) {
                        feedHandler.focusToPosition(position, true);
                    }
                }

            }

            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // These counts feed the load-more check below; the visible range is also stored in
                // the fields findCenteredPosition reads.
                int childCount = LightBoxActivityDemo.this.layoutManager.getChildCount();
                int itemCount = LightBoxActivityDemo.this.layoutManager.getItemCount();
                int firstVisibleItem = LightBoxActivityDemo.this.layoutManager.findFirstVisibleItemPosition();

                firstVisiblePosition = LightBoxActivityDemo.this.layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = LightBoxActivityDemo.this.layoutManager.findLastVisibleItemPosition();
                int position = findCenteredPosition();
                // While scrolling, a new centered row pauses the last focused card without
                // starting the new one.
                if (position != -1 && position != lastFocusedPosition) {
                    feedHandler.scrolledToPosition(position);
                }
                // Load the next page once the end of the list is reached
                if (childCount + firstVisibleItem >= itemCount &&
                        currentCard != null &&
                        currentCard.id != null) {
                    // With one card, one child and first position 0, 1 + 0 >= 1 holds, so any
                    // scroll callback requests more. The first request sends page "1"; afterwards
                    // loadPage is 0 and every later request sends "0".
                    feedLoader.loadRelatedVideos(currentCard.id, "" + loadPage);
                    if (loadPage == 1) {
                        loadPage = 0;
                    }
                }
            }
        });
    }

    /**
     * Returns the first position DetectedPositionFocusFeed picks from the stored visible range and
     * the list's on-screen rectangle, or -1 when the adapter or layout manager is missing, either
     * bound is -1, or nothing is picked.
     */
    private int findCenteredPosition() {

        if (this.adapter != null
                && this.layoutManager != null
                && firstVisiblePosition != -1
                && lastVisiblePosition != -1) {

            this.binding.recyclerView.getGlobalVisibleRect(this.visibleRect);
            List<Integer> listPosition = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisiblePosition, lastVisiblePosition, this.visibleRect, this.layoutManager);
            if (listPosition != null && !listPosition.isEmpty()) {
                return listPosition.get(0);
            }
        }
        return -1;
    }

    /**
     * 1 only until the first load request, then 0 for every later one.
     */
    private int loadPage = 1;
    @Override
    public void onVideosLoaded(final ArrayList<CardVideo> videos) {
        if (videos.size() > 0) {
            Logger2.log("LightBoxActivityDemo loadMoreSuccess");
            this.runOnUiThread(new Runnable() {
                public void run() {
                    LightBoxActivityDemo.this.cards.addAll(videos);
                    LightBoxActivityDemo.this.adapter.setItems(LightBoxActivityDemo.this.cards);
                    // The inserted range starts after the old cards: with 1 card and 5 loaded,
                    // cards grows to 6 and rows 1 to 5 are announced.
                    LightBoxActivityDemo.this.adapter.notifyItemRangeInserted(LightBoxActivityDemo.this.cards.size() - videos.size(), videos.size());
                }
            });
        }

    }

    public void onResume() {
        // The observer watches all of Settings.System and is registered before super.onResume,
        // paired with unregistering in onPause.
        this.getApplicationContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.volumeObserver);
        super.onResume();
        scheduleShowControls();
        // The first resume only clears the flag, because onCreate has already set up the screen;
        // later resumes reapply the forced orientation.
        if (this.isFirstResume) {
            this.isFirstResume = false;
        } else if (isFullScreen) {
            // Orientation is forced only when the auto-rotate setting is not 1, matching
            // toggleFullScreen.
            if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) != 1) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                this.binding.headerLayout.setVisibility(View.GONE);
                hideSystemUi();
            }
        } else if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) != 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            this.binding.headerLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Stops volume callbacks and queues the hide runnable, which pauses the last focused card.
     */
    public void onPause() {
        this.getApplicationContext().getContentResolver().unregisterContentObserver(this.volumeObserver);
        scheduleHideControls();
        super.onPause();
    }

    /**
     * Pauses the player directly as well, since the runnable queued by scheduleHideControls runs
     * later on the main looper.
     */
    public void onStop() {
        scheduleHideControls();
        playerManager.pause();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        this.getApplicationContext().getContentResolver().unregisterContentObserver(this.volumeObserver);
        if (playerManager != null) {
            playerManager.detachSurface();
        }
        if (trackingModule != null) {
            trackingModule.trackingClosePosts(postId, "", "3", "", "",
                    Data.PageId.DETAIL_POST.getPageId(), 0, "", "", 0, "");
        }
        super.onDestroy();
    }

    /**
     * removeCallbacksAndMessages(null) drops everything pending on this handler, auto-hide
     * included, so only the latest show or hide request runs.
     */
    public void scheduleShowControls() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler.postDelayed(this.showControlsRunnable, 500L);
        }
    }
    /**
     * Posts with no delay, so the last card is paused on the next pass of the main looper.
     */
    public void scheduleHideControls() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler.post(this.hideControlsRunnable);
        }
    }

    /**
     * Removing the pending runnable first restarts the full 2000 countdown instead of queuing a
     * second hide.
     */
    private void startHideTimer() {
        if (this.handler != null) {
            this.handler.removeCallbacks(this.autoHideRunnable);
            this.handler.postDelayed(this.autoHideRunnable, hideControlsDelay);
        }
    }

    /**
     * Keeps the controller visible while paused; the timer restarts on the next controller tap or
     * control touch.
     */
    private void cancelHideTimer() {
        if (this.handler != null) {
            this.handler.removeCallbacks(this.autoHideRunnable);
        }
    }

    /**
     * Each observable field is null-checked, and the three are hidden independently.
     */
    private void hideControls() {
        if (this.currentCard.dataVideo.visibleController != null) {
            this.currentCard.dataVideo.visibleController.set(View.GONE);
        }
        if (this.currentCard.dataVideo.visibleGradienView != null) {
            this.currentCard.dataVideo.visibleGradienView.set(View.GONE);
        }
        if (this.currentCard.dataVideo.visibleButtonPlay != null) {
            this.currentCard.dataVideo.visibleButtonPlay.set(View.GONE);
        }
    }

    @Override
    public void onVolumeDecreased(int newVolume) {

        Logger2.log(":" + newVolume);
        this.savedVolume = newVolume;
        volume = savedVolume;
        if (newVolume == 0) {

            if (currentCard.dataVideo != null) {
                currentCard.dataVideo.muteVolume.set(true);
            }
        } else {
            if (currentCard.dataVideo != null) {
                currentCard.dataVideo.muteVolume.set(false);
            }
        }
    }


    @Override
    public void onVolumeIncreased(int newVolume) {
        this.savedVolume = (float) newVolume;
        volume = savedVolume;
        currentCard.dataVideo.muteVolume.set(false);

    }

    /**
     * The video id is sent only for CardVideo cards and is empty for other feed types; the author
     * id is empty when mUser is null.
     */
    private void trackLike(BaseFeed data) {
        if (trackingModule != null && data != null) {
            String videoId = "";
            if (data instanceof CardVideo) {
                videoId = ((CardVideo) data).dataVideo.id;
            }
            trackingModule.trackingLikePost(data.id, "",
                    data.mUser == null ? "" : data.mUser.id, videoId,
                    Data.PageId.DETAIL_POST.getPageId(), data.providerLogging, data.boost, data.getGroupId());
        }
    }

    /**
     * With isNeedCreatePost true, PostActivity opens with currentCard's id, thumb, title and
     * author; otherwise a repost is confirmed for the card or its media item.
     */
    private void onPostClicked(final int position, boolean isNeedCreatePost) {
        if (this.adapter != null && this.currentCard != null) {
            String video_thumb = "";
            if (isNeedCreatePost) {
                if (this.currentCard.dataVideo != null) {
                    video_thumb = this.currentCard.dataVideo.thumb;
                }

                PostActivity.startWithData(this, isNeedCreatePost, this.currentCard.id + "", video_thumb, this.currentCard.title, this.currentCard.headerUserInfo.avatar.get(), this.currentCard.headerUserInfo.name.get(), 2, false);
            } else if (currentCard.itemId != null && !currentCard.itemId.equals("")) {
                // A card with id "A" and itemId "B" is reposted as "A_B"; an empty or null itemId
                // reposts "A".
                showRepostConfirm(currentCard.id + "_" + currentCard.itemId, currentCard.type.id, false);
            } else {
                showRepostConfirm(currentCard.id, currentCard.type.id, false);
            }

        }
    }

    boolean isFullScreen = false;

    /**
     * Moves the player between the focused list item's layout and the full-screen container,
     * always setting the view parent before attaching the surface. Leaving full screen moves it
     * back to playerLayoutInfo from an earlier focusToPosition, when there is one. isPlaying is
     * set true in both directions.
     */
    public void toggleFullScreen() {
        if (isFullScreen) {
            currentCard.dataVideo.stateFullScreen.set(false);
            // Orientation is forced only when the auto-rotate setting is not 1; with auto-rotate
            // on, the header is left as it is.
            if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) != 1) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                binding.headerLayout.setVisibility(View.VISIBLE);
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
            // No row layout is kept when the focused row had no playable video.
            if (playerLayoutInfo != null) {
                playerManager.setViewParent(playerLayoutInfo.layout);
                playerManager.attachSurface(playerLayoutInfo.layout);
            }
            binding.fullScreenLayout.getRoot().setVisibility(View.GONE);
            isFullScreen = false;
            isPlaying = true;
            trackNormalScreen();
        } else {
            currentCard.dataVideo.stateFullScreen.set(true);
            if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) != 1) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                binding.headerLayout.setVisibility(View.GONE);
                hideSystemUi();
            }
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.fullScreenLayout.playerContainer.getLayoutParams();
            // The container's aspect ratio comes from the current video's width and height, so the
            // full-screen player keeps the video's proportions.
            params.dimensionRatio = ImageLoader.getDimensionRatio(currentCard.dataVideo.getWidth(), currentCard.dataVideo.getHeight());

            isFullScreen = true;
            playerManager.setViewParent(binding.fullScreenLayout.playerContainer);
            playerManager.attachSurface(binding.fullScreenLayout.playerContainer);
            binding.fullScreenLayout.getRoot().setVisibility(View.VISIBLE);
            // The list is hidden while the full-screen container is shown, and shown again when
            // leaving full screen.
            binding.recyclerView.setVisibility(View.GONE);
            isPlaying = true;
            trackFullScreen();
        }
    }

    /**
     * Back leaves full screen first. Otherwise, before finishing, the player is muted with focus
     * released when AppKeys.FeatureFlags.enabledFlag, or set to 0.5 with focus held.
     */
    public void onBackPressed() {
        if (isFullScreen) {
            toggleFullScreen();
        } else {
            if (AppKeys.FeatureFlags.enabledFlag) {
                if (playerManager != null) {
                    playerManager.setVolume(0);

                }
                setAudioFocus(true);
            } else {
                if (playerManager != null) {
                    playerManager.setVolume(0.5f);
                }
                setAudioFocus(false);
            }

            // The observer is unregistered here as well because finishing goes straight to
            // super.onBackPressed.
            LightBoxActivityDemo.this.getApplicationContext().getContentResolver().unregisterContentObserver(this.volumeObserver);
            super.onBackPressed();
        }
    }


    /**
     * A matching result replaces currentCard with the returned card and reattaches the surface to
     * the row at the returned position, which defaults to 0.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == -1) {
            this.currentCard = (CardVideo)data.getSerializableExtra("card_video");
            int position = data.getIntExtra("position", 0);
            // The view holder is null when that row is not laid out; then the surface is left
            // where it is and playback only resumes.
            this.currentViewHolder = (VideoLightboxAdapter.VideoViewHolder)this.binding.recyclerView.findViewHolderForAdapterPosition(position);
            PlayerUpdateMessage layoutInfo = null;
            if (this.currentViewHolder != null) {
                layoutInfo = toPlayerMessage(this.currentViewHolder.createPlayerView(this.currentCard));
            }
            if (layoutInfo != null) {
                this.playerManager.setViewParent(layoutInfo.layout);
                this.playerManager.attachSurface(layoutInfo.layout);
            } else {
                Logger2.log("LightBoxActivity Just resume");
            }

            this.isPlaying = true;
            this.playerManager.resume();
        }
    }

    /**
     * Immersive sticky mode hides the status and navigation bars and lets content lay out behind
     * them; it is applied only when orientation is forced to landscape.
     */
    private void hideSystemUi() {
        this.getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    /**
     * Receives feed events from the rows and the full-screen footers, and works on the outer
     * activity's fields, currentCard included.
     */
    class FeedHandler implements FeedCallback {
        private FeedHandler() {
        }

        /**
         * Without a login a toast is shown and nothing is sent; reaction tracking runs only after
         * the login check.
         */
        public void emoji(final int position, boolean isReaction,
                          String postID) {
            if (!userSession.isLoggedIn()) {
                Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }

            // The like is sent for the activity's postId from the launching intent, not for the
            // postID argument; an empty postId sends nothing, but tracking still runs for a
            // reaction.
            if (!postId.isEmpty()) {
                sendLike(postId, isReaction);
            }
            if (isReaction) {
                final CardVideo item = adapter.getItem(position);
                trackLike(item);
            }
        }

        /**
         * The player is paused before the comment screen opens over this one.
         */
        public void comment(final int position, final String id) {
            playerManager.pause();
            // An empty itemId opens the post's comments; otherwise comments on the media item are
            // opened by itemId and the post id.
            if (TextUtils.isEmpty(currentCard.itemId)) {
                CommentDetailFragment2.openPostDetail(LightBoxActivityDemo.this, id);
            } else {
                CommentFragment2.openComment(LightBoxActivityDemo.this, currentCard.itemId, id);
            }

        }

        public void post(final int position) {
            onPostClicked(position, true);
        }

        public void repost(final int position) {
            onPostClicked(position, false);
        }

        /**
         * Pauses and toggles the report dialog: a second call while it is shown only closes it.
         */
        public void send(int position, String id) {
            playerManager.pause();
            isPlaying = false;
            showReportDialog(id);
        }

        /**
         * Only hides the soft keyboard of the root layout.
         */
        public void save(int position) {
            AppHelper.hideKeyboardFromView(LightBoxActivityDemo.this, binding.rootLayout);
        }

        /**
         * Hands the hotline to FooterActionHandler.call.
         */
        public void callFooter(int position, String hotline) {
            FooterActionHandler.call(LightBoxActivityDemo.this, hotline);
        }

        /**
         * Shows a fixed toast message and nothing else.
         */
        public void messageFooter(int position, String id) {
            Toast.makeText(LightBoxActivityDemo.this, "Tính năng đang phát triển", Toast.LENGTH_SHORT).show();
        }

        /**
         * Shows a toast with the method's name.
         */
        public void refreshHeader(int position) {
            Toast.makeText(LightBoxActivityDemo.this, "refreshHeader", Toast.LENGTH_SHORT).show();
        }

        /**
         * Both header follow actions follow for currentCard's id, whatever position the event came
         * from.
         */
        public void addHeader(int position, boolean as, String postFollowId, int typeFollow, String id) {
            sendFollow(currentCard.id, as, postFollowId, typeFollow);
        }

        public void followHeader(int position, boolean as, String postFollowId, int typeFollow, String frIdName) {
            sendFollow(currentCard.id, as, postFollowId, typeFollow);

        }

        /**
         * A null message pauses once; an empty source does nothing; a new source is set, attached,
         * moved to the saved progress and played; the same source on another row is set and
         * reattached; the same row only resumes.
         */
        public void playerSetData(final int position,
                                  final PlayerUpdateMessage message) {

            playerManager.getPlayer();
            if (adapter != null) {
                BaseFeed item = adapter.getItem(position);
                if (item != null) {
                    setEventName(item.id);
                    // The tracking id comes from extractVideoId and is null for cards without a
                    // video.
                    setTrackingId(extractVideoId(item));
                    Logger2.log("Play video id = " + item.id);
                }
            }
            currentIndex = position;
            adapter.setFocusedPosition(currentIndex);
            // isPaused makes repeated null messages pause only once, and lastPlayedIndex is left
            // unchanged so the same row can resume later.
            if (message == null) {
                if (!isPaused) {
                    Logger2.log("LightBoxActivity Pause");
                    playerManager.pause();
                    isPaused = true;
                    return;
                }

                return;
            }
            Logger2.log(String.format("Play link[%s] with ads[%s]", message.source, message.ads));
            // An empty source returns before isPaused and lastPlayedIndex change, so the old
            // playback state stays.
            if (TextUtils.isEmpty(message.source)) {
                Logger2.log("LightBoxActivity MediaComment source empty");
                return;
            } else if (playerManager.isSourceChanged(message)) {
                Logger2.log("LightBoxActivity New media source");
                playerManager.stop();
                playerManager.setSource(message, true, false, message.layout);
                // In landscape the new source goes straight into the full-screen container and
                // full-screen state is set, as in toggleFullScreen but without orientation changes
                // or tracking.
                if (isPortrait) {
                    playerManager.setViewParent(message.layout);
                    playerManager.attachSurface(message.layout);
                } else {
                    Logger2.log("LightBoxActivityDemo set new surfaceview when full screen..");
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.fullScreenLayout.playerContainer.getLayoutParams();
                    params.dimensionRatio = ImageLoader.getDimensionRatio(currentCard.dataVideo.getWidth(), currentCard.dataVideo.getHeight());
                    isFullScreen = true;
                    playerManager.setViewParent(binding.fullScreenLayout.playerContainer);
                    playerManager.attachSurface(binding.fullScreenLayout.playerContainer);
                    binding.fullScreenLayout.getRoot().setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    currentCard.dataVideo.stateFullScreen.set(true);
                    isPlaying = true;
                }
                // Playback restarts from the card's stored progress when there is one.
                if (currentCard.dataVideo.progress != null && currentCard.dataVideo.progress.get() != null) {
                    playerManager.seekTo(currentCard.dataVideo.progress.get());
                }
                playerManager.play();
            } else {
                // Same source on a different row: the surface is moved to that row's layout before
                // resuming.
                if (position != lastPlayedIndex) {
                    Logger2.log("LightBoxActivity Resume and replace surface view");
                    playerManager.setSource(message, true, false, message.layout);
                    playerManager.setViewParent(message.layout);
                    playerManager.attachSurface(message.layout);
                } else {
                    Logger2.log("LightBoxActivity Just resume");
                }

                playerManager.resume();
            }

            // Any path that reaches this point counts as playing at this position.
            isPaused = false;
            lastPlayedIndex = position;
        }

        /**
         * A row's own player data, as VideoLightboxAdapter rows send it, goes the same way.
         */
        public void playerSetData(int position, PlayerData data) {
            playerSetData(position, toPlayerMessage(data));
        }

        public void playerSeek(long val) {
            playerManager.seekTo(val);
        }

        public void click(String message) {
            Toast.makeText(LightBoxActivityDemo.this, message, Toast.LENGTH_SHORT).show();
        }

        /**
         * Hides the overlay of the last focused card and pauses through a null message; the
         * position passed in only becomes currentIndex.
         */
        public void scrolledToPosition(int position) {
            if (adapter != null && lastFocusedPosition != -1) {
                CardVideo card = adapter.getItem(lastFocusedPosition);
                if (card != null) {

                    card.visibleOverlay.set(View.GONE);
                    playerSetData(position, (PlayerUpdateMessage) null);
                }
            }
        }

        /**
         * Focusing a row replaces currentCard, rebuilds playerLayoutInfo, plays the row and binds
         * the full-screen layout to it; unfocused calls pause the previous card first.
         */
        public void focusToPosition(final int position, boolean focused) {
            if (!focused) {
                scrolledToPosition(position);
            }
            Logger2.logWithTag("LightBoxActivity focusToPosition", position + ", " + focused);
            if (adapter != null) {
                // currentCard takes whatever the adapter returns, even null, so code that
                // dereferences currentCard later relies on a row having been found here.
                currentCard = adapter.getItem(position);
                if (currentCard != null) {
                    currentViewHolder = (VideoLightboxAdapter.VideoViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(position);
                    if (currentViewHolder != null) {
                        playerLayoutInfo = toPlayerMessage(currentViewHolder.createPlayerView(currentCard));
                        // The card's mute display is copied from isMuted so a newly focused row
                        // matches the mute button.
                        if (isMuted) {
                            currentCard.dataVideo.muteVolume.set(true);
                        } else {
                            currentCard.dataVideo.muteVolume.set(false);
                        }
                        playerSetData(position, playerLayoutInfo);
                        // The full-screen layout is rebound on each focus, so it always shows the
                        // focused card and its footers report this position.
                        binding.setDataVideo(currentCard.dataVideo);
                        binding.fullScreenLayout.setDataVideo(currentCard.dataVideo);
                        binding.fullScreenLayout.setCardVideo(currentCard);
                        binding.fullScreenLayout.setHeaderUserInfo(currentCard.headerUserInfo);
                        binding.fullScreenLayout.footerInteractive.setFooter(currentCard.footerInteractive);
                        binding.fullScreenLayout.footerInteractive.setCallback(feedHandler);
                        binding.fullScreenLayout.footerInteractive.setPosition(position);
                        binding.fullScreenLayout.footerInteractive.setVideo(currentCard.dataVideo);
                        binding.fullScreenLayout.footerReaction.setReaction(currentCard.footerReactition);
                        binding.fullScreenLayout.footerReaction.setCallback(feedHandler);
                        binding.fullScreenLayout.footerReaction.setPosition(position);
                        binding.fullScreenLayout.footerReaction.setVideo(currentCard.dataVideo);

                        // The lambdas read currentCard when clicked, so they open the profile of
                        // the most recently focused card.
                        binding.fullScreenLayout.ivAvatar.setOnClickListener((View v) -> onAvatarClick(position, v));
                        binding.fullScreenLayout.tvUserName.setOnClickListener((View v) -> onNameClick(position, v));
                        binding.fullScreenLayout.tvUserInfo.setOnClickListener((View v) -> onHeaderClick(position, v));
                    }
                }
            }
            adapter.setFocusedPosition(position);
            lastFocusedPosition = position;
        }
        /**
         * All three header views open the same profile, of currentCard's header user.
         */
        private void onAvatarClick(int position, View v) {
            feedHandler.clickProfile(position,
                    currentCard.headerUserInfo.id);
        }

        private void onNameClick(int position, View v) {
            feedHandler.clickProfile(position,
                    currentCard.headerUserInfo.id);
        }

        private void onHeaderClick(int position, View v) {
            feedHandler.clickProfile(position,
                    currentCard.headerUserInfo.id);
        }
        public void clickHeaderReason(int position, int reasonType) {

        }

        public void clickZoomVideo(int position, BaseFeed feed) {
            clickFeed(position, feed);
        }

        /**
         * Opens the feed of the card's page or channel folder.
         */
        public void clickFooterPageChannelTitle(int position, boolean isFollow, String pageAvatar, String pageId,
                                                String boardId, String boardName, int typeJoin) {
            // The folder carries only the board name, id and follow state; the page id goes to
            // FeedFragment separately.
            Folder folder = new Folder();
            folder.setBoardName(boardName);
            folder.setBoardId(boardId);
            folder.setSubscribe(isFollow);
            FeedFragment.openWithFolder(LightBoxActivityDemo.this, folder, pageId);
        }

        /**
         * Shows who reacted to the card at position.
         */
        public void clickListArmorial(int position, String postId, FooterReactition reaction) {
            // The dialog uses the postId argument and the card's cardInfo, and opens only when the
            // card has reactions.
            CardVideo video = adapter.getItem(position);
            if (video != null && video.footerReactition != null) {
                ReactionDetailFragment.newInstance(postId, video.cardInfo).show(getSupportFragmentManager(), null);
            }
        }

        /**
         * Pauses and opens the star dialog for the card's author; without permission 801 nothing
         * opens.
         */
        public void clickStar(int position, String idGame) {
            if (PermisssionInfo.checkPermission(801, LightBoxActivityDemo.this)) {
                playerManager.pause();
                CardVideo video = adapter.getItem(position);
                if (video == null || video.headerUserInfo == null) {
                    return;
                }
                // The group name is added only when the card has group info.
                GiveStarDialog giveStarDialog = GiveStarDialog.newInstance(null, video.headerUserInfo.name.get(),
                        video.headerUserInfo.id, video.id, video.campaignExtension, video.getGroupId());
                if (video.mGroupInfo != null) {
                    giveStarDialog.setGroupName(video.mGroupInfo.getName());
                }
                giveStarDialog.show(getSupportFragmentManager(), null);
            }
        }

        public void clickGroup(int position, String groupId, BaseFeed feed) {

        }

        public void clickLiveUpdateData(int position, String openUrl, String deepLink, BaseFeed card) {

        }

        public void clickMoreNewList(int position, CardNewsList card) {

        }

        public void clickNewlistData(BaseData data, String share, FooterReactition footer) {

        }

        public void clickPreviewListenner(int position, String openUrl, String link, BaseFeed card) {

        }

        public void clickUserTag(String userId) {

        }

        public void commentActionMoreClick(int position, DataActComment comment) {

        }

        public void commentDetailClick(int position, DataActComment comment) {

        }

        public void onClickGallery(int position, ImageView imageView, String source, CardGallery gallery) {

        }

        public void onClickJournal(int position, ImageView imageView, String itemId, CardJournalAlbum album) {

        }

        public void deleteCreatePost(int position, int id) {

        }


        public void clickWidgetItem(WidgetData widgetData, int position, int listType) {

        }


        public void clickExtension(int position, final com.zentalix.base.entity.request.comment.Status object,
                                   com.zentalix.base.entity.extension.Extension extension) {

        }

        public void followFooter(int state, boolean typeFollow, int id, String idUser, String name, String nameUser,
                                 String title, int followType) {

        }

        public void clickHideAllByUser(int i, User user, String id) {

        }

        public void clickUndoHide(int position, User user, String id) {

        }

        public void clickMuteVolume() {
        }

        public void clickReadmore(int position) {

        }

        public void clickToken(int position) {

        }

        public void clickActionMore(int position) {
            // Builds the menu's user from the card header; isFollow true becomes 1 and false 0,
            // and a card without a type sends type 0.
            CardVideo card = cards.get(position);
            User user = new User();
            user.id = card.headerUserInfo.id;
            user.avatar = card.headerUserInfo.avatar.get();
            user.fullname = card.headerUserInfo.name.get();
            user.isFollow = card.headerUserInfo.isFollow.get() ? 1 : 0;
            showActionMore(position, card.id, user, card.type == null ? 0 : card.type.id);
        }

        public void showMoreTagFiend(List<SearchUser> list) {

        }

        public void clickProfile(final int position, final String id) {
            // Opens the profile screen for the given user id.
            ProfileActivity.start(LightBoxActivityDemo.this, id);
        }

        public void clickReport(int position, User user, String reason) {

        }

        public void clickFeed(int position, BaseFeed feed) {

        }

        public void clickBaseData(int position, BaseData baseData) {

        }

        public void clickGoDetailsAndComment(int position, BaseFeed feed) {

        }

        public void onClickViewMorePlaylist(String id, BaseFeed feed) {

        }

        public void onClickImageFeed(int position, ImageView img, String idCard, CardPhoto item) {

        }

        public void onClickFrameItem(int position, BaseFeed item) {

        }

        public void onClickItemVieoPlaylist(int position, BaseFeed item) {

        }
    }

    private int defaultVolume = 100;
    /**
     * The temporary id is the time in milliseconds followed by the user id, so 1234 and "u9" give
     * "1234u9"; the same id is stored with the like and given to the pool as action type 1,
     * linking the two.
     */
    private void sendLike(String videoId, boolean isReaction) {
        String requestId = System.currentTimeMillis() + userSession.getUserId();
        InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setPostLikeId(videoId);
        insertLike.setStatusLike(isReaction ? 1 : 0);
        insertLike.setTemporaryId(requestId);
        actionStore.insertLike(insertLike);
        poolModule.addAction(1, "", requestId);
    }

    /**
     * Same id scheme as sendLike, with action type 2; data is the post followed and postFollowId
     * the owner.
     */
    private void sendFollow(String data, boolean as, String postFollowId, int typeFollow) {
        String string = System.currentTimeMillis() + userSession.getUserId();
        final InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(as ? 1 : 0);
        insertFollow.setTemporaryId(string);
        insertFollow.setOwnerId(postFollowId);
        insertFollow.setPostFollowId(data);
        insertFollow.setTypeFollow(typeFollow);
        // AsyncTask.execute runs the store write and pool queuing off the UI thread, after this
        // method returns.
        AsyncTask.execute(new Runnable() {
            public void run() {
                actionStore.insertFollow(insertFollow);
                poolModule.addAction(2, "", string);
            }
        });
    }


    /**
     * A second call while the dialog is shown only closes it.
     */
    private void showReportDialog(String id) {
        if (dismissReportDialog()) {
            return;
        }
        reportDialog = CommentsDialog.newInstance(id);
        reportDialog.show(getSupportFragmentManager(), "");
    }
    /**
     * Returns true when an added dialog was dismissed, which tells the caller not to open a new
     * one.
     */
    private boolean dismissReportDialog() {
        if (reportDialog != null && reportDialog.isAdded()) {
            reportDialog.dismiss();
            return true;
        }
        return false;
    }
    /**
     * Reports a switch to full screen with the position in seekPosition / 1000; nothing is sent
     * without a current video.
     */
    private void trackFullScreen() {
        if (currentCard == null || currentCard.dataVideo == null) {

            return;
        }
        trackingModule.trackingVideoFullScreen(currentCard.dataVideo.id,
                BodyTypeRegistry.VideoStreamType.DEMAND.getVideoTarget(),
                BodyTypeRegistry.PlayType.REPLAY.getPType(),
                seekPosition / 1000,
                postId, "", "", System.currentTimeMillis() + "", null);
    }

    /**
     * The same report for leaving full screen.
     */
    private void trackNormalScreen() {
        if (currentCard == null || currentCard.dataVideo == null) {

            return;
        }
        trackingModule.trackingVideoNormalScreen(currentCard.dataVideo.id,
                BodyTypeRegistry.VideoStreamType.DEMAND.getVideoTarget(),
                BodyTypeRegistry.PlayType.REPLAY.getPType(),
                seekPosition / 1000,
                postId, "", "", System.currentTimeMillis() + "", null);
    }

    private ActionMoreDialog moreActionDialog;
    /**
     * Pauses playback, then toggles the menu: a call while it is shown only closes it.
     */
    private void showActionMore(final int position, String id, final User user, int type) {
        Logger2.logWithTag("action_more_log", "showPopupActionMore 1: " + position + "User : " + user.fullname);
        if (playerManager != null) {
            playerManager.pause();
        }
        if (dismissActionMore()) {
            Logger2.logWithTag("action_more_log", "showPopupActionMore 2");
            return;
        }
        moreActionDialog = ActionMoreDialog.newPostInstance(id, user.fullname, user.id, type);
        moreActionDialog.setListener(new ActionMoreDialog.ActionMenuListener() {


            @Override
            public void onMoreActionSelected(MoreAction moreAction) {
                // The chosen moreAction is not inspected here; any selection closes this menu and
                // opens the user action dialog.
                dismissActionMore();
                showUserAction(position, id, user);
            }

            @Override
            public void onActionInserted(InsertAction action) {

            }

            @Override
            public void onEditPost(String postID) {
                // The post to edit is handed over through a static field, so it is set before start.
                CreatePostActivity.richMediaPostId = postID;
                CreatePostActivity.startCreatePost(LightBoxActivityDemo.this);
                moreActionDialog.dismiss();
            }

            @Override
            public void onHidePost(String idPost) {

            }

            @Override
            public void onDeletePost(String postID) {
                // The view model posts the outcome; this screen only closes the menu.
                feedLoader.deletePost(position, postID, userSession.getUserId());
                moreActionDialog.dismiss();
            }

            @Override
            public void onDismiss() {
                // Closing the menu resumes the player paused when it opened.
                if (playerManager != null) {
                    playerManager.resume();
                }
            }
        });
        moreActionDialog.show(getSupportFragmentManager(), "");
        Logger2.logWithTag("action_more_log", "showPopupActionMore 3");
    }

    /**
     * Returns true when an added menu was dismissed, the signal showActionMore uses to stop.
     */
    private boolean dismissActionMore() {
        if (moreActionDialog != null && moreActionDialog.isAdded()) {
            moreActionDialog.dismiss();
            return true;
        } else {

            return false;
        }
    }

    private AdsTrackingHelper userActionDialog;
    /**
     * Toggles like the other dialogs, and opens nothing when the user or feed id is null.
     */
    private void showUserAction(int position, String feedId, final User user) {
        if (dismissUserAction()) {
            return;
        }
        if ((user == null) || (feedId==null)) {
            return;
        }
        userActionDialog = AdsTrackingHelper.newInstance(feedId, user.fullname, user.id);
        userActionDialog.show(getSupportFragmentManager(), "");
    }

    private boolean dismissUserAction() {
        if (userActionDialog != null && userActionDialog.isAdded()) {
            userActionDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Checks CardVideo first, then CardVideoList (its first video), then CardFrame (the first
     * DataVideo in its data list); any other feed type, or one without video data, gives null.
     */
    private String extractVideoId(BaseFeed feed) {
        if (feed == null) {
            return null;
        } else if (feed instanceof CardVideo) {
            CardVideo video = (CardVideo)feed;
            return video.dataVideo == null ? null : video.dataVideo.id;
        } else if (!(feed instanceof CardVideoList)) {
            if (feed instanceof CardFrame) {
                CardFrame frame = (CardFrame)feed;
                if (frame.baseDataList != null) {
                    Iterator iterator = frame.baseDataList.iterator();

                    while (iterator.hasNext()) {
                        BaseData data = (BaseData) iterator.next();
                        if (data instanceof DataVideo) {
                            return ((DataVideo) data).id;
                        }
                    }
                }
            }

            return null;
        } else {
            CardVideoList videoList = (CardVideoList)feed;
            return videoList.dataVideos != null && videoList.dataVideos.size() > 0 ? videoList.dataVideos.get(0).id : null;
        }
    }


    /**
     * true releases audio focus and false requests it; from API 26 a new AudioFocusRequest is
     * built for each call, and earlier versions use the listener-based calls with a null listener.
     */
    private void setAudioFocus(boolean abandon) {
        if (abandon) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                this.audioManager.abandonAudioFocusRequest((new AudioFocusRequest.Builder(1)).build());
            } else {
                this.audioManager.abandonAudioFocus((AudioManager.OnAudioFocusChangeListener)null);
            }
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            this.audioManager.requestAudioFocus((new AudioFocusRequest.Builder(2)).build());
        } else {
            this.audioManager.requestAudioFocus((AudioManager.OnAudioFocusChangeListener)null, 3, 2);
        }

    }
    private ConfirmDialog confirmDialog;
    /**
     * Any dialog still showing is closed first, so only one confirm dialog exists; confirming
     * starts the repost only when a user session exists.
     */
    private void showRepostConfirm(final String videoID, final int type, boolean isShared) {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new ConfirmDialog(LightBoxActivityDemo.this,
                "Bạn có muốn loan tin này tới \n mọi người không?", "",
                "Loan tin", "Bỏ qua", new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                if (userSession != null) {
                    feedLoader.start(LightBoxActivityDemo.this, videoID, type, isShared,
                            userSession.getUserId());
                }
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();

    }
}
