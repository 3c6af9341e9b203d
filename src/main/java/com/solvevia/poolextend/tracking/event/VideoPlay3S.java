/*
 * Builds the tracking record for the Data.Event.VIDEO_PLAY_3S event. The constructor captures the
 * video, item, page, tag and play ids. params then layers them onto the TrackAd.AdBase builder
 * prepared by the base class, tags it with the video log type and, if the inherited event exists,
 * adds its provider and its boost as bid.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoPlay3S extends BaseVideoData {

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
        param.setVideoPlayID2(vPlayId);
        param.setPageId2(pageId);
        if (event != null) {
            param.setProvider2(event.getProvider());
            param.setBid2(event.getBoost());
        }
        return param;
    }

    public String volume;
    public String videoId;
    public int videoTarget;
    public int pType;
    public String pageId;
    public String tagId;
    public long bw;
    public String vPlayId;
    public String itemId;

    public VideoPlay3S(String videoId, int videoTarget, int pType, String item, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_PLAY_3S.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        // A null item is turned into an empty string before params writes it as the post id.
        this.itemId = item == null ? "" : item;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }
}
