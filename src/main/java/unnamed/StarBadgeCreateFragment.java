/*
 * Form screen for creating a group's star badge (action 1) or for editing and deleting one (action
 * 2), built from arguments that open() packs into a Bundle and onCreate reads back. The user types
 * a name, capped at 30 characters and checked against nameRegex, and may pick one image from the
 * gallery. Submitting sends the create or update request at once, or, when an image was picked,
 * first queues an upload through poolModule. The upload result arrives in the listener registered
 * by setupUploadCallback, which stores the returned URL in badgeImage and then sends the badge
 * request. Each request callback parses the JSON reply; on success it sets the star-list updated
 * flag in appPreferences and calls pressBack, and otherwise it shows a snackbar, with UI work
 * posted through runOnUiThread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class StarBadgeCreateFragment extends FeedFragment4 {
    /**
     * Static debounce flag shared by all instances: open() clears it after adding a fragment, and
     * a delayed task sets it back to true.
     */
    public static boolean shouldOpen = true;
    /**
     * Key under which setupUploadCallback registers its upload listener through
     * addCommentListener.
     */
    public String uploadCallbackTag = "GroupBadgeCreateStarMemberFragment";
    public BadgeSettingsBindingBase binding;
    public final int maxNameLength = 30;
    /**
     * Screen mode from the ACTION argument: 1 builds the create layout and 2 the edit layout with
     * a delete button. The value is -1 when arguments are missing, and then neither branch in
     * onViewCreated runs.
     */
    public int action = -1;
    public int pendingState = 0;
    /**
     * Group and badge identifiers sent with the repository calls; badgeId goes only to update and
     * delete.
     */
    public String badgeGroupId = "";
    public String badgeId = "";
    public String badgeName = "";
    /**
     * URL sent as the badge image. It starts from the BADGE_IMAGE argument, is cleared in create
     * mode, is replaced by the uploaded URL in the upload callback, and is cleared again after a
     * successful create.
     */
    public String badgeImage = "";
    /**
     * Kept so that a second tap on delete dismisses the open dialog instead of stacking another.
     */
    public ConfirmDialog deleteDialog;
    /**
     * Whole-name rule for Pattern.matches: one or more digits, ASCII letters, the listed accented
     * Latin letters or whitespace. Example: "Sao 1" passes, while "Sao!" fails at the "!".
     */
    public final String nameRegex = "[0-9a-zA-ZÀÁÂÃÈÉÊÌÍÒÓÔÕÙÚĐĨŨƠàáâãèéêìíòóôõùúđĩũơƯĂẠẢẤẦẨẪẬẮẰẲẴẶẸẺẼỀỂẾưăạảấầẩẫậắằẳẵặẹẻẽềểếỄỆỈỊỌỎỐỒỔỖỘỚỜỞỠỢỤỦỨỪễệỉịọỏốồổỗộớờởỡợụủứừỬỮỰỲỴÝỶỸửữựỳỵỷỹ\\s]+";
    /**
     * Set when the gallery returns an image with a URL, and cleared after the upload callback
     * sends its request. The callback calls update only when this is set and action is 2.
     */
    public boolean imageUploaded = false;
    // The first upload callback after registering is ignored.
    public boolean skipNextUploadCallback = true;
    /**
     * Image picked in the gallery. A model with no URL means there is nothing to upload, and the
     * submit handlers use this to choose between uploading first and sending the request directly.
     */
    public ImageAndVideoModel selectedImage;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the upload listener before anything can call uploadImage, so its result is not
        // missed.
        this.setupUploadCallback();
        // The header image acts as a back button in both modes.
        this.binding.commonGroupHeader.imageView.setOnClickListener(this::onCancelClick);
        // Made visible for both modes. Edit mode hides it again below and shows it only once the
        // name changes or an image is picked.
        this.binding.commonGroupHeader.subtitleText.setVisibility(View.VISIBLE);
        this.selectedImage = new ImageAndVideoModel();
        if(this.action == 1) {
            // Create mode always starts with no image, whatever BADGE_IMAGE held, so Glide below
            // loads an empty source.
            this.badgeImage = "";
            this.binding.commonGroupHeader.titleText.setText(com.elvator.lotus.R.string.group_badge_create_star_member);
            this.binding.commonGroupHeader.subtitleText.setText(com.elvator.lotus.R.string.group_badge_cancel_action);
            // In create mode the header action is a cancel that goes back, just like the header
            // image.
            this.binding.commonGroupHeader.subtitleText.setOnClickListener(this::onCancelDeleteClick);
            // The create button stays hidden until the first text change shows it.
            this.binding.btnCreate.setVisibility(View.GONE);
            this.binding.btnDelete.setVisibility(View.GONE);
            this.binding.btnCreate.setOnClickListener(this::onCreateClick);
        } else if(this.action == 2) {
            this.binding.commonGroupHeader.titleText.setText(com.elvator.lotus.R.string.group_badge_create_star_member_edit);
            // The save action stays hidden until an edit happens; see onTextChanged and
            // onGalleryResult.
            this.binding.commonGroupHeader.subtitleText.setVisibility(View.GONE);
            this.binding.commonGroupHeader.subtitleText.setText(com.elvator.lotus.R.string.group_badge_save_action);
            // The edit-mode header action validates and saves through onEditClick.
            this.binding.commonGroupHeader.subtitleText.setOnClickListener(this::onEditClick);
            this.binding.btnCreate.setVisibility(View.GONE);
            this.binding.btnDelete.setVisibility(View.VISIBLE);
            this.binding.btnDelete.setOnClickListener(this::onDeleteClick);
        }

        this.binding.layoutChoiceAvatar.setOnClickListener(this::onPickImageClick);
        this.setupNameInput();
        // Shows the existing image in edit mode; in create mode badgeImage is empty at this point.
        Glide.with(this.getContext()).load(this.badgeImage).into(this.binding.imgAvatar);
    }

    /**
     * Fills the name field and counter from badgeName, caps input at 30 characters, and keeps
     * badgeName and the counter in step with every edit. The watcher is added after setText, so
     * the prefilled name does not reveal the save action or the create button.
     */
    public final void setupNameInput() {
        this.onNameChanged(this.badgeName);
        // setText runs before setFilters, so a prefilled name is not cut to 30 characters; for a
        // longer name updateCharCount shows 0.
        this.binding.edBadgeName.setText(this.badgeName);
        this.updateCharCount(this.badgeName);
        // Limits typed input to the same 30 characters the counter counts down from.
        this.binding.edBadgeName.setFilters(new InputFilter[] { new MaxLengthInputFilter(30) });
        this.binding.edBadgeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change, deleting text included, reveals the header action: save in edit
                // mode, cancel in create mode.
                StarBadgeCreateFragment.this.binding.commonGroupHeader.subtitleText.setVisibility(View.VISIBLE);
                if(StarBadgeCreateFragment.this.action == 1) {
                    // Only create mode has a create button to reveal.
                    StarBadgeCreateFragment.this.binding.btnCreate.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputText = s.toString();
                // Keeps badgeName in step with the field; the requests read the field text
                // directly, not this copy.
                StarBadgeCreateFragment.this.badgeName = inputText;
                StarBadgeCreateFragment.this.updateCharCount(inputText);
                StarBadgeCreateFragment.this.onNameChanged(inputText);
            }
        });
    }

    public final void onNameChanged(String name) {
    }

    // Shows how many characters are still allowed in the name.
    public final void updateCharCount(String text) {
        // Example: "Sao vàng" has 8 characters, so 30 − 8 = 22 is shown. Null or "" shows 30, and
        // a longer text is clamped to 0 rather than going negative.
        int remaining;
        if(!TextUtils.isEmpty(text)) {
            remaining = Math.max(30 - text.length(), 0);
        } else {
            remaining = 30;
        }

        // Locale.getDefault() formats the digits for the device locale.
        this.binding.tvBadgeRemainCharacter.setText(String.format(Locale.getDefault(), "%d", new Object[] { Integer.valueOf(remaining)}));
    }

    /**
     * Opens the gallery in single-choice mode, and the result returns under request code 1456. The
     * picked file is not uploaded here; uploadImage sends it only when the form is submitted.
     */
    private void onPickImageClick(View view) {
        Intent intent = new Intent(this.getContext(), PickGalleryActivity.class);
        intent.putExtra(PickGalleryActivity.TYPE_CHOICE_EXTRA, PickGalleryActivity.ONE_CHOICE_EXTRA);
        intent.putExtra("ISUPLOAD_IMAGE", false);
        this.startActivityForResult(intent, 1456);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger3.log("GroupBadgeCreateStarMemberFragment onActivityResult");
        // Cancelled picks and results without data fall through, which keeps any earlier
        // selection.
        if(resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1456:
                    this.onGalleryResult(resultCode, data);
            }
        }

    }

    /**
     * Sends the create request with the session id, group id, current field text and badgeImage;
     * badgeImage is empty when no image was uploaded. A reply counts as success only when its
     * status equals AppKeys.oneValue and it has a data entry. Any other reply shows its message
     * after mapping it through GroupErrorMessages.
     */
    public final void createStarBadge() {
        if(this.repository != null) {
            this.repository.createStarBadge(new RequestCallback() {
                @Override
                public void error(String errorMessage) {
                    Logger3.log("createStarBadge error:" + errorMessage);
                    StarBadgeCreateFragment.this.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            StarBadgeCreateFragment.this.binding.progressLoading.setVisibility(View.GONE);
                            // Raw error text is mapped through GroupErrorMessages before it is
                            // shown.
                            String message = GroupErrorMessages.getErrorMessage(StarBadgeCreateFragment.this.getActivity(), errorMessage);
                            if(StarBadgeCreateFragment.this.getActivity() != null) {
                                AppHelper.showCommonSnackbar(StarBadgeCreateFragment.this.binding.getRoot(), StarBadgeCreateFragment.this.getContext(), message);
                            }

                        }
                    });
                }

                @Override
                public void success(String success) {
                    Logger3.log("createStarBadge success");
                    Logger3.log("createStarBadge content:" + success);
                    try {
                        JSONObject jsonObject = new JSONObject(success);
                        if(jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue) && jsonObject.has(AppKeys.dataKey)) {
                            // Clears the picked and uploaded image, so a later submit does not
                            // resend them.
                            StarBadgeCreateFragment.this.selectedImage = new ImageAndVideoModel();
                            StarBadgeCreateFragment.this.badgeImage = "";
                            if(StarBadgeCreateFragment.this.appPreferences != null) {
                                // Sets the star-list updated flag in preferences before this
                                // screen goes back.
                                StarBadgeCreateFragment.this.appPreferences.setStarListBadgeUpdated(true);
                            }

                            StarBadgeCreateFragment.this.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    StarBadgeCreateFragment.this.binding.progressLoading.setVisibility(View.GONE);
                                    AppHelper.showCommonSnackbar(StarBadgeCreateFragment.this.binding.getRoot(), StarBadgeCreateFragment.this.getContext(), "Tạo mới sao danh hiệu người dùng thành công");
                                }
                            });
                            // Goes back right after posting the snackbar, without waiting for it
                            // to run.
                            StarBadgeCreateFragment.this.pressBack();
                        } else {
                            StarBadgeCreateFragment.this.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    StarBadgeCreateFragment.this.binding.progressLoading.setVisibility(View.GONE);
                                    String message = jsonObject.optString(AppKeys.messageKey);
                                    message = GroupErrorMessages.getErrorMessage(StarBadgeCreateFragment.this.getActivity(), message);
                                    if(StarBadgeCreateFragment.this.getActivity() != null) {
                                        AppHelper.showCommonSnackbar(StarBadgeCreateFragment.this.binding.getRoot(), StarBadgeCreateFragment.this.getContext(), message);
                                    }

                                }
                            });
                        }
                    } catch (Exception e) {
                        // Parse failures reuse error(), so the progress indicator is hidden and a
                        // message is shown; this is skipped when the fragment has no activity.
                        e.printStackTrace();
                        if(StarBadgeCreateFragment.this.getActivity() != null) {
                            this.error(e.toString());
                        }
                    }

                }
            }, this.appPreferences.getSessionIdStored(), this.badgeGroupId, this.binding.edBadgeName.getText().toString(), this.badgeImage);
        }
    }

    /**
     * Follows the same flow as createStarBadge, but it also sends badgeId. On success it leaves
     * badgeImage and selectedImage untouched.
     */
    public final void updateStarBadge() {
        if(this.repository != null) {
            this.repository.updateStarBadge(new RequestCallback() {
                @Override
                public void error(String errorMessage) {
                    Logger3.log("updateStarBadge error:" + errorMessage);
                    StarBadgeCreateFragment.this.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            StarBadgeCreateFragment.this.binding.progressLoading.setVisibility(View.GONE);
                            String message = GroupErrorMessages.getErrorMessage(StarBadgeCreateFragment.this.getActivity(), errorMessage);
                            if(StarBadgeCreateFragment.this.getActivity() != null) {
                                AppHelper.showCommonSnackbar(StarBadgeCreateFragment.this.binding.getRoot(), StarBadgeCreateFragment.this.getContext(), message);
                            }

                        }
                    });
                }

                @Override
                public void success(String success) {
                    Logger3.log("updateStarBadge success");
                    Logger3.log("updateStarBadge content:" + success);
                    try {
                        JSONObject jsonObject = new JSONObject(success);
                        if(jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue) && jsonObject.has(AppKeys.dataKey)) {
                            if(StarBadgeCreateFragment.this.appPreferences != null) {
                                StarBadgeCreateFragment.this.appPreferences.setStarListBadgeUpdated(true);
                            }

                            StarBadgeCreateFragment.this.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    StarBadgeCreateFragment.this.binding.progressLoading.setVisibility(View.GONE);
                                    AppHelper.showCommonSnackbar(StarBadgeCreateFragment.this.binding.getRoot(), StarBadgeCreateFragment.this.getContext(), "Chỉnh sửa sao danh hiệu người dùng thành công");
                                }
                            });
                            StarBadgeCreateFragment.this.pressBack();
                        } else {
                            StarBadgeCreateFragment.this.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    StarBadgeCreateFragment.this.binding.progressLoading.setVisibility(View.GONE);
                                    String message = jsonObject.optString(AppKeys.messageKey);
                                    message = GroupErrorMessages.getErrorMessage(StarBadgeCreateFragment.this.getActivity(), message);
                                    if(StarBadgeCreateFragment.this.getActivity() != null) {
                                        AppHelper.showCommonSnackbar(StarBadgeCreateFragment.this.binding.getRoot(), StarBadgeCreateFragment.this.getContext(), message);
                                    }

                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if(StarBadgeCreateFragment.this.getActivity() != null) {
                            this.error(e.toString());
                        }
                    }

                }
            }, this.appPreferences.getSessionIdStored(), this.badgeGroupId, this.badgeId, this.binding.edBadgeName.getText().toString(), this.badgeImage);
        }
    }

    private void onCancelClick(View view) {
        this.pressBack();
    }

    /**
     * Validates in order: first an empty name, then nameRegex over the whole text. Valid input
     * shows progress. If an image with a URL was picked, it is uploaded first and the upload
     * callback sends the create; otherwise the create is sent at once.
     */
    private void onCreateClick(View view) {
        if(TextUtils.isEmpty(this.binding.edBadgeName.getText().toString())) {
            AppHelper.showCommonSnackbar(this.binding.getRoot(), this.getContext(), "Bạn chưa điền tên sao danh hiệu");
        } else if(!Pattern.matches(nameRegex, this.binding.edBadgeName.getText().toString())) {
            AppHelper.showCommonSnackbar(this.binding.getRoot(), this.getContext(), "Tên sao danh hiệu chứa kí tự không hợp lệ");
        } else {
            this.binding.progressLoading.setVisibility(View.VISIBLE);
            if(this.selectedImage != null && !TextUtils.isEmpty(this.selectedImage.getUrl())) {
                this.uploadImage();
            } else {
                this.createStarBadge();
            }
        }
    }

    private void onCancelDeleteClick(View view) {
        this.pressBack();
    }

    /**
     * Runs the same checks as onCreateClick. Without a picked image it updates directly with the
     * current badgeImage, so the old image is kept.
     */
    private void onEditClick(View view) {
        if(TextUtils.isEmpty(this.binding.edBadgeName.getText().toString())) {
            AppHelper.showCommonSnackbar(this.binding.getRoot(), this.getContext(), "Bạn chưa điền tên sao danh hiệu");
        } else if(!Pattern.matches(nameRegex, this.binding.edBadgeName.getText().toString())) {
            AppHelper.showCommonSnackbar(this.binding.getRoot(), this.getContext(), "Tên sao danh hiệu chứa kí tự không hợp lệ");
        } else {
            this.binding.progressLoading.setVisibility(View.VISIBLE);
            if(this.selectedImage != null && !TextUtils.isEmpty(this.selectedImage.getUrl())) {
                this.uploadImage();
            } else {
                this.updateStarBadge();
            }
        }
    }

    private void onDeleteClick(View view) {
        this.confirmDelete();
    }

    /**
     * Works as a toggle: a tap while the dialog is showing only dismisses it; otherwise a new
     * confirmation dialog is built and shown.
     */
    public final void confirmDelete() {
        if(!this.dismissDeleteDialogIfShowing()) {
            this.deleteDialog = new ConfirmDialog(this.getContext(), "Xóa", "Bạn đang thực hiện xóa danh hiệu này. Hành động này không thể hoàn tác", "Bỏ qua", "Xác nhận", new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    // Confirm starts the delete request and dismisses the dialog at once, without
                    // waiting for the reply.
                    if(StarBadgeCreateFragment.this.repository != null) {
                        StarBadgeCreateFragment.this.repository.deleteStarBadge(new RequestCallback() {
                            @Override
                            public void error(String errorMessage) {
                                Logger3.log("deleteStarBadge error:" + errorMessage);
                                StarBadgeCreateFragment.this.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        StarBadgeCreateFragment.this.binding.progressLoading.setVisibility(View.GONE);
                                        String message = GroupErrorMessages.getErrorMessage(StarBadgeCreateFragment.this.getActivity(), errorMessage);
                                        if(StarBadgeCreateFragment.this.getActivity() != null) {
                                            AppHelper.showCommonSnackbar(StarBadgeCreateFragment.this.binding.getRoot(), StarBadgeCreateFragment.this.getContext(), message);
                                        }

                                    }
                                });
                            }

                            @Override
                            public void success(String success) {
                                Logger3.log("deleteStarBadge success");
                                Logger3.log("deleteStarBadge content:" + success);

                                try {
                                    JSONObject jsonObject = new JSONObject(success);
                                    if(jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue) && jsonObject.has(AppKeys.dataKey)) {
                                        if(StarBadgeCreateFragment.this.appPreferences != null) {
                                            StarBadgeCreateFragment.this.appPreferences.setStarListBadgeUpdated(true);
                                        }

                                        // Success only shows the snackbar and goes back; the
                                        // progress indicator is hidden only on the failure paths.
                                        StarBadgeCreateFragment.this.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AppHelper.showCommonSnackbar(StarBadgeCreateFragment.this.binding.getRoot(), StarBadgeCreateFragment.this.getContext(), "Xóa sao danh hiệu thành công");
                                            }
                                        });
                                        StarBadgeCreateFragment.this.pressBack();
                                    } else {
                                        StarBadgeCreateFragment.this.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                StarBadgeCreateFragment.this.binding.progressLoading.setVisibility(View.GONE);
                                                String message = jsonObject.optString(AppKeys.messageKey);
                                                message = GroupErrorMessages.getErrorMessage(StarBadgeCreateFragment.this.getActivity(), message);
                                                if(StarBadgeCreateFragment.this.getActivity() != null) {
                                                    AppHelper.showCommonSnackbar(StarBadgeCreateFragment.this.binding.getRoot(), StarBadgeCreateFragment.this.getContext(), message);
                                                }

                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    // Parse failures are only printed here; unlike create and
                                    // update, no message is shown.
                                    e.printStackTrace();
                                }

                            }
                        }, StarBadgeCreateFragment.this.appPreferences.getSessionIdStored(), StarBadgeCreateFragment.this.badgeGroupId, StarBadgeCreateFragment.this.badgeId);
                    }

                    StarBadgeCreateFragment.this.deleteDialog.dismiss();
                }

                @Override
                public void onCancel() {
                    StarBadgeCreateFragment.this.deleteDialog.dismiss();
                }
            });
            this.deleteDialog.show();
        }

    }

    /**
     * Returns true only when it closed a dialog that was showing. It returns false when there is
     * no dialog or the dialog is already hidden.
     */
    public final boolean dismissDeleteDialogIfShowing() {
        if(this.deleteDialog != null && this.deleteDialog.isShowing()) {
            this.deleteDialog.dismiss();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Takes the first item of the "gallery_result" list; an empty or missing list keeps the
     * previous selection. When the selection has a URL, it previews the image, sets imageUploaded
     * and reveals the header action.
     */
    public final void onGalleryResult(int resultCode, Intent data) {
        ArrayList selectedImages = data.getParcelableArrayListExtra("gallery_result");
        if(selectedImages != null && selectedImages.size() > 0) {
            this.selectedImage = (ImageAndVideoModel) selectedImages.get(0);
        }

        if(this.selectedImage != null && !TextUtils.isEmpty(this.selectedImage.getUrl())) {
            this.imageUploaded = true;
            AppHelper.loadProfileImage(this.binding.imgAvatar, this.selectedImage.getUrl());
            this.binding.commonGroupHeader.subtitleText.setVisibility(View.VISIBLE);
        }
    }

    // The badge request is sent from the upload callback once the image is uploaded.
    public final void uploadImage() {
        // Only the single picked path is queued, and the request id is the ordinal of
        // UPLOAD_IMAGE_STAR_BADGE. Callers check that selectedImage has a URL before calling.
        ArrayList paths = new ArrayList();
        paths.add(this.selectedImage.getUrl());
        this.poolModule.addUploadNoRank(BaseConfigData.UploadRequest.UPLOAD_IMAGE_STAR_BADGE.ordinal(), true, UploadType.OTHER.getId(), "", paths);
    }

    /**
     * Registers a listener under uploadCallbackTag. Only callUploadImageStarBadgeSuccess drives
     * this screen; two other callbacks forward to ActivityEvents with the listener itself as the
     * source, and the rest do nothing.
     */
    public final void setupUploadCallback() {
        addCommentListener(this.uploadCallbackTag, new BaseActivity.CommentListener() {
            @Override
            public void callCommentSuccess(int id, String feedId) {
            }

            @Override
            public void callRequestSuccess(int id, List<DataNewfeed> messages) {
            }

            @Override
            public void callLiveCommentSuccess(int id, String comment) {
                ActivityEvents.notifyTextUpdate(this, id, comment);
            }

            @Override
            public void callUploadImageCreateArmorial(int id, List<String> destinationUrlList) {
                ActivityEvents.notifyListUpdate(this, id, destinationUrlList);
            }

            @Override
            public void callUploadImageStarBadgeSuccess(int id, String imageUrl) {
                if(StarBadgeCreateFragment.this.skipNextUploadCallback) {
                    StarBadgeCreateFragment.this.skipNextUploadCallback = false;
                } else {
                    // An empty URL counts as failure: progress is hidden and an error snackbar is
                    // shown. selectedImage and imageUploaded are kept, so another submit uploads
                    // again.
                    if(TextUtils.isEmpty(imageUrl)) {
                        StarBadgeCreateFragment.this.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                StarBadgeCreateFragment.this.binding.progressLoading.setVisibility(View.GONE);
                                AppHelper.showCommonSnackbar(StarBadgeCreateFragment.this.binding.getRoot(), StarBadgeCreateFragment.this.getContext(), "Có lỗi xảy ra khi upload ảnh");
                            }
                        });
                    } else {
                        StarBadgeCreateFragment.this.badgeImage = imageUrl;
                        Logger3.log("GroupBadgeCreateStarMemberFragment callUploadImageStarBadgeSuccess imageBadge:" + StarBadgeCreateFragment.this.badgeImage);
                        // Example: in edit mode after picking an image, imageUploaded is true and
                        // action is 2, so update runs. In create mode action is 1, so create runs.
                        if(StarBadgeCreateFragment.this.imageUploaded && StarBadgeCreateFragment.this.action == 2) {
                            StarBadgeCreateFragment.this.updateStarBadge();
                        } else {
                            StarBadgeCreateFragment.this.createStarBadge();
                        }

                        // Reset after sending, so the next submit without a new pick skips the
                        // upload.
                        StarBadgeCreateFragment.this.imageUploaded = false;
                        StarBadgeCreateFragment.this.selectedImage = new ImageAndVideoModel();
                    }

                }
            }

            @Override
            public void onProfileUpdated(int id, String changedBadgeName) {
            }

            @Override
            public void callUpdateCommentSuccess(int id, String feedId) {
            }

            @Override
            public void callVerifyKYCSuccess(int id, String journey) {
            }
        });
    }

    /**
     * Builds the fragment with its arguments and adds it to R.id.container of a BaseActivity
     * through addFragment. The no-argument Handler binds to the calling thread's Looper, so this
     * must be called on a thread that has one, such as the main thread.
     */
    public static void open(Context context, int action, String badgeGroupId, String badgeId, String badgeName, String badgeImage) {
        // Blocks repeated opens within 500 ms.
        (new Handler()).postDelayed(() -> shouldOpen = true, 500L);
        if (!shouldOpen) return;

        StarBadgeCreateFragment fragment = new StarBadgeCreateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ACTION", action);
        bundle.putString("BADGE_GROUP_ID", badgeGroupId);
        bundle.putString("BADGE_ID", badgeId);
        bundle.putString("BADGE_NAME", badgeName);
        bundle.putString("BADGE_IMAGE", badgeImage);
        fragment.setArguments(bundle);

        // A context that is not a BaseActivity adds nothing, but shouldOpen is still cleared
        // below.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(
                    R.id.container,
                    fragment,
                    true
            );
        }
        shouldOpen = false;
    }

    /**
     * Reads back the keys that open() writes. Without arguments the field defaults stay, and a
     * missing string key comes back as null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(this.getArguments() != null) {
            this.action = this.getArguments().getInt("ACTION", -1);
            this.badgeGroupId = this.getArguments().getString("BADGE_GROUP_ID");
            this.badgeId = this.getArguments().getString("BADGE_ID");
            this.badgeName = this.getArguments().getString("BADGE_NAME");
            this.badgeImage = this.getArguments().getString("BADGE_IMAGE");
        }

    }

    /**
     * Inflates the layout and stores binding, which every other method uses, so none of them may
     * run before this.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_group_badge_create_edit_star, container, false);
        return this.binding.getRoot();
    }
}
