/*
 * Builds the Data.Event.VIDEO_START tracking record. The constructor takes the video id as idVideo
 * along with the play, post and page ids, tts, dur, bw and an ext string. params writes these onto
 * the TrackAd.AdBase builder after the base class, and createExtras appends ext after the base
 * extras.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoStart extends BaseVideoData  {


    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder param) {
        param = super.params(param);
        param.setLogType2(Data.LogType.VIDEO.getLogType());
        param.setPostId2(postId);
        param.setPageId2(pageId);
        param.setPType2(pType);
        // This constructor takes no tag id, so the tag is written as an empty string.
        param.setTagId2("");
        param.setVideoTarget2(videoTarget);
        param.setVideoId2(videoId);
        param.setBw2(bw);
        param.setVideoPlayID2(vPlayId);
        param.setTts2(tts);
        param.setDur2(dur);
        param.setPageId2(pageId);
        if (event != null) {
            param.setProvider2(event.getProvider());
            param.setBid2(event.getBoost());
        }

        return param;
    }

    /**
     * Unlike the other video records, these fields are private, so code outside this class can set
     * them only through the constructor.
     */
    private String videoId;
    private int videoTarget;
    private int pType;
    private long tts;
    private String ext;
    private long dur;
    private String vPlayId;
    private String postId;
    private String pageId;
    private long bw;

    public VideoStart(String idVideo, int videoTarget, int pType, long tts, long dur, String vPlayId, long bw, String postId, String pageId, String ext) {
        super(Data.Event.VIDEO_START.getId());
        this.videoId = idVideo;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.tts = tts;
        this.dur = dur;
        this.vPlayId = vPlayId;
        this.bw = bw;
        this.postId = postId;
        this.pageId = pageId;
        this.ext = ext;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(ext);
    }
}
