/*
 * Shows one widget's detail screen. The screen has a page loaded into a WebView and a header with
 * author, category, share and follow controls. For widgets whose live type is 1 or 2 and that
 * carry a live stream id, it adds a video player with its own controls, full-screen mode and a
 * handoff to a floating player. The static launchers start it with intent extras; onCreate wires
 * the binding, WidgetViewModel and WebView, then readIntentExtras calls loadData, whose result
 * arrives in the widget-data observer, which copies fields into this activity and runs
 * bindWidgetData and fetchFollowBoardState. bindWidgetData starts the player through
 * initLiveStreamDetail and initPlayer and loads the page through loadWebUrl with signed headers.
 * Full screen, the requested orientation, a sensor listener and the system auto-rotate observer
 * share isFullScreen, isPortrait and isOrientationAllowed, so enterFullScreen and exitFullScreen
 * must keep them in step.
 */
package com.elvator.lotus.view.activity.detail;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.widget.Category;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.VideoEnabledWebView;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeDetailReponse;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticePopUp;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeResult;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;
import com.elvator.lotus.view.dialog.DialogWebviewlink;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityEvents;
import unnamed.AdTracker;
import unnamed.AppDataRepository;
import unnamed.AppHelper;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.ChallengeDialog;
import unnamed.ConfirmDialog;
import unnamed.ContentChangeObserver2;
import unnamed.ExoVideoPlayer;
import unnamed.FeedType3;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.NetworkUtils2;
import unnamed.NewsChromeClient;
import unnamed.NotificationDetailDialog;
import unnamed.OrientationWatcher;
import unnamed.PlayerControlsBindingBase;
import unnamed.PlayerManager;
import unnamed.ProfileNavigator;
import unnamed.AppKeys;
import unnamed.ScreenRotationListener;
import unnamed.SessionManager3;
import unnamed.ShareGameDialog;
import unnamed.SessionManager4;
import unnamed.TimeFormatter;
import unnamed.HomeFeedFragment;
import unnamed.VideoControlsViewModel;
import unnamed.VideoPlayerListener;
import unnamed.LoadingDialog;
import unnamed.WidgetViewModel;

/**
 * Receives player callbacks through VideoPlayerListener and PlayerManager.PlayerCallback, and
 * auto-rotate setting changes through ContentChangeObserver2.Listener, whose onContentChanged is
 * driven by the observer registered in onStart. Most of its state is kept in public fields that
 * the callbacks, click listeners and lifecycle methods read and write on the UI thread.
 */
public class DetailWidgetActivity extends BaseActivity implements VideoPlayerListener, ContentChangeObserver2.Listener, PlayerManager.PlayerCallback {
    /**
     * Debounce flag shared by every launcher and every instance because it is static. A launcher
     * returns early while it is false. Each call, even a rejected one, first posts a reset to true
     * 500 ms later on the calling thread's Handler, so that thread needs a Looper.
     */
    public static boolean canLaunch = true;
    /**
     * Delay in milliseconds that scheduleHideController waits before hiding the player controls;
     * 4000 hides them four seconds after the last scheduling call.
     */
    public static int controllerTimeout = 4000;
    /**
     * Static, so the value carries over from one opened detail screen to the next. Where the shown
     * code sets the volume from it, true gives 0.5 and false gives 0: in initPlayer, and in the
     * toggle branches, which flip it first and then set the matching volume.
     */
    public static boolean isMuted = true;
    /**
     * Sent as "ifa" in the app-info header; buildAppInfo turns null into an empty string.
     */
    public static String advertisingId = "";
    /**
     * Milliseconds between the sensor reaching the wanted orientation and the requested
     * orientation being released to UNSPECIFIED in setOrientationListener.
     */
    public static int orientationChangeDelay = 500;

    /**
     * Live types, read from the "is_live" extra or from the widget's event data. Type 1 uses
     * playerControllerLive, the volume icon and the bubble; type 2 uses playerController with the
     * seek bar, rewind and forward. Any other value shows no player.
     */
    private static final int LIVE_HOT = 1;
    private static final int LIVE_HIGHLIGHT_COMPLETED = 2;
    /**
     * Request codes matched in onActivityResult: the first for the gallery picker that answers the
     * WebView file chooser, the second for the overlay-permission settings screen.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 1456;
    private static final int REQUEST_OVERLAY_PERMISSION = 12345;

    /**
     * Also the key under which requestFeedData and initPlayer register their listeners, so it must
     * stay stable for the life of the instance.
     */
    public final String logTag = getClass().getName();

    /**
     * Starts the screen with only the widget id. Two taps 100 ms apart: the first passes the
     * check, starts the activity and sets canLaunch false; the second returns early. The flag goes
     * back to true when the first call's posted reset runs 500 ms later.
     */
    public static void openWidgetById(Context context, String widgetId) {
        Handler h = new Handler();
        h.postDelayed(() -> canLaunch = true, 500);
        if (!canLaunch) return;
        Logger3.log("widgetId: " + widgetId);
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("id", widgetId);
        context.startActivity(intent);
        canLaunch = false;
    }

    /**
     * Adds the list position and parent tracking values; readIntentExtras stores them and
     * onDestroy reports them through trackingCloseWidget.
     */
    public static void openWidgetAtPosition(Context context, String widgetId, int position, int parentBx, int parentBp, String parentSource) {
        Handler h = new Handler();
        h.postDelayed(() -> canLaunch = true, 500);
        if (!canLaunch) return;
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("id", widgetId);
        intent.putExtra("position", position);
        intent.putExtra("par_bx", parentBx);
        intent.putExtra("par_bp", parentBp);
        intent.putExtra("par_source", parentSource);
        context.startActivity(intent);
        canLaunch = false;
    }

    /**
     * The "url" extra becomes the url field, and the widget-data observer keeps a non-empty url
     * instead of taking the widget's own address.
     */
    public static void openWidgetWithUrl(Context context, String widgetId, String urlWidget) {
        Handler h = new Handler();
        h.postDelayed(() -> canLaunch = true, 500);
        if (!canLaunch) return;
        Logger3.log("widgetId: " + widgetId + "url: " + urlWidget);
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("id", widgetId);
        intent.putExtra("url", urlWidget);
        context.startActivity(intent);
        canLaunch = false;
    }

    /**
     * Skips the canLaunch check and always starts the screen, with FLAG_ACTIVITY_CLEAR_TOP so an
     * existing instance on the stack receives onNewIntent. It sets canLaunch false without posting
     * a reset, so the flag stays false until a reset posted by another launcher runs.
     */
    public static void openDetailWithUrl(Context context, String widgetId, String urlWidget) {
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("id", widgetId);
        intent.putExtra("url", urlWidget);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        canLaunch = false;
    }

