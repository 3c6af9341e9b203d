/*
 * Records a tap on a notification under CLICK_NOTIFY. createExtras adds most constructor values as
 * string extras after the base extras, and params sets the post, category and page ids on the ad
 * builder. The page_id extra holds the constructor's pageId, while the builder's page id comes
 * from getPageId().
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickNotify extends BaseData {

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
    private String widgetId;


    /**
     * Parameter order differs from field order: type and ownerId come after notifyId. Positional
     * arguments must follow this sequence.
     */
    public ClickNotify(String postId, int categoryId, String dspid, String algid,
                       String community, String notifyId, int type, String ownerId, String pageId, int orderId, String widgetId) {
        super(Data.Event.CLICK_NOTIFY.getId());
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
        this.widgetId = widgetId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
        // String.valueOf sends a null community as the text "null", while the other string extras
        // are passed on unchanged.
        addExtra("community", String.valueOf(community));
        addExtra("notificationID", notifyId);
        addExtra("type", String.valueOf(type));
        addExtra("ownerId", ownerId);
        addExtra("page_id", pageId);
        addExtra("orderId", String.valueOf(orderId));
        addExtra("widgetId", widgetId+"");

    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder adBase = super.params(builder);
        adBase.setLogType2(Data.LogType.DEFAULT.getLogType());
        adBase.setPostId2(postId);
        // The int category id is sent as text, so 12 becomes "12".
        adBase.setCategoryId2(categoryId + "");
        adBase.setPageId2(getPageId());
        return adBase;
    }
}
