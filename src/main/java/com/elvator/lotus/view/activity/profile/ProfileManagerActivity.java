/*
 * Lists the user's entries for one profile_manager_type, page by page from the block list
 * endpoint. reload resets page, hasMore and loading and calls loadPage, which also runs when a
 * downward scroll reaches the last row. loadPage sends one request at a time; parseBlocks turns
 * the reply into rows and showPage, on the UI thread, replaces the list for page 1 and appends
 * otherwise. onItemAction sends a single InsertAction for the tapped row and, once isAccepted
 * approves the reply, marks the row hidden and redraws it. The screen is a SwipeRefreshLayout
 * wrapping a RecyclerView, both built in code without a layout resource.
 */
package com.elvator.lotus.view.activity.profile;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.profile.Block;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.AppKeys;
import unnamed.NetworkUtils2;

/**
 * The people, channels and categories the user has acted against, one list per
 * profile_manager_type: 1 muted notifications, 2 blocked, 3 locked. Rows come page by page from
 * the block list endpoint; the row's button undoes the action (status 0), after which the row is
 * greyed out.
 */
public class ProfileManagerActivity extends BaseActivity implements ProfileManagerAdapter.OnItemActionListener {
    public static final String EXTRA_TYPE = "profile_manager_type";

    public int type;
    /** Next page to ask for; pages start at 1. */
    public int page = 1;
    /**
     * True from a page request until its reply or error is handled; while set, loadPage does
     * nothing.
     */
    public boolean loading;
    /**
     * Becomes false after an empty page; only reload sets it true again.
     */
    public boolean hasMore = true;
    public ProfileManagerAdapter adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra(EXTRA_TYPE, 1);
        refreshLayout = new SwipeRefreshLayout(this);
        recyclerView = new RecyclerView(this);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(refreshLayout);

        adapter = new ProfileManagerAdapter(this, this, type);
        // The button label depends on type; any type other than 1 or 2 gets the third label.
        adapter.setActionText(type == 1 ? "Bật thông báo" : (type == 2 ? "Bỏ chặn" : "Mở khoá"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Only a downward scroll whose last visible row is the adapter's last row asks for
                // a page; with 20 rows, last visible position 19 triggers it.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    loadPage();
                }
            }
        });
        // A pull starts over from page 1 through reload.
        refreshLayout.setOnRefreshListener(this::reload);
        reload();
    }

    /**
     * Starts over from the first page; the list is replaced when it arrives.
     */
    public final void reload() {
        page = 1;
        hasMore = true;
        loading = false;
        loadPage();
    }

    public final void loadPage() {
        // The pull spinner is also stopped here, so a pull after the last page does not keep
        // spinning.
        if (loading || !hasMore) {
            refreshLayout.setRefreshing(false);
            return;
        }
        if (!NetworkUtils2.isConnected(this)) {
            refreshLayout.setRefreshing(false);
            AppHelper.showCenteredToast(this, getResources().getString(R.string.st_no_internet));
            return;
        }
        loading = true;
        // The asked page is captured so the reply is handled for that page even if reload changes
        // page meanwhile.
        final int requested = page;
        repository.getAllUserinfoBlock(new RequestCallback() {
            @Override
            public void success(String response) {
                // Parsing runs on the callback's thread; only the view work is moved to the UI
                // thread.
                List<Block> blocks = parseBlocks(response);
                runOnUiThread(() -> showPage(requested, blocks));
            }

            @Override
            public void error(String message) {
                runOnUiThread(() -> {
                    // page and hasMore are kept, so the next scroll asks for the same page again.
                    loading = false;
                    refreshLayout.setRefreshing(false);
                });
            }
        }, "" + type, requested);
    }

    /**
     * Reads result.data of a status-1 reply; any other reply gives an empty page.
     */
    public static List<Block> parseBlocks(String response) {
        // Never returns null: a bad JSON text, a status other than AppKeys.oneValue, or a missing
        // result or data gives an empty list.
        List<Block> blocks = new ArrayList<>();
        try {
            JSONObject json = new JSONObject(response);
            if (AppKeys.oneValue.equals(json.optString(AppKeys.statusKey))) {
                JSONObject result = json.optJSONObject(AppKeys.resultKey);
                JSONArray data = result != null ? result.optJSONArray(AppKeys.dataKey) : null;
                if (data != null) {
                    List<Block> read = new Gson().fromJson(data.toString(), new TypeToken<List<Block>>() {
                    }.getType());
                    if (read != null) {
                        blocks.addAll(read);
                    }
                }
            }
        } catch (Exception e) {
            // An exception, parsing errors included, is swallowed; rows are added only after Gson
            // succeeds, so the page comes back empty.
            e.printStackTrace();
        }
        return blocks;
    }

    /**
     * Uses the same status test as parseBlocks; an unreadable reply counts as not accepted.
     */
    private static boolean isAccepted(String response) {
        try {
            return AppKeys.oneValue.equals(new JSONObject(response).optString(AppKeys.statusKey));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void showPage(int requested, List<Block> blocks) {
        loading = false;
        refreshLayout.setRefreshing(false);
        // Page 1 replaces whatever is shown, which is how a reload clears older rows.
        if (requested == 1) {
            adapter.setData(blocks);
        } else {
            adapter.addData(blocks);
        }
        // Any non-empty page allows one more request: requested 2 with 5 rows sets page 3 and
        // keeps hasMore; requested 3 with 0 rows stops paging and sets page 4.
        hasMore = !blocks.isEmpty();
        page = requested + 1;
    }

    /**
     * Sends the action of the row with status 0, which lifts the mute, block or lock. The row is
     * greyed out once the server accepts it.
     */
    @Override
    public void onItemAction(Block block, int position) {
        if (!NetworkUtils2.isConnected(this)) {
            AppHelper.showCenteredToast(this, getResources().getString(R.string.st_no_internet));
            return;
        }
        InsertAction action = new InsertAction();
        // A null action id is sent as 0.
        action.setActionID(block.getActionId() != null ? block.getActionId() : 0);
        action.setParentActionID(block.getParentActionId());
        // The reported user is taken from the row's ownerCate.
        action.setReportedUserID(block.getOwnerCate());
        action.setStatus(0);
        List<InsertAction> actions = new ArrayList<>();
        actions.add(action);
        repository.insertAction(new RequestCallback() {
            @Override
            public void success(String response) {
                // The reply is read on the callback's thread; the result is then used on the UI
                // thread.
                boolean accepted = isAccepted(response);
                runOnUiThread(() -> {
                    if (!accepted) {
                        AppHelper.showCenteredToast(ProfileManagerActivity.this,
                                getResources().getString(R.string.unknown_error));
                        return;
                    }
                    // The row object itself is changed, then only its position is redrawn.
                    block.setHide(true);
                    adapter.notifyItemChanged(position);
                });
            }

            @Override
            public void error(String message) {
                // A network error gives the same toast as a rejected reply, and the row stays as
                // it was.
                runOnUiThread(() -> AppHelper.showCenteredToast(ProfileManagerActivity.this,
                        getResources().getString(R.string.unknown_error)));
            }
        }, actions);
    }
}
