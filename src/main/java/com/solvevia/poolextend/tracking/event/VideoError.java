/*
 * Records a video playback error under the VIDEO_ERROR id, keeping the error code with the video,
 * play, post and page identifiers and the bw value. params layers these onto the parent's builder
 * output, always sends an empty tag id, and adds provider and bid from the inherited event when it
 * exists.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoError extends BaseVideoData {

    public VideoError(String videoId, int videoTarget, int pType, String vPlayId, long bw, String postId, String pageId, int errorCode) {
        super(Data.Event.VIDEO_ERROR.getId());

        this.errorCode = errorCode;
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.vPlayId = vPlayId;
        this.bw = bw;
        this.postId = postId;
        this.pageId = pageId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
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
        // The error code is written unchanged, negative values included.
        result.setError2(errorCode);
        result.setPageId2(pageId);

        // Skipped when the inherited event is null, leaving provider and bid as the parent left
        // them.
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
    private String vPlayId;
    private long bw;
    private String postId;
    private int errorCode;
}
