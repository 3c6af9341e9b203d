/*
 * Lists the actions a member-manager bottom sheet can offer, each tied to a string resource for
 * its label and a drawable resource for its icon. The entries fall into groups: granting a role,
 * cancelling a role invitation and removing a role badge, for the admin, moderator, core member
 * and dedication member roles, plus removing a member and sending a message. A caller reads nameId
 * and iconId, or the matching getters, to draw each row.
 */
package unnamed;

import com.elvator.lotus.R;

public enum MemberManagerAction {
    SET_ADMIN(R.string.administrator_member_manager_bottom_sheet_set_admin,
            R.drawable.ic_bottom_sheet_member_manager_admin),
    SET_MODERATOR(R.string.administrator_member_manager_bottom_sheet_set_moderator,
            R.drawable.ic_bottom_sheet_member_manager_moderator),
    SET_CORE_MEMBER(R.string.administrator_member_manager_bottom_sheet_set_core_member,
            R.drawable.ic_bottom_sheet_member_manager_core_member),
    SET_DEDICATION_MEMBER(R.string.administrator_member_manager_bottom_sheet_set_dedicative_member,
            R.drawable.ic_bottom_sheet_member_manager_dedicative_member),
    REMOVE_MEMBER(R.string.administrator_member_manager_bottom_sheet_remove_member,
            R.drawable.ic_bottom_sheet_member_manager_remove_member),

    /**
     * The cancel-invitation entries reuse the icon of the matching set-role entry, so only their
     * labels tell them apart.
     */
    CANCEL_ADMIN_INVITATION(R.string.administrator_member_manager_bottom_sheet_remove_admin_invitation,
            R.drawable.ic_bottom_sheet_member_manager_admin),
    CANCEL_MODERATOR_INVITATION(R.string.administrator_member_manager_bottom_sheet_remove_moderator_invitation,
            R.drawable.ic_bottom_sheet_member_manager_moderator),
    CANCEL_CORE_MEMBER_INVITATION(R.string.administrator_member_manager_bottom_sheet_remove_core_member_invitation,
            R.drawable.ic_bottom_sheet_member_manager_core_member),
    CANCEL_DEDICATION_MEMBER_INVITATION(R.string.administrator_member_manager_bottom_sheet_remove_dedicative_member_invitation,
            R.drawable.ic_bottom_sheet_member_manager_dedicative_member),

    /**
     * All four badge-removal entries share one icon.
     */
    REMOVE_ADMIN_BADGE(R.string.administrator_member_manager_bottom_sheet_remove_admin_badge,
            R.drawable.ic_bottom_sheet_member_manager_remove_badge),
    REMOVE_MODERATOR_BADGE(R.string.administrator_member_manager_bottom_sheet_remove_moderator_badge,
            R.drawable.ic_bottom_sheet_member_manager_remove_badge),
    REMOVE_CORE_MEMBER_BADGE(R.string.administrator_member_manager_bottom_sheet_remove_core_member_badge,
            R.drawable.ic_bottom_sheet_member_manager_remove_badge),
    REMOVE_DEDICATION_MEMBER_BADGE(R.string.administrator_member_manager_bottom_sheet_remove_dedicative_member_badge,
            R.drawable.ic_bottom_sheet_member_manager_remove_badge),
    SEND_MESSAGE(R.string.administrator_member_manager_bottom_sheet_send_message,
            R.drawable.ic_bottom_sheet_member_manager_send_message);


    /**
     * The fields are public and final, so reading them directly gives the same values as the
     * getters.
     */
    public final int iconId;
    public final int nameId;

    /**
     * The constructor takes the name first and the icon second, the reverse of the field order.
     * Both are ints, so swapping them in an entry would still compile.
     */
    MemberManagerAction(int nameId, int iconId) {
        this.nameId = nameId;
        this.iconId = iconId;
    }

    public int getIconId() {
        return iconId;
    }

    public int getNameId() {
        return nameId;
    }
}
