/*
 * Records a play video event under the VIDEO_PLAY id, keeping the volume, the bw value and the
 * video, item, page, tag and play identifiers. The constructor stores them, createExtras adds the
 * volume as a keyed extra, and params writes the rest onto the builder after the parent has filled
 * it.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoPlay extends BaseVideoData {

    public VideoPlay(String videoId, int videoTarget, int pType, String item,
                     String pageId, String tagId, String volume, long bw, String vPlayId) {
        super(Data.Event.VIDEO_PLAY.getId());
        this.volume = volume;
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        // A null item becomes an empty string, so the post-id field gets "" rather than null.
        // Other strings are stored as given.
        this.itemId = item == null ? "" : item;
        this.bw = bw;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // Uses the two-argument form with the key "volume", after the parent's extras.
        addExtra("volume", volume);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder result = super.params(builder);
        result.setLogType2(Data.LogType.VIDEO.getLogType());
        result.setPostId2(itemId);
        result.setPageId2(pageId);
        result.setPType2(pType);
        result.setTagId2(tagId);
        result.setVideoTarget2(videoTarget);
        result.setVideoId2(videoId);
        result.setBw2(bw);
        result.setVideoPlayID2(vPlayId);
        result.setPageId2(pageId);

        // Provider and bid are copied only when the inherited event is set.
        if (event != null) {
            result.setProvider2(event.getProvider());
            result.setBid2(event.getBoost());
        }
        return result;
    }

    public String volume;
    public String vPlayId;
    public String videoId;
    public long bw;
    public int videoTarget;
    public int pType;
    public String tagId;
    public String itemId;
    public String pageId;
}
