/*
 * Fills the single text field of a NewsViewHolder from its inflated row when constructed, and
 * unbind nulls that field and drops the held target.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentItemAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.NewsViewHolder target;

  @UiThread
  public RichCommentItemAdapter$NewsViewHolder_ViewBinding(
      RichCommentItemAdapter.NewsViewHolder target, View source) {
    this.target = target;

    target.etNews = ViewBinder.findViewAs(source, R.id.rtedt_news, "field 'etNews'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentItemAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means a repeated unbind hits the null check above and
    // throws instead of running twice.
    this.target = null;

    target.etNews = null;
  }
}
