/*
 * Shows a VPAID ad in a WebView laid over the content video, driven by a loop that polls the
 * content player's position once a second. loadAd clears the previous ad, attaches a fresh WebView
 * with a JavaScript bridge and, for preloaded ads, starts polling at once; onPlayerReady instead
 * injects the ad tag through an initAd script and then starts polling. Page events come back
 * through onEvent, which turns them into tracking events for eventListener and drives impression,
 * pause, resume and completion. pollPlayback decides when an ad break is due and advances the
 * skip-progress strip through updateCountdown, while startCountdown runs the skip label. The
 * boolean flags are shared by all these paths and are cleared together by resetState.
 */
package com.example;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.solvevia.playerads.customviews.CircularProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.AdDefaults;
import unnamed.AdWebChromeClient;
import unnamed.TimeUtils;
import unnamed.AdSource;
import unnamed.BrowserWebViewClient;
import unnamed.VpaidEventListener;
import unnamed.FadeInListener;
import unnamed.AndroidBridge;
import unnamed.FadeOutListener;
import unnamed.WebViewAttachedRunnable;
import unnamed.PauseRunnable;
import unnamed.AdShownRunnable;
import unnamed.ResumeRunnable;
import unnamed.AdEventListener;
import unnamed.AdRequest;
import unnamed.AdRequest.EventType;
import unnamed.AdRequest.MediaType;
import com.elvator.lotus.R;
import unnamed.AdTouchListener;

/**
 * <p>
 * VpaidAdView handles displaying VPAID-compliant ads and communicating with the web player
 * representing user interactions etc.
 * <p>
 * This also coordinates triggering ads at the appropriate points during video playback.
 */
public final class VpaidAdView extends RelativeLayout implements Player.EventListener, VpaidEventListener {
    /**
     * Created once in initViews, re-added to viewContainer by each loadAd and detached again by
     * resetState.
     */
    public WebView webView;
    public FrameLayout viewContainer;
    public TextView skipText;
    public Animation fadeInAnimation;
    public LinearLayout progressContainer;
    /**
     * Set when polling finds a break due; with adsLoaded it lets pollPlayback advance
     * updateCountdown, and while set hideAd skips its seek-back.
     */
    public boolean adsPending;
    /**
     * Raw list sorted in place by getCueTimes, whose comparator treats each element as a String.
     */
    public final ArrayList timestamps;
    public TextView adCountText;
    /**
     * Formatted position five seconds ahead of playback, recomputed on every poll.
     */
    public String nextCue;
    public String skipTextTemplate;
    public Runnable progressCheckRunnable;
    /**
     * Seconds shown on the skip label; tickSkipCountdown counts it down to 0, and it is reset to
     * 5.
     */
    public long skipCountdown;
    /**
     * Once set, pollPlayback stops calling updateCountdown, so the strip advances no further.
     */
    public boolean timerActive;
    public ImageView muteIcon;
    public TextView adTitleText;
    public ProgressBar loadingBar;
    /**
     * adBreakType, or "end" when adBreakType equals the formatted content duration.
     */
    public String currentCue;
    public TextView learnMoreText;
    public CircularProgressBar timeProgressBar;
    /**
     * When true, pollPlayback consumes it, stops rescheduling itself and runs the ad-start step.
     */
    public boolean pendingStep;
    public Runnable countdownRunnable;
    public Animation fadeOutAnimation;
    public final HashMap cueMap;
    public final CopyOnWriteArrayList viewListeners;
    public AdSource adsController;
    public AdEventListener eventListener;
    public String adTagXml;
    /**
     * Defaults to "start"; any value containing "start" is treated as a pre-roll, which bypasses
     * the progress strip and the mid-roll branches.
     */
    public String adBreakType;
    /**
     * Ticks of the progress strip, 5 after a reset and decremented by updateCountdown; a negative
     * value marks the strip as finished, which lets AdPaused auto-resume, and a positive value at
     * impression pauses the ad.
     */
    public int skipSeconds;
    /**
     * Set only by onPlayerReady for non-preloaded ads; gates the error reporting in onEvent.
     */
    public boolean adReady;
    public ArrayList<Object> cuePoints;
    public boolean autoPlay;
    public boolean dismissed;
    /**
     * Set to 4 at construction; the AdPaused handler auto-resumes only when it equals 2.
     */
    public int playerState;
    public String cueAtNow;

