/*
 * Records a like on a comment under a post item. The comment id, comment owner and content type go
 * into named extras, and params fills the item, post, category and video ids plus the page id,
 * adding provider and bid only when they are non-null.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class LikeCommentItemPost extends BaseData {
    private String postId;
    private String cardType;
    private String ownerId;
    private String itemId;
    private String contentType;
    private String commentId;
    private String videoId;
    private String provider;
    private String boost;

    public LikeCommentItemPost(@NonNull String postId, @NonNull String cardType,
                               @NonNull String ownerId, @NonNull String commentId, @NonNull String itemId,
                               @NonNull String contentType, String videoId, String provider, String boost) {
        super(Data.Event.LIKE_COMMENT_ITEM_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.ownerId = ownerId;
        this.itemId = itemId;
        this.contentType = contentType;
        this.commentId = commentId;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;

    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("comment_id", commentId);
        addExtra("user_id_owner", ownerId);
        addExtra("content_type", contentType);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder baseData) {
        baseData = super.params(baseData);
        baseData.setLogType2(Data.LogType.DEFAULT.getLogType());
        baseData.setItemId2(itemId);
        baseData.setPostId2(postId);
        // The card type is stored in the builder's category id field.
        baseData.setCategoryId2(cardType);
        baseData.setVideoId2(videoId);
        if (provider != null)
            baseData.setProvider2(provider);
        // A null boost leaves the bid unset, whereas LikeCommentPost sends an empty string.
        if (boost != null)
            baseData.setBid2(boost);
        baseData.setPageId2(getPageId());
        return baseData;
    }
}
