/*
 * Shows a paged list of amorial history entries in one of two modes, group or friend, chosen in
 * readArguments by whether a friend_id argument exists. The static open methods build the fragment
 * and its arguments. onViewCreated reads the arguments and sets up the header, listeners and
 * recycler, and markDetached starts the first load and the scroll-driven paging. Repository
 * results are converted to HistoryAmorial and applied on the UI thread to both the items field and
 * the adapter, which must stay in step. The action button sends two visibility requests, and their
 * completion flags gate the final sync and the exit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.base.entity.profile.HistoryAmorial;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.R;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.elvator.lotus.model.entity.profile.postliked.PostLikedDataResponse;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AmorialHistoryFragment extends FeedFragment4 {
    public String userInfo, friendId;
    public String userName;
    public String groupId;
    public int eventId;
    public boolean isFriendFeed;
    /**
     * Mirror of the adapter's rows. The check callback and the scroll trigger index into it, so
     * each setData or addData is paired with the same change here.
     */
    public List<HistoryAmorial> items = new ArrayList<>();
    /**
     * The caller's list, set directly by openGroupHistory rather than through the arguments
     * bundle. refreshAfterHide writes the new visibility back into its entries.
     */
    public ArrayList<HistoryAmorial> preloadedItems = new ArrayList<>();
    public AmorialHistoryAdapter adapter;
    public ListContentBinding binding;
    public boolean hasShowCheck;

    /**
     * Next page to request in group mode. Refresh resets it to 1, and page 1 replaces the list
     * while higher pages append.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Set by the scroll trigger and cleared when a page result arrives, so one scroll burst asks
     * for only one extra page.
     */
    public boolean isLoadingMore;
    /**
     * Becomes true when a page comes back empty, and stops the scroll trigger until a refresh
     * clears it.
     */
    public boolean hasNoMoreData;

    /**
     * Completion flags of the two requests in hideOrShowPosts. refreshAfterHide waits until both
     * are true.
     */
    public boolean checkedHidden = false;
    public boolean uncheckedShown = false;

    /**
     * Group-mode entry. userId is stored under EXTRA_GROUP_ID and later read back as groupId.
     * Nothing is shown unless context is a BaseActivity.
     */
    public static void openGroupHistory(Context context, String userId, String userInfo, int eventId, boolean hasShowChecked, String userName, ArrayList<HistoryAmorial> preloadedData) {
        AmorialHistoryFragment amorialHistoryActivity = new AmorialHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_GROUP_ID", userId);
        bundle.putString("EXTRA_USER_INFO", userInfo);
        bundle.putInt("EXTRA_EVENT_ID", eventId);
        bundle.putString("user_name", userName);
        bundle.putBoolean("has_show_check", hasShowChecked);
        amorialHistoryActivity.preloadedItems = preloadedData;
        amorialHistoryActivity.setArguments(bundle);
        if (context instanceof BaseActivity)
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, amorialHistoryActivity, true, 2);
    }

    /**
     * Friend-mode entry. The friend_id key is what readArguments uses to pick this mode, so a null
     * userId would open group mode instead.
     */
    public static void openFriendHistory(Context context, String userId, int eventId, boolean hasShowChecked) {
        AmorialHistoryFragment amorialHistoryActivity = new AmorialHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("event_id", eventId);
        bundle.putString("friend_id", userId);
        bundle.putBoolean("has_show_check", hasShowChecked);
        amorialHistoryActivity.setArguments(bundle);
        if (context instanceof BaseActivity)
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, amorialHistoryActivity, true, 2);
    }

    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // Mode test: a non-null friend_id means the friend feed, and in that mode userInfo,
        // groupId and userName are left null.
        isFriendFeed = (bundle.getString("friend_id") != null);
        if (!isFriendFeed) {
            userInfo = bundle.getString("EXTRA_USER_INFO");
            groupId = bundle.getString("EXTRA_GROUP_ID");
            eventId = bundle.getInt("EXTRA_EVENT_ID", 0);
            hasShowCheck = bundle.getBoolean("has_show_check", false);
            userName = bundle.getString("user_name");
        } else {
            friendId = bundle.getString("friend_id");
            eventId = bundle.getInt("event_id", 0);
            hasShowCheck = bundle.getBoolean("has_show_check", false);
        }
    }

    public AmorialHistoryAdapter.CallBack adapterCallback = new AmorialHistoryAdapter.CallBack() {
        @Override
        public void onClick(int position, HistoryAmorial posts) {
            if (posts != null && !TextUtils.isEmpty(posts.getPostId())) {
                NewDetailsAndCommentFragment.launchProfile(getActivity(), posts.getPostId());
            }
        }

        @Override
        public void onCheckedChange(int position, HistoryAmorial posts) {
            // Relies on adapter positions matching indices in items, since both are fed the same
            // rows in the same order.
            items.get(position).setChecked(posts.isChecked());
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_amorial_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read first because setupHeader and setupRecycler use isFriendFeed,
        // hasShowCheck and userName.
        readArguments();
        setupHeader();
        bindListeners();
        setupRecycler();
    }

    public final void setupRecycler() {
        adapter = new AmorialHistoryAdapter(getContext(), items, adapterCallback, true);
        adapter.setIsShow(hasShowCheck);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    public final void setupHeader() {
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // The spinner starts on, and the load callbacks turn it off when they handle a response or
        // an error.
        binding.refreshLayout.setRefreshing(true);
        binding.emptyLayout.setVisibility(hasShowCheck ? View.VISIBLE : View.GONE);
        if (isFriendFeed) {
            binding.titleText.setText(com.elvator.lotus.R.string.post_received_armorial);
        } else {
            // In group mode the title depends on hasShowCheck: it shows the hide-history text, or
            // the history text formatted with userName.
            binding.titleText.setText(hasShowCheck ? getString(com.elvator.lotus.R.string.hide_amorial_history) : getString(com.elvator.lotus.R.string.amorial_history, userName));
        }
    }

    @Override
    public void markDetached() {
        super.markDetached();
        // The first load and the paging listener are started from this hook rather than from
        // onViewCreated.
        loadActions();
        setupScrollListener();
    }

    public final void loadActions() {
        if (isFriendFeed) {
            loadFriendActions();

        } else {
            loadMyActions();
        }
    }

    public final void loadMyActions() {
        Logger3.log("jdoe", "loadMySelfActions: page = " + page);
        // The request carries the session id, groupId, userInfo, page and pageSize as strings. For
        // example, the third page asks for "3" with size "10".
        repository.getDetailsActions(new RequestCallback() {
            @Override
            public void error(final String response) {
                Logger3.log("jdoe", "success: " + response);
                // The UI changes are posted to the main thread, while isLoadingMore is reset
                // directly in the callback.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(com.elvator.lotus.R.string.login_common_error));
                        binding.refreshLayout.setRefreshing(false);
                        adapter.removeLoadMore();
                    }
                });
                isLoadingMore = false;
            }

            @Override
            public void success(final String response) {
                Logger3.log("jdoe", "success: " + response);
                // Gson returns null for an empty body, and in that case only the spinner is
                // stopped.
                PostLikedDataResponse postLikedResponse = new Gson().fromJson(response, PostLikedDataResponse.class);
                if (postLikedResponse == null) {
                    Logger3.log("jdoe", "success: response = null");
                    hideRefreshIndicator();
                    return;
                }
                // Only code 200 together with status 1 counts as success. Any other pair just
                // stops the spinner.
                if (postLikedResponse.getCode() == 200 && postLikedResponse.getStatus() == 1) {
                    List<DataActReactionPost> data = postLikedResponse.getResult().getData();
                    final ArrayList<HistoryAmorial> historyAmorials = new ArrayList<>();
                    for (DataActReactionPost bgItem : data) {
                        HistoryAmorial amorialHistory = HistoryAmorial.convertToHistoryAmorial(bgItem);
                        historyAmorials.add(amorialHistory);
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("jdoe", "historyAmorials: " + historyAmorials.size());
                            binding.refreshLayout.setRefreshing(false);
                            // An empty page marks the end of the data. For example, page 4
                            // returning 0 rows stops further scroll loads.
                            hasNoMoreData = (historyAmorials.size() == 0);
                            // Page 1, from the first load or a pull-to-refresh, replaces the list.
                            // Later pages append, and items and the adapter are updated together.
                            if (page == 1) {
                                items.clear();
                                items.addAll(historyAmorials);
                                adapter.setData(historyAmorials);
                            } else {
                                items.addAll(historyAmorials);
                                adapter.addData(historyAmorials);
                            }
                            isLoadingMore = false;
                            Logger3.log("jdoe", "success: noty data");
                        }
                    });
                } else {
                    hideRefreshIndicator();
                    Logger3.log("jdoe", "success: code or status is error");
                }
            }
        }, repository.getSessionId(), groupId, userInfo, String.valueOf(page), String.valueOf(pageSize));
    }

    /**
     * Builds a comma-separated list with no trailing comma. Activity ids 11, 12 and 13 give
     * 11,12,13, and a single id gives just that id.
     */
    public String joinActivityIds(List<HistoryAmorial> listPost) {
        StringBuilder activity_id = new StringBuilder();
        for (int index = 0; index < listPost.size(); index++) {
            activity_id.append(listPost.get(index).getActivityId());
            if (index != (listPost.size() - 1)) {
                activity_id.append(",");
            }
        }
        return activity_id.toString();
    }

    public final void loadFriendActions() {
        // Friend mode sends the session id, friendId and eventId but no page, and the scroll
        // listener skips this mode. So page stays 1 and each result replaces the list.
        repository.getDetailsActionsFeed(new RequestCallback() {
            @Override
            public void error(String response) {
                Logger3.log("jdoe", "success: " + response);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(com.elvator.lotus.R.string.login_common_error));
                        binding.refreshLayout.setRefreshing(false);
                    }
                });
                isLoadingMore = false;
            }

            @Override
            public void success(String response) {
                Logger3.log("asmith", "success: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    // The result array is read before the code check, so a response without it
                    // throws and ends in the catch below with no change to the list.
                    JSONArray result = jsonObject.getJSONArray("result");
                    if (code == 200 && status == 1) {
                        ArrayList<HistoryAmorial> historyAmorials = new ArrayList<>();
                        for (int index = 0; index < result.length(); index++) {
                            JSONObject object = result.getJSONObject(index);
                            DataActReactionPost bgItem = new DataActReactionPost();
                            bgItem.activityId = object.optString("activity_id");
                            bgItem.setPostId(object.optString("post_id"));
                            bgItem.setPostTitle(object.optString("post_title"));
                            bgItem.setSource(object.optString("source"));
                            bgItem.setImageUrl(object.optString("image"));
                            // The user object is parsed with Gson. A missing user key throws
                            // JSONException, which drops the whole page.
                            bgItem.setUser(new Gson().fromJson(object.getJSONObject("user").toString(), User.class));
                            bgItem.setHappenTime(object.optLong("happen_time"));
                            bgItem.cardType = object.optInt("card_type");
                            bgItem.contentType = object.optInt("content_type");
                            bgItem.isShow = object.optBoolean("is_show");
                            bgItem.setTrophyName(object.optString("trophy_name"));
                            bgItem.setTrophyIcon(object.optString("trophy_icon"));
                            HistoryAmorial amorialHistory = HistoryAmorial.convertToHistoryAmorial(bgItem);
                            historyAmorials.add(amorialHistory);
                        }

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.refreshLayout.setRefreshing(false);
                                hasNoMoreData = (historyAmorials.size() == 0);
                                // Removes any load-more footer before the results are applied.
                                adapter.removeLoadMore();
                                if (page == 1) {
                                    items.clear();
                                    items.addAll(historyAmorials);
                                    adapter.setData(historyAmorials);
                                } else {
                                    if (historyAmorials.size() == 0) return;
                                    items.addAll(historyAmorials);
                                    adapter.addData(historyAmorials);
                                }
                                isLoadingMore = false;
                            }
                        });
                    } else {
                        hideRefreshIndicator();
                        Logger3.log("jdoe", "success: code or status is error");
                    }
                } catch (Exception e) {
                    // Any parse failure is only logged.
                    Logger3.logError("asmith1211 Exception " + e.toString());
                }
            }
        }, repository.getSessionId(), friendId, Integer.toString(eventId));
    }

    /**
     * Posts to the UI thread, so the request callbacks can call it directly.
     */
    public final void hideRefreshIndicator() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    public final void bindListeners() {
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pressBack();
            }
        });

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideOrShowPosts();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page and hasNoMoreData makes the next success take the replace branch
                // and re-enables scroll paging.
                page = 1;
                hasNoMoreData = false;
                loadActions();
            }
        });
    }

    public final void setupScrollListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // load the next page once the last item is fully visible
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Both guards come before the position test: only one page is in flight at a time,
                // and friend mode never pages.
                if (isLoadingMore) return;
                if (isFriendFeed) return;
                // Fires when the last row is fully visible. With 10 items, index 9 becoming
                // visible moves page from 1 to 2, adds the footer and loads that page.
                if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == items.size() - 1) {
                    if (hasNoMoreData) return;
                    page++;
                    isLoadingMore = true;
                    adapter.addLoadMore();
                    loadMyActions();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });
    }

    public final void hideOrShowPosts() {
        Logger3.log("jdoe", "callHideOrShowPost: ");
        // There is nothing to send when no rows are loaded.
        if (items.size() == 0) {
            return;
        }

        // The adapter splits the rows into checked and unchecked. Checked rows go in the first
        // request and unchecked rows in the second.
        final List<HistoryAmorial> listPostChecked = adapter.getPostLikedListChecked();
        final List<HistoryAmorial> listPostUnChecked = adapter.getPostLikedListUnChecked();

        // hide the checked posts
        final String activityHide = joinActivityIds(listPostChecked);
        // The two requests run at the same time, and this one passes 0 as its last argument while
        // the other passes 1. An error still sets this request's flag, so a later success of the
        // other request can finish the flow. A bad code or bad JSON leaves the flag unset, which
        // stops the flow.
        repository.hideActivityProfile(new RequestCallback() {
            @Override
            public void error(String error) {
                checkedHidden = true;
                Logger3.log("jdoe", "error: " + error);
                showLoadError();
            }

            @Override
            public void success(String response) {
                Logger3.log("jdoe", "success: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");

                    if (code != 200 || status != 1) {
                        showLoadError();
                        return;
                    }

                    // Rows are matched by post id, although the request used activity ids. Both
                    // the row in items and the entry from the checked list get isShow false.
                    for (HistoryAmorial pst : items) {
                        for (HistoryAmorial likedPost : listPostChecked) {
                            if (pst.getPostId().equals(likedPost.getPostId())) {
                                pst.getObservableData().isShow.set(false);
                                likedPost.getObservableData().isShow.set(false);
                            }
                        }
                    }

                    checkedHidden = true;
                    refreshAfterHide();

                } catch (JSONException e) {
                    e.printStackTrace();
                    showLoadError();
                }
            }
        }, activityHide, groupId, String.valueOf(eventId), 0);

        // show the unchecked posts
        String activityUnHide = joinActivityIds(listPostUnChecked);
        // Same flow as the first request, but for the unchecked rows with last argument 1, and a
        // success sets isShow to true.
        repository.hideActivityProfile(new RequestCallback() {
            @Override
            public void error(String error) {
                Logger3.log("jdoe", "error: " + error);
                uncheckedShown = true;
                showLoadError();
            }

            @Override
            public void success(String response) {
                Logger3.log("jdoe", "success: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");

                    if (code != 200 || status != 1) {
                        showLoadError();
                        return;
                    }

                    for (HistoryAmorial pst : items) {
                        for (HistoryAmorial likedPost : listPostUnChecked) {
                            if (pst.getPostId().equals(likedPost.getPostId())) {
                                pst.getObservableData().isShow.set(true);
                                likedPost.getObservableData().isShow.set(true);
                            }
                        }
                    }

                    uncheckedShown = true;
                    refreshAfterHide();
                } catch (JSONException e) {
                    e.printStackTrace();
                    showLoadError();
                }
            }
        }, activityUnHide, groupId, String.valueOf(eventId), 1);
    }

    public final void refreshAfterHide() {
        // Proceeds only after both requests have reported, whichever one finishes second.
        if (!checkedHidden || !uncheckedShown) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With no preloaded list there is nothing to sync. Otherwise each preloaded entry
                // takes isShow from the item with the same post id, so the list the opener passed
                // in reflects the new state.
                if (preloadedItems == null || preloadedItems.size() == 0) {
                } else {
                    for (HistoryAmorial pst : preloadedItems) {
                        for (HistoryAmorial likedPost : items) {
                            if (pst.getPostId().equals(likedPost.getPostId())) {
                                pst.getObservableData().isShow.set(likedPost.getObservableData().isShow.get());
                            }
                        }
                    }
                }

                // The handler is created inside the UI runnable, so it posts to the main looper.
                // The back press waits 500 ms while the success snackbar shows.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pressBack();
                    }
                }, 500);

                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(com.elvator.lotus.R.string.profile_hide_act_success));
            }
        });
    }

    /**
     * Shows the common error snackbar on the UI thread, for both request failures and bad
     * responses.
     */
    public void showLoadError() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(com.elvator.lotus.R.string.login_common_error));
            }
        });
    }
}
