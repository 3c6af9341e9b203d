/*
 * Records a like on a whole post. The builder gets the post id, the card type as category id, the
 * video id, the page id, and provider and bid.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class LikePost extends BaseData {

    private String postId;
    private String cardType;
    private String userId;
    private String videoId;
    private String provider;
    private String boost;

    public LikePost(String postId, String cardType, String userId, String videoId, String provider, String boost) {
        super(Data.Event.LIKE_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.userId = userId;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // The userId argument is sent only as the "owner_id" extra, not in the builder's user id
        // field.
        addExtra("owner_id", userId);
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
        // A null boost becomes an empty string, so the bid is always set.
        baseData.setBid2(boost == null ? "" : boost);
        baseData.setPageId2(getPageId());
        return baseData;
    }
}
