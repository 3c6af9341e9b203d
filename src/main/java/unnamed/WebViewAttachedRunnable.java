package unnamed;

import com.example.VpaidAdView;

/**
 * Run on the UI thread once the ad's web view is in its container: it loads the ad page. A
 * preloaded ad is an embed page address; otherwise the bare player page loads and the ad markup
 * is handed to it when it reports ready.
 */
public final class WebViewAttachedRunnable implements Runnable {
    public static final String PLAYER_PAGE = "https://devplayer.adhost.example/public/html/embed.html";

    public final VpaidAdView adView;

    public WebViewAttachedRunnable(VpaidAdView adView) {
        this.adView = adView;
    }

    @Override
    public void run() {
        adView.webView.loadUrl(adView.preloaded ? adView.adTagXml : PLAYER_PAGE);
    }
}
