/*
 * Builds a view binding for a permission setting row holder by finding the row's required parent
 * layout, by id, in the given source view. The binding keeps no fields, so unbind has nothing to
 * clear.
 */
package com.elvator.lotus.view.adapter.group;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class PermissionSettingAdapter$PermissionSettingViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public PermissionSettingAdapter$PermissionSettingViewHolder_ViewBinding(final PermissionSettingAdapter$PermissionSettingViewHolder target,
      View source) {
    ConstraintLayout layout = ViewBinder.findRequiredView(source, R.id.item_permission_setting_parent, "field 'itemPermissioSettingParent'", ConstraintLayout.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
