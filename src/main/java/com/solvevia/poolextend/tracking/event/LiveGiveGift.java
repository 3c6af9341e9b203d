/*
 * Records a live-session gift event. The constructor stores the user, post and owner ids plus a
 * token value. createExtras sends the owner and token as extras, and params copies the user and
 * post ids onto the builder after the base fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class LiveGiveGift extends BaseData {

    private String userId;
    private String ownerId;
    private String postId;
    private String tokenReceive;

    public LiveGiveGift(String userId, String postId, String ownerId, String tokenReceive) {
        super(Data.Event.LIVE_GIVE_GIFT.getId());
        this.userId = userId;
        this.postId = postId;
        this.ownerId = ownerId;
        this.tokenReceive = tokenReceive;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("userIdOwner", ownerId);
        // The key is tokenReceives, plural, while the field is tokenReceive. Renaming the key
        // changes the extra's name in the output, not just in the code.
        addExtra("tokenReceives", tokenReceive);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setUserId2(userId);
        builder.setPostId2(postId);
        return builder;
    }
}
