/*
 * Records a CLICK_NEW_REASON event whose post and user ids go straight onto the ad builder, not
 * into extras. There is no createExtras override, so only the inherited extras apply.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickNewReason extends BaseData {
    public String postId;
    public String userId;

    public ClickNewReason(String postId, String userId) {
        super(Data.Event.CLICK_NEW_REASON.getId());
        this.postId = postId;
        this.userId = userId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        // The base params fill the builder first, and the setters below then write onto that same
        // builder before it is returned.
        TrackAd.AdBase.Builder adBase = super.params(builder);
        adBase.setLogType2(Data.LogType.DEFAULT.getLogType());
        adBase.setUserId2(userId);
        adBase.setPostId2(postId);
        return adBase;
    }
}
