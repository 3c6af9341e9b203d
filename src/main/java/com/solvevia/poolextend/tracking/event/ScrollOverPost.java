/*
 * Records a post scrolled past in a feed. dspid and algid become extras. The post, card type, box,
 * optional provider and boost, load timestamp and page id go on the builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ScrollOverPost extends BaseData {

    /**
     * Public, unlike the other fields, so code outside the class can read or change the post id
     * before params runs.
     */
    public String postId;
    private String cardType;
    private String boxId;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;
    private long loadTimeStamp;

    /**
     * The load timestamp comes third in the argument list, between the card type and the box id.
     */
    public ScrollOverPost(String postId, String cardType, long loadTimeStamp, String boxId, String dspid, String algid, String provider, String boost) {
        super(Data.Event.SCROLL_OVER_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.loadTimeStamp = loadTimeStamp;
        this.boxId = boxId;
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
        builder.setPostId2(postId);
        // The card type fills the category id field, as in the reply events.
        builder.setCategoryId2(cardType);
        builder.setBoxId2(boxId);
        // A null provider or boost skips its setter, so the builder keeps whatever value it
        // already had for that field.
        if (provider != null) {
            builder.setProvider2(provider);
        }
        if (boost != null) {
            builder.setBid2(boost);
        }
        // The load timestamp fills the page-load id field.
        builder.setPageLoadId2(loadTimeStamp);
        builder.setPageId2(getPageId());
        return builder;
    }
}
