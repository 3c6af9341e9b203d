/*
 * Shows one post in detail as a vertical list of feed cards and autoplays the video card that
 * settles at the list's center. onCreate reads the post data and start row from the intent, wires
 * the player, pool, repository and session modules, and asks DetailsFrameViewModel to load;
 * onFeedReady then builds FeedAdapter2. When scrolling stops, findCenterPosition, playVideoAt,
 * toPlayerMessage and handlePlayerMessage move the PlayerManager instance onto the centered row.
 * Tapping a video row swaps the list for a separate video detail layout, which setupVideoPlayer
 * fills and which onConfigurationChanged and onBackPressed resize or undo. Row taps run through
 * rowListener into itemListener, and the detail layout's footer events run through
 * DetailsFeedCallback.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.video.foreground.PlayerManager;
import com.zentalix.video.foreground.PlayerUpdateMessage;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostActivity;
import com.elvator.lotus.view.activity.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppDataRepository;
import unnamed.AppHelper;
import unnamed.AppKeys;
import unnamed.BodyTypeRegistry;
import unnamed.CommentFragment2;
import unnamed.CommentsDialog;
import unnamed.DetailFrameFragment;
import unnamed.DetailsFrameViewModel;
import unnamed.FeedAdapter2;
import unnamed.ImageLoader;
import unnamed.LightBoxBinding;
import unnamed.MoreFriendDialogFragment;
import unnamed.PlayerData;
import unnamed.VideoCardBinding6;
import unnamed.Logger2;
import unnamed.SessionManager;

/**
 * Registers itself in onCreate as the view model's FeedListener, so loaded cards arrive through
 * onFeedReady. Fields such as poolModule, userSession and trackingModule are inherited from
 * BaseActivity and used throughout without being declared here.
 */
