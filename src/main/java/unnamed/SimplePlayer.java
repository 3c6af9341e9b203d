/*
 * Wraps the ExoVideoPlayer base with quality selection, a progress ticker that fires roughly once
 * a second, and resume state. It registers itself as its own Player.Listener so player events
 * reach playerEventListener, some under other callback names, such as loading through
 * onShuffleChanged. The quality methods all work on renderer 0: they read its track groups from
 * the DefaultTrackSelector's mapped track info and set or clear one SelectionOverride there. The
 * ticker is progressUpdater reposting itself on playerView; the timeline, error and state
 * callbacks start it and cancelProgressUpdates stops it. playerView must be set by
 * attachPlayerView before attachView or any ticking, and a source must be set before
 * startPlayback.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.solvevia.playercores.ui.PlayerControlView;
import com.solvevia.playercores.ui.PlayerView;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.solvevia.playerexts.PlayerConfig;
import com.solvevia.playerexts.PlayerExtension;
import com.solvevia.playerexts.entities.PlayerSource;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Player that adds quality selection, a progress ticker, forwarding of player events to
 * playerEventListener, and saved play state for resuming.
 */
public class SimplePlayer extends ExoVideoPlayer
        implements Player.Listener, PlaybackPreparer, PlayerControlView.a,
        OnCompleteListener {

    /**
     * Receives the forwarded events; getListener returns it, and each relay checks it for null
     * before calling.
     */
    public PlayerListener playerEventListener;
    /**
     * Plain ints 0, 1 and 2, the same values as Player.REPEAT_MODE_OFF, REPEAT_MODE_ONE and
     * REPEAT_MODE_ALL.
     */
    public int repeatModeOff = 0;
    public int repeatModeOne = 1;
    public int repeatModeAll = 2;

    public PlayerSource playerSource;
    public DefaultTrackSelector trackSelector;
    public boolean playWhenReadyEnabled = true;
    public boolean fullscreenEnabled = false;
    public DefaultTrackSelector.Parameters trackSelectorParameters;
    public String userAgent;
    /**
     * Passed to PlayerView.setResizeMode only when attachPlayerView runs, so a later change does
     * not reach a view that is already attached.
     */
    public int resizeMode = 0;
    public PlayerView playerView;
    /**
     * Stored by setPlayerListener and handed to the base class through the getPlayerListener
     * override.
     */
    public LiveEventListener playerListener;
    /**
     * Registered with the player by setLiveEventListener, which first removes the listener
     * registered before it.
     */
    public LiveEventListener liveEventListener;
    /**
     * Cached track groups of renderer 0. indexOfQuality, getQualityLabels, applyQuality and
     * resetQualityOverride overwrite it whenever mapped track info exists.
     */
    public TrackGroupArray selectedTrackGroups;
    /**
     * Last override built by selectQuality or applyQuality, always for group 0 with a single track
     * index.
     */
    public DefaultTrackSelector.SelectionOverride selectionOverride ;
    public AdType adType;

    /**
     * Resume state. saveState fills these three from the player, clearSavedState resets the window
     * index and position to C.INDEX_UNSET and C.TIME_UNSET, and setPlayerSource and attachView
     * apply playWhenReadyOnStart to the player.
     */
    public boolean playWhenReadyOnStart;
    public int currentWindowIndex = -1;
    public long contentPosition = -1L;

    /**
     * One CookieManager shared by every instance, accepting cookies only from the server the
     * request went to; attachTrackSelector installs it as the default CookieHandler.
     */
    public static final CookieManager cookieManager = new CookieManager();
    public Context context;
    /**
     * Counts onViewCountUpdated calls. Once the count exceeds maxRetryCount (10) while context is
     * set, onQualityError runs and the count restarts. Example: after 11 calls it is 11, so the
     * 12th call triggers, resets it to 0 and leaves it at 1; the next trigger comes on the 23rd
     * call.
     */
    public int retryCount;
    public int maxRetryCount = 10;
    /**
     * Current quality label, where empty means no override is applied; applyQuality ignores a
     * repeat of the same non-empty label.
     */
    public String selectedQuality = "";
    /**
     * Track groups seen by the last onTracksChanged, compared by reference so the support checks
     * run once per new group array; attachView resets it to null.
     */
    public TrackGroupArray lastTrackGroups;

    static {
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * useAvc1Level1VP9 picks adaptive track selection when true and random selection when false.
     * overrideExtensionDecoders makes the renderers factory prefer extension decoders over
     * platform ones, where otherwise they are only enabled. The same default parameters go to the
     * selector and to the player's saved copy.
     */
    public static SimplePlayer create2(Context context, boolean overrideExtensionDecoders, boolean useAvc1Level1VP9 , UploadCallback callback) {
        SimplePlayer player = null;
        ExoTrackSelection.Factory trackSelectionFactory = null;
        trackSelectionFactory = useAvc1Level1VP9
                ? new AdaptiveTrackSelection.Factory()
                : new RandomTrackSelection.Factory();
        DefaultRenderersFactory mediaSourceBuilder = new DefaultRenderersFactory(context,
                overrideExtensionDecoders ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
        DefaultTrackSelector.Parameters trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder().build();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
        trackSelector.setParameters(trackSelectorParameters);
        player = new SimplePlayer(context
                , mediaSourceBuilder
                , trackSelector);

        player.setTrackSelectorParameters(trackSelectorParameters);

        // Must run before the quality methods, because selectQuality, indexOfQuality and
        // getQualityLabels use trackSelector without a null check.
        player.attachTrackSelector(trackSelector);
        return player;
    }

    /**
     * When PlayerConfig does not allow the player, reports code 500 with the permission-denied
     * text through callback, then builds the player exactly as in the allowed case; startPlayback
     * and the play methods check the permission again.
     */
    public static SimplePlayer create(Context context, UploadCallback callback) {
        if(PlayerConfig.shared() != null && PlayerConfig.shared().isAllowUsingPlayer()) {
            return create2(context, false, true, callback);
        }
        if(callback != null) {
            callback.onErrorCode(500, context.getString(StringResourceIds2.player_permission_denied));
        }
        return create2(context, false, true, callback);
    }

    
    public SimplePlayer(Context context
            , RenderersFactory mediaSourceBuilder
            , TrackSelector mediaSourceFactory
    ) {
        // Uses a fresh DefaultLoadControl, the shared DefaultBandwidthMeter instance and the main
        // Looper. context is stored right after because the error paths,
        // DecoderErrorMessageProvider and the quality label methods read it.
        super(context, mediaSourceBuilder, mediaSourceFactory, new DefaultLoadControl(),
                DefaultBandwidthMeter.getSingletonInstance(context), null, Looper.getMainLooper());
        setContext(context);
    }

    /**
     * Static accessor that the inner DecoderErrorMessageProvider uses to reach the outer player's
     * context.
     */
    public static Context getContext(SimplePlayer player) {
        return player.context;
    }

    @Override
    public LiveEventListener getPlayerListener() {
        return playerListener;
    }

    /**
     * addListener(this) routes every Player.Listener callback below into this class, and
     * EventLogger writes player and track-selection events to the log; the stored selector is what
     * the quality methods read.
     */
    public final void attachTrackSelector(DefaultTrackSelector trackSelector) {
        addListener(this);
        addAnalyticsListener(new EventLogger(trackSelector));
        this.trackSelector = trackSelector;

        userAgent = StreamUtils.getUserAgent();
        CookieHandler currentHandler = CookieHandler.getDefault();
        // Skips the call when the shared manager is already the default, as happens for a second
        // player; any other default handler is replaced.
        if (currentHandler != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }
    }

    public final void onQualityError(String lastQuality) {
    }

    /**
     * Selects a track by label text. indexOfQuality gives the position of the first track whose
     * display name contains quality, and that position is applied inside group 0 of renderer 0.
     * Example: with quality "720" matching track 2, the override becomes group 0, track 2. No
     * match clears the renderer's overrides so the selector chooses on its own again.
     */
    public void selectQuality(String quality) {
        int index = indexOfQuality(quality);
        DefaultTrackSelector.ParametersBuilder builder = null;
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();

        if(index != -1 ) {
            selectionOverride = new DefaultTrackSelector.SelectionOverride(0, index);
        }
        // Without current mapped info, the group array cached by an earlier call is still used
        // below.
        if (selectedTrackGroups == null && mappedTrackInfo != null) {
            selectedTrackGroups = mappedTrackInfo.getTrackGroups(0);
        }
        if (selectedTrackGroups == null) {
            // Do nothing. Continue using previous selection.
            return;
        }
        builder = trackSelector.buildUponParameters();
        // Re-enables renderer 0 in case the parameters had it disabled, so the override can take
        // effect.
        builder.setRendererDisabled(0, false);
        if (selectionOverride != null && index != -1) {
            builder.setSelectionOverride(0, selectedTrackGroups, selectionOverride);
        } else {
            builder.clearSelectionOverrides(0);
        }
        // Passing the builder to DefaultTrackSelector builds the parameters and starts a new track
        // selection.
        trackSelector.setParameters(builder);
    }

    /**
     * PlayerView calls this through PlaybackPreparer, which attachView registers. It tells the
     * event listener onStop and then hands off to the base class's playMedia.
     */
    @Override
    public void preparePlayback() {
        if (getEventListener() != null) {
            this.getEventListener().onStop();
        }
        playMedia();
    }

    /**
     * Loads the current playerSource after three checks, each reported through the event listener:
     * code 500 when PlayerConfig disallows the player, 404 when no source is set (only logged when
     * there is no listener), and 303 when the source URI is null or empty.
     */
    public void startPlayback() {
        if(!PlayerConfig.shared().isAllowUsingPlayer()) {
            if(getEventListener() != null) {
                getEventListener().onErrorCode(500, context.getString(StringResourceIds2.player_permission_denied));
            }
            return;
        }
        if(playerSource == null) {
            if(getEventListener() != null) {
                getEventListener().onErrorCode(404, "Video content url is not null!");
            } else {
                Log.e("PlayerSDK","Video content url is not null. You must register OnPlayerListener interface to listen state");
            }
            return;
        }
        // Stores the selector's parameters and stops ticking first, and leaves the saved window
        // index and position unset while the new content loads.
        resetPlayerState();
        Uri uri = playerSource.getUri();
        if(uri != null && !TextUtils.isEmpty(uri.toString())) {
            // The values from the source's a() and f() go to stopAndLoad along with the URI
            // string; the f() value is also kept in adType.
            String contentTag = playerSource.a();
            adType = playerSource.f();

            stopAndLoad(uri.toString(), contentTag, adType, getEventListener());
        } else {
            if(getEventListener() != null) {
                getEventListener().onErrorCode(303, context.getString(StringResourceIds2.video_content_invalid));
            }
        }
    }

    /**
     * True only in BUFFERING or READY with playWhenReady set; the ticker posts nothing otherwise.
     */
    public boolean isPlaybackActive() {
        return getPlaybackState() != Player.STATE_ENDED && getPlaybackState() != Player.STATE_IDLE && getPlayWhenReady();
    }

    /**
     * Maps a fixed label to a track index inside group 0 of renderer 0: 144p to 0, 240p to 1, 360p
     * to 2, 480p to 3, 720p to 4, and any other label, such as 1080p, to 5. Example: "360p" sets
     * the override to group 0, track 2. Unlike selectQuality it ignores track names, so the index
     * relies on the tracks of that group being in this order.
     */
    public final void applyQuality(String quality) {
        // A repeat of the same non-empty label returns before any selector work; an empty label
        // always goes on and maps to index 5.
        if (this.selectedQuality.equals(quality) && !TextUtils.isEmpty(this.selectedQuality)) {
            return;
        }

        this.selectedQuality = quality;
        DefaultTrackSelector.ParametersBuilder builder = null;
        // With no selector, only the label is stored.
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector == null ? null : trackSelector
                .getCurrentMappedTrackInfo();
        int selectedQuality = 5;
        if (quality.equals("144p")) {
            selectedQuality = 0;
        } else if (quality.equals("240p")) {
            selectedQuality = 1;
        } else if (quality.equals("360p")) {
            selectedQuality = 2;
        } else if (quality.equals("480p")) {
            selectedQuality = 3;
        } else if (quality.equals("720p")) {
            selectedQuality = 4;
        }
        if (mappedTrackInfo != null) {
            selectedTrackGroups = mappedTrackInfo.getTrackGroups(0);
            selectionOverride = new DefaultTrackSelector.SelectionOverride(0, selectedQuality);
            builder = trackSelector.buildUponParameters();
            builder.setRendererDisabled(0, false);
            if (selectionOverride != null) {
                builder.setSelectionOverride(0, selectedTrackGroups, selectionOverride);
            } else {
                builder.clearSelectionOverrides(0);
            }
            trackSelector.setParameters(builder);
        }
    }

    /**
     * Lists the display names of every track in every group of renderer 0, group by group, as
     * DefaultTrackNameProvider formats them. The list is empty when no mapped info exists yet, and
     * context must be set because the name provider reads its resources.
     */
    public List<String> getQualityLabels(){
        List<String> qualities = new ArrayList<>();
        DefaultTrackNameProvider qualityFormatter = new DefaultTrackNameProvider(getContextOrNull().getResources());
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {
            selectedTrackGroups = mappedTrackInfo.getTrackGroups(0);
            for (int i = 0; i < selectedTrackGroups.length; i++) {
                TrackGroup trackGroup = selectedTrackGroups.get(i);
                for(int j = 0; j < trackGroup.length; j++){
                    String quality = qualityFormatter.getTrackName(trackGroup.getFormat(j));
                    qualityFormatter.getTrackName(trackGroup.getFormat(j));
                    qualities.add(quality);
                }
            }
        }
        return qualities;
    }

    /**
     * Sends three values through the listener's onPositionDiscontinuity: the position clamped to
     * the duration, the buffered position captured when the tick was scheduled, and the duration.
     * Example: position 10500 with duration 10000 is reported as 10000.
     */
    private void updateProgress(long bufferPosition) {
        PlayerListener listener = getListener();
        if(listener != null) {
            long progress = getCurrentPosition() >= getDuration() ? getDuration() : getCurrentPosition();
            listener.onPositionDiscontinuity(progress, bufferPosition, getDuration());
        }
    }


    public Context getContextOrNull() {
        return context;
    }

    public PlayerListener getListener() {
        return playerEventListener;
    }

    /**
     * Returns the index within its group of the first track whose display name contains quality,
     * scanning the groups in order. Returns -1 when nothing matches or no mapped info exists. A
     * short string such as "72" also matches a name containing "720". The call also refreshes the
     * cached selectedTrackGroups.
     */
    public int indexOfQuality(String quality) {
        DefaultTrackNameProvider qualityFormatter = new DefaultTrackNameProvider(getContextOrNull().getResources());
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {
            selectedTrackGroups = mappedTrackInfo.getTrackGroups(0);

            for (int i = 0; i < selectedTrackGroups.length; i++) {
                TrackGroup trackGroup = selectedTrackGroups.get(i);
                for(int j = 0; j < trackGroup.length; j++){
                    if(qualityFormatter.getTrackName(trackGroup.getFormat(j)).contains(quality)) {
                        return j;
                    }
                }
            }
        }

        return -1;
    }

    public PlayerSource getPlayerSource() {
        return playerSource;
    }

    /**
     * Reports playWhenReady false with the fixed state argument 5 through onPlayWhenReadyChanged;
     * resetPlayback calls this after stop.
     */
    public void notifyPlayerError() {
        PlayerListener listener = getListener();
        if(listener != null) {
            listener.onPlayWhenReadyChanged(false, 5);
        }
    }

    /**
     * Only source exceptions qualify. For those, the whole cause chain starting at the source
     * exception is searched.
     */
    public static boolean isBehindLiveWindow(ExoPlaybackException e) {
        // The type check comes first because getSourceException throws IllegalStateException for
        // any other type.
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }
        for (Throwable cause = e.getSourceException(); cause != null; cause = cause.getCause()) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
        }
        return false;
    }

    /**
     * Words the message PlayerView shows for a playback error. As an inner class it reads strings
     * through the outer player's context, so setContext must have run.
     */
    public class DecoderErrorMessageProvider
            implements ErrorMessageProvider<ExoPlaybackException> {

        @Override
        public Pair<Integer, String> getErrorMessage(ExoPlaybackException e) {
            // The generic text stays for every error except renderer errors caused by decoder
            // initialization.
            String errorString = getContext(SimplePlayer.this).getString(StringResourceIds2.error_generic);
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                Exception cause = e.getRendererException();
                if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                    // Special case for decoder initialization failures.
                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                            (MediaCodecRenderer.DecoderInitializationException) cause;
                    // Without codec info, the message depends on the cause or whether a secure
                    // decoder was required and names the MIME type. Otherwise it names the codec.
                    if (decoderInitializationException.codecInfo == null) {
                        if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                            errorString = getContext(SimplePlayer.this).getString(StringResourceIds2.error_querying_decoders);
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            errorString = getContext(SimplePlayer.this).getString(StringResourceIds2.error_no_secure_decoder,
                                    decoderInitializationException.mimeType);
                        } else {
                            errorString = getContext(SimplePlayer.this).getString(StringResourceIds2.error_no_decoder,
                                    decoderInitializationException.mimeType);
                        }
                    } else {
                        errorString = getContext(SimplePlayer.this).getString(StringResourceIds2.error_instantiating_decoder,
                                decoderInitializationException.codecInfo.name);
                    }
                }
            }
            // The integer half is always 0; only the text varies.
            return Pair.create(0, errorString);
        }
    }

    public void resetPlayback() {
        stop();
        notifyPlayerError();
    }

    /**
     * Relayed unchanged to the listener's onLoadingStart.
     */
    @Override public void onLoadingStart() {
        PlayerListener listener = getListener();
        if(listener != null) {
            listener.onLoadingStart();
        }
    }

    /**
     * Pauses both the ad and the content. With an ad on screen, a paused or playing ad gets
     * pause() and an ad in any other state gets resume(). With no ad on screen, a paused or
     * playing ad is still paused. Content then stops through setPlayWhenReady(false), and the
     * listener gets onSeekStarted. Any exception is logged and makes the result false, possibly
     * after some of these steps already ran.
     */
    public boolean pausePlayback() {
        try {
            AdController adsLoaded = adsLoader;
            if(adsLoaded != null) {
                if(adsLoaded.isAdShowing()) {
                    if(adsLoaded.isAdPaused() || adsLoaded.isAdPlaying()) {
                        adsLoaded.pause();
                    } else {
                        adsLoaded.resume();
                    }
                } else {
                    if(adsLoaded.isAdPaused() || adsLoaded.isAdPlaying()) {
                        adsLoaded.pause();
                    }
                }
            }
            setPlayWhenReady(false);
            if(getListener() != null) {
                getListener().onSeekStarted();
            }
        } catch (Exception e) {
            EventLogger2.logEvent("Error: "+e.getMessage());
            return false;
        }
        return true;
    }


    @Override public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    /**
     * Starts playback only when PlayerConfig allows it; otherwise it forces playWhenReady to
     * false, sends onSeekStarted and returns false. On success the listener gets onPlayerReady. If
     * starting throws, the listener gets onSeekStarted and the result is false.
     */
    public boolean resumePlayback() {
        if(!PlayerConfig.shared().isAllowUsingPlayer()) {
            try {
                setPlayWhenReady(false);
            } catch (Exception e) {
                EventLogger2.logEvent("Failed " + e.getMessage());
            }
            Log.e("ExamplePlayer", "You have not permission!");
            if (getListener() != null) {
                getListener().onSeekStarted();
            }
            return false;
        }
        try {
            setPlayWhenReady(true);
            if(getListener() != null) {
                getListener().onPlayerReady();
            }
        } catch (Exception e) {
            Log.e("ExamplePlayer", "Error: " + e.getMessage());
            if (getListener() != null) {
                getListener().onSeekStarted();
            }
            return false;
        }
        return true;
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        // The reference check skips repeated callbacks for the same group array, so each error
        // code is raised once per new set of tracks.
        if (trackSelector != null && trackGroups != lastTrackGroups) {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo =
                    trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {
                // RENDERER_SUPPORT_UNSUPPORTED_TRACKS means tracks of this type exist but no
                // renderer can play any of them. Video and audio are checked separately, so one
                // call can report both 101 and 102. context is read even when there is no
                // listener, for the log line.
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    if(getEventListener() != null) {
                        getEventListener().onErrorCode(101,
                                context.getString(StringResourceIds2.error_unsupported_video));
                    }
                    Log.d("ExamplePlayer", context.getString(StringResourceIds2.error_unsupported_video));
                }
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    if(getEventListener() != null) {
                        getEventListener().onErrorCode(102,
                                context.getString(StringResourceIds2.error_unsupported_audio));
                    }
                    Log.d("ExamplePlayer", context.getString(StringResourceIds2.error_unsupported_audio));
                }
            }
            lastTrackGroups = trackGroups;
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        PlayerListener listener = getListener();
        if(listener != null) {
            listener.onShuffleChanged(isLoading);
        }
    }

    /**
     * Same permission check and start as resumePlayback, except that an exception while starting
     * only logs and returns false, without sending onSeekStarted.
     */
    public boolean playIfAllowed() {
        if(!PlayerConfig.shared().isAllowUsingPlayer()) {
            try {
                setPlayWhenReady(false);
            } catch (Exception e) {
                EventLogger2.logEvent("Failed " + e.getMessage());
            }
            Log.e("ExamplePlayer", "You have not permission!");
            if (getListener() != null) {
                getListener().onSeekStarted();
            }
            return false;
        }
        try {
            setPlayWhenReady(true);
            if(getListener() != null) {
                getListener().onPlayerReady();
            }
        } catch (Exception e) {
            Log.e("ExamplePlayer", "Error: " + e.getMessage());
            return false;
        }
        return true;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        scheduleProgressUpdates();
        if (playerEventListener != null) {
            playerEventListener.onTimelineChanged(timeline, manifest, reason);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        PlayerListener listener = getListener();
        if(listener != null) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        PlayerListener listener = getListener();
        if(listener != null) {
            listener.onLoadingChanged(shuffleModeEnabled);
        }
    }

    /**
     * A BehindLiveWindowException means playback fell behind the live window, so the saved
     * position is cleared and playMedia is called again. Any other error saves the window,
     * position and playWhenReady instead. The listener is told in both cases.
     */
    @Override
    public void onPlayerError(ExoPlaybackException e) {
        scheduleProgressUpdates();
        if (isBehindLiveWindow(e)) {
            clearSavedState();
            playMedia();
        } else {
            saveState();
        }
        if (playerEventListener != null) {
            playerEventListener.onPlayerError(e);
        }
    }

    /**
     * What happens depends on the pair. BUFFERING or READY with playWhenReady starts ticking and
     * sends onPlayerReady; the same states without playWhenReady stop ticking and send
     * onSeekStarted. ENDED and IDLE only stop ticking. Each call ends by forwarding the raw pair
     * to onPlayWhenReadyChanged.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        PlayerListener listener = getListener();
        if (playbackState != Player.STATE_ENDED && playbackState != Player.STATE_IDLE) {
            if (playWhenReady) {
                scheduleProgressUpdates();
                if(listener != null) {
                    listener.onPlayerReady();
                }
            } else {
                cancelProgressUpdates();
                if(listener != null) {
                    listener.onSeekStarted();
                }
            }
        } else {
            cancelProgressUpdates();
        }
        if(listener != null) {
            listener.onPlayWhenReadyChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playerEventListener != null) {
            playerEventListener.onPlaybackStateChanged(playbackState);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        // Saves resume state only while the player holds a playback error; ordinary seeks and
        // transitions change nothing.
        if (getPlaybackError() != null) {
            saveState();
        }
    }

    @Override
    public void onSeekProcessed() {
        PlayerListener listener = getListener();
        if(listener != null) {
            listener.onPlayerIdle();
        }
    }

    /**
     * Updates the viewer count, then the quality, then the retry counter. With no content id, the
     * given totalViews is forwarded. Otherwise the count is fetched with a GET through
     * PlayerExtension.requestAPI and read from the JSON integer field "ccu". If the response does
     * not parse or lacks that field, the JSONException is printed and the listener hears nothing.
     */
    @Override
    public void onViewCountUpdated(int totalViews, String lastQuality, String quality) {
        PlayerListener listener = getListener();
        String totalView = "";
        if (TextUtils.isEmpty(getContentId())) {
            if(listener != null) {
                listener.onPlaybackSuppressionChanged(totalViews);
            }
            totalView = ""+totalViews;
            EventLogger2.logEventWithValue("ExamplePlayer", "String response totalView 1:"
                    +totalView);
        } else {
            String response = PlayerExtension.requestAPI("GET",getContentId());
            try {
                JSONObject jsonObject = new JSONObject(response);
                totalViews = jsonObject.getInt("ccu");
                totalView = totalViews+"";
                EventLogger2.logEventWithValue("ExamplePlayer", "String response totalView "
                        +"2:"+totalView);
                if(listener != null) {
                    listener.onPlaybackSuppressionChanged(totalViews);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A non-empty label goes to applyQuality; an empty or null one clears any override through
        // resetQualityOverride.
        if(!TextUtils.isEmpty(quality)) {
            applyQuality(quality);
        } else {
            resetQualityOverride();
        }
        // The limit is checked only while context is set, but the counter grows on every call.
        if(context != null) {
            if(retryCount > maxRetryCount) {
                onQualityError(lastQuality);
            }
            if(retryCount > maxRetryCount) {
                retryCount = 0;
            }
        }
        retryCount++;
    }

    @Override
    public void onComplete() {
        if(playerEventListener != null) {
            playerEventListener.onPlaybackEnded();
        }
    }

    /**
     * Returns this so the setup calls can be chained, as attachPlayerView and setPlayerSource also
     * allow.
     */
    public SimplePlayer setContext(@NonNull Context context) {
        this.context = context;
        return this;
    }

    public void setPlayerListener(LiveEventListener listener) {
        playerListener = listener;
    }

    /**
     * Registers the listener for this player's events, in place of the one registered before.
     */
    public void setLiveEventListener(LiveEventListener listener) {
        // Removing the old listener first keeps at most one registered through this setter;
        // passing null only unregisters.
        if (liveEventListener != null) {
            removeListener(liveEventListener);
        }
        liveEventListener = listener;
        if (listener != null) {
            addListener(listener);
        }
    }

    @SuppressLint("WrongConstant")
    public SimplePlayer attachPlayerView(@NonNull PlayerView playerView) {
        playerView.setControllerVisibilityListener(this);
        playerView.setErrorMessageProvider(new DecoderErrorMessageProvider());
        playerView.requestFocus();
        playerView.setResizeMode(resizeMode);
        if(playerView.getFullscreenChanged() == null) {
            playerView.setFullscreenChanged(this);
        }
        this.playerView = playerView;
        return this;
    }

    public SimplePlayer setPlayerSource(@NonNull PlayerSource playerSource) {
        this.playerSource = playerSource;
        // setPlayWhenReady runs before clearSavedState because the latter copies getPlayWhenReady
        // back into playWhenReadyOnStart; in the other order the player's old value would replace
        // the requested one.
        setPlayWhenReady(playWhenReadyOnStart);
        clearSavedState();
        return this;
    }

    @Override
    public FrameLayout attachView() {
        if(playerSource != null) {
            playerSource.b();
        }
        lastTrackGroups = null;
        playerView.setPlayer(this);
        playerView.setPlaybackPreparer(this);
        setPlayWhenReady(playWhenReadyOnStart);
        seekTo(0L);
        setContainer(playerView);
        return playerView;
    }

    /**
     * Takes effect on the next setPlayerSource or attachView.
     */
    public SimplePlayer setPlayWhenReadyOnStart(boolean playWhenReady) {
        playWhenReadyOnStart = playWhenReady;
        return this;
    }

    public void setContentPosition(long contentPosition) {
        this.contentPosition = contentPosition;
    }

    public void setTrackSelectorParameters(DefaultTrackSelector.Parameters parameters) {
        this.trackSelectorParameters = parameters;
    }

    /**
     * Snapshot for resuming; a negative content position is stored as 0.
     */
    public void saveState() {
        playWhenReadyOnStart = getPlayWhenReady();
        currentWindowIndex = getCurrentWindowIndex();
        contentPosition =  Math.max(0L, getContentPosition());
    }

    public void saveTrackSelectorParameters() {
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.getParameters();
        }
    }

    public final void clearSavedState() {
        // Keeps the current playWhenReady but sets the window and position back to their unset
        // values.
        playWhenReadyOnStart = getPlayWhenReady();
        currentWindowIndex = C.INDEX_UNSET;
        contentPosition = C.TIME_UNSET;
    }

    /**
     * Net effect: the selector parameters and playWhenReady are kept, ticking stops, and the
     * window index and position end unset, because clearSavedState overwrites what saveState just
     * stored.
     */
    public void resetPlayerState() {
        saveTrackSelectorParameters();
        saveState();
        cancelProgressUpdates();
        clearSavedState();
    }

    /**
     * A {@code Runnable} that reschedules the progress updates.
     */
    public final Runnable progressUpdater = this::scheduleProgressUpdates;

    /**
     * Each tick reads the positions, cancels any pending tick and posts the next one, unless an ad
     * is playing, the player has ended or is idle, or playback is not active. In READY with
     * playWhenReady the next tick lands just after the next whole second. Position 12350 gives 650
     * ms, while 12850 gives 150, below 200, so 1150 ms. In the other states the delay is 1000 ms.
     */
    public final void scheduleProgressUpdates() {
        if (isPlayingAd()) {
            cancelProgressUpdates();
            return;
        }
        getDuration();
        long position = getCurrentPosition();
        long bufferPosition = getBufferedPosition();
        // Cancelling before posting keeps a single pending tick even when several callbacks
        // schedule at once.
        cancelProgressUpdates();
        int playbackState = getPlaybackState();
        if (playbackState == Player.STATE_ENDED) {
            return;
        }
        if (playbackState != Player.STATE_IDLE) {
            boolean isReady = getPlayWhenReady();
            long delayMs = 1000;
            if (isReady && playbackState == Player.STATE_READY) {
                delayMs = 1000 - (position % 1000);
                if (delayMs < 200) {
                    delayMs += 1000;
                }
            }
            if (isPlaybackActive()) {
                // The report runs on the view's thread with the buffer position read above;
                // playerView must come from attachPlayerView.
                playerView.post(() -> updateProgress(bufferPosition));
                playerView.postDelayed(progressUpdater, delayMs);
            }
        }
    }

    public final void cancelProgressUpdates() {
        // The catch absorbs the exception from a null playerView, so this can run before any view
        // is attached, as it does through resetPlayerState.
        try {
            this.playerView.removeCallbacks(progressUpdater);
        } catch (Exception e) {}
    }

    public final void resetQualityOverride() {
        // Acts only when a label is set. The label is cleared even without mapped info, but the
        // selector's overrides for renderer 0 are cleared only when that info exists.
        if(!TextUtils.isEmpty(selectedQuality)) {
            selectedQuality = "";
            DefaultTrackSelector.ParametersBuilder builder = null;
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo =
                    trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();

            if (mappedTrackInfo != null) {
                selectedTrackGroups = mappedTrackInfo.getTrackGroups(0);
                builder = trackSelector.buildUponParameters();
                builder.setRendererDisabled(0, false);
                builder.clearSelectionOverrides(0);
                trackSelector.setParameters(builder);
            }
        }
    }

    /**
     * Ad format read from the source in startPlayback and passed to stopAndLoad.
     */
    public enum AdType {
        vast,
        vpaid
    }
}
