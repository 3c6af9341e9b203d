/*
 * Lists suggested users or experts with endless scrolling. The type passed to show picks which
 * view-model loader and which LiveData are used. Each page arrives through an observer and is
 * appended when a load-more is pending; otherwise it replaces the list. The loading flag links the
 * scroll listener and the observers: onLoadMore sets it and requests a page, the next update
 * appends and clears it, and scroll requests are skipped while it is set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

public class SuggestFriendFragment extends BaseFragment implements UserSuggestionAdapter.OnUserSuggestionListener {
    public SuggestionViewModel viewModel;
    public UserSuggestionAdapter adapter;
    public CardSuggestFriend.SuggestType suggestType;

    /**
     * True only between a load-more request and the next list update.
     */
    public boolean loading = false;
    /**
     * Holds the last page the scroll listener asked for.
     */
    public int currentPage = 0;
    public int loadMoreThreshold = 0;

    public ContentListBinding2 binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_suggest_connection, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before observeData subscribes to it. Observers tied to the
        // fragment lifecycle receive values only once it is started, after setupAdapter has run.
        setupViewModel();
        observeData();
        initData();
        setupAdapter();
        setupListeners();
    }

    @Override
    public void markDetached() {
        super.markDetached();
        // Requests page 0 for the current suggest type after the base handling runs.
        loadSuggestions(0);
    }

    /**
     * Appends when a load-more is pending and clears the flag; otherwise it replaces the whole
     * list, as for page 0.
     */
    private void updateUsers(List users) {
        if (loading) {
            adapter.addData(users);
            loading = false;
        } else {
            adapter.setData(users);
        }
    }

    /**
     * Same append-or-replace rule as updateUsers, for the campaign list.
     */
    private void updateExperts(List experts) {
        if (loading) {
            adapter.addData(experts);
            loading = false;
        } else {
            adapter.setData(experts);
        }
    }

    /**
     * Adds the fragment, with its type in the arguments, only when the context is a BaseActivity;
     * any other context does nothing.
     */
    public static void show(Context context, CardSuggestFriend.SuggestType suggestType) {
        SuggestFriendFragment suggestFriendFragment = new SuggestFriendFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("suggest_type", suggestType);
        suggestFriendFragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, suggestFriendFragment, true, 2);
        }

    }

    @Override
    public void onUserClicked(UserSuggestion suggestion) {
        // Null suggestions or empty ids are ignored.
        if (null == suggestion || TextUtils.isEmpty(suggestion.getId())) {
            return;
        }
        ProfileNavigator.showWithUserId(getContext(), suggestion.getId());
    }

    @Override
    public void onFollowClicked(UserSuggestion suggestion, int index) {
        if (null == suggestion || TextUtils.isEmpty(suggestion.getId())) {
            return;
        }
        // Sends the opposite of the current follow state, then calls followSuggestedFriend with
        // the same id. The list item is not changed here.
        viewModel.followUser(!suggestion.isFollow(), suggestion.getId());
        viewModel.followSuggestedFriend(suggestion.getId());
    }

    private void onViewAllClick(View view) {
        pressBack();
    }

    public final void setupAdapter() {
        adapter = new UserSuggestionAdapter(getContext(), this);
        binding.itemList.setAdapter(adapter);
    }

    public final void setupListeners() {
        binding.headerImage.setOnClickListener(this::onViewAllClick);
        binding.itemList.addOnScrollListener(new EndlessScrollListener3(binding.itemList.getLayoutManager(), loadMoreThreshold) {
            @Override
            public void onLoadMore(int page, int totalItemCount, RecyclerView view) {
                // Skips while offline or while a page is still loading, so the same page is not
                // requested twice.
                if (!NetworkUtils2.isNetworkAvailable(getActivity()) || isLoading(SuggestFriendFragment.this)) {
                    return;
                }
                AppLogger.log("devuser01 loadmore suggest connection" + page);
                setCurrentPage(SuggestFriendFragment.this, page);
                // Set before the request so the result is appended instead of replacing the list.
                loading = true;
                loadPage(SuggestFriendFragment.this, getCurrentPage(SuggestFriendFragment.this));
            }
        });
    }

    /**
     * Static accessors used from the anonymous scroll listener; the setters return the value
     * assigned.
     */
    public static boolean isLoading(SuggestFriendFragment suggestFriendFragment) {
        return suggestFriendFragment.loading;
    }

    public static boolean setLoading(SuggestFriendFragment suggestFriendFragment, boolean loading) {
        return suggestFriendFragment.loading = loading;
    }

    public static int getCurrentPage(SuggestFriendFragment suggestFriendFragment) {
        return suggestFriendFragment.currentPage;
    }

    public static int setCurrentPage(SuggestFriendFragment suggestFriendFragment, int currentPage) {
        return suggestFriendFragment.currentPage = currentPage;
    }

    public static void loadPage(SuggestFriendFragment suggestFriendFragment, int page) {
        suggestFriendFragment.loadSuggestions(page);
    }

    public final void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(SuggestionViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setUserSession(userSession);
        viewModel.setPoolModule(poolModule);
    }

    /**
     * A null type loads nothing. SUGGEST_USER loads friends, and any other type loads campaigns.
     */
    public final void loadSuggestions(int page) {
        if (suggestType != null) {
            if (suggestType.equals(CardSuggestFriend.SuggestType.SUGGEST_USER)) {
                viewModel.loadFriendSuggestions(page);
            } else {
                viewModel.loadCampaignSuggestions(page);
            }
        }
    }

    public final void observeData() {
        viewModel.getFriendSuggestions().observe(this, this::updateUsers);
        viewModel.getCampaignSuggestions().observe(this, this::updateExperts);
    }

    public final void initData() {
        suggestType = (CardSuggestFriend.SuggestType) getArguments().getSerializable("suggest_type");
        // Only the expert type changes the title; other types keep the title from the layout.
        if (suggestType != null && suggestType.equals(CardSuggestFriend.SuggestType.SUGGEST_EXPERT))
            binding.titleText.setText("Gợi ý chuyên gia");
    }
}
