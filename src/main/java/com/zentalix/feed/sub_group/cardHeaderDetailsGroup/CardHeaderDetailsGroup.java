package com.zentalix.feed.sub_group.cardHeaderDetailsGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MediatorLiveData;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * First item of a group's feed: the group itself (cover, name, the user's place in it) and the
 * actions open to the user. The screen hands in its observable fields, so a change of role,
 * privacy or status there shows in the header on the next bind.
 */
public class CardHeaderDetailsGroup extends BaseFeed {
    public GroupInfor groupInfor;
    public String avatarUser;
    public ObservableInt role;
    public ObservableInt userType;
    public ObservableInt groupPrivacy;
    public ObservableInt groupStatus;
    public ObservableInt assignRole;
    public ObservableField<LinkShareInfo> linkShareInfo = new ObservableField<>();
    public ObservableArrayList<Integer> listPermission;
    public MediatorLiveData<Integer> statusGroupLiveData;
    /** Invitations shown on the card instead of as dialogs. */
    public boolean isShowLayoutInviteConfigLink;
    public boolean isShowLayoutInviteAssignRole;
    /** A post of the user's waits for review. */
    public boolean isShowLayoutVerifyPost;
    /** Which status the header was last switched to; the closed one hides posting. */
    public boolean showLayoutWhenGroupOpen = true;
    public boolean showLayoutWhenGroupClose;
    private HeaderDetailsGroupCallBack callBack;

    public CardHeaderDetailsGroup() {
        super(Data.typeMap.get(-11));
    }

    public void setGroupInfor(GroupInfor groupInfor) {
        this.groupInfor = groupInfor;
        if (groupInfor != null) this.groupId = groupInfor.getId();
    }

    public void setLinkShareInfo(LinkShareInfo linkShareInfo) {
        this.linkShareInfo.set(linkShareInfo);
    }

    public void setAvatarUser(String avatarUser) {
        this.avatarUser = avatarUser;
    }

    public HeaderDetailsGroupCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(HeaderDetailsGroupCallBack callBack) {
        this.callBack = callBack;
    }

    /** The screen's field when it has handed one in, else the group's own value. */
    public int getRole() {
        return role != null ? role.get() : groupInfor != null ? groupInfor.getRole() : 0;
    }

    public int getUserType() {
        return userType != null ? userType.get() : groupInfor != null ? groupInfor.getTypeUser() : 0;
    }

    public int getGroupStatus() {
        return groupStatus != null ? groupStatus.get() : groupInfor != null ? groupInfor.getIsOpen() : 0;
    }
}
