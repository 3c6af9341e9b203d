/*
 * Connects one tag row to FriendsTagViewHolder: the constructor stores the name TextView in
 * tvNameTag and sends taps on the remove icon to onClickRemove, and unbind undoes both. A binding
 * can be unbound only once.
 */
package com.elvator.lotus.view.activity.mediapost;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class FriendsTagRvAdapter$FriendsTagViewHolder_ViewBinding implements Unbinder {
  public FriendsTagRvAdapter.FriendsTagViewHolder target;

  public View removeTagView;

  @UiThread
  public FriendsTagRvAdapter$FriendsTagViewHolder_ViewBinding(
      final FriendsTagRvAdapter.FriendsTagViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvNameTag = ViewBinder.findRequiredViewAsType(source, R.id.tv_name_tag, "field 'tvNameTag'", TextView.class);
    view = ViewBinder.findRequiredView(source, R.id.iv_remove_tag, "method 'onClickRemove'");
    removeTagView = view;
    // The debouncing listener ignores rapid repeat taps, which keeps a quick double tap from
    // reporting the same removal twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRemove();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsTagRvAdapter.FriendsTagViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameTag = null;

    // The listener is cleared because it holds the constructor's target, which setting this.target
    // to null does not release.
    removeTagView.setOnClickListener(null);
    removeTagView = null;
  }
}
