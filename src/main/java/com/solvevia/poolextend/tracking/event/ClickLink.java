/*
 * Tracking event for a link click. It records the post id, the link URL in the item field, the box
 * id, provider, boost and page id. The parent link details, dspid and algid are sent as JSON
 * extras.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

public class ClickLink extends BaseData {
    private String postId;
    private String url;
    private String parentId;
    private String parentUrl;
    private String boxId;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;

    public ClickLink(String postId, String url, String parentId, String parentUrl, String boxId, String dspid,
                     String algid, String provider, String boost) {
        super(Data.Event.CLICK_LINK.getId());
        this.postId = postId;
        this.url = url;
        this.parentId = parentId;
        this.parentUrl = parentUrl;
        this.boxId = boxId;
        this.dspid = dspid;
        this.algid = algid;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public mine.tracking.module.adm.proto.TrackAd.AdBase.Builder params(mine.tracking.module.adm.proto.TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setPostId2(postId);
        // The link URL is stored in the item id field.
        builder.setItemId2(url);
        builder.setBoxId2(boxId);
        // A null provider or boost leaves that builder field unset.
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
        // The parent id and URL, with dspid and algid, go into the JSON extras map.
        addExtra("parentId", parentId);
        addExtra("parentUrl", parentUrl);
        addExtra("dspid", dspid);
        addExtra("algid", algid);

    }

}
