package com.zentalix.feed.sub_profile.fan;

import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile card of a few users with the total count: the profile's fans (isFollower, card type
 * 123, slot 6) or the users it follows (card type 124, slot 7).
 */
public class CardProfileFans extends BaseFeed {
    public static final int TYPE_FOLLOWER = 123;
    public static final int TYPE_FOLLOW = 124;

    public List<User> listUser;
    public int totalUserCount;
    public final boolean isFollower;

    public CardProfileFans(List<User> listUser, int totalUserCount, boolean isFollower) {
        super(Data.typeMap.get(isFollower ? TYPE_FOLLOWER : TYPE_FOLLOW));
        this.listUser = listUser != null ? new ArrayList<>(listUser) : new ArrayList<>();
        this.totalUserCount = totalUserCount;
        this.isFollower = isFollower;
    }
}
