package com.zentalix.feed.sub_profile.info;

import com.zentalix.base.entity.profile.Profile;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * Top card of the profile feed: avatar, name, status and actions (card type 119, slot 1). isMe
 * shows the owner's actions (edit) instead of follow and chat.
 */
public class CardProfileInfo extends BaseFeed {
    public static final int TYPE = 119;

    public boolean isMe;
    public boolean badgesEnable;

    public CardProfileInfo(Profile profile) {
        super(Data.typeMap.get(TYPE));
        this.profile = profile;
    }
}
