/*
 * Shows one group's page inside the host activity's container. Static launchers pack a group id,
 * share token, post id, URL or flags into arguments and add a new instance, with a shared static
 * flag throttling repeat opens for 500 ms. Once the view exists, readArguments fills the fields
 * and observeViewModel wires a GroupViewModel whose group-info and link-share results must both
 * arrive before the header is refreshed and a child page is chosen. That child is a restricted
 * GroupDetailsFragment2, a DetailsOpenGroupFragment whose scroll drives the header background
 * alpha, or an empty page when no group info came back. Upload results arriving through a comment
 * listener convert new posts and fill in missing group names in stored cards, and onDestroy
 * reports activity and a newly created group back to the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.zentalix.feed.R;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.fragment.group.detailsGroup.DetailsOpenGroupFragment;

import java.util.List;

/**
 * Header buttons are handled in onClick, and the role-change notice uses AdminConfirmDialog with
 * only an accept button, whose callbacks do nothing here.
 */
public class GroupDetailsFragment extends FeedFragment4 implements View.OnClickListener, AdminConfirmDialog.ConfirmDialogListener {
    /**
     * Class name, used as the key under which registerFeedCallbacks adds its comment listener.
     */
    private final String tag = getClass().getName();

    // Blocks repeated opens until the delayed reset runs.
    private static boolean canOpen = true;
    private GroupViewModel viewModel;
    private String groupId;
    private String postId;
    private String groupToken;
    private LinkShareInfo linkShareInfo;
    public GroupInfor groupInfor;
    private GroupDetailsFragment2 contentFragment;
    /**
     * Last open-group page shown; onClick, onVisibilityChanged and onDestroy forward to it, and it
     * stays null until showContentPage picks that page.
     */
    private DetailsOpenGroupFragment detailsFragment;
    private ActivityGroupDetailsBinding binding;
    /**
     * Join flags for the two async results: linkReady is set when group info arrives and dataReady
     * when the link-share request settles, so whichever arrives second renders the page and clears
     * both.
     */
    private boolean dataReady, linkReady;

    private boolean fromNotification = false;
    private boolean createdGroup = false;
    /**
     * Role the caller last knew, compared with the role in fetched group info to decide on the
     * role-change dialog.
     */
    private int oldRole;
    /**
     * Set only when an EXTRA_OLD_ROLE argument is read, and cleared when the role dialog is shown.
     */
    private boolean pendingRoleCheck = false;
    private AdminConfirmDialog confirmDialog;
    /**
     * Optional URL from the launch arguments, handed to the open-group page once and then emptied.
     */
    private String pegaUrl = "";

    /**
     * Each launcher first posts a reset of canOpen 500 ms ahead on the calling thread's Looper,
     * even when it then returns early, so a blocked call still reopens the gate. The old role goes
     * into the arguments so the page can warn when it has changed.
     */
    public static void launchForActivity(Activity activity, String groupId, int oldRole, boolean reload) {
        new Handler().postDelayed(GroupDetailsFragment::resetLaunchFromActivity, 500);
        // A second launch inside the 500 ms window is dropped.
        if (!canOpen) return;
        Bundle b = new Bundle();
        b.putString("EXTRA_GROUP_ID", groupId);
        b.putBoolean("EXTRA_RELOAD", reload);
        b.putInt("EXTRA_OLD_ROLE", oldRole);
        GroupDetailsFragment groupDetailsFragment = new GroupDetailsFragment();
        groupDetailsFragment.setArguments(b);
        // canOpen is still true here, so showFragmentInContainer passes its own check and clears
        // the flag itself; the next line only repeats that.
        showFragmentInContainer(activity, groupDetailsFragment);
        canOpen = false;
    }

    private static void resetLaunchFromActivity() {
        canOpen = true;
    }

    /**
     * Plain entry by group id; without EXTRA_OLD_ROLE no role change is checked.
     */
    public static void launchForGroup(Context context, String groupId) {
        new Handler().postDelayed(GroupDetailsFragment::resetLaunchForGroup, 500);
        if (!canOpen) return;
        Bundle b = new Bundle();
        b.putString("EXTRA_GROUP_ID", groupId);
        GroupDetailsFragment groupDetailsFragment = new GroupDetailsFragment();
        groupDetailsFragment.setArguments(b);
        showFragmentInContainer(context, groupDetailsFragment);
        canOpen = false;
    }

