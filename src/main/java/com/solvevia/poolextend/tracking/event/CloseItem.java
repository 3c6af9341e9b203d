/*
 * Records closing an item under CLOSE_ITEM. dspid and algid become extras. The item, box, post and
 * page ids go on the ad builder, with provider and boost added only when non-null.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class CloseItem extends BaseData {

    private String postId;
    private String boxId;
    private String dspid;
    private String itemId;
    private String algid;
    private String provider;
    private String boost;


    public CloseItem(@NonNull String postId, @NonNull String itemId, @NonNull String boxId, String dspid, String algid,
                     String provider, String boost) {
        super(Data.Event.CLOSE_ITEM.getId());
        this.postId = postId;
        this.boxId = boxId;
        this.dspid = dspid;
        this.itemId = itemId;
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
        adBase.setItemId2(itemId);
        adBase.setBoxId2(boxId);
        adBase.setPostId2(postId);
        // A null provider or boost skips its setter, so the builder keeps whatever value the base
        // params gave it.
        if (provider != null)
            adBase.setProvider2(provider);
        if (boost != null)
            adBase.setBid2(boost);
        adBase.setPageId2(getPageId());
        return adBase;
    }
}
