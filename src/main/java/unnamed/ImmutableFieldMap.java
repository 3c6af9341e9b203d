/*
 * Freezes a field map. List values under initialized keys are wrapped in unmodifiable lists,
 * covering both the array-backed entries and the overflow entries, and then the parent freeze
 * runs.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImmutableFieldMap extends Source {
    @Override
    public final void makeImmutable() {
        // The guard skips rewrapping when the map is already frozen, so repeated calls don't nest
        // wrappers; the parent call still runs either way.
        if (!isImmutable()) {
            for (int i = 0; i < this.arrayEntryCount(); ++i) {
                final Map.Entry entry = this.entryAt(i);
                // Only entries whose key reports itself initialized are wrapped, and their value
                // must be a List or the cast fails.
                if (((FieldKey) entry.getKey()).isInitialized()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (final Object item : this.overflowEntries()) {
                final Map.Entry entry2 = (Map.Entry) item;
                if (((FieldKey) entry2.getKey()).isInitialized()) {
                    entry2.setValue(Collections.unmodifiableList((List) entry2.getValue()));
                }
            }
        }
        super.makeImmutable();
    }

    public ImmutableFieldMap(final int n) {
        super(n, null);
    }
}
