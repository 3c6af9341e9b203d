/*
 * Builds the Data.Event.VIDEO_SEEK tracking record. The constructor stores the video, item, page,
 * tag and play ids with the timestamp argument, and params writes them to the TrackAd.AdBase
 * builder after the base class, under the video log type.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoSeekTo extends BaseVideoData {

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder param) {
        param = super.params(param);
        param.setLogType2(Data.LogType.VIDEO.getLogType());
        param.setPostId2(itemId);
        param.setPageId2(pageId);
        param.setPType2(pType);
        param.setTagId2(tagId);
        param.setVideoTarget2(videoTarget);
        param.setVideoId2(videoId);
        // videoTimeStamp carries the timestamp given to the constructor. It is the one field
        // params writes here that the play-point records do not.
        param.setVideoTimeStamp2(videoTimeStamp);
        param.setVideoPlayID2(vPlayId);
        param.setPageId2(pageId);
        // Provider and bid come from the inherited event when it is set.
        if (event != null) {
            param.setProvider2(event.getProvider());
            param.setBid2(event.getBoost());
        }
        return param;
    }
    public String videoId;
    public int videoTarget;
    public int pType;
    public String pageId;
    public String tagId;
    public int videoTimeStamp;
    public String itemId;
    public String vPlayId;

    public VideoSeekTo(String videoId, int videoTarget, int pType, int timestamp, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_SEEK.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        this.itemId = itemId;
        this.videoTimeStamp = timestamp;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }
}
