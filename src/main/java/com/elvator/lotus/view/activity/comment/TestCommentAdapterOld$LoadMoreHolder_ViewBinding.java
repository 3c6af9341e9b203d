/*
 * Unbinder for the test package's TestCommentAdapter.LoadMoreHolder. Its constructor finds the
 * comment_progress_loading view in the source as a ProgressBar, and unbind holds no reference to
 * clear and returns immediately.
 */
package com.elvator.lotus.view.activity.comment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class TestCommentAdapterOld$LoadMoreHolder_ViewBinding implements Unbinder {

    @UiThread
    public TestCommentAdapterOld$LoadMoreHolder_ViewBinding(com.elvator.lotus.view.activity.test.TestCommentAdapter.LoadMoreHolder target, View source) {
        ProgressBar progressBar = ViewBinder.findRequiredViewAsType(source, R.id.comment_progress_loading, "field 'progressBar'", ProgressBar.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
