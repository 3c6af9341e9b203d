package unnamed;

import com.example.VpaidAdView;

/**
 * Run on the UI thread when the VPAID ad or its wait is paused: the skip countdown and the cue
 * polling stop until ResumeRunnable posts them again.
 */
public final class PauseRunnable implements Runnable {
    public final VpaidAdView adView;

    public PauseRunnable(VpaidAdView adView) {
        this.adView = adView;
    }

    @Override
    public void run() {
        adView.removeCallbacks(adView.countdownRunnable);
        adView.viewContainer.removeCallbacks(adView.progressCheckRunnable);
    }
}
