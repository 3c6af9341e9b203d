package unnamed;

/**
 * Listener of a video player view: playback state and size, the ad tracker of the
 * current ad, and the log events the player asks the screen to send.
 */
public interface VideoPlayerListener {

    void onLogEvent(String category, String action, String label, long value, String extra);

    void onLogIntEvent(int state, String data);

    void onStateChanged(int state);

    void onSizeChanged(int width, int height);

    void onPlayerStateChanged(boolean playWhenReady, int state);

    void onAdTracker(AdTracker adTracker);

    void onVideoEvent();

    /**
     * A live stream's heartbeat, passed on by VideoControlsViewModel.
     */
    void onHeartBeat(String serviceToken, String serviceType, String sessionToken, long userId, String userName);

    void onViewCountUpdated(int viewers);

    void onPrepareContentError(int errorCode, String errorMessage);

    void onAdsStateUpdated(AdTracker adTracker);

    void onTimeUpdated(int current, int duration);
}
