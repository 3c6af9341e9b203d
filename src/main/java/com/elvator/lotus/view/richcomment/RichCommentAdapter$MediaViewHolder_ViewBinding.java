/*
 * Binds the thumbnail, remove button and play icon of a RichCommentAdapter.MediaViewHolder from
 * R.id.iv_photo, R.id.iv_remove and R.id.iv_play, and clears them in unbind. The holder is used
 * for both content types 1 and 2, so both share this lookup.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentAdapter$MediaViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor, nulled by unbind. A null value makes a second unbind throw.
   */
  public RichCommentAdapter.MediaViewHolder target;

  @UiThread
  public RichCommentAdapter$MediaViewHolder_ViewBinding(RichCommentAdapter.MediaViewHolder target,
      View source) {
    this.target = target;

    // The field ivThumb is filled from R.id.iv_photo, not from a thumb id.
    target.ivThumb = ViewBinder.findRequiredView(source, R.id.iv_photo, "field 'ivThumb'", ImageView.class);
    target.ivRemove = ViewBinder.findRequiredView(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    target.ivVideoPlay = ViewBinder.findRequiredView(source, R.id.iv_play, "field 'ivVideoPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    RichCommentAdapter.MediaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Emptied before the views, so the bindings can be released only once.
    this.target = null;

    target.ivThumb = null;
    target.ivRemove = null;
    target.ivVideoPlay = null;
  }
}
