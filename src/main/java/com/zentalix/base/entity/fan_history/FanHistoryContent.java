package com.zentalix.base.entity.fan_history;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.data.DataActFollowUser;

/**
 * One row of the fan history: the fan, the activity it stands for, the row's tick, and isShows,
 * whether the activity shows on the owner's page (the screen toggles it for the ticked rows).
 */
public class FanHistoryContent {
    private String fullName;
    private String userId;
    private int totalFollow;
    private long lastActTime;
    private String activityId;
    private String avatar;
    private boolean checked;
    public final ObservableField<Boolean> isShows = new ObservableField<>(true);

    public static FanHistoryContent convertData(DataActFollowUser data) {
        FanHistoryContent content = new FanHistoryContent();
        content.fullName = data.getFullName();
        content.userId = data.getUserId();
        content.totalFollow = data.getTotalFollow();
        content.lastActTime = data.getLastActTime();
        content.activityId = data.activityId;
        content.avatar = data.getAvatar();
        content.isShows.set(data.isShow);
        return content;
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

    public String getActivityId() {
        return activityId;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
