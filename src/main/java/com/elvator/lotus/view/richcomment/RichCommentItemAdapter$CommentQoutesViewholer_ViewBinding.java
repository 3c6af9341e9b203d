/*
 * Connects a CommentQoutesViewholer to its row views: the constructor finds the content text and
 * the quote preview image inside source by id and stores them in the holder's fields. unbind
 * clears those fields and the stored holder again.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentItemAdapter$CommentQoutesViewholer_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.CommentQoutesViewholer target;

  @UiThread
  public RichCommentItemAdapter$CommentQoutesViewholer_ViewBinding(
      RichCommentItemAdapter.CommentQoutesViewholer target, View source) {
    this.target = target;

    target.tvContent = ViewBinder.findViewAs(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivPreviewQoutes = ViewBinder.findViewAs(source, R.id.iv_preview_qoutes, "field 'ivPreviewQoutes'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentItemAdapter.CommentQoutesViewholer target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.ivPreviewQoutes = null;
  }
}
