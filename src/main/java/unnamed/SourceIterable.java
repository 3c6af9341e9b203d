/*
 * Iterable over one Source. Each iterator call creates a fresh SourceIterator with a null
 * memoization table, and the two-argument constructor ignores the table it is given.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterable extends AbstractIterable {
	public final Source source;

	public SourceIterable(Source source) {
		super(source, null);
		this.source = source;
	}

	public SourceIterable(Source source, MemoizationTable table) {
		this(source);
	}

	@Override
	public final Iterator iterator() {
		return new SourceIterator(this.source, (MemoizationTable)null);
	}

}
