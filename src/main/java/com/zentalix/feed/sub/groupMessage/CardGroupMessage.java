/*
 * Feed model for the card type stored under key 36 in Data.typeMap. convert copies a Card into a
 * user header, a title, share-chat preview fields, share flags and footer objects. It then points
 * the inherited slots baseHeader, baseReactition, baseToken and baseReason at them. It sets the
 * group pin flag and ends with checkConditionAllCard, so that check sees every field already
 * filled.
 */
package com.zentalix.feed.sub.groupMessage;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.OriginalPost;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;

import unnamed.Logger3;

public class CardGroupMessage extends BaseFeed {

    // Header card
    public HeaderUserInfo header;

    // Body
    public String title;
    public OriginalPost originalPost;

    // Footer
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public FooterShop footerShop;

    /**
     * Filled only when extension.shareChatPreview exists; otherwise they keep their defaults
     * (null, or 0 for dataType).
     */
    public String previewTitle;
    public DataImage dataImage;
    public String link;
    public String source;
    public int dataType;
    public String originalUrl;
    public String shareLink;

    public Extension extension;

    /**
     * Copied from the extension as ints; they stay 0 when the card has no extension.
     */
    public int shareChatAvailable;
    public int isChatPrivate;
    public int isShareChat;

    public CardGroupMessage() {
        // Map lookup by key 36; a missing key passes null to the base constructor.
        super(Data.typeMap.get(36));
    }

    @Override
    public void convert(Card card) {
        // The base conversion runs first, so the assignments below override anything it set for
        // the same fields.
        super.convert(card);
        this.id = card.id;
        this.title = card.title;
        createPost = card.faildUpload;
        this.extension = card.extension;

        this.shareLink = card.linkShare;
        // The custom share link mirrors linkShare, null included.
        this.linkForShareCustom = shareLink;

        this.idHubOrigin = card.getIdHubOrigin();

        if (card.extension != null && card.extension.shareChatPreview != null) {
            previewTitle = card.extension.shareChatPreview.title;
            dataImage = card.extension.shareChatPreview.image;
            link = card.extension.shareChatPreview.link;
            source = card.extension.shareChatPreview.source;
            dataType = card.extension.shareChatPreview.content_type;
        }
        if (card.extension != null) {
            shareChatAvailable = card.extension.shareChatAvailable;
            isChatPrivate = card.extension.isPrivate;
            isShareChat = card.extension.isShareChat;
        }

        // The header is built only when both user and cardInfo exist. Otherwise header stays null,
        // baseHeader becomes null and the pin step below is skipped.
        if (card.user != null && card.cardInfo != null) {
        this.header = new HeaderUserInfo(
                card.user.avatar,
                card.user.fullname,
                card.user.id,
                card.cardInfo.createdAt,
                card.user.follow == 1,
                card.user.isFollow == 1,
                this.id,
                card.user.getLotus_image(),
                card.user.getLotus_type(),
                card.provider_name,
                card.extension != null ? card.extension.campaignData : null
        );
        }

        if (card.user != null) {
            this.mUser = card.user;
        }

        if (card.cardInfo != null) {
            // The int flags liked and isComment become true only when they equal 1.
            footerReactition = new FooterReactition(card.cardInfo.totalLike,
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

            // Defaults "" and -1 are passed to FooterPageChannel when the card has no user.
            String id = "";
            int chanelId = -1;
            if (card.user != null) {
                id = card.user.id;
                chanelId = card.user.chanelId;
            }
            if (card.cardInfo.category != null) {
                // A null follow count becomes 0.
                long follow = card.cardInfo.category.follow == null ? 0 : card.cardInfo.category.follow;
                boolean isFollow = card.cardInfo.category.isFollow == 1;
                Logger3.debug("jdoe", "categoryId: " + card.cardInfo.id);
                // Created only when a category exists; the category id is turned into a String by
                // concatenation.
                this.footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, follow, isFollow, this.id, id, card.cardInfo.category.id + "", chanelId);
            }
        } else {
            // Without cardInfo the footer is built with zero counts and an empty list, so
            // footerReactition is never null.
            footerReactition = new FooterReactition(0, 0, 0, 0, 0,
                    false, false, card.id, new ArrayList(), 0, 0);
        }

        // All four flags are false; only the share link varies.
        this.footerInteractive = new FooterInteractive(false, false, false, false, shareLink);


        this.baseHeader = header;
        this.baseReactition = footerReactition;
        // The token footer is created only for a non-empty totalToken; otherwise baseToken is not
        // assigned here.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            this.footerToken = new FooterToken(card.cardInfo.totalToken);
            this.baseToken = footerToken;
        }

        // baseReason is always non-null; an empty or missing reason list yields
        // HeaderReason(null).
        if (card.reason != null && card.reason.size() > 0) {
            Logger3.log("card.reason.size()" + card.reason.size());
            this.baseReason = new HeaderReason(card.reason);
        } else {
            this.baseReason = new HeaderReason(null);
        }
        // Requires a built header. The post is marked pinned only when getPin() returns 1, else it
        // is explicitly set false.
        if (card.groupInfo != null && this.baseHeader != null) {
            baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
        }
        checkConditionAllCard();
    }

    public boolean isVerify = true;//card có quyền hiển thị hay không
}
