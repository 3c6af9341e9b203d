/*
 * Records removing a like from a post detail. The creator's user id is appended as a keyed extra.
 * params writes the post id, card type as category, video id, page id, the provider when present
 * and a bid that is never null.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

//DisLike bài detail
public class UnLikePost extends BaseData {
    private String postId; // id bài
    private String cardType; //loại gợi ý

    private String userId; //id ng tạo bài
    private String videoId;  //có thì truyền vào
    private  String provider;
    private  String boost;

    public UnLikePost(String postId, String cardType, String userId, String videoId, String provider, String boost) {
        super(Data.Event.UNLIKE_POST.getId());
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
        addExtra("user_id", userId);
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
        // A null boost is sent as an empty string, so the bid setter is called on every event,
        // whereas a null provider skips its setter.
        params.setBid2(this.boost == null?"":this.boost);
        params.setPageId2(getPageId());
        return params;
    }
}
