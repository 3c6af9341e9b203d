/*
 * Shows a search screen with three capped result sections (users, channels and trending) for a
 * query from the launch intent or typed into the edit box. onCreate wires the view model to the
 * inherited repository, preferences and history DAO, registers LiveData observers, builds the
 * views and runs the first search. Each search records the keyword in history and, when online,
 * hides every section and starts three view-model requests whose results land in showUsers,
 * showChannels and showTrending. A TextWatcher keeps query current, so the search, keyboard, retry
 * and "more" buttons all read the latest text.
 */
package com.elvator.lotus.view.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.search.SearchBase;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ChannelAdapter;
import com.elvator.lotus.model.entity.search.ChannelSearchItem;
import unnamed.DeviceIdUtils;
import unnamed.NewsSearchItem;
import unnamed.SearchHistoryItem;
import unnamed.SearchListeners;
import unnamed.SearchViewModel;
import unnamed.TrendingAdapter;
import unnamed.TwoResultSearchBinding;
import unnamed.UserAdapter;

public class TwoResultSearchActivity extends BaseActivity implements SearchListeners.Listener {
    /**
     * Intent extra key for the initial query, written by start and read once in onCreate.
     */
    public static String EXTRA_CONTENT_SEARCH = "content_search";
    private TwoResultSearchBinding binding;
    /**
     * Latest query text. It starts empty, is replaced by the intent extra, and is then replaced on
     * every edit; every assignment in this class gives a non-null string.
     */
    private String query = "";
    private SearchViewModel viewModel;
    private String trendingTitle;
    private String userTitle;
    private String channelTitle;
    /**
     * Rows currently shown per section. Each LiveData emission clears the list and refills it, or
     * replaces it with a capped copy, before it is handed to the matching adapter.
     */
    List<SearchBase> userResults;
    List<SearchBase> trendingResults;
    List<SearchBase> channelResults;
    UserAdapter userAdapter;
    ChannelAdapter channelAdapter;
    TrendingAdapter trendingAdapter;
    public static String EXTRA_LIST_RESULT = "list_result";

    /**
     * Set when a search finds no network, and cleared by any arriving result.
     */
    boolean offline;

