/*
 * Fills a profile header card from a CardProfileInfo: avatar, name, token count, status, career
 * label, bio rows, avatar history, badges and action buttons. The four-argument setData caches the
 * profile, isMe and the badge flag, then draws the static content through loadBio and loadBadges.
 * The five-argument variant then puts one shared click listener on the name, avatar, edit and
 * action views, and builds the follow or create-post button, the avatar strip and the ngong
 * button. The helpers read binding and profile, so setData must run first.
 */
package com.zentalix.feed.sub_profile.info;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.profile.CareerInfo;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.AvatarUser;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileInfoBinding;
import com.zentalix.feed.util.AvatarImageView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.NetworkUtils2;
import unnamed.PreferenceStore;

public class CardProfileInfoVH extends BaseViewHolder {
    /**
     * Cached by setData and read by the helper methods, so they always see the most recent bind.
     */
    private Profile profile;
    private boolean isMe;
    private boolean isBadgeEnabled;

    private CardProfileInfoBinding binding;
    /**
     * Taken once in the constructor for the string and color lookups below.
     */
    private Resources resources;

    public CardProfileInfoVH(@NonNull View itemView) {
        super(itemView);
        resources = itemView.getResources();
    }

    @NonNull
    private String textBold(String text) {
        return "<b><strong>" + (TextUtils.isEmpty(text) ? "" : text) + "</strong></b>";
    }

    public void setData(BaseFeed baseFeed, int cardType, int feedType, int localId,
                        View.OnClickListener onClickListener) {
        // The base bind runs first because it assigns binding and profile, which every call after
        // it reads.
        setData(baseFeed, cardType, feedType, localId);
        setClickEventListener(onClickListener);
        loadActionLayout(onClickListener);
        loadAvatarHistory(onClickListener);
        toggleNgongButton(profile.isStrongFan);

    }

