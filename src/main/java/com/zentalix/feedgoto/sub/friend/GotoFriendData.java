/*
 * Holds the data for the friends section of the goto feed: a total friend count and the list of
 * friends to show, typed with the value IGoto.typeMap holds for GOTO_FIX_FRIEND. convert only
 * delegates to GotoData.
 */
package com.zentalix.feedgoto.sub.friend;

import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.gotofeed.GotoInfo;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.IGoto;

import java.util.ArrayList;
import java.util.List;

public class GotoFriendData extends GotoData {

    /**
     * Total count shown in the section header, kept apart from the size of the list.
     */
    private long friend;
    private List<SearchUser> historySearchList = new ArrayList<>();

    public GotoFriendData() {
        super(IGoto.typeMap.get("GOTO_FIX_FRIEND"));
    }

    public long getFriend() {
        return friend;
    }

    public void setFriend(long friend) {
        this.friend = friend;
    }

    public List<SearchUser> getFriends() {
        return this.historySearchList;
    }

    /**
     * Stores the given list reference as is; GotoFriendAdapter copies its entries when they are
     * displayed.
     */
    public void setgotoFriends(List<SearchUser> friend) {
        this.historySearchList = friend;
    }

    @Override
    public void convert(GotoInfo gotoInfo) {
        super.convert(gotoInfo);
    }
}
