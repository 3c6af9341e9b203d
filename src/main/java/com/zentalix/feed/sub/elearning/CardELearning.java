/*
 * Feed model for an e-learning card. convert reads a Card into header, footer, token, reason and
 * content fields, then points the base class's shared header, reaction, token and reason slots at
 * those same objects. Parts whose source is missing stay null or get defaults, and the final check
 * runs only after every base field is assigned.
 */
package com.zentalix.feed.sub.elearning;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataELearningCourse;
import com.zentalix.base.entity.data.DataELearningQuestion;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.TimeFormatter;

public class CardELearning extends BaseFeed {

    public String title;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public List<BaseData> dataELearning;
    public FooterToken footerToken;
    public Extension extension;
    public String mediaunitName;
    public int totalJoin;
    public CardInfo cardInfo;
    public String widgetName;
    public String linkShare;

    public CardELearning() {
        // The feed type is the entry stored under key 31 in Data.typeMap.
        super(Data.typeMap.get(31));
    }

    @Override
    public void convert(Card card) {
        // The base conversion runs before the null check, so it also receives a null card.
        super.convert(card);
        if (card != null) {
            id = card.id;
            itemId = card.getItemId();
            linkForShareCustom = card.linkShare;
            idHubOrigin = card.getIdHubOrigin();

            title = card.title;
            extension = card.extension;
            mediaunitName = card.mediaunitName;
            // Without cardInfo the join count is 0.
            totalJoin = card.cardInfo != null ? card.cardInfo.totalJoin : 0;
            // Empty string when either extension or its campaign data is missing.
            widgetName = extension == null || extension.campaignData == null ? "" : extension.campaignData.getCampaignTitle();

            // A missing link leaves any earlier linkShare value in place.
            if (card.linkShare != null) {
                linkShare = card.linkShare;
            }

            if (card.user != null) {
                // The header exists only when the card has a user and cardInfo. Campaign data is
                // passed only when extension is present.
                headerUserInfo = card.cardInfo == null ? null : new HeaderUserInfo(
                        card.user.avatar,
                        card.user.fullname,
                        card.user.id,
                        card.cardInfo.createdAt,
                        card.user.follow == 1,
                        card.user.isFollow == 1,
                        card.id
                        , card.user.getLotus_image()
                        , card.user.getLotus_type()
                        , card.provider_name
                        , card.extension != null ? card.extension.campaignData : null
                );
                mUser = card.user;
            }

            if (card.cardInfo != null) {
                if (card.user != null) {
                    // The header exists exactly when both user and cardInfo are present, which
                    // this nesting matches, so time is only set on a built header.
                    headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
                }
                // Likes and armorials are summed, for example 5 likes and 2 armorials give 7,
                // while totalArmorial is also passed on by itself.
                long totalReaction = card.cardInfo.totalLike + card.cardInfo.totalArmorial;
                footerReactition = new FooterReactition(
                        totalReaction,
                        card.cardInfo.totalComment,
                        card.cardInfo.totalPost,
                        card.cardInfo.totalRepost,
                        card.cardInfo.totalSend,
                        card.cardInfo.liked == 1,
                        card.cardInfo.isComment == 1,
                        card.id,
                        card.cardInfo.armorialList,
                        card.cardInfo.totalStar,
                        card.cardInfo.totalArmorial
                );
                // The channel footer is built only with a category. When there is no user with an
                // id, the author id stays "" and the channel id stays -1.
                if (card.cardInfo.category != null) {
                    int idChannel = -1;
                    String idAuthor = "";
                    User user = card.user;
                    if (user != null && user.id != null) {
                        idAuthor = user.id;
                        idChannel = user.chanelId;
                    }
                    footerPageChannel = new FooterPageChannel(
                            card.cardInfo.category.name,
                            card.cardInfo.category.follow.intValue(),
                            card.cardInfo.category.isFollow.intValue() == 1,
                            this.id,
                            idAuthor,
                            card.cardInfo.category.id + "",
                            idChannel
                    );
                }
            }

            // Only course and question entries are kept, and other kinds are dropped. The list
            // stays null when the card has no data, and it can end up empty when nothing matches.
            if (card.data != null && card.data.size() > 0) {
                dataELearning = new ArrayList<>();
                for (BaseData e : card.data) {
                    if (e instanceof DataELearningCourse) {
                        dataELearning.add((DataELearningCourse) e);
                    } else if (e instanceof DataELearningQuestion) {
                        dataELearning.add((DataELearningQuestion) e);
                    }
                }
            }

            // All four flags are false, and the link can be null when the card had none.
            footerInteractive = new FooterInteractive(false, false, false, false, this.linkShare);
            // The token footer and baseToken are set together, only when totalToken is non-empty.
            if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
                footerToken = new FooterToken(card.cardInfo.totalToken);
                baseToken = footerToken;
            }

            // headerUserInfo can be null here when the card had no user or no cardInfo.
            baseHeader = headerUserInfo;
            baseReactition = footerReactition;
            // cardInfo is kept only when present, so an earlier value is not cleared.
            if (card.cardInfo != null) {
                cardInfo = card.cardInfo;
            }

            // baseReason is always assigned, and an empty or missing reason list is passed as
            // null.
            if (card.reason != null && card.reason.size() > 0) {
                Logger.log(card.reason.size() + "");
                baseReason = new HeaderReason(card.reason);
            } else {
                baseReason = new HeaderReason(null);
            }
            // This runs last so that it sees every base field set above.
            checkConditionAllCard();
        }
    }
}
