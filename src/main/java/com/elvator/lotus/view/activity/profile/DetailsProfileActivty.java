package com.elvator.lotus.view.activity.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvator.lotus.R;
import com.elvator.lotus.view.editProfile.EditProfileActivity;
import com.zentalix.base.entity.profile.Profile;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.ActivityDetailsProfileBinding;
import unnamed.UserFollowFragment;
import unnamed.UserInfoFragment;

/**
 * Details of a profile. Started for a result it shows the user's own details to view and edit
 * (UserInfoFragment); started with a user it lists the followings (tab 0) or the followers
 * (tab 1) of the user (UserFollowFragment), filtered by the keyword given.
 */
public class DetailsProfileActivty extends BaseActivity {

    /**
     * The code the details screen is started with; the profile reloads its feeds on it.
     */
    public static final int REQUEST_CODE = 11112;

    /**
     * The screen UserInfoFragment is shown in, as the fragment knows it.
     */
    public interface FragmentListener {
    }

    public static void startForResult(Activity activity) {
        Intent intent = new Intent(activity, DetailsProfileActivty.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startWithProfile(Activity activity, String userId, String fullName, int totalFollow,
                                        int totalFollower) {
        startWithFanInfo(activity, userId, fullName, totalFollow, totalFollower, 0, "");
    }

    public static void startWithFanInfo(Context context, String userId, String fullName, int totalFollow,
                                        int totalFollower, int tab, String keyword) {
        Intent intent = new Intent(context, DetailsProfileActivty.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("full_name", fullName);
        intent.putExtra("total_follow", totalFollow);
        intent.putExtra("total_follower", totalFollower);
        intent.putExtra("tab", tab);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    public ActivityDetailsProfileBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_profile_activty);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        Fragment fragment;
        if (TextUtils.isEmpty(intent.getStringExtra("user_id"))) {
            fragment = UserInfoFragment.newInstance();
        } else {
            String fullName = intent.getStringExtra("full_name");
            if (!TextUtils.isEmpty(fullName)) {
                setTitle(fullName);
            }
            int type = intent.getIntExtra("tab", 0) == 1
                    ? UserFollowFragment.TYPE_FOLLOWER : UserFollowFragment.TYPE_FOLLOWING;
            fragment = UserFollowFragment.newInstance(type, intent.getStringExtra("keyword"));
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * The pool's answer to the avatar the details fragment picked: it shows the picture or says why not.
     */
    @Override
    public void onUploadAvatar(int typeVerifyKYC, String id) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof UserInfoFragment) {
            ((UserInfoFragment) fragment).onAvatarUploadResult(id);
        }
    }

    /**
     * The profile editor (EditProfileActivity) returns the edited profile and its action type;
     * the details fragment sends the matching update and shows it once saved.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (requestCode != EditProfileActivity.REQUEST_CODE || resultCode != RESULT_OK || data == null
                || !(fragment instanceof UserInfoFragment)) {
            return;
        }
        UserInfoFragment info = (UserInfoFragment) fragment;
        Profile profile = (Profile) data.getSerializableExtra("profile_extra");
        switch (data.getIntExtra("action_extra", -1)) {
            case 0: info.saveProfileChanges(profile); break;
            case 1: info.submitStatus(profile); break;
            case 2: info.submitWorkInfo(profile); break;
            case 3: info.submitPersonalInfo(profile); break;
            case 5: info.submitSocialUrl(profile); break;
            case 6: info.submitLink(profile); break;
            case 7: info.applyProfileChanges(profile); break;
        }
    }
}
