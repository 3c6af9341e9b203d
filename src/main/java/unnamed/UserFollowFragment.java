/*
 * Shows either the users who follow the current user or the users they follow, chosen by type, in
 * a paged list. loadData asks the view model for one page. The view model's LiveData delivers each
 * list to showData, which either appends it or, after a refresh, replaces the list.
 * Swipe-to-refresh restarts at page 1, the scroll listener asks for later pages, and the search
 * box filters the rows already loaded without any request. The loading flag is set when a request
 * starts and cleared when data arrives, and while it is set, refresh and load-more requests are
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.profile.UserFollow;

import java.util.ArrayList;

public class UserFollowFragment extends BaseFragment {
    /**
     * loadData picks loadFollowers for this value and loadFollowing for TYPE_FOLLOWING; any other
     * value sends no request.
     */
    public static final int TYPE_FOLLOWER = 0;
    public static final int TYPE_FOLLOWING = 1;

    public final String TAG = UserFollowFragment.class.getName();


    public int type;

    public ListScreenBinding7 binding;
    public FollowViewModel viewModel;
    public FollowAdapter adapter;

    /**
     * One-based page number sent with each load; refresh resets it to 1.
     */
    public int page = 1;
    /**
     * Set by loadData and cleared by showData.
     */
    public boolean loading;
    /**
     * While true, the next delivered list replaces the shown rows instead of being appended.
     */
    public boolean refreshing;
    public boolean loadingMore;
    public boolean hasMore = true;

    /**
     * Sent to the view model with each load; the search box filters with its own text instead.
     */
    public String keyword;

    public EndlessScrollListener3 loadMoreListener;

    /**
     * The type and key are written into fields through initArgs, not into a Bundle.
     */
    public static UserFollowFragment newInstance(int type, String key) {
        UserFollowFragment instance = new UserFollowFragment();
        instance.initArgs(type, key);
        return instance;
    }

    public final void initArgs(int type, String key) {
        this.type = type;
        this.keyword = key;
    }

    public ArrayList<UserFollow> userFollows = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the first load so that the first delivered list starts an empty list.
        refreshing = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_detail_follow, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        viewModel = ViewModelProviders.of(this).get(FollowViewModel.class);
        // The view model gets the base fragment's repository, pool module and session before any
        // load is issued.
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
        // Tied to the view lifecycle, so showData is not called after the view is destroyed.
        viewModel.getUserFollows().observe(getViewLifecycleOwner(), this::showData);

        binding.swipeRefresh.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);

        // Follow toggles in a row go straight to the view model; the current user id is given to
        // the adapter as well.
        adapter = new FollowAdapter(getContext(), new FollowAdapter.ItemActionListener() {
            @Override
            public void onFollowChanged(boolean isFollow, String userId) {
                viewModel.updateFollow(isFollow,userId);
            }
        }, appPreferences.getCurrentUserId());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        loadMoreListener = new EndlessScrollListener3(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                AppLogger.log("loadmore get followUser");
                // Loads a page only when the network is available and no load is running; the page
                // number comes from the listener.
                if (NetworkUtils2.isNetworkAvailable(UserFollowFragment.this.getContext()) && !UserFollowFragment.this.loading) {
                    AppLogger.log("loadmore");
                    UserFollowFragment.this.page = page;
                    UserFollowFragment.this.loadingMore = true;
                    UserFollowFragment.this.loadData();
                }
            }
        };

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addOnScrollListener(loadMoreListener);

        // The first load shows the spinner; showData hides it when data arrives.
        binding.swipeRefresh.setRefreshing(true);
        loadData();

        binding.searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matches full names, ignoring case, against userFollows. showData appends
                // each list it is handed to userFollows.
                ArrayList<UserFollow> userSearch = new ArrayList<>();
                String keyword = s.toString();
                for (UserFollow u : userFollows) {
                    if (u.getFull_name().toLowerCase().contains(keyword.toLowerCase())) {
                        userSearch.add(u);
                    }
                }
                // Empty text restores the full loaded list; the filter loop runs anyway and its
                // result is unused in that case.
                if (TextUtils.isEmpty(keyword)) {
                    adapter.setData(userFollows);
                } else {
                    adapter.setData(userSearch);
                }
            }
        });
    }


    private void showData(ArrayList<UserFollow> users) {
        // Arrival of any list ends the current load, whatever its page.
        loading = false;
        binding.swipeRefresh.setRefreshing(false);
        if (refreshing) {
            // After a refresh the old rows are dropped from both the adapter and the search
            // source, so they stay in step.
            adapter.clearData();
            userFollows.clear();
            refreshing = false;
        }
        adapter.addData(users);
        // userFollows is extended with each delivered list, so it mirrors all loaded rows.
        userFollows.addAll(users);
    }

    private void onRefresh() {
        // While offline or during a load the refresh is refused, and only the spinner is stopped.
        if (NetworkUtils2.isNetworkAvailable(getContext()) && !loading) {
            refreshing = true;
            this.page = 1;
            if (loadMoreListener != null) {
                // The listener's own paging state is reset too, so load-more starts again after
                // page 1.
                loadMoreListener.resetState();
            }
            loadData();
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    public final void loadData() {
        AppLogger.log("type: " + type);
        if (refreshing) {
            // On refresh the view model's list is cleared first, so the next delivery carries only
            // the new page.
            viewModel.clearUserFollows();
            binding.swipeRefresh.setRefreshing(true);
        }
        loading = true;
        String myId = appPreferences.getCurrentUserId();
        // keyword and page go to the chosen load call as they stand.
        switch (type) {
            case TYPE_FOLLOWER:
                viewModel.loadFollowers(myId, keyword, page);
                break;
            case TYPE_FOLLOWING:
                viewModel.loadFollowing(myId, keyword, page);
                break;
        }
    }


}
