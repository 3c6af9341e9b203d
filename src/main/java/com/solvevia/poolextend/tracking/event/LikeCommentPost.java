/*
 * Records a like on a comment under a whole post. The comment id and comment owner are named
 * extras, and the post id, the card type as category id, the video id and the page id go into the
 * builder.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class LikeCommentPost extends BaseData {
    private String postId;
    private String cardType;
    private String ownerId;
    private String commentId;
    private String videoId;
    private String provider;
    private String boost;

    /**
     * The annotations allow only videoId, provider and boost to be null.
     */
    public LikeCommentPost(@NonNull String postId, @NonNull String cardType, @NonNull String ownerId,
                           @NonNull String commentId, String videoId, String provider, String boost) {
        super(Data.Event.LIKE_COMMENT_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.ownerId = ownerId;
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
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder baseData) {
        baseData = super.params(baseData);
        baseData.setLogType2(Data.LogType.DEFAULT.getLogType());
        baseData.setPostId2(postId);
        baseData.setCategoryId2(cardType);
        baseData.setVideoId2(videoId);
        if (provider != null)
            baseData.setProvider2(provider);
        // A null boost is sent as an empty string, so the bid field is always set here, while a
        // null provider leaves the provider unset.
        baseData.setBid2(boost == null ? "" : boost);
        baseData.setPageId2(getPageId());
        return baseData;
    }
}
