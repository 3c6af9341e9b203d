/*
 * Logs a video ad poll event under the ads log type. Along with the video and banner ids it
 * carries the ad volume, cTime and aView. It extends BaseVideoData: params copies the public
 * fields into the builder and takes provider and bid from the inherited event object when present,
 * while createExtras adds nothing.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoAdsPoll extends BaseVideoData {

    public String videoId;     //ID video
    public int videoTarget;    //type vid Torget
    public int pType;          //type define
    public String pageId;      //cardtype
    public String bannerID;    //id quảng cáo
    public int adVolume;          //âm lượng quảng cáo
    /**
     * This is a boxed Double, so it can hold null, unlike the primitive double in the click event,
     * and params passes it straight to setAview2.
     */
    public Double aView;       //lượt view quảng cáo
    public String tagId;       //banner.cat
    public String itemId;      //id cần bóc tách
    public int cTime;
    public String vPlayId; //id event play video

    /**
     * adVolume, cTime and aView follow bannerID in that order, and itemId, pageId, tagId and
     * vPlayId close the list.
     */
    public VideoAdsPoll(String videoId, int videoTarget, int pType, String bannerID, int adVolume, int cTime, Double aView, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_ADS_POLL.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.bannerID = bannerID;
        this.adVolume = adVolume;
        this.cTime = cTime;
        this.aView = aView;
        this.tagId = tagId;
        this.itemId = itemId;
        this.vPlayId = vPlayId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase){

        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.ADS.getLogType());
        params.setPostId2(itemId);
        params.setPageId2(pageId);
        params.setPType2(pType);
        params.setTagId2(tagId);
        params.setBannerID2(bannerID);
        params.setAdVolume2(adVolume);
        params.setCtime2(cTime);
        params.setAview2(aView);
        params.setVideoTarget2(videoTarget);
        params.setVideoId2(videoId);
        params.setVideoPlayID2(vPlayId);
        params.setPageId2(pageId);
        // Without an event object, provider and bid are not set here.
        if(event != null) {
            params.setProvider2(event.getProvider());
            params.setBid2(event.getBoost());
        }
        return params;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }
}
