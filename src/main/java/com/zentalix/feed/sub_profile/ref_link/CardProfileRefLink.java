package com.zentalix.feed.sub_profile.ref_link;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * Profile card with the profile's own link to share (card type 120, slot 2).
 */
public class CardProfileRefLink extends BaseFeed {
    public static final int TYPE = 120;

    public final String urlProfile;

    public CardProfileRefLink(String urlProfile) {
        super(Data.typeMap.get(TYPE));
        this.urlProfile = urlProfile;
    }
}
