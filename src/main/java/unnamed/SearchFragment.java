/*
 * Shows the results of one search query in six sections: users, channels, trending topics,
 * folders, groups and widgets. The query comes from the fragment arguments. onViewCreated wires
 * the SearchViewModel to the inherited repository and session objects, builds an adapter per
 * section, observes six result streams and starts the search. Each result handler keeps at most
 * six items, shows or hides its section and hides the shared loading and error views. Clicks open
 * the matching screen and record the pick in the background through saveSearch.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.search.SearchBase;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.data.WidgetDataBase;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.search.ChannelSearchItem;
import com.elvator.lotus.model.entity.search.GotoTrendingItem;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends FeedFragment4 implements SearchSelectionListener {
    /**
     * Argument key under which newInstance stores the query text that onViewCreated reads back.
     */
    public static String CONTENT_KEY = "content_search";

    public FragmentAllSearchBinding binding;
    public TrendingSearchAdapter trendingAdapter;
    public SearchViewModel searchViewModel;
    public SearchUserAdapter userAdapter;
    public ChannelSearchAdapter channelAdapter;
    public BoardSuggestAdapter folderAdapter;
    public GroupSearchAdapter groupAdapter;
    public WidgetSearchAdapter widgetAdapter;
    /**
     * Each of these lists is always an ArrayList, either from onViewCreated or from the trimming
     * copy, and the casts passed to the adapters depend on that.
     */
    public List<SearchBase> userResults;
    public List<SearchBase> trendingResults;
    public List<SearchBase> channelResults;
    public String trendingTitle;
    public String userTitle;
    public String channelTitle;
    public String query = "";
    /**
     * Set only when a search starts without a network. Every result handler sets it back to false.
     */
    public boolean showError;

    /**
     * Reruns the current query after the base class's own handling. search ignores it when the
     * query is blank.
     */
    @Override
    public void markDetached() {
        super.markDetached();
        search(query);
    }

    public interface SearchListener {
    }

    /**
     * Fragments are expected to come from here, because onViewCreated reads the query from the
     * arguments set below.
     */
    public static SearchFragment newInstance(@NonNull Context context, String content) {
        SearchFragment searchFragment = new SearchFragment();
        Bundle data = new Bundle();
        data.putString(CONTENT_KEY, content);
        searchFragment.setArguments(data);
        return searchFragment;
    }

    public SearchListener listener;

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        query = getArguments().getString(CONTENT_KEY);
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        // The view model receives the inherited repository, preferences, pool module and session
        // before any search runs, since the observers and search below call into it.
        searchViewModel.setRepository(repository);
        searchViewModel.setAppPreferences(appPreferences);
        searchViewModel.setPoolModule(poolModule);
        searchViewModel.setUserSession(userSession);

        // Titles are loaded before setupAdapters because it copies them into the section headers.
        trendingTitle = getResources().getString(R.string.st_trending);
        userTitle = getResources().getString(R.string.st_user);
        channelTitle = getResources().getString(R.string.tab_channel);
        // The result lists must exist before any result handler runs, since each handler clears
        // them first.
        userResults = new ArrayList<>();
        trendingResults = new ArrayList<>();
        channelResults = new ArrayList<>();

        setupAdapters();
        observeViewModel();
        search(query);
    }

    public final void observeViewModel() {
        // Each observer is bound to the view's lifecycle, so updates stop when the view is
        // destroyed.
        searchViewModel.getUsers().observe(getViewLifecycleOwner(), this::showUserResults);
        searchViewModel.getChannels().observe(getViewLifecycleOwner(), this::showChannelResults);
        searchViewModel.getTrendingResults().observe(getViewLifecycleOwner(), this::showTrendingResults);
        searchViewModel.getFolders().observe(getViewLifecycleOwner(), this::showFolderResults);
        searchViewModel.getGroups().observe(getViewLifecycleOwner(), this::showGroupResults);
        searchViewModel.getWidgets().observe(getViewLifecycleOwner(), new Observer<List<WidgetData>>() {
            @Override
            public void onChanged(List<WidgetData> searchWidgetBases) {
                // Uses the same six-item cap as the other sections: 9 widgets show the first 6. A
                // null or empty list hides the section and leaves the loading view as it is.
                if (searchWidgetBases != null && searchWidgetBases.size() > 0) {
                    List<WidgetData> widgetData = new ArrayList<>();
                    if (searchWidgetBases.size() > 5) {
                        widgetData.addAll(searchWidgetBases.subList(0, 6));

                    } else {
                        widgetData.addAll(searchWidgetBases);

                    }
                    widgetAdapter.setData(widgetData);
                    binding.layoutWidget.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutState.loadingView.setVisibility(View.GONE);
                    binding.layoutState.errorView.setVisibility(View.GONE);
                } else {
                    binding.layoutWidget.getRoot().setVisibility(View.GONE);
                }
            }
        });
    }

    public final void setupAdapters() {
        // The retry button is wired first. Each list then gets a vertical LinearLayoutManager,
        // nested scrolling turned off and its adapter, and each header gets its title.
        setupClickListeners();
        trendingAdapter = new TrendingSearchAdapter(binding.getRoot().getContext(), this);
        userAdapter = new SearchUserAdapter(binding.getRoot().getContext(), this);
        channelAdapter = new ChannelSearchAdapter(binding.getRoot().getContext(), this, new ChannelSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ChannelSearchItem item) {

            }
        });

        folderAdapter = new BoardSuggestAdapter(getContext(), new BoardSuggestAdapter.OnSuggestActionListener() {
            @Override
            public void onFollowToggled(BoardSuggest boardSuggest, int position) {
                // Nothing happens for a missing suggestion or a blank board id.
                if (boardSuggest == null || TextUtils.isEmpty(boardSuggest.getBoardid())) return;
                // The suggestion's current follow flag goes to the view model. The toast appears
                // only when that flag is true, and the same flag is then copied to every row
                // showing this board.
                searchViewModel.followBoard(boardSuggest.getIsFollow(), boardSuggest.getBoardid(), boardSuggest.getOwnerId());
                if (boardSuggest.getIsFollow()) {
                    showToast(getString(R.string.message_follow_folder));
                }
                updateFolderFollowState(boardSuggest.getBoardid(), boardSuggest.getIsFollow());
            }

            @Override
            public void onItemClicked(BoardSuggest boardSuggest, int positon) {
                if (boardSuggest == null) return;
                // Folder picks are recorded with type "2" before the folder feed opens for its
                // owner.
                trackSearchClick(SearchFragment.this, "2", boardSuggest.getBoardid());
                FeedFragment.openWithFolder(getActivity(), BoardSuggest.convertToFolder(boardSuggest), boardSuggest.getOwnerId());
            }
        }, appPreferences.getUserId());

        groupAdapter = new GroupSearchAdapter(getContext(), groupInfor -> {
            onGroupSelected(groupInfor);
        });

        widgetAdapter = new WidgetSearchAdapter(getContext(), new WidgetSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(WidgetData widgetData) {
                WidgetDataBase widgetDataBase = widgetData.widgetData;
                // Widgets without data ignore clicks. Otherwise the pick is recorded with type "4"
                // and the widget opens by its id.
                if (widgetDataBase != null) {
                    widgetDataBase.getTitle();
                    trackSearchClick(SearchFragment.this, "4", widgetData.id + "");
                    DetailWidgetActivity.openWidgetById(getContext(), widgetData.id);
                }
            }
        });

        binding.layoutTrending.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutChannel.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutUser.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutFolder.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutGroup.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutWidget.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        binding.layoutTrending.recyclerView.setNestedScrollingEnabled(false);
        binding.layoutChannel.recyclerView.setNestedScrollingEnabled(false);
        binding.layoutUser.recyclerView.setNestedScrollingEnabled(false);
        binding.layoutFolder.recyclerView.setNestedScrollingEnabled(false);
        binding.layoutGroup.recyclerView.setNestedScrollingEnabled(false);
        binding.layoutWidget.recyclerView.setNestedScrollingEnabled(false);

        binding.layoutTrending.recyclerView.setAdapter(trendingAdapter);
        binding.layoutChannel.recyclerView.setAdapter(channelAdapter);
        binding.layoutUser.recyclerView.setAdapter(userAdapter);
        binding.layoutFolder.recyclerView.setAdapter(folderAdapter);
        binding.layoutGroup.recyclerView.setAdapter(groupAdapter);
        binding.layoutWidget.recyclerView.setAdapter(widgetAdapter);

        binding.layoutTrending.textTitle.setText(trendingTitle);
        binding.layoutChannel.textTitle.setText(channelTitle);
        binding.layoutUser.textTitle.setText(userTitle);
        // The folder, group and widget headers use fixed text instead of string resources.
        binding.layoutFolder.textTitle.setText("Thư mục");
        binding.layoutGroup.textTitle.setText("Nhóm");
        binding.layoutWidget.textTitle.setText("Bảng tin");
    }

    /**
     * Null or blank queries are ignored. When online, the loading view appears, the trending, user
     * and channel sections hide until their results arrive, and all six requests fire together.
     * When offline, the error state is shown instead.
     */
    public void search(String query) {
        if (query == null || query.trim().isEmpty()) return;
        if (NetworkUtils2.isNetworkAvailable(getContext())) {
            binding.layoutState.loadingView.setVisibility(View.VISIBLE);
            binding.layoutTrending.getRoot().setVisibility(View.GONE);
            binding.layoutUser.getRoot().setVisibility(View.GONE);
            binding.layoutChannel.getRoot().setVisibility(View.GONE);

            // Folder, group and widget sections are not hidden here, because their handlers set
            // their own visibility.
            searchViewModel.searchUsers(query, "6");
            searchViewModel.searchChannels(query);
            searchViewModel.searchTrending(query);
            searchViewModel.searchFolders(query, 10, 1);
            searchViewModel.searchGroups(query);
            searchViewModel.searchWidgets(query);
        } else {
            showError = true;
            updateLayoutState();
        }
    }


    /**
     * Clears the old list, then keeps at most six results: 8 results become a new list of the
     * first 6, and 3 results are copied as they are. Every handler hides the loading and error
     * views, so the first section to answer ends the loading state.
     */
    private void showUserResults(List<SearchBase> results) {
        userResults.clear();
        if (results != null && results.size() > 0) {
            if (results.size() > 5) {
                userResults = new ArrayList<>(results.subList(0, 6));
            } else {
                userResults.addAll(results);
            }
            binding.layoutUser.getRoot().setVisibility(View.VISIBLE);

        } else {
            binding.layoutUser.getRoot().setVisibility(View.GONE);
        }
        userAdapter.setItems((ArrayList<SearchBase>) userResults);
        binding.layoutState.loadingView.setVisibility(View.GONE);
        binding.layoutState.errorView.setVisibility(View.GONE);
        showError = false;
    }

    /**
     * Channel version of the same trimming. An empty answer hides only this section.
     */
    private void showChannelResults(List<SearchBase> results) {
        channelResults.clear();
        if (results != null && results.size() > 0) {
            if (results.size() > 5) {
                channelResults = new ArrayList<>(results.subList(0, 6));
            } else {
                channelResults.addAll(results);

            }
            binding.layoutChannel.getRoot().setVisibility(View.VISIBLE);

        } else {
            binding.layoutChannel.getRoot().setVisibility(View.GONE);
        }
        binding.layoutState.loadingView.setVisibility(View.GONE);
        binding.layoutState.errorView.setVisibility(View.GONE);
        channelAdapter.setItems((ArrayList<SearchBase>) channelResults);
        showError = false;
    }

    /**
     * Trending version of the same six-item trimming, ending with the shared views hidden and the
     * error flag cleared.
     */
    private void showTrendingResults(List<SearchBase> results) {
        trendingResults.clear();
        if (results != null && results.size() > 0) {
            if (results.size() > 5) {
                trendingResults = new ArrayList<>(results.subList(0, 6));
            } else {
                trendingResults.addAll(results);
            }
            binding.layoutTrending.getRoot().setVisibility(View.VISIBLE);
            binding.layoutState.loadingView.setVisibility(View.GONE);
            binding.layoutState.errorView.setVisibility(View.GONE);

        } else {
            binding.layoutTrending.getRoot().setVisibility(View.GONE);
        }
        binding.layoutState.loadingView.setVisibility(View.GONE);
        binding.layoutState.errorView.setVisibility(View.GONE);
        trendingAdapter.setItems((ArrayList<SearchBase>) trendingResults);
        showError = false;
    }

    /**
     * Gives every folder of the result list with this board id the new follow state, and redraws
     * those rows.
     */
    public void updateFolderFollowState(String boardId, boolean isFollow) {
        // Reads the folder adapter's suggestions list directly. boardId must not be null, and the
        // follow-toggle caller ensures this by rejecting empty ids.
        for (int i = 0; i < folderAdapter.suggestions.size(); i++) {
            BoardSuggest suggest = folderAdapter.suggestions.get(i);
            if (suggest != null && boardId.equals(suggest.getBoardid())) {
                suggest.setIsFollow(isFollow);
                folderAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Builds a fresh list on each update, capped at six like the other sections, and hands it to
     * the folder adapter.
     */
    private void showFolderResults(List<BoardSuggest> data) {
        List<BoardSuggest> suggestList = new ArrayList<>();
        if (data != null && data.size() > 0) {
            if (data.size() > 5) {
                suggestList.addAll(data.subList(0, 6));
            } else {
                suggestList.addAll(data);
            }
            binding.layoutFolder.getRoot().setVisibility(View.VISIBLE);
            binding.layoutState.loadingView.setVisibility(View.GONE);
            binding.layoutState.errorView.setVisibility(View.GONE);
        } else {
            binding.layoutFolder.getRoot().setVisibility(View.GONE);
        }
        binding.layoutState.loadingView.setVisibility(View.GONE);
        binding.layoutState.errorView.setVisibility(View.GONE);
        folderAdapter.setData(suggestList);
        showError = false;
    }

    /**
     * Group version of the same fresh list capped at six items.
     */
    private void showGroupResults(List<GroupInfor> data) {
        List<GroupInfor> groupInfors = new ArrayList<>();
        if (data != null && data.size() > 0) {
            if (data.size() > 5) {
                groupInfors.addAll(data.subList(0, 6));
            } else {
                groupInfors.addAll(data);
            }
            binding.layoutGroup.getRoot().setVisibility(View.VISIBLE);
            binding.layoutState.loadingView.setVisibility(View.GONE);
            binding.layoutState.errorView.setVisibility(View.GONE);
        } else {
            binding.layoutGroup.getRoot().setVisibility(View.GONE);
        }
        binding.layoutState.loadingView.setVisibility(View.GONE);
        binding.layoutState.errorView.setVisibility(View.GONE);
        groupAdapter.setData(groupInfors);
        showError = false;
    }

    /**
     * Only the trending, user and channel sections are switched here. The folder, group and widget
     * sections keep their current visibility.
     */
    public final void updateLayoutState() {
        if (showError) {
            binding.layoutState.getRoot().setVisibility(View.VISIBLE);
            binding.layoutState.errorView.setVisibility(View.VISIBLE);
            binding.layoutState.loadingView.setVisibility(View.GONE);
            binding.layoutTrending.getRoot().setVisibility(View.GONE);
            binding.layoutUser.getRoot().setVisibility(View.GONE);
            binding.layoutChannel.getRoot().setVisibility(View.GONE);
        } else {
            binding.layoutState.getRoot().setVisibility(View.GONE);
            binding.layoutState.errorView.setVisibility(View.GONE);
            binding.layoutState.loadingView.setVisibility(View.GONE);
            binding.layoutTrending.getRoot().setVisibility(View.VISIBLE);
            binding.layoutUser.getRoot().setVisibility(View.VISIBLE);
            binding.layoutChannel.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dispatches on the runtime type, ignoring null and other types. A user opens their profile,
     * is saved with type "1" and is tracked when a tracking module exists. A trending item opens a
     * detail page whose address is the hashtag domain preference plus the id and ".htm". A channel
     * item is only saved.
     */
    @Override
    public void onSearchSelected(SearchBase object) {
        if (object != null) {
            if (object instanceof SearchUser) {
                SearchUser user = (SearchUser) object;
                ProfileNavigator.showWithUserId(getContext(), user.getId());

                saveSearch("1", user.getId());
                if (trackingModule != null)
                    trackingModule.trackingSearchGoto(appPreferences.getUserId(), user.getId() + "", user.getType() + "");

            } else if (object instanceof GotoTrendingItem) {
                GotoTrendingItem trendingItem = (GotoTrendingItem) object;
                NewsDetailsActivity.startDetailWithName(getContext(), appPreferences.getDomainDetailHashtag() + trendingItem.getId() + ".htm",
                        "-3", trendingItem.getName());
                saveSearch(trendingItem.getType(), trendingItem.getId());

            } else if (object instanceof ChannelSearchItem) {
                ChannelSearchItem channelItem = (ChannelSearchItem) object;
                saveSearch(channelItem.type, channelItem.id);
            }
        }

    }

    /**
     * Static accessors over the fragment's fields for callers that hold only the fragment.
     */
    public static String getQuery(SearchFragment fragment) {
        return fragment.query;
    }

    /**
     * Records the pick through saveSearch only and makes no tracking call.
     */
    public static void trackSearchClick(SearchFragment fragment, String type, String id) {
        fragment.saveSearch(type, id);
    }

    public static SearchViewModel getViewModel(SearchFragment fragment) {
        return fragment.searchViewModel;
    }

    public static Repository getRepository(SearchFragment fragment) {
        return fragment.repository;
    }

    public static FragmentAllSearchBinding getBinding(SearchFragment fragment) {
        return fragment.binding;
    }

    public final void setupClickListeners() {
        binding.layoutState.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reruns the current query. search also rejects blank text on its own.
                if (query == null || query.equals("")) return;
                search(query);
            }
        });
    }

    private void onGroupSelected(GroupInfor groupInfor) {
        // Group picks are saved with type "3" and then passed to trackingModule with the same id
        // and type.
        saveSearch("3", groupInfor.getId());
        trackingModule.trackingSearchGoto(appPreferences.getUserId(), groupInfor.getId() + "", "3");

    }

    /**
     * Runs on AsyncTask's background executor, so the caller never waits. Success and error
     * replies are ignored, and any exception is only printed. saveSearched receives the id before
     * the type, the reverse of this method's parameter order.
     */
    public final void saveSearch(String type, String id) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    repository.saveSearched(new RequestCallback() {
                        @Override
                        public void success(String data) {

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
}
