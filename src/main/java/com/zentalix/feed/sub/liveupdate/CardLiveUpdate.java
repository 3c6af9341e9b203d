package com.zentalix.feed.sub.liveupdate;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

/**
 * Feed item for a live update post (card type 30): its title under the author header; the updates themselves
 * open in the post's detail.
 */
public class CardLiveUpdate extends BaseFeed {
    public String title;
    public HeaderUserInfo header;

    public CardLiveUpdate() {
        super(Data.typeMap.get(30));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card == null) return;
        title = card.title;
        convertHeaderAndFooters(card);
        header = baseHeader;
        checkConditionAllCard();
    }
}
