/*
 * Turns a server Card into a single-photo feed item. convert lets BaseFeed.convert read the card
 * first, then keeps its first image, title, extension, cardInfo and tags. It builds the author
 * header and the reaction, page-channel and token footers, and hands them to the base fields that
 * the shared feed code reads. checkConditionAllCard runs last, after those fields are set.
 */
package com.zentalix.feed.sub.photo;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.List;

import unnamed.TimeFormatter;

/**
 * Feed item for a single-photo post (card type 1): the card's first image under a title, with
 * the user header and footers. Screens that page through an album build one per image.
 */
public class CardPhoto extends BaseFeed {
    public DataImage dataImage;
    public String title;
    public Extension extension;
    /**
     * The card's whole cardInfo is kept, not only the counts copied into the footers.
     */
    public CardInfo cardInfo;
    public List<String> tags;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;

    public CardPhoto() {
        super(Data.typeMap.get(1));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card == null) return;
        title = card.title;
        extension = card.extension;
        cardInfo = card.cardInfo;
        // Cleared first so that a card without images leaves no image from an earlier convert. The
        // loop then takes the first DataImage and stops, so data of video, image, image gives the
        // second entry.
        dataImage = null;
        if (card.data != null) {
            for (BaseData item : card.data) {
                if (item instanceof DataImage) {
                    dataImage = (DataImage) item;
                    break;
                }
            }
        }

        if (card.user != null) {
            // Built only for a card with a user, with creation time 0 when cardInfo is missing.
            headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id,
                    card.cardInfo != null ? card.cardInfo.createdAt : 0,
                    card.user.follow == 1, card.user.isFollow == 1, card.id,
                    card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name,
                    card.extension != null ? card.extension.campaignData : null);
        }
        if (card.cardInfo != null) {
            // Tags keep their earlier value when cardInfo is missing.
            tags = card.cardInfo.tags;
            if (headerUserInfo != null) {
                headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
            }
            footerReactition = new FooterReactition(card.cardInfo.totalLike,
                    card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost,
                    card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1,
                    card.id, card.cardInfo.armorialList, card.cardInfo.totalStar, card.cardInfo.totalArmorial);
            if (card.cardInfo.category != null) {
                // Without a user, the owner id falls back to an empty string and the channel id to
                // -1. The category id is passed as text.
                String ownerId = card.user != null && card.user.id != null ? card.user.id : "";
                int chanelId = card.user != null ? card.user.chanelId : -1;
                footerPageChannel = new FooterPageChannel(card.cardInfo.category.name,
                        card.cardInfo.category.follow, card.cardInfo.category.isFollow == 1,
                        id, ownerId, card.cardInfo.category.id + "", chanelId);
            }
            if (!TextUtils.isEmpty(card.cardInfo.totalToken)) {
                // The token footer is made only for a non-empty totalToken, and it is kept only in
                // baseToken.
                baseToken = new FooterToken(card.cardInfo.totalToken);
            }
        }

        footerInteractive = new FooterInteractive(false, false, false, false, card.linkShare);
        // Gives the interactive footer the card id as its post id.
        footerInteractive.setPostId(card.id);
        baseHeader = headerUserInfo;
        baseReactition = footerReactition;
        // A missing or empty reason list reaches HeaderReason as null.
        baseReason = new HeaderReason(card.reason != null && card.reason.size() > 0 ? card.reason : null);
        if (card.groupInfo != null && headerUserInfo != null) {
            // The pin flag is set only when the card has group info and a header was built.
            headerUserInfo.isPinPostGroup.set(card.groupInfo.getPin() == 1);
        }
        checkConditionAllCard();
    }
}