    /**
     * Launches the screen with the given query. A null query becomes an empty one in onCreate,
     * which shows the screen without searching.
     */
    public static void start(Context context, String contentSearch) {
        Intent i = new Intent(context, TwoResultSearchActivity.class);
        i.putExtra(EXTRA_CONTENT_SEARCH, contentSearch);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.two_result_search);
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);

        // The view model receives the activity's inherited repository, data store, session and
        // history DAO before any search request is made.
        viewModel.setRepository(repository);
        viewModel.setDataStore(dataStore);
        viewModel.setAppPreferences(userSession);
        viewModel.setSearchHistoryDao(searchHistoryDao);

        trendingTitle = getResources().getString(R.string.trending_search);
        userTitle = getResources().getString(R.string.search_user);
        channelTitle = getResources().getString(R.string.search_channel);

        userResults = new ArrayList<>();
        trendingResults = new ArrayList<>();
        channelResults = new ArrayList<>();
        // Observers registered here deliver only once the activity is started, by which time
        // setupViews below has created the adapters that the show methods fill.
        setupRetryButton();
        observeData();
        if (getIntent() != null) {
            query = getIntent().getStringExtra(EXTRA_CONTENT_SEARCH);
            // Normalising null to empty keeps the later query.length() and query.equals calls from
            // failing on null.
            if (query == null) {
                query = "";
            }
            setupViews();
            search(query);
        }
    }

    private void observeData() {
        viewModel.getUsers().observe(this, this::showUsers);
        viewModel.getChannels().observe(this, this::showChannels);
        viewModel.getTrendingResults().observe(this, this::showTrending);
    }

    /**
     * Fills the user section from a view-model emission. A null or empty list hides the section;
     * otherwise up to three users are shown. Any emission also hides the progress bar and the
     * no-network view, and clears offline.
     */
    private void showUsers(List list) {
        userResults.clear();
        if (list != null && list.size() > 0) {
            // Keep at most three results
            if (list.size() > 3) {
                // With seven users, subList(0, 3) keeps the first three. Copying them into a new
                // ArrayList detaches the result from the emitted list, so later changes to that
                // list do not show through here.
                userResults = new ArrayList<>(list.subList(0, 3));
            } else {
                userResults.addAll(list);
            }
            binding.layoutUser.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutUser.getRoot().setVisibility(View.GONE);
        }
        // The adapter is updated even for empty results, so rows from an earlier query are
        // removed.
        userAdapter.setData((ArrayList) userResults);
        binding.layoutState.progressBar.setVisibility(View.GONE);
        binding.layoutState.layoutNoNetwork.setVisibility(View.GONE);
        offline = false;
    }

    /**
     * Same flow as showUsers, applied to channels and also capped at three.
     */
    private void showChannels(List list) {
        channelResults.clear();
        if (list != null && list.size() > 0) {
            if (list.size() > 3) {
                channelResults = new ArrayList<>(list.subList(0, 3));
            } else {
                channelResults.addAll(list);
            }
            binding.layoutChannel.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutChannel.getRoot().setVisibility(View.GONE);
        }
        binding.layoutState.progressBar.setVisibility(View.GONE);
        binding.layoutState.layoutNoNetwork.setVisibility(View.GONE);
        channelAdapter.setData((ArrayList) channelResults);
        offline = false;
    }

    /**
     * Same flow for trending results, capped at five: with eight results, only the first five are
     * shown.
     */
    private void showTrending(List list) {
        trendingResults.clear();
        if (list != null && list.size() > 0) {
            if (list.size() > 5) {
                trendingResults = new ArrayList<>(list.subList(0, 5));
            } else {
                trendingResults.addAll(list);
            }
            binding.layoutTrending.getRoot().setVisibility(View.VISIBLE);
            binding.layoutState.progressBar.setVisibility(View.GONE);
            binding.layoutState.layoutNoNetwork.setVisibility(View.GONE);
        } else {
            binding.layoutTrending.getRoot().setVisibility(View.GONE);
        }
        // Both branches hide the loading state, so the first of the three responses to arrive ends
        // it, even while the others are still pending.
        binding.layoutState.progressBar.setVisibility(View.GONE);
        binding.layoutState.layoutNoNetwork.setVisibility(View.GONE);
        trendingAdapter.setData((ArrayList) trendingResults);
        offline = false;
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Binds the back button and restores the query into the edit box with the cursor at its end.
     * It then gives each section a vertical list, its adapter, its title and a "more" button.
     */
    private void setupViews() {
        binding.btnBack.setOnClickListener(this::onBackClicked);
        binding.editQuery.setText(query);
        binding.editQuery.setSelection(query.length());
        trendingAdapter = new TrendingAdapter(binding.getRoot().getContext(), this);
        userAdapter = new UserAdapter(binding.getRoot().getContext(), this);
        channelAdapter = new ChannelAdapter(binding.getRoot().getContext(), this);

        binding.layoutTrending.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutChannel.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutUser.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Nested scrolling is turned off so the three lists scroll with their container rather
        // than each on its own.
        binding.layoutTrending.recyclerView.setNestedScrollingEnabled(false);
        binding.layoutChannel.recyclerView.setNestedScrollingEnabled(false);
        binding.layoutUser.recyclerView.setNestedScrollingEnabled(false);
        binding.layoutTrending.recyclerView.setAdapter(trendingAdapter);
        binding.layoutChannel.recyclerView.setAdapter(channelAdapter);
        binding.layoutUser.recyclerView.setAdapter(userAdapter);

        binding.layoutTrending.tvTitle.setText(trendingTitle);
        binding.layoutChannel.tvTitle.setText(channelTitle);
        binding.layoutUser.tvTitle.setText(userTitle);

        binding.layoutTrending.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the full list for one section. The query is read at click time, so it
                // reflects any edits made since the last search.
                MoreSearchActivity.start(binding.getRoot().getContext(), "trending", query);
            }
        });

        binding.layoutChannel.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreSearchActivity.start(binding.getRoot().getContext(), "channel", query);
            }
        });

        binding.layoutUser.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreSearchActivity.start(binding.getRoot().getContext(), "user", query);
            }
        });

        binding.editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Tracks every edit, so query matches the box even before the user submits.
                query = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.editQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard's search action is consumed even when the query is empty, so the
                // IME does not fall back to its default handling. Other actions return false and
                // keep that handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (!query.equals("")) {
                        search(query);
                    }
                    return true;
                }
                return false;
            }
        });
        binding.btnSearch.setOnClickListener(this::onSearchClicked);
    }

    private void onSearchClicked(View view) {
        // Only an empty string is rejected here; whitespace-only text reaches search, which
        // rejects it after trimming.
        if (!query.equals("")) {
            search(query);
        }
    }

    /**
     * Runs a search only for a keyword that is neither null nor blank. The keyword is saved to
     * history before the network check, so offline attempts are recorded too.
     */
    public void search(String keyword) {
        if (keyword != null && !keyword.trim().isEmpty()) {
            // Insert search history
            insertHistory(new SearchHistoryItem(keyword, SearchHistoryItem.TYPE_KEYWORD, "", ""));

            // Search only if device online
            if (DeviceIdUtils.isNetworkConnected(this)) {
                // The progress bar shows and every section hides until results arrive. Each show
                // method then reveals its section only if it received rows.
                binding.layoutState.progressBar.setVisibility(View.VISIBLE);

                binding.layoutTrending.getRoot().setVisibility(View.GONE);
                binding.layoutUser.getRoot().setVisibility(View.GONE);
                binding.layoutChannel.getRoot().setVisibility(View.GONE);
                // The three requests are independent, and their results come back through the
                // observers in any order.
                viewModel.searchUsers(keyword, "3");
                viewModel.searchTrending(keyword);
                viewModel.searchChannels(keyword);
            } else {
                // Without a connection no request is made, and the no-network view with its retry
                // button is shown instead.
                offline = true;
                updateVisibility();
            }
        }
    }

    /**
     * When offline is set, shows only the no-network view. Otherwise it shows all three sections
     * and hides both state views.
     */
    private void updateVisibility() {
        if (offline) {
            binding.layoutState.layoutNoNetwork.setVisibility(View.VISIBLE);
            binding.layoutState.progressBar.setVisibility(View.GONE);
            binding.layoutTrending.getRoot().setVisibility(View.GONE);
            binding.layoutUser.getRoot().setVisibility(View.GONE);
            binding.layoutChannel.getRoot().setVisibility(View.GONE);
        } else {
            binding.layoutState.layoutNoNetwork.setVisibility(View.GONE);
            binding.layoutState.progressBar.setVisibility(View.GONE);
            binding.layoutTrending.getRoot().setVisibility(View.VISIBLE);
            binding.layoutUser.getRoot().setVisibility(View.VISIBLE);
            binding.layoutChannel.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void setupRetryButton() {
        binding.layoutState.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries with the current query text, which may differ from the query that failed
                // if the box was edited since.
                if (query != null && !query.equals("")) {
                    search(query);
                }
            }
        });
    }

    /**
     * Opens the target for a tapped row and records it in history with its type, image and id.
     * Users open their profile. News items open a URL built from the session's instant-view domain
     * plus the id plus ".htm", so id 42 gives the domain followed by "42.htm". Channels are only
     * recorded, and null or other types do nothing.
     */
    @Override
    public void onItemClicked(SearchBase item) {
        if (item != null) {
            if (item instanceof SearchUser) {
                SearchUser searchUser = ((SearchUser) item);
                ProfileActivity.start(TwoResultSearchActivity.this, searchUser.getId());
                insertHistory(new SearchHistoryItem(searchUser.getFullName(),
                        SearchHistoryItem.TYPE_USER, searchUser.getAvatarUrl(), searchUser.getId()));
            } else if (item instanceof NewsSearchItem) {
                NewsSearchItem newsSearchItem = ((NewsSearchItem) item);
                NewsDetailsActivity.startDetailByUrlOnly(TwoResultSearchActivity.this, userSession.getInstantViewDomain() + newsSearchItem.getId() + ".htm", "0");
                insertHistory(new SearchHistoryItem(newsSearchItem.getTitle(),
                        SearchHistoryItem.TYPE_NEWS, newsSearchItem.getThumbnail(), newsSearchItem.getId()));
            } else if (item instanceof ChannelSearchItem) {
                ChannelSearchItem channelSearchItem = ((ChannelSearchItem) item);
                insertHistory(new SearchHistoryItem(channelSearchItem.channelName,
                        SearchHistoryItem.TYPE_CHANNEL, channelSearchItem.avatar, channelSearchItem.id));
            }
        }
    }

    /**
     * Runs the DAO insert on AsyncTask's shared background executor, keeping the database write
     * off the main thread. The caller does not wait for it, and nothing here checks for
     * duplicates.
     */
    private void insertHistory(SearchHistoryItem item) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                searchHistoryDao.insert(item);
            }
        });
    }
}
