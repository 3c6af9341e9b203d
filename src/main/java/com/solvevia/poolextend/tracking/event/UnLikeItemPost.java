/*
 * Records removing a like from an item within a post. createExtras adds the owner id and content
 * type as keyed extras. params sets the item id, card type as category, and the post, video and
 * page ids. It sets provider and bid only when they are non-null, and all of this runs after the
 * base class has filled the builder.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class UnLikeItemPost extends BaseData {


    private String postId; //id bài postdetail
    private String cardType; // loại gợi ý
    private String userOwnerId; // id ng tạo bài
    private String itemId;  //id cần bóc tách
    private String contentType; // thuộc loại
    private String videoId;  // id video
    private  String provider;
    private  String boost;

    public UnLikeItemPost(@NonNull String postId,@NonNull String cardType,@NonNull String userOwnerId,
                          @NonNull  String itemId,@NonNull String contentType, String videoId, String provider, String boost) {
        super(Data.Event.UNLIKE_ITEM_POST.getId());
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
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.DEFAULT.getLogType());
        params.setItemId2(itemId);
        params.setCategoryId2(cardType);
        params.setPostId2(postId);
        params.setVideoId2(videoId);
        // A null provider or boost leaves those builder fields as the base step set them, whereas
        // videoId is passed through even when it is null.
        if(this.provider !=null)
            params.setProvider2(this.provider);
        if(this.boost !=null)
            params.setBid2(this.boost);
        params.setPageId2(getPageId());
        return params;
    }
}
