/*
 * Owns one player and its view, moves that view between containers, and relays player events to
 * the current PlayerData. setPlayerSource hands off from the old PlayerData to the new one and
 * starts loading. play, pause, resume and pauseForAd drive playback, while a one-second Timer
 * pushes position, duration and play ticks to the current PlayerData. The flags pendingRestart,
 * wasBackgrounded and resumeAfterAd carry intent between those calls and the READY state callback,
 * which is where a deferred seek-and-play happens.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.solvevia.playercores.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.solvevia.playerexts.entities.PlayerSource;

import java.util.Timer;
import java.util.TimerTask;

public class PlayerHolder {

        public SimplePlayer player;
        public FrameLayout layoutContainer;
        public FrameLayout.LayoutParams layoutParams;
        public PlayerView playerView;
        /**
         * Receives all forwarded events. Every callback checks it for null, so events that arrive
         * while no source is set are dropped.
         */
        public PlayerData currentSource;
        public AudioManager audioManager;
        public DefaultBandwidthMeter bandwidthMeter;
        public ExoTrackSelection.Factory trackSelectionFactory;
        public LiveEventListener liveEventListener;
        public UploadCallback mPlayerListener;
        public DefaultDataSourceFactory dataSourceFactory;

        public String sourceLink;
        /**
         * Updated only when loadSourceAndPlay actually loads a new source. A retry of the same
         * media leaves it unchanged.
         */
        public String currentLink;
        /**
         * Set by pauseForAd when an ad was active, and consumed once by resume.
         */
        public boolean resumeAfterAd = false;
        /**
         * When true, play and resume return early. play still restarts the progress timer before
         * that early return.
         */
        public boolean isAppInBackground = false;
        public boolean isLiveRetrying = false;
        /**
         * Holds the last value from onRefreshState, even when no source is set, so setPlayerSource
         * can apply it to each new source.
         */
        public boolean ccuEnabled = true;
        /**
         * When true, the next STATE_READY callback calls play.
         */
        public boolean pendingRestart;
        /**
         * When true, the next STATE_READY callback clears it and calls pauseForAd.
         */
        public boolean wasBackgrounded = false;
        /**
         * Position that every play seeks to. It is not cleared after use, so later plays seek
         * there again until resetSeekPosition.
         */
        public int seekPosition = 0;
        public Timer progressTimer;
        public TimerTask progressTask;
        /**
         * Counts timer ticks in which the position moved while playback was active. It resets on
         * each startProgressTimer.
         */
        public long playTickCount = 0;
        public long lastPosition = 0;

        /**
         * Order matters. initPlayer hands mPlayerListener, liveEventListener and playerView to
         * the player, so both init methods must run first or null listeners are registered.
         */
        public PlayerHolder(Context context, String content_source) {
            this.sourceLink = content_source;
            initPlayerListener(context);
            initLiveListener();
            initPlayer(context);
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        public void setPlayerSource(PlayerData source, boolean retry, FrameLayout layout) {
            //stop old source and set new source
            if (currentSource != null) {
                if (!retry) {
                    // The old source is notified with state 1 (Player.STATE_IDLE) on every retry.
                    // Without a retry, it is notified only if the new source is null or its string
                    // differs. For example, reselecting the same link without a retry leaves the
                    // old source unnotified.
                    if (currentSource.source != null && (source == null || !currentSource.source.equals(source.source))) {
                        currentSource.updateState(false, 1);
                    }
                }
                else {
                    currentSource.updateState(false, 1);
                }
            }

            //set destination for source
            currentSource = source;
            // Passing null clears currentSource, so later events are dropped, but the player
            // itself is not stopped.
            if (currentSource != null) {
                // The new source receives the player and the current ccu flag before loading
                // starts.
                currentSource.getPlayer(player);
                currentSource.isDisableShowCCU(ccuEnabled);

                //play video
                loadSourceAndPlay(currentSource.source, currentSource.ads, currentSource.timePlayAds, retry, layout);
            }
        }

        public void loadSourceAndPlay(final String source, final String ads, int timePlayAds, boolean retry, FrameLayout frameLayout) {
            // A null or empty link only logs a warning. It returns before any player setting
            // changes, so the earlier media is left untouched.
            if (TextUtils.isEmpty(source)) {
                AppLogger.warn("Empty link to play");
                return;
            }

            player.setAdsMuted(false);
            player.setContentPosition(0);
            // 0 selects a wait of 20. Any other value, including a negative one, is passed through
            // as given.
            if (timePlayAds == 0) {
                player.setAdWaitTime(20);
            }
            else {
                player.setAdWaitTime(timePlayAds);
            }

            // The view is attached before loading, so it is already in place when playback starts.
            attachToLayout(frameLayout);

            getCurrentMediaUrl();
            // A prefix match on the player's current URI. For example, a loaded a.m3u8?t=1 counts
            // as the same media as a.m3u8. A missing player source or URI counts as different.
            boolean isTheSameMedia = (player.getPlayerSource() != null && player.getPlayerSource().getUri() != null && player.getPlayerSource().getUri().toString().startsWith(source));

            // A new load happens unless retry is true and the media is the same. A retry of the
            // same media only re-announces state 3 when playing, which runs the READY branch again
            // and updates the source's state.
            if (!isTheSameMedia || !retry) {

                AppLogger.logWithTag("PlayerXX", "LOAD NEW SOURCE");

                PlayerSource vmsrc = new PlayerSource();
                vmsrc.setUri(Uri.parse(source));
                vmsrc.setAds(ads);
                player.setPlayWhenReady(false);
                player.setPlayerSource(vmsrc);
                player.startPlayback();

                currentLink = source;
            }
            else {
                if (isPlaying()) {
                    liveEventListener.onPlayerStateChanged(true, 3);
                }
            }
        }

        public void attachPlayerView(FrameLayout frameLayout) {
            // Clears every child of the old FrameLayout, not just playerView. Unlike
            // attachToLayout, it neither records the container nor skips when the container is the
            // same. Android's addView throws for a view whose parent is still set, so playerView
            // must sit in a FrameLayout or be detached.
            if (playerView.getParent() instanceof FrameLayout) {
                FrameLayout parent = (FrameLayout) playerView.getParent();
                parent.removeAllViews();
            }
            frameLayout.addView(playerView, layoutParams);
        }

        public void setVolume(float value) {
            // Clamps the value to the range 0 to 1; for example, 1.5 becomes 1.0 and -0.2 becomes
            // 0. A null player ignores the call.
            if (value < 0) {
                value = 0.0f;
            }
            if (value > 1) {
                value = 1.0f;
            }
            if (player != null)
                player.setVolume(value);
        }

        public final void startProgressTimer() {

            // When an earlier timer exists it is cancelled and lastPosition is reset to 0, so the
            // new timer's first tick reports any nonzero position.
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTimer.purge();
                lastPosition = 0;
            }


            playTickCount = 0;

        progressTask =
                new TimerTask() {
                    @Override
                    public void run() {
                        // The task runs on the Timer's own thread. Reading currentSource once into
                        // a local means a concurrent setPlayerSource cannot null it between the
                        // check and the calls.
                        final PlayerData src = currentSource;
                        // Reports only when the position changed since the last tick, so a paused
                        // player produces no updates. Position and duration are narrowed to int.
                        if (src != null && player != null && player.getCurrentPosition() != lastPosition) {
                            src.updateTime(
                                    (int) player.getCurrentPosition(), (int) player.getDuration());

                            // Ticks are counted only while playback is active. With the 1000 ms
                            // period, 30 active ticks give onExtCallback(30) after about 30
                            // seconds of play.
                            if (player.isPlaybackActive()) {
                                playTickCount++;
                                src.onExtCallback(playTickCount);
                            }

                            lastPosition = player.getCurrentPosition();
                        }
                    }
                };

            // Each start creates a new Timer thread. The first run is immediate, and later runs
            // follow every 1000 ms.
            progressTimer = new Timer();
                progressTimer.scheduleAtFixedRate(progressTask, 0, 1000);
        }

        /**
         * Clearing pendingRestart stops a later state 3 from calling play.
         */
        public void pause() {
            if (pendingRestart) {
                pendingRestart = false;
            }

            stopProgressTimer();
            player.stop();
        }

        /**
         * The fields are nulled so resume can tell from progressTimer == null that it must
         * restart the ticker.
         */
        public final void stopProgressTimer() {
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTimer.purge();
                progressTimer = null;
                progressTask = null;
            }
        }

        public final String getCurrentMediaUrl() {
            // Returns the media item URI for DASH, HLS, SmoothStreaming or progressive sources. No
            // player, no source, any other source type or a null URI gives "".
            final MediaSource mediaSource = player != null ? player.getMediaSource() : null;
            if (mediaSource == null) return "";

            if (mediaSource instanceof DashMediaSource) {
                final Uri uri = mediaSource.getMediaItem().playbackProperties.uri;
                return uri != null ? uri.toString() : "";
            }
            if (mediaSource instanceof HlsMediaSource) {
                final Uri uri = mediaSource.getMediaItem().playbackProperties.uri;
                return uri != null ? uri.toString() : "";
            }
            if (mediaSource instanceof SsMediaSource) {
                final Uri uri = mediaSource.getMediaItem().playbackProperties.uri;
                return uri != null ? uri.toString() : "";
            }
            if (mediaSource instanceof ProgressiveMediaSource) {
                final Uri uri = mediaSource.getMediaItem().playbackProperties.uri;
                return uri != null ? uri.toString() : "";
            }
            return "";
        }

        public final void initPlayerListener(Context context) {
            // Each callback forwards to currentSource when one is set. onRefreshState stores its
            // value in ccuEnabled first, so it survives until the next source.
            mPlayerListener =
                    new UploadCallbackAdapter() {
                        @Override
                        public void onVisibilityChanged(boolean visibility) {
                            super.onVisibilityChanged(visibility);
                            if (currentSource != null) {
                                currentSource.isLiveStream(visibility);
                            }
                        }

                        @Override
                        public void onItemSelected(EventParams params) {
                            super.onItemSelected(params);
                            if (currentSource != null) {
                                currentSource.onLogEvent(params);
                            }
                        }

                        @Override
                        public void onMediaReady(
                                String videoId,
                                String videoTitle,
                                String videoLink,
                                long duration,
                                String user) {
                            super.onMediaReady(videoId, videoTitle, videoLink, duration, user);
                            if (currentSource != null) {
                                currentSource.onHeartBeat(videoId, videoTitle, videoLink, duration, user);
                            }
                        }

                        @Override
                        public void onErrorCode(int err_code, String message) {
                            super.onErrorCode(err_code, message);
                            if (currentSource != null) {
                                currentSource.onPrepareContentError(err_code, message);
                            }
                        }

                        @Override
                        public void onRefreshState(boolean is_playing) {
                            ccuEnabled = is_playing;
                            if (currentSource != null) {
                                currentSource.isDisableShowCCU(ccuEnabled);
                            }
                        }
                    };

            // The built-in controller is disabled. The MATCH_PARENT params are reused by
            // attachPlayerView and attachToLayout, so the view fills whichever container holds it.
            playerView = new PlayerView(context);
            playerView.setUseController(false);
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        public final void initPlayer(Context context) {
            // 1. Create a default TrackSelector

            bandwidthMeter = new DefaultBandwidthMeter();

            trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            // The data source factory shares bandwidthMeter and uses the user agent from
            // StreamUtils.
            dataSourceFactory = new DefaultDataSourceFactory(context, StreamUtils.getUserAgent(), bandwidthMeter);

            new DefaultRenderersFactory(context, 1);

            DefaultTrackSelector.Parameters trackSelectorParameters =
                    new DefaultTrackSelector.ParametersBuilder().build();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
            trackSelector.setParameters(trackSelectorParameters);


            // 2. Create the player
            player = SimplePlayer.create(context, mPlayerListener);
            // The same listener object is given both at creation and as the event listener.
            // liveEventListener is registered both as the live listener and as the player
            // listener.
            player.setEventListener(mPlayerListener);
            player.attachPlayerView(playerView);
            player.setLiveEventListener(liveEventListener);
            player.setPlayerListener(liveEventListener);
            AppLogger.log("MainActivity public void initPlayer() ");
        }

        public final void attachToLayout(FrameLayout layout) {
            // Does nothing for a null layout or the current container, so repeated loads into one
            // frame do not re-add the view. On a change, it clears both the old parent and the new
            // container before adding.
            if (layout != null && layout != layoutContainer) {
                layoutContainer = layout;

                AppLogger.logWithTag("PlayerXX", "LOAD NEW FRAME");

                if (playerView.getParent() instanceof FrameLayout) {
                    FrameLayout parent = (FrameLayout) playerView.getParent();
                    parent.removeAllViews();
                }
                layoutContainer.removeAllViews();
                layoutContainer.addView(playerView, layoutParams);
            }
        }

    /**
     * When an ad is playing or loaded, playback is reset and resumeAfterAd is set. resume
     * consumes that flag once.
     */
    public void pauseForAd() {
        if (pendingRestart) {
            pendingRestart = false;
        }
        player.pausePlayback();
        if (player.isPlayingAd() || player.isAdsLoaded()) {
            player.resetPlayback();
            resumeAfterAd = true;
        }
    }

    public void play() {
        AppLogger.log("PlayerHolder public void play() ");
        // The timer restarts before the background check, so ticks keep running even when the
        // early return skips playback.
        startProgressTimer();
        if (isAppInBackground){
            return;
        }
        // Seeks to the stored position on every call; for example, after setSeekPosition(5000),
        // play seeks to 5000.
        player.seekTo(seekPosition);
        player.resumePlayback();
        AppLogger.log("PlayerHolder public void play() " + player.getPlayWhenReady());
        // If playback had already ended, it rewinds to 0, which overrides seekPosition.
        if (player.getPlaybackState() == Player.STATE_ENDED) {
            player.seekTo(0);
        }

        // Cleared only on the path that reached playback. A return caused by the background flag
        // leaves it set for the next READY.
        pendingRestart = false;
    }

    /**
     * pendingRestart makes the next state 3 call play, which seeks here.
     */
    public void setSeekPosition(int position) {
        this.seekPosition = position;
        pendingRestart = true;
    }

    public void resetSeekPosition() {
        // The next READY then plays from the start.
        this.seekPosition = 0;
        pendingRestart = true;
    }

    public void release() {
        // The timer stops first, so no new tick queries the player after release.
        stopProgressTimer();
        player.release();
    }

    public void resume() {
        AppLogger.log("PlayerHolder resume() ");
        AppLogger.log("PlayerHolder isAppRunBackground" + isAppInBackground);
        if (isAppInBackground) {
            return;
        }
        wasBackgrounded = false;
        // When ads are loaded, this branch runs and then the branch below runs as well. With
        // resumeAfterAd false, playIfAllowed is therefore called twice.
        if (player.isAdsLoaded()) {
            if (progressTimer == null) {
                startProgressTimer();
            }
            player.playIfAllowed();
        }
        // resumeAfterAd is consumed here. This path calls playMedia and does not start the
        // progress timer.
        if (resumeAfterAd) {
            player.playMedia();
            resumeAfterAd = false;
        } else {
            if (progressTimer == null) {
                startProgressTimer();
            }
            player.playIfAllowed();
        }
        if (player.getPlaybackState() == Player.STATE_ENDED) {
            player.seekTo(0);
        }
    }

    public void setBackgroundedFlag(boolean isBackgrounded) {
        this.wasBackgrounded = isBackgrounded;
    }

    public String getCurrentLink() {
        return currentLink;
    }

    public boolean isPlaying() {
            // loadSourceAndPlay uses this when deciding whether a retry re-announces the READY
            // state.
            return player.isPlaybackActive();
    }

    public void seekTo(long millis) {
        player.seekTo(millis);
    }

    public ExoVideoPlayer getPlayer() {
            return player;
        }

        public final void initLiveListener() {
            // Every override calls super first. Those with a body then forward to currentSource
            // when it is set.
            liveEventListener = new LiveEventListener() {
                @Override
                public void onRetry() {
                    super.onRetry();
                    if (currentSource != null) {
                        currentSource.onLiveStreamRetryError();
                    }
                }

                @Override
                public void onAdStateChanged(AdTracker state) {
                    super.onAdStateChanged(state);
                    if (currentSource != null) {
                        currentSource.stateAds(state);
                    }
                }

                @Override
                public void onViewerNumberChanged(int viewers, String viewerText, String highLightedText) {
                    super.onViewerNumberChanged(viewers, viewerText, highLightedText);
                    if (currentSource != null) {
                        currentSource.onLiveViewerNumberChanged(viewers);
                    }
                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    super.onPlayerStateChanged(playWhenReady, playbackState);
                    AppLogger.logWithTag("PlayerXX", "PLAY: " + playWhenReady + "    STATE: " + playbackState);

                    switch (playbackState) {
                        // pendingRestart is checked before wasBackgrounded. If both are set, play
                        // runs and pauseForAd then pauses at once.
                        case Player.STATE_READY: {
                            if (pendingRestart) {
                                play();
                            }

                            if (wasBackgrounded) {
                                wasBackgrounded = false;
                                pauseForAd();
                            }
                            break;
                        }

                        case Player.STATE_ENDED: {
                            // Rewinds to 0 on end. The source still receives the ENDED state
                            // below.
                            player.seekTo(0);
                            break;
                        }
                    }
                    // Every state, including READY and ENDED, is forwarded after the local
                    // handling above.
                    if (currentSource != null) {
                        currentSource.updateState(playWhenReady, playbackState);
                    }
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    super.onPlayerError(error);
                    AppLogger.logWithTag("PlayerXXError", error.getMessage());
                    error.printStackTrace();
                    // Player errors reach the source through the same call as a live retry.
                    if (currentSource != null) {
                        currentSource.onLiveStreamRetryError();
                    }
                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters holder) {
                    super.onPlaybackParametersChanged(holder);
                }

                @Override
                public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
                    super.onTimelineChanged(timeline, manifest, reason);
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                    super.onLoadingChanged(isLoading);
                }

                @Override
                public void onPositionDiscontinuity(int reason) {
                    super.onPositionDiscontinuity(reason);
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {
                    super.onRepeatModeChanged(repeatMode);
                }

                @Override
                public void onSeekProcessed() {
                    super.onSeekProcessed();
                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                    super.onShuffleModeEnabledChanged(shuffleModeEnabled);
                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                    super.onTracksChanged(trackGroups, trackSelections);
                }
            };
        }

    }
