/*
 * Shows a welcome screen in one of three states (countdown, live stream or pending), chosen from
 * the "action_show" intent extra and later switched by socket permission events. Each state
 * toggles the header, footer, content and empty layouts and loads a stored URL into one of three
 * web views. The live stream state also builds a video model for the shared feed player and wires
 * the overlay controls. onCreate sets up the web views and reads the URLs from userSession before
 * showActionView runs, because the init methods load whatever those fields hold. actionType is the
 * shared state that back presses, rotation and resume consult.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.solvevia.sticker.bridge.StickerBridge;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.permisssionUser.Permission;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.InvitationCodeActivity;
import com.elvator.lotus.view.activity.MainActivty;

import java.util.ArrayList;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdTracker;
import unnamed.AppKeys;
import unnamed.AppLogger;
import unnamed.DetailsWelcomeBinding;
import unnamed.FeatureFlags;
import unnamed.FeedType3;
import unnamed.LoadingDialog;
import unnamed.Logger3;
import unnamed.NetworkUtils2;
import unnamed.PlayerManager;
import unnamed.PreferenceStore;
import unnamed.SessionDialog;
import unnamed.SessionManager3;
import unnamed.VideoControlsViewModel;
import unnamed.ImageLoader;
import unnamed.VideoPlayerListener;

/**
 * Of the player callbacks implemented below, only onTimeUpdated does anything; the rest have empty
 * bodies.
 */
