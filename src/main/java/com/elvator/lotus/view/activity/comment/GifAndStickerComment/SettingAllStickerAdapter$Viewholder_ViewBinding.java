/*
 * Binds the five view fields of a SettingAllStickerAdapter row holder to views looked up by id in
 * the row layout, and nulls them again on unbind. The constructor fills every field at once, and
 * unbind may run only once for each binding object.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class SettingAllStickerAdapter$Viewholder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder so unbind can reach it; it is set to null on unbind, which marks this
   * binding as cleared.
   */
  public SettingAllStickerAdapter.Viewholder target;

  @UiThread
  public SettingAllStickerAdapter$Viewholder_ViewBinding(SettingAllStickerAdapter.Viewholder target,
      View source) {
    this.target = target;

    // Each lookup passes the id, a label naming the target field and the class the view is
    // expected to have.
    target.imgIcon = ViewBinder.findViewAsType(source, R.id.img_icon_sticker, "field 'imgIcon'", ImageView.class);
    target.tvNameSticker = ViewBinder.findViewAsType(source, R.id.tv_name_sticker, "field 'tvNameSticker'", TextView.class);
    target.tvNumberSticker = ViewBinder.findViewAsType(source, R.id.tv_number_sticker, "field 'tvNumberSticker'", TextView.class);
    target.tvIconDownload = ViewBinder.findViewAsType(source, R.id.tv_icon_download, "field 'tvIconDownload'", TextView.class);
    target.imgIconDownloadDone = ViewBinder.findViewAsType(source, R.id.img_icon_download_done, "field 'imgIconDownloadDone'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingAllStickerAdapter.Viewholder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvNameSticker = null;
    target.tvNumberSticker = null;
    target.tvIconDownload = null;
    target.imgIconDownloadDone = null;
  }
}
