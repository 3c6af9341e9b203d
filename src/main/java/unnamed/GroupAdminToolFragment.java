/*
 * Shows a group's admin tool list and turns taps on its rows into navigation, link-share requests,
 * or confirmed close, open and delete calls. showAdminTool passes the group and invite flag as
 * arguments, and onCreate reads them and wires three fragment-scoped view models whose LiveData
 * feed the handle methods. markDetached then builds the list views and requests the permission
 * groups. Taps pass isActionAllowed before onItemAction, and dialog actions park their id in
 * pendingAction for onAccept and handleGroupStatusResult. Link requests are tracked in
 * processingActions until their result arrives, and close and open outcomes reach the caller as 0
 * or 1 through the static sResultData.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.group.admin.config.link.response.LinkShareResponse;
import com.elvator.lotus.model.entity.group.admin.tool.AdminToolGroup;
import com.elvator.lotus.model.entity.group.admin.tool.AdminToolModel;
import com.elvator.lotus.model.entity.group.admin.tool.AdminToolPermission;
import com.elvator.lotus.model.entity.group.admin.tool.HeaderAdminTool;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.group.details.ConfigGroupAcivity;
import com.elvator.lotus.view.activity.group.member.AddMemberToGroupActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves as the listener for adapter row taps, the confirm dialog's buttons,
 * pull-to-refresh and view clicks, so all of these land in methods of this class.
 */
