package com.zentalix.feed.sub_profile.fan.expert;

import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile card of the experts of the profile's career pages, with their total (card type 137,
 * slot 5).
 */
public class CardProfileExpert extends BaseFeed {
    public static final int TYPE = 137;

    public List<User> listUser;
    public int totalUserCount;

    public CardProfileExpert(List<User> listUser, int totalUserCount) {
        super(Data.typeMap.get(TYPE));
        this.listUser = listUser != null ? new ArrayList<>(listUser) : new ArrayList<>();
        this.totalUserCount = totalUserCount;
    }
}
