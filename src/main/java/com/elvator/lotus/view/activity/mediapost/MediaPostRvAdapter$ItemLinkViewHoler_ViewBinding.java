/*
 * Binds an ItemLinkViewHoler to its row. Four views (link text, thumbnail, description and source)
 * are looked up into the holder's fields, and the close icon is wired to the holder's remove().
 * unbind() reverses this and may run only once, because the stored target also serves as the
 * already-cleared flag.
 */
package com.elvator.lotus.view.activity.mediapost;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewBinder;

public class MediaPostRvAdapter$ItemLinkViewHoler_ViewBinding implements Unbinder {
  private MediaPostRvAdapter.ItemLinkViewHoler target;

  private View viewClose;

  @UiThread
  public MediaPostRvAdapter$ItemLinkViewHoler_ViewBinding(
      final MediaPostRvAdapter.ItemLinkViewHoler target, View source) {
    this.target = target;

    View view;
    target.tvLinks = ViewBinder.findRequiredViewAsType(source, R.id.tv_link, "field 'tvLinks'", TextView.class);
    target.ivThumb = ViewBinder.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
    target.tvDescription = ViewBinder.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvSource = ViewBinder.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    // The description names method 'remove' although the view is the close icon, matching the
    // holder's @OnClick(R.id.iv_close) handler.
    view = ViewBinder.findRequiredView(source, R.id.iv_close, "method 'remove'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.remove();
      }
    });
  }

  @Override
  public void unbind() {
    MediaPostRvAdapter.ItemLinkViewHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLinks = null;
    target.ivThumb = null;
    target.tvDescription = null;
    target.tvSource = null;

    // Dropping the listener ends the view's reference to the anonymous listener, which captures
    // the target.
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
