package com.zentalix.feed.sub_profile.mics;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * Tab header of the profile feed, above the user's posts. MULTI has two tabs (card type 127),
 * SINGLE one (132), FAKE is the grey stand-in shown before the profile loads (128).
 * selectedIndex is the tab shown (0 or 1).
 */
public class CardProfileHeader extends BaseFeed {
    public enum HeaderType {
        MULTI(127), SINGLE(132), FAKE(128);

        public final int cardType;

        HeaderType(int cardType) {
            this.cardType = cardType;
        }
    }

    public final HeaderType headerType;
    public int selectedIndex;

    public CardProfileHeader(HeaderType headerType) {
        super(Data.typeMap.get(headerType.cardType));
        this.headerType = headerType;
    }
}
