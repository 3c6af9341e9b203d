/*
 * Feed item for the visited-groups suggestion card, holding the suggestion plus view state that
 * the view holder sets and reuses.
 */
package com.zentalix.feed.sub_group.CardSuggestVisitedGroups;

import com.zentalix.base.entity.VisitedGroupsSuggestion;
import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardSuggestVisitedGroup extends BaseFeed {
    public VisitedGroupsSuggestion visitedGroupsSuggestion;
    public boolean isShow;
    public CardSuggestVisitedGroupAdapter adapter;


    public CardSuggestVisitedGroup() {
        // The feed type is the entry that Data.typeMap holds under key -15.
        super(Data.typeMap.get(-15));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
    }
}
