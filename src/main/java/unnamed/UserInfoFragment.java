/*
 * Shows the signed-in user's profile and lets them edit it. A load view model fetches the profile
 * and fills the header, work, school, address, gender, birthday, contact, link and avatar album
 * sections. Taps open an edit screen with a numeric section code, and the edited Profile comes
 * back through the public submit… methods. Each submit stores the profile in pendingProfile and
 * calls the update view model; the matching observer shows a save snackbar and, on success, copies
 * that pending profile into currentProfile and redraws its section. Avatars change through a
 * gallery pick, a history dialog or a preview screen, all ending in onActivityResult or a
 * view-model observer that reloads imgVerified.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.zentalix.base.entity.profile.PrivacyDataProfile;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.AvatarUser;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;
import com.elvator.lotus.view.activity.profile.UserAvatarHistoryActivity;
import com.elvator.lotus.view.activity.profile.VerifyUserNameActivity;
import com.elvator.lotus.view.editProfile.EditProfileActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick serves several edit buttons. repository, userSession, appPreferences and poolModule
 * are not declared here, so they come from the superclass and are passed to both view models in
 * onViewCreated.
 */
public class UserInfoFragment extends FeedFragment4 implements View.OnClickListener {
    private final String tag = getClass().getName();
    /**
     * Loads the profile, changes the avatar to an existing URL, and reports uploaded-avatar
     * results.
     */
    private ProfileLoadViewModel profileLoadViewModel;
    /**
     * Sends the section edits and avatar deletions; each kind of save has its own Boolean or
     * String result stream, observed in observeViewModels.
     */
    private ProfileUpdateViewModel profileUpdateViewModel;
    private DetailsProfileActivty.FragmentListener detailsListener;
    /**
     * Kept so that a dialog still on screen can be dismissed before a new one replaces it.
     */
    private ConfirmDialog nicknameDialog;

    //view
    VideoFeedBinding binding;
    Animation slideDownAnim, slideUpAnim;
    PopupWindow popupWindow;
    RecyclerView suggestGroupList;

    /**
     * The last profile loaded, or the one the update… methods have edited in place; it stays null
     * until the first load arrives, and it is the object passed to every edit screen.
     */
    Profile currentProfile;
    /**
     * Wall-clock milliseconds of the last accepted tap, used by onClick to drop taps less than 500
     * ms apart.
     */
    private double lastClickTime;
    private long startTime;
    /**
     * Request code for the avatar history screen; its result carries the chosen URL under
     * avatarExtraKey.
     */
    public static int avatarRequestCode = 999;
    public static String avatarExtraKey = "param_avatar";
    /**
     * Set before the first profile request and cleared in onProfileLoaded, so pull-to-refresh does
     * nothing while that request is still running.
     */
    boolean isLoadingProfile;
    Calendar calendar;
    final int galleryRequestCode = 111;
    /**
     * URL of the avatar now shown. bindProfile, the history-screen result and a successful avatar
     * change all set it; the picker compares against it and openAvatarHistory copies it into the
     * profile.
     */
    String avatarUrl;
    private ImageAndVideoModel selectedMedia;
    final int thumbnailSize = 350;
    /**
     * URL of the last gallery pick; onAvatarUploadResult shows it when the upload result is
     * accepted.
     */
    String selectedAvatarUrl = "";
    /**
     * Set by the history dialog just before changeAvatar is called, and copied into avatarUrl only
     * when the avatar-change result reports success.
     */
    private String pendingAvatarUrl;
    /**
     * Profile of the latest submit. Observers apply whatever it holds when their result arrives,
     * so a later submit replaces an earlier one that has not yet been answered.
     */
    private Profile pendingProfile;

    public static UserInfoFragment newInstance() {
        return new UserInfoFragment();
    }

