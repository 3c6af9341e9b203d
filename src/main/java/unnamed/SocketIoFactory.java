/*
 * Opens a socket for a URI, sharing one cached SocketConnection per connection key across calls
 * unless the options or an already opened path call for a fresh one. The URI is normalized through
 * UrlUtils2, its path picks the namespace, and its query fills options.query when that is empty.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SocketIoFactory {

  public static final Logger LOGGER = Logger.getLogger(SocketIoFactory.class.getName());
  /**
   * Keyed by UrlUtils2.extractId of the URL; nothing in this class removes entries.
   */
  public static final ConcurrentHashMap<String, SocketConnection> connectionCache =
          new ConcurrentHashMap<>();
  public static int maxPoolSize = 4;


  public static class Options extends SocketConnection.ConnectionOptions {
    public boolean allowCaching = true;
    public boolean cacheSocket;
  }

  public static HttpResponse openUri(URI uri, Options options) {
    // Null options means defaults: caching allowed, cacheSocket off.
    if (options == null) {
      options = new Options();
    }

    URL uriParts = UrlUtils2.toUrl(uri);
    try {
      uri = uriParts.toURI();
    } catch (URISyntaxException e) {
      throw new RuntimeException(e);
    }
    String connectionKey = UrlUtils2.extractId(uriParts);
    String version = uriParts.getPath();
    SocketConnection output;

    boolean versionAlreadyExists =
            connectionCache.containsKey(connectionKey)
                    && connectionCache.get(connectionKey).namespaces.containsKey(version);
    // A fresh connection is made unless the cache may be used and this path is not open yet.
    boolean useIo = options.cacheSocket || !options.allowCaching || versionAlreadyExists;

    if (useIo) {
      if (LOGGER.isLoggable(Level.FINE)) {
        LOGGER.fine(String.format("ignoring socket cache for %s", uri));
      }
      output = new SocketConnection(uri, options);
    } else {
      if (!connectionCache.containsKey(connectionKey)) {
        if (LOGGER.isLoggable(Level.FINE)) {
          LOGGER.fine(String.format("new io instance for %s", uri));
        }
        // If another thread stored an entry first, putIfAbsent keeps that one and the get below
        // returns it, so racing callers share one connection.
        connectionCache.putIfAbsent(connectionKey, new SocketConnection(uri, options));
      }
      output = connectionCache.get(connectionKey);
    }
    final String queryString = uriParts.getQuery();
    // Writes into the caller's options object, so a query already set there wins over the URI's.
    if (queryString != null
            && (options.query == null || options.query.isEmpty())) {
      options.query = queryString;
    }
    return output.socket(uriParts.getPath(), options);
  }

  public static HttpResponse openUriString(String uri, Options options) throws URISyntaxException {
    return openUri(new URI(uri), options);
  }


}
