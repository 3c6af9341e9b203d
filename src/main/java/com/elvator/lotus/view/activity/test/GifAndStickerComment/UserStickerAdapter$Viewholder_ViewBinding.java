/*
 * Connects the four row views of a UserStickerAdapter holder to the views found by id under a
 * source view, and sets them back to null on unbind. Only the first unbind call succeeds.
 */
package com.elvator.lotus.view.activity.test.GifAndStickerComment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.zentalix.feed.R;

import unnamed.ViewBinder;

public class UserStickerAdapter$Viewholder_ViewBinding implements Unbinder {
  private UserStickerAdapter.Viewholder target;

  @UiThread
  public UserStickerAdapter$Viewholder_ViewBinding(UserStickerAdapter.Viewholder target,
      View source) {
    // The target is kept so that unbind can set the same holder's fields back to null.
    this.target = target;

    target.imgIcon = ViewBinder.findViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.btnDownload = ViewBinder.findViewAsType(source, R.id.btn_download, "field 'btnDownload'", ImageView.class);
    target.tvNameSticker = ViewBinder.findViewAsType(source, R.id.tv_name_sticker, "field 'tvNameSticker'", TextView.class);
    target.tvNumberSticker = ViewBinder.findViewAsType(source, R.id.tv_number_sticker, "field 'tvNumberSticker'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserStickerAdapter.Viewholder target = this.target;
    // A repeated unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its views, which is what makes a second call fail.
    this.target = null;

    target.imgIcon = null;
    target.btnDownload = null;
    target.tvNameSticker = null;
    target.tvNumberSticker = null;
  }
}
