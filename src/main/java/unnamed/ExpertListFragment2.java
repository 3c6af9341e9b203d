/*
 * Shows experts page by page for the data and boardId given to newInstance. onCreate reads those
 * arguments and runs observeViewModel, which hands dependencies to ExpertViewModel, observes its
 * results and requests page 1. onCreateView then builds the binding, adapter, click handlers and
 * scroll listener. Scrolling to the bottom requests the next page, and the observer replaces or
 * appends items while loading and endOfData gate new requests.
 */
package unnamed;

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

import com.zentalix.base.entity.expert.Expert;
import com.elvator.lotus.R;

import java.util.List;

public class ExpertListFragment2 extends FeedFragment4 {

    public ActivityStickerListBinding binding;
    public ExpertViewModel viewModel;
    public ExpertAdapter adapter;

    public String data;
    public String boardId;
    /**
     * 1-based page counter, raised by the scroll listener before each request and lowered on
     * ERROR; page and pageSize are sent as strings, for example "2" and "10".
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * loading blocks a second request while one is pending; endOfData turns true when a SUCCESS
     * brings an empty list, and stops further requests.
     */
    public boolean loading;
    public boolean endOfData;

    public ExpertListFragment2() {
    }

    /**
     * The arguments Bundle keeps DATA and BOARD_ID, which onCreate reads back, also when the
     * fragment is recreated.
     */
    public static ExpertListFragment2 newInstance(String data, String boardId) {
        ExpertListFragment2 fragment = new ExpertListFragment2();
        Bundle args = new Bundle();
        args.putString("DATA", data);
        args.putString("BOARD_ID", boardId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = getArguments().getString("DATA");
            boardId = getArguments().getString("BOARD_ID");
        }
        // Runs before onCreateView creates binding and adapter; the observer only gets updates
        // once the fragment is started, which comes after the view exists.
        observeViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_manager_folder, container, false);
        setupRecyclerView();
        setupClickListeners();
        setupScrollListener();
        return binding.getRoot();
    }

    public final void setupRecyclerView() {
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        // If reading the preference throws, the adapter is given true.
        boolean isLimitedProfile = true;
        try {
            isLimitedProfile = appPreferences.isChatProfileDisabled();
        } catch (Exception ignored) {
        }
        adapter = new ExpertAdapter(isLimitedProfile);

        binding.recyclerList.setAdapter(adapter);
        // Avatar taps open the profile and row taps open the messenger, both by the expert's id.
        adapter.setItemListener(new ExpertAdapter.ExpertItemListener() {
            @Override
            public void onAvatarClick(Expert expert) {
                ProfileNavigator.showWithUserId(ExpertListFragment2.this.getContext(), expert.getId());
            }

            @Override
            public void onItemClick(Expert expert) {
                openMessenger(expert.getId());
            }
        });
    }

    public final void observeViewModel() {
        viewModel = ViewModelProviders.of(this).get(ExpertViewModel.class);
        viewModel.setUserSession(userSession);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setRepository(repository);

        viewModel.getExpertsLiveData().observe(this, new Observer<Resource2<List<Expert>>>() {
            @Override
            public void onChanged(Resource2<List<Expert>> listResource2) {
                switch (listResource2.getStatus()) {
                    case SUCCESS:
                        binding.progressLoading.setVisibility(View.GONE);
                        loading = false;
                        // Only an empty list ends paging. Example: page 2 brings 4 items,
                        // endOfData stays false and the next bottom scroll asks for page 3; an
                        // empty page 3 stops requests.
                        endOfData = listResource2.getData().size() == 0;
                        // Page 1 replaces the adapter's items; later pages are appended.
                        if (page == 1) {
                            adapter.setData(listResource2.getData());
                        } else {
                            adapter.addData(listResource2.getData());
                        }
                        break;
                    case ERROR:
                        // Failure clears the loading flag and steps page back, so the next
                        // scroll to the bottom requests the same page number again.
                        loading = false;
                        page--;
                        binding.progressLoading.setVisibility(View.GONE);
                        break;
                    case LOADING:
                        binding.progressLoading.setVisibility(View.VISIBLE);
                        break;

                }
            }
        });
        // The first request sends page "1" with size "10" and the stored session id.
        viewModel.loadExperts(appPreferences.getSessionIdStored(), data, boardId, String.valueOf(pageSize), String.valueOf(page));
    }

    public final void setupScrollListener() {
        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Request the next page once the last item is fully visible
                if (!loading) {
                    // Fires only when the last adapter position is fully visible. Example: with 10
                    // items, position 9 must be completely on screen.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItems().size() - 1) {
                        if (endOfData) {
                            return;
                        }
                        // page and loading change before the request, so scroll events while it
                        // runs fail the check above.
                        page++;
                        loading = true;
                        viewModel.loadExperts(appPreferences.getSessionIdStored(), data, boardId, String.valueOf(pageSize), String.valueOf(page));
                    }
                }
            }
        });
    }

    public final void setupClickListeners() {
        binding.imageEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pressBack();
            }
        });
    }
}
