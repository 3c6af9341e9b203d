/*
 * Describes sharing an item inside a post as a tracking event. The constructor stores the ids
 * under the share-item event id. createExtras appends the owner id and content type as keyed
 * extras. params then adds item, post, card type as category, video and page ids, plus the
 * optional provider and bid, to the builder the base class returns.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ShareItemPost extends BaseData {
    private String postId; //id bài postdetail

    private String newCardType; //loại gợi ý
    private String userOwnerId; // id ng tạo bài
    private String itemId;  //id cần bóc tách
    private String contentType; // thuộc loại nào
    private String videoId;  //id video
    private  String provider;
    private  String boost;

    public ShareItemPost(@NonNull String postId,@NonNull String newCardType,@NonNull String userOwnerId,
                         @NonNull  String itemId,@NonNull String contentType, String videoId, String provider, String boost) {
        super(Data.Event.SHARE_ITEM.getId());
        this.postId = postId;
        this.newCardType = newCardType;
        this.userOwnerId = userOwnerId;
        this.itemId = itemId;
        this.contentType = contentType;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("user_id_owner", userOwnerId);
        addExtra("content_type", contentType);

    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        // The base class fills the builder first, and the event-specific setters below run after
        // it on the same returned builder.
        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.DEFAULT.getLogType());
        params.setItemId2(itemId);
        params.setCategoryId2(newCardType);
        params.setPostId2(postId);
        params.setVideoId2(videoId);
        // Provider and bid are set only when they are given, so a null leaves whatever the builder
        // already holds for those fields.
        if(this.provider !=null)
            params.setProvider2(this.provider);
        if(this.boost !=null)
            params.setBid2(this.boost);
        params.setPageId2(getPageId());
        return params;
    }
}
