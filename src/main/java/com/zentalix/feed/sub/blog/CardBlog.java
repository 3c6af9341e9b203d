/*
 * Blog post item. convert copies the title and extension, keeps the first blog entry among the
 * card's data, and then builds the header and footers. It keeps the author header and the reaction
 * footer from that step.
 */
package com.zentalix.feed.sub.blog;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataBlog;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

/**
 * Feed item for a blog post (card type 20): the blog's cover and title, opened in the app's
 * article screen through its app url.
 */
public class CardBlog extends BaseFeed {
    public String title;
    public Extension extension;
    public DataBlog dataBlog;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;

    public CardBlog() {
        super(Data.typeMap.get(20));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        // Without a card, only the base conversion runs and the fields keep their values.
        if (card == null) return;
        title = card.title;
        extension = card.extension;
        // Reset so a reused item does not keep an older blog entry. The first DataBlog in the list
        // wins, and any later ones are ignored.
        dataBlog = null;
        if (card.data != null) {
            for (BaseData item : card.data) {
                if (item instanceof DataBlog) {
                    dataBlog = (DataBlog) item;
                    break;
                }
            }
        }
        convertHeaderAndFooters(card);
        // Both values are read only after convertHeaderAndFooters has set them; reading them
        // earlier would give stale or null values.
        headerUserInfo = baseHeader;
        footerReactition = baseReactition;
        checkConditionAllCard();
    }
}
