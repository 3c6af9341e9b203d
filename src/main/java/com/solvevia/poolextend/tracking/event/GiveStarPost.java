/*
 * Records stars given to a post. The owner, the armorial id and name, and the star count go into
 * named extras, while params sets the default log type, the post id and the group id, plus
 * provider and bid when present.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class GiveStarPost extends BaseData {
    private String postId;
    private String userOwnerId;
    private String armorialId;
    private String armorialName;
    private int numstar;
    private String groupId;
    private String provider;
    private String boost;

    /**
     * Arguments come in the order postId, groupId, userOwnerId, which differs from the field
     * order. These are all Strings, so the compiler cannot catch a swap between them.
     */
    public GiveStarPost(String postId, String groupId, String userOwnerId, String deviceId, String armorialId, String armorialName, int numstar, String provider, String boost) {
        super(Data.Event.GIVE_STAR.getId());
        this.postId = postId;
        this.userOwnerId = userOwnerId;
        this.armorialId = armorialId;
        this.armorialName = armorialName;
        this.numstar = numstar;
        this.groupId = groupId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("userIdOwner", userOwnerId);
        addExtra("armorial_id", armorialId);
        addExtra("armorial_name", armorialName);
        // The int count is sent as decimal text, so 3 becomes "3".
        addExtra("num_stars", "" + numstar);

    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder baseData) {
        baseData = super.params(baseData);
        baseData.setLogType2(Data.LogType.DEFAULT.getLogType());
        baseData.setPostId2(postId);
        // A null or empty group id is sent as "-1".
        baseData.setGroupId2(TextUtils.isEmpty(groupId) ? "-1" : groupId);
        // Provider and boost are set only when they are not null.
        if (provider != null) baseData.setProvider2(provider);
        if (boost != null) baseData.setBid2(boost);
        return baseData;
    }
}
