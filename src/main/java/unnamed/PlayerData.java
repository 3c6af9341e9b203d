package unnamed;

import android.widget.FrameLayout;

/**
 * What a video on screen hands to the player: the stream (source), the ad tag (ads), when the
 * ad plays (timePlayAds) and the layout the player draws into, plus the callbacks PlayerHolder
 * calls while it plays. Subclasses bind the callbacks to their views. The player's log events go
 * to the video event listener the main screen sets, which reports them to tracking.
 */
public class PlayerData {

    /**
     * Receives the player's log events.
     */
    public interface EventListener {
        void onEvent(EventParams eventParams);
    }

    /**
     * The listener of every player's log events; the main screen sets it while it exists.
     */
    public static EventListener eventListener;

    public FrameLayout layout;
    public String source;
    public String ads;
    public int timePlayAds;

    public void setData(String source, String ads) {
        this.source = source;
        this.ads = ads;
    }

    public void onLogEvent(EventParams params) {
        EventListener listener = eventListener;
        if (listener != null && params != null) {
            listener.onEvent(params);
        }
    }

    public void getPlayer(SimplePlayer player) {
    }

    public void isDisableShowCCU(boolean ccuEnabled) {
    }

    public void isLiveStream(boolean live) {
    }

    public void updateTime(int current, int duration) {
    }

    public void onExtCallback(long playTickCount) {
    }

    public void updateState(boolean playWhenReady, int playbackState) {
    }

    public void stateAds(AdTracker adsEvent) {
    }

    public void onHeartBeat(String videoId, String videoTitle, String videoLink, long duration, String user) {
        Logger3.debug("PlayerData", "media ready " + videoId + " (" + duration + ")");
    }

    public void onLiveViewerNumberChanged(int viewers) {
        Logger3.debug("PlayerData", "viewers " + viewers);
    }

    public void onPrepareContentError(int errorCode, String errorMessage) {
        Logger3.error("PlayerData", "prepare error " + errorCode + ": " + errorMessage + " for " + source);
    }

    public void onLiveStreamRetryError() {
        Logger3.error("PlayerData", "live stream retry failed for " + source);
    }

    /**
     * Asks for the video to be loaded again; subclasses reset their views.
     */
    public void refresh() {
    }
}
