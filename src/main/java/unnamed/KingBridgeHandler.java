package unnamed;

import android.webkit.WebView;

import com.solvevia.kingidsdk.KingIdAuthenActivity;

/**
 * The object the sign-in page reaches as "KingBridgeHandler": it ties the page's web view to the
 * sign-in screen that shows it. The page's calls come in on the screen's web view thread.
 */
public class KingBridgeHandler {

    public final WebView webView;
    public final KingIdAuthenActivity activity;

    public KingBridgeHandler(WebView webView, KingIdAuthenActivity activity) {
        this.webView = webView;
        this.activity = activity;
    }
}
