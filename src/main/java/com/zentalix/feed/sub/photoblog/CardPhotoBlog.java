/*
 * Converts a server Card into a photo blog feed model. convert copies the title and extension,
 * then keeps the first photo-blog item and the first image item from the card's data list. The
 * base class then builds the header and footers, and this class copies them into its own fields.
 */
package com.zentalix.feed.sub.photoblog;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataPhotoBlog;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

/**
 * Feed item for a photo blog (card type 27): the blog's cover, title and first picture, opened
 * in the article screen through its app url.
 */
public class CardPhotoBlog extends BaseFeed {
    public String title;
    public Extension extension;
    public DataPhotoBlog dataBlog;
    public DataImage dataImage;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;

    public CardPhotoBlog() {
        super(Data.typeMap.get(27));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        // super.convert has already run, but a null card stops here and leaves every field as it
        // was.
        if (card == null) return;
        title = card.title;
        extension = card.extension;
        // Reset before the scan so a reused model keeps nothing from an earlier card, and stays
        // null when no item of that kind exists.
        dataBlog = null;
        dataImage = null;
        if (card.data != null) {
            for (BaseData item : card.data) {
                // Only the first item of each kind is kept. For example, data [blog A, image B,
                // image C] gives dataBlog A and dataImage B.
                if (dataBlog == null && item instanceof DataPhotoBlog) {
                    dataBlog = (DataPhotoBlog) item;
                } else if (dataImage == null && item instanceof DataImage) {
                    dataImage = (DataImage) item;
                }
            }
        }
        // baseHeader and baseReactition are read only after this call fills them, so it must come
        // first.
        convertHeaderAndFooters(card);
        headerUserInfo = baseHeader;
        footerReactition = baseReactition;
        checkConditionAllCard();
    }
}
