package com.zentalix.video.foreground;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

import unnamed.bfe;
import unnamed.bfw;
import unnamed.bgf;
import unnamed.bgg;
import unnamed.bry;

/**
 * Player events sent back from the service. PlayerManager hands its PlayerEvent in through
 * SET_CALLBACK, and PlayerEvent forwards progress, state, ads state and the player to the current
 * PlayerUpdateMessage.
 */
public interface PlayerManagerCallback {

        void onLoadingChanged(boolean isLoading);

        void onPositionDiscontinuity(int reason);

        /**
         * PlayerManager treats playbackState 1 as idle and 4 as ended.
         */
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onProgress(long progress, long duration);

        void onPlaybackParametersChanged(bfw playbackParameters);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onRepeatModeChanged(int repeatMode);

        void onTimelineChanged(bgg timeline, Object manifest, int reason);

        void onTracksChanged(TrackGroupArray trackGroups, bry trackSelections);

        void onPlayerError(ExoPlaybackException error);

        void onSeekProcessed();

        void onPlayerAvailable(bgf player);

        void onAdsState(bfe state);
}
