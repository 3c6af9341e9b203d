/*
 * Gives typed access to the two views of the goto_suggest_post layout, a RecyclerView and a
 * TextView, and static factories for the binding. Inflation always routes through
 * ViewDataBinding.inflateInternal with R.layout.goto_suggest_post, while bind reuses a view
 * inflated elsewhere. Overloads without a component use DataBindingUtil's default one. The root
 * view has no field here, and the subclass looks up both views before calling the constructor.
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

public abstract class GotoSuggestPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSuggestForYou;

  @NonNull
  public final TextView tvSuggestForYou;

  public GotoSuggestPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSuggestForYou, TextView tvSuggestForYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSuggestForYou = rcvSuggestForYou;
    this.tvSuggestForYou = tvSuggestForYou;
  }

  @NonNull
  public static GotoSuggestPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GotoSuggestPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GotoSuggestPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GotoSuggestPostBinding>inflateInternal(inflater, R.layout.goto_suggest_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GotoSuggestPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree comes back unattached for the caller to place.
    return ViewDataBinding.<GotoSuggestPostBinding>inflateInternal(inflater, R.layout.goto_suggest_post, null, false, component);
  }

  public static GotoSuggestPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GotoSuggestPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout id maps to this class.
    return (GotoSuggestPostBinding)bind(component, view, R.layout.goto_suggest_post);
  }
}