    @Override
    public void setData(BaseFeed baseFeed, int cardType, int feedType, int localId) {

        binding = (CardProfileInfoBinding) dataBinding;
        CardProfileInfo info = (CardProfileInfo) baseFeed;
        profile = info.profile;
        isMe = info.isMe;
        isBadgeEnabled = info.badgesEnable;

        // Only the first career entry is checked, and the label is hidden whenever the career data
        // is null or empty, so a recycled view never keeps an earlier label.
        if (profile.careerInfo != null
                && profile.careerInfo.getData() != null
                && !profile.careerInfo.getData().isEmpty()) {
            CareerInfo.CareerData careerData = profile.careerInfo.getData().get(0);
            // user type 5 marks an expert account
            if (careerData != null && careerData.getUserType() == 5
                    && !TextUtils.isEmpty(careerData.getUserTypeName())) {
                binding.tvUserExpert.setVisibility(View.VISIBLE);
                binding.tvUserExpert.setText(careerData.getUserTypeName());
            } else {
                binding.tvUserExpert.setVisibility(View.GONE);
            }
        } else {
            binding.tvUserExpert.setVisibility(View.GONE);
        }

        ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imgAvartar,
                profile.avatar);
        binding.tvUserName.setText(profile.fullName);
        binding.tvToken.setText(String.format(binding.getRoot().getContext().getString(R.string.common_token), NetworkUtils2.formatNumber((float) profile.token, 1)));
        binding.tvStatus.setSeemore(2, 70);
        String textExtension = profile.status;
        // The status is URL-decoded as UTF-8; if decoding throws, as it does for a null status or
        // a malformed percent escape, the raw status is shown instead.
        try {
            textExtension = URLDecoder.decode(textExtension, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvStatus.setTextExtension(textExtension);
        // Visibility is decided from the raw status, and INVISIBLE keeps the row's height when
        // there is no status.
        binding.tvStatus.setVisibility(TextUtils.isEmpty(profile.status) ? View.INVISIBLE : View.VISIBLE);

        loadBio();
        loadBadges();
        Context context = binding.getRoot().getContext();
        if (context != null) {
            // A new PreferenceStore is built on each bind to read isChatProfileDisabled, and the
            // chat button shows only when that returns false.
            PreferenceStore preferenceStore = new PreferenceStore(context);
            try {
                boolean isDisabled = preferenceStore.isChatProfileDisabled();
                binding.buttonChat.setVisibility(!isDisabled ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                // keep the current chat button visibility if the preference can't be read
            }
        }
    }

    private void loadBio() {
        // On the user's own profile, the edit-avatar prompt appears only when no avatar is set,
        // while tvEditProfile and vSlUser are always shown there.
        if (isMe) {
            if (TextUtils.isEmpty(profile.avatar)) {
                binding.lineEditAvatar.setVisibility(View.VISIBLE);
                binding.tvEditAvatar.setVisibility(View.VISIBLE);
            } else {
                binding.lineEditAvatar.setVisibility(View.GONE);
                binding.tvEditAvatar.setVisibility(View.GONE);
            }
            binding.tvEditProfile.setVisibility(View.VISIBLE);
            binding.vSlUser.setVisibility(View.VISIBLE);
        }

        // Any nonzero getLotuser_type shows the tick and loads getLotuser_image into it with
        // Glide; zero hides it with INVISIBLE, so its space stays.
        if (profile.getLotuser_type() != 0) {
            binding.imageTick.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(profile.getLotuser_image()).into(binding.imageTick);
        } else {
            binding.imageTick.setVisibility(View.INVISIBLE);
        }
        // Each of the job, live-place and study rows is made visible when its text is non-empty,
        // and bold markup sets the value apart from the template text around it.
        if (!TextUtils.isEmpty(profile.jobPlace) || !TextUtils.isEmpty(profile.jobDesc)) {
            binding.imgJob.setVisibility(View.VISIBLE);
            binding.tvJob.setVisibility(View.VISIBLE);
            binding.tvJob.setText(parseJobInfo());
        }
        if (!TextUtils.isEmpty(profile.livePlace)) {
            binding.imgLive.setVisibility(View.VISIBLE);
            binding.tvLive.setVisibility(View.VISIBLE);
            binding.tvLive.setText(Html.fromHtml(String.format(resources.getString(R.string.message_profile_live_place), textBold(profile.livePlace))));
        }
        if (!TextUtils.isEmpty(profile.studyDesc)) {
            binding.imgStudy.setVisibility(View.VISIBLE);
            binding.tvStudy.setVisibility(View.VISIBLE);
            binding.tvStudy.setText(Html.fromHtml(textBold(profile.studyDesc)));
        }
        // When privacy data is absent, the gender and birthday views are left as they are;
        // otherwise each one shows only when its privacy value is exactly 1 and its field is
        // non-empty.
        if (null != profile.getPrivacyDataProfile()) {
            if (profile.getPrivacyDataProfile().getGenderPrivacy() == 1
                    && !TextUtils.isEmpty(profile.gender)) {
                binding.imgGender.setVisibility(View.VISIBLE);
                binding.tvGender.setVisibility(View.VISIBLE);
                // Any gender other than the exact string "MALE", such as "male" or "FEMALE", shows
                // the female label.
                if ("MALE".equals(profile.gender)) {
                    binding.tvGender.setText(resources.getString(R.string.male));
                } else {
                    binding.tvGender.setText(resources.getString(R.string.female));
                }
            } else {
                binding.imgGender.setVisibility(View.GONE);
                binding.tvGender.setVisibility(View.GONE);
            }

            if (profile.getPrivacyDataProfile().getBirthDayPrivacy() == 1
                    && !TextUtils.isEmpty(profile.birthday)) {
                binding.imgBirthday.setVisibility(View.VISIBLE);
                binding.tvBirthday.setVisibility(View.VISIBLE);
                binding.tvBirthday.setText(Html.fromHtml(profile.birthday));
            } else {
                binding.imgBirthday.setVisibility(View.GONE);
                binding.tvBirthday.setVisibility(View.GONE);
            }
        }
    }

    private Spanned parseJobInfo() {
        // The caller ensures that jobPlace or jobDesc is non-empty. Without a place, the
        // description is used alone. With a place, the description and the bolded place fill
        // message_profile_job, so "Designer" and "Studio" become its two arguments, with the
        // second wrapped as "<b><strong>Studio</strong></b>".
        String jobInfo;
        if (TextUtils.isEmpty(profile.jobPlace)) {
            jobInfo = profile.jobDesc;
        } else {
            jobInfo = String.format(resources.getString(R.string.message_profile_job), profile.jobDesc, textBold(profile.jobPlace));
        }
        return Html.fromHtml(jobInfo);
    }

    public void loadActionLayout(View.OnClickListener onClickListener) {
        // Visitors see the button container and a follow button whose icon, background, label and
        // color follow isFollowPartner, with page wording when isPage() is true; for the owner the
        // container is hidden and the main action becomes create post.
        if (!isMe) {
            binding.layoutButtonContainer.setVisibility(View.VISIBLE);
            if (profile.isFollowPartner) {
                binding.imgMainAction.setImageResource(R.drawable.ic_followed_profile_blue);
                binding.buttonMainAction.setBackgroundResource(R.drawable.bg_follow_profile);
                binding.titleMainAction.setText(resources.getString(
                        profile.isPage() ? R.string.followed_page : R.string.followed));
                binding.titleMainAction.setTextColor(resources.getColor(R.color.text_blue_1F9FFC));
            } else {
                binding.imgMainAction.setImageResource(R.drawable.ic_follow_profile);
                binding.buttonMainAction.setBackgroundResource(R.drawable.bg_followed_profile);
                binding.titleMainAction.setText(resources.getString(
                        profile.isPage() ? R.string.follow_page : R.string.follow_new));
                binding.titleMainAction.setTextColor(resources.getColor(R.color.white));
            }
        } else {
            binding.layoutButtonContainer.setVisibility(View.GONE);
            binding.titleMainAction.setText(resources.getString(R.string.profile_action_create_post));
            binding.titleMainAction.setTextColor(Color.WHITE);
            binding.imgMainAction.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_profile_action_create_post));
        }
        // All three buttons share one listener, which receives the clicked View.
        binding.buttonNgong.setOnClickListener(onClickListener);
        binding.buttonChat.setOnClickListener(onClickListener);
        binding.buttonMainAction.setOnClickListener(onClickListener);

    }

