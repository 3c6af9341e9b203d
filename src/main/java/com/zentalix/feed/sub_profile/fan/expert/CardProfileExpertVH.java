/*
 * Binds the experts card with the fans card's routine, giving only the title, the total and the
 * list.
 */
package com.zentalix.feed.sub_profile.fan.expert;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.profile.Profile;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub_profile.fan.CardProfileFanVH;

/**
 * Card of the experts of the profile's career pages: drawn like the fans card, with its own
 * title.
 */
public class CardProfileExpertVH extends CardProfileFanVH {

    public CardProfileExpertVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Stores the profile and forwards with the card type's id, or 0 when there is no type, and
     * mode -1.
     */
    public void setData(Profile profile, BaseFeed feed, int position) {
        this.profile = profile;
        setData(feed, feed.type != null ? feed.type.id : 0, position, -1);
    }

    @Override
    public void setData(BaseFeed feed, int type, int pos, int mode) {
        // Feeds of any other class bind nothing.
        if (feed instanceof CardProfileExpert) {
            CardProfileExpert expert = (CardProfileExpert) feed;
            bindUsers(R.string.profile_expert_title, expert.totalUserCount, expert.listUser);
        }
    }
}
