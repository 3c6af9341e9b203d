/*
 * Builds the tracking record for a dropped heart. The constructor tags it with the DROP_HEART
 * event id, and params fills the ad builder with the default log type, the post and item ids, the
 * page id, and the provider and bid only when they are non-null.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class DropHeart extends BaseData {

    private String postId;
    private String itemId;
    private String provider;
    private String boost;

    public DropHeart(String postId, String itemId, String provider, String boost) {
        super(Data.Event.DROP_HEART.getId());
        this.itemId = itemId;
        this.postId = postId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder baseData) {
        baseData = super.params(baseData);
        baseData.setLogType2(Data.LogType.DEFAULT.getLogType());
        baseData.setPostId2(postId);
        baseData.setItemId2(itemId);
        if (provider != null)
            baseData.setProvider2(provider);
        if (boost != null)
            baseData.setBid2(boost);
        baseData.setPageId2(getPageId());
        return baseData;
    }

}