    public void loadAvatarHistory(View.OnClickListener onClickListener) {
        // Old avatar views are cleared first, so a rebind does not add onto the previous strip.
        binding.layoutHistoryAvatar.removeAllViews();
        List<AvatarUser> listAvataUser = profile.listAvataUser;
        // The strip shows only with two or more avatars and holds at most six; nine avatars give
        // six views indexed 0 to 5, and a single avatar hides the strip.
        if (listAvataUser != null && listAvataUser.size() > 1) {
            binding.layoutHistoryAvatar.setVisibility(View.VISIBLE);
            int numberAvatar = Math.min(profile.listAvataUser.size(), 6);
            for (int i = 0; i < numberAvatar; i++) {
                AvatarImageView imageView = new AvatarImageView(binding.layoutHistoryAvatar.getContext());
                imageView.setAvatarIndex(i);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                AvatarUser avatarUser = profile.listAvataUser.get(i);
                // A null entry still adds a view, without an image, so each view's index matches
                // its list position.
                if (null != avatarUser) {
                    ImageLoader.loadImage(binding.layoutHistoryAvatar.getContext(), imageView, avatarUser.getUrl());
                }
                imageView.setOnClickListener(onClickListener);
                binding.layoutHistoryAvatar.addView(imageView);
            }

        } else {
            binding.layoutHistoryAvatar.setVisibility(View.GONE);
        }
    }

    /**
     * Taps on the name, token, avatar, camera and both edit links all go to the same listener.
     */
    public void setClickEventListener(View.OnClickListener onClickListener) {
        binding.tvUserName.setOnClickListener(onClickListener);
        binding.tvToken.setOnClickListener(onClickListener);
        binding.imgAvartar.setOnClickListener(onClickListener);
        binding.cardCamera.setOnClickListener(onClickListener);
        binding.tvEditProfile.setOnClickListener(onClickListener);
        binding.tvEditAvatar.setOnClickListener(onClickListener);

    }

    public void toggleNgongButton(boolean isFanOrYouAreFan) {
        if (isFanOrYouAreFan) {
            binding.imgNgong.setImageResource(R.drawable.ic_profile_da_ngong);
            binding.tvTitleNgong.setText(resources.getString(R.string.profile_da_ngong));
        } else {
            binding.imgNgong.setImageResource(R.drawable.ic_profile_ngong);
            binding.tvTitleNgong.setText(resources.getString(R.string.profile_ngong));
        }

    }

    /**
     * Copies the id, name, avatar and verify status into a new User; a null profile yields a User
     * with default fields.
     */
    private User convertToUser(Profile profile) {
        User user = new User();
        if (profile != null) {
            user.id = profile.userId;
            user.fullname = profile.fullName;
            user.avatar = profile.avatar;
            user.verifyAccount = profile.verifyStatus;
        }

        return user;
    }

    private void loadBadges() {
        if (isBadgeEnabled) {
            binding.cardBadge.setVisibility(View.VISIBLE);
        } else {
            binding.cardBadge.setVisibility(View.GONE);
        }
    }
}
