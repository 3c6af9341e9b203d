package unnamed;

import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.TrackSelection;

import java.util.List;

/** Static helpers around a {@link TrackSelection}. */
public final class TrackSelectionHelper {

/**
 * The body is empty, so any argument, including null, is accepted and ignored.
 */
public static void prepareTrack(TrackSelection trackSelection){
    // No-op.
}


/**
 * Always throws UnsupportedOperationException, whatever the arguments.
 */
@Deprecated
public static void updateTrackUnsupported(
    TrackSelection trackSelection,
    long playbackPositionUs,
    long bufferedPositionUs,
    long availableDurationUs) {
  throw new UnsupportedOperationException();
}


/** Ignores the queue and chunk iterators and delegates to the three-argument update. */
public static void updateTrack(
    TrackSelection trackSelection,
    long playbackPositionUs,
    long bufferedPeriodDurationUs,
    long totalPeriodDurationUs,
    List queue,
    MediaChunkIterator[] mediaChunkIterators) {
    // The three time values are passed unchanged and are in microseconds, as their Us suffix
    // shows.
    trackSelection.updateSelectedTrack(playbackPositionUs, bufferedPeriodDurationUs, totalPeriodDurationUs);
}
}
