/*
 * Runs a floating video head: an overlay window, added through WindowManager, that plays a video
 * or live stream in the MINI slot of the shared PlayerManager. The static start helpers pack the
 * url, widget id, thumbnail, start position and target screen into an Intent. onStartCommand reads
 * them back, then builds the overlay, initialises the player and binds the video, in that order. A
 * touch listener drags the window and, on release, animates it to a corner or to a precomputed
 * edge anchor, after which updateBubbleState picks which side panel to show. Player callbacks hide
 * the loading thumbnail, seek once to the saved position and stop the service when playback ends,
 * while two package-scoped broadcasts close the head or snap it to an edge.
 */
package com.elvator.lotus.service;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.view.KinhHubApplication;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;

import unnamed.AdTracker;
import unnamed.AppKeys;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.ChatHeadBinding;
import unnamed.FeedType3;
import com.bumptech.glide.request.RequestOptions;
import unnamed.Logger3;
import unnamed.PlayerManager;
import unnamed.VideoControlsViewModel;
import unnamed.VideoPlayerListener;

public class HeadVideoService extends Service implements VideoPlayerListener, PlayerManager.PlayerCallback {
    public String thumbUrl;
    public WindowManager windowManager;
    /**
     * Root of the overlay; it is set to null once removed, and the animation listeners and removal
     * paths check for that.
     */
    public View headView;
    public DataVideo dataVideo;
    public VideoControlsViewModel headPlayer;
    public CardVideo cardVideo;
    public ChatHeadBinding binding;
    public String url;
    public String widgetId;
    /**
     * Shared by the drag listener and every animator; because of the RIGHT|BOTTOM gravity, x and y
     * are offsets from the right and bottom edges.
     */
    public WindowManager.LayoutParams layoutParams;
    public int clickCount = 0;
    /**
     * Time of the last ACTION_DOWN; a move more than 200 ms later marks the gesture as a drag.
     */
    public long lastTouchTime = 0;
    /**
     * Start position from the progress_id extra, passed to seekToMillis once playback reaches
     * state 3; ignored for live streams.
     */
    public long progressId;
    /**
     * Last position from onTimeUpdated; sent as progress_id when the full screen is opened.
     */
    public long currentProgress = 0;
    /**
     * Defaults to true when the extra is missing; it decides whether a seek happens and which
     * controls show.
     */
    public boolean isLiveStream = true;
    /**
     * Set by startPlayback so that the seek runs on the next state 3 only.
     */
    public boolean pendingSeek = false;
    public boolean controlsVisible = false;
    /**
     * Public static; true from onCreate until stopHeadVideo or onDestroy clears it.
     */
    public static boolean serviceRunning = false;
    public int screenWidth;
    public int screenHeight;
    public PlayerManager playerManager;
    public AudioManager audioManager;
    public Handler handler;
    public BroadcastReceiver closeReceiver;
    public BroadcastReceiver pauseReceiver;
    /**
     * Maximum finger travel in px on each axis for a release to count as a settle rather than a
     * flick.
     */
    public static int dragThresholdPx = 100;
    /**
     * Cut-off that animateHorizontal and animateVertical use to choose a row or a side.
     */
    public static int snapThresholdPx = 50;
    /**
     * Static, overwritten in onCreate from the size_56 dimension; it is the y offset of the bottom
     * row.
     */
    public static int topMarginPx = 0;
    public int removeAreaHeight;
    public int smallSize;
    /**
     * True from a start helper until the player reaches state 3 or stopHeadVideo runs.
     */
    public static boolean pendingStart = false;
    /**
     * Set when the full screen is opened while the head stays up.
     */
    public static boolean openingDetail = false;
    /**
     * Delay in ms before hideControlsTask runs.
     */
    public static int autoHideDelayMs = 4000;
    /**
     * Anchor offsets filled in by the post in createHeadView; the X values place the head mostly
     * past a screen edge.
     */
    public int leftTopX;
    public int leftTopY;
    public int rightTopX;
    public int rightTopY;
    public int leftBottomX;
    public int leftBottomY;
    public int collapsedLeftX;
    public int rightBottomY;
    /**
     * rightX and bottomY are the full-corner offsets, flush with the left and top limits.
     */
    public int rightX;
    public int bottomY;
    /**
     * Chooses the screen that openDetailScreen opens; -1 when the extra is absent.
     */
    public int targetClass;
    public String userId = "";
    public String userName = "";
    public VelocityTracker velocityTracker;
    /**
     * Set once a move comes more than 200 ms after the press; a slow drag always settles on a
     * corner.
     */
    public boolean dragging;

    /**
     * Switches which PlayerManager slot is heard. When MINI reports playing, it calls play on MINI
     * and unmutes FEED; otherwise it stops MINI, plays FEED and mutes it. The View parameter lets
     * the method serve as a click listener reference.
     */
    private void toggleFeedMode(View b) {
        if (playerManager != null) {
            if (playerManager.isPlaying(FeedType3.MINI)) {
                playerManager.play(FeedType3.MINI);
                playerManager.setMuted(FeedType3.FEED, false);
            } else {
                playerManager.stop(FeedType3.MINI);
                playerManager.play(FeedType3.FEED);
                playerManager.setMuted(FeedType3.FEED, true);
            }
        }
    }

