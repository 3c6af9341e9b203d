/*
 * Declares the two views of a search-history layout, a RecyclerView and a title TextView, together
 * with static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class GotoHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views
   * arrive already located by the subclass.
   */
  public GotoHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvHistory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvHistory = rcvHistory;
    this.tvTitle = tvTitle;
  }

  public static GotoHistorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GotoHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GotoHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from goto_history_search, using the given
    // component.
    return (GotoHistorySearchBinding)bind(component, view, R.layout.goto_history_search);
  }

  @Deprecated
  @NonNull
  public static GotoHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GotoHistorySearchBinding>inflateInternal(inflater, R.layout.goto_history_search, root, attachToRoot, component);
  }

  @NonNull
  public static GotoHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GotoHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without parent layout params and is never attached.
    return ViewDataBinding.<GotoHistorySearchBinding>inflateInternal(inflater, R.layout.goto_history_search, null, false, component);
  }
}
