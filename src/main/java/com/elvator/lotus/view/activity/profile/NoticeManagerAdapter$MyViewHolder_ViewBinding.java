/*
 * Binds the four views of a notice row to the fields of NoticeManagerAdapter.MyViewHolder, looking
 * each one up by id inside the row view, and implements ButterKnife's Unbinder.
 */
package com.elvator.lotus.view.activity.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class NoticeManagerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public NoticeManagerAdapter.MyViewHolder target;

  @UiThread
  public NoticeManagerAdapter$MyViewHolder_ViewBinding(NoticeManagerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = ViewBinder.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = ViewBinder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDes = ViewBinder.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.toggleButton = ViewBinder.findRequiredViewAsType(source, R.id.notice_toggle, "field 'toggleButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Unbinding drops only the holder reference; the view fields already assigned on the holder
    // keep their values.
    this.target = null;
  }

}
