/*
 * Assigns the boxed text view of a StrongBoxViewHolder from the row passed as source, and on
 * unbind releases that view and the holder reference.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentItemAdapter$StrongBoxViewHolder_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.StrongBoxViewHolder target;

  @UiThread
  public RichCommentItemAdapter$StrongBoxViewHolder_ViewBinding(
      RichCommentItemAdapter.StrongBoxViewHolder target, View source) {
    this.target = target;

    target.edtStrongBox = ViewBinder.findViewAs(source, R.id.rtedt_box, "field 'edtStrongBox'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentItemAdapter.StrongBoxViewHolder target = this.target;
    // Once target is null the binding is spent; another unbind throws IllegalStateException
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtStrongBox = null;
  }
}
