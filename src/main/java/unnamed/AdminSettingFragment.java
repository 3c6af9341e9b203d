package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.GroupInfor;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.admin.config.GroupConfig;
import com.elvator.lotus.model.entity.group.admin.config.GroupConfigModel;
import com.elvator.lotus.model.entity.group.admin.config.UpdateConfigResponse;
import com.elvator.lotus.model.entity.group.admin.config.link.SharedMemberInfo;
import com.elvator.lotus.model.entity.group.admin.config.link.SharedMemberModel;
import com.elvator.lotus.model.entity.group.admin.config.link.response.LinkShareResponse;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Admin settings screen for one group. It loads the group's configuration entries into
 * configStates, shows them as radio choices, lets the user change them, and sends changes back
 * through GroupConfigViewModel. It also handles share links through LinkShareViewModel and the
 * authorized-member list through AddAuthorizedUserViewModel. Setup is split across three steps:
 * onCreate reads the arguments, builds the state map and registers observers; onCreateView creates
 * the binding; markDetached attaches listeners and starts the first loads. Every later change
 * arrives through the LiveData observers.
 */
public class AdminSettingFragment extends FeedFragment4 implements View.OnClickListener, SharedMemberAdapter.OnMemberClickListener {

    /**
     * Tag used by every Log.d call in this class.
     */
    public final String logTag = "AdminSetting";
    // Guards against opening the screen twice in quick succession
    public static boolean readyToOpen =true;

    /**
     * Read from the "extra_group_object" argument in onCreate. It stays null if the fragment was
     * created without arguments, which is why most request methods check it first.
     */
    public GroupInfor groupInfo;

    /**
     * Member picked by the swipe delete button. It is kept until the removal succeeds, so
     * onMemberRemoved can find its index in members.
     */
    public SharedMemberInfo selectedMember;
    /**
     * Maps each SettingItem id, which is the server config id, to whether that setting is on. It
     * is a LinkedHashMap, so renderConfigStates walks ids in enum order first and then any extra
     * ids the server returned. The two search items share id 31 and therefore one entry, which
     * reads true while search is enabled.
     */
    public HashMap<Integer, Boolean> configStates;
    /**
     * Backing list handed to memberAdapter. It is created only in setupMemberList, so it stays
     * null for groups whose privacy is 0.
     */
    public List<SharedMemberInfo> members;

    /**
     * Created in onCreateView. All view access goes through it, so it must exist before
     * markDetached or any observer runs.
     */
    public QuestionChoiceLayoutBinding binding;

    public SwipeHelper swipeHelper;
    public SharedMemberAdapter memberAdapter;
    public LinkShareViewModel linkViewModel;
    public GroupConfigViewModel settingViewModel;
    public AddAuthorizedUserViewModel memberViewModel;

    /**
     * Set when the add-authorized-user screen is opened and cleared in onUserVisibilityChanged, so
     * repeated taps open that screen only once.
     */
    public boolean authorizeBusy = false;
    /**
     * False while a config load, a config update or a one-time link request is in its LOADING
     * state; onSettingItemClick ignores taps during that time.
     */
    public boolean isIdle = true;
    /**
     * Becomes true only after a successful config load. saveConfigs sends nothing until then.
     */
    public boolean isConfigLoaded = false;
    /**
     * True while the multiple-time link is being created. During that time the copy button shows a
     * failure toast instead of copying the old text.
     */
    public boolean isCopying = false;
    /**
     * Stops a second profile screen from opening before the user comes back; it is cleared in
     * onUserVisibilityChanged.
     */
    public boolean isOpeningProfile = false;

    /**
     * Groups settings whose radio buttons are mutually exclusive. resetCategory clears every item
     * of one category before the chosen item is checked.
     */
    public enum SettingCategory {
        LINK_CONFIG,
        MEMBER_CONFIG,
        POST_CONFIG,
        NOTICE_CONFIG,
        VERIFY_POST,
        MANAGE_SEARCH_GROUP,
        QUESTION
    }

    /**
     * Each item ties a category and a server config id to two views: the row that takes the click
     * and the radio button that shows the state. A value of -1 marks an item with no row, which
     * initConfigStates, bindConfigClicks and renderConfigStates all skip.
     */
    public enum SettingItem {
        ONE_TIME_LINK_CONFIG(SettingCategory.LINK_CONFIG, 1, R.id.admin_setting_link_sharing_short, R.id.radio_admin_setting_link_sharing_short),
        MULTIPLE_TIME_LINK_CONFIG(SettingCategory.LINK_CONFIG, 4, R.id.admin_setting_link_sharing_long, R.id.radio_admin_setting_link_sharing_long),

        ALLOW_JOINING_GROUP_CONFIG(SettingCategory.MEMBER_CONFIG, 7, R.id.admin_setting_accept_add_user, R.id.radio_admin_setting_accept_add_user),
        DISALLOW_JOINING_GROUP_CONFIG(SettingCategory.MEMBER_CONFIG, 10, R.id.admin_setting_reject_add_user, R.id.radio_admin_setting_reject_add_user),

