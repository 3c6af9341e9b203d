/*
 * Binds the thirteen views of a TestCommentAdapter.PreviewHolder row and releases them on
 * unbind(). Unlike the media rows, this row has no imgSubContent. Instead, previewImage,
 * previewTitle and previewSource hold the link preview card, which PreviewHolder.bind fills from
 * the comment's extension preview. ButterKnife.bind in the holder's constructor creates this
 * object, and unbind() may then be called once.
 */
package com.elvator.lotus.view.activity.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

import unnamed.ViewBinder;

public class TestCommentAdapter$PreviewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are written. It is null once unbind() has run.
   */
  private TestCommentAdapter.PreviewHolder target;

  @UiThread
  public TestCommentAdapter$PreviewHolder_ViewBinding(TestCommentAdapter.PreviewHolder target,
      View source) {
    this.target = target;

    target.avatar = ViewBinder.findViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.tvUserName = ViewBinder.findViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUpload = ViewBinder.findViewAsType(source, R.id.tvUpload, "field 'tvUpload'", TextView.class);
    target.tvSubContent = ViewBinder.findViewAsType(source, R.id.tvSubContent, "field 'tvSubContent'", ExtensionTextView.class);
    target.tvLike = ViewBinder.findViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
    target.tvReply = ViewBinder.findViewAsType(source, R.id.tvReply, "field 'tvReply'", TextView.class);
    target.tvTime = ViewBinder.findViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.rclListChildren = ViewBinder.findViewAsType(source, R.id.rclListChildren, "field 'rclListChildren'", RecyclerView.class);
    // Both fields are plain View, so they are looked up without a class.
    target.layoutUsername = ViewBinder.findView(source, R.id.layoutUsername, "field 'layoutUsername'");
    target.layoutContentTime = ViewBinder.findView(source, R.id.layoutContentTime, "field 'layoutContentTime'");
    // The link preview card's image, title and source views. Of all the row bindings, only this
    // one looks them up.
    target.previewImage = ViewBinder.findViewAsType(source, R.id.previewImage, "field 'previewImage'", ImageView.class);
    target.previewTitle = ViewBinder.findViewAsType(source, R.id.previewTitle, "field 'previewTitle'", TextView.class);
    target.previewSource = ViewBinder.findViewAsType(source, R.id.previewSource, "field 'previewSource'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestCommentAdapter.PreviewHolder target = this.target;
    // A second unbind() reaches this throw, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views. All thirteen views
    // looked up in the constructor are cleared, the preview views last.
    target.avatar = null;
    target.tvUserName = null;
    target.tvUpload = null;
    target.tvSubContent = null;
    target.tvLike = null;
    target.tvReply = null;
    target.tvTime = null;
    target.rclListChildren = null;
    target.layoutUsername = null;
    target.layoutContentTime = null;
    target.previewImage = null;
    target.previewTitle = null;
    target.previewSource = null;
  }
}
