/*
 * Lists notification entries for the session, with keyword search, pull-to-refresh, retry and
 * paging when the list is scrolled to its end. onCreate wires the view model with the repository,
 * user session and data store from BaseActivity, observes it, then loads the first page. The first
 * page arrives through onListChanged and each later page through onPageAdded. The flags those
 * paths set decide in updateEmptyState whether the retry panel or the list shows.
 */
package com.elvator.lotus.view.activity.notification;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.moreaction.InsertAction;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

import unnamed.ListScreenBinding;
import unnamed.NetworkUtils2;
import unnamed.NotifySettingAdapter;
import unnamed.NotifySettingViewModel;

public class DisableNotificationActivity extends BaseActivity {
    public ListScreenBinding binding;
    public NotifySettingAdapter adapter;
    public NotifySettingViewModel viewModel;
    /**
     * Set when the first page fails or comes back empty, or when the device is offline, so the
     * retry panel replaces the list.
     */
    public boolean hasError;
    public boolean isOffline;
    /**
     * While hasError is set, this picks the no-data message over the no-internet message.
     */
    public boolean isEmptyList;
    /**
     * Search text sent with every fetch; empty means no filter.
     */
    public String keyword = "";

    /**
     * Request code 111 is the one NotificationSettingActivity checks in onActivityResult to reload
     * its settings when this screen closes.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, DisableNotificationActivity.class);
        context.startActivityForResult(intent, 111);
    }

    /**
     * A non-empty list replaces the adapter contents and clears both flags. Null or empty sets
     * both flags, so the retry panel shows the no-data message. The finally block refreshes the
     * empty state even if replacing the data throws.
     */
    private void onListChanged(List items) {
        try {
            if (items != null && items.size() > 0) {
                adapter.replaceData(items);
                isEmptyList = false;
                hasError = false;
            } else {
                isEmptyList = true;
                hasError = true;
            }
        } catch (Exception ignored) {
            // Ignore
        } finally {
            updateEmptyState();
        }
    }

    /**
     * Clearing isLoadingMore first lets the scroll listener request again. The progress row added
     * when the request started is then removed before the page is appended.
     */
    private void onPageAdded(List items) {
        isLoadingMore = false;
        try {
            adapter.removeProgressItem();
            adapter.addData(items);
        } catch (Exception ignored) {
            // Ignore
        }
    }

    /**
     * With hasError, the list is hidden and the retry panel shows either the no-data text without
     * the image or the no-internet text with it. Without hasError, the list shows. The finally
     * block always stops the pull-to-refresh spinner.
     */
    public final void updateEmptyState() {
        try {
            if (hasError) {
                if(isEmptyList) {
                    binding.toolbar.txt.setText(getResources().getString(R.string.no_data));
                    binding.toolbar.image.setVisibility(View.GONE);
                } else {
                    binding.toolbar.txt.setText(getResources().getString(R.string.st_no_internet));
                    binding.toolbar.image.setVisibility(View.VISIBLE);
                }
                binding.toolbar.layoutRetry.setVisibility(View.VISIBLE);
                binding.toolbar.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setVisibility(View.GONE);
            } else {
                binding.toolbar.layoutRetry.setVisibility(View.GONE);
                binding.toolbar.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setVisibility(View.VISIBLE);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } finally {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Result 111 is set before finishing, although the caller reloads on the request code
        // alone.
        setResult(111);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disable_notification);
        viewModel = ViewModelProviders.of(this).get(NotifySettingViewModel.class);
        // These dependencies are set before observeViewModel and loadFirstPage, which use the view
        // model.
        viewModel.setRepository(repository);
        viewModel.setUserSession(userSession);
        viewModel.setDataStore(dataStore);
        binding.emptyIcon.setOnClickListener(this::onBackClick);
        // Actions the adapter reports are sent to the view model, and any exception from that call
        // is swallowed.
        adapter = new NotifySettingAdapter(this, 100, new NotifySettingAdapter.ActionListener() {
            @Override
            public void onActionReady(List<InsertAction> actions) {
                try {
                    viewModel.insertActions(actions);
                } catch (Exception ignored) {
                    // Ignore
                }
            }
        });
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        observeViewModel();
        loadFirstPage();
        // Listeners go on last, once the adapter and the layout manager field exist, because the
        // scroll listener reads both.
        setupListeners();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Thuc hien lay du lieu trang dau tien
     */
    public final void loadFirstPage() {
        // Online, the error flags are cleared, viewModel.reset() runs and progress shows before
        // page one is fetched with the current keyword. Offline, hasError and isOffline are set
        // and the retry panel shows without a request.
        if (NetworkUtils2.isConnected(this)) {
            isEmptyList = false;
            hasError = false;
            viewModel.reset();
            binding.toolbar.progress.setVisibility(View.VISIBLE);
            viewModel.fetchNotifies(userSession.getSessionIdStored(), keyword);
        } else {
            hasError = true;
            isOffline = true;
            updateEmptyState();
        }
    }

    public final void observeViewModel() {
        viewModel.getNotifyLiveData().observe(this, this::onListChanged);
        viewModel.getMuteNotifyLiveData().observe(this, this::onPageAdded);
    }

    public boolean isSearching = false;
    public long lastSearchTime;
    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Clearing the text drops the keyword and reloads the unfiltered list at once.
            if (TextUtils.isEmpty(editable.toString())) {
                keyword = "";
                isSearching = false;
                loadFirstPage();
            } else {
                // Non-empty text searches only if more than 1000 ms have passed since the last
                // search. For example, after a search at t=0, a change at t=600 starts nothing,
                // and a change at t=1200 searches with the text as it is then.
                if (System.currentTimeMillis() - lastSearchTime > 1000) {
                    lastSearchTime = System.currentTimeMillis();
                    isSearching = true;
                    keyword = editable.toString();
                    viewModel.reset();
                    loadFirstPage();
                }
            }
        }
    };
    public String lastKeyword = "";
    public LinearLayoutManager layoutManager;
    public boolean isLoadingMore;
    public boolean isRequesting;

    public final void setupListeners() {
        binding.searchInput.addTextChangedListener(searchWatcher);
        // Pull-to-refresh and the retry panel both restart from the first page.
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
        binding.toolbar.layoutRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFirstPage();
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    int childcount = layoutManager.getChildCount();
                    int totalItems = layoutManager.getItemCount();
                    // The end is reached when the child count plus the first visible position
                    // covers every item: with 50 items, 8 children and first visible 42, 8 + 42 =
                    // 50 triggers a load. isLoadingMore blocks repeat requests until onPageAdded
                    // clears it.
                    if (childcount + layoutManager.findFirstVisibleItemPosition() >= totalItems &&
                            !isLoadingMore
                            && viewModel.hasLoaded
                            && NetworkUtils2.isConnected(DisableNotificationActivity.this)) {
                        isLoadingMore = true;
                        isRequesting = false;
                        // The progress row shown during the page load is removed again by
                        // onPageAdded.
                        adapter.addProgressItem();
                        viewModel.fetchMuteNotifies(userSession.getSessionIdStored(), keyword);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void onRefresh() {
        loadFirstPage();
    }
}
