/*
 * Copies a member manager row's parent layout, text view and icon view, found by id in the row
 * view, into the row holder's public fields, and sets those fields back to null on unbind.
 */
package com.elvator.lotus.view.adapter.group.admin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class MemberManagerBottomSheetAdapter$MemberManagerBottomSheetViewHolder_ViewBinding implements Unbinder {
  public MemberManagerBottomSheetAdapter.MemberManagerBottomSheetViewHolder target;

  @UiThread
  public MemberManagerBottomSheetAdapter$MemberManagerBottomSheetViewHolder_ViewBinding(
      MemberManagerBottomSheetAdapter.MemberManagerBottomSheetViewHolder target,
      View source) {
    // Kept only so that unbind can find the holder whose fields were filled.
    this.target = target;

    target.itemBottomSheetMemberManagerParent = ViewBinder.findRequiredView(source, R.id.item_bottom_sheet_member_manager_parent, "field 'itemBottomSheetMemberManagerParent'", ConstraintLayout.class);
    target.tvItemBottomSheetMemberManagerText = ViewBinder.findRequiredView(source, R.id.tv_item_bottom_sheet_member_manager_text, "field 'tvItemBottomSheetMemberManagerText'", TextView.class);
    target.ivItemBottomSheetMemberManagerIcon = ViewBinder.findRequiredView(source, R.id.iv_item_bottom_sheet_member_manager_icon, "field 'ivItemBottomSheetMemberManagerIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MemberManagerBottomSheetAdapter.MemberManagerBottomSheetViewHolder target = this.target;
    // Unbind works once per binding: the first call drops the target, so any later call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views reachable after unbinding.
    target.itemBottomSheetMemberManagerParent = null;
    target.tvItemBottomSheetMemberManagerText = null;
    target.ivItemBottomSheetMemberManagerIcon = null;
  }
}
