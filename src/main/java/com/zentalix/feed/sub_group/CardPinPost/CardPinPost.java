/*
 * Feed item for a card of pinned posts. It carries the posts, a post count and a click handler,
 * and the view holder reads all three when binding. The list field starts as an empty list, and
 * its type comes from the entry for 99 in Data.typeMap.
 */
package com.zentalix.feed.sub_group.CardPinPost;

import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardPinPost extends BaseFeed {
    public List<MiniPost> mCompressPinGroupList = new ArrayList<>();
    private int postCount;
    private CardPinPostVH.OnClickEvent mOnClickEvent;

    /**
     * The list is cleared and then copied into, so the caller's list is not kept. A null argument
     * makes addAll throw after the clear has already emptied the list.
     */
    public void setCompressPinGroupList(List<MiniPost> compressPinGroupList) {
        this.mCompressPinGroupList.clear();
        this.mCompressPinGroupList.addAll(compressPinGroupList);
    }

    public List<MiniPost> getCompressPinGroupList() {
        return mCompressPinGroupList;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public CardPinPostVH.OnClickEvent getOnClickEvent() {
        return mOnClickEvent;
    }

    public void setOnClickEvent(CardPinPostVH.OnClickEvent mOnClickEvent) {
        this.mOnClickEvent = mOnClickEvent;
    }

    public CardPinPost() {
        super(Data.typeMap.get(99));
    }
}
