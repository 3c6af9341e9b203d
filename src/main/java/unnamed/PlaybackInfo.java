package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Snapshot of player state. The final fields never change, so updates are made by building a copy
 * through the with and copy methods.
 */
public final class PlaybackInfo {

    /**
     * Its uid is a fresh Object, so this id matches no real period's uid.
     */
    public static final MediaSource.MediaPeriodId DUMMY_MEDIA_PERIOD_ID =
            new MediaSource.MediaPeriodId(new Object());

    /**
     * The current timeline.
     */
    public final Timeline2 timeline;
    /**
     * The manifest, or null if none is set.
     */
    @Nullable
    public final Object manifest;
    /**
     * The id of the currently playing media period.
     */
    public final MediaSource.MediaPeriodId periodId;
    /**
     * The start position in {@link #periodId} in microseconds.
     */
    public final long startPositionUs;
    /**
     * The content position in microseconds; unset when {@link #periodId} is not an ad.
     */
    public final long contentPositionUs;
    /**
     * The current playback state.
     */
    public final int playbackState;
    /**
     * Whether the player is currently loading.
     */
    public final boolean isLoading;
    /**
     * The currently available track groups.
     */
    public final TrackGroupArray trackGroups;
    /**
     * The result of the current track selection.
     */
    public final TrackSelectorResult trackSelectorResult;
    /**
     * The id of the currently loading media period.
     */
    public final MediaSource.MediaPeriodId loadingMediaPeriodId;
    /**
     * These three fields can be updated in place and read across threads without building a new
     * snapshot. Every copy carries their current values forward.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;

    /**
     * lastIndex, label and tag are not constructor arguments. Every copy therefore starts again
     * with -1 and null.
     */
    public int lastIndex = -1;
    public String label;
    public String tag;

    public PlaybackInfo(
            Timeline2 timeline,
            @Nullable Object manifest,
            MediaSource.MediaPeriodId periodId,
            long startPositionUs,
            long contentPositionUs,
            int playbackState,
            boolean isLoading,
            TrackGroupArray trackGroups,
            TrackSelectorResult trackSelectorResult,
            MediaSource.MediaPeriodId loadingMediaPeriodId,
            long bufferedPositionUs,
            long totalBufferedDurationUs,
            long positionUs) {
        this.timeline = timeline;
        this.manifest = manifest;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
    }

    /**
     * Creates placeholder playback info with an empty timeline and no tracks.
     *
     * @param startPositionUs    The start position in microseconds.
     * @param emptyTrackSelector The track selector result to use.
     * @return Placeholder playback info.
     */
    public static PlaybackInfo createDummy(
            long startPositionUs, TrackSelectorResult emptyTrackSelector) {
        // The content position uses the same marker that copyWithPeriodPositions sets for non-ad
        // periods. Buffered position and current position both equal the start position, and
        // nothing is buffered yet.
        return new PlaybackInfo(
                Timeline2.EMPTY,
                /* manifest= */ null,
                DUMMY_MEDIA_PERIOD_ID,
                /* startPositionUs= */ startPositionUs ,
                /* contentPositionUs= */ -9223372036854775807L,
                /* playbackState= */ 1,
                /* isLoading= */ false,
                TrackGroupArray.EMPTY ,
                emptyTrackSelector,
                /* loadingMediaPeriodId= */ DUMMY_MEDIA_PERIOD_ID,
                /* bufferedPositionUs= */ startPositionUs,
                /* totalBufferedDurationUs= */ 0,
                /* positionUs= */ startPositionUs);
    }

    /**
     * Returns the id of the first period of the first window, or the dummy id when the timeline
     * is empty.
     */
    public MediaSource.MediaPeriodId getPeriodIdForWindow(boolean ignoringRepeatMode, Timeline2.Window2 window) {
        if (timeline.isEmpty()) {
            return DUMMY_MEDIA_PERIOD_ID;
        }
        // This holds the first period index of the first window, not a window index. The returned
        // id wraps that period's uid.
        int windowIndex = timeline.getWindow(timeline.getFirstWindowIndex(ignoringRepeatMode), window).firstPeriodIndex;
        return new MediaSource.MediaPeriodId(timeline.getUidOfPeriod(windowIndex));
    }

