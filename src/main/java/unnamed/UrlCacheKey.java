package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

/**
 * Cache key made of a URL plus its headers. Exactly one of url and stringUrl is set, depending on
 * the constructor used.
 */
public class UrlCacheKey implements Key {
    public final HeaderProvider headers;
    @Nullable
    public final URL url;
    @Nullable
    public final String stringUrl;
    @Nullable
    public String safeStringUrl;
    @Nullable
    public URL cachedUrl;
    @Nullable
    public volatile byte[] cacheKeyBytes;
    /**
     * 0 means not yet computed. A hash that really is 0 is recomputed on each call, with the same
     * result.
     */
    public int hashValue;

    /**
     * Constructs a new {@link UrlCacheKey} with the given {@link URL} and the default headers.
     *
     * @param url The URL
     */
    public UrlCacheKey(URL url) {
        this(url, HeaderProvider.DEFAULT);
    }

    /**
     * Constructs a new {@link UrlCacheKey} with the given {@link URL} and headers.
     *
     * @param url The URL
     */
    public UrlCacheKey(URL url, HeaderProvider headers) {
        this.url = Preconditions.checkNotNull(url);
        this.stringUrl = null;
        this.headers = Preconditions.checkNotNull(headers);
    }

    /**
     * Constructs a new {@link UrlCacheKey} with the given URL and the default headers.
     *
     * @param url The URL
     */
    public UrlCacheKey(String url) {
        this(url, HeaderProvider.DEFAULT);
    }

    /**
     * Constructs a new {@link UrlCacheKey} with the given URL and headers.
     *
     * @param url The URL
     */
    public UrlCacheKey(String url, HeaderProvider headers) {
        this.url = null;
        this.stringUrl = Preconditions.checkNotEmpty(url);
        this.headers = Preconditions.checkNotNull(headers);
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getCacheKeyBytes());
    }

    /**
     * Bytes of the raw string URL, built once. Two threads may both build them, and both get the
     * same content.
     */
    public final byte[] getCacheKeyBytes() {
        if (cacheKeyBytes == null) {
            cacheKeyBytes = getStringUrl().getBytes(CHARSET);
        }
        return cacheKeyBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UrlCacheKey) {
            final UrlCacheKey other = (UrlCacheKey) o;
            // Compares the string form, so a key built from a URL equals one built from the same
            // string when the headers are equal too.
            return getStringUrl().equals(other.getStringUrl())
                    && this.headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (hashValue == 0) {
            hashValue = getStringUrl().hashCode();
            hashValue = hashValue * 31 + headers.hashCode();
        }
        return hashValue;
    }

    // Percent-encodes the URL, leaving the listed characters as they are.
    public final String getSafeStringUrl() {
        if (TextUtils.isEmpty(safeStringUrl)) {
            String unsafeStringUrl = this.stringUrl;
            if (TextUtils.isEmpty(unsafeStringUrl)) {
                unsafeStringUrl = Preconditions.checkNotNull(url).toString();
            }
            // The listed characters stay as they are, so existing %XX escapes survive. Other
            // characters are encoded, for example "a b" becomes "a%20b".
            safeStringUrl = Uri.encode(unsafeStringUrl, "@#&=*+-_.,:!?()/~'%;$");
        }
        return safeStringUrl;
    }

    public String getStringUrl() {
        return stringUrl != null ? stringUrl : Preconditions.checkNotNull(url).toString();
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    public URL toUrl() throws MalformedURLException {
        return getUrl();
    }

    public String toString() {
        return getStringUrl();
    }

    public final URL getUrl() throws MalformedURLException {
        if (cachedUrl == null) {
            // Built from the encoded string, unlike the cache key bytes and toString, which use
            // the raw one. If the constructor throws, cachedUrl stays null and the next call tries
            // again.
            cachedUrl = new URL(getSafeStringUrl());
        }
        return cachedUrl;
    }
}
