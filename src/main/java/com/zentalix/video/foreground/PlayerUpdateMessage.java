/*
 * Holds a request's source, ad id and ad delay, and receives playback events from PlayerManager
 * through hook methods whose bodies here are empty.
 */
package com.zentalix.video.foreground;

import android.widget.FrameLayout;

import unnamed.AdRequest;
import unnamed.VideoPlayer;

public class PlayerUpdateMessage {
    public String source;

    public int timePlayAds = 0;

    /**
     * Holds a video id before setSource, which replaces it with the built ad URL.
     */
    public String ads;
    public FrameLayout layout;

    public void setData(String source, String ads) {
        this.source = source;
        this.ads = ads;
    }

    public void updateTime(int position, int total) {
    }

    public void updateState(boolean isPlay, int state) {
    }

    public void stateAds(AdRequest state) {
    }

    public void getPlayer(VideoPlayer player) {
    }

    public void refresh(){};
}