    /**
     * Copy PlaybackInfo with new playback state.
     *
     * @param playbackState New playback state.
     * @return Copied playback info with new playback state.
     */
    @CheckResult
    public PlaybackInfo withPlaybackState(int playbackState) {
        return new PlaybackInfo(
                timeline,
                manifest,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                isLoading,
                trackGroups,
                trackSelectorResult,
                loadingMediaPeriodId,
               bufferedPositionUs,
               totalBufferedDurationUs,
                 positionUs);
    }
    /**
     * Copy PlaybackInfo with new loading MediaPeriodId.
     *
     * @param loadingMediaPeriodId The new loading media period.
     * @return Copied playback info with new information.
     */
    @CheckResult
    public PlaybackInfo withLoadingMediaPeriodId(MediaSource.MediaPeriodId loadingMediaPeriodId) {
        return new PlaybackInfo(
                timeline,
                manifest,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                isLoading,
                trackGroups,
                trackSelectorResult,
                loadingMediaPeriodId,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs);
    }
    @CheckResult
    public PlaybackInfo copyWithPeriodPositions(MediaSource.MediaPeriodId periodId, long startPositionUs, long contentPositionUs) {
        // Moving to a new period also makes it the loading period. Buffered position and current
        // position reset to startPositionUs, and total buffered duration resets to 0.
        // contentPositionUs is kept only for ad periods.
        return new PlaybackInfo(
                timeline,
                manifest,
                periodId,
                startPositionUs,
                periodId.isAd() ? contentPositionUs : -9223372036854775807L,
                playbackState,
                isLoading,
                trackGroups,
                trackSelectorResult,
                periodId,
                startPositionUs,
                0,
                startPositionUs);
    }
    @CheckResult
    public PlaybackInfo copyWithPeriodAndBufferedPositions(MediaSource.MediaPeriodId periodId, long positionUs, long contentPositionUs, long totalBufferedDurationUs) {
        // Unlike copyWithPeriodPositions, this keeps the loading period and buffered position. It
        // uses positionUs as both the start position and the current position.
        return new PlaybackInfo(
                timeline,
                manifest,
                periodId,
                positionUs,
                periodId.isAd() ? contentPositionUs : -9223372036854775807L,
                playbackState,
                isLoading,
                trackGroups,
                trackSelectorResult,
                loadingMediaPeriodId,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs);
    }
    /**
     * Copy PlaybackInfo with new Timeline and manifest.
     *
     * @param timeline The new timeline.
     * @param manifest The new manifest.
     * @return Copied playback info with new information.
     */
    @CheckResult
    public PlaybackInfo withTimeline(Timeline2 timeline, Object manifest) {
        return new PlaybackInfo(
                timeline,
                manifest,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                isLoading,
                trackGroups,
                trackSelectorResult,
                loadingMediaPeriodId,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs);
    }
    /**
     * Copy PlaybackInfo with new track information.
     *
     * @param trackGroups         The new track groups.
     * @param trackSelectorResult The new track selector result.
     * @return Copied playback info with new information.
     */
    @CheckResult
    public PlaybackInfo withTrackInfo(
            TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult) {
        return new PlaybackInfo(
                timeline,
                manifest,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                isLoading,
                trackGroups,
                trackSelectorResult,
                loadingMediaPeriodId,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs);
    }
    /**
     * Copy PlaybackInfo with new isLoading value
     *
     * @param isLoading New loading state.
     * @return Copied playback info with new information.
     */
    @CheckResult
    public PlaybackInfo withIsLoading(boolean isLoading) {
        return new PlaybackInfo(
                timeline,
                manifest,
                periodId,
                startPositionUs,
                contentPositionUs,
                playbackState,
                isLoading,
                trackGroups,
                trackSelectorResult,
                loadingMediaPeriodId,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs);
    }
}