    private static void resetLaunchForGroup() {
        canOpen = true;
    }

    /**
     * launchForGroup under the name the notification screens and the group page call.
     */
    public static void open(Context context, String groupId) {
        launchForGroup(context, groupId);
    }

    /**
     * Opens the group at one of its posts; postId goes under EXTRA_POST_ID, which onCreate reads.
     * Same guard as launchForActivity.
     */
    public static void launchWithPost(Context context, String groupId, String postId) {
        new Handler().postDelayed(GroupDetailsFragment::resetLaunchForGroup, 500);
        if (!canOpen) return;
        Bundle b = new Bundle();
        b.putString("EXTRA_GROUP_ID", groupId);
        b.putString("EXTRA_POST_ID", postId);
        GroupDetailsFragment groupDetailsFragment = new GroupDetailsFragment();
        groupDetailsFragment.setArguments(b);
        showFragmentInContainer(context, groupDetailsFragment);
        canOpen = false;
    }

    public static void openWithPost(Context context, String groupId, String postId) {
        launchWithPost(context, groupId, postId);
    }

    /**
     * The URL is stored under EXTRA_URL_PEGA and passed once to the open-group page.
     */
    public static void launchForGroupWithUrl(Context context, String groupId, String urlPega) {
        new Handler().postDelayed(GroupDetailsFragment::resetLaunchWithUrl, 500);
        if (!canOpen) return;
        Bundle b = new Bundle();
        b.putString("EXTRA_GROUP_ID", groupId);
        b.putString("EXTRA_URL_PEGA", urlPega);
        GroupDetailsFragment groupDetailsFragment = new GroupDetailsFragment();
        groupDetailsFragment.setArguments(b);
        showFragmentInContainer(context, groupDetailsFragment);
        canOpen = false;
    }

    private static void resetLaunchWithUrl() {
        canOpen = true;
    }

    /**
     * Opens by share token only, so groupId stays null and the view model gets the token through
     * setGroupLinkId.
     */
    public static void launchWithToken(Context context, String groupToken) {
        new Handler().postDelayed(GroupDetailsFragment::resetLaunchWithToken, 500);
        if (!canOpen) return;
        Bundle b = new Bundle();
        b.putString("EXTRA_GROUP_TOKEN", groupToken);
        GroupDetailsFragment groupDetailsFragment = new GroupDetailsFragment();
        groupDetailsFragment.setArguments(b);
        showFragmentInContainer(context, groupDetailsFragment);
        canOpen = false;
    }

    private static void resetLaunchWithToken() {
        canOpen = true;
    }

    /**
     * EXTRA_CREATE_GROUP makes onDestroy send an EXTRA_CREATE_GROUP_SUCCESS result carrying the
     * group when this page closes after its info has loaded.
     */
    public static void launchCreateGroup(Context context, String groupId) {
        new Handler().postDelayed(GroupDetailsFragment::resetCreateGroup, 500);
        if (!canOpen) return;
        Bundle b = new Bundle();
        b.putString("EXTRA_GROUP_ID", groupId);
        b.putBoolean("EXTRA_CREATE_GROUP", true);
        GroupDetailsFragment groupDetailsFragment = new GroupDetailsFragment();
        groupDetailsFragment.setArguments(b);
        showFragmentInContainer(context, groupDetailsFragment);
        canOpen = false;
    }

    private static void resetCreateGroup() {
        canOpen = true;
    }

    /**
     * EXTRA_FROM_NOTI is read into fromNotification and forwarded to DetailsOpenGroupFragment.
     */
    public static void launchFromNotification(Context context, String groupId) {
        new Handler().postDelayed(GroupDetailsFragment::resetFromNotification, 500);
        if (!canOpen) return;
        Bundle b = new Bundle();
        b.putString("EXTRA_GROUP_ID", groupId);
        b.putBoolean("EXTRA_FROM_NOTI", true);
        GroupDetailsFragment groupDetailsFragment = new GroupDetailsFragment();
        groupDetailsFragment.setArguments(b);
        showFragmentInContainer(context, groupDetailsFragment);
        canOpen = false;
    }

    private static void resetFromNotification() {
        canOpen = true;
    }

