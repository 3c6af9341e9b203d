/*
 * Records the end of a live stream under the VIDEO_STOP_LIVESTREAM id, carrying only the video id,
 * video target and post id. params writes these three plus the video log type and an empty tag id;
 * page, play id and timing fields are not set by this class.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoLiveStop extends BaseVideoData {

    public VideoLiveStop(String videoId, int videoTarget, String postId) {
        super(Data.Event.VIDEO_STOP_LIVESTREAM.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.postId = postId;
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
        result.setTagId2("");
        result.setVideoTarget2(videoTarget);
        result.setVideoId2(videoId);

        // With a null inherited event, provider and bid are not written.
        if (event != null) {
            result.setProvider2(event.getProvider());
            result.setBid2(event.getBoost());
        }
        return result;
    }

    private String videoId;
    private int videoTarget;
    private String postId;
}
