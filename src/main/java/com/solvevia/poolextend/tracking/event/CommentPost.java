/*
 * Records a comment on a post under COMMENT_POST. The comment id, owner id and live flag go into
 * extras. The post, card type, video and page ids go on the ad builder; provider is set only when
 * non-null, and boost is always set, with null turned into an empty string.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class CommentPost extends BaseData {

    private String postId;
    private String cardType;
    private String commentId;
    private String videoId;
    private String provider;
    private String boost;
    private String ownnerId;
    private int isLive;

    /**
     * isLive comes before ownnerId in the arguments, though the fields list them the other way
     * round.
     */
    public CommentPost(@NonNull String postId, @NonNull String cardType, @NonNull String commentId,
                       String videoId, String provider, String boost, int isLive, String ownnerId) {
        super(Data.Event.COMMENT_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.commentId = commentId;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
        this.isLive = isLive;
        this.ownnerId = ownnerId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("comment_id", commentId);
        addExtra("user_id_owner", ownnerId);
        // isLive is an int sent as text, so 1 becomes "1".
        addExtra("isLive", String.valueOf(isLive));

    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder adBase = super.params(builder);
        adBase.setLogType2(Data.LogType.DEFAULT.getLogType());
        adBase.setPostId2(postId);
        adBase.setCategoryId2(cardType);
        adBase.setVideoId2(videoId);
        adBase.setPageId2(getPageId());
        if (provider != null)
            adBase.setProvider2(provider);
        // Unlike provider, boost is never skipped; a null boost is sent as "".
        adBase.setBid2(boost == null ? "" : boost);
        return adBase;
    }
}
