/*
 * Holds metadata for queued media samples in a ring of parallel arrays (source id, byte offset,
 * time, flags, size, crypto data, format), indexed by slot. Three index spaces are used. Absolute
 * indexes count samples since reset. Positions run from 0 to length from the oldest queued sample.
 * Relative indexes are array slots, and getRelativeIndex maps a position to its slot with one
 * wrap. A writer sets a format, then calls addSample; a reader pulls samples through read, which
 * moves readIndex. Samples leave from the front through the discard methods and from the back
 * through discardUpstreamFrom. Most mutators lock on this instance.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class SampleQueue {
    /**
     * Ring size; addSample grows it by 1000 once it is full.
     */
    public int capacity;

    public int[] sourceIds;

    public long[] offsets;

    public long[] timesUs;

    public int[] flags;

    public int[] sizes;

    public TrackOutput.CryptoData[] cryptoDatas;

    public Format[] formats;
    /**
     * Number of queued samples, starting at the slot relativeStartIndex.
     */
    public int length;
    /**
     * Absolute index of the oldest queued sample; it grows as samples are discarded from the
     * front.
     */
    public int absoluteStartIndex;
    /**
     * Array slot of the oldest queued sample, kept in the range 0 to capacity-1.
     */
    public int relativeStartIndex;
    /**
     * Position of the next sample to read, from 0 to length; it equals length when every queued
     * sample has been read.
     */
    public int readIndex;
    /**
     * Largest timestamp among discarded samples, or Long.MIN_VALUE before any discard.
     */
    public long largestDiscardedTimestampUs = Long.MIN_VALUE;
    public long largestQueuedTimestampUs = Long.MIN_VALUE;
    /**
     * Samples are dropped until one with key frame bit 1 arrives.
     */
    public boolean upstreamKeyframeRequired = true;
    /**
     * Stays true until a non-null format is set, and addSample refuses samples while it is true.
     */
    public boolean upstreamFormatRequired = true;
    /**
     * Format stamped onto each new sample and reported by read when nothing is queued.
     */
    public Format downstreamFormat;

    /**
     * Stamped onto each sample that addSample stores.
     */
    public int sourceId;

    public SampleQueue() {
        capacity = 1000;
        sourceIds = new int[capacity];
        offsets = new long[capacity];
        timesUs = new long[capacity];
        flags = new int[capacity];
        sizes = new int[capacity];
        cryptoDatas = new TrackOutput.CryptoData[capacity];
        formats = new Format[capacity];
    }



    /**
     * Clears the counters only; the array contents stay and are overwritten by later samples. The
     * format survives unless resetUpstreamFormat is true.
     */
    public void reset(boolean resetUpstreamFormat) {
        length = 0;
        absoluteStartIndex = 0;
        relativeStartIndex = 0;
        readIndex = 0;
        upstreamKeyframeRequired = true;
        largestDiscardedTimestampUs = Long.MIN_VALUE;
        largestQueuedTimestampUs = Long.MIN_VALUE;
        if (resetUpstreamFormat) {
            downstreamFormat = null;
            upstreamFormatRequired = true;
        }
    }



    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }



    public synchronized void resetReadIndex() {
        readIndex = 0;
    }



    /**
     * Marks every queued sample as read and returns how many were unread; for example, length 10
     * and readIndex 4 returns 6.
     */
    public synchronized int takeUnreadCount() {
        final int unreadCount = length - readIndex;
        readIndex = length;
        return unreadCount;
    }

    /**
     * A null format marks the format as required again. The method returns true only when the new
     * format differs, by ArrayUtil.areEqual, from the current one.
     */
    public synchronized boolean setUpstreamFormat(Format format) {
        if (format == null) {
            upstreamFormatRequired = true;
            return false;
        }
        upstreamFormatRequired = false;
        if (ArrayUtil.areEqual(format, downstreamFormat)) {
            return false;
        }
        downstreamFormat = format;
        return true;
    }

    public int getWriteIndex() {
        // Absolute index the next sample will get; for example, start 50 and length 7 give 57.
        return absoluteStartIndex + length;
    }

    public synchronized void updateLargestQueuedTimestampUs(long timeUs) {
        largestQueuedTimestampUs = Math.max(largestQueuedTimestampUs, timeUs);
    }

    public synchronized void addSample(long timeUs, int flags, long offset, int size,
                                       TrackOutput.CryptoData cryptoData) {
        // Until a key frame arrives, other samples return without being stored or counted.
        if (upstreamKeyframeRequired) {
            // Flag bit 1 marks a key frame.
            if ((flags & 1) == 0) {
                return;
            }
            upstreamKeyframeRequired = false;
        }
        // A format must be set first; otherwise the assertion fails.
        Assertions.checkState(!upstreamFormatRequired);

        // Updated before the store so that discardUpstreamSamples can later recompute it from what
        // remains.
        updateLargestQueuedTimestampUs(timeUs);

        // The new sample goes length positions after the oldest one, wrapped into the ring.
        int relativeEndIndex = getRelativeIndex(length);
        timesUs[relativeEndIndex] = timeUs;
        offsets[relativeEndIndex] = offset;
        sizes[relativeEndIndex] = size;
        this.flags[relativeEndIndex] = flags;
        cryptoDatas[relativeEndIndex] = cryptoData;
        formats[relativeEndIndex] = downstreamFormat;
        sourceIds[relativeEndIndex] = sourceId;
        // Increment the sample count.
        length++;
        // Growth happens right after the last free slot is used. The old ring is unrolled so that
        // the oldest sample lands in slot 0. For example, with capacity 1000 and start slot 300,
        // slots 300–999 go to 0–699, slots 0–299 go to 700–999, the start slot becomes 0 and
        // capacity becomes 2000.
        if (length == capacity) {
            // Increase the capacity.
            int newCapacity = capacity + 1000;
            int[] newSourceIds = new int[newCapacity];
            long[] newOffsets = new long[newCapacity];
            long[] newTimesUs = new long[newCapacity];
            int[] newFlags = new int[newCapacity];
            int[] newSizes = new int[newCapacity];
            TrackOutput.CryptoData[] newCryptoDatas = new TrackOutput.CryptoData[newCapacity];
            Format[] newFormats = new Format[newCapacity];
            int beforeWrap = capacity - relativeStartIndex;
            System.arraycopy(offsets, relativeStartIndex, newOffsets, 0, beforeWrap);
            System.arraycopy(timesUs, relativeStartIndex, newTimesUs, 0, beforeWrap);
            System.arraycopy(this.flags, relativeStartIndex, newFlags, 0, beforeWrap);
            System.arraycopy(sizes, relativeStartIndex, newSizes, 0, beforeWrap);
            System.arraycopy(cryptoDatas, relativeStartIndex, newCryptoDatas, 0, beforeWrap);
            System.arraycopy(formats, relativeStartIndex, newFormats, 0, beforeWrap);
            System.arraycopy(sourceIds, relativeStartIndex, newSourceIds, 0, beforeWrap);
            int afterWrap = relativeStartIndex;
            System.arraycopy(offsets, 0, newOffsets, beforeWrap, afterWrap);
            System.arraycopy(timesUs, 0, newTimesUs, beforeWrap, afterWrap);
            System.arraycopy(this.flags, 0, newFlags, beforeWrap, afterWrap);
            System.arraycopy(sizes, 0, newSizes, beforeWrap, afterWrap);
            System.arraycopy(cryptoDatas, 0, newCryptoDatas, beforeWrap, afterWrap);
            System.arraycopy(formats, 0, newFormats, beforeWrap, afterWrap);
            System.arraycopy(sourceIds, 0, newSourceIds, beforeWrap, afterWrap);
            offsets = newOffsets;
            timesUs = newTimesUs;
            this.flags = newFlags;
            sizes = newSizes;
            cryptoDatas = newCryptoDatas;
            formats = newFormats;
            sourceIds = newSourceIds;
            relativeStartIndex = 0;
            // length already equals the old capacity here, so the count is unchanged.
            length = capacity;
            capacity = newCapacity;
        }
    }

    /**
     * Returns -4 when it writes a sample's time and flags (or the end-of-stream flag) into buffer,
     * -5 when it puts a format into formatHolder, and -3 when it delivers nothing. Only the sample
     * path moves readIndex.
     */
    public synchronized int read(
            FormatHolder formatHolder,
            DecoderInputBuffer2 buffer,

            boolean formatRequired,
            boolean loadingFinished,
            Format upstreamFormat,
            SampleExtrasHolder extrasHolder) {
        // No unread sample: end of stream wins, then a pending format, then nothing.
        if (!isReady()) {
            if (loadingFinished) {
                // Flag bit 4 marks the end of the stream.
                buffer.setFlags(4);
                return -4;
            }
            // Nothing to report when no format is known, or when the caller has not asked for one
            // and already holds this exact instance.
            if (downstreamFormat == null || (!formatRequired && downstreamFormat == upstreamFormat)) {
                return -3;
            }
            formatHolder.format = downstreamFormat;
            return -5;
        }

        int relativeReadIndex = getRelativeIndex(readIndex);
        // A format change is delivered before the sample that carries it, using a reference
        // comparison; the same sample is returned on the next call.
        if (formatRequired || formats[relativeReadIndex] != upstreamFormat) {
            formatHolder.format = formats[relativeReadIndex];
            return -5;
        }

        // A buffer that takes only flags gets nothing, and the sample stays unread.
        if (buffer.isFlagsOnly()) {
            return -3;
        }

        buffer.timeUs = timesUs[relativeReadIndex];
        buffer.setFlags(flags[relativeReadIndex]);

        // Size, offset and crypto data go out through extrasHolder, not the buffer.
        extrasHolder.size = sizes[relativeReadIndex];
        extrasHolder.offset = offsets[relativeReadIndex];
        extrasHolder.cryptoData = cryptoDatas[relativeReadIndex];

        readIndex++;
        return -4;
    }

    /**
     * sampleIndex is absolute. The write index itself is allowed, which places the reader after
     * the last sample; for example, start 100 and length 20 accept 100 to 120. Out of range
     * returns false and leaves readIndex unchanged.
     */
    public synchronized boolean seekTo(int sampleIndex) {
        boolean seekInsideBuffer = true;
        if (absoluteStartIndex <= sampleIndex && sampleIndex <= absoluteStartIndex + length) {
            readIndex = sampleIndex - absoluteStartIndex;
        } else {
            seekInsideBuffer = false;
        }
        return seekInsideBuffer;
    }

    public synchronized long skipToTimeUs(long timeUs, boolean toKeyframe,
                                          boolean stopAtReadPosition) {
        // -1 when the queue is empty or the target is before the first sample.
        if (length == 0 || timeUs < timesUs[relativeStartIndex]) {
            return -1;
        }

        int searchLength = length;
        // Limits the search to samples up to and including the read position, so unread samples
        // beyond it are not discarded.
        if (stopAtReadPosition && readIndex != length) {
            searchLength = readIndex + 1;
        }
        // The position of the last eligible sample is also how many samples come before it, so
        // those samples are discarded and that sample becomes the first.
        int relativeSkipCount =
                findSampleBefore(relativeStartIndex, searchLength, timeUs, toKeyframe);
        if (relativeSkipCount == -1) {
            return -1;
        }

        return discardSamplesInternal(relativeSkipCount);
    }

    public Format getUpstreamFormat() {
        synchronized (this) {
            // null while a format is required, even if an older downstreamFormat is still stored.
            return upstreamFormatRequired ? null : downstreamFormat;
        }
    }

    public long getLargestQueuedTimestampUs() {
        synchronized (this) {
            return largestQueuedTimestampUs;
        }
    }

    public boolean isReady() {
        synchronized (this) {
            return readIndex != length;
        }
    }

    public int getAbsoluteStartIndex() {
        return absoluteStartIndex;
    }

    public int getReadIndex() {
        // Converts the position-based readIndex to an absolute index.
        return absoluteStartIndex + readIndex;
    }

    public synchronized long getFirstTimestampUs() {
        return length == 0 ? Long.MIN_VALUE : timesUs[relativeStartIndex];
    }

    public synchronized long discardToReadPosition() {
        // -1 when nothing has been read, so nothing is discarded.
        if (readIndex == 0) {
            return -1;
        }
        return discardSamplesInternal(readIndex);
    }

    public synchronized long discardToEnd() {
        if (length == 0) {
            return -1;
        }
        return discardSamplesInternal(length);
    }

    public int peekSourceId() {
        // The slot is computed even when not ready; it is only used when a sample is unread.
        // Otherwise the current sourceId is returned.
        int relativeReadIndex = getRelativeIndex(readIndex);
        return isReady() ? sourceIds[relativeReadIndex] : sourceId;
    }

    /**
     * Moves the reader forward without discarding. The target must be no earlier than the current
     * read sample, and must be within the queued range unless allowTimeBeyondBuffer is set.
     * Returns the number of samples skipped, which may be 0, or -1.
     */
    public synchronized int advanceTo(long timeUs, boolean toKeyframe, boolean allowTimeBeyondBuffer) {
        int relativeReadIndex = getRelativeIndex(readIndex);
        if (isReady() && timeUs >= timesUs[relativeReadIndex]
                && (timeUs <= largestQueuedTimestampUs || allowTimeBeyondBuffer)) {
            // The search starts at the read slot and covers only unread samples.
            int advanceCount =
                    findSampleBefore(relativeReadIndex, length - readIndex, timeUs, toKeyframe);
            if (advanceCount == -1) {
                return -1;
            }
            readIndex += advanceCount;
            return advanceCount;
        }
        return -1;
    }

    /**
     * Removes discardCount samples from the front and returns a byte position: the offset of the
     * new first sample, or the end of the last removed sample when the queue becomes empty.
     */
    public final long discardSamplesInternal(int discardCount) {
        // Only the run back to the nearest key frame is scanned, as getLargestTimestampBefore
        // does.
        largestDiscardedTimestampUs =
                Math.max(largestDiscardedTimestampUs, getLargestTimestampBefore(discardCount));
        length -= discardCount;
        absoluteStartIndex += discardCount;
        relativeStartIndex += discardCount;
        // One wrap is enough because discardCount never exceeds length.
        if (relativeStartIndex >= capacity) {
            relativeStartIndex -= capacity;
        }
        readIndex -= discardCount;
        // A discard that passes the reader leaves it at the new first sample.
        if (readIndex < 0) {
            readIndex = 0;
        }
        if (length == 0) {
            // Start slot 0 after the wrap means the last removed sample sat in slot capacity-1.
            int lastDiscardedRelativeIndex = (relativeStartIndex == 0 ? capacity : relativeStartIndex) - 1;
            return offsets[lastDiscardedRelativeIndex] + sizes[lastDiscardedRelativeIndex];
        } else {
            return offsets[relativeStartIndex];
        }
    }

    /**
     * Scans forward from a slot over at most length samples and stops at the first sample later
     * than timeUs. Returns the position of the last sample that qualifies (a key frame when
     * keyframe is set), or -1 if none does. For example, times 0, 10, 20 and 30 with key frames at
     * 0 and 20, and timeUs 25, give 2.
     */
    public final int findSampleBefore(int relativeStartIndex, int length, long timeUs,
                                 boolean keyframe) {
        int sampleCountToTarget = -1;
        int searchIndex = relativeStartIndex;
        for (int i = 0; i < length && timesUs[searchIndex] <= timeUs; i++) {
            if (!keyframe || (flags[searchIndex] & 1) != 0) {
                sampleCountToTarget = i;
            }
            searchIndex++;
            if (searchIndex == capacity) {
                searchIndex = 0;
            }
        }
        return sampleCountToTarget;
    }


    /**
     * Walks back from position length-1 and keeps the largest time, stopping after the first key
     * frame it reaches. For an input of 0 it returns Long.MIN_VALUE.
     */
    public final long getLargestTimestampBefore(int length) {
        if (length == 0) {
            return Long.MIN_VALUE;
        }
        long largestTimestampUs = Long.MIN_VALUE;
        int relativeSampleIndex = getRelativeIndex(length - 1);
        for (int j = 0; j < length; j++) {
            largestTimestampUs = Math.max(largestTimestampUs, timesUs[relativeSampleIndex]);
            if ((flags[relativeSampleIndex] & 1) != 0) {
                break;
            }
            relativeSampleIndex--;
            if (relativeSampleIndex == -1) {
                relativeSampleIndex = capacity - 1;
            }
        }
        return largestTimestampUs;
    }

    /**
     * Valid for offsets below capacity; for example, capacity 1000, start slot 900 and offset 150
     * give slot 50.
     */
    public final int getRelativeIndex(int offset) {
        int relativeIndex = relativeStartIndex + offset;
        return relativeIndex < capacity ? relativeIndex : relativeIndex - capacity;
    }

    /**
     * Drops unread samples at the tail whose time is at or after timeUs. Returns false, without
     * change, when a read or discarded sample already reaches timeUs. With an empty queue it only
     * reports whether timeUs is past every discarded time.
     */
    public synchronized boolean discardUpstreamFrom(long timeUs) {
        synchronized (this) {
            if (length == 0) {
                return timeUs > largestDiscardedTimestampUs;
            }
            long largestReadTimestampUs =
                    Math.max(largestDiscardedTimestampUs, getLargestTimestampBefore(readIndex));
            if (largestReadTimestampUs >= timeUs) {
                return false;
            }
            int retainCount = length;
            int lastWriteIndex = getRelativeIndex(length - 1);
            // The loop stops at readIndex, so samples that have been read are kept.
            while (retainCount > readIndex && timesUs[lastWriteIndex] >= timeUs) {
                retainCount--;
                lastWriteIndex--;
                if (lastWriteIndex == -1) {
                    lastWriteIndex = capacity - 1;
                }
            }
            discardUpstreamSamples(absoluteStartIndex + retainCount);
            return true;
        }
    }

    /**
     * discardFromIndex is absolute. The count removed must lie between 0 and the number of unread
     * samples, so only unread samples can be removed.
     */
    public long discardUpstreamSamples(int discardFromIndex) {
        int discardCount = getWriteIndex() - discardFromIndex;
        Assertions.checkArgument(discardCount >= 0 && discardCount <= length - readIndex);

        length -= discardCount;
        // Recomputed from the remaining tail, because the removed samples may have held the
        // largest time.
        largestQueuedTimestampUs =
                Math.max(largestDiscardedTimestampUs, getLargestTimestampBefore(length));
        if (length == 0) {
            // An empty queue gives 0; otherwise the result is the end byte of the new last sample.
            return 0;
        } else {
            int lastWriteIndex = getRelativeIndex(length - 1);
            return offsets[lastWriteIndex] + sizes[lastWriteIndex];
        }
    }

    /**
     * Output holder that read fills alongside the buffer.
     */
    public static final class SampleExtrasHolder {
        public int size;
        public long offset;
        public TrackOutput.CryptoData cryptoData;
    }
}
