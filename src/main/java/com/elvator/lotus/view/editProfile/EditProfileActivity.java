/*
 * Lets the user edit one part of a profile; the action type from the launching intent picks both
 * the screen title and the editing fragment placed in the container. Save debounces taps, checks
 * the network, asks the current fragment for an updated Profile and, if it gets one, stores it and
 * leaves through onBackPressed. onBackPressed hands the profile and action type back to the caller
 * with RESULT_OK. ViewModel results show a toast and also end the screen through hideProgress. The
 * username result is parsed as a JSON reply and may open a dialog that leads to username
 * verification.
 */
package com.elvator.lotus.view.editProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zentalix.base.entity.profile.Profile;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;
import com.elvator.lotus.view.activity.profile.VerifyUserNameActivity;

import org.json.JSONObject;

import unnamed.ActivityEditProfileBinding;
import unnamed.AppHelper;
import unnamed.AppKeys;
import unnamed.AvatarFragment;
import unnamed.ConfirmDialog;
import unnamed.EditUsernameFragment;
import unnamed.NetworkUtils2;
import unnamed.PersonalInfoEditFragment;
import unnamed.ProfileDescriptionFragment;
import unnamed.ProfileDetailFragment;
import unnamed.ProfileLinkFragment;
import unnamed.ProfileUpdateViewModel;

public class EditProfileActivity extends BaseActivity {
    /**
     * start launches the editor for a result under this request code, so the caller receives the
     * edited profile tagged with it.
     */
    public static int REQUEST_CODE = 999;
    /**
     * Read from the "action_extra" extra, or -1 when it is missing. It picks the fragment in
     * onCreate and the branch taken on Save, and it is echoed back in the result.
     */
    public int actionType;

    /**
     * The caller must be an Activity because the editor is started for a result; the profile and
     * action type travel as extras that onCreate reads back.
     */
    public static void start(Activity context, int actionType, Profile profile) {
        Intent i = new Intent(context, EditProfileActivity.class);
        i.putExtra("action_extra", actionType);
        i.putExtra("profile_extra", profile);
        context.startActivityForResult(i, REQUEST_CODE);
    }

    public ProfileUpdateViewModel viewModel;
    /**
     * Time of the last accepted Save tap in milliseconds. It starts at creation time, so a tap
     * within the first second after opening is also ignored.
     */
    public long lastClickTime;
    public ActivityEditProfileBinding binding;
    public Fragment fragment;
    /**
     * Holds the profile collected on Save; once it is set, onBackPressed returns it instead of
     * simply closing.
     */
    public Profile updatedProfile;
    public Profile profile;
    public ConfirmDialog dialog;

    /**
     * Any dialog still showing is dismissed first, so only one is open. verifyMode 0 picks the
     * success title and any other value the failure title. The positive button opens
     * VerifyUserNameActivity with the same mode and name; the negative one only closes the dialog.
     */
    public final void showUserNameDialog(final String userName, final int verifyMode) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        String content = verifyMode == 0 ?
                getString(R.string.title_dialog_update_nickname_success) :
                getString(R.string.title_dialog_update_nickname_faild);

