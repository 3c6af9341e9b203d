/*
 * Shows a paged list of source entries loaded through SourceInfoViewModel, with pull-to-refresh,
 * load-more on scroll and swipe-back to close. onViewCreated builds the view model, click handlers
 * and adapter. markDetached then starts the first request and begins observing, so every response
 * flows through showResponse. page, loading, endReached and refreshPending are shared by refresh,
 * loadFeed, the load-more listener and showResponse: loading blocks overlapping requests, page 0
 * replaces the list and later pages append. Adapter callbacks from the four item kinds go to
 * handleFollow, handleClickItem or the open methods, which pick an action by the entry's type.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceBoardFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceExpertWithPostFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceGroupFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourcePageFragment;
import com.elvator.lotus.model.entity.suggest.SourceInfoResponse;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

public class SourceInfoFragment extends FeedFragment4 implements SwipeBackLayout.OnViewSwipeFinishedListener {

    public ListScreenBinding5 binding;
    public SourceInfoViewModel viewModel;
    public SourceInfoAdapter adapter;
    /**
     * Index of the last requested page; the load-more listener increments it before requesting,
     * and resetPaging returns it to 0.
     */
    public int page = 0;
    /**
     * Set while a request is in flight and cleared by finishLoading or by a discarded refresh
     * response; loadFeed and load-more do nothing while it is set.
     */
    public boolean loading = false;
    /**
     * Set once a page returns an empty, non-null list; it stops further load-more requests until
     * resetPaging clears it.
     */
    public boolean endReached = false;
    /**
     * Marks that the response now in flight was requested before a refresh and must be discarded.
     */
    private boolean refreshPending = false;


    /**
     * resetPaging runs first so that the response to this request counts as page 0 and replaces
     * the list. While loading is true, loadFeed does nothing and the request is sent once the
     * pending response arrives.
     */
    private void refresh() {
        // Example: page 3 is loading when the user pulls to refresh, so refreshPending becomes
        // true, page becomes 0 and loadFeed does nothing. When page 3's response arrives,
        // showResponse drops it and requests page 0, whose response replaces the list.
        refreshPending = loading;
        resetPaging();
        loadFeed();
    }

    private void showResponse(SourceInfoResponse info) {
        if (info != null) {
            if (refreshPending) {
                refreshPending = false;
                // loading is cleared first because loadFeed skips the request while it is set;
                // page is already 0 from resetPaging.
                loading = false;
                loadFeed();
                return;
            }
            // Page 0 replaces the adapter data and sets emptyView's text to the response title;
            // any later page is appended.
            if (page == 0) {
                binding.emptyView.setText(info.getTitle());
                adapter.setData(info.getData());
            } else {
                adapter.addData(info.getData());
            }
            // Only an empty list ends paging; a null list still goes to the adapter but leaves
            // endReached false.
            if (info.getData() != null && info.getData().isEmpty()) {
                endReached = true;
            }
            finishLoading();
        }
    }

    public static void show(Context context) {
        SourceInfoFragment fragment = new SourceInfoFragment();
        // Nothing is shown when context is not a BaseActivity.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, fragment, true, 2);
        }
    }

    /**
     * Requests the current page unless loading is set. This shows the refresh indicator and sets
     * loading.
     */
    public final void loadFeed() {
        if (!loading) {
            loading = true;
            startRefreshing();
            viewModel.loadSourceInfo(page);
        }
    }

    // Source types: 1 and 2 are users, 3 is a folder, 4 is a group
    public void handleFollow(SourceInfoData data) {
        if (data != null) {
            switch (data.getType()) {
                case 1:
                case 2:
                    viewModel.followUser(data.isClickFollowOrSub(), data.getId());
                    break;
                case 4:
                    viewModel.sendInviteToGroup(data.getId(), appPreferences.getUserId(),
                            data.getRoleId() == 1027);
                    break;
                case 3:
                    if (data.getIsSubscribe() == 1) {
                        showToast(getString(com.elvator.lotus.R.string.message_follow_folder));
                    }
                    // The toast above depends only on isSubscribe, so it still shows when the
                    // owner is null and no request is sent.
                    if (data.getOwnerDto() != null) {
                        viewModel.followBoard(data.getIsSubscribe() == 1,
                                data.getBoardid(), data.getOwnerDto().getUserId());
                    }
                    break;
            }
        }
    }

    public void handleClickItem(SourceInfoData data) {
        if (data != null) {
            // Same type split as handleFollow: users open a profile by id, groups open the group
            // screen and folders open the board feed by boardid; other types do nothing.
            switch (data.getType()) {
                case 1:
                case 2:
                    ProfileNavigator.showWithUserId(getActivity(), data.getId());
                    break;
                case 4:
                    GroupDetailsFragment.launchForGroup(getActivity(), data.getId());
                    break;
                case 3:
                    FeedFragment.openWithBoardId(getActivity(), data.getBoardid());
                    break;
            }
        }
    }

    public final void setupRecyclerView() {
        adapter = new SourceInfoAdapter();
        // Each listener forwards to the fragment; onClickNews delivers link first and title second
        // while openNews takes title first, so the arguments are swapped in every listener.
        adapter.setBoardListener(new SourceBoardFragment.SourceBoardListener() {
            @Override
            public void onClickCard(Card card) {
                if (card != null) {
                    openPost(card.postId);
                }
            }

            @Override
            public void onClickFolder(SourceInfoData data) {
                handleClickItem(data);
            }

            @Override
            public void onClickFollowFolder(SourceInfoData data) {
                handleFollow(data);
            }

            @Override
            public void onClickLink(String link) {
                openLink(link);
            }

            @Override
            public void onClickNews(String string, String title) {
                openNews(title, string);
            }
        });
        adapter.setExpertListener(new SourceExpertWithPostFragment.SourceExpertListener() {
            @Override
            public void onClickCard(Card card) {
                if (card != null) {
                    openPost(card.postId);
                }
            }

            @Override
            public void onClickFollow(SourceInfoData data) {
                handleFollow(data);
            }

            @Override
            public void onClickLink(String link) {
                openLink(link);
            }

            @Override
            public void onClickNews(String link, String title) {
                openNews(title, link);
            }

            @Override
            public void onClickUser(SourceInfoData data) {
                handleClickItem(data);
            }
        });
        adapter.setGroupListener(new SourceGroupFragment.SourceGroupListener() {
            @Override
            public void onClickSendRequest(SourceInfoData data) {
                handleFollow(data);
            }

            @Override
            public void onClickUser(String userId) {
                openUser(userId);
            }

            @Override
            public void onItemClick(SourceInfoData data) {
                handleClickItem(data);
            }
        });
        adapter.setPageListener(new SourcePageFragment.SourcePageListener() {
            @Override
            public void onClickCard(Card card) {
                if (card != null) {
                    // Pages prefer postId and fall back to the card id; with both empty the click
                    // does nothing.
                    if (!TextUtils.isEmpty(card.postId)) {
                        openPost(card.postId);
                    } else if (!TextUtils.isEmpty(card.id)) {
                        openPost(card.id);
                    }
                }
            }

            @Override
            public void onClickFollowPage(SourceInfoData data) {
                handleFollow(data);
            }

            @Override
            public void onClickLink(String link) {
                openLink(link);
            }

            @Override
            public void onClickNews(String link, String title) {
                openNews(title, link);
            }

            @Override
            public void onClickPage(SourceInfoData data) {
                handleClickItem(data);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration3(
                getResources().getDimensionPixelSize(R.dimen.size_18)));
        // Load-more requests skip startRefreshing, so no refresh indicator shows for later pages;
        // ++page advances the page before it is requested.
        binding.recyclerView.addOnScrollListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Request the next page unless the last one was empty or a load is running
                if (!endReached && !loading) {
                    loading = true;
                    viewModel.loadSourceInfo(++page);
                }
            }
        });
    }

    public final void setupClicks() {
        binding.imageView.setOnClickListener(this::onBackClick);
        binding.swipeRefreshLayout.setOnRefreshListener(this::refresh);
    }

    public final void setupViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it and its
        // LiveData outlive view recreation; the dependencies are set here before any request is
        // made.
        viewModel = ViewModelProviders.of(this).get(SourceInfoViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setSessionManager(appPreferences);
        viewModel.setPoolModule(poolModule);
        viewModel.setDataRepository(userSession);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_source_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.swipeBackLayout.setOnViewSwipeFinishedListener(this);
        binding.swipeBackLayout.setDragEdge(1);
        // The view model is set up before the click and scroll listeners, because their callbacks
        // call into viewModel.
        setupViewModel();
        setupClicks();
        setupRecyclerView();
    }

    public final void finishLoading() {
        loading = false;
        stopRefreshing();
    }

    public final void resetPaging() {
        page = 0;
        endReached = false;
    }

    @Override
    public void markDetached() {
        super.markDetached();
        // Requests page 0 and then subscribes to the responses.
        loadFeed();
        observeData();
    }

    private void onBackClick(View view) {
        pressBack();
    }

    public void openPost(String postId) {
        NewDetailsAndCommentFragment.launchSimpleComment(getActivity(), postId);
    }

    public void openLink(String url) {
        NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), url, "0");
    }

    public void openNews(String title, String url) {
        NewsListFragment.openNewsList(
                getActivity(), title, url);
    }

    public void openUser(String userId) {
        ProfileNavigator.showWithUserId(getActivity(), userId);
    }

    public final void stopRefreshing() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    public final void observeData() {
        // The observer follows the fragment's lifecycle, and each emitted response goes through
        // showResponse.
        viewModel.getSourceInfoLiveData().observe(this, info -> showResponse(info));
    }

    @Override
    public void onViewSwipeFinished(View view) {
        pressBack();
    }

    public final void startRefreshing() {
        binding.swipeRefreshLayout.setRefreshing(true);
    }
}
