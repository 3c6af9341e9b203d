/*
 * Records a live-session event tied to LIVE_GIVE_ARMORIAL. params puts the acting user and post
 * ids on the proto builder. The owner id travels only as the userIdOwner extra.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class LiveGiveArmorial extends BaseData {

    private String userId;
    private String postId;
    private String ownerId;

    public LiveGiveArmorial(String userId, String postId, String ownerId) {
        super(Data.Event.LIVE_GIVE_ARMORIAL.getId());
        this.userId = userId;
        this.postId = postId;
        this.ownerId = ownerId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("userIdOwner", ownerId);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        // Base fields are filled first, so the event-specific setters below win over any value the
        // base set for the same field.
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setUserId2(userId);
        builder.setPostId2(postId);
        return builder;
    }
}
