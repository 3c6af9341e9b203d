package com.zentalix.feed.sub_group.cardHeaderDetailsGroup;

/**
 * Taps on the group header card of a group's feed: joining, posting, the cover, the answers to an
 * invitation (to join, to take a role, to a share-link setting), inviting friends and the lists
 * behind the header. The screen showing the group implements it.
 */
public interface HeaderDetailsGroupCallBack {
    /** The join button of a group that takes no new members was tapped. */
    void ShowMessageCannotJoinGroup();

    void OnClickJoinGroup();

    void OnClickCreatePost();

    void OnClickChangeCover();

    void OnClickApproveInviteJoinGroup();

    void OnClickApproveInviteAssignRole();

    void OnClickApproveInviteConfigLink();

    void OnClickCancelInviteJoinGroup();

    void OnClickCancelInviteAssignRole();

    void OnClickCancelInviteConfigLink();

    /** Withdraws the user's own join request. */
    void OnClickCancelJoinGroup();

    void OnClickInviteFriend();

    void OnClickShowMoreMember();

    void OnClickShowMorePostPending();
}
