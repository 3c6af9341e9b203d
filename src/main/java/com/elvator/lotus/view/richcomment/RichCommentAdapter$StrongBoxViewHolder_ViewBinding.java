/*
 * Binds the remove button and the box editor of a RichCommentAdapter.StrongBoxViewHolder from
 * R.id.iv_remove and R.id.rtedt_box, and clears them in unbind.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentAdapter$StrongBoxViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A repeated unbind finds it null and throws.
   */
  public RichCommentAdapter.StrongBoxViewHolder target;

  @UiThread
  public RichCommentAdapter$StrongBoxViewHolder_ViewBinding(
      RichCommentAdapter.StrongBoxViewHolder target, View source) {
    this.target = target;

    target.ivRemove = ViewBinder.findRequiredView(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    // The holder attaches its text watcher to this field right after binding, so the lookup must
    // succeed before that.
    target.edtStrongBox = ViewBinder.findRequiredView(source, R.id.rtedt_box, "field 'edtStrongBox'", EditText.class);
  }

  @Override
  public void unbind() {
    RichCommentAdapter.StrongBoxViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the bindings are released only once.
    this.target = null;

    target.ivRemove = null;
    target.edtStrongBox = null;
  }
}
