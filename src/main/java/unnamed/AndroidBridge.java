/*
 * Receives calls from JavaScript in a WebView through its @JavascriptInterface methods and passes
 * ad-player events to the VpaidEventListener given at construction. The Context argument is not
 * kept.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

public class AndroidBridge {
    public final VpaidEventListener vpaidListener;

    public AndroidBridge(Context context, VpaidEventListener vpaidListener) {
        this.vpaidListener = vpaidListener;
    }

    @JavascriptInterface
    public void onEventVpaid(String event) {
        vpaidListener.onEvent(event);
    }

    @JavascriptInterface
    public void onPlayerReady() {
        Log.d("AndroidBridge","onPlayerReady:");
        vpaidListener.onPlayerReady();
    }

    @JavascriptInterface
    public void onSkipVpaidAds() {
        Log.d("AndroidBridge","onSkipVpaidAds:");
        vpaidListener.skipAd();
    }

    /**
     * Only logs; the listener is not called for this event.
     */
    @JavascriptInterface
    public void onStopVpaidAds() {
        Log.d("AndroidBridge","onStopVpaidAds");
    }
}
