/*
 * Looks up the quote text view of a QoutesViewHolder by id when constructed and puts it in the
 * holder's field; unbind later nulls both that field and the stored holder.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentItemAdapter$QoutesViewHolder_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.QoutesViewHolder target;

  @UiThread
  public RichCommentItemAdapter$QoutesViewHolder_ViewBinding(
      RichCommentItemAdapter.QoutesViewHolder target, View source) {
    this.target = target;

    target.edtQoutes = ViewBinder.findViewAs(source, R.id.rtedt_quote, "field 'edtQoutes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentItemAdapter.QoutesViewHolder target = this.target;
    // Throwing on a null target makes a second unbind fail loudly rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtQoutes = null;
  }
}
