/*
 * Index-based iterator over an EntrySetBase. The size is read once at construction, and get
 * fetches each element by index.
 */
package unnamed;

public final class ListIndexView<E> extends IndexedListIterator<E> {

  public final EntrySetBase<E> mList;

  public ListIndexView(EntrySetBase<E> list, int start) {
    super(list.size(), start);
    mList = list;
  }

  @Override
  public final E get(int index) {
    return mList.get(index);
  }
}
