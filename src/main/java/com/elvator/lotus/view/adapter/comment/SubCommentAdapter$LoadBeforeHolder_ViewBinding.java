/*
 * Binds the two views of a LoadBeforeHolder: the constructor looks up the progress bar and the
 * load-more text in the source view by id and stores them in the holder's fields, and unbind sets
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

public class SubCommentAdapter$LoadBeforeHolder_ViewBinding implements Unbinder {
  public SubCommentAdapter.LoadBeforeHolder target;

  @UiThread
  public SubCommentAdapter$LoadBeforeHolder_ViewBinding(SubCommentAdapter.LoadBeforeHolder target,
      View source) {
    this.target = target;

    target.progressBar = ViewBinder.findViewAsType(source, R.id.comment_progress_loading, "field 'progressBar'", ProgressBar.class);
    target.tvcommentLoadMore = ViewBinder.findViewAsType(source, R.id.comment_load_more, "field 'tvcommentLoadMore'", TextView.class);
  }

  @Override
  public void unbind() {
    SubCommentAdapter.LoadBeforeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call fails the null check above and
    // throws.
    this.target = null;

    target.progressBar = null;
    target.tvcommentLoadMore = null;
  }
}
