/*
 * Owns one VideoPlayer and drives it. At construction it builds the player and a cache-backed HTTP
 * data source factory; afterwards it loads links and exposes play, pause, resume, seek and volume
 * controls. Player events arrive through a PlayerEventHandler and ad events through
 * AdEventCallback, and both are relayed to a PlayerManagerCallback given by setCallback. A Handler
 * ticker reports progress every 10 ms; it starts on ready or ended states and is cleared on pause,
 * background, release and each state change. inBackground blocks play and resume, and
 * wasPlayingBeforeBackground makes resume continue a paused ad instead of content.
 */
package com.zentalix.video.background;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.zentalix.video.foreground.PlayerManagerCallback;
import com.zentalix.video.util.Logger;
import com.zentalix.video.util.PlayerStorage;

import unnamed.AdRequest;
import unnamed.AdEventCallback;
import unnamed.LinkLoadListener;
import unnamed.LinkResponse;
import unnamed.StreamUtils;
import unnamed.VideoPlayer;

public class PlayerHolder implements AdEventCallback, PlayerEventHandler.Callback {

  /**
   * Created in initPlayer during construction and used by the control methods until release.
   */
  private VideoPlayer player;

  /**
   * Receiver for relayed player, ad and progress events. Every relay checks it at call time, so
   * events before setCallback are dropped; ad events also log that it is null.
   */
  private PlayerManagerCallback callback;

  /**
   * Meter given to mediaSourceFactory; initDataSource builds its own separate meter.
   */
  private DefaultBandwidthMeter bandwidthMeter;

  /**
   * Adaptive factory that initPlayer hands to the DefaultTrackSelector.
   */
  private ExoTrackSelection.Factory trackSelectionFactory;
  private DataSource.Factory mediaSourceFactory;
  /**
   * Built by initDataSource over the shared PlayerCache. It combines an HTTP upstream, a file
   * reader for cached data and a sink that writes into the same cache.
   */
  private CacheDataSourceFactory cacheDataSourceFactory;

  /**
   * Used only by setVolume, which changes the device music stream rather than the player's own
   * gain.
   */
  private AudioManager audioManager;

  /**
   * Set when an ad was playing or loading at pause time. resume then resumes the ad instead of
   * content, and clears the flag.
   */
  private boolean wasPlayingBeforeBackground = false;
  /**
   * While true, play and resume return without doing anything.
   */
  private boolean inBackground = false;

  private PlayerStorage storage = PlayerStorage.getInstance();
  /**
   * The no-argument constructor binds this handler to the looper of the thread constructing
   * PlayerHolder. That thread must have a looper, and the progress ticker runs on it.
   */
  private Handler handler = new Handler();

  /**
   * One reused Runnable that reposts itself. Every post from outside it follows
   * removeCallbacksAndMessages, so at most one tick is pending at a time.
   */
  private UpdatePlayer updatePlayer = new UpdatePlayer();

