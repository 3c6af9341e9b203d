/*
 * Binds the animated image view and the remove button of a RichCommentAdapter.GifViewHolder, and
 * clears both in unbind. imageGif is cast to StickerImageView, so the layout's R.id.image_gif has
 * to be that view type.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solvevia.sticker.imageloader.StickerImageView;
import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentAdapter$GifViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder receiving the views. unbind nulls it, and a second unbind then throws.
   */
  public RichCommentAdapter.GifViewHolder target;

  @UiThread
  public RichCommentAdapter$GifViewHolder_ViewBinding(RichCommentAdapter.GifViewHolder target,
      View source) {
    this.target = target;

    target.imageGif = ViewBinder.findRequiredView(source, R.id.image_gif, "field 'imageGif'", StickerImageView.class);
    // The remove button is looked up under R.id.iv_remove, the same id the media, quote, box and
    // sticker holders use.
    target.ivRemove = ViewBinder.findRequiredView(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    RichCommentAdapter.GifViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above catches a repeated unbind.
    this.target = null;

    target.imageGif = null;
    target.ivRemove = null;
  }
}
