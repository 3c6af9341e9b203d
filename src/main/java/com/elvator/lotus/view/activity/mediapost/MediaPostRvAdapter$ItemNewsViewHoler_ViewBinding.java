/*
 * Binds an ItemNewsViewHoler's rich-text field to the rt_edit_text_news view and clears it again
 * in unbind(). Unlike the other row bindings it wires no click handler, so it keeps no view of its
 * own. Calling unbind() twice throws IllegalStateException.
 */
package com.elvator.lotus.view.activity.mediapost;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.chinalwb.are.AREditText;
import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class MediaPostRvAdapter$ItemNewsViewHoler_ViewBinding implements Unbinder {
  private MediaPostRvAdapter.ItemNewsViewHoler target;

  @UiThread
  public MediaPostRvAdapter$ItemNewsViewHoler_ViewBinding(MediaPostRvAdapter.ItemNewsViewHoler target,
      View source) {
    this.target = target;

    target.rtEditText = ViewBinder.findRequiredViewAsType(source, R.id.rt_edit_text_news, "field 'rtEditText'", AREditText.class);
  }

  @Override
  public void unbind() {
    MediaPostRvAdapter.ItemNewsViewHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rtEditText = null;
  }
}
