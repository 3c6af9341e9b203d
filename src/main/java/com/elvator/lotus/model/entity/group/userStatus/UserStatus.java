package com.elvator.lotus.model.entity.group.userStatus;

import java.util.List;

/**
 * One entry of a user's activity history: when it happened, the post author's avatar, the post
 * title (when the activity concerns a post) and the display texts that make up its sentence.
 */
public class UserStatus {

    private long happenTime;
    private String avatar;
    private String title;
    private List<UserStatusData> display_texts;

    public long getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<UserStatusData> getDisplay_texts() {
        return display_texts;
    }

    public void setDisplay_texts(List<UserStatusData> display_texts) {
        this.display_texts = display_texts;
    }
}