        dialog = new ConfirmDialog(this, content, "", "Có", "Không", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                Intent i = new Intent(EditProfileActivity.this, VerifyUserNameActivity.class);
                i.putExtra("verifyMode", verifyMode);
                i.putExtra("userName", userName);
                startActivity(i);
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        });
        dialog.init();
        dialog.show();
    }

    /**
     * The intent names DetailsProfileActivty but is used only as result data; finish delivers it
     * to the caller with RESULT_OK.
     */
    public void returnResult(Profile profile, int actionType) {
        Intent i = new Intent(this, DetailsProfileActivty.class);
        i.putExtra("profile_extra", profile);
        i.putExtra("action_extra", actionType);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    /**
     * This also leaves the screen through onBackPressed, so every save result that calls it ends
     * the activity.
     */
    public void hideProgress() {
        binding.loadingView.setVisibility(View.GONE);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Once Save has stored a profile, leaving always returns it. Without one, the avatar
        // screen (type 7) still builds a profile from its fragment and returns it. Every other
        // type falls back to the default back handling.
        if (updatedProfile != null) returnResult(updatedProfile, actionType);
        else {
            if (actionType == 7) {
                if (actionType == 7) {
                    updatedProfile = ((AvatarFragment) fragment).buildProfile();
                }
                returnResult(updatedProfile, actionType);
            } else super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel receives the repository, pool module, data store and session from the base
        // activity. Its observers are attached before any save can start.
        viewModel = ViewModelProviders.of(this).get(ProfileUpdateViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setDataRepository(dataStore);
        viewModel.setSessionManager(userSession);
        observeViewModel();
        lastClickTime = System.currentTimeMillis();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);

        if (getIntent() != null) {
            actionType = getIntent().getIntExtra("action_extra", -1);
            profile = (Profile) getIntent().getSerializableExtra("profile_extra");
        }

        // The handled types are 0, 1, 2, 3, 5, 6 and 7. Any other value, such as -1 for a missing
        // extra, leaves the fragment null, so nothing is added to the container and Save matches
        // no case.
        switch (actionType) {
            case 0:
                binding.tvTitle.setText("Sửa tên");
                fragment = EditUsernameFragment.newInstance(profile);
                break;
            case 1:
                binding.tvTitle.setText("Sửa mô tả bản thân");
                fragment = ProfileDescriptionFragment.newInstance(profile);
                break;
            case 2:
                binding.tvTitle.setText("Sửa thông tin chi tiết");
                fragment = ProfileDetailFragment.newInstance(profile);
                break;
            case 3:
                binding.tvTitle.setText("Sửa thông tin cá nhân");
                fragment = PersonalInfoEditFragment.newInstance(profile);
                break;
            case 5:
                binding.tvTitle.setText("Liên kết Facebook hoặc Instagram");
                fragment = ProfileLinkFragment.newInstance(profile, 5);
                break;
            case 6:
                binding.tvTitle.setText("Liên kết Telegram hoặc Forum");
                fragment = ProfileLinkFragment.newInstance(profile, 6);
                break;
            case 7:
                binding.tvTitle.setText("Quản lý ảnh đại diện");
                fragment = AvatarFragment.newInstance(profile);
                break;
        }

        if (fragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(binding.container.getId(), fragment);
            transaction.commit();
        }

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the debounce check, so even an ignored tap closes
                // it.
                AppHelper.hideKeyboard(EditProfileActivity.this);
                long now = System.currentTimeMillis();
                // Taps less than 1000 ms apart are dropped. With an accepted tap at 5000 ms, a tap
                // at 5600 ms gives 600 and returns while lastClickTime stays 5000, so a tap at
                // 6100 ms is accepted.
                if (now - lastClickTime < 1000) return;
                lastClickTime = now;

                // With no network the user gets an error snackbar, and nothing is collected or
                // saved.
                if (!NetworkUtils2.isNetworkAvailable(EditProfileActivity.this)) {
                    AppHelper.showCommonSnackbar(binding.getRoot(), EditProfileActivity.this, "Có lỗi xảy ra");
                    return;
                }

                // Each case casts the fragment to the class that onCreate created for the same
                // type. The avatar profile is taken without a null check or loading view. For the
                // other types, a null profile from the fragment keeps the screen open.
                switch (actionType){
                    case 7:
                        Profile profile = ((AvatarFragment) fragment).buildProfile();
                        updatedProfile = profile;
                        onBackPressed();
                        break;
                    case 6:
                        Profile pTele = ((ProfileLinkFragment) fragment).getUpdatedProfile();
                        if(pTele != null) {
                            showProgress();
                            updatedProfile = pTele;
                            onBackPressed();
                        }
                        break;
                    case 5:
                        Profile profileFb =  ((ProfileLinkFragment) fragment).getUpdatedProfile();
                        if(profileFb!=null){
                            showProgress();
                            updatedProfile = profileFb;
                            onBackPressed();

                        }
                        break;

                    case 0:
                        Profile p = ((EditUsernameFragment) fragment).getValidatedProfile();
                        if (p != null) {
                            updatedProfile = p;
                            onBackPressed();
                        }
                        break;
                    case 1:
                        Profile p1 = ((ProfileDescriptionFragment) fragment).buildProfileFromStatus();
                        if (p1 != null) {
                            showProgress();
                            updatedProfile = p1;
                            onBackPressed();
                        }
                        break;
                    case 2:
                        Profile pd = ((ProfileDetailFragment) fragment).buildProfile();
                        if (pd != null) {
                            showProgress();
                            updatedProfile = pd;
                            onBackPressed();
                        }
                        break;
                    case 3:
                        Profile p2 = ((PersonalInfoEditFragment) fragment).buildProfile();
                        if (p2 != null) {
                            showProgress();
                            updatedProfile = p2;
                            onBackPressed();
                        }
                        break;

                }
            }
        });
    }

    /**
     * All six Boolean results share one handling: a success or failure toast, then hideProgress.
     * hideProgress also leaves through onBackPressed, so it returns updatedProfile when one is
     * set.
     */
    public final void observeViewModel() {
        viewModel.getFullnameResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSaveResult(aBoolean);
                hideProgress();

            }
        });

        viewModel.getStatusResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSaveResult(aBoolean);
                hideProgress();

            }
        });

        viewModel.getDetailResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSaveResult(aBoolean);
                hideProgress();

            }
        });

        viewModel.getPersonalInfoResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSaveResult(aBoolean);
                hideProgress();

            }
        });

        viewModel.getSocialUrlResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSaveResult(aBoolean);
                hideProgress();

            }
        });

        viewModel.getForumUrlResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSaveResult(aBoolean);
                hideProgress();

            }
        });

        viewModel.getUsernameResult().observe(this, new Observer<String>() {

            @Override
            public void onChanged(String s) {
                binding.loadingView.setVisibility(View.GONE);
                // Built from the session's minimum and maximum lengths before parsing, so the code
                // 603 branch can show it.
                final String mess = String.format(getString(R.string.message_user_name_wrong_rule), userSession.getMinCharacter() + "", userSession.getMaxCharacter() + "");
                try {
                    // The loading view is already hidden before parsing starts. A body that is not
                    // valid JSON is only logged.
                    JSONObject json = new JSONObject(s);
                    final String status = json.optString(AppKeys.statusKey);
                    final int code = json.optInt(AppKeys.codeKey);
                    // The branches are posted to the UI thread because they show dialogs and
                    // toasts.
                    runOnUiThread(() -> {
                        // Success needs a status equal to AppKeys.oneValue plus a data key, and
                        // opens the dialog in mode 0. Code 600 opens it in mode 1. Codes 601 to
                        // 603 and every other reply only show a toast. Both dialog branches read
                        // the username from updatedProfile.
                        if (status.equals(AppKeys.oneValue) && json.has(AppKeys.dataKey)) {
                            showUserNameDialog(updatedProfile.username, 0);
                        } else if (code == 600) {
                            showUserNameDialog(updatedProfile.username, 1);
                        } else if (code == 601) {
                            Toast.makeText(getApplicationContext(), getString(R.string.message_wrong_hmac_code), Toast.LENGTH_SHORT).show();
                        } else if (code == 602) {
                            Toast.makeText(getApplicationContext(), getString(R.string.message_user_name_in_black_list), Toast.LENGTH_SHORT).show();
                        } else if (code == 603) {
                            Toast.makeText(getApplicationContext(), mess, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.message_other_error), Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public void showSaveResult(boolean success) {
        if (success) Toast.makeText(this, "Lưu thành công", Toast.LENGTH_SHORT).show();
        else Toast.makeText(this, "Lưu thất bại", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only shows the loading view; hideProgress and the username observer are what hide it again.
     */
    public void showProgress() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }
}
