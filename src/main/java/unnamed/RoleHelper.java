package unnamed;

import android.content.Context;

import com.elvator.lotus.R;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.LinkShareInfo;

import java.util.List;

/**
 * What a user may do in a group, from the role code the group endpoints send. Members hold one
 * of the member roles: 1000 the creator, 1003 an admin, 1006 a moderator, 1009 a core member,
 * 1012 a dedicated member, 1015 a plain member. 1027 is a sent join request and 1033 a joined
 * member still waiting for approval; any other code is someone outside the group.
 */
public class RoleHelper {

    public static final int ROLE_CREATOR = 1000;
    public static final int ROLE_ADMIN = 1003;
    public static final int ROLE_MODERATOR = 1006;
    public static final int ROLE_CORE_MEMBER = 1009;
    public static final int ROLE_DEDICATED_MEMBER = 1012;
    public static final int ROLE_MEMBER = 1015;

    /**
     * Group permission that grants every group permission.
     */
    public static final int PERMISSION_ALL = 800;

    /**
     * Share link type that every member may hand out.
     */
    public static final int LINK_TYPE_ALL_MEMBERS = 2;

    public static boolean isMember(int role) {
        return role == ROLE_CREATOR || role == ROLE_ADMIN || role == ROLE_MODERATOR
                || role == ROLE_CORE_MEMBER || role == ROLE_DEDICATED_MEMBER || role == ROLE_MEMBER;
    }

    public static boolean isNotMemberRole(int role) {
        return !isMember(role);
    }

    public static boolean isCreator(int role) {
        return role == ROLE_CREATOR;
    }

    /**
     * The creator and the admins, who decide alone (the same pair as GroupInfor.isAdminAstrator).
     */
    public static boolean isAdmin(int role) {
        return role == ROLE_CREATOR || role == ROLE_ADMIN;
    }

    public static boolean isAdminOrOwner(int role) {
        return isAdmin(role);
    }

    /**
     * Roles listed under the administrators header of the member list: creator, admins and
     * moderators.
     */
    public static boolean isAdminRole(int role) {
        return isAdmin(role) || role == ROLE_MODERATOR;
    }

    /**
     * The roles below the admins that vote on pending posts and members instead of deciding.
     */
    public static boolean isCoreMember(int role) {
        return role == ROLE_MODERATOR || role == ROLE_CORE_MEMBER || role == ROLE_DEDICATED_MEMBER;
    }

    public static boolean canVote(int role) {
        return isCoreMember(role);
    }

    public static boolean canApproveDirectly(int role) {
        return isAdmin(role);
    }

    /**
     * Posts of a group open only for its members.
     */
    public static boolean canViewPost(int role) {
        return isMember(role);
    }

    /**
     * Whether the permission list lets the user set up the group's share link; only the
     * permission that grants everything does.
     */
    public static boolean canConfigLink(List<Integer> permissions) {
        return permissions != null && permissions.contains(PERMISSION_ALL);
    }

    /**
     * Whether the user may bring people in: admins always; other members of a public group
     * (privacy none); in a private group, members holding a link every member may share, or the
     * link permission.
     */
    public static boolean canInviteMembers(GroupInfor groupInfo, LinkShareInfo linkShareInfo) {
        if (groupInfo == null) {
            return false;
        }
        if (isAdmin(groupInfo.getRole())) {
            return true;
        }
        return canSuggestMembers(groupInfo.getPrivacy(), groupInfo.getIsOpen(), groupInfo.getRole(),
                groupInfo.getPermission(), linkShareInfo);
    }

    /**
     * The invite right handed to the admin tools; see {@link #canInviteMembers}.
     */
    public static boolean getAdminRights(GroupInfor groupInfo, LinkShareInfo linkShareInfo) {
        return canInviteMembers(groupInfo, linkShareInfo);
    }

    /**
     * Whether member suggestions (people to invite) apply: the group is open, the user is a
     * member, and the user may invite (see {@link #canInviteMembers}).
     */
    public static boolean canSuggestMembers(int privacy, int isOpen, int role, List<Integer> permissions,
                                            LinkShareInfo linkShareInfo) {
        if (isOpen != 1 || !isMember(role)) {
            return false;
        }
        if (isAdmin(role) || privacy == AppKeys.LevelIds.noneLevel) {
            return true;
        }
        if (linkShareInfo != null && linkShareInfo.getType() == LINK_TYPE_ALL_MEMBERS) {
            return true;
        }
        return canConfigLink(permissions);
    }

    /**
     * The title of a role; plain members and outsiders have none, so the result is "".
     */
    public static String getRoleName(Context context, int role) {
        if (context == null) {
            return "";
        }
        switch (role) {
            case ROLE_CREATOR:
            case ROLE_ADMIN:
                return context.getString(R.string.administrator);
            case ROLE_MODERATOR:
                return context.getString(R.string.group_moderator_member);
            case ROLE_CORE_MEMBER:
                return context.getString(R.string.group_core_member_member);
            case ROLE_DEDICATED_MEMBER:
                return context.getString(R.string.group_dedicative_member);
            default:
                return "";
        }
    }

    /**
     * The badge icon of a role, or 0 for roles without a badge.
     */
    public static int getRoleIcon(int role) {
        switch (role) {
            case ROLE_CREATOR:
            case ROLE_ADMIN:
                return R.drawable.ic_bottom_sheet_member_manager_admin;
            case ROLE_MODERATOR:
                return R.drawable.ic_bottom_sheet_member_manager_moderator;
            case ROLE_CORE_MEMBER:
                return R.drawable.ic_bottom_sheet_member_manager_core_member;
            case ROLE_DEDICATED_MEMBER:
                return R.drawable.ic_bottom_sheet_member_manager_dedicative_member;
            default:
                return 0;
        }
    }

    /**
     * The icon of an entry of a post's menu in a group, by the entry id the screens switch on:
     * 1 pin, 2 delete, 3 hide, 4 ban from posting, 5 remove the author, 6 vote to delete, 7 report
     * spam, 8 vote to hide, 9 hide for me, 10 vote to remove the author, 11 turn notifications on,
     * 12 copy the link, 13 edit, 14 turn notifications off, 15 unpin. Other ids have no icon (0).
     */
    public static int getMenuIcon(int menuId) {
        switch (menuId) {
            case 1:
            case 15:
                return R.drawable.ic_footer_save;
            case 2:
            case 6:
                return R.drawable.ic_del_more;
            case 3:
            case 9:
                return R.drawable.ic_hide_more;
            case 4:
                return R.drawable.ic_block_user_post;
            case 5:
            case 10:
                return R.drawable.ic_block_user;
            case 7:
                return R.drawable.ic_pending_post_vote_spam;
            case 8:
                return R.drawable.ic_pending_post_vote_hide_post;
            case 11:
                return R.drawable.ic_notify_more;
            case 12:
                return R.drawable.ic_copy_more;
            case 13:
                return R.drawable.ic_edit_more;
            case 14:
                return R.drawable.ic_renotify_more;
            default:
                return 0;
        }
    }
}
