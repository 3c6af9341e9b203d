package unnamed;

import java.util.List;

/**
 * Provides <strong>policy</strong> and <strong>persistence</strong> for HTTP cookies.
 *
 * <p>As policy, implementations of this interface are responsible for selecting
 * which cookies to accept and which to reject.
 *
 * <p>As persistence, implementations of this interface must also provide
 * storage of cookies.
 */
public interface CookieJar {
    /**
     * Shared holder instance; it carries no state.
     */
    Companion COMPANION = Companion.INSTANCE;
   /**
     * A cookie jar that never accepts any cookies.
*/
    CookieJar NO_COOKIES = new Companion.NoCookieJar();
   /**
     * Saves {@code cookies} from an HTTP response to this store according
     * to this jar's policy.
*/
    void saveFromResponse( HttpUrl url,  List<Cookie> cookies);
   /**
     * Load cookies from the jar for an HTTP request to {@code url}. This method
     * returns a possibly empty list of cookies for the network request.
*
* @see HttpUrl
* @see Cookie
*/
     List<Cookie> loadForRequest( HttpUrl url);
    final  static class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Accepts nothing and stores nothing; NO_COOKIES is the shared instance.
         */
        public static final class  NoCookieJar implements CookieJar {

            @Override
            public void saveFromResponse( HttpUrl url,  List<Cookie> cookies) {
                    // Null arguments are still rejected with an exception, though neither is used.
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(cookies, "cookies");
            }

            @Override
            public  List<Cookie> loadForRequest( HttpUrl url) {
                    Intrinsics.checkNotNullParameter(url, "url");
                // Every url gets an empty list.
                return CollectionsKt.emptyList();
            }
        }
    }
}
