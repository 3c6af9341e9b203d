/*
 * Holds the avatar, name and time, formatted once at construction, for display in a sports news
 * header.
 */
package com.zentalix.feed.sub.common.header;

import com.zentalix.feed.base.FeedCallback;

import unnamed.TimeFormatter;

public class HeaderSportNews {

    public String avatar;

    public String name;

    public String time;

    public HeaderSportNews(String avatar, String name, long time) {
        this.avatar = avatar;
        this.name = name;
        this.time = TimeFormatter.formatTime(time);
    }

    // event; no action
    public void addClick(FeedCallback callback, int currentPosition) {
    }

}
