/*
 * Shows a paged list of experts for one page group. onCreate creates and observes the view model;
 * onViewCreated then reads the group id from the arguments, wires the back button and list, and
 * requests page 1. Scrolling until the last item is fully visible requests the next page. The
 * observer shows progress, replaces or appends adapter data, and rolls the page number back on
 * error. page, isLoading and hasMore are the state shared between the scroll listener and the
 * observer.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.expert.Expert;
import com.elvator.lotus.R;

/**
 * 专家列表界面
 */
public class ExpertListFragment extends BaseFragment {

    public ActivityHeaderBaseBinding binding;
    public ExpertViewModel viewModel;
    public ExpertAdapter adapter;
    /**
     * Read from the arguments in onViewCreated; it stays null if the fragment was built without
     * arguments.
     */
    public String pageGroupId;
    /**
     * page is 1-based and is sent to loadExperts as a string, together with pageSize.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * isLoading blocks further scroll requests until the observer sees SUCCESS or ERROR. hasMore
     * is set true when a page comes back empty, and from then on the scroll listener stops
     * requesting pages.
     */
    public boolean isLoading = false;
    public boolean hasMore = false;

    /**
     * Stores the group id under PAGE_GROUP_ID, the key onViewCreated reads back.
     */
    public static ExpertListFragment newInstance(String pageGroupId) {
        ExpertListFragment fragment = new ExpertListFragment();
        Bundle args = new Bundle();
        args.putString("PAGE_GROUP_ID", pageGroupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_expert, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            pageGroupId = getArguments().getString("PAGE_GROUP_ID");
        }

        setupClickListeners();
        setupRecyclerView();
        setupScrollListener();

        // Reset so that a recreated view starts again from the first page. viewModel already
        // exists here because onCreate runs before onViewCreated.
        page = 1;
        hasMore = false;
        viewModel.loadExperts(appPreferences.getSessionIdStored(), pageGroupId, String.valueOf(pageSize), String.valueOf(page));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is registered here with the fragment as its lifecycle owner, so it is added
        // once per fragment instance. It reads binding through the field each time, so it always
        // uses the current view's binding.
        observeViewModel();
    }

    public final void setupClickListeners() {
        binding.backButton.setOnClickListener(v -> pressBack());
    }

    public final void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Chat stays disabled when reading the preference throws.
        boolean isChatDisabled = true;
        try {
            isChatDisabled = appPreferences.isChatProfileDisabled();
        } catch (Exception ignored) {
        }

        adapter = new ExpertAdapter(isChatDisabled);
        binding.recyclerView.setAdapter(adapter);

        adapter.setItemListener(new ExpertAdapter.ExpertItemListener() {
            @Override
            public void onItemClick(Expert expert) {
                // getActivity returns null once the fragment is detached, so the click is dropped
                // in that case.
                if (getActivity() != null) {
                    ProfileNavigator.showWithUserId(getActivity(), expert.getId());
                }
            }

            @Override
            public void onAvatarClick(Expert expert) {
                ProfileNavigator.showWithUserId(getActivity(), expert.getId());
            }
        });
    }


    public final void setupScrollListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (!isLoading && layoutManager != null) {
                    // Fires when the last loaded item is fully visible; with 10 items loaded, that
                    // is position 9.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItems().size() - 1) {
                        if (hasMore) return;
                        page++;
                        // Set before the request so that further scroll events don't repeat it
                        // while it is in flight.
                        isLoading = true;
                        viewModel.loadExperts(appPreferences.getSessionIdStored(), pageGroupId, String.valueOf(pageSize), String.valueOf(page));
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    public final void observeViewModel() {
        viewModel = ViewModelProviders.of(this).get(ExpertViewModel.class);
        viewModel.setUserSession(userSession);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setRepository(repository);
        viewModel.getExpertsLiveData().observe(this, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.progressView.setVisibility(View.VISIBLE);
                    break;

                case SUCCESS:
                    binding.progressView.setVisibility(View.GONE);
                    isLoading = false;
                    // An empty page sets hasMore, which ends paging; for later pages the empty
                    // list is not appended.
                    hasMore = resource.getData().size() == 0;
                    // Page 1 replaces the adapter contents, so a reload shows only the fresh
                    // items, even when there are none.
                    if (page == 1) {
                        adapter.setData(resource.getData());
                    } else {
                        if (!hasMore) {
                            adapter.addData(resource.getData());
                        }
                    }
                    break;

                case ERROR:
                    isLoading = false;
                    // Rolling back means the next scroll retries the failed page: a failure on
                    // page 3 sets page to 2, and the next trigger asks for 3 again.
                    if (page > 1) {
                        page--;
                    }
                    binding.progressView.setVisibility(View.GONE);
                    break;
            }
        });

    }

}
