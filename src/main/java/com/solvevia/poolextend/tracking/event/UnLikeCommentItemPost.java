/*
 * Records removing a like from a comment on an item within a post. The constructor keeps the
 * required ids and the optional video, provider and boost. createExtras adds the comment id, owner
 * id and content type as keyed extras. params then adds the item id, post id, card type as
 * category, video id and page id to the builder returned by the base class.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class UnLikeCommentItemPost extends BaseData {
    private String commentId; //id comment.
    private String postId; //id bài postdetail
    private String cardType; // loại gợi ý
    private String ownerId; // id ng tạo bài
    private String itemId;  //id cần bóc tách
    private String contentType; // loại item

    private String videoId;  //truyền id videoId bên ngoài truyền vào nếu không có để null
    private  String provider;
    private  String boost;

    /**
     * The argument order differs from the field order: commentId is the fourth argument, after
     * ownerId, so positional callers must pass it there.
     */
    public UnLikeCommentItemPost(@NonNull String postId,@NonNull String cardType,@NonNull String ownerId,@NonNull String commentId,
                          @NonNull  String itemId,@NonNull String contentType, String videoId, String provider, String boost) {
        super(Data.Event.UNLIKE_COMMENT_ITEM_POST.getId());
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
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.DEFAULT.getLogType());
        params.setItemId2(itemId);
        params.setPostId2(postId);
        params.setCategoryId2(cardType);
        params.setVideoId2(videoId);
        // Provider and bid are written only when they are non-null, while videoId is passed to its
        // setter on every call, even when it is null.
        if(this.provider !=null)
            params.setProvider2(this.provider);
        if(this.boost !=null)
            params.setBid2(this.boost);
        params.setPageId2(getPageId());
        return params;
    }
}
