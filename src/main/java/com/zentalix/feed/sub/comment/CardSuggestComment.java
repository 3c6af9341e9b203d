/*
 * A feed item whose type is looked up in Data.typeMap under key 323; convert only delegates to
 * BaseFeed.
 */
package com.zentalix.feed.sub.comment;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardSuggestComment extends BaseFeed {
    public CardSuggestComment(){
        super(Data.typeMap.get(323));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
    }
}
