/*
 * Records URL redirects in a disk cache and follows them later. saveRedirect writes the target URL
 * as the entry's content, keyed by the source URL and REDIRECT_TAG, and resolveRedirect reads
 * those entries hop by hop. Both use the one DiskCache that getCache creates on first use.
 * IOExceptions are caught and dropped, so a failed save is silent and a failed resolve returns
 * null.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

public class RedirectCache {
	public static final String REDIRECT_TAG = RedirectCache.class.getSimpleName() + "_Redirect";
	public static final String TAG = "tx5";
	public static DiskCache sCache = null;

	public static void saveRedirect(Uri from, Uri to) {
		if (from == null || to == null)
			return;
		OutputStream outputStream = null;
		try {
			outputStream = getCache().openOutputStream(from.toString(), REDIRECT_TAG);
			// getBytes here and the InputStreamReader in resolveRedirect both use the platform
			// default charset, so the stored text reads back unchanged.
			outputStream.write(to.toString().getBytes());
		} catch (IOException e) {
		} finally {
			IoUtils.closeQuietly(outputStream);
		}
	}

	/**
	 * Synchronized so that concurrent first calls create only one DiskCache.
	 */
	public static synchronized DiskCache getCache() throws IOException {
		if (sCache == null) {
			sCache = new DiskCache(TAG, new DiskCache.DefaultConfig());
		}
		return sCache;
	}

	/**
	 * Try resolving the redirect of the URL repeatedly
	 */
	public static Uri resolveRedirect(Uri from) {
		if (from == null)
			return null;
		String url = from.toString();
		InputStream inputStream = null;
		InputStreamReader inputStreamReader = null;
		try {
			DiskCache cache = getCache();
			boolean anyRedirect = false;
			String redirectStr = url;
			// Follows stored redirects hop by hop until a URL has no entry or repeats. The last
			// target found is the result.
			Set<String> visited = new HashSet<String>();
			while (true) {
				if (!visited.add(url))
					break;
				inputStream = cache.openInputStream(url, REDIRECT_TAG);
				if (inputStream == null)
					break;
				anyRedirect = true;
				inputStreamReader = new InputStreamReader(inputStream);
				char[] buffer = new char[128];
				int len = 0;
				StringBuilder sb = new StringBuilder();
				while ((len = inputStreamReader.read(buffer, 0, buffer.length)) > 0) {
					sb.append(buffer, 0, len);
				}
				// Closing the reader also closes the entry stream before the next hop opens
				// another.
				IoUtils.closeQuietly(inputStreamReader);
				redirectStr = sb.toString();
				url = redirectStr;
			}
			// Example: with a→b and b→c stored, resolving a reads b, then c, finds no entry for c
			// and returns c. With a→b and b→a, the second visit to a stops the loop and returns a.
			// If the first URL has no entry, the result is null.
			return anyRedirect ? Uri.parse(redirectStr) : null;
		} catch (IOException e) {
		} finally {
			IoUtils.closeQuietly(inputStreamReader);
		}
		return null;
	}
}
