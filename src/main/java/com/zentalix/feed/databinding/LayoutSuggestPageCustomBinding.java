/*
 * Holds the root, title, cancel icon and recycler views of the custom page suggestion layout, and
 * provides the usual inflate and bind factories for it. The factories pass the layout resource to
 * the base class, and when no binding component is given they pass the default one. No data
 * variable is declared in this class, so the binding only exposes views.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;

public abstract class LayoutSuggestPageCustomBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of the mapped views, which is the layout's top-level view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerSuggestFollowPage;

  @NonNull
  public final ImageView suggestPageCancel;

  @NonNull
  public final TextView textTitle;

  /**
   * Each view argument is stored as given, in this order: root, recycler, cancel icon, title.
   */
  public LayoutSuggestPageCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, RecyclerView recyclerSuggestFollowPage,
      ImageView suggestPageCancel, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.recyclerSuggestFollowPage = recyclerSuggestFollowPage;
    this.suggestPageCancel = suggestPageCancel;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutSuggestPageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSuggestPageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the custom page layout and returns its binding. With attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<LayoutSuggestPageCustomBinding>inflateInternal(inflater, R.layout.layout_suggest_page_custom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuggestPageCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSuggestPageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<LayoutSuggestPageCustomBinding>inflateInternal(inflater, R.layout.layout_suggest_page_custom, null, false, component);
  }

  public static LayoutSuggestPageCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuggestPageCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutSuggestPageCustomBinding)bind(component, view, R.layout.layout_suggest_page_custom);
  }
}
