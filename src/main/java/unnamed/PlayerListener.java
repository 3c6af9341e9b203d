/*
 * Declares fourteen player event callbacks, covering loading, readiness, seeking, state, shuffle,
 * repeat, suppression and errors. The interface has no default methods, so each implementer must
 * define all of them.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;

public interface PlayerListener {
    void onLoadingStart();
    /**
     * Receives the ExoPlayer timeline together with a manifest object and a reason code.
     */
    void onTimelineChanged(Timeline timeline,Object manifest,int reason);
    void onPlayerReady();
    /**
     * Gets three long values for a position jump: a timestamp change, elapsed time and remaining
     * time.
     */
    void onPositionDiscontinuity(long timeStampChange,long timeElapse,long timeRemaining);
    void onShuffleChanged(boolean enableShuffle);
    void onSeekStarted();
    void onLoadingChanged(boolean isLoading);
    void onPlaybackStateChanged(int stateChanged);
    void onPlaybackEnded();
    void onPlaybackSuppressionChanged(int suppress);
    void onPlayWhenReadyChanged(boolean isReady,int rotationDegrees);
    void onPlayerIdle();
    void onPlayerError(Exception e);
    void onRepeatModeChanged(int mode);
}
