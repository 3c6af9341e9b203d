/*
 * Bottom sheet showing one user's avatar, name, fan button and a list of actions. newInstance
 * stores the user under "user_data", and onCreate reads its id, name and avatar and builds the
 * options. onViewCreated binds the views, observes follow data on the view model shared with the
 * parent fragment, and requests a load for that user. Follow results reveal and style the fan
 * button, while fan and option clicks go to the host's ProfileActionListener.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.user.User;
import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.follow.FollowData;
import com.elvator.lotus.model.entity.livestream.profile.LSProfileOption;

import java.util.ArrayList;
import java.util.List;

public class LiveStreamProfileSheet extends BaseBottomSheetFragment implements ProfileOptionsAdapter.OptionClickListener {
    public LiveStreamProfileBinding binding;
    public String fullName = "";
    /**
     * Current fan state: set by each successful follow result and flipped on every fan click
     * before the listener is told.
     */
    public boolean isFan = false;
    public LinearLayoutManager layoutManager;
    public ProfileActionListener listener;
    public ProfileOptionsAdapter optionsAdapter;
    public List<LSProfileOption> profileOptions;
    public User user;
    public String userId = "";
    public LiveStreamViewModel viewModel;

    /**
     * Host callbacks; both receive the userId read in onCreate, which stays empty when no user
     * argument was given.
     */
    public interface ProfileActionListener {
        void onFanToggled(String userId, boolean isFan);

        void onOptionSelected(String userId, String fullName, int optionId);
    }

    public String avatarUrl = "";

    /**
     * Kept in a field so onDestroyView can remove the same observer instance that was registered.
     */
    public Observer<Resource2<FollowData>> followObserver = resource -> LiveStreamProfileSheet.this.onFollowStatusChanged(resource);

    /**
     * Only SUCCESS and ERROR change anything; other statuses are ignored. A success with null
     * data, or one arriving when no binding exists, returns early. A follow status of 1 sets isFan
     * to true, and any other value, e.g. 0, sets it to false.
     */
    private void onFollowStatusChanged(Resource2 resource) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                FollowData followData = (FollowData) resource.getData();
                if (followData == null || this.binding == null) {
                    return;
                }
                this.binding.fanButton.setVisibility(View.VISIBLE);
                this.isFan = followData.getStatusFollow() == 1;
                updateFanButton(this.isFan);
                break;
            }
            case ERROR:
                // The toast needs an attached activity, so it is skipped once the sheet is
                // detached.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.group_error_default, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * No request is made here: e.g. starting from false, the button takes its fan styling and
     * onFanToggled receives true.
     */
    private void onFanClick(View view) {
        boolean becomesFan = !this.isFan;
        this.isFan = becomesFan;
        updateFanButton(becomesFan);
        if (this.listener != null) {
            this.listener.onFanToggled(this.userId, this.isFan);
        }
    }

    /**
     * The user must be Serializable to go into the bundle, and the "user_data" key must match the
     * one read in onCreate.
     */
    public static LiveStreamProfileSheet newInstance(User user) {
        LiveStreamProfileSheet liveStreamProfileSheet = new LiveStreamProfileSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable("user_data", user);
        liveStreamProfileSheet.setArguments(bundle);
        return liveStreamProfileSheet;
    }

    @Override // unnamed.ProfileOptionsAdapter.OptionClickListener
    public void onOptionClick(int optionId) {
        dismiss();
        if (this.listener != null) {
            this.listener.onOptionSelected(this.userId, this.fullName, optionId);
        }
    }

    /**
     * Builds the options in display order: send message (id 2) only when the chat profile is not
     * disabled, then mention (3) and report (5). If reading the preference throws, chatDisabled
     * keeps its true default and the list is 3 and 5; a false preference gives 2, 3 and 5.
     */
    public final void setupOptions() {
        boolean chatDisabled = true;
        this.profileOptions = new ArrayList();
        try {
            chatDisabled = appPreferences.isChatProfileDisabled();
        } catch (Exception exception) {
        }
        if (!chatDisabled) {
            this.profileOptions.add(new LSProfileOption(2, getResources().getString(com.elvator.lotus.R.string.live_stream_send_message), com.elvator.lotus.R.drawable.ic_live_stream_chat));
        }
        this.profileOptions.add(new LSProfileOption(3, getResources().getString(com.elvator.lotus.R.string.live_stream_mention_comment), com.elvator.lotus.R.drawable.ic_live_stream_mention));
        this.profileOptions.add(new LSProfileOption(5, getResources().getString(com.elvator.lotus.R.string.live_stream_report_user), com.elvator.lotus.R.drawable.ic_live_stream_report_user));
        this.optionsAdapter = new ProfileOptionsAdapter(this.profileOptions);
    }

    /**
     * The view model is scoped to the parent fragment, so the two share follow data. Without a
     * parent nothing is observed and viewModel stays null, which later callers check.
     */
    public final void observeViewModel() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            this.viewModel = ViewModelProviders.of(parentFragment).get(LiveStreamViewModel.class);
            this.viewModel.getFollowData().observe(getViewLifecycleOwner(), this.followObserver);
        }
    }

    /**
     * Touches the binding, so it needs the view to exist; a fan gets the disabled background, text
     * and colour, anyone else the enabled set.
     */
    public final void updateFanButton(boolean isFan) {
        if (isFan) {
            this.binding.fanButton.setBackgroundResource(com.elvator.lotus.R.drawable.bg_live_stream_become_fan_disabled);
            this.binding.fanButton.setText(com.elvator.lotus.R.string.live_stream_fan_disabled);
            this.binding.fanButton.setTextColor(getResources().getColor(com.elvator.lotus.R.color.fan_color_disabled));
            return;
        }
        this.binding.fanButton.setBackgroundResource(com.elvator.lotus.R.drawable.bg_live_stream_become_fan_enabled);
        this.binding.fanButton.setText(com.elvator.lotus.R.string.live_stream_fan_enabled);
        this.binding.fanButton.setTextColor(getResources().getColor(com.elvator.lotus.R.color.fan_color_enabled));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The normal style, combined with the bottom-sheet theme.
        setStyle(STYLE_NORMAL, com.elvator.lotus.R.style.AppBottomSheetDialogTheme);
        // Without arguments or a user, userId, fullName and avatarUrl keep their empty-string
        // defaults.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.user = (User) arguments.getSerializable("user_data");
            if (this.user != null) {
                this.userId = this.user.getUserId();
                this.fullName = this.user.getFullname();
                this.avatarUrl = this.user.getAvatar();
            }
        }
        // Run here so the adapter exists before onViewCreated attaches it to the list.
        setupOptions();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (LiveStreamProfileBinding) DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.bottom_sheet_live_stream_profile, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Mirrors the registration in observeViewModel; viewModel is null when the sheet had no
        // parent fragment.
        if (this.viewModel != null) {
            this.viewModel.getFollowData().removeObserver(this.followObserver);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is registered first, then the load for userId is requested; its result
        // reaches onFollowStatusChanged.
        observeViewModel();
        if (this.viewModel != null) {
            this.viewModel.loadFollowUser(this.userId);
        }
        this.layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        ImageLoader.load(getActivity(), this.binding.avatar, this.avatarUrl);
        this.binding.nameText.setText(this.fullName);
        this.binding.optionsList.setLayoutManager(this.layoutManager);
        this.binding.optionsList.setAdapter(this.optionsAdapter);
        this.optionsAdapter.setListener(this);
        this.binding.fanButton.setOnClickListener(v -> LiveStreamProfileSheet.this.onFanClick(v));
    }

    /**
     * Optional; while it is null, fan and option clicks still update the sheet but report nothing.
     */
    public void setListener(ProfileActionListener profileActionListener) {
        this.listener = profileActionListener;
    }
}
