/*
 * Records hiding a post. The constructor tags it with the HIDE_POST event id, and params writes
 * the default log type, user id and post id, with no extras.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class HidePost extends BaseData {

    /**
     * Public and mutable; params reads the current values, so any changes made before it runs are
     * what gets sent.
     */
    public String postId;
    public String userId;


    public HidePost(String postId, String userId) {
        super(Data.Event.HIDE_POST.getId());
        this.postId = postId;
        this.userId = userId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder baseData) {
        baseData = super.params(baseData);
        baseData.setLogType2(Data.LogType.DEFAULT.getLogType());
        baseData.setUserId2(userId);
        baseData.setPostId2(postId);
        return baseData;
    }
}
