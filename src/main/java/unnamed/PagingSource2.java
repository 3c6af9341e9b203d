/*
 * Declares a Kotlin Sequence that can also return a sub-sequence for a given integer index.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface PagingSource2<T> extends Sequence<T> {

  Sequence<T> pageAt(int index);
}
