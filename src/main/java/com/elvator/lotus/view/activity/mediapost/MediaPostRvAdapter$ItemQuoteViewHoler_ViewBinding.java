/*
 * Binds an ItemQuoteViewHoler to its row. The rich-text field comes from rt_edit_text_quote, and
 * debounced clicks on the remove icon call the holder's remove(). unbind() nulls the field,
 * detaches the click listener and forgets the target, and it throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.elvator.lotus.view.activity.mediapost;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.chinalwb.are.AREditText;
import com.elvator.lotus.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewBinder;

public class MediaPostRvAdapter$ItemQuoteViewHoler_ViewBinding implements Unbinder {
  private MediaPostRvAdapter.ItemQuoteViewHoler target;

  private View viewRemove;

  @UiThread
  public MediaPostRvAdapter$ItemQuoteViewHoler_ViewBinding(
      final MediaPostRvAdapter.ItemQuoteViewHoler target, View source) {
    this.target = target;

    View view;
    target.rtEditText = ViewBinder.findRequiredViewAsType(source, R.id.rt_edit_text_quote, "field 'rtEditText'", AREditText.class);
    view = ViewBinder.findRequiredView(source, R.id.iv_remove, "method 'remove'");
    // Kept so that unbind() can later detach the listener from this same view.
    viewRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.remove();
      }
    });
  }

  @Override
  public void unbind() {
    MediaPostRvAdapter.ItemQuoteViewHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rtEditText = null;

    viewRemove.setOnClickListener(null);
    viewRemove = null;
  }
}