public class DetailsFrameActivity extends BaseActivity
        implements DetailsFrameViewModel.FeedListener {

    /**
     * Delay in milliseconds before hideControlsTask runs. It is static, so every instance of the
     * screen shares one value.
     */
    private static int controlsHideDelay = 3000;
    /**
     * Set first in onCreate. setupViews, bindClickListeners and every later handler reach views
     * through it, so nothing may touch it before setContentView.
     */
    LightBoxBinding binding;
    /** The video detail block included in the layout, set with the binding. */
    VideoCardBinding6 layoutVideoDetail;
    /**
     * Post identifier from the "data" extra. It goes to the view model, to every tracking call, to
     * comment screens, and is the prefix of share ids. The empty default is overwritten in
     * onCreate, and getStringExtra yields null when the extra is absent.
     */
    private String postData = "";
    /**
     * Requested row from the "position" extra. onFeedReady scrolls to it as is when there is a
     * title row, and to one lower otherwise, never below 0.
     */
    private int startPosition;
    /**
     * Created on the UI thread in onCreate, so its postDelayed tasks run on the main looper. The
     * null checks in scheduleHideControls and cancelHideControls cover calls made before that.
     */
    private Handler handler;
    /**
     * Cards behind the adapter, replaced by the list onFeedReady receives. A feeds index equals
     * the adapter position minus one whenever hasTitle is true.
     */
    private ArrayList<BaseFeed> feeds = new ArrayList<>();
    private ArrayList<BaseFeed> pendingFeeds = new ArrayList<>();
    private DetailsFrameViewModel presenter;
    private FeedAdapter2 adapter;
    /**
     * Receives footer reaction and interaction events from the video detail layout once
     * setupVideoPlayer hands it to the footers.
     */
    private DetailsFeedCallback feedCallback;

    /**
     * Set once the loaded card has a non-empty title. From then on adapter position 0 is the title
     * row, and every conversion between adapter positions and feeds indices subtracts or adds one.
     */
    protected boolean hasTitle = false;
    protected Repository repository;

    private int screenWidth;
    /**
     * Reused by findCenterPosition to hold the list's on-screen bounds, so no Rect is allocated on
     * each scroll stop.
     */
    private Rect visibleRect = new Rect();
    /**
     * Center adapter position seen at the previous scroll stop, or -1. A stop that settles on the
     * same row again does not restart its video.
     */
    private int lastCenterPosition = -1;
    /**
     * True while the centered row is a video card. onPause and onResume touch the player only when
     * it is set.
     */
    private boolean isFocusVideo = false;
    /**
     * Lets the first onResume, which directly follows onCreate, pass without resuming the player.
     */
    private boolean firstResume = true;
    /**
     * True until the first video starts, so that start skips playerManager.stop(). Every later
     * switch stops the previous video first.
     */
    private boolean firstPlayPending = true;

    /**
     * Holder of the last row playVideoAt looked up. It is overwritten with null when that row is
     * not laid out, so handlePlayerMessage and openMultiImage check it before use.
     */
    private FeedAdapter2.VideoViewHolder viewHolder;
    /**
     * Kept in a field so openMultiImage can detach it during a programmatic scroll and attach it
     * again.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Instance from PlayerManager.getInstance. The same player moves between row layouts and the
     * video detail layout through setViewParent and attachSurface, and onDestroy releases it.
     */
    protected PlayerManager playerManager;
    /**
     * Adapter position whose video was last created. It is compared with the center position to
     * tell a new video from a replay.
     */
    private int playingPosition = -1;
    /**
     * Starts true and is flipped by the pause and play handlers. onRootClick toggles the controls
     * only while it is true.
     */
    private boolean isVideoPlaying = true;
    /**
     * True while the video detail layout replaces the list, from onImageClick until onBackPressed.
     * Orientation changes resize the player only in this state.
     */
    private boolean isFullScreenVideo = false;

    private String currentUserId = "";
    private CenterLayoutManager layoutManager;
    /**
     * Message for the row last sent to handlePlayerMessage. onBackPressed uses its layout to give
     * the surface back to that row.
     */
    private PlayerUpdateMessage currentMessage;
    /**
     * Playback point as the seek bar reports it. Rewind and forward move it by 15000, and the
     * trackers send it divided by 1000, so 45000 is reported as 45.
     */
    private int seekPosition = 0;

    /**
     * Card of the video picked last by playVideoAt. Click handlers, footer callbacks and
     * setupVideoPlayer dereference it, so they assume a video has already been started.
     */
    private CardVideo currentVideo;

    private int screenHeight;
    /**
     * Orientation from the last onConfigurationChanged. onOrientationClick requests the opposite
     * one, and onBackPressed returns to portrait when it is false.
     */
    private boolean isPortrait = true;
    /**
     * Set to 6 by trackOpenPost and sent as text with both the open event and the close event.
     */
    private int trackingSource;
    boolean autoPlayEnabled = false;

    private float touchDownX = 0;
    private float touchDownY = 0;
    /**
     * Volume toggle state: muted means volume 0, and unmuted means 0.5, the same value onCreate
     * sets.
     */
    boolean isMuted = false;

    /**
     * Dialog opened by showNewsDialog. It is kept so that a second request dismisses it instead of
     * opening another.
     */
    CommentsDialog dialog;
    /** Stores follows until the action pool sends them. */
    private AppDataRepository sessionManager;

    /**
     * Order matters here. The binding must exist before setupViews and bindClickListeners use its
     * views, the view model must be built and given its modules before loadData, and the open
     * event is sent last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.elvator.lotus.R.layout.activity_detail_frame);
        layoutVideoDetail = (VideoCardBinding6) binding.videoCardBinding;

        postData = getIntent().getStringExtra("data");
        startPosition = getIntent().getIntExtra("position", 0);

        Logger2.log("DetaislFrame:" + postData+":hehehe");
        poolModule = PoolModule.getInstance(this);
        repository = Repository.getInstance(this);
        sessionManager = AppDataRepository.getInstance(this);
        playerManager = PlayerManager.getInstance(this);
        // Every open of this screen starts the player at half volume, the same unmuted level the
        // volume toggle restores.
        playerManager.setVolume(0.5f);
        handler = new Handler();
        // The activity is passed both as the context and as the FeedListener that receives
        // onFeedReady.
        presenter = new DetailsFrameViewModel(this, userSession, this);

        presenter.setPoolModule(poolModule);
        presenter.setRepository(repository);
        presenter.setUserSession(sessionManager);
        // Read before loadData so that the adapter built in onFeedReady gets the user id.
        currentUserId = userSession.getUserId();

        feedCallback = new DetailsFeedCallback();
        setupViews();
        loadData();
        bindClickListeners();
        trackOpenPost();
    }

    /**
     * Starts the screen with the two extras onCreate reads: the post data string and the starting
     * row.
     */
    public static void launch(Context context, String data, int position) {
        Intent intent = new Intent(context, DetailsFrameActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * Nothing is sent when trackingModule is absent. The source value set here is reused by the
     * close event in onDestroy.
     */
    private void trackOpenPost() {
        if (trackingModule == null) return;
        trackingSource = 6;
        trackingModule.trackingOpenPosts(postData, "", trackingSource + "", "3", "", "",
                Data.PageId.DETAIL_POST.getPageId(), 0, System.currentTimeMillis(), "", "", "");
    }

    /**
     * Reads the display size that setupVideoPlayer and the full-screen layout use, starts the
     * loading wheel, and installs the layout manager and the scroll listener that drives autoplay.
     */
    private void setupViews() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        binding.pregress.setProgress(0.5f);
        binding.pregress.setBarColor(getResources().getColor(com.elvator.lotus.R.color.color_splash));
        // When the wheel reaches 0 it is sent to 1, and at 1 it is sent back to 0, so it keeps
        // cycling until onFeedReady hides it.
        binding.pregress.setCallback(new ProgressWheel.ProgressCallback() {

            @Override
            public void onProgressUpdate(float progress) {
                if (progress == 0) {
                    binding.pregress.setProgress(1f);
                } else if (progress == 1) {
                    binding.pregress.setProgress(0);
                }
            }
        });

        // findCenterPosition queries this same manager for the visible positions.
        layoutManager = new CenterLayoutManager(this, 40.0f);
        binding.rcvDetailFrame.setLayoutManager(layoutManager);


        // Acts only when scrolling stops. Example with a title row: the center is adapter position
        // 3, so feeds[2] is checked. If its type id is 2 and the center differs from the previous
        // stop, a video starts there, stopping the old one first unless this is the first start.
        // If 3 is already playingPosition, the same video is replayed instead.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int centerPosition = findCenterPosition();
                    if (centerPosition >= 0) {

                        int position = centerPosition;
                        if (hasTitle) {
                            position = centerPosition - 1;
                        }
                        // A centered title row gives -1 here, so nothing is played or paused.
                        if (position >= 0) {
                            BaseFeed baseFeed = feeds.get(position);
                            if (baseFeed.type.id == 2) {
                                isFocusVideo = true;
                                if (centerPosition != lastCenterPosition) {
                                    if (centerPosition != playingPosition) {
                                        Log.e("DetailsFrame:", "Create new video");
                                        if (!firstPlayPending) {
                                            Log.e("DetailsFrame:","isGoToScreenFirst" );
                                            playerManager.stop();
                                        } else {
                                            firstPlayPending = false;
                                        }
                                        playVideoAt(centerPosition);
                                        playingPosition = centerPosition;
                                    } else {
                                        Log.e("DetailsFrame:","chạy lại video" );
                                        playVideoAt(centerPosition);
                                    }
                                }
                            } else {
                                Log.e("DetailsFrame:","Khong phai forcus video" );
                                isFocusVideo = false;
                                // A non-video item now holds the center, so a playing video is
                                // paused.
                                if (isVideoPlaying) {
                                    playerManager.pause();
                                    isVideoPlaying = false;
                                    onVideoPlaying();
                                }
                            }
                        }
                    }
                    // Stored even when no center was found, so the next stop on any row counts as
                    // new.
                    lastCenterPosition = centerPosition;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        };
        binding.rcvDetailFrame.addOnScrollListener(scrollListener);

        binding.btLayoutBack.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * These rewind, forward and full-screen listeners hold only until setupVideoPlayer replaces
     * them with seekBy and onOrientationClick.
     */
    private void bindClickListeners() {
        layoutVideoDetail.getRoot().setOnClickListener(this::onRootClick);
        layoutVideoDetail.ivPause.setOnClickListener(this::onPlayPauseClick);
        layoutVideoDetail.ivPlay.setOnClickListener(this::onPlayToggleClick);
        layoutVideoDetail.ivFullScreen.setOnClickListener((DetailsFrameActivity::onNoOpClick));
        layoutVideoDetail.ivRewind.setOnClickListener(this::onRewindClick);
        layoutVideoDetail.ivForward.setOnClickListener(this::onForwardClick);

    }
    /**
     * Only while playing, a tap on the video detail layout flips the controller between 0 and 8,
     * which are View.VISIBLE and View.GONE. Showing it also starts the timer that hides it again.
     * currentVideo must already be set.
     */
    private void onRootClick(View view) {
        Logger2.logWithTag("Details Frame:","Click root..." );
        if (isVideoPlaying) {
            Integer visibility = currentVideo.dataVideo.visibleController.get();
            if (visibility == 0) {
                currentVideo.dataVideo.visibleController.set(8);
            } else {
                currentVideo.dataVideo.visibleController.set(0);
                scheduleHideControls();
            }
        }
    }

    /**
     * The pause button. Pausing shows the controller and cancels the hide timer so the controls
     * stay up, while resuming starts the timer again.
     */
    private void onPlayPauseClick(View view) {
        if (isVideoPlaying) {
            if (playerManager != null) {
                playerManager.pause();
                currentVideo.dataVideo.visibleController.set(0);
                onVideoPlaying();
            }
            isVideoPlaying = false;
            cancelHideControls();
        } else {
            isVideoPlaying = true;
            playerManager.resume();
            scheduleHideControls();
            onVideoFocus();
        }
    }

    /**
     * The play button: the same toggle as onPlayPauseClick, but it leaves the hide timer alone.
     */
    private void onPlayToggleClick(View view) {
        if (isVideoPlaying) {
            if (playerManager != null) {
                playerManager.pause();
                currentVideo.dataVideo.visibleController.set(0);
                onVideoPlaying();
            }
            isVideoPlaying = false;
        } else {
            isVideoPlaying = true;
            playerManager.resume();
            onVideoFocus();
        }
    }

    /**
     * Before setupVideoPlayer runs, rewind moves seekPosition 15000 back, for example from 20000
     * to 5000, and seeks there.
     */
    private void onRewindClick(View view) {
        seekPosition -= 15000;
        playerManager.seekTo(seekPosition);
        onVideoSeek();
    }

    /**
     * Forward counterpart of onRewindClick, adding 15000 instead.
     */
    private void onForwardClick(View view) {
        seekPosition += 15000;
        playerManager.seekTo(seekPosition);
    }

    private void onVideoReady() {
        if (currentVideo == null || currentVideo.dataVideo == null) {
            return;
        }
    }

    private void onVideoPlaying() {
        if (currentVideo == null || currentVideo.dataVideo == null) {
            return;
        }
    }

    private void onVideoFocus() {
        if (currentVideo == null || currentVideo.dataVideo == null) {
            return;
        }
    }

    private void onVideoSeek() {
        if (currentVideo == null || currentVideo.dataVideo == null) {
            return;
        }
    }

    /**
     * Keeps the full-screen button inert until setupVideoPlayer installs onOrientationClick.
     */
    private static void onNoOpClick(View view) {
    }

    /**
     * Sends the switch to full screen for the current video as an on-demand replay, with
     * seekPosition in seconds and a millisecond timestamp. Nothing is sent without a current
     * video.
     */
    private void trackFullScreen() {
        if (currentVideo == null || currentVideo.dataVideo == null) {
            return;
        }

        trackingModule.trackingVideoFullScreen(currentVideo.dataVideo.id,
                BodyTypeRegistry.VideoStreamType.DEMAND.getVideoTarget(), BodyTypeRegistry.PlayType.REPLAY.getPType(),
                seekPosition / 1000, postData, "", "", String.valueOf(System.currentTimeMillis()), null);
    }

    /**
     * Sends the same event data as trackFullScreen, reported as the return to normal screen.
     */
    private void trackNormalScreen() {
        if (currentVideo == null || currentVideo.dataVideo == null) {
            return;
        }

        trackingModule.trackingVideoNormalScreen(currentVideo.dataVideo.id,
                BodyTypeRegistry.VideoStreamType.DEMAND.getVideoTarget(), BodyTypeRegistry.PlayType.REPLAY.getPType(),
                seekPosition / 1000, postData, "", "", String.valueOf(System.currentTimeMillis()), null);
    }

    /**
     * Rotation swaps width and height, so the metrics are read again before sizing. In portrait,
     * the detail player takes the full width with height 0 and a dimension ratio, which lets
     * ConstraintLayout derive the height from the video's shape. In landscape, width 0 and height
     * -1 (MATCH_PARENT) fill the height. Landscape also starts the control hide timer.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isPortrait = true;

            if (isFullScreenVideo) {
                if (currentVideo != null) {
                    currentVideo.dataVideo.stateFullScreen.set(false);
                }

                layoutVideoDetail.playerContainer.getLayoutParams().width = screenWidth;
                layoutVideoDetail.playerContainer.getLayoutParams().height = 0;

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutVideoDetail.playerContainer.getLayoutParams();
                params.dimensionRatio = ImageLoader.getDimensionRatio(currentVideo.dataVideo.getWidth(), currentVideo.dataVideo.getHeight());
            }
        } else {
            isPortrait = false;
            scheduleHideControls();

            if (isFullScreenVideo) {
                if (currentVideo != null) {
                    currentVideo.dataVideo.stateFullScreen.set(true);
                }

                layoutVideoDetail.playerContainer.getLayoutParams().width = 0;
                layoutVideoDetail.playerContainer.getLayoutParams().height = -1;
            }
        }
    }

    /**
     * Moves the player's surface into the detail layout, sizes the seek bar, binds the footers and
     * replaces the button listeners. Example on a 1080 by 1920 screen: integer division gives 1920
     * / 100 = 19, and 19 times 60 is a limit of 1140. A 1280 by 720 video scales to 607.5 and may
     * go full screen; a 720 by 1280 video scales to 1920 and may not.
     */
    private void setupVideoPlayer() {
        playerManager.setViewParent(layoutVideoDetail.playerContainer);
        playerManager.attachSurface(layoutVideoDetail.playerContainer);

        // The seek bar's max is left unchanged when the card has no known length.
        if (currentVideo.dataVideo.maxProgress.get() != null)
            layoutVideoDetail.seekBar.setMax(currentVideo.dataVideo.maxProgress.get());

        float ratio = (float) currentVideo.dataVideo.getWidth() / currentVideo.dataVideo.getHeight();
        float scaledHeight = screenWidth / ratio;

        // Full screen is only allowed when the video takes at most 60% of the screen height
        if (scaledHeight > (screenHeight / 100) * 60) {
            currentVideo.dataVideo.allowFullScreen.set(false);
        } else {
            currentVideo.dataVideo.allowFullScreen.set(true);
        }

        layoutVideoDetail.footerReaction.setReaction(currentVideo.footerReactition);
        layoutVideoDetail.footerReaction.setCallback(feedCallback);

        layoutVideoDetail.footerInteractive.setFooter(currentVideo.footerInteractive);
        layoutVideoDetail.footerInteractive.setCallback(feedCallback);

        // Replaces the listeners that bindClickListeners set for these three buttons.
        layoutVideoDetail.ivForward.setOnClickListener((this::onSeekForwardClick));
        layoutVideoDetail.ivRewind.setOnClickListener((this::onSeekBackClick));
        layoutVideoDetail.ivFullScreen.setOnClickListener((this::onOrientationClick));
        layoutVideoDetail.ivVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isMuted) {
                    currentVideo.dataVideo.muteVolume.set(false);
                    if (playerManager != null)
                        playerManager.setVolume(0.5f);
                    isMuted = false;
                }
                else {
                    currentVideo.dataVideo.muteVolume.set(true);
                    if (playerManager != null)
                        playerManager.setVolume(0);
                    isMuted = true;
                }
            }
        });

        // Every progress change, not only drags, updates seekPosition, so rewind and forward start
        // from the current point. Only user drags seek the player.
        layoutVideoDetail.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                seekPosition = i;
                if (fromUser) {
                    playerManager.seekTo(i);
                    onVideoSeek();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutVideoDetail.playerContainer.getLayoutParams();
        params.dimensionRatio = ImageLoader.getDimensionRatio(currentVideo.dataVideo.getWidth(), currentVideo.dataVideo.getHeight());

        // Opening the detail layout always leaves the video playing, even if it was paused in the
        // list.
        if (!isVideoPlaying) {
            playerManager.resume();
            isVideoPlaying = true;
        }
    }

    private void onSeekBackClick(View view) {
        seekBy(true);
    }

    private void onSeekForwardClick(View view) {
        seekBy(false);
    }

    /**
     * Only requests the orientation and reports the switch. The player layout follows in
     * onConfigurationChanged while the video detail layout is open.
     */
    private void onOrientationClick(View view) {
        if (isPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            trackFullScreen();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            trackNormalScreen();
        }
    }

    /**
     * Results come back through onFeedReady.
     */
    private void loadData() {
        presenter.loadDetailsFor(postData);
    }

    /**
     * Returns the adapter position of the row to focus, or -1 before the adapter exists or when
     * nothing is visible. DetectedPositionFocusFeed picks candidates from the visible range and
     * the list's screen bounds. The first candidate is taken, except that a title row at 0 gives
     * way to the next one; for example, [0, 1] with a title yields 1.
     */
    private int findCenterPosition() {
        if (adapter == null || layoutManager == null) {
            return -1;
        }
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        if (firstCompletelyVisibleItemPosition == -1 || lastCompletelyVisibleItemPosition == -1) {
            return -1;
        }
        binding.rcvDetailFrame.getGlobalVisibleRect(visibleRect);
        List<Integer> positions = DetectedPositionFocusFeed.detectPositionFromCountItem(
                firstCompletelyVisibleItemPosition,
                lastCompletelyVisibleItemPosition, visibleRect, layoutManager);
        for (int i = 0; i < positions.size(); i++) {

        }
        if (positions != null && !positions.isEmpty()) {
            int p = positions.get(0);
            if (p == 0 && hasTitle && positions.size() > 1) {
                p = positions.get(1);
            }
            return p;
        }
        return -1;
    }

    /**
     * Takes an adapter position and reads the card at the matching feeds index. It starts the card
     * only if it is a CardVideo whose row is laid out: the row's holder turns the card into a
     * PlayerData, which becomes the message handed to handlePlayerMessage.
     */
    public void playVideoAt(int centerPosition) {
        Logger2.log("DetailsFrame: createVideoMessage");
        int position = centerPosition;
        if (hasTitle) {
           position = centerPosition - 1;
        }
        BaseFeed baseFeed = feeds.get(position);
        if (baseFeed instanceof CardVideo) {
            currentVideo = (CardVideo) baseFeed;
            if (currentVideo != null) {
                viewHolder = (FeedAdapter2.VideoViewHolder) binding.rcvDetailFrame.findViewHolderForAdapterPosition(centerPosition);
            }
            if (viewHolder != null) {
                PlayerUpdateMessage message = toPlayerMessage(viewHolder.setupVideoPlayer(currentVideo));
                if (message != null) {
                    currentMessage = message;
                    handlePlayerMessage(message);
                }
            }

        }
    }

    /**
     * An empty source leaves the player untouched. A new source is attached to the row layout,
     * played and rewound to 0. The same source is reattached to the layout and resumed, with the
     * row's thumbnail and play button hidden.
     */
    private void handlePlayerMessage(PlayerUpdateMessage message) {
        Logger2.log("DetailsFrame message:" + message.source);
        if (TextUtils.isEmpty(message.source)) {
            Logger2.log("DetailsFrame MediaComment source empty");
        } else {
            if (playerManager.isSourceChanged(message)) {
                Logger2.log("DetailsFrame New media source");
                playerManager.setViewParent(message.layout);
                playerManager.setSource(message, true,true,message.layout);

                playerManager.attachSurface(message.layout);
                playerManager.play();
                playerManager.seekTo(0);

                onVideoReady();
                isVideoPlaying = true;
            } else {
                Logger2.log("DetailsFrame Resume and replace surface view");
                playerManager.setSource(message, true,true,message.layout);
                if (message.layout == null) {
                    Logger2.log("DetailsFrame: layout null");
                }
                playerManager.setViewParent(message.layout);
                playerManager.attachSurface(message.layout);

                if (viewHolder != null && viewHolder.dataVideo != null) {
                    viewHolder.dataVideo.visibleThumb.set(View.GONE);
                    viewHolder.dataVideo.visibleButtonPlay.set(View.GONE);
                }
                if (playerManager == null) {
                    Logger2.log("DetailsFrame: manager null");
                }
                playerManager.resume();
                Logger2.log("DetailsFrame resume");

                isVideoPlaying = true;
            }
        }
    }

    /**
     * Removing the pending task first means repeated calls restart the 3000 ms wait instead of
     * queuing several hides.
     */
    private void scheduleHideControls() {
        if (handler != null) {
            handler.removeCallbacks(hideControlsTask);
            handler.postDelayed(hideControlsTask, controlsHideDelay);
        }
    }

    private void cancelHideControls() {
        if (handler != null) {
            handler.removeCallbacks(hideControlsTask);
        }
    }

    /**
     * A single Runnable instance is kept so that removeCallbacks can find the pending post.
     */
    private Runnable hideControlsTask = () -> hideControls();

    /**
     * Hides the current video's controller and gradient. A missing video or missing field is
     * skipped.
     */
    private void hideControls() {
        if (currentVideo == null || currentVideo.dataVideo == null) {
            return;
        }
        if (currentVideo.dataVideo.visibleController != null)
            currentVideo.dataVideo.visibleController.set(View.GONE);
        if (currentVideo.dataVideo.visibleGradienView != null)
            currentVideo.dataVideo.visibleGradienView.set(View.GONE);
    }
    /**
     * Moves seekPosition 15000 back or forward and seeks there. With seekPosition at 20000, back
     * gives 5000 and forward gives 35000.
     */
    public void seekBy(boolean isBack) {
        if (isBack) {
            seekPosition -= 15000;
        } else {
            seekPosition += 15000;
        }

        playerManager.seekTo(seekPosition);
        onVideoSeek();
    }

    /**
     * An extra CardBlog with type id 20 is appended to the delivered list, which is also
     * this.feeds. hasTitle and dataNewfeed are set before the UI work because the adapter
     * constructor reads them; hasTitle is never reset. dataNewfeed.card must not be null. View
     * work goes through runOnUiThread, which runs it at once on the UI thread or posts it there
     * from any other thread.
     */
    @Override
    public void onFeedReady(ArrayList<BaseFeed> feeds, DataNewfeed dataNewfeed) {
        this.feeds=feeds;
        CardBlog cardBlog = new CardBlog();
        cardBlog.type.id = 20;
        feeds.add(cardBlog);
        this.dataNewfeed = dataNewfeed;
        if (dataNewfeed.card.title!=null && !dataNewfeed.card.title.equals(""))
        {
            hasTitle = true;

        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter = new FeedAdapter2(DetailsFrameActivity.this, hasTitle, rowListener, DetailsFrameActivity.this.dataNewfeed, DetailsFrameActivity.this.feeds, currentUserId);
                binding.rcvDetailFrame.setAdapter(adapter);
                // Example: startPosition 3 scrolls to 3 with a title row and to 2 without one.
                // startPosition 0 without a title stays at 0.
                binding.rcvDetailFrame.smoothScrollToPosition(hasTitle ? startPosition : Math.max(0, startPosition - 1));
                binding.rcvDetailFrame.setNestedScrollingEnabled(false);
                binding.pregress.setVisibility(View.GONE);
                binding.rcvDetailFrame.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The loaded post, null until onFeedReady. groupId and the adapter read it.
     */
    private DataNewfeed dataNewfeed;

    /**
     * The post's group id, empty until the post is loaded or when it has no group.
     */
    private String groupId() {
        if (dataNewfeed == null || dataNewfeed.card == null || dataNewfeed.card.getGroupId() == null) {
            return "";
        }
        return dataNewfeed.card.getGroupId();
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
     * contentId carries the id only for a like and is empty otherwise. No event is sent without
     * trackingModule.
     */
    private void trackLikePost(String id, boolean isLike) {
        String contentId = isLike ? id : "";
        if (trackingModule == null) return;
        trackingModule.trackingLikeItemPost(postData,
                "",
                currentUserId,
                id, "",contentId, Data.PageId.DETAIL_POST.getPageId(), "", "");
    }

    /**
     * Pauses only a centered video that is playing. isVideoPlaying stays as it was, and onResume
     * resumes whenever a video is centered.
     */
    @Override
    public void onPause() {
        if (isFocusVideo && isVideoPlaying) {
            playerManager.pause();
            onVideoPlaying();
        }
        super.onPause();
    }

    /**
     * After the first call, the player resumes if a video row is centered.
     */
    @Override
    public void onResume() {
        if (firstResume) {
            firstResume = false;
        } else {
            if (playerManager != null && isFocusVideo) {
                Logger2.log("DetailsFrame: isFocusVideo");
                playerManager.resume();
                isVideoPlaying = true;
                onVideoFocus();
            }
        }
        super.onResume();
    }

    /**
     * Releases the player before sending the close event, which reuses the source value from
     * trackOpenPost.
     */
    @Override
    public void onDestroy() {
        if (playerManager != null) {
            playerManager.release();
        }
        if (trackingModule != null) {
            trackingModule.trackingClosePosts(postData, trackingSource + "", "3", "", "",
                    Data.PageId.DETAIL_POST.getPageId(), 0, "", "", 0, "");
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Request code 1 returns a feeds index in "position". With a title row it is shifted by one to
     * an adapter position; for example, 2 becomes 3.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                int position = data.getIntExtra("position", 0);
                    if (hasTitle) {
                        position = position + 1;
                    }
                binding.rcvDetailFrame.smoothScrollToPosition(position);
            }
        }

    }
    /**
     * Works as a toggle: if the dialog is showing, it is dismissed and nothing new opens.
     */
    private void showNewsDialog() {
        if (dismissDialogIfShown()) {
            return;
        }
        dialog = CommentsDialog.newInstance("https://design.example/file/news");
        dialog.show(getSupportFragmentManager(), DetailsFrameActivity.class.getSimpleName());

    }

    /**
     * isAdded tells whether the fragment is attached, so a dialog dismissed earlier does not
     * count.
     */
    private boolean dismissDialogIfShown() {
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * With the video detail layout open, back returns to the list instead of leaving. The row's
     * thumbnail is hidden, the player's surface goes back to the row layout from currentMessage
     * and resumes, and the screen returns to portrait. Otherwise, the player is muted first when
     * the feature flag is on, and then the screen closes.
     */
    @Override
    public void onBackPressed() {
        if (isFullScreenVideo) {
            binding.rcvDetailFrame.setVisibility(View.VISIBLE);
            layoutVideoDetail.getRoot().setVisibility(View.GONE);

            currentVideo.visibleThumb.set(8);
            playerManager.setViewParent(currentMessage.layout);
            playerManager.attachSurface(currentMessage.layout);
            playerManager.resume();

            isVideoPlaying = true;
            isFullScreenVideo = false;
            if (!isPortrait) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            if (AppKeys.FeatureFlags.enabledFlag) {
                playerManager.setVolume(0F);
                Logger2.log("DetailsFrameActivity MUTE_VOLUME_HOME ");
            }
            super.onBackPressed();
        }
    }


    /**
     * Builds a follow record with action type 2 and status 1 for follow or 0 for unfollow. Its
     * temporary id is the current milliseconds followed by the user id; for example, 1000 and u7
     * give 1000u7. The board id is set only for page follows. On a background thread, the record
     * is saved before the pool action with the same id is queued.
     */
    private void followUser(final boolean status, final int typeFollow, final String ownerId, final String postId, final String boardId) {
        final String tmpId = System.currentTimeMillis() + userSession.getUserId();
        final InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(status ? 1 : 0);
        insertFollow.setTemporaryId(tmpId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId(postId);
        if (typeFollow == InsertFollow.TYPE_FOLLOW_PAGE) {
            insertFollow.setBoardId(boardId);
        }
        insertFollow.setTypeFollow(typeFollow);

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                sessionManager.saveFollow(insertFollow);
                poolModule.addAction(2, "", tmpId);
            }
        });
    }

    /**
     * The Handler is bound to the calling thread's looper, so message 273 is handled on a later
     * turn of that loop, after this method returns. For a photo card, the label is set to the text
     * "null" and its row is refreshed before openMultiImage runs.
     */
    private void showImageDetail(String id, int position, ImageView shareView, String shareTransitionName) {
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                if (message.what == 273) {
                    int currentPosition = position;
                    if (hasTitle) {
                        currentPosition = position - 1;
                    }
                    BaseFeed baseFeed = feeds.get(currentPosition);
                    if (baseFeed instanceof CardPhoto) {
                        ((CardPhoto)baseFeed).dataImage.label = "null";
                        Logger2.log("DetailsFrameActivity : Click Image");
                        adapter.notifyItemChanged(position);
                    }
                    openMultiImage(position, shareView, shareTransitionName);
                }
                return false;
            }
        });
        // The label is cleared at once, as DetailFrameFragment does for such a tap.
        handler.sendEmptyMessage(273);
    }

    /**
     * Takes an adapter position and hands the matching feeds index and the whole list to
     * DetailsMultiImageActivity. The video row's thumbnail and play button are shown again first.
     * 300 ms later, the list scrolls back to the row with the scroll listener detached, so that
     * scroll does not start or pause any video.
     */
    private void openMultiImage(int position, ImageView shareView, String shareTransitionName) {
        int currentPosition = position;
        if (hasTitle) {
            currentPosition = position - 1;
        }
        if (viewHolder != null && viewHolder.dataVideo != null) {
            viewHolder.dataVideo.visibleThumb.set(View.VISIBLE);
            viewHolder.dataVideo.visibleButtonPlay.set(View.VISIBLE);
        }
        if (isVideoPlaying) {
            Logger2.log("DetailsFrame: pauvideo khi click vào image... ");
        }

        DetailsMultiImageActivity.start(this, shareView, postData, currentPosition, feeds);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.rcvDetailFrame.removeOnScrollListener(scrollListener);
                binding.rcvDetailFrame.smoothScrollToPosition(position);
                binding.rcvDetailFrame.addOnScrollListener(scrollListener);
            }
        }, 300);
    }
    /**
     * Footer events from the video detail layout. The methods with bodies follow users, open links
     * or profiles, send reactions, open comments, share the current video and toggle the dialog;
     * the rest do nothing.
     */
    class DetailsFeedCallback implements FeedCallback {

        @Override
        public void clickUserTag(String userId) {

        }

        @Override
        public void commentActionMoreClick(int position, com.zentalix.base.entity.data.DataActComment comment) {

        }

        @Override
        public void commentDetailClick(int position, com.zentalix.base.entity.data.DataActComment comment) {

        }

        @Override
        public void clickStar(int position, String idGame) {

        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean isFollow, String pageAvatar, String pageId,
                                                String boardId, String boardName, int typeJoin) {

        }

        @Override
        public void clickNewlistData(BaseData data, String share, com.zentalix.feed.sub.common.footer.FooterReactition footer) {

        }

        @Override
        public void clickPreviewListenner(int position, String openUrl, String link, BaseFeed card) {

        }

        @Override
        public void onClickJournal(int position, ImageView imageView, String itemId, com.zentalix.feed.sub.journal.CardJournalAlbum album) {

        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String source, com.zentalix.feed.sub.gallery.CardGallery gallery) {

        }

        @Override
        public void clickLiveUpdateData(int position, String openUrl, String deepLink, BaseFeed card) {

        }

        @Override
        public void clickMoreNewList(int position, com.zentalix.feed.sub.newslist.CardNewsList card) {

        }

        @Override
        public void clickListArmorial(int position, String postId, com.zentalix.feed.sub.common.footer.FooterReactition footer) {

        }

        @Override
        public void clickGroup(int position, String groupId, BaseFeed feed) {

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed feed) {

        }

        @Override
        public void clickHeaderReason(int position, int reasonType) {

        }

        @Override
        public void followFooter(int position, boolean isFollow, int typeFollow, String ownerId, String postId, String boardId,
                                 String action, int followType) {
            // Events without a post id are dropped.
            if (postId != null) {
                Logger2.log("-- item.postId --:" + postId);
                followUser(isFollow, typeFollow, ownerId, postId, boardId);
            }
        }

        @Override
        public void clickExtension(int position, com.zentalix.base.entity.request.comment.Status status,
                                   com.zentalix.base.entity.extension.Extension extension) {
            // A "link" status opens its link in NewsDetailsActivity, and a "tag" status opens the
            // tagged user's profile, each only when the value is non-empty. Other types do
            // nothing.
            if (status == null) {
                return;
            }
            String linkActivity = status.getLink();
            if ("link".equals(status.getType())) {
                if (linkActivity != null && !linkActivity.isEmpty()) {
                    NewsDetailsActivity.startDetailByPostAndUrl(DetailsFrameActivity.this, status.getLink(),"0");
                }
            } else if ("tag".equals(status.getType())) {
                String ownerId = status.getUserID();
                if (ownerId != null && !ownerId.isEmpty()) {
                    ProfileActivity.start(DetailsFrameActivity.this, ownerId);
                }
            }
        }

        @Override
        public void emoji(int type, boolean isCancel, String postId) {
            // The reaction type is not sent. The group id is empty for posts without a group.
            presenter.sendLike(postId, isCancel, groupId());
        }

        @Override
        public void comment(int type, String id) {
            // Comments open for the current video's data id with postData, not for the id
            // argument.
            Logger2.log("DetailsFrameActivity id: " + currentVideo.dataVideo.id);
            CommentFragment2.openComment(DetailsFrameActivity.this, currentVideo.dataVideo.id, postData);
        }

        @Override
        public void post(int type) {
            // Opens the post composer with the current video. The share id joins postData and the
            // video id; for example, p1 and v9 give p1_v9.
            PostActivity.startWithData(DetailsFrameActivity.this, true, postData + "_" + currentVideo.dataVideo.id,
                    currentVideo.dataVideo.thumb, currentVideo.title,
                    currentVideo.headerUserInfo.avatar.get(), currentVideo.headerUserInfo.name.get(), 2, true);
        }

        @Override
        public void repost(int type) {
            // Sends the same data as post, with false as the first argument.
            PostActivity.startWithData(DetailsFrameActivity.this, false, postData + "_" + currentVideo.dataVideo.id,
                    currentVideo.dataVideo.thumb, currentVideo.title,
                    currentVideo.headerUserInfo.avatar.get(), currentVideo.headerUserInfo.name.get(), 2, true);
        }

        @Override
        public void send(int type, String id) {
            showNewsDialog();
        }

        @Override
        public void save(int type) {
           AppHelper.hideKeyboardFromView(DetailsFrameActivity.this, binding.contentLayout);
        }

        @Override
        public void onClickViewMorePlaylist(String idNewsChannel, BaseFeed feed) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> suggestedFollowing) {

        }

        @Override
        public void clickBaseData(int position, BaseData item) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickReport(int position, User item, String id) {

        }

        @Override
        public void clickUndoHide(int position, User item, String id) {

        }

        @Override
        public void clickHideAllByUser(int position, User data, String id) {

        }

        @Override
        public void playerSetData(int position, PlayerData message) {

        }

        @Override
        public void clickActionMore(int position) {

        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void playerSeek(long seekTime) {

        }

        @Override
        public void deleteCreatePost(int id, int vsStub) {

        }

        @Override
        public void addHeader(int type, boolean isFollow, String userId, int postId, String name) {

        }

        @Override
        public void followHeader(int type, boolean isFollow, String userId, int postId, String name) {

        }

        @Override
        public void clickToken(int type) {

        }

        @Override
        public void clickReadmore(int type) {

        }

        @Override
        public void clickWidgetItem(WidgetData widget, int type, int listType) {

        }

        @Override
        public void onClickImageFeed(int position, ImageView shareView, String idPost, CardPhoto cardPhoto) {

        }

        @Override
        public void messageFooter(int position, String id) {

        }

        @Override
        public void refreshHeader(int position) {

        }

        @Override
        public void callFooter(int position, String id) {

        }

        @Override
        public void clickProfile(int position, String id) {

        }

        @Override
        public void click(String activity) {

        }

        @Override
        public void focusToPosition(int position, boolean up) {

        }

        @Override
        public void clickFeed(int position, BaseFeed feed) {

        }

        @Override
        public void onClickFrameItem(int position, BaseFeed feed) {

        }

        @Override
        public void scrolledToPosition(int position) {

        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed feed) {

        }
    }

    /**
     * Internal callbacks that rowListener forwards to. Each implementation calls this activity's
     * helpers.
     */
    public interface ItemListener {
        void onPhotoClick(String id, int position, ImageView shareView, String shareTransitionName);
        void onImageClick(int position, ImageView shareView, String shareTransitionName);
        void onCommentClick(int position, String id);
        void onEmojiReact(int position, String id, boolean isCancel, boolean isCustom);
        void onPostShare(String id, boolean isPost, String thumb, String description, String avatarUrl, String userName, int sourceType);
        void onShowDialog(int position);
        void onSaveItem(int position);
        void onLinkClick(String action);
        void onProfileClick(String id);
        void onShowUsers(ArrayList<SearchUser> list);
    }

    ItemListener itemListener = new ItemListener() {
        @Override
        public void onPhotoClick(String id, int position, ImageView shareView, String shareTransitionName) {
            Logger2.log("DetailsFrameActivity position : " + position);
            // Ids 650 and 651 first go through showImageDetail, which clears the photo's label.
            // Other ids open the image viewer at once.
            if ("650".equals(id) || "651".equals(id)) {
                showImageDetail(id, position, shareView, shareTransitionName);
            } else {
                openMultiImage(position, shareView, shareTransitionName);
            }
        }

        // Opens the video detail layout for an adapter position. The row's video starts if it is
        // not already the playing one, then the list is hidden and the layout is bound.
        // currentVideo must be set by this point, because the dimension ratio reads it. The
        // bindings come before setupVideoPlayer, which reads the same card.
        @Override
        public void onImageClick(int position, ImageView shareView, String shareTransitionName) {
            boolean isFeedVideoPage = hasTitle;
            if (playingPosition != position) {
                playVideoAt(position);
                playingPosition = position;
            }

            if (currentVideo != null) {
                currentVideo.dataVideo.stateFullScreen.set(false);
            }

            layoutVideoDetail.playerContainer.getLayoutParams().width = screenWidth;
            layoutVideoDetail.playerContainer.getLayoutParams().height = 0;

            ((ConstraintLayout.LayoutParams) layoutVideoDetail.playerContainer.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(currentVideo.dataVideo.getWidth(), currentVideo.dataVideo.getHeight());
            binding.rcvDetailFrame.setVisibility(View.GONE);
            layoutVideoDetail.getRoot().setVisibility(View.VISIBLE);

            layoutVideoDetail.setDataVideo(currentVideo.dataVideo);
            layoutVideoDetail.setCardVideo(currentVideo);
            layoutVideoDetail.setHeaderUserInfo(currentVideo.headerUserInfo);

            // Set before setupVideoPlayer so that rotation and back handle the layout from now on.
            isFullScreenVideo = true;
            setupVideoPlayer();
        }

        @Override
        public void onCommentClick(int position, String id) {
            CommentFragment2.openComment(DetailsFrameActivity.this, id, postData);
        }

        @Override
        public void onEmojiReact(int position, String id, boolean isCancel, boolean isCustom) {
            // Tracking runs only when isCancel is true, with isCustom deciding whether the id is
            // sent as content.
            presenter.sendLike(id, isCancel, groupId());
            if (isCancel) {
                trackLikePost(id, isCustom);
            }
        }

        @Override
        public void onPostShare(String id, boolean isPost, String thumb, String description, String avatarUrl, String userName, int sourceType) {
            // Share ids are prefixed with postData and an underscore.
            PostActivity.startWithData(DetailsFrameActivity.this, isPost, postData+"_"+id,
                    thumb, description,
                    avatarUrl, userName, sourceType, true);
        }

        @Override
        public void onShowDialog(int itemId) {
            showNewsDialog();
        }

        @Override
        public void onSaveItem(int itemId) {
           AppHelper.hideKeyboardFromView(DetailsFrameActivity.this, binding.contentLayout);
        }

        @Override
        public void onLinkClick(String action) {
            if (action != null && !action.isEmpty()) {
                NewsDetailsActivity.startDetailByPostAndUrl(DetailsFrameActivity.this, action,"0");
            }
        }

        @Override
        public void onProfileClick(String profile) {
            if (profile != null && !profile.isEmpty()) {
                ProfileActivity.start(DetailsFrameActivity.this, profile);
            }
        }

        @Override
        public void onShowUsers(ArrayList<SearchUser> list) {

            List<SearchUser> usersList = new ArrayList<>();
            usersList.addAll(list);
            // The list must hold at least one user, since its first entry is dropped before the
            // dialog shows.
            usersList.remove(0);
            MoreFriendDialogFragment.newInstance(usersList).show(getSupportFragmentManager(),"");
        }
    };

    /**
     * FeedAdapter2 rows report under DetailFrameFragment's listener names; each goes to the
     * matching itemListener callback. Star, armorial and reaction-popup taps have no handler on
     * this screen.
     */
    DetailFrameFragment.FeedItemListener rowListener = new DetailFrameFragment.FeedItemListener() {
        @Override
        public void onReactionPopup(int position, String emojiName, boolean isInsert, boolean isMyPost, boolean isNeedFollow) {
        }

        @Override
        public void onShareClick(int position) {
            // Sharing toggles the same dialog as send in the footer callback.
            itemListener.onShowDialog(position);
        }

        @Override
        public void onCommentClick() {
        }

        @Override
        public void onDetailClick(int position, String itemIdComment) {
            itemListener.onCommentClick(position, itemIdComment);
        }

        @Override
        public void onVideoClick(int position, ImageView ivThumb, String imageUrl) {
            // A tap on a video row opens the video detail layout through onImageClick.
            itemListener.onImageClick(position, ivThumb, imageUrl);
        }

        @Override
        public void onShareToFeed(String id, boolean isPost, String thumb, String title, String avatar, String name, int type) {
            itemListener.onPostShare(id, isPost, thumb, title, avatar, name, type);
        }

        @Override
        public void onArmorialClick() {
        }

        @Override
        public void onLikeClick(int position, String emojiName, boolean isInsert, boolean isMyPost, boolean isNeedFollow) {
            // Traced: the emoji name becomes the id and isInsert becomes the isCancel flag. So an
            // insert sends sendLike(name, true, group) and then trackLikePost(name, true), with
            // the name as content.
            itemListener.onEmojiReact(position, emojiName, isInsert, true);
        }

        @Override
        public void onImageClick(String keyParam, int position, ImageView imageView, String imageUrl) {
            itemListener.onPhotoClick(keyParam, position, imageView, imageUrl);
        }

        @Override
        public void onLikedUsersClick(ArrayList<SearchUser> likedUsers) {
            itemListener.onShowUsers(likedUsers);
        }

        @Override
        public void onNewsClick(String url) {
            itemListener.onLinkClick(url);
        }

        @Override
        public void onUserClick(String url) {
            itemListener.onProfileClick(url);
        }

        @Override
        public void onFollowClick(boolean followStatus, int followType, String followUserId, String ownerId) {
            // The owner stays the owner, postData becomes the post id, and followUserId becomes
            // the board id, which followUser keeps only for page follows.
            followUser(followStatus, followType, ownerId, postData, followUserId);
        }
    };
}
