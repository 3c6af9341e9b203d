/*
 * Builds a record whose event id is passed in by the caller rather than fixed. params only adds
 * the page id from getPageId on top of what the base class sets.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoViewPercent extends BaseData {

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder param) {
        param = super.params(param);
        param.setPageId2(getPageId());
        return param;
    }

    public VideoViewPercent(int id, String postId, String pageId, String tagId, String createdTime, String duration, String pType, String videoSource) {
        super(id);
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }
}
