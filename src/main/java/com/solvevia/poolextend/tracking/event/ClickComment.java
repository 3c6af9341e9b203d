/*
 * Tracking event for a comment click. It records the post id, card type as category, provider and
 * page id on the builder, and sends the owner id and provider as JSON extras.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.solvevia.poolextend.tracking.data.BaseData;

public class ClickComment extends BaseData {

    private String postID;
    private String provider;
    private String cardType;
    private String owenweId;
    /**
     * A separate page id from BaseData's setPageId value; params sends this one.
     */
    private int pageId;

    public ClickComment(String postID, String cardType, String owenweId, String provider, int pageId) {
        super(Data.Event.CLICK_COMMENT.getId());
        this.postID = postID;
        this.provider = provider;
        this.cardType = cardType;
        this.owenweId = owenweId;
        this.pageId = pageId;
    }

    @Override
    public mine.tracking.module.adm.proto.TrackAd.AdBase.Builder params(mine.tracking.module.adm.proto.TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setPostId2(postID);
        builder.setCategoryId2(cardType);
        // A null or empty provider is sent as "-1", while "abc" goes through unchanged.
        builder.setProvider2(TextUtils.isEmpty(provider) ? "-1" : provider);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setPageId2(String.valueOf(pageId));
        return builder;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", owenweId);
        // The provider is also put into the extras map unchanged, even when the builder field was
        // sent as "-1".
        addExtra("provider", provider);
    }

}
