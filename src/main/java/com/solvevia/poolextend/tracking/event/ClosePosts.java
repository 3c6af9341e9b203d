/*
 * Records leaving a post under CLOSE_POSTS, including how long it was open. setGotoBox can add the
 * box the user moved on to, and createExtras emits that only when gotoBoxId is not -1. params
 * fills a missing provider or boost with fixed defaults instead of skipping it.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ClosePosts extends BaseData {

    private String postID;
    private String categoryID;
    private String boxID;
    private String dspid;
    private String algid;
    private long openTime;
    private String provider;
    private String boost;
    private int fromPage;
    /**
     * -1 marks that no goto box was set, and calling setGotoBox with -1 also keeps the pair out of
     * the extras.
     */
    private int gotoBoxId = -1;
    private int gotoInnerBox;

    public ClosePosts(String postID, String categoryID, String boxID, String dspid, String algid, long openTime,
                      String provider, String boost, int fromPage) {
        super(Data.Event.CLOSE_POSTS.getId());
        this.postID = postID;
        this.categoryID = categoryID;
        this.boxID = boxID;
        this.dspid = dspid;
        this.algid = algid;
        this.openTime = openTime;
        this.provider = provider;
        this.boost = boost;
        this.fromPage = fromPage;

    }


    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
        addExtra("fromPage", getPageId());
        addExtra("time_open", String.valueOf(openTime));
        // If setGotoBox(5, 2) is called first, the extras get goto_box_id "5" and inner_box "2";
        // without that call, neither key appears.
        if (gotoBoxId != -1) {
            addExtra("goto_box_id", String.valueOf(gotoBoxId));
            addExtra("inner_box", String.valueOf(gotoInnerBox));
        }
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder adBase = super.params(builder);
        adBase.setPostId2(postID);
        adBase.setCategoryId2(categoryID);
        adBase.setBoxId2(boxID);
        // TextUtils.isEmpty treats both null and "" as empty, so either one is sent as "-1".
        adBase.setProvider2(TextUtils.isEmpty(provider) ? "-1" : provider);
        // Only a null boost is replaced by "{}"; an empty boost string is sent as it is.
        adBase.setBid2(boost == null ? "{}" : boost);
        adBase.setLogType2(Data.LogType.DEFAULT.getLogType());
        adBase.setPageId2(String.valueOf(fromPage));
        return adBase;
    }

    public void setGotoBox(int gotoBoxId, int gotoInnerBox) {
        this.gotoBoxId = gotoBoxId;
        this.gotoInnerBox = gotoInnerBox;
    }

}
