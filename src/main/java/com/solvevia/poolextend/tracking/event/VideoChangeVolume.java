/*
 * Records a volume-change video event under the CHANGE_VOLUME id, keeping the playback position,
 * the video, item, page, tag and play identifiers, and one free-form extra string. params writes
 * these onto the tracking builder after the parent's fields, sending the item id in the post-id
 * slot. createExtras appends the ex string to the parent's extras.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoChangeVolume extends BaseVideoData {

    public VideoChangeVolume(String videoId, int videoTarget, int pType, int videoTimeStamp,
                             String itemId, String pageId, String tagId, String ex,String vPlayId) {
        super(Data.Event.CHANGE_VOLUME.getId());

        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        this.itemId = itemId;
        this.videoTimeStamp = videoTimeStamp;
        this.ex = ex;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // The ex string is added after the parent's own extras, so it always follows them.
        addExtra(ex);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder result = super.params(builder);
        result.setLogType2(Data.LogType.VIDEO.getLogType());
        // itemId fills the post-id field because this event has no separate post id.
        result.setPostId2(itemId);
        result.setPageId2(pageId);
        result.setPType2(pType);
        result.setTagId2(tagId);
        result.setVideoTarget2(videoTarget);
        result.setVideoId2(videoId);
        result.setVideoTimeStamp2(videoTimeStamp);
        result.setVideoPlayID2(vPlayId);
        result.setPageId2(pageId);

        // Provider and bid are copied only when the inherited event is present.
        if (event != null) {
            result.setProvider2(event.getProvider());
            result.setBid2(event.getBoost());
        }
        return result;
    }

    public int pType;
    public String vPlayId;
    public String ex;
    public String videoId;
    public String volume_current;
    public String volume_changed;
    public int videoTimeStamp;
    public int videoTarget;
    public String tagId;
    public String itemId;
    public String pageId;
}
