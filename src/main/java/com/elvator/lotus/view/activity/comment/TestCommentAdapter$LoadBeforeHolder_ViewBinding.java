/*
 * Binds a LoadBeforeHolder's progress bar and label fields to the views with matching ids inside
 * the source view. It keeps the holder so that unbind can clear both fields later.
 */
package com.elvator.lotus.view.activity.comment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class TestCommentAdapter$LoadBeforeHolder_ViewBinding implements Unbinder {
    public TestCommentAdapter.LoadBeforeHolder target;

    @UiThread
    public TestCommentAdapter$LoadBeforeHolder_ViewBinding(TestCommentAdapter.LoadBeforeHolder target, View source) {
        this.target = target;
        target.progressBar = ViewBinder.findRequiredViewAsType(source, R.id.comment_progress_loading, "field 'progressBar'", ProgressBar.class);
        target.tvcommentLoadMore = ViewBinder.findRequiredViewAsType(source, R.id.comment_load_more, "field 'tvcommentLoadMore'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied and the field is nulled first, so a second unbind call returns at
        // once. The two view fields are then cleared so the holder no longer points at those
        // views.
        TestCommentAdapter.LoadBeforeHolder target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.progressBar = null;
        target.tvcommentLoadMore = null;
    }
}
