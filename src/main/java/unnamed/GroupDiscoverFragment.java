/*
 * Shows a vertical list of suggested groups with pull-to-refresh and swipe-back. After
 * onCreateView inflates the binding, onViewCreated wires the swipe layout, view model, click
 * handlers, adapter and LiveData observers. reloadData, called from markDetached and onRefresh,
 * asks the view model to load groups. The load-state stream drives the refresh spinner and error
 * snackbar, the suggested-groups stream fills the adapter, and follow results update one group's
 * follow state in the adapter.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.feed.sub_group.cardSuggestGroup.SuggestGroupAdapter;
import com.elvator.lotus.R;

import java.util.List;

public class GroupDiscoverFragment extends FeedFragment4 implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    public GroupDiscoverViewModel groupDiscoverViewModel;
    public SuggestGroupAdapter adapter;
    public PostListBinding binding;
    public final int selectedIndex = -1;

    @Override
    public void markDetached() {
        super.markDetached();
        reloadData();
    }

    /**
     * Each call opens a fresh instance through FeedFragment4.openFragment.
     */
    public static void launch(Context context) {
        FeedFragment4.openFragment(context, new GroupDiscoverFragment());
    }

    /**
     * The binding comes from onCreateView. initViewModel must run before setupGroupList and
     * observeViewModel because their callbacks use groupDiscoverViewModel.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupSwipeLayout();
        initViewModel();
        bindClickListeners();
        setupGroupList();
        observeViewModel();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_discover_group, container, false);
        return binding.getRoot();
    }

    public final void setupSwipeLayout() {
        binding.swipeRefresh.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        binding.swipeBackLayout.setDragEdge(1);
        // Finishing a swipe-back gesture leaves the screen the same way the back button does.
        binding.swipeBackLayout.setOnViewSwipeFinishedListener(view -> pressBack());
    }

    public final void initViewModel() {
        // Scoped to this fragment, so a recreated view gets the same view model instance. Its
        // preferences and repository come from fields inherited from FeedFragment4.
        groupDiscoverViewModel = ViewModelProviders.of(this).get(GroupDiscoverViewModel.class);
        groupDiscoverViewModel.setPreferences(appPreferences);
        groupDiscoverViewModel.setRepository(repository);
        groupDiscoverViewModel.setAppDataRepository(AppDataRepository.getInstance(getContext()));
    }

    public final void bindClickListeners() {
        binding.backButton.setOnClickListener(this);
        binding.moreButton.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    public final void setupGroupList() {
        adapter = new SuggestGroupAdapter(new SuggestGroupAdapter.OnItemListener() {
            @Override
            public void onClickUser(SimpleUser simpleUser) {
                ProfileNavigator.showWithUserId(getActivity(), simpleUser.getId());
            }

            @Override
            public void onClickSendRequest(GroupInfor groupInfor) {
                // Sends the join request as the current user. The flag passed is whether the
                // group's role id equals 1027.
                groupDiscoverViewModel.sendJoinGroupInvite(groupInfor.getId(), appPreferences.getCurrentUserId(), groupInfor.getRoleId() == 1027);
            }

            @Override
            public void onItemClick(GroupInfor groupInfor) {
                // A group whose id is null or empty opens with its sample friend's group id
                // instead. For example, an id of "" leads to getSampleFriend().getGroupid().
                GroupDetailsFragment.launchForGroup(getActivity(), (groupInfor.getId() == null || groupInfor.getId().isEmpty()) ? groupInfor.getSampleFriend().getGroupid() : groupInfor.getId());
            }
        });
        adapter.setVertical(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    public final void observeViewModel() {
        // Observers follow the view lifecycle, so they stop when the view is destroyed and are not
        // stacked when it is recreated.
        groupDiscoverViewModel.getLoadState().observe(getViewLifecycleOwner(), this::onLoadStateChanged);

        groupDiscoverViewModel.suggestedGroups.observe(getViewLifecycleOwner(), new Observer<Resource2<List<GroupInfor>>>() {
            @Override
            public void onChanged(Resource2<List<GroupInfor>> resource) {
                // Loading and error statuses of this stream are ignored. On success the spinner is
                // hidden and the adapter gets the new list.
                if (resource.getStatus() == Resource2.Status2.SUCCESS) {
                    hideRefreshing();
                    adapter.setData(resource.getData());
                }
            }
        });

        groupDiscoverViewModel.getFollowResult().observe(getViewLifecycleOwner(), this::onFollowChanged);
    }

    private void onFollowChanged(InsertFollow followDetailGroupInsert) {
        // A follow status of 1 marks the owner's group as followed, and any other value as not
        // followed.
        adapter.setGroupInfo(followDetailGroupInsert.getOwnerId(), followDetailGroupInsert.getStatusFollow() == 1);
    }

    public final void reloadData() {
        groupDiscoverViewModel.loadGroups(getContext());
    }

    public final void onLoadStateChanged(Resource2<Boolean> booleanResource) {
        // ERROR shows a snackbar with the group error text, LOADING turns the spinner on and
        // SUCCESS turns it off. Other statuses do nothing.
        switch (booleanResource.getStatus()) {
            case ERROR:
                AppHelper.showCommonSnackbar(this.binding.getRoot(), getContext(), getString(R.string.details_group_error));
                return;
            case LOADING:
                showRefreshing();
                return;
            case SUCCESS:
                hideRefreshing();
                return;
            default:
                return;
        }
    }

    public final void showRefreshing() {
        binding.swipeRefresh.setRefreshing(true);
    }

    public final void hideRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the back and more buttons are handled. Clicks on any other view are ignored.
        if (id == binding.backButton.getId()) {
            pressBack();
        } else if (id == binding.moreButton.getId()) {
            GotoFeedFragment.show(getContext());
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads through the same path as markDetached.
        reloadData();
    }
}
