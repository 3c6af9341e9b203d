/*
 * Shows a group's member list with paging and pull-to-refresh, plus a button that joins or leaves
 * the group. The group arrives as a serializable intent extra; without it onCreate returns before
 * any view is set up. Member pages are requested through the view model by loadFans. Each response
 * reaches onFansLoaded through a LiveData observer, which also sets the join/leave label from the
 * server's flag. Join and leave call the repository directly, and their callbacks hide the
 * progress bar and adjust the member count on the UI thread. The loading and refreshing flags are
 * shared by the scroll listener, the refresh handler and the response handler.
 */
package com.elvator.lotus.view.activity.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.profile.Group;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.profile.UserFollow;
import com.elvator.lotus.model.entity.response.profile.FanOfGroupResponse;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

import org.json.JSONObject;

import unnamed.AppKeys;
import unnamed.EndlessScrollListener3;
import unnamed.FollowAdapter;
import unnamed.GroupInfoViewModel;
import unnamed.Logger;
import unnamed.NetworkUtils;
import unnamed.SearchResultsBinding3;

public class GroupInfoActivity extends BaseActivity {

    public String TAG = "GroupInfoActivity";
    public SearchResultsBinding3 binding;
    public GroupInfoViewModel viewModel;
    public LinearLayoutManager layoutManager;
    public FollowAdapter adapter;
    public EndlessScrollListener3 loadMoreListener;
    /**
     * True while a member request is in flight. loadFans sets it and onFansLoaded clears it, so a
     * refresh cannot start a second request while one is pending.
     */
    public boolean loading = false;
    public boolean endReached = false;
    /**
     * Set by onRefresh so that the next response replaces the list instead of appending to it.
     */
    public boolean refreshing = false;
    /**
     * Reset to 1 on refresh. The scroll listener's onLoadMore receives its own page argument,
     * which shadows this field.
     */
    public int page = 1 ;
    public Group group;
    /**
     * Timestamp that throttleTextWatcher compares against to accept at most one change per second;
     * it is seeded in onCreate.
     */
    public long lastClickTime;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getIntent()!=null){
            group = (Group) getIntent().getSerializableExtra("param_group");
        }
        // Returning here leaves binding, viewModel and adapter null, and registers no listeners or
        // observer, so the screen stays blank.
        if(group == null){
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_info);
        viewModel = ViewModelProviders.of(this).get(GroupInfoViewModel.class);
        // The view model receives the repository, pool module and data store inherited from
        // BaseActivity before any load is requested.
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setDataStore(dataStore);
        binding.emptyText.setText(group.fullname);
        // The follower count is appended to an empty string so it can fill the string resource's
        // argument. joinGroup and leaveGroup later rewrite this text with the adjusted count.
        binding.footerText.setText( getString(R.string.text_count_member, group.follower +""));
        lastClickTime = System.currentTimeMillis();
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.loadingBar.setVisibility(View.VISIBLE);
                // group.isFollowGroup starts from the intent extra. Each member response and each
                // successful join or leave then overwrites it.
                if(group.isFollowGroup){

                    leaveGroup(userSession.getSessionId(),group.id);
                }else{
                    joinGroup(userSession.getSessionId(),group.id);
                }
            }
        });
        // The first load and every later page arrive in onFansLoaded through this observer, which
        // is registered before the first loadFans call.
        viewModel.getFanOfGroupResponse().observe(this, response -> onFansLoaded(response));
        layoutManager = new LinearLayoutManager(this);
        // The second argument goes straight to EndlessScrollListener3. The page value that
        // onLoadMore receives is passed to loadFans as its skip argument.
        loadMoreListener = new EndlessScrollListener3(layoutManager, 0) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Logger.debug(TAG, "loadmore page : " + page);
                if (!loading ) {
                    loading = false;
                    loadFans(page);
                }
            }
        };
        // Follow toggles in a row call the view model directly; the adapter also receives the
        // current user's id from the session.
        adapter = new FollowAdapter(this, new FollowAdapter.ItemActionListener() {
            @Override
            public void onFollowChanged(boolean follow, String userId) {
                viewModel.followUser(follow, userId);
            }
        }, userSession.getUserIdKinghub());
        binding.resultsList.setLayoutManager(layoutManager);
        binding.resultsList.setAdapter(adapter);
        binding.resultsList.addOnScrollListener(loadMoreListener);
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setOnRefreshListener(() -> onRefresh());
        // The first page is requested with skip 0, the same value onRefresh uses.
        loadFans(0);

    }
    /**
     * Marks a request as in flight and asks the view model for this group's members starting at
     * skip. The answer comes back through the LiveData observer, not as a return value.
     */
    public final void loadFans(int skip) {
        loading = true;
        viewModel.loadFanOfGroup(userSession.getSessionId(), group.id, skip);
    }
    /**
     * A null response shows a failure toast, clears loading and stops the refresh spinner. The
     * list and the button stay as they were.
     */
    private void onFansLoaded(FanOfGroupResponse response) {
        if (response == null) {
            loading = false;
            binding.refreshLayout.setRefreshing(false);
            Toast.makeText(this,"Thất bại!", Toast.LENGTH_SHORT).show();
            return;
        }
        loading = false;
        binding.refreshLayout.setRefreshing(false);
        // On a refresh the old rows are dropped only here, after new data has arrived, so the list
        // is not empty while the request is pending.
        if (refreshing) {
            adapter.clearData();
            refreshing = false;
        }
        // The server's follow flag overrides the local one, which keeps the header button and
        // later clicks in step with the server.
        if(response.isFollowGroup){
            binding.headerText.setText("Rời bỏ");
            group.isFollowGroup=true;
        }else {
            binding.headerText.setText("Tham gia");
            group.isFollowGroup=false;
        }
        List<UserFollow> followings = response.listUserFollow;
        // A missing list adds no rows, but the load still counts as finished because the flags
        // were already cleared above.
        if (followings != null) {
            adapter.addData(followings);
        }
    }

    private void onRefresh() {
        // If offline or a request is pending, the spinner stops at once and the list is left as it
        // is.
        if (!NetworkUtils.isConnected(this) || loading) {
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        refreshing = true;
        this.page = 1;
        if (loadMoreListener != null) {
            // Resetting the scroll listener's state lets it trigger onLoadMore again from the
            // start once the list is replaced.
            loadMoreListener.resetState();
        }
        loadFans(0);
    }



    /**
     * Ignores empty text and updates lastClickTime only when more than 1000 ms have passed since
     * the last accepted change. For example, changes 0.4 s and 0.9 s after the stamp are skipped,
     * and one at 1.2 s moves the stamp.
     */
    public TextWatcher throttleTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void afterTextChanged(Editable s) {
            final String query = s.toString();
            if (TextUtils.isEmpty(query)) {
                return;
            }
            if (System.currentTimeMillis() - lastClickTime > 1000L) {
                lastClickTime = System.currentTimeMillis();

            }
        }
    };
    /**
     *  join group
     */
    public void joinGroup(String sessionId,String groupId) {
        // Both callbacks post their view work through runOnUiThread, so the views are only touched
        // on the main thread.
        repository.joinGroup(new RequestCallback() {
            @Override
            public void error(String message) {
                Logger.debug("join group faild ",message);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure only the progress bar is hidden; the label, flag and count
                        // keep their values.
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void success(String responseData) {
                Logger.debug("join group success ",responseData);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadingBar.setVisibility(View.GONE);
                        try{
                            JSONObject jsonObject = new JSONObject(responseData);
                            // Success means the status field equals AppKeys.oneValue. Any other
                            // value, or a body that fails to parse, changes nothing except hiding
                            // the progress bar.
                            String message = jsonObject.optString(AppKeys.statusKey);
                            if(AppKeys.oneValue.equals(message)){
                                binding.headerText.setText("Rời bỏ");
                                group.isFollowGroup=true;
                                // The member count is adjusted locally, for example 41 becomes 42,
                                // rather than reloaded from the server.
                                group.follower = group.follower+1;
                                binding.footerText.setText( getString(R.string.text_count_member, group.follower +""));
                            }

                        }catch (Exception ex){

                        }
                    }
                });
            }
        },sessionId,groupId);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    /**
     * Mirrors joinGroup. On a matching status it clears the follow flag, sets the join label and
     * lowers the local count by one, for example from 42 to 41.
     */
    public void leaveGroup(String sessionId, String groudId) {
        repository.leaveGroup(new RequestCallback() {
            @Override
            public void error(String message) {
                Logger.debug("leaveGroup group faild ",message);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void success(String responseData) {
                Logger.debug("leaveGroup group success ",responseData);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadingBar.setVisibility(View.GONE);
                        try{
                            JSONObject jsonObject = new JSONObject(responseData);
                            String message = jsonObject.optString(AppKeys.statusKey);
                            if(AppKeys.oneValue.equals(message)){
                                group.isFollowGroup=false;
                                binding.headerText.setText("Tham Gia");
                                group.follower = group.follower-1;
                                binding.footerText.setText( getString(R.string.text_count_member, group.follower +""));
                            }

                        }catch (Exception ex){

                        }
                    }
                });
            }
        },sessionId,groudId);
    }
}
