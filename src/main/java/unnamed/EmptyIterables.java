package unnamed;

import java.util.Iterator;

/**
 * Repeatedly reuse same empty instances of collections.
 */
public final class EmptyIterables {

	/**
	 * Provides an <code>{@link java.util.Iterator Iterator}</code> instance that iterates over nothing.
	 *
	 * @return the empty iterator
	 */
	public static Iterator getEmptyIterator() {
		return emptyIterator;
	}

	public static <T> Iterable<T> getEmptyIterable() {
		// The cast is unchecked, and the one shared instance serves every element type.
		return (Iterable<T>)emptyIterable;
	}


	/** Singleton instance of the empty iterator. */
	public static final Iterator<Object> emptyIterator = new EmptyIterator2();
	/** Singleton instance of the empty iterable. */
	public static final Iterable<Object> emptyIterable = new EmptyIterable2();

}
