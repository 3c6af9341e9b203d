/*
 * Runnable that sets the VPAID web player's muted state through JavaScript, then dispatches a
 * matching mute or unmute event.
 */
package unnamed;

import com.example.VpaidAdView;

/**
 * Mutes or unmutes the VPAID web player and reports it.
 */
public final class MutePlayerRunnable implements Runnable {
    public final VpaidAdView adView;
    public final boolean mute;

    public MutePlayerRunnable(VpaidAdView adView, boolean mute) {
        this.adView = adView;
        this.mute = mute;
    }

    @Override
    public final void run() {
        // The boolean is joined into the script as the literal true or false.
        adView.webView.loadUrl("javascript:(function() { window.player.muted(" + mute + "); })()");
        adView.dispatchEvent(mute ? AdRequest.EventType.mute : AdRequest.EventType.unmute);
    }
}
