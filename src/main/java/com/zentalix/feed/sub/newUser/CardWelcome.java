/*
 * Builds the welcome feed card from a Card. convert copies the id, title and extension, then
 * assembles header, reaction, channel, shop, interactive and token parts from the card's user,
 * cardInfo, data and shopInfo. It finishes by setting the inherited base fields for header,
 * reactions, token and reason. Most parts are built only when their source is present, so those
 * fields can stay null.
 */
package com.zentalix.feed.sub.newUser;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.List;

import unnamed.Logger3;
import unnamed.TimeFormatter;

public class CardWelcome extends BaseFeed {
    public String shareLink = "";
    public String title;
    public List<String> tags;

    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public FooterToken footerToken;
    public FooterInteractive footerInteractive;
    public boolean isVerify = true;
    public Extension extension;

    public CardWelcome() {
        // 28 is the view type key of the welcome card
        super(Data.typeMap.get(28));
    }

    public DataImage dataImage;
    public CardInfo cardInfo;

    @Override
    public void convert(Card card) {
        // The base conversion runs first, and the assignments below then set this card's own
        // fields. A null card gets only the base conversion.
        super.convert(card);
        if (card != null) {
            id = card.id;
            itemId = card.getItemId();
            title = card.title;
            extension = card.extension;
            if (card.user != null) {
                String avatar = card.user.avatar;
                String fullname = card.user.fullname;
                String userId = card.user.id;
                // Without cardInfo the header starts with a time of 0; when cardInfo exists, the
                // time is replaced below with TimeFormatter's result.
                long time = card.cardInfo != null ? card.cardInfo.createdAt : 0L;
                // isOfficial comes from the user's follow value and follow from isFollow, and each
                // is true only when its value is 1. The header's categoryId is the card id.
                boolean isOfficial = card.user.follow == 1;

                boolean follow = card.user.isFollow == 1;
                String categoryId = card.id;
                String picture = card.user.getLotus_image();
                int type = card.user.getLotus_type();
                String provider_name = card.provider_name;
                CampaignExtension promotedPost = card.extension != null ? card.extension.campaignData : null;
                headerUserInfo = new HeaderUserInfo(avatar, fullname, userId, time, isOfficial, follow, categoryId, picture, type, provider_name, promotedPost);
                mUser = card.user;
            }

            if (card.cardInfo != null) {
                if (headerUserInfo != null)
                    headerUserInfo.time = TimeFormatter.format(card.cardInfo.createdAt);


                footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList, card.cardInfo.totalStar, card.cardInfo.totalArmorial);
                tags = card.cardInfo.tags;
                Category category = card.cardInfo.category;
                if (category != null) {
                    // When the card has no user or user id, channelId keeps "" and chanelId keeps
                    // -1.
                    String channelId = "";
                    int chanelId = -1;
                    if (card.user != null && card.user.id != null) {
                        channelId = card.user.id;
                        chanelId = card.user.chanelId;
                    }
                    // The follow count is widened from Integer to long, and the category id is
                    // turned into text by string concatenation.
                    footerPageChannel = new FooterPageChannel(category.name, (long) category.follow.intValue(), card.cardInfo.category.isFollow.intValue() == 1, id, channelId, card.cardInfo.category.id + "", chanelId);
                }
            }


            // Only the first data item is kept, and only when it is a DataImage; otherwise
            // dataImage is not touched.
            if (card.data != null && card.data.size() > 0) {
                BaseData baseData = card.data.get(0);
                if (baseData instanceof DataImage) dataImage = (DataImage) baseData;

            }

            if (card.shopInfo != null) {
                footerShop = new FooterShop();
                footerShop.setEmail(card.shopInfo.email);
                footerShop.setPhone(card.shopInfo.phone);

            }

            // Built on every conversion with all four flags false and the current shareLink value.
            footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
            // baseToken is set only when cardInfo carries a non-empty totalToken; otherwise it
            // keeps its earlier value.
            if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
                footerToken = new FooterToken(card.cardInfo.totalToken);
                baseToken = footerToken;
            }
            // These are assigned even when null, so a card without a user or cardInfo leaves the
            // inherited header and reaction null.
            baseHeader = headerUserInfo;
            baseReactition = footerReactition;
            if (card.cardInfo != null) cardInfo = card.cardInfo;
            // baseReason is never null after conversion, because a card without reasons gets a
            // HeaderReason built from null.
            if (card.reason != null && card.reason.size() > 0) {
                Logger3.log("card.reason.size()" + card.reason.size());
                baseReason = new HeaderReason(card.reason);

            } else {
                baseReason = new HeaderReason(null);
            }
            // The pin flag is set on the header only when both group info and a header exist; a
            // pin value of 1 means pinned.
            if (card.groupInfo != null) {
                if (baseHeader != null)
                    baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
            }
        }
    }
}
