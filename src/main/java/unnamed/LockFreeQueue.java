/*
 * A lock-free queue front that holds a volatile reference to the current QueueNode segment and
 * sends every operation to it. When a segment reports that it is full or closed, the caller tries
 * a compare-and-set of _cur to cur.next() and loops. Several threads can therefore move past the
 * same segment, and only one of the swaps takes effect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {

    public static final AtomicReferenceFieldUpdater curUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");

    private volatile Object _cur;

    public LockFreeQueue(boolean weak) {
        // The first segment is created with capacity 8 and the weak flag.
        _cur = new QueueNode<E>(8, weak);
    }

    public final boolean offer(E element) {
        while (true) { // lock-free loop on cur
            QueueNode cur = (QueueNode) _cur;
            switch (cur.addLast(element)) {
                case 0:
                    return true; // added
                case 1:
                    // A failed compare-and-set is ignored because it means another thread has
                    // already advanced _cur. The loop simply reads the new value.
                    curUpdater.compareAndSet(this, cur, cur.next());
                    break; // retry on cur
                case 2:
                    return false; // add rejected
            }
        }
    }

    public final void close() {
        while (true) { // lock-free loop on cur
            QueueNode cur = (QueueNode) _cur;
            if (cur.close()) return;
            curUpdater.compareAndSet(this, cur, cur.next());
        }
    }

    public final E poll() {
        while (true) { // lock-free loop on cur
            QueueNode cur = (QueueNode) _cur;
            Object result = cur.removeFirstOrNull();
            if (result != QueueNode.REMOVE_FROZEN)
                return (E) result;
            curUpdater.compareAndSet(this, cur, cur.next());
        }
    }

    /**
     * Reports the size of the current segment only.
     */
    public final int size() {
        QueueNode cur = (QueueNode) _cur;
        return cur.size();
    }
}
