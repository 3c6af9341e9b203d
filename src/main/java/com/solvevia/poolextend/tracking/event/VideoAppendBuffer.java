package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

/**
 * Event for a video append buffer. timeToStart is sent as an unkeyed extra, and the page id comes
 * from the constructor argument.
 */
public class VideoAppendBuffer extends BaseData {
    private String timeToStart;
    private String pageId;

    public VideoAppendBuffer(String pageId, String gotoBoxId, String gotoBoxIndex, String gotoBoxName, String f, String source, String clientVideoId, String timeToStart) {
        super(Data.Event.APPEND_BUFFER.getId());
        this.timeToStart = timeToStart;
        this.pageId = pageId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(this.timeToStart);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder params = super.params(adBase);
        adBase.setPageId2(this.pageId);
        return params;
    }
}
