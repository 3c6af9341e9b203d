/*
 * Copies the four views that a Viewholder row needs out of the inflated row view into the holder's
 * public fields, and clears them again on unbind. The constructor must run after the row layout is
 * inflated, and unbind may be called only once per instance.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class AllStickerAdapter$Viewholder_ViewBinding implements Unbinder {
  public AllStickerAdapter.Viewholder target;

  @UiThread
  public AllStickerAdapter$Viewholder_ViewBinding(AllStickerAdapter.Viewholder target,
      View source) {
    this.target = target;

    // Each lookup passes the view id, a label naming the holder field, and the view class expected
    // for that field.
    target.rclSticker = ViewBinder.findRequiredViewAsType(source, R.id.rcl_sticker, "field 'rclSticker'", RecyclerView.class);
    target.btnDownload = ViewBinder.findRequiredViewAsType(source, R.id.img_icon_download, "field 'btnDownload'", ImageView.class);
    target.tvNameSticker = ViewBinder.findRequiredViewAsType(source, R.id.tv_name_sticker, "field 'tvNameSticker'", TextView.class);
    target.tvNumberSticker = ViewBinder.findRequiredViewAsType(source, R.id.tv_number_sticker, "field 'tvNumberSticker'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllStickerAdapter.Viewholder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rclSticker = null;
    target.btnDownload = null;
    target.tvNameSticker = null;
    target.tvNumberSticker = null;
  }
}
