/*
 * Unbinder for the test package's TestCommentAdapter.PreviewHolder. Its constructor looks up the
 * comment_avatar ImageView within the source view, and unbind has nothing stored to release and
 * returns immediately.
 */
package com.elvator.lotus.view.activity.comment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class TestCommentAdapterOld$PreviewHolder_ViewBinding implements Unbinder {

    @UiThread
    public TestCommentAdapterOld$PreviewHolder_ViewBinding(com.elvator.lotus.view.activity.test.TestCommentAdapter.PreviewHolder target, View source) {
        ImageView avatar = ViewBinder.findRequiredViewAsType(source, R.id.comment_avatar, "field 'avatar'", ImageView.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
