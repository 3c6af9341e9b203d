package com.zentalix.feed.sub_profile.mics;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * Grey box of the profile feed shown while a slot has no data yet (card type 126); with noData
 * set it is the "nothing here" box of an empty tab (card type 129).
 */
public class CardProfilePlaceHolder extends BaseFeed {
    public static final int TYPE = 126;
    public static final int TYPE_NO_DATA = 129;

    public final boolean noData;

    public CardProfilePlaceHolder(boolean noData) {
        super(Data.typeMap.get(noData ? TYPE_NO_DATA : TYPE));
        this.noData = noData;
    }
}