    /**
     * Flips the static DetailWidgetActivity.isMuted flag, which both this service and that
     * activity read. Here the flag true goes with volume 0.5 and muteVolume false, the same
     * pairing startPlayback uses. Going from true to false therefore sets volume 0, sets
     * muteVolume, turns on the feature flag and gives up audio focus; going the other way restores
     * 0.5 and requests transient focus.
     */
    private void toggleMute(View b) {
        if (playerManager != null) {
            if (DetailWidgetActivity.isMuted) {
                DetailWidgetActivity.isMuted = false;
                if (dataVideo != null)
                    dataVideo.muteVolume.set(true);
                playerManager.setVolume(FeedType3.MINI, 0f);
                AppKeys.FeatureFlags.enabledFlag = true;
                updateAudioFocus(true);
            } else {
                DetailWidgetActivity.isMuted = true;
                if (dataVideo != null)
                    dataVideo.muteVolume.set(false);
                playerManager.setVolume(FeedType3.MINI, 0.5f);
                AppKeys.FeatureFlags.enabledFlag = false;
                updateAudioFocus(false);
            }
        }

    }

    /**
     * Sends the broadcast that registerReceivers maps to snapToEdge; setPackage limits delivery to
     * this app's own package.
     */
    public static void broadcastPauseGone(Activity activity, boolean p) {
        try {
            Intent x = new Intent("action.pause.gone.avatar");
            x.setPackage(activity.getPackageName());
            activity.sendBroadcast(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the head without a start position. No is_live_stream_id extra is added, so
     * onStartCommand falls back to true and seekToSavedProgress never seeks. pendingStart is set
     * before startService and is cleared at state 3 or when the head is stopped.
     */
    public static void startHeadVideo(Context c, String p, String w, String thumb, int targetClass) {
        pendingStart = true;
        Intent i = new Intent(c, HeadVideoService.class);
        i.putExtra("url", p);
        i.putExtra("widget_id", w);
        i.putExtra("widget_thumb", thumb);
        i.putExtra("target_class", targetClass);
        c.startService(i);
    }

    /**
     * Like startHeadVideo, but also sends the live flag and progress_id, a position in
     * milliseconds that is sought to once, and only when isLiveStreamId is false. Failures from
     * startService are printed, not thrown.
     */
    public static void startHeadVideoWithProgress(Context c, String p, String w, boolean isLiveStreamId, long progressId, String thumb, int targetClass) {
        try {
            pendingStart = true;
            Intent i = new Intent(c, HeadVideoService.class);
            i.putExtra("url", p);
            i.putExtra("widget_id", w);
            i.putExtra("progress_id", progressId);
            i.putExtra("is_live_stream_id", isLiveStreamId);
            i.putExtra("widget_thumb", thumb);
            i.putExtra("target_class", targetClass);
            c.startService(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Variant that also sends user_id and user_name, which onStartCommand stores in userId and
     * userName.
     */
    public static void startLiveStreamHead(Context c, String p, String w, boolean isLiveStreamId, String uid, String uname, String thumb, int targetClass, long progressId) {
        pendingStart = true;
        Intent i = new Intent(c, HeadVideoService.class);
        i.putExtra("url", p);
        i.putExtra("widget_id", w);
        i.putExtra("widget_thumb", thumb);
        i.putExtra("target_class", targetClass);
        i.putExtra("user_id", uid);
        i.putExtra("user_name", uname);
        i.putExtra("is_live_stream_id", isLiveStreamId);
        i.putExtra("progress_id", progressId);
        c.startService(i);
    }

    /**
     * Asks a running head to close through a broadcast restricted to this app's package; pause
     * travels as the pauser extra that the close receiver branches on.
     */
    public static void broadcastClose(Activity activity, boolean pause) {
        try {
            Intent x = new Intent("action.close.headvideo");
            x.putExtra("pauser", pause);
            x.setPackage(activity.getPackageName());
            activity.sendBroadcast(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning null means clients cannot bind; the service is driven only by start intents and
     * broadcasts.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Reached through the pause broadcast. It calls play on MINI and unmutes FEED, then animates
     * the head only if it sits exactly at x 0 or at rightX. The second argument picks the row in
     * animateHorizontal: 0 is not above snapThresholdPx and keeps the bottom row, while
     * snapThresholdPx + 1 (51 with the default 50) is, and gives the top row. At any other x the
     * head does not move.
     */
    public final void snapToEdge() {
        int x = layoutParams.x;
        int y = layoutParams.y;
        if (playerManager != null) {
            playerManager.play(FeedType3.MINI);
            playerManager.setMuted(FeedType3.FEED, false);
        }
        if (x == 0) {
            if (y == topMarginPx) {
                animateHorizontal(false, 0);
            } else {
                animateHorizontal(false, snapThresholdPx + 1);
            }
        } else if (x == rightX) {
            if (y == topMarginPx) {
                animateHorizontal(true, 0);
            } else {
                animateHorizontal(true, snapThresholdPx + 1);
            }
        }
    }

    /**
     * Builds the overlay window, removing an earlier headView first so repeated start commands do
     * not stack windows. FLAG_NOT_FOCUSABLE leaves key input with the app underneath, and
     * FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edge, which the part-hidden
     * anchors need.
     */
    @SuppressLint("NewApi")
    public final void createHeadView() {
        try {
            if (headView != null) {
                windowManager.removeView(headView);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT
                );
            } else {
                layoutParams = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT
                );
            }
            // The type is set again per API level: overlay on O and later, toast on M through N,
            // phone below M. This replaces the type passed to the constructor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            // With RIGHT|BOTTOM gravity a larger x moves the head left and a larger y moves it up,
            // which is why the drag listener subtracts finger movement. The head starts
            // topMarginPx above the bottom.
            layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            layoutParams.y = topMarginPx;
            binding = ChatHeadBinding.inflate((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE), null);
            headView = binding.getRoot();
            windowManager.addView(headView, layoutParams);
            headView.setVisibility(View.VISIBLE);

            // Runs after the first layout pass, so getWidth and getHeight are measured; until then
            // every anchor is 0. Example with screenWidth 1080 and a 200 px head: leftTopX = 1080
            // - 40 = 1040 leaves 40 px showing at the left edge, rightTopX = -160 leaves 40 px
            // showing at the right edge, and rightX = 880 puts the head flush with the left edge.
            headView.post(() -> {
                leftTopX = screenWidth - (int)(headView.getWidth()* 0.2);
                // The Y values of leftTopY and rightTopY put the head screenHeight minus its
                // height above the bottom, the highest row; leftBottomY and rightBottomY use
                // topMarginPx, the bottom row.
                leftTopY = screenHeight - headView.getHeight();
                rightTopX = -(int)(headView.getWidth()* 0.8);
                rightTopY = screenHeight - headView.getHeight();
                leftBottomX = screenWidth - (int)(headView.getWidth()* 0.2);
                leftBottomY = topMarginPx;
                // collapsedLeftX equals rightTopX and leftBottomX equals leftTopX;
                // updateBubbleState compares x against both names.
                collapsedLeftX = rightTopX;
                rightBottomY = topMarginPx;
                rightX = screenWidth - headView.getWidth();
                bottomY = screenHeight - headView.getHeight();
                Logger3.debug("leftTopX: " + leftTopX +
                                "leftTopY: " + leftTopY +
                                "rightTopX: " + rightTopX +
                                "rightTopY: " + rightTopY +
                                "leftBottomX: " + leftBottomX +
                                "leftBottomY " + leftBottomY +
                                "rightBottomX: " + rightTopX +
                                "rightBottomY: " + rightBottomY
                        );
            });

            setupDragListener(headView);

            Logger3.debug("onCreateviewHeadChat");
            binding.imageAvatar.setVisibility(View.VISIBLE);
            binding.progressLoading.setVisibility(View.VISIBLE);
            // The action row is shown only for live streams.
            binding.layoutAction.setVisibility(isLiveStream ? View.VISIBLE : View.GONE);
            // The end button clears pendingStart and tears the whole service down.
            binding.imageCallEnd.setOnClickListener(v -> {
                pendingStart = false;
                stopHeadVideo();
            });
            binding.imageSpeaker.setOnClickListener(this::toggleFeedMode);
            binding.imageMute.setOnClickListener(this::toggleMute);
            binding.imageCamera.setOnClickListener(v -> openDetailScreen());
            // Each touch event delivered to the top area flips the controls; showing them also
            // schedules hideControlsTask. Returning false leaves the event unconsumed.
            binding.layoutTop.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (controlsVisible) {
                        hideControls();
                    } else {
                        showControls();
                        scheduleAutoHide();
                    }
                    return false;
                }
            });
            // Loads thumbUrl into the avatar, with a 10% size thumbnail request first. The avatar
            // and spinner stay until onPlayerStateChanged sees state 3 with MINI playing.
            Glide.with(this).load(thumbUrl).thumbnail(0.1f).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)).into(binding.imageAvatar);

        } catch (Exception e) {
        }
    }

    /**
     * Returns null when the card, its dataVideo or its link is missing or empty, and startPlayback
     * then does nothing. Otherwise it binds the player into frame_live of the current headView, so
     * headView must already exist. This service is passed as the listener and so receives the
     * player callbacks below.
     */
    public VideoControlsViewModel createPlayer(CardVideo model) {
        if (model != null && model.dataVideo != null && !TextUtils.isEmpty(model.dataVideo.link)) {
            VideoControlsViewModel videoPlayer = new VideoControlsViewModel();
            videoPlayer.setData(model.dataVideo.link, model.linkShare);
            videoPlayer.bind((FrameLayout) headView.findViewById(R.id.frame_live), model.dataVideo.visibleThumb, model.dataVideo.visibleController, model.dataVideo.visibleLoading, model.dataVideo.visibleButtonPlay, model.dataVideo.stateButtonPlay, model.dataVideo.stateButtonPlayMini, model.dataVideo.progress, model.dataVideo.maxProgress, model.dataVideo.secondaryProgress, model.dataVideo.currentTime, model.dataVideo.durationTime, model.dataVideo.viewCount, model.dataVideo.visibleGradienView, this);
            return videoPlayer;
        } else {
            return null;
        }
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onAdTracker(AdTracker adTracker) {
    }

    /**
     * The pivot (0, 1) relative to the view is its bottom-left corner. fillAfter keeps the end
     * scale after the animation; on ACTION_UP it runs from 0.9 to 1.
     */
    public void scaleView(View v, float startScale, float endScale) {
        Animation anim = new ScaleAnimation(
                startScale, endScale,
                startScale, endScale,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        anim.setFillAfter(true);
        v.startAnimation(anim);
    }

    /**
     * Hides the bottom and side panels and shows only the end button. updateBubbleState reverses
     * this after an edge animation.
     */
    public final void showBubbleOnly() {
        binding.layoutBottom.setVisibility(View.GONE);
        binding.layoutLeft.setVisibility(View.GONE);
        binding.layoutRight.setVisibility(View.GONE);
        binding.imageCallEnd.setVisibility(View.VISIBLE);
    }

    /**
     * Called once from onCreate. Both receivers stay registered until stopHeadVideo unregisters
     * them.
     */
    public final void registerReceivers() {
        IntentFilter closeFilter = new IntentFilter("action.close.headvideo");
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // pauser true tears the whole service down. false only detaches the overlay,
                    // leaving playback and the service running and clearing headView.
                    boolean pauser = intent.getBooleanExtra("pauser", false);
                    if (pauser) {
                        stopHeadVideo();
                    } else {
                        removeHeadView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        registerReceiver(closeReceiver, closeFilter);

        IntentFilter pauseFilter = new IntentFilter("action.pause.gone.avatar");
        pauseReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    snapToEdge();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        registerReceiver(pauseReceiver, pauseFilter);
    }

    /**
     * Both branches attach the MINI slot to the head player's layout and call showAd. The slot is
     * then left paused (after releasing its view when shouldLoadAd is true) or stopped, and
     * pendingSeek is set so the saved position is applied at state 3. Volume then follows isMuted:
     * true gives 0.5 and muteVolume false, false gives 0 and muteVolume true. playerManager is
     * used without a null check, so initPlayerManager must have run first.
     */
    public final void startPlayback() {
        if (headPlayer != null) {
            if (playerManager.shouldLoadAd(FeedType3.MINI, headPlayer.source)) {
                playerManager.releaseView(FeedType3.MINI);
                playerManager.setLayout(FeedType3.MINI, headPlayer.layout);
                playerManager.showAd(FeedType3.MINI, headPlayer, true, true, headPlayer.layout);
                playerManager.pause(FeedType3.MINI);
                pendingSeek = true;
            } else {
                playerManager.setLayout(FeedType3.MINI, headPlayer.layout);
                playerManager.showAd(FeedType3.MINI, headPlayer, true, true, headPlayer.layout);
                playerManager.stop(FeedType3.MINI);
                pendingSeek = true;
            }
            if (DetailWidgetActivity.isMuted) {
                playerManager.setVolume(FeedType3.MINI, 0.5f);
                if (dataVideo != null)
                    dataVideo.muteVolume.set(false);
            } else {
                playerManager.setVolume(FeedType3.MINI, 0f);
                if (dataVideo != null)
                    dataVideo.muteVolume.set(true);
            }
        }
    }

    /**
     * Moves the overlay with the finger and decides on release where it settles. layoutParams is
     * re-read from the view so that the listener and the animators share one object.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupDragListener(View view) {
        layoutParams = (WindowManager.LayoutParams) headView.getLayoutParams();
        view.setOnTouchListener(new View.OnTouchListener() {
            // Window position and raw finger position captured on ACTION_DOWN; later events are
            // measured from these.
            public int initialX, initialY;
            public float initialTouchX, initialTouchY;
            public boolean dragStarted = false;
            public boolean dragEnded = false;
            public float distDownX = 0, distDownY = 0;
            public float xVelocity, yVelocity;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int pid = event.getActionIndex();
                int action = event.getActionMasked();
                int id = event.getPointerId(pid);
                switch (event.getAction()) {
                    // Starts a fresh gesture: a reused VelocityTracker is cleared, the start state
                    // is captured and dragging is reset. Returning false lets the view's own touch
                    // handling see the press.
                    case MotionEvent.ACTION_DOWN:
                        Logger3.debug("distDOWNX: " + distDownY + "distDOWNY: " + distDownY);
                        if (velocityTracker == null)
                            velocityTracker = VelocityTracker.obtain();
                        else
                            velocityTracker.clear();
                        velocityTracker.addMovement(event);
                        initialX = layoutParams.x;
                        initialY = layoutParams.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        dragging = false;
                        lastTouchTime = System.currentTimeMillis();
                        return false;
                    // The offset is subtracted because x and y count from the right and bottom
                    // edges. Example: a finger moving 100 px right and 50 px down turns an initial
                    // (300, 400) into (200, 350).
                    case MotionEvent.ACTION_MOVE:
                        try {
                            long now = System.currentTimeMillis();
                            if (now - lastTouchTime > 200) {
                                dragging = true;
                            }
                            int x = (int) (event.getRawX() - initialTouchX);
                            int y = (int) (event.getRawY() - initialTouchY);
                            float x1 = initialX - x;
                            float y1 = initialY - y;
                            Logger3.debug("params.x: " + x1 + "params.y: " + y1);
                            layoutParams.x = (int) x1;
                            layoutParams.y = (int) y1;
                            windowManager.updateViewLayout(headView, layoutParams);
                        } catch (Exception e) {
                        }
                        return true;
                    // On release, a release within 100 ms of the press resets clickCount.
                    case MotionEvent.ACTION_UP:
                        try {
                            Logger3.log("jdoe", "x_velocity2: " + xVelocity + "y_velocity2: " + yVelocity);
                            scaleView(headView, 0.9f, 1f);
                            long now = System.currentTimeMillis();
                            if (now - lastTouchTime <= 100) {
                                clickCount = 0;
                            }
                            int x = (int) (event.getRawX() - initialTouchX);
                            int y = (int) (event.getRawY() - initialTouchY);
                            float x1 = initialX - x;
                            float y1 = initialY - y;
                            Logger3.debug("params.x: " + x1 + "params.y: " + y1);
                            // distX and distY are the negated finger movement, taken only for a
                            // fast gesture; after a slow drag both stay 0 and the first branch
                            // runs. Example: a quick flick 300 px left and 20 px down gives distX
                            // 300 and distY -20. That fails the box test but passes the distY
                            // test, so animateHorizontal(true, -20) runs and sends the head to
                            // leftBottomX on the bottom row.
                            int distX = 0, distY = 0;
                            if (!dragging) {
                                distX = (int) (x1 - initialX);
                                distY = (int) (y1 - initialY);
                            }
                            Logger3.log("jdoe", "disX: " + distX + "disY: " + distY);
                            // Within ±100 px on both axes, the final drag position is applied and
                            // the head settles on the nearest corner.
                            if (distX <= dragThresholdPx && distX >= -dragThresholdPx && distY <= dragThresholdPx && distY >= -dragThresholdPx) {
                                layoutParams.x = (int) x1;
                                layoutParams.y = (int) y1;
                                windowManager.updateViewLayout(headView, layoutParams);
                                animateHeadToCorner();
                            } else if (distY <= dragThresholdPx && distY >= -dragThresholdPx) {
                                boolean right = distX > 0;
                                windowManager.updateViewLayout(headView, layoutParams);
                                animateHorizontal(right, distY);
                            } else {
                                boolean bottom = distY > 0;
                                windowManager.updateViewLayout(headView, layoutParams);
                                animateVertical(bottom, distX);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds a fresh CardVideo and DataVideo for url, creates and starts the player, then binds
     * dataVideo so its observable fields drive the views. createHeadView and initPlayerManager
     * must run first, because createPlayer looks up frame_live in headView and startPlayback calls
     * playerManager.
     */
    public final void setupVideo() {
        cardVideo = new CardVideo();
        dataVideo = new DataVideo();
        dataVideo.setLink(url);
        cardVideo.dataVideo = dataVideo;
        headPlayer = createPlayer(cardVideo);
        startPlayback();
        binding.setVideo(dataVideo);
        binding.layoutAction.setVisibility(isLiveStream ? View.VISIBLE : View.GONE);
    }

    /**
     * Removes only the overlay; the player, receivers and service keep running. headView becomes
     * null so that animation updates and later removals skip it.
     */
    public final void removeHeadView() {
        try {
            if (headView != null && windowManager != null) {
                windowManager.removeView(headView);
                headView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels any pending hide before posting a new one, so repeated taps restart the 4000 ms
     * countdown instead of stacking hides. Nothing is scheduled before onStartCommand creates the
     * handler.
     */
    public final void scheduleAutoHide() {
        if (handler != null) {
            handler.removeCallbacks(hideControlsTask);
            handler.postDelayed(hideControlsTask, autoHideDelayMs);
        }
    }

    /**
     * Kept as one Runnable instance so that removeCallbacks can find and cancel the earlier post.
     */
    public Runnable hideControlsTask = () -> hideControls();

    @Override
    public void onVideoEvent() {

    }

    @Override
    public void onPrepareContentError(int errorCode, String errorMessage) {

    }

    @Override
    public void onLogEvent(String category, String action, String label, long value, String extra) {

    }

    // The floating head shows no size, heartbeat, viewer count or ad state of the player.
    @Override
    public void onLogIntEvent(int state, String data) {
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    @Override
    public void onHeartBeat(String serviceToken, String serviceType, String sessionToken, long userId, String userName) {
    }

    @Override
    public void onViewCountUpdated(int viewers) {
    }

    @Override
    public void onAdsStateUpdated(AdTracker adTracker) {
    }

    /**
     * Only the current position in milliseconds is kept; totalTimeMs is not stored.
     */
    @Override
    public void onTimeUpdated(int currentTimeMs, int totalTimeMs) {
        currentProgress = currentTimeMs;
        Logger3.log("jdoe", "mCurrentProgressupdateTime: " + currentProgress);
    }

    /**
     * Moves the head to the full corner its centre is nearest, over 250 ms on each axis. Example:
     * with screenWidth 1080, a 200 px head at x 600 has centre offset 700 > 540, so it goes to
     * rightX, flush left. updateBubbleState is not called here, so the panels stay as
     * showBubbleOnly left them.
     */
    public final void animateHeadToCorner() {
        Logger3.log("jdoe", "resizeHeadChat");
        showBubbleOnly();
        int headX = layoutParams.x + headView.getWidth() / 2 > screenWidth / 2 ? rightX : 0;
        int headY = layoutParams.y + headView.getHeight() / 2 > screenHeight / 2 ? bottomY : topMarginPx;

        ValueAnimator animatorY = ValueAnimator.ofInt(layoutParams.y, headY);
        animatorY.setDuration(250);
        animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Animations can outlive the overlay; this check stops updates once headView has
                // been removed.
                if (headView != null) {
                    layoutParams.y = (Integer) animation.getAnimatedValue();
                    windowManager.updateViewLayout(headView, layoutParams);
                }
            }
        });
        animatorY.start();

        ValueAnimator animatorX = ValueAnimator.ofInt(layoutParams.x, headX);
        animatorX.setDuration(250);
        animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (headView != null) {
                    layoutParams.x = (Integer) animation.getAnimatedValue();
                    windowManager.updateViewLayout(headView, layoutParams);
                }
            }
        });
        animatorX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        animatorX.start();

    }

    /**
     * Animates to a part-hidden anchor. A directionX above snapThresholdPx picks the top row, and
     * anything else picks the topMarginPx row. atRight true picks the anchors that leave a slice
     * showing at the left edge; false picks those at the right edge. Both axis animators call
     * updateBubbleState on end, so it runs twice against the same final position.
     */
    public final void animateHorizontal(boolean atRight, int directionX) {
        Logger3.log("jdoe", "resizeHeadChatX: " + directionX);
        int leftY, leftX;
        if (directionX > snapThresholdPx) {
            leftX = atRight ? leftTopX : rightTopX;
            leftY = leftTopY;
        } else {
            leftX = atRight ? leftBottomX : collapsedLeftX;
            leftY = rightBottomY;
        }

        Logger3.log("jdoe", "resizeHeadChatX: " + leftX + "_" + leftY);

        ValueAnimator animatorY = ValueAnimator.ofInt(layoutParams.y, leftY);
        animatorY.setDuration(250);
        animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (headView != null) {
                    layoutParams.y = (Integer) animation.getAnimatedValue();
                    windowManager.updateViewLayout(headView, layoutParams);
                }
            }
        });
        animatorY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateBubbleState();
            }
        });
        animatorY.start();

        ValueAnimator animatorX = ValueAnimator.ofInt(layoutParams.x, leftX);
        animatorX.setDuration(250);
        animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (headView != null) {
                    layoutParams.x = (Integer) animation.getAnimatedValue();
                    windowManager.updateViewLayout(headView, layoutParams);
                }
            }
        });
        animatorX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateBubbleState();
            }
        });
        animatorX.start();
    }

    /**
     * Chooses the side from directionX. Above snapThresholdPx, or within ±25 px while x > rightX /
     * 2 (head in the left half), the head goes to leftTopX; otherwise it goes to collapsedLeftX at
     * the right edge. Example: rightX 880, x 500 and directionX 10 gives leftTopX. atBottom true
     * picks the top row.
     */
    public final void animateVertical(boolean atBottom, int directionX) {
        int partX, partY;
        if (directionX > snapThresholdPx) {
            partY = atBottom ? leftTopY : leftBottomY;
            partX = leftTopX;
        } else if (directionX < snapThresholdPx / 2 && directionX > -(snapThresholdPx / 2) && layoutParams.x > rightX / 2) {
            partY = atBottom ? leftTopY : leftBottomY;
            partX = leftTopX;
        }
        else {
            partY = atBottom ? rightTopY : rightBottomY;
            partX = collapsedLeftX;
        }

        Logger3.log("jdoe", "resizeHeadChatY" + partX + "_" + partY);

        ValueAnimator animatorY = ValueAnimator.ofInt(layoutParams.y, partY);
        animatorY.setDuration(250);
        animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (headView != null) {
                    layoutParams.y = (Integer) animation.getAnimatedValue();
                    windowManager.updateViewLayout(headView, layoutParams);
                }
            }
        });
        animatorY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateBubbleState();
            }
        });
        animatorY.start();

        ValueAnimator animatorX = ValueAnimator.ofInt(layoutParams.x, partX);
        animatorX.setDuration(250);
        animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (headView != null) {
                    layoutParams.x = (Integer) animation.getAnimatedValue();
                    windowManager.updateViewLayout(headView, layoutParams);
                }
            }
        });
        animatorX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateBubbleState();
            }
        });
        animatorX.start();
    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onPause2() {

    }

    /**
     * State 3 clears pendingStart, applies the saved seek once, and hides the spinner and
     * thumbnail if MINI is playing. State 4 tears the service down. After either state, the pitch
     * indicators show only while MINI is playing.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        try {
            Logger3.debug("jdoeonStateChange: " + playWhenReady + playbackState);
            switch (playbackState) {
                case 3:
                    pendingStart = false;
                    if (pendingSeek) {
                        seekToSavedProgress();
                        pendingSeek = false;
                    }
                    if (playerManager.isPlaying(FeedType3.MINI)) {
                        binding.progressLoading.setVisibility(View.GONE);
                        binding.imageAvatar.setVisibility(View.GONE);
                    }
                    break;

                case 4:
                    stopHeadVideo();
                    break;
            }
            binding.pitchLeft.setVisibility(playerManager.isPlaying(FeedType3.MINI) ? View.VISIBLE : View.GONE);
            binding.pitchRight.setVisibility(playerManager.isPlaying(FeedType3.MINI) ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Live streams never seek. progressId goes straight to seekToMillis, so the default 0 seeks to
     * the start.
     */
    public final void seekToSavedProgress() {
        if (!isLiveStream) {
            Logger3.log("jdoe: ", "seekToProgress: " + progressId);
            playerManager.seekToMillis(FeedType3.MINI, progressId);
        }
    }

    /**
     * Registers with the shared PlayerManager under this class name, the same key onDestroy
     * unregisters. The flag value and volume 0.5 set here are defaults that startPlayback
     * overrides from isMuted.
     */
    public final void initPlayerManager() {
        playerManager = PlayerManager.getInstance(this, this.getClass().getName(), this);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        AppKeys.FeatureFlags.enabledFlag = false;
        playerManager.setVolume(FeedType3.MINI, 0.5f);
    }

    /**
     * Hides the head in landscape and shows it again in portrait; the window itself stays added.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (headView != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                headView.setVisibility(View.VISIBLE);
            } else {
                headView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Measures the screen once. screenHeight is the display height minus the size_120 dimension,
     * so anchors derived from it stop short of the top. topMarginPx is static, so the value set
     * here is shared everywhere. Receivers are registered before any start command arrives.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Logger3.debug("onCreateHead");
        serviceRunning = true;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y - getResources().getDimensionPixelOffset(R.dimen.size_120);
        topMarginPx = getResources().getDimensionPixelOffset(R.dimen.size_56);
        removeAreaHeight = getResources().getDimensionPixelSize(R.dimen.remove_area_height);
        smallSize = getResources().getDimensionPixelSize(R.dimen.small_size);
        registerReceivers();
    }

    /**
     * Detaches from PlayerManager, then tears down. stopHeadVideo may already have run through
     * another path, and its own catch absorbs repeated unregistering.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (playerManager != null) {
                playerManager.unregister(this.getClass().getName());
            }
            serviceRunning = false;
            stopHeadVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs for each start intent, so a second start re-reads every extra, replaces the overlay and
     * builds a new player. Missing extras fall back to progress 0, live true, target_class -1 and
     * null user fields. An intent with pauser true stops the service instead.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Logger3.debug("onCreateonStartCommand");
        try {
            handler = new Handler();
            thumbUrl = intent.getStringExtra("widget_thumb");
            url = intent.getStringExtra("url");
            widgetId = intent.getStringExtra("widget_id");
            progressId = intent.getLongExtra("progress_id", 0);
            isLiveStream = intent.getBooleanExtra("is_live_stream_id", true);
            targetClass = intent.getIntExtra("target_class", -1);
            userId = intent.getStringExtra("user_id");
            userName = intent.getStringExtra("user_name");
            boolean pause = intent.getBooleanExtra("pauser", false);
            Logger3.debug("urlLiveStreampause: " + url + " " + playerManager != null ? "true" : "falsePasue: " + pause);
            if (pause) {
                stopHeadVideo();
                stopSelf();
            } else {
                initHeadView();
                initPlayerManager();
                Logger3.debug("urlLiveStream: " + url);
                setupVideo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // START_STICKY asks the system to recreate the service if its process is killed.
        return START_STICKY;
    }

    public final void initHeadView() {
        createHeadView();
    }

    /**
     * true abandons focus and false requests transient gain. On O and later this goes through
     * AudioFocusRequest objects built here; below O it uses the legacy calls with no listener on
     * the music stream.
     */
    public final void updateAudioFocus(boolean pause) {
        if (pause) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
                audioManager.abandonAudioFocusRequest(focusRequest);
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build();
                audioManager.requestAudioFocus(focusRequest);
            } else {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    /**
     * Called when an edge animation ends. It restores the bottom panel, hides the end button and
     * shows the side panel for the edge the head sits past: layoutLeft at leftTopX, layoutRight at
     * rightTopX. Any other x, such as a corner, leaves the side panels as they were.
     */
    public final void updateBubbleState() {
        try {
            binding.layoutBottom.setVisibility(View.VISIBLE);
            binding.imageCallEnd.setVisibility(View.GONE);

            int x = layoutParams.x;
            if (x == leftTopX || x == leftBottomX) {
                binding.layoutLeft.setVisibility(View.VISIBLE);
                binding.layoutRight.setVisibility(View.GONE);
            } else if (x == rightTopX || x == collapsedLeftX) {
                binding.layoutRight.setVisibility(View.VISIBLE);
                binding.layoutLeft.setVisibility(View.GONE);
            }
            binding.pitchLeft.setVisibility(playerManager.isPlaying(FeedType3.MINI) ? View.VISIBLE : View.GONE);
            binding.pitchRight.setVisibility(playerManager.isPlaying(FeedType3.MINI) ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * targetClass 0 opens DetailWidgetActivity. Value 1 uses LiveStreamActivity.startFromWidget
     * instead of the empty Intent. Any other value, including -1 when the extra was absent, opens
     * LiveStreamActivity. FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service
     * context.
     */
    public final void openDetailScreen() {
        try {
            Intent intent = null;
            switch (targetClass) {
                case 0:
                    intent = new Intent(getApplicationContext(), DetailWidgetActivity.class);
                    break;
                case 1:
                    intent = new Intent();
                    break;
                default:
                    intent = new Intent(getApplicationContext(), LiveStreamActivity.class);
                    break;
            }
            // When the application reports pausedByBackground, the head stays up with its spinner
            // shown and openingDetail is set; in every other case the head is stopped before the
            // screen opens.
            if (getApplication() instanceof KinhHubApplication) {
                if (((KinhHubApplication) getApplication()).pausedByBackground) {
                    intent.putExtra("id", widgetId);
                    // currentProgress comes from onTimeUpdated, so the opened screen receives
                    // the last position the head reported.
                    intent.putExtra("progress_id", currentProgress);
                    Logger3.log("jdoe", "mCurrentProgressHead: " + currentProgress);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    binding.progressLoading.setVisibility(View.VISIBLE);
                    openingDetail = true;
                    if (targetClass == 1) {
                        LiveStreamActivity.startFromWidget(this, widgetId, currentProgress);
                        return;
                    }
                    startActivity(intent);
                } else {
                    stopHeadVideo();
                    intent.putExtra("id", widgetId);
                    intent.putExtra("progress_id", currentProgress);
                    Logger3.log("jdoe", "mCurrentProgressHead: " + currentProgress);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    if (targetClass == 1) {
                        LiveStreamActivity.startFromWidget(this, widgetId, currentProgress);
                        return;
                    }
                    startActivity(intent);
                }
            } else {
                stopHeadVideo();
                intent.putExtra("id", widgetId);
                intent.putExtra("progress_id", currentProgress);
                Logger3.log("jdoe", "mCurrentProgressHead: " + currentProgress);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (targetClass == 1) {
                    LiveStreamActivity.startFromWidget(this, widgetId, currentProgress);
                    return;
                }
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Live streams hide the info panel and the status text; other videos hide the info panel and
     * the player controller through dataVideo.visibleController.
     */
    public final void hideControls() {
        if (isLiveStream) {
            controlsVisible = false;
            binding.layoutInfo.setVisibility(View.GONE);
            binding.textStatus.setVisibility(View.GONE);
        } else {
            controlsVisible = false;
            binding.layoutInfo.setVisibility(View.GONE);
            if (dataVideo != null)
                dataVideo.visibleController.set(View.GONE);
        }
    }

    /**
     * Mirror of hideControls; controlsVisible is what the top area's touch listener reads to
     * choose the next toggle.
     */
    public final void showControls() {
        if (isLiveStream) {
            controlsVisible = true;
            binding.layoutInfo.setVisibility(View.VISIBLE);
            binding.textStatus.setVisibility(View.VISIBLE);
        } else {
            controlsVisible = true;
            binding.layoutInfo.setVisibility(View.VISIBLE);
            if (dataVideo != null)
                dataVideo.visibleController.set(View.VISIBLE);
        }
    }

    /**
     * Full teardown, reached from the end button, state 4, the close broadcast with pauser, a
     * pauser start intent and onDestroy. It clears both static flags, calls play on MINI, removes
     * the overlay and unregisters both receivers. The finally makes stopSelf run even when an
     * earlier step throws, such as unregistering a receiver a second time.
     */
    public final void stopHeadVideo() {
        pendingStart = false;
        try {
            serviceRunning = false;
            if (playerManager != null) {
                playerManager.play(FeedType3.MINI);
            }
            if (headView != null && windowManager != null) {
                windowManager.removeView(headView);
                headView = null;
            }

            if (closeReceiver != null) unregisterReceiver(closeReceiver);
            if (pauseReceiver != null) unregisterReceiver(pauseReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            stopSelf();
        }
    }
}