public class GroupAdminToolFragment extends FeedFragment4 implements GroupAdminToolAdapter.ItemActionListener,
        AdminConfirmDialog.ConfirmDialogListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Log tag used by loadPermissionGroups and handleLinkShareResult.
     */
    public final String tag = "AdminToolPermission";

    /**
     * Assigned in onCreateView; setupViews and every result handler dereference it without a null
     * check, so none of them may run before the view is inflated.
     */
    public ListLayoutBinding3 binding;
    /**
     * Read from the arguments in onCreate and stays null when the fragment has no arguments; most
     * actions check it before use.
     */
    public GroupInfor groupInfo;

    public AdminToolPermissionViewModel permissionViewModel;
    public GroupAdminViewModel adminViewModel;
    public LinkShareViewModel linkShareViewModel;
    public GroupAdminToolAdapter adapter;

    /**
     * Flat row list mixing HeaderAdminTool and AdminToolPermission objects, in display order. It
     * is handed to the adapter in setupViews and later cleared and refilled in place rather than
     * replaced, followed by notifyDataSetChanged.
     */
    public List<Object> items = new ArrayList<>();

    public String groupId;
    public String groupName;
    /**
     * Only showConfirmDialog writes it, with 506, 507 or 508, and nothing resets it, so it keeps
     * the last dialog action until another dialog overwrites it.
     */
    public int pendingAction = 0; // Action đang chờ được xử lý mỗi khi chọn 1 action ở Dialog
    public AdminConfirmDialog confirmDialog;
    /**
     * Ids of link actions whose request is in flight, stored as strings (509 becomes "509");
     * onItemAction skips a repeat tap while the id is present, and handleLinkShareResult removes
     * it.
     */
    public List<String> processingActions = new ArrayList<>();

    // Cờ cho biết group đang ở trạng thái đóng
    public boolean isGroupClosed = false;

    /**
     * Static, so each showAdminTool call replaces it and the most recent caller's LiveData
     * receives the 0 or 1 result.
     */
    public static MediatorLiveData<Integer> sResultData;

    // Thông báo ra view bên ngoài khi group đã được đóng
    private void notifyGroupClosed() {
        // Runs from a Handler callback on the main thread, where LiveData.setValue is permitted,
        // and then leaves the screen.
        sResultData.setValue(0);
        pressBack();
    }

    // Thông báo ra view bên ngoài khi group đã được mở
    private void notifyGroupOpened() {
        sResultData.setValue(1);
        pressBack();
    }

    /**
     * Read from the arguments and only passed on to MemberManagerFragment.open.
     */
    public boolean hasInvitePermission;

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, such as the main thread.
     */
    public static void showAdminTool(Context context, GroupInfor groupInfo, MediatorLiveData<Integer> resultLiveData, boolean hasInvitePermission) {
        // Chống bị call nhiều lần
        new Handler().postDelayed(GroupAdminToolFragment::allowLaunch, 500);
        // The re-enable is posted before this check, so even rejected calls schedule one. For
        // example, a launch at 0 ms clears sCanLaunch, a call at 200 ms returns here, and at 500
        // ms allowLaunch sets it back to true.
        if(!sCanLaunch) {
            return;
        }

        sResultData = resultLiveData;
        GroupAdminToolFragment fragment = new GroupAdminToolFragment();
        Bundle bundle = new Bundle();
        // This key carries the whole serialized GroupInfor, not an id, and onCreate reads it back
        // under the same key, so both spellings must stay equal.
        bundle.putSerializable("GROUP_OWNER_ID", groupInfo);
        bundle.putBoolean("extra_have_invite_user_permission", hasInvitePermission);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity)context).addFragment(R.id.container, fragment, true);
        }
        // Cleared even when the context is not a BaseActivity and no fragment was added; only the
        // delayed allowLaunch restores it.
        sCanLaunch = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_administration_tool, container, false);
        return binding.getRoot();
    }

    /**
     * Calls setupViews before loadPermissionGroups so the adapter exists before results can
     * arrive. Both need binding, so this override must run after onCreateView.
     */
    @Override
    public void markDetached() {
        super.markDetached();
        setupViews();
        loadPermissionGroups();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, groupInfo, groupId and groupName stay null, isGroupClosed stays
        // false, and the permission view model receives a null group id.
        if (getArguments() != null) {
            groupInfo = (GroupInfor) getArguments().getSerializable("GROUP_OWNER_ID");
            hasInvitePermission = getArguments().getBoolean("extra_have_invite_user_permission", false);
            // groupInfo is dereferenced here without a check, so arguments lacking the
            // GROUP_OWNER_ID entry would throw at this point.
            groupId = groupInfo.getId();
            groupName = groupInfo.getName();
            // The group counts as closed exactly when getIsOpen() equals
            // AppKeys.OptionIds.noneOption.
            isGroupClosed = groupInfo.getIsOpen() == AppKeys.OptionIds.noneOption;
        }
        // Must follow the argument parsing, because setupViewModels hands groupId to the
        // permission view model.
        setupViewModels();
    }

    /**
     * Each view model is scoped to this fragment and receives the repository, session, pool module
     * and preferences fields inherited from the base class. Its LiveData is observed with the
     * fragment as lifecycle owner, and since onCreate runs once per instance, every observer is
     * registered once.
     */
    public final void setupViewModels() {
        // Lấy data cho admin tool
        permissionViewModel = ViewModelProviders.of(this).get(AdminToolPermissionViewModel.class);
        permissionViewModel.setRepository(repository);
        permissionViewModel.setUserSession(userSession);
        permissionViewModel.setPoolModule(poolModule);
        permissionViewModel.setAppPreferences(appPreferences);
        // Only this view model stores the group id; the admin and link-share view models take the
        // id on each call instead.
        permissionViewModel.setGroupId(groupId);

        permissionViewModel.getPermissionGroup().observe(this, this::handleAdminToolState);

        // Close, delete, open group
        adminViewModel = ViewModelProviders.of(this).get(GroupAdminViewModel.class);
        adminViewModel.setRepository(repository);
        adminViewModel.setUserSession(userSession);
        adminViewModel.setPoolModule(poolModule);
        adminViewModel.setAppPreferences(appPreferences);
        adminViewModel.getPrivacyLiveData().observe(this, this::handleGroupStatusResult);
        adminViewModel.getDeleteLiveData().observe(this, this::handleDeleteResult);

        // Link share
        linkShareViewModel = ViewModelProviders.of(this).get(LinkShareViewModel.class);
        linkShareViewModel.setRepository(repository);
        linkShareViewModel.setUserSession(userSession);
        linkShareViewModel.setPoolModule(poolModule);
        linkShareViewModel.setAppPreferences(appPreferences);
        linkShareViewModel.getLinkShareResponseData().observe(this, this::handleLinkShareResult);
    }

    /**
     * Attaches this fragment as the click and refresh listener, then wraps the shared items list
     * in an adapter laid out vertically.
     */
    public final void setupViews() {
        binding.imageView.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.imageView.setOnClickListener(this);

        adapter = new GroupAdminToolAdapter(getActivity(), items);
        adapter.setItemActionListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * A dialog still showing is dismissed before the view goes, so it does not stay on screen
     * after the view that opened it is gone.
     */
    @Override
    public void onDestroyView() {
        // Huỷ dialog confirm nếu đang hiển thị
        if(confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Pull-to-refresh simply reloads; the spinner is stopped in handleAdminToolState on SUCCESS or
     * ERROR.
     */
    @Override
    public void onRefresh() {
        loadPermissionGroups();
    }

    // region Support methods
    public final void copyToClipboard(String link) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", link);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Only 506 (delete), 507 (close) and 508 (open) build a dialog; any other id leaves
     * pendingAction and confirmDialog untouched. pendingAction is set even when there is no
     * activity and no dialog appears.
     */
    public final void showConfirmDialog(int actionId) {
        String title, btnConfirmText, btnCancelText, htmlDesc;
        switch (actionId) {
            case 507:
                pendingAction = actionId;
                title = getResources().getString(com.elvator.lotus.R.string.administrator_tool_dialog_close_group_title);
                btnCancelText = getResources().getString(com.elvator.lotus.R.string.administrator_tool_dialog_close_group_cancel);
                btnConfirmText = getResources().getString(com.elvator.lotus.R.string.administrator_tool_dialog_close_group_confirm);
                // Inserts groupName into the resource string's placeholder using the default
                // locale; the result is passed to the dialog as its HTML description.
                htmlDesc = String.format(Locale.getDefault(), getResources().getString(com.elvator.lotus.R.string.administrator_tool_dialog_close_group_desc), groupName);

                if(getActivity() != null) {
                    confirmDialog = new AdminConfirmDialog(getActivity(),
                            title,
                            htmlDesc,
                            btnConfirmText,
                            btnCancelText);
                    confirmDialog.setListener(this);
                    confirmDialog.show();
                }
                break;
            case 508:
                pendingAction = actionId;
                title = getResources().getString(com.elvator.lotus.R.string.administrator_tool_dialog_open_group_title);
                btnCancelText = getResources().getString(com.elvator.lotus.R.string.administrator_tool_dialog_open_group_cancel);
                btnConfirmText = getResources().getString(com.elvator.lotus.R.string.administrator_tool_dialog_open_group_confirm);
                htmlDesc = String.format(Locale.getDefault(), getResources().getString(com.elvator.lotus.R.string.administrator_tool_dialog_open_group_desc), groupName);

                if(getActivity() != null) {
                    confirmDialog = new AdminConfirmDialog(getActivity(),
                            title,
                            htmlDesc,
                            btnConfirmText,
                            btnCancelText);
                    confirmDialog.setListener(this);
                    confirmDialog.show();
                }
                break;
            case 506:
                pendingAction = actionId;
                title = getResources().getString(com.elvator.lotus.R.string.administrator_tool_dialog_delete_group_title);
                btnCancelText = getResources().getString(com.elvator.lotus.R.string.administrator_tool_dialog_delete_group_cancel);
                btnConfirmText = getResources().getString(com.elvator.lotus.R.string.administrator_tool_dialog_delete_group_confirm);
                htmlDesc = String.format(Locale.getDefault(), getResources().getString(com.elvator.lotus.R.string.administrator_tool_dialog_delete_group_desc), groupName);

                if(getActivity() != null) {
                    confirmDialog = new AdminConfirmDialog(getActivity(),
                            title,
                            htmlDesc,
                            btnConfirmText,
                            btnCancelText);
                    confirmDialog.setListener(this);
                    confirmDialog.show();
                }
                break;

        }
    }

    /**
     * Target of the 500 ms delayed post in showAdminTool.
     */
    public static void allowLaunch()
    {
        sCanLaunch = true;
    }

    /**
     * Static and initially true, so the launch guard is shared by every caller in the process.
     */
    public static boolean sCanLaunch = true;
    // endregion

    // Kiểm tra xem hành động ở item này có khả dụng không
    public final boolean isActionAllowed(int actionId) {
        if(isGroupClosed) {
            switch (actionId) {
                // Action không được dùng khi đang đóng
                case 500:
                case 501:
                case 502:
                case 503:
                case 505:
                case 504:
                case 509:
                case 510:
                case 511:
                    // Nếu là trạng thái group đóng thì hiện toast với các action cần chặn
                    if(getActivity() != null) {
                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(com.elvator.lotus.R.string.administrator_tool_should_open_group));
                    }
                    return false;
                default:
                    return true;
            }
        } else {
            return true;
        }
    }

    // region Call APIs
    public final void loadPermissionGroups() {
        AppLogger.debug(tag, "getAdminToolPermissionGroup start");

        if (permissionViewModel != null) {
            permissionViewModel.fetchPermissionGroup();
        }
    }

    // Click vào các action cần gọi API
    @Override
    public void onItemAction(int position, int actionId) {
        // Kiểm tra action có bị chặn do trạng thái group đang đóng không
        if(!isActionAllowed(actionId)) {
            return;
        }

        // Evaluated for every action id, so position must be a valid index into items even for
        // actions that ignore the row.
        Object item = this.items.get(position);
        switch (actionId) {
            case 500:
                if(groupInfo != null && getActivity() != null) {
                    MemberManagerFragment.open(getActivity(), groupInfo, hasInvitePermission);
                }
                break;
            case 501:
                if(groupInfo != null) {
                    // Creates a new LiveData seeded with the row's current waiting count and
                    // observed by this fragment; values posted to it by PendingMemberFragment
                    // update the row in place.
                    MediatorLiveData<Integer> numLiveData = new MediatorLiveData<>();
                    if(item instanceof AdminToolPermission ) {
                        AdminToolPermission tool = (AdminToolPermission)this.items.get(position);
                        numLiveData.setValue(tool.getNumUserWaitForApproved());
                        numLiveData.observe(this, new Observer<Integer>() {
                            @Override
                            public void onChanged(Integer num) {
                                // A negative count is stored as 0; for example, -2 leaves the row
                                // showing 0.
                                if(num < 0) {
                                    num = 0;
                                }
                                tool.setNumUserWaitForApproved(num);
                                adapter.notifyDataSetChanged();
                            }
                        });

                        if(getActivity() != null) {
                            PendingMemberFragment.openWithGroupInfo(getActivity(), groupInfo, numLiveData);
                        }
                    }
                }
                break;
            case 502:
                if(groupInfo != null && getActivity() != null) {
                    PendingPostFragment.start(getActivity(), groupInfo);
                }
                break;
            case 503:
                if(groupInfo != null && getActivity() != null) {
                    AdminHistoryFragment.start(getActivity(), groupInfo);
                }
                break;
            case 504:
                if(getActivity() != null) {
                    AddMemberToGroupActivity.start(getActivity(), groupId);
                }
                break;
            case 510: // Reset link
                // The id is stored as a string, so a second tap on reset while its request is in
                // flight adds nothing and sends no request.
                if (!processingActions.contains(String.valueOf(510))) { // Không có item này trong list pending actions thì mới add vào và request API
                    processingActions.add(String.valueOf(510));
                    if (linkShareViewModel != null && groupInfo != null) {
                        linkShareViewModel.fetchLinkShareWithAction(groupInfo.getId(), 510);
                    }
                }
                break;
            case 509: // Copy link
                if (!processingActions.contains(String.valueOf(509))) {
                    processingActions.add(String.valueOf(509));
                    if (linkShareViewModel != null && groupInfo != null) {
                        linkShareViewModel.fetchLinkShareWithAction(groupInfo.getId(), 509);
                    }
                }
                break;
            // The destructive and state-changing actions (506, 507, 508) only open a dialog here;
            // the API call happens in onAccept.
            case 506:
                showConfirmDialog(506);
                break;
            case 505:
                if(groupInfo != null && getActivity() != null) {
                    AdminSettingFragment.open(getActivity(), groupInfo);
                }
                break;
            case 507:
                showConfirmDialog(507);
                break;
            case 508:
                showConfirmDialog(508);
                break;
            case 511:
                if(groupInfo != null && getActivity() != null) {
                    ConfigGroupAcivity.launch(getActivity(), groupInfo.getId());
                }
                break;
            case 512:
                if (groupInfo != null && getActivity() != null) {
                    BadgeManagerFragment.show(getActivity(), groupInfo.getId());
                }
                break;
            case 513:
                if (groupInfo != null && getActivity() != null) {
                    GroupBadgeStarMemberFragment.show(getContext(), groupInfo.getId());
                }
                break;
        }

    }

    // endregion

    // region Handle result state
    public final void handleAdminToolState(Resource2<AdminToolModel> resource) {
        // LOADING only shows the progress bar. SUCCESS and ERROR both stop the swipe spinner and
        // hide the bar before doing their own work.
        switch (resource.getStatus()) {
            case LOADING:
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.swipeRefresh.setRefreshing(false);
                binding.progressBar.setVisibility(View.GONE);
                AdminToolModel model = resource.getData();
                if(model != null
                        && model.getData() != null) {
                    // Each group becomes a header row followed by its permissions. For example,
                    // group A with three tools and group B with a null list give five rows: header
                    // A, its three tools, header B.
                    List<AdminToolGroup> adminToolGroups = model.getData().getResults();
                    this.items.clear();
                    if (adminToolGroups != null && adminToolGroups.size() > 0) {
                        for (AdminToolGroup adminToolGroup : adminToolGroups) {
                            List<AdminToolPermission> group = adminToolGroup.getGroup();
                            HeaderAdminTool headerAdminTool = new HeaderAdminTool(adminToolGroup.getId(), adminToolGroup.getTitle());
                            this.items.add(headerAdminTool);
                            if (group != null) {
                                this.items.addAll(group);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                    else {
                        adapter.notifyDataSetChanged();
                        if (groupInfo != null && getActivity() != null) {
                            GroupDetailsFragment.launchForActivity(getActivity(), groupId, groupInfo.getRole(), true);
                        }
                    }
                }
                break;
            case ERROR:
                binding.swipeRefresh.setRefreshing(false);
                binding.progressBar.setVisibility(View.GONE);
                String messageCode = resource.getMessage();
                // The server message code is mapped to display text before the activity check, so
                // getErrorMessage may receive a null context.
                String errorMessage = GroupErrorMessages.getErrorMessage(getActivity(), messageCode);
                if(getActivity() != null) {
                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
                }
                break;
        }
    }

    /**
     * Success hands over to GroupManageFragment.showAfterDelete; errors are shown the same way as
     * in handleAdminToolState.
     */
    public final void handleDeleteResult(Resource2<BaseResponse> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.progressBar.setVisibility(View.GONE);
                if(getActivity() != null) {
                    GroupManageFragment.showAfterDelete(getActivity(), true);
                }
                break;
            case ERROR:
                binding.progressBar.setVisibility(View.GONE);
                String messageCode = resource.getMessage();
                String errorMessage = GroupErrorMessages.getErrorMessage(getActivity(), messageCode);
                if(getActivity() != null) {
                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
                }
                break;
        }
    }

    // Xử lý kết quả loading link share trả về
    public final void handleLinkShareResult(Resource2<LinkShareResponse> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                // xử lý cho từng link share
                Log.d(tag, "Return success link = " + resource.getData());
                LinkShareResponse shareResponse = resource.getData();
                if (shareResponse != null) {
                    int action = shareResponse.getAction();
                    String link = shareResponse.getGroupLink();
                    if (action == 510) { // Reset link
                        sharePost(binding.getRoot(), link, "");
                    } else if (action == 509) { // Copy link
                        copyToClipboard(link);
                        if (getActivity() != null) {
                            AppHelper.showHtmlSnackbar(binding.getRoot(), getActivity(), getResources().getString(com.elvator.lotus.R.string.administrator_setting_snackbar_copy_successful));
                        }
                    }
                    // Passing a String selects List.remove(Object), so the entry "509" is removed
                    // by value rather than by index.
                    processingActions.remove(String.valueOf(action));
                }
                break;
            case ERROR:
                // Xử lý lỗi cho action tương ứng
                shareResponse = resource.getData();
                if (shareResponse != null) {
                    int action = shareResponse.getAction();
                    processingActions.remove(String.valueOf(action));
                    String errorMessage = GroupErrorMessages.getErrorMessage(getActivity(), shareResponse.getMessage());
                    if (getActivity() != null) {
                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
                    }
                } else {
                    // With no response body the failed action cannot be identified, so every
                    // in-flight id is cleared and a generic error is shown.
                    processingActions.clear();
                    if (getActivity() != null) {
                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                    }
                }
                break;
        }
    }

    // Xử lý kết quả trả về các hành động mở-đóng group
    public final void handleGroupStatusResult(Resource2<BaseResponse> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.progressBar.setVisibility(View.GONE);
                // Thông báo thành công bằng snackbar
                Handler handler = new Handler();
                if(pendingAction == 507) {
                    if(getActivity() != null) {
                        AppHelper.showHtmlSnackbar(binding.getRoot(), getActivity(),
                                getResources().getString(com.elvator.lotus.R.string.administrator_tool_snackbar_close_group_successfully));
                    }
                    handler.postDelayed(this::notifyGroupClosed, 1000);
                } else if(pendingAction == 508) {
                    if(getActivity() != null) {
                        AppHelper.showHtmlSnackbar(binding.getRoot(), getActivity(),
                                getResources().getString(com.elvator.lotus.R.string.administrator_tool_snackbar_open_group_successfully));
                    }
                    handler.postDelayed(this::notifyGroupOpened, 1000);
                }
                break;
            case ERROR:
                binding.progressBar.setVisibility(View.GONE);
                String messageCode = resource.getMessage();
                String errorMessage = GroupErrorMessages.getErrorMessage(getActivity(), messageCode);
                if(getActivity() != null) {
                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
                }
                break;
        }
    }
    // endregion

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Maps the dialog's parked action to a call: 507 updates privacy with 0, 508 with 1, both
     * keeping the group's current privacy, and 506 deletes the group. Results return through the
     * observers wired in setupViewModels.
     */
    @Override
    public void onAccept() {
        switch (pendingAction) {
            case 507:
                if(adminViewModel != null && groupInfo != null) {
                    adminViewModel.updatePrivacy(groupInfo.getId(), groupInfo.getPrivacy(), 0);
                }
                break;
            case 508:
                if(adminViewModel != null && groupInfo != null) {
                    adminViewModel.updatePrivacy(groupInfo.getId(), groupInfo.getPrivacy(), 1);
                }
                break;
            case 506:
                if(adminViewModel != null && groupInfo != null) {
                    adminViewModel.deleteGroup(groupInfo.getId());
                }
                break;
        }
    }

    /**
     * Cancelling sends nothing; pendingAction keeps the cancelled id until the next dialog
     * overwrites it.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only a view with id iv_administrator_tool_header_back triggers pressBack; clicks from any
     * other view are ignored.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == com.elvator.lotus.R.id.iv_administrator_tool_header_back) {
            pressBack();
        }
    }
}