        //Quyền hạn nhóm
        ALLOW_PUBLIC_ZERO_POST_CONFIG(SettingCategory.POST_CONFIG, 13, R.id.admin_setting_public_zero_post, R.id.radio_admin_setting_public_zero_post),
        ALLOW_PUBLIC_ONE_POST_CONFIG(SettingCategory.POST_CONFIG, 16, R.id.admin_setting_public_one_post, R.id.radio_admin_setting_public_one_post),
        ALLOW_PUBLIC_TWO_POST_CONFIG(SettingCategory.POST_CONFIG, 19, R.id.admin_setting_public_two_post, R.id.radio_admin_setting_public_two_post),

        ENABLE_NOTIFICATION_POST_CONFIG(SettingCategory.NOTICE_CONFIG, 22, R.id.admin_setting_fan_only, R.id.radio_admin_setting_fan_only_short),
        DISABLE_NOTIFICATION_POST_CONFIG(SettingCategory.NOTICE_CONFIG, 25, R.id.admin_setting_mute_noti, R.id.radio_admin_setting_mute_noti_short),

        ONLY_ADMIN_VERIFY_POST(SettingCategory.VERIFY_POST, 27, R.id.admin_setting_admin_verify_only, R.id.radio_admin_setting_admin_verify_only),
        AUTO_VERIFY_POST(SettingCategory.VERIFY_POST, 30, R.id.admin_setting_auto_verify, R.id.radio_admin_setting_auto_verify),

        ENABLE_SEARCH_GROUP(SettingCategory.MANAGE_SEARCH_GROUP, 31, R.id.admin_setting_enable_search, R.id.radio_admin_setting_enable_search),
        /**
         * Shares id 31 with ENABLE_SEARCH_GROUP. Because it is declared later, it is the item byId
         * keeps for 31, so renderConfigStates handles that id through its DISABLE_SEARCH_GROUP
         * branch.
         */
        DISABLE_SEARCH_GROUP(SettingCategory.MANAGE_SEARCH_GROUP, 31, R.id.admin_setting_disable_search, R.id.radio_admin_setting_disable_search),
        /**
         * Has no row and no radio button. Its state comes only from the server list or from the
         * question screen's result, and whether its id is present in configStates decides if
         * titleLabel is shown.
         */
        CONTROL_QUESTION(SettingCategory.QUESTION,  32, -1, -1);

        private final int id;
        private final int resourceId;
        private final int radioResourceId;
        private final SettingCategory parent;
        /**
         * Filled once from values() in declaration order; when an id repeats, the later item
         * replaces the earlier one.
         */
        private static final HashMap<Integer, SettingItem> byId;

        static {
            byId = new LinkedHashMap<>();
            for (SettingItem e : SettingItem.values()) {
                byId.put(e.getId(), e);
            }
        }

        SettingItem(SettingCategory parent, int id, int resourceId, int radioResourceId) {
            this.parent = parent;
            this.id = id;
            this.resourceId = resourceId;
            this.radioResourceId = radioResourceId;
        }

        /**
         * Returns null for an id that no item declares, such as an unknown config id sent by the
         * server.
         */
        public static SettingItem getById(Integer id) {
            return byId.get(id);
        }

        public int getId() {
            return id;
        }

        public SettingCategory getParent() {
            return parent;
        }

        public int getRadioResourceId() {
            return radioResourceId;
        }

        public int getResourceId() {
            return resourceId;
        }
    }

    public AdminSettingFragment() {
    }

    /**
     * Opens the screen with the group in its arguments, at most once per debounce window. The
     * reset is posted before the check, so every call, even a rejected one, re-enables opening 500
     * ms later, and a second tap within that time returns early. The Handler binds to the calling
     * thread's Looper, so this must be called from a thread that has one, such as the main thread.
     */
    public static void open(Context context, GroupInfor groupInfor) {
        new Handler().postDelayed(() -> resetOpenFlag(), 500);
        if (!readyToOpen) {
            return;
        }
        AdminSettingFragment adminSettingFragment = new AdminSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_group_object", groupInfor);
        adminSettingFragment.setArguments(bundle);
        FeedFragment4.openFragment(context, adminSettingFragment);
        readyToOpen = false;
    }

    /**
     * Starts every item that has a row at false. Thirteen items qualify, but the two search items
     * share id 31, giving 12 entries. CONTROL_QUESTION is left out, so its key exists only if the
     * server or the question screen supplies it.
     */
    public final void initConfigStates() {
        configStates = new LinkedHashMap<>();
        for (SettingItem setting : SettingItem.values()) {
            if (setting.getResourceId() > -1) {
                configStates.put(setting.getId(), false);
            }
        }
    }

