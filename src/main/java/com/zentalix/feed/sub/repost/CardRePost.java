package com.zentalix.feed.sub.repost;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import unnamed.TimeFormatter;

/**
 * A repost (card type 12): another card shared without text of its own. card is the reposted
 * card (the first nested card); its type picks the inner layout, and subBaseFeed is its feed
 * model, whose reactions the row shows.
 */
public class CardRePost extends BaseFeed {
    public Card card;
    public BaseFeed subBaseFeed;

    public CardRePost() {
        super(Data.typeMap.get(12));
    }

    @Override
    public void convert(Card repost) {
        super.convert(repost);
        if (repost == null) return;
        card = null;
        if (repost.data != null) {
            for (BaseData item : repost.data) {
                if (item instanceof Card) {
                    card = (Card) item;
                    break;
                }
            }
        }
        subBaseFeed = converCardToBaseFeed(card);
        if (repost.user != null) {
            baseHeader = new HeaderUserInfo(repost.user.avatar, repost.user.fullname, repost.user.id,
                    repost.cardInfo != null ? repost.cardInfo.createdAt : 0,
                    repost.user.follow == 1, repost.user.isFollow == 1, repost.id,
                    repost.user.getLotus_image(), repost.user.getLotus_type(), repost.provider_name,
                    repost.extension != null ? repost.extension.campaignData : null);
            if (repost.cardInfo != null) {
                baseHeader.time = TimeFormatter.formatTime(repost.cardInfo.createdAt);
            }
        }
        if (subBaseFeed != null) {
            baseReactition = subBaseFeed.baseReactition;
            footerInteractive = subBaseFeed.footerInteractive;
            footerPageChannel = subBaseFeed.footerPageChannel;
        }
        baseReason = new HeaderReason(repost.reason != null && repost.reason.size() > 0 ? repost.reason : null);
        checkConditionAllCard();
    }

    @Override
    public BaseFeed getOriginCardPost() {
        return subBaseFeed;
    }

    /**
     * The post at the end of a chain of reposts.
     */
    @Override
    public String getOriginPostId() {
        return subBaseFeed != null ? subBaseFeed.getOriginPostId() : super.getOriginPostId();
    }
}
