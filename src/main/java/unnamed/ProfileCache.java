/*
 * Stores a Facebook Profile as a JSON string under one key in the SDK's private SharedPreferences
 * file, reads it back into a Profile and removes it. Writes and removals use apply, so they return
 * before the change reaches disk.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;
import com.facebook.Profile;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileCache {
    public final SharedPreferences prefs;
    public ProfileCache() {
        this.prefs = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
    }

    public final Profile getCachedProfile() {
        Profile cachedProfile = null;
        String jsonObject = this.prefs.getString("com.facebook.ProfileManager.CachedProfile", null);
        if (jsonObject != null) {
            try {
                JSONObject profile = new JSONObject(jsonObject);
                cachedProfile = new Profile(profile);
            } catch (JSONException e) {
                ;
            }
        }
        return cachedProfile;
    }

    public final void saveCachedProfile(Profile profile) {
        JSONObject jsonObject = profile.toJSONObject();
        // If toJSONObject gives null, nothing is written and any earlier entry stays.
        if (jsonObject != null) {
            this.prefs.edit().putString("com.facebook.ProfileManager.CachedProfile", jsonObject.toString()).apply();
        }
    }

    public final void clearCache() {
        this.prefs.edit().remove("com.facebook.ProfileManager.CachedProfile").apply();
    }
}
