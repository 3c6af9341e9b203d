/*
 * Implements MapSchema for map fields backed by ImmutableLinkedMap, casting each Object argument
 * to that type. Merging writes into the target, copying it first only when it is frozen, and adds
 * the source's entries through putAllChecked. Freezing happens in place. Metadata lookup always
 * throws, and size computation throws on any non-empty map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldHelper implements MapSchema {
    @Override
    public final Object mergeMaps(Object obj, Object obj2) {
        ImmutableLinkedMap immutableLinkedMap = (ImmutableLinkedMap) obj;
        ImmutableLinkedMap immutableLinkedMap2 = (ImmutableLinkedMap) obj2;
        // An empty source returns the target itself, frozen or not, with no copy made.
        if (!immutableLinkedMap2.isEmpty()) {
            if (!immutableLinkedMap.isMutable()) {
                // A frozen target is copied rather than changed, so callers must use the returned
                // map, not the one they passed in.
                immutableLinkedMap = immutableLinkedMap.copy();
            }
            immutableLinkedMap.putAllChecked(immutableLinkedMap2);
        }
        return immutableLinkedMap;
    }

    @Override
    public final Map<?, ?> asReadOnlyMap(Object obj) {
        // The read-only and mutable views both return the same instance, cast but not wrapped.
        return (ImmutableLinkedMap) obj;
    }

    @Override
    public final Map<?, ?> asMutableMap(Object obj) {
        return (ImmutableLinkedMap) obj;
    }

    @Override
    public final boolean needsCopy(Object obj) {
        return !((ImmutableLinkedMap) obj).isMutable();
    }

    @Override
    public final Object newEmptyMap(Object obj) {
        // The argument is ignored; copying the shared empty instance gives a fresh map that
        // merging can write into.
        return ImmutableLinkedMap.empty().copy();
    }

    @Override
    public final MapEntryDescriptor<?, ?> mapMetadata(Object obj) {
        throw new java.lang.NoSuchMethodError();
    }

    @Override
    public final int sizeOf(int fieldNumber, Object mapField, Object defaultEntry) {
        ImmutableLinkedMap field = (ImmutableLinkedMap) mapField;
        if (field.isEmpty()) {
            return 0;
        }
        Iterator iterator = field.entrySet().iterator();
        // Entry size computation is unavailable; any entry makes this throw.
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            entry.getValue();
            throw new NoSuchMethodError();
        }
        return 0;
    }

    @Override
    public final Object makeImmutable(Object obj) {
        ((ImmutableLinkedMap) obj).makeImmutable();
        return obj;
    }
}
