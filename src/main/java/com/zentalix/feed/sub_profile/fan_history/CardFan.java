package com.zentalix.feed.sub_profile.fan_history;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActFollowUser;
import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Card of the users who became fans of a profile (card type 118): one row per follower the
 * card's data holds, and the total the server counts.
 */
public class CardFan extends BaseFeed {
    public User user;
    public int total;
    public List<FanHistoryContent> userSuggestionList = new ArrayList<>();

    public CardFan() {
        super(Data.typeMap.get(118));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card == null) return;
        user = card.user;
        total = card.total;
        userSuggestionList = new ArrayList<>();
        if (card.data != null) {
            for (BaseData item : card.data) {
                if (item instanceof DataActFollowUser) {
                    userSuggestionList.add(FanHistoryContent.convertData((DataActFollowUser) item));
                }
            }
        }
        checkConditionAllCard();
    }
}
