/*
 * Builds a sample feed item from a Card. convert fills the user header from the card's user. It
 * builds the interactive, shop, reaction and page-channel footers mostly from fixed literal
 * values, not from the card's counts. It also keeps the first data entry when that entry is an
 * image. A null card leaves every field unset.
 */
package com.zentalix.feed.sub.example;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;

import unnamed.Logger3;

public class CardExample extends BaseFeed {

    public CardExample() {
        // The view type is the value mapped to key 0 in Data.typeMap.
        super(Data.typeMap.get(0));

    }

    public String shareLink;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public String title;
    public DataImage dataImage;

    public void convert(Card card) {
        if (card != null) {
            shareLink = card.linkShare;
            if (card.user != null) {
                // Passes the inherited id field, not card.id; convert never assigns id, so it
                // holds whatever BaseFeed set.
                headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo.createdAt,
                        true, false, id, card.user.getLotus_image(), card.user.getLotus_type(),
                        card.provider_name, card.extension != null ? card.extension.campaignData : null);
            }
            footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
            footerShop = new FooterShop();
            // The counts and flags are literals, so every item shows the same reaction numbers
            // whatever the card contains.
            footerReactition = new FooterReactition(2198795, 1234, 69, 96, 100,
                    false, false, card.id, new ArrayList<Armorial>(), 0, 0);
            // Defaults used when the card has no user: an empty user id and channel id -1.
            String userId = "";
            int chanelId = -1;
            if (card.user != null) {
                userId = card.user.userId;
                chanelId = card.user.chanelId;
            }
            // Label, follower count and category id are fixed; only the card id, user id and
            // channel id come from the card.
            footerPageChannel = new FooterPageChannel("Giờ cao điểm", 9995894, false, card.id, userId, "", chanelId);

            title = card.title;
            // Only the first data entry is examined; if it is not a DataImage, dataImage stays
            // null and only a log line is written.
            if (card.data != null && card.data.size() > 0) {
                BaseData baseData = card.data.get(0);
                if (baseData instanceof DataImage) {
                    dataImage = (DataImage) baseData;
                } else {
                    Logger3.log("AppData not image");
                }
            }
        }
    }


}
