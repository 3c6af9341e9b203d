/*
 * Binds the goto_empty layout, which declares no variables and exposes no view fields. The static
 * methods either inflate the layout or wrap an existing view. Either way they return the concrete
 * subclass built by ViewDataBinding for this layout id. Holding that object keeps the root
 * registered with the data binding machinery, but there is nothing to set on it.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public abstract class GotoEmptyBinding extends ViewDataBinding {

  /**
   * The count passed on is the number of observable fields the subclass watches.
   */
  public GotoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static GotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GotoEmptyBinding>inflateInternal(inflater, R.layout.goto_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static GotoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GotoEmptyBinding>inflateInternal(inflater, R.layout.goto_empty, null, false, component);
  }

  /**
   * Wraps an already-inflated view with the default component.
   */
  public static GotoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static GotoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from goto_empty; any other layout yields a different
    // binding type.
    return (GotoEmptyBinding)bind(component, view, R.layout.goto_empty);
  }
}
