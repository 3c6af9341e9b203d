/*
 * Records a like on an item inside a post. The item owner and content type travel as named extras.
 * params fills the item, post and video ids, the card type as category id and the page id, plus
 * provider and bid when non-null.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class LikeItemPost extends BaseData {

    private String postId;

    private String cardType;

    private String userOwnerId;

    private String itemId;

    private String contentType;
    private String videoId;
    private String provider;
    private String boost;

    public LikeItemPost(@NonNull String postId, @NonNull String cardType,
                        @NonNull String userOwnerId, @NonNull String itemId,
                        @NonNull String contentType, String videoId, String provider, String boost) {

        super(Data.Event.LIKE_ITEM_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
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
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder baseData) {
        baseData = super.params(baseData);
        baseData.setLogType2(Data.LogType.DEFAULT.getLogType());
        baseData.setItemId2(itemId);
        baseData.setCategoryId2(cardType);
        baseData.setPostId2(postId);
        if (provider != null)
            baseData.setProvider2(provider);
        // Unlike LikePost, a null boost leaves the bid unset instead of sending an empty string.
        if (boost != null) {
            baseData.setBid2(boost);
        }
        baseData.setVideoId2(videoId);
        baseData.setPageId2(getPageId());
        return baseData;
    }
}
