package com.zentalix.feed.base.message;

/**
 * Implemented by the screens that host feed players; the feed adapter hands it to every holder.
 * stateAdsCustom reports the state of a custom ad in a card. The two player events are optional
 * for screens that show no live stream or external player.
 */
public interface StateVideoListener {
    void stateAdsCustom(String state);

    /**
     * Seconds a live stream has been watched, reported while it plays.
     */
    default void onLiveStreamWatchTime(long watchTime) {
    }

    /**
     * Position reported by an external player callback.
     */
    default void onPlayerExtCallback(long position) {
    }
}