    /**
     * Same extras and debounce as openWidgetById.
     */
    public static void openWidgetByIdDelayed(Context context, String widgetId) {
        Handler h = new Handler();
        h.postDelayed(() -> canLaunch = true, 500);
        if (!canLaunch) return;
        Logger3.log("widgetId: " + widgetId);
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("id", widgetId);
        context.startActivity(intent);
        canLaunch = false;
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP delivers to an instance already on top through onNewIntent, which
     * rereads the extras; "notify_info" is what fetchNotificationDetail sends to the repository.
     */
    public static void openWidgetWithNotify(Context context, String widgetId, String notifyId, String notyfyInfo) {
        Handler h = new Handler();
        h.postDelayed(() -> canLaunch = true, 500);
        if (!canLaunch) return;
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("id", widgetId);
        intent.putExtra("notifyId", notifyId);
        intent.putExtra("notify_info", notyfyInfo);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        canLaunch = false;
    }

    /**
     * Only "url_data" is set, so loadData asks the view model to load by that value instead of by
     * id.
     */
    public static void openWidgetByUrlData(Context context, String urlData) {
        Handler h = new Handler();
        h.postDelayed(() -> canLaunch = true, 500);
        if (!canLaunch) return;
        Logger3.log("url: " + urlData);
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("url_data", urlData);
        context.startActivity(intent);
        canLaunch = false;
    }

    public ScreenRotationListener orientationListener;

    /**
     * Rebuilt on every showCopyLinkPopup call; the field only keeps the latest popup so its click
     * handler can dismiss it.
     */
    public PopupWindow copyLinkPopup;
    /**
     * Thumbnail of the live stream, shown over the player before playback and handed to the
     * floating player.
     */
    public String thumbnailUrl = "";
    public float touchDownY;
    /**
     * Copied from the widget's isStatus. 0, 2 and 4 are treated as errors with their own messages
     * in showErrorState; the initial 1 is not an error.
     */
    public int dataState = 1;
    public boolean isNoInternet;
    public boolean hasError;
    public boolean hasDataError;
    /**
     * Height of the header in pixels, measured after the first layout; setBottomBarVisible slides
     * the content down by this amount.
     */
    public float headerHeight;
    public ConfirmDialog overlayPermissionDialog;

    /**
     * Current playback position in milliseconds as last reported by the seek bar; rewind and
     * forward move it by 15000 from there, so 60000 becomes 45000 or 75000.
     */
    public int seekPosition = 0;

    public boolean isDragging;

    /**
     * WebView file chooser callback waiting for an answer. Only one can be pending: a new request
     * answers the old one with null, and onActivityResult answers and clears it.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    public Uri pendingUri = null;
    /**
     * False while a manual full-screen toggle has locked the orientation and the device has not
     * yet been turned to match. While false, onConfigurationChanged ignores rotations.
     */
    public boolean isOrientationAllowed;

    public boolean isPlaying;

    /**
     * Open time from "open_time", default -1. onDestroy sends close tracking unless the value is
     * exactly 0.
     */
    public long openTimestamp = -1L;
    public int liveType;
    public int parentBx;
    public int parentBp;
    public String parentSource;

    public CardVideo cardVideo;
    public DataVideo dataVideo;
    public String challengeId;
    public String challengeResultId;
    public String shareUrl;

    public boolean isFullScreen = false;
    public boolean isControllerVisible = false;
    public boolean isAutoOrientation = true;
    public String notifyId;
    public String notifyInfo;

    public String liveStreamId;
    /**
     * Author follow flag from the extras or widget data; 1 means followed.
     */
    public int userFollowFlag;
    public PlayerManager playerManager;
    public long startTime;
    public VideoControlsViewModel videoPlayer;
    public boolean isPortrait = true;
    /**
     * List position from the extras, default -1; buildAppInfo sends 0 for any value of 0 or less.
     */
    public int position = -1;
    public OrientationWatcher sessionManager;
    /**
     * Cancelled in onDestroy.
     */
    public Timer timer = new Timer();
    /**
     * Last state reported by onPlayerStateChanged.
     */
    public int playerState = 1;

    public ContentChangeObserver2 rotationObserver;
    public PlayerControlsBindingBase binding;
    public boolean isSeeking;
    public AudioManager audioManager;
    /**
     * Created in setupWebView; until then scheduleHideController does nothing.
     */
    public Handler hideHandler;
    public Runnable hideControllerTask;
    /**
     * True from initPlayer until the first state 3, when seekToSavedProgress runs once.
     */
    public boolean shouldSeekOnStart;
    /**
     * Set when the user taps a full-screen button, as opposed to a rotation entering full screen.
     */
    public boolean manualFullScreen;

    public NewsChromeClient chromeClient;
    public LoadingDialog loadingDialog;

    public WidgetViewModel viewModel;
    public String userName;
    public int followUserState;
    public int authorFollowState;
    public String avatarUrl;
    public String userId;
    public String categoryName;
    public Category category;
    /**
     * 1 means the category is followed; bindWidgetData turns it into the isCategoryFollow
     * observable.
     */
    public int categoryFollowState;
    public long categoryId;

    public String urlData;
    /**
     * Widget type from the extras, default 1, passed to close tracking.
     */
    public int widgetType;

    /**
     * Page address. loadWebUrl can append the challenge flag to it permanently; the time parameter
     * goes only onto a copy.
     */
    public String url;
    /**
     * While true, pull-to-refresh is off, challenge-share successes do not reload the page, the
     * WebView's full-screen callback is ignored, and back press leaves game mode instead of
     * closing.
     */
    public boolean isGameMode;
    public boolean isLandscapeGame;
    public String challengeGame;
    /**
     * Touch bookkeeping for the WebView drag handler; moveY and lastMoveY are reset on each
     * ACTION_DOWN.
     */
    public boolean isTouchDown;
    public float scrollY;
    public int screenWidth;
    public int screenHeight;
    public String widgetId;
    public WidgetData widgetData;
    public boolean isBottomHidden;
    public long durationMillis;
    public float moveX, moveY, lastMoveY, lastMoveX;
    /**
     * Saved playback position in milliseconds from "progress_id"; seekToSavedProgress seeks there
     * once for type 2 when it is above 0.
     */
    public long progressId;
    /**
     * Only removed in onStop when non-null; no listener is assigned to it in this class.
     */
    public ViewTreeObserver.OnScrollChangedListener scrollListener;

    public ChallengeDialog gameDialog;
    public ShareGameDialog gameFragment;

    /**
     * The hide task is created once so that scheduleHideController's removeCallbacks matches the
     * same Runnable it posted earlier.
     */
    public DetailWidgetActivity() {
        this.hideControllerTask = () -> hideControllerView();
        this.isSeeking = false;
        this.shouldSeekOnStart = true;
        this.isOrientationAllowed = true;
    }

    /**
     * Pull-to-refresh handler. It reloads the widget data unless in game mode and stops the
     * spinner at once rather than waiting for the load.
     */
    private void stopRefreshing() {
        if (!isGameMode) {
            loadData();
        }
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Registered in initPlayer. It tags each player with the event name and tracking id, which
     * initPlayer sets just before registering, as request headers. A null player is skipped.
     */
    private void addTrackingParams(ExoVideoPlayer player) {
        Logger3.log("GetPlayer: Widget " + player);
        if (player != null) {
            player.putRequestHeader("postId", getEventName());
            player.putRequestHeader("videoId", getTrackingId());
        }
    }

    /**
     * Ignored while the floating player is about to start. Otherwise it closes any running
     * floating player first, so only one player makes sound, then toggles the feed player and
     * keeps isPlaying in step.
     */
    private void togglePlayback(View ignoredView) {
        if (!HeadVideoService.pendingStart) {
            stopHeadVideo();
            if (playerManager.isPlaying(FeedType3.FEED)) {
                playerManager.pause(FeedType3.FEED);
                isPlaying = false;
            } else {
                isPlaying = true;
                playerManager.play(FeedType3.FEED);
            }
        }
    }

    /**
     * Passes false so the orientation is locked and the sensor listener is armed, unlike the
     * rotation-driven path, which passes true.
     */
    private void onFullScreenButtonClick(View ignoredView) {
        if (isFullScreen) {
            exitFullScreen(false);
        } else {
            manualFullScreen = true;
            enterFullScreen(false);
        }
    }

    /**
     * Type 2 mute button. With isMuted true: the flag becomes false, dataVideo.muteVolume is set
     * true, the volume goes to 0 and audio focus is abandoned. Otherwise the flag becomes true,
     * the volume goes to 0.5 and transient focus is requested. It does nothing before
     * playerManager exists.
     */
    private void onMuteClicked(View ignoredView1) {
        if (playerManager != null) {
            if (isMuted) {
                isMuted = false;
                if (dataVideo != null) {
                    dataVideo.muteVolume.set(true);
                }
                playerManager.setVolume(FeedType3.FEED, 0f);
                updateAudioFocus(true);
            } else {
                isMuted = true;
                if (dataVideo != null) {
                    dataVideo.muteVolume.set(false);
                }
                playerManager.setVolume(FeedType3.FEED, 0.5f);
                updateAudioFocus(false);
            }
        }
    }

    /**
     * Moves back 15 s from the last seek bar position; the seek bar's own progress callback later
     * overwrites seekPosition with the player's position.
     */
    private void onRewindClicked(View ignored) {
        seekPosition -= 15000;
        playerManager.seekToMillis(FeedType3.FEED, seekPosition);
    }

    /**
     * Moves forward 15 s from the last seek bar position, the mirror of the rewind button.
     */
    private void onForwardClicked(View ignored) {
        seekPosition += 15000;
        playerManager.seekToMillis(FeedType3.FEED, seekPosition);
    }

    /**
     * Type 1 zoom button, with the same behaviour as onFullScreenButtonClick.
     */
    private void onFullScreenIconClick(View v) {
        if (isFullScreen) {
            exitFullScreen(false);
        } else {
            manualFullScreen = true;
            enterFullScreen(false);
        }
    }

    /**
     * Type 1 play button. It swaps the icon before pausing or playing. When starting playback with
     * isMuted false, it also forces volume 0, shows the volume-off icon and releases audio focus.
     */
    private void onPlayClicked(View v) {
        if (!HeadVideoService.pendingStart) {
            stopHeadVideo();
            if (playerManager != null) {
                if (playerManager.isPlaying(FeedType3.FEED)) {
                    binding.icReload.setImageDrawable(getResources().getDrawable(R.drawable.ic_reload_play_widget));
                    playerManager.pause(FeedType3.FEED);
                } else {
                    binding.icReload.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_widget));
                    playerManager.play(FeedType3.FEED);
                    if (!isMuted) {
                        binding.imageVolume.setImageDrawable(getResources().getDrawable(R.drawable.ic_off_volume_widget));
                        playerManager.setVolume(FeedType3.FEED, 0f);
                        updateAudioFocus(true);
                    }
                }
            }
        }
    }

    /**
     * Tap on the player area toggles the controls; showing them also schedules the automatic hide
     * after controllerTimeout.
     */
    private void onPlayerTapped(View v) {
        Logger3.log("isShowController 1" + isControllerVisible);
        if (isControllerVisible) {
            hideControllerView();
        } else {
            showControllerView();
            scheduleHideController();
        }
    }

    /**
     * Tap on the type 2 controls layer; same toggle as togglePlayback.
     */
    private void onTogglePlayClicked(View v) {
        if (!HeadVideoService.pendingStart) {
            stopHeadVideo();
            if (playerManager.isPlaying(FeedType3.FEED)) {
                playerManager.pause(FeedType3.FEED);
                isPlaying = false;
            } else {
                isPlaying = true;
                playerManager.play(FeedType3.FEED);
            }
        }
    }

    private void onOverlayPermissionClicked(View v) {
        readyToShowOverlay();
    }

