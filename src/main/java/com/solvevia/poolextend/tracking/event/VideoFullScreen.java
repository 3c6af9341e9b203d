/*
 * Records a full-screen video event under the FULL_SCREEN id, with the playback position and the
 * video, item, page, tag and play identifiers. The constructor stores them, and params writes them
 * onto the builder after the parent has filled it; createExtras adds nothing of its own. The
 * fields are public, so a caller can change them between construction and the params call.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoFullScreen extends BaseVideoData {

    public VideoFullScreen(String videoId, int videoTarget, int pType, int videoTimeStamp,
                           String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.FULL_SCREEN.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        this.itemId = itemId;
        this.videoTimeStamp = videoTimeStamp;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder result = super.params(builder);
        result.setLogType2(Data.LogType.VIDEO.getLogType());
        // The item id goes into the post-id field.
        result.setPostId2(itemId);
        result.setPageId2(pageId);
        result.setPType2(pType);
        result.setTagId2(tagId);
        result.setVideoTarget2(videoTarget);
        result.setVideoId2(videoId);
        result.setVideoTimeStamp2(videoTimeStamp);
        result.setVideoPlayID2(vPlayId);
        result.setPageId2(pageId);

        // Provider and bid are added only when the inherited event is non-null.
        if (event != null) {
            result.setProvider2(event.getProvider());
            result.setBid2(event.getBoost());
        }
        return result;
    }

    public String vPlayId;
    public int pType;
    public String videoId;
    public int videoTimeStamp;
    public int videoTarget;
    public String tagId;
    public String itemId;
    public String pageId;
}
