/*
 * Shows a paged, swipe-refreshable list of group invites, newest first, and drops invites that
 * were answered on other screens. onViewCreated builds the view model and the list and registers
 * for fragment results. markDetached then wires the observers, gestures and first fetch, so
 * binding and viewModel must already be set. Three fields are shared by the scroll, refresh and
 * result callbacks: isLoading blocks overlapping requests, isLoadingMore chooses append over
 * replace, and groupId holds the cursor that the view model reports through getInviteLastRow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.entity.group.Groups;
import com.elvator.lotus.R;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GroupInviteFragment extends BaseFragment {
    /**
     * Set by fetchGroups and cleared only when the invite list observer fires, so new loads stay
     * blocked until a result arrives.
     */
    public boolean isLoading = false;
    public boolean isLoadingMore = false;
    public GroupAdapter adapter;
    public LinearLayoutManager layoutManager;
    public EndlessScrollListener3 scrollListener;
    /**
     * Despite its name this holds the paging cursor (last row) from the view model, and it is null
     * for the first page.
     */
    public String groupId;
    public GroupListViewModel viewModel;
    public RefreshListBinding binding;
    public MessageDialog closedGroupDialog;
    public String tag = GroupInviteFragment.class.getSimpleName();


    public static void open(Context context) {
        openFragment(context, new GroupInviteFragment());
    }

    /**
     * Marks a load as running before asking the view model; pass null for the first page or the
     * last cursor to continue.
     */
    public final void fetchGroups(String lastRow) {
        isLoading = true;
        viewModel.loadInviteGroups(lastRow);
    }


    public final void setupRecyclerView() {
        adapter = new GroupAdapter(getContext(), true);
        adapter.setListener(adapterListener);
        layoutManager = new LinearLayoutManager(getContext());
        // When the listener asks for more, it requests the next page with the current cursor, and
        // it skips while any load is running so a page is not requested twice.
        scrollListener = new EndlessScrollListener3(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (isLoading) {
                    return;
                }
                isLoadingMore = true;
                fetchGroups(groupId);
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    public GroupAdapter.GroupListAdapterListener adapterListener = new GroupAdapter.GroupListAdapterListener() {
        @Override
        public void onGroupAction(Groups groups, int position) {

        }

        @Override
        public void onGroupClick(Groups groups, int position) {
            if (groups != null) {
                // A closed group cannot be opened; tell the user instead
                if (groups.isOpen == 0) {
                    String message = "Nhóm <b>" + groups.getName() + "</b> đang đóng!<br>Mời bạn quay lại sau";
                    // The dismiss callback reaches the dialog through this field, so the field
                    // must be assigned before the callback can fire.
                    closedGroupDialog = new MessageDialog(getContext(), "Thông báo!", message, "OK", new MessageDialog.DismissListener() {
                        @Override
                        public void onDismiss() {
                            closedGroupDialog.dismiss();
                        }
                    });
                    closedGroupDialog.show();
                } else {
                    // Open groups go straight to their detail screen, keyed by group id.
                    GroupDetailsFragment.launchForGroup(getContext(), groups.getId());
                }
            }
        }
    };

    public final void setupViewModel() {
        // Scoping to this fragment keeps the model across configuration changes, and the
        // dependencies inherited from the base class are injected before any load is requested.
        viewModel = ViewModelProviders.of(this).get(GroupListViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
        viewModel.setAppPreferences(appPreferences);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_group_invite, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is set up first because the recycler's scroll listener calls fetchGroups,
        // which uses it.
        setupViewModel();
        setupRecyclerView();
        registerFragmentResultListener();
    }

    @Override
    public void markDetached() {
        super.markDetached();
        binding.swipeBackLayout.setDragEdge(1);
        binding.swipeBackLayout.setOnViewSwipeFinishedListener(new SwipeBackLayout.OnViewSwipeFinishedListener() {
            @Override
            public void onViewSwipeFinished(View view) {
                pressBack();
            }
        });
        viewModel.getInviteGroupList().observe(this, new Observer<List<Groups>>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onChanged(List<Groups> groups) {
                // Every delivery, including null, stops both spinners and ends the loading state
                // so that scroll and refresh can trigger again.
                binding.progressBar.setVisibility(View.GONE);
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                if (groups != null) {
                    // Newest groups first
                    groups.sort(new Comparator<Groups>() {
                        @Override
                        public int compare(Groups o1, Groups o2) {
                            int result;
                            if (o1.getTimeCreated() < o2.getTimeCreated()) {
                                result = 1;
                            } else if (o1.getTimeCreated() > o2.getTimeCreated()) {
                                result = -1;
                            } else {
                                result = 0;
                            }
                            return result;
                        }
                    });
                    // Scroll-triggered loads append the page, while initial and refresh loads
                    // replace the list; the casts need the view model to deliver an ArrayList.
                    if (isLoadingMore) {
                        adapter.appendItems((ArrayList<Groups>) groups);
                    } else {
                        adapter.replaceItems((ArrayList<Groups>) groups);
                    }
                    // Reset only on a non-null result; a null delivery leaves the append flag as
                    // it was.
                    isLoadingMore = false;
                }
            }
        });
        binding.refreshLayout.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isLoading) {
                    return;
                }
                // Resetting the scroll listener and clearing the cursor starts paging again from
                // the first page, and clearing isLoadingMore makes the result replace the list.
                if (scrollListener != null) {
                    scrollListener.resetState();
                }
                groupId = null;
                isLoadingMore = false;
                fetchGroups(groupId);
            }
        });
        viewModel.getInviteLastRow().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String lastRow) {
                // Stores the cursor for the next onLoadMore; refresh overwrites it with null.
                groupId = lastRow;
            }
        });
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pressBack();
            }
        });
        fetchGroups(groupId);
    }

    public final void registerFragmentResultListener() {
        // Results are matched by this fragment's simple class name, held in the tag field.
        addFragmentResultListener(tag, new BaseActivity.FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                switch (requestKey) {
                    case "EXTRA_ACCEPT_JOIN_GROUP":
                    case "EXTRA_CANCEL_JOIN_GROUP":
                        // The invite was answered elsewhere; drop it from the list
                        Groups groups = (Groups) result.getSerializable("EXTRA_GROUPS");
                        // The early return relies on Groups.equals, while the removal below
                        // matches by id. Only the first match is removed, and notifyItemRemoved
                        // keeps the adapter's display in step with the list.
                        if (adapter == null || groups == null || !adapter.items.contains(groups)) {
                            return;
                        }
                        for (int i = 0; i < adapter.items.size(); i++) {
                            Groups temp = adapter.items.get(i);
                            if (temp.getId().equals(groups.getId())) {
                                adapter.items.remove(i);
                                adapter.notifyItemRemoved(i);
                                break;
                            }
                        }
                        break;
                }
            }
        });
    }

}
