/*
 * Builds the Data.Event.REBUFFERING record. params adds nothing beyond the base class, and the
 * constructor stores timeToStart, which createExtras appends after the base extras.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoRebuffering extends BaseData {

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder param) {
        return super.params(param);
    }

    private String timeToStart;

    public VideoRebuffering(String logId, String pType, String contentId, String ts, String userId, String videoId, String source, String timeToStart) {
        super(Data.Event.REBUFFERING.getId());
        this.timeToStart = timeToStart;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(timeToStart);
    }
}
