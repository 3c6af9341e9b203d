/*
 * Binds a NewsViewHolder's rich-text editor field to the rtedt_news view of its item layout, and
 * clears that field on unbind.
 */
package com.elvator.lotus.view.activity.mediapost;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.chinalwb.are.AREditText;
import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class RickMediaPostAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  public RickMediaPostAdapter.NewsViewHolder target;

  @UiThread
  public RickMediaPostAdapter$NewsViewHolder_ViewBinding(RickMediaPostAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    target.etNews = ViewBinder.findViewAsType(source, R.id.rtedt_news, "field \'etNews\'", AREditText.class);
  }

  @Override
  public void unbind() {
    RickMediaPostAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw above.
    this.target = null;

    target.etNews = null;
  }
}
