/*
 * Shows one section of notification settings, picked by the type extra, in a list fed by
 * SettingNotifyViewModel. loadSettings empties the view model's cursor and asks for the first
 * page; loadMore asks for the next page with the cursor the view model holds. The loadingMore
 * flag, set before each further-page request and cleared in showSettings, tells showSettings
 * whether to append rows or replace them. The search box, pull to refresh and the retry button all
 * restart from the first page with the current search text. Changes reported through
 * onInsertActionsChanged go to viewModel.insertAction, and onInsertResult watches the outcome.
 */
package com.elvator.lotus.view.activity.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.notify.settingtwo.ResultSettingNotify;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

import unnamed.ActionListener;
import unnamed.AppHelper;
import unnamed.LayoutMemberSearchBinding;
import unnamed.NetworkUtils2;
import unnamed.NotifySettingAdapter2;
import unnamed.SettingNotifyViewModel;

/**
 * Every notification setting of one section of NotificationSettingActivity, page by page, with a
 * search box: type 1 the user system settings, 2 the boards, 3 the groups. A switch is sent at
 * once; a failed send reloads the list.
 */
public class ViewAllNotificationSettingActivity extends BaseActivity implements ActionListener {
    /**
     * Read in onCreate with a default of 1, so a start without it shows the user system section.
     */
    public static final String EXTRA_TYPE = "view_all_type";
    /** Rows asked for per page. */
    public static final int PAGE_SIZE = 20;

    public LayoutMemberSearchBinding binding;
    public SettingNotifyViewModel viewModel;
    public NotifySettingAdapter2 adapter;
    public int type;
    /**
     * Trimmed search box text, sent with first-page and further-page requests alike so every page
     * uses the same filter.
     */
    public String search = "";
    /** True while the next reply is a further page, to be appended rather than replace the list. */
    public boolean loadingMore;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ViewAllNotificationSettingActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_all_notification_setting);
        type = getIntent().getIntExtra(EXTRA_TYPE, 1);
        viewModel = ViewModelProviders.of(this).get(SettingNotifyViewModel.class);
        // The view model gets the screen's repository, session and data store before any request
        // is made from here.
        viewModel.setRepository(repository);
        viewModel.setUserSession(userSession);
        viewModel.setDataStore(dataStore);

        // The adapters of NotificationSettingActivity use 100, 101 and 102 for the same sections.
        adapter = new NotifySettingAdapter2(99 + type, this, this::loadMore);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.ivHeaderBack.setOnClickListener(v -> finish());
        binding.refreshMemberList.setOnRefreshListener(this::loadSettings);
        binding.commonProgress.layoutRetry.setOnClickListener(v -> loadSettings());
        binding.edMemberSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change of text restarts from the first page; "  ab " and "ab" give the same
                // search.
                search = s.toString().trim();
                loadSettings();
            }
        });

        // showSettings takes every page reply, first or further; onInsertResult takes each send
        // result.
        viewModel.getSettingNotifyLiveData().observe(this, this::showSettings);
        viewModel.getInsertResultLiveData().observe(this, this::onInsertResult);
        loadSettings();
    }

    /**
     * Asks for the first page again; the cursor starts over. Offline, the retry layout shows.
     */
    public final void loadSettings() {
        // The pull spinner stops at once; the progress view in commonProgress shows the wait
        // instead.
        binding.refreshMemberList.setRefreshing(false);
        // Offline, the cursor and loadingMore stay as they are and no request is sent.
        if (!NetworkUtils2.isConnected(this)) {
            binding.commonProgress.layoutRetry.setVisibility(View.VISIBLE);
            binding.commonProgress.progress.setVisibility(View.GONE);
            return;
        }
        binding.commonProgress.layoutRetry.setVisibility(View.GONE);
        binding.commonProgress.progress.setVisibility(View.VISIBLE);
        // Cleared so the reply replaces the list rather than being appended.
        loadingMore = false;
        // An empty cursor makes this a first-page request and, until the cursor is set again, also
        // makes loadMore return at once.
        viewModel.cursor = "";
        viewModel.loadViewAllSettingNotify(userSession.getSessionIdStored(), search, type, PAGE_SIZE,
                "" + userSession.getVersionCode());
    }

    /**
     * The adapter asks for this at its last row. Nothing is asked once the server gave no cursor.
     */
    public final void loadMore() {
        // Returns when a further page is already pending, the cursor is null or "", or the device
        // is offline.
        if (loadingMore || viewModel.cursor == null || viewModel.cursor.isEmpty()
                || !NetworkUtils2.isConnected(this)) {
            return;
        }
        // Set before the request so a repeat call from the adapter while waiting returns early,
        // and so showSettings appends.
        loadingMore = true;
        adapter.showProgress();
        viewModel.loadMoreViewAllSettingNotify(userSession.getSessionIdStored(), search, type, PAGE_SIZE,
                "" + userSession.getVersionCode());
    }

    private void showSettings(ResultSettingNotify result) {
        binding.commonProgress.progress.setVisibility(View.GONE);
        // Only loadMore shows the adapter's progress row, so only a further-page reply hides it.
        if (loadingMore) {
            adapter.hideProgress();
        }
        // A null reply leaves the rows as they were but still clears loadingMore, so a later
        // loadMore can run.
        if (result == null) {
            loadingMore = false;
            return;
        }
        // Only the part of the reply matching type is used; if that part is null the rows stay
        // unchanged.
        if (type == 1 && result.getUserSystem() != null) {
            if (loadingMore) {
                adapter.appendSettings(result.getUserSystem());
            } else {
                adapter.replaceSettings(result.getUserSystem());
            }
        } else if (type == 2 && result.getBoard() != null) {
            if (loadingMore) {
                adapter.appendBoards(result.getBoard());
            } else {
                adapter.replaceBoards(result.getBoard());
            }
        } else if (type == 3 && result.getGroup() != null) {
            if (loadingMore) {
                adapter.appendGroups(result.getGroup());
            } else {
                adapter.replaceGroups(result.getGroup());
            }
        }
        // Cleared after every handled reply, so at most one further page is asked for at a time.
        loadingMore = false;
    }

    private void onInsertResult(Boolean success) {
        // Null is not taken as a failure; only an explicit false shows the error and reloads from
        // the first page.
        if (success != null && !success) {
            AppHelper.showCommonSnackbar(binding.getRoot(), this, getResources().getString(R.string.unknown_error));
            loadSettings();
        }
    }

    @Override
    public void onInsertActionsChanged(List<InsertAction> actions) {
        // A null list is ignored, as is a call made before onCreate has created the view model.
        if (actions != null && viewModel != null) {
            viewModel.insertAction(actions);
        }
    }
}
