/*
 * Shows the groups news feed: a paged list of posts mixed with suggestion cards and a
 * joined-groups strip, with pull-to-refresh and swipe-back. onViewCreated wires audio, the view
 * model, its LiveData observers and the adapter, so that the view model and audio objects exist
 * before the adapter and its action listener receive them. markDetached registers the socket
 * listener and starts the first load. Each load asks the view model for one page of posts plus
 * joined and suggested groups, and the handle methods put the results into the adapter. page,
 * pageSize, isLoading and reachedEnd are shared by the scroll listener, refresh and the result
 * handlers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.VisitedGroupsSuggestion;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.suggestGroups.GroupWithPost;
import com.zentalix.base.entity.suggestGroups.PopularGroupSuggestion;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.R;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub_group.cardJoinedGroups.CardJoinedGroups;
import com.elvator.lotus.model.entity.newGroup.suggestGroup.SuggestGroupResult;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupFeedFragment extends FeedFragment4 implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, StateVideoListener, PlayerManager.PlayerCallback {

    public final String tag = this.getClass().getName();
    public SourceInfoLayoutBinding binding;
    public GroupFeedAdapter adapter;
    public GroupFeedPresenter viewModel;
    public FeedFragment2 actionListener;
    public CenterLayoutManager layoutManager;
    public AudioManager audioManager;
    public AudioPlayerConfig audioConfig;
    public PlayerManager playerManager;
    public int page = 0;
    public int pageSize = 25;
    public boolean reachedEnd = false;
    public boolean isLoading = false;
    public boolean fromNotification;

    public GroupSocketListener socketHandler;
    public List<BaseFeed> feedList;
    public List<Groups> joinedGroups;


    /**
     * Only adds the fragment when the context is a BaseActivity; any other context leaves the call
     * without effect.
     */
    public static void show(Context context) {
        GroupFeedFragment fragment = new GroupFeedFragment();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, fragment, true, 2);
        }
    }

    /**
     * Only "delete_post" acts: it removes the post whose id is in the bundle. A missing bundle, an
     * empty id or an adapter not yet created leave the list unchanged, and any other key is
     * ignored.
     */
    private void onPostEvent(String requestKey, Bundle result) {
        switch (requestKey) {
            case "delete_post":
                if (result == null) {
                    return;
                }
                final String postId = result.getString("post_id_delete");
                if (TextUtils.isEmpty(postId)) {
                    return;
                }
                if (adapter != null) {
                    adapter.deleteItemById(postId);
                }
                break;
            default:
                break;


        }

    }

    //------------------------ LIFE CYCLE ---------------------------
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_new_group, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before the view exists, so results can arrive while adapter is
        // still null; onPostEvent checks for that.
        addFragmentResultListener(GroupFeedFragment.class.getSimpleName(), (requestKey, result) -> {
            onPostEvent(requestKey, result);
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: fromNotification is read before any load, and initAudio creates
        // audioConfig, playerManager and joinedGroups before the adapter and handlers use them.
        // The view model exists before observers attach and before setupAdapter hands it to the
        // action listener.
        readArguments();
        initAudio();
        setupLayout();
        initViewModel();
        observeViewModel();
        setupClicks();
        setupAdapter();
    }

    @Override
    public void markDetached() {
        super.markDetached();
        // The socket listener takes the joined-groups card from the adapter, so setupAdapter must
        // have run; the first page load starts here, not in onViewCreated.
        registerSocket();
        loadData(false);
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 0 with 20 items per page instead of the initial 25, and
        // clears reachedEnd so scrolling can load again.
        resetPaging();
        loadData(true);
    }

    @Override
    public void onDestroy() {
        // Pairs with repository.groupJoin in handleJoinedGroups and passes the groups last
        // received.
        repository.groupLeave(joinedGroups);
        super.onDestroy();
    }

    public final void readArguments() {
        if (getArguments() == null) {
            return;
        }
        fromNotification = getArguments().getBoolean("EXTRA_FROM_NOTI", false);
    }

    public final void setupLayout() {
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.recyclePost.setLayoutManager(layoutManager);
        binding.swipeBackLayout.setDragEdge(1);
        // Finishing a swipe on the swipe-back layout acts like the back button.
        binding.swipeBackLayout.setOnViewSwipeFinishedListener(new SwipeBackLayout.OnViewSwipeFinishedListener() {
            @Override
            public void onViewSwipeFinished(View mView) {
                pressBack();
            }
        });
    }

    public final void initAudio() {
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        audioConfig = new AudioPlayerConfig();
        binding.recyclePost.setHasFixedSize(true);
        ((SimpleItemAnimator) binding.recyclePost.getItemAnimator()).setSupportsChangeAnimations(false);
        playerManager = PlayerManager.getInstance(getActivity(), getClass().getName(), this);
        // Created here so handleJoinedGroups and onDestroy have a list to fill and pass on.
        joinedGroups = new ArrayList<>();
    }

    public final void setupClicks() {
        binding.imgBack.setOnClickListener(this);
        binding.imgSearch.setOnClickListener(this);
        binding.groupHeaderBinding.touchCreateGroup.setOnClickListener(this);
        binding.groupHeaderBinding.touchDiscover.setOnClickListener(this);
        binding.groupHeaderBinding.touchMyGroup.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    public final void resetPaging() {
        page = 0;
        pageSize = 20;
        reachedEnd = false;
    }

    public final void setupAdapter() {


        // For a CardPost whose id differs from gotoId, getOriginCardPost is called; other card
        // types, a null gotoId or a matching id do nothing.
        actionListener = new FeedFragment2() {
            @Override
            public void clickActionMore(int position, String gotoId) {
                if (adapter == null) {
                    return;
                }
                BaseFeed cardz = adapter.getItem(position);
                if (cardz instanceof CardPost && gotoId != null && !gotoId.equals(cardz.id)) {
                    cardz.getOriginCardPost();
                }
            }
        };

        // This is the layout manager the list actually uses; the adapter and the scroll listener
        // share it.
        layoutManager = new CenterLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        adapter = new GroupFeedAdapter(getContext(), actionListener, layoutManager, audioConfig, this);
        binding.recyclePost.setLayoutManager(layoutManager);
        binding.recyclePost.setHasFixedSize(true);
        binding.recyclePost.setAdapter(adapter);
        // The listener's own page argument is ignored: loadMore uses the fragment's page field,
        // and only onLoadFinished advances that field.
        binding.recyclePost.addOnScrollListener(new EndlessScrollListener3(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!reachedEnd) loadMore();
            }
        });
        // observeData runs last, after every setter has been applied.
        actionListener.setActivity(getHostActivity());
        actionListener.setBinding(binding);
        actionListener.setRecyclerView(binding.recyclePost);
        actionListener.setTrackingModule(trackingModule);
        actionListener.setAudioManager(audioManager);
        actionListener.setActionRepository(userSession);
        actionListener.setRepository(repository);
        actionListener.setAudioPlayerConfig(audioConfig);
        actionListener.setPlayerController(playerManager);
        actionListener.setPoolModule(poolModule);
        actionListener.setFeedAdapter(adapter);
        actionListener.setFeedPresenter(viewModel);
        actionListener.observeData();
    }

    public final void observeViewModel() {
        // The fragment is the lifecycle owner, so results are delivered on the main thread and
        // only while it is started.
        viewModel.getPostsResult().observe(this, listResource -> handleFeedList(listResource));
        viewModel.getGroupsResult().observe(this, listResource -> handleJoinedGroups(listResource));
        viewModel.getSuggestGroups().observe(this, listResource -> handleSuggestGroups(listResource));
        viewModel.getSuggestGroupWithPost().observe(this, listResource -> handleSuggestGroupsWithPost(listResource));
        viewModel.popularGroups.observe(this, listResource -> handlePopularGroups(listResource));
        viewModel.visitedGroups.observe(this, new Observer<Resource2<VisitedGroupsSuggestion>>() {
            @Override
            public void onChanged(Resource2<VisitedGroupsSuggestion> listResource) {
                // Only a successful result with data inserts the visited-groups card, at the
                // position the data carries; other statuses are ignored.
                if (listResource.getStatus() == Resource2.Status2.SUCCESS && listResource.getData() != null) {
                    adapter.cardSuggestVisitedGroup.visitedGroupsSuggestion = listResource.getData();
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter != null) {
                                adapter.addSuggestVisitedGroup(listResource.getData().getPosition());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Sets the suggestion list on the adapter's card first, then inserts the card at the position
     * the result reports. ERROR and other non-success statuses change nothing; the order of the
     * cases in the switch has no effect.
     */
    public final void handleSuggestGroups(Resource2<SuggestGroupResult> suggestGroups) {
        switch (suggestGroups.getStatus()) {
            case ERROR:
                break;
            default:
                break;
            case SUCCESS:
                if (suggestGroups.getData() != null) {
                    Logger.logInfo("DevA handleListGroupSuggest at position " + suggestGroups.getData().getPosition());
                    adapter.cardSuggestGroup.setGroupInforList(suggestGroups.getData().getGroupInfors());
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter != null) {
                                adapter.addSuggestGroup(suggestGroups.getData().getPosition());
                            }
                        }
                    });
                }
                break;
        }

    }

    public final void handleSuggestGroupsWithPost(Resource2<GroupWithPost> groupsResource) {
        switch (groupsResource.getStatus()) {
            case ERROR:
                break;
            default:
                break;
            case SUCCESS:
                if (groupsResource.getData() != null) {
                    adapter.cardSuggestGroupWithPosts.setSuggestGroupWithPostList(groupsResource.getData().getListSuggestGroupWithPost());
                    adapter.addSuggestGroupWithPost(groupsResource.getData().getPosition());
                }
                break;
        }

    }

    /**
     * Only the first group of a non-empty list is shown; a null result, a null list or an empty
     * list skips the card.
     */
    public final void handlePopularGroups(Resource2<PopularGroupSuggestion> sugGroupResource) {
        switch (sugGroupResource.getStatus()) {
            case ERROR:
                break;
            default:
                break;
            case SUCCESS:
                if (sugGroupResource.getData() == null || sugGroupResource.getData().getData() == null
                        || sugGroupResource.getData().getData().isEmpty()) {
                    break;
                }
                Logger.logDebug("devlog", "GroupNewsfeed - " + sugGroupResource.getData().getTitle());
                adapter.cardSuggestPopularGroup.setmGroupInfor(sugGroupResource.getData().getData().get(0));
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null) {
                            adapter.addSuggestPopularGroup(sugGroupResource.getData().getPosition());
                        }
                    }
                });
                break;
        }
    }

    /**
     * On SUCCESS, page 0 replaces the adapter contents and later pages append; this check must run
     * before onLoadFinished increments page. An empty page marks the end and removes the load-more
     * row. Example: page 0 returns 25 posts and page becomes 1; page 1 returns 0 posts and
     * reachedEnd becomes true. Statuses other than SUCCESS and ERROR leave isLoading set.
     */
    public final void handleFeedList(Resource2<List<BaseFeed>> listResource2) {
        switch (listResource2.getStatus()) {
            case ERROR:
                // A failed page clears isLoading without advancing page.
                onLoadFinished(false);
                break;
            default:
                break;
            case SUCCESS:
                feedList = listResource2.getData();
                if (adapter != null && feedList != null) {
                    Logger.logInfo("DevA handleListBaseFeed size " + feedList.size());
                    if (page == 0) adapter.setData(feedList);
                    else adapter.addData(feedList);
                }
                if (adapter != null && feedList != null && feedList.isEmpty()) {
                    reachedEnd = true;
                    adapter.removeLoadmore();
                }
                onLoadFinished(true);
                // feedList may be null here; subscribeFeedUpdates then does nothing.
                subscribeFeedUpdates(feedList);
                break;
        }
    }

    /**
     * Starts one card observer per post id. For a repost with an original card, the original's id
     * is observed too, so the item refreshes when either one changes. Follow events are observed
     * again once per non-null page.
     */
    public final void subscribeFeedUpdates(List<BaseFeed> feedList) {
        if (feedList != null) {
            for (BaseFeed baseFeed : feedList) {
                if (baseFeed instanceof CardRePost) {
                    // cập nhật khi card root thay đổi
                    CardRePost cardRePost = (CardRePost) baseFeed;
                    if (cardRePost.card != null) {
                        observeCard(cardRePost.card.id);
                    }
                    // cập nhật khi post thay đổi
                    observeCard(baseFeed.id);
                } else {
                    observeCard(baseFeed.id);
                }
            }
            observeFollowEvents();
        }
    }

    /**
     * On success the adapter's joined-groups card is updated, the fragment's list is replaced
     * rather than appended to, the repository is told to join those groups, and the list scrolls
     * back to the top. A null data list returns before any of this.
     */
    public final void handleJoinedGroups(Resource2<List<Groups>> lisGroupOfUserResource) {
        switch (lisGroupOfUserResource.getStatus()) {
            case ERROR:
                break;
            default:
                break;
            case SUCCESS:
                Logger.logInfo("DevA handleListGroupOfUser");
                if (lisGroupOfUserResource.getData() == null) return;
                adapter.updateJoinedGroups(lisGroupOfUserResource.getData(), 0);
                joinedGroups.clear();
                joinedGroups.addAll(lisGroupOfUserResource.getData());
                repository.groupJoin(lisGroupOfUserResource.getData());
                binding.recyclePost.smoothScrollToPosition(0);
                // Touches in the joined-groups strip report a flag and a rectangle, which go
                // straight into the swipe-back layout's enableGesture and listenArea.
                adapter.getCardJoinedGroups().setListener(new CardJoinedGroups.OnRecycleViewTouchListener() {
                    @Override
                    public void OnTouch(boolean enableS, Rect rect) {
                        Log.d("devxxx", "OnTouch: " + enableS);
                        SwipeBackLayout swipeBackLayout = binding.swipeBackLayout;
                        swipeBackLayout.enableGesture = enableS;
                        swipeBackLayout.listenArea = rect;
                    }
                });
                break;
        }

    }

    /**
     * Null events are dropped; others run FollowUpdateTask3 off the main thread on AsyncTask's
     * default executor.
     */
    private void handleFollow(InsertFollow insertFollow) {
        if (insertFollow != null)
            AsyncTask.execute(new FollowUpdateTask3(this, insertFollow));
    }

    public final void registerSocket() {
        socketHandler = new GroupSocketListener();
        socketHandler.setActivity(getActivity());
        socketHandler.setCardJoinedGroups(adapter.getCardJoinedGroups());
        // The class name is the key the socket callback is registered under.
        repository.registerSocketCallback(tag, socketHandler);
    }

    public final void initViewModel() {
        // Scoped to this fragment, so the same presenter is returned across configuration changes;
        // its dependencies are set again each time.
        viewModel = ViewModelProviders.of(this).get(GroupFeedPresenter.class);
        viewModel.setRepository(repository);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
    }

    /**
     * With refresh false the shimmer stops; with refresh true it is left running. loadMore skips
     * the post request while one is still pending, but joined and suggested groups are requested
     * on every call.
     */
    public final void loadData(boolean refresh) {
        if (!refresh) {
            stopSuggestLoading();
        }
        startRefreshing();
        loadMore();
        viewModel.loadJoinedGroups();
        viewModel.loadSuggestGroups(getContext());
    }

    public final void stopSuggestLoading() {
        binding.shimmerViewContainer.stopShimmer();
    }

    public final void startRefreshing() {
        binding.swipeRefresh.setRefreshing(true);
    }

    public final void loadMore() {
        // isLoading keeps page requests from overlapping; only onLoadFinished clears it.
        if (isLoading) return;
        isLoading = true;
        viewModel.loadGroupPosts(page, pageSize, fromNotification);
    }

    public final void observeFollowEvents() {
        // Earlier observers are removed first, so handleFollow is not attached again for each
        // loaded page.
        viewModel.getFollowLiveData().removeObservers(this);
        viewModel.getFollowLiveData().observe(this, this::handleFollow);
    }

    public final void hideLoadingView() {
        binding.shimmerViewContainer.hideShimmer();
        binding.shimmerViewContainer.setVisibility(View.GONE);
    }

    public final void stopRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    public final void onLoadFinished(boolean isLoadSuccess) {
        isLoading = false;
        stopRefreshing();
        hideLoadingView();
        // Example: if the request for page 2 fails, page stays 2 and the next load asks for page 2
        // again.
        if (isLoadSuccess) page++;
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through without action.
        switch (v.getId()) {
            case com.elvator.lotus.R.id.touch_create_group:
                CreateGroupFragment.startCreateGroup(getActivity(), 100);
                break;
            case com.elvator.lotus.R.id.touch_my_group:
                GroupManageFragment.showGroupList(getActivity());
                break;
            case com.elvator.lotus.R.id.touch_discover:
                GroupDiscoverFragment.launch(getContext());
                break;
            case com.elvator.lotus.R.id.img_search:
                GotoFeedFragment.show(getContext());
                break;
            case com.elvator.lotus.R.id.img_back:
                pressBack();
                break;
        }
    }

    @Override
    public void onLiveStreamWatchTime(long mWatchTime) {
        // Delegates to the interface's default implementations; the empty overrides below do
        // nothing for their player events.
        StateVideoListener.super.onLiveStreamWatchTime(mWatchTime);
    }

    @Override
    public void onPlayerExtCallback(long eventId) {
        StateVideoListener.super.onPlayerExtCallback(eventId);
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void stateAdsCustom(String event) {
    }

    @Override
    public void onPause2() {
    }

    /**
     * Each change to the stored card with this id is pushed into the adapter on the UI thread; it
     * is skipped when the data, its card or the adapter is null.
     */
    public final void observeCard(String id) {
        viewModel.getLiveCardById(id).observe(this, new Observer<DataNewfeed>() {
            @Override
            public void onChanged(DataNewfeed dataNewfeed) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dataNewfeed != null && dataNewfeed.card != null && adapter != null) {
                            adapter.updateCard(dataNewfeed.card);
                        }
                    }
                });
            }
        });
    }
}
