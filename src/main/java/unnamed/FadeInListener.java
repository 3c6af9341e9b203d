/*
 * Makes the ad view's container visible when the animation starts, so the container is on screen
 * for the whole fade; ending or repeating changes nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.example.VpaidAdView;

/**
 * Shows the VPAID ad's container as its fade-in starts.
 */
public final class FadeInListener implements Animation.AnimationListener {
    public final VpaidAdView adView;

    public FadeInListener(VpaidAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        adView.viewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