    public static void launchFromNotificationWithUrl(Context context, String groupId, String urlPega) {
        new Handler().postDelayed(GroupDetailsFragment::resetNotificationWithUrl, 500);
        if (!canOpen) return;
        Bundle b = new Bundle();
        b.putString("EXTRA_GROUP_ID", groupId);
        b.putBoolean("EXTRA_FROM_NOTI", true);
        b.putString("EXTRA_URL_PEGA", urlPega);
        GroupDetailsFragment groupDetailsFragment = new GroupDetailsFragment();
        groupDetailsFragment.setArguments(b);
        showFragmentInContainer(context, groupDetailsFragment);
        canOpen = false;
    }

    private static void resetNotificationWithUrl() {
        canOpen = true;
    }

    /**
     * Adds the fragment to R.id.container through BaseActivity.addFragmentWithAnimation, passing
     * true and 2 as they stand. Any other kind of context adds nothing, yet canOpen is still
     * cleared until the posted reset runs.
     */
    public static void showFragmentInContainer(Context context, FeedFragment4 feedFragment4) {
        new Handler().postDelayed(GroupDetailsFragment::resetShowFragment, 500);
        if (!canOpen) return;
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = ((BaseActivity) context);
            baseActivity.addFragmentWithAnimation(R.id.container, feedFragment4, true, 2);
        }
        canOpen = false;
    }

    private static void resetShowFragment() {
        canOpen = true;
    }

    /**
     * After the base handling, refetches link share and group info and re-adds the comment
     * listener; viewModel is null until onViewCreated, so both fetches do nothing before then.
     */
    @Override
    public void markDetached() {
        super.markDetached();
        loadGroupData();
        refreshData();
        registerFeedCallbacks();
    }

    /**
     * Fires the link-share request; its settled result sets dataReady in the observer.
     */
    private void loadGroupData() {
        if (viewModel != null) {
            viewModel.requestLinkShare(groupId, 0);
        }
    }

    private void refreshData() {
        if (viewModel != null) {
            viewModel.loadGroupInfo();
        }
    }

    /**
     * The swipe-back listener closes the page like the back button. Order matters below:
     * readArguments must set groupId and groupToken before observeViewModel hands them to the view
     * model.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.swipeBackLayout.setDragEdge(1);
        binding.swipeBackLayout.setOnViewSwipeFinishedListener(new SwipeBackLayout.OnViewSwipeFinishedListener() {
            @Override
            public void onViewSwipeFinished(View parent) {
                pressBack();
            }
        });

        readArguments();
        observeViewModel();
        bindClickListeners();
    }

    /**
     * Runs from onViewCreated, so a rebuilt view re-reads the same arguments; getString yields
     * null for absent keys, so groupId, groupToken, postId and pegaUrl may be null.
     */
    private void readArguments() {
        if (getArguments() == null) return;
        groupId = getArguments().getString("EXTRA_GROUP_ID");
        pegaUrl = getArguments().getString("EXTRA_URL_PEGA");
        groupToken = getArguments().getString("EXTRA_GROUP_TOKEN");
        fromNotification = getArguments().getBoolean("EXTRA_FROM_NOTI", false);
        createdGroup = getArguments().getBoolean("EXTRA_CREATE_GROUP", false);
        postId = getArguments().getString("EXTRA_POST_ID");
        if (getArguments().containsKey("EXTRA_OLD_ROLE")) {
            oldRole = getArguments().getInt("EXTRA_OLD_ROLE");
            pendingRoleCheck = true;
            // Taken once, so a view rebuilt later (back stack) does not show the dialog again.
            getArguments().remove("EXTRA_OLD_ROLE");
        }
    }

    /**
     * ViewModelProviders.of(this) returns the same GroupViewModel for as long as this fragment
     * lives, so dependencies are set again and old observers removed before new ones are added,
     * keeping one observer per LiveData.
     */
    private void observeViewModel() {
        viewModel = ViewModelProviders.of(this).get(GroupViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setUserSession(userSession);
        viewModel.setPoolModule(poolModule);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setGroupId(groupId);
        viewModel.setGroupLinkId(groupToken);
        viewModel.getGroupInfo().removeObservers(this);
        viewModel.getLinkShare().removeObservers(this);
        viewModel.getRole().removeObservers(this);

        // Example: if group info comes first it only sets linkReady, and the later link-share
        // result sees that flag and renders; in the reverse order the render happens here. The
        // role dialog fires only when an old role was passed and differs from the fetched role.
        viewModel.getGroupInfo().observe(this, groupInfor -> {
            linkReady = true;
            GroupDetailsFragment.this.groupInfor = groupInfor;
            if (groupInfor != null && pendingRoleCheck && oldRole != groupInfor.getRole()) {
                pendingRoleCheck = false;
                showRoleDialog(oldRole, groupInfor.getRole());
            }
            if (dataReady) {
                refreshHeader();
                showContentPage();
                linkReady = false;
                dataReady = false;
            }
        });
        viewModel.getLinkShare().observe(this, resource -> {
            // Other statuses such as loading are ignored; an ERROR still counts as settled, with
            // linkShareInfo taken from the result's data.
            if (resource.getStatus() == Resource2.Status2.ERROR || resource.getStatus() == Resource2.Status2.SUCCESS) {
                dataReady = true;
                linkShareInfo = resource.getData();
                if (linkReady) {
                    refreshHeader();
                    showContentPage();
                    linkReady = false;
                    dataReady = false;
                }
            }
        });
        // Role updates patch the cached group info and redraw the header without swapping the
        // child page.
        viewModel.getRole().observe(this, role -> {
            groupInfor.setRole(role);
            refreshHeader();
        });
    }

    /**
     * Only new roles 1036 and 1015 produce a message, the second formatted with the old role's
     * name from RoleHelper; any other role shows nothing. The dialog hides its cancel button.
     */
    private void showRoleDialog(int oldRole, int newRole) {
        boolean showAlert = true;
        String contentAlert;
        switch (newRole) {
            case 1036:
                contentAlert = getResources().getString(com.elvator.lotus.R.string.detail_group_dialog_remove_member_title);
                break;
            case 1015:
                contentAlert = String.format(getResources().getString(com.elvator.lotus.R.string.detail_group_dialog_remove_badge_title),
                        RoleHelper.getRoleName(getContext(), oldRole));
                break;
            default:
                showAlert = false;
                contentAlert = "";
                break;
        }
        if (showAlert) {
            confirmDialog = new AdminConfirmDialog(getContext(), contentAlert, null);
            confirmDialog.setHideCancel(true);
            confirmDialog.setListener(this);
            confirmDialog.show();
        }
    }

    /**
     * Nothing is done on accept or cancel; the dialog only informs.
     */
    @Override
    public void onAccept() {
    }

    @Override
    public void onCancel() {

    }

    /**
     * Search, more and admin icons show for members unless the role is 1027 or 1033 in a levelOne
     * group. Example: role 1027 in a levelOne group fails the test, so more and admin hide and,
     * because privacy is levelOne, search hides too; the same role under another privacy passes if
     * RoleHelper counts it a member. Among shown members, only admins also get the admin icon.
     */
    private void refreshHeader() {
        if (groupInfor != null) {
            if (RoleHelper.isMember(groupInfor.getRole()) && (groupInfor.getRole() != 1027 || groupInfor.getPrivacy() != AppKeys.LevelIds.levelOne) &&
                    (groupInfor.getRole() != 1033 || groupInfor.getPrivacy() != AppKeys.LevelIds.levelOne)) {
                binding.imgSearch.setVisibility(View.VISIBLE);
                binding.imgMore.setVisibility(View.VISIBLE);
                if (RoleHelper.isAdmin(groupInfor.getRole())) {
                    binding.imgAdminstrator.setVisibility(View.VISIBLE);
                } else {
                    binding.imgAdminstrator.setVisibility(View.GONE);
                }
            } else {
                binding.imgAdminstrator.setVisibility(View.GONE);
                binding.imgMore.setVisibility(View.GONE);
                if (groupInfor.getPrivacy() == AppKeys.LevelIds.levelOne) {
                    binding.imgSearch.setVisibility(View.GONE);
                } else {
                    binding.imgSearch.setVisibility(View.VISIBLE);
                }
            }
            AppHelper.loadProfileImage(binding.imgAvatar, groupInfor.getAvatar());
            binding.tvGroupName.setText(groupInfor.getName());
        } else {
            binding.imgAdminstrator.setVisibility(View.GONE);
            binding.imgMore.setVisibility(View.GONE);
            binding.imgSearch.setVisibility(View.GONE);
        }
    }

    /**
     * && binds tighter than ||, so the restricted page is used for a levelOne group when the
     * viewer is not a member or has role 1027 or 1033; every other case with group info gets the
     * open-group page with the current link-share info.
     */
    private void showContentPage() {
        binding.layoutLoading.setVisibility(View.GONE);
        if (groupInfor != null) {
            if (!RoleHelper.isMember(groupInfor.getRole()) && groupInfor.getPrivacy() == AppKeys.LevelIds.levelOne ||
                    groupInfor.getRole() == 1027 && groupInfor.getPrivacy() == AppKeys.LevelIds.levelOne ||
                    groupInfor.getRole() == 1033 && groupInfor.getPrivacy() == AppKeys.LevelIds.levelOne) {
                contentFragment = GroupDetailsFragment2.newInstance(groupInfor);
                contentFragment.setRefreshListener(refreshListener);
                getChildFragmentManager().beginTransaction().replace(R.id.container, contentFragment).commit();
            } else {
                showLoadingBackground();
                detailsFragment = DetailsOpenGroupFragment.newInstance(groupInfor, viewModel.getRole(), linkShareInfo, fromNotification, postId, pegaUrl);
                // Cleared after handing it over so a refresh that rebuilds the page does not pass
                // the URL again.
                pegaUrl = "";
                detailsFragment.setListRefreshCallback(refreshListener);
                bindScrollAlpha();
                getChildFragmentManager().beginTransaction().replace(R.id.container, detailsFragment).commit();
            }
        } else {
            binding.layoutRoot.setBackgroundColor(Color.WHITE);
            binding.imgBack.setColorFilter(NetworkUtils2.adjustAlpha(Color.BLACK, 0));
            getChildFragmentManager().beginTransaction().replace(R.id.container, EmptyGroupFragment.newInstance()).commit();
        }
    }

    /**
     * First nonzero maximum reported by the open-group page's scroll listener; kept for the life
     * of this instance.
     */
    private float maxScrollOffset = 0;

    private void bindScrollAlpha() {
        if (detailsFragment != null) {
            // Alpha is offset over the latched maximum, clamped to 0..1. Example: max 300 and
            // offset 150 give 0.5; offset 450 gives 1.5, clamped to 1; a later max of 400 is
            // ignored once 300 is latched.
            detailsFragment.setScrollListener((offset, max) -> {
                if (maxScrollOffset == 0) {
                    maxScrollOffset = max;
                }
                float alpha = maxScrollOffset == 0 ? 0 : offset / maxScrollOffset;
                if (alpha < 0) alpha = 0;
                if (alpha > 1) alpha = 1;
                binding.viewHeaderBackground.setAlpha(alpha);
            });
        }
    }

    private void showLoadingBackground() {
        binding.viewHeaderBackground.setVisibility(View.VISIBLE);
    }

    /**
     * All four header icons route to onClick below.
     */
    private void bindClickListeners() {
        binding.imgBack.setOnClickListener(this);
        binding.imgAdminstrator.setOnClickListener(this);
        binding.imgMore.setOnClickListener(this);
        binding.imgSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.elvator.lotus.R.id.img_back:
                pressBack();
                break;
            case com.elvator.lotus.R.id.img_search:
                GroupSearchFragment.open(getActivity(), groupInfor);
                break;
            case com.elvator.lotus.R.id.img_adminstrator:
                if (groupInfor != null) {
                    // The admin tool needs the open-group page's status LiveData, so it opens only
                    // when createStatusLiveData returns one; admin rights come from the group and
                    // link-share info.
                    if (detailsFragment.createStatusLiveData() != null) {
                        GroupAdminToolFragment.showAdminTool(getActivity(), groupInfor, detailsFragment.createStatusLiveData(), RoleHelper.getAdminRights(groupInfor, linkShareInfo));
                    }
                }
                break;
            case com.elvator.lotus.R.id.img_more:
                // More actions live on the open-group page, so nothing happens while the
                // restricted or empty page is shown.
                if (detailsFragment != null) {
                    detailsFragment.showMoreActionsSheet();
                }
                break;
        }
    }

    /**
     * Given to both child pages for pull-to-refresh; it refetches both sources, so the join flags
     * re-render the page once both return.
     */
    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (viewModel != null) {
                viewModel.requestLinkShare(groupId, 0);
                viewModel.loadGroupInfo();
            }
        }
    };

    /**
     * Only DetailsOpenGroupFragment receives visibility changes.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        if (detailsFragment != null) {
            detailsFragment.onVisibilityChanged(visible);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding is created here, before onViewCreated uses it.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_group_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Clears the static TrackingModule.groupId, reports last activity only when the open-group
        // page finished loading posts, and, for a group made through launchCreateGroup, sends the
        // converted Groups under EXTRA_GROUPS before the base teardown.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        TrackingModule.groupId = null;
        if (groupInfor != null && detailsFragment != null && detailsFragment.isPostsLoaded()) {
            viewModel.postLastActive(groupInfor.getId());
        }
        if (createdGroup && groupInfor != null) {
            Groups group = GroupInfor.convertToGroups(groupInfor);
            Bundle args = new Bundle();
            args.putBoolean("EXTRA_CREATE_GROUP_SUCCESS", true);
            args.putSerializable("EXTRA_GROUPS", group);
            dispatchFragmentResult("EXTRA_CREATE_GROUP_SUCCESS", args);
        }
        super.onDestroy();
    }

    /**
     * Feed results from uploads arrive here. Only callRequestSuccess touches group data; the other
     * callbacks either defer to the listener's defaults or do nothing.
     */
    private void registerFeedCallbacks() {
        // Registered under tag, the class name, on each markDetached call.
        addCommentListener(tag, new BaseActivity.CommentListener() {
            @Override
            public void callCommentSuccess(int type, String dataNewfeed) {
            }

            @Override
            public void callLiveCommentSuccess(int index, String dataNewfeed) {
                BaseActivity.CommentListener.super.callLiveCommentSuccess(index, dataNewfeed);
            }

            @Override
            public void callUpdateCommentSuccess(int index, String dataNewfeed) {
            }

            @Override
            public void callRequestSuccess(int index, List<DataNewfeed> dataNewfeed) {
                // Null or empty lists are ignored. POST and UPDATE_POST, matched by enum ordinal,
                // both convert the feeds; other request types skip conversion but still get group
                // names filled in.
                if (dataNewfeed != null && dataNewfeed.size() > 0) {
                    Logger3.debug("devtag", "callRequestSuccessCardX: ");
                    if (index == BaseConfigData.UploadRequest.POST.ordinal()) {
                        viewModel.convertFeeds(dataNewfeed);
                    } else if (index == BaseConfigData.UploadRequest.UPDATE_POST.ordinal()) {
                        viewModel.convertFeeds(dataNewfeed);
                    }
                    updateCardGroupNames(dataNewfeed);
                }
            }

            @Override
            public void callUploadImageStarBadgeSuccess(int index, String data) {
                BaseActivity.CommentListener.super.callUploadImageStarBadgeSuccess(index, data);
            }

            @Override
            public void callVerifyKYCSuccess(int index, String data) {

            }

            @Override
            public void callUploadImageCreateArmorial(int index, List dataImage) {
                BaseActivity.CommentListener.super.callUploadImageCreateArmorial(index, dataImage);
            }

            @Override
            public void onProfileUpdated(int index, String data) {
                Logger3.debug("devtag", "update: " + data);
            }
        });
    }

    private void updateCardGroupNames(List<DataNewfeed> newFeedList) {
        // Runs on AsyncTask's shared background executor, so groupInfor is read off the main
        // thread. A card changes only when it has group info with an empty name and this page has
        // a named group; it is then rewritten as Gson JSON under its id through poolModule.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (newFeedList != null) {
                    final Gson gson = new Gson();
                    for (DataNewfeed data : newFeedList) {
                        if (data.card != null && data.card.groupInfo != null && TextUtils.isEmpty(data.card.groupInfo.getName())) {
                            if (groupInfor != null && !TextUtils.isEmpty(groupInfor.getName())) {
                                data.card.groupInfo.setName(groupInfor.getName());
                                if (poolModule != null) {
                                    poolModule.update(gson.toJson(data.card), ((BaseData) data.card).id);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    public GroupViewModel getViewModel() {
        return viewModel;
    }
}
