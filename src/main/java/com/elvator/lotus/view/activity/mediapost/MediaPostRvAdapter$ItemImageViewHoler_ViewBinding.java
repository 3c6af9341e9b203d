/*
 * Binds an ItemImageViewHoler to its row view. The constructor sets the photo and play image
 * fields and routes debounced clicks on the remove icon to the holder's remove(). unbind()
 * releases the target, nulls both image fields and detaches the click listener. A second call
 * throws IllegalStateException because the target is already null.
 */
package com.elvator.lotus.view.activity.mediapost;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewBinder;

public class MediaPostRvAdapter$ItemImageViewHoler_ViewBinding implements Unbinder {
  private MediaPostRvAdapter.ItemImageViewHoler target;

  private View viewRemove;

  @UiThread
  public MediaPostRvAdapter$ItemImageViewHoler_ViewBinding(
      final MediaPostRvAdapter.ItemImageViewHoler target, View source) {
    this.target = target;

    View view;
    target.ivPhoto = ViewBinder.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.ivPlay = ViewBinder.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    view = ViewBinder.findRequiredView(source, R.id.iv_remove, "method 'remove'");
    viewRemove = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so one tap makes one remove
    // callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.remove();
      }
    });
  }

  @Override
  public void unbind() {
    MediaPostRvAdapter.ItemImageViewHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.ivPlay = null;

    viewRemove.setOnClickListener(null);
    viewRemove = null;
  }
}
