/*
 * Records receipt of a notification. Almost all of its data (dspid, algid, community, notification
 * id, type, owner, page id and order id) goes out as string extras. Only the post id, the category
 * id and a fixed page id are set on the builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ReceiveNotify extends BaseData {

    private String postId;
    private String ownerId;
    private int categoryId;
    private String dspid;
    private String algid;
    private int type;
    private String community;
    private String notifyId;
    private String pageId;
    private int orderId;

    /**
     * The arguments do not follow the field order: the owner and page ids come after type, and
     * orderId is last. Two ints and many Strings make swapped arguments easy to miss.
     */
    public ReceiveNotify(String postId, int categoryId, String dspid, String algid, String community, String notifyId, int type, String ownerId, String pageId, int orderId) {
        super(Data.Event.RECEIVE_NOTIFY.getId());
        this.postId = postId;
        this.ownerId = ownerId;
        this.categoryId = categoryId;
        this.dspid = dspid;
        this.algid = algid;
        this.type = type;
        this.community = community;
        this.notifyId = notifyId;
        this.pageId = pageId;
        this.orderId = orderId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
        // String.valueOf on a null community yields the text "null", while the other String extras
        // pass null through as is.
        addExtra("community", String.valueOf(community));
        addExtra("notificationID", notifyId);
        addExtra("type", String.valueOf(type));
        addExtra("ownerId", ownerId);
        addExtra("page_id", pageId);
        addExtra("orderId", String.valueOf(orderId));
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setPostId2(postId);
        // The int category is turned into text, for example 7 becomes "7".
        builder.setCategoryId2("" + categoryId);
        // The page id is this fixed literal, not getPageId() and not the pageId field; the field
        // reaches only the page_id extra.
        builder.setPageId2("10013");
        return builder;
    }
}
