/*
 * Adapts lite map fields to a generic map schema by casting the untyped arguments to MapFieldLite
 * or MapEntryLite before each operation.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Implementation of {@link MapFieldSchema} for lite map fields.
 */
public final class MapFieldSchemaLite implements MapFieldSchema {

  @Override
  public Map<?, ?> asMapView(Object mapField) {
    // Returns the same object cast to a map, not a copy, so changes through the view reach the
    // field.
    return (MapFieldLite) mapField;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object mergeEntries(Object object1, Object object2) {
    MapFieldLite lite1 = (MapFieldLite) object1;
    MapFieldLite lite2 = (MapFieldLite) object2;
    // An empty source leaves the target as it is, even if frozen; otherwise a frozen target is
    // copied first so it is not changed, and the caller must use the returned object.
    if (!lite2.isEmpty()) {
      if (!lite1.isMutable()) {
        lite1 = lite1.mutableCopy();
      }
      lite1.mergeFrom(lite2);
    }
    return lite1;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int computeEntrySize(int number, Object mapField, Object defaultEntryObject) {
    MapFieldLite mapFieldLite = (MapFieldLite) mapField;
    MapEntryLite defaultEntry = (MapEntryLite) defaultEntryObject;
    // Sums each entry's size under the given field number; an empty map costs 0 bytes.
    if (mapFieldLite.isEmpty()) {
      return 0;
    }
    int size = 0;
    for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) mapFieldLite.entrySet()) {
      size += defaultEntry.computeFieldSize(number, entry.getKey(), entry.getValue());
    }
    return size;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MapEntryMetadata<?, ?> getMetadata(Object metadata) {
    return ((MapEntryLite) metadata).getMetadata();
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object toImmutable(Object mapField) {
    MapFieldLite lite = (MapFieldLite) mapField;
    // Freezes the map in place and returns the same instance.
    lite.makeImmutable();
    return lite;
  }
}
