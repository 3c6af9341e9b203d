package com.zentalix.video.message;

import android.widget.FrameLayout;

/**
 * Message that carries a media link to play: the source url, the ads url, the preferred quality
 * sent as timePlayAds, whether to start at once, and the overlay layout for the ads.
 */
public class MesMediaSource extends BaseMessage {
    public String source;
    public String ads;
    public int timePlayAds;
    public boolean autoPlay;
    public FrameLayout layout;

    public MesMediaSource(String source, String ads, int timePlayAds, boolean autoPlay, FrameLayout layout) {
        this.source = source;
        this.ads = ads;
        this.timePlayAds = timePlayAds;
        this.autoPlay = autoPlay;
        this.layout = layout;
    }
}
