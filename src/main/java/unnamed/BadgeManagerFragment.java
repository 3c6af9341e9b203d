package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.group.badge.GroupBadge;
import com.elvator.lotus.model.entity.group.badge.GroupBadgeData;
import com.elvator.lotus.model.entity.group.badge.GroupBadgeResponse;
import com.elvator.lotus.model.entity.group.badge.status.GroupBadgeFeatureStatus;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a group's badges, toggles the badge feature and opens the create or edit screens. The
 * group id comes from the "group_id" argument.
 */
public class BadgeManagerFragment extends FeedFragment4 implements BadgeAdapter.OnBadgeClickListener {
    public static final String TAG = BadgeManagerFragment.class.getSimpleName();

    public static boolean sAllowShow = true;

    public GroupBadgeViewModel viewModel;
    public ActivitySettingsBinding binding;
    public AlertDialog loadingDialog;
    public BadgeAdapter adapter;
    public List<GroupBadge> badges;
    public String groupId;

    /**
     * Must run on a thread with a Looper, because new Handler() binds to the current one. A call
     * within 500 ms of a shown one is ignored. Every call, shown or not, schedules the flag to be
     * cleared.
     */
    public static void show(Context context, String groupId) {
        new Handler().postDelayed(BadgeManagerFragment::resetShowing, 500);
        if (!sAllowShow) {
            return;
        }
        BadgeManagerFragment fragment = new BadgeManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_id", groupId);
        fragment.setArguments(bundle);
        if(context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
        sAllowShow = false;
    }

    /**
     * Does nothing before setupViewModel has run or when the group id is empty.
     */
    public final void updateFeatureStatus(String groupId, int statusFeatureBadge) {
        if (viewModel == null) return;
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        viewModel.changeFeatureStatus(groupId, statusFeatureBadge);
    }

    public final void loadBadges(String groupId) {
        if (viewModel == null) return;
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        viewModel.getAllBadges(groupId);

    }

    public final void onFeatureStatusResult(Resource2<GroupBadgeFeatureStatus> response) {
        getActivity();
        switch (response.getStatus()) {
            case SUCCESS:
                break;
        }
    }

    /**
     * On success, refills the list the adapter already holds instead of replacing it, then updates
     * the views on the UI thread. A null at any level of the response returns early and leaves the
     * list unchanged. With no activity attached, the view update is skipped.
     */
    public final void onBadgesResult(Resource2<GroupBadgeResponse> nodesResponse) {
        Activity activity = getActivity();
        switch (nodesResponse.getStatus()) {
            case SUCCESS:
                GroupBadgeResponse badgeResponse = nodesResponse.getData();
                if (badgeResponse == null) return;
                GroupBadgeData groupBadgeData = badgeResponse.getData();
                if (groupBadgeData == null) return;

                List<GroupBadge> tempBadges = groupBadgeData.getBadges();
                if (tempBadges == null) return;
                badges.clear();
                badges.addAll(tempBadges);
                if (activity != null)
                    activity.runOnUiThread(() -> onBadgeDataLoaded(groupBadgeData));
                break;
            case ERROR:
                if (activity != null)
                    activity.runOnUiThread(() -> dismissLoadingDialog());
                Toast.makeText(getActivity(), R.string.group_error_default, Toast.LENGTH_LONG).show();
                break;
        }
    }

    private void onBadgeDataLoaded(GroupBadgeData data) {
        if (adapter != null) adapter.notifyDataSetChanged();
        // The switch is checked when the status is 1, the same value onFeatureToggled sends when
        // enabling.
        binding.toggleSwitch.setChecked(data.getStatusBadgeFeature() == 1);
        binding.dividerTop.setVisibility(binding.toggleSwitch.isChecked() ? View.GONE : View.VISIBLE);
        dismissLoadingDialog();
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public final void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(GroupBadgeViewModel.class);
        viewModel.setUserSession(userSession);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setRepository(repository);
        viewModel.getBadgeListResult().observe(this, this::onBadgesResult);
        viewModel.getFeatureStatusResult().observe(this, this::onFeatureStatusResult);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is created before the adapter so both share one instance; onBadgesResult must
        // keep changing it in place, not reassign it.
        badges = new ArrayList<>();
        adapter = new BadgeAdapter(getActivity(), badges, this);
        if (getArguments() != null) {
            groupId = getArguments().getString("group_id");
        }
        // Runs after groupId is read. The observers use the fragment as lifecycle owner, not its
        // view.
        setupViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_group_badge_manager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog stays up until a badge result dismisses it.
        loadingDialog = AppHelper.createLoadingDialog(getActivity());
        loadingDialog.show();
        binding.headerLayout.imageView.setOnClickListener(this::onBackClick);
        binding.headerLayout.titleText.setVisibility(View.GONE);
        binding.headerLayout.subtitleText.setText(com.elvator.lotus.R.string.group_badge_manager_title);
        binding.dividerTop.setVisibility(binding.toggleSwitch.isChecked() ? View.GONE : View.VISIBLE);
        binding.toggleSwitch.setOnCheckedChangeListener(this::onFeatureToggled);

        binding.avatarImage.setOnClickListener(this::onAddClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        loadBadges(groupId);
        addFragmentResultListener(TAG, this::onBadgeEvent);
    }

    /**
     * Create, edit and delete events all reload the list for the same group.
     */
    private void onBadgeEvent(String action, Bundle data) {
        switch (action) {
            case "CREATE_BADGE_SUCCESSFULLY":
            case "EDIT_BADGE_SUCCESSFULLY":
            case "DELETE_BADGE_SUCCESSFULLY":
                loadBadges(groupId);
                break;
        }
    }

    private void onBackClick(View view) {
        pressBack();
    }

    private void onAddClick(View view) {
        GroupBadgeCreationFragment.openForAction(getActivity(), groupId, 1);
    }
    private void onFeatureToggled(CompoundButton buttonView, boolean isChecked) {
        // Only user presses send an update, so the setChecked call in onBadgeDataLoaded does not
        // echo back through updateFeatureStatus.
        if(buttonView.isPressed()) {
            binding.dividerTop.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            updateFeatureStatus(groupId, isChecked ? 1 : 0);
        }
    }

    @Override
    public void onBadgeClick(int id, String name) {
        GroupBadgeCreationFragment.openForBadgeEdit(getActivity(), groupId,
                2, "" + id, name);
    }

    public static void resetShowing() {
        sAllowShow = true;
    }
}