    public boolean preloaded;
    /**
     * One-shot guard shared by the fade-in in pollPlayback and the error report on ad:end.
     */
    public boolean fallbackPlayed;

    public boolean adVisible;
    public boolean progressAnimating;
    public boolean impressionReceived;
    public boolean pausedByImpression;
    public boolean playError;
    public boolean startHandled;
    public boolean adsLoaded;
    public boolean lastSlotDone;
    public boolean completed;

    /**
     * Once set, pollPlayback skips the cue checks until resetState clears it.
     */
    public boolean adActive;

    @SuppressLint("SetTextI18n")
    public final void startCountdown() {
        dispatchEvent(EventType.adprogress);
        ((Activity) getContext()).runOnUiThread(this::tickSkipCountdown);
        timerActive = true;
        postDelayed(countdownRunnable, 1000L);
    }

    /**
     * The animation is rebuilt on every call; it runs, and the repeating countdown starts, only
     * after an impression, but adVisible is set either way.
     */
    public final void fadeInAd() {
        fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_ads);
        fadeInAnimation.setAnimationListener(new FadeInListener(this));
        if (impressionReceived) {

            ((Activity) getContext()).runOnUiThread(new Runnable() {
                public final void run() {

                    viewContainer.startAnimation(fadeInAnimation);
                    post(countdownRunnable);
                    ((Activity) getContext()).runOnUiThread(new AdShownRunnable(VpaidAdView.this));

                }
            });


        }
        adVisible = true;
    }


    /**
     * Example: at position 12,000 ms, cueAtNow is the formatted 12 s and nextCue the formatted 17
     * s. The cue branches run only while neither pendingStep nor adActive is set, and each of them
     * except the cue-points-pending branch sets adActive so later polls skip them.
     */
    public final void pollPlayback() {

        nextCue = TimeUtils.formatDuration(adsController.getCurrentPosition() / 1000 + 5);
        cueAtNow = TimeUtils.formatDuration(adsController.getCurrentPosition() / 1000);
        final String adBreakType = this.adBreakType;
        currentCue = adBreakType.equals(TimeUtils.formatDuration(adsController.getDuration() / 1000)) ? "end" : adBreakType;
        int posSec = adsController.getCurrentPosition() / 1000;
        String nextCue = this.nextCue;
        String currentCue = this.currentCue;


        if (!pendingStep && !adActive) {
            // The cue is not five seconds away and this is not a pre-roll.
            if (!nextCue.equals(currentCue) && !currentCue.contains("start")) {

                // Playback sits exactly on the cue, so this is treated as the last slot and the
                // break is marked pending.
                if (cueAtNow.equals(currentCue)) {
                    lastSlotDone = true;
                    adsPending = true;
                    adActive = true;
                } else if (cuePoints != null && cuePoints.size() > 0 && !progressAnimating) {

                    adsPending = false;
                    pendingStep = true;
                    adActive = true;
                } else if (cuePoints != null && cuePoints.size() > 0) {

                    adsPending = true;
                } else if (posSec > TimeUtils.parseDurationSeconds(currentCue) && !lastSlotDone) {

                    adsPending = false;
                    pendingStep = true;
                    adActive = true;
                    ((Activity) getContext()).runOnUiThread(()->hideAdsProgress());
                    new StringBuilder().append(posSec).append(' ').append(TimeUtils.parseDurationSeconds(currentCue)).toString();
                } else if (posSec > TimeUtils.parseDurationSeconds(currentCue) && !adsLoaded) {

                    dispatchEvent(EventType.requestAds);
                    pendingStep = true;
                    adActive = true;
                }
            } else {
                // Reached for a pre-roll or when the cue is five seconds ahead, which marks the
                // break pending so the strip can count down.
                adsPending = true;
                adActive = !adActive;
            }

        }


        // Each poll advances the strip by one step once the ad has started and the skip timer has
        // not.
        if (adsPending && adsLoaded) {
            if (!timerActive) {
                updateCountdown();
            }
        }


        if (pendingStep) {
            // pendingStep is consumed here; skipSeconds -1 marks the strip as finished so a later
            // AdPaused resumes the ad.
            pendingStep = false;
            skipSeconds = -1;
            int duration = this.adsController.getCurrentPosition();
            progressAnimating = false;


            // Pre-rolls are started from the AdImpression event instead.
            if (!adBreakType.contains("start")) {
                if (preloaded) {

                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                        @SuppressLint("NewApi")
                        public final void run() {
                            webView.evaluateJavascript("window.player.vastAd.adUnit().resumeAd();", null);
                        }
                    });

                    // Fades the preloaded ad in only once per ad.
                    if (!fallbackPlayed) {
                        fadeInAd();
                        fallbackPlayed = true;
                    }
                } else if (!startHandled) {
                    startAdPlayback();
                    startHandled = true;
                }
            }

        } else {
            // Without a pending step the poll repeats one second later through the same runnable
            // instance, so removeCallbacks can cancel it.
            viewContainer.postDelayed(progressCheckRunnable, 1000L);
        }


    }


    /**
     * resetState runs first so the previous WebView, bridge and flags are cleared before the new
     * ad is attached.
     */
    public final void loadAd(String adXml, boolean isPreloaded) {
        this.adTagXml = adXml;
        this.preloaded = isPreloaded;
        resetState();

        try {
            // Stops any poll or countdown still queued from a previous ad; failures here are
            // swallowed.
            viewContainer.removeCallbacks(progressCheckRunnable);
            removeCallbacks(countdownRunnable);
        } catch (Exception e) {
            e.toString();
        }

        adsController.getCurrentPosition();

        // remote web debugging only in debuggable builds
        WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);

        // Exposes the bridge to page scripts as AndroidBridge; resetState removes it before the
        // next load.
        webView.addJavascriptInterface(new AndroidBridge(getContext(), this), "AndroidBridge");
        webView.setWebChromeClient(new AdWebChromeClient());

        webView.setWebViewClient(new BrowserWebViewClient(this));

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.gravity = Gravity.CENTER;
        // resetState detached the WebView earlier, which matters because Android throws if a view
        // that still has a parent is added again.
        viewContainer.addView(webView, params);
        // Kept invisible until an impression triggers the fade-in.
        viewContainer.setVisibility(INVISIBLE);

        ((Activity) getContext()).runOnUiThread(new WebViewAttachedRunnable(this));

        this.adsController.getCurrentPosition();
        this.adsController.getCurrentPosition();
        // Preloaded ads start polling now; others wait for onPlayerReady.
        if (preloaded) {
            pollPlayback();
        }

        this.webView.setOnTouchListener(new AdTouchListener(this));


    }

    @Override
    @SuppressLint("SuspiciousIndentation")
    public final void onEvent(String eventData) {

        EventType trackingEvent = null;
        int durationSec = adsController.getCurrentPosition();
        switch (eventData) {
            // If AdStarted never arrived, a first end after onPlayerReady reports playError once
            // and resets; completeAd then does nothing because the reset cleared adsLoaded.
            case "ad:end":
                if (!adsLoaded) {
                    if (!playError && adReady && !fallbackPlayed) {
                        dispatchEvent(EventType.playError);
                        stopAds();
                        fallbackPlayed = true;
                    } else {
                        return;
                    }
                }
                completeAd();
                break;
            case "vpaid:AdVideoFirstQuartile":
                dispatchEvent(EventType.firstQuartile);
                break;
            case "vpaid:AdVideoMidpoint":
                dispatchEvent(EventType.midpoint);
                break;
            case "vpaid:AdVideoThirdQuartile":
                dispatchEvent(EventType.thirdQuartile);
                break;
            // Reported only once the player was ready; polling is stopped so no break is started
            // for the failed ad.
            case "vpaid:error_ads_gg":
                if (adReady) {
                    dispatchEvent(EventType.playError);
                    playError = true;
                    adsPending = false;
                    viewContainer.removeCallbacks(progressCheckRunnable);
                    return;
                }
                return;
            case "vpaid:AdImpression":
                // Pre-rolls start at once, or fade in when preloaded.
                if (adBreakType.contains("start")) {
                    impressionReceived = true;
                    if (!preloaded) {
                        startAdPlayback();
                    } else {
                        fadeInAd();
                    }
                    return;
                } else {
                    impressionReceived = true;
                    // The strip is still counting down, so the ad is paused here and resumed later
                    // by pollPlayback's start step.
                    if (skipSeconds > 0) {
                        pauseAd();
                        pausedByImpression = true;
                        return;
                    } else if (!preloaded) {
                        startAdPlayback();
                        ((Activity) getContext()).runOnUiThread(new ResumeRunnable(this));
                        return;
                    } else {
                        fadeInAd();
                        return;
                    }
                }
            case "vpaid:resumeAd":
                ((Activity) getContext()).runOnUiThread(new ResumeRunnable(this));
                return;
            case "vpaid:AdStarted":
                // adsLoaded gates the countdown, completion and auto-resume.
                adsLoaded = true;
                dispatchEvent(EventType.gotAds);
                return;
            case "vpaid:AdVideoStart":
                trackingEvent = EventType.start;
                dispatchEvent(trackingEvent);
                break;
            case "vpaid:AdPaused":
                ((Activity) getContext()).runOnUiThread(new PauseRunnable(this));
                // With playerState 2, a finished strip and a started ad, the pause is undone by
                // resuming through the page script.
                if (playerState == 2) {
                    if (adsLoaded && skipSeconds < 0) {
                        getHandler().post(new Runnable() {
                            public final void run() {
                                webView.evaluateJavascript("window.player.vastAd.adUnit().resumeAd();", null);
                            }
                        });
                    }
                    if (adsLoaded && skipSeconds < 0) {
                        getHandler().post(new Runnable() {
                            public final void run() {
                                webView.evaluateJavascript("window.player.vastAd.adUnit().resumeAd();", null);
                            }
                        });
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    private final void onSkipAdClick(View view) {
        skipAd();
    }


    private final void onLearnMoreClick(View view) {

    }

    private final void hideAdsProgress() {
        progressContainer.setVisibility(View.GONE);
    }


    /**
     * Example: at 65,000 ms of a 600,000 ms video it seeks to 63,000 before playing; at 1,500 ms
     * it seeks to 0; when the whole-second position has reached the whole-second duration, -1000
     * means no seek. Play is called in every case.
     */
    public final void hideAd() {
        if (!playError && !adsPending && !dismissed) {
            int currentDuration = adsController.getCurrentPosition();
            int totalDuration = adsController.getDuration();
            int seekTarget = currentDuration - 2000 <= 0 ? 0 : (currentDuration / 1000 < totalDuration / 1000 ? currentDuration - 2000 : -1000);
            if (seekTarget != -1000) {
                adsController.seekTo(seekTarget);
                adsController.play();
            }
        }
        adsController.play();
        fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_ads);
        fadeOutAnimation.setAnimationListener(new FadeOutListener(this));
        viewContainer.startAnimation(fadeOutAnimation);
        adsPending = false;
        // Stops polling so the hidden ad does not trigger another break.
        viewContainer.removeCallbacks(progressCheckRunnable);
    }

    /**
     * Views must be found before configureViews, which dereferences them; the WebView is created
     * last.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.video_player_vpaid, this);
        TextView showAdsText = findViewById(R.id.text_ads_will_show_vpaid);
        loadingBar = findViewById(R.id.progress_loading_ads_vpaid);
        muteIcon = findViewById(R.id.image_mute);
        adCountText = findViewById(R.id.text_number_of_ads_vpaid);
        adTitleText = findViewById(R.id.text_ads_title_vpaid);
        timeProgressBar = findViewById(R.id.progress_time_before_vpaid);
        learnMoreText = findViewById(R.id.text_learn_more_vpaid);
        viewContainer = findViewById(R.id.view_container_ads_vpaid);
        progressContainer = findViewById(R.id.linear_progress_show_ads_before_vpaid);
        skipText = findViewById(R.id.text_skip_ads_vpaid);
        skipTextTemplate = getResources().getString(R.string.string_can_skip_after);

        configureViews();
        webView = new WebView(getContext());
    }

    /**
     * Resumes the ad and copies the content player's mute state into the page's player before
     * fading in.
     */
    public final void resumeAndToggleMute() {
        adVisible = true;
        fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_ads);
        fadeInAnimation.setAnimationListener(new FadeInListener(this));
        String resumeCmd = "window.player.vastAd.adUnit().resumeAd();";
        webView.evaluateJavascript(resumeCmd, null);
        if (!adsController.isMuted()) {
            webView.loadUrl("javascript:(function() { window.player.muted(false); })()");
        } else {
            webView.loadUrl("javascript:(function() { window.player.muted(true); })()");
        }
        viewContainer.startAnimation(fadeInAnimation);
        ((Activity) getContext()).runOnUiThread(new AdShownRunnable(this));
        // The ad is now showing, so polling and the strip are stopped.
        viewContainer.removeCallbacks(progressCheckRunnable);
        progressContainer.setVisibility(GONE);
    }

    /**
     * The int argument is not read; defaults are set before initViews.
     */
    public VpaidAdView(Context context, int dummy) {
        super(context, null, 0);
        int skipDelay = AdDefaults.skipDelay;
        skipCountdown = 5;
        timestamps = new ArrayList();
        cueMap = new HashMap();
        viewListeners = new CopyOnWriteArrayList();
        skipSeconds = 5;
        autoPlay = true;
        adBreakType = "start";
        fallbackPlayed = false;
        playerState = 4;
        initViews();
    }

    public VpaidAdView(Context context) {
        this(context, 0);
    }

    /**
     * Tears down the WebView content, bridge, cache and cookies, resets every flag and counter,
     * and hides the ad UI. Failures while clearing the WebView are swallowed so the flag reset
     * still runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void resetState() {
        // The throw always lands in the catch block, which performs the reset.
        try {
            throw null;
        } catch (Exception exception) {
            adActive = false;
            viewContainer.removeCallbacks(progressCheckRunnable);
            removeCallbacks(countdownRunnable);
            skipSeconds = 5;
            if (cuePoints != null) {
                // Cue points are emptied so the cue-points branches in pollPlayback stop firing
                // until new ones are set.
                cuePoints.clear();
            }
            if (viewContainer != null) {
                try {
                    viewContainer.removeView(webView);
                    viewContainer.removeAllViews();
                    webView.clearHistory();
                    webView.removeAllViewsInLayout();
                    webView.clearCache(true);
                    webView.removeJavascriptInterface("AndroidBridge");
                    webView.stopLoading();
                    CookieSyncManager.createInstance(getContext());
                    // CookieManager is shared by the app's WebViews, so this clears cookies for
                    // all of them, not only this ad.
                    CookieManager.getInstance().removeAllCookies(null);
                    CookieManager.getInstance().flush();
                } catch (Exception ignored) {
                }
            }
            // Strip reset to a maximum of 5 to match skipSeconds.
            timeProgressBar.setmMaxProgress(5);
            timeProgressBar.setTextColor(Color.WHITE);
            timeProgressBar.setProgress(5);
            viewContainer.removeAllViews();
            fallbackPlayed = false;
            adsPending = false;
            pausedByImpression = false;
            adVisible = false;
            progressAnimating = false;
            adsLoaded = false;
            lastSlotDone = false;
            timerActive = false;
            impressionReceived = false;
            playError = false;
            startHandled = false;
            dismissed = false;
            completed = false;
            adReady = false;
            pendingStep = false;
            int skipDelay = AdDefaults.skipDelay;
            skipCountdown = 5;
            loadingBar.setVisibility(GONE);
            progressContainer.setVisibility(GONE);
            muteIcon.setVisibility(GONE);
            learnMoreText.setVisibility(GONE);
            skipText.setVisibility(GONE);
            adCountText.setVisibility(GONE);
            viewContainer.setVisibility(GONE);
            adTitleText.setVisibility(GONE);
        }
    }

    public final void stopAds() {
        resetState();
    }

    @Override
    public final void onPlayerReady() {
        // Preloaded ads were started in loadAd, so only non-preloaded ads are initialised here.
        if (!preloaded) {
            adReady = true;
            ((Activity) getContext()).runOnUiThread(new Runnable() {
                @SuppressLint("NewApi")
                public final void run() {
                    // JSONObject.quote escapes the XML into a valid JavaScript string literal, so
                    // quotes and newlines in the tag cannot break the script.
                    String initAdScript = "window.player.AdsPlugin.initAd({ adTagXML: " + JSONObject.quote(adTagXml) + ", preLoaded: true, type: 'preroll' , adsITVC : false}); ";
                    webView.evaluateJavascript(initAdScript, null);

                    adsController.getCurrentPosition();
                    int remainingSkipSeconds = skipSeconds;
                }
            });
            // Polling starts at once on the calling thread, before the posted script has run.
            pollPlayback();
        }
    }

    @Override
    public final void skipAd() {
        webView.loadUrl("javascript:(function() { window.player.trigger('user:skipad'); })()");
        dispatchEvent(EventType.skipped);
    }

    /**
     * Wraps the type in an AdRequest with video media type; nothing happens without a listener,
     * and listener exceptions are swallowed.
     */
    public final void dispatchEvent(EventType eventType) {
        try {
            AdRequest event = new AdRequest() {
                @Override
                public EventType getType() {
                    return eventType;
                }

                @Override
                public MediaType getMediaType() {
                    return MediaType.video;
                }
            };
            AdEventListener listener = eventListener;
            if (listener != null) {
                listener.onEvent(event);
            }

        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Example: from 5 the label reads the template followed by 5, then 4, 3, 2 and 1 on later
     * ticks; at 0 it shows the skippable text and enables the button, and later ticks keep that
     * text.
     */
    private void tickSkipCountdown() {
        if (skipCountdown > 0L) {
            skipText.setEnabled(false);
            String countdownMsg = skipTextTemplate + " " + skipCountdown;
            skipText.setText(countdownMsg);
            skipCountdown -= 1;
        } else if (skipCountdown == 0L) {
            String skipMsg = getContext().getString(R.string.string_skipable);
            skipText.setText(skipMsg);
            skipText.setEnabled(true);
        }

    }

    /**
     * Shows the strip if hidden and sets it to the current skipSeconds.
     */
    private void showProgress() {
        if (progressContainer.getVisibility() != View.VISIBLE) {
            progressContainer.setVisibility(View.VISIBLE);
        }
        timeProgressBar.setProgress(skipSeconds);
    }

    private void hideAdsProgressContainer() {
        progressContainer.setVisibility(View.GONE);
    }

    public final void onMuteClick(View view) {
        CopyOnWriteArrayList listeners = this.viewListeners;
        if (listeners != null) {
            listeners.size();
        }
    }

    @SuppressLint("NewApi")
    public final void startAdPlayback() {
        timerActive = true;
        if (impressionReceived && adsLoaded && !adVisible) {
            ((Activity) getContext()).runOnUiThread(() -> resumeAndToggleMute());
            dispatchEvent(EventType.start);
        }
    }

    public final void configureViews() {
        loadingBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.color_progress_ads), PorterDuff.Mode.SRC_IN);
        timeProgressBar.setmMaxProgress(5);
        timeProgressBar.setTextColor(Color.WHITE);
        timeProgressBar.setProgress(5);
        learnMoreText.setOnClickListener(view -> onLearnMoreClick(view));
        skipText.setOnClickListener(view -> onSkipAdClick(view));
        muteIcon.setOnClickListener(view -> onMuteClick(view));
        // Bound once so the same instances are posted and later removed; removeCallbacks matches
        // only the same Runnable object.
        progressCheckRunnable = this::pollPlayback;
        countdownRunnable = this::startCountdown;
    }

    /**
     * Sorts in place and returns the same list.
     */
    public final ArrayList getCueTimes() {
        // "start" sorts as the very beginning of the video.
        Collections.sort(timestamps, (String first, String second) -> {
            if (first.equals("start")) {
                first = "00:00:00";
            }
            if (second.equals("start")) {
                second = "00:00:00";
            }
            // Plain string order, chronological only when times share one zero-padded width, e.g.
            // "00:01:30" before "00:10:00".
            return first.compareTo(second);
        });
        return timestamps;
    }

    /**
     * For a mid-roll, the first call at 5 slides the strip in, each call lowers skipSeconds by
     * one, and the call that finds it negative slides the strip out and sets pendingStep, so at 5
     * this takes seven calls.
     */
    public final synchronized void updateCountdown() {

        // Pre-rolls skip the strip and start on the next poll.
        if (adBreakType.contains("start")) {
            adsPending = false;
            pendingStep = true;
        } else {
            ((Activity) getContext()).runOnUiThread(() -> showProgress());
            if (skipSeconds == 5) {
                Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.translate_left_right);
                progressContainer.startAnimation(fadeIn);
                progressAnimating = true;


            }
            if (skipSeconds < 0) {
                Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.translate_right_left);
                progressContainer.startAnimation(fadeOut);
                pendingStep = true;
                ((Activity) getContext()).runOnUiThread(() -> hideAdsProgressContainer());
            }
            skipSeconds--;
        }
        int position = adsController.getCurrentPosition();

    }

    /**
     * Sorts a copy of the keys, so cueMap is left unchanged.
     */
    public final List<String> getSortedCueKeys() {
        List sorted = new ArrayList(cueMap.keySet());
        Collections.sort(sorted, (String first, String second) -> {
            if (first.equals("start")) {
                first = "00:00:00";
            }

            if (second.equals("start")) {
                second = "00:00:00";
            }

            return first.compareTo(second);
        });
        return cueMap == null ? (List) (new CopyOnWriteArrayList()) : sorted;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        // Each of these listener callbacks only delegates to the interface's default method.
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Player.EventListener.super.onPlayerError(error);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.EventListener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    /**
     * Does nothing until AdStarted; otherwise stops the countdown, hides the ad and sends
     * complete.
     */
    public final void completeAd() {
        if (adsLoaded) {
            removeCallbacks(countdownRunnable);
            timerActive = false;
            ((Activity) getContext()).runOnUiThread(this::hideAd);
            adsController.getCurrentPosition();
            adVisible = false;
            dispatchEvent(EventType.complete);
            adsPending = false;
            completed = true;
        }
    }

    /**
     * Pauses the page's ad unit and reports the pause from the UI thread.
     */
    public final void pauseAd() {
        ((Activity) getContext()).runOnUiThread(new Runnable() {
            @SuppressLint("NewApi")
            public final void run() {
                webView.evaluateJavascript("window.player.vastAd.adUnit().pauseAd();", null);
                dispatchEvent(EventType.pause);
            }
        });
    }
}
