/*
 * Binds the nine view fields of a RichCommentAdapter.PreviewLinkViewHoler and nulls them in
 * unbind. Two groups are filled. The first is the preview card under cl_container: thumbnail,
 * source, play icon, description and bin button. The second is the pasted-link row under cl_link:
 * the link text and its remove button. The holder's bind shows or hides each group on its own.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RichCommentAdapter$PreviewLinkViewHoler_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, and the null check then rejects a repeated
   * call.
   */
  public RichCommentAdapter.PreviewLinkViewHoler target;

  @UiThread
  public RichCommentAdapter$PreviewLinkViewHoler_ViewBinding(
      RichCommentAdapter.PreviewLinkViewHoler target, View source) {
    this.target = target;

    target.ivThumb = ViewBinder.findRequiredView(source, R.id.img_thumb, "field 'ivThumb'", ImageView.class);
    target.tvSource = ViewBinder.findRequiredView(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.ivPlay = ViewBinder.findRequiredView(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    // The description comes from R.id.tv_description, unlike the quoted preview holder, which uses
    // R.id.tv_des.
    target.tvDes = ViewBinder.findRequiredView(source, R.id.tv_description, "field 'tvDes'", TextView.class);
    target.ivBin = ViewBinder.findRequiredView(source, R.id.iv_bin, "field 'ivBin'", ImageView.class);
    // Both containers are ConstraintLayout. clPreview is the card that the bin button hides, and
    // clLink is the pasted-link row.
    target.clPreview = ViewBinder.findRequiredView(source, R.id.cl_container, "field 'clPreview'", ConstraintLayout.class);
    target.tvLinks = ViewBinder.findRequiredView(source, R.id.tv_links, "field 'tvLinks'", TextView.class);
    // This remove button is separate from ivBin. In the holder it removes the whole item, while
    // ivBin clears only the preview.
    target.ivRemoveLink = ViewBinder.findRequiredView(source, R.id.iv_remove_paste_link, "field 'ivRemoveLink'", ImageView.class);
    target.clLink = ViewBinder.findRequiredView(source, R.id.cl_link, "field 'clLink'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RichCommentAdapter.PreviewLinkViewHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws instead of running again.
    this.target = null;

    target.ivThumb = null;
    target.tvSource = null;
    target.ivPlay = null;
    target.tvDes = null;
    target.ivBin = null;
    target.clPreview = null;
    target.tvLinks = null;
    target.ivRemoveLink = null;
    target.clLink = null;
  }
}
