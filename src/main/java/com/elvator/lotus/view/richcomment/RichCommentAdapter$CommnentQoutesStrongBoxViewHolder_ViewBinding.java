/*
 * Fills the four view fields of a RichCommentAdapter.CommnentQoutesStrongBoxViewHolder and nulls
 * them in unbind. It performs the same lookups by the same ids as the quote-text binding, so the
 * box layout and the quote layout must both contain these four ids.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentAdapter$CommnentQoutesStrongBoxViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which nulls it. A null value marks the bindings as already cleared.
   */
  public RichCommentAdapter.CommnentQoutesStrongBoxViewHolder target;

  @UiThread
  public RichCommentAdapter$CommnentQoutesStrongBoxViewHolder_ViewBinding(
      RichCommentAdapter.CommnentQoutesStrongBoxViewHolder target, View source) {
    this.target = target;

    target.tvHeaderQoutes = ViewBinder.findRequiredView(source, R.id.tv_content, "field 'tvHeaderQoutes'", TextView.class);
    target.ivPreviewQoutes = ViewBinder.findRequiredView(source, R.id.iv_preview_qoutes, "field 'ivPreviewQoutes'", ImageView.class);
    target.tvTagrepply = ViewBinder.findRequiredView(source, R.id.tv_tag_repply, "field 'tvTagrepply'", TextView.class);
    // The body text comes from R.id.tv_content_text, and the header from R.id.tv_content.
    target.tvContent = ViewBinder.findRequiredView(source, R.id.tv_content_text, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    RichCommentAdapter.CommnentQoutesStrongBoxViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the field resets, so the null check above blocks a second unbind.
    this.target = null;

    target.tvHeaderQoutes = null;
    target.ivPreviewQoutes = null;
    target.tvTagrepply = null;
    target.tvContent = null;
  }
}
