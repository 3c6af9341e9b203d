package unnamed;

import android.view.View;

import com.example.VpaidAdView;

/**
 * Run on the UI thread when the VPAID ad comes on screen: the loading bar gives way to the ad
 * and its skip button.
 */
public final class AdShownRunnable implements Runnable {
    public final VpaidAdView adView;

    public AdShownRunnable(VpaidAdView adView) {
        this.adView = adView;
    }

    @Override
    public void run() {
        adView.loadingBar.setVisibility(View.GONE);
        adView.viewContainer.setVisibility(View.VISIBLE);
        adView.skipText.setVisibility(View.VISIBLE);
    }
}
