package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Lambda;

public class Sequences2 extends PlaceholderFragment {

    /**
     * Returns a sequence defined by the starting value [initialValue] and the function [nextFunction], which is
     * invoked to calculate the following value based on the previous one. Returns an empty sequence when
     * [initialValue] is null.
     */
    public static final <T> Sequence<T> generate(final T initialValue, final CharSequenceMapper<? super T, ? extends T> nextFunction) {
        // nextFunction is required even when initialValue is null and the result is empty.
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        // Supplies initialValue as the first element.
        Function0<T> nextFunction2 = new InitialValue<T>(initialValue);
        // A null start yields the shared empty sequence, and nextFunction is never called.
        return initialValue == null ? EmptyIterable3.EMPTY : new GeneratorSequence<>(nextFunction2, nextFunction);
    }

    private static final class InitialValue<T> extends Lambda<T> implements Function0<T> {
        private final T initialValue;

        InitialValue(T initialValue) {
            super(0);
            this.initialValue = initialValue;
        }

        @Override
        public final T invoke() {
            return initialValue;
        }
    }

    /**
     * Returns this sequential [Iterator] as a [Sequence].
     *
     * The sequence can be iterated only once.
     */
    public static final <T> Sequence<T> asSequence(final Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        // The wrapper returns the same iterator on every call, so the sequence cannot restart.
        // constrainOnce makes it single-use.
        return constrainOnce(new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return (Iterator<T>) iterator;
            }
        });
    }

    /**
     * Wraps this sequence in a [ConsumableSequence] unless it already is one.
     */
    public static final <T> Sequence<T> constrainOnce(final Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        // A sequence that is already a ConsumableSequence is returned as-is, so it is never
        // wrapped twice.
        return sequence instanceof ConsumableSequence ? (Sequence<T>) sequence : new ConsumableSequence<>(sequence);
    }

}
