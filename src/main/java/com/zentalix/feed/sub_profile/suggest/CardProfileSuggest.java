package com.zentalix.feed.sub_profile.suggest;

import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile card of suggestions (users, boards, groups, widgets) to follow or join (card type 125,
 * slot 8 of the profile feed). adapter is the inner list's adapter once a holder has bound it, so
 * a change to one suggestion can rebind just its row.
 */
public class CardProfileSuggest extends BaseFeed {
    public static final int TYPE = 125;

    private final List<Suggestion> suggestions;
    public RecyclerView.Adapter adapter;

    public CardProfileSuggest(List<Suggestion> suggestions) {
        super(Data.typeMap.get(TYPE));
        this.suggestions = suggestions != null ? suggestions : new ArrayList<>();
    }

    public List<Suggestion> getSuggestions() {
        return suggestions;
    }
}
