/*
 * Exposes the notify_more layout's root ConstraintLayout, its ProgressBar and its TextView as
 * typed fields, and offers static factories for the binding. The inflate overloads pass
 * R.layout.notify_more to DataBindingUtil.inflate and supply the default component, or a null
 * parent with attachToRoot false, when the caller omits them. The bind overloads wrap a view that
 * is already inflated.
 */
package com.zentalix.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.notify.R;

public abstract class NotifyMoreBinding extends ViewDataBinding {
  /**
   * Refers to the layout's root view itself, the same object the base class holds as its root.
   */
  @NonNull
  public final ConstraintLayout itemFollower;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFollow;

  protected NotifyMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemFollower, ProgressBar progressBar,
      TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFollower = itemFollower;
    this.progressBar = progressBar;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static NotifyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<NotifyMoreBinding>inflate(inflater, R.layout.notify_more, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<NotifyMoreBinding>inflate(inflater, R.layout.notify_more, null, false, component);
  }

  public static NotifyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding that belongs to an already-inflated notify_more view; the cast holds only
   * when the view was inflated from that layout.
   */
  public static NotifyMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (NotifyMoreBinding)bind(component, view, R.layout.notify_more);
  }
}
