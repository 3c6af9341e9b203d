/*
 * Wraps the ExoPlayer SimpleExoPlayer so that playback calls (play and pause, seek, volume,
 * position reads) also build EventParams records, which sendLog hands to the UploadCallback while
 * loggingEnabled is on. A progressTask posted on the container every 6 s sends periodic records
 * and keeps running time counters, while position reads drive the per-tick and milestone records.
 * load and stopAndLoad start a media: they check permission, build the source through
 * PlayerConfig, optionally create a VastAdController whose AdSource callbacks drive this player
 * back through the container, then prepare the source. A live-stream path shows an offline overlay
 * with a countdown and polls a heartbeat URL on a background thread, posting each state change
 * back through mainHandler. Most state sits in public mutable fields shared by these paths; calls
 * are expected on the application looper, and checkThread only warns when they are not.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.solvevia.playerexts.PlayerConfig;
import com.solvevia.playerexts.PlayerExtension;

import java.util.Arrays;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link SimpleExoPlayer} that reports playback, ad and live-stream events.
 */
@TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN)
public class ExoVideoPlayer extends SimpleExoPlayer
        implements ResourceProvider, ExoPlayer.VideoComponent, ExoPlayer.TextComponent, AudioListener {

    /**
     * isImageExtension compares with List.contains, so the match is exact and case-sensitive:
     * "png" matches, "PNG" does not.
     */
    public static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpeg", "jpg", "bmp", "gif", "png");
    /**
     * The same map instance is attached as custom params to most records, so a header added later
     * also shows up in every record built afterwards.
     */
    public Map<String, String> requestHeaders = new HashMap<>();
    /**
     * sent1002 to sent1018 each stop sendProgressLogs from sending its event twice for one media;
     * prepareMedia clears all six at the start of each media.
     */
    public boolean sent1002;
    public boolean sent1014;
    public boolean sent1015;
    public boolean sent1016;
    public boolean sent1017;
    public boolean sent1018;
    /**
     * Current live state; null means no live tracking, so updateLiveOverlay and the countdown skip
     * their work. refreshLiveState replaces it only through posts that first check it is still the
     * same object.
     */
    public LiveHeartbeat liveState = null;
    public RelativeLayout liveLayout;
    public ImageView liveIcon;
    public ImageView artworkView;
    public TextView remainingView;
    public RelativeLayout liveOfflineLayout;
    /**
     * Background thread running refreshLiveState; stopHeartbeat interrupts it.
     */
    public Thread heartbeatThread = null;
    /**
     * Read by updateLiveOverlay to show or hide liveLayout.
     */
    public boolean liveVisible = true;
    /**
     * Set by applyLiveState to startHeartbeat and posted on mainHandler after each interval;
     * stopHeartbeat removes and nulls it.
     */
    public Runnable heartbeatTask;
    public TextView titleView;
    public TextView subtitleView;
    /**
     * The MediaLoadTask started by the last stopAndLoad; the next stopAndLoad cancels it before
     * starting another.
     */
    public MediaLoadTask loadTask = null;
    /**
     * Set by stopAndLoad; setSource fills it from the source URI only while it is still empty.
     */
    public String contentUrl = "";
    public Uri currentUri;
    /**
     * Position in ms at the last 1012 tick; logPlaybackTick measures the watched seconds from it,
     * and resetSession sets it back to 0.
     */
    public long lastSentPosition;
    /**
     * Holds the count of the latest analytics callback, not a sum; logPlaybackTick sends it with
     * the next 1012 record and zeroes it.
     */
    public int droppedFrames;
    public RequestManager imageLoader;
    public boolean heartbeatStopped = false;
    /**
     * Lets only one heartbeat request run at a time: set by startHeartbeat, cleared by
     * refreshLiveState once its request returns.
     */
    public boolean heartbeatRunning = false;
    /**
     * Seconds waited in steps of 6 while the ad side holds content paused; cleared on playback
     * end, by setSource, and on an active tick while it is still at most 300.
     */
    public int adElapsed;
    public AdEventListener adListener;
    /**
     * prepareMedia empties it; the first play request after that only fills it with the source
     * URI, so event 1005 goes out from the second play request onward.
     */
    public String mediaUrl;
    /**
     * Content position stored by sendProgressLogs; seekTo hands this stored value to the ad
     * loader.
     */
    public long lastPosition;
    public String contentId;
    /**
     * Null when the current media has no ad; built by initAds and cleared by releaseAdsLoader.
     * isPlayingAd and isAdsLoaded depend on it.
     */
    public AdController adsLoader;
    /**
     * Holds the media source the player prepares: built by prepareMedia, read by setSource and
     * playMedia, and set to null by stop(true) and release.
     */
    public MediaSource adsControl;
    /**
     * True while AdSource.pause has paused content; progressTask counts adElapsed only then, and
     * AdSource.play clears it.
     */
    public boolean adsAutoPlay = false;
    /**
     * Passed to adsLoader.setProgress when a loader is built; setAdWaitTime turns values of 5 or
     * less into 0.
     */
    public int adWaitTime = 6;
    /**
     * Passed to adsLoader.setLooping when a loader is built.
     */
    public boolean adsEnabled = true;
    public boolean adsMuted = false;
    /**
     * Its bitrate estimate fills the bw field of records that do not carry one.
     */
    public final BandwidthMeter bandwidthMeter;
    /**
     * Bound to the player looper; countdown start, live state swaps and heartbeat scheduling are
     * posted here so they run on that thread.
     */
    public final Handler mainHandler;
    /**
     * Stays null when PlayerConfig has no context at construction time.
     */
    public SharedPreferences logPreferences;
    /** Whether log records go out; progressTask switches it off after long waits, setSource on. */
    public boolean loggingEnabled = true;
    /**
     * Non-null while a timer runs; startCountdown returns early when set, so only one timer runs,
     * and cancelCountdown nulls it.
     */
    public CountDownTimer countdownTimer;
    public long startTimeMs;
    /**
     * After the first wrong-thread warning, later warnings are logged without the exception and
     * its stack trace.
     */
    public boolean threadWarned;
    /**
     * Filled by loadAdCuePoints in ms, index-aligned with adCuePlayed.
     */
    public long[] adCuePoints;
    public boolean[] adCuePlayed;
    /**
     * Running total of seconds sent as pdu in event 1010: each active tick adds 6, each paused-ad
     * tick adds the whole adElapsed. Example: paused ticks with adElapsed 6, 12, 18 add 6 + 12 +
     * 18 = 36.
     */
    public int rebufferCount = 0;
    /**
     * Callbacks through which the ad controller reads this player and pauses, resumes or seeks
     * content.
     */
    public AdSource adSource;
    public String adTag;
    /**
     * Banner id of the last started or quartile-reporting ad; a skipped event sets it to "" and
     * lastAdEventTime to -1.
     */
    public String currentAdId = "";
    /**
     * Wall-clock ms of the last ad event that set currentAdId.
     */
    public long lastAdEventTime = 0L;
    /**
     * container hosts the progressTask posts, the offline overlay and the ad callbacks; load stops
     * with code 401 when it is still null after attachView.
     */
    public FrameLayout adContainer, container;
    /**
     * Reschedules itself every 6 s only in the time-limit branch and the active-content branch, so
     * the chain ends while content is paused or an ad plays; setPlayWhenReady(true) and
     * prepareMedia start it again.
     */
    public Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // State 4 is Player.STATE_ENDED: counters are cleared and the chain stops.
            if (getPlaybackState() == 4) {
                rebufferCount = 0;
                startTimeMs = 0L;
                adElapsed = 0;
                return;
            }

            // Whole seconds, truncated: 12,900 ms gives 12.
            int currentTimeSeconds = (int) (getCurrentPosition() / 1000L);
            int totalTimeSeconds = (int) (getDuration() / 1000L);

            // Stop reporting once the counted time runs more than five minutes ahead of the position
            if (rebufferCount - currentTimeSeconds > 300L) {
                // Example: rebufferCount 400 at position 90 s gives 310 > 300, so logging goes
                // off; only setSource or resetSession turn it back on, and polling continues
                // without records.
                setLoggingEnabled(false);
                container.postDelayed(progressTask, 6000L);
                return;
            }

            // Content is not active while the ad side has paused it and set adsAutoPlay.
            if (!isPlaybackActive() && adsAutoPlay) {
                adElapsed += 6;
                // Adds the whole accumulated wait, not just this tick's 6 s, so the total grows
                // faster the longer the wait.
                rebufferCount += adElapsed;
                // More than 300 s of waiting, that is after 50 ticks, switches logging off.
                if (adElapsed > 300L) {
                    setLoggingEnabled(false);
                }
                Log.d("onPlayerPrepared", "timeWait: " + adElapsed);
            }

            if (!isPlayingAd() && isPlaybackActive()) {
                // A wait that passed 300 is kept, so later paused ticks keep growing from it.
                if (adElapsed <= 300L) {
                    adElapsed = 0;
                }

                // One tick is counted as 6 s, matching the post delay below.
                rebufferCount += 6;
                EventParams eventParams = new EventParams();
                eventParams.setEvent("1010");
                eventParams.setVideoTarget(getPlaybackTypeCode());
                eventParams.setLogType("2");
                eventParams.setPType("1");
                eventParams.setCtime(currentTimeSeconds + "");
                eventParams.setDur(totalTimeSeconds + "");
                eventParams.setPdu(rebufferCount + "");
                // Volume in the range 0 to 1 inside braces, e.g. 0.5 gives {0.500000} in a locale
                // with a dot decimal separator.
                eventParams.setExtra(String.format("{%f}", getVolume()));
                eventParams.setCustomParams(requestHeaders);
                sendLog(eventParams);
                container.postDelayed(progressTask, 6000L);
            }
        }
    };

    /**
     * Forwards to the full constructor with Clock.DEFAULT; the DRM manager and bandwidth meter
     * come in the opposite order from the full constructor.
     */
    public ExoVideoPlayer(
            Context context,
            RenderersFactory renderersFactory,
            TrackSelector trackSelector,
            LoadControl loadControl,
            BandwidthMeter bandwidthMeter,
            @Nullable DrmSessionManager drmSessionManager,
            Looper looper) {
        this(context, renderersFactory, trackSelector, loadControl, drmSessionManager,
                bandwidthMeter, Clock.DEFAULT, looper);
    }

    /**
     * @param context           A {@link Context}.
     * @param renderersFactory  A factory for creating {@link Renderer}s to be used
     *                          with the player.
     * @param trackSelector     A {@link TrackSelector} that will be used by the instance.
     * @param loadControl       A {@link LoadControl} that will be used by the instance.
     * @param drmSessionManager The DRM session manager of the media sources, or null.
     * @param bandwidthMeter    A {@link BandwidthMeter} that will be used by the instance.
     * @param clock             The {@link Clock} that will be used by the instance.
     * @param looper            The {@link Looper} which must be used for all calls to the
     *                          player.
     */
    public ExoVideoPlayer(
            Context context,
            RenderersFactory renderersFactory,
            TrackSelector trackSelector,
            LoadControl loadControl,
            @Nullable DrmSessionManager drmSessionManager,
            BandwidthMeter bandwidthMeter,
            Clock clock,
            Looper looper) {
        // The builder carries the factories, clock and looper into SimpleExoPlayer before any
        // field here is set.
        super(newBuilder(context, renderersFactory, trackSelector, loadControl, drmSessionManager,
                bandwidthMeter, clock, looper));
        this.bandwidthMeter = bandwidthMeter;
        // Posts made through this handler run on the player's own looper.
        mainHandler = new Handler(looper);
        // The ad views read the position and duration from their own threads (ads request).
        setThrowsWhenUsingWrongThread(false);
        // The dropped frame count goes into the next 1012 log.
        addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onDroppedVideoFrames(EventTime eventTime, int count, long elapsedMs) {
                // Replaces the count with the latest batch; it is reported and zeroed by
                // logPlaybackTick.
                droppedFrames = count;
            }
        });

        // Hook event log analytics player
        if (PlayerConfig.shared().getContext() != null) {
            // Private preferences file opened only when PlayerConfig has a context.
            logPreferences = PlayerConfig.shared().getContext().getSharedPreferences("file_log_key", Context.MODE_PRIVATE);
        }
    }

    /**
     * Builds the player; audio focus is handled by the player itself.
     */
    private static SimpleExoPlayer.Builder newBuilder(
            Context context,
            RenderersFactory renderersFactory,
            TrackSelector trackSelector,
            LoadControl loadControl,
            @Nullable DrmSessionManager drmSessionManager,
            BandwidthMeter bandwidthMeter,
            Clock clock,
            Looper looper) {
        // The DRM manager is set on the factory only when one is given.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(context);
        if (drmSessionManager != null) {
            mediaSourceFactory.setDrmSessionManager(drmSessionManager);
        }
        // The AnalyticsCollector uses the same clock as the player, so event times match.
        return new SimpleExoPlayer.Builder(context, renderersFactory, trackSelector,
                mediaSourceFactory, loadControl, bandwidthMeter, new AnalyticsCollector(clock))
                .setClock(clock)
                .setLooper(looper)
                .setAudioAttributes(AudioAttributes.DEFAULT, true);
    }

    /**
     * A play request restarts progressTask: removing the pending run first keeps a single chain,
     * and the first run comes 6 s later.
     */
    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // reset progress on player ready state
        if (container != null && playWhenReady) {
            try {
                container.removeCallbacks(progressTask);
            } catch (Exception ignored) {
            }
            container.postDelayed(progressTask, 6000L);
        }

        // Only logs a warning on the wrong thread; the method goes on either way.
        checkThread();
        // The player's audio focus handling decides whether playback starts. The request itself
        // is still logged below even when focus later holds playback.
        float volume = getVolume() * 100;

        // State 1 is Player.STATE_IDLE: no records are sent before preparing or after a stop.
        if (getPlaybackState() != 1) {
            EventParams logParams = new EventParams();
            logParams.setLogType("2");
            logParams.setPType("1");
            // Only a pause sets an event code (1004) and a timestamp on this record; a play
            // request sends it with duration, target and volume alone.
            if (!playWhenReady) {
                logParams.setEvent("1004");
                logParams.setVideoTimeStamp((getCurrentPosition() / DefaultValues.defaultTimeoutMs) + "");
            }
            logParams.setVideoTarget(getPlaybackTypeCode());
            logParams.setDur((getDuration() / 1000) + "");
            // Volume scaled to 0..100 here, e.g. 0.5 gives {50.000000}.
            logParams.setExtra(String.format("{%f}", volume));
            logParams.setCustomParams(requestHeaders);
            sendLog(logParams);

            // The first play request after prepareMedia only stores the source URI;
            // sourceUriString never returns an empty string, so every later request sends 1005.
            if (playWhenReady) {
                if (!TextUtils.isEmpty(mediaUrl)) {
                    EventParams logParams2 = new EventParams();
                    logParams2.setLogType("2");
                    logParams2.setPType("1");
                    logParams2.setEvent("1005");
                    logParams2.setVideoTimeStamp((getCurrentPosition() / DefaultValues.defaultTimeoutMs) + "");
                    logParams2.setVideoTarget(getPlaybackTypeCode());
                    logParams2.setExtra(String.format("{%f}", volume));
                    logParams2.setCustomParams(requestHeaders);
                    sendLog(logParams2);
                } else mediaUrl = sourceUriString(adsControl);
            }
        }
        // The player is changed last, so the records above carry the state before the change.
        super.setPlayWhenReady(playWhenReady);
    }

    /**
     * Event 1006 is sent only when the duration is known (not negative); extra holds the target,
     * e.g. seekTo(0, 30000) gives {30000}.
     */
    @Override
    public void seekTo(int windowIndex, long positionMs) {
        checkThread();

        if (super.getDuration() >= 0) {
            EventParams logParams = new EventParams();
            logParams.setLogType("2");
            logParams.setPType("1");
            logParams.setEvent("1006");
            // Read before super.seekTo, so the timestamp is the position before the seek; this
            // read also runs logPlaybackTick.
            logParams.setVideoTimeStamp((getCurrentPosition() / DefaultValues.defaultTimeoutMs) + "");
            logParams.setVideoTarget(getPlaybackTypeCode());
            logParams.setCustomParams(requestHeaders);
            logParams.setExtra(String.format("{%d}", positionMs));
            sendLog(logParams);
        }

        super.seekTo(windowIndex, positionMs);

        // The ad loader gets lastPosition from the last sendProgressLogs call, cast to int, not
        // positionMs.
        if (adsLoader != null) {
            adsLoader.seekTo((int) lastPosition);
            Log.d("SimpleExoPlayer", "sendLogCheckPercent: " + lastPosition);
        }

    }

    /**
     * With reset the source is dropped, so a later playMedia prepares nothing until a new source
     * is set.
     */
    @Override
    public void stop(boolean reset) {
        checkThread();
        super.stop(reset);
        if (reset) {
            adsControl = null;
        }
    }

    /**
     * The ad loader is reset before the player is released; the heartbeat, its thread, pending
     * task and timer are stopped afterwards.
     */
    public void release() {
        Log.d("SimpleExoPlayer", "Livecheck release player");
        // The ad loader is released before the player.
        if (adsLoader != null) {
            adsLoader.resetAd();
        }
        super.release();
        adsControl = null;
        stopHeartbeat();
        // Already done inside stopHeartbeat; this second call finds the field null and does
        // nothing.
        cancelCountdown();
    }

    /**
     * A second put with the same key replaces the earlier value.
     */
    public void putRequestHeader(String key, String value) {
        // The map is attached to every log as custom params.
        requestHeaders.put(key, value);
    }

    /**
     * Empty array until loadAdCuePoints runs; otherwise the field itself is returned, so callers
     * share it.
     */
    public long[] getAdCuePoints() {
        return adCuePoints == null ? new long[0] : adCuePoints;
    }

    /**
     * Empty array until loadAdCuePoints runs; indexes match getAdCuePoints.
     */
    public boolean[] getPlayedAdCuePoints() {
        return adCuePlayed == null ? new boolean[0] : adCuePlayed;
    }

    /**
     * Every read also runs logPlaybackTick, so any caller that asks for the position, including
     * log builders and the ad source, may send a 1012 record and advance lastSentPosition.
     */
    @Override
    public long getCurrentPosition() {
        checkThread();
        long position = super.getCurrentPosition();
        logPlaybackTick(position, getTotalBufferedDuration());
        return position;
    }

    /**
     * Replaces the player's own ad check: true only while an ad loader exists and reports ready.
     */
    @Override
    public boolean isPlayingAd() {
        checkThread();
        return adsLoader != null && adsLoader.isReady();
    }

    /**
     * Callers polling this drive the milestone records; super is read directly, so no 1012 tick is
     * sent here.
     */
    public long getCurrentContentPosition() {
        checkThread();
        sendProgressLogs();
        return super.getCurrentPosition();
    }

    /**
     * Clamped to 0..1: 1.5 becomes 1.0 and -0.2 becomes 0.
     */
    public void setVolume(float volume) {
        checkThread();
        volume = Util.constrainValue(volume, 0.0F, 1.0F);
        EventParams logParams = new EventParams();
        logParams.setLogType("2");
        logParams.setPType("1");
        logParams.setEvent("1007");
        logParams.setVideoTimeStamp((getCurrentPosition() / DefaultValues.defaultTimeoutMs) + "");
        logParams.setVideoTarget(getPlaybackTypeCode());
        logParams.setCustomParams(requestHeaders);
        // Old and new volume, e.g. from 1.0 to 0.5 gives {1.000000,0.500000}.
        logParams.setExtra(String.format("{%f,%f}", getVolume(), volume));
        sendLog(logParams);

        // Set before the ads read it back through getVolume. A volume of exactly 0 mutes the
        // ads; anything above unmutes them.
        super.setVolume(volume);
        // The loader only refreshes here and reads the new value back through adSource.getVolume.
        setAdsVolume(volume);

        if (adsLoader != null) {
            if (volume != 0) {
                adsLoader.setMuted(false);
            } else {
                adsLoader.setMuted(true);
            }
        }
    }

    public MediaSource getMediaSource() {
        return adsControl;
    }

    public final void setCurrentUri(Uri currentUri) {
        this.currentUri = currentUri;
    }

    /**
     * Sets the media source to play.
     *
     * @param mediaSources  The {@link MediaSource} to play.
     * @param resetPosition Whether the playback position should be reset to the default position.
     * @param resetState    Whether the playback state should be reset.
     */
    public void setSource(MediaSource mediaSources, boolean resetPosition, boolean resetState) {
        // Null drops the stored source; nothing is prepared and logging and the wait counter stay
        // as they are.
        checkThread();
        // Passing null drops the old source and prepares nothing.
        adsControl = mediaSources;
        if (mediaSources != null) {
            // contentUrl is only filled when empty; stopAndLoad sets it beforehand, so its value
            // wins.
            if (TextUtils.isEmpty(contentUrl)) {
                contentUrl = sourceUriString(mediaSources);
            }
            // The player settles audio focus when it prepares.
            prepare(mediaSources, resetPosition, resetState);
            // Undoes the switch-off made by progressTask, and restarts the wait count for the new
            // source.
            setLoggingEnabled(true);
            adElapsed = 0;
        }
    }

    /**
     * Throws a NullPointerException unless overridden; the ad listener calls it inside a catch
     * that ignores the exception, so ad event handling still finishes.
     */
    public AdEventCallback getAdEventCallback() {
        throw null;
    }

    /**
     * Replaces any earlier listener; load and stopAndLoad's task also set it.
     */
    public void setEventListener(UploadCallback listener) {
        // The listener also receives every log record, as onItemSelected.
        this.eventListener = listener;
    }

    /**
     * Receives every record, error and start notice; while null, sendLog drops records.
     */
    public UploadCallback eventListener;

    /**
     * Steps run in this order: permission (500), null URL (404), attachView, container (401),
     * image types shown as the offline overlay, otherwise live views reset, session reset, media
     * prepared, source prepared from position 0, then onStart.
     */
    public void load(String videoUrl, @NonNull String videoType, String adUrl, SimplePlayer.AdType adType,
                     UploadCallback listener) {
        // The listener is stored before any check, so it also receives records from later calls
        // even when this load stops early.
        this.eventListener = listener;
        if (!PlayerConfig.shared().isAllowUsingPlayer()) {
            // no allow using player
            if (listener != null) {
                listener.onErrorCode(500, PlayerConfig.shared().getContext().getString(StringResourceIds2.player_permission_denied));
            }
            return;
        }

        if (videoUrl == null) {
            if (listener != null) {
                listener.onErrorCode(404, "Video content url must not null!");
            } else {
                Log.e("SimpleExoPlayer", "Video content url must not null. You must " +
                        "register OnPlayerListener interface to listen state");
            }
            return;
        }

        // Must run before the container check; that check reads the container field, not this
        // return value.
        attachView();

        if (container == null) {
            if (listener != null) {
                listener.onErrorCode(401, "View Container player must not null!");
            } else {
                Log.e("SimpleExoPlayer", "View Container player must not null." +
                        " You must override method attachView() and return view player container not null.");
            }
            return;
        }
        // Image types never reach the player; showOfflineLayout can use container because the
        // check above passed.
        if (isImageExtension(videoType)) {
            showOfflineLayout();
            return;
        }

        // Old overlay content and the log session are cleared before the new source starts.
        resetLiveViews();
        removeLiveViews();
        resetSession();

        prepareMedia(videoUrl, videoType, adUrl, adType);
        // resetPosition true starts at the default position; resetState false keeps the rest of
        // the player state.
        setSource(adsControl, true, false);
        if (listener != null) {
            listener.onStart();
        }
    }

    /**
     * Each view is null-checked because they are bound only once the offline overlay has been
     * inflated.
     */
    public final void resetLiveViews() {
        if (liveLayout != null) {
            liveLayout.setVisibility(View.GONE);
        }

        if (artworkView != null) {
            artworkView.setImageResource(R.drawable.bg_backdrop);
        }

        if (titleView != null) {
            titleView.setText("");
        }
        if (subtitleView != null) {
            subtitleView.setText("");
        }
        if (remainingView != null) {
            remainingView.setText("");
        }
    }

    /**
     * Check media type is extension image
     *
     * @param videoType : media type
     * @return : true if the video type is one of "jpeg", "jpg", "bmp", "gif", "png"
     */
    public final boolean isImageExtension(String videoType) {
        // True for exact, lowercase matches only.
        return IMAGE_EXTENSIONS.contains(videoType);
    }

    /**
     * Cancel comes first because startCountdown returns early while a timer exists.
     */
    private void restartCountdown() {
        cancelCountdown();
        startCountdown();
    }

    /**
     * Builds the content source, clears the one-shot flags between stopping and restarting
     * progressTask, then sets up or drops the ad loader depending on adUrl.
     */
    public final void prepareMedia(String videoUrl,
                                   @NonNull String videoType,
                                   String adUrl,
                                   SimplePlayer.AdType adType) {
        // Emptied so the next play request only records the URI and sends no 1005.
        mediaUrl = "";
        adsControl = PlayerConfig.shared().buildMediaSource(Uri.parse(videoUrl), videoType);

        if (container != null) {
            container.removeCallbacks(progressTask);
        }
        sent1002 = false;
        sent1018 = false;
        sent1014 = false;
        sent1015 = false;
        sent1016 = false;
        sent1017 = false;

        if (container != null) {
            container.postDelayed(progressTask, 6000L);
        }

        // A non-empty ad URL becomes currentUri and builds a new ad loader; otherwise any loader
        // is released.
        if (!TextUtils.isEmpty(adUrl)) {
            setCurrentUri(Uri.parse(adUrl));
            initAdsDefault(adUrl, adType);
        } else {
            releaseAdsLoader();
        }
    }

    /**
     * Stores the content position, then sends at most one of 1017, 1016, 1015, 1014 or 1002 per
     * call, highest unsent first; 1018 is checked on its own.
     */
    public final void sendProgressLogs() {
        lastPosition = super.getCurrentPosition();
        long duration = getDuration();
        // Unknown (negative) or zero duration stops here, which also prevents a division by zero.
        if (duration <= 0) return;

        // Multiplying first keeps precision: 45,000 ms of 60,000 gives 100 * 45,000 / 60,000 = 75.
        int percent = (int) (100L * lastPosition / duration);

        // Check video start 1018
        if ((lastPosition > 2500) && !sent1018) {
            EventParams logParams = new EventParams();
            logParams.setEvent("1018");
            logParams.setVideoTarget(getPlaybackTypeCode());
            logParams.setLogType("2");
            logParams.setPType("1");
            logParams.setCustomParams(requestHeaders);

            sendLog(logParams);
            sent1018 = true;
            Log.d("SimpleExoPlayer", "Send Log : 1018 " + lastPosition);
        }

        // Send log complete video
        if ((percent >= 99) && !sent1017 && !isCurrentWindowLive()) {
            EventParams logParams = new EventParams();
            logParams.setEvent("1017");
            logParams.setVideoTarget(getPlaybackTypeCode());
            logParams.setLogType("2");
            logParams.setPType("1");
            logParams.setCustomParams(requestHeaders);
            sendLog(logParams);

            sent1017 = true;
            Log.d("SimpleExoPlayer", "Send Log : 1017 " + percent);
        }

        // Send log content video on 75 percent
        else if ((percent >= 75) && !sent1016 && !isCurrentWindowLive()) {
            EventParams logParams = new EventParams();
            logParams.setEvent("1016");
            logParams.setVideoTarget(getPlaybackTypeCode());
            logParams.setLogType("2");
            logParams.setPType("1");
            logParams.setCustomParams(requestHeaders);
            sendLog(logParams);

            sent1016 = true;
            Log.d("SimpleExoPlayer", "Send Log : 1016 " + percent);
        }

        // Send log content video on 50 percent
        else if ((percent >= 50) && !sent1015 && !isCurrentWindowLive()) {
            EventParams logParams = new EventParams();
            logParams.setEvent("1015");
            logParams.setVideoTarget(getPlaybackTypeCode());
            logParams.setLogType("2");
            logParams.setPType("1");
            logParams.setCustomParams(requestHeaders);
            sendLog(logParams);

            sent1015 = true;
            Log.d("SimpleExoPlayer", "Send Log : 1015 " + percent);
        }

        // Send log content video on 25 percent
        else if ((percent >= 25) && !sent1014 && !isCurrentWindowLive()) {
            EventParams logParams = new EventParams();
            logParams.setEvent("1014");
            logParams.setVideoTarget(getPlaybackTypeCode());
            logParams.setLogType("2");
            logParams.setPType("1");
            logParams.setCustomParams(requestHeaders);
            sendLog(logParams);

            sent1014 = true;
            Log.d("SimpleExoPlayer", "Send Log : 1014 " + percent);
        }

        else if (percent > 0 && !sent1002) {
            EventParams logParams = new EventParams();
            logParams.setLogType("2");
            logParams.setPType("1");
            logParams.setEvent("1002");
            // This read also runs logPlaybackTick.
            logParams.setVideoTimeStamp(getCurrentPosition() / DefaultValues.defaultTimeoutMs + "");
            logParams.setVideoTarget(getPlaybackTypeCode());
            logParams.setDur(getDuration() / 1000 + "");
            logParams.setExtra(String.format("{%f}", getVolume() * 100));
            logParams.setCustomParams(requestHeaders);
            sendLog(logParams);

            sent1002 = true;
        }

    }

    /**
     * Throws a NullPointerException here, so load only gets past this call in a subclass that
     * overrides it.
     */
    @NonNull
    public FrameLayout attachView() {
        throw null;
    }

    /**
     * Returns the text "null" or "not null"; getPlaybackTypeCode compares against "null".
     */
    public String hasVideoFormat() {
        return getVideoFormat() == null ? "null" : "not null";
    }

    /**
     * Uses the context held by PlayerConfig.
     */
    public void initAdsDefault(String adTag, SimplePlayer.AdType adType) {
        initAds(adTag, adType, PlayerConfig.shared().getContext());
    }

    /**
     * Any exception during setup is caught at the end and logged, and content then plays without
     * ads.
     */
    public void initAds(String adTag, @NonNull SimplePlayer.AdType type, Context context) {
        try {
            try {
                if (false) {
                    throw new ClassNotFoundException();
                } else {
                    Log.d("SimpleExoPlayer", "Module Ad loaded.");
                }
            } catch (ClassNotFoundException ce) {
                Log.d("SimpleExoPlayer", "You must setting adverts plugin on your build.gradle with dependencies " +
                        "at: https://bintray.com/beta/#/exampledev/shPlayerPluginAdverts. " +
                        "IMA extension not loaded: " + ce.getLocalizedMessage());
                return;
            }

            // Drops any previous loader, which normally leaves adsLoader null so the block below
            // builds a new one for each call.
            try {
                releaseAdsLoader();
            } catch (Exception ex) {
            }

            if (adsLoader == null) {

                // Turns each ad event into log records, and sends value pairs on to the event
                // listener.
                adListener = new AdEventListener() {

                    // Builds an ad record of log type 3 with the loader's current offset as
                    // duration. Ad position "start" gives aType 1, "end" gives 3, and anything
                    // else gives 2.
                    public EventParams createLog(String bannerId, String position) {
                        EventParams logParams = new EventParams();
                        logParams.setLogType("3");
                        logParams.setPType("1");
                        logParams.setVideoTarget("1");
                        logParams.setDur(adsLoader.getCurrentOffset());
                        logParams.setBannerId(bannerId);
                        logParams.setAType(position.equals("start") ? "1" : position.equals("end") ? "3" : "2");
                        logParams.setCustomParams(requestHeaders);
                        return logParams;
                    }

                    @Override
                    public void onValuePair(String key, String value) {
                        if (eventListener != null) {
                            eventListener.onTextChanged(key, value);
                        }
                    }

                    @Override
                    public void onEvent(AdRequest adRequest) {
                        AdRequest.EventType event = adRequest.getType();

                        String target;
                        // Audio ads give target "3", video ads "1", other media types "".
                        switch (adRequest.getMediaType()) {
                            case audio:
                                target = "3";
                                break;
                            case video:
                                target = "1";
                                break;
                            default:
                                target = "";
                                break;
                        }

                        // The loader field is read once here; every case below uses this local
                        // reference.
                        AdController adController = adsLoader;
                        EventParams logParams;
                        AdItem ad;
                        switch (event) {
                            case contentresumerequested:
                                // Cue points are refreshed whenever content resumes.
                                loadAdCuePoints();
                                break;
                            // With a current ad, 1051 carries playback seconds and a volume flag
                            // ("1" above zero, else "0"); without one, a bare record is sent.
                            case adprogress:
                                if (adController.getCurrentAd() != null) {
                                    ad = adController.getCurrentAd();
                                    if (ad != null) {
                                        logParams = createLog(ad.getBannerId(), ad.getPosition());
                                        logParams.setCtime(adController.getPlaybackSeconds() + "");
                                        logParams.setEvent("1051");
                                        logParams.setTargetAdType(target);
                                        logParams.setAdVolume(adController.getVolume() > 0 ? "1" : "0");
                                        sendLog(logParams);
                                    }
                                } else {
                                    sendLogEvent("1051", target);
                                }
                                break;
                            case clicked:
                                if (adController.getCurrentAd() != null) {
                                    ad = adController.getCurrentAd();
                                    if (ad != null) {
                                        logParams = createLog(ad.getBannerId(), ad.getPosition());
                                        logParams.setEvent("1052");
                                        logParams.setAdVolume(adController.getVolume() > 0 ? "1" : "0");
                                        logParams.setCtime(String.valueOf(adController.getPlaybackSeconds()));
                                        logParams.setTargetAdType(target);
                                        sendLog(logParams);
                                    }
                                } else {
                                    sendLogEvent("1052", target);
                                }
                                break;
                            // Start, quartile and complete events remember the ad id and
                            // wall-clock time, then send 1050, 1053, 1054, 1055 or 1056.
                            case start:
                                if (adController.getCurrentAd() != null) {
                                    ad = adController.getCurrentAd();
                                    if (ad != null) {
                                        currentAdId = ad.getBannerId();
                                        lastAdEventTime = System.currentTimeMillis();
                                        String position = ad.getPosition();
                                        logParams = createLog(currentAdId, position);
                                        logParams.setVideoTimeStamp((getCurrentPosition() / DefaultValues.defaultTimeoutMs) + "");
                                        logParams.setEvent("1050");
                                        logParams.setTargetAdType(target);
                                        sendLog(logParams);
                                    }
                                } else {
                                    sendLogEvent("1050", target);
                                }
                                break;
                            case firstQuartile:
                                if (adController.getCurrentAd() != null) {
                                    ad = adController.getCurrentAd();
                                    if (ad != null) {
                                        currentAdId = ad.getBannerId();
                                        lastAdEventTime = System.currentTimeMillis();
                                        String position = ad.getPosition();
                                        logParams = createLog(currentAdId, position);
                                        logParams.setVideoTimeStamp((getCurrentPosition() / DefaultValues.defaultTimeoutMs) + "");
                                        logParams.setEvent("1053");
                                        logParams.setTargetAdType(target);
                                        sendLog(logParams);
                                    }
                                } else {
                                    sendLogEvent("1053", target);
                                }
                                break;
                            case midpoint:
                                if (adController.getCurrentAd() != null) {
                                    ad = adController.getCurrentAd();
                                    if (ad != null) {
                                        currentAdId = ad.getBannerId();
                                        lastAdEventTime = System.currentTimeMillis();
                                        String position = ad.getPosition();
                                        logParams = createLog(currentAdId, position);
                                        logParams.setVideoTimeStamp((getCurrentPosition() / DefaultValues.defaultTimeoutMs) + "");
                                        logParams.setEvent("1054");
                                        logParams.setTargetAdType(target);
                                        sendLog(logParams);
                                    }
                                } else {
                                    sendLogEvent("1054", target);
                                }
                                break;
                            case thirdQuartile:
                                if (adController.getCurrentAd() != null) {
                                    ad = adController.getCurrentAd();
                                    if (ad != null) {
                                        currentAdId = ad.getBannerId();
                                        lastAdEventTime = System.currentTimeMillis();
                                        String position = ad.getPosition();
                                        logParams = createLog(currentAdId, position);
                                        logParams.setVideoTimeStamp((getCurrentPosition() / DefaultValues.defaultTimeoutMs) + "");
                                        logParams.setEvent("1055");
                                        logParams.setTargetAdType(target);
                                        sendLog(logParams);
                                    }
                                } else {
                                    sendLogEvent("1055", target);
                                }
                                break;
                            case complete:
                                if (adController.getCurrentAd() != null) {
                                    ad = adController.getCurrentAd();
                                    if (ad != null) {
                                        currentAdId = ad.getBannerId();
                                        lastAdEventTime = System.currentTimeMillis();
                                        String position = ad.getPosition();
                                        logParams = createLog(currentAdId, position);
                                        logParams.setVideoTimeStamp((getCurrentPosition() / DefaultValues.defaultTimeoutMs) + "");
                                        logParams.setEvent("1056");
                                        logParams.setTargetAdType(target);
                                        sendLog(logParams);
                                    }
                                } else {
                                    sendLogEvent("1056", target);
                                }
                                break;
                            // A skip only clears the ad id and time; no record is sent.
                            case skipped:
                                currentAdId = "";
                                lastAdEventTime = -1L;
                                break;
                            case playError:
                                // Sent as a bare record with no ad details.
                                sendLogEvent("1057", target);
                                break;
                            default:
                                break;
                        }

                        // default log send analytic
                        String sourceUri = sourceUriString(adsControl);
                        // Every event, including those that send no record, is written to Logcat
                        // with the ad and content URIs.
                        logAdEvent(currentUri, sourceUri, adRequest.getType().name());

                        // Exceptions from the callback are caught and ignored so event handling
                        // always finishes.
                        try {
                            if (ExoVideoPlayer.this.getAdEventCallback() != null) {
                                ExoVideoPlayer.this.getAdEventCallback().onAdEvent(adRequest);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                };

                // Play, pause and seek are posted through the container so they run on the view's
                // thread rather than the ad controller's calling thread.
                adSource = new AdSource() {
                    @Override
                    public boolean isMuted() {
                        // Only a volume of exactly 0 counts as muted.
                        return ExoVideoPlayer.this.getVolume() == 0;
                    }

                    @Override
                    public int getDuration() {
                        // Duration in ms, cast to int.
                        return (int) ExoVideoPlayer.this.getDuration();
                    }

                    @Override
                    public void play() {
                        // Clearing the flag stops progressTask from counting wait time.
                        adsAutoPlay = false;
                        container.post(this::resumePlayback);
                    }

                    @Override
                    public float getVolume() {
                        return ExoVideoPlayer.this.getVolume();
                    }

                    @Override
                    public void seekTo(int time) {
                        // The seek runs first, then playback resumes.
                        container.post(() -> seekAndPlay(time));
                    }

                    @Override
                    public int getCurrentPosition() {
                        // Goes through this player's getCurrentPosition, so each read may also
                        // send a 1012 tick.
                        return (int) ExoVideoPlayer.this.getCurrentPosition();
                    }

                    @Override
                    public FrameLayout getContainer() {
                        return container;
                    }

                    @Override
                    public void pause() {
                        // Set before the pause is posted, so progressTask counts wait time from
                        // the next tick.
                        adsAutoPlay = true;
                        container.post(this::pausePlayback);
                    }

                    @Override
                    public void onPageLoaded() {
                        Log.d("SimpleExoPlayer", "Ad page loaded: " + currentUri);
                    }

                    private void pausePlayback() {
                        setPlayWhenReady(false);
                    }

                    private void seekAndPlay(int time) {
                        ExoVideoPlayer.this.seekTo(time);
                        setPlayWhenReady(true);
                    }

                    private void resumePlayback() {
                        setPlayWhenReady(true);
                    }
                };

                // The controller gets the ad source and listener; looping, mute and wait time are
                // applied before any ad loads.
                adsLoader = new VastAdController(context, adSource, adListener);
                adsLoader.setLooping(adsEnabled);
                adsLoader.setMuted(adsMuted);
                adsLoader.setProgress(adWaitTime);
                // Attached only when adContainer is set; setContainer attaches an existing loader
                // to the container later.
                if (adContainer != null) {
                    adsLoader.attachToLayout(adContainer);
                }
            }

            // The tag is loaded as VAST or VPAID (see toAdFormat) and the loader started.
            adsLoader.loadAd(adTag, toAdFormat(type));
            adsLoader.start();
            Log.d("SimpleExoPlayer", "start Ad Loader");
        } catch (Exception ex) {
            Log.d("SimpleExoPlayer", "Acme IMA Ads extension not loaded: " + ex.getLocalizedMessage());
        }
    }

    /**
     * Without a loader, the exception is caught and its stack trace printed.
     */
    public void pauseAds() {
        try {
            adsLoader.pause();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Without a loader, the exception is caught and its stack trace printed.
     */
    public void resumeAds() {
        try {
            adsLoader.resume();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Listener removal and reset come before the field is cleared; currentUri is cleared only when
     * a loader existed.
     */
    public void releaseAdsLoader() {
        if (adsLoader != null) {
            adsLoader.setListener(null);
            adsLoader.resetAd();
            adsLoader = null;
            Log.d("CheckTest", "releaseAdsLoader");
            currentUri = null;
        }
    }

    /**
     * An existing ad loader is moved to the new container; progressTask runs already posted on the
     * old container stay there.
     */
    public void setContainer(FrameLayout container) {
        this.container = container;
        if (adsLoader != null) {
            adsLoader.attachToLayout(container);
        }
    }

    public void setAdsMuted(boolean isMuted) {
        // Stored for loaders built later and applied to the current one at once.
        adsMuted = isMuted;
        if (adsLoader != null) {
            adsLoader.setMuted(adsMuted);
        }
    }

    public void setAdWaitTime(int waitTime) {
        // Stored only, applied at the next initAds: 3 or 5 give 0, 6 stays 6, 10 stays 10.
        adWaitTime = waitTime <= 5 ? 0 : waitTime;
    }

    /**
     * The loader reads the new volume back through adSource; the argument is only logged.
     */
    public void setAdsVolume(float volume) {
        if (adsLoader != null) {
            adsLoader.refreshVolume();
            Log.d("SimpleExoPlayer", "setVolumeAds: " + volume);
        }
    }

    /**
     * True only when a loader exists and reports its ads completed.
     */
    public boolean isAdsLoaded() {
        checkThread();
        return adsLoader != null && adsLoader.isCompleted();
    }

    /**
     * Prepares the stored source again without resetting the position; after stop(true) the source
     * is null, nothing is prepared, yet onStart is still called.
     */
    public void playMedia() {
        if (!PlayerConfig.shared().isAllowUsingPlayer()) {
            // no allow using player
            if (eventListener != null) {
                eventListener.onErrorCode(500, PlayerConfig.shared().getContext().getString(StringResourceIds2.player_permission_denied));
            }
            return;
        }

        setSource(adsControl, false, false);
        if (eventListener != null) {
            eventListener.onStart();
        }
    }

    /**
     * The stop and counter reset happen before the permission check, so playback stops even when
     * permission is denied.
     */
    public void stopAndLoad(String mediaUrl, String adTag, SimplePlayer.AdType adType, @Nullable UploadCallback callback2) {
        stop(true);
        rebufferCount = 0;
        startTimeMs = 0;

        if (!PlayerConfig.shared().isAllowUsingPlayer()) {
            // no allow using player
            if (callback2 != null) {
                callback2.onErrorCode(500, PlayerConfig.shared().getContext().getString(StringResourceIds2.player_permission_denied));
            }
            return;
        }

        if (loadTask != null) {
            // A running task is cancelled with interruption and dropped; any other task is
            // cancelled and replaced below.
            if (loadTask.getStatus() == AsyncTask.Status.RUNNING) {
                loadTask.cancel(true);
                loadTask = null;
            } else {
                try {
                    loadTask.cancel(true);
                } catch (Exception ex) {
                }
            }
        }

        // An empty or null URL ends with code 303.
        if (TextUtils.isEmpty(mediaUrl)) {
            if (callback2 != null) {
                callback2.onErrorCode(303, PlayerConfig.shared().getContext().getString(StringResourceIds2.video_content_invalid));
            } else {
                Log.e("SimpleExoPlayer", "Video content url is not null. You must " +
                        "register OnPlayerListener interface to listen state");
            }
            return;
        }

        // Set before loading so setSource keeps this URL instead of the source URI.
        contentUrl = mediaUrl;
        PlayerConfig.shared().getUrlId();

        // The URL, ad tag, type, callback and this player go to a MediaLoadTask on AsyncTask's
        // thread pool.
        loadTask = new MediaLoadTask(PlayerConfig.shared().getContext(),
                mediaUrl, adTag, adType, callback2, this);
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    /**
     * Shows liveLayout according to liveVisible, then fills the overlay from the live resource, or
     * resets it when the state has no resource.
     */
    public final void updateLiveOverlay() {
        if (liveLayout != null) {
            liveLayout.setVisibility(liveVisible ? View.VISIBLE : View.GONE);
        }

        if (liveState != null) {
            LiveHeartbeat.Resource resource = liveState.getResource();
            if (resource != null) {

                if (artworkView != null) {
                    String url = resource.getArtworkUrl();
                    // imageLoader is created in showOfflineLayout, which inflates the overlay
                    // before calling this method.
                    imageLoader.load(url).placeholder(R.drawable.bg_backdrop).into(artworkView);
                }

                if (titleView != null) {
                    titleView.setText(resource.getTitle());
                }

                if (subtitleView != null) {
                    String startTime = StreamUtils.formatStartTime(resource.getStartTime());
                    subtitleView.setText(startTime);
                }

                if (remainingView != null) {
                    // Once the start time has passed, status "Offline" shows OFFLINE and any other
                    // status LIVE ENDED; both matches are exact.
                    if ((resource.getStartTime() - System.currentTimeMillis()) <= 0) {
                        remainingView.setText(resource.getStatus().equals("Offline") ? "OFFLINE" : "LIVE ENDED");
                    }
                }

                // Only status "online", lowercase, hides the offline layout.
                if (resource.getStatus().equals("online")) {
                    liveOfflineLayout.setVisibility(View.GONE);
                }

            } else {
                resetLiveViews();
            }
        }
    }

    /**
     * A missing id leaves its field null; the methods that use these views check for null first.
     */
    public final void bindLiveViews(RelativeLayout layout) {
        liveLayout = layout.findViewById(R.id.layout_live_offline);

        liveIcon = layout.findViewById(R.id.imageview_icon_live);

        artworkView = layout.findViewById(R.id.imageview_artword);

        titleView = layout.findViewById(R.id.textview_title);

        subtitleView = layout.findViewById(R.id.textview_subtitle);

        remainingView = layout.findViewById(R.id.textview_remainning);

    }

    /**
     * Inflates and adds the overlay only once; later calls just refresh it. container must be
     * non-null here.
     */
    public final void showOfflineLayout() {
        resetLiveViews();

        if (liveOfflineLayout == null) {
            liveOfflineLayout = (RelativeLayout) View.inflate(container.getContext(), R.layout.view_live_stream_offline, null);
            // fixed id used to find the overlay again in removeLiveViews()
            liveOfflineLayout.setId(123321);
            bindLiveViews(liveOfflineLayout);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);

            // Fills the container, so the overlay covers the whole player area.
            container.addView(liveOfflineLayout, params);
            imageLoader = Glide.with(PlayerConfig.shared().getContext());
        }

        updateLiveOverlay();
    }

    /**
     * Removes the overlay only when a view with its fixed id is found in the container; nulling
     * the field makes the next showOfflineLayout inflate a fresh one.
     */
    public void removeLiveViews() {
        if (container != null && container.findViewById(123321) != null) {
            container.removeView(liveOfflineLayout);
            liveOfflineLayout = null;
        }
    }

    /**
     * Starts the timer that updates the REMAINING text of the offline live overlay.
     */
    public final void startCountdown() {
        Log.d("SimpleExoPlayer", "Livecheck onTick startCountdownTimer :  ");
        // Keeps a single timer; a new one starts only after cancelCountdown.
        if (countdownTimer != null) {
            return;
        }
        // No timer without a resource, or while the stream is online.
        if (liveState == null || liveState.getResource() == null || liveState.getResource().getStatus().equals("online")) {
            return;
        }

        // The timer length is the time left until the resource start time, with a tick every 1000 ms. The
        // text shown is recomputed on each tick as start time minus now, not taken from
        // millisUntilFinished.
        countdownTimer = new CountDownTimer(liveState.getResource().getStartTime() - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The live state may have been replaced or cleared since the timer started.
                if (liveState == null || liveState.getResource() == null) {
                    return;
                }

                // Example: a start 90,000 ms ahead shows "REMAINING: 01:30".
                long timeDistance = liveState.getResource().getStartTime() - System.currentTimeMillis();
                if (timeDistance > 0) {
                    String timeMills = Util.getStringForTime(new StringBuilder(), new Formatter(), timeDistance);

                    if (remainingView != null) {
                        remainingView.setText(String.format("REMAINING: %s", timeMills));
                    }

                    Log.d("SimpleExoPlayer", "Livecheck onTick timeDistance :  " + timeMills);
                } else {
                    // Once the start time passes, each tick posts heartbeatTask to ask for fresh
                    // state.
                    Log.d("SimpleExoPlayer", "Livecheck onTick = 0 ");
                    mainHandler.post(heartbeatTask);
                }

            }

            @Override
            public void onFinish() {
                // Same check as onTick, and it also stops once the stream is online.
                if (liveState == null || liveState.getResource() == null || liveState.getResource().getStatus().equals("online")) {
                    return;
                }

                long timeDistance = liveState.getResource().getStartTime() - System.currentTimeMillis();
                if (timeDistance > 0) {
                    String timeMills = Util.getStringForTime(new StringBuilder(), new Formatter(), timeDistance);

                    if (remainingView != null) {
                        remainingView.setText(String.format("REMAINING: %s", timeMills));
                    }

                    Log.d("SimpleExoPlayer", "Livecheck onFinish onTick:  " + timeMills);
                } else {
                    // When the timer length was zero or negative, CountDownTimer calls onFinish
                    // straight away, so a start time already past posts the heartbeat at once.
                    mainHandler.post(heartbeatTask);
                    Log.d("SimpleExoPlayer", "Livecheck onFinish: post  ");
                }
            }
        }.start();
    }

    /**
     * Cancels the current timer.
     */
    public final void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * Stops the heartbeat checks and the countdown timer.
     */
    public void stopHeartbeat() {
        // The thread is only interrupted, not joined; its later posts still check that liveState
        // has not changed.
        if (heartbeatThread != null) {
            try {
                heartbeatThread.interrupt();
            } catch (Exception ex) {
            }
        }

        // liveState is cleared only when a task existed, and its pending run is removed first.
        if (heartbeatTask != null) {
            mainHandler.removeCallbacks(heartbeatTask);
            heartbeatTask = null;
            liveState = null;
        }
        cancelCountdown();
    }

    /**
     * Send start heartbeat.
     */
    public final void startHeartbeat() {
        // Returns while a request is still running; the flag is cleared in refreshLiveState.
        if (heartbeatRunning) return;
        heartbeatRunning = true;
        // Removing the pending task prevents a second run from the same schedule.
        mainHandler.removeCallbacks(heartbeatTask);
        if (liveState != null) {
            // The request runs on its own thread because requestAPI blocks until the response
            // arrives.
            heartbeatThread = new Thread(this::refreshLiveState, "com.solvevia.player.heartbeat");
            heartbeatThread.start();
        }
    }

    /**
     * Refresh the {@link LiveHeartbeat.Resource source resource}.
     */
    private void refreshLiveState() {

        // A snapshot of the state at request time; later posts compare against it to detect a stop
        // or a newer state.
        final LiveHeartbeat current = liveState;
        // Blocking GET on the heartbeat URL of the current resource.
        String rawResponse = current == null ? null : PlayerExtension.requestAPI("GET", current.getResource().getHeartbeatUrl());
        // Cleared before any return, so the next startHeartbeat can run.
        heartbeatRunning = false;
        // Null or empty response ends here without scheduling another heartbeat; polling resumes
        // only through applyLiveState or the countdown.
        if (rawResponse == null) {
            return;
        }

        if (!TextUtils.isEmpty(rawResponse)) {

            try {
                JSONObject jsonObject = new JSONObject(rawResponse);

                LiveHeartbeat heartbeat = LiveHeartbeat.parse(jsonObject);
                LiveHeartbeat.Resource resource = heartbeat.getResource();
                // When the status changes to "online", the listener is told (with no description)
                // and polling stops; liveState keeps the old object.
                if (!current.getResource().getStatus().equals(heartbeat.getResource().getStatus()) && resource.getStatus().equals("online")) {

                    if (eventListener != null) {
                        eventListener.onMediaReady(resource.getStatus(), resource.getArtworkUrl(), resource.getTitle(), resource.getStartTime(), null);
                    }

                    return;
                }

                // Not live, or no heartbeat URL: the listener is told, and the heartbeat stops on
                // the main thread if this state is still current.
                if (!heartbeat.isLive() || TextUtils.isEmpty(resource.getHeartbeatUrl())) {

                    if (eventListener != null) {
                        eventListener.onMediaReady(resource.getStatus(), resource.getArtworkUrl(), resource.getTitle(), resource.getStartTime(), resource.getDescription());
                    }
                    // VOD
                    mainHandler.post(() -> {
                        if (liveState == current) stopHeartbeat();
                    });
                    return;
                }

                long timeDistance = (resource.getStartTime() - System.currentTimeMillis());
                // A start time already passed ends here without scheduling another heartbeat.
                if (timeDistance <= 0) {
                    return;
                }

                // When the start time moved, the state is swapped and the countdown restarted for
                // the new time; otherwise only the state is swapped.
                if (heartbeat.getResource().getStartTime() != current.getResource().getStartTime()) {
                    mainHandler.post(() -> {
                        if (liveState == current) {
                            liveState = heartbeat;
                            restartCountdown();
                        }
                    });
                } else {
                    mainHandler.post(() -> {
                        if (liveState == current) liveState = heartbeat;
                    });
                }

                // Posted after the swap; the handler runs posts in order, so the overlay is drawn
                // from the new state.
                mainHandler.post(this::showOfflineLayout);

                // Called on the heartbeat thread, not the main thread.
                if (eventListener != null) {
                    eventListener.onMediaReady(resource.getStatus(), resource.getArtworkUrl(), resource.getTitle(), resource.getStartTime(), resource.getDescription());
                }

                // schedule the next heartbeat
                mainHandler.post(() -> {
                    if (liveState == heartbeat) {
                        mainHandler.postDelayed(heartbeatTask, heartbeat.getResource().getInterval());
                    }
                });
            } catch (JSONException ex) {
                Log.d("SimpleExoPlayer", "Livecheck: " + ex.getLocalizedMessage());
            }
        }
    }

    /**
     * Apply new live state with the given {@code heartbeat} and schedule the heartbeat checks.
     *
     * @param heartbeat : The heartbeat source.
     * @param isLive    : Live mode ?
     */
    public void applyLiveState(LiveHeartbeat heartbeat, boolean isLive) {

        // Always stop before for safe
        stopHeartbeat();

        // Update resource.
        liveState = heartbeat;

        // Start the countdown that shows the REMAINING text every second.
        if (!liveState.getResource().getStatus().equals("online") && !isLive) {
            // The countdown starts only for a resource that is not online and not live; it is
            // posted, so it starts on the looper after this method returns.
            mainHandler.post(this::startCountdown);
        }

        // Schedule next refresh.
        heartbeatTask = this::startHeartbeat;

        // Request next heartbeat.
        int interval = liveState.getResource().getInterval();
        // The first request runs after one interval, not immediately.
        mainHandler.postDelayed(heartbeatTask, interval);
    }

    /**
     * Minimal record with timestamp, event and ad target only, and no log type or custom params;
     * getCurrentPosition here may also send a 1012 tick.
     */
    public final void sendLogEvent(String action, String type) {
        EventParams logParams = new EventParams();
        logParams.setVideoTimeStamp((getCurrentPosition() / DefaultValues.defaultTimeoutMs) + "");
        logParams.setEvent(action);
        logParams.setTargetAdType(type);
        sendLog(logParams);
    }

    /**
     * Hands a log record to the event listener while logging is on, filling in the content id
     * and the bandwidth estimate. Returns whether the record went out.
     */
    private boolean sendLog(EventParams logParams) {
        // Records are dropped, not queued, while logging is off or no listener is set.
        if (!loggingEnabled || eventListener == null) {
            return false;
        }
        // Only blank fields are filled: a record that already has a videoId keeps it.
        if (TextUtils.isEmpty(logParams.videoId) && contentId != null) {
            logParams.videoId = contentId;
        }
        if (TextUtils.isEmpty(logParams.bw) && bandwidthMeter != null) {
            // The bandwidth estimate is in bits per second.
            logParams.bw = String.valueOf(bandwidthMeter.getBitrateEstimate());
        }
        // Delivered synchronously on the calling thread.
        eventListener.onItemSelected(logParams);
        return true;
    }

    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    /**
     * Starts the log session of a new media: ticks count again from its start.
     */
    public void resetSession() {
        // Example: after a reset, a first position read at 12,000 ms reports 12 watched seconds.
        lastSentPosition = 0L;
        droppedFrames = 0;
        loggingEnabled = true;
    }

    /**
     * Logs an ad event by name with the ad and content addresses.
     */
    public void logAdEvent(Uri adUri, String contentUri, String eventName) {
        // Writes to Logcat only.
        Log.d("SimpleExoPlayer", "Ad event " + eventName + " ad: " + adUri + " content: " + contentUri);
    }

    private boolean isPlaybackActive() {
        // Active means neither ended (4) nor idle (1), with playWhenReady on: buffering or ready
        // and playing.
        return getPlaybackState() != 4 && getPlaybackState() != 1 && getPlayWhenReady();
    }

    public final void checkThread() {
        // Compares the current looper with the player's application looper.
        if (Looper.myLooper() != getApplicationLooper()) {
            Log.w("SimpleExoPlayer",
                    "Player is accessed on the wrong thread. See https://google.github.io/ExoPlayer/faqs.html#what-do-player-is-accessed-on-the-wrong-thread-warnings-mean",
                    threadWarned ? null : new IllegalStateException());
            threadWarned = true;
        }
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public UploadCallback getEventListener() {
        return eventListener;
    }

    public final String getPlaybackTypeCode() {
        // A dynamic window or zero duration gives "2", a static one with no video format selected
        // "3", otherwise "1".
        return isCurrentWindowDynamic() || getDuration() == 0 ? "2" : hasVideoFormat().equals("null") ? "3" : "1";
    }

    public final long parseTimestamp(String timestamp) {
        // "start" gives 0, "end" the current duration.
        if (timestamp.equals("start")) {
            return 0L;
        }

        if (timestamp.equals("end")) {
            return getDuration();
        }

        // "hh:mm:ss" to milliseconds
        String[] pullTimeStamp = timestamp.split(":");
        try {
            long hour = Long.parseLong(pullTimeStamp[0]);
            long minute = Long.parseLong(pullTimeStamp[1]);
            long second = Long.parseLong(pullTimeStamp[2]);
            return (hour * 60 * 60 + minute * 60 + second) * 1000L;
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Load ad cue points from the ad loader.
     */
    public final void loadAdCuePoints() {
        // The first list gives the cue timestamps and the second those already played; a cue
        // counts as played when its exact string appears in the second. Needs a non-null
        // adsLoader.
        List<String> timeStamp = adsLoader.getAvailableQualities();
        List<String> playedCue = adsLoader.getCaptions();

        // Both arrays are rebuilt at the size of the timestamp list, so earlier cue data is
        // replaced.
        adCuePoints = new long[timeStamp.size()];
        adCuePlayed = new boolean[timeStamp.size()];

        for (int index = 0; index < timeStamp.size(); ++index) {
            String cuePoint = timeStamp.get(index);
            long adCuePoint = parseTimestamp(cuePoint);

            adCuePoints[index] = adCuePoint;
            adCuePlayed[index] = playedCue.contains(cuePoint);
        }
    }

    /**
     * Logs the watched time since the previous tick.
     *
     * @param lastPosition   current playback position
     * @param bufferDuration buffered duration at this moment
     */
    public final void logPlaybackTick(long lastPosition, long bufferDuration) {
        // Position 0 and an unchanged position send nothing and leave lastSentPosition and
        // droppedFrames as they are.
        if (lastPosition == 0) {
            return;
        }

        if (lastSentPosition == lastPosition) {
            return;
        }

        EventParams logParams = new EventParams();
        logParams.setEvent("1012");
        logParams.setVideoTarget(getPlaybackTypeCode());
        logParams.setLogType("2");
        logParams.setPType("1");
        logParams.setDur(getDuration() + "");
        // Whole seconds only: 10,000 to 15,500 ms gives 5; a backward seek gives a negative value.
        long seconds = (lastPosition - lastSentPosition) / 1000;
        long currentOnBuffer = bufferDuration;
        // Buffered duration in ms.
        logParams.setSize(currentOnBuffer + "");
        logParams.setApb(seconds + "");
        logParams.setCustomParams(requestHeaders);
        logParams.setDropFrame(droppedFrames + "");
        // Duration is first set in ms and replaced with whole seconds when positive.
        if (getDuration() > 0) {
            logParams.setDur(getDuration() / 1000 + "");
        }
        // Under one second, or backwards, no record is sent, but the position still advances and
        // the frame count is cleared, so sub-second steps are not carried over to the next tick.
        if (seconds > 0) {
            sendLog(logParams);
        }
        lastSentPosition = lastPosition;
        droppedFrames = 0;
    }

    /**
     * Converts the player's ad type to the ad request format.
     */
    public final AdRequest.AdFormat toAdFormat(SimplePlayer.AdType type) {
        // Anything other than vast maps to vpaid.
        return type.equals(SimplePlayer.AdType.vast) ? AdRequest.AdFormat.vast : AdRequest.AdFormat.vpaid;
    }

    public String getContentId() {
        return contentId;
    }

    /**
     * Gets source media url
     *
     * @param source current media source of the player
     * @return the url string, or " " when it is unknown
     */
    public final String sourceUriString(MediaSource source) {
        // Progressive, HLS, DASH and SmoothStreaming sources give their media item URI; a null
        // source, any other type or a null URI gives " ", which TextUtils.isEmpty treats as
        // non-empty.
        Uri uri;
        if (source != null) {
            if (source instanceof ProgressiveMediaSource) {
                uri = source.getMediaItem().playbackProperties.uri;
                if (uri == null) return " ";
            } else if (source instanceof HlsMediaSource) {
                uri = source.getMediaItem().playbackProperties.uri;
                if (uri == null) return " ";
            } else if (source instanceof DashMediaSource) {
                uri = source.getMediaItem().playbackProperties.uri;
                if (uri == null) return " ";
            } else if (source instanceof SsMediaSource) {
                uri = source.getMediaItem().playbackProperties.uri;
                if (uri == null) return " ";
            } else {
                return " ";
            }
            return uri.toString();
        }
        return " ";
    }
}
