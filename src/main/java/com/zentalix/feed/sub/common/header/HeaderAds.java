/*
 * Holds the header data for an ad post: avatar, name, a display time formatted once from a
 * millisecond value, and an observable follow flag. The click methods change local state where
 * needed and pass the list position to FeedCallback. Each one skips the call when the callback is
 * null.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

import unnamed.TimeFormatter;

public class HeaderAds implements Serializable{
    public String avatar;

    public String name;

    public String time;

    /**
     * Observable, so bound views redraw when addClick flips it.
     */
    public ObservableField<Boolean> isFollow = new ObservableField<>();

    public String id;

    public boolean hasFollow;

    public String postId;

    public HeaderAds(String avatar, String name, String id, long originTime, boolean hasFollow, boolean isFollow,
                           String postId, String provider) {
        this.avatar = avatar;
        this.name = name;
        this.id = id;
        // Stores the formatted text rather than the raw number, so later reads of time do not
        // format it again.
        this.time = TimeFormatter.formatTime(originTime);
        this.hasFollow = hasFollow;
        this.isFollow.set(isFollow);
        this.postId = postId;
    }

    public void addClick(FeedCallback callback, int currentPosition) {
        // The flag flips before the callback runs, so the view updates at once and the callback
        // gets the new value. The fixed argument 1 is passed through unchanged.
        boolean isFollowFlag = this.isFollow.get();
        this.isFollow.set(!isFollowFlag);
        if (callback != null) {
            callback.addHeader(currentPosition, this.isFollow.get(), id, 1, postId);
        }
    }

    public void addClickProfile(FeedCallback callback, int currentPosition) {
        if (callback != null) {
            callback.clickProfile(currentPosition, id);
        }
    }

    /**
     * Parses a numeric string. Input that Long.parseLong rejects, such as "12a", prints the stack
     * trace and formats -1 instead.
     */
    public void setTime(String originTime) {
        long imemillis;
        try {
            imemillis = Long.parseLong(originTime);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            imemillis = -1;
        }
        this.time = TimeFormatter.formatTime(imemillis);
    }

    /**
     * Only forwards the position; the post id is not sent here.
     */
    public void addClickActionMore(FeedCallback callback, int currentPosition) {
        if (callback != null) {
            callback.clickActionMore(currentPosition);
        }
    }

    public boolean isHasFollow() {
        return hasFollow;
    }

    public void setHasFollow(boolean hasFollow) {
        this.hasFollow = hasFollow;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public ObservableField<Boolean> getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(ObservableField<Boolean> isFollow) {
        this.isFollow = isFollow;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public String numberReached;

    public HeaderAds() {
    }
}
