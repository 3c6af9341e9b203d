/*
 * Fills the five view fields of a RichCommentAdapter.CommnentQoutesImageViewHolder from its item
 * view and clears them again in unbind, as ButterKnife's Unbinder. ButterKnife.bind in the
 * holder's constructor creates this object. Each lookup passes the id, a label naming the field it
 * fills, and the class to cast to.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentAdapter$CommnentQoutesImageViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, and a repeated unbind detects that and
   * throws.
   */
  public RichCommentAdapter.CommnentQoutesImageViewHolder target;

  @UiThread
  public RichCommentAdapter$CommnentQoutesImageViewHolder_ViewBinding(
      RichCommentAdapter.CommnentQoutesImageViewHolder target, View source) {
    this.target = target;

    target.tvHeaderQoutes = ViewBinder.findRequiredView(source, R.id.tv_content, "field 'tvHeaderQoutes'", TextView.class);
    target.ivPreviewQoutes = ViewBinder.findRequiredView(source, R.id.iv_preview_qoutes, "field 'ivPreviewQoutes'", ImageView.class);
    target.tvTagrepply = ViewBinder.findRequiredView(source, R.id.tv_tag_repply, "field 'tvTagrepply'", TextView.class);
    // The thumbnail comes from R.id.cv_thumb and the play icon from R.id.button_play, matching the
    // holder's @BindView ids.
    target.ivThumb = ViewBinder.findRequiredView(source, R.id.cv_thumb, "field 'ivThumb'", ImageView.class);
    target.ivVideoPlay = ViewBinder.findRequiredView(source, R.id.button_play, "field 'ivVideoPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    RichCommentAdapter.CommnentQoutesImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so that a second unbind reaches the throw above.
    this.target = null;

    target.tvHeaderQoutes = null;
    target.ivPreviewQoutes = null;
    target.tvTagrepply = null;
    target.ivThumb = null;
    target.ivVideoPlay = null;
  }
}
