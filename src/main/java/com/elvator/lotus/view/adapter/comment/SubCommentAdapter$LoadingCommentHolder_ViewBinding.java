/*
 * Binds the two views of a LoadingCommentHolder: the constructor looks up the progress bar and the
 * loading text in the source view by id and stores them in the holder's fields, and unbind sets
 * them back to null.
 */
package com.elvator.lotus.view.adapter.comment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class SubCommentAdapter$LoadingCommentHolder_ViewBinding implements Unbinder {
  public SubCommentAdapter.LoadingCommentHolder target;

  @UiThread
  public SubCommentAdapter$LoadingCommentHolder_ViewBinding(
      SubCommentAdapter.LoadingCommentHolder target, View source) {
    this.target = target;

    target.progressBar = ViewBinder.findViewAsType(source, R.id.progress_loading, "field 'progressBar'", ProgressBar.class);
    target.tvLoading = ViewBinder.findViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
  }

  @Override
  public void unbind() {
    SubCommentAdapter.LoadingCommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means unbind works once; any later call throws IllegalStateException.
    this.target = null;

    target.progressBar = null;
    target.tvLoading = null;
  }
}
