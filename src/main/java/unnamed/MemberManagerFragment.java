/*
 * A screen that lists a group's members, pages and searches them, and lets the user change a
 * member's badge or role, cancel an invitation, remove the member, message them or open their
 * profile. Member pages come from GroupMemberViewModel, and role changes go through
 * GroupMemberRoleViewModel; the fragment observes both view models' results and patches the list
 * in place. A tap on a member opens a bottom sheet. The chosen action becomes pendingAction and is
 * confirmed in a dialog, and onAccept sends the request. The affected member is kept in a map
 * keyed by member id so the result handlers can find the row to update. The loading flag and
 * membersRequestPending are shared by all three result handlers and gate pagination and
 * pull-to-refresh.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.entity.group.GroupInfor;
import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;
import com.elvator.lotus.model.entity.group.member.GroupMemberModel;
import com.elvator.lotus.model.entity.group.member.HeaderGroupMember;
import com.elvator.lotus.model.entity.group.member.role.AssignRoleResponse;
import com.elvator.lotus.model.entity.group.member.role.UpdateMemberResponse;
import com.elvator.lotus.view.activity.group.member.AddMemberToGroupActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the listener for the adapter's member and profile taps, the header buttons,
 * pull-to-refresh and the confirm dialog, so each of these callbacks lands in this one object.
 */
public class MemberManagerFragment extends FeedFragment4 implements MemberManagerAdapter.OnMemberSelectedListener,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        AdminConfirmDialog.ConfirmDialogListener, MemberManagerAdapter.OnProfileClickListener {

    /**
     * Id sent with every member page request; it is filled in onViewCreated from the group in the
     * arguments or from the saved state.
     */
    public String groupId;
    public BaseMemberManagerBinding binding;
    /**
     * Group shown by this screen; onSaveInstanceState stores it so onViewCreated can recover it
     * when no arguments are present.
     */
    public GroupInfor group;
    public final String adminRoleKey = "admin";
    public final String userRoleKey = "user";
    public final int pageLimit = 5;

    public MemberManagerAdapter adapter;

    // Multiple roles management
    public List<Object> items;
    /**
     * Role the current user holds in the group; it is passed to the bottom sheet when member
     * options are shown. The value 1015 stays in place only until onViewCreated reads the group's
     * own role.
     */
    public int groupRole = 1015;
    public boolean addMemberClicked = false;   /* Prevents adding a member twice. */

    // Data holders
    public GroupMemberInfo selectedMember;
    /**
     * Action the user picked in the bottom sheet. showConfirmDialog stores it before the dialog
     * appears, and onAccept reads it, so it must be set before the dialog is accepted.
     */
    public MemberManagerAction pendingAction;

    //Dialogs
    public AdminConfirmDialog dialog;
    public MemberManagerBottomSheet bottomSheet;

    //View models
    public GroupMemberViewModel memberViewModel;
    public GroupMemberRoleViewModel roleViewModel;

    //Map to save member during action
    public final HashMap<String, GroupMemberInfo> roleUpdateMembers = new HashMap<>();
    /**
     * Like roleUpdateMembers and the two maps below, this keys a member by member id at request
     * time, because the response carries only the id. Entries stay in the map, and repeating an
     * action on the same member overwrites the entry.
     */
    public HashMap<String, GroupMemberInfo> cancelInvitationMembers = new HashMap<>();
    public HashMap<String, GroupMemberInfo> removeBadgeMembers = new HashMap<>();
    public HashMap<String, GroupMemberInfo> removeMemberMembers = new HashMap<>();
    /**
     * Search results split under adminRoleKey and userRoleKey. Later pages of the same search
     * append to these lists before the adapter items are rebuilt.
     */
    public HashMap<String, List<GroupMemberInfo>> groupedMembers = new HashMap<>();

    //Loading variables
    public boolean loading = false;
    /**
     * The scroll listener only asks for another page while this is false.
     */
    public boolean noMoreData = false;     //Menandakan apakah data sudah habis (true) atau tidak (false)
    public String searchName = "";
    /**
     * Paging cursor returned by the last successful page. An empty string means the next result is
     * a first page and replaces the list rather than appending to it.
     */
    public String lastRow = "";
    /**
     * True while a member page request is in flight. Once a role request finishes, loading is
     * reset from this flag, so a role result cannot reopen paging while a page load is still
     * running.
     */
    private boolean membersRequestPending = false;

    // Debounces search input
    public Handler searchHandler = new Handler();

    /**
     * Read from the arguments; markDetached uses it to decide whether the add button is shown.
     */
    public boolean canInviteUsers = false;
    
