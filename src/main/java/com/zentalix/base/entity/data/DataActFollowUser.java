package com.zentalix.base.entity.data;

/**
 * A fan of the user, as the fan history lists them: who, how many they follow, when they last
 * acted, and the activity the entry stands for (shown on the owner's page unless isShow is off).
 */
public class DataActFollowUser extends BaseData {
    private final String fullName;
    private final String userId;
    private final int totalFollow;
    private final long lastActTime;
    private final String avatar;

    public DataActFollowUser(String fullName, String userId, int totalFollow, long lastActTime,
                             String activityId, String avatar, boolean isShow) {
        this.fullName = fullName;
        this.userId = userId;
        this.totalFollow = totalFollow;
        this.lastActTime = lastActTime;
        this.avatar = avatar;
        this.activityId = activityId;
        this.isShow = isShow;
    }

    public String getFullName() {
        return fullName;
    }

    public String getUserId() {
        return userId;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public long getLastActTime() {
        return lastActTime;
    }

    public String getAvatar() {
        return avatar;
    }
}
