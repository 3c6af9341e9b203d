/*
 * Records a reply to a comment on an item inside a post. It extends the ReplyComment data with an
 * item id and a content type. The item id goes on the builder, the content type goes out as an
 * extra, and the shared fields are handled the same way.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ReplyCommentItem extends BaseData {

    private String postId;
    private String userOwnerId;
    private String commentParentId;
    private String commentChildId;
    private String cardType;
    private String itemId;
    private String videoId;
    private String provider;
    private String contentType;
    private String boost;

    public ReplyCommentItem(@NonNull String postId, @NonNull String cardType, @NonNull String userOwnerId, @NonNull String itemId, @NonNull String contentType, @NonNull String commentParentId, @NonNull String commentChildId, String videoId, String provider, String boost) {
        super(Data.Event.COMMENT_REPLY_ITEM.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.userOwnerId = userOwnerId;
        this.itemId = itemId;
        this.contentType = contentType;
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
        // The content type travels only as an extra, never on the builder.
        addExtra("content_type", contentType);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        // Both the item id and the post id are set, so the event can be tied to the item and to
        // its post.
        builder.setItemId2(itemId);
        builder.setCategoryId2(cardType);
        builder.setPostId2(postId);
        builder.setVideoId2(videoId);
        if (provider != null) {
            builder.setProvider2(provider);
        }
        // Unlike ReplyComment, a null boost skips the setter instead of writing "", so the bid
        // field keeps its prior value.
        if (boost != null) {
            builder.setBid2(boost);
        }
        builder.setPageId2(getPageId());
        return builder;
    }
}
