/*
 * Holds one suggested-groups feed card: a private copy of the group list, plus the adapter and the
 * isShow flag that CardSuggestGroupVH stores here so they outlive view recycling.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardSuggestGroup extends BaseFeed {

    private List<GroupInfor> mGroupInforList = new ArrayList<>();
    public SuggestGroupAdapter adapter;
    public SuggestGroupStateAdapter stateAdapter;
    public boolean isShow = true;

    public CardSuggestGroup() {
        super(Data.typeMap.get(-8));
    }

    /**
     * A null argument is ignored and the old contents stay; any other list has its contents copied
     * in, so later changes to the caller's list do not reach the card.
     */
    public void setGroupInforList(List<GroupInfor> mGroupInforList) {
        if (mGroupInforList != null) {
            this.mGroupInforList.clear();
            this.mGroupInforList.addAll(mGroupInforList);
        }
    }

    public List<GroupInfor> getGroupInforList() {
        return mGroupInforList;
    }
}
