/*
 * Shows a paged list of fans for one activity and lets the user choose which of their entries stay
 * shown or hidden. Once the base class calls markDetached, page 1 is requested and the scroll
 * listener is attached; each response is parsed in FanListCallback and applied on the UI thread by
 * FanListUpdater, which appends to fanList and the adapter. The action button sends two requests,
 * one hiding checked rows and one showing unchecked rows. Only when both succeed are the new flags
 * copied into the caller's initialList and the fragment closed. The page, loading and noMoreData
 * fields are shared between the scroll listener and the callbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.DataActFollowUser;
import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.feed.R;
import com.zentalix.feed.sub_profile.fan_history.FanHistoryAdapter;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FanHistoryFragment extends FeedFragment4 implements FanHistoryAdapter.OnStateChangeConfirm {
    public BaseActionBottomSheetBinding binding;
    public FanHistoryAdapter adapter;
    public PreferenceStore helper;
    public Repository repository10;
    /**
     * Rows loaded so far, in arrival order; the hide/show callbacks and onHideShowComplete match
     * its entries to other lists by user id.
     */
    public List<FanHistoryContent> fanList = new ArrayList<>();
    /**
     * Holds the very list passed to newInstance, not a copy, so flag updates written here are
     * visible to the caller.
     */
    public List<FanHistoryContent> initialList = new ArrayList<>();
    public String viewId, blockId, userName;
    public boolean hasCheck;
    /**
     * loading blocks a second page request while one is in flight; noMoreData stops paging after a
     * page comes back empty.
     */
    public boolean loading, noMoreData;
    /**
     * page is the last page requested, 1-based; rollbackPage steps it back when a later page
     * fails.
     */
    public int page = 1, pageSize = 20;
    public String eventId;
    /**
     * Set by the two hide/show callbacks; neither is reset, so the close-and-return step runs only
     * after both requests have succeeded.
     */
    public boolean hideDone = false;
    public boolean showDone = false;

    /**
     * The user id is stored under "block_id", and readArguments reads that key back into blockId.
     * The fragment is added only when the context is a BaseActivity; otherwise it is built and
     * dropped.
     */
    public static void newInstance(Activity context, String viewId, String userId, boolean hasCheck,
                                   String userName, List<FanHistoryContent> fans) {
        FanHistoryFragment fanHistoryFragment = new FanHistoryFragment();
        Bundle args = new Bundle();
        args.putString("view_id", viewId);
        args.putString("block_id", userId);
        args.putBoolean("has_check", hasCheck);
        args.putString("user_name", userName);
        fanHistoryFragment.initialList = fans;
        fanHistoryFragment.setArguments(args);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, fanHistoryFragment, true, 2);
        }
    }

    /**
     * Without arguments the fields keep their defaults: null strings and hasCheck false.
     */
    public final void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        viewId = args.getString("view_id");
        blockId = args.getString("block_id");
        hasCheck = args.getBoolean("has_check", false);
        userName = args.getString("user_name");
    }

    public final void setupViews() {
        // hasCheck switches between the owner's editing mode, with header and checkboxes, and a
        // read-only history titled with userName.
        binding.headerLayout.setVisibility(hasCheck ? View.VISIBLE : View.GONE);
        binding.titleText.setText(hasCheck ? getString(com.elvator.lotus.R.string.hide_fan_history) : getString(com.elvator.lotus.R.string.fan_history, userName));
        adapter = new FanHistoryAdapter(1, fanList);
        adapter.setOnStateChangeConfirm(this);
        adapter.setShowcheck(hasCheck);
        binding.actionList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.actionList.setAdapter(adapter);
        binding.closeIcon.setOnClickListener(this::onRefreshClick);
        binding.actionButton.setOnClickListener(v -> hideOrShowPosts());
    }

    public final void setupScrollListener() {
        binding.actionList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (loading) {
                    return;
                }
                // With an empty list, size() - 1 is -1, which equals RecyclerView.NO_POSITION, the
                // value returned when no item is fully visible.
                if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getFanHistoryDataList().size() - 1) {
                    if (noMoreData) {
                        return;
                    }
                    // The page is advanced before the request; a failure undoes this through
                    // rollbackPage via the callback's stored page number.
                    page++;
                    loading = true;
                    adapter.addLoadMore();
                    requestFanPage(page, pageSize);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    public final void requestFanPage(int page, int pageSize) {
        // The page is captured in the callback so a late response can be told apart from the
        // current page.
        repository10.getActivityFanList(new FanListCallback(page), viewId, blockId, String.valueOf(page), String.valueOf(pageSize));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_fan_history, container, false);
        return binding.getRoot();
    }

    /**
     * Called by each of the two callbacks, so it acts only on the second of them to complete.
     */
    public final void onHideShowComplete() {
        if (hideDone && showDone) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Copies each fan's final shown flag into the caller's list by user id.
                    // Entries whose id is absent from fanList keep their old value.
                    if (initialList != null && initialList.size() != 0) {
                        for (FanHistoryContent content : initialList) {
                            for (FanHistoryContent contentNew : fanList) {
                                if (content.getUserId().equals(contentNew.getUserId())) {
                                    content.isShows.set(contentNew.isShows.get());
                                }
                            }
                        }
                    }
                    // The close is delayed 500 ms so the success snackbar is visible before the
                    // fragment is popped.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pressBack();
                        }
                    }, 500);
                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(com.elvator.lotus.R.string.profile_hide_act_success));
                }
            });
        }
    }

    public final void hideOrShowPosts() {
        AppLogger.debug("FanHistory", "callHideOrShowPost: ");
        if (fanList.size() == 0) {
            return;
        }
        // Checked rows are sent with flag 0 to be hidden, unchecked rows with flag 1 to be shown.
        // Both requests are fired at once and may finish in either order.
        List<FanHistoryContent> cs = adapter.getPostLikedListChecked();
        List<FanHistoryContent> us = adapter.getPostLikedListUnChecked();
        String activityIdsC = joinActivityIds(cs);
        repository.hideActivityProfile(new RequestCallback() {
            @Override
            public void error(String message) {
                AppLogger.debug("FanHistory", "error: " + message);
                showCommonError();
            }

            @Override
            public void success(String result) {
                AppLogger.debug("FanHistory", "success: " + result);
                try {
                    JSONObject json = new JSONObject(result);
                    int code = json.optInt("code");
                    int status = json.optInt("status");
                    // Success needs both code 200 and status 1; anything else, or an unparsable
                    // body, shows the generic error and leaves hideDone false.
                    if (code == 200 && status == 1) {
                        for (FanHistoryContent content : fanList) {
                            for (FanHistoryContent contentChecked : cs) {
                                if (content.getUserId().equals(contentChecked.getUserId())) {
                                    // Both the fragment's row and the adapter's checked entry are
                                    // updated, in case they are different objects.
                                    content.isShows.set(false);
                                    contentChecked.isShows.set(false);
                                }
                            }
                        }
                        hideDone = true;
                        onHideShowComplete();
                    } else {
                        showCommonError();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showCommonError();
                }


            }
        }, activityIdsC, blockId, String.valueOf(eventId), 0);

        // Show list
        String activityIdsU = joinActivityIds(us);
        repository.hideActivityProfile(new RequestCallback() {
            @Override
            public void error(String message) {
                AppLogger.debug("FanHistory", "error: " + message);
                showCommonError();
            }

            @Override
            public void success(String result) {
                AppLogger.debug("FanHistory", "success: " + result);
                try {
                    JSONObject json = new JSONObject(result);
                    int code = json.optInt("code");
                    int status = json.optInt("status");
                    // Mirrors the hide branch, but marks the unchecked rows as shown and sets
                    // showDone.
                    if (code == 200 && status == 1) {
                        for (FanHistoryContent content : fanList) {
                            for (FanHistoryContent contentUnChecked : us) {
                                if (content.getUserId().equals(contentUnChecked.getUserId())) {
                                    content.isShows.set(true);
                                    contentUnChecked.isShows.set(true);
                                }
                            }
                        }
                        showDone = true;
                        onHideShowComplete();
                    } else {
                        showCommonError();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showCommonError();
                }
            }
        }, activityIdsU, blockId, String.valueOf(eventId), 1);
    }

    /**
     * Joins activity ids with commas and no trailing comma: ids a1, a2, a3 give "a1,a2,a3", and an
     * empty list gives "".
     */
    public String joinActivityIds(List<FanHistoryContent> list) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i).getActivityId());
            if (i != list.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }


    /**
     * Failures on page 1 are ignored here, since no load-more row was added and the page cannot go
     * below 1.
     */
    private void rollbackPage(int failedPage) {
        Activity activity = getActivity();
        if (activity == null || failedPage <= 1) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Decrements only if no newer page was requested since. For example, if page 3 fails
            // after page has moved to 4, page stays 4.
            if (page == failedPage) {
                page--;
            }
            adapter.removeLoadMore();
        });
    }

    private void onRefreshClick(View v) {
        pressBack();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These must be set before markDetached calls requestFanPage, which reads repository10,
        // viewId and blockId.
        repository10 = Repository.getInstance(getContext());
        helper = new PreferenceStore(getContext());
        readArguments();
        setupViews();
    }


    @Override
    public void onCheckedChange(int position, FanHistoryContent content) {
        // position must be a valid index into fanList; the adapter's content is the source of the
        // new checked state.
        fanList.get(position).setChecked(content.isChecked());
    }

    @Override
    public void markDetached() {
        super.markDetached();
        // Starts loading from the current page, normally 1, and attaches paging only afterward, so
        // scrolling cannot trigger a load first.
        requestFanPage(page, pageSize);
        setupScrollListener();
    }

    @Override
    public void onGotoProfile(int type, String userId) {
        // Empty or null user ids are ignored rather than opening a blank profile.
        if (!TextUtils.isEmpty(userId)) {
            ProfileNavigator.showWithUserId(getActivity(), userId);
        }
    }

    class FanListCallback implements RequestCallback {

        /**
         * The page this request asked for, used to choose between replacing and appending, and for
         * rollback.
         */
        private int page;

        public FanListCallback(int page) {
            this.page = page;
        }

        @Override
        public void error(String message) {
            // loading is cleared first so a later scroll can retry even though this page failed.
            loading = false;
            rollbackPage(page);
            showCommonError();
        }

        @Override
        public void success(String result) {
            AppLogger.log("FanDebug fanhistory response " + result);
            loading = false;
            try {
                // An empty body is treated as a failed page.
                if (TextUtils.isEmpty(result)) {
                    rollbackPage(page);
                    return;
                }
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                    final ArrayList<FanHistoryContent> list = new ArrayList<>();
                    JSONObject objData = jsonObject.optJSONObject(AppKeys.resultKey);
                    int total = objData.optInt("total");
                    if (!objData.isNull(AppKeys.dataKey)) {
                        // eventId is remembered for the later hide/show requests and kept from an
                        // earlier page when this one lacks it.
                        if (!objData.isNull("event_id")) {
                            eventId = objData.optString("event_id");
                        }
                        JSONArray array = objData.optJSONArray(AppKeys.dataKey);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            String userName = obj.optString("full_name");
                            String userId = obj.optString("user_id");
                            int totalFollow = obj.optInt("total_follow");
                            long lastActTime = obj.optLong("happen_time");
                            String activityId = obj.optString("activity_id");
                            String avatar = obj.optString("avatar");
                            // Each JSON item becomes a DataActFollowUser and is then converted
                            // into a list row, keeping its order in the response.
                            boolean isShows = obj.optBoolean("is_show");
                            DataActFollowUser dataActFollowUser = new DataActFollowUser(userName, userId, totalFollow, lastActTime, activityId, avatar, isShows);
                            list.add(FanHistoryContent.convertData(dataActFollowUser));
                        }
                        Activity activity = getActivity();
                        if (activity != null) {
                            // Lists and adapter are changed only on the UI thread; if the fragment
                            // has no activity, the page is dropped.
                            activity.runOnUiThread(new FanListUpdater(this, list));
                        }
                    }
                } else {
                    rollbackPage(page);
                }
            } catch (JSONException e) {
                rollbackPage(page);
                showCommonError();
                e.printStackTrace();
            }
        }
    }

    class FanListUpdater implements Runnable {
        private final FanListCallback callback;
        private final ArrayList list;

        public FanListUpdater(FanListCallback callback, ArrayList list) {
            this.callback = callback;
            this.list = list;
        }

        @Override
        public void run() {
            // An empty page marks the end of the data, so the scroll listener stops requesting
            // more.
            noMoreData = this.list.size() == 0;
            fanList.addAll(list);
            adapter.removeLoadMore();
            // Page 1 replaces the adapter's data, and later pages are appended after the load-more
            // row is removed.
            if (callback.page == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }
    }

    public void showCommonError() {
        // Posts to the UI thread so request callbacks can call it whatever thread they run on.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(com.elvator.lotus.R.string.login_common_error));
            }
        });

    }

}
