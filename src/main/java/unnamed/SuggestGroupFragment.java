/*
 * Screen listing suggested groups in a vertical RecyclerView. onCreateView inflates the binding,
 * and onViewCreated then wires swipe-back, the two toolbar icons, the adapter, the view model and
 * the follow observer. Adapter callbacks open group details or a user profile, or send an invite
 * through the view model. Follow updates from the view model change the matching adapter entry.
 * The group list given at construction reaches the adapter only when markDetached runs.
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

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.feed.sub_group.cardSuggestGroup.SuggestGroupAdapter;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class SuggestGroupFragment extends BaseFragment implements View.OnClickListener {

    public SuggestGroupAdapter adapter;
    public ActivitySuggestGroupBinding binding;
    public GroupInviteViewModel viewModel;
    /**
     * Supplied at construction; the no-argument constructor uses an empty list.
     */
    public final List<GroupInfor> groups;

    public SuggestGroupFragment() {
        this(new ArrayList<>());
    }

    public SuggestGroupFragment(List<GroupInfor> list) {
        groups = list;
    }

    /**
     * Needs binding and adapter, which exist only after onCreateView and initRecyclerView have
     * run; before that this throws a NullPointerException.
     */
    @Override
    public void markDetached() {
        super.markDetached();
        binding.loadingBar.setVisibility(View.GONE);
        adapter.setData(groups);
    }

    public final void initRecyclerView() {
        adapter = new SuggestGroupAdapter(new SuggestGroupAdapter.OnItemListener() {
            @Override
            public void onItemClick(GroupInfor groupInfor) {
                Context context = getContext();
                GroupDetailsFragment.launchForGroup(context, groupInfor.getId());
            }

            @Override
            public void onClickUser(SimpleUser user) {
                ProfileNavigator.showWithUserId(getContext(), user.getId());
            }

            @Override
            public void onClickSendRequest(GroupInfor item) {
                // The last argument is true only when the item's role id equals 1027, and the user
                // id comes from appPreferences.
                viewModel.inviteUserToGroup(item.getId(), appPreferences.getUserId(), item.getRoleId() == 1027);
            }

        });

        adapter.setVertical(true);
        adapter.setVisible(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.swipeBack.setDragEdge(1);
        // Finishing the swipe closes the screen, the same as the back icon in onClick.
        binding.swipeBack.setOnViewSwipeFinishedListener(swipedView -> pressBack());
        // The adapter and view model must both exist before observeFollows, because
        // onFollowChanged writes to the adapter and the observer is registered on the view model.
        setupClickListeners();
        initRecyclerView();
        initViewModel();
        observeFollows();
    }

    public final void setupClickListeners() {
        binding.leftIcon.setOnClickListener(this);
        binding.rightIcon.setOnClickListener(this);
    }

    public final void initViewModel() {
        // The view model is scoped to this fragment, so the same one is returned each time the
        // view is recreated, and its dependencies are set again each time.
        viewModel = ViewModelProviders.of(this).get(GroupInviteViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setPoolModule(poolModule);
        viewModel.setDataRepository(AppDataRepository.getInstance(getContext()));
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored.
        if (v == binding.leftIcon) {
            pressBack();
        } else if (v == binding.rightIcon) {
            GotoFeedFragment.show(getContext());
        }
    }

    private void onFollowChanged(InsertFollow follow) {
        // A statusFollow of 1 marks the owner as followed, and any other value marks it not
        // followed.
        adapter.setGroupInfo(follow.getOwnerId(), follow.getStatusFollow() == 1);
    }

    public final void observeFollows() {
        // Observed with the view's lifecycle owner, so updates stop once the view is destroyed.
        viewModel.getFollowLiveData().observe(getViewLifecycleOwner(), this::onFollowChanged);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_suggest_group, container, false);
        return binding.getRoot();
    }

    public static void start(Context context, List<GroupInfor> list) {
        BaseFragment.openFragment(context, new SuggestGroupFragment(list));
    }
}
