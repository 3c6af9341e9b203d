/*
 * Records removing a like from a comment on a post. createExtras adds the comment id and owner id
 * as keyed extras. params writes the post id, card type as category, video id, page id, the
 * provider when present and a bid onto the builder returned by the base class.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class UnLikeCommentPost extends BaseData {
    private String commentId; //id comment.
    private String postId; //id bài postdetail
    private String cardType; // loại gợi ý
    private String ownerId; // id ng tạo bài

    private String videoId;  //truyền id videoId bên ngoài truyền vào nếu không có để null
    private  String provider;
    private  String boost;

    /**
     * commentId is the fourth argument, after ownerId, and comes before the optional video,
     * provider and boost.
     */
    public UnLikeCommentPost(@NonNull String postId, @NonNull String cardType, @NonNull String ownerId, @NonNull String commentId,
                             String videoId, String provider, String boost) {
        super(Data.Event.UNLIKE_COMMENT_POST.getId());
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
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.DEFAULT.getLogType());
        params.setPostId2(postId);
        params.setCategoryId2(cardType);

        params.setVideoId2(videoId);
        if(this.provider !=null)
            params.setProvider2(this.provider);
        // Unlike the provider, the bid is always set: a null boost becomes an empty string, so
        // this setter runs on every call and never receives null.
        params.setBid2(this.boost == null?"":this.boost);
        params.setPageId2(getPageId());
        return params;
    }
}
