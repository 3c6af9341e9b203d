/*
 * Implements the ExoPlayer cache interface named c with every method left empty. Calls to a, b, c
 * and onCacheInitialized therefore do nothing and keep no state.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;

public final class NoOpCacheListener implements com.google.android.exoplayer2.upstream.cache.c {
    @Override
    public void a(Cache cache, CacheSpan cacheSpan) {
        // no-op
    }

    @Override
    public void c(Cache cache, CacheSpan cacheSpan, CacheSpan cacheSpan2) {
        // no-op
    }

    @Override
    public void b(Cache cache, CacheSpan cacheSpan) {
        // no-op
    }

    @Override
    public void onCacheInitialized() {
        // no-op
    }
}
