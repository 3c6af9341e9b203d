/*
 * Lazily creates one static SimpleCache and then hands it out on every call, so the data sources
 * PlayerHolder builds read and write the same store.
 */
package com.zentalix.video.background;

import android.content.Context;

import java.io.File;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

public class PlayerCache {
  public static SimpleCache cache;

  public static SimpleCache getCache(Context context) {
    // The context matters only on the first call; later calls return the existing instance
    // whatever context they pass. SimpleCache locks its folder, so a second instance on the same
    // directory would fail.
    if (cache == null) {
      // 100 MB media cache in the app cache directory
      cache = new SimpleCache(new File(context.getCacheDir(), "media"),
              new LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024));
    }
    return cache;
  }
}
