/*
 * Collects non-null parameters and records keys that were explicitly removed. Putting a key
 * deletes one occurrence of it from the removed list, while each removal appends it again, so
 * repeated removals leave duplicates. build returns an unmodifiable snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class for building a Map of parameters.
 */
public class ParamsBuilder {
  public final Map<String, Object> params;
  public final List<String> removedKeys;

  public ParamsBuilder() {
    this.params = new HashMap<>();
    this.removedKeys = new ArrayList<>();
  }

  public ParamsBuilder putLong(String key, long value) {
    return putParam(key, value);
  }

  public ParamsBuilder removeParam(String key) {
    removedKeys.add(key);
    params.remove(key);
    return this;
  }

  public final ParamsBuilder putParam(String key, Object value) {
    params.put(ParamChecks.checkNotNull(key), ParamChecks.checkNotNull(value));
    removedKeys.remove(key);
    return this;
  }

  public ParamsBuilder putString(String key, String value) {
    return putParam(key, value);
  }

  public Map<String, Object> build() {
    // The snapshot copies the map and every byte[] value, so later puts, or later writes to a
    // caller's array, do not reach an already built map. Other mutable values are shared.
    Map<String, Object> paramsClone = new HashMap<>(params);
    for (Map.Entry<String, Object> entry : paramsClone.entrySet()) {
      if (entry.getValue() instanceof byte[]) {
        byte[] value = (byte[]) entry.getValue();
        entry.setValue(Arrays.copyOf(value, value.length));
      }
    }
    return Collections.unmodifiableMap(paramsClone);
  }

  public List<String> getRemovedKeys() {
    // Returns a read-only copy, so later removals do not appear in a list already handed out.
    return Collections.unmodifiableList(new ArrayList<>(removedKeys));
  }
}
