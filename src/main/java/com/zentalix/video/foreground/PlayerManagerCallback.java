/*
 * Events that the service-side player reports back to PlayerManager, registered through a
 * SET_CALLBACK message. Most methods take ExoPlayer types. onProgress, onPlayerAvailable and
 * onAdsEvent carry progress, the player object and ad state.
 */
package com.zentalix.video.foreground;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import unnamed.AdRequest;
import unnamed.VideoPlayer;

public interface PlayerManagerCallback {

        void onLoadingChanged(boolean isLoading);

        void onPositionDiscontinuity(int reason);

        /**
         * PlayerManager treats playbackState 4 as ended and, when looping is on, resumes instead
         * of forwarding it.
         */
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        /**
         * Delivered as long; PlayerEvent narrows both values to int.
         */
        void onProgress(long progress, long duration);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onRepeatModeChanged(int repeatMode);

        void onTimelineChanged(Timeline timeline, Object manifest, int reason);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onPlayerError(ExoPlaybackException error);

        void onSeekProcessed();

        void onPlayerAvailable(VideoPlayer player);

        void onAdsEvent(AdRequest state);
}