    public void showLoading() {
        binding.frameLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        binding.frameLoading.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // accepts Facebook / Instagram links, or an empty value
    private boolean isSocialUrlValid(String value) {
        return value.contains("http://facebook.com") || value.contains("facebook.com")
                || value.contains("fb.com") || value.contains("http://fb.com")
                || value.contains("http://instagram.com") || value.contains("instagram.com") || value.isEmpty();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the returned root is what the fragment manager attaches.
        // Every later method reads views through this binding, so it must exist before
        // onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_info, container, false);
        return binding.getRoot();
    }

    /**
     * Indexed by the number of album images, capped at 6. Counts 0 and 1 map to -1, meaning no
     * album layout; for example, 4 images pick layout_album_avatar_four.
     */
    final int[] layoutIdsByCount = new int[]{
            -1, -1, R.layout.layout_album_avatar_tow, R.layout.layout_album_avatar_three,
            R.layout.layout_album_avatar_four, R.layout.layout_album_avatar_five, R.layout.layout_album_avatar_six,
    };

    /**
     * Image slots in album order; slot i shows the i-th avatar, so the length of 6 matches the cap
     * applied to layoutIdsByCount.
     */
    final int[] imageViewIds = new int[]{
            R.id.img_first, R.id.img_second, R.id.img_third, R.id.img_fourth, R.id.img_fifth, R.id.img_sixth
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting the tap clock here also drops any tap within the first half second after the
        // view is created.
        lastClickTime = System.currentTimeMillis();
        startTime = System.currentTimeMillis();
        Context context = getContext();
        Resources resources = context.getResources();
        // The popup is inflated once per view creation; only its suggest_group list is kept.
        this.popupWindow = new PopupWindow(
                LayoutInflater.from(context).inflate(R.layout.dialog_user_info_group, null, false),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        this.suggestGroupList = this.popupWindow.getContentView().findViewById(R.id.suggest_group);
        this.binding.tvCaption.setSeemore(2, 100);
        this.binding.tvCaption.setRemainNumber(0);
        this.bindClickListeners();
        // With no focus and outside touches enabled, a tap outside dismisses the popup without the
        // popup taking keyboard focus.
        this.popupWindow.setFocusable(false);
        this.popupWindow.setOutsideTouchable(true);
        this.slideDownAnim = AnimationUtils.loadAnimation(context, R.anim.slide_down);
        this.slideUpAnim = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        this.calendar = Calendar.getInstance();
        this.binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // The spinner covers the screen until the first profile result or avatar-change result
        // hides it.
        this.binding.frameLoading.setVisibility(View.VISIBLE);

        // setup view model for user info fragment
        this.profileLoadViewModel = ViewModelProviders.of(this).get(ProfileLoadViewModel.class);
        // Both view models get their dependencies before any observer is attached or any request
        // is made, because the requests below use them.
        this.profileLoadViewModel.setRepository(this.repository);
        this.profileLoadViewModel.setPoolModule(poolModule);
        this.profileLoadViewModel.setDataRepository(userSession);
        this.profileLoadViewModel.setSessionManager(appPreferences);
        this.profileUpdateViewModel = ViewModelProviders.of(this).get(ProfileUpdateViewModel.class);
        this.profileUpdateViewModel.setRepository(this.repository);
        this.profileUpdateViewModel.setPoolModule(poolModule);
        this.profileUpdateViewModel.setDataRepository(userSession);
        this.profileUpdateViewModel.setSessionManager(appPreferences);

        // Must come after both view models are created, since it subscribes to
        // profileUpdateViewModel's result streams.
        this.observeViewModels();

        // Observers are bound to the view lifecycle, so they stop once the view is destroyed.
        this.profileLoadViewModel.getAvatarUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(final String result) {
                // The JSON is parsed and views are touched on the main thread, whatever thread
                // delivered the value.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.frameLoading.setVisibility(View.GONE);
                        // An empty result only hides the spinner; no toast is shown.
                        if (TextUtils.isEmpty(result)) return;
                        try {
                            JSONObject json = new JSONObject(result);
                            String status = json.optString(AppKeys.statusKey);
                            // A status equal to AppKeys.oneValue means success. Only then does
                            // pendingAvatarUrl, set by the history dialog before the request,
                            // become the shown avatar.
                            if (AppKeys.oneValue.equals(status)) {
                                Toast.makeText(getContext(), R.string.user_info_update_success, Toast.LENGTH_LONG).show();
                                avatarUrl = pendingAvatarUrl;
                                Glide.with(getContext())
                                        .load(pendingAvatarUrl)
                                        .placeholder(R.drawable.ic_blank_avatar)
                                        .error(R.drawable.ic_blank_avatar)
                                        .into(binding.imgVerified);
                            } else {
                                Toast.makeText(getContext(), R.string.user_info_update_fail, Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON is only logged; the spinner has already been
                            // hidden above.
                            e.printStackTrace();
                        }

                    }
                });
            }
        });
        // getSelfProfile fills the whole screen, while getUserProfile below only replaces
        // currentProfile and shows a toast.
        this.profileLoadViewModel.getSelfProfile().observe(getViewLifecycleOwner(), profile -> onProfileLoaded(profile));
        this.profileLoadViewModel.getUserProfile().observe(getViewLifecycleOwner(), profile -> onProfileUpdated(context, resources, profile));

        // Without a network the first load is not requested.
        if (NetworkUtils2.isNetworkAvailable(this.getContext())) {
            isLoadingProfile = true;
            this.profileLoadViewModel.getAuthenProfile(appPreferences.getSessionIdStored(), appPreferences.getUserIdKinghub());
        }

