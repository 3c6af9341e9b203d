package com.zentalix.feedgoto.sub.suggestpost;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feedgoto.base.GotoCallback;

/**
 * Header (author, time, follow button) of a suggested post in the goto feed. It holds the same
 * state as the feed's HeaderUserInfo and sends its clicks to the goto feed's callback, with the
 * card they belong to.
 */
public class GotoHeaderUserInfo extends HeaderUserInfo {
    private Card card;

    public GotoHeaderUserInfo(String avatar, String name, String id, long originTime, boolean hasFollow, boolean isFollow,
                              String postId, String urlTick, int lotusType, String postTitle,
                              CampaignExtension campaignExtension) {
        super(avatar, name, id, originTime, hasFollow, isFollow, postId, urlTick, lotusType, postTitle, campaignExtension);
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    /**
     * Follow button: flips the follow state and sends it for the author.
     */
    public void addClick(GotoCallback callback, int currentPosition) {
        boolean isFollowFlag = Boolean.TRUE.equals(isFollow.get());
        isFollow.set(!isFollowFlag);
        isFollowAnim.set(!isFollowFlag);
        if (callback != null) {
            callback.addHeader(currentPosition, !isFollowFlag, id, 1, postId);
        }
    }

    /**
     * The goto callback has no profile route; a tap on the author opens the post.
     */
    public void addClickProfile(GotoCallback callback, int currentPosition) {
        if (callback != null && card != null) {
            callback.onClickFeed(card);
        }
    }

    public void addClickLabel(GotoCallback callback, int currentPosition) {
        addClickProfile(callback, currentPosition);
    }

    public void addClickActionMore(GotoCallback callback, int currentPosition) {
        if (callback != null) {
            callback.clickActionMore(currentPosition, card);
        }
    }
}
