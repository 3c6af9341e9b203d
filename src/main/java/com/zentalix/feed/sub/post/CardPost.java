package com.zentalix.feed.sub.post;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.List;

import unnamed.TimeFormatter;

/**
 * A post with its own text (card type 13) that wraps another card, its first nested card. card
 * is that wrapped card; its type picks the inner layout, and subBaseFeed is its feed model.
 * itemRetusList holds the re-shared items of a post that carries a retus list.
 */
public class CardPost extends BaseFeed {
    public Card card;
    public BaseFeed subBaseFeed;
    public String title;
    public Extension extension;
    public List<BaseFeed> itemRetusList;

    public CardPost() {
        super(Data.typeMap.get(13));
    }

    @Override
    public void convert(Card post) {
        super.convert(post);
        if (post == null) return;
        title = post.title;
        extension = post.extension;
        card = null;
        if (post.data != null) {
            for (BaseData item : post.data) {
                if (item instanceof Card) {
                    card = (Card) item;
                    break;
                }
            }
        }
        subBaseFeed = converCardToBaseFeed(card);

        HeaderUserInfo header = null;
        if (post.user != null) {
            header = new HeaderUserInfo(post.user.avatar, post.user.fullname, post.user.id,
                    post.cardInfo != null ? post.cardInfo.createdAt : 0,
                    post.user.follow == 1, post.user.isFollow == 1, post.id,
                    post.user.getLotus_image(), post.user.getLotus_type(), post.provider_name,
                    post.extension != null ? post.extension.campaignData : null);
        }
        if (post.cardInfo != null) {
            if (header != null) header.time = TimeFormatter.formatTime(post.cardInfo.createdAt);
            baseReactition = new FooterReactition(post.cardInfo.totalLike,
                    post.cardInfo.totalComment, post.cardInfo.totalPost, post.cardInfo.totalRepost,
                    post.cardInfo.totalSend, post.cardInfo.liked == 1, post.cardInfo.isComment == 1,
                    post.id, post.cardInfo.armorialList, post.cardInfo.totalStar, post.cardInfo.totalArmorial);
            if (!TextUtils.isEmpty(post.cardInfo.totalToken)) {
                baseToken = new FooterToken(post.cardInfo.totalToken);
            }
        }
        if (header != null && post.groupInfo != null) {
            header.isPinPostGroup.set(post.groupInfo.getPin() == 1);
        }
        baseHeader = header;
        baseReason = new HeaderReason(post.reason != null && post.reason.size() > 0 ? post.reason : null);
        footerInteractive = new FooterInteractive(false, false, false, false, post.linkShare);
        footerInteractive.setPostId(post.id);
        itemRetusList = getListBaseFeedFromNewRetus();
        checkConditionAllCard();
    }

    /**
     * The wrapped post when there is one, else the shared origin among the retus items.
     */
    @Override
    public BaseFeed getOriginCardPost() {
        return subBaseFeed != null ? subBaseFeed : super.getOriginCardPost();
    }

    /**
     * Keeps the wrapped author's follow state in the wrapped card, so a new conversion of it
     * shows the same state.
     */
    public void setFollowUserIntoOriginCard(boolean isFollowed) {
        if (card != null && card.user != null) {
            card.user.isFollow = isFollowed ? 1 : 0;
        }
    }
}
