/*
 * Shows the user's past interaction search entries from SearchViewModel2. The user can remove one
 * entry, clear them all after confirming, or open an entry according to its type. onCreate gets a
 * fragment-scoped view model and hands it the repository, preferences, pool module and session
 * inherited from the base fragment. onViewCreated then creates the adapter before it subscribes to
 * the view model's LiveData and asks for page 0. New history lists reach the adapter through a
 * SetDataRunnable posted on the recycler view, and a clear-all signal empties the adapter; both
 * then toggle the empty-state layout.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.feed.R;
import com.zentalix.feedgoto.sub.recentinteract.AllInteractiveAdapter;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;

import java.util.List;

public class AllInteractiveFragment extends FeedFragment4 {
    public ContentListBinding binding;
    public AllInteractiveAdapter adapter;
    public SearchViewModel2 searchViewModel;

    public Context context;
    public ConfirmDialog confirmDialog;

    /**
     * A null list leaves the adapter untouched but still reaches updateEmptyView, which treats
     * null as empty. The adapter update is posted to the recycler view's queue, while the empty
     * view is switched at once.
     */
    private void updateList(List<HistorySearch> list) {
        if (list != null) {
            binding.recyclerView.post(new SetDataRunnable(this, list));
        }
        updateEmptyView(list);
    }

    /**
     * Only a non-null true empties the adapter; for false or null the empty view is refreshed from
     * whatever list the adapter still holds.
     */
    private void handleClearAll(Boolean cleared) {
        if (cleared != null && cleared) {
            adapter.clearAll();
        }
        updateEmptyView(adapter.getHistorySearchList());
    }

    /**
     * Only a BaseActivity context adds the fragment to R.id.container; with any other context the
     * new fragment is dropped and nothing is shown.
     */
    public static void show(Context context) {
        AllInteractiveFragment fragment = new AllInteractiveFragment();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, fragment, true, 2);
        }

    }

    /**
     * The row leaves the adapter right away, and the same entry is then passed to the view model,
     * so the list does not wait for the deletion to finish.
     */
    public final void deleteItem(HistorySearch search) {
        adapter.deleteItem(search);
        searchViewModel.deleteInteractSearch(search);
    }

    /**
     * A dialog that is still showing is dismissed before the field is replaced, so at most one
     * confirm dialog is on screen; the listener below dismisses through the same field.
     */
    public final void showDeleteAllDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new ConfirmDialog(getActivity(),
                getActivity().getString(com.zentalix.feedgoto.R.string.tv_delete_all_interact),
                getActivity().getString(com.zentalix.feedgoto.R.string.tv_delete_all_interact_desc),
                getActivity().getString(com.zentalix.feedgoto.R.string.tv_delete_all),
                getActivity().getString(com.elvator.lotus.R.string.skip),
                getActivity().getResources().getColor(com.elvator.lotus.R.color.red_FF4E50),
                getActivity().getResources().getColor(R.color.blue_007AFF), new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                // Clearing happens only while a network is available; offline, a message is shown
                // and the list stays. The dialog is dismissed in both cases.
                if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                    adapter.clearAll();
                    searchViewModel.clearInteractHistory();
                } else
                    AppHelper.showMessage(getActivity(), getResources().getString(
                            com.elvator.lotus.R.string.text_no_internet_dialog));
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.init();
        confirmDialog.show();
    }

    public final void observeData() {
        // Both observers are bound to this fragment's lifecycle, and each forwards its value to
        // the matching private handler.
        searchViewModel.getInteractHistory().observe(this, list -> updateList(list));
        searchViewModel.getCacheCleared().observe(this, cleared -> handleClearAll(cleared));
    }

    public final void setupViews() {
        // The adapter's remove callback goes through deleteItem, so the row and the view model
        // stay in step.
        adapter = new AllInteractiveAdapter(getActivity(), new AllInteractiveAdapter.OnClick() {
            @Override
            public void onRemove(HistorySearch search) {
                deleteItem(search);
            }

            @Override
            public void onClick(HistorySearch search) {

                try {
                    if (search != null) {
                        // Type 1 opens a profile, 2 a board feed, 3 group details and 4 a widget
                        // detail, all by the entry id; any other type opens nothing. Only types 1
                        // and 3 send the goto tracking call, with the type as a string.
                        switch (search.getType()) {
                            case 1:
                                ProfileNavigator.showWithUserId(getContext(), search.getId());
                                if (trackingModule != null) {
                                    trackingModule.trackingSearchGoto(appPreferences.getUserIdKinghub(), search.getId(), "1");
                                }
                                break;
                            case 2:
                                FeedFragment.openWithBoardId(getActivity(), search.getId());
                                break;
                            case 3:
                                GroupDetailsFragment.launchForGroup(getContext(), search.getId());
                                if (trackingModule != null) {
                                    trackingModule.trackingSearchGoto(appPreferences.getUserIdKinghub(), search.getId(), "3");
                                }
                                break;

                            case 4:
                                DetailWidgetActivity.openWidgetById(getContext(), search.getId());
                                break;
                        }
                    }

                    // This call runs for every type and has no null checks. It, the navigation
                    // calls above and a null search can all throw; the catch below prints the
                    // exception, so a tap never crashes the screen.
                    trackingModule.trackingGotoClickItemInBox(SessionManager.getInstance().currentUser.id, 1, search.getId(), search.getType(), 1);

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        binding.imageViewSecondary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressBack();
            }
        });

        // Tapping the title offers clear-all only when the adapter has at least one row.
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getItemCount() > 0) {
                    showDeleteAllDialog();
                }
            }
        });
    }

    /**
     * contentLayout works as the empty state: it is hidden when there is at least one entry and
     * shown for a null or zero-size list.
     */
    public final void updateEmptyView(List<HistorySearch> searches) {
        if (searches != null && searches.size() > 0) {
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getActivity();
        // The setters must run before loadInteractHistory, which onViewCreated calls later.
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel2.class);
        searchViewModel.setRepository(repository);
        searchViewModel.setAppPreferences(appPreferences);
        searchViewModel.setPoolModule(poolModule);
        searchViewModel.setUserSession(userSession);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it; the container only supplies layout
        // parameters.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_all_goto_interactive, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews must come first, because handleClearAll reads the adapter as soon as an
        // observed value arrives. The first load is requested last, after both observers are
        // registered.
        setupViews();
        getActivity();
        observeData();
        searchViewModel.loadInteractHistory(0);
    }
}
