/*
 * Runs the profile settings screen. It shows the signed-in user's avatar, names, token balance,
 * phone and app version, and sends taps on its rows to other screens. A ProfileLoadViewModel,
 * given the repositories and session of the base activity, publishes the profile through one
 * LiveData. onCreate requests the stored copy, onResume and pull-to-refresh request the
 * authenticated one, and each result passes through onProfileLoaded into bindProfile. Row clicks
 * go through the onClick switch, except the profile header, which is bound by annotation. Five
 * quick taps on the developer-info button show the device and user ids, and logout keeps a loading
 * dialog up until its callback returns.
 */
package com.elvator.lotus.view.activity.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.profile.Profile;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.VerifyKYCActivity;
import com.elvator.lotus.view.activity.detail.LoginManagerActivity;
import com.elvator.lotus.view.activity.detail.ManageFolderActivity;
import com.elvator.lotus.view.activity.detail.TopicManagerActivity;
import com.elvator.lotus.view.activity.security.SecuritySettingActivity;
import com.elvator.lotus.view.activity.tokenstar.UserReactionActivity;

import com.bumptech.glide.RequestBuilder;
import unnamed.GroupManageFragment;
import unnamed.LoadingDialog;
import unnamed.Logger3;
import unnamed.NetworkUtils2;
import unnamed.TermsPrivacyFragment;
import unnamed.ProfileLoadViewModel;
import unnamed.LogoutCallback;

