/*
 * Keeps freed Segment objects for reuse in an array of lock-free stacks, each thread picking one
 * by its id. recycle pushes a detached segment onto the thread's stack, and take pops one or
 * builds a new Segment when the stack is empty or busy. A stack's head limit holds its running
 * byte total, so the size check needs no separate counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A pool of unused segments, kept as one lock-free stack per hash bucket.
 */
public final class SegmentPool {
    /**
     * The maximum number of bytes to pool in one bucket.
     */
    public static final int MAX_SIZE = 64 * 1024; // 64 KiB.
    // Marks a bucket as taken while take() removes its head
    public static final Segment EMPTY_SEGMENT = new Segment(
            new byte[0],
            0,
            0,
            false,
            false);

    public static final SegmentPool INSTANCE = new SegmentPool();

    public static final int HASH_BUCKET_COUNT;

    public static final AtomicReference<Segment>[] hashBuckets;

    public final AtomicReference<Segment> hashBucket() {
        long threadId = Thread.currentThread().getId();
        // The bucket count is a power of two, so the mask acts as a modulo. With 4 buckets, thread
        // id 13 gives 13 & 3 = 1.
        int n = ((int) (threadId & (HASH_BUCKET_COUNT - 1L)));
        return hashBuckets[n];
    }

    public static final void recycle(final Segment segment) {
        // Only a segment linked to nothing may be pooled.
        if (!(segment.next == null && segment.prev == null)) {
            String message = "Failed requirement.";
            throw new IllegalArgumentException(message.toString());
        }
        if (segment.shared) return;
        int segmentSize;
        AtomicReference<Segment> bucket = SegmentPool.INSTANCE.hashBucket();
        final Segment next = bucket.get();
        // A take() is popping this bucket, so the segment is dropped rather than waiting.
        if (next == EMPTY_SEGMENT) {
            return;
        }
        // The head's limit holds the total bytes pooled in this bucket
        if (next != null) {
            segmentSize = next.limit;
        } else {
            segmentSize = 0;
        }
        // Each push adds 8192. The eighth push sets the head limit to 65536, so a ninth is
        // refused.
        if (segmentSize >= MAX_SIZE) {
            return;
        }
        segment.next = next;
        segment.pos = 0;
        segment.limit = segmentSize + 8192;
        // If the head changed since it was read, there is no retry: next is cleared and the
        // segment is dropped.
        if (!bucket.compareAndSet(next, segment)) {
            segment.next = null;
        }
    }

    public static final Segment take() {
        Segment segment;
        AtomicReference<Segment> atomicReference = SegmentPool.INSTANCE.hashBucket();
        Segment lock = SegmentPool.EMPTY_SEGMENT;

        Segment result = atomicReference.getAndSet(lock);
        // Another thread holds the bucket and will put its head back; leave the marker alone.
        if (result == lock) {
            segment = new Segment();
        } else if (result == null) {
            atomicReference.set(null);
            segment = new Segment();
        } else {
            Segment next = result.next;
            atomicReference.set(next);
            result.next = null;
            // Clears the byte total the limit carried while pooled.
            result.limit = 0;
            segment = result;
        }
        return segment;
    }


    static {
        // With 4 processors, n is 7 and highestOneBit gives 4 buckets; with 1 processor, 1 bucket.
        int n = Runtime.getRuntime().availableProcessors() * 2 - 1;
        HASH_BUCKET_COUNT = Integer.highestOneBit(n);
        AtomicReference<Segment>[] buckets = new AtomicReference[HASH_BUCKET_COUNT];
        for (int i = 0; i < HASH_BUCKET_COUNT; i++) {
            buckets[i] = new AtomicReference<>();
        }
        hashBuckets = buckets;
    }
}
