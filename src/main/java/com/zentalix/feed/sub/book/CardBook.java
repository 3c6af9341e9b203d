package com.zentalix.feed.sub.book;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

/**
 * Feed item for a book post (card type 5): the book's name (from the card's book info, else the
 * card title) and its cover.
 */
public class CardBook extends BaseFeed {
    public String bookTitle;
    public DataImage image;
    public HeaderUserInfo header;

    public CardBook() {
        super(Data.typeMap.get(5));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card == null) return;
        bookTitle = card.bookInfo != null && card.bookInfo.name != null ? card.bookInfo.name : card.title;
        image = null;
        if (card.data != null) {
            for (BaseData item : card.data) {
                if (item instanceof DataImage) {
                    image = (DataImage) item;
                    break;
                }
            }
        }
        convertHeaderAndFooters(card);
        header = baseHeader;
        checkConditionAllCard();
    }
}
