/*
 * Shows the full search history in a list and lets the user reopen, remove or clear entries.
 * onCreate gets a fragment-scoped view model and hands it the repository, preferences, pool module
 * and session inherited from the base fragment. onCreateView inflates the binding. onViewCreated
 * wires the adapter callbacks and buttons, observes the history and starts the load. Each removal
 * or clear updates the adapter first, then the view model, then recomputes the empty view from the
 * adapter's row count.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.feed.R;
import com.zentalix.feedgoto.sub.recentinteract.AllInteractiveAdapter;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;

import java.util.List;

/**
 * The whole search history. Tapping an entry opens what was searched; entries can be removed
 * singly or all at once.
 */
public class SearchHistoryFragment extends FeedFragment4 {
    /**
     * Set in onCreateView and used by every later step.
     */
    public FragmentAllGotoHistorySearchBinding binding;
    public AllInteractiveAdapter adapter;
    public SearchViewModel2 viewModel;

    /**
     * Nothing is shown unless context is a BaseActivity.
     */
    public static void open(Context context) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, new SearchHistoryFragment(), true, 2);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model is returned across configuration
        // changes. The setters below must run before onViewCreated starts the load.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel2.class);
        viewModel.setRepository(repository);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentAllGotoHistorySearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callbacks read the adapter field, which has been assigned by the time any row can be
        // tapped.
        adapter = new AllInteractiveAdapter(getActivity(), new AllInteractiveAdapter.OnClick() {
            @Override
            public void onRemove(HistorySearch search) {
                // The row is removed locally first, so it disappears without waiting for the view
                // model.
                adapter.deleteItem(search);
                viewModel.deleteRecentSearch(search);
                updateEmptyView();
            }

            @Override
            public void onClick(HistorySearch search) {
                openSearch(search);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.backButton.setOnClickListener(v -> pressBack());
        binding.clearAllText.setOnClickListener(v -> {
            // Clearing needs a network; offline the history is kept.
            if (adapter.getItemCount() == 0) return;
            // An empty list returns above before this check, so no offline message is shown when
            // there is nothing to clear.
            if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                adapter.clearAll();
                viewModel.clearRecentSearches();
                updateEmptyView();
            } else {
                AppHelper.showMessage(getActivity(), getString(com.elvator.lotus.R.string.text_no_internet_dialog));
            }
        });
        // Type 0 is the whole recent history; the observer is registered before the load.
        viewModel.getRecentHistory().observe(getViewLifecycleOwner(), this::onHistoryLoaded);
        // The observer is tied to the view lifecycle, so it stops delivering once the view is
        // destroyed.
        viewModel.loadHistorySearches(0);
    }

    private void onHistoryLoaded(List<HistorySearch> list) {
        // A null list leaves the current rows in place, but the empty view is still recomputed.
        if (list != null) {
            adapter.setData(list);
        }
        updateEmptyView();
    }

    private void updateEmptyView() {
        // For example, 0 rows shows emptyLayout and 3 rows hides it.
        binding.emptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Types 1 to 6 open a profile, a board feed, a group, a widget, the results of a keyword and a
     * hashtag feed; other types open nothing.
     */
    private void openSearch(HistorySearch search) {
        // A null entry opens nothing.
        if (search == null) return;
        switch (search.getType()) {
            case 1:
                ProfileNavigator.showWithUserId(getContext(), search.getId());
                break;
            case 2:
                FeedFragment.openWithBoardId(getActivity(), search.getId());
                break;
            case 3:
                GroupDetailsFragment.launchForGroup(getContext(), search.getId());
                break;
            case 4:
                DetailWidgetActivity.openWidgetById(getContext(), search.getId());
                break;
            case 5:
                SearchResultFragment.newInstance(getContext(), search.getKeyword());
                break;
            case 6:
                // replace removes every '#', so "#travel" becomes "travel".
                FeedFragment3.openHashtagScreen(getContext(), search.getHashtag().replace("#", ""));
                break;
        }
    }
}
