package com.zentalix.feed.sub.suggestion_post;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

/**
 * Row of posts suggested after a video or live stream card (card type -12); the adapter puts it
 * in the row after that card.
 */
public class CardSuggestionPost extends BaseFeed {
    public List<BaseFeed> listSuggestPost;

    public CardSuggestionPost() {
        super(Data.typeMap.get(-12));
    }
}
