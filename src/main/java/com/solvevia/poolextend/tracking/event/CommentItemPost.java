/*
 * Records a comment on an item within a post under COMMENT_ITEM_POST. The owner id, content type
 * and child comment id go into extras. The item, card type, post, video and page ids go on the ad
 * builder, with provider and boost set only when non-null.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class CommentItemPost extends BaseData {

    private String postId;
    private String cardType;
    private String userOwnerId;
    private String itemId;
    private String contentType;
    private String commentChildId;
    private String videoId;
    private String provider;
    private String boost;

    public CommentItemPost(@NonNull String postId, @NonNull String cardType, @NonNull String userOwnerId, @NonNull String itemId, @NonNull String contentType,
                           @NonNull String commentChildId, String videoId, String provider, String boost) {
        super(Data.Event.COMMENT_ITEM_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.userOwnerId = userOwnerId;
        this.itemId = itemId;
        this.contentType = contentType;
        this.commentChildId = commentChildId;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("user_id_owner", userOwnerId);
        addExtra("content_type", contentType);
        addExtra("comment_id", commentChildId);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder adBase = super.params(builder);
        adBase.setLogType2(Data.LogType.DEFAULT.getLogType());
        adBase.setItemId2(itemId);
        // The card type string is written into the builder's category id.
        adBase.setCategoryId2(cardType);
        adBase.setPostId2(postId);
        adBase.setVideoId2(videoId);
        // A null provider or boost skips its setter, which leaves that builder field as the base
        // params set it.
        if (provider != null)
            adBase.setProvider2(provider);
        if (boost != null)
            adBase.setBid2(boost);
        adBase.setPageId2(getPageId());
        return adBase;
    }
}
