/*
 * Binds the single rich-text editor of a RichCommentAdapter.NewsViewHolder, cast to AREditText
 * from R.id.rtedt_news, and clears it in unbind.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.chinalwb.are.AREditText;
import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose editor field is set. unbind nulls it to mark the binding as released.
   */
  public RichCommentAdapter.NewsViewHolder target;

  @UiThread
  public RichCommentAdapter$NewsViewHolder_ViewBinding(RichCommentAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    target.etNews = ViewBinder.findRequiredView(source, R.id.rtedt_news, "field 'etNews'", AREditText.class);
  }

  @Override
  public void unbind() {
    RichCommentAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before etNews, so any later unbind throws at the null check.
    this.target = null;

    target.etNews = null;
  }
}
