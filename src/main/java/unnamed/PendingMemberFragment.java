/*
 * Shows a group's pending join requests to an admin, who can accept, reject, vote on or ban each
 * one, or accept or reject all of them at once. The fragment is opened through one of two static
 * entry points. It gets the group either straight from its arguments or by loading it by id, then
 * wires up the list, search box, swipe refresh and paged loading. Each user action goes through a
 * confirmation dialog: the chosen action is stored in pendingAction and carried out in onAccept by
 * one of three view models. Their LiveData results come back to the handle methods, which share
 * the requestDone flag and the progress bar, and remove the affected row by looking up the member
 * object kept in a per-action map keyed by member id.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.entity.group.GroupInfor;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.admin.pending.member.ApproveAllResponse;
import com.elvator.lotus.model.entity.group.admin.pending.member.ApproveOneResponse;
import com.elvator.lotus.model.entity.group.admin.pending.member.BlockMemberResponse;
import com.elvator.lotus.model.entity.group.admin.pending.member.PendingGroupMemberInfo;
import com.elvator.lotus.model.entity.group.admin.pending.member.PendingGroupMemberModel;
import com.elvator.lotus.model.entity.group.admin.votemember.VoteMemberData;
import com.elvator.lotus.model.entity.group.admin.votemember.VoteMemberModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the adapter's action and click callbacks, the dialog and ban-sheet listeners, the
 * swipe-refresh listener and plain view clicks, so all user input reaches this one instance.
 */
