/*
 * Shows an extended search result list for one category, chosen by the type extra: "trending",
 * "user" or "channel". onCreate reads the type and keyword, picks the matching title and adapter
 * over one shared results list, wires the search input, the retry button and the LiveData
 * observers, then runs search with the starting keyword. search records the keyword in the search
 * history off the main thread and, when online, asks the view model for that category's results;
 * each observer refills results and refreshes visibility. Taps on users or news open their
 * screens, and every tapped user, news or channel item is also saved to history.
 */
package com.elvator.lotus.view.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.search.SearchBase;
import com.zentalix.notify.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMoreSearchBinding;
import unnamed.AppConfig;
import unnamed.ChannelAdapter;
import com.elvator.lotus.model.entity.search.ChannelSearchItem;
import unnamed.DeviceIdUtils;
import unnamed.NewsSearchItem;
import unnamed.SearchHistoryItem;
import unnamed.SearchListeners;
import unnamed.SearchViewModel;
import unnamed.TrendingAdapter;
import unnamed.UserAdapter;

public class MoreSearchActivity extends BaseActivity implements SearchListeners.OnItemClickListener {
    
    /**
     * The category goes under the "AppData" key and must be one of the strings that onCreate and
     * search compare against; the keyword goes under "keyword".
     */
    public static void start(Context context, String type, String keyword) {
        Intent intent = new Intent(context, MoreSearchActivity.class);
        intent.putExtra("AppData", type);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }
    
