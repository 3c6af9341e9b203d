/*
 * Turns a JSON object of remote configuration into a static list of entries. Each entry keeps the
 * member key, the comma-split list from field k and the value from field v. loadFromJson clears
 * the list, parses the string, then reports to ConfigRegistry any local default key with no parsed
 * entry. getEntries hands out a copy of the list.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class RemoteConfigEntry {
    /**
     * Shared static list, refilled by each loadFromJson; getEntries returns a copy rather than
     * this list.
     */
    public static List<RemoteConfigEntry> entries = new ArrayList<>();

    public String key;
    public List<String> values;
    public String value;

    /**
     * Creates a configuration entry
     */
    public RemoteConfigEntry(String key, List<String> values, String value) {
        this.key = key;
        this.values = values;
        this.value = value;
    }

    /**
     * Parse the json object into something useful
     */
    public static void parseEntries(JSONObject configurations) {
        // A JSONException stops the loop but keeps the entries already added.
        try {
            Iterator<String> keys = configurations.keys();
            while (keys.hasNext()) {
                // Holds the key of the current JSON member, which becomes the entry key.
                String value = keys.next();
                //value is object
                if (configurations.get(value) instanceof JSONObject) {
                    JSONObject jsonObject = configurations.getJSONObject(value);
                    // Members that are not objects, or that lack a non-empty k and v, are skipped.
                    // Example: {"a":{"k":"x,y","v":"1"}} yields key a, values [x, y] and value 1.
                    if (jsonObject.has("k") && jsonObject.has("v") && !jsonObject.getString("k").isEmpty() && !jsonObject.getString("v").isEmpty()) {
                        entries.add(new RemoteConfigEntry(value, Arrays.asList(jsonObject.getString("k").split(",")), jsonObject.getString("v")));
                    }
                }
            }
        } catch (JSONException e) {
            // ignored
        }
    }

    /**
     * Reports local configuration keys that have no parsed remote entry
     */
    public static void reportUnknownKeys() {
        Map<String, String> localConfigurations = ConfigRegistry.getDefaults();
        // With no local defaults there is nothing to compare, so nothing is reported.
        if (localConfigurations.isEmpty()) {
            return;
        }
        Set<String> remoteKeys = new HashSet<>();
        for (RemoteConfigEntry entry: entries) {
            remoteKeys.add(entry.getKey());
        }
        List<String> keysNotUsed = new ArrayList<>();
        for (String key: localConfigurations.keySet()) {
            if (!remoteKeys.contains(key)) {
                keysNotUsed.add(key);
            }
        }
        if (!keysNotUsed.isEmpty()) {
            ConfigRegistry.handleMissingKeys(keysNotUsed);
        }
    }
    public static void loadFromJson(String configurationsString) {
        try {
            // Clearing first means a string that fails to parse leaves the list empty.
            entries.clear();
            JSONObject jsonObject = new JSONObject(configurationsString);
            parseEntries(jsonObject);
            reportUnknownKeys();
        } catch (JSONException ignored) {
        }
    }

    public static List<RemoteConfigEntry> getEntries() {
        return new ArrayList<>(entries);
    }

    public List<String> getValues() {
        // Returns a copy, so callers cannot change the stored list.
        return new ArrayList<>(values);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
