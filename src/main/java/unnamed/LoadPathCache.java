/*
 * Memoizes load paths per triple of data, resource and transcode class, with the map guarded by
 * its own lock. A null path is stored as the shared EMPTY_LOAD_PATH, so a cached miss differs from
 * an absent entry, which get returns as null. Lookups reuse one key object held in an atomic slot.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches {@link LoadPath}s keyed by data, resource and transcode class; a missing path is stored
 * as a shared empty path.
 */
public class LoadPathCache {
  public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH =
      new LoadPath<>(Object.class, Object.class, Object.class,
          Collections.singletonList(
              new DecodePath<>(Object.class, Object.class, Object.class,
                  Collections.emptyList(),
                  new IdentityTransformation<Object>(),
                  null
          )), null);

  public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
  public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

  @Nullable
  @SuppressWarnings("unchecked")
  public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    LoadPath<Data, TResource, Transcode> result;
    // acquireKey's getAndSet(null) hands the spare key to one caller at a time; concurrent callers
    // allocate fresh keys, and the used key is put back after the lookup.
    MultiClassKey key = acquireKey(dataClass, resourceClass, transcodeClass);
    synchronized (cache) {
      result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
    }

    reusableKey.set(key);
    return result;
  }

  public final MultiClassKey acquireKey(Class<?> dataClass, Class<?> resourceClass,
      Class<?> transcodeClass) {
    MultiClassKey key = reusableKey.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey();
    }
    key.setClasses(dataClass, resourceClass, transcodeClass);
    return key;
  }

  public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
      @Nullable LoadPath<?, ?, ?> path) {
    synchronized (cache) {
      // put builds a new key because the stored key must never be the reusable one that later
      // lookups mutate.
      cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass),
          path != null ? path : EMPTY_LOAD_PATH);
    }
  }

  public boolean isEmptyLoadPath(@Nullable LoadPath<?, ?, ?> path) {
    return EMPTY_LOAD_PATH.equals(path);
  }
}
