/*
 * Ad card of the feed. Its fields are filled from outside through the setters: setHeaderAds builds
 * the brand header, one setFooterReactition builds the reaction footer from card info, and the
 * other stores only the share link.
 */
package com.zentalix.feed.sub.ads;

import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderAds;

/**
 * Ad card of the feed (card type 19): the first ad of an ad slot, with the brand as its header and
 * the counts of the slot's card info in its footer.
 */
public class CardAds extends BaseFeed {
    public AdsData adsData;
    public long adslotId;
    public String title;
    public String sapo;
    public String buttonText;
    public String image;
    public int dw;
    public int dh;
    public int adsType;
    public String avatar;
    public String brandname;
    public String linkShare;
    public HeaderAds headerAds;
    public FooterReactition footerReactition;

    /**
     * The card type is looked up by its number, 19.
     */
    public CardAds() {
        super(Data.typeMap.get(19));
    }

    public void setFooterReactition(CardInfo cardInfo) {
        // Without card info, any earlier footer is kept.
        if (cardInfo == null) return;
        // The footer takes the card's id, so id should be set before this call.
        footerReactition = new FooterReactition(cardInfo.totalLike, cardInfo.totalComment, cardInfo.totalPost,
                cardInfo.totalRepost, cardInfo.totalSend, cardInfo.liked == 1, cardInfo.isComment == 1, id,
                cardInfo.armorialList, cardInfo.totalStar, cardInfo.totalArmorial);
    }

    /**
     * This overload builds no footer; it only records the share link.
     */
    public void setFooterReactition(String linkShare) {
        this.linkShare = linkShare;
    }

    /**
     * The avatar and name are also kept on the card itself, and each call replaces the header with
     * a new one.
     */
    public void setHeaderAds(String avatar, String name, String time) {
        this.avatar = avatar;
        this.brandname = name;
        headerAds = new HeaderAds();
        headerAds.avatar = avatar;
        headerAds.name = name;
        headerAds.time = time;
    }
}
