package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebViewClient that gives each page load a time limit: a page that has started and neither
 * finished, become visible nor failed within the limit is reported once to onTimeout. Subclasses
 * that override the page callbacks call super so that the timer is kept.
 */
public abstract class TimeoutWebViewClient extends WebViewClient {
    public final long timeoutMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingTimeout;

    public TimeoutWebViewClient(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * The page at url did not load within limit milliseconds.
     */
    public abstract void onTimeout(WebView view, String url, long limit);

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        cancelTimeout();
        pendingTimeout = () -> {
            pendingTimeout = null;
            onTimeout(view, url, timeoutMillis);
        };
        handler.postDelayed(pendingTimeout, timeoutMillis);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        cancelTimeout();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        cancelTimeout();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        cancelTimeout();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request == null || request.isForMainFrame()) {
            cancelTimeout();
        }
    }

    public void cancelTimeout() {
        if (pendingTimeout != null) {
            handler.removeCallbacks(pendingTimeout);
            pendingTimeout = null;
        }
    }
}
