/*
 * Gives a UrlViewHodler its link text view, found in source by id at construction, and clears that
 * field plus the held holder when unbind runs.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentItemAdapter$UrlViewHodler_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.UrlViewHodler target;

  @UiThread
  public RichCommentItemAdapter$UrlViewHodler_ViewBinding(
      RichCommentItemAdapter.UrlViewHodler target, View source) {
    this.target = target;

    target.tvLinks = ViewBinder.findViewAs(source, R.id.tv_link, "field 'tvLinks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentItemAdapter.UrlViewHodler target = this.target;
    // A repeated unbind sees the already-cleared target and throws here, so the binding is
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLinks = null;
  }
}
