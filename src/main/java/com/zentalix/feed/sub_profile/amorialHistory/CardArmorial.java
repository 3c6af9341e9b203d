/*
 * Fills a trophy card from a server card: the giver, the count, the time of the act, and one
 * history row for each reaction item in the card's data.
 */
package com.zentalix.feed.sub_profile.amorialHistory;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.base.entity.profile.HistoryAmorial;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;

/**
 * Card of a user giving trophies (armorials) to posts (card type 26): who gave them, how many,
 * when, and one history row per post the card's data holds.
 */
public class CardArmorial extends BaseFeed {
    public User user;
    public int total;
    public long actCreateTime;
    public ArrayList<HistoryAmorial> amorialHistories = new ArrayList<>();
    public AmorialHistoryAdapter adapter;

    public CardArmorial() {
        super(Data.typeMap.get(26));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card == null) return;
        user = card.user;
        total = card.total;
        // The card info's creation time wins; a card without info falls back to its start time.
        actCreateTime = card.cardInfo != null ? card.cardInfo.createdAt : card.startTime;
        // A fresh list is made on each convert, so a second call does not append to the rows of
        // the first. Data items of any other type give no row.
        amorialHistories = new ArrayList<>();
        if (card.data != null) {
            for (BaseData item : card.data) {
                if (item instanceof DataActReactionPost) {
                    amorialHistories.add(HistoryAmorial.convertToHistoryAmorial((DataActReactionPost) item));
                }
            }
        }
        checkConditionAllCard();
    }
}
