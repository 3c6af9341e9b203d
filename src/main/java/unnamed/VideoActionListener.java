package unnamed;

/**
 * Events of a full-screen video screen's own player: playback state, the end of the video, the
 * state of its ads and moves of the playing position. Screens implement only the events they
 * act on.
 */
public interface VideoActionListener {

    default void onPlaybackStateChanged(boolean isPlay, int playWhenReady) {
        // Screens that follow the player's own callback ignore this.
    }

    default void onVideoCompleted() {
        // Screens that keep the last frame on screen ignore this.
    }

    default void onAdsStateChanged(AdRequest adsState) {
        // Screens that show no ads ignore this.
    }

    default void onPositionChanged(int state, int state2) {
        // Screens without a list of videos ignore this.
    }
}
