/*
 * Describes a stream split into chunks as parallel arrays of size, offset, duration and start
 * time, and answers seek requests by turning a time into one or two chunk start points. The
 * constructor fixes the total duration once, and getSeekPoints relies on findChunkIndex to choose
 * the chunk.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements u25 {

    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durations;
    public final long[] timesUs;
    public final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durations = durationsUs;
        this.timesUs = timesUs;
        // length is taken from sizes alone, so offsets, durationsUs and timesUs must each hold at
        // least that many entries, or later indexing fails.
        length = sizes.length;
        if (length > 0) {
            // Total duration is the last chunk's start plus its duration. For example, timesUs {0,
            // 2000000} and durations {2000000, 1500000} give 3500000, and an empty index gives 0.
            durationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            durationUs = 0;
        }
    }

    public int findChunkIndex(long timeUs) {
        return c06.g(timesUs, timeUs, true, true);
    }

    @Override public boolean isSeekable() {
        return true;
    }

    @Override public long getDurationUs() {
        return durationUs;
    }

    @Override public u25.a getSeekPoints(long timeUs) {
        int chunkIndex = findChunkIndex(timeUs);
        w25 seekPoint =
                new w25(timesUs[chunkIndex], offsets[chunkIndex]);
        // A second point from the next chunk is added only when seekPoint.a is below timeUs and a
        // later chunk exists; the length - 1 test keeps chunkIndex + 1 in range.
        if (seekPoint.a >= timeUs || chunkIndex == length - 1) {
            return new u25.a(seekPoint);
        } else {
            w25 nextSeekPoint =
                    new w25(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
            return new u25.a(seekPoint, nextSeekPoint);
        }
    }

    @Override public String toString() {
        return "ChunkIndex("
                + "length="
                + length
                + ", "
                + "sizes="
                + Arrays.toString(sizes)
                + ", "
                + "offsets="
                + Arrays.toString(offsets)
                + ", "
                + "timeUs="
                + Arrays.toString(timesUs)
                + ", "
                + "durationsUs="
                + Arrays.toString(durations)
                + ")";
    }
}
