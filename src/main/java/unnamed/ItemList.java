/*
 * A raw List that also exposes children, sorting by a ByteBlob key, indexed lookup and
 * toImmutable.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
  List<?> getChildren();

  void sortBy(ByteBlob key);

  Object getItem(int index);

  ItemList toImmutable();
}
