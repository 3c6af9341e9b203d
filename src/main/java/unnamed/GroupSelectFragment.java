/*
 * Lists the user's groups so one can be picked, then passes the pick back through
 * dispatchFragmentResult. onViewCreated builds the views and adapter, then the view model, then
 * the observers and the first search. The loading and loadingMore flags link the scroll listener,
 * search and list observer: loadingMore makes the next list append rather than replace. Each
 * incoming list is sorted newest first, and the currently selected group is taken out of it once.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class GroupSelectFragment extends FeedFragment4 {
    public BottomSheetDialogGroupsBinding binding;
    public GroupListViewModel groupListViewModel;
    public GroupAdapter adapter;

    public EndlessScrollListener loadMoreListener;
    /**
     * True from search until the list arrives; scroll-triggered loads are skipped meanwhile.
     */
    public boolean loading = false;
    public boolean loadingMore = false;
    /**
     * Holds the last value emitted by getGroupLastRow; every search passes it as the keyword
     * argument, with an empty lastId.
     */
    public String keyword;
    /**
     * Shared across instances. show sets it false after adding, and its delayed task sets it true
     * after 500 ms. Calls at 0 ms and 200 ms therefore add only one fragment.
     */
    public static boolean shownOnce = true;
    public Groups selectedGroup;
    /**
     * Allows at most one automatic follow-up fetch per fragment.
     */
    public boolean autoLoadEnabled = true;

    public static GroupSelectFragment newInstance() {
        Bundle args = new Bundle();
        GroupSelectFragment fragment = new GroupSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void show(Activity activity) {
        // new Handler() binds to the calling thread's looper, so show must run on a looper thread.
        Handler mHandler = new Handler();
        mHandler.postDelayed(() -> shownOnce = true, 500);
        if (shownOnce) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).addFragmentWithAnimation(R.id.container,
                        GroupSelectFragment.newInstance(), true, 1);
            }
            shownOnce = false;
        }

    }

    public final void search(String lastId, String keyword) {
        loading = true;
        groupListViewModel.loadGroupsOfUser(lastId, keyword);
    }

    public final void observeData() {

        groupListViewModel.getGroupLastRow().observe(this, it -> keyword = it);
        groupListViewModel.getGroupList().observe(this, listGroups -> {
            loading = false;
            if (listGroups != null) {
                // Sorts by creation time, descending, e.g. times 5 and 9 give 9 first; it compares
                // values rather than subtracting them.
                Collections.sort(listGroups, new Comparator<Groups>() {
                    @Override
                    public int compare(Groups groups, Groups t1) {
                        if (groups.getTimeCreated() < t1.getTimeCreated()) {
                            return 1;
                        } else if (groups.getTimeCreated() > t1.getTimeCreated()) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });

                // The first item with the selected id is removed and selectedGroup is set to null,
                // so only one incoming list is filtered this way.
                if (selectedGroup != null) {


                    for (int i = 0; i < listGroups.size(); i++) {
                        if (listGroups.get(i).getId().equals(selectedGroup.getId())) {
                            listGroups.remove(i);
                            selectedGroup = null;
                            break;
                        }
                    }
                }
                if (loadingMore) {
                    // Both casts require the view model to emit an ArrayList; any other List type
                    // throws ClassCastException.
                    adapter.addGroups((ArrayList<Groups>) listGroups);
                    loadingMore = false;
                } else {
                    adapter.setGroups((ArrayList<Groups>) listGroups);
                    loadingMore = false;
                    // An empty replacing list stops here, so no automatic fetch follows.
                    if (listGroups.size() == 0) {
                        return;
                    }
                    // Example: 7 groups, a non-empty keyword and auto-load still enabled trigger
                    // one more search whose result is appended; clearing autoLoadEnabled stops it
                    // from happening again.
                    if(listGroups.size()<10&&!TextUtils.isEmpty(keyword)&&autoLoadEnabled){
                        loadingMore=true;
                        autoLoadEnabled = false;
                        search("", keyword);
                    }
                }
            }
        });
        //search
        search("", keyword);
    }

    public final void setupViews() {
        binding.groupListTitle.setOnClickListener(v -> handleBackPress());
        // The fragment is closed first, then the selected group, which may be null, is sent under
        // "group_select" with the request key "777".
        binding.groupListTitle2.setOnClickListener(v -> {
            handleBackPress();
            Bundle result = new Bundle();
            result.putSerializable("group_select", selectedGroup);
            dispatchFragmentResult("777", result);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Page loads ignore page and totalItemsCount; each one repeats the search with an empty
        // lastId and the current keyword, and only when no request is in flight.
        loadMoreListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                Logger3.debug("onLoadMore", "onLoadMore");
                if (!loading) {
                    loadingMore = true;
                    search("", keyword);
                }
            }
        };
        adapter = new GroupAdapter(getContext(), true);
        adapter.setSelectable(true);
        adapter.setListener(new GroupAdapter.GroupListAdapterListener() {
            @Override
            public void onGroupClick(Groups group, final int position) {

            }

            @Override
            public void onGroupSelected(Groups group, int position) {
                selectedGroup = group;
            }
        });
        binding.recyclerGroupList.setLayoutManager(linearLayoutManager);
        binding.recyclerGroupList.setAdapter(adapter);
        binding.recyclerGroupList.setNestedScrollingEnabled(true);

        // The listener sits on the outer scroll view, inside which the recycler scrolls with
        // nested scrolling enabled.
        binding.scrollViewGroupList.setOnScrollChangeListener(loadMoreListener);
    }

    public final void setupViewModel() {
        // Runs after setupViews and before observeData, which needs this view model.
        groupListViewModel = ViewModelProviders.of(this).get(GroupListViewModel.class);
        groupListViewModel.setRepository(repository);
        groupListViewModel.setPoolModule(poolModule);
        groupListViewModel.setUserSession(userSession);
        groupListViewModel.setAppPreferences(appPreferences);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the inherited trackingModule and database fields before any view is built.
        trackingModule = TrackingModule.getInstance(getActivity());
        database = poolModule.getDb();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetDialogGroupsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
        setupViewModel();
        observeData();
    }
}
