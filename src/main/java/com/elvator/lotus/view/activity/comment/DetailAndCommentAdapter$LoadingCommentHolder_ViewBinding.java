/*
 * Binds the spinner and text fields of a LoadingCommentHolder when ButterKnife.bind runs in its
 * constructor, and clears them on unbind; a second unbind throws IllegalStateException.
 */
package com.elvator.lotus.view.activity.comment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class DetailAndCommentAdapter$LoadingCommentHolder_ViewBinding implements Unbinder {
    public DetailAndCommentAdapter.LoadingCommentHolder target;

    @UiThread
    public DetailAndCommentAdapter$LoadingCommentHolder_ViewBinding(DetailAndCommentAdapter.LoadingCommentHolder t, View source) {
        this.target = t;

        // This row uses progress_loading and tv_loading, not the comment_ ids of the load-more and
        // load-before rows.
        t.progressBar =
                ViewBinder.findViewAs(source, R.id.progress_loading, "field 'progressBar'",
                        ProgressBar.class);
        t.tvLoading = ViewBinder.findViewAs(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailAndCommentAdapter.LoadingCommentHolder t = target;
        if (t == null) throw new IllegalStateException("Bindings already cleared.");


        t.progressBar = null;
        t.tvLoading = null;

        this.target = null;
    }
}