public class ProfileSettingActivity extends BaseActivity implements View.OnClickListener  {

  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.iv_avatar)
  ImageView ivAvatar;
  @BindView(R.id.tv_user_name)
  TextView tvUserName;
  @BindView(R.id.tv_short_nanme)
  TextView tvShortName;
  @BindView(R.id.tv_phone_number)
  TextView tvPhone;
  @BindView(R.id.tv_token_value)
  TextView tvTokenValue;
  @BindView(R.id.item_token)
  View itemToken;
  @BindView(R.id.item_notice_manager)
  View itemNotice;
  @BindView(R.id.item_reject_user)
  View itemReject;
  @BindView(R.id.item_locked_manager)
  View itemLockedUser;
  @BindView(R.id.item_setting_user)
  View itemSettingUser;
  @BindView(R.id.item_fan_manager)
  View itemFan;
  @BindView(R.id.item_logout)
  View itemLogOut;
  @BindView(R.id.item_password)
  View itemPassWord;
  @BindView(R.id.item_folder_manager)
  View itemFolderManager;
  @BindView(R.id.item_login_manager)
  View itemLoginManager;
  @BindView(R.id.group_token)
  View groupToken;
  @BindView(R.id.f5)
  SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R.id.iv_tick)
  ImageView ivTick;
  @BindView(R.id.item_group_manager)
  View itemGroupManager;
  @BindView(R.id.tv_verion_value)
  TextView tvVerionValue;
  @BindView(R.id.item_emoji_man)
  View itemEmojiMan;
  @BindView(R.id.btn_dev_info)
  View buttonDevInfo;
  @BindView(R.id.item_topic_manager)
  View itemTopic;
  @BindView(R.id.item_privacy_policy)
  View itemPrivacyPolicy;
  private ProfileLoadViewModel viewModel;
  private String userId;
  /**
   * Set while a pull-to-refresh fetch is outstanding and cleared when any profile result arrives.
   */
  private Boolean refreshing = false;
  /**
   * Counts consecutive taps on the developer-info button, and resetTapRunnable zeroes it after a
   * one-second pause.
   */
  private int tapCount = 0;
  private LoadingDialog loadingDialog;
  /**
   * Last bound profile. It stays null until the first complete bind, and the fan-manager row needs
   * it.
   */
  private Profile profile;
  private Runnable resetTapRunnable;


  private void onProfileLoaded(Profile data) {
    // Runs for every result, including null, so the spinner and the refreshing flag are cleared
    // whenever a load reports back.
    swipeRefreshLayout.setRefreshing(false);
    refreshing = false;
    if (data != null) {
      // A failure while binding is printed and swallowed so the screen stays up. Because
      // this.profile is assigned last, it keeps its old value if binding throws part way.
      try {
        bindProfile(data);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  private void onDevInfoTap() {
    // detect 5 tap event on dev info button to show debug information
    buttonDevInfo.removeCallbacks(resetTapRunnable);
    if (++tapCount == 5) {
      String deviceId = Settings.Secure.getString(getContentResolver(),
          Settings.Secure.ANDROID_ID);
      String alertMessage = "DeviceID: " + deviceId + "\nUserID: " + userId;
      String clipBoardMessage = "DeviceID: " + deviceId + " | UserId: " + userId;
      AlertDialog.Builder dialog =
          new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialog));
      dialog.setMessage(alertMessage);
      dialog.setPositiveButton("Copy", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          NetworkUtils2.copyToClipboard(clipBoardMessage, ProfileSettingActivity.this);
          showToastMessage("Copied to clipboard");
          dialog.dismiss();
        }
      });
      AlertDialog alertDialog = dialog.create();
      alertDialog.show();
      // The count restarts after the dialog, so another five taps are needed to show it again.
      tapCount = 0;
    }
    resetTapRunnable = new Runnable() {
      @Override
      public void run() {
        tapCount = 0;
      }
    };
    // Rescheduled on every tap, including the fifth, so the count returns to zero one second after
    // the last tap.
    buttonDevInfo.postDelayed(resetTapRunnable, 1000);
  }

  private void startLogout() {
    // performLogout hides this dialog in both its success and error callbacks.
    loadingDialog.showLoading();
    performLogout();
  }

  private void bindProfile(Profile profile) {
    ((RequestBuilder) ((RequestBuilder) Glide.with(this)
        .load(profile.avatar)
        .placeholder(R.drawable.ic_blank_avatar))
        .error(R.drawable.ic_blank_avatar))
        .into(ivAvatar);
    tvUserName.setText(profile.fullName);
    tvShortName.setText("@" + profile.username);
    tvTokenValue.setText(String.format(getString(R.string.common_token),
        NetworkUtils2.formatNumber(Float.valueOf((float) profile.token), 1)));
    // The phone number comes from the session rather than the profile, and its row is hidden when
    // the session has none.
    if (!TextUtils.isEmpty(userSession.getUserPhone())) {
      tvPhone.setText(userSession.getUserPhone());
      tvPhone.setVisibility(View.VISIBLE);
    } else {
      tvPhone.setVisibility(View.GONE);
    }
    this.profile = profile;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_profile_setting);
    ButterKnife.bind(this);
    // The ViewModel outlives configuration changes, so its dependencies are set again on every
    // create, before any load is requested.
    viewModel = ViewModelProviders.of(this).get(ProfileLoadViewModel.class);
    viewModel.setRepository(repository);
    viewModel.setPoolModule(poolModule);
    viewModel.setDataRepository(dataStore);
    viewModel.setSessionManager(userSession);
    try {
      // If the package is not found, the error is only printed and the version text keeps its
      // layout value.
      PackageInfo mInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
      String mVersion = mInfo.versionName;
      tvVerionValue.setText(mVersion);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    loadingDialog = new LoadingDialog(this, false);
    userId = userSession.getUserIdKinghub();
    // Observed before the first load request, so the stored profile's result reaches
    // onProfileLoaded.
    viewModel.getSelfProfile().observe(this, data -> this.onProfileLoaded(data));
    ivBack.setOnClickListener(this);
    itemLogOut.setOnClickListener(this);
    itemFan.setOnClickListener(this);
    itemLockedUser.setOnClickListener(this);
    itemNotice.setOnClickListener(this);
    itemReject.setOnClickListener(this);
    itemToken.setOnClickListener(this);
    itemPassWord.setOnClickListener(this);
    itemPrivacyPolicy.setOnClickListener(this);
    itemFolderManager.setOnClickListener(this);
    itemLoginManager.setOnClickListener(this);
    itemSettingUser.setOnClickListener(this);
    itemGroupManager.setOnClickListener(this);
    itemTopic.setOnClickListener(this);
    itemEmojiMan.setOnClickListener(this);
    buttonDevInfo.setOnClickListener(this);
    ivTick.setOnClickListener(this);
    viewModel.loadLocalProfile(userId, userSession.getUserIdKinghub());
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // A pull while a fetch is still outstanding only stops the spinner and does not send a
        // second request.
        if (!refreshing) {
          refreshing = true;
          Logger3.log("profile setting","refresh");
          viewModel.getAuthenProfile(userId, userSession.getUserIdKinghub());
        } else {
          swipeRefreshLayout.setRefreshing(false);
        }
      }
    });
    itemGroupManager.setVisibility(View.VISIBLE);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs each time the screen becomes visible, including right after onCreate, so every visit
    // also asks for the authenticated profile.
    viewModel.getAuthenProfile(userId, userSession.getUserIdKinghub());
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        onBackPressed();
        break;
      case R.id.item_topic_manager:
        TopicManagerActivity.start(this);
        break;
      // The three ProfileManagerActivity rows differ only in the profile_manager_type extra: 1 for
      // notices, 3 for locked users and 2 for rejected users.
      case R.id.item_notice_manager:
        Intent intent = new Intent(this, ProfileManagerActivity.class);
        intent.putExtra("profile_manager_type", 1);
        startActivity(intent);
        break;
      case R.id.item_locked_manager:
        Intent intentLock = new Intent(this, ProfileManagerActivity.class);
        intentLock.putExtra("profile_manager_type", 3);
        startActivity(intentLock);
        break;
      case R.id.item_reject_user:
        Intent intentRejectUser = new Intent(this, ProfileManagerActivity.class);
        intentRejectUser.putExtra("profile_manager_type", 2);
        startActivity(intentRejectUser);
        break;
      case R.id.item_setting_user:
        DetailsProfileActivty.startForResult(this);
        break;
      case R.id.item_fan_manager:
        // Ignored until a profile has been bound, because the id, name and follow counts come from
        // it.
        if (profile != null) {
          DetailsProfileActivty.startWithProfile(this, profile.userId, profile.fullName,
              profile.totalFollow, profile.totalFollower);
        }
        break;
      case R.id.item_token:
        Intent intentHistoryToken = new Intent(this, TokenManagerActivity.class);
        startActivity(intentHistoryToken);
        break;
      case R.id.item_logout:
        startLogout();
        break;
      case R.id.item_password:
        Intent signIntent = new Intent(this, SecuritySettingActivity.class);
        startActivity(signIntent);
        break;
      case R.id.item_folder_manager:
        // Started with the application context rather than this activity.
        ManageFolderActivity.start(getApplicationContext());
        break;
      case R.id.item_emoji_man:
        Intent intentEmojiMan = new Intent(this, UserReactionActivity.class);
        startActivity(intentEmojiMan);
        break;
      case R.id.btn_dev_info:
        onDevInfoTap();
        break;
      case R.id.item_login_manager:
        LoginManagerActivity.start(this);
        break;
      case R.id.item_group_manager:
        GroupManageFragment.showGroupList(this);
        break;
      case R.id.item_privacy_policy:
        TermsPrivacyFragment.showPrivacy(this);
        break;
      case R.id.iv_tick:
        startActivity(new Intent(this, VerifyKYCActivity.class));
        break;
    }
  }

  @OnClick(R.id.profile_info)
  public void profileInfoClick() {
    DetailsProfileActivty.startForResult(this);
  }


  private void performLogout() {
    // Both outcomes only hide the loading dialog shown in startLogout, and neither the error text
    // nor the response is used here.
    logout(new LogoutCallback() {
      @Override
      public void onError(String error) {
        loadingDialog.hideLoading();
      }

      @Override
      public void onSuccess(String response) {
        loadingDialog.hideLoading();
      }
    });
  }
}
