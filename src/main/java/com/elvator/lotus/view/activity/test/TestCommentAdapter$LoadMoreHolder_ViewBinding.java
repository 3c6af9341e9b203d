/*
 * Fills the two views of a TestCommentAdapter.LoadMoreHolder row, the progress bar and the
 * load-more label, and clears them later. ButterKnife.bind in the holder's constructor creates
 * this object. unbind() nulls both fields and throws if it is called a second time.
 */
package com.elvator.lotus.view.activity.test;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.zentalix.feed.R;

import unnamed.ViewBinder;

public class TestCommentAdapter$LoadMoreHolder_ViewBinding implements Unbinder {
  private TestCommentAdapter.LoadMoreHolder target;

  @UiThread
  public TestCommentAdapter$LoadMoreHolder_ViewBinding(TestCommentAdapter.LoadMoreHolder target,
      View source) {
    this.target = target;

    target.progressBar = ViewBinder.findViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvcommentLoadMore = ViewBinder.findViewAsType(source, R.id.tvcommentLoadMore, "field 'tvcommentLoadMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestCommentAdapter.LoadMoreHolder target = this.target;
    // target is nulled just below, so any repeat call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvcommentLoadMore = null;
  }
}
