package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;

public class Sequences {

	/**
	 * Builds an iterator whose values are yielded lazily by the given suspending block.
	 */
	public static final <T> Iterator<T> iteratorOf(Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
		SequenceIterator iterator = new SequenceIterator<T>();
		// The iterator serves as both the block's scope and its completion. Values yielded in the
		// block go to it, and the block's end finishes iteration.
		iterator.setNextStep(IntrinsicsKt.createCoroutineUnintercepted(block, iterator, iterator));
		return iterator;
	}

	/**
	 * Wraps the block in a sequence that starts a fresh iterator on each iteration.
	 */
	public static final <T> Sequence<T> sequenceOf(final Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
		return new Sequence<T>() {
			@Override
			public Iterator<T> iterator() {
				// Each call runs the block again from the start, so the sequence can be iterated
				// more than once.
				return iteratorOf(block);
			}
		};
	}
}
