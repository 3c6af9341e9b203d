/*
 * Feed item for one suggested group plus whether its suggestion is expanded. isShow starts true
 * and the view holder flips it, so the choice survives rebinding. The item type comes from the
 * entry for -16.
 */
package com.zentalix.feed.sub_group.CardSuggestPopularGroup;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardSuggestPopularGroup extends BaseFeed {
    public GroupInfor mGroupInfor;
    public boolean isShow = true;

    public GroupInfor getmGroupInfor() {
        return mGroupInfor;
    }

    public void setmGroupInfor(GroupInfor mGroupInfor) {
        this.mGroupInfor = mGroupInfor;
    }

    public CardSuggestPopularGroup() {
        super(Data.typeMap.get(-16));
    }
}
