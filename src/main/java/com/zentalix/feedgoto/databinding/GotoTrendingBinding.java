/*
 * Exposes the list and title views of the goto_trending layout and static factories that inflate
 * or bind it. The inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.goto_trending, and bind attaches to an existing view. Those without a component
 * argument supply DataBindingUtil's default. Both fields are final, filled once from views a
 * subclass has already found.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feedgoto.R;

public abstract class GotoTrendingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcTrending;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the view parameters is fixed, list first and then title, and the subclass must
   * pass them in that order.
   */
  public GotoTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcTrending, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTrending = rcTrending;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GotoTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GotoTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GotoTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters.
    return ViewDataBinding.<GotoTrendingBinding>inflateInternal(inflater, R.layout.goto_trending, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GotoTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GotoTrendingBinding>inflateInternal(inflater, R.layout.goto_trending, null, false, component);
  }

  public static GotoTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GotoTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, then narrows the returned ViewDataBinding to this type.
    return (GotoTrendingBinding)bind(component, view, R.layout.goto_trending);
  }
}
