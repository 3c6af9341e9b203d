/*
 * Lists the thirteen callbacks a feed video player reports to its owner. There is no state and
 * there are no default methods, so every implementer has to define each callback. Failures come in
 * on two paths: ad-related problems arrive as an AdTracker, and playback failures arrive as the
 * player library's own exception.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * Events of a feed video player: preparation, ad errors, track switches and the player's own
 * state changes.
 */
public interface PlayerEventListener {

    void onPrepared();

    void onPlayerError(AdTracker error);

    /**
     * The manifest may be null, as its annotation allows, so implementers must check it before
     * use.
     */
    void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason);

    void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

    void onTrackSwitched(int index, String label, String instant);

    void onLoadingChanged(boolean isLoading);

    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onPositionDiscontinuity(int reason);

    void onRepeatModeChanged(int repeatMode);

    void onSeekProcessed();

    void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

    void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

    /**
     * Carries the player library's playback exception, whereas onPlayerError carries an AdTracker
     * for ad problems.
     */
    void onError(ExoPlaybackException exoPlaybackException);
}
