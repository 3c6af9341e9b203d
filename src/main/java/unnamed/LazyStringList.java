/*
 * Holds a list of strings whose elements may be stored as String, ByteString or byte[], and
 * decodes them to String when read. get decodes UTF-8 and writes the String back only when the
 * bytes are valid UTF-8, so invalid data stays raw and is decoded again on every read; getRaw
 * returns the stored form. Every mutator calls ensureIsMutable before changing values and bumps
 * modCount. EMPTY is frozen when the class loads and shared as UNMODIFIABLE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractMutableList
        implements ExtendedList, RandomAccess {
  public static final LazyStringList EMPTY = new LazyStringList();
  public static final ExtendedList UNMODIFIABLE;

  static {
    // EMPTY must be frozen before UNMODIFIABLE aliases it, so both names refer to one immutable
    // instance.
    EMPTY.makeImmutable();
    UNMODIFIABLE = EMPTY;
  }

  public final List<Object> values;

  /**
   * Constructs a new mutable {@code LazyStringList} with default capacity.
   */
  public LazyStringList() {
    this(10);
  }

  /**
   * Constructs a new mutable {@code LazyStringList} with the given capacity.
   *
   * @param capacity the initial capacity of the list
   */
  public LazyStringList(int capacity) {
    this(new ArrayList<Object>(capacity));
  }

  /**
   * Constructs a new mutable {@code LazyStringList} backed by the given list.
   */
  public LazyStringList(ArrayList<Object> list) {
    values = list;
  }

  @Override
  public Object get(int index) {
    // For example, a ByteString holding valid UTF-8 is replaced in values by its String, so the
    // next get for that index takes the first branch.
    Object o = values.get(index);
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof ByteString) {
      ByteString byteString = (ByteString) o;
      String s = byteString.toStringUtf8();
      if (byteString.isValidUtf8()) {
        values.set(index, s);
      }
      return s;
    } else {
      // Any element that is neither String nor ByteString is cast to byte[], so any other stored
      // type throws ClassCastException here.
      byte[] ba = (byte[]) o;
      String s = NullChecks.toStringUtf8(ba);
      if (NullChecks.isValidUtf8(ba)) {
        values.set(index, s);
      }
      return s;
    }
  }

  @Override
  public Object getRaw(int index) {
    return values.get(index);
  }

  @Override
  public int size() {
    return values.size();
  }

  @Override
  public Object set(int index, Object element) {
    // The cast runs before ensureIsMutable, so a non-String argument throws ClassCastException
    // even on an immutable list. The previous element is returned decoded through asString.
    String s = (String) element;
    ensureIsMutable();
    return asString(values.set(index, s));
  }

  @Override
  public void add(int index, Object element) {
    String s = (String) element;
    ensureIsMutable();
    values.add(index, s);
    modCount++;
  }

  @Override
  public boolean addAll(Collection c) {
    return addAll(size(), c);
  }

  @Override
  public boolean addAll(int index, Collection c) {
    ensureIsMutable();
    // When the source is an ExtendedList, its snapshot() is added instead; for a LazyStringList
    // source this copies the raw stored elements without decoding them.
    Collection<?> collection = c instanceof ExtendedList ? ((ExtendedList) c).snapshot() : c;
    boolean ret = values.addAll(index, collection);
    // modCount is bumped even when addAll reports that nothing was added.
    modCount++;
    return ret;
  }

  @Override
  public Object remove(int index) {
    ensureIsMutable();
    Object o = values.remove(index);
    modCount++;
    return asString(o);
  }

  @Override
  public void clear() {
    ensureIsMutable();
    values.clear();
    modCount++;
  }

  @Override
  public void addOnjpeg(ByteString byteString) {
    ensureIsMutable();
    values.add(byteString);
    modCount++;
  }

  @Override
  public List<?> snapshot() {
    // Collections.unmodifiableList gives a view, not a copy, so later changes to this list show
    // through the snapshot.
    return Collections.unmodifiableList(values);
  }

  @Override
  public CopyableList mutableCopyWithCapacity(int capacity) {
    // Capacity must be at least the current size, so a size of 5 with a capacity of 3 throws. The
    // copy keeps elements in their raw forms.
    if (capacity < size()) {
      throw new IllegalArgumentException();
    }
    ArrayList<Object> newValues = new ArrayList<Object>(capacity);
    newValues.addAll(values);
    return new LazyStringList(newValues);
  }

  @Override
  public ExtendedList copyList() {
    // A modifiable list is wrapped in a read-only view, while one that is already immutable is
    // returned as it is.
    return isModifiable()
            ? new UnmodifiableStringListView(this)
            : this;
  }

  /**
   * Unlike get, this never writes the decoded value back; set and remove use it for elements that
   * have already left the list.
   */
  public static String asString(Object o) {
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof ByteString) {
      return ((ByteString) o).toStringUtf8();
    } else {
      return NullChecks.toStringUtf8((byte[]) o);
    }
  }
}
