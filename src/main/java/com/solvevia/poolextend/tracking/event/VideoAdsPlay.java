/*
 * Logs playback of a video ad under the ads log type. It extends BaseVideoData, and params copies
 * its public fields into the builder, including the duration and an int video timestamp. Provider
 * and bid come from the inherited event object, and only when that object is set. createExtras
 * adds nothing of its own.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoAdsPlay extends BaseVideoData {

    public String videoId;      //ID video
    public int videoTarget;     //type vid Torget
    public int pType;           //type define
    public String pageId;       //cardtype
    public String bannerID;     //id quảng cáo
    public int aType;           //type quảng cáo
    public long dur;            //thời lượng
    public String tagId;        //banner.cat
    public String itemId;       //id cần bóc tách
    /**
     * This is an int here, while the click event carries a long adsTimeStamp instead.
     */
    public int videoTimeStamp;  //aleng
    public String vPlayId;      //id event play video

    /**
     * Positional order matters: dur comes before videoTimeStamp, and itemId, pageId, tagId and
     * vPlayId follow in that order at the end.
     */
    public VideoAdsPlay(String videoId, int videoTarget, int pType, String bannerID, int aType, long dur, int videoTimeStamp, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_ADS_PLAY.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.bannerID = bannerID;
        this.aType = aType;
        this.dur = dur;
        this.tagId = tagId;
        this.itemId = itemId;
        this.videoTimeStamp = videoTimeStamp;
        this.vPlayId = vPlayId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase){

        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.ADS.getLogType());
        // itemId is the value that goes into the post id field.
        params.setPostId2(itemId);
        params.setPageId2(pageId);
        params.setPType2(pType);
        params.setTagId2(tagId);
        params.setBannerID2(bannerID);
        params.setAType2(aType);
        params.setDur2(dur);
        params.setVideoTarget2(videoTarget);
        params.setVideoId2(videoId);
        params.setVideoTimeStamp2(videoTimeStamp);
        params.setVideoPlayID2(vPlayId);
        params.setPageId2(pageId);
        // A null event leaves provider and bid untouched by this method.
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
