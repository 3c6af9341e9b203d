/*
 * Adapts ExoPlayer's Player.EventListener. Each of the ten events is logged through Logger, then
 * passed unchanged to a Callback with the same method set. PlayerHolder implements Callback and
 * registers an instance of this class on its player, so every player event reaches it only after
 * being logged here. Errors go to Logger.error and all other events to Logger.debug.
 */
package com.zentalix.video.background;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.zentalix.video.util.Logger;


public class PlayerEventHandler implements Player.EventListener {

    /**
     * Mirrors the overridden listener methods one to one, so a receiver gets exactly the arguments
     * the player delivered.
     */
    public interface Callback {
        void onSeekProcessed();
        void onPositionDiscontinuity(int reason);
        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);
        void onTimelineChanged(Timeline timeline, Object manifest, int reason);
        void onPlayerError(ExoPlaybackException error);
        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);
        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);
        void onPlayerStateChanged(final boolean playWhenReady, int playbackState);
        void onRepeatModeChanged(int repeatMode);
        void onLoadingChanged(boolean isLoading);
    }

    /**
     * Public and mutable. Each handler reads it when the event arrives, so replacing or nulling it
     * takes effect on the next event. While it is null, events are only logged.
     */
    public Callback callback;

    public PlayerEventHandler(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        // %s formats a null manifest as the text null, so the log call does not depend on the
        // manifest being present.
        Logger.debug(String.format("onTimelineChanged : TimeLine[%s] - Manifest[%s] - Reason[%s]", timeline,
                manifest, reason));
        if (callback != null)  {
            callback.onTimelineChanged(timeline, manifest, reason);
        }
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        // Only the two array lengths are logged; the callback still receives the full objects.
        Logger.debug(String.format("onTracksChanged : TrackGroupArray[%s] - trackSelections[%s]", trackGroups.length,
                trackSelections.length));
        if (callback != null)  {
            callback.onTracksChanged(trackGroups, trackSelections);
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Logger.debug(String.format("onLoadingChanged : isLoading[%s]", isLoading));
        if (callback != null)  {
            callback.onLoadingChanged(isLoading);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // playbackState is logged as its raw integer code, not a name.
        Logger.debug(String.format("onPlayerStateChanged : playWhenReady[%s] - playbackState[%s]", playWhenReady,
                playbackState));
        if (callback != null)  {
            callback.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Logger.debug(String.format("onRepeatModeChanged : repeatMode[%s]", repeatMode));
        if (callback != null)  {
            callback.onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Logger.debug(String.format("onShuffleModeEnabledChanged : shuffleModeEnabled[%s]", shuffleModeEnabled));
        if (callback != null)  {
            callback.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Only the exception message is logged, not the stack trace; a null message prints as
        // null.
        Logger.error(String.format("onPlayerError : error[%s]", error.getMessage()));
        if (callback != null)  {
            callback.onPlayerError(error);
        }
    }


    @Override
    public void onPositionDiscontinuity(int reason) {
        // The discontinuity reason is logged as its raw integer.
        Logger.debug(String.format("onPositionDiscontinuity : reason[%s]", reason));
        if (callback != null)  {
            callback.onPositionDiscontinuity(reason);
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Logger.debug(String.format("onPlaybackParametersChanged : playbackParameters[%s]", playbackParameters.toString()));
        if (callback != null)  {
            callback.onPlaybackParametersChanged(playbackParameters);
        }
    }

    @Override
    public void onSeekProcessed() {
        // String.format with no arguments returns the text unchanged.
        Logger.debug(String.format("onSeekProcessed"));
        if (callback != null)  {
            callback.onSeekProcessed();
        }
    }

}
