/*
 * Describes sharing a whole post as a tracking event under the share-post id. createExtras appends
 * the owner id and the original card type as keyed extras. params writes the new card type as the
 * category id, plus the post, video and page ids and the optional provider and bid, onto the
 * builder the base class returns.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class SharePost extends BaseData {
    private String postId; //id bài postdetail
    private String newCardType; //loại gợi ý
    private String userOwnerId; // id ng tạo bài
    private String itemId;  //id cần bóc tách
    private String originCardType; // thuộc loại nào
    private String videoId; //id video
    private  String provider;
    private  String boost;

    public SharePost(@NonNull String postId,@NonNull String newCardType,@NonNull String userOwnerId,
                     @NonNull  String itemId,@NonNull String originCardType, String videoId, String provider, String boost) {
        super(Data.Event.SHARE_POST.getId());
        this.postId = postId;
        this.newCardType = newCardType;
        this.userOwnerId = userOwnerId;
        this.itemId = itemId;
        this.originCardType = originCardType;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("user_id_owner", userOwnerId);
        // The extra carries the origin card type, while params sends newCardType as the category
        // id, so both card types travel with the event.
        addExtra("card_type", originCardType);

    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.DEFAULT.getLogType());
        params.setCategoryId2(newCardType);
        params.setPostId2(postId);
        params.setVideoId2(videoId);
        // A null provider or boost skips its setter, which leaves the builder's existing value in
        // place.
        if(this.provider !=null)
            params.setProvider2(this.provider);
        if(this.boost !=null)
            params.setBid2(this.boost);
        params.setPageId2(getPageId());
        return params;
    }
}
