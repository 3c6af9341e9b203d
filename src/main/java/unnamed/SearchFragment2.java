/*
 * Shows one category of search results (trending, user, channel, folder, group or widget) for a
 * keyword taken from the fragment arguments. onViewCreated reads the category and gives a
 * SearchViewModel its dependencies from the superclass. It then picks a matching adapter and
 * title, subscribes to the view model's LiveData streams and fires the first search. performSearch
 * dispatches the request for the category, or sets noNetwork when offline. Results come back
 * through the observers into setters that refill the list or adapter and call updateVisibility.
 * Taps go through onSearchSelected or the per-adapter callbacks, which open a screen and record
 * the pick through saveSearch on a background thread.
 */
package unnamed;

import android.os.AsyncTask;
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.search.SearchBase;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.zentalix.base.entity.widget.WidgetData;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.search.ChannelSearchItem;
import com.elvator.lotus.model.entity.search.GotoTrendingItem;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment2 extends FeedFragment4 implements SearchSelectionListener {
    public ActivityMoreSearchBinding binding;
    public SearchViewModel viewModel;
    public RecyclerView.Adapter adapter;
    /**
     * Category key read from the "AppData" argument; it is compared with fixed strings in
     * onViewCreated and performSearch, so it must not be null there.
     */
    public String type;
    /**
     * Query text from the "keyword" argument; the retry button and the folder scroll loader both
     * reuse it.
     */
    public String keyword;
    /**
     * Backing list handed to the trending, user and channel adapters; the setters clear and refill
     * it in place instead of replacing it.
     */
    public List<SearchBase> results;
    public LinearLayoutManager layoutManager;
    /**
     * Set to true only when performSearch finds no connection; the data setters reset it to false
     * before calling updateVisibility.
     */
    public boolean noNetwork;
    public final void setupLayout() {
    }

    public final void setupClickListeners() {
        // Retry reruns the stored keyword, so with a blank keyword a tap does nothing.
        binding.layoutState.buttonRetry.setOnClickListener(view->{
            performSearch(keyword);
        });
    }

    public final void observeViewModel() {
        // Each observer is bound to this fragment's view lifecycle and drives exactly one setter.
        viewModel.getUsers().observe(getViewLifecycleOwner(), data -> {
            setTrendingData(data);
        });
        viewModel.getChannels().observe(getViewLifecycleOwner(), data -> {
            setUserData(data);
        });

        viewModel.getTrendingResults().observe(getViewLifecycleOwner(), data -> {
            setChannelData(data);
        });

        viewModel.getFolders().observe(getViewLifecycleOwner(), data -> {
            setFolderData(data);
        });

        viewModel.getGroups().observe(getViewLifecycleOwner(), data -> {
            setGroupData(data);
        });

        viewModel.getWidgets().observe(getViewLifecycleOwner(), data -> {
            setWidgetData(data);
        });
    }

    /**
     * Replaces the contents of the shared results list and redraws; null or empty data leaves the
     * list empty, which still hides the error state.
     */
    private void setTrendingData(List data) {
        results.clear();
        if (data != null && data.size()>0) {
            results.addAll(data);
        }
        noNetwork=false;
        adapter.notifyDataSetChanged();
        updateVisibility();
    }

    /**
     * Same clear, refill and notify sequence as setTrendingData, feeding the list-backed adapters
     * through results.
     */
    private void setUserData(List data) {
        results.clear();
        if (data != null && data.size()>0) {
            results.addAll(data);
        }
        noNetwork=false;
        adapter.notifyDataSetChanged();
        updateVisibility();
    }

    private void setChannelData(List data) {
        results.clear();
        if (data != null && data.size()>0) {
            results.addAll(data);
        }
        noNetwork=false;
        adapter.notifyDataSetChanged();
        updateVisibility();
    }

    /**
     * Folder pages are appended to BoardSuggestAdapter rather than stored in results, so each page
     * from the scroll listener adds to what is shown. Null or empty data leaves noNetwork and the
     * visibility as they were.
     */
    private void setFolderData(List data) {
        results.clear();
        if (data != null && data.size()>0) {
            if (this.adapter instanceof  BoardSuggestAdapter) {
                ((BoardSuggestAdapter) adapter).appendSuggestions(data);
            }
            noNetwork=false;
            updateVisibility();
        }
    }

    /**
     * Group results go straight to GroupSearchAdapter through setData, and this adapter does not
     * read results. Unlike the folder path, this hides the error state even when the data is
     * empty.
     */
    private void setGroupData(List data) {
        results.clear();
        if (data != null && data.size() > 0) {
            if (this.adapter instanceof GroupSearchAdapter) {
                ((GroupSearchAdapter) adapter).setData(data);
            }
        }
        noNetwork = false;
        updateVisibility();
    }

    /**
     * Widget results follow the group pattern, going to WidgetSearchAdapter, and the error state
     * is hidden whether or not data arrived.
     */
    private void setWidgetData(List data) {
        results.clear();
        if (data != null && data.size() > 0) {
            if (this.adapter instanceof WidgetSearchAdapter) {
                ((WidgetSearchAdapter) adapter).setData(data);
            }
        }
        noNetwork = false;
        updateVisibility();
    }

    /**
     * Arguments are stored under "AppData" and "keyword", and onViewCreated reads them back by the
     * same keys, so both places must change together.
     */
    public static SearchFragment2 newInstance(String type, String keyword) {
        SearchFragment2 fragment = new SearchFragment2();
        Bundle args = new Bundle();
        args.putString("AppData", type);
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because every other method reaches its views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_more_search, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment, and its dependencies
        // are set before any search is issued.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
        type = getArguments().getString("AppData");
        keyword = getArguments().getString("keyword");
        // results and layoutManager are created before the adapters that receive them.
        results = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext());
        // Loads further pages of folder results while scrolling
        EndlessScrollListener3 scrollListener = new EndlessScrollListener3(layoutManager,1) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                viewModel.searchFolders(keyword,20,page);
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        // type.equals throws if the argument was missing. An unmatched type leaves adapter null,
        // and performSearch then sends no request.
        if (type.equals("trending")) {
            binding.titleView.setText(getResources().getString(R.string.st_trending));
            adapter = new TrendingSearchAdapter(getContext(), (ArrayList) results, this);
        } else if (type.equals("user")) {
            binding.titleView.setText(getResources().getString(R.string.st_user));
            adapter = new SearchUserAdapter(getContext(), (ArrayList) results, this);
        } else if (type.equals("channel")) {
            binding.titleView.setText(getResources().getString(R.string.tab_channel));
            adapter = new ChannelSearchAdapter(getContext(), (ArrayList) results, this, new ChannelSearchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ChannelSearchItem data) {
                }
            });
        } else if (type.equals("folder")) {
            binding.titleView.setText(getResources().getString(R.string.st_folder));
            adapter =new BoardSuggestAdapter(getContext(), new BoardSuggestAdapter.OnSuggestActionListener() {
                @Override
                public void onFollowToggled(BoardSuggest suggest, int position) {
                    // A toggle is ignored without a board id. The toast appears only when
                    // getIsFollow returns true, and tracking runs either way.
                    if (suggest != null && !TextUtils.isEmpty(suggest.getBoardid())) {
                        viewModel.followBoard(suggest.getIsFollow(), suggest.getBoardid(), suggest.getOwnerId());
                        if (suggest.getIsFollow()) {
                           showToastMessage(getString(R.string.message_follow_folder));
                        }
                        trackFolderFollow(suggest.getBoardid(), suggest.getIsFollow());
                    }
                }

                @Override
                public void onItemClicked(BoardSuggest boardSuggest, int position) {
                    if (boardSuggest != null) {
                        // Code "2" records a folder pick before the folder feed opens.
                        saveSearch("2", boardSuggest.getBoardid());
                        FeedFragment.openWithFolder(getActivity(), BoardSuggest.convertToFolder(boardSuggest), boardSuggest.getOwnerId());
                    }
                }
            }, appPreferences.getUserId());

            binding.recyclerView.addOnScrollListener(scrollListener);
        } else if (type.equals("group")) {
            binding.titleView.setText(getResources().getString(R.string.st_group));
            adapter = new GroupSearchAdapter(getContext(),(data) -> {
               onGroupClicked(data);
            });
        } else if ("type_widget".equals(type)) {
            binding.titleView.setText(getResources().getString(R.string.st_widget));
            adapter = new WidgetSearchAdapter(getContext(), (wigetdata) -> {
                onWidgetClicked(wigetdata);
            });
        }
        // The adapter must be in place before observeViewModel and performSearch, because the
        // setters dereference it when results arrive.
        binding.recyclerView.setAdapter(adapter);
        setupLayout();
        setupClickListeners();
        observeViewModel();
        performSearch(keyword);
    }

    /**
     * Saves the group under code "3" and, if a tracking module is present, reports the same code;
     * no screen is opened here.
     */
    private void onGroupClicked(GroupInfor groupInfor) {
        saveSearch("3", groupInfor.getId());
        if (trackingModule != null) {
            trackingModule.trackingSearchGoto(appPreferences.getUserId(),groupInfor.getId(), "3");
        }
    }

    private void onWidgetClicked(WidgetData data) {
        if (data != null) {
            // Code "4" marks widgets; the id becomes a string through concatenation.
            saveSearch("4", data.id + "");
            DetailWidgetActivity.openWidgetById(getContext(), data.id);
        }
    }

    /**
     * Returns early for null or blank text, leaving the views unchanged. Folder, group and widget
     * searches read the keyword field, not the parameter; every caller shown passes that field, so
     * the two agree.
     */
    public void performSearch(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        if (NetworkUtils2.isNetworkAvailable(getContext())) {
            // The loading view shown here is hidden again by updateVisibility once a setter runs.
            binding.layoutState.loadingView.setVisibility(View.VISIBLE);
            if (type.equals("trending")) {
                viewModel.searchTrending(keyword);
            } else if (type.equals("user")) {
                viewModel.searchUsers(keyword, "100");
            } else if (type.equals("channel")) {
                viewModel.searchChannels(keyword);
            } else if (type.equals("folder")) {
                // Starts folder paging at page 1 with 20 items per page, matching the sizes used
                // in onLoadMore.
                viewModel.searchFolders(this.keyword, 20, 1);
            } else if (type.equals("group")) {
                viewModel.searchGroups(this.keyword);
            } else if (type.equals("type_widget")) {
                viewModel.searchWidgets(this.keyword);
            }
        } else {
            noNetwork=true;
            updateVisibility();
        }
    }

    /**
     * Only two states exist. Offline shows the state layout with its error view and hides the
     * list; otherwise the state, error and loading views are hidden and the list is shown.
     */
    public final void updateVisibility() {
        if (noNetwork) {
            binding.layoutState.getRoot().setVisibility(View.VISIBLE);
            binding.layoutState.errorView.setVisibility(View.VISIBLE);
            binding.layoutState.loadingView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.layoutState.getRoot().setVisibility(View.GONE);
            binding.layoutState.errorView.setVisibility(View.GONE);
            binding.layoutState.loadingView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The type parameter shadows the field and carries a category code such as "1" to "4", or an
     * item's own type.
     */
    public final void saveSearch(String type, String id) {
        // AsyncTask.execute runs the request off the main thread on AsyncTask's serial executor.
        // The callback ignores both outcomes and exceptions are only printed, so saving never
        // changes the UI.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    repository.saveSearched(new RequestCallback() {
                        @Override
                        public void success(String response) {
                        }

                        @Override
                        public void error(String message) {
                        }
                    }, id, type + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onSearchSelected(SearchBase item) {
        // Null items are ignored. Users open a profile, save code "1" and are tracked with the
        // user's own type. Trending items open a detail page whose address is the instant-view
        // domain plus id plus ".htm". Channel items are only saved. Any exception is printed and
        // swallowed.
        if (item != null) {
            try {
                if (item instanceof SearchUser) {
                    SearchUser searchUser = (SearchUser) item;
                    ProfileNavigator.showWithUserId(getContext(),((SearchUser) item).getId());
                    saveSearch("1", searchUser.getId());
                    if (trackingModule != null) {
                        trackingModule.trackingSearchGoto(appPreferences.getUserId(), searchUser.getId(), "" + searchUser.getType());
                    }
                } else if (item instanceof GotoTrendingItem) {
                    GotoTrendingItem searchTrending = (GotoTrendingItem) item;
                    NewsDetailsActivity.startDetailWithName(getContext(), appPreferences.getInstantViewDomain() + searchTrending.getId() + ".htm", "-3", searchTrending.getName());
                    saveSearch(searchTrending.getType(), searchTrending.getId());
                } else if (item instanceof ChannelSearchItem) {
                    ChannelSearchItem searchChannel = (ChannelSearchItem) item;
                    saveSearch(searchChannel.type, searchChannel.id);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
