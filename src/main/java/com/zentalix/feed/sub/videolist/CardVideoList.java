/*
 * Turns a server Card into a playlist feed item. super.convert runs first, then the card's text
 * fields are copied. Only the card's DataVideo entries are kept. The user header comes from
 * card.user, and the reaction footer from card.cardInfo. The interactive footer is built from the
 * share link. Finally the shared base fields are pointed at these sections, and
 * checkConditionAllCard runs last, after every field is set.
 */
package com.zentalix.feed.sub.videolist;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.TimeFormatter;

/**
 * Feed item for a playlist (card type 4): the card's videos under the playlist's name; the first
 * one plays in the card. progress keeps the playback position in milliseconds, so a detail
 * screen can go on where the feed stopped.
 */
public class CardVideoList extends BaseFeed {
    /**
     * convert replaces this list rather than clearing it, so a list handed out earlier keeps its
     * old contents.
     */
    public List<DataVideo> dataVideos = new ArrayList<>();
    public String title;
    public String playlistName;
    public Extension extension;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    /**
     * Written by the player callback that CardVideoListVH.createMessage builds.
     */
    public ObservableField<Integer> progress = new ObservableField<>(0);

    public CardVideoList() {
        super(Data.typeMap.get(4));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        // With a null card, only what super.convert set changes; every field below stays as it
        // was.
        if (card == null) return;
        title = card.title;
        playlistName = card.mediaunitName;
        extension = card.extension;
        dataVideos = new ArrayList<>();
        if (card.data != null) {
            for (BaseData item : card.data) {
                // Entries of other types are dropped, so the playlist count shown on the card can
                // be lower than card.data's size.
                if (item instanceof DataVideo) dataVideos.add((DataVideo) item);
            }
        }
        if (card.user != null) {
            // createdAt falls back to 0 when cardInfo is missing. The follow flags are true only
            // for the value 1; any other value gives false.
            headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id,
                    card.cardInfo != null ? card.cardInfo.createdAt : 0,
                    card.user.follow == 1, card.user.isFollow == 1, card.id,
                    card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name,
                    card.extension != null ? card.extension.campaignData : null);
        }
        if (card.cardInfo != null) {
            if (headerUserInfo != null) {
                // Overrides the header's time with a formatted string, but only when both the user
                // and cardInfo exist.
                headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
            }
            footerReactition = new FooterReactition(card.cardInfo.totalLike,
                    card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost,
                    card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1,
                    card.id, card.cardInfo.armorialList, card.cardInfo.totalStar, card.cardInfo.totalArmorial);
        }
        // Rebuilt on every convert, even when the card has no user or cardInfo, so the share link
        // and post id are always set.
        footerInteractive = new FooterInteractive(false, false, false, false, card.linkShare);
        footerInteractive.setPostId(card.id);
        baseHeader = headerUserInfo;
        baseReactition = footerReactition;
        // An empty reason list is passed on as null, the same as a missing one.
        baseReason = new HeaderReason(card.reason != null && card.reason.size() > 0 ? card.reason : null);
        checkConditionAllCard();
    }
}
