/*
 * Turns a server Card into a gallery feed item, and turns a JSON array of such cards into a list
 * of them. convert first lets BaseFeed.convert read the card. It then keeps the card's images,
 * builds the author header from the user and the reaction, page-channel and token footers from
 * cardInfo, and hands these to the base fields (baseHeader, baseReactition, baseToken, baseReason)
 * that the shared feed code reads. checkConditionAllCard runs last, after all of those fields are
 * set.
 */
package com.zentalix.feed.sub.gallery;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TimeFormatter;

/**
 * Feed item for a gallery post (card type 22): a title over a grid of the card's images, with
 * the usual user header and footers.
 */
public class CardGallery extends BaseFeed {
    /**
     * Replaced by a fresh list on every convert, so converting again never appends to an earlier
     * card's images.
     */
    public List<DataImage> listDataImage = new ArrayList<>();
    public int totalPhotos;
    public String title;
    public String linkShare;
    /**
     * Stays true unless the card carries groupInfo, whose verify flag then decides it.
     */
    public boolean isVerify = true;
    public Extension extension;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterToken footerToken;

    public CardGallery() {
        super(Data.typeMap.get(22));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        // super.convert still runs for a null card, but after it a null card leaves every field of
        // this class as it was.
        if (card == null) return;
        title = card.title;
        extension = card.extension;
        linkForShareCustom = linkShare = card.linkShare;

        listDataImage = new ArrayList<>();
        if (card.data != null) {
            for (BaseData item : card.data) {
                // Only DataImage entries count: for data of image, video, image the list holds two
                // entries and totalPhotos is 2.
                if (item instanceof DataImage) listDataImage.add((DataImage) item);
            }
        }
        totalPhotos = listDataImage.size();

        if (card.groupInfo != null) {
            isVerify = card.groupInfo.getIsVerify() != 0;
        }

        if (card.user != null) {
            // The header is built only when the card has a user. Without cardInfo its creation
            // time is 0 and no time text is set below.
            headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id,
                    card.cardInfo != null ? card.cardInfo.createdAt : 0,
                    card.user.follow == 1, card.user.isFollow == 1, card.id,
                    card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name,
                    card.extension != null ? card.extension.campaignData : null);
        }

        if (card.cardInfo != null) {
            if (headerUserInfo != null) {
                headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
            }
            footerReactition = new FooterReactition(card.cardInfo.totalLike,
                    card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost,
                    card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1,
                    card.id, card.cardInfo.armorialList, card.cardInfo.totalStar, card.cardInfo.totalArmorial);
            if (card.cardInfo.category != null) {
                // Without a user, the owner id falls back to an empty string and the channel id to
                // -1. The category id is passed as text, so 15 becomes "15".
                String ownerId = card.user != null && card.user.id != null ? card.user.id : "";
                int chanelId = card.user != null ? card.user.chanelId : -1;
                footerPageChannel = new FooterPageChannel(card.cardInfo.category.name,
                        card.cardInfo.category.follow, card.cardInfo.category.isFollow == 1,
                        id, ownerId, card.cardInfo.category.id + "", chanelId);
            }
            // The token footer exists only for a non-empty totalToken, and it is kept both in
            // footerToken and in baseToken.
            if (!TextUtils.isEmpty(card.cardInfo.totalToken)) {
                footerToken = new FooterToken(card.cardInfo.totalToken);
                baseToken = footerToken;
            }
        }

        footerInteractive = new FooterInteractive(false, false, false, false, linkShare);
        baseHeader = headerUserInfo;
        baseReactition = footerReactition;
        // A missing or empty reason list reaches HeaderReason as null.
        baseReason = new HeaderReason(card.reason != null && card.reason.size() > 0 ? card.reason : null);
        if (card.groupInfo != null && headerUserInfo != null) {
            // Sets the pin flag on the same header object already given to baseHeader, so the base
            // field sees it too.
            headerUserInfo.isPinPostGroup.set(card.groupInfo.getPin() == 1);
        }
        checkConditionAllCard();
    }

    /**
     * The galleries of a list of gallery cards as the server sends them; entries that are not
     * objects are skipped.
     */
    public static List<CardGallery> converDataToListCardGallery(JSONArray data) throws JSONException {
        List<CardGallery> galleries = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            // optJSONObject gives null for an entry that is not an object, which is how such
            // entries are skipped. An empty array yields an empty list.
            JSONObject item = data.optJSONObject(i);
            if (item != null) {
                CardGallery gallery = new CardGallery();
                gallery.convert(new Card(item));
                galleries.add(gallery);
            }
        }
        return galleries;
    }

    /**
     * An expert's post seen from a folder offers a talk with the expert when the post allows it.
     */
    public boolean isShowExpertConversation() {
        // Needs all three: an expert, an extension, and a non-null allowExpertConversation,
        // whatever its value.
        return expert != null && extension != null && extension.allowExpertConversation != null;
    }
}
