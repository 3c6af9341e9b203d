/*
 * Builds the Data.Event.VIDEO_REPLAY tracking record. The constructor stores the video, item,
 * page, tag and play ids plus volume and bw. params writes the ids and bw onto the TrackAd.AdBase
 * builder after the base class has filled it, using the video log type.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoReplay extends BaseVideoData {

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
        // Unlike the play-point events, the replay record includes bw.
        param.setBw2(bw);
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

    public VideoReplay(String videoId, int videoTarget, int pType, String item, String pageId, String tagId, String volume, long bw, String vPlayId) {
        super(Data.Event.VIDEO_REPLAY.getId());
        this.volume = volume;
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        // item is stored as given, so a null item reaches setPostId2 unchanged.
        this.itemId = item;
        this.bw = bw;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }
}
