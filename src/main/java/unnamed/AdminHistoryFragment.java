/*
 * Shows a group's admin activity history as one list grouped by day, newest first, with debounced
 * search, pull-to-refresh, scroll paging and undo of single entries. Requests go through
 * AdminHistoryViewModel, and results come back through two LiveData observers: onHistoryLoaded
 * merges each page into groupedByDay and rebuilds the flat adapter list, while onUndoResult
 * removes an undone entry. requestType records whether the last request was a plain fetch or a
 * search. That decides whether nextCursor or searchPage drives paging, and whether a result
 * replaces or extends the list. isLoading is shared by history and undo requests and blocks
 * refresh and paging while set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.entity.group.GroupInfor;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.admin.history.AdminActivityHistory;
import com.elvator.lotus.model.entity.group.admin.history.AdminHistoryModel;
import com.elvator.lotus.model.entity.group.admin.history.UndoHistoryResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The fragment is its own click, refresh, undo-confirm and row-click listener, so every UI event
 * of this screen lands in this one object.
 */
public class AdminHistoryFragment extends FeedFragment4 implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, UndoConfirmDialog.ConfirmListener, AdminHistoryAdapter.HistoryClickListener {

    /**
     * Static, so every launch attempt in the process shares it; start sets it to false and a
     * delayed task sets it back to true after 500 ms.
     */
    public static boolean canLaunch = true;
    public final String logTag = "AdminHistory";

    /**
     * Debounce in milliseconds between the last keystroke and the search request.
     */
    public final int refreshDelay = 500;
    /**
     * Number of entries requested per page, for both plain fetch and search.
     */
    public final int pageSize = 20;

    public GroupInfor groupInfo;

    /**
     * Kind of the most recent request; result handling and the scroll listener branch on it.
     */
    public FetchType requestType;

    public NotifyListLayoutBinding binding;
    public AdminHistoryViewModel viewModel;

    /**
     * Set by a LOADING status and cleared by ERROR or SUCCESS, for both history and undo requests.
     */
    public boolean isLoading = false;

    public String currentQuery = "";
    /**
     * Search box text as of the last focused edit; empty means the plain feed is shown.
     */
    public String searchText = "";
    /**
     * Bound to the looper of the thread that constructs the fragment, so debounced searches run
     * back on that thread.
     */
    public Handler searchHandler = new Handler();
    /**
     * Zero-based page of the current search; 0 means the next search result replaces the list.
     */
    public int searchPage = 0;

    /**
     * Activity id of the last entry of the previous plain page, sent as the before-id; empty asks
     * for the first page and makes the result replace the list.
     */
    public String nextCursor = "";
    /**
     * Set when the server reports no more entries or a page holds at most one entry; stops scroll
     * paging.
     */
    public boolean isLastPage = false;

    /**
     * Maps a day-start timestamp to that day's entries; the descending key order makes iteration
     * run from the newest day to the oldest.
     */
    public Map<Long, List<AdminActivityHistory>> groupedByDay = new TreeMap<>(AdminHistoryFragment::compareDescending);

    public Comparator<AdminActivityHistory> historyComparator = AdminHistoryFragment::compareByTimestampDesc;

    public AdminHistoryAdapter adapter;

    /**
     * Entries sent for undo, keyed by activity id, because the undo response carries only the id
     * and must be mapped back to a list entry.
     */
    public HashMap<String,AdminActivityHistory> undoMap = new HashMap<>();

    public UndoConfirmDialog undoDialog;
    /**
     * Last clicked row; onConfirmUndo acts on it.
     */
    public AdminActivityHistory selectedHistory;

    /**
     * Each call posts a reset 500 ms later before checking the flag, so a call within 500 ms of a
     * launch returns without opening a second fragment. Example: calls at 0 ms and 200 ms open one
     * fragment, and a call at 600 ms opens another.
     */
    public static void start(Context context,GroupInfor groupInfo) {
        new Handler().postDelayed(AdminHistoryFragment::resetLaunchFlag, 500L);
        if (!canLaunch) return;

        Bundle args = new Bundle();
        // The group travels as a Serializable under this key and is read back in onCreate.
        args.putSerializable("extra_group_object", groupInfo);
        AdminHistoryFragment fragment = new AdminHistoryFragment();
        fragment.setArguments(args);

        FeedFragment4.openFragment(context, fragment);
        canLaunch = false;
    }

