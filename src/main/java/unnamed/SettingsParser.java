/*
 * Picks a parser based on the JSON settings version and runs it against the stored settings to
 * produce parsed settings.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsParser {
    public final SettingsStorage storage;

    public SettingsParser(SettingsStorage settingsStorage) {
        this.storage = settingsStorage;
    }

    public ParsedSettings parseSettings(JSONObject jSONObject) throws JSONException {
        // getInt throws JSONException if settings_version is missing or not numeric, and the
        // exception reaches the caller.
        return createParser(jSONObject.getInt("settings_version")).parse(this.storage, jSONObject);
    }

    public static VersionedParser createParser(int i) {
        // Only version 3 gets the current parser; every other value, including higher ones, falls
        // back to the legacy parser.
        if (i == 3) {
            return new CurrentParser();
        }
        return new LegacyParser();
    }
}
