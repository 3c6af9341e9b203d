/*
 * Fills the six view fields of a RichCommentAdapter.CommnentQoutesPreviewViewHolder from its item
 * view and nulls them in unbind. Three fields are the quoted-comment header views that every quote
 * holder shares, and three show the link preview. unbind may run once only, because it clears
 * target first and then throws on any later call.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentAdapter$CommnentQoutesPreviewViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  public RichCommentAdapter.CommnentQoutesPreviewViewHolder target;

  @UiThread
  public RichCommentAdapter$CommnentQoutesPreviewViewHolder_ViewBinding(
      RichCommentAdapter.CommnentQoutesPreviewViewHolder target, View source) {
    this.target = target;

    target.tvHeaderQoutes = ViewBinder.findRequiredView(source, R.id.tv_content, "field 'tvHeaderQoutes'", TextView.class);
    target.ivPreviewQoutes = ViewBinder.findRequiredView(source, R.id.iv_preview_qoutes, "field 'ivPreviewQoutes'", ImageView.class);
    target.tvTagrepply = ViewBinder.findRequiredView(source, R.id.tv_tag_repply, "field 'tvTagrepply'", TextView.class);
    // Uses R.id.iv_thumb, where the image quote holder uses R.id.cv_thumb for its field of the
    // same name.
    target.ivThumb = ViewBinder.findRequiredView(source, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
    // The description comes from R.id.tv_des. The link-preview holder reads the same field name
    // from R.id.tv_description.
    target.tvDes = ViewBinder.findRequiredView(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvSource = ViewBinder.findRequiredView(source, R.id.tv_source, "field 'tvSource'", TextView.class);
  }

  @Override
  public void unbind() {
    RichCommentAdapter.CommnentQoutesPreviewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Emptied before the views are released, so an unbind that fails part way still cannot run
    // twice.
    this.target = null;

    target.tvHeaderQoutes = null;
    target.ivPreviewQoutes = null;
    target.tvTagrepply = null;
    target.ivThumb = null;
    target.tvDes = null;
    target.tvSource = null;
  }
}
