/*
 * Caches bodies downloaded from Facebook CDN hosts in one DiskCache that is created on first use.
 * getCachedStream opens a cached copy for a URI. wrapResponseStream takes a successful HTTP
 * response and hands its body to the cache's cacheStream, wrapped in a CdnInputStream so that
 * closing the stream also disconnects the connection. Both paths first check the host with
 * isFacebookCdnUri. Cache I/O errors are logged or ignored rather than passed to the caller.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class FbCdnCache {

    public static final String TAG = "np2";
    public static DiskCache cache = null;

    /**
     * Synchronized so that concurrent first calls create only one DiskCache; every later call
     * returns that same instance.
     */
    public static synchronized DiskCache getCache(Context context) throws IOException {
        if (cache == null) {
            cache = new DiskCache(TAG, new DiskCache.DefaultConfig());
        }
        return cache;
    }

    /**
     * Returns null for a null URI, for a host outside the CDN, or when opening the cache fails; a
     * failure is logged under the CACHE category.
     */
    public static InputStream getCachedStream(Uri uri, Context context) {
        if (uri != null && isFacebookCdnUri(uri)) {
            try {
                return getCache(context).openStream(uri.toString());
            } catch (IOException e) {
                SdkLogger.log(LogCategory.CACHE, 5, TAG, e.toString());
            }
        }

        return null;
    }

    public static InputStream wrapResponseStream(Context context, HttpURLConnection req)
            throws IOException {
        InputStream stream = null;
        // For a non-200 response the method returns null and never touches the body.
        if (req.getResponseCode() == HttpURLConnection.HTTP_OK) {
            final Uri uri = Uri.parse(req.getURL().toString());
            stream = req.getInputStream();
            try {
                if (isFacebookCdnUri(uri)) {
                    // If the cache throws, stream still holds the raw connection stream, so the
                    // caller gets an uncached body instead of an error.
                    stream = getCache(context).cacheStream(uri.toString(), new CdnInputStream(stream, req));
                }
            } catch (IOException e) {
                // caching is skipped; the uncached stream is returned
            }
        }
        return stream;
    }

    public static boolean isFacebookCdnUri(Uri uri) {
        if (uri != null) {
            final String host = uri.getHost();
            if (host == null) {
                return false;
            }
            // For example, "scontent.xx.fbcdn.net" matches here, and "fbcdn-a.akamaihd.net"
            // matches the next rule.
            if (host.endsWith("fbcdn.net")) {
                return true;
            }
            if (host.startsWith("fbcdn") && host.endsWith("akamaihd.net")) {
                return true;
            }
        }
        return false;
    }

    public static class CdnInputStream extends BufferedInputStream {
        public HttpURLConnection connection;

        public CdnInputStream(InputStream in, HttpURLConnection connection) {
            super(in, 8192);
            this.connection = connection;
        }

        /**
         * Closes the buffered body first, then disconnects, so the connection is released only
         * once its stream is done.
         */
        @Override
        public void close() throws IOException {
            super.close();
            IoUtils.disconnect(connection);
        }
    }
}
