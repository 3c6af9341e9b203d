/*
 * Tracking event for a confirmed ad view. It has the same fields as the plain view event and
 * differs only in the event id it passes to the base class.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

public class AdsViewTrue extends BaseData {

    public String bannerID;
    public long price;
    public long zoneID;
    public String dspID;
    public String campaignID;
    public String checksume;
    public String abTest;


    public AdsViewTrue(String bannerID, String campaignID, long price, long zoneID, String dspID, String abTest, String checksum) {
        super(Data.Event.ADS_VIEW_TRUE.getId());

        this.bannerID = bannerID;
        this.campaignID = campaignID;
        this.price = price;
        this.zoneID = zoneID;
        this.dspID = dspID;
        this.abTest = abTest;
        this.checksume = checksum;

    }

    @Override
    public mine.tracking.module.adm.proto.TrackAd.AdBase.Builder params(mine.tracking.module.adm.proto.TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        // These fields are written after super.params, so they sit on top of the config ids and
        // event id.
        builder.setLogType2(Data.LogType.ADS.getLogType());
        builder.setBannerID2(bannerID);
        builder.setCampaignId2(campaignID);
        builder.setPrice2(price);
        builder.setZoneId2(zoneID);
        builder.setDspId2(dspID);
        // The page id comes from setPageId, or "0" if it was never set.
        builder.setPageId2(getPageId());
        return builder;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // Sent as JSON only when no plain comma-joined extras are queued.
        addExtra("abtest", abTest);
        addExtra("checksum", checksume);
    }
}
