/*
 * Builds the tracking record for Data.Event.VIDEO_POLL. Unlike the play-point events, it also
 * carries playback numbers: params writes cTime, dur, pdur and bw alongside the video, item, page,
 * tag and play ids. params runs after the base class has filled the builder, and createExtras
 * appends the ex string after the base extras.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoPoll extends BaseVideoData {

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder param) {
        param = super.params(param);
        param.setLogType2(Data.LogType.VIDEO.getLogType());
        param.setPostId2(itemId);
        param.setPageId2(pageId);
        param.setPType2(pType);
        param.setCtime2(cTime);
        param.setDur2(dur);
        param.setPdu2(pdur);
        param.setTagId2(tagId);
        param.setVideoTarget2(videoTarget);
        param.setVideoId2(videoId);
        param.setBw2(bw);
        param.setVideoPlayID2(vPlayId);
        param.setPageId2(pageId);
        if (event != null) {
            param.setProvider2(event.getProvider());
            param.setBid2(event.getBoost());
        }
        return param;
    }

    public String videoId;
    public int videoTarget;
    public int pType;
    public int cTime;
    public long dur;
    public long pdur;
    public String pageId;
    public String tagId;
    public long bw;
    public String vPlayId;
    public String itemId;
    public String ex;
    public VideoPoll(String videoId, int videoTarget, int pType, int cTime, long dur, long pdur, String  itemId, String pageId, String tagId, String ex, long bw, String vPlayId) {
        super(Data.Event.VIDEO_POLL.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.cTime = cTime;
        this.dur = dur;
        this.pdur = pdur;
        this.pageId = pageId;
        this.tagId = tagId;
        // Unlike the play-point events, a null itemId is kept as null here.
        this.itemId = itemId;
        this.ex = ex;

        this.bw = bw;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // ex is added after the base extras, so its position follows theirs.
        addExtra(ex);
    }
}
