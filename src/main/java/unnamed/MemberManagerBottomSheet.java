/*
 * Shows a bottom sheet of management actions for one group member. newInstance stores the group
 * id, the viewer's role and the target member as arguments, and onCreate reads them back. onCreate
 * passes the two roles, plus the member's assignment status and assigned role, through resolveRole
 * to get a MemberRoleState; buildActions then maps that state to an ordered action list for the
 * adapter. onViewCreated fills in the member header and attaches the adapter. Adapter clicks
 * return through onItemClick to the OnActionListener set with setListener.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;
import com.elvator.lotus.view.adapter.group.admin.MemberManagerBottomSheetAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberManagerBottomSheet extends BaseBottomSheetFragment implements MemberManagerBottomSheetAdapter.OnMemberActionListener {
    public StickerPanelBinding binding;
    public List<MemberManagerAction> actions;
    public MemberManagerBottomSheetAdapter memberAdapter;
    /**
     * This default applies only when the fragment has no arguments. If arguments exist but lack
     * the role key, onCreate uses -1 instead.
     */
    public int currentUserRole = 1015;
    public String groupId;
    public OnActionListener listener;
    public GroupMemberInfo memberInfo;

    /**
     * Values go into the arguments Bundle so they survive the fragment being recreated. The key
     * strings must match the ones read in onCreate.
     */
    public static MemberManagerBottomSheet newInstance(String groupId, int currentUserRole, GroupMemberInfo destinationMember) {
        MemberManagerBottomSheet fragment = new MemberManagerBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putInt("current_user_role_argument", currentUserRole);
        bundle.putString("group_id_argument", groupId);
        bundle.putSerializable("destination_member_argument", destinationMember);
        fragment.setArguments(bundle);
        return fragment;
    }

    public interface OnActionListener {
        void onAction(MemberManagerAction action);
    }

    @Override
    public void onItemClick(MemberManagerAction action) {
        // Clicks that arrive before setListener is called, or while the listener is null, are
        // dropped.
        if (listener != null) listener.onAction(action);
    }

    public final List<MemberManagerAction> buildActions(int currentRole, GroupMemberInfo destination) {
        int destinationRole = destination.getRoleId();
        int destinationAssignStatus = destination.getAssignStatus();
        int destinationAssignRole = destination.getAssignRole();
        List<MemberManagerAction> actions = new ArrayList<>();
        // Example: currentRole 1003, destination role 1015, assign status 0 and assign role 1006
        // give MOD_INVITATION_SENT. The list then becomes CANCEL_MODERATOR_INVITATION followed by
        // REMOVE_MEMBER.
        MemberRoleState memberRoleState = resolveRole(currentRole, destinationRole, destinationAssignStatus, destinationAssignRole);
        switch (memberRoleState) {
            // Covers NORMAL and any state not listed below. SEND_MESSAGE is the only possible
            // action, and it is added only when preferenceStore is set and chat profiles are not
            // disabled, so the list can end up empty.
            default:
                if (preferenceStore != null && !preferenceStore.isChatProfileDisabled()) {
                    actions.add(MemberManagerAction.SEND_MESSAGE);
                }
                break;

            // Reached for an unbadged member with no pending assignment, and for destination roles
            // resolveRole does not list. It offers every promotion, then removal.
            case ADMIN_NORMAL:
                actions.add(MemberManagerAction.SET_ADMIN);
                actions.add(MemberManagerAction.SET_MODERATOR);
                actions.add(MemberManagerAction.SET_CORE_MEMBER);
                actions.add(MemberManagerAction.SET_DEDICATION_MEMBER);
                actions.add(MemberManagerAction.REMOVE_MEMBER);
                break;

            // Each invitation state offers cancelling that one invitation, followed by removal.
            case ADMIN_INVITATION_SENT:
                actions.add(MemberManagerAction.CANCEL_ADMIN_INVITATION);
                actions.add(MemberManagerAction.REMOVE_MEMBER);
                break;

            case MOD_INVITATION_SENT:
                actions.add(MemberManagerAction.CANCEL_MODERATOR_INVITATION);
                actions.add(MemberManagerAction.REMOVE_MEMBER);
                break;

            case CORE_MEMBER_INVITATION_SENT:
                actions.add(MemberManagerAction.CANCEL_CORE_MEMBER_INVITATION);
                actions.add(MemberManagerAction.REMOVE_MEMBER);
                break;

            case DEDICATION_MEMBER_INVITATION_SENT:
                actions.add(MemberManagerAction.CANCEL_DEDICATION_MEMBER_INVITATION);
                actions.add(MemberManagerAction.REMOVE_MEMBER);
                break;

            // Each badge state offers removing that badge, then the member. Whenever REMOVE_MEMBER
            // appears, it is the last entry.
            case REMOVE_ADMIN:
                actions.add(MemberManagerAction.REMOVE_ADMIN_BADGE);
                actions.add(MemberManagerAction.REMOVE_MEMBER);
                break;

            case REMOVE_MOD:
                actions.add(MemberManagerAction.REMOVE_MODERATOR_BADGE);
                actions.add(MemberManagerAction.REMOVE_MEMBER);
                break;

            case REMOVE_CORE_MEMBER:
                actions.add(MemberManagerAction.REMOVE_CORE_MEMBER_BADGE);
                actions.add(MemberManagerAction.REMOVE_MEMBER);
                break;

            case REMOVE_DEDICATION_MEMBER:
                actions.add(MemberManagerAction.REMOVE_DEDICATION_MEMBER_BADGE);
                actions.add(MemberManagerAction.REMOVE_MEMBER);
                break;


        }
        return actions;
    }

    // Only current roles 1000 and 1003 may manage members; 1015 is a member without a badge
    public final MemberRoleState resolveRole(int currentRole, int destinationRole, int destinationAssignStatus, int destinationAssignRole) {
        // Any other viewer role, including the -1 fallback from onCreate, yields NORMAL and
        // therefore no management actions.
        if (currentRole == 1000 || currentRole == 1003) {
            switch (destinationRole) {
                // A destination with role 1000 gets NORMAL even when the viewer is 1000 or 1003.
                case 1000:
                    return MemberRoleState.NORMAL;


                case 1003:
                    return MemberRoleState.REMOVE_ADMIN;
                case 1006:
                    return MemberRoleState.REMOVE_MOD;
                case 1009:
                    return MemberRoleState.REMOVE_CORE_MEMBER;

                case 1012:
                    return MemberRoleState.REMOVE_DEDICATION_MEMBER;
                case 1015:
                    // Status 0 means the pending assigned role is checked next; any non-zero
                    // status returns ADMIN_NORMAL.
                    if (destinationAssignStatus == 0) {
                        // An assign role outside these five cases exits the inner switch without
                        // returning and falls through into default, giving ADMIN_NORMAL. Assign
                        // role 1000 gives NORMAL.
                        switch (destinationAssignRole) {
                            case 1000:
                                return MemberRoleState.NORMAL;

                            case 1003:
                                return MemberRoleState.ADMIN_INVITATION_SENT;
                            case 1006:
                                return MemberRoleState.MOD_INVITATION_SENT;
                            case 1009:
                                return MemberRoleState.CORE_MEMBER_INVITATION_SENT;
                            case 1012:
                                return MemberRoleState.DEDICATION_MEMBER_INVITATION_SENT;
                        }
                    } else {
                        return MemberRoleState.ADMIN_NORMAL;
                    }
                default:
                    return MemberRoleState.ADMIN_NORMAL;
            }
        } else {
            return MemberRoleState.NORMAL;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called in onCreate, before the dialog is built, for the bottom sheet
        // theme to take effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        if (getArguments() != null) {
            groupId = getArguments().getString("group_id_argument");
            currentUserRole = getArguments().getInt("current_user_role_argument", -1);
            memberInfo = (GroupMemberInfo) getArguments().getSerializable("destination_member_argument");
        }

        // Without a member the action list is empty, but the adapter is still created, with a null
        // member.
        if (memberInfo != null) {
            actions = buildActions(currentUserRole, memberInfo);
        } else {
            actions = new ArrayList<>();
        }

        memberAdapter = new MemberManagerBottomSheetAdapter(actions, currentUserRole, memberInfo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle data) {
        // The inflated binding is stored in a StickerPanelBinding field, so this layout's binding
        // must be of that type or the assignment fails at run time. The view is not attached to
        // the container; the root is returned instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.member_manager_bottom_sheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Routes adapter clicks to onItemClick, which forwards them to the outer listener.
        memberAdapter.setOnMemberActionListener(this);
        // The whole header is skipped when the member, its user info or the activity is missing.
        // In that case the badge group keeps the visibility set in the layout.
        boolean isUserInfoNotNull = memberInfo != null
                && memberInfo.getUserInfo() != null
                && getActivity() != null;
        if (isUserInfoNotNull) {
            String avatar = memberInfo.getUserInfo().getAvatar();
            ImageLoader.loadImage(getActivity(), binding.avatar, avatar);
            String title = memberInfo.getUserInfo().getFullName();
            String unit = getActivity().getResources().getString(R.string.group_member_fan);
            String subtitle = NetworkUtils2.formatCount(memberInfo.getUserInfo().getTotalFan(), unit);
            // The full name goes to subtitleView and the formatted fan count to titleView.
            binding.subtitleView.setText(title);
            binding.titleView.setText(subtitle);
            int destinationRole = memberInfo.getRoleId();
            // The badge group is shown only when the role is non-zero, has a name and has an icon
            // other than -1. Every other path hides it.
            if (destinationRole != 0) {
                String groupRole = RoleHelper.getRoleName(getActivity(), destinationRole);
                if (groupRole != null) {
                    int groupRoleImage = RoleHelper.getRoleIcon(destinationRole);
                    if (groupRoleImage != -1) {
                        binding.group.setVisibility(View.VISIBLE);
                        binding.countView.setText(groupRole);
                        binding.badge.setImageResource(groupRoleImage);
                    } else {
                        binding.group.setVisibility(View.GONE);
                    }
                } else {
                    binding.group.setVisibility(View.GONE);
                }
            } else {
                binding.group.setVisibility(View.GONE);
            }
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(memberAdapter);
    }

    public void setListener(OnActionListener l) {
        listener = l;
    }
}
