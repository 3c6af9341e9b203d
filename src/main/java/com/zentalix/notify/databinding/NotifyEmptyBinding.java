/*
 * Gives typed access to a binding for the notify_empty layout, which exposes no child views, only
 * the root the base class holds. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.notify_empty, filling in the default component, or a null parent with false, when those
 * arguments are left out. The bind overloads attach a binding to a view that was already inflated.
 */
package com.zentalix.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.notify.R;

public abstract class NotifyEmptyBinding extends ViewDataBinding {
  /**
   * Has no view fields to store, so it only forwards the component, root and field count to the
   * base class.
   */
  protected NotifyEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NotifyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<NotifyEmptyBinding>inflate(inflater, R.layout.notify_empty, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<NotifyEmptyBinding>inflate(inflater, R.layout.notify_empty, null, false, component);
  }

  public static NotifyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotifyEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (NotifyEmptyBinding)bind(component, view, R.layout.notify_empty);
  }
}
