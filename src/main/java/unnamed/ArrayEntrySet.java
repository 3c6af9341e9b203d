/*
 * Presents an ArrayStorage's interleaved key/value array as a read-only list of map entries, one
 * per pair, building a new immutable entry on each get.
 */
package unnamed;

import java.util.AbstractMap;

public final class ArrayEntrySet extends EntrySetBase {

  public final ArrayStorage storage;

  public ArrayEntrySet(ArrayStorage storage) {
    this.storage = storage;
  }

  @Override
  public final Object get(int index) {
    // The bound is ArrayStorage.size(storage), which acts as the pair count because get reads
    // slots 2*index and 2*index+1.
    IndexChecks.checkIndex(index, ArrayStorage.size(storage));
    // Keys and values are stored interleaved: key at 2 * index, value right after it.
    return new AbstractMap.SimpleImmutableEntry<>(ArrayStorage.elements(storage)[index * 2], ArrayStorage.elements(storage)[index * 2 + 1]);
  }

  @Override
  public final int size() {
    return ArrayStorage.size(storage);
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }
}
