package com.zentalix.video.background;

import android.content.Context;

import java.io.File;

import unnamed.LruCacheEvictor;
import unnamed.MediaCache;

public class PlayerCache {
  public static MediaCache cache;

  /**
   * Built lazily once per process. Later calls return the same instance and ignore the context
   * passed in.
   */
  public static MediaCache getCache(Context context) {
    if (cache == null) {
      // 100 MB media cache in the app cache directory
      cache = new MediaCache(new File(context.getCacheDir(), "media"),
              new LruCacheEvictor(100 * 1024 * 1024));
    }
    return cache;
  }
}
