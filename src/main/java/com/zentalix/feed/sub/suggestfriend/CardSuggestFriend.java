package com.zentalix.feed.sub.suggestfriend;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed box of suggested users (card type -5), placed by the adapter among the posts. It holds
 * both the lists and the adapters, so a rebind keeps adapter state; type picks the layout inside
 * the box (users to follow, experts of a campaign, members of a group).
 */
public class CardSuggestFriend extends BaseFeed {
    public String title;
    public String showName;
    public List<UserSuggestion> suggestFriendList = new ArrayList<>();
    public List<Suggestion> suggest = new ArrayList<>();
    public SuggestFriendAdapter adapter;
    public int suggestUserOfCampaignPosition = -1;
    public SuggestUserOfCampaignAdapter adapterCampaign;
    public SuggestUserInGroupAdapter adapterGroup;
    public SuggestType type;

    public CardSuggestFriend(SuggestType suggestType) {
        super(Data.typeMap.get(-5));
        type = suggestType;
    }

    public enum SuggestType {
        SUGGEST_USER, SUGGEST_EXPERT, SUGGEST_USER_GROUP
    }
}