    RecyclerView.Adapter adapter;
    private SearchViewModel viewModel;
    /**
     * Backing list for whichever adapter onCreate builds; the show*Results methods clear and
     * refill it in place rather than replacing it.
     */
    private List<SearchBase> results;
    /**
     * Set when search finds no network and cleared by any arriving result; updateVisibility reads
     * it.
     */
    private boolean offline;
    private String keyword;
    String type;
    ActivityMoreSearchBinding binding;
    
    
    
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_search);
        
        // The view model is given the BaseActivity data sources before any search can use it.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setUserSession(userSession);
        viewModel.setDataStore(dataStore);
        viewModel.setSearchHistoryDao(searchHistoryDao);
        type = getIntent().getStringExtra("AppData");
        keyword = getIntent().getStringExtra("keyword");
        
        results = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only one adapter is created, so only one category's results are shown; the same type
        // string later picks the view model call in search.
        if(type.equals("trending")){
            binding.titleText.setText(getResources().getString(R.string.title_more_news_hot));
            adapter = new TrendingAdapter(this, (ArrayList<SearchBase>) results,this);
        }else if(type.equals("user")) {
            binding.titleText.setText(getResources().getString(R.string.title_more_account));
            adapter = new UserAdapter(this, (ArrayList<SearchBase>) results,
                    this);
        }else if(type.equals("channel")) {
            binding.titleText.setText(getResources().getString(R.string.title_more_channel));
            adapter = new ChannelAdapter(this, (ArrayList<SearchBase>) results,this);
        }
        binding.recyclerView.setAdapter(adapter);
        setupListeners();
        setupSearchButton();
        observeData();
        // The observers are already attached, so results from this first search reach the adapter.
        search(keyword);
    }
    
    private void setupSearchButton() {
        // The retry button on the state layout runs search again with the keyword field, which the
        // input handlers keep up to date.
        binding.stateLayout.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search(keyword);
            }
        });
    }
    
    
    private void onBackClick(View view) {
        finish();
    }
    
    private void setupListeners() {
        binding.backButton.setOnClickListener(view -> onBackClick(view));
        binding.searchInput.setText(keyword);
        // Places the cursor after the pre-filled keyword.
        binding.searchInput.setSelection(keyword.length());
        
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = binding.searchInput.getText().toString();
                    if(!keyword.equals("")){
                        search(keyword);
                    }
                    // Returning true consumes the IME search action even when the input is empty;
                    // other actions return false and get default handling.
                    return true;
                }
                return false;
            }
        });
        binding.searchButton.setOnClickListener(view -> onSearchClick(view));
    }
    
    private void onSearchClick(View view) {
        keyword = binding.searchInput.getText().toString();
        if(!keyword.equals("")){
            search(keyword);
        }
    }
    
    /**
     * AsyncTask.execute runs the DAO insert on the shared background executor, keeping database
     * work off the main thread.
     */
    private void saveHistory(SearchHistoryItem item) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                searchHistoryDao.insert(item);
            }
        });
    }
    
    
    public void search(String keyword) {
        // A null, empty or whitespace-only keyword returns before anything is saved or requested.
        if (keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        
        SearchHistoryItem historyItem = new SearchHistoryItem(keyword, SearchHistoryItem.TYPE_KEYWORD, "", "");
        // History is written before the network check, so the keyword is recorded even when
        // offline.
        saveHistory(historyItem);
        
        if (DeviceIdUtils.isNetworkConnected(this)) {
            binding.stateLayout.progress.setVisibility(View.VISIBLE);
            // Example: type "user" with keyword "abc" calls searchUsers("abc", "100"); the
            // progress view stays visible until an observer fires.
            if (type.equals("trending"))
                viewModel.searchTrending(keyword);
            else if (type.equals("user"))
                viewModel.searchUsers(keyword, "100");
            else if (type.equals("channel"))
                viewModel.searchChannels(keyword);
        } else {
            offline = true;
            updateVisibility();
        }
    }
    
    // show or hide views according to interface state
    private void updateVisibility() {
        if (offline) {
            binding.stateLayout.noNetwork.setVisibility(View.VISIBLE);
            binding.stateLayout.progress.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.stateLayout.noNetwork.setVisibility(View.GONE);
            binding.stateLayout.progress.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }
    
    private void observeData() {
        // All three observers share results and adapter; whichever LiveData emits last decides
        // what the list shows.
        viewModel.getTrendingResults().observe(this, list -> showTrendingResults(list));
        viewModel.getChannels().observe(this, list -> showChannelResults(list));
        viewModel.getUsers().observe(this, list -> showUserResults(list));
    }
    
    private void showTrendingResults(List list) {
        // A null or empty list still clears results, so the list shows nothing instead of older
        // items, and the offline flag is reset.
        results.clear();
        if (list != null && list.size() > 0) {
            results.addAll(list);
        }
        offline = false;
        adapter.notifyDataSetChanged();
        updateVisibility();
    }
    
    private void showChannelResults(List list) {
        results.clear();
        if (list != null && list.size() > 0) {
            results.addAll(list);
        }
        offline = false;
        adapter.notifyDataSetChanged();
        updateVisibility();
    }
    
    private void showUserResults(List list) {
        results.clear();
        if (list != null && list.size() > 0) {
            results.addAll(list);
        }
        offline = false;
        adapter.notifyDataSetChanged();
        updateVisibility();
    }
    
    @Override
    public void onItemClick(SearchBase searchBase) {
        
        if (searchBase != null) {
            if (searchBase instanceof SearchUser) {
                SearchUser user = (SearchUser) searchBase;
                // The user's id opens the profile, then the user's name, avatar and id are saved
                // as a TYPE_USER history entry.
                ProfileActivity.start(this, user.getId());
                SearchHistoryItem historyItem = new SearchHistoryItem(user.getFullName(), SearchHistoryItem.TYPE_USER, user.getAvatarUrl(), user.getId());
                saveHistory(historyItem);
            }
            else if(searchBase instanceof NewsSearchItem){
                NewsSearchItem item = (NewsSearchItem) searchBase;
                // Builds the same URL form used elsewhere: instant-view domain + id + ".htm".
                NewsDetailsActivity.startDetailByUrlOnly(this, userSession.getInstantViewDomain()+item.getId()+".htm","0" );
    
                SearchHistoryItem historyItem = new SearchHistoryItem(item.getTitle(), SearchHistoryItem.TYPE_NEWS, item.getThumbnail(), item.getId());
                saveHistory(historyItem);
            }
            else if(searchBase instanceof ChannelSearchItem){
                ChannelSearchItem item = (ChannelSearchItem) searchBase;
                // Channel taps only record history; no screen is opened.
                SearchHistoryItem historyItem = new SearchHistoryItem(item.channelName, SearchHistoryItem.TYPE_CHANNEL, item.avatar, item.id);
                saveHistory(historyItem);
            }
        }
    }
}