    /**
     * Every call posts allowOpen 500 ms ahead, even a call that is turned away, so a second open
     * within that window returns early and the gate reopens shortly after. Example: two taps 100
     * ms apart open one screen, and a tap 600 ms after the first is let through again.
     */
    public static void open(Context context, GroupInfor groupInfor, boolean canInviteUsers) {
        new Handler().postDelayed(() -> allowOpen(), 500L);
        // sOpenAllowed starts true, and a successful open clears it below until the posted
        // allowOpen runs.
        if (!sOpenAllowed) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_group_object", groupInfor);
        bundle.putBoolean("extra_have_invite_user_permission", canInviteUsers);
        MemberManagerFragment fragment = new MemberManagerFragment();
        fragment.setArguments(bundle);
        FeedFragment4.openFragment(context, fragment);
        // Cleared only after the fragment has been handed to openFragment.
        sOpenAllowed = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the view is inflated here. The rest of the setup happens in onViewCreated and
        // markDetached, which both rely on this binding.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_member_manager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments take priority over saved state. When arguments exist, the group extra must be
        // non-null, because its id is read without a check.
        if (getArguments() != null) {
            group = (GroupInfor) getArguments().getSerializable("extra_group_object");
            canInviteUsers = getArguments().getBoolean("extra_have_invite_user_permission",false);
            groupId = group.getId();
            groupRole = group.getRole();
        } else if (null != savedInstanceState) {
            group = (GroupInfor) savedInstanceState.getSerializable("extra_group_info_state");

            if (group != null) {
                groupId = group.getId();
                groupRole = group.getRole();
            }
        }

    }

