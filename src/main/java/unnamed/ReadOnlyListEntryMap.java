/*
 * Map whose freeze step first wraps selected list values as unmodifiable, then defers to
 * ObjectMap's own makeImmutable. Every key must be a FieldElement, and each key whose isOne() is
 * true must map to a List, or the casts throw.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ReadOnlyListEntryMap extends ObjectMap {

    public ReadOnlyListEntryMap(int capacity) {
        super(capacity, null);
    }

    // Wraps list values of matching keys as unmodifiable before freezing the map.
    @Override
    public final void makeImmutable() {
        // Guarded so a second call does not wrap already wrapped lists again.
        if (!isImmutable()) {
            for (int i = 0; i < getArrayEntryCount(); i++) {
                Map.Entry entry = getArrayEntryAt(i);
                if (((FieldElement) entry.getKey()).isOne()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : getOverflowEntries()) {
                if (((FieldElement) entry.getKey()).isOne()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
