/*
 * Resumes the player's ad unit by running a fixed script in the ad view's WebView.
 */
package unnamed;

import com.example.VpaidAdView;

public final class ResumeAdRunnable implements Runnable {
    public final VpaidAdView adView;

    public ResumeAdRunnable(VpaidAdView adView) {
        this.adView = adView;
    }


    @Override
    public final void run() {
        // The null callback discards the script's result.
        adView.webView.evaluateJavascript(
                "window.player.vastAd.adUnit().resumeAd();", null);
    }
}
