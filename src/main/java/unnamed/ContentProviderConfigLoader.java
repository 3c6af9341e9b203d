/*
 * Reads key/value rows from a content provider URI into a cached map and serves single keys from
 * that map. getInstance keeps one loader per URI in a static map, and each loader registers a
 * ContentChangeObserver on its URI when it is built. getValues loads the map lazily under lock and
 * keeps it until invalidateCache clears it. invalidateCache also invalidates the FlagBase caches
 * and then runs the registered observers.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContentProviderConfigLoader implements ConfigSource {
    /**
     * loadValues reads column 0 as the key and column 1 as the value.
     */
    public static final String[] projection = {
            "key",
            "value"
    };
    /**
     * Volatile so the unlocked fast path in getValues sees a map published by another thread. Null
     * means not loaded yet, cleared, or the last load failed.
     */
    public volatile Map<String, String> values;
    public final ContentResolver resolver;
    public final Uri uri;
    public final Object lock = new Object();

    @GuardedBy("ConfigurationContentLoader.class")
    public static final Map<Uri, ContentProviderConfigLoader> loaders = new ArrayMap<>();

    @GuardedBy("this")
    public final List<SimpleAction> observers = new ArrayList<>();

    public static ContentProviderConfigLoader getInstance(ContentResolver resolver, Uri uri) {
        ContentProviderConfigLoader loader = null;
        synchronized (ContentProviderConfigLoader.class) {
            Map<Uri, ContentProviderConfigLoader> loaders = ContentProviderConfigLoader.loaders;
            loader = loaders.get(uri);
            if (loader == null) {
                try {
                    // If building the loader throws SecurityException, loader is still null at
                    // this point. Null is then returned and nothing is cached, so a later call for
                    // the same URI tries again.
                    loader = new ContentProviderConfigLoader(resolver, uri);
                } catch (SecurityException e) {
                    return loader;
                }
                try {
                    loaders.put(uri, loader);
                } catch (SecurityException e) {
                    // the loader is still returned, just not cached
                }
            }
            return loader;
        }
    }

    public ContentProviderConfigLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
        resolver.registerContentObserver(uri, false, new ContentChangeObserver(this, null));
    }

    public final Map<String, String> getValues() {
        Map<String, String> map = values;
        if (map != null) {
            return map;
        }
        synchronized (lock) {
            // Checked again under the lock so two threads that both pass the fast path load only
            // once. A failed load leaves values null, so the caller gets an empty map and the next
            // call retries.
            map = values;
            if (map == null) {
                map = loadValues();
                values = map;
            }
            return map != null ? map : Collections.emptyMap();
        }
    }

    public final void invalidateCache() {
        synchronized (lock) {
            values = null;
            FlagBase.invalidateCaches();
        }
        // Observers run after the values lock is released, under this object's monitor as the
        // annotation on observers requires.
        synchronized (this) {
            for (SimpleAction action : this.observers) {
                action.execute();
            }
        }
    }

    /**
     * Returns null on SecurityException or SQLiteException so getValues can tell a failed load
     * from an empty one.
     */
    public final Map<String, String> loadValues() {
        try {
            return BinderUtils.callWithClearedIdentity(() -> {
                Cursor cursor = resolver.query(uri, projection, null, null, null);
                if (cursor == null) {
                    return Collections.emptyMap();
                }
                try {
                    Map<String, String> o;
                    int count = cursor.getCount();
                    int i = 0;
                    if (count == 0) {
                        o = Collections.emptyMap();
                    } else {
                        // Up to 256 rows use a compact ArrayMap. Larger results use a HashMap with
                        // load factor 1.0, whose table is rounded up to a power of two (300 rows
                        // give 512) and never needs to grow. A duplicate key keeps the value of
                        // its last row.
                        if (count <= 256) {
                            o = new ArrayMap<String, String>(count);
                        } else {
                            o = new HashMap<String, String>(count, 1.0f);
                        }
                        while (cursor.moveToNext()) {
                            o.put(cursor.getString(i), cursor.getString(1));
                        }
                    }
                    return o;
                } finally {
                    // The cursor is closed even when reading a row throws.
                    cursor.close();
                }
            });
        } catch (SecurityException | SQLiteException e) {
            Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
            return null;
        }
    }

    @Override
    public final Object getValue(String key) {
        return getValues().get(key);
    }
}
