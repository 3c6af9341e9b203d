/*
 * Serves config values from a named SharedPreferences file, keeping one loader per config name in
 * a static map. A name prefixed with "direct_boot:" reads the file named without the prefix, from
 * device-protected storage when supported; other names give null while the user is still locked.
 * Values are read once into cachedValues and reused until the change listener drops the cache and
 * runs every registered action.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Config source that loads values from shared preferences.
 */
public final class SharedPreferencesLoader implements ConfigSource {

  /**
   * Instances.
   */
  @GuardedBy("SharedPreferencesLoader.class")
  public static final Map<String, SharedPreferencesLoader> instances = new HashMap<>();

  public final SharedPreferences preferences;
  /**
   * Held in a field so the registered listener stays strongly reachable, since SharedPreferences
   * keeps its listeners weakly.
   */
  public final SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener = (p, key) -> {
    synchronized (this.lock) {
      this.cachedValues = null;
      FlagBase.invalidateCache();
    }
    synchronized (SharedPreferencesLoader.this) {
      for (SimpleAction listener : this.listeners) {
        listener.execute();
      }
    }
  };

  public final Object lock = new Object();
  @GuardedBy("this")
  public final List<SimpleAction> listeners =
      new ArrayList<>();

  public volatile Map<String, ?> cachedValues;

  public SharedPreferencesLoader(SharedPreferences preferences) {
    this.preferences = preferences;
    preferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
  }

  /**
   * Returns the loader backed by the shared preferences with the given name.
   *
   * @param context    The context.
   * @param configName The name of shared preference.
   * @return The loader, or null when the storage cannot be read yet.
   */
  public static SharedPreferencesLoader getInstance(
      Context context, String configName) {
    // Normal storage cannot be read before the first unlock, so only direct-boot names are served
    // then.
    if (DirectBootSupport.isSupported() && !configName.startsWith("direct_boot:") &&
        !DirectBootSupport.isUserUnlocked(context)) {
      return null;
    }
    synchronized (SharedPreferencesLoader.class) {
      SharedPreferencesLoader instance =
          instances.get(configName);
      if (instance == null) {
        String prefsName = configName;
        if (configName.startsWith("direct_boot:")) {
          if (DirectBootSupport.isSupported()) {
            context = context.createDeviceProtectedStorageContext();
          }
          prefsName = configName.substring("direct_boot:".length());
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        instance = new SharedPreferencesLoader(preferences);
        // Cached under the full name with its prefix, so prefixed and plain names get separate
        // loaders.
        instances.put(configName, instance);
      }
      return instance;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object getValue(String key) {
    // Double-checked read: the volatile field is checked without the lock, then again under it, so
    // only one thread loads getAll.
    Map<String, ?> values = cachedValues;
    if (values == null) {
      synchronized (lock) {
        values = cachedValues;
        if (values == null) {
          cachedValues = values = (Map<String, ?>) preferences.getAll();
        }
      }
    }
    return values != null ? values.get(key) : null;
  }

}
