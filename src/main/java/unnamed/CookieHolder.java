/*
 * Holds a cookie and an optional replacement, which resolveCookie prefers when set.
 */
package unnamed;

import java.io.Serializable;
import java.net.HttpCookie;

public class CookieHolder implements Serializable {

  /**
   * Transient, so serialization keeps neither cookie.
   */
  public transient final HttpCookie cookie;
  public transient HttpCookie overrideCookie;

  public CookieHolder(HttpCookie cookie) {
    this.cookie = cookie;
  }

  public HttpCookie resolveCookie() {
    return overrideCookie != null ? overrideCookie : cookie;
  }

}
