package unnamed;

import com.google.android.exoplayer2.Player;

/**
 * Listener of a live player: the player's own events, plus a retry of the stream, a change of
 * the ad state and a new viewer count. Each method does nothing unless overridden.
 */
public abstract class LiveEventListener implements Player.Listener {

    /** The stream failed and is being tried again. */
    public void onRetry() {
    }

    /** The ad player reported an event. */
    public void onAdStateChanged(AdTracker state) {
    }

    /** The number of viewers changed; the text forms show it, with the part to highlight. */
    public void onViewerNumberChanged(int viewers, String viewerText, String highLightedText) {
    }
}
