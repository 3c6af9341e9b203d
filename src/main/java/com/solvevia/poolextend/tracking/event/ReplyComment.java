/*
 * Records a reply to a comment on a post. The owner and the parent and child comment ids go out as
 * extras. The post, card type, video, provider, boost and page id go on the builder.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ReplyComment extends BaseData {

    private String postId;
    private String userOwnerId;
    private String commentParentId;
    private String commentChildId;
    private String cardType;
    private String videoId;
    private String provider;
    private String boost;

    public ReplyComment(@NonNull String postId, @NonNull String cardType, @NonNull String userOwnerId, @NonNull String commentParentId, @NonNull String commentChildId, String videoId, String provider, String boost) {
        super(Data.Event.COMMENT_REPLY_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.userOwnerId = userOwnerId;
        this.commentParentId = commentParentId;
        this.commentChildId = commentChildId;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("user_id_owner", userOwnerId);
        addExtra("comment_id_parent", commentParentId);
        addExtra("comment_id_child", commentChildId);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setPostId2(postId);
        // The card type fills the category id field.
        builder.setCategoryId2(cardType);
        // videoId is passed to the builder as is, even when null.
        builder.setVideoId2(videoId);
        if (provider != null) {
            builder.setProvider2(provider);
        }
        // A null boost is written as "", while a null provider leaves the builder's provider
        // untouched.
        builder.setBid2(boost == null ? "" : boost);
        builder.setPageId2(getPageId());
        return builder;
    }
}
