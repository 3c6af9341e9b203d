/*
 * Drives one screen that either creates a new group or edits an existing one, chosen by the bundle
 * the static start methods put into the fragment's arguments. initViews reads those arguments once
 * the view exists, fills the form and binds listener to the layout. listener's onSubmit validates
 * the form, then either caches a new Groups and calls groupViewModel.uploadCreateGroup, or goes
 * through showOpenGroupDialog or updateGroup to uploadUpdateGroup. Picked images come back through
 * onActivityResult and are kept in avatarUrl and coverUrl for the upload. Server replies arrive in
 * onCreateGroupResult or onUpdateGroupResult, which set groupUpdated; onDestroy reads that flag to
 * post the cached group as a fragment result.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;

import java.util.List;

import org.json.JSONObject;

public class CreateGroupFragment extends BaseFragment {
    /**
     * Set in onCreateView; every other method reaches the views through it, so none of them may
     * run before the view is inflated.
     */
    private CreateGroupBinding binding;
    /**
     * Shared by the avatar and cover pickers: whichever picker returned last overwrites it.
     */
    public ImageAndVideoModel selectedMedia;
    /**
     * The two request codes let onActivityResult tell an avatar pick from a cover pick.
     */
    public final int avatarRequestCode = 1689;
    public final int coverRequestCode = 1690;

    /**
     * Null when creating; when editing, it comes from the "EDIT_GROUP" argument and is changed in
     * place by updateGroup.
     */
    private Groups editingGroup;
    public Groups updatedGroup;
    /**
     * Stays true unless the arguments say otherwise, so a fragment opened without arguments
     * behaves as a create screen.
     */
    private boolean creatingNewGroup = true;
    public GroupUploader groupViewModel;
    /**
     * An empty string means no new image was picked; both URLs are passed as they are to the
     * upload calls.
     */
    public String avatarUrl = "";
    public String coverUrl = "";


    /**
     * Time of the last accepted submit, used by onSubmit to ignore taps less than one second
     * apart.
     */
    private long lastClickTime;
    private ConfirmDialog confirmDialog;
    public MessageDialog messageDialog;
    /**
     * Set only after a successful create or update reply and read in onDestroy to decide whether a
     * result is posted.
     */
    private boolean groupUpdated = false;


    /**
     * The layout calls these through binding.setListener(listener); the two tab callbacks switch
     * the open and closed group selectors rather than any image tab.
     */
    public interface GroupEditListener {

        public void onCancel();

        public void onPickAvatar();

        public void onPickCover();

        public void onSubmit();

        public void onSelectAvatarTab();

        public void onSelectCoverTab();
    }

    /**
     * The keys written here must match the ones initViews reads; the create path stores only the
     * flag, so editingGroup stays null.
     */
    public static void startCreateGroup(Activity activity, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_CREAT_NEW_GROUP", true);
        CreateGroupFragment fragment = new CreateGroupFragment();
        fragment.setArguments(bundle);
        BaseFragment.openFragment(activity, fragment);
    }

    /**
     * Same bundle as startEditGroup: the group goes in as a Serializable under "EDIT_GROUP" with
     * the create flag false.
     */
    public static void startEditGroupForResult(Activity activity, Groups groups, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_CREAT_NEW_GROUP", false);
        bundle.putSerializable("EDIT_GROUP", groups);
        CreateGroupFragment fragment = new CreateGroupFragment();
        fragment.setArguments(bundle);
        BaseFragment.openFragment(activity, fragment);
    }

    public static void startEditGroup(Context activity, Groups groups) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_CREAT_NEW_GROUP", false);
        bundle.putSerializable("EDIT_GROUP", groups);
        CreateGroupFragment fragment = new CreateGroupFragment();
        fragment.setArguments(bundle);
        BaseFragment.openFragment(activity, fragment);
    }


    /**
     * Called with the server reply to an update; the work is posted to the UI thread because it
     * touches views.
     */
    @Override
    public void onUpdateGroupResult(final int requestCode, final String result) {
        super.onUpdateGroupResult(requestCode, result);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.progressLayout.setVisibility(View.GONE);
                try {
                    // Replies for any other request code are ignored apart from hiding the
                    // progress layout.
                    if (requestCode == BaseConfigData.UploadRequest.UPDATE_GROUP.ordinal()) {
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.optString(AppKeys.statusKey);
                        jsonObject.optInt(AppKeys.codeKey);
                        // Success needs both a status equal to AppKeys.oneValue and a data key;
                        // anything else shows the failure snackbar, and a reply that is not valid
                        // JSON does the same through the catch block.
                        if (status.equals(AppKeys.oneValue) && jsonObject.has(AppKeys.dataKey)) {
                            groupUpdated = true;
                            // updatedGroup is a clone of editingGroup, which updateGroup already
                            // filled from the form before the upload.
                            updatedGroup = Groups.cloneGroups(editingGroup);
                            AppHelper.showHtmlSnackbar(binding.getRoot(), getContext(), "Thay đổi thành công");
                            // The 500 ms delay lets the success snackbar show before the screen is
                            // closed.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    pressBack();
                                }
                            }, 500);
                        } else {
                            AppHelper.showHtmlSnackbar(binding.getRoot(), getContext(), "Thay đổi thất bại");
                        }


                    }
                } catch (Exception e) {
                    AppHelper.showHtmlSnackbar(binding.getRoot(), getContext(), "Thay đổi thất bại");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The selectors' enabled state stands for which privacy is chosen, not for whether they can be
     * tapped. A group already at noneLevel gets its closed option dimmed to 0.5 alpha and
     * disabled, so it cannot be switched back.
     */
    public void updatePrivacyViews() {
        if (editingGroup.getPrivacy() == AppKeys.LevelIds.noneLevel) {
            binding.closedGroupLayout.setAlpha(0.5f);
            binding.closedGroupLayout.setClickable(false);
            binding.closedGroupLayout.setEnabled(false);
            binding.openGroupSelector.setEnabled(true);
            binding.closedGroupSelector.setEnabled(false);
        } else {
            binding.openGroupSelector.setEnabled(false);
            binding.closedGroupSelector.setEnabled(true);
        }
    }

    private void showOpenGroupDialog() {
        // Any dialog still on screen is dismissed first, so only one confirm dialog shows at a
        // time.
        Dialog dialog = confirmDialog;
        if (dialog != null && dialog.isShowing())
            confirmDialog.dismiss();

        // The group name is shown in bold; it falls back to an empty string when no group is being
        // edited.
        String name = editingGroup != null ? editingGroup.getName() : "";
        String msg = "Bạn đã thay đổi trạng thái nhóm <b>" + name + "</b> sang <b>nhóm mở. </b>" +
                "\nKhi trạng thái nhóm mở được thiết lập, bạn không thể thay đổi sang nhóm kín được nữa. " +
                "Bạn có chắc chắn muốn tiếp tục không?";

        confirmDialog = new ConfirmDialog(getContext(), "Thông báo", msg,
                "Tiếp tục", getString(R.string.cancel),
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming saves through updateGroup; cancelling only closes the dialog
                        // and leaves the form as it was.
                        updateGroup();
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        confirmDialog.dismiss();
                    }
                });

        confirmDialog.init();
        confirmDialog.show();
    }

    /**
     * Handles the server reply to a create request on the UI thread, in the same way as
     * onUpdateGroupResult.
     */
    @Override
    public void onCreateGroupResult(final int requestCode, final String result) {
        super.onCreateGroupResult(requestCode, result);
        AppLogger.debug("CreateGroupActivity", " createGroupSuccess : " + result);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.progressLayout.setVisibility(View.GONE);
                try {
                    if (requestCode == BaseConfigData.UploadRequest.CREATE_GROUP.ordinal()) {
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.optString(AppKeys.statusKey);
                        jsonObject.optInt(AppKeys.codeKey);
                        if (status.equals(AppKeys.oneValue) && jsonObject.has(AppKeys.dataKey)) {
                            groupUpdated = true;
                            Gson gson = new Gson();
                            // If "data" is not a JSON object, optJSONObject returns null and the
                            // resulting exception is caught and only printed, without a snackbar.
                            final Groups groups = gson.fromJson(jsonObject.optJSONObject("data").toString(), Groups.class);
                            // The new group is given role id 1000, the same value onSubmit uses
                            // when it builds the group before upload.
                            groups.setRoleId(1000);
                            String paramData = "Bạn đã tạo nhóm <b>" + groups.getName() + ". </b>" +
                                    "\nTiếp tục hoàn thiện nhóm bằng cách đăng bài viết giới thiệu hoặc mời thêm thành viên mới.";
                            // Caching the server's group makes it the value postFragmentResult
                            // sends when the fragment is destroyed.
                            appPreferences.setGroupsCache(groups);

                            if (confirmDialog != null && confirmDialog.isShowing())
                                confirmDialog.dismiss();
                            String title = getResources().getString(com.elvator.lotus.R.string.create_group_success);
                            confirmDialog = new ConfirmDialog(getContext(), title, paramData,
                                    "Tiếp", getString(R.string.cancel),
                                    new ConfirmDialog.ConfirmDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            confirmDialog.dismiss();
                                            pressBack();
                                            // Confirm closes this screen and then opens the new
                                            // group's details by its server id; cancel only closes
                                            // the screen.
                                            GroupDetailsFragment.launchCreateGroup(getContext(), groups.getId());
                                        }

                                        @Override
                                        public void onCancel() {
                                            confirmDialog.dismiss();
                                            pressBack();
                                        }
                                    });

                            confirmDialog.init();
                            confirmDialog.show();
                        } else {
                            AppHelper.showHtmlSnackbar(binding.getRoot(), getContext(), getResources().getString(com.elvator.lotus.R.string.create_group_faild));
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies the form into editingGroup, caches it and starts the update upload. The reply later
     * arrives in onUpdateGroupResult.
     */
    private void updateGroup() {
        binding.progressLayout.setVisibility(View.VISIBLE);
        editingGroup.setName(binding.groupNameInput.getText().toString());
        editingGroup.setDescription(binding.groupDescriptionInput.getText().toString());
        editingGroup.setRoleId(editingGroup.getRoleId());
        // An enabled open selector means an open group (noneLevel); otherwise the group is saved
        // as levelOne.
        if (binding.openGroupSelector.isEnabled()) {
            editingGroup.setPrivacy(AppKeys.LevelIds.noneLevel);
        } else
            editingGroup.setPrivacy(AppKeys.LevelIds.levelOne);
        // The group is cached before the upload call starts.
        appPreferences.setGroupsCache(editingGroup);

        // The flag is set only when a cover was picked and no avatar was; it is never cleared
        // here.
        if (TextUtils.isEmpty(avatarUrl) && !TextUtils.isEmpty(coverUrl))
            appPreferences.setUnkeyedFlag(true);

        groupViewModel.uploadUpdateGroup(avatarUrl, coverUrl);
    }

    /**
     * Fills in the avatar or cover from the gallery picker's "gallery_result" list, using only its
     * first item.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == avatarRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                List<ImageAndVideoModel> pickedAttachedList = data.getParcelableArrayListExtra("gallery_result");
                // An empty or missing list leaves selectedMedia as it was, so the check below then
                // tests the earlier pick.
                if (pickedAttachedList != null && pickedAttachedList.size() > 0) {
                    selectedMedia = pickedAttachedList.get(0);
                }
                // Label, URL and previews change only for media with a non-empty URL; the avatar
                // is drawn both in the form and in the preview card.
                if (selectedMedia != null && !TextUtils.isEmpty(selectedMedia.getUrl())) {

                    binding.avatarLabel.setText(getString(com.elvator.lotus.R.string.group_change_avatar));
                    avatarUrl = selectedMedia.getUrl();
                    AppHelper.loadProfileImage(binding.avatarPreviewImage, selectedMedia.getUrl());
                    AppHelper.loadProfileImage(binding.avatarImage, selectedMedia.getUrl());
                }
            }
        } else if (requestCode == coverRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Same flow as the avatar branch, but it updates coverUrl and a single cover
                // image.
                List<ImageAndVideoModel> pickedAttachedList = data.getParcelableArrayListExtra("gallery_result");
                if (pickedAttachedList != null && pickedAttachedList.size() > 0) {
                    selectedMedia = pickedAttachedList.get(0);
                }
                if (selectedMedia != null && !TextUtils.isEmpty(selectedMedia.getUrl())) {
                    binding.coverLabel.setText(getString(com.elvator.lotus.R.string.group_change_cover));
                    coverUrl = selectedMedia.getUrl();
                    AppHelper.loadProfileImage(binding.coverImage, selectedMedia.getUrl());
                }
            }
        }
    }

    /**
     * The binding is inflated without attaching to container, as fragments require; views are
     * filled later in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_create_group, container, false);
        return binding.getRoot();
    }

    /**
     * Called from onViewCreated, so binding already exists.
     */
    public void initViews() {
        binding.swipeBackLayout.setDragEdge(1);
        binding.swipeBackLayout.setOnViewSwipeFinishedListener(new SwipeBackLayout.OnViewSwipeFinishedListener() {
            @Override
            public void onViewSwipeFinished(View mView) {
                pressBack();
            }
        });
        // Starting the clock here means a submit tap within one second of the view being created
        // is ignored.
        lastClickTime = System.currentTimeMillis();
        // The view model is scoped to this fragment and gets the fragment's repository, pool
        // module, session and preferences before any upload can run.
        groupViewModel = ViewModelProviders.of(this).get(GroupUploader.class);
        groupViewModel.setRepository(repository);
        groupViewModel.setPoolModule(poolModule);
        groupViewModel.setUserSession(userSession);
        groupViewModel.setAppPreferences(appPreferences);
        binding.setListener(listener);
        // Both selectors start disabled; the mode branches below enable one. An edit request
        // without a group leaves both disabled.
        binding.openGroupSelector.setEnabled(false);
        binding.closedGroupSelector.setEnabled(false);
        binding.optionsLayout.setVisibility(View.VISIBLE);

        if (getArguments() != null) {
            creatingNewGroup = getArguments().getBoolean("IS_CREAT_NEW_GROUP", true);
            editingGroup = (Groups) getArguments().getSerializable("EDIT_GROUP");
        }

        // A new group starts as closed: the closed selector is enabled and the open one disabled.
        if (creatingNewGroup) {
            binding.groupPreviewLayout.setVisibility(View.GONE);
            binding.avatarLabel.setText(getString(com.elvator.lotus.R.string.group_add_avatar));
            binding.coverLabel.setText(getString(com.elvator.lotus.R.string.group_add_cover));
            binding.titleText.setText(getString(com.elvator.lotus.R.string.group_create_group));
            binding.openGroupSelector.setEnabled(false);
            binding.closedGroupSelector.setEnabled(true);

        } else if (editingGroup != null) {
            // Edit mode shows the preview card and fills both it and the form from editingGroup
            // before updatePrivacyViews sets the selectors.
            binding.groupPreviewLayout.setVisibility(View.VISIBLE);
            binding.coverLabel.setText(getString(com.elvator.lotus.R.string.group_change_cover));
            binding.avatarLabel.setText(getString(com.elvator.lotus.R.string.group_change_avatar));
            binding.titleText.setText(getString(com.elvator.lotus.R.string.group_edit_group));
            binding.subtitleText.setText("Chỉnh sửa nhóm");

            Glide.with(this).load(editingGroup.getAvatar()).into(binding.avatarImage);
            Glide.with(this).load(editingGroup.getAvatar()).into(binding.avatarPreviewImage);
            Glide.with(this).load(editingGroup.getCover()).into(binding.coverImage);
            binding.previewNameText.setText(editingGroup.getName());
            binding.previewFanText.setText(NetworkUtils2.formatCount(editingGroup.getTotalFan()) + " Fan");
            binding.previewNewPostsText.setText("+" + editingGroup.getTotalNewPos() + " bài viết mới nhất");
            binding.groupNameInput.setText(editingGroup.getName());
            binding.groupDescriptionInput.setText(editingGroup.getDescription());
            updatePrivacyViews();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * The result is posted before the superclass teardown, while appPreferences can still be read.
     */
    @Override
    public void onDestroy() {
        postFragmentResult();
        super.onDestroy();
    }

    /**
     * Sends the group read back from appPreferences, which is the last group cached by a create or
     * update, not updatedGroup.
     */
    public void postFragmentResult() {
        if (groupUpdated) {
            Log.d("devlog", "postFragmentResult: update group");
            Bundle result = new Bundle();
            Groups groupResult = appPreferences.getGroupsCache();
            result.putBoolean("isSuccess", groupUpdated);
            result.putSerializable("GROUP_UPDATE_RESULT", groupResult);
            dispatchFragmentResult("UPDATE_GROUP", result);
        }

    }

    /**
     * Bound to the layout in initViews; every callback runs on the UI thread as a view click.
     */
    public GroupEditListener listener = new GroupEditListener() {
        @Override
        public void onSubmit() {

            // Debounce: with lastClickTime at 10 000 ms, a tap at 10 400 ms returns early, while
            // one at 11 000 ms is accepted and moves lastClickTime to 11 000.
            if ((System.currentTimeMillis() - lastClickTime) < 1000)
                return;
            lastClickTime = System.currentTimeMillis();

            String errorDes = "";
            // Only the first failing check sets the message: a missing avatar (checked only when
            // no group is being edited), then an empty name, then a name longer than 50
            // characters, so 51 characters fail and 50 pass.
            if (editingGroup == null && TextUtils.isEmpty(avatarUrl))
                errorDes = "Vui lòng chọn ảnh đại diện !";
            else if (TextUtils.isEmpty(binding.groupNameInput.getText()))
                errorDes = "Vui lòng điền tên nhóm !";
            else if (binding.groupNameInput.getText().length() > 50)
                errorDes = "Tên nho\u0301m không \u0111\u01b0\u01a1\u0323c v\u01b0\u01a1\u0323t qua\u0301 50 ky\u0301 t\u01b0\u0323";

            // Any message stops the submit and shows a one-button dialog that only dismisses
            // itself.
            if (!TextUtils.isEmpty(errorDes)) {
                messageDialog = new MessageDialog(getContext(), errorDes, "", "ok", new MessageDialog.DismissListener() {
                    @Override
                    public void onOkClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
                return;
            }


            // A create builds a fresh Groups from the form, caches it and starts the upload with
            // the picked URLs; the reply is handled in onCreateGroupResult.
            if (creatingNewGroup) {
                Groups groups = new Groups();
                groups.setName(binding.groupNameInput.getText().toString());
                groups.setDescription(binding.groupDescriptionInput.getText().toString());
                groups.setRoleId(1000);
                // The same selector-to-privacy rule as updateGroup: enabled open selector gives
                // noneLevel, otherwise levelOne.
                if (binding.openGroupSelector.isEnabled()) {
                    groups.setPrivacy(AppKeys.LevelIds.noneLevel);
                } else
                    groups.setPrivacy(AppKeys.LevelIds.levelOne);
                appPreferences.setGroupsCache(groups);

                binding.progressLayout.setVisibility(View.VISIBLE);
                groupViewModel.uploadCreateGroup(avatarUrl, coverUrl);
            } else if (editingGroup != null) {
                // Moving a levelOne group to open needs confirmation first, since
                // updatePrivacyViews then blocks going back; every other edit saves at once.
                if (editingGroup.getPrivacy() == AppKeys.LevelIds.levelOne && binding.openGroupSelector.isEnabled()) {
                    showOpenGroupDialog();
                } else {
                    updateGroup();
                }
            }
        }

        @Override
        public void onCancel() {
            pressBack();
        }

        @Override
        public void onPickAvatar() {
            // Opens the picker for one image; its result comes back to onActivityResult under
            // avatarRequestCode.
            Intent intent = new Intent(getContext(), PickGalleryActivity.class);

            intent.putExtra(PickGalleryActivity.TYPE_CHOICE_EXTRA, PickGalleryActivity.ONE_CHOICE_EXTRA);

            intent.putExtra("ISUPLOAD_IMAGE", false);
            intent.putExtra(CustomGalleryActivity.TYPE_SELECT_EXTRA, CustomGalleryActivity.SELECT_IMAGE_TYPE);

            startActivityForResult(intent, avatarRequestCode);
        }

        @Override
        public void onPickCover() {
            // Same picker set-up as onPickAvatar, but the result is routed by coverRequestCode.
            Intent intent = new Intent(getContext(), PickGalleryActivity.class);
            intent.putExtra(PickGalleryActivity.TYPE_CHOICE_EXTRA, PickGalleryActivity.ONE_CHOICE_EXTRA);

            intent.putExtra("ISUPLOAD_IMAGE", false);
            intent.putExtra(CustomGalleryActivity.TYPE_SELECT_EXTRA, CustomGalleryActivity.SELECT_IMAGE_TYPE);

            startActivityForResult(intent, coverRequestCode);
        }

        // Selects the closed option by enabling its selector and disabling the open one; this does
        // nothing if closed is already selected.
        @Override
        public void onSelectAvatarTab() {
            if (!binding.closedGroupSelector.isEnabled()) {
                binding.closedGroupSelector.setEnabled(true);
                binding.openGroupSelector.setEnabled(false);
            }
        }

        // Selects the open option; updatePrivacyViews disables the closed layout for open groups,
        // so an open group cannot be switched back here.
        @Override
        public void onSelectCoverTab() {
            if (binding.openGroupSelector.isEnabled())
                return;
            binding.openGroupSelector.setEnabled(true);
            binding.closedGroupSelector.setEnabled(false);
        }
    };
}