public class PendingMemberFragment extends BaseFragment
        implements View.OnClickListener, AdminConfirmDialog.ConfirmDialogListener, MemberListAdapter.MemberActionListener,
        BanMemberListener, SwipeRefreshLayout.OnRefreshListener, MemberListAdapter.MemberClickListener {
    // Guards against opening the screen twice in quick succession
    public static boolean canLaunch = true;
    /**
     * Count held outside this screen and kept in step here: each single accept or reject lowers it
     * by one, and accept-all or reject-all sets it to zero. Only openWithGroupInfo assigns it, and
     * being static it outlives the fragment.
     */
    public static MediatorLiveData<Integer> pendingCountLiveData;
    public PendingMemberBindingBase binding;
    public MemberListAdapter adapter;
    public List<PendingGroupMemberInfo> members;
    public GroupInfor groupInfo;
    public GroupViewModel groupViewModel;
    public static final String EXTRA_GROUP_INFO = "extra_group_info";
    public PendingGroupMemberInfo selectedAcceptMember;
    public PendingGroupMemberInfo selectedRejectMember;
    public PendingGroupMemberInfo selectedBanMember;
    public AdminConfirmDialog confirmDialog;
    public PendingMemberViewModel approveViewModel;
    public PendingGroupMemberPresenter memberViewModel;
    public GroupMemberRoleViewModel blockViewModel;
    public BanMemberSheet banSheet;
    /**
     * Action the current confirmation dialog stands for. showConfirmDialog sets it before the
     * dialog appears and onAccept reads it when the user confirms, so only the most recent
     * dialog's action is ever carried out.
     */
    public PendingAction pendingAction = PendingAction.NOTHING;
    public String groupId;
    /**
     * True when no request from any of the four view models is in flight: each LOADING sets it
     * false and each SUCCESS or ERROR sets it true. It gates both paging on scroll and swipe
     * refresh.
     */
    public boolean requestDone = false;
    /**
     * Set when a page comes back empty or without data. It stops the scroll listener from asking
     * for more until searchMembers resets it.
     */
    public boolean noMoreData = false;
    public String searchKeyword = "";
    /**
     * Paging cursor. Empty means the next load is the first page and replaces the list; otherwise
     * results are appended. After each non-empty page it is replaced with that page's last row.
     */
    public String nextPageCursor= "";
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment, and the debounced search runs there.
     */
    public Handler searchHandler = new Handler();
    public boolean fromNotification = false;
    public int userRole = 0;
    public static final String EXTRA_FROM_NOTIFICATION = "extra_from_notification";
    public static final String EXTRA_GROUP_ID = "extra_group_id";
    /**
     * Blocks a second profile launch from a quick double tap. onItemClick sets it, and it is
     * cleared when the fragment becomes visible again.
     */
    public boolean opening = false;
    /**
     * Each of these maps holds the member object sent with a pending request, keyed by member id.
     * The responses return only an id, so the handler uses the stored object to find and remove
     * that row.
     */
    public HashMap<String, PendingGroupMemberInfo> voteRejectedMembers = new HashMap<>();
    public HashMap<String, PendingGroupMemberInfo> voteAcceptedMembers = new HashMap<>();
    public HashMap<String, PendingGroupMemberInfo> acceptedMembers = new HashMap<>();
    public HashMap<String, PendingGroupMemberInfo> rejectedMembers = new HashMap<>();
    public HashMap<String, PendingGroupMemberInfo> bannedMembers = new HashMap<>();
    /**
     * Posted by openWithGroupId to lift the launch guard after its delay.
     */
    public static void resetOpenGuardFromNotification() {
        canLaunch = true;
    }
    /**
     * Posted by openWithGroupInfo to lift the launch guard after its delay.
     */
    public static void resetOpenGuard() {
        canLaunch = true;
    }
    /**
     * Opens the screen for a group whose info is already known. The reset is posted before the
     * guard check, so every call, accepted or not, schedules canLaunch back to true 500 ms later.
     * For example, with calls at 0 ms and 200 ms, the first opens the screen and clears the flag,
     * the second returns early, and the flag is true again at 500 ms.
     */
    public static void openWithGroupInfo(Context context, GroupInfor groupInfo, MediatorLiveData<Integer> count) {
        new Handler().postDelayed(PendingMemberFragment::resetOpenGuard, 500);
        if (!canLaunch) return;

        PendingMemberFragment fragment = new PendingMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_GROUP_INFO, groupInfo);
        // A LiveData is not serializable, so the count travels through the static field instead of
        // the bundle.
        pendingCountLiveData = count;
        fragment.setArguments(bundle);
        openFragment(context, fragment);
        canLaunch = false;
    }
    /**
     * Opens the screen knowing only a group id; the group info is fetched later in markDetached.
     * It shares the guard with openWithGroupInfo, so a launch through either blocks the other
     * until a posted reset runs.
     */
    public static void openWithGroupId(Context context, String groupId, boolean fromNotification) {
        new Handler().postDelayed(PendingMemberFragment::resetOpenGuardFromNotification, 500);
        if (!canLaunch) return;

        PendingMemberFragment fragment = new PendingMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_GROUP_ID, groupId);
        bundle.putBoolean(EXTRA_FROM_NOTIFICATION, fromNotification);
        fragment.setArguments(bundle);
        openFragment(context, fragment);
        canLaunch = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fromNotification = getArguments().getBoolean(EXTRA_FROM_NOTIFICATION, false);
            if (fromNotification) {
                groupId = getArguments().getString(EXTRA_GROUP_ID);
            } else {
                groupInfo = (GroupInfor) getArguments().getSerializable(EXTRA_GROUP_INFO);
                // The non-notification path requires EXTRA_GROUP_INFO in the arguments; both open
                // methods guarantee this, since openWithGroupId always sets the notification flag
                // it passes in.
                groupId = groupInfo.getId();
                userRole = groupInfo.getRole();
            }
        }
        // The view models must exist before markDetached starts any loading, and they need groupId
        // to be resolved first.
        initViewModels();
        initGroupViewModel(groupId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_pending_member, container, false);
        binding.setRefreshing(false);
        return binding.getRoot();
    }

    /**
     * Each of the three view models gets the same four dependencies from the base fragment before
     * any observer is attached. The observers use the fragment itself as lifecycle owner. Pending
     * members go to handleMembersResult, the approve model feeds the single, all and vote
     * handlers, and the block model feeds handleBlockResult.
     */
    public final void initViewModels() {
        memberViewModel = ViewModelProviders.of(this).get(PendingGroupMemberPresenter.class);
        memberViewModel.setRepository(repository);
        memberViewModel.setUserSession(userSession);
        memberViewModel.setPoolModule(poolModule);
        memberViewModel.setAppPreferences(appPreferences);
        memberViewModel.getPendingMembers().observe(this, this::handleMembersResult);

        approveViewModel = ViewModelProviders.of(this).get(PendingMemberViewModel.class);
        approveViewModel.setRepository(repository);
        approveViewModel.setUserSession(userSession);
        approveViewModel.setPoolModule(poolModule);
        approveViewModel.setAppPreferences(appPreferences);
        approveViewModel.getApproveOneLiveData().observe(this, this::handleApproveOneResult);
        approveViewModel.getApproveAllLiveData().observe(this, this::handleApproveAllResult);
        approveViewModel.getVoteLiveData().observe(this, this::handleVoteResult);

        blockViewModel = ViewModelProviders.of(this).get(GroupMemberRoleViewModel.class);
        blockViewModel.setRepository(repository);
        blockViewModel.setUserSession(userSession);
        blockViewModel.setPoolModule(poolModule);
        blockViewModel.setAppPreferences(appPreferences);
        blockViewModel.getBlockMemberLiveData().observe(this, this::handleBlockResult);
    }

    /**
     * The group view model gets the id before anything observes it. A loaded GroupInfor goes to
     * onGroupInfoLoaded, where null means the load failed, and error codes go to showError.
     */
    public final void initGroupViewModel(String groupId) {
        groupViewModel = ViewModelProviders.of(this).get(GroupViewModel.class);
        groupViewModel.setRepository(repository);
        groupViewModel.setUserSession(userSession);
        groupViewModel.setPoolModule(poolModule);
        groupViewModel.setAppPreferences(appPreferences);

        groupViewModel.setGroupId(groupId);
        groupViewModel.getGroupInfo().observe(this, this::onGroupInfoLoaded);
        groupViewModel.getMessage().observe(this, this::showError);
    }

    @Override
    public void markDetached() {
        super.markDetached();
        if (fromNotification) {
            // Opened from a notification: group info must be fetched first
            if (!TextUtils.isEmpty(groupId)) {
                binding.progressBar.setVisibility(View.VISIBLE);
                groupViewModel.loadGroupInfo();
            }
        } else {
            setupViews();
        }
    }

    /**
     * Replaces id and role from the loaded info before setupViews, because the adapter reads
     * userRole when it is built and later loads use groupId.
     */
    private void onGroupInfoLoaded(GroupInfor groupInfo) {
        if (groupInfo != null) {
            this.groupInfo = groupInfo;
            this.groupId = this.groupInfo.getId();
            this.userRole = this.groupInfo.getRole();
            setupViews();
        } else {
            Toast.makeText(getActivity(), R.string.st_no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps a group error code to its text and shows it as a snackbar only while the fragment has
     * an activity.
     */
    private void showError(String errorCode) {
        String errorMessage = GroupErrorMessages.getErrorMessage(getActivity(), errorCode);
        if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
    }

    /**
     * Order matters here: the adapter and its list must exist before searchMembers("") asks for
     * the first page, because the result handler writes into them. The ban sheet is created once
     * here and reused by onTertiaryAction.
     */
    public final void setupViews() {
        binding.swipeRefresh.setOnRefreshListener(this);
        banSheet = BanMemberSheet.createInstance(this);
        binding.emptyView.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.clearIcon.setOnClickListener(this);
        setupAdapter();
        searchMembers("");
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load the next page once the end of the list is reached
                if (!recyclerView.canScrollVertically(1)) {
                    if (requestDone && !noMoreData) loadPendingMembers(searchKeyword, nextPageCursor);
                }
            }
        });
        setupSearch();
    }

    /**
     * Builds a fresh list that the adapter shares, so the handlers change members directly and
     * then notify the adapter. The role is read once here to choose whether rows offer direct
     * approval, which is why userRole must be final before setupViews runs.
     */
    public final void setupAdapter() {
        members = new ArrayList<>();
        adapter = new MemberListAdapter(getActivity(), members, RoleHelper.canApproveDirectly(userRole));
        adapter.setActionListener(this);
        adapter.setClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    public final void setupSearch() {
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Ignores text changes while the field has no focus. onRefresh relies on this: it
                // clears focus before clearing the text, so the clear does not schedule a second
                // search.
                if (!binding.searchInput.hasFocus()) return;
                searchKeyword = s.toString();
                // Debounce typing before searching
                searchHandler.removeCallbacksAndMessages(null);
                searchHandler.postDelayed(this::searchAfterDelay, 500);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            private void searchAfterDelay() {
                searchMembers(searchKeyword);
            }
        });

        // Hides the soft keyboard as soon as the search field loses focus.
        binding.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                hideKeyboard(v);
            }
        });
    }

    /**
     * Resets paging so the next result replaces the list: the cursor is emptied and noMoreData is
     * cleared. Searching "ann" after scrolling three pages deep therefore starts again at the
     * first page.
     */
    public final void searchMembers(String keyword) {
        searchKeyword = keyword;
        nextPageCursor = "";
        noMoreData = false;
        loadPendingMembers(keyword, nextPageCursor);
    }

    /**
     * Uses the fragment's current groupId; results come back through handleMembersResult. Nothing
     * is sent if the view model is missing.
     */
    public final void loadPendingMembers(String keyword, String cursor) {
        Logger3.log("PendingMember", "getAdminToolPermissionGroup start");
        if (memberViewModel != null) memberViewModel.getPendingGroupMembers(groupId, keyword, cursor);
    }

    /**
     * Handles the ban request. On success the returned member id is looked up in bannedMembers and
     * that row is removed. A lookup that finds no row leaves the list unchanged, but the success
     * snackbar still shows. An empty id or a missing body shows the default group error instead.
     */
    public final void handleBlockResult(Resource2<BlockMemberResponse> response) {
        switch (response.getStatus()) {
            case LOADING:
                requestDone = false;
                binding.progressBar.setVisibility(View.VISIBLE);
                break;

            case ERROR:
                binding.progressBar.setVisibility(View.GONE);
                requestDone = true;
                String code = response.getMessage();
                String message = GroupErrorMessages.getErrorMessage(getActivity(), code);
                if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), message);
                break;

            case SUCCESS:
                binding.progressBar.setVisibility(View.GONE);
                BlockMemberResponse blockResponse = response.getData();
                if (blockResponse != null) {
                    String memberId = blockResponse.getMemberId();
                    if (!TextUtils.isEmpty(memberId)) {
                        PendingGroupMemberInfo memberInfo = bannedMembers.get(memberId);
                        int position = members.indexOf(memberInfo);
                        if (position != -1) {
                            members.remove(position);
                            adapter.notifyItemRemoved(position);
                        }
                        // The binding's refreshing variable is cleared once the last row has gone.
                        if (members.size() == 0) binding.setRefreshing(false);
                        if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                getResources().getString(R.string.administrator_pending_member_snack_bar_block));
                    } else {
                        if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                getResources().getString(com.zentalix.feed.R.string.group_error_default));
                    }
                } else {
                    if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                            getResources().getString(com.zentalix.feed.R.string.group_error_default));
                }
                requestDone = true;
                break;
        }
    }

    /**
     * Handles accept-all and reject-all. On success the list and the shared count are cleared
     * first, whatever the body says. Then the response status picks the message: 1 for accept-all
     * and 0 for reject-all, matching the values onAccept sends, and any other value shows the
     * default error.
     */
    public final void handleApproveAllResult(Resource2<ApproveAllResponse> response) {
        switch (response.getStatus()) {
            case LOADING:
                requestDone = false;
                binding.progressBar.setVisibility(View.VISIBLE);
                break;

            case SUCCESS:
                binding.progressBar.setVisibility(View.GONE);
                members.clear();
                adapter.notifyDataSetChanged();
                if (PendingMemberFragment.pendingCountLiveData != null) {
                    PendingMemberFragment.pendingCountLiveData.setValue(0);
                }
                ApproveAllResponse approveAllResponse = response.getData();
                if (approveAllResponse != null) {
                    if (approveAllResponse.getStatus() == 1) {
                        if (getActivity() != null)
                            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                    getResources().getString(R.string.administrator_pending_member_snack_bar_accpet_all));
                    } else if (approveAllResponse.getStatus() == 0) {
                        if (getActivity() != null)
                            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                    getResources().getString(R.string.administrator_pending_member_snack_bar_reject_all));
                    } else {
                        if (getActivity() != null)
                            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                    getResources().getString(com.zentalix.feed.R.string.group_error_default));
                    }
                } else {
                    if (getActivity() != null)
                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                getResources().getString(com.zentalix.feed.R.string.group_error_default));
                }
                binding.setRefreshing(false);
                requestDone = true;
                break;

            case ERROR:
                binding.progressBar.setVisibility(View.GONE);
                requestDone = true;
                String code = response.getMessage();
                String message = GroupErrorMessages.getErrorMessage(getActivity(), code);
                if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), message);
                break;
        }
    }

    /**
     * Handles a single accept or reject. On success the response's isAccept chooses which map to
     * search for the member, that row is removed, and the matching snackbar is shown.
     */
    public final void handleApproveOneResult(Resource2<ApproveOneResponse> response) {
        switch (response.getStatus()) {
            case LOADING:
                requestDone = false;
                binding.progressBar.setVisibility(View.VISIBLE);
                break;

            case SUCCESS:
                binding.progressBar.setVisibility(View.GONE);
                ApproveOneResponse approveOneResponse = response.getData();
                if (approveOneResponse != null) {
                    String memberId = approveOneResponse.getMemberId();
                    // Lowers the count only when it already holds a value. For example, 5 becomes
                    // 4, while an unset count stays unset.
                    if (PendingMemberFragment.pendingCountLiveData != null && PendingMemberFragment.pendingCountLiveData.getValue() != null) {
                        PendingMemberFragment.pendingCountLiveData.setValue(PendingMemberFragment.pendingCountLiveData.getValue() - 1);
                    }
                    if (approveOneResponse.isAccept()) {
                        PendingGroupMemberInfo memberInfo = acceptedMembers.get(memberId);
                        int position = members.indexOf(memberInfo);
                        if (position != -1) {
                            members.remove(position);
                            adapter.notifyItemRemoved(position);
                        }
                        if (members.size() == 0) binding.setRefreshing(false);
                        if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                getResources().getString(R.string.administrator_pending_member_snack_bar_accpet));

                    } else {
                        PendingGroupMemberInfo memberInfo = rejectedMembers.get(memberId);
                        int position = members.indexOf(memberInfo);
                        if (position != -1) {
                            members.remove(position);
                            adapter.notifyItemRemoved(position);
                        }
                        if (members.size() == 0) binding.setRefreshing(false);
                        if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                getResources().getString(R.string.administrator_pending_member_snack_bar_reject));
                    }
                } else {
                    if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                            getResources().getString(com.zentalix.feed.R.string.group_error_default));
                }
                requestDone = true;
                break;

            case ERROR:
                binding.progressBar.setVisibility(View.GONE);
                requestDone = true;
                String code = response.getMessage();
                String message = GroupErrorMessages.getErrorMessage(getActivity(), code);
                if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), message);
                break;
        }
    }

    /**
     * Handles a vote. statusVote matches the two values onAccept sends: typeOne for a vote to
     * accept and noneType for a vote to reject. If isVoted is true, a follow-up dialog is shown
     * and the row stays. Otherwise the row is removed and the map entry is dropped. Any other
     * status only clears requestDone.
     */
    public final void handleVoteResult(Resource2<VoteMemberModel> response) {
        switch (response.getStatus()) {
            case LOADING:
                requestDone = false;
                binding.progressBar.setVisibility(View.VISIBLE);
                break;

            case SUCCESS:
                binding.progressBar.setVisibility(View.GONE);
                VoteMemberModel voteMemberModel = response.getData();
                if (voteMemberModel != null) {
                    VoteMemberData voteMemberData = voteMemberModel.getData();
                    if (voteMemberData != null) {
                        boolean isVoted = voteMemberData.isVoted();
                        int statusVote = voteMemberData.getStatusVote();
                        String memberId = voteMemberData.getMemberId();
                        if (statusVote == AppKeys.TypeIds.typeOne) {
                            if (isVoted) {
                                // Passing false makes showConfirmDialog call setHideCancel(true).
                                // onAccept has no branch for the AGAIN actions, so confirming this
                                // dialog sends no request.
                                showConfirmDialog(PendingAction.VOTE_ACCEPT_AGAIN, false);
                            } else {
                                PendingGroupMemberInfo memberInfo = voteAcceptedMembers .get(memberId);
                                if (memberInfo != null) {
                                    int position = members.indexOf(memberInfo);
                                    if (position != -1) {
                                        // The position is taken before the object is removed, so
                                        // the adapter is told which slot went away.
                                        members.remove(memberInfo);
                                        adapter.notifyItemRemoved(position);
                                    }
                                }
                                voteAcceptedMembers .remove(memberId);
                                if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                        getResources().getString(R.string.administrator_pending_member_snack_bar_vote_accept));
                            }
                        } else if (statusVote == AppKeys.TypeIds.noneType) {
                            if (isVoted) {
                                showConfirmDialog(PendingAction.VOTE_REJECT_AGAIN, false);
                            } else {
                                PendingGroupMemberInfo memberInfo =  voteRejectedMembers .get(memberId);
                                if (memberInfo != null) {
                                    int position = members.indexOf(memberInfo);
                                    if (position != -1) {
                                        members.remove(memberInfo);
                                        adapter.notifyItemRemoved(position);
                                    }
                                }
                                voteRejectedMembers .remove(memberId);
                                if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                        getResources().getString(R.string.administrator_pending_member_snack_bar_vote_reject));
                            }
                        }
                    }
                }
                requestDone = true;
                break;

            case ERROR:
                binding.progressBar.setVisibility(View.GONE);
                requestDone = true;
                String code = response.getMessage();
                String message = GroupErrorMessages.getErrorMessage(getActivity(), code);
                if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                        message);
                break;
        }
    }

    /**
     * Handles a page of pending members. Both the loading state and the append-or-replace decision
     * depend on whether nextPageCursor is still empty, so the first page shows the progress bar
     * and replaces the list, and later pages only append.
     */
    public final void handleMembersResult(Resource2<PendingGroupMemberModel> response) {
        switch (response.getStatus()) {
            case LOADING:
                requestDone = false;
                // Only show the progress bar for the first page
                if (nextPageCursor == null || nextPageCursor.equals("")) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                break;

            case SUCCESS:
                // Stops the swipe spinner whether the page is empty or not.
                binding.swipeRefresh.setRefreshing(false);
                binding.progressBar.setVisibility(View.GONE);
                PendingGroupMemberModel model = response.getData();
                if (model != null) {
                    // When the model is present, its data object is used without a null check, so
                    // it must not be null.
                    List<PendingGroupMemberInfo> newMembers = model.getData().getMembers();
                    if (newMembers != null && newMembers.size() > 0) {
                        noMoreData = false;
                        // For example, a first page of 20 arrives with an empty cursor: the list
                        // is replaced and redrawn, and the cursor becomes that page's last row.
                        // When the next 20 arrive, oldPosition is 20 and newPosition is 40, so
                        // notifyItemRangeInserted(20, 20) animates only the new rows.
                        if (nextPageCursor != null && !nextPageCursor.equals("")) {
                            Log.d("PendingMember", "getPendingGroupMembers update list");
                            int oldPosition = members.size();
                            members.addAll(newMembers);
                            int newPosition = members.size();
                            adapter.notifyItemRangeInserted(oldPosition, newPosition - oldPosition);
                        } else {
                            Log.d("PendingMember", "getPendingGroupMembers clear....");
                            members.clear();
                            members.addAll(newMembers);
                            if (RoleHelper.canApproveDirectly(userRole)) {
                                // The refreshing variable is set true only for a non-empty first
                                // page and a role that can approve directly.
                                binding.setRefreshing(true);
                            }
                            adapter.notifyDataSetChanged();
                        }
                        nextPageCursor = model.getData().getLastRow();
                    } else {
                        // An empty first page clears the list. An empty later page keeps what is
                        // shown and only marks that there is nothing more to load.
                        if (nextPageCursor == null || nextPageCursor.equals("")) {
                            members.clear();
                            adapter.notifyDataSetChanged();
                            binding.setRefreshing(false);
                        }
                        noMoreData = true;
                    }
                } else {
                    noMoreData = true;
                }
                requestDone = true;
                break;

            case ERROR:
                binding.swipeRefresh.setRefreshing(false);
                binding.progressBar.setVisibility(View.GONE);
                requestDone = true;
                String code = response.getMessage();
                String message = GroupErrorMessages.getErrorMessage(getActivity(), code);
                if (getActivity() != null) AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), message);
                break;
        }
    }

    @Override
    public void onRefresh() {
        if (requestDone) {
            searchMembers("");
            binding.searchInput.clearFocus();
            binding.searchInput.setText("");
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Becoming visible again, for example after returning from a profile, lets a row open a
        // profile once more.
        super.onVisibilityChanged(visible);
        if (visible) {
            opening = false;
        }
    }

    @Override
    public void onPrimaryAction(PendingGroupMemberInfo selectedMember) {
        selectedAcceptMember = selectedMember;
        if (RoleHelper.canApproveDirectly(userRole)) {
            showConfirmDialog(PendingAction.ACCEPT_ONE, true);
        } else {
            showConfirmDialog(PendingAction.VOTE_ACCEPT_ONE, true);
        }
    }

    @Override
    public void onSecondaryAction(PendingGroupMemberInfo selectedMember) {
        selectedRejectMember = selectedMember;
        if (RoleHelper.canApproveDirectly(userRole)) {
            showConfirmDialog(PendingAction.REJECT_ONE, true);
        } else {
            showConfirmDialog(PendingAction.VOTE_REJECT_ONE, true);
        }
    }

    @Override
    public void onTertiaryAction(PendingGroupMemberInfo selectedMember) {
        selectedBanMember = selectedMember;
        banSheet.show(getChildFragmentManager(), null);
    }

    @Override
    public void onItemClick(PendingGroupMemberInfo selectedMember) {
        if (selectedMember != null && !opening) {
            opening = true;
            if (getActivity() != null) {
                ProfileNavigator.showWithUserId(getActivity(), selectedMember.getMemberId());
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pending_member_header_back:
                pressBack();
                break;
            case R.id.btn_pending_member_accept_all:
                showConfirmDialog(PendingAction.ACCEPT_ALL, true);
                break;
            case R.id.btn_pending_member_reject_all:
                showConfirmDialog(PendingAction.REJECT_ALL, true);
                break;
        }
    }

    @Override
    public void onAccept() {
        switch (pendingAction) {
            case ACCEPT_ALL:
                if (approveViewModel != null)
                    approveViewModel.approveAllMembers(groupId, 1);
                break;
            case REJECT_ALL:
                if (approveViewModel != null)
                    approveViewModel.approveAllMembers(groupId, 0);
                break;
            case BAN_MEMBER:
                if (banSheet != null) banSheet.dismiss();
                if (blockViewModel != null && selectedBanMember != null) {
                    // The block request carries the member's own group id, its member id and the
                    // value 1.
                    blockViewModel.blockMember(selectedBanMember.getGroupId(), selectedBanMember.getMemberId(), 1);
                    bannedMembers.put(selectedBanMember.getMemberId(), selectedBanMember);
                }
                break;
            case ACCEPT_ONE:
                if (approveViewModel != null) {
                    acceptedMembers.put(selectedAcceptMember.getMemberId(), selectedAcceptMember);
                    approveViewModel.approveMember(groupId, selectedAcceptMember, selectedAcceptMember.getTypeJoin(), true);
                }
                break;
            case REJECT_ONE:
                if (approveViewModel != null) {
                    rejectedMembers.put(selectedRejectMember.getMemberId(), selectedRejectMember);
                    // The false flag asks for a rejection; the response's isAccept then selects
                    // rejectedMembers in handleApproveOneResult.
                    approveViewModel.approveMember(groupId, selectedRejectMember, 6, false);
                }
                break;
            case VOTE_ACCEPT_ONE:
                if (approveViewModel != null) {
                    voteAcceptedMembers.put(selectedAcceptMember.getMemberId(), selectedAcceptMember);
                    approveViewModel.voteMember(groupId, selectedAcceptMember.getMemberId(), AppKeys.TypeIds.typeOne);
                }
                break;
            case VOTE_REJECT_ONE:
                if (approveViewModel != null) {
                    voteRejectedMembers.put(selectedRejectMember.getMemberId(), selectedRejectMember);
                    approveViewModel.voteMember(groupId, selectedRejectMember.getMemberId(), AppKeys.TypeIds.noneType);
                }
                break;
        }
    }

    /**
     * Stores the action even when the fragment is detached and returns before showing anything.
     * Any dialog already open is dismissed first, so only one is ever on screen. The dialog cannot
     * be cancelled by back or an outside touch, and the flag is inverted: passing true calls
     * setHideCancel(false).
     */
    public final void showConfirmDialog(PendingAction pendingAction, boolean hideCancel) {
        String title = getDialogTitle(pendingAction);
        String desc = getDialogDescription(pendingAction);
        this.pendingAction = pendingAction;
        if (confirmDialog != null && confirmDialog.isShowing()) confirmDialog.dismiss();
        if (getActivity() == null) return;
        confirmDialog = new AdminConfirmDialog(getActivity(), title, desc);
        confirmDialog.setCancelable(false);
        confirmDialog.setHideCancel(!hideCancel);
        confirmDialog.setListener(this);
        confirmDialog.show();
    }

    /**
     * Cancelling only closes the dialog. pendingAction keeps its value, but the next
     * showConfirmDialog overwrites it before onAccept can read it again.
     */
    @Override
    public void onCancel() {
    }

    public void hideKeyboard(View view) {
        // Uses the activity's input method service to hide the keyboard for the window that holds
        // the given view.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onBanMemberConfirm() {
        showConfirmDialog(PendingAction.BAN_MEMBER, true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Maps each action to its dialog title; NOTHING gives an empty string.
     */
    public final String getDialogTitle(PendingAction pendingAction) {
        String title = "";
        switch (pendingAction) {
            case ACCEPT_ALL:
                title = getResources().getString(R.string.administrator_pending_member_dialog_accept_all_title);
                break;
            case REJECT_ALL:
                title = getResources().getString(R.string.administrator_pending_member_dialog_reject_all_title);
                break;
            case ACCEPT_ONE:
                title = getResources().getString(R.string.administrator_pending_member_dialog_accept_title);
                break;
            case REJECT_ONE:
                title = getResources().getString(R.string.administrator_pending_member_dialog_reject_title);
                break;
            case VOTE_ACCEPT_ONE:
                title = getResources().getString(R.string.administrator_pending_member_dialog_vote_accept_title);
                break;
            case VOTE_REJECT_ONE:
                title = getResources().getString(R.string.administrator_pending_member_dialog_vote_reject_title);
                break;
            case BAN_MEMBER:
                title = getResources().getString(R.string.administrator_pending_member_dialog_ban_member_title);
                break;
            case VOTE_ACCEPT_AGAIN:
                title = getResources().getString(R.string.administrator_pending_member_dialog_vote_accept_again_title);
                break;
            case VOTE_REJECT_AGAIN:
                title = getResources().getString(R.string.administrator_pending_member_dialog_vote_reject_again_title);
                break;
            case NOTHING:
                break;
        }
        return title;
    }

    /**
     * Builds the dialog text from the stored selected members, with an empty name when none is
     * selected. The two vote variants also insert the role name, before the member's name, in the
     * format arguments. The role name is looked up for every action, even where it goes unused.
     */
    public final String getDialogDescription(PendingAction pendingAction) {
        String desc = "";
        String role = RoleHelper.getRoleName(getActivity(), userRole);
        switch (pendingAction) {
            case ACCEPT_ALL:
                desc = getResources().getString(R.string.administrator_pending_member_dialog_accept_all_desc);
                break;
            case REJECT_ALL:
                desc = getResources().getString(R.string.administrator_pending_member_dialog_reject_all_desc);
                break;
            case ACCEPT_ONE:
                String name = "";
                if (selectedAcceptMember != null) {
                    name = selectedAcceptMember.getUserInfo().getFullName();
                }
                desc = String.format(getResources().getString(R.string.administrator_pending_member_dialog_accept_desc), name);
                break;
            case REJECT_ONE:
                String name2 = "";
                if (selectedRejectMember != null) {
                    name2 = selectedRejectMember.getUserInfo().getFullName();
                }
                desc = String.format(getResources().getString(R.string.administrator_pending_member_dialog_reject_desc), name2);
                break;
            case VOTE_ACCEPT_ONE:
                String name3 = "";
                if (selectedAcceptMember != null) {
                    name3 = selectedAcceptMember.getUserInfo().getFullName();
                }
                desc = String.format(getResources().getString(R.string.administrator_pending_member_dialog_vote_accept_description), role, name3);
                break;
            case VOTE_REJECT_ONE:
                String name4 = "";
                if (selectedRejectMember != null) {
                    name4 = selectedRejectMember.getUserInfo().getFullName();
                }
                desc = String.format(getResources().getString(R.string.administrator_pending_member_dialog_vote_reject_description), role, name4);
                break;
            case BAN_MEMBER:
                String name5 = "";
                if (selectedBanMember != null) {
                    name5 = selectedBanMember.getUserInfo().getFullName();
                }
                desc = String.format(getResources().getString(R.string.administrator_pending_member_dialog_ban_member_desc), name5);
                break;
            case VOTE_ACCEPT_AGAIN:
                desc = getResources().getString(R.string.administrator_pending_member_dialog_vote_accept_again_description);
                break;
            case VOTE_REJECT_AGAIN:
                desc = getResources().getString(R.string.administrator_pending_member_dialog_vote_reject_again_description);
                break;
            case NOTHING:
                break;
        }
        return desc;
    }

    /**
     * The AGAIN values are set only by handleVoteResult, and NOTHING is the starting value before
     * any dialog is shown.
     */
    public enum PendingAction {
        BAN_MEMBER,
        ACCEPT_ONE,
        VOTE_ACCEPT_ONE,
        REJECT_ONE,
        VOTE_REJECT_ONE,
        ACCEPT_ALL,
        REJECT_ALL,
        VOTE_ACCEPT_AGAIN,
        VOTE_REJECT_AGAIN,
        NOTHING
    }

    public final void dismissConfirmDialog() {
        // Does nothing if no dialog was ever built or it is already closed.
        if (confirmDialog != null && confirmDialog.isShowing()) confirmDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        dismissConfirmDialog();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
