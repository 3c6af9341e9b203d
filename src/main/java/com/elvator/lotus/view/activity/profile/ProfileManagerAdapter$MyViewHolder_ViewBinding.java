/*
 * Binds the four views of one profile-manager row to the holder's fields, and releases them again.
 * The constructor looks up each view in source by its layout id and stores it in the matching
 * field. unbind then nulls those fields and drops the holder reference, and it may run only once.
 */
package com.elvator.lotus.view.activity.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class ProfileManagerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProfileManagerAdapter.MyViewHolder target;

  @UiThread
  public ProfileManagerAdapter$MyViewHolder_ViewBinding(ProfileManagerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = ViewBinder.requireViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = ViewBinder.requireViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDes = ViewBinder.requireViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvManagerAction = ViewBinder.requireViewAsType(source, R.id.tv_manager_action, "field 'tvManagerAction'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileManagerAdapter.MyViewHolder target = this.target;
    // A second call finds target already cleared and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvDes = null;
    target.tvManagerAction = null;
  }
}
