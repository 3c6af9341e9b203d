/*
 * Shows the full trending-news list. onCreate connects a SearchViewModel to the shared data
 * sources, attaches a TrendingAdapter and an observer on the trending LiveData, then calls
 * loadData, which either starts a load with the progress view shown or marks the screen offline.
 * When data arrives, showResults fills the adapter and updateViews switches between the progress,
 * no-network and list views according to the offline flag; the retry button just repeats loadData.
 * Tapping a news item opens its detail page by URL.
 */
package com.elvator.lotus.view.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.search.SearchBase;
import com.zentalix.notify.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAllTrendingBinding;
import unnamed.AppConfig;
import unnamed.DeviceIdUtils;
import unnamed.NewsSearchItem;
import unnamed.SearchListeners;
import unnamed.SearchViewModel;
import unnamed.TrendingAdapter;

public class AllTrendingActivity extends BaseActivity implements SearchListeners.OnItemClickListener {
    
    public static void start(Context context) {
        Intent intent = new Intent(context, AllTrendingActivity.class);
        context.startActivity(intent);
    }
    
    private SearchViewModel viewModel;
    ActivityAllTrendingBinding binding;
    private TrendingAdapter adapter;
    /**
     * True only after a load attempt found no network; it is reset once a non-empty result
     * arrives, and updateViews reads it.
     */
    private boolean offline;
    
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_trending);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        // repository, userSession, dataStore and searchHistoryDao are inherited from BaseActivity
        // and must be set before the view model is asked to load anything.
        viewModel.setRepository(repository);
        viewModel.setUserSession(userSession);
        viewModel.setDataStore(dataStore);
        viewModel.setSearchHistoryDao(searchHistoryDao);
        adapter = new TrendingAdapter(this, new ArrayList<>(), this);
        binding.recyclerView.setAdapter(adapter);
        // The observer is registered before loadData starts the request.
        observeData();
        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setupRetry();
        loadData();
    }
    
    private void loadData() {
        if (DeviceIdUtils.isNetworkConnected(this)) {
            binding.stateLayout.progress.setVisibility(View.VISIBLE);
            viewModel.loadTrending();
        } else {
            offline = true;
            updateViews();
        }
    }
    
    private void observeData() {
        viewModel.getTrendingNews().observe(this, list -> showResults(list));
    }
    
    private void showResults(List list) {
        // A null or empty list, or a missing adapter, changes nothing, so the progress view stays
        // as it was.
        if (list != null && list.size() > 0 && adapter != null) {
            offline = false;
            adapter.setData((ArrayList) list);
            updateViews();
        }
    }
    
    private void setupRetry() {
        binding.stateLayout.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }
    
    private void updateViews() {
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
    
    @Override
    public void onItemClick(SearchBase searchBase) {
        if(searchBase!=null && searchBase instanceof NewsSearchItem){
            NewsSearchItem item = (NewsSearchItem)searchBase;
            // The detail URL is the session's instant-view domain plus the item id plus ".htm"; id
            // 42 gives domain + "42.htm". Items of other SearchBase types are ignored.
            NewsDetailsActivity.startDetailByUrlOnly(this, userSession.getInstantViewDomain()+item.getId()+".htm","0" );
        }
    }
}
