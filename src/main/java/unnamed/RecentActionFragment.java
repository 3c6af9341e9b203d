package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.gotofeed.ActionHistoryActivity;
import com.zentalix.base.entity.gotofeed.HistoryActivity;
import com.zentalix.feed.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

/**
 * All recent actions of the user, under time-category headers, loaded page by page as the list
 * reaches its end. An entry opens the post, comment or group it names, and can be deleted.
 */
public class RecentActionFragment extends FeedFragment4 {
    public FragmentGotoAllRecentActiionBinding binding;
    public HistoryAdapter adapter;
    public HistoryViewModel viewModel;

    /**
     * Nothing is shown unless context is a BaseActivity.
     */
    public static void show(Context context) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, new RecentActionFragment(), true, 2);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(HistoryViewModel.class);
        viewModel.setRepository(repository);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGotoAllRecentActiionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new HistoryAdapter(getActivity(), new HistoryAdapter.HistoryListener() {
            @Override
            public void onItemClick(HistoryActivity activity) {
                openActivity(activity);
            }

            @Override
            public void onItemDelete(HistoryActivity activity) {
                adapter.removeActivity(activity);
                viewModel.deleteActivity(activity);
                updateEmptyView();
            }

            @Override
            public void onLoadMore() {
                // Called while a row binds, so the load-more row is added on a later pass.
                if (!viewModel.isLoading()) {
                    viewModel.setLoading(true);
                    binding.recyclerView.post(() -> adapter.addLoadmore());
                    viewModel.loadHistory();
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.backButton.setOnClickListener(v -> pressBack());
        // The observer is registered before the first load so its answer has a target.
        viewModel.getHistoryLiveData().observe(getViewLifecycleOwner(), this::onHistoryLoaded);
        viewModel.setLoading(true);
        viewModel.loadHistory();
    }

    /**
     * A null page is the end of the list: the loading flag stays set, so no more pages are asked
     * for.
     */
    private void onHistoryLoaded(List<HistoryActivity> list) {
        adapter.removeLoadMore();
        if (list != null) {
            adapter.addListData(list);
            viewModel.setLoading(false);
        }
        updateEmptyView();
    }

    private void updateEmptyView() {
        binding.emptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Action 1 opens a post and 2 a comment. Action 3 opens a group, at the post when a post id is
     * present.
     */
    private void openActivity(HistoryActivity activity) {
        ActionHistoryActivity action = activity != null ? activity.getActionHistoryActivity() : null;
        if (action == null) return;
        switch (action.getActionType()) {
            case 1:
                NewDetailsAndCommentFragment.launchProfile(getActivity(), action.getPostId());
                break;
            case 2:
                CommentDetailFragment2.openDetail(getActivity(), action.getPostId(),
                        action.getCommentID() != null ? action.getCommentID() : "",
                        action.getParentCommentID() != null ? action.getParentCommentID() : "");
                break;
            case 3:
                if (!TextUtils.isEmpty(action.getPostId())) {
                    GroupDetailsFragment.launchFromNotificationWithUrl(getActivity(), action.getGroupId(), action.getPostId());
                } else {
                    GroupDetailsFragment.launchFromNotification(getActivity(), action.getGroupId());
                }
                break;
        }
        if (trackingModule != null) {
            trackingModule.trackingGotoClickItemInBox(SessionManager4.getInstance().currentUser.id, 7, activity.getActivityId(), 4, 0);
        }
    }
}
