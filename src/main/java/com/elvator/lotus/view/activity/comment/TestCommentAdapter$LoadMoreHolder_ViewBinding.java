/*
 * Fills a LoadMoreHolder's progress bar and load-more label from the views with the same ids in
 * the source view. It remembers the holder so that unbind can release both references.
 */
package com.elvator.lotus.view.activity.comment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class TestCommentAdapter$LoadMoreHolder_ViewBinding implements Unbinder {
    public TestCommentAdapter.LoadMoreHolder target;

    @UiThread
    public TestCommentAdapter$LoadMoreHolder_ViewBinding(TestCommentAdapter.LoadMoreHolder target, View source) {
        this.target = target;
        target.progressBar = ViewBinder.findRequiredViewAsType(source, R.id.comment_progress_loading, "field 'progressBar'", ProgressBar.class);
        target.tvcommentLoadMore = ViewBinder.findRequiredViewAsType(source, R.id.comment_load_more, "field 'tvcommentLoadMore'", TextView.class);
    }

    @Override
    public void unbind() {
        // The null check makes repeated unbind calls harmless. Clearing this.target before the
        // holder's fields keeps the binding from reaching the holder again.
        TestCommentAdapter.LoadMoreHolder target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.progressBar = null;
        target.tvcommentLoadMore = null;
    }
}