    /**
     * Privacy 0 sets the binding's third option and skips the member list. Any other value clears
     * that option and builds the list and swipe helper, which the later member callbacks rely on.
     */
    public final void updatePrivacyView() {
        if (groupInfo.getPrivacy() == 0) {
            binding.setThirdOption(true);
        } else {
            binding.setThirdOption(false);
            setupMemberList();
        }
    }

    /**
     * Creates the three view models scoped to this fragment and gives each the same repository,
     * session, pool module and preferences. Observers use the fragment as lifecycle owner, and
     * LiveData delivers only while the owner is started, which comes after onCreateView, so the
     * handlers can use binding.
     */
    public final void setupViewModels() {
        settingViewModel = ViewModelProviders.of(this).get(GroupConfigViewModel.class);
        settingViewModel.setRepository(repository);
        settingViewModel.setUserSession(userSession);
        settingViewModel.setPoolModule(poolModule);
        settingViewModel.setAppPreferences(appPreferences);
        settingViewModel.getGroupConfigData().observe(this, this::onConfigsLoaded);
        settingViewModel.getUpdateConfigData().observe(this, this::onConfigUpdated);
        linkViewModel = ViewModelProviders.of(this).get(LinkShareViewModel.class);
        linkViewModel.setRepository(repository);
        linkViewModel.setUserSession(userSession);
        linkViewModel.setPoolModule(poolModule);
        linkViewModel.setAppPreferences(appPreferences);
        // The one-time link uses two streams: link data carries the normal result, and the
        // link-share response stream has a handler that acts only on ERROR.
        linkViewModel.getLinkData().observe(this, this::onOneTimeLinkResult);
        linkViewModel.getToastData().observe(this, this::onMultiTimeLinkResult);
        linkViewModel.getLinkShareResponseData().observe(this, this::onOneTimeLinkFailed);
        memberViewModel = ViewModelProviders.of(this).get(AddAuthorizedUserViewModel.class);
        memberViewModel.setRepository(repository);
        memberViewModel.setUserSession(userSession);
        memberViewModel.setPoolModule(poolModule);
        memberViewModel.setAppPreferences(appPreferences);
        memberViewModel.getSharedMembersLiveData().observe(this, this::onSharedMembersResult);
        memberViewModel.getRemoveMemberLiveData().observe(this, this::onMemberRemoved);
    }

    /**
     * The save button sends the whole configStates map. That map carries the local choices in
     * non-link categories, which onConfigSelected does not send by itself.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_admin_setting_header_back:
                pressBack();
                break;
            case R.id.tv_admin_setting_header_save:
                saveConfigs(configStates, true);
                break;
            case R.id.admin_setting_add_authorize_user:
                if (!authorizeBusy) {
                    authorizeBusy = true;
                    if (groupInfo != null)
                        AddAuthorizedUserFragment.showFragment(getActivity(), groupInfo);
                }
                break;
            case R.id.tv_admin_setting_link_sharing_short_copy_link:
                Log.d(logTag, "Copy one time link");
                requestOneTimeLink();
                break;
            case R.id.tv_admin_setting_link_sharing_long_cancel_old_link:
                Log.d(logTag, "Recreate multiple time link");
                // The snackbar appears right away, before the new link request starts; the
                // request's outcome arrives later in onMultiTimeLinkResult.
                if (getActivity() != null)
                    AppHelper.showHtmlSnackbar(binding.getRoot(), getActivity(),
                            getResources().getString(R.string.administrator_setting_snackbar_recreate_linkshare_successful));
                refreshLink();
                break;
            case R.id.tv_admin_setting_link_sharing_long_copy_link:
                Log.d(logTag, "Copy multiple time link");
                // textTwelve holds the last link set by onMultiTimeLinkResult, and copying is
                // refused while a new link is loading.
                if (!isCopying) {
                    copyToClipboard(binding.textTwelve.getText().toString());
                    if (getActivity() != null)
                        AppHelper.showHtmlSnackbar(binding.getRoot(), getActivity(),
                                getResources().getString(R.string.administrator_setting_snackbar_copy_successful));
                } else {
                    Toast.makeText(getActivity(), "Sao chép thất bại. Link đang được xử lý!", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Ignores taps while a request is in flight, and also taps on views that map to no item.
     */
    private void onSettingItemClick(View v) {
        if (isIdle == false)
            return;
        SettingItem setting = findConfigByResId(v.getId());
        if (setting != null) {
            onConfigSelected(setting);
        }

    }

