/*
 * Records a read-more action on a post. dspid and algid become extras. The post, box, tag and
 * category ids and the page id go on the builder, while provider and boost are set only when
 * present.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ReadMore extends BaseData {

    private String postID;
    private String tagID;
    private String categoryID;
    private String boxID;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;

    /**
     * The argument order differs from the builder order: tag and category come before box, so all
     * four String ids must be passed in this order.
     */
    public ReadMore(String postID, String tagID, String categoryID, String boxID, String dspid, String algid, String provider, String boost) {
        super(Data.Event.READ_MORE.getId());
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
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setPostId2(postID);
        builder.setBoxId2(boxID);
        builder.setTagId2(tagID);
        // A null provider or boost skips its setter, so the builder keeps whatever value it
        // already had for that field. ReadSapo instead writes "" for a null boost.
        if (provider != null) {
            builder.setProvider2(provider);
        }
        if (boost != null) {
            builder.setBid2(boost);
        }
        builder.setCategoryId2(categoryID);
        builder.setPageId2(getPageId());
        return builder;
    }
}
