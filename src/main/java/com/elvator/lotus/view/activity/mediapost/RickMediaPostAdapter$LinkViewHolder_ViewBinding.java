/*
 * Binds a LinkViewHolder to its item view: it stores the link text view in the holder and forwards
 * taps on the remove and copy icons to the holder's remove and coppy methods. The two icon views
 * are kept in fields so that unbind can detach their listeners and drop every reference.
 */
package com.elvator.lotus.view.activity.mediapost;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewBinder;

public class RickMediaPostAdapter$LinkViewHolder_ViewBinding implements Unbinder {
  public RickMediaPostAdapter.LinkViewHolder target;

  public View removeLinkView;

  public View copyLinkView;

  @UiThread
  public RickMediaPostAdapter$LinkViewHolder_ViewBinding(RickMediaPostAdapter.LinkViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvLink = ViewBinder.findViewAsType(source, R.id.tv_links, "field \'tvLink\'", TextView.class);
    view = ViewBinder.findView(source, R.id.iv_remove_paste_link, "method \'remove\'");
    removeLinkView = view;
    // Each tap is passed through a DebouncingOnClickListener to the holder's remove, and the view
    // is kept in removeLinkView for unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove();
      }
    });
    view = ViewBinder.findView(source, R.id.iv_copy_link, "method \'coppy\'");
    copyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.coppy();
      }
    });
  }

  @Override
  public void unbind() {
    RickMediaPostAdapter.LinkViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLink = null;

    removeLinkView.setOnClickListener(null);
    removeLinkView = null;
    copyLinkView.setOnClickListener(null);
    copyLinkView = null;
  }
}
