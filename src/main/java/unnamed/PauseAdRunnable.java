package unnamed;

import com.example.VpaidAdView;

/**
 * Pauses the ad in the VPAID web player; the counterpart of ResumeAdRunnable.
 */
public final class PauseAdRunnable implements Runnable {
    public final VpaidAdView adView;

    public PauseAdRunnable(VpaidAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        adView.webView.evaluateJavascript("window.player.vastAd.adUnit().pauseAd();", null);
    }
}
