/*
 * Logs a click on a video ad under the ads log type. Unlike the classes built on BaseData, it
 * extends BaseVideoData and copies its public fields into the builder in params, while
 * createExtras adds nothing beyond the parent. Provider and bid come from the inherited event
 * object rather than from constructor arguments, and are set only when that object exists.
 */
package com.solvevia.poolextend.tracking.event;

import mine.tracking.module.adm.proto.TrackAd;

public class VideoAdsClick extends BaseVideoData {

    public String videoId;     //ID video
    public int videoTarget;    //type vid Torget
    public int pType;          //type define
    public String pageId;      //cardtype
    public String bannerID;    //id quảng cáo
    public int aType;          //type quảng cáo
    public double aView;       //lượt view quảng cáo
    public String tagId;       //banner.cat
    public String itemId;      //id cần bóc tách
    public long adsTimeStamp;  //aleng
    public String vPlayId; //id event play video

    /**
     * The argument order differs from the field order: itemId, pageId, tagId and vPlayId come at
     * the end, so positional calls must follow this signature.
     */
    public VideoAdsClick(String videoId, int videoTarget, int pType, String bannerID, int aType, double aView, long adsTimeStamp, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_ADS_CLICK.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.bannerID = bannerID;
        this.aType = aType;
        this.aView = aView;
        this.tagId = tagId;
        this.itemId = itemId;
        this.adsTimeStamp = adsTimeStamp;
        this.vPlayId = vPlayId;
    }


    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase){

        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.ADS.getLogType());
        // The item id, not a separate post id, fills the post id field of the builder.
        params.setPostId2(itemId);
        params.setPageId2(pageId);
        params.setPType2(pType);
        params.setTagId2(tagId);
        params.setBannerID2(bannerID);
        params.setAType2(aType);
        params.setAview2(aView);
        params.setVideoTarget2(videoTarget);
        params.setVideoId2(videoId);
        params.setAdsTimeStamp2(adsTimeStamp);
        params.setVideoPlayID2(vPlayId);
        params.setPageId2(pageId);
        // When the inherited event is null, provider and bid are left as the base step set them.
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
