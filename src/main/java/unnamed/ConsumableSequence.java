/*
 * Lets a wrapped sequence be iterated only once. The first iterator() call atomically takes the
 * stored sequence and leaves null behind, so every later call, from any thread, throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumableSequence<T> implements Sequence<T> {
    public final AtomicReference<Sequence<T>> sequenceRef;

    public ConsumableSequence(Sequence<? extends T> sequence) {
        ParameterChecks.checkNotNull(sequence, "sequence");
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        Sequence<T> sequence = this.sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        } else {
            return sequence.iterator();
        }
    }
}
