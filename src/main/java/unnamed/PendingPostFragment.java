/*
 * Shows a group's pending posts for moderation in a paged, searchable list. Posts come from
 * GroupPostViewModel in pages of five and go into a FeedAdapter. Admins or owners accept or reject
 * one post or all posts, and other roles that can vote cast an accept or reject vote. Each action
 * is stored in pendingAction, confirmed in an AdminConfirmDialog, and then sent by onAccept.
 * LiveData observers feed the results back, removing list items and showing a snackbar. Group
 * details come from the fragment arguments, or from GroupViewModel when only a group id was
 * passed. The fields loading, nextPage, lastPostId, endReached and searchKeyword hold the paging
 * state that the scroll listener, the search box and swipe-to-refresh all share.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.admin.pending.post.PendingPostModel;
import com.elvator.lotus.model.entity.group.vote.VoteResult;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.HashMap;
import java.util.List;

/**
 * The fragment serves as its own refresh listener, dialog listener, click listener and player
 * callback, so all of these callbacks land on the fields below.
 */
public class PendingPostFragment extends BaseFragment implements StateVideoListener, SwipeRefreshLayout.OnRefreshListener,
        AdminConfirmDialog.ConfirmDialogListener, View.OnClickListener, PlayerManager.PlayerCallback {

    /**
     * Static gate shared by both start methods. While it is false, a further open request is
     * dropped, which stops repeated taps from stacking several copies of this screen.
     */
    public static boolean canOpen = true;

    public GroupInfor groupInfo;
    public SearchListBinding binding;
    public FeedAdapter adapter;
    /**
     * Feed callback built in setupAdapter. The adapter reports verify and vote taps through it,
     * and bindAdapter gives it the adapter, view model, audio player and repositories.
     */
    public FeedFragment2 callback;
    public GroupViewModel groupViewModel;
    public CenterLayoutManager layoutManager;
    /**
     * The feed picked for the open or latest confirmation dialog. onAccept reads its id, and
     * handleActionResult finds it in the list by indexOf.
     */
    public BaseFeed selectedFeed;
    public String groupId;
    public boolean fromNotification;
    /**
     * Set once the server reports no more posts or returns an empty page. While set, the scroll
     * listener stops asking for more pages.
     */
    public boolean endReached;
    /**
     * True while a page request is in flight. Both load methods refuse to start another request
     * until hideLoading clears it.
     */
    public boolean loading;
    /**
     * Server-given page number. It is 0 on the first page, which is when the progress bar shows
     * and the adapter's data is replaced rather than appended to. Keyword search sends it as its
     * page parameter.
     */
    public int nextPage;
    /**
     * Cursor for the unfiltered list: the id of the last post on the latest page. An empty value
     * means start from the top.
     */
    public String lastPostId = "";
    /**
     * Page size sent with every list and search request.
     */
    public final int pageSize = 5;
    public PlayerManager audioPlayer;
    public AudioManager audioManager;
    public AudioPlayerConfig playerConfig = new AudioPlayerConfig();
    public GroupPostViewModel viewModel;

    /**
     * Debounce delay in milliseconds
     */
    public final int delayMillis = 500;

    public AdminConfirmDialog dialog;
    public Handler handler = new Handler();
    /**
     * The action the last confirmation dialog was opened for. It stays set after the dialog
     * closes, so handleActionResult can tell which list change a successful response calls for.
     */
    public PendingAction pendingAction;
    /**
     * Member role code, taken from groupInfo and updated by the view model's role LiveData.
     * updateHeaderVisibility and keyword search read it.
     */
    public int role;

    /**
     * An empty value means the unfiltered list is showing. Otherwise, scroll paging continues the
     * keyword search with this keyword.
     */
    public String searchKeyword = "";
    /**
     * Separate from handler so that each keystroke can cancel only the pending search without
     * touching queued page loads.
     */
    public Handler searchHandler = new Handler();
    /**
     * Every feed that was ever selected, keyed by feed id. Vote results carry only a post id and
     * are matched back to the list item through this map.
     */
    public HashMap<String, BaseFeed> feedsById = new HashMap<>();

    /**
     * Opens the screen with a full group object. A reset of canOpen is scheduled on every call,
     * before the gate is checked. For example, a second tap 100 ms after the first finds canOpen
     * false and returns, and the gate reopens 500 ms after the first tap. The no-argument Handler
     * binds to the calling thread's Looper, so this must run on a thread that has one, such as the
     * main thread.
     */
    public static void start(Context context, GroupInfor group) {
        new Handler().postDelayed(PendingPostFragment::resetEnabledDelayed, 500L);
        if (!canOpen) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_group_object", group);
        PendingPostFragment detailsGroupFragment = new PendingPostFragment();
        detailsGroupFragment.setArguments(bundle);
        BaseFragment.openFragment(context, detailsGroupFragment);
        canOpen = false;
    }

    /**
     * Same gated open as start, but it passes only a group id and the notification flag. The group
     * details are then fetched in markDetached through GroupViewModel.
     */
    public static void startFromNotification(Context context, String groupId, boolean fromNotification) {
        new Handler().postDelayed(PendingPostFragment::resetEnabled, 500L);
        if (!canOpen) return;
        Bundle bundle = new Bundle();
        bundle.putString("extra_group_id", groupId);
        bundle.putBoolean("extra_from_notification", fromNotification);
        PendingPostFragment detailsGroupFragment = new PendingPostFragment();
        detailsGroupFragment.setArguments(bundle);
        BaseFragment.openFragment(context, detailsGroupFragment);
        canOpen = false;
    }

    private static void resetEnabledDelayed() {
        canOpen = true;
    }

    private static void resetEnabled() {
        canOpen = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments decide the source of group data. A group object gives the role at once. A bare
        // id leaves groupInfo null until handleGroupInfo fills it.
        if (getArguments() != null) {
            fromNotification = getArguments().getBoolean("extra_from_notification", false);
            if (!fromNotification) {
                groupInfo = (GroupInfor) getArguments().getSerializable("extra_group_object");
                role = groupInfo.getRole();
            } else {
                groupId = getArguments().getString("extra_group_id");
            }
        }
        // The post view model is created first, with whatever groupInfo holds at this moment. When
        // the screen is opened by id, that is still null. The group view model then gets the id,
        // which is null when a group object was passed instead.
        setupViewModelObservers();
        setupViewModel(groupId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_admin_pending_post, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed and any delayed page loads queued by the scroll listener are
        // dropped, so none of them run after the binding's views are gone.
        dismissDialog();
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void stateAdsCustom(String stateContent) {

    }

    @Override
    public void onLiveStreamWatchTime(long watchTime) {
        StateVideoListener.super.onLiveStreamWatchTime(watchTime);
    }

    @Override
    public void onPlayerExtCallback(long postId) {
        StateVideoListener.super.onPlayerExtCallback(postId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh always returns to the unfiltered first page. Focus is cleared before
        // the text is emptied because the TextWatcher ignores changes while the field lacks focus,
        // so this setText("") does not schedule a second reload. If a request is already in
        // flight, loadPosts does nothing and the spinner stops only when that request's result
        // calls hideLoading.
        resetPaging();
        searchKeyword = "";
        binding.searchInput.clearFocus();
        binding.searchInput.setText("");
        loadPosts();
    }

    @Override
    public void markDetached() {
        super.markDetached();
        // With a group object in hand, the views are built at once. Otherwise the id is read again
        // from the arguments and the group is loaded. handleGroupInfo then calls setupViews once
        // the data arrives, and an empty id skips the load.
        if (!fromNotification) {
            setupViews();
        } else {
            groupId = getArguments().getString("extra_group_id");
            if (!TextUtils.isEmpty(groupId)) {
                binding.progressBar.setVisibility(View.VISIBLE);
                groupViewModel.loadGroupInfo();
            }
        }
    }

    @Override
    public void onAccept() {
        // Sends the request that matches the action the dialog was opened for. Verify calls use 1
        // to accept and -1 to reject. Vote calls use 4 to accept and 5 to reject, and
        // handleVoteResult matches those same codes. Each branch does nothing if a needed object
        // is null, and NOTHING sends nothing.
        if (pendingAction != null) {
            switch (pendingAction) {
                case ACCEPT_ONE:
                    if (viewModel != null && groupInfo != null && selectedFeed != null) {
                        viewModel.verifyGroupPendingPost(groupInfo.getId(), selectedFeed.id, 1);
                    }
                    break;
                case REJECT_ONE:
                    if (viewModel != null && groupInfo != null && selectedFeed != null) {
                        viewModel.verifyGroupPendingPost(groupInfo.getId(), selectedFeed.id, -1);
                    }
                    break;
                case ACCEPT_ALL:
                    if (viewModel != null && groupInfo != null) {
                        viewModel.verifyAllPendingPosts(groupInfo.getId(), 1);
                    }
                    break;
                case REJECT_ALL:
                    if (viewModel != null && groupInfo != null) {
                        viewModel.verifyAllPendingPosts(groupInfo.getId(), -1);
                    }
                    break;
                case VOTE_ACCEPT:
                    if (viewModel != null && groupInfo != null && selectedFeed != null) {
                        viewModel.submitVote(groupInfo.getId(), selectedFeed.id, 4);
                    }
                    break;
                case VOTE_REJECT:
                    if (viewModel != null && groupInfo != null && selectedFeed != null) {
                        viewModel.submitVote(groupInfo.getId(), selectedFeed.id, 5);
                    }
                    break;
                case NOTHING:
                    break;
            }
        }
    }

    /**
     * Cancelling leaves pendingAction as it was. The next showConfirmDialog overwrites it.
     */
    @Override
    public void onCancel() {
    }

    /**
     * Wires GroupViewModel to the shared repositories and the group id, then observes group
     * details and error messages for this fragment's lifetime.
     */
    public final void setupViewModel(String groupId) {
        groupViewModel = ViewModelProviders.of(this).get(GroupViewModel.class);
        groupViewModel.setRepository(repository);
        groupViewModel.setDataRepository(userSession);
        groupViewModel.setPoolModule(poolModule);
        groupViewModel.setAppPreferences(appPreferences);
        groupViewModel.setGroupId(groupId);
        groupViewModel.getGroupInfo().observe(this, this::handleGroupInfo);
        groupViewModel.getMessage().observe(this, this::showError);
    }

    /**
     * Arrival of group details after an open by id. The group, id and role fields are set from the
     * result before the views are built. A null result shows a no-internet toast, and the screen
     * stays unbuilt.
     */
    private void handleGroupInfo(GroupInfor groupInfor) {
        if (groupInfor != null) {
            this.groupInfo = groupInfor;
            this.groupId = groupInfo.getId();
            this.role = groupInfo.getRole();
            setupViews();
        } else {
            Toast.makeText(getActivity(), R.string.st_no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The observed string is turned into display text by GroupErrorMessages. The snackbar appears
     * only while the fragment is attached.
     */
    private void showError(String errorResId) {
        String msg = GroupErrorMessages.getErrorMessage(getActivity(), errorResId);
        if (getActivity() != null) {
            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), msg);
        }
    }

    /**
     * Builds the list, loads the first page, and hooks up refresh, clicks, scroll paging and
     * search. It runs once the group is known, either from markDetached or from handleGroupInfo.
     */
    public final void setupViews() {
        binding.setLoading(false);
        binding.backIcon.setOnClickListener(this);
        setupAdapter();
        bindAdapter();
        loadPosts();
        binding.refreshLayout.setOnRefreshListener(this);
        binding.emptyView.setOnClickListener(this);
        binding.errorView.setOnClickListener(this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A page is requested when the last item comes into view. For example, with 3
                // children visible, the first at position 2 and 5 items in total, 3 + 2 >= 5
                // triggers a load. Several scroll events can queue several delayed calls, but the
                // first to run sets loading, and the rest return without a request.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount && !endReached && !loading) {
                    handler.postDelayed(this::loadNextPage, delayMillis);
                }
            }
            private void loadNextPage() {
                // Paging continues whichever list is showing: the cursor-based unfiltered list, or
                // the page-numbered keyword search.
                if (TextUtils.isEmpty(searchKeyword)) {
                    loadPosts();
                } else {
                    loadPostsByKeyword(searchKeyword);
                }
            }
        });
        setupSearch();
    }

    /**
     * Requests the next unfiltered page, using lastPostId as the cursor and the admin-or-owner
     * flag from the group's role. It does nothing before the group is known or while a request is
     * in flight. The progress bar shows only for the first page, since later pages load at the
     * bottom of the list.
     */
    public final void loadPosts() {
        if (groupInfo == null) return;
        if (viewModel != null && !loading) {
            loading = true;
            if (nextPage == 0) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
            if (groupInfo != null && lastPostId != null) {
                boolean isAdminOrOwner = RoleHelper.isAdminOrOwner(groupInfo.getRole());
                viewModel.loadGroupPendingPosts(groupInfo.getId(), lastPostId, pageSize, isAdminOrOwner);
            }
        }
    }

    public final void setupAdapter() {
        // Adapter callback. Each tap handler first checks the position against the adapter's
        // current list, then records the feed as selectedFeed and in feedsById, and then opens a
        // dialog. The dialog's kind depends on the role: admins or owners get a direct verify, and
        // roles allowed to vote get a vote.
        callback = new FeedFragment2() {
            @Override
            public void clickActionMore(int position, final String action) {
                if (adapter == null) return;
                adapter.getItem(position);
            }

            @Override
            public void onVerifyPost(int position, int action) {
                if (adapter == null) return;

                // Action 1 means accept and -1 means reject. Any other value is ignored. A role
                // that is neither admin or owner nor able to vote gets no dialog.
                if (action == 1) {
                    if (viewModel != null && adapter.getBaseFeeds().size() > position && groupInfo != null) {
                        selectedFeed = adapter.getBaseFeeds().get(position);
                        feedsById.put(selectedFeed.id, selectedFeed);
                        if (RoleHelper.isAdminOrOwner(groupInfo.getRole())) {
                            showConfirmDialog(PendingAction.ACCEPT_ONE);
                        } else if (RoleHelper.canVote(groupInfo.getRole())) {
                            showConfirmDialog(PendingAction.VOTE_ACCEPT);
                        }
                    }
                } else if (action == -1) {
                    if (viewModel != null && adapter.getBaseFeeds().size() > position) {
                        selectedFeed = adapter.getBaseFeeds().get(position);
                        feedsById.put(selectedFeed.id, selectedFeed);
                        if (RoleHelper.isAdminOrOwner(groupInfo.getRole())) {
                            showConfirmDialog(PendingAction.REJECT_ONE);
                        } else if (RoleHelper.canVote(groupInfo.getRole())) {
                            showConfirmDialog(PendingAction.VOTE_REJECT);
                        }
                    }
                }
            }

            @Override
            public void onVoteHidePost(int position) {
                // Both vote taps open the vote dialogs whatever the role, unlike onVerifyPost,
                // which checks the role first.
                if (adapter == null) return;

                if (viewModel != null && adapter.getBaseFeeds().size() > position) {
                    selectedFeed = adapter.getBaseFeeds().get(position);
                    feedsById.put(selectedFeed.id, selectedFeed);
                    showConfirmDialog(PendingAction.VOTE_ACCEPT);
                }
            }

            @Override
            public void onVoteSpam(int position) {
                if (adapter == null) return;

                if (viewModel != null && adapter.getBaseFeeds().size() > position) {
                    selectedFeed = adapter.getBaseFeeds().get(position);
                    feedsById.put(selectedFeed.id, selectedFeed);
                    showConfirmDialog(PendingAction.VOTE_REJECT);
                }
            }
        };
        // The same layout manager is given to the adapter and the RecyclerView, and the scroll
        // listener reads item counts from it.
        layoutManager = new CenterLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        adapter = new FeedAdapter(getActivity(), callback, layoutManager, playerConfig, this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setGroupAdminPendingPostCallback(callback);
    }

    public final void bindAdapter() {
        callback.setFeedAdapter(adapter);
        callback.setFeedPresenter(viewModel);
        callback.setFeedAdapter(adapter);
        callback.setActivity(getHostActivity());
        callback.setBinding(binding);
        callback.setRecyclerView(binding.recyclerView);
        callback.setPoolModule(poolModule);
        callback.setRepository(repository);
        callback.setActionRepository(userSession);
        callback.setTrackingModule(trackingModule);
        // The player is fetched by this class's name with this fragment as its callback, then
        // given to the feed callback along with the system AudioManager and the shared player
        // config.
        audioPlayer = PlayerManager.getInstance(getActivity(), getClass().getName(), this);
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        callback.setPlayerController(audioPlayer);
        callback.setAudioManager(audioManager);
        callback.setAudioPlayerConfig(playerConfig);
    }

    public final void setupViewModelObservers() {
        // The view model is created directly rather than through ViewModelProviders, so it belongs
        // to this fragment instance. Each observer below is bound to this fragment's lifecycle.
        viewModel = new GroupPostViewModel();
        viewModel.setDataRepository(AppDataRepository.getInstance(getActivity()));
        viewModel.setAppPreferences(appPreferences);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setGroup(groupInfo);
        // A role update is written both to the field and into groupInfo, because the load methods
        // and dialog builders read the role from different places.
        viewModel.getRole().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer role) {
                PendingPostFragment.this.role = role;
                PendingPostFragment.this.groupInfo.setRole(PendingPostFragment.this.role);
                updateHeaderVisibility();
            }
        });
        viewModel.getPendingPosts().observe(this, this::onPendingPostsLoaded);
        viewModel.getPendingError().observe(this, this::showErrorMessage);
        viewModel.getPendingPostResult().observe(this, this::handleActionResult);
        viewModel.getVoteResult().observe(this, this::handleVoteResult);
    }

    /**
     * Handles the response to a verify request. The stored pendingAction, which is still set from
     * the confirmed dialog, decides the list change. A single accept or reject removes
     * selectedFeed if it is still in the list. Accept-all and reject-all empty the list. Vote
     * actions are handled in handleVoteResult instead.
     */
    public final void handleActionResult(Resource2<BaseResponse> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.progressBar.setVisibility(View.GONE);
                if (pendingAction != null) {
                    List<BaseFeed> baseFeeds = adapter.getBaseFeeds();
                    switch (pendingAction) {
                        case ACCEPT_ONE:
                            if (baseFeeds != null) {
                                int index = baseFeeds.indexOf(selectedFeed);
                                if (index != -1) {
                                    adapter.deleteItem(index);
                                }
                                // Once the last item is gone, the binding flag that
                                // updateHeaderVisibility sets is cleared.
                                if (adapter != null && adapter.getBaseFeeds().size() == 0) {
                                    binding.setLoading(false);
                                }
                            }
                            if (getActivity() != null) {
                                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(R.string.administrator_pending_post_snackbar_accept));
                            }
                            break;
                        case REJECT_ONE:
                            if (baseFeeds != null) {
                                int index = baseFeeds.indexOf(selectedFeed);
                                if (index != -1) {
                                    adapter.deleteItem(index);
                                }
                                if (adapter != null && adapter.getBaseFeeds().size() == 0) {
                                    binding.setLoading(false);
                                }
                            }
                            if (getActivity() != null) {
                                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(R.string.administrator_pending_post_snackbar_reject));
                            }
                            break;
                        case ACCEPT_ALL:
                            if (baseFeeds != null) {
                                // The adapter's own list is cleared in place, so a full notify is
                                // needed to redraw.
                                baseFeeds.clear();
                                adapter.notifyDataSetChanged();
                            }
                            binding.setLoading(false);
                            if (getActivity() != null) {
                                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(R.string.administrator_pending_post_snackbar_accept_all));
                            }
                            break;
                        case REJECT_ALL:
                            if (baseFeeds != null) {
                                baseFeeds.clear();
                                adapter.notifyDataSetChanged();
                            }
                            binding.setLoading(false);
                            if (getActivity() != null) {
                                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(R.string.administrator_pending_post_snackbar_reject_all));
                            }
                            break;
                        case VOTE_ACCEPT:
                            break;
                        case VOTE_REJECT:
                            break;
                        case NOTHING:
                            break;
                    }
                }
                break;
            case ERROR:
                binding.progressBar.setVisibility(View.GONE);
                String errorMsg = resource.getMessage();
                String message = GroupErrorMessages.getErrorMessage(getActivity(), errorMsg);
                if (getActivity() != null) {
                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), message);
                }
                break;
        }
    }

    /**
     * Handles the response to a vote request. The post is found through feedsById by the id in the
     * result, not through selectedFeed, which may already point at another post. The item is
     * removed from the adapter's list and the removal is notified for that position. A post not
     * found in the list, or an unknown vote type, changes nothing.
     */
    public final void handleVoteResult(Resource2<VoteResult> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.progressBar.setVisibility(View.GONE);
                VoteResult voteResult = resource.getData();
                if (voteResult != null) {
                    int type = voteResult.getVoteType();
                    List<BaseFeed> baseFeeds = adapter.getBaseFeeds();
                    switch (type) {
                        case 4:
                            if (baseFeeds != null) {
                                BaseFeed baseFeed = feedsById.get(voteResult.getPostId());
                                int index = baseFeeds.indexOf(baseFeed);
                                if (index != -1) {
                                    baseFeeds.remove(index);
                                    adapter.notifyItemRemoved(index);
                                }
                                if (getActivity() != null) {
                                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                            getString(R.string.details_group_message_vote_accept_snackbar));
                                }
                            }
                            break;
                        case 5:
                            if (baseFeeds != null) {
                                BaseFeed baseFeed = feedsById.get(voteResult.getPostId());
                                int index = baseFeeds.indexOf(baseFeed);
                                if (index != -1) {
                                    baseFeeds.remove(index);
                                    adapter.notifyItemRemoved(index);
                                }
                                if (getActivity() != null) {
                                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                            getString(R.string.details_group_message_vote_reject_snackbar));
                                }
                            }
                            break;
                    }
                }
                break;
            case ERROR:
                binding.progressBar.setVisibility(View.GONE);
                String errorMsg = resource.getMessage();
                String message = GroupErrorMessages.getErrorMessage(getActivity(), errorMsg);
                if (getActivity() != null) {
                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), message);
                }
                break;
        }
    }

    /**
     * Called on a load error. It clears the loading state first, so the next scroll or refresh can
     * try again.
     */
    private void showErrorMessage(String errorMsg) {
        hideLoading();
        String message = GroupErrorMessages.getErrorMessage(getActivity(), errorMsg);
        if (getActivity() != null) {
            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), message);
        }
    }

    /**
     * The result is posted to the UI thread before it touches the views, and is dropped when the
     * fragment is detached.
     */
    private void onPendingPostsLoaded(PendingPostModel postModel) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> handlePendingPosts(postModel));
        }
    }

    /**
     * Merges one page into the list. The data is appended only when both the page number and the
     * cursor show an earlier page was loaded, and it replaces the list otherwise. For example, the
     * first call has nextPage 0 and an empty cursor, so the list is replaced. If it returns 5
     * posts with isMore set, the stored page becomes the server's value and lastPostId becomes the
     * fifth post's id, so the next page is appended.
     */
    private void handlePendingPosts(PendingPostModel postModel) {
        binding.progressBar.setVisibility(View.GONE);
        if (postModel != null) {
            // This local shadows the field. The field is updated only further down, when more
            // pages remain.
            int nextPage = postModel.getNextPage();
            List<BaseFeed> posts = postModel.getPendingPosts();
            int isMore = postModel.getIsMore();
            if (posts != null) {
                if (this.nextPage != 0 && !TextUtils.isEmpty(lastPostId)) {
                    adapter.addData(posts);
                } else {
                    adapter.setData(posts);
                }
            }
            if (adapter.getBaseFeeds().size() > 0) {
                updateHeaderVisibility();
            } else {
                binding.setLoading(false);
            }

            // No more posts, a null list or an empty page ends paging and removes the adapter's
            // load-more row.
            if (isMore == 0 || posts == null || posts.isEmpty()) {
                endReached = true;
                adapter.removeLoadmore();
            } else {
                endReached = false;
                this.nextPage = nextPage;
                lastPostId = posts.get(posts.size() -1).id;
            }
        }
        hideLoading();
    }

    /**
     * Ends a request cycle. It clears the in-flight guard and stops the swipe-refresh spinner.
     */
    public final void hideLoading() {
        loading = false;
        binding.refreshLayout.setRefreshing(false);
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public final void setupSearch() {
        // Debounced search. Each change cancels the pending search and schedules a new one after
        // delayMillis, so only the text that stays unchanged for that long is searched. For
        // example, typing "a" then "b" within 500 ms searches only "ab". Emptying the box goes
        // back to the unfiltered list. Changes made while the field lacks focus are ignored.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.searchInput.hasFocus()) {
                    String keyword = s.toString();
                    searchHandler.removeCallbacksAndMessages(null);
                    if (keyword.length() == 0) {
                        searchHandler.postDelayed(this::resetAndReload, delayMillis);
                    } else {
                        searchHandler.postDelayed(() -> resetAndSearch(keyword), delayMillis);
                    }
                }
            }

            // The paging state is reset before the keyword is stored, so the search starts at page
            // 0 and its first result replaces the list.
            private void resetAndSearch(String keyword) {
                resetPaging();
                searchKeyword = keyword;
                loadPostsByKeyword(keyword);
            }

            private void resetAndReload() {
                resetPaging();
                searchKeyword = "";
                loadPosts();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // The soft keyboard is hidden whenever the search field loses focus, for example on
        // refresh.
        binding.searchInput.setOnFocusChangeListener((view, isFocus) -> {
            if (!isFocus) hideKeyboard(view);
        });
    }

    /**
     * Requests a page of search results. It uses nextPage as the page number instead of the
     * cursor, and reads the role from the field instead of from groupInfo. The same guards and
     * progress-bar rule as loadPosts apply.
     */
    public final void loadPostsByKeyword(String keyword) {
        if (groupInfo == null) return;
        if (viewModel != null && !loading) {
            loading = true;
            if (nextPage == 0) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
            boolean isAdminOrOwner = RoleHelper.isAdminOrOwner(role);
            viewModel.searchGroupPendingPosts(groupInfo.getId(), keyword, nextPage, pageSize, isAdminOrOwner);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.iv_pending_post_header_back:
                pressBack();
                break;
            case R.id.btn_pending_post_accept_all:
                showConfirmDialog(PendingAction.ACCEPT_ALL);
                break;
            case R.id.btn_pending_post_reject_all:
                showConfirmDialog(PendingAction.REJECT_ALL);
                break;
        }
    }

    /**
     * The title and text are built first, then the action is stored so onAccept can read it, and
     * any dialog still showing is closed so only one is open at a time. If the fragment is
     * detached, no dialog appears, but pendingAction is already updated.
     */
    public final void showConfirmDialog(PendingAction pendingAction) {
        String title = buildDialogTitle(pendingAction);
        String content = buildDialogMessage(pendingAction);
        this.pendingAction = pendingAction;
        dismissDialog();
        if (getActivity() == null) return;
        dialog = new AdminConfirmDialog(getActivity(), title, content);
        dialog.setListener(this);
        dialog.show();
    }

    @NonNull
    public final String buildDialogMessage(PendingAction feedAction) {
        String roleDisplay = RoleHelper.getRoleName(getActivity(), groupInfo.getRole());
        String message = "";
        switch (feedAction) {
            case ACCEPT_ONE:
                String userName = selectedFeed != null ? selectedFeed.mUser.getFullname() : "";
                message = String.format(getResources().getString(R.string.administrator_pending_post_dialog_accept_description), userName);
                break;
            case REJECT_ONE:
                userName = selectedFeed != null ? selectedFeed.mUser.getFullname() : "";
                message = String.format(getResources().getString(R.string.administrator_pending_post_dialog_reject_description), userName);
                break;
            case ACCEPT_ALL:
                message = getResources().getString(R.string.administrator_pending_post_dialog_accept_all_description);
                break;
            case REJECT_ALL:
                message = getResources().getString(R.string.administrator_pending_post_dialog_reject_all_description);
                break;
            case VOTE_ACCEPT:
                message = String.format(getResources().getString(R.string.administrator_pending_post_dialog_vote_accept_description), roleDisplay);
                break;
            case VOTE_REJECT:
                message = String.format(getResources().getString(R.string.administrator_pending_post_dialog_vote_reject_description), roleDisplay);
                break;
        }
        return message;
    }

    @NonNull
    public final String buildDialogTitle(PendingAction feedAction) {
        String title = "";
        switch (feedAction) {
            case ACCEPT_ONE:
                title = getResources().getString(R.string.administrator_pending_post_dialog_accept_title);
                break;
            case REJECT_ONE:
                title = getResources().getString(R.string.administrator_pending_post_dialog_reject_title);
                break;
            case ACCEPT_ALL:
                title = getResources().getString(R.string.administrator_pending_post_dialog_accept_all_title);
                break;
            case REJECT_ALL:
                title = getResources().getString(R.string.administrator_pending_post_dialog_reject_all_title);
                break;
            case VOTE_ACCEPT:
                title = getResources().getString(R.string.administrator_pending_post_dialog_vote_accept_title);
                break;
            case VOTE_REJECT:
                title = getResources().getString(R.string.administrator_pending_post_dialog_vote_reject_title);
                break;
        }
        return title;
    }

    /**
     * Sets the binding flag only for role codes 1003 and 1000. Other roles leave it as it was.
     */
    public final void updateHeaderVisibility() {
        int roleId = role;
        if (roleId == 1003 || roleId == 1000) {
            binding.setLoading(true);
        }
    }

    /**
     * Returns both paging modes to their first page and re-enables paging. Callers set
     * searchKeyword themselves.
     */
    public final void resetPaging() {
        nextPage = 0;
        lastPostId = "";
        endReached = false;
    }

    /**
     * Closes the dialog only if one exists and is showing.
     */
    public final void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The kinds of confirmation this screen can ask for. Each maps to one title, one message and
     * one request in onAccept. NOTHING maps to none.
     */
    public enum PendingAction {
        ACCEPT_ONE,
        REJECT_ONE,
        ACCEPT_ALL,
        REJECT_ALL,
        VOTE_REJECT,
        VOTE_ACCEPT,
        NOTHING
    }
}
