/*
 * Records a buffer-receive video event under the BUFFER_RECEIVE event id, holding one buffering
 * report's timing, size, dropFrame and identifier values. The constructor stores the values, and
 * params later copies them onto the tracking builder after the BaseVideoData parent has filled it.
 * createExtras adds nothing beyond the parent's extras.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoBufferReceive extends BaseVideoData {

    /**
     * All eleven arguments are stored exactly as given, with no null, empty or range checks.
     */
    public VideoBufferReceive(String videoId, int videoTarget, int pType, long dur, String vPlayId, long bw, String postId, String pageId, long apb, long size, int dropFrame) {
        super(Data.Event.BUFFER_RECEIVE.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.dur = dur;
        this.vPlayId = vPlayId;
        this.bw = bw;
        this.postId = postId;
        this.pageId = pageId;
        this.apb = apb;
        this.size = size;
        this.dropFrame = dropFrame;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        // Builds on whatever the parent's params returned, then adds or overwrites the video
        // fields. The tag id is always sent empty because this event has no tag.
        TrackAd.AdBase.Builder result = super.params(builder);
        result.setLogType2(Data.LogType.VIDEO.getLogType());
        result.setPostId2(postId);
        result.setPageId2(pageId);
        result.setPType2(pType);
        result.setTagId2("");
        result.setVideoTarget2(videoTarget);
        result.setVideoId2(videoId);
        result.setBw2(bw);
        result.setVideoPlayID2(vPlayId);
        result.setDur2(dur);
        result.setApb2(apb);
        result.setSize2(size);
        result.setDropFrame2(dropFrame);
        result.setPageId2(pageId);

        // event is inherited and may be null; in that case provider and bid are not set here.
        if (event != null) {
            result.setProvider2(event.getProvider());
            result.setBid2(event.getBoost());
        }
        return result;
    }

    private int pType;
    private String videoId;
    private int videoTarget;
    private String pageId;
    private long dur;
    private String vPlayId;
    private long bw;
    private String postId;
    private long apb;
    private long size;
    private int dropFrame;
}
