/*
 * Connects the four row views of an AllStickerAdapter holder to the views found by id under a
 * source view, and sets them back to null on unbind. The constructor fills the fields, and unbind
 * clears them once.
 */
package com.elvator.lotus.view.activity.test.GifAndStickerComment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zentalix.feed.R;

import unnamed.ViewBinder;

public class AllStickerAdapter$Viewholder_ViewBinding implements Unbinder {
  private AllStickerAdapter.Viewholder target;

  @UiThread
  public AllStickerAdapter$Viewholder_ViewBinding(AllStickerAdapter.Viewholder target,
      View source) {
    // The target is kept so that unbind can clear the same holder's fields later.
    this.target = target;

    target.rclSticker = ViewBinder.findViewAsType(source, R.id.rcl_sticker, "field 'rclSticker'", RecyclerView.class);
    target.btnDownload = ViewBinder.findViewAsType(source, R.id.btn_download, "field 'btnDownload'", ImageView.class);
    target.tvNameSticker = ViewBinder.findViewAsType(source, R.id.tv_name_sticker, "field 'tvNameSticker'", TextView.class);
    target.tvNumberSticker = ViewBinder.findViewAsType(source, R.id.tv_number_sticker, "field 'tvNumberSticker'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllStickerAdapter.Viewholder target = this.target;
    // A second unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so unbind works only once for each binding.
    this.target = null;

    target.rclSticker = null;
    target.btnDownload = null;
    target.tvNameSticker = null;
    target.tvNumberSticker = null;
  }
}
