/*
 * Turns a Card into a rich-media feed model. converFromDataNewFedd creates and converts in one
 * call. convert copies the title, share link and extension, and copies two lists into fresh ones:
 * the extension's rich-media list and the card's data list. The header, reaction and token footers
 * are then taken from what the base class's convertHeaderAndFooters sets.
 */
package com.zentalix.feed.sub.richMedia;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;

/**
 * Feed item for a rich-media post (card type 21): text blocks and media in the order the
 * extension lists them (listRichMedia), and the card's media items (listBaseMedia).
 */
public class CardRichMedia extends BaseFeed {
    public String title;
    public String shareLink;
    public Extension extension;
    /**
     * Starts empty so readers get an empty list, not null, before any convert.
     */
    public ArrayList<DataRichMedia> listRichMedia = new ArrayList<>();
    public ArrayList<BaseData> listBaseMedia = new ArrayList<>();
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterToken footerToken;

    public CardRichMedia() {
        super(Data.typeMap.get(21));
    }

    /**
     * Builds the rich media card of a feed entry's card.
     */
    public static CardRichMedia converFromDataNewFedd(Card card) {
        CardRichMedia cardRichMedia = new CardRichMedia();
        cardRichMedia.convert(card);
        return cardRichMedia;
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        // A null card returns here and keeps the lists from the previous convert.
        if (card == null) return;
        title = card.title;
        shareLink = card.linkShare;
        extension = card.extension;
        // A new list on each convert, so a list handed out earlier keeps its old contents instead
        // of changing under its reader.
        listRichMedia = new ArrayList<>();
        if (card.extension != null && card.extension.getRichMediaList() != null) {
            // The elements are copied into this list, so adding to or removing from the
            // extension's list later does not change it.
            listRichMedia.addAll(card.extension.getRichMediaList());
        }
        listBaseMedia = new ArrayList<>();
        if (card.data != null) {
            // Every data item is copied, not only media. The holder picks the first DataImage out
            // of it.
            listBaseMedia.addAll(card.data);
        }
        // Must run before the three assignments below, which read the base fields it fills.
        convertHeaderAndFooters(card);
        headerUserInfo = baseHeader;
        footerReactition = baseReactition;
        footerToken = baseToken;
        checkConditionAllCard();
    }
}
