/*
 * Declares a List that marks itself RandomAccess, so indexed access is expected to be cheap, and
 * adds paging, trimming and compacting operations left to implementations.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList<E> extends List<E>, RandomAccess {
  boolean isPaged();

  IndexedList<E> trimTo(int maxItemCount);

  void compact();
}
