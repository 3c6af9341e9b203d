/*
 * Groups one notification settings response into four lists and one invitation switch, read and
 * replaced through plain getters and setters. The lists start empty, so a screen can loop over any
 * of them before a setter runs. Each setter stores the list it is given, not a copy, and a null
 * argument makes the matching getter return null.
 */
package com.zentalix.base.entity.notify.settingtwo;

import com.zentalix.base.entity.moreaction.InsertAction;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification settings screen's data: the app-wide switches, the app's categories, and the
 * followed folders and groups, with the switch for group invitations.
 */
public class ResultSettingNotify {

    private List<InsertAction> notifyApp = new ArrayList<>();
    private List<LotusSetting> userSystem = new ArrayList<>();
    private List<BoardNotify> board = new ArrayList<>();
    private List<GroupNotify> group = new ArrayList<>();
    /**
     * Unlike the lists, this starts null, so callers must check it before use.
     */
    private InsertAction inviteGroup;

    public List<InsertAction> getNotifyApp() {
        return notifyApp;
    }

    public void setNotifyApp(List<InsertAction> notifyApp) {
        this.notifyApp = notifyApp;
    }

    public List<LotusSetting> getUserSystem() {
        return userSystem;
    }

    public void setUserSystem(List<LotusSetting> userSystem) {
        this.userSystem = userSystem;
    }

    public List<BoardNotify> getBoard() {
        return board;
    }

    public void setBoard(List<BoardNotify> board) {
        this.board = board;
    }

    public List<GroupNotify> getGroup() {
        return group;
    }

    public void setGroup(List<GroupNotify> group) {
        this.group = group;
    }

    public InsertAction getInviteGroup() {
        return inviteGroup;
    }

    public void setInviteGroup(InsertAction inviteGroup) {
        this.inviteGroup = inviteGroup;
    }
}
