/*
 * Shows a searchable, paged list of friends with follow and strong-fan actions. Typing restarts a
 * 500 ms timer whose callback calls searchFriends, which resets paging before asking the view
 * model; reaching the list's end requests the next page instead. Results arrive through the view
 * model's live data in onSearchResult, which hides the spinners and posts a FriendsUpdateTask to
 * replace or extend the adapter's list. Follow changes go through a popup and, for unfollow, a
 * confirmation dialog, then are saved to the user session and queued on poolModule under a shared
 * temporary id.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.feed.R;
import com.zentalix.feedgoto.base.GotoData;
import com.elvator.lotus.view.activity.BaseActivity;

public class SearchFriendFragment extends FeedFragment4 {
    public SearchFriendBinding binding;
    public Context context;
    public FriendViewModel viewModel;
    public FriendSearchAdapter adapter;
    public ActionPopupFragment actionPopup;
    /**
     * Created when the fragment is built and used only to delay searches typed into the box.
     */
    public Handler handler = new Handler();
    public boolean isSearching = false;
    /**
     * The current search text, reused by load-more, pull-to-refresh and the delayed search.
     */
    public String keyword="";
    public ConfirmDialog unfollowDialog;
    /**
     * Adds the fragment only when the context is a BaseActivity; for any other context nothing is
     * shown.
     */
    public static void newInstance(Context context) {
        SearchFriendFragment menuFragment = new SearchFriendFragment();
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            baseActivity.addFragmentWithAnimation(R.id.container, menuFragment, true, 2);

        }
    }
    /**
     * Returns true only when a popup was attached and has now been dismissed.
     */
    public final boolean dismissActionPopup() {
        if (actionPopup != null
                && actionPopup.isAdded()) {
            actionPopup.dismiss();
            return true;
        }
        return false;
    }

    public final void initViews() {
        binding.rcvGoto.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Stays true if reading the preference throws; otherwise it takes the preference's value,
        // and it is passed to the adapter.
        boolean strongFanEnabled = true;
        try {
            strongFanEnabled = appPreferences.isChatProfileDisabled();
        } catch (Exception ignored) {}

        adapter = new FriendSearchAdapter(getActivity(), new FriendSearchAdapter.OnUserActionListener() {
            @Override
            public void onItemClick(SearchUser user) {
                if (user != null && user.getId() != null) {
                    ProfileNavigator.showWithUserId(getContext(), user.getId());
                }
            }

            @Override
            public void onLoadMore() {
                // The loading guard keeps repeated end-of-list callbacks from adding several
                // load-more rows or skipping pages; paging is not reset here, so the results are
                // appended.
                if (!viewModel.isLoading()) {
                    adapter.addLoadmore();
                    viewModel.nextPage();
                    viewModel.searchFriend(keyword);
                }
            }

            @Override
            public void onMoreClick(SearchUser user) {
                showActionPopup(user);
            }

            @Override
            public void onChat(SearchUser searchUser) {
                if(searchUser!=null)
                    openMessenger(searchUser.getId());
            }
        }, strongFanEnabled);
        binding.rcvGoto.setAdapter(adapter);

        binding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressBack();
            }
        });


        binding.imageClose.setOnClickListener(this::clearSearchText);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                keyword = s.toString();
                // Drops any search still waiting, so only the last keystroke within 500 ms
                // triggers a search: typing "a" then "ab" quickly runs one search, for "ab".
                handler.removeCallbacksAndMessages(null);
                if (keyword.length() > 0) {
                    isSearching = true;
                    binding.progressSuggestion.setVisibility(View.VISIBLE);
                    handler.postDelayed(this::search, 500);
                    binding.imageClose.setVisibility(View.VISIBLE);
                } else {
                    isSearching = false;
                    binding.progressSuggestion.setVisibility(View.GONE);
                    binding.imageClose.setVisibility(View.GONE);
                    searchFriends(keyword);
                }
            }
            private void search() {
                searchFriends(keyword);
            }
            @Override public void afterTextChanged(Editable s) {}
        });

        // Pull to refresh
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                searchFriends(keyword);
            }
        });

    }


    public final void showActionPopup(SearchUser user) {
        // Only one popup is open at a time; the old one is dismissed before the new one is
        // created.
        dismissActionPopup();
        actionPopup = ActionPopupFragment.create(user.getId(), user.getFullName(), user.getAvatarUrl(),
                user.getIsStrongFan(),
                user.isFollow()?1:0);
        actionPopup.setCallback(new ActionPopupFragment.ActionCallback() {
            @Override
            public void onFollowClick() {
                // Unfollowing needs confirmation, while following updates the item at once and
                // sends status 1.
                if (user.isFollow()) showUnfollowDialog(user);
                else {
                    // Handle follow action
                    user.setIsFollow(true);
                    sendFollowAction(user.getId(), 1);
                }
            }

            @Override
            public void onStrongFanClick() {
                // Toggles between 1 and 0; the toast appears only when turning it on, and the new
                // value is sent to the view model.
                user.setIsStrongFan(user.getIsStrongFan() == 1 ? 0 : 1);
                if (user.getIsStrongFan() == 1){
                    String message = "Bạn đã ngóng "+user.getFullName()+". Bạn sẽ nhận được thông báo khi có bài viết mới.";
                    Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
                }
                viewModel.requestStrongFan(user.getId(), user.getIsStrongFan());
            }


        });

        // Show popup fragment
        actionPopup.show(getChildFragmentManager(), "");
        AppLogger.log("devlog", "showPopupActionMore 3");
    }

    public final void showUnfollowDialog(SearchUser user) {
        // Close the dialog if opening
        if (unfollowDialog != null && unfollowDialog.isShowing()) {
            unfollowDialog.dismiss();
        }
        unfollowDialog = new ConfirmDialog(
                getActivity(),
                String.format(getActivity().getString(com.zentalix.feedgoto.R.string.tv_unfollow_confirm), user.getFullName()),
                String.format(getActivity().getString(com.zentalix.feedgoto.R.string.tv_unfollow_confirm_desc), user.getFullName()),
                getActivity().getString(com.elvator.lotus.R.string.st_confirm),
                getActivity().getString(com.elvator.lotus.R.string.text_cancel_creatpost),
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        // The item is marked unfollowed before status 0 is sent, matching the
                        // follow path.
                        user.setIsFollow(false);
                        sendFollowAction(user.getId(),0);
                        unfollowDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        unfollowDialog.dismiss();
                    }
                }
        );
        unfollowDialog.create();
        unfollowDialog.show();
    }

    public final void sendFollowAction(String destUserId, int statusFollow){
        // Milliseconds joined with the user id, e.g. 123 and "u42" give "123u42"; the same id
        // links the saved follow entity to the queued pool action.
        String temporaryId = System.currentTimeMillis()+destUserId;
        InsertFollow entity = new InsertFollow();

        entity.setActionType(2);
        entity.setStatusFollow(statusFollow);
        entity.setTemporaryId(temporaryId);
        entity.setOwnerId(destUserId);
        entity.setPostFollowId("");
        entity.setTypeFollow(InsertFollow.TYPE_FOLLOW_USER);

        userSession.saveFollow(entity);
        poolModule.addAction(2, "", temporaryId);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // Dependencies are handed to the view model here, before onViewCreated runs the first
        // search.
        viewModel = ViewModelProviders.of(this).get(FriendViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setPoolModule(poolModule);

        viewModel.setUserSession(userSession);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_goto_search_friend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getActivity();
        // initViews must run first: it creates the adapter that onSearchResult and
        // FriendsUpdateTask use once observeData starts delivering results.
        initViews();
        startShimmer();
        observeData();
        // The first load uses an empty keyword and calls the view model directly, without
        // resetting paging.
        viewModel.searchFriend("");
    }
    public final void startShimmer() {
        binding.shimmerViewContainer.startShimmer();
    }
    public final void hideShimmer() {
        binding.shimmerViewContainer.stopShimmer();
        binding.shimmerViewContainer.setVisibility(View.GONE);
    }

    public void searchFriends(String keyword) {
        if (NetworkUtils2.isConnected(getContext())) {
            // A new search always starts from the first page, so FriendsUpdateTask replaces the
            // list rather than appending to it.
            viewModel.resetPaging();
            viewModel.searchFriend(keyword);
        } else {
            // When offline, only the spinners are hidden and a toast is shown; the list keeps its
            // contents.
            binding.swipeRefresh.setRefreshing(false);
            binding.progressSuggestion.setVisibility(View.GONE);
            ToastUtils.show(getContext(), getString(com.elvator.lotus.R.string.st_no_internet));
        }
    }
    private void clearSearchText(View view) {
        binding.edtSearch.setText("");
    }

    public final void observeData() {
        viewModel.getSearchLiveData().observe(getViewLifecycleOwner(),this::onSearchResult);
    }
    private void onSearchResult(GotoData response) {
        binding.swipeRefresh.setRefreshing(false);
        binding.progressSuggestion.setVisibility(View.GONE);
        hideShimmer();
        if (response != null) {
            // Posted to the list, so the adapter update runs from the RecyclerView's message queue
            // after this callback returns.
            binding.rcvGoto.post(new FriendsUpdateTask(this, response));
        } else {
            // A null result on a later page removes the load-more row and sets loading, which
            // blocks further onLoadMore requests; on the first page the list is cleared instead.
            if (viewModel.getPage() > 1) {
                viewModel.setLoading(true);
                adapter.removeLoadMore();
            } else {
                adapter.clearAll();
            }
            updateEmptyState();
        }
    }
    public final void updateEmptyState() {
        // Shows the list when the adapter holds at least one user, and the no-data layout
        // otherwise.
        if (adapter.getUserCount() > 0) {
            binding.layoutNoData.setVisibility(View.GONE);
            binding.rcvGoto.setVisibility(View.VISIBLE);
        } else {
            binding.layoutNoData.setVisibility(View.VISIBLE);
            binding.rcvGoto.setVisibility(View.GONE);
        }
    }

}
