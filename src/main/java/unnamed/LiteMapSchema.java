/*
 * Map-field handling for ImmutableLinkedMap2. Raw field objects are cast to that type, new fields
 * start as a copy of the shared empty map, and makeImmutable freezes a map in place. Merging
 * copies the target first when it is frozen, so a frozen map is not changed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LiteMapSchema implements MapFieldSchema {
    public LiteMapSchema() {
    }

    public final Map<?, ?> forMapData(Object object) {
        return (ImmutableLinkedMap2) object;
    }

    public final Map<?, ?> forMutableMapData(Object object) {
        return (ImmutableLinkedMap2) object;
    }

    public final Object toImmutable(Object object) {
        ((ImmutableLinkedMap2) object).makeImmutable();
        return object;
    }

    public final MetadataType<?, ?> forMapMetadata(Object object) {
        throw new NoSuchMethodError();
    }

    public final Object newMapField(Object object) {
        // Copies the shared empty map so that each field gets its own instance. The argument is
        // ignored.
        return ImmutableLinkedMap2.emptyMap().copy();
    }

    public final boolean isImmutable(Object object) {
        return !((ImmutableLinkedMap2) object).isMutable();
    }

    public final int getSerializedSize(int fieldNumber, Object object, Object metadata) {
        ImmutableLinkedMap2 map = (ImmutableLinkedMap2) object;
        if (map.isEmpty()) {
            return 0;
        }
        Iterator it = map.entrySet().iterator();
        if (it.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
            entry.getKey();
            entry.getValue();
            throw new NoSuchMethodError();
        }
        return 0;
    }

    public final Object mergeFrom(Object object, Object other) {
        ImmutableLinkedMap2 immutableLinkedMap2 = (ImmutableLinkedMap2) object;
        ImmutableLinkedMap2 otherMap = (ImmutableLinkedMap2) other;
        // An empty source leaves the target untouched and returns it as it is, even when frozen.
        if (!otherMap.isEmpty()) {
            // A frozen target is copied before merging. For example, merging {b} into a frozen {a}
            // returns a new map {a,b} and leaves the original as {a}, so callers must keep the
            // returned object.
            immutableLinkedMap2 = immutableLinkedMap2.isMutable() ? immutableLinkedMap2 : immutableLinkedMap2.copy();
            immutableLinkedMap2.mergeFrom(otherMap);
        }
        return immutableLinkedMap2;
    }
}