    /**
     * Wires all the views: add button visibility, refresh and click listeners, the adapter, the
     * view models, the first empty search, scroll paging and search input. It uses binding and
     * canInviteUsers, so onCreateView and onViewCreated must already have run. The view models
     * must exist before search(""), since loadGroupMembers quietly does nothing while
     * memberViewModel is null.
     */
    @Override
    public void markDetached() {
        super.markDetached();

        //Setup layout
        if (canInviteUsers) {
            binding.ivMemberManagerHeaderAdd.setVisibility(View.VISIBLE);
        } else {
            binding.ivMemberManagerHeaderAdd.setVisibility(View.GONE);
        }

        // The fragment itself handles refresh and both header taps, and onClick tells them apart
        // by view id.
        binding.refreshMemberList.setOnRefreshListener(this);
        binding.ivMemberManagerHeaderBack.setOnClickListener(this);
        binding.ivMemberManagerHeaderAdd.setOnClickListener(this);

        //Setup RecyclerView
        setupAdapter();

        //Setup view models
        setupViewModels();

        //First attempt to get members
        search("");

        //Add scroll listener
        binding.recyclerViewMemberManager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down, so the
                // next page is requested only at the bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    // loading is true only when no page request is running, so this check keeps a
                    // second request from starting while one is still in flight.
                    if (loading && !noMoreData) {
                        // Passes the current search text and cursor, and asks for all members only
                        // when the search text is empty.
                        loadGroupMembers(searchName,lastRow, TextUtils.isEmpty(searchName));
                    }
                }
            }
        });

        //search
        setupSearch();
    }

    /**
     * items is the same list the adapter was built with, so the non-search paths can edit items
     * directly and then call a notify method.
     */
    public final void setupAdapter() {
        items = new ArrayList<>();

        adapter = new MemberManagerAdapter(getContext(), items);
        adapter.setOnMemberSelectedListener(this);
        adapter.setOnProfileClickListener(this);
        binding.recyclerViewMemberManager.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.recyclerViewMemberManager.setAdapter(adapter);
    }

    /**
     * Both view models are scoped to this fragment and receive the same repository, session, pool
     * and preferences before any observer is attached. Each observer is tied to the fragment's
     * lifecycle and calls one of the three handle methods.
     */
    public final void setupViewModels() {
        //GroupMember view model
        memberViewModel = ViewModelProviders.of(this).get(GroupMemberViewModel.class);
        memberViewModel.setRepository(repository);
        memberViewModel.setUserSession(userSession);
        memberViewModel.setPoolModule(poolModule);
        memberViewModel.setPreferences(appPreferences);
        // Every page request passes through handleMembersResult in order: LOADING first, then
        // SUCCESS or ERROR.
        memberViewModel.getMembersResult()
                .observe(this, this::handleMembersResult);

        //GroupMemberRole view model
        roleViewModel = ViewModelProviders.of(this).get(GroupMemberRoleViewModel.class);
        roleViewModel.setRepository(repository);
        roleViewModel.setUserSession(userSession);
        roleViewModel.setPoolModule(poolModule);
        roleViewModel.setPreferences(appPreferences);
        // Both grants and invitation cancellations arrive here; handleAssignRoleResult tells them
        // apart by the response's assign status.
        roleViewModel.getAssignRoleLiveData()
                .observe(this, this::handleAssignRoleResult);

        // Badge removals and member removals arrive here; handleUpdateMemberResult tells them
        // apart by the response's typeJoin.
        roleViewModel.getUpdateMemberLiveData()
                .observe(this, this::handleUpdateMemberResult);
    }

    /**
     * Debounces typing into a single search and hides the keyboard when the field loses focus.
     */
    public final void setupSearch() {
        binding.edMemberManagerSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The focus check skips text set from code while the field is unfocused, such as
                // setText("") in onRefresh.
                if(binding.edMemberManagerSearch.hasFocus()) {
                    searchName = s.toString();
                    //Always remove all callbacks and messages
                    searchHandler.removeCallbacksAndMessages(null);
                    // Each keystroke cancels the search that was waiting and schedules a new one
                    // 500 ms later. Example: typing "a" and then "b" within 500 ms runs one
                    // search, for "ab". The delayed search reads searchName at run time, so it
                    // uses the latest text.
                    searchHandler.postDelayed(() -> runDelayedSearch(), 500L);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            private void runDelayedSearch() {
                search(searchName);
            }
        });

        // Focus gain is ignored; only focus loss hides the keyboard.
        binding.edMemberManagerSearch.setOnFocusChangeListener((v, hasFocus) -> onSearchFocusChanged(v,hasFocus));
    }

    /**
     * Hides the keyboard when the search field loses focus.
     */
    private void onSearchFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboard(v);
        }
    }

    /**
     * Sends one page request for the group, with the fourth argument fixed at 1. The result comes
     * back through handleMembersResult, not as a return value.
     */
    public final void loadGroupMembers(String sorting, String refSeq, boolean isRequestAllMembers) {
        AppLogger.debug("MemberManager", "getGroupMembers start with searchName = " + sorting + " and lastRow = " + refSeq);
        // Before setupViewModels has run, the request is dropped without any error.
        if (memberViewModel != null) {
            memberViewModel.getGroupMembers(groupId, sorting, refSeq, 1,isRequestAllMembers);
        }
    }

    /**
     * Drives paging state and the list from each member request status. LOADING clears loading and
     * marks a request pending. SUCCESS and ERROR set loading back to true and clear the pending
     * flag, so paging and refresh work again. Whether a page replaces or extends the list depends
     * on lastRow, and whether it is a search decides between the flat items list and the grouped
     * admin/user layout.
     */
    public final void handleMembersResult(Resource2<GroupMemberModel> result) {
        switch (result.getStatus()) {
            case LOADING:
                // loading stays false until this request finishes, which blocks scroll paging and
                // pull-to-refresh in the meantime.
                loading = false;
                membersRequestPending = true;

                // The full-screen progress bar is shown only for a first page; later pages load
                // without it.
                if (lastRow == null || lastRow.equals("")) {
                    binding.progressMemberManager.setVisibility(View.VISIBLE);
                }

                break;

            case SUCCESS:
                // Stops the pull-to-refresh spinner and the progress bar before the data is
                // checked, so both are hidden even if the model turns out to be null.
                binding.refreshMemberList.setRefreshing(false);
                binding.progressMemberManager.setVisibility(View.GONE);

                GroupMemberModel model = result.getData();
                // A missing model is treated as the end of the data: no further pages are
                // requested, and the list is left as it was.
                if(null == model){
                    noMoreData = true;
                    loading = true;
                    membersRequestPending = false;
                    break;
                }
                // Search results are grouped by role, while plain listings are kept as a flat
                // list.
                boolean isSearching = model.isSearching();
                List<GroupMemberInfo> memberList = model.getData().getMembers();
                if (memberList.size() > 0) {
                    noMoreData = false;
                    // An empty cursor means this is the first page of a fresh listing or search,
                    // so the shown content is replaced.
                    if (lastRow == null || lastRow.equals("")) {
                        Log.d("MemberManager", "getGroupMembers clear....");
                        // A flat listing refills items in place, so the adapter that shares this
                        // list only needs a full refresh.
                        if (!isSearching) {
                            items.clear();
                            items.addAll(memberList);
                            adapter.notifyDataSetChanged();
                        } else {
                            // A new search starts both groups from empty. The lists put in the map
                            // are the same objects filled below, so adding to groupAdmin also
                            // fills the map's admin entry.
                            groupedMembers.clear();
                            final List<GroupMemberInfo> groupAdmin = new ArrayList<>();
                            final List<GroupMemberInfo> groupMember = new ArrayList<>();
                            groupedMembers.put(adminRoleKey, groupAdmin);
                            groupedMembers.put(userRoleKey, groupMember);
                            for(GroupMemberInfo member : memberList) {
                                if (RoleHelper.isAdminRole(member.getRoleId())) {
                                    groupAdmin.add(member);
                                } else {
                                    groupMember.add(member);
                                }
                            }


                            // Grouped results go to the adapter through setItems instead of into
                            // items. Example: members A (admin role), B and C give [admin header
                            // (count 1), A, member header, B, C].
                            final List<Object> groupMemberRole = buildAdapterItems(groupedMembers);

                            if (null != adapter) {
                                adapter.setItems(groupMemberRole);
                            }
                        }
                    } else {
                        Log.d("MemberManager", "getGroupMembers update list");
                        if (!isSearching) {
                            // Only the new rows are announced to the adapter. Example: with 5 rows
                            // shown and a page of 5, from is 5, end is 10, and 5 rows are inserted
                            // at position 5.
                            final int from = items.size();
                            items.addAll(memberList);
                            final int end = items.size();
                            if(null != adapter)adapter.notifyItemRangeInserted(from, end - from);
                        } else {
                            // A later search page adds to the groups built on the first page, and
                            // the adapter items are rebuilt from both groups. These lookups assume
                            // a first search page has already filled the map.
                            final List<GroupMemberInfo> groupAdmin = groupedMembers.get(adminRoleKey);
                            final List<GroupMemberInfo> groupMember = groupedMembers.get(userRoleKey);
                            for(GroupMemberInfo member : memberList) {
                                if (RoleHelper.isAdminRole(member.getRoleId())) {
                                    groupAdmin.add(member);
                                } else {
                                    groupMember.add(member);
                                }
                            }

                            final List<Object> groupMemberRole = buildAdapterItems(groupedMembers);
                            if (null != adapter) {
                                adapter.setItems(groupMemberRole);
                            }
                        }
                    }

                    // The cursor is advanced only when the page had members; an empty page leaves
                    // it as it was.
                    lastRow = model.getData().getLastRow();
                } else {
                    // An empty first page clears the shown list. An empty later page keeps the
                    // rows already shown.
                    if (lastRow == null || lastRow.equals("")) {
                        Log.d("MemberManager", "getGroupMembers clear....");
                        items.clear();
                        adapter.notifyDataSetChanged();
                    }

                    noMoreData = true; //Set no more data
                }
                // Setting loading back to true allows the next scroll-driven page request.
                loading = true;
                membersRequestPending = false;
                break;

            // On failure, paging is allowed again with the same cursor, so scrolling to the bottom
            // retries that page. The message shown comes from the error code in the result.
            case ERROR:
                binding.refreshMemberList.setRefreshing(false);
                binding.progressMemberManager.setVisibility(View.GONE);
                loading = true;
                membersRequestPending = false;

                // The status message holds an error code, which GroupErrorMessages turns into text
                // for the snackbar.
                String code = result.getMessage();
                String message = GroupErrorMessages.getErrorMessage(getContext(), code);
                AppHelper.showCommonSnackbar(binding.getRoot(),getContext(),message);
                break;
        }
    }

    /**
     * Starts a listing from the top. noMoreData is cleared so paging can resume after an earlier
     * empty page.
     */
    public final void search(String sortString) {
        searchName = sortString;
        // Resetting the cursor makes handleMembersResult treat the next successful result as a
        // first page and replace the list.
        lastRow = "";
        noMoreData = false;
        loadGroupMembers(sortString, "",TextUtils.isEmpty(sortString));
    }

    /**
     * Remembers the tapped member for onAccept, which acts on selectedMember after the user
     * confirms.
     */
    @Override
    public void onMemberSelected(GroupMemberInfo info) {
        selectedMember = info;
        showMemberOptions(groupId, groupRole, info);
    }

    /**
     * Sends the request for the confirmed pendingAction on selectedMember and records the member
     * in the map its result handler will read. Nothing is sent if either value is missing or the
     * role view model is not set up. Each action is mapped to fixed role and status codes that the
     * result handlers later interpret.
     */
    @Override
    public void onAccept() {
        if (selectedMember != null && pendingAction != null && roleViewModel != null) {
            // This local group id, taken from the member, hides the field within this method.
            String groupId = selectedMember.getGroupId();
            String memberId = selectedMember.getMemberId();
            int typeJoin = selectedMember.getTypeJoin();

            // Grants pass status 0 and invitation cancellations pass status 2.
            // handleAssignRoleResult treats status 0 as a grant and any other status as a
            // cancellation.
            switch (pendingAction) {
                case SET_ADMIN: {
                    roleViewModel.assignRole(
                            groupId,
                            memberId,
                            typeJoin,
                            1003,
                            0);

                    // Stored under the member id so handleAssignRoleResult can find this row from
                    // the response's member id.
                    roleUpdateMembers.put(memberId, selectedMember);
                }
                break;

                case SET_MODERATOR: {
                    roleViewModel.assignRole(
                            groupId,
                            memberId,
                            typeJoin,
                            1006,
                            0);

                    roleUpdateMembers.put(memberId, selectedMember);
                }
                break;

                case SET_CORE_MEMBER: {
                    roleViewModel.assignRole(
                            groupId,
                            memberId,
                            typeJoin,
                            1009,
                            0);

                    roleUpdateMembers.put(memberId, selectedMember);
                }
                break;

                case SET_DEDICATION_MEMBER: {
                    roleViewModel.assignRole(
                            groupId,
                            memberId,
                            typeJoin,
                            1012,
                            0);

                    roleUpdateMembers.put(memberId, selectedMember);
                }
                break;

                // All four badge removals send the same role code, 1015, with the member's own
                // typeJoin. handleUpdateMemberResult writes 1015 back as the row's role on
                // success.
                case REMOVE_ADMIN_BADGE:
                case REMOVE_MODERATOR_BADGE:
                case REMOVE_CORE_MEMBER_BADGE:
                case REMOVE_DEDICATION_MEMBER_BADGE: {
                    roleViewModel.updateMemberRole(
                            memberId,
                            groupId,
                            typeJoin,
                            1015,
                            0);

                    removeBadgeMembers.put(memberId, selectedMember);
                }
                break;

                // Uses the same role code as the matching grant, but with status 2, so the result
                // takes the cancellation path.
                case CANCEL_ADMIN_INVITATION: {
                    roleViewModel.assignRole(
                            groupId,
                            memberId,
                            typeJoin,
                            1003,
                            2);

                    cancelInvitationMembers.put(memberId, selectedMember);
                }
                break;

                case CANCEL_MODERATOR_INVITATION: {
                    roleViewModel.assignRole(
                            groupId,
                            memberId,
                            typeJoin,
                            1006,
                            2);

                    cancelInvitationMembers.put(memberId, selectedMember);
                }
                break;

                case CANCEL_CORE_MEMBER_INVITATION: {
                    roleViewModel.assignRole(
                            groupId,
                            memberId,
                            typeJoin,
                            1009,
                            2);

                    cancelInvitationMembers.put(memberId, selectedMember);
                }
                break;

                case CANCEL_DEDICATION_MEMBER_INVITATION: {
                    roleViewModel.assignRole(
                            groupId,
                            memberId,
                            typeJoin,
                            1012,
                            2);

                    cancelInvitationMembers.put(memberId, selectedMember);
                }
                break;

                // Sends typeJoin 5 instead of the member's own value. handleUpdateMemberResult
                // treats a response typeJoin of 5 as a removal and drops the row.
                case REMOVE_MEMBER: {
                    roleViewModel.updateMemberRole(
                            memberId,
                            groupId,
                            5,
                            1036,
                            0);

                    // Only the removal path reads this map, and it looks the member up by the
                    // response's member id.
                    removeMemberMembers.put(memberId, selectedMember);
                }
                break;
            }
        }
    }

    /**
     * Dismissing the dialog sends nothing, and pendingAction and selectedMember stay set until the
     * next selection.
     */
    @Override
    public void onCancel() {

    }

    /**
     * A null member is ignored; otherwise the profile is opened by member id.
     */
    @Override
    public void openMemberProfile(GroupMemberInfo info) {
        if (null != info) {
            ProfileNavigator.showWithUserId(getContext(),info.getMemberId());
        }
    }

    /**
     * Applies a role grant or invitation cancellation to the shown row. Rows are found by object
     * identity: the member stored in roleUpdateMembers or cancelInvitationMembers is searched for
     * in items. If it is not there, only the snackbar is shown. At the end, loading is set from
     * membersRequestPending rather than to true, so a page load that is still running keeps paging
     * blocked.
     */
    public final void handleAssignRoleResult(Resource2<AssignRoleResponse> result) {
        switch (result.getStatus()) {
            // Blocks paging and refresh while the role request runs.
            case LOADING:
                loading = false;
                binding.groupMemberManagerProgress.setVisibility(View.VISIBLE);
                break;

            case SUCCESS:
                binding.groupMemberManagerProgress.setVisibility(View.GONE);

                AssignRoleResponse response = result.getData();
                try {
                    if (null == response) {
                        AppHelper.showCommonSnackbar(binding.getRoot(),getContext(),getResources().getString(com.zentalix.feed.R.string.group_error_default));
                    } else {
                        int assignRole = response.getAssignRole();
                        int assignStatus = response.getAssignStatus();
                        String memberId = response.getMemberId();

                        // Status 0 is the grant path; any other status is treated as a
                        // cancellation.
                        if (assignStatus == 0) {
                            // If the member is missing from roleUpdateMembers, info is null,
                            // indexOf returns -1 and only the snackbar step below is reached.
                            GroupMemberInfo info = roleUpdateMembers.get(memberId);
                            int index = items.indexOf(info);
                            if (index != -1) {
                                Object object = items.get(index);
                                if (object instanceof GroupMemberInfo) {
                                    GroupMemberInfo member = (GroupMemberInfo) object;
                                    // Only the four listed role codes are written. Any other
                                    // assignRole leaves the row's role as it was, but its status
                                    // is still set to 0 below.
                                    switch (assignRole) {
                                        case 1003:
                                            member.setAssignRole(1003);
                                            break;
                                        case 1006:
                                            member.setAssignRole(1006);
                                            break;
                                        case 1009:
                                            member.setAssignRole(1009);
                                            break;
                                        case 1012:
                                            member.setAssignRole(1012);
                                            break;
                                    }

                                    // notifyItemChanged redraws only this row, so its new badge
                                    // shows without a full refresh.
                                    member.setAssignStatus(0);
                                    adapter.notifyItemChanged(index);
                                }
                            }

                            // The success snackbar needs the member's name. A member without user
                            // info throws here and ends in the catch block.
                            if (info != null) {
                                String name = info.getUserInfo().getFullName();
                                String message = getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_snack_bar_successful_invitation);
                                String role = RoleHelper.getRoleName(getContext(), assignRole);
                                // If no role name is found for the code, no snackbar is shown.
                                if (!TextUtils.isEmpty(role)) {
                                    message = String.format(Locale.getDefault(), message, name, role);
                                    AppHelper.showHtmlSnackbar(binding.getRoot(),getContext(),message);
                                }
                            }
                        } else {
                            // Cancellation resets both the role and the status of the row to -1.
                            GroupMemberInfo info = cancelInvitationMembers.get(memberId);
                            int index = items.indexOf(info);
                            if (index != -1) {
                                Object object = items.get(index);
                                if (object instanceof GroupMemberInfo) {
                                    GroupMemberInfo member = (GroupMemberInfo) object;
                                    member.setAssignRole(-1);
                                    member.setAssignStatus(-1);
                                    adapter.notifyItemChanged(index);
                                }
                            }

                            AppHelper.showCommonSnackbar(binding.getRoot(),getContext(),getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_snack_bar_cancel_invitation));
                        }
                    }
                } catch (Exception e) {
                    // Any failure while applying the response, for example a member without user
                    // info, ends in the default error snackbar. loading is still reset
                    // below.
                    Log.d("MemberManager", e.getLocalizedMessage());
                    AppHelper.showCommonSnackbar(binding.getRoot(),getContext(),getResources().getString(com.zentalix.feed.R.string.group_error_default));
                }

                // If a member page request is still pending, loading stays false so paging waits
                // for that result.
                loading = !membersRequestPending;
                break;

            case ERROR:
                binding.groupMemberManagerProgress.setVisibility(View.GONE);

                loading = !membersRequestPending;

                String code = result.getMessage();
                String message = GroupErrorMessages.getErrorMessage(getContext(), code);
                AppHelper.showCommonSnackbar(binding.getRoot(),getContext(),message);
                break;
        }
    }

    /**
     * Applies a badge removal or a member removal to the shown row. The response's typeJoin
     * chooses the branch, and the row is found by identity with the member stored in onAccept. A
     * null response shows nothing, but loading is still reset.
     */
    public final void handleUpdateMemberResult(Resource2<UpdateMemberResponse> result) {
        switch (result.getStatus()) {
            case LOADING:
                loading = false;
                binding.groupMemberManagerProgress.setVisibility(View.VISIBLE);
                break;

            case SUCCESS:
                binding.groupMemberManagerProgress.setVisibility(View.GONE);

                UpdateMemberResponse response = result.getData();
                if (null != response) {
                    try {
                        int typeJoin = response.getTypeJoin();
                        String memberId = response.getMemberId();
                        // 5 matches the typeJoin that onAccept sends for REMOVE_MEMBER.
                        if (typeJoin == 5) {
                            GroupMemberInfo info = removeMemberMembers.get(memberId);
                            int index = items.indexOf(info);
                            if (index != -1) {
                                items.remove(index);
                                adapter.notifyItemRemoved(index);
                            }

                            AppHelper.showHtmlSnackbar(binding.getRoot(),getContext(),getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_snack_bar_remove_member));
                        } else {
                            // Any typeJoin other than 5 is handled as a badge removal.
                            GroupMemberInfo info = removeBadgeMembers.get(memberId);
                            int index = items.indexOf(info);
                            if (index != -1) {
                                Object object = items.get(index);
                                if (object instanceof GroupMemberInfo) {
                                    GroupMemberInfo member = (GroupMemberInfo) object;
                                    // Writes back the same 1015 code that onAccept sent for every
                                    // badge removal.
                                    member.setRoleId(1015);
                                    adapter.notifyItemChanged(index);
                                }
                            }

                            AppHelper.showHtmlSnackbar(binding.getRoot(),getContext(),getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_snack_bar_remove_badge));
                        }
                    } catch (Exception e) {
                        Log.d("MemberManager", e.getLocalizedMessage());
                        AppHelper.showCommonSnackbar(binding.getRoot(),getContext(),getResources().getString(com.zentalix.feed.R.string.group_error_default));
                    }
                }
                // Reset from membersRequestPending for the same reason as in
                // handleAssignRoleResult.
                loading = !membersRequestPending;
                break;

            case ERROR:
                binding.groupMemberManagerProgress.setVisibility(View.GONE);

                loading = !membersRequestPending;

                String code = result.getMessage();
                String message = GroupErrorMessages.getErrorMessage(getContext(), code);
                AppHelper.showCommonSnackbar(binding.getRoot(),getContext(),message);
                break;
        }
    }

    /**
     * The member's name is read once here and captured by the listener for the dialog text, so
     * user info must be present or this throws before the sheet is shown.
     */
    public final void showMemberOptions(String groupId, int groupRole, GroupMemberInfo info) {
        final String name = info.getUserInfo().getFullName();

        bottomSheet = MemberManagerBottomSheet.newInstance(groupId, groupRole, info);
        // Each sheet gets a listener tied to this member, so the action always refers to the
        // member that was tapped.
        bottomSheet.setListener(action -> onMemberActionSelected(info, name, action));
        bottomSheet.show(getChildFragmentManager(), null);
    }

    /**
     * Dismisses the sheet first. Messaging opens straight away, and every other action has to be
     * confirmed.
     */
    private void onMemberActionSelected(GroupMemberInfo info, String name, MemberManagerAction action) {
        if(null != bottomSheet)bottomSheet.dismiss();
        // Messaging skips confirmation and opens the messenger for the member's id with an empty
        // second argument.
        if (action == MemberManagerAction.SEND_MESSAGE) {
            AppHelper.openMessenger(getActivity(), info.getMemberId(), "");
        } else {
            showConfirmDialog(action, name);
        }
    }

    /**
     * Builds the title and text for the action and shows the confirm dialog, which calls back
     * onAccept or onCancel. pendingAction is set before any early return, so it always holds the
     * latest action, even one that shows no dialog.
     */
    public final void showConfirmDialog(MemberManagerAction action, String name) {
        pendingAction = action;

        String cancel = getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_dialog_cancel);
        String okay = getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_dialog_okay);

        String title = null, message = null;

        // onMemberActionSelected already handles messaging, so this branch only guards direct
        // calls.
        if (action == MemberManagerAction.SEND_MESSAGE) {
            return;
        } else if (action == MemberManagerAction.REMOVE_MEMBER) {
            title = getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_dialog_remove_member_title);
            String format = getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_dialog_remove_member_description);
            message = String.format(Locale.getDefault(), format, name);
        } else {
            // For badge and invitation actions, the role label is put into the format strings.
            // Example: SET_ADMIN takes the admin label and formats both the title and the message
            // with it.
            int actionTitleId = getActionTitleRes(action);

            // An action with no label leaves title null, and no dialog is shown.
            if (actionTitleId != -1) {
                String actionTitle = getResources().getString(actionTitleId);

                switch (action) {
                    case SET_ADMIN:
                    case SET_MODERATOR:
                    case SET_CORE_MEMBER:
                    case SET_DEDICATION_MEMBER: {
                        String badgeTitle = getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_dialog_set_badge_title);
                        String badgeDescription = getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_dialog_set_badge_description);

                        title = String.format(Locale.getDefault(), badgeTitle, actionTitle);
                        message = String.format(Locale.getDefault(), badgeDescription, name, actionTitle);
                    }
                    break;

                    case REMOVE_ADMIN_BADGE:
                    case REMOVE_MODERATOR_BADGE:
                    case REMOVE_CORE_MEMBER_BADGE:
                    case REMOVE_DEDICATION_MEMBER_BADGE: {
                        String badgeTitle = getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_dialog_remove_badge_title);
                        String badgeDescription = getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_dialog_remove_badge_description);

                        title = String.format(Locale.getDefault(), badgeTitle, actionTitle);
                        message = String.format(Locale.getDefault(), badgeDescription, actionTitle, name);
                    }
                    break;

                    case CANCEL_ADMIN_INVITATION:
                    case CANCEL_MODERATOR_INVITATION:
                    case CANCEL_CORE_MEMBER_INVITATION:
                    case CANCEL_DEDICATION_MEMBER_INVITATION: {
                        String invitationTitle = getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_dialog_remove_badge_invitation_title);
                        String invitationDescription = getResources().getString(com.elvator.lotus.R.string.administrator_member_manager_dialog_remove_badge_invitation_description);

                        title = String.format(Locale.getDefault(), invitationTitle, actionTitle);
                        message = String.format(Locale.getDefault(), invitationDescription, name, actionTitle);
                    }
                    break;
                }
            }
        }

        // Without a title nothing is shown, and pendingAction keeps its new value.
        if (title != null) {
            dialog = new AdminConfirmDialog(getContext(), title, message, okay, cancel);
            dialog.setListener(this);
            dialog.show();
        }
    }

    /**
     * Maps each set, remove-badge and cancel-invitation action to the label of the role it
     * targets.
     */
    public final int getActionTitleRes(MemberManagerAction action) {
        switch (action) {
            case SET_ADMIN:
            case REMOVE_ADMIN_BADGE:
            case CANCEL_ADMIN_INVITATION:
                return com.elvator.lotus.R.string.administrator_member_manager_dialog_admin;
            case SET_MODERATOR:
            case REMOVE_MODERATOR_BADGE:
            case CANCEL_MODERATOR_INVITATION:
                return com.elvator.lotus.R.string.administrator_member_manager_dialog_moderator;
            case SET_CORE_MEMBER:
            case REMOVE_CORE_MEMBER_BADGE:
            case CANCEL_CORE_MEMBER_INVITATION:
                return com.elvator.lotus.R.string.administrator_member_manager_dialog_core_member;
            case SET_DEDICATION_MEMBER:
            case REMOVE_DEDICATION_MEMBER_BADGE:
            case CANCEL_DEDICATION_MEMBER_INVITATION:
                return com.elvator.lotus.R.string.administrator_member_manager_dialog_dedicative_member;
        }

        // -1 is returned for messaging, removal and any other action, and showConfirmDialog treats
        // it as having no label.
        return -1;
    }

    /**
     * Closes the soft keyboard for the window of the given view, using the fragment's context.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A refresh is allowed only when no request is blocking loading; otherwise the spinner is
     * stopped right away and nothing is fetched.
     */
    @Override
    public void onRefresh() {
        if (loading) {
            search("");
            // Focus is cleared before the text is emptied, so the TextWatcher's focus check skips
            // this change and no second, debounced search is posted after search("").
            binding.edMemberManagerSearch.clearFocus();
            binding.edMemberManagerSearch.setText("");
        } else {
            binding.refreshMemberList.setRefreshing(false);
        }
    }

    /**
     * Dispatches on view id: back leaves the screen, and add opens the screen for adding members.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.elvator.lotus.R.id.iv_member_manager_header_back:
                pressBack();
                break;

            case com.elvator.lotus.R.id.iv_member_manager_header_add:
                // The flag blocks repeat taps until onResume clears it, so only one add screen is
                // started per visit.
                if(!addMemberClicked && group != null) {
                    AddMemberToGroupActivity.start(getContext(), group.getId());
                    addMemberClicked = true;
                }
                break;
        }
    }

    /**
     * Builds the grouped adapter list: an admin header that shows the admin count, the admins,
     * then a member header and the members. The admin header is always present, even with a count
     * of zero. The member header appears only when there are members. Returns null if either group
     * is missing from the map.
     */
    public final List<Object> buildAdapterItems(HashMap<String, List<GroupMemberInfo>> groupedMembers) {
        final List<GroupMemberInfo> groupAdmin = groupedMembers.get(adminRoleKey);
        final List<GroupMemberInfo> groupMember = groupedMembers.get(userRoleKey);
        // Without both groups no list can be built, and the caller passes null to setItems.
        if (groupAdmin == null || groupMember == null) {
            return null;
        }

        final List<Object> groupMemberRole = new ArrayList<>();
        // The admin count is formatted into the header text with the default locale.
        final HeaderGroupMember headerGroupAdmin = new HeaderGroupMember(String.format(getResources()
                .getString(com.elvator.lotus.R.string.administrator_member_manager_admin_text), groupAdmin.size()));
        groupMemberRole.add(headerGroupAdmin);
        groupMemberRole.addAll(groupAdmin);

        final HeaderGroupMember headerGroupMember = new HeaderGroupMember(getResources()
                .getString(com.elvator.lotus.R.string.administrator_member_manager_header_text));

        // With no members in the user group, the list ends after the admins.
        if (groupMember.size() > 0) {
            groupMemberRole.add(headerGroupMember);
            groupMemberRole.addAll(groupMember);
        }

        return groupMemberRole;
    }

    /**
     * Coming back to the screen, for example from the add-member screen, allows the add button to
     * be used again.
     */
    @Override
    public void onResume() {
        super.onResume();
        addMemberClicked = false;
    }

    /**
     * Saves the group under the key that onViewCreated reads when no arguments are present.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable("extra_group_info_state", group);
        super.onSaveInstanceState(outState);
    }

    /**
     * The confirm dialog is dismissed before the fragment is destroyed, if it is still showing.
     */
    @Override
    public void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /* ALLOW OPEN MEMBER MANAGER SCREEN */
    public static boolean sOpenAllowed = true;           //Prevent from open not in time multiple time

    /**
     * Posted by open 500 ms after each call to reopen the gate.
     */
    public static void allowOpen() {
        sOpenAllowed = true;
    }
}
