package com.zentalix.feed.sub_profile.mics;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * Spinner below the profile tabs while the posts of the selected tab load (card type 133).
 */
public class CardProfileLoading extends BaseFeed {
    public static final int TYPE = 133;

    public CardProfileLoading() {
        super(Data.typeMap.get(TYPE));
    }
}
