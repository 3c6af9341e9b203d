/*
 * Binds the sticker image and remove button of a RichCommentAdapter.StickerViewHolder, and clears
 * them in unbind. The field named ivThumb is a StickerImageView taken from R.id.image_sticker.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solvevia.sticker.imageloader.StickerImageView;
import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentAdapter$StickerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder receiving the views. A null value means unbind has already run.
   */
  public RichCommentAdapter.StickerViewHolder target;

  @UiThread
  public RichCommentAdapter$StickerViewHolder_ViewBinding(RichCommentAdapter.StickerViewHolder target,
      View source) {
    this.target = target;

    // Cast to StickerImageView because the holder calls loadStickerImage on it.
    target.ivThumb = ViewBinder.findRequiredView(source, R.id.image_sticker, "field 'ivThumb'", StickerImageView.class);
    target.ivRemove = ViewBinder.findRequiredView(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    RichCommentAdapter.StickerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null first, so a later unbind throws at the check above.
    this.target = null;

    target.ivThumb = null;
    target.ivRemove = null;
  }
}
