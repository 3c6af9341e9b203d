/*
 * Binds a PreviewNormalLink holder to its row. Three views are fetched by id and typed as
 * ImageView or TextView, while the container is fetched without a type because the holder declares
 * it as a plain View. unbind empties all four fields once.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentItemAdapter$PreviewNormalLink_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.PreviewNormalLink target;

  @UiThread
  public RichCommentItemAdapter$PreviewNormalLink_ViewBinding(
      RichCommentItemAdapter.PreviewNormalLink target, View source) {
    this.target = target;

    target.ivThumb = ViewBinder.findViewAs(source, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
    target.tvDes = ViewBinder.findViewAs(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvSource = ViewBinder.findViewAs(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.clPreview = ViewBinder.findView(source, R.id.cl_preview, "field 'clPreview'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentItemAdapter.PreviewNormalLink target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are, so calling unbind twice reaches the exception rather
    // than clearing again.
    this.target = null;

    target.ivThumb = null;
    target.tvDes = null;
    target.tvSource = null;
    target.clPreview = null;
  }
}
