/*
 * Copies a server card into a text post: its title and tag extension, then the shared header and
 * footers.
 */
package com.zentalix.feed.sub.text;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

/**
 * Feed item for a text-only post (card type 11): the author header over the post's text.
 */
public class CardText extends BaseFeed {
    public String title;
    public Extension extension;
    public HeaderUserInfo header;

    public CardText() {
        super(Data.typeMap.get(11));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        // The base conversion runs even for a null card, and in that case the text fields stay
        // unset.
        if (card == null) return;
        title = card.title;
        extension = card.extension;
        convertHeaderAndFooters(card);
        // baseHeader is read only after convertHeaderAndFooters has filled it.
        header = baseHeader;
        checkConditionAllCard();
    }
}
