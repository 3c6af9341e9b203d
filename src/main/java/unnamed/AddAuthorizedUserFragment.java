/*
 * Shows a group's members in a paged, searchable list, lets the user pick several, and after a
 * confirmation dialog sends their member ids through AddAuthorizedUserViewModel. onCreate
 * registers the observers, onCreateView inflates the binding, and markDetached wires the views and
 * asks GroupMemberViewModel for the first page. Pages are keyed by a lastRow cursor: an empty
 * cursor replaces the list, a non-empty one appends to it, and scrolling to the bottom asks for
 * the next page. Typing restarts paging after a 500 ms pause, and pull-to-refresh restarts it with
 * no filter. The requestFinished flag is shared by both view models' results and holds back paging
 * and refresh while a request is loading.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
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
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;
import com.elvator.lotus.model.entity.group.member.GroupMemberModel;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AddAuthorizedUserFragment extends FeedFragment4
        implements
        View.OnClickListener,
        MemberAdapter.MemberClickListener,
        AdminConfirmDialog.ConfirmDialogListener,
        SwipeRefreshLayout.OnRefreshListener,
        MemberAdapter.MemberSelectionListener {
    /**
     * Group read from the fragment arguments in onCreate; while it is null, no member page is
     * loaded and no add request is sent.
     */
    private GroupInfor groupInfo;
    private GroupMemberViewModel groupMemberViewModel;
    private AddAuthorizedUserViewModel addUserViewModel;
    /**
     * Backing list handed to the adapter; it is only changed in place, each time followed by a
     * matching notify call.
     */
    private List<GroupMemberInfo> members;
    /**
     * Members whose selection flag is on, in the order they were selected; it drives the add
     * button and the dialog text.
     */
    private List<GroupMemberInfo> selectedMembers;
    private BaseAddAuthorizedUserBinding binding;
    private MemberAdapter adapter;
    // Guards against opening this screen twice in quick succession
    private static boolean openningFragment = true;

    /**
     * False while either view model reports LOADING; paging on scroll and pull-to-refresh wait
     * until it is true again.
     */
    private boolean requestFinished = false;
    /**
     * Set after an empty or missing page so that reaching the bottom stops asking for more; a new
     * search clears it.
     */
    private boolean isListEnd = false;
    private AdminConfirmDialog confirmDialog;
    /**
     * Blocks a second profile opening until onUserVisibilityChanged reports that the screen has
     * come back.
     */
    private boolean isNavigating ;
    /**
     * Used only for the search debounce, so clearing all of its callbacks drops nothing else.
     */
    private Handler searchHandler = new Handler();
    private String searchName = "";
    /**
     * Paging cursor taken from the last page; empty means the next result is a first page that
     * replaces the list.
     */
    private String lastRow = "";

    public AddAuthorizedUserFragment() {
        isNavigating = false;
    }

    public static void showFragment(Context context, GroupInfor groupInfor) {
        // Each call schedules the flag back to true after 500 ms, so a call within 500 ms of a
        // successful open returns early and opens nothing.
        new Handler().postDelayed(() -> AddAuthorizedUserFragment.openningFragment = true, 500);
        if (!openningFragment) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_group_object", groupInfor);
        AddAuthorizedUserFragment fragment = new AddAuthorizedUserFragment();
        fragment.setArguments(bundle);
        FeedFragment4.openFragment(context, fragment);
        openningFragment = false;
    }

    @Override
    public void markDetached() {
        super.markDetached();
        // Relies on binding from onCreateView, so this must run after the view is inflated.
        binding.ivAdminAddAuthorizedUserHeaderBack.setOnClickListener(this);
        binding.refreshMemberList.setOnRefreshListener(this);
        setupRecyclerView();
        resetAndSearch("");
        binding.recyclerViewAdminAddAuthorizedUser.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down;
                // requestFinished keeps page requests to one at a time, isListEnd stops after an
                // empty page, and the current cursor is passed so the result is appended.
                if (!recyclerView.canScrollVertically(1) && requestFinished && !isListEnd) {
                    loadGroupMembers(searchName, lastRow);
                }
            }
        });
        setupSearchInput();
        binding.ivAdminAddAuthorizedUserHeaderAdd.setOnClickListener(this);
    }

    private void setupSearchInput() {
        binding.edAdminAddAuthorizedUser.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text set while the field is unfocused, as in onRefresh, does not start a search.
                if (binding.edAdminAddAuthorizedUser.hasFocus()) {
                    searchName = s.toString();
                    // Search only once typing has paused for 500 ms
                    searchHandler.removeCallbacksAndMessages(null);
                    searchHandler.postDelayed(() -> runSearch(), 500);
                }
            }

            private void runSearch() {
                resetAndSearch(searchName);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        binding.edAdminAddAuthorizedUser.setOnFocusChangeListener((view, hasFocus) -> {
            onSearchFocusChanged(view, hasFocus);
        });
    }

    private void onSearchFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboard(view);
        }
    }

    public void hideKeyboard(View view) {
        // Needs the fragment attached to an activity.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void setupRecyclerView() {
        // Both lists start empty each time the list is set up, so any earlier selection is
        // dropped.
        selectedMembers = new ArrayList<>();
        members = new ArrayList<>();
        adapter = new MemberAdapter(getActivity(), members);
        adapter.setClickListener(this);
        adapter.setSelectionListener(this);
        binding.recyclerViewAdminAddAuthorizedUser.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewAdminAddAuthorizedUser.setAdapter(adapter);
    }

    private void observeViewModels() {
        // Scoped to this fragment; the repository, session, pool and preference objects from the
        // base class are passed in before any load is requested.
        groupMemberViewModel = ViewModelProviders.of(this).get(GroupMemberViewModel.class);
        groupMemberViewModel.setRepository(repository);
        groupMemberViewModel.setUserSession(userSession);
        groupMemberViewModel.setPoolModule(poolModule);
        groupMemberViewModel.setAppPreferences(appPreferences);
        // Observers use this fragment as lifecycle owner, so results reach the handlers only while
        // it is started, after onCreateView has set binding.
        groupMemberViewModel.getMembersData().observe(this, resource -> {
            handleMembersResult(resource);
        });
        addUserViewModel = ViewModelProviders.of(this).get(AddAuthorizedUserViewModel.class);
        addUserViewModel.setRepository(repository);
        addUserViewModel.setUserSession(userSession);
        addUserViewModel.setPoolModule(poolModule);
        addUserViewModel.setAppPreferences(appPreferences);
        addUserViewModel.getAddUserData().observe(this, resource -> {
            handleAddUserResult(resource);
        });
    }

    private void handleMembersResult(Resource2<GroupMemberModel> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                // Leaves lastRow and isListEnd as they were, so the same page can be requested
                // again by scrolling or refreshing.
                binding.refreshMemberList.setRefreshing(false);
                binding.progressAddUser.setVisibility(View.GONE);
                requestFinished = true;
                showError(resource.getMessage());
                break;
            case SUCCESS:
                binding.refreshMemberList.setRefreshing(false);
                binding.progressAddUser.setVisibility(View.GONE);
                GroupMemberModel model = resource.getData();
                if (model != null) {
                    List<GroupMemberInfo> infos = model.getData().getMembers();
                    if (infos.size() > 0) {
                        isListEnd = false;
                        // Example: a first page of 20 arrives with lastRow empty and replaces the
                        // list; the next page of 20 arrives with the cursor set, is appended, and
                        // notifyItemRangeInserted(20, 20) is called.
                        if (lastRow != null && !lastRow.equals("")) {
                            Log.d("MemberManager", "getGroupMembers update list");
                            int oldSize = members.size();
                            members.addAll(infos);
                            int newSize = members.size();
                            adapter.notifyItemRangeInserted(oldSize, newSize - oldSize);
                        } else {
                            Log.d("MemberManager", "getGroupMembers clear....");
                            members.clear();
                            members.addAll(infos);
                            adapter.notifyDataSetChanged();
                        }
                        // Stores the cursor for the next scroll request; a null cursor is treated
                        // like an empty one, so the following page would replace the list.
                        lastRow = model.getData().getLastRow();
                    } else {
                        isListEnd = true;
                        // An empty first page, such as a search with no match, empties the list;
                        // an empty later page keeps what is shown.
                        if (lastRow == null || lastRow.equals("")) {
                            members.clear();
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // A success with no body also ends paging.
                    isListEnd = true;
                }
                requestFinished = true;
                break;
            case LOADING:
                requestFinished = false;
                // The progress bar is only shown for a first page; later pages load below the
                // existing rows without it.
                if (lastRow == null || lastRow.equals("")) {
                    binding.progressAddUser.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_admin_add_authorized_user_header_back:
                pressBack();
                break;
            case R.id.iv_admin_add_authorized_user_header_add:
                // With nothing selected the add button does nothing, which also keeps onAccept
                // from running with an empty selection.
                if (selectedMembers.size() > 0) {
                    showConfirmDialog();
                }
                break;
        }
    }

    @Override
    public void onMemberProfileClick(GroupMemberInfo info) {
        if (info != null && !isNavigating) {
            isNavigating = true;
            ProfileNavigator.showWithUserId(getActivity(), info.getMemberId());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if( getArguments() != null ) groupInfo = (GroupInfor) getArguments().getSerializable("extra_group_object");
        // Observers are registered here, before the view exists, so the view models are ready when
        // markDetached asks for the first page.
        observeViewModels();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_admin_add_authorized_user, container, false);
        return binding.getRoot();
    }

    private void resetAndSearch(String name) {
        searchName = name;
        // Clearing the cursor and the end flag makes the next SUCCESS replace the list instead of
        // appending to it.
        lastRow = "";
        isListEnd = false;
        loadGroupMembers(name, "");
    }

    private void showConfirmDialog() {
        String title = getResources().getString(R.string.administrator_add_user_can_interact_link_dialog_title);
        String description = getResources().getString(R.string.administrator_add_user_can_interact_link_dialog_description);
        // The description resource is a format string whose argument is the short list of selected
        // names.
        String content = String.format(Locale.getDefault(), description, getSelectedNamesText());
        String cancel = getResources().getString(R.string.administrator_add_user_can_interact_link_dialog_cancel);
        String accept = getResources().getString(R.string.administrator_add_user_can_interact_link_dialog_accept);
        confirmDialog = new AdminConfirmDialog(getActivity(), title, content, accept, cancel);
        confirmDialog.setListener(this);
        confirmDialog.show();
    }

    private void loadGroupMembers(String name, String lastRow) {
        Logger3.log("MemberManager", "getGroupMembers start with searchName = " + name + " and lastRow = " + lastRow);
        // Without the view model or the group the request is skipped, and no LOADING or result
        // state follows.
        if (groupMemberViewModel != null && groupInfo != null)
            groupMemberViewModel.loadMembers(groupInfo.getId(), name, lastRow, 2);
    }

    private void handleAddUserResult(Resource2<BaseResponse> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                // Shares requestFinished and the progress bar with member loading, so refresh and
                // paging also wait for an add request.
                binding.progressAddUser.setVisibility(View.GONE);
                requestFinished = true;
                showError(resource.getMessage());
                break;
            case SUCCESS:
                binding.progressAddUser.setVisibility(View.GONE);
                BaseResponse response = resource.getData();
                if (response != null) {
                    if (getActivity() != null)
                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(R.string.administrator_add_user_can_interact_link_snackbar));
                    // Leaves the screen one second after a confirmed add, so the snackbar is
                    // visible briefly before the screen closes.
                    new Handler().postDelayed(() -> pressBack(), 1000);
                }
                requestFinished = true;
                break;
            case LOADING:
                requestFinished = false;
                binding.progressAddUser.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showError(String errorCode) {
        // Maps the view model's error code to a message; the snackbar is skipped when the fragment
        // has no activity.
        String errorMessage = GroupErrorMessages.getErrorMessage(getActivity(), errorCode);
        if (getActivity() != null)
            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
    }

    private String getSelectedNamesText() {
        // Builds the dialog text from at most two names plus a count of the rest. Example with A
        // and B selected: "A, B " loses its trailing space to give "A, B"; with A alone, "A, "
        // loses two characters to give "A"; with five selected, the text is "A, B " followed by
        // the and-string formatted with 3.
        int index = 0;
        StringBuilder result = new StringBuilder();
        for (GroupMemberInfo info : selectedMembers) {
            index++;
            if (index == 1) {
                result.append(info.getUserInfo().getFullName());
                result.append(", ");
            } else if (index == 2) {
                result.append(info.getUserInfo().getFullName());
                result.append(" ");
            }
        }
        if (index > 2) {
            String extra = String.format(Locale.getDefault(), getResources().getString(R.string.administrator_add_user_can_interact_link_dialog_and), (index - 2));
            result.append(extra);
        } else if (index == 2) {
            result = new StringBuilder(result.substring(0, result.length() - 1));
        } else if (index == 1) {
            result = new StringBuilder(result.substring(0, result.length() - 2));
        }
        return result.toString();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("extra_group_info_state", groupInfo);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAccept() {
        String memberIds = "";
        for (GroupMemberInfo info : selectedMembers) {
            memberIds += (info.getMemberId() + ",");
        }
        // Example: members 7 and 9 give "7,9," and the last comma is cut to leave "7,9". An empty
        // selection would make substring throw, which onClick prevents by showing the dialog only
        // when something is selected.
        memberIds = memberIds.substring(0, memberIds.length() - 1);
        if (addUserViewModel != null && groupInfo != null)
            addUserViewModel.addUsers(groupInfo.getId(), memberIds);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onDestroyView() {
        // Dismisses an open dialog before the view goes away so that it does not outlive the
        // screen.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // While any request is loading, the pull is cancelled instead of starting a second
        // request.
        if (requestFinished) {
            resetAndSearch("");
            // Focus is cleared before the text is reset so the watcher ignores the change and
            // resetAndSearch stays the only request.
            binding.edAdminAddAuthorizedUser.clearFocus();
            binding.edAdminAddAuthorizedUser.setText("");
        } else {
            binding.refreshMemberList.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMemberSelectionChanged(int position) {
        adapter.notifyItemChanged(position);
        // Reads the member's flag after the change is reported and mirrors it in selectedMembers;
        // removal goes by equals, and the add button hides once the last member is deselected.
        GroupMemberInfo info = members.get(position);
        if (info.isSelected()) {
            selectedMembers.add(info);
            binding.ivAdminAddAuthorizedUserHeaderAdd.setVisibility(View.VISIBLE);
        } else {
            selectedMembers.remove(info);
            if (selectedMembers.size() == 0) binding.ivAdminAddAuthorizedUserHeaderAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean hasReturned) {
        if (hasReturned) {
            // Lets profiles open again after returning from one.
            isNavigating = false;
        }
    }
}