public class DetailsWelcomeActivity extends BaseActivity
        implements VideoPlayerListener,
        PlayerManager.PlayerCallback {

    /**
     * Static, so other classes can read it without an instance; onStart sets it true and onStop
     * sets it false.
     */
    public static boolean isActivityVisible = false;
    public DetailsWelcomeBinding binding;
    /**
     * Holds "action_show_countdown", "action_show_live_stream" or "action_show_pending". Any other
     * value, including null from a missing extra, makes showActionView do nothing. Every
     * comparison calls equals on the constant, so null is tolerated.
     */
    public String actionType = "";
    public Handler handler;
    public int screenWidth;
    public int screenHeight;
    public PlayerManager playerManager;
    public DataVideo dataVideo;
    /**
     * These four URLs are read from userSession in onCreate and stay empty strings when
     * userSession is null.
     */
    public String countdownUrl = "";
    public String liveStreamUrl = "";
    public String videoLink = "";
    public String pendingUrl = "";
    public String logTag = DetailsWelcomeActivity.class.getSimpleName();
    public VideoControlsViewModel videoPlayer;
    public LoadingDialog logoutLoadingDialog;
    public LogoutClickListener logoutClickListener;
    /**
     * Taken from permission_info.role_id in verifyAuthUserInfo and passed on to handleSocketStatus
     * as its status.
     */
    public int roleId;
    /**
     * Updated only while actionType is the live stream, by onConfigurationChanged and
     * onBackPressed. onRotateClick reads it to request the opposite orientation.
     */
    public boolean isLandscape = false;
    public CardVideo cardVideo;
    public AudioManager audioManager;
    public boolean controlsVisible = false;
    /**
     * Delay in milliseconds before scheduleHideControls hides the overlay, so controls vanish two
     * seconds after being shown.
     */
    public static int controlsHideDelay = 2000;
    public boolean hideOnStart = true;
    public boolean isPortrait = true;
    public Timer hideTimer = new Timer();
    /**
     * Kept as one instance so removeCallbacks in scheduleHideControls can find and cancel the hide
     * that is already pending.
     */
    public Runnable hideControlsRunnable = () -> hideControls();

    /**
     * Tapping the video frame hides the overlay when controlsVisible is set. Otherwise it shows
     * the overlay and starts the auto-hide countdown.
     */
    private void onPlayerClick(View view) {
        if (controlsVisible) {
            controlsVisible = true;
            hideControls();
        } else {
            controlsVisible = false;
            showControls();
            // Each show restarts the countdown from controlsHideDelay.
            scheduleHideControls();
        }
    }

    private void onCloseClick(View view) {
        hideControls();
        controlsVisible = false;
    }

    /**
     * Only requests the new orientation. isLandscape is not changed here, so it still describes
     * the orientation before the request.
     */
    private void onRotateClick(View view) {
        if (isLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Plays the feed player and rebuilds the live stream view. That creates a fresh video model
     * from videoLink and reloads liveStreamUrl into the first web view.
     */
    private void onFeedClick(View view) {
        if (playerManager != null) {
            playerManager.play(FeedType3.FEED);
            initLiveStreamView();
        }
    }

    /**
     * The state string goes under "action_show", the key onCreate and onNewIntent read back.
     * setFlags replaces any flags on the intent, so only SINGLE_TOP is set.
     */
    public static void start(Context context, String actionType) {
        Intent intent = new Intent(context, DetailsWelcomeActivity.class);
        intent.putExtra("action_show", actionType);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    /**
     * Landscape sets the frame to width 0 and height MATCH_PARENT. Portrait sets width screenWidth
     * and height 0. screenWidth is the value measured once in onCreate, not re-measured after
     * rotation.
     */
    public final void adjustVideoLayout(boolean isLandscape) {
        ImageLoader.getDimensionRatio(screenWidth, screenHeight);

        if (isLandscape) {
            binding.frameContainer.getLayoutParams().width = 0;
            binding.frameContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            binding.frameContainer.getLayoutParams().width = screenWidth;
            binding.frameContainer.getLayoutParams().height = 0;
        }

    }

    /**
     * Returns null when the card, its dataVideo or its link is null or empty. For example, an
     * empty videoLink yields null, and initPlayer then skips all player set-up. Otherwise the
     * model takes the link and share link and is bound into frameContainer, with this activity as
     * its listener.
     */
    public VideoControlsViewModel createVideoPlayer(CardVideo card) {
        VideoControlsViewModel playerData = null;
        if (card != null && card.dataVideo != null && !TextUtils.isEmpty(card.dataVideo.link)) {
            playerData = new VideoControlsViewModel();
            playerData.setData(card.dataVideo.link, card.linkShare);
            playerData.bind(binding.frameContainer,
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
                    this);
        }
        return playerData;
    }

    /**
     * Fetches the user's info with the stored token and user id. It parses the "data" object into
     * a User, saves it and sets the tracking user id. Then it stores role_id and the permission
     * JSON, publishes a PermisssionInfo and routes the role through handleSocketStatus. The error
     * callback only logs, so no screen change happens on a failed request.
     */
    public final void verifyAuthUserInfo(String token, String userId) {
        Logger3.log(logTag + " userID: " + userId);
        repository.getAuthUserinfo(new RequestCallback() {
            @Override
            public void success(String result) {
                Logger3.log( "getAuthUserinfo verify success");
                Logger3.log( "getAuthUserinfo verify content:" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    JSONObject userData = object.getJSONObject("data");
                    if (userData != null) {
                        User user = new Gson().fromJson(userData.toString(), User.class);
                        userSession.saveUser(user);
                        Logger3.logValue("user :", user.username);
                        //Set userId to tracking
                        TrackingModule.setUserId(user.userId);
                    }
                    JSONObject premissionJson = userData.optJSONObject("permission_info");
                    // getInt throws JSONException when role_id is missing or not numeric. The
                    // catch below then skips storing the role and routing, while the user saved
                    // above stays stored.
                    roleId = premissionJson.getInt("role_id");
                    userSession.setRoleId(roleId);
                    userSession.setPermissionUserJson(premissionJson.toString());

                    Gson gson = new Gson();
                    PermisssionInfo permisssionInfo = gson.fromJson(premissionJson.toString(), PermisssionInfo.class);
                    SessionManager3.setPermissionInfo(permisssionInfo);
                    // The role id doubles as the status code here, so the numbers
                    // handleSocketStatus checks are role ids coming from this response.
                    handleSocketStatus(roleId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                Logger3.log( "getAuthUserinfo error:" + message);
            }
        }, token, userId);
    }

    /**
     * Codes 630, 640, 641 and 642 each open InvitationCodeActivity with request code 1 and their
     * own action_type; only 630 also marks the session verified. For example, 641 opens it with
     * "action_show_confirm_fb_pending". Code 644 clears the verify and connection flags and shows
     * a SessionDialog. Every other code clears the same flags and finishes this screen.
     */
    public final void handleSocketStatus(int status) {
        if (status == 630) {
            userSession.setVerifySession(true);
            Intent intent = new Intent(this, InvitationCodeActivity.class);
            intent.putExtra("action_type", "action_show_invitation_code");
            startActivityForResult(intent, 1);
            return;
        }
        if (status == 640) {
            Intent intent = new Intent(this, InvitationCodeActivity.class);
            intent.putExtra("action_type", "action_show_confirm_fb");
            startActivityForResult(intent, 1);
            return;
        }
        if (status == 641) {
            Intent intent = new Intent(this, InvitationCodeActivity.class);
            intent.putExtra("action_type", "action_show_confirm_fb_pending");
            startActivityForResult(intent, 1);
            return;
        }
        if (status == 642) {
            Intent intent = new Intent(this, InvitationCodeActivity.class);
            intent.putExtra("action_type", "action_show_not_accept_login");
            startActivityForResult(intent, 1);
            return;
        }
        if (status == 644) {
            // The dialog is built on the UI thread because this method can be reached from the
            // network callback in verifyAuthUserInfo.
            runOnUiThread(() -> {
                userSession.setVerifySession(false);
                userSession.resetConnectionFlags();
                new SessionDialog(this);
            });
            return;
        } else if (status != 644) {
            runOnUiThread(() -> {
                userSession.setVerifySession(false);
                userSession.resetConnectionFlags();
                finish();
            });
            return;
        }
    }

    /**
     * Code 900 selects the countdown, 902 the live stream and 901 the pending view, each storing
     * the matching actionType. Code 643 re-verifies the user. Any other code finishes the screen;
     * for example, 620 from the permission socket event takes that path. status must be non-null,
     * since comparing the Integer with an int literal unboxes it.
     */
    public final void handleActionCode(Integer status) {
        if (status == 900) {
            actionType = "action_show_countdown";
            if (playerManager != null) {
                playerManager.play(FeedType3.FEED);
            }
            initCountDownView();
            return;

        }
        if (status == 902) {
            actionType = "action_show_live_stream";
            initLiveStreamView();
            return;
        }
        if (status == 901) {
            actionType = "action_show_pending";
            if (playerManager != null) {
                playerManager.play(FeedType3.FEED);
            }
            initPendingView();
            return;
        }
        if (status == 643) {
            // userSession is recreated when null so the stored session id and user id can still be
            // read for re-verification.
            if (userSession == null) {
                userSession = new PreferenceStore(this);
            }
            if (userSession != null) {
                verifyAuthUserInfo(userSession.getSessionIdStored(), userSession.getUserIdKinghub());
            }
        } else {
            if (playerManager != null) {
                playerManager.play(FeedType3.FEED);
            }
            // With the flag set, the feed is muted and setAudioFocus(true) abandons audio focus.
            // Otherwise setAudioFocus(false) requests transient focus. Either way the screen then
            // finishes.
            if (AppKeys.FeatureFlags.enabledFlag) {
                playerManager.setVolume(FeedType3.FEED, 0.0f);
                setAudioFocus(true);

            } else {
                setAudioFocus(false);
            }
            finish();
        }
    }

    /**
     * Locks portrait, shows only the header and the empty layout, and loads pendingUrl into the
     * third web view.
     */
    public final void initPendingView() {
        Logger3.log("DevNB: initShowLiveStream details");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding.footerLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.thirdWebView.loadUrl(pendingUrl);
    }

    /**
     * Does nothing unless createVideoPlayer returned a model. Both branches attach the feed player
     * to the model's layout through setLayout and showAd. When shouldShowAd is true, the old view
     * is released first and the player is left paused; otherwise it is left stopped.
     */
    public final void initPlayer() {
        if (videoPlayer != null) {
            if (playerManager.shouldShowAd(FeedType3.FEED, videoPlayer)) {
                playerManager.releaseView(FeedType3.FEED);
                playerManager.setLayout(FeedType3.FEED, videoPlayer.layout);
                playerManager.showAd(FeedType3.FEED, videoPlayer, true, true, videoPlayer.layout);
                playerManager.pause(FeedType3.FEED);
                Logger3.log(logTag + "initPlayer new source");
            } else {
                playerManager.setLayout(FeedType3.FEED, videoPlayer.layout);
                playerManager.showAd(FeedType3.FEED, videoPlayer, true, true, videoPlayer.layout);
                playerManager.stop(FeedType3.FEED);
                Logger3.log(logTag + "initPlayer old source");
            }
            if (playerManager != null) {
                // Raises the volume to half, replacing the 0.0 set in onCreate, so a live stream
                // that has a player is audible.
                playerManager.setVolume(FeedType3.FEED, 0.5f);
            }
        }
    }

    /**
     * Plays the feed player, locks portrait, shows header and footer, hides content and empty, and
     * loads countdownUrl into the second web view.
     */
    public final void initCountDownView() {
        Logger3.log("DevNB: initShowCountDown details ");
        if (playerManager != null) {
            playerManager.play(FeedType3.FEED);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.secondWebView.loadUrl(countdownUrl);
        binding.headerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new CardVideo and DataVideo on each call, setting only the link, so the video model
     * always reflects the current videoLink. It hides header, footer and empty layouts and shows
     * the content layout with liveStreamUrl. initPlayer then runs on the new model, and finally
     * the overlay click listeners are attached.
     */
    public final void initLiveStreamView() {
        Logger3.log("DevNB: initShowLiveStream details ");
        cardVideo = new CardVideo();
        dataVideo = new DataVideo();
        dataVideo.setLink(videoLink);
        cardVideo.dataVideo = dataVideo;
        videoPlayer = createVideoPlayer(cardVideo);
        if (videoPlayer != null) {
            Logger3.log("DetailsWelcomeActivity source" + videoPlayer.source);
        }
        binding.footerLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);
        binding.firstWebView.loadUrl(liveStreamUrl);
        initPlayer();
        // Setting these on every call replaces the earlier listeners rather than stacking them.
        // The frame toggles the controls, divider hides them, coverImage rotates and closeImage
        // goes through onFeedClick.
        binding.frameContainer.setOnClickListener(this::onPlayerClick);
        binding.divider.setOnClickListener(this::onCloseClick);
        binding.coverImage.setOnClickListener(this::onRotateClick);
        binding.closeImage.setOnClickListener(this::onFeedClick);

    }

    /**
     * Dispatches on actionType. An unknown or null value leaves the layouts as inflated and loads
     * no URL.
     */
    public final void showActionView() {
        if ("action_show_countdown".equals(actionType)) {
            initCountDownView();
        } else if ("action_show_live_stream".equals(actionType)) {
            initLiveStreamView();
        } else if ("action_show_pending".equals(actionType)) {
            initPendingView();
        }

    }

    /**
     * All three web views get the same JavaScript, storage, geolocation and zoom settings.
     * debuggable comes from the app's FLAG_DEBUGGABLE bit, so remote web debugging is on only for
     * debuggable builds. setWebContentsDebuggingEnabled is static and process-wide, so its three
     * calls all set the same flag.
     */
    public final void setupWebViews() {
        boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Cấu hình WebView đầu tiên
        WebSettings firstWebSettings = binding.firstWebView.getSettings();
        firstWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        firstWebSettings.setJavaScriptEnabled(true);
        firstWebSettings.setDatabaseEnabled(true);
        firstWebSettings.setDomStorageEnabled(true);
        firstWebSettings.setGeolocationEnabled(true);
        firstWebSettings.setLoadWithOverviewMode(true);
        firstWebSettings.setUseWideViewPort(true);
        // Together with overview mode and wide viewport, an initial scale of 1 lets the page start
        // zoomed out to fit the view's width.
        binding.firstWebView.setInitialScale(1);
        firstWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        firstWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.firstWebView.setLayerType(View.LAYER_TYPE_NONE, null);

        WebView.setWebContentsDebuggingEnabled(debuggable);

        // Cấu hình WebView thứ ba
        WebSettings thirdWebSettings = binding.thirdWebView.getSettings();
        thirdWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        thirdWebSettings.setJavaScriptEnabled(true);
        thirdWebSettings.setDatabaseEnabled(true);
        thirdWebSettings.setDomStorageEnabled(true);
        thirdWebSettings.setGeolocationEnabled(true);
        thirdWebSettings.setLoadWithOverviewMode(true);
        thirdWebSettings.setUseWideViewPort(true);
        binding.thirdWebView.setInitialScale(1);
        thirdWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        thirdWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.thirdWebView.setLayerType(View.LAYER_TYPE_NONE, null);

        WebView.setWebContentsDebuggingEnabled(debuggable);

        // Cấu hình WebView thứ hai
        WebSettings secondWebSettings = binding.secondWebView.getSettings();
        secondWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        secondWebSettings.setJavaScriptEnabled(true);
        secondWebSettings.setDatabaseEnabled(true);
        secondWebSettings.setDomStorageEnabled(true);
        secondWebSettings.setGeolocationEnabled(true);
        secondWebSettings.setLoadWithOverviewMode(true);
        secondWebSettings.setUseWideViewPort(true);
        binding.secondWebView.setInitialScale(1);
        thirdWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        secondWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.secondWebView.setLayerType(View.LAYER_TYPE_NONE, null);

        WebView.setWebContentsDebuggingEnabled(debuggable);
    }

    /**
     * Shows the loading dialog and sends the logout request. On success it clears stored session
     * data, notifications and stickers, sets FeatureFlags.enabled to true and restarts at
     * MainActivty. On error it only dismisses the dialog and logs, leaving the user signed in.
     */
    public final void logoutUser() {
        if(logoutLoadingDialog != null){
            logoutLoadingDialog.show();
        }
        if (userSession == null) {
            userSession = new PreferenceStore(DetailsWelcomeActivity.this);
        }
        // Both ids are read before the request, because clearAll in the success path wipes the
        // stored values.
        String sessionId = userSession.getSessionIdStored();
        String userId = userSession.getUserIdKinghub();
        repository.logoutKinghubUser(new RequestCallback() {
            @Override
            public void success(String result) {
                AppLogger.logValue("logoutKinghubUser success", result);
                if (trackingModule != null) {
                    // This read happens before clearAll, which only runs later inside the posted
                    // UI-thread block.
                    trackingModule.trackingUserLogout(userSession.getUserIdKinghub());
                }

                runOnUiThread(() -> {
                    if (logoutLoadingDialog != null) {
                        logoutLoadingDialog.dismiss();
                    }
                    userSession.clearAll();
                    userSession.logout();
                    dataStore.clearNotifications(DetailsWelcomeActivity.this);
                    StickerBridge.INSTANCE.clear();
                    FeatureFlags.enabled = true;
                    Intent intent = new Intent(DetailsWelcomeActivity.this, MainActivty.class);
                    // NEW_TASK with CLEAR_TASK removes this screen and the rest of the task, so
                    // back cannot return to the signed-in screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                });
            }

            @Override
            public void error(String message) {
                runOnUiThread(() -> {
                    if (logoutLoadingDialog != null) {
                        logoutLoadingDialog.dismiss();
                    }
                });
                AppLogger.logValue("logoutKinghubUser error", message);
            }
        }, sessionId, userId);
    }


    /**
     * Removing before posting keeps at most one hide pending, so repeated taps delay the hide
     * instead of queuing several. Before onCreate creates the handler, this does nothing.
     */
    public final void scheduleHideControls() {
        if (handler != null) {
            handler.removeCallbacks(hideControlsRunnable);
            handler.postDelayed(hideControlsRunnable, controlsHideDelay);
        }
    }


    /**
     * The overlay is these three views: divider closes, coverImage rotates and closeImage plays
     * the feed.
     */
    public final void hideControls() {
        binding.divider.setVisibility(View.GONE);
        binding.coverImage.setVisibility(View.GONE);
        binding.closeImage.setVisibility(View.GONE);
    }

    public final void showControls() {
        binding.divider.setVisibility(View.VISIBLE);
        binding.coverImage.setVisibility(View.VISIBLE);
        binding.closeImage.setVisibility(View.VISIBLE);
    }

    /**
     * activate true abandons audio focus; false requests AUDIOFOCUS_GAIN_TRANSIENT. On API 26 and
     * above an AudioFocusRequest is built for each call; below that, the stream-based calls are
     * used with a null listener.
     */
    public final void setAudioFocus(boolean activate) {
        if (activate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest audioAttr = new AudioFocusRequest
                        .Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .build();
                audioManager.abandonAudioFocusRequest(audioAttr);
            } else {
                audioManager.abandonAudioFocus(null);
            }

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest audioAttr = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .build();
                audioManager.requestAudioFocus(audioAttr);
            } else {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }


    @Override
    public void onVideoEvent() {

    }

    @Override
    public void onTimeUpdated(int time, int duration) {
        // Any non-negative time is formatted through NetworkUtils2.formatDuration. A negative time
        // such as -1 shows the literal text "1".
        if (time > -1) {
            String currentTime = NetworkUtils2.formatDuration(time);
            binding.titleText.setText("" + currentTime);
        } else {
            binding.titleText.setText("1");
        }
    }

    @Override
    public void onPrepareContentError(int error, String message) {

    }

    @Override
    public void onSizeChanged(int width, int height) {

    }

    @Override
    public void onPlayerStateChanged(boolean playing, int position) {

    }

    @Override
    public void onAdTracker(AdTracker event) {

    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onLogEvent(String url, String type, String id, long durationMs, String name) {

    }

    // The welcome screen's player shows no state, heartbeat, viewer count or ad; these events
    // are left to the full player screens.
    @Override
    public void onLogIntEvent(int state, String data) {

    }

    @Override
    public void onStateChanged(int state) {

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
     * super is never called, so back never closes this screen. In the live stream while landscape
     * it returns to portrait; in every other case it does nothing.
     */
    @Override
    public void onBackPressed() {
        if ("action_show_live_stream".equals(actionType)) {
            if (isLandscape) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                isLandscape = false;
            }
        }
    }

    /**
     * Reacts only in the live stream state, hiding the controls first. Portrait shows the first
     * web view and restores the frame's width. Landscape hides the web view so the video frame can
     * take the height, and swaps the rotate icon to match.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if ("action_show_live_stream".equals(actionType)) {
            hideControls();
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                isPortrait = true;
                isLandscape = false;
                binding.firstWebView.setVisibility(View.VISIBLE);
                adjustVideoLayout(false);
                binding.coverImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_screen_live_video));
            } else {
                isPortrait = false;
                isLandscape = true;
                binding.firstWebView.setVisibility(View.GONE);
                adjustVideoLayout(true);
                binding.coverImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_un_full_screen_live_video));
            }
        }
    }

    /**
     * Order matters: the binding and screen size come first, then the player, audio and handler,
     * then the web view setup and URLs. Only after that are the action view chosen and the socket
     * callback registered.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger3.log("DetailsWelcomeActivity onCreate ");
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_details_welcome);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        // playerManager is obtained with this activity as its PlayerCallback, so player events
        // reach the callbacks below.
        playerManager = PlayerManager.getInstance(this, getClass().getName(), this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The screen starts muted, and setAudioFocus(false) requests transient focus.
        playerManager.setVolume(FeedType3.FEED, 0.0f);
        setAudioFocus(false);
        handler = new Handler();
        logoutLoadingDialog = new LoadingDialog(this, false);
        logoutClickListener = new LogoutClickListener(this);
        // Hands the layout the LogoutClickListener, so the logout control reaches logoutUser.
        binding.setState(logoutClickListener);
        setupWebViews();
        // userSession comes from BaseActivity. When it is null, the URLs stay empty and the web
        // views load empty strings.
        if (userSession != null) {
            countdownUrl = userSession.getBeforeEventUrl();
            liveStreamUrl = userSession.getEventScheduleUrl();
            videoLink = userSession.getLiveStream();
            pendingUrl = userSession.getPendingEventUrl();
        }
        if (getIntent() != null) {
            actionType = getIntent().getStringExtra("action_show");
            showActionView();
            // Registered after the first view is shown, so socket permission events switch away
            // from an already-built state.
            registerSocketCallback();
        }
    }

    @Override
    public void onDestroy() {
        Logger3.log(logTag + " onDestroy");
        if (repository != null) {
            // Unregistering by the same logTag key used in registerSocketCallback stops permission
            // events reaching a destroyed screen.
            repository.unRegisterSocketCallback(logTag);
        }
        super.onDestroy();
    }

    /**
     * Reached through FLAG_ACTIVITY_SINGLE_TOP when start targets this screen while it is on
     * top. The socket callback is registered again under the same key.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent. Without it, the check below would
        // reread the extra from the first launch.
        setIntent(intent);
        if (getIntent() != null) {
            actionType = getIntent().getStringExtra("action_show");
            showActionView();
            registerSocketCallback();
        }
    }

    @Override
    public void onPause() {
        Logger3.log(logTag + " onPause");
        super.onPause();
        if (playerManager != null) {
            playerManager.play(FeedType3.FEED);
        }
    }

    @Override
    public void onResume() {
        Logger3.log(logTag + " onResume");
        Logger3.log(logTag + " action: " + actionType);
        // In the live stream state the feed player is stopped before the activity resumes.
        if ("action_show_live_stream".equals(actionType)) {
            if (playerManager != null) {
                playerManager.stop(FeedType3.FEED);
            }
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        isActivityVisible = true;
    }

    @Override
    public void onStop() {
        Logger3.log(logTag + " onStop");
        // The timer is cancelled and nulled because a cancelled Timer cannot be scheduled again.
        // The null check covers a later onStop after a restart.
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        super.onStop();
        isActivityVisible = false;
    }

    /**
     * Keyed by logTag, so registering again replaces this screen's callback rather than adding a
     * second one. Only permission is handled here; several events fall through to
     * the ISocketManager defaults, and the rest are ignored.
     */
    public final void registerSocketCallback() {
        repository.registerSocketCallback(logTag, new ISocketManager() {
            @Override
            public void post(Integer code, String message) {

            }

            @Override
            public void widget(Integer code, String message) {

            }

            @Override
            public void deleteSessionUser(Integer code, String message) {

            }

            @Override
            public void permission(Integer code, String message) {
                // handleActionCode is posted to the UI thread, while the role id is also stored
                // directly below on the callback's thread. The posted block can therefore run
                // after the parsing that follows.
                Logger3.log("DevNB code DetailsWelCome :" + code + " MSG:" + message);

                runOnUiThread(() -> {
                    userSession.setRoleId(code);
                    handleActionCode(code);
                });

                try {
                    userSession.setRoleId(code);
                    // For code 620, each entry of "allows" becomes a Permission with that id. For
                    // example, {"allows":[3,7]} publishes a PermisssionInfo with role 620 and
                    // permissions 3 and 7. The posted handleActionCode(620) takes its else branch
                    // and finishes the screen.
                    if (code == 620) {
                        PermisssionInfo permisssionInfo = new PermisssionInfo();
                        ArrayList<Permission> permissions = new ArrayList<>();

                        permisssionInfo.setRoleId(code);
                        JSONObject jsonObject = new JSONObject(message);
                        JSONArray allows = jsonObject.optJSONArray("allows");
                        for (int i = 0; i < allows.length(); i++) {

                            Permission permission = new Permission();
                            permission.setPermissionId(Integer.parseInt(allows.get(i).toString()));
                            permissions.add(permission);
                        }
                        permisssionInfo.setPermissionsList(permissions);

                        SessionManager3.setPermissionInfo(permisssionInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void authen(Integer code, String message) {
                ISocketManager.super.authen(code, message);

            }

            @Override
            public void blockNotify(Integer code, String message) {
                ISocketManager.super.blockNotify(code, message);
            }

            @Override
            public void notify(Integer code, String message) {

            }

            @Override
            public void deleteAllPostsWithUserID(Integer code, String message) {

            }

            @Override
            public void comment(Integer code, String message) {

            }

            @Override
            public void friendJoinLiveStream(Integer code, String message) {
                ISocketManager.super.friendJoinLiveStream(code, message);
            }

            @Override
            public void liveStatus(Integer code, String message) {
                ISocketManager.super.liveStatus(code, message);
            }

            @Override
            public void liveGameUpdate(Integer code, String message) {
                ISocketManager.super.liveGameUpdate(code, message);
            }

            @Override
            public void newPinMessage(Integer code, String message) {
                ISocketManager.super.newPinMessage(code, message);
            }

            @Override
            public void listenerQuestionsAdmin(Integer code, String message) {
                ISocketManager.super.listenerQuestionsAdmin(code, message);
            }

            @Override
            public void newQuestionsForAdmin(Integer code, String message) {
                ISocketManager.super.newQuestionsForAdmin(code, message);
            }

            @Override
            public void group(Integer code, String message) {
                ISocketManager.super.group(code, message);
            }

            @Override
            public void newLiveComment(Integer code, String message) {
                ISocketManager.super.newLiveComment(code, message);
            }

            @Override
            public void liveReaction(Integer code, String message) {
                ISocketManager.super.liveReaction(code, message);
            }
        });
    }

    /**
     * An inner class, so onClick can call the enclosing activity's logoutUser; the layout invokes
     * it through the binding's state variable set in onCreate.
     */
    public class LogoutClickListener {
        public Context context;

        public LogoutClickListener(Context context) {
            this.context = context;
        }

        public void onClick(View view) {
            logoutUser();
        }
    }
}
