/*
 * Connects ProfileSettingActivity's annotated fields and its profileInfoClick handler to the views
 * in source, and undoes that on unbind. The constructor looks up each id and stores the view in
 * the matching field. Typed views go through requireViewAsType, and plain row views go through
 * requireView. The profile header is the only view that gets a listener here, so its view is kept
 * so unbind can detach that listener.
 */
package com.elvator.lotus.view.activity.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class ProfileSettingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which is how a second unbind call is detected.
   */
  private ProfileSettingActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  private View profileInfoView;

  @UiThread
  public ProfileSettingActivity_ViewBinding(final ProfileSettingActivity target, View source) {
    this.target = target;

    target.ivBack = ViewBinder.requireViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivAvatar = ViewBinder.requireViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = ViewBinder.requireViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvShortName = ViewBinder.requireViewAsType(source, R.id.tv_short_nanme, "field 'tvShortName'", TextView.class);
    target.tvPhone = ViewBinder.requireViewAsType(source, R.id.tv_phone_number, "field 'tvPhone'", TextView.class);
    target.tvTokenValue = ViewBinder.requireViewAsType(source, R.id.tv_token_value, "field 'tvTokenValue'", TextView.class);
    target.itemToken = ViewBinder.requireView(source, R.id.item_token, "field 'itemToken'");
    target.itemNotice = ViewBinder.requireView(source, R.id.item_notice_manager, "field 'itemNotice'");
    target.itemReject = ViewBinder.requireView(source, R.id.item_reject_user, "field 'itemReject'");
    target.itemLockedUser = ViewBinder.requireView(source, R.id.item_locked_manager, "field 'itemLockedUser'");
    target.itemSettingUser = ViewBinder.requireView(source, R.id.item_setting_user, "field 'itemSettingUser'");
    target.itemFan = ViewBinder.requireView(source, R.id.item_fan_manager, "field 'itemFan'");
    target.itemLogOut = ViewBinder.requireView(source, R.id.item_logout, "field 'itemLogOut'");
    target.itemPassWord = ViewBinder.requireView(source, R.id.item_password, "field 'itemPassWord'");
    target.itemFolderManager = ViewBinder.requireView(source, R.id.item_folder_manager, "field 'itemFolderManager'");
    target.itemLoginManager = ViewBinder.requireView(source, R.id.item_login_manager, "field 'itemLoginManager'");
    target.groupToken = ViewBinder.requireView(source, R.id.group_token, "field 'groupToken'");
    target.swipeRefreshLayout = ViewBinder.requireViewAsType(source, R.id.f5, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivTick = ViewBinder.requireViewAsType(source, R.id.iv_tick, "field 'ivTick'", ImageView.class);
    target.itemGroupManager = ViewBinder.requireView(source, R.id.item_group_manager, "field 'itemGroupManager'");
    target.tvVerionValue = ViewBinder.requireViewAsType(source, R.id.tv_verion_value, "field 'tvVerionValue'", TextView.class);
    target.itemEmojiMan = ViewBinder.requireView(source, R.id.item_emoji_man, "field 'itemEmojiMan'");
    target.buttonDevInfo = ViewBinder.requireView(source, R.id.btn_dev_info, "field 'buttonDevInfo'");
    target.itemTopic = ViewBinder.requireView(source, R.id.item_topic_manager, "field 'itemTopic'");
    target.itemPrivacyPolicy = ViewBinder.requireView(source, R.id.item_privacy_policy, "field 'itemPrivacyPolicy'");
    // The description names the handler method rather than a field, because this view is bound
    // only for its click.
    profileInfoView = ViewBinder.requireView(source, R.id.profile_info, "method 'profileInfoClick'");
    // Butter Knife's debouncing listener ignores further clicks on any view using it until the
    // main thread runs the task it posts after each click. The clicks that get through are
    // forwarded to profileInfoClick.
    profileInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profileInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileSettingActivity target = this.target;
    // A second unbind call throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views of this layout.
    target.ivBack = null;
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvShortName = null;
    target.tvPhone = null;
    target.tvTokenValue = null;
    target.itemToken = null;
    target.itemNotice = null;
    target.itemReject = null;
    target.itemLockedUser = null;
    target.itemSettingUser = null;
    target.itemFan = null;
    target.itemLogOut = null;
    target.itemPassWord = null;
    target.itemFolderManager = null;
    target.itemLoginManager = null;
    target.groupToken = null;
    target.swipeRefreshLayout = null;
    target.ivTick = null;
    target.itemGroupManager = null;
    target.tvVerionValue = null;
    target.itemEmojiMan = null;
    target.buttonDevInfo = null;
    target.itemTopic = null;
    target.itemPrivacyPolicy = null;

    // Detaching the listener means the header view no longer holds an object that references the
    // activity through target.
    profileInfoView.setOnClickListener(null);
    profileInfoView = null;
  }
}
