/*
 * Records a video load under the VIDEO_LOAD id, with the video, item, page, tag and play
 * identifiers and the bw value. params writes these fields onto the builder passed in and returns
 * the builder that the parent's params returned. It adds provider and bid from the inherited event
 * when that event is present.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoLoad extends BaseVideoData {

    /**
     * The play id is supplied by the caller; in VideoLogEvent, reading a VIDEO_LOAD event is what
     * moves the shared play id to the current time.
     */
    public VideoLoad(String videoID, int videoTarget, String itemID, String pageID, String tagID, long bw, String vPlayId) {
        super(Data.Event.VIDEO_LOAD.getId());

        this.videoID = videoID;
        this.videoTarget = videoTarget;
        this.itemID = itemID;
        this.pageID = pageID;
        this.tagID = tagID;
        this.bw = bw;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder result = super.params(builder);
        builder.setLogType2(Data.LogType.VIDEO.getLogType());
        builder.setVideoId2(videoID);
        builder.setVideoTarget2(videoTarget);
        builder.setPostId2(itemID);
        builder.setPageId2(pageID);
        builder.setTagId2(tagID);
        builder.setBw2(bw);
        builder.setVideoPlayID2(vPlayId);
        builder.setPageId2(pageID);

        // Provider and bid are set only when the inherited event exists.
        if (event != null) {
            result.setProvider2(event.getProvider());
            result.setBid2(event.getBoost());
        }
        return result;
    }

    private String videoID;
    private int videoTarget;
    private String itemID;
    private String pageID;
    private String tagID;
    private long bw;
    private String vPlayId;
}
