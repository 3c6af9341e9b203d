/*
 * Feed item holding the group-with-post suggestions for one card, built with the feed type looked
 * up under -9, plus the adapter and expanded state the view holder keeps across binds.
 */
package com.zentalix.feed.sub_group.cardSuggestGroupWithPost;

import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardSuggestGroupWithPosts extends BaseFeed {
    /**
     * Set by the view holder on first bind and reused afterward, so it outlives any single holder.
     */
    public SuggestGroupWithPostAdapter adapter;
    private List<SuggestGroupWithPost> mSuggestGroupWithPostList = new ArrayList<>();
    /**
     * Whether the card is expanded; flipped by the card's hide control and read on each bind.
     */
    public boolean isShow = true;
    public CardSuggestGroupWithPosts(){
        super(Data.typeMap.get(-9));
    }

    /**
     * A null list is ignored; otherwise the contents are replaced inside the same list object.
     */
    public void setSuggestGroupWithPostList(List<SuggestGroupWithPost> list){
        if (list!=null){
            mSuggestGroupWithPostList.clear();
            mSuggestGroupWithPostList.addAll(list);
        }
    }

    public List<SuggestGroupWithPost> getSuggestGroupWithPostList(){
        return mSuggestGroupWithPostList;
    }
}
