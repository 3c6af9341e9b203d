package unnamed;

/**
 * Playback lifecycle events. onMessage carries a text message tied to a media item.
 */
public interface MediaPlayerCallback {
    void onStart();

    void onMessage(MediaItem item, String msg);

    void onStop();

    void onPrepare();
}
