/*
 * Screen listing suggested groups to join, optionally seeded with groups passed at creation.
 * onViewCreated sets up swipe-back, clicks, adapter, view model and observers in that order: the
 * adapter must exist before observed results reach it, and the view model before it is observed.
 * Loaded results replace the adapter's data, and follow events update a single group's state.
 * Pull-to-refresh and markDetached both reload through the view model.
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

import com.zentalix.base.entity.VisitedGroupsSuggestion;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.feed.R;
import com.zentalix.feed.sub_group.CardSuggestVisitedGroups.CardSuggestVisitedGroupAdapter;
import com.elvator.lotus.util.SwipeBackLayout;

import java.util.ArrayList;
import java.util.List;

public class SuggestVisitedGroupsFragment extends FeedFragment4 {
    public SwipeListBinding2 binding;
    public VisitedGroupsViewModel viewModel;
    public CardSuggestVisitedGroupAdapter adapter;


    /**
     * The given groups are shown by setupAdapter before any load returns.
     */
    public static void startWithGroups(Context context, List<GroupInfor> groups) {
        SuggestVisitedGroupsFragment FeedGroupAddMemeberToPrivateFragment = new SuggestVisitedGroupsFragment(groups);
        FeedFragment4.openFragment(context, FeedGroupAddMemeberToPrivateFragment);
    }

    /**
     * The initializer runs before the constructor body, so the no-argument constructor keeps this
     * empty list and the other constructor replaces it.
     */
    public List<GroupInfor> groups = new ArrayList<>();

    public SuggestVisitedGroupsFragment(List<GroupInfor> groups) {
        this.groups = groups;
    }

    public SuggestVisitedGroupsFragment() {
    }

    public static void start(Context context) {
        SuggestVisitedGroupsFragment FeedGroupAddMemeberToPrivateFragment = new SuggestVisitedGroupsFragment();
        FeedFragment4.openFragment(context, FeedGroupAddMemeberToPrivateFragment);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_suggest_group_visited,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: observeData uses the adapter and view model created by the two calls
        // before it.
        setupSwipeBack();
        setupClickListeners();
        setupAdapter();
        setupViewModel();
        observeData();
    }
    public final void observeData() {
        // Observers are tied to this fragment's view lifecycle.
        viewModel.visitedGroups.observe(getViewLifecycleOwner(), response -> {
            onGroupsLoaded(response);
        });

        viewModel.dataRepository.getFollowLiveData().observe(getViewLifecycleOwner(), response -> {
            onFollowChanged(response);
        });
    }

    public final void setupViewModel() {
        viewModel =
                ViewModelProviders.of(this).get(VisitedGroupsViewModel.class);
        // appPreferences and repository are inherited, and must be set before the view model
        // loads.
        viewModel.setPreferences(appPreferences);
        viewModel.setRepository(repository);
        viewModel.setDataRepository(AppDataRepository.getInstance(getContext()));
    }

    public final void setupAdapter() {
        adapter = new CardSuggestVisitedGroupAdapter(false);
        adapter.setOnClickEvent(new CardSuggestVisitedGroupAdapter.OnClickEvent() {
            @Override
            public void OnClickJoinGroup(int position, GroupInfor groupInfor, boolean isJoin) {
                // Joins using the group id from the item's sample friend, passing isJoin
                // unchanged.
                viewModel.joinGroup(groupInfor.getSampleFriend().getGroupid(), isJoin);
            }

            @Override
            public void OnClickSeeGroup(GroupInfor modelFollowGroup) {
                GroupDetailsFragment.launchForGroup(getContext(), modelFollowGroup.getSampleFriend().getGroupid());
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Seeds the list with the constructor groups, which are empty when started with start.
        adapter.setData(groups);
    }

    public final void setupClickListeners() {
        binding.backButton.setOnClickListener(v -> pressBack());
        binding.actionButton.setOnClickListener(v -> { GotoFeedFragment.show(getContext());
        });
        // The refresh goes through the static helper, which calls reloadUserGroups.
        binding.refreshLayout.setOnRefreshListener(() -> refreshGroups(this));
    }

    public final void setupSwipeBack() {
        binding.swipeBackLayout.setDragEdge(1);
        binding.swipeBackLayout.setOnViewSwipeFinishedListener(new SwipeBackLayout.OnViewSwipeFinishedListener() {
            @Override
            public void onViewSwipeFinished(View swipeBackView) {
                pressBack();
            }
        });
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    @Override
    public void markDetached() {
        super.markDetached();
        // Every detach triggers a fresh load of visited groups.
        reloadUserGroups();

    }

    private void onGroupsLoaded(Resource2<VisitedGroupsSuggestion> response) {
        // Only SUCCESS with non-null data and results replaces the list; any other status leaves
        // the current rows.
        if (response.getStatus() == Resource2.Status2.SUCCESS) {
            if (response.getData() != null && response.getData().getResults() != null)
                adapter.setData(response.getData().getResults());
        }

    }

    private void onFollowChanged(InsertFollow insertFollow) {
        // statusFollow 1 is passed as true; any other value is passed as false.
        adapter.setGroupInfo(insertFollow.getOwnerId(), insertFollow.getStatusFollow() == 1);
    }

    public static void refreshGroups(SuggestVisitedGroupsFragment fragment) {
        fragment.reloadUserGroups();
    }


    public final void reloadUserGroups() {
        viewModel.loadVisitedGroups(getContext());
        // The spinner is stopped right after the load is requested, not when results arrive.
        binding.refreshLayout.setRefreshing(false);
    }
}
