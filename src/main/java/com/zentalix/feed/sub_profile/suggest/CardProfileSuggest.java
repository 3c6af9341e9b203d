package com.zentalix.feed.sub_profile.suggest;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile box of suggestions (card type 125): users, groups and folders the profile screen offers
 * to follow or join. The list is kept by reference and shared with its adapter, so a change made
 * through getSuggestions() shows once the adapter is notified.
 */
public class CardProfileSuggest extends BaseFeed {
    public SuggestionAdapter adapter;
    private final List<Suggestion> suggestions;

    public CardProfileSuggest(List<Suggestion> suggestions) {
        super(Data.typeMap.get(125));
        this.suggestions = suggestions != null ? suggestions : new ArrayList<>();
    }

    public List<Suggestion> getSuggestions() {
        return suggestions;
    }
}
