package unnamed;

/**
 * Hears the playback states that PlayerControlsViewModel receives: the end of playback, and
 * every other state with the play-when-ready flag.
 */
public interface PlayerControlCallback {

    void onPlaybackEnded();

    void onStateChanged(boolean playWhenReady, int playState);
}
