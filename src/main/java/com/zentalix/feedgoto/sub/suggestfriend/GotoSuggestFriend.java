/*
 * Feed item behind one suggestion card: it carries the title, the two suggestion lists, the type
 * that picks which list and adapter the card shows, and the adapters the card caches so they
 * survive rebinding.
 */
package com.zentalix.feedgoto.sub.suggestfriend;

import com.zentalix.base.entity.gotofeed.GotoInfo;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.IGoto;

import java.util.ArrayList;
import java.util.List;

public class GotoSuggestFriend extends GotoData {
    public String title;
    public String showName;
    /**
     * Shown by the group and campaign adapters, while suggest feeds SuggestFriendAdapter.
     */
    public List<UserSuggestion> suggestFriendList = new ArrayList<>();
    public List<Suggestion> suggest = new ArrayList<>();
    public SuggestFriendAdapter adapter;
    public int suggestUserOfCampaignPosition = -1;
    public SuggestUserOfCampaignAdapter adapterCampaign;
    public SuggestUserInGroupAdapter adapterGroup;
    public SuggestType type;

    public GotoSuggestFriend(SuggestType suggestType) {
        // Every SuggestType shares this one feed view type, so the card tells them apart only
        // through type.
        super(IGoto.typeMap.get("suggest_follow"));
        type = suggestType;
    }

    @Override
    public void convert(GotoInfo item) {}

    public enum SuggestType {
        SUGGEST_USER, SUGGEST_EXPERT, SUGGEST_USER_GROUP
    }
}