    private static void resetLaunchFlag() {
        canLaunch = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments groupInfo stays null, and every fetch, search and undo call is then
        // skipped.
        Bundle bundle = getArguments();
        if (bundle != null) {
            groupInfo = (GroupInfor) bundle.getSerializable("extra_group_object");
        }

        // View model, observers and adapter are created here, before any view exists, because
        // onViewCreated uses the adapter and requests the first page at once.
        observeViewModel();
        adapter = new AdminHistoryAdapter(getActivity());
    }

    /**
     * Example: keys 100 and 200 give 200.compareTo(100) = 1, so 200 sorts ahead of 100.
     */
    private static int compareDescending(Long t1, Long t2) {
        return t2.compareTo(t1);   // đảo so sánh, key mới lên trước
    }

    /**
     * Example: timestamps 100 and 200 give Long.compare(200, 100) = 1, so the entry at 200 sorts
     * first and each day lists its newest entry at the top.
     */
    private static int compareByTimestampDesc(AdminActivityHistory a1, AdminActivityHistory a2) {
        // âm → a1 đứng trước; dương → a2 đứng trước
        return Long.compare(a2.getHappenTimestamp(), a1.getHappenTimestamp());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_admin_history, container, false);
        return binding.getRoot();
    }


    @Override
    public void onClick(View v) {
        // Only a view with the header back id is handled.
        if (v.getId() == R.id.iv_admin_history_header_back) {
            pressBack();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter.setListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.avatarImage.setOnClickListener(this);
        // nextCursor is empty on a fresh fragment, so this loads the first page and shows the full
        // loading bar.
        fetchActivities(nextCursor);

        binding.refreshLayout.setOnRefreshListener(this);

        setupSearch();

        // pagination
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // No more pages are requested while any request is pending or after the last page.
                if (isLoading || isLastPage) return;

                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (lm != null) {
                    int visible = lm.getChildCount();
                    int itemCount = lm.getItemCount();
                    // True once the last item is on screen. Example: first visible 15, 5 visible,
                    // 20 items gives 20 >= 20 and loads more.
                    if (lm.findFirstVisibleItemPosition() + visible >= itemCount) {

                        // Continues whichever mode produced the current list: the cursor for the
                        // plain feed, the page number for search.
                        if (requestType == FetchType.GET_ACTIVITIES) {
                            fetchActivities(nextCursor);
                        } else {
                            searchActivities(searchPage);
                        }
                    }
                }
            }
        });
    }

    public final void setupSearch() {
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text changes made while the field lacks focus are ignored.
                if (!binding.inputText.hasFocus()) return;

                searchText = s.toString();
                // Cancels any pending search, so only the last keystroke within 500 ms leads to a
                // request.
                searchHandler.removeCallbacksAndMessages(null);
                searchHandler.postDelayed(this::runSearch, refreshDelay);
            }

            @Override public void afterTextChanged(Editable s) { }

            private void runSearch() {
                currentQuery = "";
                // resetPaging makes the coming result replace the list instead of appending to it.
                resetPaging();
                // Clearing the box returns to the first page of the plain feed.
                if (!TextUtils.isEmpty(searchText)) {
                    searchActivities(searchPage);
                } else {
                    fetchActivities(nextCursor);
                }
            }
        });

        binding.inputText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) hideKeyboard(v);
        });
    }

    @Override
    public void onRefresh() {
        // While a request is pending the refresh is refused and its spinner stopped; otherwise
        // search is cleared and the first plain page reloaded.
        if (!isLoading) {
            searchText = "";
            binding.inputText.setText("");
            currentQuery = "";
            resetPaging();
            fetchActivities(nextCursor);
        } else {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Both values mark the next result as a first page that replaces the list.
     */
    public final void resetPaging() {
        nextCursor = "";
        searchPage = 0;

    }

    public final void fetchActivities(String beforeId) {
        requestType = FetchType.GET_ACTIVITIES;
        // The before-id is the last loaded entry's activity id, or empty for the first page;
        // nothing is sent if the view model or group is missing.
        if (viewModel != null && groupInfo != null)
            viewModel.loadGroupHistory(groupInfo.getId(), pageSize, beforeId);
    }

    public final void searchActivities(int page) {
        requestType = FetchType.SEARCH_ACTIVITIES;
        // Empty search text sends no request.
        if ((viewModel != null) && (groupInfo != null) && !TextUtils.isEmpty(searchText))
            viewModel.searchGroupHistory(groupInfo.getId(), searchText, pageSize, page);
    }

    public final void observeViewModel() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(AdminHistoryViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setUserSession(userSession);
        viewModel.setPoolModule(poolModule);
        viewModel.setAppPreferences(appPreferences);

        // The fragment is the lifecycle owner, so results are delivered only while it is at least
        // started.
        viewModel.getAdminHistoryLiveData().observe(this, this::onHistoryLoaded);
        viewModel.getUndoHistoryLiveData().observe(this, this::onUndoResult);

    }

    public final void onHistoryLoaded(Resource2<AdminHistoryModel> res) {
        switch (res.getStatus()) {
            case LOADING:
                // A later page shows a footer loader inside the list; the first page shows the
                // full loading bar instead.
                isLoading = true;
                if (requestType == FetchType.GET_ACTIVITIES) {
                    if (!TextUtils.isEmpty(nextCursor)) {
                        adapter.addLoadMore();
                    } else {
                        binding.loadingBar.setVisibility(View.VISIBLE);
                    }
                } else if (requestType == FetchType.SEARCH_ACTIVITIES) {
                    if (searchPage != 0) {
                        adapter.addLoadMore();
                    } else {
                        binding.loadingBar.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case ERROR:
                // Errors are only logged, and the list already shown is kept.
                isLoading = false;
                binding.refreshLayout.setRefreshing(false);
                Log.d(logTag,"Error = "+res.getMessage());
                if (requestType == FetchType.GET_ACTIVITIES) {
                    if (!TextUtils.isEmpty(nextCursor)) {
                        adapter.removeLoadmore();
                    } else {
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                } else if (requestType == FetchType.SEARCH_ACTIVITIES) {
                    if (searchPage != 0) {
                        adapter.removeLoadmore();
                    } else {
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                }
                // The bar is hidden in every error case, including after a later-page error.
                binding.loadingBar.setVisibility(View.GONE);
                break;

            case SUCCESS:
                Log.d(logTag,"Done");
                binding.refreshLayout.setRefreshing(false);
                binding.loadingBar.setVisibility(View.GONE);

                AdminHistoryModel data = res.getData();
                if (data != null) {
                    List<AdminActivityHistory> list = data.getData().getActivities();
                    if (requestType == FetchType.GET_ACTIVITIES) {
                        // An empty cursor means a first page, so earlier days are dropped and the
                        // list replaced; otherwise entries merge into existing days and the footer
                        // loader is removed.
                        if (TextUtils.isEmpty(nextCursor)) {
                            groupedByDay.clear();
                            addHistories(list);
                            adapter.setItems(buildItems());
                        } else {
                            addHistories(list);
                            adapter.updateItems(buildItems());
                            adapter.removeLoadmore();
                        }
                        // Example: 20 entries with isMore 1 set nextCursor to the 20th entry's id
                        // as received; a page of one entry or isMore 0 ends paging.
                        if(data.getIsMore()==1){
                            if(list.size()>1){
                                nextCursor = list.get(list.size()-1).getActivityId();
                                isLastPage = false;
                            }else{
                                isLastPage=true;
                            }
                        }else{
                            isLastPage = true;
                        }
                    } else if (requestType == FetchType.SEARCH_ACTIVITIES) {
                        // Search pages by number instead of cursor: page 0 replaces the list, and
                        // later pages merge into it.
                        if (searchPage == 0) {
                            groupedByDay.clear();
                            addHistories(list);
                            adapter.setItems(buildItems());
                        } else {
                            addHistories(list);
                            adapter.updateItems(buildItems());
                            adapter.removeLoadmore();
                        }
                        // Example: page 0 returns 20 entries with isMore 1, so searchPage becomes
                        // 1 and the next scroll requests page 1.
                        if(data.getIsMore()==1){
                            if(list.size()>1){
                                searchPage++;
                                isLastPage = false;
                            }else{
                                isLastPage=true;
                            }
                        }else{
                            isLastPage = true;
                        }
                    }


                }
                // Cleared only after the list and cursor are updated, so the scroll listener can't
                // ask for more pages in between.
                isLoading = false;
                break;
        }
    }

    /**
     * Entries with no display texts are dropped, and each other entry goes into its day bucket.
     * Then every bucket is re-sorted newest first, because a later page can add to a day that
     * already exists. A null list adds nothing.
     */
    public final void addHistories(List<AdminActivityHistory> list) {
        if (list!=null) {
            for (AdminActivityHistory h : list) {
                if(h.getDisplayTexts().size()==0) continue;
                // Entries that TimeFormatter.startOfDay maps to the same day share one key.
                long dayStart = TimeFormatter.startOfDay(h.getHappenTimestamp());
                if (groupedByDay.get(dayStart) == null) {
                    groupedByDay.put(dayStart, new ArrayList<>());
                }
                groupedByDay.get(dayStart).add(h);
            }

            for (Map.Entry<Long, List<AdminActivityHistory>> e : groupedByDay.entrySet()) {
                Collections.sort(e.getValue(), historyComparator);
            }
        }
    }

    /**
     * Flattens the buckets into one list of a day label String followed by that day's entries,
     * newest day first. Example: two entries on day B and one on the older day A give [labelB, b1,
     * b2, labelA, a1]. A day left empty, as after an undo, gets no label.
     */
    public final List<Object> buildItems() {
        List<Object> items = new ArrayList<>();
        for (Map.Entry<Long, List<AdminActivityHistory>> e : groupedByDay.entrySet()) {
            Collections.sort(e.getValue(), historyComparator);
            String dayLabel = TimeFormatter.formatDayLabel(e.getKey());
            if(e.getValue()!=null&&e.getValue().size()>0){
                items.add(dayLabel);
                items.addAll(e.getValue());
            }
        }
        return items;
    }

    /**
     * Which kind of request produced the pending or latest result.
     */
    public enum FetchType {
        SEARCH_ACTIVITIES, GET_ACTIVITIES
    }

    // HistoryClickListener
    @Override
    public void onHistoryItemClick(AdminActivityHistory history) {
        // The click is remembered even when no dialog follows; undo is offered only when canUndo
        // is 1 and an undo message exists.
        selectedHistory = history;
        final String messageUndo = history.getMessageUndo();
        if(history.getCanUndo()==1&&!TextUtils.isEmpty(messageUndo)){
            showUndoDialog(history.getMessageUndo());
        }
    }

    public final void showUndoDialog(String message) {
        // The dialog calls onConfirmUndo on this fragment, and the reference is kept so it can be
        // dismissed there.
        undoDialog = UndoConfirmDialog.newInstance(message, this);
        undoDialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void onConfirmUndo() {
        undoDialog.dismiss();

        // The entry is put in undoMap before the request so the response can find it.
        if(viewModel!=null&&(selectedHistory!=null)&(groupInfo!=null)){
            undoMap.put(selectedHistory.getActivityId(),selectedHistory);
            viewModel.undoAdminHistory(groupInfo.getId(),selectedHistory.getActivityId(),selectedHistory.getMessageUndo());
        }

    }
    /**
     * LOADING and ERROR only toggle isLoading, and every error shows the no-internet toast. On
     * SUCCESS the entry for the returned activity id is removed from its day bucket and the list
     * rebuilt. The confirmation uses the returned undo message when present, else the default
     * text.
     */
    public final void onUndoResult(Resource2<UndoHistoryResponse> res) {
        switch (res.getStatus()) {
            case LOADING:
                isLoading = true;
                break;

            case ERROR:
                isLoading = false;
                Toast.makeText(getActivity(), R.string.st_no_internet, Toast.LENGTH_SHORT).show();
                break;

            case SUCCESS:
                isLoading = false;
                UndoHistoryResponse data = res.getData();
                if(data!=null){
                    String activityId = data.getActivityId();
                    AdminActivityHistory adminActivityHistory = undoMap.get(activityId);
                    if(adminActivityHistory!=null){
                        // Same key as in addHistories, so the entry is found in the bucket it was
                        // stored in.
                        long dayStart = TimeFormatter.startOfDay(adminActivityHistory.getHappenTimestamp());
                        List<AdminActivityHistory> list = groupedByDay.get(dayStart);
                        if(list!=null)
                            list.remove(adminActivityHistory);
                        adapter.updateItems(buildItems());
                    }
                    // The returned message is inserted into the common success text through
                    // String.format.
                    if(!TextUtils.isEmpty(data.getMessageUndo())){
                        if(getActivity()!=null)
                            AppHelper.showMessage(binding.getRoot(), getActivity(),String.format(getResources().getString(R.string.common_undo_success),data.getMessageUndo()));
                    }else{
                        if(getActivity()!=null){
                            AppHelper.showMessage(binding.getRoot(), getActivity(), getResources().getString(R.string.default_undo_success));

                        }
                    }
                }else{
                    if(getActivity()!=null){
                        AppHelper.showMessage(binding.getRoot(), getActivity(), getResources().getString(R.string.default_undo_success));

                    }
                }
                break;
        }
    }

    /**
     * Requires the fragment to be attached to an activity.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
