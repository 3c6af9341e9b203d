package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.example.VpaidAdView;

/**
 * Hides the VPAID ad's container and its skip button once the fade-out has run.
 */
public final class FadeOutListener implements Animation.AnimationListener {
    public final VpaidAdView adView;

    public FadeOutListener(VpaidAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        adView.viewContainer.setVisibility(View.GONE);
        adView.skipText.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
