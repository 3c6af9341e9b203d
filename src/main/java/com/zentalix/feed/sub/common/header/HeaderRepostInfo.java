/*
 * Holds the avatar, name and formatted time shown above a repost, plus an observable pin flag that
 * starts false. refreshClick forwards the position to FeedCallback.refreshHeader when a callback
 * is given.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import unnamed.TimeFormatter;

public class HeaderRepostInfo {

    public String avatar;

    public String name;

    public String time;

    public ObservableField<Boolean> pinPost = new ObservableField<>();

    public HeaderRepostInfo(String avatar, String name, long time) {
        this.avatar = avatar;
        this.name = name;
        this.time = TimeFormatter.formatTime(time);
        pinPost.set(false);
    }

    //event
    public void refreshClick(FeedCallback callback, int currentPosition) {
        if (callback != null) {
            callback.refreshHeader(currentPosition);
        }
    }
}
