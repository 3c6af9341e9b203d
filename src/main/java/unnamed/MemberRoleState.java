package unnamed;

/**
 * What an admin may do to a member in the member manager sheet, from the member's badge or
 * pending badge invitation: remove a badge, cancel an invitation, or (NORMAL) only message.
 */
public enum MemberRoleState {
    NORMAL,
    ADMIN_NORMAL,
    ADMIN_INVITATION_SENT,
    MOD_INVITATION_SENT,
    CORE_MEMBER_INVITATION_SENT,
    DEDICATION_MEMBER_INVITATION_SENT,
    REMOVE_ADMIN,
    REMOVE_MOD,
    REMOVE_CORE_MEMBER,
    REMOVE_DEDICATION_MEMBER
}
