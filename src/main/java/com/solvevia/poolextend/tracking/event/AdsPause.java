/*
 * Tracking event for an ad pause. It adds no builder fields of its own and reports a single extra
 * pair keyed by the ad id.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

public class AdsPause extends BaseData {
    public String adsId;
    public String adsType;

    public AdsPause(String bannerID, String campaignID, String price, String zoneID, String dspID, String abTest, String checksum,String adsId,String adsType) {
        super(Data.Event.ADS_PAUSE.getId());
        this.adsId=adsId;
        this.adsType=adsType;
    }

    @Override
    public mine.tracking.module.adm.proto.TrackAd.AdBase.Builder params(mine.tracking.module.adm.proto.TrackAd.AdBase.Builder builder) {
        return super.params(builder);
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // The ad id is the JSON key and the type is its value: adsId "a1" with adsType "video"
        // gives {"a1":"video"}.
        addExtra(adsId, adsType );
    }
}
