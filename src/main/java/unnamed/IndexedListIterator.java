/*
 * Bidirectional list iterator over positions 0 to size minus 1, where subclasses supply only
 * get(int). index is a cursor between elements: next reads at the cursor and then advances, while
 * previous steps back and then reads. Calling next and then previous therefore returns the same
 * element twice.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator<E> extends ListIteratorBase<E> {
  public final int size;
  public int index;

  public IndexedListIterator(int size, int position) {
    // The start position is checked against size before any field is stored.
    Checks.checkPositionIndex(position, size);
    this.size = size;
    this.index = position;
  }

  public abstract E get(int index);

  @Override // java.util.ListIterator, java.util.Iterator
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override // java.util.ListIterator
  public final boolean hasPrevious() {
    return this.index > 0;
  }

  @Override // java.util.ListIterator, java.util.Iterator
  public final E next() {
    // Example: with size 3 and index 2, next returns get(2) and leaves index at 3, so hasNext
    // becomes false and a further call throws.
    if (hasNext()) {
      int i = this.index;
      this.index = i + 1;
      return get(i);
    }
    throw new NoSuchElementException();
  }

  @Override // java.util.ListIterator
  public final int nextIndex() {
    return this.index;
  }

  @Override // java.util.ListIterator
  public final E previous() {
    if (hasPrevious()) {
      int i = this.index - 1;
      this.index = i;
      return get(i);
    }
    throw new NoSuchElementException();
  }

  @Override // java.util.ListIterator
  public final int previousIndex() {
    return this.index - 1;
  }
}
