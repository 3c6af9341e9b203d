/*
 * Connects a web view to the ad view that hosts it: each finished page load is reported to the
 * host's ads controller, and every link navigation is handed to an external app through an
 * ACTION_VIEW intent instead of loading inside the web view. The page-started and error callbacks
 * only pass through to the superclass.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.example.VpaidAdView;

public final class BrowserWebViewClient extends WebViewClient {
    
    public final VpaidAdView host;
    
    
    public BrowserWebViewClient(VpaidAdView host) {
        this.host = host;
    }
    
    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs after the superclass callback, once for each onPageFinished call the web view
        // makes.
        host.adsController.onPageLoaded();
    }
    
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }
    
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
    
    
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        error.getDescription().toString();
    }
    
    // links are opened outside the web view
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // The URL string becomes the intent's data; the host view's context starts the
            // activity that handles it.
            host.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // no installed app handles this link
        }
        // Returning true stops the web view from loading the URL itself, so the current page stays
        // even when no app could open the link.
        return true;
    }
}
