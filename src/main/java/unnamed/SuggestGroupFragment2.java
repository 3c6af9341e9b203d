/*
 * Shows a pull-to-refresh list of suggested groups with posts, with back and search buttons and
 * swipe-back closing. onViewCreated wires things in a fixed order: swipe-back, clicks, the
 * adapter, then the GroupViewModel2 with its session and repositories, then the observers. The
 * observers need both the adapter and the view model to exist. Pulling to refresh and markDetached
 * both call loadSuggestGroups, while join taps call joinGroup and remember their row. Group-list,
 * join and follow updates come back through LiveData into the adapter and the loading views.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.feed.sub_group.cardSuggestGroupWithPost.SuggestGroupWithPostAdapter;
import com.elvator.lotus.R;
import com.elvator.lotus.util.SwipeBackLayout;

import java.util.List;

public class SuggestGroupFragment2 extends FeedFragment4 implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    public SwipeBackBaseBinding binding;
    public SuggestGroupWithPostAdapter adapter;
    public GroupViewModel2 viewModel;

    /**
     * Row of the most recent join tap, used to toggle that row's button back if the join fails. It
     * is NO_POSITION until the first tap and is never reset afterwards.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public static void start(Context context) {
        // Opens a fresh instance through openFragment, with no arguments.
        openFragment(context, new SuggestGroupFragment2());
    }

    public void refreshData() {
        viewModel.loadSuggestGroups();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the returned root is added to the container by the
        // fragment framework.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.activity_suggest_group_by_topic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupSwipeBack();
        setupClickListeners();
        setupRecyclerView();
        initViewModel();
        observeViewModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Only the back and search icons are registered with this listener; any other id falls
            // through with no action.
            case R.id.img_back:
                pressBack();
                break;
            case R.id.img_search:
                GotoFeedFragment.show(getContext());
                break;
        }
    }

    @Override
    public void markDetached() {
        super.markDetached();
        // Every markDetached call, after the superclass has run, reloads the suggestion list.
        refreshData();
    }

    public final void setupSwipeBack() {
        binding.swipeBackLayout.setDragEdge(1);
        binding.swipeBackLayout.setOnViewSwipeFinishedListener(new SwipeBackLayout.OnViewSwipeFinishedListener() {
            @Override
            public void onViewSwipeFinished(View view) {
                pressBack();
            }
        });
        binding.swipeRefresh.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
    }

    public final void setupClickListeners() {
        binding.imgBack.setOnClickListener(this);
        binding.imgSearch.setOnClickListener(this);
        // A pull on swipeRefresh reaches onRefresh below, which reloads the list.
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    public final void setupRecyclerView() {
        // The adapter must exist before observeViewModel runs, because every observer writes into
        // it.
        adapter = new SuggestGroupWithPostAdapter(getContext(), true);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext());
        binding.recyclerSuggestGroup.setLayoutManager(layoutManager);
        binding.recyclerSuggestGroup.setAdapter(adapter);

        adapter.setOnClickEvent(new SuggestGroupWithPostAdapter.OnClickEvent() {
            @Override
            public void onClickDetailAndComments(String id, String groupToken) {
                NewDetailsAndCommentFragment.showPostById(binding.getRoot().getContext(), id, groupToken);
            }

            @Override
            public void onClickButtonJoin(int position, SuggestGroupWithPost item, boolean isJoin) {
                // The position is saved before joinGroup is called, because the join result
                // carries only a Boolean and no row.
                selectedPosition = position;
                viewModel.joinGroup(item.getId(), isJoin);
            }

            @Override
            public void onClickGroup(int position, String id) {
                GroupDetailsFragment.launchForGroup(getContext(), id);
            }

            @Override
            public void onClickUser(int postPosition, String id) {
                ProfileNavigator.showWithUserId(getContext(), id);
            }
        });

    }

    public final void initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to the fragment rather than its view,
        // so it outlives a recreated view.
        viewModel = ViewModelProviders.of(this).get(GroupViewModel2.class);
        // Dependencies are handed in through setters after the provider returns, not through a
        // constructor.
        viewModel.setSessionManager(appPreferences);
        viewModel.setRepository(repository);
        viewModel.setDataRepository(AppDataRepository.getInstance(getContext()));
    }

    public final void observeViewModel() {
        // These observers use the view lifecycle as owner, so they are removed with the view.
        viewModel.getGroupsResult().observe(getViewLifecycleOwner(), result -> observeSuggestGroups(result));
        viewModel.getJoinResult().observe(getViewLifecycleOwner(), result -> observeJoinState(result));

        userSession.getFollowLiveData().observe(getViewLifecycleOwner(), new Observer<InsertFollow>() {
            @Override
            public void onChanged(InsertFollow insertFollow) {
                // A follow change updates the matching owner in the adapter; status 1 counts as
                // followed and any other value as not followed.
                adapter.setGroupInfo(insertFollow.getOwnerId(),
                        insertFollow.getStatusFollow() == 1);
            }
        });

        viewModel.getGroupsResult().observe(getViewLifecycleOwner(), new Observer<Resource2<List<SuggestGroupWithPost>>>() {
            @Override
            public void onChanged(Resource2<List<SuggestGroupWithPost>> resource) {
                adapter.setData(resource.getData());
            }
        });
    }

    public final void observeSuggestGroups(Resource2<List<SuggestGroupWithPost>> result) {
        // SUCCESS hides both loading views and replaces the adapter data only when the data is
        // non-null. ERROR just hides them and leaves the old list on screen.
        switch (result.getStatus()) {
            case SUCCESS:
                hideLoadingState();
                if(result.getData() != null) {
                    adapter.setData(result.getData());
                }
                break;
            case LOADING:
                showLoadingState();
                break;
            case ERROR:
                hideLoadingState();
                break;
        }
    }

    public final void observeJoinState(Resource2<Boolean> result) {
        switch (result.getStatus()) {
            case SUCCESS:
                hideLoadingState();
                break;
            case LOADING:
                showLoadingState();
                break;
            case ERROR:
                // On error the tapped row's button is toggled back and a message is shown. The
                // loading view is hidden as well.
                hideLoadingState();
                // The guard covers a join error that arrives before any row was tapped.
                if(selectedPosition != RecyclerView.NO_POSITION) {
                    adapter.changeStateButtonJoin(selectedPosition);
                }
                AppHelper.showCommonSnackbar(binding.getRoot(),
                        getContext(), getString(R.string.details_group_error));
                break;
        }
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    public final void showLoadingState() {
        // Only the progress view is shown here; the pull-to-refresh spinner starts with the user's
        // pull and is stopped in hideLoadingState.
        binding.progress.setVisibility(View.VISIBLE);
    }

    public final void hideLoadingState() {
        binding.swipeRefresh.setRefreshing(false);
        binding.progress.setVisibility(View.GONE);
    }
}
