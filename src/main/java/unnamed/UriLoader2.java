/*
 * Adapts an http or https Uri to a loader keyed by UrlCacheKey. handles accepts a Uri by its
 * scheme alone. buildLoadData passes the Uri's text, size and options to the wrapped loader, and
 * the nested factory builds that wrapper around the registry's UrlCacheKey-to-InputStream loader.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader2<Data> implements ModelLoader<Uri, Data> {
    /**
     * Matching is an exact string lookup, so a Uri with a null scheme is not handled.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final ModelLoader<UrlCacheKey, Data> urlLoader;

    public UriLoader2(ModelLoader<UrlCacheKey, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    /**
     * @see ModelLoader#buildLoadData(Object, int, int, DecodeOptions)
     */
    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height, @NonNull DecodeOptions options) {
        // The key is the whole Uri text, including any query or fragment, so the wrapped loader
        // sees exactly what the caller passed.
        UrlCacheKey key = new UrlCacheKey(model.toString());
        return urlLoader.buildLoadData(key, width, height, options);
    }

    /**
     * @see ModelLoader#handles(Object)
     */
    @Override
    public boolean handles(@NonNull Uri model) {
        return SCHEMES.contains(model.getScheme());
    }

    public static class UriLoaderFactory implements TypedFactory<Uri, InputStream> {

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> create(ModelLoaderRegistry registry) {
            // The registry's loader is wrapped as returned, and each create call builds a new
            // wrapper.
            final ModelLoader<UrlCacheKey, InputStream> result = registry.getLoader(UrlCacheKey.class, InputStream.class);
            return new UriLoader2<>(result);
        }
    }
}
