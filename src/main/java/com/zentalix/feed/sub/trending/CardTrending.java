package com.zentalix.feed.sub.trending;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;

/**
 * Feed card of trending news (card type 3). Its header carries the follow button of the trending
 * category; a failed follow request resets that header.
 */
public class CardTrending extends BaseFeed {
    public HeaderTrendingNews headerTrending;

    public CardTrending() {
        super(Data.typeMap.get(3));
    }

    /**
     * The card's id is the trend's id; its title, follower count (total) and the viewer's follow
     * (info status 1) make the header.
     */
    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card == null) return;
        headerTrending = new HeaderTrendingNews(card.fromId, card.title, card.total,
                card.info != null && card.info.status == 1, card.id);
    }
}
