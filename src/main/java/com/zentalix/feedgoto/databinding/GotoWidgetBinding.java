/*
 * Wraps the goto_widget layout, whose only named view here is the recyclerWidgets list, and offers
 * static factories for it. The inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.goto_widget, and bind wraps an existing view. The overloads without a component take
 * DataBindingUtil's default.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feedgoto.R;

public abstract class GotoWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerWidgets;

  /**
   * Keeps the list reference the subclass found; the count of local fields passes through to
   * ViewDataBinding.
   */
  public GotoWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerWidgets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerWidgets = recyclerWidgets;
  }

  @NonNull
  public static GotoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument form with the default component: no parent, nothing
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GotoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GotoWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated tree to root as well as returning the
    // binding.
    return ViewDataBinding.<GotoWidgetBinding>inflateInternal(inflater, R.layout.goto_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GotoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GotoWidgetBinding>inflateInternal(inflater, R.layout.goto_widget, null, false, component);
  }

  public static GotoWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GotoWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Layout id R.layout.goto_widget selects the binding; the result is cast to this type.
    return (GotoWidgetBinding)bind(component, view, R.layout.goto_widget);
  }
}
