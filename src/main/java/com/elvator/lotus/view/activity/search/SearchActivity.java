/*
 * Runs the search home screen. onCreate connects a SearchViewModel to the shared data sources,
 * builds the lists and starts three loads: stored search history from the view model, trending
 * news for a horizontal suggestions row, and the server's search history through the repository.
 * Typing updates keyword, and the IME search action or the search button opens
 * TwoResultSearchActivity with it. Tapping a history entry records it again off the main thread
 * and, depending on the entry's type, opens a profile, a news page or a new keyword search. The
 * all-trending button opens AllTrendingActivity.
 */
package com.elvator.lotus.view.activity.search;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.notify.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivitySearchBinding;
import unnamed.AppConfig;
import unnamed.Logger2;
import unnamed.RecentSearchAdapter;
import unnamed.SearchHistoryItem;
import unnamed.SearchHistoryItemAdapter;
import unnamed.SearchUserAdapter2;
import unnamed.SearchViewModel;

public class SearchActivity extends BaseActivity implements SearchHistoryItemAdapter.OnItemClickListener
{
    private ActivitySearchBinding binding;
    private SearchViewModel viewModel;
    RecentSearchAdapter recentAdapter;
    /**
     * Shows the locally stored history, fed by the getSearchHistory observer; setupLists makes it
     * the adapter of binding.recyclerView.
     */
    SearchHistoryItemAdapter resultAdapter;
    /**
     * Holds SearchUser entries, first from initialUsers and later from the server response in
     * loadHistory.
     */
    private SearchUserAdapter2 historyAdapter;
    private ArrayList<SearchUser> initialUsers = new ArrayList<>();
    /**
     * Pixel offsets passed to SearchHistoryItemAdapter; they must be read before setupLists builds
     * it.
     */
    int largeSpacing;
    int smallSpacing;
    private String keyword = "";
    private ArrayList<SearchUser> historyUsers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131558483);
        largeSpacing = getResources().getDimensionPixelOffset(R.dimen.size_34);
        smallSpacing = getResources().getDimensionPixelOffset(R.dimen.size_12);
        
        // ViewModelProviders.of(this) scopes the view model to this activity; the four setters
        // give it the data sources inherited from BaseActivity.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setUserSession(userSession);
        viewModel.setDataStore(dataStore);
        viewModel.setSearchHistoryDao(searchHistoryDao);
        
        
        // Order matters: setupViews creates historyAdapter, which setupHistory fills, and
        // setupLists then puts a new layout manager and resultAdapter on the same recyclerView.
        setupViews();
        setupHistory();
        setupLists();
        observeSuggestions();
        
        // Both loads report back through LiveData observed here and in observeSuggestions.
        viewModel.loadSearchHistory();
        viewModel.loadTrending();

        viewModel.getSearchHistory().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                updateHistory((List<SearchHistoryItem>) o);
            }

            // Reverses a copy so the observed list is left untouched; stored items [a, b, c] are
            // shown as [c, b, a]. Nothing happens before resultAdapter exists.
            public void updateHistory(List<SearchHistoryItem> historyItems){
                if(resultAdapter!= null){
                    ArrayList<SearchHistoryItem> items = new ArrayList<>(historyItems);
                    Collections.reverse(items);
                    resultAdapter.setData(items);
                }
            }
        });
    }

    private void observeSuggestions()
    {
        viewModel.getTrendingNews().observe(this, list -> showSuggestions(list));
    }
    
    private void showSuggestions(List list)
    {
        // A null or empty trending list leaves the suggestions row as it was.
        if (list != null && list.size() > 0 && recentAdapter != null)
        {
            recentAdapter.setData((ArrayList) list);
        }
    }
    
    
    private void onBackClick(View view)
    {
        finish();
    }

    private void setupViews()
    {
        binding.backButton.setOnClickListener(view -> onBackClick(view));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        historyAdapter = new SearchUserAdapter2(this);
        binding.recyclerView.setAdapter(historyAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Keeps keyword equal to the input text on every edit.
                keyword = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty keyword is ignored, but the action is still consumed by returning
                    // true.
                    if (!keyword.equals("")) {
                        TwoResultSearchActivity.start(SearchActivity.this, keyword);
                    }
                    return true;
                }
                return false;
            }
        });
        binding.searchButton.setOnClickListener(view -> onSearchClick(view));
    }

    private void onSearchClick(View view)
    {
        // Same rule as the IME action: only a non-empty keyword opens TwoResultSearchActivity.
        if (!keyword.equals(""))
        {
            TwoResultSearchActivity.start(SearchActivity.this, keyword);
        }
    }

    private void setupHistory()
    {
        // Gives the adapter an empty list before the server history arrives.
        historyAdapter.setUsers(initialUsers);
        loadHistory();
    }

    public void loadHistory()
    {
        // With no repository, the server history is never requested and the adapter keeps the
        // empty list.
        if(repository !=null) {
    
            repository.getHistorySearch(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger2.log("getHistorySearch success");
                    Logger2.log("getHistorySearch content:" + s);
                    if (s != null) {
                        try {
                            JSONObject root = new JSONObject(s);
                        
                            String status = root.getString("status");
                            // Only status "1" is used; other statuses change nothing, and a
                            // missing key throws a JSONException, which is printed.
                            if (status.equals("1")) {
                                JSONArray arrUser = root.getJSONArray("result");
                                if ((arrUser != null)) {
                                    // Assigns a new list rather than refilling the old one, and
                                    // historyAdapter is handed that new list on the main thread.
                                    historyUsers = SearchUser.getListSearchUser(arrUser);
                                }

                                // runOnUiThread moves the adapter update to the main thread,
                                // whichever thread runs the callback.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        historyAdapter.setUsers(historyUsers);
                                    }
                                });
                            }
                        
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            
                @Override
                public void error(String s) {
                    Logger2.log("getHistorySearch error:" + s);
                }
            }, userSession.getUserId());
        }
    }
    
    private void setupLists()
    {
        recentAdapter = new RecentSearchAdapter(this);
        binding.trendingRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.trendingRecyclerView.setAdapter(recentAdapter);
        resultAdapter = new SearchHistoryItemAdapter(this, this, largeSpacing, smallSpacing);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(resultAdapter);
        binding.allTrendingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full trending list with no extras.
                AllTrendingActivity.start(SearchActivity.this);
            }
        });
    }

    @Override
    public void onItemClick(SearchHistoryItem searchItem) {
        if(searchItem != null) {
            // TYPE_USER and TYPE_NEWS entries are rebuilt from the tapped item's content, type,
            // image and id before saving; other types save nothing and start a search with their
            // content text.
            if (searchItem.getType() == SearchHistoryItem.TYPE_USER) {
                SearchHistoryItem historyItem = new SearchHistoryItem(searchItem.getContent(), searchItem.getType(), searchItem.getImage(), searchItem.getId());
                recordHistory(searchItem, historyItem);
                recordHistory(searchItem, historyItem);
                
               // The profile opens right after the history task is queued, without waiting for it.
               ProfileActivity.start(SearchActivity.this, searchItem.getId());
            } else if (searchItem.getType() == SearchHistoryItem.TYPE_NEWS) {
                SearchHistoryItem historyItem = new SearchHistoryItem(searchItem.getContent(), searchItem.getType(), searchItem.getImage(), searchItem.getId());
                recordHistory(searchItem, historyItem);
                // Example: id "7" opens instant-view domain + "7.htm".
                NewsDetailsActivity.startDetailByUrlOnly(this, userSession.getInstantViewDomain() + searchItem.getId() + ".htm", "0");
            } else {
    
                // Null content opens nothing.
                if (searchItem.getContent() != null)
                    TwoResultSearchActivity.start(SearchActivity.this, searchItem.getContent());
            }
        }
    }
    
    // removes the old entry and stores the new one off the main thread
    private void recordHistory(SearchHistoryItem searchItem, SearchHistoryItem historyItem) {
        // Both DAO calls share one Runnable, so the insert runs after the delete.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                searchHistoryDao.delete(searchItem);
                searchHistoryDao.insert(historyItem);
            }
        });
    }
    
}
