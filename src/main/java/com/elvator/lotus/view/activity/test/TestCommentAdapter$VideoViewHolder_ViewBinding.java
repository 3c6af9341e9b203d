/*
 * Attaches the eleven row views of a TestCommentAdapter.VideoViewHolder to its fields and detaches
 * them on unbind(). Lookups are by R.id in source. imgSubContent is the view that
 * VideoViewHolder.bind sizes, fills with the video thumbnail and makes tappable to start playback.
 * ButterKnife.bind in the holder's constructor creates this binding, and unbind() may run only
 * once afterwards.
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

public class TestCommentAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor. unbind() reads it and then nulls it.
   */
  private TestCommentAdapter.VideoViewHolder target;

  @UiThread
  public TestCommentAdapter$VideoViewHolder_ViewBinding(TestCommentAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup passes the class that matches the holder field's declared type, for
    // example RecyclerView.class for rclListChildren.
    target.avatar = ViewBinder.findViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.imgSubContent = ViewBinder.findViewAsType(source, R.id.imgSubContent, "field 'imgSubContent'", ImageView.class);
    target.tvUserName = ViewBinder.findViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUpload = ViewBinder.findViewAsType(source, R.id.tvUpload, "field 'tvUpload'", TextView.class);
    target.tvSubContent = ViewBinder.findViewAsType(source, R.id.tvSubContent, "field 'tvSubContent'", ExtensionTextView.class);
    target.tvLike = ViewBinder.findViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
    target.tvReply = ViewBinder.findViewAsType(source, R.id.tvReply, "field 'tvReply'", TextView.class);
    target.tvTime = ViewBinder.findViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.rclListChildren = ViewBinder.findViewAsType(source, R.id.rclListChildren, "field 'rclListChildren'", RecyclerView.class);
    // Untyped lookups for the two fields declared as View.
    target.layoutUsername = ViewBinder.findView(source, R.id.layoutUsername, "field 'layoutUsername'");
    target.layoutContentTime = ViewBinder.findView(source, R.id.layoutContentTime, "field 'layoutContentTime'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TestCommentAdapter.VideoViewHolder target = this.target;
    // A null target means unbind() already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eleven fields set in the constructor.
    target.avatar = null;
    target.imgSubContent = null;
    target.tvUserName = null;
    target.tvUpload = null;
    target.tvSubContent = null;
    target.tvLike = null;
    target.tvReply = null;
    target.tvTime = null;
    target.rclListChildren = null;
    target.layoutUsername = null;
    target.layoutContentTime = null;
  }
}