    // Copies the group's link to the clipboard
    private void copyGroupLink(View v) {
        // A null or empty link shows the not-exists toast instead of copying.
        String groupLink = (groupInfo != null) ? groupInfo.getLinkGroup() : null;
        if (!TextUtils.isEmpty(groupLink)) {
            copyToClipboard(groupLink);
            if (getActivity() != null)
                Toast.makeText(getActivity(), getResources().getString(R.string.administrator_setting_snackbar_copy_successful),
                        Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(getActivity(), R.string.administrator_setting_link_sharing_search_mode_not_exists, Toast.LENGTH_SHORT).show();
    }

    // Opens the control question screen
    private void onControlQuestionClick(View v) {
        // Opens the question screen only when three things hold: the question entry exists in
        // configStates, the fragment is attached and the group has an id. Otherwise the tap does
        // nothing.
        if (configStates != null) {
            Boolean showQuestions = configStates.get(SettingItem.CONTROL_QUESTION.id);
            FragmentActivity activity = getActivity();
            String groupId = groupInfo != null ? groupInfo.getId() : null;
            if (showQuestions != null && activity != null && groupId != null) {
                GroupQuestionsFragment.start(activity, groupId, showQuestions);
            }
        }
    }

    /**
     * Wires the views once binding exists and starts the first loads. The scroll container stays
     * hidden until onConfigsLoaded succeeds. updatePrivacyView runs first so that members and
     * memberAdapter already exist when the member result arrives.
     */
    @Override
    public void markDetached() {
        super.markDetached();

        binding.iconOne.setOnClickListener(this);
        binding.optionFourRoot.setOnClickListener(this);
        binding.textNine.setOnClickListener(this);

        binding.scrollContainer.setVisibility(View.GONE);
        updatePrivacyView();
        loadLinkConfig();
        bindClickListeners();
        bindConfigClicks(binding.getRoot());
        // Uses the same privacy test as updatePrivacyView, so members are requested only when
        // their list was built.
        if (groupInfo.getPrivacy() != 0 && groupInfo != null) {
            loadSharedMembers(groupInfo.getId());
        }

        registerFragmentResult();
    }

    /**
     * textFifteen, textThirteen and textEleven go through onClick's switch. textTwentyEight copies
     * the group link, and titleLabel opens the question screen.
     */
    public final void bindClickListeners() {
        binding.textFifteen.setOnClickListener(this);
        binding.textThirteen.setOnClickListener(this);
        binding.textEleven.setOnClickListener(this);
        binding.textTwentyEight.setOnClickListener(this::copyGroupLink);
        binding.titleLabel.setOnClickListener(this::onControlQuestionClick);
    }

    /**
     * Runs when the screen becomes visible again and re-arms the add-user and profile taps that
     * were blocked while another screen was open.
     */
    @Override
    public void onUserVisibilityChanged(boolean isActive) {
        if (isActive) {
            authorizeBusy = false;
            isOpeningProfile = false;
        }
    }

    /**
     * Ignores a null member, and also a tap while a profile open is already in progress.
     */
    @Override
    public void onMemberClick(SharedMemberInfo member) {
        if (member != null && !isOpeningProfile) {
            isOpeningProfile = true;
            ProfileNavigator.showWithUserId(getActivity(), member.getUserId());
        }
    }

    /**
     * Results arrive in onFragmentResult, which reacts only to the "SHOW_QUESTION" request key.
     */
    public final void registerFragmentResult(){
        FragmentResultListener fragmentResultListener = this::onFragmentResult;
        addFragmentResultListener("AdminSetting", fragmentResultListener::onFragmentResult);
    }

    private void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        // Updates the local map first, so a later tap on the question row passes the new value. It
        // then saves only this one entry, with no success toast; because this goes through
        // saveConfigs, the save is dropped if the configs have not loaded yet.
        if (requestKey.equals("SHOW_QUESTION")) {
            boolean showQuestions = result.getBoolean("SHOW_QUESTION", false);
            if(configStates != null) {
                configStates.put(SettingItem.CONTROL_QUESTION.id, showQuestions);
            }
            HashMap<Integer, Boolean> configs = new HashMap<>();
            configs.put(SettingItem.CONTROL_QUESTION.id, showQuestions);
            saveConfigs(configs, false);
        }

    }

    /**
     * Binds every item that has a row, which is all items except CONTROL_QUESTION;
     * findConfigByResId maps the clicked view back to its item.
     */
    public final void bindConfigClicks(View view) {
        for (SettingItem setting : SettingItem.values()) {
            if (setting.getResourceId() != -1) {
                view.findViewById(setting.getResourceId()).setOnClickListener(v -> onSettingItemClick(v));
            }
        }
    }

    /**
     * members and memberAdapter share one list, so the result handlers change members and then
     * notify the adapter. The swipe helper adds one delete button per row. Pressing it stores the
     * member in selectedMember and asks the server to remove it, and the row stays in the list
     * until onMemberRemoved gets SUCCESS.
     */
    public final void setupMemberList() {
        members = new ArrayList<>();
        memberAdapter = new SharedMemberAdapter(getActivity(), members);
        memberAdapter.setListener(this);
        binding.optionList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.optionList.setAdapter(memberAdapter);
        binding.optionList.setNestedScrollingEnabled(false);
        int buttonWidth = (int) getResources().getDimension(com.zentalix.feed.R.dimen.size_75);
        swipeHelper = new SwipeHelper(getActivity(), binding.optionList, buttonWidth) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<LabelButton> underlayButtons) {
                int iconSize = (int) getResources().getDimension(com.zentalix.feed.R.dimen.size_19);
                String text = getResources().getString(R.string.administrator_setting_delete_authorized_member);
                int textSize = (int) getResources().getDimension(com.zentalix.feed.R.dimen.size_15);
                int color = getResources().getColor(R.color.admin_config_remove_authorized_member_background);
                underlayButtons.add(new LabelButton(text, textSize, R.drawable.ic_admin_setting_remove_linkshare_user, iconSize, color, position -> removeMemberAt(position)));
            }

            private void removeMemberAt(int position) {
                // The position comes from the swipe helper and is used as an index into members.
                selectedMember = members.get(position);
                if (groupInfo != null && selectedMember != null) {
                    updateSharedMember(groupInfo.getId(), selectedMember.getUserId());
                }

            }
        };
    }

    public final void updateSharedMember(String id, String userId) {
        if (memberViewModel != null) {
            memberViewModel.updateSharedMember(id, userId);
        }
    }

    public final void loadSharedMembers(String modelId) {
        if (memberViewModel != null) {
            memberViewModel.loadSharedMembers(modelId);
        }
    }

    /**
     * Asks for a new multiple-time link; its states arrive in onMultiTimeLinkResult.
     */
    public final void refreshLink() {
        if (linkViewModel != null && groupInfo != null) {
            String groupId = groupInfo.getId();
            linkViewModel.createMultipleTimeLink(groupId);
        }
    }

    /**
     * Requests the one-time link. LOADING, SUCCESS and ERROR arrive in onOneTimeLinkResult, and
     * errors can also arrive in onOneTimeLinkFailed.
     */
    public final void requestOneTimeLink() {
        if (linkViewModel != null && groupInfo != null) {
            String groupId = groupInfo.getId();
            linkViewModel.fetchLinkShare(groupId);
        }
    }

    /**
     * On SUCCESS the link is copied to the clipboard straight away. Both final states set isIdle
     * back to true and clear the second option, undoing what LOADING set.
     */
    public final void onOneTimeLinkResult(Resource2<String> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                Log.d(logTag, "Copy success one time link = " + resource.getData());

                copyToClipboard(resource.getData());
                if (getActivity() != null)
                    AppHelper.showHtmlSnackbar(binding.getRoot(), getActivity(),
                            getResources().getString(R.string.administrator_setting_snackbar_copy_successful));
                binding.setSecondOption(false);
                isIdle = true;
                break;
            case ERROR:
                Log.d(logTag, "Copy failed one time link = " + resource.getData());
                isIdle = true;
                binding.setSecondOption(false);
                showError(resource.getMessage());
                break;
            case LOADING:
                isIdle = false;
                binding.setSecondOption(true);
                break;
        }
    }

    /**
     * Handles only ERROR: it restores the idle state and shows the mapped message. SUCCESS and
     * LOADING are left to onOneTimeLinkResult.
     */
    public final void onOneTimeLinkFailed(Resource2<LinkShareResponse> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                break;
            case ERROR:
                Log.d(logTag, "Copy failed one time link = " + resource.getData());
                isIdle = true;
                binding.setSecondOption(false);
                showError(resource.getMessage());
                break;
            case LOADING:
                break;
        }
    }

    /**
     * Drives progressTwo and isCopying. LOADING shows progressTwo and blocks copying, and SUCCESS
     * puts the link into textTwelve. Both final states hide progressTwo and allow copying again.
     */
    public final void onMultiTimeLinkResult(Resource2<String> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                Log.d(logTag, "Return success multiple time link = " + resource.getData());
                String link = resource.getData();
                binding.textTwelve.setText(link);
                binding.progressTwo.setVisibility(View.GONE);
                isCopying = false;
                break;
            case ERROR:
                Log.d(logTag, "Copy failed multiple time link = " + resource.getData());
                binding.progressTwo.setVisibility(View.GONE);
                showError(resource.getMessage());
                isCopying = false;
                break;
            case LOADING:
                isCopying = true;
                binding.progressTwo.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Inflates through DataBindingUtil and keeps the binding. The root is not attached to the
     * container here, since false is passed.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_admin_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments groupInfo stays null, and the request methods that check it then send
        // nothing.
        if (getArguments() != null) {
            groupInfo = (GroupInfor) getArguments().getSerializable("extra_group_object");
        }
        initConfigStates();
        setupViewModels();
    }

    /**
     * Loads all configs for the group; onConfigsLoaded then fills configStates and reveals the
     * screen.
     */
    public final void loadLinkConfig() {
        if (groupInfo != null) {
            String groupId = groupInfo.getId();
            settingViewModel.loadGroupConfig(groupId);
        }
    }

    /**
     * SUCCESS merges the server entries into configStates and redraws the radio buttons before
     * showing the scroll container. A null body shows the no-internet toast but still marks the
     * configs as loaded. ERROR keeps the container hidden and leaves isConfigLoaded false, so
     * saveConfigs keeps sending nothing.
     */
    public final void onConfigsLoaded(Resource2<GroupConfigModel> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                binding.setSecondOption(false);
                GroupConfigModel configModel = resource.getData();
                if (configModel != null) {
                    applyConfigs(configModel.getData().getConfigs());
                    renderConfigStates(binding.getRoot());
                    binding.scrollContainer.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(getActivity(), R.string.st_no_internet, Toast.LENGTH_SHORT).show();
                }
                isIdle = true;
                isConfigLoaded = true;
                break;
            case ERROR:
                binding.setSecondOption(false);
                binding.scrollContainer.setVisibility(View.GONE);
                isIdle = true;
                isConfigLoaded = false;
                showError(resource.getMessage());
                break;
            case LOADING:
                isIdle = false;
                isConfigLoaded = false;
                binding.setSecondOption(true);
                break;
        }
    }

    /**
     * A SUCCESS response of type modeTwo calls refreshLink to create a new multiple-time link. The
     * snackbar is shown only when the response's success-toast flag is set and the fragment is
     * attached.
     */
    public final void onConfigUpdated(Resource2<UpdateConfigResponse> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                binding.setSecondOption(false);
                UpdateConfigResponse updateResponse = resource.getData();
                if (updateResponse != null) {
                    if (updateResponse.getType() == AppKeys.ModeIds.modeTwo) {
                        refreshLink();
                    }
                    if (getActivity() != null && updateResponse.isShowSuccessToast()) {
                        AppHelper.showHtmlSnackbar(binding.getRoot(), getActivity(),
                                getResources().getString(R.string.administrator_setting_snackbar_update_config_successfully));
                    }
                }
                isIdle = true;
                break;
            case ERROR:
                binding.setSecondOption(false);
                // An update failure hides the settings container, as a load failure does.
                binding.scrollContainer.setVisibility(View.GONE);
                isIdle = true;
                showError(resource.getMessage());
                break;
            case LOADING:
                isIdle = false;
                binding.setSecondOption(true);
                break;
        }
    }

    /**
     * Acts only for groups with nonzero privacy, whose list was built in setupMemberList. On
     * SUCCESS the users are appended to members, so each call adds to whatever the list already
     * holds.
     */
    public final void onSharedMembersResult(Resource2<SharedMemberModel> resource) {
        if (groupInfo.getPrivacy() != 0) {
            switch (resource.getStatus()) {
                case SUCCESS:

                    SharedMemberModel memberModel = resource.getData();
                    if (memberModel != null) {
                        List<SharedMemberInfo> addMembers = memberModel.getData().getUsers();
                        if (addMembers != null) {
                            members.addAll(addMembers);
                            memberAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case ERROR:
                    showError(resource.getMessage());
                    break;
                case LOADING:
                    break;
            }
        }
    }

    /**
     * Removes the row only after the server confirms, finding selectedMember with indexOf. If the
     * member is no longer in the list (index -1), nothing changes. notifyItemRemoved uses the same
     * index, so the adapter updates just that row.
     */
    public final void onMemberRemoved(Resource2<BaseResponse> response) {
        if (groupInfo.getPrivacy() != 0) {
            switch (response.getStatus()) {
                case SUCCESS:
                    binding.setSecondOption(false);
                    if (selectedMember != null) {
                        int memberIndex = members.indexOf(selectedMember);
                        if (memberIndex != -1) {
                            members.remove(memberIndex);
                            memberAdapter.notifyItemRemoved(memberIndex);
                        }
                    }
                    break;
                case LOADING:
                    binding.setSecondOption(true);
                    break;
                case ERROR:
                    binding.setSecondOption(false);
                    showError(response.getMessage());
                    break;
            }
        }
    }

    /**
     * Returns null for CONTROL_QUESTION and for any view not listed. Each search item is matched
     * by its own resource id, so their shared config id does not matter here.
     */
    public final SettingItem findConfigByResId(int resId) {
        if (resId == SettingItem.ONE_TIME_LINK_CONFIG.getResourceId()) {
            return SettingItem.ONE_TIME_LINK_CONFIG;
        } else if (resId == SettingItem.MULTIPLE_TIME_LINK_CONFIG.getResourceId()) {
            return SettingItem.MULTIPLE_TIME_LINK_CONFIG;
        } else if (resId == SettingItem.ALLOW_JOINING_GROUP_CONFIG.getResourceId()) {
            return SettingItem.ALLOW_JOINING_GROUP_CONFIG;
        } else if (resId == SettingItem.DISALLOW_JOINING_GROUP_CONFIG.getResourceId()) {
            return SettingItem.DISALLOW_JOINING_GROUP_CONFIG;
        } else if (resId == SettingItem.ALLOW_PUBLIC_ZERO_POST_CONFIG.getResourceId()) {
            return SettingItem.ALLOW_PUBLIC_ZERO_POST_CONFIG;
        } else if (resId == SettingItem.ALLOW_PUBLIC_ONE_POST_CONFIG.getResourceId()) {
            return SettingItem.ALLOW_PUBLIC_ONE_POST_CONFIG;
        } else if (resId == SettingItem.ALLOW_PUBLIC_TWO_POST_CONFIG.getResourceId()) {
            return SettingItem.ALLOW_PUBLIC_TWO_POST_CONFIG;
        } else if (resId == SettingItem.ENABLE_NOTIFICATION_POST_CONFIG.getResourceId()) {
            return SettingItem.ENABLE_NOTIFICATION_POST_CONFIG;
        } else if (resId == SettingItem.DISABLE_NOTIFICATION_POST_CONFIG.getResourceId()) {
            return SettingItem.DISABLE_NOTIFICATION_POST_CONFIG;
        } else if (resId == SettingItem.ONLY_ADMIN_VERIFY_POST.getResourceId()) {
            return SettingItem.ONLY_ADMIN_VERIFY_POST;
        } else if (resId == SettingItem.AUTO_VERIFY_POST.getResourceId()) {
            return SettingItem.AUTO_VERIFY_POST;
        } else if (resId == SettingItem.ENABLE_SEARCH_GROUP.getResourceId()) {
            return SettingItem.ENABLE_SEARCH_GROUP;
        } else if (resId == SettingItem.DISABLE_SEARCH_GROUP.getResourceId()) {
            return SettingItem.DISABLE_SEARCH_GROUP;
        } else {
            return null;
        }
    }

    /**
     * radioResId must name a RadioButton inside v.
     */
    public final boolean isRadioChecked(View v, int radioResId) {
        RadioButton radioBt = v.findViewById(radioResId);
        return radioBt.isChecked();
    }

    /**
     * Scans all items in declaration order; for LINK_CONFIG this yields the one-time item and then
     * the multiple-time item.
     */
    public final List<SettingItem> getConfigsByCategory(SettingCategory category) {
        List<SettingItem> configs = new ArrayList<>();
        for (SettingItem setting : SettingItem.values()) {
            if (setting.getParent() == category) {
                configs.add(setting);
            }
        }
        return configs;
    }

    /**
     * Checks the button and records the state under the item's id. Example: choosing enable search
     * runs resetCategory, which sets id 31 to false, and then stores true under 31. Choosing
     * disable stores false instead, so 31 reads true only while search is enabled.
     */
    public final void setRadioChecked(View v, SettingItem setting, int radioResId, boolean isChecked) {
        RadioButton radioBt = v.findViewById(radioResId);
        radioBt.setChecked(isChecked);
        // The disable-search option is always stored as false; its state is carried by the enable-search entry
        if (setting == SettingItem.DISABLE_SEARCH_GROUP) {
            configStates.put(setting.getId(), false);
        } else {
            configStates.put(setting.getId(), isChecked);
        }
    }

    /**
     * Unchecks each button of the category and stores false under each id, leaving the caller to
     * check the chosen button.
     */
    public final void resetCategory(SettingCategory category) {
        List<SettingItem> configs = getConfigsByCategory(category);
        for (SettingItem setting : configs) {
            setRadioChecked(binding.getRoot(), setting, setting.getRadioResourceId(), false);
            configStates.put(setting.getId(), false);
        }
    }

    /**
     * Does nothing if the chosen button is already checked. Link choices switch which link
     * controls show and are saved at once, with modeOne or modeTwo and a success toast. Choices in
     * other categories only change the buttons and configStates and wait for the save button.
     * Search choices also set the binding's first option.
     */
    public final void onConfigSelected(SettingItem setting) {
        if (setting == SettingItem.ONE_TIME_LINK_CONFIG) {
            if (!isRadioChecked(binding.getRoot(), setting.getRadioResourceId())) {
                resetCategory(setting.getParent());
                setRadioChecked(binding.getRoot(), setting, setting.getRadioResourceId(), true);
                binding.textFifteen.setVisibility(View.VISIBLE);
                binding.choiceGroup.setVisibility(View.GONE);
                if (groupInfo != null) {
                    try {
                        // The whole map is sent, so any unsaved choices in other categories go out
                        // with this update too. JSON errors are only printed.
                        settingViewModel.updateGroupConfig(groupInfo.getId(), configStates, AppKeys.ModeIds.modeOne, true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (setting == SettingItem.MULTIPLE_TIME_LINK_CONFIG) {
            if (!isRadioChecked(binding.getRoot(), setting.getRadioResourceId())) {
                resetCategory(setting.getParent());
                setRadioChecked(binding.getRoot(), setting, setting.getRadioResourceId(), true);
                binding.textFifteen.setVisibility(View.GONE);
                binding.choiceGroup.setVisibility(View.VISIBLE);
                if (groupInfo != null) {
                    try {
                        settingViewModel.updateGroupConfig(groupInfo.getId(), configStates, AppKeys.ModeIds.modeTwo, true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            if (!isRadioChecked(binding.getRoot(), setting.getRadioResourceId())) {
                resetCategory(setting.getParent());
                setRadioChecked(binding.getRoot(), setting, setting.getRadioResourceId(), true);
                if (setting == SettingItem.ENABLE_SEARCH_GROUP) {
                    binding.setFirstOption(true);
                } else if (setting == SettingItem.DISABLE_SEARCH_GROUP) {
                    binding.setFirstOption(false);
                }

            }
        }
    }

    /**
     * Overwrites or adds one entry for each config the server returned. A status of 1 means on,
     * and any other value means off. A null or empty list leaves the defaults from
     * initConfigStates unchanged.
     */
    public final void applyConfigs(List<GroupConfig> configurations) {
        if (configurations != null && configurations.size() > 0) {
            for (GroupConfig conf : configurations) {
                configStates.put(conf.getConfigId(), conf.getStatus() == 1);
            }
        }
    }
    
    /**
     * Sends the given map with mode none. A null map, or a call before the configs have loaded,
     * sends nothing. JSON errors from building the request are only printed.
     */
    public final void saveConfigs(HashMap<Integer, Boolean> configs, boolean showSuccessToast) {
        if (configs == null)
            return;
        if (isConfigLoaded) {
            if (settingViewModel != null && groupInfo != null) {
                try {
                    settingViewModel.updateGroupConfig(groupInfo.getId(), configs, AppKeys.ModeIds.none, showSuccessToast);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Draws configStates onto the radio buttons. Link entries that are true also set which link
     * controls show. A true multiple-time entry also calls requestOneTimeLink, whose LOADING state
     * sets isIdle false until the result arrives. Id 31 resolves to DISABLE_SEARCH_GROUP: false
     * checks the disable button, true checks the enable button, and the first option follows that
     * value.
     */
    public final void renderConfigStates(View v) {
        if (configStates == null)
            return;
        // The question row is visible only when the server or the question screen has put the
        // CONTROL_QUESTION id into the map.
        if (configStates.containsKey(SettingItem.CONTROL_QUESTION.id)) {
            binding.titleLabel.setVisibility(View.VISIBLE);
        }
        else {
            binding.titleLabel.setVisibility(View.GONE);
        }
        for (Map.Entry<Integer, Boolean> state : configStates.entrySet()) {
            SettingItem config = SettingItem.getById(state.getKey());
            // Unknown ids and items without a radio button are skipped.
            if (config != null && config.getResourceId() != -1) {
                if (config == SettingItem.ONE_TIME_LINK_CONFIG && state.getValue()) {
                    binding.textFifteen.setVisibility(View.VISIBLE);
                    binding.choiceGroup.setVisibility(View.GONE);
                    binding.progressTwo.setVisibility(View.GONE);
                    ((RadioButton) v.findViewById(config.radioResourceId)).setChecked(state.getValue());
                } else if (config == SettingItem.MULTIPLE_TIME_LINK_CONFIG && state.getValue()) {
                    binding.textFifteen.setVisibility(View.GONE);
                    binding.choiceGroup.setVisibility(View.VISIBLE);
                    binding.progressTwo.setVisibility(View.VISIBLE);
                    requestOneTimeLink();
                    ((RadioButton) v.findViewById(config.radioResourceId)).setChecked(state.getValue());
                } else if (config == SettingItem.DISABLE_SEARCH_GROUP && state.getValue() != null) {
                        if (state.getValue() == false) {
                            binding.setFirstOption(false);
                            ((RadioButton) v.findViewById(config.radioResourceId)).setChecked(true);
                        } else {
                            binding.setFirstOption(true);
                            ((RadioButton) v.findViewById(SettingItem.ENABLE_SEARCH_GROUP.radioResourceId)).setChecked(state.getValue());
                        }
                } else {
                    ((RadioButton) v.findViewById(config.radioResourceId)).setChecked(state.getValue());
                }

            }
        }
    }

    /**
     * Needs an attached fragment, since the clipboard service is taken from the activity.
     */
    public final void copyToClipboard(String content) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", content);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Posted by open 500 ms after each open attempt.
     */
    public static void resetOpenFlag() {
        readyToOpen = true;
    }

    /**
     * Turns an error code into a message through GroupErrorMessages and shows it only while the
     * fragment is attached.
     */
    public final void showError(String getCode) {
        String mess = GroupErrorMessages.getErrorMessage(getActivity(), getCode);
        if (getActivity() != null) {
            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), mess);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
