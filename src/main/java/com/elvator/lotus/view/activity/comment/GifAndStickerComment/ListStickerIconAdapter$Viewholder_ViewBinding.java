/*
 * Fills a ListStickerIconAdapter.Viewholder's avatar image and selection marker from the inflated
 * row, and clears both on unbind.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class ListStickerIconAdapter$Viewholder_ViewBinding implements Unbinder {
  public ListStickerIconAdapter.Viewholder target;

  @UiThread
  public ListStickerIconAdapter$Viewholder_ViewBinding(ListStickerIconAdapter.Viewholder target,
      View source) {
    this.target = target;

    target.avatarSticker = ViewBinder.findRequiredViewAsType(source, R.id.avatar_sticker, "field 'avatarSticker'", ImageView.class);
    // The selection marker is kept as a plain View, so no view class is given for it.
    target.icStickerSelect = ViewBinder.findRequiredView(source, R.id.ic_sticker_select, "field 'icStickerSelect'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ListStickerIconAdapter.Viewholder target = this.target;
    // Unbinding twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarSticker = null;
    target.icStickerSelect = null;
  }
}
