/*
 * Audio post item. convert copies the title, takes the first picture among the card's data as its
 * cover, and then builds the header and footers before it keeps the author header.
 */
package com.zentalix.feed.sub.audio;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

/**
 * Feed item for an audio post (card type 8): its title and cover picture under the author header.
 */
public class CardAudio extends BaseFeed {
    public String title;
    public DataImage dataImage;
    public HeaderUserInfo header;

    public CardAudio() {
        super(Data.typeMap.get(8));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        // Without a card, only the base conversion runs and the fields keep their values.
        if (card == null) return;
        title = card.title;
        // Cleared first so a reused item does not keep an older cover when the card has no
        // picture.
        dataImage = null;
        if (card.data != null) {
            for (BaseData item : card.data) {
                if (item instanceof DataImage) {
                    dataImage = (DataImage) item;
                    break;
                }
            }
        }
        convertHeaderAndFooters(card);
        // baseHeader is read only after convertHeaderAndFooters has built it.
        header = baseHeader;
        checkConditionAllCard();
    }
}
