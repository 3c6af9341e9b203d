/*
 * Turns a Card into a frame-type feed item. convert copies ids, title, data list and share link,
 * and resolves the Frame from FeedStorage by the card's frame id. It then builds header and footer
 * objects from the user, card info, category and shop data. These are also stored in the inherited
 * baseHeader, baseReactition, baseToken and baseReason fields, and the method ends with
 * checkConditionAllCard. Parts whose source is null stay null, except footerInteractive and
 * baseReason, which convert always creates. getFrameRetry repeats the storage lookup with the
 * saved frameId, so it needs convert to have run first.
 */
package com.zentalix.feed.sub.frame;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.util.frame.Frame;

import java.util.List;

import unnamed.Logger3;
import unnamed.TimeFormatter;

public class CardFrame extends BaseFeed {
    public Frame frame;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public FooterToken footerToken;

    /**
     * Stays true when the card has no group info; with group info it is true for any non-zero
     * verify flag.
     */
    public boolean isVerify = true;
    public int frameId;
    public Extension extension;
    public String title, linkShare;
    public List<BaseData> baseDataList;
    public List<String> tags;

    public CardFrame() {
        // The view type is the value mapped to key 6 in Data.typeMap.
        super(Data.typeMap.get(6));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        // getFrameRetry can repeat this lookup later using the frameId saved below.
        frame = FeedStorage.getInstance().getFrame(card.frameId);

        this.itemId = card.getItemId();
        this.id = card.id;
        this.title = card.title;
        this.frameId = card.frameId;
        this.baseDataList = card.data;
        this.createPost = card.faildUpload;

        this.extension = card.extension;
        // The share link is stored both in linkShare, which feeds footerInteractive below, and in
        // the inherited custom share link.
        this.linkForShareCustom = this.linkShare = card.linkShare;
        this.idHubOrigin = card.getIdHubOrigin();

        if (card.groupInfo != null) {
            this.pin = card.groupInfo.getPin();
            this.isVerify = card.groupInfo.getIsVerify() != 0;
        }

        if (card.user != null) {
            headerUserInfo = new HeaderUserInfo(
                    card.user.avatar,
                    card.user.fullname,
                    card.user.id,
                    card.cardInfo != null ? card.cardInfo.createdAt : 0,
                    card.user.follow == 1,
                    card.user.isFollow == 1,
                    card.id,
                    card.user.getLotus_image(),
                    card.user.getLotus_type(),
                    card.provider_name,
                    card.extension != null ? card.extension.campaignData : null
            );
            // mUser is set only when the card has a user.
            this.mUser = card.user;
        }

        if (card.cardInfo != null) {

            // Replaces the header's time with the formatted createdAt; the header exists only if
            // the card had a user.
            if (headerUserInfo != null)
                headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
            // Counts and armorial data come straight from cardInfo; the liked and commented flags
            // are true only when their value is exactly 1.
            footerReactition = new FooterReactition(card.cardInfo.totalLike,
                    card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost,
                    card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1,
                    card.id, card.cardInfo.armorialList, card.cardInfo.totalStar, card.cardInfo.totalArmorial);
            tags = card.cardInfo.tags;

            if (card.cardInfo.category != null) {
                String ownerId = "";
                // Without a user or user id, the page-channel footer gets an empty owner id and
                // channel -1; the category id is passed as a string, e.g. 12 becomes "12".
                int chanelId = -1;
                if (card.user != null && card.user.id != null) {
                    ownerId = card.user.id;
                    chanelId = card.user.chanelId;
                }
                if (card.cardInfo.category != null)
                    this.footerPageChannel = new FooterPageChannel(
                            card.cardInfo.category.name,
                            card.cardInfo.category.follow,
                            card.cardInfo.category.isFollow == 1,
                            this.id,
                            ownerId,
                            card.cardInfo.category.id + "",
                            chanelId
                    );
            }
        }

        // footerShop is built only when shop info exists; otherwise it stays null.
        if (card.shopInfo != null) {
            footerShop = new FooterShop();
            footerShop.setEmail(card.shopInfo.email);
            footerShop.setPhone(card.shopInfo.phone);
        }

        // All four flags are false; only the share link differs between items.
        footerInteractive = new FooterInteractive(false, false, false, false, linkShare);

        //update footer
        this.baseHeader = headerUserInfo;
        // baseHeader and baseReactition are null here when the card had no user or no cardInfo.
        this.baseReactition = footerReactition;

        // The token footer is built only for a non-empty totalToken string; otherwise baseToken is
        // not assigned by this method.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            footerToken = new FooterToken(card.cardInfo.totalToken);
            this.baseToken = footerToken;
        }

        //add reason
        if (card.reason != null && card.reason.size() > 0) {
            Logger3.log("card.reason.size()" + card.reason.size());
            this.baseReason = new HeaderReason(card.reason);
        } else {
            // A missing or empty reason list still yields a HeaderReason, built with null.
            this.baseReason = new HeaderReason(null);
        }

        //check pin or unpin
        if (card.groupInfo != null) {
            // The pin flag is true only when getPin() returns exactly 1, the same value stored in
            // pin above.
            if (headerUserInfo != null)
                headerUserInfo.isPinPostGroup.set(card.groupInfo.getPin() == 1);
        }

        // Called last, once every header and footer field is set.
        checkConditionAllCard();
    }

    /**
     * Re-reads the frame from FeedStorage using the saved frameId, replaces the field and returns
     * it; before convert runs, frameId is 0.
     */
    public Frame getFrameRetry() {
        this.frame = FeedStorage.getInstance().getFrame(frameId);
        return frame;

    }

}
