/*
 * Tracking event for clicking an item inside a box. It records the item, box, post and page ids,
 * plus the provider and boost when present, on the builder, and sends dspid and algid as JSON
 * extras.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

public class ClickItem extends BaseData {
    private String postId;
    private String itemId;
    private String boxId;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;

    public ClickItem(@NonNull String postId, @NonNull String itemId, @NonNull String boxId, String dspid, String algid,
                     String provider, String boost) {
        super(Data.Event.CLICK_ITEM.getId());
        this.postId = postId;
        this.boxId = boxId;
        this.dspid = dspid;
        this.itemId = itemId;
        this.algid = algid;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public mine.tracking.module.adm.proto.TrackAd.AdBase.Builder params(mine.tracking.module.adm.proto.TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setItemId2(itemId);
        builder.setBoxId2(boxId);
        builder.setPostId2(postId);
        // A null provider or boost leaves that builder field unset instead of writing a value.
        if (provider != null) {
            builder.setProvider2(provider);
        }
        if (boost != null) {
            builder.setBid2(boost);
        }
        // The page id comes from setPageId, or "0" if it was never set.
        builder.setPageId2(getPageId());
        return builder;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // dspid and algid travel in the extras map rather than as builder fields.
        addExtra("dspid", dspid);
        addExtra("algid", algid);
    }

}
