/*
 * Combines a readable flow and a collector with clearing, membership checks and an observable
 * count.
 */
package unnamed;

public interface SelectableFlow<T> extends ReadableFlow<T>, FlowCollector<T> {
  void clear();

  boolean isSelected(T item);

  @Override
  Object emit(T value, Continuation<? super Unit> continuation);

  MutableValueFlow<Integer> getCount();
}
