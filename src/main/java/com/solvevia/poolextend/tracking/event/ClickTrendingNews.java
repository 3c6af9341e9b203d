/*
 * Records a click on a trending-news item under CLICK_TRENDING_NEW. Only dspid and algid become
 * extras. The post, box, tag, category and page ids go on the ad builder, and provider and boost
 * are set there only when present.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickTrendingNews extends BaseData {
    private String postID;
    private String tagID;
    private String categoryID;
    private String boxID;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;

    public ClickTrendingNews(String postID, String tagID, String categoryID, String boxID, String dspid, String algid, String provider, String boost) {
        super(Data.Event.CLICK_TRENDING_NEW.getId());
        this.postID = postID;
        this.tagID = tagID;
        this.categoryID = categoryID;
        this.boxID = boxID;
        this.dspid = dspid;
        this.algid = algid;
        this.provider = provider;
        this.boost = boost;
    }


    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder adBase = super.params(builder);
        adBase.setLogType2(Data.LogType.DEFAULT.getLogType());
        // The post id is written into the builder's item id slot, not through setPostId2.
        adBase.setItemId2(postID);
        adBase.setBoxId2(boxID);
        adBase.setTagId2(tagID);
        // A null provider or boost skips its setter, which leaves that builder field as the base
        // params left it.
        if (provider != null)
            adBase.setProvider2(provider);
        if (boost != null)
            adBase.setBid2(boost);
        adBase.setCategoryId2(categoryID);
        adBase.setPageId2(getPageId());
        return adBase;
    }
}