        this.binding.imgMore.setOnClickListener(v -> onBackClicked(v));
        this.binding.layoutFooter.setOnClickListener(v -> onEmptyClick(v));
        this.binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh that starts while the first load is still pending stops the spinner at
                // once instead of sending a second request.
                if (!isLoadingProfile) {
                    binding.swipeRefresh.setRefreshing(true);
                    profileLoadViewModel.getAuthenProfile(appPreferences.getSessionIdStored(),
                            appPreferences.getUserIdKinghub());
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });

    }

    /**
     * Hides both loading indicators and clears the loading flag for any result, null included;
     * only a non-null profile replaces currentProfile and redraws the screen.
     */
    private void onProfileLoaded(Profile profile) {
        Logger3.debug("profile get ", "getGetProfile");
        this.binding.frameLoading.setVisibility(View.GONE);
        isLoadingProfile = false;
        if (this.binding.swipeRefresh.isRefreshing()) {
            this.binding.swipeRefresh.setRefreshing(false);
        }
        if (profile != null) {
            this.currentProfile = profile;
            bindProfile(profile);
        }
    }

    /**
     * Replaces currentProfile without redrawing any views; a null profile only produces the
     * failure toast.
     */
    private void onProfileUpdated(Context context, Resources resources, Profile profile) {
        Logger3.debug("profile get ", "getProfile");
        if (profile != null) {
            this.currentProfile = profile;
            Toast.makeText(context, resources.getString(R.string.user_info_update_success),
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, resources.getString(R.string.user_info_update_fail),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private static void onEmptyClick(View v) {
    }

    /**
     * Hides the keyboard before finishing the host activity, so it is not left open over the
     * previous screen.
     */
    private void onBackClicked(View v) {
        AppHelper.hideKeyboard(getActivity());
        getActivity().finish();
    }


    /**
     * Links the section buttons to onClick. Each edit screen gets a numeric section code, listed
     * in onClick; the link rows use codes 5 and 6.
     */
    private void bindClickListeners() {
        this.binding.viewSix.setOnClickListener(this);
        this.binding.viewSeven.setOnClickListener(this);
        this.binding.tvName.setOnClickListener(this);
        this.binding.imgCover.setOnClickListener(this);
        this.binding.viewDivider.setOnClickListener(this);
        this.binding.viewOne.findViewById(R.id.btn_edit_userinfo_detail).setOnClickListener(this);
        this.binding.viewThree.findViewById(R.id.btn_edit_personal_info).setOnClickListener(this);
        View engineLinkEdit = this.binding.viewFour.findViewById(R.id.ic_edit);
        engineLinkEdit.setOnClickListener(this);
        // The link row's edit icon opens the editor with section code 5 for the Facebook or
        // Instagram link.
        engineLinkEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditProfileActivity.start(getActivity(), 5, currentProfile);
            }
        });
        View telegramEdit = this.binding.viewFive.findViewById(R.id.ic_edit);
        telegramEdit.setOnClickListener(this);
        // Same pattern for the Telegram or forum link, with section code 6.
        telegramEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditProfileActivity.start(getActivity(), 6, currentProfile);
            }
        });
        this.binding.tvViews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the shown avatarUrl into the user session and closes the screen after 1700
                // ms with the spinner showing.
                userSession.updateProfileAvatar(currentProfile, avatarUrl);
                binding.frameLoading.setVisibility(View.VISIBLE);
                // give the update a moment before closing the screen
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.frameLoading.setVisibility(View.GONE);
                        // By the time the delay ends the fragment may be detached and getActivity
                        // return null, so finish is skipped in that case.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }, 1700);
            }
        });

        // Opens the gallery for one cropped image with request code 2, the same request the avatar
        // dialog uses, so onActivityResult handles both alike.
        this.binding.btnSelectAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CustomGalleryActivity.class);
                intent.putExtra(CustomGalleryActivity.TYPE_SELECT_EXTRA, CustomGalleryActivity.SELECT_IMAGE_TYPE);
                intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                intent.putExtra(CustomGalleryActivity.IS_CROP_IMAGE_EXTRA, true);
                startActivityForResult(intent, 2);
            }
        });
    }

    /**
     * Builds the list of non-empty avatar URLs from the album and opens the history screen. If the
     * album has none, the single profile.avatar is used. If there is neither, nothing opens.
     */
    private void openAvatarPreview(final Profile profile, boolean isPrimary, int index, ImageView avatarImg) {
        if(profile == null){
            return;
        }
        ArrayList<String> avatarCollection = new ArrayList<>();
        if (profile.listAvataUser != null && profile.listAvataUser.size() > 0) {
            for (AvatarUser avatarUser : profile.listAvataUser) {
                if (avatarUser != null && !TextUtils.isEmpty(avatarUser.getUrl())) {
                    avatarCollection.add(avatarUser.getUrl());
                }
            }
        }
        if (avatarCollection.size() > 0) {
            // The primary avatar opens at position 0. An album tap opens at the tapped slot, which
            // lines up with the list only when no earlier entry was dropped as null or empty.
            index = isPrimary ? 0 : index + 0;
            openAvatarHistory(avatarCollection, index, profile.userId, profile, true, avatarRequestCode);
        } else if (!TextUtils.isEmpty(profile.avatar)) {
            avatarCollection.add(profile.avatar);
            openAvatarHistory(avatarCollection, 0, profile.userId, profile, true, avatarRequestCode);
        }
    }

    private void onAvatarItemClick(final Profile profile, int index, ImageView img, View view) {
        openAvatarPreview(profile, false, index, img);
    }

    /**
     * Request codes 2 and galleryRequestCode come from the gallery, and avatarRequestCode comes
     * from the history screen. Any other code, or a result other than RESULT_OK, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 || requestCode == galleryRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                binding.layoutContent.setVisibility(View.GONE);
                // The gallery returns its picks under "gallery_result". Single-choice mode is
                // requested, so only the first item is used.
                List returnedPhotos = data.getParcelableArrayListExtra("gallery_result");
                if (returnedPhotos != null && returnedPhotos.size() > 0) {
                    selectedMedia = (ImageAndVideoModel) returnedPhotos.get(0);
                }
                // The upload result later reaches onAvatarUploadResult, which hides the spinner
                // shown here and displays selectedAvatarUrl on success.
                if (selectedMedia != null && !TextUtils.isEmpty(selectedMedia.getUrl())) {
                    profileLoadViewModel.uploadAvatarSuccess(selectedMedia.getUrl());
                    selectedAvatarUrl = selectedMedia.getUrl();
                    showLoading();
                }
            }
        } else if (requestCode == avatarRequestCode) {
            // The history screen can return a newly chosen avatar URL, which becomes the shown
            // avatar at once without another request.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    avatarUrl = data.getStringExtra(avatarExtraKey);
                    Glide.with(getContext())
                            .load(avatarUrl)
                            .placeholder(R.drawable.ic_blank_avatar)
                            .error(R.drawable.ic_blank_avatar)
                            .into(binding.imgVerified);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // ignore repeated taps within half a second
        if (System.currentTimeMillis() - lastClickTime < 500) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // Edit section codes: 0 is the name, 1 the description, 2 the work details, 3 personal
        // info and 7 the image manager. IDs not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.tv_change_avatar:
                showAvatarPicker();
                return;
            case R.id.ic_edit_user_name:
            case R.id.ic_edit_display_name:
                EditProfileActivity.start(getActivity(), 0, currentProfile);
                return;
            case R.id.btn_edit_userinfo_detail:
                EditProfileActivity.start(getActivity(), 2, currentProfile);
                return;
            case R.id.btn_edit_personal_info:
                EditProfileActivity.start(getActivity(), 3, currentProfile);
                return;
            case R.id.btn_edit_des:
                EditProfileActivity.start(getActivity(), 1, currentProfile);
                return;
            case R.id.tv_image_manager:
                EditProfileActivity.start(getActivity(), 7, currentProfile);
                return;
        }
    }

    /**
     * Opens the avatar history screen with the URL list, start index and profile. When canEdit is
     * true, the user can pick an avatar there, and it comes back to onActivityResult under
     * requestCode.
     */
    public void openAvatarHistory(ArrayList<String> imageAvatars, int selectedIndex, String userId, Profile profile, boolean canEdit, int requestCode) {
        // The profile handed over carries the avatar now shown, which can differ from the one
        // loaded if the user changed it on this screen.
        profile.avatar = avatarUrl;
        Intent i = new Intent(getContext(), UserAvatarHistoryActivity.class);
        i.putStringArrayListExtra("param:list_images", imageAvatars);
        i.putExtra("param:image_index", selectedIndex);
        i.putExtra("param:user_id", userId);
        i.putExtra("param:profile", profile);
        i.putExtra("param:isme", canEdit);
        i.putExtra("param:isfrom_userinfo_fragment", true);
        startActivityForResult(i, requestCode);
    }

    /**
     * Resets avatarUrl from the loaded profile and redraws every section. The helpers assume a
     * non-null profile, so the null guard here protects them too.
     */
    private void bindProfile(@Nullable final Profile profile) {
        Logger3.debug("profile ", "set profile");
        if (profile == null) return;
        avatarUrl = profile.avatar;

        // The content block is shown only when the profile has no avatar.
        if (TextUtils.isEmpty(avatarUrl)) {
            binding.layoutContent.setVisibility(View.VISIBLE);
        } else {
            binding.layoutContent.setVisibility(View.GONE);
        }
        Glide.with(getContext())
                .load(profile.avatar)
                .placeholder(R.drawable.ic_blank_avatar)
                .error(R.drawable.ic_blank_avatar)
                .into(binding.imgVerified);

        binding.tvComments.setText(profile.fullName);
        binding.tvAction.setText(profile.username);
        if (!TextUtils.isEmpty(profile.status)) {
            binding.tvCaption.setColorForText(getContext().getResources().getString(R.string.text_color));
            binding.tvCaption.setTextExtension(profile.status);
        } else {
            binding.tvCaption.setColorForText("#1F9FFC");
            binding.tvCaption.setTextExtension("Thêm thông tin mô tả bản thân .....");
        }
        this.bindJobSchoolAddress(profile);
        this.bindAvatarHistory(profile);
        this.bindGenderBirthday(profile);
        this.bindContactInfo(profile);
        this.bindFacebookLink(profile);
        this.bindTelegramLink(profile);
    }

    /**
     * Phone and email come from appPreferences, not from the profile passed in. Each row is hidden
     * when its value is empty, and the whole block with its divider is hidden when both are empty.
     */
    private void bindContactInfo(Profile profile) {
        TextView tv_phone_value = binding.viewContactInfo.findViewById(R.id.tv_phone_value);
        TextView tv_email_value = binding.viewContactInfo.findViewById(R.id.tv_email_value);
        ViewGroup layout_phone = (ConstraintLayout) binding.layoutContactInfo.findViewById(R.id.layout_phone);
        ViewGroup layout_email = (ConstraintLayout) binding.layoutContactInfo.findViewById(R.id.layout_email);
        if (TextUtils.isEmpty(appPreferences.getPhoneNumber()) && TextUtils.isEmpty(appPreferences.getEmail())) {
            binding.layoutContactInfo.setVisibility(View.GONE);
            binding.dividerContactInfo.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(appPreferences.getPhoneNumber())) {
            layout_phone.setVisibility(View.GONE);
        } else {
            layout_phone.setVisibility(View.VISIBLE);
            tv_phone_value.setText(appPreferences.getPhoneNumber());
        }
        if (TextUtils.isEmpty(appPreferences.getEmail())) {
            layout_email.setVisibility(View.GONE);
        } else {
            layout_email.setVisibility(View.VISIBLE);
            tv_email_value.setText(appPreferences.getEmail());
        }
    }

    /**
     * Each of the three rows has a bold HTML text when filled, or a placeholder prompt in the blue
     * color when empty. For example, jobDesc "Engineer" with jobPlace "Acme" renders "Engineer tại
     * <b>Acme</b>", and without jobPlace it renders just "<b>Engineer</b>".
     */
    public void bindJobSchoolAddress(Profile profile){
        ImageView img_icon = binding.viewOne.findViewById(R.id.item_job).findViewById(R.id.iv_icon);
        TextView tv_cpt_job = binding.viewOne.findViewById(R.id.item_job).findViewById(R.id.tv_content);
        img_icon.setImageResource(R.drawable.ic_profile_job);
        if (!TextUtils.isEmpty(profile.jobDesc)) {
            tv_cpt_job.setTextColor(getContext().getResources().getColor(R.color.text_color));
            if (!TextUtils.isEmpty(profile.jobPlace)) {
                String s = String.format("%1s tại <b>%2s</b>", profile.jobDesc, profile.jobPlace);
                tv_cpt_job.setText(Html.fromHtml(s));
            } else {
                tv_cpt_job.setText(Html.fromHtml(String.format("<b>%s</b>", profile.jobDesc)));
            }
        } else {
            tv_cpt_job.setTextColor(getContext().getResources().getColor(R.color.text_1F9FFC));
            tv_cpt_job.setText("Thêm thông tin công việc");
        }

        ImageView img_icon_school = binding.viewOne.findViewById(R.id.item_school).findViewById(R.id.iv_icon);
        TextView tv_cpt_school = binding.viewOne.findViewById(R.id.item_school).findViewById(R.id.tv_content);
        img_icon_school.setImageResource(R.drawable.ic_school_profile);
        if (!TextUtils.isEmpty(profile.studyDesc)) {
            tv_cpt_school.setTextColor(getContext().getResources().getColor(R.color.text_color));
            tv_cpt_school.setText(Html.fromHtml(String.format("<b>%s</b>", profile.studyDesc)));
        } else {
            tv_cpt_school.setTextColor(getContext().getResources().getColor(R.color.text_1F9FFC));
            tv_cpt_school.setText("Thêm thông tin học vấn");
        }

        ImageView img_icon_address = binding.viewOne.findViewById(R.id.item_address).findViewById(R.id.iv_icon);
        TextView tv_cpt_address = binding.viewOne.findViewById(R.id.item_address).findViewById(R.id.tv_content);
        img_icon_address.setImageResource(R.drawable.ic_address_profile);
        if (!TextUtils.isEmpty(profile.livePlace)) {
            tv_cpt_address.setTextColor(getContext().getResources().getColor(R.color.text_color));
            tv_cpt_address.setText(Html.fromHtml(String.format("Sống tại <b>%s</b>", profile.livePlace)));
        } else {
            tv_cpt_address.setTextColor(getContext().getResources().getColor(R.color.text_1F9FFC));
            tv_cpt_address.setText("Thêm thông tin nơi sống");
        }
    }

    /**
     * Shows profile.socialUrl, or placeholder text when it is empty; the row title is set each
     * time.
     */
    public void bindFacebookLink(Profile profile){
        TextView tv_link = binding.viewFour.findViewById(R.id.tv_link);
        TextView tv_type_link = binding.viewFour.findViewById(R.id.tv_title);
        tv_type_link.setText("Liên kết Facebook hoặc Instagram");
        if (!TextUtils.isEmpty(profile.socialUrl)) {
            tv_link.setText(profile.socialUrl);
        } else {
            tv_link.setText("Link của bạn");
        }
    }

    /**
     * Shows profile.forumUrl, or the same placeholder text when it is empty.
     */
    public void bindTelegramLink(Profile profile){
        TextView tv_link = binding.viewFive.findViewById(R.id.tv_link);
        TextView tv_type_link = binding.viewFive.findViewById(R.id.tv_title);
        tv_type_link.setText("Liên kết Telegram hoặc Forum");
        if (!TextUtils.isEmpty(profile.forumUrl)) {
            tv_link.setText(profile.forumUrl);
        } else {
            tv_link.setText("Link của bạn");
        }
    }

    /**
     * The privacy labels change only when the profile has privacy data; otherwise they keep their
     * previous text.
     */
    private void bindGenderBirthday(Profile profile){
        TextView tv_sex = binding.viewThree.findViewById(R.id.tv_sex);
        TextView tv_sex_value = binding.viewThree.findViewById(R.id.tv_sex_value);
        TextView tv_birthday = binding.viewThree.findViewById(R.id.tv_birthday);
        TextView tv_birthday_value = binding.viewThree.findViewById(R.id.tv_birthday_value);
        PrivacyDataProfile privacyDataProfile = profile.getPrivacyDataProfile();
        if (privacyDataProfile != null) {
            // A privacy value equal to AppKeys.CounterIds.first shows public; any other value
            // shows private.
            if (privacyDataProfile.getBirthDayPrivacy() == AppKeys.CounterIds.first) {
                tv_birthday_value.setText(getString(R.string._public));
            } else {
                tv_birthday_value.setText(getString(R.string._private));
            }
            if (privacyDataProfile.getGenderPrivacy() == AppKeys.CounterIds.first) {
                tv_sex_value.setText(getString(R.string._public));
            } else {
                tv_sex_value.setText(getString(R.string._private));
            }
        }
        if (!TextUtils.isEmpty(profile.gender)) {
            // Only the exact string "MALE" shows male. Any other non-empty gender, lowercase
            // "male" included, shows female.
            if (profile.gender.equals("MALE")) {
                tv_sex.setText(getContext().getString(R.string.male));
            } else {
                tv_sex.setText(getContext().getString(R.string.female));
            }
        } else {
            tv_sex.setText("Chọn giới tính");
        }
        if (!TextUtils.isEmpty(profile.birthday)) {
            tv_birthday.setText(profile.birthday);
        } else {
            tv_birthday.setText("Sinh nhật của bạn");
        }
    }

    /**
     * Rebuilds the avatar album each time, removing earlier views first, so repeated calls don't
     * stack layouts. The album appears only for two or more avatars.
     */
    private void bindAvatarHistory(@NonNull final Profile profile) {
        this.binding.frameTag.removeAllViews();
        if (profile.listAvataUser != null && profile.listAvataUser.size() > 1) {
            // Example: 8 avatars cap to 6, so the six-image layout is used, and the loop below
            // fills slots 0–5 and skips indexes 6 and 7.
            int collectionSize = profile.listAvataUser.size() <= 6 ? profile.listAvataUser.size() : 6;
            int layoutId = layoutIdsByCount[collectionSize];
            if (layoutId != -1) {
                this.binding.layoutTag.setVisibility(View.VISIBLE);
                ViewDataBinding avatarAlbumBinding = DataBindingUtil.inflate(this.getLayoutInflater(), layoutId, null, false);
                this.binding.frameTag.addView(avatarAlbumBinding.getRoot());
                this.binding.frameTag.setVisibility(View.VISIBLE);
                for (int i = 0; i < profile.listAvataUser.size(); i++) {
                    // Any index past the six known slots is skipped instead of reading outside
                    // imageViewIds.
                    if (i >= imageViewIds.length) {
                        continue;
                    }
                    ImageView img = avatarAlbumBinding.getRoot().findViewById(imageViewIds[i]);
                    AvatarUser avatar = profile.listAvataUser.get(i);
                    if (avatar != null && img != null) {
                        ImageLoader.loadImage(this.getContext(), img, avatar.getUrl());
                    }
                    if (img != null) {
                        // The index is copied into an effectively final local so each click
                        // handler keeps its own slot number.
                        int position = i;
                        img.setOnClickListener((view) -> {
                            onAvatarItemClick(profile, position, img, view);
                        });
                    }
                }
            } else {
                this.binding.layoutTag.setVisibility(View.GONE);
            }
        } else {
            this.binding.layoutTag.setVisibility(View.GONE);
        }
    }

    /**
     * This and the other update methods copy only their section's fields into currentProfile and
     * redraw that section from the incoming profile. currentProfile must already be set by a
     * profile load.
     */
    public void updateJobSchoolAddress(Profile profile) {
        if (profile == null) {
            return;
        }
        this.currentProfile.jobDesc = profile.jobDesc;
        this.currentProfile.jobPlace = profile.jobPlace;
        this.currentProfile.studyDesc = profile.studyDesc;
        this.currentProfile.livePlace = profile.livePlace;
        bindJobSchoolAddress(profile);
    }

    public void updateGenderBirthday(Profile profile) {
        if (profile == null) {
            return;
        }
        this.currentProfile.gender = profile.gender;
        this.currentProfile.birthday = profile.birthday;
        this.currentProfile.setPrivacyDataProfile(profile.getPrivacyDataProfile());
        bindGenderBirthday(profile);
    }

    /**
     * Besides the in-memory profile and header, the full name is written to the profile stored in
     * appPreferences, so later reads of the stored profile see the new name.
     */
    public void updateFullName(Profile profile) {
        if (profile == null) {
            return;
        }
        this.currentProfile.fullName = profile.fullName;
        this.binding.tvComments.setText(profile.fullName);
        Profile currentProfile = appPreferences.getProfile();
        currentProfile.fullName = profile.fullName;
        appPreferences.setProfile(currentProfile);
    }

    public void updateSocialUrl(Profile profile) {
        if (profile == null) {
            return;
        }
        this.currentProfile.socialUrl = profile.socialUrl;
        bindFacebookLink(profile);
    }

    public void updateTelegramLink(Profile profile) {
        if (profile == null) {
            return;
        }
        this.currentProfile.forumUrl = profile.forumUrl;
        bindTelegramLink(profile);
    }

    /**
     * verifyMode 0 follows a successful username change and 1 follows error code 600. Confirming
     * opens the verification screen with the same mode and the name.
     */
    private void showNicknameDialog(String name, int verifyMode) {
        if (this.nicknameDialog != null && this.nicknameDialog.isShowing()) {
            this.nicknameDialog.dismiss();
        }
        String title = verifyMode == 0 ? getString(R.string.title_dialog_update_nickname_success) : getString(R.string.title_dialog_update_nickname_faild);
        ConfirmDialog.ConfirmDialogListener listener = new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                nicknameDialog.dismiss();
                Intent intent = new Intent(getContext(), VerifyUserNameActivity.class);
                intent.putExtra("verifyMode", verifyMode);
                intent.putExtra("userName", name);
                startActivity(intent);
            }

            @Override
            public void onCancel() {
                nicknameDialog.dismiss();
            }
        };
        this.nicknameDialog = new ConfirmDialog(getContext(), title, "", "Có", "Không", listener);
        this.nicknameDialog.init();
        this.nicknameDialog.show();
    }

    /**
     * Each save stream follows the same order: show the save snackbar, apply pendingProfile on
     * success, then hide the spinner. The full-name and username streams differ as noted below.
     */
    void observeViewModels() {
        this.profileUpdateViewModel.getStatusResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                showSaveResult(result);
                // Auto-unboxing means a null Boolean from the view model would throw here.
                if (result) {
                    updateStatus(pendingProfile);
                }
                hideLoading();
            }
        });
        this.profileUpdateViewModel.getDetailResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                showSaveResult(result);
                if (result) {
                    updateJobSchoolAddress(pendingProfile);
                }
                hideLoading();
            }
        });
        this.profileUpdateViewModel.getPersonalInfoResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                showSaveResult(result);
                if (result) {
                    updateGenderBirthday(pendingProfile);
                }
                hideLoading();
            }
        });
        this.profileUpdateViewModel.getForumUrlResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                showSaveResult(result);
                if (result) {
                    updateTelegramLink(pendingProfile);
                }
                hideLoading();
            }
        });
        this.profileUpdateViewModel.getSocialUrlResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                showSaveResult(result);
                if (result) {
                    updateSocialUrl(pendingProfile);
                }
                hideLoading();
            }
        });
        this.profileUpdateViewModel.getFullnameResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // The save snackbar is shown only when the pending username matches the current
                // one, either unchanged or already applied by the username handler. Otherwise
                // feedback comes from the username handler's dialog or snackbar.
                if (currentProfile.username != null && currentProfile.username.equals(pendingProfile.username)) {
                    showSaveResult(result);
                }
                if (result) {
                    updateFullName(pendingProfile);
                }
                hideLoading();
            }
        });
        this.profileUpdateViewModel.getUsernameResult().observe(getViewLifecycleOwner(), new Observer<String>() {

            @Override
            public void onChanged(String result) {
                hideLoading();
                // The rule message is filled with the stored minimum and maximum username lengths;
                // it is used for error code 603.
                String ruleString = String.format(getString(R.string.message_user_name_wrong_rule),
                        "" + appPreferences.getUserNameMinLength(), "" + appPreferences.getUserNameMaxLength());
                try {
                    JSONObject json = new JSONObject(result);
                    String status = json.optString(AppKeys.statusKey);
                    int errCode = json.optInt(AppKeys.codeKey);
                    // Any parse failure, including a null result, lands in the catch and shows the
                    // generic error snackbar.
                    getActivity().runOnUiThread(() -> handleUserNameResult(status, json, errCode, ruleString));
                } catch (Exception e) {
                    e.printStackTrace();
                    AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), getString(R.string.message_other_error));
                }

            }

            private void handleUserNameResult(String status, JSONObject json, int errCode, String ruleString) {
                // Success needs both the success status and a data key. Only then are the header
                // and currentProfile switched to the new username.
                if (status.equals(AppKeys.oneValue) && json.has(AppKeys.dataKey)) {
                    showNicknameDialog(pendingProfile.username, 0);
                    binding.tvAction.setText(pendingProfile.username);
                    currentProfile.username = pendingProfile.username;
                } else {
                    // Error codes 603, 602 and 601 show their own snackbars, 600 opens the
                    // nickname dialog in failure mode, and anything else shows the generic error.
                    switch (errCode) {
                        case 603:
                            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), ruleString);
                            break;
                        case 602:
                            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), getString(R.string.message_user_name_in_black_list));
                            break;
                        case 601:
                            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), getString(R.string.message_wrong_hmac_code));
                            break;
                        case 600:
                            showNicknameDialog(pendingProfile.username, 1);
                            break;
                        default:
                            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), getString(R.string.message_other_error));
                            break;
                    }
                }
            }
        });
    }

    /**
     * Shared by the section observers to show one save-succeeded or save-failed snackbar.
     */
    void showSaveResult(boolean result) {
        if (result) {
            AppHelper.showHtmlSnackbar(binding.getRoot(), getContext(), "Lưu thành công");
        } else {
            AppHelper.showHtmlSnackbar(binding.getRoot(), getContext(), "Lưu thất bại !");
        }
    }

    /**
     * The result arrives on getStatusResult, whose observer calls updateStatus with this profile.
     */
    public void submitStatus(Profile profile) {
        if (profile == null) {
            return;
        }
        pendingProfile = profile;
        this.profileUpdateViewModel.updateUserStatus(appPreferences.getSessionIdStored(), profile);
    }

    /**
     * The username request is sent only when a profile is loaded and the username changed. The
     * full-name request and the local session update are sent every time, so a combined edit
     * produces two results. profile.username must be non-null for the comparison.
     */
    public void saveProfileChanges(Profile profile) {
        if (profile == null) {
            return;
        }
        pendingProfile = profile;
        if (this.currentProfile != null && !profile.username.equals(this.currentProfile.username)) {
            this.profileUpdateViewModel.updateUserName(appPreferences.getSessionIdStored(), profile);
        }
        this.profileUpdateViewModel.updateUserFullname(appPreferences.getSessionIdStored(), profile);
        this.userSession.updateProfile(profile);
    }

    /**
     * Invalid links show a toast and send nothing; pendingProfile is still replaced.
     */
    public void submitSocialUrl(Profile profile) {
        if (profile == null) {
            return;
        }
        pendingProfile = profile;
        if (isSocialUrlValid(profile.socialUrl)) {
            this.profileUpdateViewModel.updateUserSocialUrl(appPreferences.getSessionIdStored(), profile);
        } else {
            AppHelper.showCenteredToast(getContext(), "Bạn đã nhập sai định dạng url");
        }
    }

    /**
     * Work, school and address travel in one request; success runs updateJobSchoolAddress.
     */
    public void submitWorkInfo(Profile profile) {
        if (profile == null) {
            return;
        }
        pendingProfile = profile;
        this.profileUpdateViewModel.updateUserInfoDetail(appPreferences.getSessionIdStored(), profile);
    }

    /**
     * Two requests go out; only getPersonalInfoResult is observed here, and its success applies
     * gender, birthday and privacy together.
     */
    public void submitPersonalInfo(Profile profile) {
        if (profile == null) {
            return;
        }
        pendingProfile = profile;
        this.profileUpdateViewModel.updateUserPersonalInfo(appPreferences.getSessionIdStored(), profile);
        this.profileUpdateViewModel.updatePrivacyDataProfile(appPreferences.getSessionIdStored(), profile);
    }

    /**
     * Success comes back on getForumUrlResult and runs updateTelegramLink.
     */
    public void submitLink(Profile profile) {
        if (profile == null) {
            return;
        }
        pendingProfile = profile;
        this.profileUpdateViewModel.updateUserForumUrl(appPreferences.getSessionIdStored(), profile);
    }

    /**
     * Shows tvViews and hides the upload progress and the footer.
     */
    public void showErrorState() {
        binding.tvViews.setVisibility(View.VISIBLE);
        binding.progressUpload.setVisibility(View.GONE);
        binding.layoutFooter.setVisibility(View.GONE);
    }

    /**
     * Redraws the caption the same way bindProfile does, but an empty status uses the blue_color
     * string instead of a literal color.
     */
    public void updateStatus(Profile profile) {
        if (profile == null) {
            return;
        }
        this.currentProfile.status = profile.status;
        if (!TextUtils.isEmpty(profile.status)) {
            binding.tvCaption.setColorForText(getContext().getResources().getString(R.string.text_color));
            binding.tvCaption.setTextExtension(profile.status);
        } else {
            binding.tvCaption.setColorForText(getContext().getResources().getString(R.string.blue_color));
            binding.tvCaption.setTextExtension("Thêm thông tin mô tả bản thân .....");
        }
    }

    /**
     * Replaces the album list in currentProfile and rebuilds the album views from the incoming
     * profile.
     */
    public void updateAvatarHistory(Profile profile) {
        if (profile == null) {
            return;
        }
        this.currentProfile.listAvataUser = profile.listAvataUser;
        this.bindAvatarHistory(profile);
    }

    /**
     * Applies an edited profile coming back from the avatar screens. The image is reloaded only
     * when the avatar is non-empty and differs from the current one. getListRemoveAvatar must not
     * return null, since it is iterated directly.
     */
    public void applyProfileChanges(Profile profile) {
        pendingProfile = profile;
        if (profile == null) {
            return;
        }
        if (!TextUtils.isEmpty(profile.avatar)) {
            if (!profile.avatar.equals(currentProfile.avatar)) {
                Glide.with(getContext())
                        .load(profile.avatar)
                        .placeholder(R.drawable.ic_blank_avatar)
                        .error(R.drawable.ic_blank_avatar)
                        .into(binding.imgVerified);
            }
        }
        pendingProfile = profile;
        // One delete request is sent per removed URL; their results are not observed here.
        List<String> listRemoveAvatar = profile.getListRemoveAvatar();
        for (String urlRemoveAvatar : listRemoveAvatar) {
            profileUpdateViewModel.deleteAvatar(appPreferences.getSessionIdStored(), appPreferences.getUserIdKinghub(), urlRemoveAvatar);
        }

        // Without a network the album is left as it was, even though the delete requests above
        // were already sent.
        if (NetworkUtils2.isNetworkAvailable(this.getContext())) {
            this.updateAvatarHistory(profile);
        }
    }

    /**
     * Receives the upload check result as a string, possibly from a background thread, so the
     * views are updated inside runOnUiThread.
     */
    public void onAvatarUploadResult(final String result) {
        Logger3.log("callUploadAvatarSuccess LABELLLLL receiver : " + result);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                // An empty result or the literal text "null" counts as accepted, and the gallery
                // pick is shown. Any other text is treated as a rejection and only produces the
                // snackbar.
                if (TextUtils.isEmpty(result) || "null".equals(result)) {
                    Glide.with(getContext())
                            .load(selectedAvatarUrl)
                            .placeholder(R.drawable.ic_blank_avatar)
                            .error(R.drawable.ic_blank_avatar)
                            .into(binding.imgVerified);
                } else {
                    Snackbar snackbar = Snackbar.make(binding.getRoot(), "Ảnh của bạn vi phạm chính sách của Lotus. Vui Lòng thử lại", Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Needs a loaded profile, since the dialog lists its avatar history. The dialog is full screen
     * and closes only through its buttons or an avatar tap.
     */
    private void showAvatarPicker() {
        if (this.currentProfile == null) {
            return;
        }
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.fragment_bottom_sheet_avatar);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setLayout(width, height);
        RecyclerView historyImage = dialog.findViewById(R.id.history_image);
        TextView selectFromPhone = dialog.findViewById(R.id.tv_select_from_phone);
        TextView cancelMessenger = dialog.findViewById(R.id.tv_cancel);
        View layoutHis = dialog.findViewById(R.id.layout_history);
        ArrayList<String> collection = new ArrayList<>();
        // Null avatars are skipped; URLs are added as they are, empty ones included.
        if (this.currentProfile.listAvataUser != null) {
            for (AvatarUser avatar : this.currentProfile.listAvataUser) {
                if (avatar != null) {
                    collection.add(avatar.getUrl());
                }
            }
        }
        // The history section is shown only when at least one avatar URL was collected.
        if (collection.size() == 0) {
            layoutHis.setVisibility(View.GONE);
        } else {
            layoutHis.setVisibility(View.VISIBLE);
        }
        if (collection.size() > 6) {
            collection = new ArrayList<>(collection.subList(0, 5));
        }
        AvatarHistoryAdapter avatarHistoryAdapter = new AvatarHistoryAdapter(getContext(), new AvatarHistoryAdapter.AvatarHistoryListener() {
            @Override
            public void onAvatarClick(String avatarUrl, int index) {
                // Tapping the avatar already shown only closes the dialog. Another URL is stored
                // in pendingAvatarUrl before changeAvatar runs, because the result observer reads
                // it.
                if (!UserInfoFragment.this.avatarUrl.equals(avatarUrl)) {
                    pendingAvatarUrl = avatarUrl;
                    profileLoadViewModel.changeAvatar(appPreferences.getSessionIdStored(), currentProfile.userId, avatarUrl);
                }
                dialog.dismiss();
            }

            @Override
            public void onRemoveAvatar(String avatarUrl) {

            }
        }, true);
        avatarHistoryAdapter.setData(collection);
        // The grid has three columns for three or more avatars and two otherwise; for example, 2
        // avatars give a 2-column grid.
        int numCollumn = collection.size() >= 3 ? 3 : 2;
        historyImage.setLayoutManager(new GridLayoutManager(getContext(), numCollumn));
        historyImage.addItemDecoration(new GridSpacingItemDecoration(numCollumn, 7, false));
        historyImage.setAdapter(avatarHistoryAdapter);
        historyImage.setItemAnimator(null);
        // Closes the dialog, then opens the same single-image, cropped gallery pick as
        // btnSelectAvatar, with request code 2.
        selectFromPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), CustomGalleryActivity.class);
                intent.putExtra(CustomGalleryActivity.TYPE_SELECT_EXTRA, CustomGalleryActivity.SELECT_IMAGE_TYPE);
                intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                intent.putExtra(CustomGalleryActivity.IS_CROP_IMAGE_EXTRA, true);
                startActivityForResult(intent, 2);
            }
        });
        cancelMessenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Only stored here; the host activity supplies it.
     */
    public void setDetailsListener(DetailsProfileActivty.FragmentListener detailsListener) {
        this.detailsListener = detailsListener;
    }
}
