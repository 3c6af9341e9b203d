/*
 * Feed item that carries suggested topics together with the adapter built for them, so the adapter
 * outlives rebinds of the card's view holder; its convert step does nothing.
 */
package com.zentalix.feed.sub.suggesttopic;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardTopic extends BaseFeed {
    public SuggestTopicAdapter adapter;
    public List<Topic> suggestTopicList = new ArrayList<>();
    public CardTopic(){
        super(Data.typeMap.get(-17));
    }
    @Override
    public void convert(Card card) {

    }
}
