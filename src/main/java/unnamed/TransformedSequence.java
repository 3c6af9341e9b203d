package unnamed;

import java.util.Iterator;

/**
 * A sequence which returns the results of applying the given [transformer] function to the values in the original [sequence].
 *
 * The operation is _intermediate_ and _stateless_.
 */
public final class TransformedSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;
    public final CharSequenceMapper<T, R> transformer;

    /**
     * The casts drop the wildcards. The sequence only yields T values and the transformer only
     * receives them, so the stored types stay consistent.
     */
    public TransformedSequence(Sequence<? extends T> sequence, CharSequenceMapper<? super T, ? extends R> transformer) {

        this.sequence = (Sequence<T>) sequence;
        this.transformer = (CharSequenceMapper<T, R>) transformer;
    }

    /**
     * Returns an iterator that applies the transformer to each element of the original sequence.
     */
    public Iterator<R> iterator() {
        return new TransformingIterator();
    }

    public static final Sequence getSequence(TransformedSequence $this) {
        return $this.sequence;
    }

    public static final CharSequenceMapper getTransformer(TransformedSequence $this) {
        return $this.transformer;
    }

    /**
     * Applies the transformer lazily, one element per next(). Each iterator() call starts a fresh
     * pass over the source.
     */
    private final class TransformingIterator implements Iterator<R>, KMappedMarker {
        private final Iterator<T> sourceIterator = TransformedSequence.getSequence(TransformedSequence.this).iterator();

        public boolean hasNext() {
            return this.sourceIterator.hasNext();
        }

        public R next() {
            return (R) ((CharSequenceMapper) TransformedSequence.getTransformer(TransformedSequence.this)).invoke(this.sourceIterator.next());
        }

        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
