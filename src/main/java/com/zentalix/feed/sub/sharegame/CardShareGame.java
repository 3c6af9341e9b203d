package com.zentalix.feed.sub.sharegame;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

/**
 * Feed item for a shared game result (card type 34): its title and picture; the game's challenge
 * widget is in extension.challengeData. isFromPost is set for the preview of the post screen,
 * where the card is shown without its play button.
 */
public class CardShareGame extends BaseFeed {
    public String title;
    public DataImage dataImage;
    public Extension extension;
    public HeaderUserInfo headerUserInfo;
    public boolean isFromPost;

    public CardShareGame() {
        super(Data.typeMap.get(34));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card == null) return;
        title = card.title;
        extension = card.extension;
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
        headerUserInfo = baseHeader;
        checkConditionAllCard();
    }
}
