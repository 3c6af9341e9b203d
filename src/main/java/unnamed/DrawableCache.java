/*
 * Caches up to 20 drawables under any key and evicts the least recently used first.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

public final class DrawableCache extends LruCache<Object, Drawable> {

    protected DrawableCache() {
        super(20 /* maxSize */);
    }
}
