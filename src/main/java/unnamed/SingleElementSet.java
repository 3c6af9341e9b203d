/*
 * Immutable set holding exactly one element, with a hash code computed on first use and cached.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/** An {@code ImmutableSet} containing a single element. */
public final class SingleElementSet<E> extends ImmutableSet<E> {

  public final transient E element;

  // Lazily computed hash code; zero means not computed yet.
  public transient int cachedHash;

  public SingleElementSet(E element) {
    this.element = Checks3.checkNotNull(element);
  }


  /**
   * Stores the element and the given hash as they are, with no check; the hash must equal
   * element.hashCode() or be 0 so that it is computed later.
   */
  public SingleElementSet(E element, int cachedHash) {
    this.element = element;
    this.cachedHash = cachedHash;
  }

  @Override
  public boolean contains(Object target) {
    return element.equals(target);
  }

  @Override
  public ReadOnlyIterator2<E> iterator() {
    return IteratorUtils.singletonIterator(element);
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public boolean isHashCodeFast() {
    // Fast only once a nonzero hash is cached.
    return cachedHash != 0;
  }

  @Override
  public ImmutableList<E> createAsList() {
    return ImmutableList.of(element);
  }

  @Override
  public final int hashCode() {
    // 0 means not computed yet. An element whose hash is 0 is rehashed on every call, and
    // isHashCodeFast stays false.
    int code = cachedHash;
    if (code == 0) {
      code = element.hashCode();
      cachedHash = code;
    }
    return code;
  }

  @Override
  public int copyIntoArray(Object[] dst, int dstIndex) {
    dst[dstIndex] = element;
    return dstIndex + 1;
  }

  @Override
  public String toString() {
    return "[" + element.toString() + "]";
  }
}