    /**
     * Must run after the binding is set and before readIntentExtras. It creates playerManager,
     * which most player methods use without a null check, and hideHandler. It installs the chrome
     * client, web client and click listeners and reads the screen size used by the non-full-screen
     * player layout. The feed player starts silent unless the mini player is playing, and
     * transient audio focus is requested.
     */
    public final void setupWebView() {
        loadingDialog = new LoadingDialog(this, false);
        chromeClient = new NewsChromeClient(binding.nonVideoLayout, binding.videoLayout, null, binding.webview) {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // The page progress bar disappears only at exactly 100.
                binding.progressLoading.setProgress(newProgress);
                if (newProgress == 100) {
                    binding.progressLoading.setVisibility(View.GONE);
                } else {
                    binding.progressLoading.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Answers a still-pending request with null before keeping the new one; returning
                // true claims the request, so onActivityResult must answer it.
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                }
                fileChooserCallback = filePathCallback;
                openGallery();
                return true;
            }

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                return super.onJsAlert(webView, url, message, result);
            }
        };
        chromeClient.setFullscreenListener(new NewsChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenToggled(boolean enterFullScreen) {
                // Game pages drive their own full-screen, so the page's request is ignored.
                if (isGameMode) {
                    return;
                }
                Logger3.logWithTag("devkp", "toggledFullscreen: " + enterFullScreen + "isGameFull: " + isGameMode + "isLandGame: " + isLandscapeGame);
                if (enterFullScreen) {
                    // Entering adds full-screen and keep-screen-on flags and a low-profile system
                    // UI. Leaving clears both flags, which also drops the keep-screen-on flag that
                    // setupWebView adds to the same window attributes.
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        binding.webview.setWebChromeClient(chromeClient);
        AppHelper.configureWebView(binding.webview);

        binding.webview.setWebViewClient(new DetailWebViewClient(this));
        setupClickListeners();
        binding.progressLayout.progress.setVisibility(View.GONE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Height and width are read once here and not updated on rotation.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        // The instance is looked up with this class name and registers this activity as the player
        // callback.
        playerManager = PlayerManager.getInstance(this, getClass().getName(), this);

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (!playerManager.isPlaying(FeedType3.MINI)) {
            playerManager.setVolume(FeedType3.FEED, 0f);
        }
        updateAudioFocus(false);
        hideHandler = new Handler();
        loadingDialog = new LoadingDialog(this, false);
        // Lets a long press on the page open onCreateContextMenu for image download.
        registerForContextMenu(binding.webview);
    }

    /**
     * True abandons audio focus and false requests transient focus. API 26 and later use an
     * AudioFocusRequest built for each call; older versions use the stream-based calls.
     */
    public final void updateAudioFocus(boolean releaseAudioFocus) {
        if (releaseAudioFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build());
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build());
            } else {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    /**
     * Shows the notification detail dialog only when notifyInfo is non-empty; data may be null
     * when called after the small popup. Dismissing the dialog fetches the detail again 200 ms
     * later, which can show the next popup. Failures to show it are logged and dropped.
     */
    public final void showNoticeDialog(NoticePopUp data) {
        if (notifyInfo != null && notifyInfo.length() > 0) {
            NotificationDetailDialog dialog = NotificationDetailDialog.newInstance(notifyInfo, data, 0);
            dialog.setListener(new NotificationDetailDialog.ActionListener() {
                @Override
                public void onDismiss() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fetchNotificationDetail();
                        }
                    }, 200);
                }

                @Override
                public void onDelete() {
                }
            });

            try {
                dialog.show(getSupportFragmentManager(), null);
            } catch (Exception e) {
                Logger3.logError("showDialogTurnOffNotificatino", e.getMessage());
            }
        }
    }

    /**
     * True makes the player frame fill its parent and hides both bubble buttons. False sizes it to
     * the screen width by the size_200 dimension and shows imageBub for type 1 or
     * imgControllerBubble for any other type. The ratio call's result is not used.
     */
    public final void setFullScreenLayout(boolean mode) {
        ImageLoader.getDimensionRatio(screenWidth, screenHeight);
        if (mode) {
            binding.imageBub.setVisibility(View.GONE);
            binding.imgControllerBubble.setVisibility(View.GONE);
            binding.frameLive.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.frameLive.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            binding.frameLive.getLayoutParams().width = screenWidth;
            binding.frameLive.getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.size_200);
            if (liveType == LIVE_HOT) {
                binding.imageBub.setVisibility(View.VISIBLE);
                binding.imgControllerBubble.setVisibility(View.GONE);
            } else {
                binding.imgControllerBubble.setVisibility(View.VISIBLE);
                binding.imageBub.setVisibility(View.GONE);
            }
        }
    }

    /**
     * With hasError set, it shows the retry layout and hides the header content. The text is the
     * no-internet string with its image when offline; otherwise it is a fixed message chosen by
     * dataState, where 0 and any value other than 2 or 4 share the same message. Without an error
     * it hides retry and shows the content. The spinner is hidden in both cases.
     */
    public final void showErrorState() {
        try {
            if (hasError) {
                Logger3.log("showError: 1");
                if (isNoInternet) {
                    binding.progressLayout.txt.setText(getResources().getString(R.string.st_no_internet));
                    binding.progressLayout.image.setVisibility(View.VISIBLE);
                } else {
                    if (dataState == 0) {
                        binding.progressLayout.txt.setText("Không tìm thấy dữ liệu");
                    } else if (dataState == 2) {
                        binding.progressLayout.txt.setText("Chuẩn bị diễn ra");
                    } else if (dataState == 4) {
                        binding.progressLayout.txt.setText("Đã kết thúc");
                    } else {
                        binding.progressLayout.txt.setText("Không tìm thấy dữ liệu");
                    }

                    binding.progressLayout.image.setVisibility(View.GONE);
                }
                binding.progressLayout.layoutRetry.setVisibility(View.VISIBLE);
                binding.progressLayout.progress.setVisibility(View.GONE);
                binding.layoutHeaderUserAndContent.setVisibility(View.GONE);
            } else {
                Logger3.log("showError: 2");
                binding.progressLayout.layoutRetry.setVisibility(View.GONE);
                binding.progressLayout.progress.setVisibility(View.GONE);
                binding.layoutHeaderUserAndContent.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the error flags before requesting, so a successful result is not shown as an error.
     * The result arrives later through the widget-data observer. A non-empty urlData wins over
     * widgetId. When offline no request is made and the error view is shown at once.
     */
    public final void loadData() {
        if (NetworkUtils2.isNetworkConnected(this)) {
            isNoInternet = false;
            hasError = false;
            hasDataError = false;
            Logger3.log("getDataWithId: " + widgetId);

            if (urlData != null && urlData.length() > 0) {
                viewModel.loadByUrl(urlData);
            } else {
                viewModel.loadById(widgetId);
            }
        } else {
            isNoInternet = true;
            hasError = true;
            showErrorState();
        }
    }

    /**
     * Empty or null addresses are ignored.
     */
    public final void openWebLink(String url) {
        if (url != null && url.length() > 0) {
            DialogWebviewlink.show(this, url);
        }
    }

    /**
     * Handles newly posted feed items after an upload. For each item with challenge data that is
     * not an edit, it sends a signed challenge share and, on success, reloads the page unless in
     * game mode. Each item can start its own request, and an item's failure is caught without
     * stopping the others.
     */
    public final void processChallengeList(List<DataNewfeed> dataNewfeeds) {
        try {
            if (dataNewfeeds != null) {
                for (DataNewfeed dataNewfeed : dataNewfeeds) {
                    if (dataNewfeed.card != null && dataNewfeed.card.extension != null && dataNewfeed.card.extension.challengeData != null) {
                        if (!dataNewfeed.card.extension.isEditPost) {
                            if (repository != null) {
                                try {
                                    // Both ids must be non-null and non-empty; otherwise it falls
                                    // back to sendChallengeShare, which uses this activity's own
                                    // challengeId and challengeResultId.
                                    if (dataNewfeed.card.extension.challengeData.id != null && dataNewfeed.card.extension.challengeData.resultId != null && dataNewfeed.card.extension.challengeData.id.length() > 0 && dataNewfeed.card.extension.challengeData.resultId.length() > 0) {
                                        // The signed body holds exactly challenge_id and
                                        // result_id; its string form is signed with HMAC-SHA512
                                        // and the signature is sent with the two ids.
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("challenge_id", dataNewfeed.card.extension.challengeData.id);
                                        jsonObject.put("result_id", dataNewfeed.card.extension.challengeData.resultId);
                                        if (dataNewfeed.card.extension.challengeData.resultId != null) {
                                            repository.challengerShare(
                                                    new RequestCallback() {
                                                        @Override
                                                        public void success(String response) {
                                                            Logger3.log("challengerShare: " + response);
                                                            // The callback may arrive off the UI thread, so the
                                                            // reload is posted to it.
                                                            runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    try {
                                                                        if (!isGameMode) {
                                                                            binding.webview.reload();
                                                                        }
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                            });
                                                        }

                                                        @Override
                                                        public void error(String error) {
                                                            Logger3.log("challengerShare error: " + error);
                                                        }
                                                    }, dataNewfeed.card.extension.challengeData.id, dataNewfeed.card.extension.challengeData.resultId,
                                                    NetworkUtils2.signWithHmac(jsonObject.toString(), SessionManager4.getInstance().secretKey, "HmacSHA512")
                                            );
                                        }
                                    } else {
                                        sendChallengeShare();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a focusable, outside-touchable popup below the anchor, sized by the size_200 and
     * size_40 dimensions and offset by size_3 to the left and down. Tapping it copies shareUrl as
     * plain text, dismisses the popup and shows a toast.
     */
    public final void showCopyLinkPopup(View anchor) {
        ViewDataBinding copyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_copy_link, null, false);
        copyLinkPopup = new PopupWindow(copyBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copyLinkPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog_news_more));
        copyLinkPopup.setTouchable(true);
        copyLinkPopup.setFocusable(true);
        copyLinkPopup.setOutsideTouchable(true);
        copyLinkPopup.setElevation(8f);
        copyLinkPopup.setContentView(copyBinding.getRoot());
        int popupWidth = getResources().getDimensionPixelSize(R.dimen.size_200);
        copyLinkPopup.setWidth(popupWidth);
        copyLinkPopup.setHeight(getResources().getDimensionPixelSize(R.dimen.size_40));
        copyLinkPopup.showAsDropDown(anchor, -getResources().getDimensionPixelOffset(R.dimen.size_3),
                getResources().getDimensionPixelOffset(R.dimen.size_3), 5);
        copyBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("copy", "" + shareUrl));
                copyLinkPopup.dismiss();
                AppHelper.showToast(DetailWidgetActivity.this, getResources().getString(R.string.text_copied));
            }
        });
    }

    /**
     * Closes the floating player only when its service reports itself running.
     */
    public final void stopHeadVideo() {
        if (HeadVideoService.serviceRunning) {
            HeadVideoService.broadcastClose(this, true);
        }
    }

    /**
     * On API 23 and later without overlay permission, it asks through a confirm dialog; confirming
     * opens the overlay settings for this package, and onActivityResult starts the floating player
     * if permission was then granted. With permission, or below API 23, it starts the floating
     * player at once.
     */
    public final void readyToShowOverlay() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                String title = getResources().getString(R.string.title_widget_permission_confirm);
                String desc = getResources().getString(R.string.desc_widget_permission_confirm);
                String titleOK = getResources().getString(R.string.cancel_widget_permission);
                String titleNo = getResources().getString(R.string.ok_widget_permission);
                overlayPermissionDialog = new ConfirmDialog(this, title, desc, titleNo, titleOK, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
                        overlayPermissionDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        overlayPermissionDialog.dismiss();
                    }
                });
                overlayPermissionDialog.show();
            } else {
                startHeadVideo();
            }
        } else {
            startHeadVideo();
        }
    }

    /**
     * Records a follow change locally and queues it for sync on a background thread. The temporary
     * id joins the current time in milliseconds with the user id, so time 1000 and user 42 give
     * 100042. The board id is only set for typeFollow 2. Status is 1 for follow and 0 for
     * unfollow.
     */
    public final void submitFollow(boolean isFollow, int typeFollow, String id, String ownerId, String boardId) {
        final String temporaryId = System.currentTimeMillis() + userSession.getUserIdKinghub();
        final InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(!isFollow ? 0 : 1);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(ownerId);
        if (typeFollow == 2) {
            insertFollow.setBoardId(boardId);
        }
        insertFollow.setTypeFollow(typeFollow);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                dataStore.insertFollow(insertFollow);
                poolModule.addAction(2, "", temporaryId);
            }
        });
    }

    /**
     * Type 1 passes no position; other types pass the seek bar's progress so the floating player
     * continues from there. The feed player is then paused and its icon reset, so the two do not
     * play together.
     */
    public final void startHeadVideo() {
        if (liveType == LIVE_HOT) {
            HeadVideoService.startHeadVideo(getApplicationContext(), liveStreamId, widgetId, thumbnailUrl, 0);
        } else {
            Log.d("devbn", "Progress = " + binding.seekBarProgress.getProgress());
            HeadVideoService.startHeadVideoWithProgress(getApplicationContext(), liveStreamId, widgetId, false, binding.seekBarProgress.getProgress(), thumbnailUrl, 0);
        }
        if (playerManager != null) {
            binding.icReload.setImageDrawable(getResources().getDrawable(R.drawable.ic_reload_play_widget));
            playerManager.pause(FeedType3.FEED);
        }
    }

    /**
     * Returns null when there is no card, video or link, and initPlayer then does nothing. bind
     * connects the video's observable fields to the player frame so the player can update
     * thumbnail, controls, progress and times.
     */
    public VideoControlsViewModel createVideoSource(CardVideo card) {
        if (card != null && card.dataVideo != null && !TextUtils.isEmpty(card.dataVideo.link)) {
            VideoControlsViewModel source = new VideoControlsViewModel();
            source.setData(card.dataVideo.link, card.linkShare);
            source.bind(
                    binding.frameLive,
                    card.dataVideo.visibleThumb,
                    card.dataVideo.visibleController,
                    card.dataVideo.visibleLoading,
                    card.dataVideo.visibleButtonPlay,
                    card.dataVideo.stateButtonPlay,
                    card.dataVideo.stateButtonPlayMini,
                    card.dataVideo.progress,
                    card.dataVideo.maxProgress,
                    card.dataVideo.secondaryProgress,
                    card.dataVideo.currentTime,
                    card.dataVideo.durationTime,
                    card.dataVideo.viewCount,
                    card.dataVideo.visibleGradienView,
                    this
            );
            return source;
        } else {
            return null;
        }
    }

    /**
     * Opens the in-app gallery for a single image and no upload; the result comes back under
     * FILE_CHOOSER_REQUEST_CODE.
     */
    public final void openGallery() {
        Intent intent = new Intent(this, PickGalleryActivity.class);
        intent.putExtra(PickGalleryActivity.TYPE_CHOICE_EXTRA, PickGalleryActivity.ONE_CHOICE_EXTRA);
        intent.putExtra("ISUPLOAD_IMAGE", false);
        intent.putExtra(PickGalleryActivity.TYPE_SELECT_EXTRA, PickGalleryActivity.SELECT_IMAGE_TYPE);
        startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
    }

    /**
     * The auto flag is true when a rotation triggered the call. With system auto-rotate on and a
     * manual tap, orientation is locked to landscape, isOrientationAllowed goes false and a sensor
     * listener is armed to release the lock once the device is turned. With auto-rotate off,
     * landscape is forced with no later release. isPortrait is only set to false after
     * setOrientationListener, which needs the old true value to arm the listener.
     */
    public final void enterFullScreen(boolean auto) {
        hideControllerView();
        int autoRotate = 0;
        // Reads the system auto-rotate setting, defaulting to 0 when it is absent.
        autoRotate = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, autoRotate);

        if (autoRotate == 1) {
            if (!auto) {
                isOrientationAllowed = false;
                setOrientationListener(true);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                isOrientationAllowed = true;
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        isPortrait = false;
        isFullScreen = true;
        // The page, bottom bar and top bar are hidden so the player frame can fill the screen.
        binding.webview.setVisibility(View.GONE);
        hideBottomBar();
        binding.layoutTop.setVisibility(View.GONE);
        setFullScreenLayout(true);
        binding.txtZoom.setText(getResources().getString(R.string.st_view_small));
        binding.icFullScreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_un_full_screen_live_video));
        // Full-screen controls exist only for the type 2 video object.
        if (dataVideo != null) {
            dataVideo.stateFullScreen.set(true);
            binding.layoutControls.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of enterFullScreen. setOrientationListener(false) runs while isPortrait is still
     * false, which is the state it needs to arm the portrait listener.
     */
    public final void exitFullScreen(boolean auto) {
        hideControllerView();
        int autoRotate = 0;
        autoRotate = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, autoRotate);

        if (autoRotate == 1) {
            if (!auto) {
                isOrientationAllowed = false;
                setOrientationListener(false);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                isOrientationAllowed = true;
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        isPortrait = true;
        isFullScreen = false;
        binding.webview.setVisibility(View.VISIBLE);
        showBottomBar();
        binding.layoutTop.setVisibility(View.VISIBLE);
        setFullScreenLayout(false);
        binding.txtZoom.setText(getResources().getString(R.string.st_view_full_screen));
        binding.icFullScreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_zoom_video));
        if (dataVideo != null) {
            dataVideo.stateFullScreen.set(false);
            binding.layoutControls.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the app-info JSON that loadWebUrl sends as a header. It returns the object even when
     * a step throws, so fields after the failure are missing.
     */
    public final JSONObject buildAppInfo() {
        JSONObject jsonObjectBody = new JSONObject();
        try {
            String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            String packageName = getPackageName();
            TelephonyManager manager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            //-1: unknown, 1: wifi, 2: 2G, 3: 3G, 4: 4G
            int connectionType = 1;
            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            boolean isWifi = wifiNetwork != null && wifiNetwork.isConnectedOrConnecting();
            int androidVersionCode = android.os.Build.VERSION.SDK_INT;
            String deviceManufacturer = android.os.Build.MANUFACTURER;
            String deviceModel = android.os.Build.MODEL;
            String androidVersionRelease = android.os.Build.VERSION.RELEASE;
            int packageVersionCode = 0;
            try {
                PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
                packageVersionCode = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
            }
            Locale.getDefault().getLanguage();
            // Without READ_PHONE_STATE the network is reported as -1 even on Wi-Fi. With the
            // permission, Wi-Fi stays 1 and mobile types map to 2, 3 or 4, or to -1 for anything
            // unlisted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                if (!isWifi) {
                    switch (manager.getNetworkType()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:  //1
                        case TelephonyManager.NETWORK_TYPE_EDGE: //2
                        case TelephonyManager.NETWORK_TYPE_CDMA: //4
                        case TelephonyManager.NETWORK_TYPE_1xRTT:  //7
                        case TelephonyManager.NETWORK_TYPE_IDEN: //11
                            connectionType = 2;
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS://3
                        case TelephonyManager.NETWORK_TYPE_EVDO_0://5
                        case TelephonyManager.NETWORK_TYPE_EVDO_A://6
                        case TelephonyManager.NETWORK_TYPE_HSDPA://8
                        case TelephonyManager.NETWORK_TYPE_HSUPA://9
                        case TelephonyManager.NETWORK_TYPE_HSPA://10
                        case TelephonyManager.NETWORK_TYPE_EVDO_B://12
                        case TelephonyManager.NETWORK_TYPE_EHRPD: //14
                        case TelephonyManager.NETWORK_TYPE_HSPAP://15
                            // 3G
                            connectionType = 3;
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE://13
                            // 4G
                            connectionType = 4;
                            break;
                        default:
                            // unknown
                            connectionType = -1;
                            break;
                    }
                }
            } else {
                connectionType = -1;
            }
            // pl is the onCreate time in milliseconds.
            jsonObjectBody.put("pl", startTime);
            if (position <= 0) {
                jsonObjectBody.put("i", 0);
            } else {
                jsonObjectBody.put("i", position);
            }
            jsonObjectBody.put("did", androidId);
            jsonObjectBody.put("aid", packageName);
            jsonObjectBody.put("av", packageVersionCode);
            jsonObjectBody.put("dm", deviceModel);
            jsonObjectBody.put("mn", deviceManufacturer);
            jsonObjectBody.put("nw", connectionType);
            jsonObjectBody.put("aov", androidVersionRelease);
            jsonObjectBody.put("aoc", androidVersionCode);
            PackageManager packageManager = getPackageManager();
            try {
                // abv and ifa share one try, so if the system WebView package cannot be found, ifa
                // is left out as well.
                PackageInfo pInfo = packageManager.getPackageInfo("com.google.android.webview", 0);
                jsonObjectBody.put("abv", pInfo.versionName);
                String ifa = advertisingId == null ? "" : advertisingId;
                jsonObjectBody.put("ifa", "" + ifa);
            } catch (Exception e) {
                Logger3.logWithTag("devkp", "Exception: " + e.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObjectBody;
    }

    /**
     * Only runs with a non-empty notifyInfo. The response is parsed in the callback and handled on
     * the UI thread. A response without a result object throws while status is read and is only
     * logged.
     */
    public final void fetchNotificationDetail() {
        if (notifyInfo != null && !TextUtils.isEmpty(notifyInfo)) {
            repository.getDetailNotification(
                    new RequestCallback() {
                        @Override
                        public void success(String response) {
                            Logger3.log("devhl DetailNotification success 1" + response);
                            try {
                                if (!TextUtils.isEmpty(response)) {
                                    JSONObject object = new JSONObject(response);
                                    int code = object.optInt("code");
                                    JSONObject jsonObjectResult = object.optJSONObject("result");
                                    int status = jsonObjectResult.optInt("status");
                                    runOnUiThread(() -> handleDetailResponse(code, status, object, response));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        private void handleDetailResponse(int code, int status, JSONObject object, String response) {
                            // Only code 200 is handled. Status 1 shows the first smallPopupTitle
                            // text as a small popup, and dismissing that popup shows the notice
                            // dialog with null data. Any other status parses the full response
                            // with Gson and shows its notice popup, if present.
                            if (code == 200) {
                                if (status == 1) {
                                    try {
                                        JSONObject jsonObjectResult = object.optJSONObject("result");
                                        JSONArray jsonArray = jsonObjectResult.optJSONArray("smallPopupTitle");
                                        JSONObject data = jsonArray.getJSONObject(0);
                                        String bodyLink = data.optString("text");
                                        showSmallPopup(bodyLink);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    NoticeDetailReponse noticeDetailReponses = new Gson().fromJson(response, NoticeDetailReponse.class);
                                    NoticeResult result = noticeDetailReponses.result;
                                    if (result != null) {
                                        NoticePopUp popUp = result.noticePopUp;
                                        if (popUp != null) {
                                            showNoticeDialog(popUp);
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void error(String msg) {
                            Logger3.log("devhl DetailNotification fail " + msg);
                        }
                    }, notifyInfo, "0", 0);
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle. They read the widgetData field when
     * they fire, so they act on the object that bindWidgetData last installed.
     */
    public final void observeViewModel() {
        viewModel.getCategoryFollowLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A category follow result of 1 marks the category as followed, and the loaded
                // category, if any, is updated to match.
                if (integer != null) {
                    widgetData.isCategoryFollow.set(integer == 1);
                    if (category != null) {
                        category.isFollow = widgetData.isCategoryFollow.get() ? 1 : 0;
                    }
                }
            }
        });

        viewModel.getWidgetDataLiveData().observe(this, new Observer<WidgetData>() {
            @Override
            public void onChanged(@Nullable WidgetData data) {
                // Copies a loaded widget into the activity's fields. A url already set from the
                // intent is kept; otherwise the inner widget url wins over the outer one when
                // non-empty. The detail's share url wins over the widget's, and userId wins over
                // id.
                try {
                    if (data != null) {
                        widgetId = data.id;
                        if (url == null || url.length() == 0) {
                            url = data.widgetData.url != null && data.widgetData.url.length() > 0 ? data.widgetData.url : data.url;
                        }
                        if (data.detail != null) {
                            durationMillis = data.detail.getDt();
                            if (data.detail.getUrlShare() != null && data.detail.getUrlShare().length() > 0) {
                                shareUrl = data.detail.getUrlShare();
                            } else {
                                shareUrl = data.widgetData.urlShare;
                            }
                        } else {
                            shareUrl = data.widgetData.urlShare;
                        }
                        if (data.category != null) {
                            categoryFollowState = data.category.isFollow;
                            categoryId = data.category.id;
                        }
                        if (data.user != null) {
                            userName = data.user.fullname;
                            avatarUrl = data.user.avatar;
                            userId = data.user.userId != null ? data.user.userId : data.user.id;
                            followUserState = data.user.isFollow;
                            userFollowFlag = data.user.isFollow;
                        }
                        liveStreamId = data.widgetData.liveStream;
                        if (data.eventWidget != null) {
                            liveType = data.eventWidget.getEventLiveStream();
                        }
                        thumbnailUrl = data.widgetData.thumbnailLive;
                        // If the title is empty and the category is null, this line throws, and
                        // the dataState update below is skipped for this result.
                        categoryName = data.widgetData.getTitle() != null && data.widgetData.getTitle().length() > 0 ? data.widgetData.getTitle() : data.category.name;
                        dataState = data.isStatus;
                    } else {
                        hasError = true;
                        hasDataError = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    Logger3.log("setDatafinally");
                    if (dataState == 0 || dataState == 2 || dataState == 4) {
                        hasError = true;
                        hasDataError = true;
                    }
                    bindWidgetData();
                    fetchFollowBoardState();
                }
            }
        });

        if (viewModel.getCreatePostsLiveData() != null) {
            viewModel.getCreatePostsLiveData().observe(this, createPosts -> {
                if (createPosts != null) {
                    for (CreatePost createPost : createPosts) {
                        if (createPost.extension != null && createPost.extension.campaignData != null) {
                            break;
                        }
                    }
                }
            });
        }
    }

    public final void fetchFollowBoardState() {
        // Asks for the author follow state with the session id, userId and widgetId. The error
        // callback leaves the current state unchanged.
        repository.getBoardFollow(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.logInfo("getFollowBoardByChannel", "" + response);
                try {
                    if (response.compareTo("") != 0) {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.optString(AppKeys.statusKey);
                        // Only a status equal to AppKeys.oneValue with non-null data updates
                        // the state, and the first array entry is used.
                        if (AppKeys.oneValue.equals(status)) {
                            JSONObject resultJsonObject = jsonObject.optJSONObject(AppKeys.resultKey);
                            if (resultJsonObject != null && !resultJsonObject.isNull(AppKeys.dataKey)) {
                                JSONArray jsonArray = resultJsonObject.optJSONArray(AppKeys.dataKey);
                                JSONObject data1 = jsonArray != null ? jsonArray.optJSONObject(0) : null;
                                if (data1 != null) {
                                    authorFollowState = data1.optInt("is_follow_author");
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Posted on every successful reply, even one that failed to parse, so the
                    // toggle then shows whatever authorFollowState already held.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            widgetData.isUserFollow.set(authorFollowState == 1);
                        }
                    });
                }
            }

            @Override
            public void error(String error) {
            }
        }, userSession.getSessionIdStored(), userId, "" + widgetId);
    }

    /**
     * isBottomHidden is set to true first, so the following call with false always differs from
     * it. That call resets the flag to false and slides the content back to 0 while the header
     * stays gone.
     */
    public final void hideBottomBar() {
        binding.header.setVisibility(View.GONE);
        isBottomHidden = true;
        setBottomBarVisible(false);
    }

    /**
     * Does nothing while the user is dragging the seek bar, so the controls stay visible during a
     * seek. Only types 1 and 2 have controls to hide.
     */
    public final void hideControllerView() {
        Logger3.logWithTag("devkp", "stateGoneController: " + isSeeking);
        if (!isSeeking) {
            if (liveType == LIVE_HOT) {
                isControllerVisible = false;
                binding.playerControllerLive.setVisibility(View.GONE);
            } else if (liveType == LIVE_HIGHLIGHT_COMPLETED) {
                isControllerVisible = false;
                binding.playerController.setVisibility(View.GONE);
                if (dataVideo != null)
                    dataVideo.visibleController.set(View.GONE);
            }
        }
    }

    /**
     * The argument becomes the new isBottomHidden, and nothing happens when it equals the current
     * value. True slides the content down by headerHeight and hides the icon and badge. False
     * slides it back to 0, shows the icon, and shows the badge only when shareUrl is non-empty.
     * Failures, such as a missing view, are logged.
     */
    public void setBottomBarVisible(boolean isHidden) {
        try {
            if (isBottomHidden != isHidden) {
                isBottomHidden = isHidden;
                if (isBottomHidden) {
                    binding.layoutHeaderUserAndContent.animate().translationY(headerHeight).start();
                    binding.headerLayout.ivIcon.setVisibility(View.GONE);
                    binding.headerLayout.ivBadge.setVisibility(View.GONE);
                } else {
                    binding.layoutHeaderUserAndContent.animate().translationY(0).start();
                    binding.headerLayout.ivIcon.setVisibility(View.VISIBLE);
                    binding.headerLayout.ivBadge.setVisibility(shareUrl != null && shareUrl.length() > 0 ? View.VISIBLE : View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of hideControllerView, without the seeking check.
     */
    public final void showControllerView() {
        if (liveType == LIVE_HOT) {
            isControllerVisible = true;
            binding.playerControllerLive.setVisibility(View.VISIBLE);
        } else if (liveType == LIVE_HIGHLIGHT_COMPLETED) {
            isControllerVisible = true;
            binding.playerController.setVisibility(View.VISIBLE);
            if (dataVideo != null)
                dataVideo.visibleController.set(View.VISIBLE);
        }
    }

    /**
     * A new observer is registered on each onStart and unregistered in onStop, so only one is
     * active at a time.
     */
    public final void registerRotationObserver() {
        rotationObserver = new ContentChangeObserver2(new Handler(), this);
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, rotationObserver);
    }

    /**
     * Shows the header; when isBottomHidden is false, the call with true sets it and slides the
     * content down by headerHeight.
     */
    public final void showBottomBar() {
        binding.header.setVisibility(View.VISIBLE);
        if (!isBottomHidden) {
            setBottomBarVisible(true);
        }
    }

    /**
     * Called from onCreate, setupWebView and onNewIntent; each setter replaces the previous
     * listener, so repeated calls do not stack handlers.
     */
    public final void setupClickListeners() {
        getResources().getString(R.string.st_followed);
        getResources().getString(R.string.st_follow);

        binding.imageBub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyToShowOverlay();
            }
        });

        binding.imgControllerBubble.setOnClickListener(this::onOverlayPermissionClicked);

        // This view opens the share sheet, with an empty address when shareUrl is null.
        binding.headerLayout.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    shareFeed(binding.getRoot(), shareUrl != null ? shareUrl : "", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.headerLayout.cardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's profile only once a user id is known.
                if (userId != null) {
                    ProfileNavigator.showWithUserId(DetailWidgetActivity.this, userId);
                }
            }
        });
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWithResult();
            }
        });
        // Flips the follow toggle before the change is stored, then records it through
        // submitFollow with type 1, the author id as owner and the category id as board.
        binding.headerLayout.ivThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                widgetData.isUserFollow.set(!widgetData.isUserFollow.get());
                submitFollow(widgetData.isUserFollow.get(), 1, widgetId, userId, "" + categoryId);
            }
        });

        binding.headerLayout.ivBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCopyLinkPopup(binding.headerLayout.ivBadge);
            }
        });

        binding.imageSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCopyLinkPopup(binding.imageSetting);
            }
        });
        binding.progressLayout.txtRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });

        //bind refreshLayout
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(() -> stopRefreshing());
        binding.webview.setOnScrollChangedCallback(new VideoEnabledWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // Pull-to-refresh is enabled only when the page is scrolled to the very top and
                // not in game mode.
                if (t == 0) {
                    if (!isGameMode) {
                        binding.swipeRefresh.setEnabled(true);
                    } else {
                        binding.swipeRefresh.setEnabled(false);
                    }
                } else {
                    binding.swipeRefresh.setEnabled(false);
                }
                float currentScrollY = binding.webview.getScrollY();
                Logger3.log("move: " + isDragging);
                scrollY = currentScrollY;
            }
        });
        // Dragging the page hides or shows the bottom bar and toggles pull-to-refresh
        binding.webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    // In game mode touches pass straight to the page with no bar or refresh
                    // handling.
                    if (!isGameMode) {
                        binding.swipeRefresh.setEnabled(false);
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // A new gesture resets the accumulated movement so each drag is
                                // measured from zero.
                                touchDownY = event.getRawY();
                                isDragging = false;
                                isTouchDown = true;
                                moveY = 0;
                                lastMoveY = 0;
                                Logger3.log("xYDown1: " + moveX + "mYDown1: " + moveY);
                                break;

                            case MotionEvent.ACTION_MOVE:
                                float currentY = event.getRawY();
                                // deltaY is measured from the down point, not from the last event,
                                // and is added to moveY on every move. Down at 500 then moves at
                                // 520 and 540 give moveY 20, then 60.
                                float deltaY = currentY - touchDownY;
                                moveX += deltaY;
                                moveY += deltaY;
                                Logger3.log("xYMove1: " + moveX + "mYMove1: " + moveY);
                                Logger3.log("xYMove: " + moveX + "mYMove: " + moveY);
                                final int dis = getResources().getDimensionPixelSize(R.dimen.size_80);

                                // Once moveY passes lastMoveY by more than the size_80 dimension,
                                // the bar changes: upward drags call setBottomBarVisible(false)
                                // and allow refresh. Downward drags call setBottomBarVisible(true)
                                // and allow refresh only when the step exceeds the size_250
                                // dimension.
                                if (moveY < lastMoveY - dis) {
                                    setBottomBarVisible(false);
                                    binding.swipeRefresh.setEnabled(true);
                                } else if (moveY > lastMoveY + dis) {
                                    setBottomBarVisible(true);
                                    float swipeDistance = moveY - lastMoveY;
                                    float minDistance = getResources().getDimensionPixelSize(R.dimen.size_250);
                                    Logger3.log("Size BB dis: " + swipeDistance + " check: " + minDistance);
                                    if (swipeDistance > minDistance) {
                                        binding.swipeRefresh.setEnabled(true);
                                    } else {
                                        binding.swipeRefresh.setEnabled(false);
                                    }
                                }
                                lastMoveX = moveX;
                                lastMoveY = moveY;
                                isDragging = true;
                                // Returning false lets the WebView keep handling the touch and
                                // scrolling.
                                return false;
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                // Lifting the finger or cancelling the gesture re-enables
                                // pull-to-refresh.
                                binding.swipeRefresh.setEnabled(true);
                                break;
                        }
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        binding.headerLayout.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header icon goes through the same back handling as the system back action.
                superBackPressed();
            }
        });
    }

    /**
     * Needs videoPlayer from createVideoSource; with none, nothing happens. Tracking ids are set
     * before the header listener is registered so new players are tagged with this widget and
     * stream. Both branches attach the player to the frame; the new-source branch first releases
     * the previous view. Neither plays over a running mini player.
     */
    public final void initPlayer() {
        shouldSeekOnStart = true;
        if (videoPlayer != null) {
            Logger3.log("devkp Init");
            setEventName(widgetId);
            setTrackingId(liveStreamId);
            setTrackingSource(Data.PageId.LIVE_STREAM.getStrPageId());
            SessionManager3.addListener(logTag, player -> addTrackingParams(player));

            if (playerManager.shouldShowAd(FeedType3.FEED, videoPlayer)) {
                playerManager.releaseView(FeedType3.FEED);
                playerManager.setLayout(FeedType3.FEED, videoPlayer.layout);
                playerManager.showAd(FeedType3.FEED, videoPlayer, true, true, videoPlayer.layout);
                if (!playerManager.isPlaying(FeedType3.MINI)) {
                    playerManager.play(FeedType3.FEED);
                }
                Logger3.log(logTag + "initPlayer new source");
            } else {
                playerManager.setLayout(FeedType3.FEED, videoPlayer.layout);
                playerManager.showAd(FeedType3.FEED, videoPlayer, true, true, videoPlayer.layout);
                if (!playerManager.isPlaying(FeedType3.MINI)) {
                    playerManager.play(FeedType3.FEED);
                }
                Logger3.log(logTag + "initPlayer old source");
            }
            // The volume ends at 0.5 when isMuted is true and at 0 otherwise.
            if (playerManager != null)
                playerManager.setVolume(FeedType3.FEED, isMuted ? 0.5f : 0f);
        }
    }

    /**
     * Builds a new card and video object around liveStreamId on every call. bindWidgetData calls
     * it after each data load, so a reload replaces the bound video object and reattaches the
     * player. It then wires the controls that match the live type.
     */
    public final void initLiveStreamDetail() {
        Logger3.log("devtm: initShowLiveStream details ");
        cardVideo = new CardVideo();
        dataVideo = new DataVideo();
        dataVideo.setLink(liveStreamId);
        cardVideo.dataVideo = dataVideo;
        if ((videoPlayer = createVideoSource(cardVideo)) != null) {
            Logger3.log("DetailsWelcomeActivity source" + videoPlayer.source);
        }
        // Only type 2 binds the video object into the layout, since only its controls read it.
        if (liveType == LIVE_HIGHLIGHT_COMPLETED) {
            binding.setVideo(dataVideo);
        }
        initPlayer();
        binding.frameLive.setOnClickListener(view -> onPlayerTapped(view));
        if (liveType == LIVE_HIGHLIGHT_COMPLETED) {
            if (dataVideo.duration != null) {
                // The parsed duration is used for the bar maximum, the buffered mark and the
                // end-time text.
                int maxProgress = (int) TimeFormatter.parseDuration(dataVideo.duration);
                dataVideo.maxProgress.set(maxProgress);
                dataVideo.secondaryProgress.set((int) TimeFormatter.parseDuration(dataVideo.duration));
                dataVideo.durationTime.set(TimeFormatter.formatTime(maxProgress));
            }
            if (dataVideo != null) {
                // Type 2 controls start visible only when the screen is already landscape.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.layoutControls.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutControls.setVisibility(View.GONE);
                }
            }
            binding.layoutControls.setOnClickListener(view -> onTogglePlayClicked(view));
            binding.buttonStatePlay.setOnClickListener(view -> togglePlayback(view));
            binding.imageFullScreen.setOnClickListener(view -> onFullScreenButtonClick(view));
            binding.imageMute.setOnClickListener(view -> onMuteClicked(view));
            binding.seekBarProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    // Every progress update, whether from the player or the user, is stored; only
                    // user drags seek the player and refresh the current-time text.
                    seekPosition = progress;
                    if (fromUser) {
                        playerManager.seekToMillis(FeedType3.FEED, progress);
                        dataVideo.currentTime.set(TimeFormatter.formatTime(progress));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                    // While true, hideControllerView leaves the controls up; releasing the thumb
                    // restarts the hide countdown.
                    isSeeking = true;
                    Logger3.logWithTag("devkp", "onStartTrackingTouch");
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    isSeeking = false;
                    Logger3.logWithTag("devkp", "onStopTrackingTouch");
                    scheduleHideController();
                }
            });
            binding.buttonRewind.setOnClickListener(view -> onRewindClicked(view));
            binding.buttonForward.setOnClickListener(view -> onForwardClicked(view));
        } else if (liveType == LIVE_HOT) {
            binding.layoutZoom.setOnClickListener(view -> onFullScreenIconClick(view));
            binding.icReload.setOnClickListener(view -> onPlayClicked(view));
            // Type 1 volume button, the same toggle as onMuteClicked, except that it updates the
            // volume icon instead of the video object.
            binding.imageVolume.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (playerManager != null) {
                        if (isMuted) {
                            isMuted = false;
                            binding.imageVolume.setImageDrawable(getResources().getDrawable(R.drawable.ic_live_unmuted));
                            playerManager.setVolume(FeedType3.FEED, 0f);
                            updateAudioFocus(true);
                        } else {
                            isMuted = true;
                            binding.imageVolume.setImageDrawable(getResources().getDrawable(R.drawable.ic_on_volume_widget));
                            playerManager.setVolume(FeedType3.FEED, 0.5f);
                            updateAudioFocus(false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Back handling in priority order. A live widget in full screen leaves full screen. In game
     * mode, back is swallowed while the share dialog is attached; otherwise game mode ends, data
     * reloads, the bars return and a landscape game goes back to portrait. Otherwise the result is
     * set and the screen finishes; finish is called even when closeWithResult skipped the result.
     */
    @Override
    public void superBackPressed() {
        if (liveType == LIVE_HOT || liveType == LIVE_HIGHLIGHT_COMPLETED) {
            if (liveStreamId != null && liveStreamId.length() > 0) {
                if (isFullScreen) {
                    exitFullScreen(false);
                    return;
                }
            }
        }
        if (isGameMode) {
            if (gameFragment != null && gameFragment.isAdded()) {
                return;
            }
            if (widgetData != null) {
                widgetData.visibleCloseGame.set(View.GONE);
            }
            loadData();
            isGameMode = false;
            binding.swipeRefresh.setEnabled(true);
            showBottomBar();
            binding.layoutTop.setVisibility(View.VISIBLE);
            if (isLandscapeGame) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                isLandscapeGame = false;
            }
        } else {
            closeWithResult();
            finish();
        }
    }

    /**
     * Runs off the UI thread, hence the posts. An "online" state, compared without case, reloads
     * the widget, which rebinds and restarts the player; any other state removes the thumbnail
     * overlay.
     */
    @Override
    public void onHeartBeat(String state, String streamId, String pageId, long time, String src) {
        Logger3.log("onHeartBeat: " + state + "-" + streamId + "-" + pageId + pageId + "-" + src);
        if (state != null && state.equalsIgnoreCase("online")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadData();
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.imagePlayerThumb.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * The message is parsed as JSON; text that is not JSON throws and is only logged. success
     * false shows the error's message, success true clears the text, and a reply with no success
     * key changes nothing.
     */
    @Override
    public void onPrepareContentError(int state, String message) {
        Logger3.log("onPrepareContentError: " + message + "-" + state);
        try {
            JSONObject jsonResponse = new JSONObject(message);
            if (jsonResponse.has("success")) {
                if (!jsonResponse.optBoolean("success")) {
                    final JSONObject error = jsonResponse.optJSONObject("error");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvError.setText(error.optString("message"));
                        }
                    });
                } else {
                    binding.tvError.setText("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Negative counts show "1"; 0 and above are formatted by NetworkUtils2.
     */
    @Override
    public void onViewCountUpdated(int viewCount) {
        Logger3.log("updateViewCount: " + viewCount);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (viewCount > -1) {
                    String viewCountText = NetworkUtils2.formatViewCount(viewCount);
                    binding.tvViewCount.setText("" + viewCountText);
                } else {
                    binding.tvViewCount.setText("1");
                }
            }
        });
    }

    /**
     * Returns to MainActivty through navigateUpTo, carrying the scan action and data as extras.
     */
    @Override
    public void navigateToScanResult(int actionType, String data) {
        Intent intent = new Intent(this, MainActivty.class);
        intent.putExtra("scan_action", actionType);
        intent.putExtra("scan_data", data);
        navigateUpTo(intent);
    }

    /**
     * Keeps the play icon and thumbnail in step with the feed player. On state 3 in portrait, the
     * bubble shows only for type 1, and the first state 3 after initPlayer seeks to the saved
     * position once.
     */
    @Override
    public void onPlayerStateChanged(boolean stateChanged, int state) {
        Logger3.log("onStateChange: " + stateChanged + "state " + state);
        playerState = state;
        if (playerManager.isPlaying(FeedType3.FEED)) {
            binding.imagePlayerThumb.setVisibility(View.GONE);
            binding.icReload.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_widget));
        } else {
            binding.icReload.setImageDrawable(getResources().getDrawable(R.drawable.ic_reload_play_widget));
        }
        if (state == 3) {
            if (isPortrait) {
                if (liveType == LIVE_HOT) {
                    binding.imageBub.setVisibility(View.VISIBLE);
                } else {
                    binding.imageBub.setVisibility(View.GONE);
                }
            }
            if (shouldSeekOnStart) {
                seekToSavedProgress();
                shouldSeekOnStart = false;
            }
        }
    }

    /**
     * Used for both the first intent and later ones from onNewIntent; absent extras reset their
     * fields to null or the defaults shown. It must run after the view model and setupWebView
     * exist, because loadData and the observer it triggers use them.
     */
    public final void readIntentExtras(Intent intent) {
        urlData = intent.getStringExtra("url_data");
        widgetId = intent.getStringExtra("id");
        progressId = intent.getLongExtra("progress_id", 0);
        Logger3.logWithTag("devkp", "mCurrentProgress: " + progressId);
        url = intent.getStringExtra("url");
        durationMillis = intent.getLongExtra("time", 0);
        widgetType = intent.getIntExtra("widget_type", 1);
        categoryName = intent.getStringExtra("categoryName");
        categoryFollowState = intent.getIntExtra("followCategory", 0);
        categoryId = intent.getLongExtra("categoryId", 0);
        userName = intent.getStringExtra("userName");
        avatarUrl = intent.getStringExtra("avatar");
        userId = intent.getStringExtra("userId");
        // The same "followUser" extra feeds both follow fields.
        followUserState = intent.getIntExtra("followUser", 0);
        userFollowFlag = intent.getIntExtra("followUser", 0);
        notifyId = intent.getStringExtra("notifyId");
        notifyInfo = intent.getStringExtra("notify_info");
        liveStreamId = intent.getStringExtra("live_stream");
        liveStreamId = intent.getStringExtra("live_stream");
        challengeGame = intent.getStringExtra("ewingchallenge");
        position = intent.getIntExtra("position", -1);
        openTimestamp = intent.getLongExtra("open_time", -1);
        liveType = intent.getIntExtra("is_live", 0);
        parentBx = intent.getIntExtra("par_bx", 0);
        parentBp = intent.getIntExtra("par_bp", 0);
        parentSource = intent.getStringExtra("par_source");

        // The notification fetch and the data load run together, and their replies can arrive in
        // either order.
        fetchNotificationDetail();
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // A cancelled or empty pick answers the chooser with null. Each selected item becomes
            // a file uri in the order given. The callback is then cleared so it is answered only
            // once.
            if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
                Uri[] results = null;
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<ImageAndVideoModel> listItemSelected = intent.getParcelableArrayListExtra("gallery_result");
                    if (listItemSelected != null && listItemSelected.size() > 0) {
                        results = new Uri[listItemSelected.size()];
                        for (int i = 0; i < listItemSelected.size(); i++) {
                            results[i] = Uri.fromFile(new File(listItemSelected.get(i).getUrl()));
                        }
                    }
                }

                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(results);
                    fileChooserCallback = null;
                }
            } else if (requestCode == REQUEST_OVERLAY_PERMISSION) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                    startHeadVideo();
                }
            } else if (requestCode == 30) {
                loadData();
            } else {
                super.onActivityResult(requestCode, resultCode, intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only for a widget with a live stream while system auto-rotate is on and no manual lock
     * is pending. Portrait leaves full screen and landscape enters it, both with auto set so the
     * orientation stays unlocked.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Logger3.log("devkp onConfigurationChanged: " + configuration.orientation + "data " + isOrientationAllowed);
        if (liveType == LIVE_HOT || liveType == LIVE_HIGHLIGHT_COMPLETED) {
            if (liveStreamId != null && liveStreamId.length() > 0
                    && Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1
                    && isOrientationAllowed) {
                if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    exitFullScreen(true);
                } else {
                    enterFullScreen(true);
                }
            }
        }
    }

    /**
     * Order matters: the comment listener and view model are set up before setupWebView creates
     * the player manager, and readIntentExtras runs last because it starts the first load. A
     * floating player opened for this detail is closed first.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (HeadVideoService.openingDetail) {
            HeadVideoService.broadcastClose(this, true);
            HeadVideoService.openingDetail = false;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_widget);
        // Start time reported as pl in the app-info header.
        startTime = System.currentTimeMillis();
        sessionManager = OrientationWatcher.getInstance(this);
        requestFeedData();
        widgetData = new WidgetData();
        setupClickListeners();
        viewModel = ViewModelProviders.of(this).get(WidgetViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setUserSession(userSession);
        viewModel.setDataStore(dataStore);
        observeViewModel();
        // Runs after the first layout, when the header height is known. The content starts shifted
        // down by that height, and moveY is seeded to the same value.
        binding.header.post(new Runnable() {
            @Override
            public void run() {
                headerHeight = binding.header.getHeight();
                binding.layoutHeaderUserAndContent.setTranslationY(headerHeight);
                Logger3.logWithTag("devkp", "heightHeader");
                moveY = headerHeight;
            }
        });
        binding.progressLayout.layoutRetry.setVisibility(View.GONE);
        widgetData = new WidgetData();
        widgetData.visibleCloseGame.set(View.GONE);
        binding.setData(widgetData);
        setupWebView();
        readIntentExtras(getIntent());
    }

    /**
     * A long press on an image or image link adds a download item. A valid image address is queued
     * with DownloadManager and shows a notification on completion; other addresses are ignored.
     * Returning false lets normal menu handling continue.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        try {
            final WebView.HitTestResult result = binding.webview.getHitTestResult();
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                menu.setHeaderTitle("Tải ảnh");
                menu.add(0, 1, 0, "Tải hình ảnh xuống").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        try {
                            String downloadUrl = result.getExtra();
                            if (URLUtil.isValidUrl(downloadUrl)) {
                                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
                                request.allowScanningByMediaScanner();
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                                dm.enqueue(request);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The WebView cache is cleared and the WebView destroyed only after close tracking, inside the
     * same try, so a tracking failure also skips the cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
        if (orientationListener != null) {
            orientationListener.disable();
        }
        try {
            if (trackingModule != null && openTimestamp != 0) {
                trackingModule.trackingCloseWidget(widgetId, userId, position, HomeFeedFragment.sessionStartTime, openTimestamp, Data.PageId.DETAIL_WEBVIEW.getPageId(), widgetType, parentBx, parentBp, parentSource);
            }
            binding.webview.clearCache(true);
            binding.webview.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached through the single-top or clear-top launchers. The new extras replace the old
     * fields, the data is reloaded and the page scrolls back to the top.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger3.logWithTag("devkp", "onNewIntent");
        setupClickListeners();
        readIntentExtras(intent);
        binding.webview.scrollTo(0, 0);
        if (HeadVideoService.openingDetail) {
            HeadVideoService.broadcastClose(this, true);
            HeadVideoService.openingDetail = false;
        }
    }

    /**
     * Live playback is paused when the screen leaves the foreground and the play icon is reset;
     * nothing resumes it in onResume.
     */
    @Override
    public void onPause() {
        Logger3.log(logTag + " onPause");
        super.onPause();
        BaseActivity.activityResumed = false;

        if (playerManager != null) {
            if (liveType == LIVE_HOT || liveType == LIVE_HIGHLIGHT_COMPLETED) {
                if (liveStreamId != null && liveStreamId.length() > 0) {
                    playerManager.pause(FeedType3.FEED);
                    binding.icReload.setImageDrawable(getResources().getDrawable(R.drawable.ic_reload_play_widget));
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        registerRotationObserver();
    }

    /**
     * Unregisters the rotation observer registered in onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (rotationObserver != null) {
            getContentResolver().unregisterContentObserver(rotationObserver);
        }
        if (scrollListener != null) {
            binding.swipeRefresh.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        }
    }

    /**
     * Loads the page with request headers. sign is the HMAC-SHA512 of the session id with the
     * develop or release key, chosen by the configured API type; user-id, session-id, version-mkt
     * and a URL-safe, unwrapped Base64 app-info are added. Headers are only sent to whitelisted
     * hosts; other hosts get the plain address.
     */
    public final void loadWebUrl() {
        try {
            Map<String, String> requestHeaderData = new ArrayMap<>();
            if (AppDataRepository.getInstance(this).apiType == ApiType.DEVELOP) {
                requestHeaderData.put("sign", NetworkUtils2.signWithHmac(userSession.getSessionIdStored(), SessionManager4.getInstance().devSignKey, "HmacSHA512"));
            } else {
                requestHeaderData.put("sign", NetworkUtils2.signWithHmac(userSession.getSessionIdStored(), SessionManager4.getInstance().releaseSignKey, "HmacSHA512"));
            }
            if (userSession.getUserIdKinghub() != null) {
                requestHeaderData.put("user-id", userSession.getUserIdKinghub());
            }
            requestHeaderData.put("session-id", userSession.getSessionIdStored());
            requestHeaderData.put("version-mkt", "2");
            JSONObject obj = buildAppInfo();
            if (obj != null && obj.toString().length() > 0) {
                Logger3.logWithTag("devkp", "getAppInfor: " + obj.toString());
                byte[] data = obj.toString().getBytes("UTF-8");
                String base64 = Base64.encodeToString(data, Base64.NO_WRAP | Base64.URL_SAFE);
                Logger3.logWithTag("devkp", "getAppInfortext: " + base64);
                requestHeaderData.put("app-info", base64);
            }
            Logger3.log("devkppreferenceUtilUserId: " + userSession.getUserIdKinghub());
            // The challenge flag is written into url itself, so later loads see challenge_game
            // already there and send neither the flag again nor the payload header.
            if (challengeGame != null && challengeGame.length() > 0 && !url.contains("challenge_game")) {
                requestHeaderData.put("payload", challengeGame);
                if (url.contains("?")) {
                    url = url + "&challenge_game=1";
                } else {
                    url = url + "?challenge_game=1";
                }
            }
            // The time parameter is added to a copy, so url keeps its form. For example
            // "a?x=1" is loaded as "a?x=1&time=T1", and a later call loads "a?x=1&time=T2".
            String timedUrl;
            if (url.contains("?")) {
                timedUrl = url + "&time=" + System.currentTimeMillis();
            } else {
                timedUrl = url + "?time=" + System.currentTimeMillis();
            }
            if (!AppHelper.isHostWhitelisted(timedUrl)) {
                Logger3.log("devtm: no header");
                binding.webview.loadUrl(timedUrl);
            } else {
                Logger3.log("devtm: add header");
                binding.webview.loadUrl(timedUrl, requestHeaderData);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Forwards to the WebView's own pause and does nothing before the binding exists.
     */
    public void pauseWebView() {
        if (binding != null) {
            binding.webview.onPause();
        }
    }

    /**
     * Any pending hide is cancelled before reposting, so the countdown starts from the latest
     * call: a tap at 0 and a slider release at 3000 ms hide the controls at 7000 ms.
     */
    public final void scheduleHideController() {
        if (hideHandler != null) {
            hideHandler.removeCallbacks(hideControllerTask);
            hideHandler.postDelayed(hideControllerTask, controllerTimeout);
        }
    }

    /**
     * Arms a one-shot sensor listener that releases a manual orientation lock. Entering full
     * screen from portrait waits for sensor value 2, and from landscape it releases at once.
     * Leaving full screen from landscape waits for value 1; from portrait nothing is armed. Any
     * earlier listener is disabled before a new one is made.
     */
    public final void setOrientationListener(boolean fullScreen) {
        if (fullScreen) {
            Logger3.logWithTag(logTag, "requestCheckingOrientationChange in case enableFullScreen");
            if (isPortrait) {
                Logger3.log("devkp isPortrait: " + isPortrait);
                if (orientationListener != null) {
                    orientationListener.disable();
                }
                orientationListener = new ScreenRotationListener(getApplicationContext(), SensorManager.SENSOR_DELAY_NORMAL) {
                    @Override
                    public void onRotationChanged(int orientation) {
                        Logger3.log("onSensorOrientationChanged: " + orientation);
                        // Fires once: the flag is restored, the listener disabled and the lock
                        // released after orientationChangeDelay, so the system follows the sensor
                        // again.
                        if (!isOrientationAllowed && orientation == 2) {
                            isOrientationAllowed = true;
                            if (orientationListener != null) {
                                orientationListener.disable();
                            }
                            new Handler().postDelayed(this::restoreOrientation, orientationChangeDelay);
                        }
                    }

                    private void restoreOrientation() {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                };
                orientationListener.enable();
            } else {
                isOrientationAllowed = true;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        } else {
            Logger3.logWithTag(logTag, "requestCheckingOrientationChange in case disableFullScreen");
            if (!isPortrait) {
                if (orientationListener != null) {
                    orientationListener.disable();
                }
                orientationListener = new ScreenRotationListener(getApplicationContext(), SensorManager.SENSOR_DELAY_NORMAL) {
                    @Override
                    public void onRotationChanged(int orientation) {
                        if (!isOrientationAllowed && orientation == 1) {
                            isOrientationAllowed = true;
                            if (orientationListener != null) {
                                orientationListener.disable();
                            }
                            new Handler().postDelayed(this::restoreOrientation, orientationChangeDelay);
                        }
                    }

                    private void restoreOrientation() {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                };
                orientationListener.enable();
            }
        }
    }

    /**
     * Forwards to the WebView's own resume and does nothing before the binding exists.
     */
    public void resumeWebView() {
        if (binding != null) {
            binding.webview.onResume();
        }
    }

    /**
     * Called when the user changes the system auto-rotate setting. Turning it on releases any lock
     * and leaves full screen without a new lock; turning it off changes nothing.
     */
    @Override
    public void onContentChanged() {
        Logger3.log("autoRotateStateChanged: ");
        int autoRotate = 0;
        autoRotate = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, autoRotate);
        if (autoRotate == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            exitFullScreen(true);
        }
    }

    /**
     * Only type 2 with a positive saved position seeks; live streams start where the player puts
     * them.
     */
    public final void seekToSavedProgress() {
        Logger3.logWithTag("devkp", "mCurrentProgressSeekToPlaying: " + progressId);
        if (liveType == LIVE_HIGHLIGHT_COMPLETED) {
            if (progressId > 0) {
                playerManager.seekToMillis(FeedType3.FEED, progressId);
            }
        }
    }

    /**
     * Returns when either id field is null. Otherwise it signs the same two-field body as
     * processChallengeList and reloads the page on success unless in game mode.
     */
    public final void sendChallengeShare() {
        try {
            if (challengeId == null || challengeResultId == null) {
                return;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("challenge_id", challengeId);
            jsonObject.put("result_id", challengeResultId);
            repository.challengerShare(
                    new RequestCallback() {
                        @Override
                        public void success(String response) {
                            Logger3.log("challengerShare: " + response);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (!isGameMode) {
                                            binding.webview.reload();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }

                        @Override
                        public void error(String error) {
                            Logger3.log("challengerShare error: " + error);
                        }
                    }, challengeId, challengeResultId,
                    NetworkUtils2.signWithHmac(jsonObject.toString(), SessionManager4.getInstance().secretKey, "HmacSHA512")
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls a page function by loading a javascript address; true gives
     * "javascript:LotusGame.challengeGameSendInvite(true)". Session and user headers are added
     * only for whitelisted addresses.
     */
    public final void sendGameInvite(boolean isAccept) {
        String ndDataUrl = "javascript:LotusGame.challengeGameSendInvite(" + isAccept + ")";
        Map<String, String> requestHeaderData = new ArrayMap<>();
        requestHeaderData.put(ReleaseData.getInstance().paramSessionid, userSession.getSessionIdStored());
        requestHeaderData.put(ReleaseData.getInstance().paramUser_id2, userSession.getUserIdKinghub());
        Logger3.logWithTag("devkp", "dataUrl: " + ndDataUrl);
        if (!AppHelper.isHostWhitelisted(ndDataUrl)) {
            binding.webview.loadUrl(ndDataUrl);
        } else {
            binding.webview.loadUrl(ndDataUrl, requestHeaderData);
        }
    }

    /**
     * Runs after every widget load from the observer's finally block. It fills the header,
     * installs a new WidgetData, shows or hides the live section, starts the player and page when
     * online, and sets the share buttons. Its own finally always refreshes the error view, even
     * after an exception.
     */
    public final void bindWidgetData() {
        try {
            // The subtitle shows the formatted duration only when it is above 0.
            if (durationMillis > 0) {
                String timetext = TimeFormatter.formatDuration(durationMillis);
                binding.headerLayout.tvSubtitle.setText(timetext);
                binding.headerLayout.tvSubtitle.setVisibility(View.VISIBLE);
            } else {
                binding.headerLayout.tvSubtitle.setVisibility(View.GONE);
            }
            binding.tvError.setText("");
            binding.txtCategoryName.setText(categoryName);

            // A fresh object replaces the bound one. Its user follow state stays unset until
            // fetchFollowBoardState replies, which the observer requests right after this method.
            widgetData = new WidgetData();
            widgetData.isCategoryFollow.set(categoryFollowState == 1);
            widgetData.textFollow.set(followUserState == 1 ? "Đã theo dõi" : "Theo dõi");
            binding.setData(widgetData);
            binding.headerLayout.setData(widgetData);
            binding.headerLayout.tvTitle.setText(userName);
            widgetData.visibleCloseGame.set(View.GONE);
            ImageLoader.loadAvatar(this, binding.headerLayout.ivArrow, avatarUrl);
            if ((liveType == LIVE_HOT || liveType == LIVE_HIGHLIGHT_COMPLETED) && liveStreamId != null && liveStreamId.length() > 0) {
                try {
                    if (thumbnailUrl != null && thumbnailUrl.length() > 0) {
                        // Loads a 10% preview first and caches both original and resized images on
                        // disk.
                        Glide.with(this).load(thumbnailUrl).thumbnail(0.1f).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).into(binding.imagePlayerThumb);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.contentLive.setVisibility(View.VISIBLE);
                if (liveType == LIVE_HOT) {
                    binding.playerController.setVisibility(View.INVISIBLE);
                    binding.layoutLive.setVisibility(View.VISIBLE);
                    binding.layoutTotalCount.setVisibility(View.VISIBLE);
                    binding.imageVolume.setVisibility(View.VISIBLE);
                    binding.imageBub.setVisibility(View.INVISIBLE);
                } else {
                    binding.playerController.setVisibility(View.INVISIBLE);
                    binding.layoutLive.setVisibility(View.INVISIBLE);
                    binding.layoutTotalCount.setVisibility(View.INVISIBLE);
                    binding.imageVolume.setVisibility(View.INVISIBLE);
                    binding.imageBub.setVisibility(View.INVISIBLE);
                }

                // A widget opened while already landscape goes straight to full screen without
                // locking the orientation.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    enterFullScreen(true);
                }
            } else {
                binding.contentLive.setVisibility(View.GONE);
            }

            if (NetworkUtils2.isNetworkConnected(this)) {
                if ((liveType == LIVE_HOT || liveType == LIVE_HIGHLIGHT_COMPLETED) && liveStreamId != null && liveStreamId.length() > 0) {
                    // The player is paused before initLiveStreamDetail replaces the video object
                    // and reattaches it.
                    if (playerManager != null) {
                        playerManager.pause(FeedType3.FEED);
                    }
                    initLiveStreamDetail();
                }
                if (url != null && url.length() > 0) {
                    loadWebUrl();
                }
            } else {
                // Offline binding flags the error, and the finally block then shows the
                // no-internet view.
                isNoInternet = true;
                hasError = true;
            }
            binding.headerLayout.ivAvatar.setVisibility(shareUrl != null && shareUrl.length() > 0 ? View.VISIBLE : View.GONE);
            binding.imageSetting.setVisibility(shareUrl != null && shareUrl.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            showErrorState();
        }
    }

    /**
     * Returns result code 904 with the final follow states and the widget id, then finishes. It
     * does nothing when widgetData is null.
     */
    public final void closeWithResult() {
        if (widgetData != null) {
            Intent intent = new Intent();
            intent.putExtra("followUser", widgetData.isUserFollow.get());
            intent.putExtra("followCategory", widgetData.isCategoryFollow.get());
            intent.putExtra("id", widgetId);
            setResult(904, intent);
            finish();
        }
    }

    /**
     * A null text is ignored. Dismissing the popup shows the notice dialog without popup data,
     * provided notifyInfo is set.
     */
    public final void showSmallPopup(String text) {
        if (text != null) {
            AppHelper.showNoticePopup(binding.getRoot(), this, text, new AppHelper.PopupListener() {
                @Override
                public void onDismiss() {
                    showNoticeDialog(null);
                }
            });
        }
    }

    @Override
    public void onTimeUpdated(int position, int duration) {
        Logger3.log("updateTime: " + position + " " + duration);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAdsStateUpdated(AdTracker adInstance) {
        Logger3.log("updateAdsState: ");
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void onVideoEvent() {
        Logger3.log("onStateVideoEnded: ");
    }

    /**
     * Registers for upload results under logTag. A new post runs the challenge-share handling, and
     * both new and updated posts show the share-success snackbar when the first item has cardType
     * 34. An empty or null list is ignored.
     */
    public final void requestFeedData() {
        addCommentListener(logTag, new BaseActivity.CommentListener() {
            @Override
            public void callRequestSuccess(int requestCode, List<DataNewfeed> list) {
                Logger3.logWithTag(logTag, "callRequestSuccess success");
                if (list != null && !list.isEmpty()) {
                    if (requestCode == BaseConfigData.UploadRequest.POST.ordinal()) {
                        processChallengeList(list);

                        for (DataNewfeed dataNewfeed : list) {
                            if (dataNewfeed.card != null && dataNewfeed.card.extension != null && dataNewfeed.card.extension.campaignData != null) {
                                CampaignExtension campaignExtension = dataNewfeed.card.extension.campaignData;
                                TextUtils.isEmpty(campaignExtension.getCampaignTag());
                            }
                        }
                        DataNewfeed firstDatanewfeed = list.get(0);
                        if (firstDatanewfeed != null && firstDatanewfeed.cardType == 34) {
                            AppHelper.showCommonSnackbar(binding.getRoot(), DetailWidgetActivity.this, getString(R.string.share_success));
                        }
                    } else if (requestCode == BaseConfigData.UploadRequest.UPDATE_POST.ordinal()) {
                        DataNewfeed firstDatanewfeed = list.get(0);
                        if (firstDatanewfeed != null && firstDatanewfeed.cardType == 34) {
                            AppHelper.showCommonSnackbar(binding.getRoot(), DetailWidgetActivity.this, getString(R.string.share_success));
                        }
                    }
                }
            }

            @Override
            public void onProfileUpdated(int statusCode, String response) {
            }

            @Override
            public void callCommentSuccess(int statusCode, String response) {
            }

            @Override
            public void callLiveCommentSuccess(int statusCode, String response) {
                // Live-comment, image-upload and badge results are forwarded to ActivityEvents
                // with the listener itself as source.
                ActivityEvents.notifyTextUpdate(this, statusCode, response);
            }

            @Override
            public void callUpdateCommentSuccess(int statusCode, String response) {
            }

            @Override
            public void callUploadImageCreateArmorial(int statusCode, List response) {
                ActivityEvents.notifyListUpdate(this, statusCode, response);
            }

            @Override
            public void callUploadImageStarBadgeSuccess(int statusCode, String response) {
                ActivityEvents.notifyTextRemoved(this, statusCode, response);
            }

            @Override
            public void callVerifyKYCSuccess(int statusCode, String response) {
            }
        });
    }

    @Override
    public void onResume2() {
    }

    // The widget's player reports no log, size or ad events to this screen.
    @Override
    public void onLogEvent(String category, String action, String label, long value, String extra) {
    }

    @Override
    public void onLogIntEvent(int state, String data) {
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    @Override
    public void onAdTracker(AdTracker adTracker) {
    }
}