    /**
     * The data source is built before the player, and the AudioManager is fetched last. setVolume
     * depends on that AudioManager.
     */
    public PlayerHolder(Context context) {
        initDataSource(context);

        initPlayer(context);

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);


    }

    /**
     * Builds the bandwidth meter, adaptive track selection, renderers and default load control,
     * then creates the VideoPlayer. This object is registered for player events through a logging
     * PlayerEventHandler and for ad events directly.
     */
    private void initPlayer(Context context) {
        bandwidthMeter = new DefaultBandwidthMeter();

        trackSelectionFactory = new AdaptiveTrackSelection.Factory();

        mediaSourceFactory = new DefaultDataSourceFactory(context, StreamUtils.getUserAgent(),
                bandwidthMeter);

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context, 1);
        // The parameters are the builder defaults, so nothing restricts which tracks the adaptive
        // factory may pick.
        DefaultTrackSelector.Parameters params = new DefaultTrackSelector.ParametersBuilder().build();

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
        trackSelector.setParameters(params);
        player = new VideoPlayer(context, renderersFactory, trackSelector, new DefaultLoadControl());

        player.addListener(new PlayerEventHandler(this));
        player.setAdsEventListener(this);
        // Content starts as soon as a link loads unless pause runs first or playLink gets autoPlay false.
        player.setPlayWhenReady(true);
        Logger.log("MainActivity public void initPlayer() ");
    }

    private void initDataSource(Context context) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

        // HTTP source with 10 s connect and read timeouts; the final true allows redirects between
        // http and https.
        DefaultHttpDataSourceFactory cacheReadDataSourceFactory = new DefaultHttpDataSourceFactory(
            StreamUtils.getUserAgent(),
            bandwidthMeter,
            10 * 1000,
            10 * 1000,
            true
        );

        // Cache misses are fetched through the HTTP factory above, and cached data is read via
        // FileDataSourceFactory. New data is written into the same PlayerCache instance in
        // fragments of at most 10 MB; 2 is the flags argument, and no event listener is attached.
        cacheDataSourceFactory = new CacheDataSourceFactory(
            PlayerCache.getCache(context),
            cacheReadDataSourceFactory,
            new FileDataSourceFactory(),
            new CacheDataSinkFactory(PlayerCache.getCache(context), 10 * 1024 * 1024),
            2,
            null
        );
    }



    /**
     * A null or empty url only logs an error. Overlay, looping off and preferred quality are
     * applied before the same-URL check, so they take effect even when url is already loaded. In
     * that case autoPlay and the load are skipped: playLink(u, ..., false, ...) on a playing u
     * keeps it playing.
     */
    public void playLink(Context context, String url, String episodeId, int qualityPreference, boolean autoPlay, FrameLayout overlayLayout) {
        if(TextUtils.isEmpty(url)) {
            Logger.error("Empty link to play");
            return;
        }
        
        player.setOverlayLayout(overlayLayout);
        player.setLooping(false);

        // 0 means no preference, fall back to 20
        if(qualityPreference == 0) {
            player.setPreferredQuality(20);
        } else {
            player.setPreferredQuality(qualityPreference);
        }

        if(getCurrentUrl().equals(url)) {
          return;
        }

        // autoPlay is applied before loadLink, so with false the new link waits for play or
        // resume.
        player.setPlayWhenReady(autoPlay);
        player.loadLink(url, episodeId, new LinkLoadListener() {
            @Override
            public void onLoaded() {

            }

            @Override
            public void onFailed(int cause, String message) {
            }

            @Override
            public void onResponse(LinkResponse response) {
            }
        });
    }

    /**
     * Returns the playback URI of the player's current source. It returns an empty string when
     * there is no player, no source or no URI, or for any source other than progressive, HLS, DASH
     * or SmoothStreaming. playLink compares this value with the requested url.
     */
    private String getCurrentUrl() {
      MediaSource mediaSource = null;
      if (player != null) {
        mediaSource = player.getMediaSource();
      }
      if (mediaSource == null) {
        return "";
      }

      String url = "";
      if (mediaSource != null) {
        if (mediaSource instanceof ProgressiveMediaSource) {
          Uri uri = mediaSource.getMediaItem().playbackProperties.uri;
          if (uri != null) {
            url = uri.toString();
          }
        } else if (mediaSource instanceof HlsMediaSource) {
          Uri uri = mediaSource.getMediaItem().playbackProperties.uri;
          if (uri != null) {
            url = uri.toString();
          }
        } else if (mediaSource instanceof DashMediaSource) {
          Uri uri = mediaSource.getMediaItem().playbackProperties.uri;
          if (uri != null) {
            url = uri.toString();
          }
        } else if (mediaSource instanceof SsMediaSource) {
          Uri uri = mediaSource.getMediaItem().playbackProperties.uri;
          if (uri != null) {
            url = uri.toString();
          }
        }

      }

      return url;
    }

  /**
   * A null view is ignored, and no surface call is made.
   */
  public void setVideoSurface(SurfaceView surfaceView) {
        if(surfaceView != null) {
            player.setVideoSurfaceView(surfaceView);
        }
    }

    /**
     * Events that arrived while the callback was null are not replayed.
     */
    public void setCallback(PlayerManagerCallback callback) {
        this.callback = callback;
    }

    /**
     * Unlike resume, this ignores a paused ad and only sets playWhenReady. A call made while
     * inBackground is dropped, not deferred.
     */
    public void play() {
        Logger.log("PlayerHolder public void play() ");
        if(inBackground)
            return;
        player.setPlayWhenReady(true);
        // restart from the beginning when playback has ended
        if (player.getPlaybackState() == 4) {
            player.seekTo(0L);
        }
    }

    /**
     * Pausing during an ad also pauses the ad and sets the flag so resume resumes it. Clearing
     * the handler stops the progress ticker until the next ready or ended state change.
     */
    public void pause() {
        player.setPlayWhenReady(false);
        if (player.isPlayingAd() || player.isAdLoading()) {
            player.pauseAd();
            wasPlayingBeforeBackground = true;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns immediately while inBackground. If pause or setInBackground paused an ad, the ad is
     * resumed; content playWhenReady is then set only when an ad is still loading. Otherwise
     * content resumes. Ended playback restarts at 0, as in play.
     */
    public void resume() {
        Logger.log("PlayerHolder resume() ");
        Logger.log("PlayerHolder isAppRunBackground" + inBackground);
        if(inBackground)
            return;

        // Sets playWhenReady while an ad is still loading, so it is true on both branches below.
        if (player.isAdLoading())
            player.setPlayWhenReady(true);

        if (wasPlayingBeforeBackground) {
            player.resumeAd();
            wasPlayingBeforeBackground = false;
        } else {
            player.setPlayWhenReady(true);
        }
        if (player.getPlaybackState() == 4) {
            player.seekTo(0L);
        }
    }

    /**
     * Unlike pause and release, this leaves the progress ticker alone. It stops only when a later
     * state change other than ready or ended reaches onPlayerStateChanged.
     */
    public void stop() {
        player.stop();
    }

    /**
     * The ticker is cleared before the player is released, so no pending UpdatePlayer tick queries
     * it afterwards.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        player.release();
    }

    /**
     * Resumes when the state is 4 (ended) or 1, or when playWhenReady is false; otherwise it
     * pauses. Example: after playback ends with playWhenReady still true, a toggle goes to resume,
     * which seeks to 0 and plays again.
     */
    public void togglePlayPause() {
        if(player.getPlaybackState() == 4 || player.getPlaybackState() == 1 || !player.getPlayWhenReady()) {
            resume();
        } else {
            pause();
        }
    }

    /**
     * The callback hears about the change before the ticker is reset. Removing pending messages
     * first keeps a single ticker chain, because each ready or ended change would otherwise start
     * another 10 ms chain. Any other state leaves the ticker stopped.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        Logger.logWithTag("---PlayerHolder---stateChange--", "play:" + playWhenReady + " state" + playbackState);

        if(callback != null) callback.onPlayerStateChanged(playWhenReady, playbackState);

        handler.removeCallbacksAndMessages(null);
        // start progress updates once the player is ready or has ended
        if(playbackState == 3 || playbackState == 4) {
            // A delay of 0 queues the first tick on the handler's looper instead of running it
            // inline.
            handler.postDelayed(updatePlayer, 0);
        }
    }


    public void seekTo(long position) {
        player.seekTo(position);
    }

    /**
     * Clamps to 0..1 and scales to the device's STREAM_MUSIC index, truncating: a maximum of 15
     * and 0.5 give 7. No flags are passed.
     */
    public void setVolume(float volume){
        if (volume < 0 ) volume = 0;
        if (volume > 1 ) volume = 1;
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int index = (int) (maxVolume * volume);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
    }


    /**
     * Same overlay call that playLink makes, usable without loading a link.
     */
    public void setOverlayLayout(FrameLayout overlayLayout) {
        if (player != null) {
            player.setOverlayLayout(overlayLayout);
        }
    }

    /**
     * Player-level gain, separate from the device stream that setVolume changes. Out-of-range
     * input is clamped, so 1.5 becomes 1 and -0.2 becomes 0.
     */
    public void setPlayerVolume(float volume) {
        if (volume < 0) volume = 0f;
        if (volume > 1) volume = 1f;
        if (player != null) {
            player.setVolume(volume);
        }
    }

    /**
     * Reports position and duration only in state 3 (ready), yet reposts itself every 10 ms in
     * every state until removeCallbacksAndMessages clears it. In the ended state it keeps ticking
     * without reporting.
     */
    public class UpdatePlayer implements Runnable {
        @Override
        public void run() {
            if(callback != null) {
                if (player.getPlaybackState() == 3) {
                    callback.onProgress(player.getCurrentPosition(), player.getDuration());
                }

            }
            handler.postDelayed(this, 10);
        }
    }

    /**
     * Hands the VideoPlayer to the callback. Without a callback it does nothing, so it has to run
     * after setCallback.
     */
    public void notifyPlayerReady(){
        if (callback!=null){
            callback.onPlayerAvailable(player);
        }
    }

    /**
     * With true, it stops content, pauses any playing or loading ad and marks it for resume, and
     * stops the ticker, as pause does. With false it only clears the flag; nothing restarts until
     * resume or play is called.
     */
    public void setInBackground(boolean appRunBackground) {
        inBackground = appRunBackground;
        if(inBackground){
            player.setPlayWhenReady(false);
            if (player.isPlayingAd() || player.isAdLoading()) {
                player.pauseAd();
                wasPlayingBeforeBackground = true;
            }
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The ad event's type name is logged before forwarding the unchanged AdRequest.
     */
    @Override
    public void onAdEvent(AdRequest source) {
        Logger.log("PlayerAdsHandler: " + source.getType().name());
      if (callback != null) {
        callback.onAdsEvent(source);
      } else {
        Logger.log("callback: null ");
      }
    }

    /**
     * This and the remaining overrides receive events after PlayerEventHandler has logged them.
     * They add a tagged log line and pass the events unchanged to the manager callback.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Logger.logWithTag("---PlayerHolder---timelineChanged--", " reason:" + reason);
        if (callback != null) {
            callback.onTimelineChanged(timeline, manifest, reason);
        }
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Logger.logWithTag("---PlayerHolder---tracksChanged--","");
        if (callback != null) {
            callback.onTracksChanged(trackGroups, trackSelections);
        }
    }

    @Override
    public void onSeekProcessed() {
        Logger.logWithTag("---PlayerHolder---seekProcessed--","");
        if (callback != null) {
            callback.onSeekProcessed();
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Logger.logWithTag("---PlayerHolder---seekProcessed--","");
        if (callback != null) {
            callback.onPlaybackParametersChanged(playbackParameters);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Logger.logWithTag("---PlayerHolder---positionDiscontinuity--", " reason:" + reason);
        if (callback != null) {
            callback.onPositionDiscontinuity(reason);
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Logger.logWithTag("---PlayerHolder---playerError--","");
        if (callback != null) {
            callback.onPlayerError(error);
        }
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Logger.logWithTag("---PlayerHolder---shuffleModeEnabledChanged--", " shuffleModeEnabled:" + shuffleModeEnabled);
        if (callback != null) {
            callback.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Logger.logWithTag("---PlayerHolder---repeatModeChanged--", " repeatMode:" + repeatMode);
        if (callback != null) {
            callback.onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Logger.logWithTag("---PlayerHolder---loadingChanged--", " isLoading:" + isLoading);
        if (callback != null) {
            callback.onLoadingChanged(isLoading);
        }
    }
}
