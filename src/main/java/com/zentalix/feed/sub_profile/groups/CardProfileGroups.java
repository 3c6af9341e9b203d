/*
 * Holds the data of the profile card that lists the groups the user joined, with its view type
 * looked up in Data.typeMap under TYPE.
 */
package com.zentalix.feed.sub_profile.groups;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile card of the groups the user joined and their total (card type 122, slot 3).
 */
public class CardProfileGroups extends BaseFeed {
    public static final int TYPE = 122;

    private final List<Groups> groupList;
    private final int totalGroupCount;

    public CardProfileGroups(List<Groups> groupList, int totalGroupCount) {
        super(Data.typeMap.get(TYPE));
        // A null list becomes an empty one, so getGroupList never returns null; a given list is
        // kept as is, not copied.
        this.groupList = groupList != null ? groupList : new ArrayList<>();
        // Stored apart from the list, so nothing ties it to getGroupList().size().
        this.totalGroupCount = totalGroupCount;
    }

    public List<Groups> getGroupList() {
        return groupList;
    }

    public int getTotalGroupCount() {
        return totalGroupCount;
    }
}
