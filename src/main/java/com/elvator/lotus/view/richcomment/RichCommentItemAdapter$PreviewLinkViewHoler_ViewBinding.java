/*
 * Wires a PreviewLinkViewHoler to the six views of a link-preview row. Thumbnail, source text,
 * play icon, description, bin icon and container are each found in source by id and typed as
 * ImageView, TextView or ConstraintLayout. unbind releases the same six fields and can run only
 * once per binding.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentItemAdapter$PreviewLinkViewHoler_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.PreviewLinkViewHoler target;

  @UiThread
  public RichCommentItemAdapter$PreviewLinkViewHoler_ViewBinding(
      RichCommentItemAdapter.PreviewLinkViewHoler target, View source) {
    this.target = target;

    // The ids used here are the same ones the holder's fields declare in their @BindView
    // annotations, so a change to either side must be mirrored in the other.
    target.ivThumb = ViewBinder.findViewAs(source, R.id.img_thumb, "field 'ivThumb'", ImageView.class);
    target.tvSource = ViewBinder.findViewAs(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.ivPlay = ViewBinder.findViewAs(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvDes = ViewBinder.findViewAs(source, R.id.tv_description, "field 'tvDes'", TextView.class);
    target.ivBin = ViewBinder.findViewAs(source, R.id.iv_bin, "field 'ivBin'", ImageView.class);
    target.clPreview = ViewBinder.findViewAs(source, R.id.cl_container, "field 'clPreview'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentItemAdapter.PreviewLinkViewHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumb = null;
    target.tvSource = null;
    target.ivPlay = null;
    target.tvDes = null;
    target.ivBin = null;
    target.clPreview = null;
  }
}
