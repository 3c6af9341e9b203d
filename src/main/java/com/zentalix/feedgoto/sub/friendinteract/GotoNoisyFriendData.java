/*
 * Carries the list of friend interactions for the friend-interact section, typed with the value
 * IGoto.typeMap holds for friend_interact. The list is stored and returned without copying, and
 * convert only delegates to GotoData, so the list stays null until setFriendInteracts is called.
 */
package com.zentalix.feedgoto.sub.friendinteract;

import com.zentalix.base.entity.gotofeed.FriendInteract;
import com.zentalix.base.entity.gotofeed.GotoInfo;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.IGoto;

import java.util.List;

public class GotoNoisyFriendData extends GotoData {
    private List<FriendInteract> friendInteracts;

    public GotoNoisyFriendData() {
        super(IGoto.typeMap.get("friend_interact"));
    }

    public List<FriendInteract> getFriendInteracts() {
        return friendInteracts;
    }

    public void setFriendInteracts(List<FriendInteract> friendInteracts) {
        this.friendInteracts = friendInteracts;
    }

    @Override
    public void convert(GotoInfo gotoInfo) {
        super.convert(gotoInfo);
    }
}
