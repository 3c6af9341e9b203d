/*
 * Binds the progress bar and text of a LoadBeforeHolder and clears both fields on unbind.
 * ButterKnife.bind in the holder's constructor creates it, and unbind may run only once per
 * instance.
 */
package com.elvator.lotus.view.activity.comment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class DetailAndCommentAdapter$LoadBeforeHolder_ViewBinding implements Unbinder {
    public DetailAndCommentAdapter.LoadBeforeHolder target;

    @UiThread
    public DetailAndCommentAdapter$LoadBeforeHolder_ViewBinding(DetailAndCommentAdapter.LoadBeforeHolder t, View source) {
        this.target = t;

        // These are the same ids as in the load-more binding, since both load rows use them in
        // their own layouts.
        t.progressBar =
                ViewBinder.findViewAs(source, R.id.comment_progress_loading, "field 'progressBar'",
                        ProgressBar.class);
        t.tvcommentLoadMore =
                ViewBinder.findViewAs(source, R.id.comment_load_more, "field 'tvcommentLoadMore'",
                        TextView.class);
    }

    @Override
    public void unbind() {
        DetailAndCommentAdapter.LoadBeforeHolder t = target;
        // Throws IllegalStateException when called after the fields were already cleared.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");


        t.progressBar = null;
        t.tvcommentLoadMore = null;

        this.target = null;
    }
}
