/*
 * Declares the typed handle for the item_new_group_with_post_horizontal layout. It holds five
 * views and the binding of an included card layout, plus static factories that inflate or bind
 * that layout. The layoutSimpleCard field is itself a binding rather than a view, so the card's
 * own views are reached through it. Each factory resolves to inflateInternal or bind with this
 * layout's id and casts the result. The overloads without a component use the default component.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.feed.R;

public abstract class ItemNewGroupWithPostHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButton buttonJoin;

  @NonNull
  public final ImageView imageGroupType;

  /**
   * Binding of the included simple card. The concrete subclass forwards its invalidation, pending
   * checks, lifecycle owner and execute pass to it.
   */
  @NonNull
  public final LayoutSimpleCardHorizontalBinding layoutSimpleCard;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textGroupType;

  @NonNull
  public final TextView textTitle;

  /**
   * Each field is assigned exactly once here. The included card's binding is created before this
   * constructor runs and is passed in like the plain views.
   */
  public ItemNewGroupWithPostHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTextButton buttonJoin, ImageView imageGroupType,
      LayoutSimpleCardHorizontalBinding layoutSimpleCard, TextView textDescription,
      TextView textGroupType, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoin = buttonJoin;
    this.imageGroupType = imageGroupType;
    this.layoutSimpleCard = layoutSimpleCard;
    this.textDescription = textDescription;
    this.textGroupType = textGroupType;
    this.textTitle = textTitle;
  }

  /**
   * Requires a root inflated from item_new_group_with_post_horizontal, since the lookup uses that
   * layout id.
   */
  public static ItemNewGroupWithPostHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false gives the row its parent's layout parameters without
   * adding it.
   */
  @NonNull
  public static ItemNewGroupWithPostHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGroupWithPostHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewGroupWithPostHorizontalBinding)bind(component, view, R.layout.item_new_group_with_post_horizontal);
  }

  @Deprecated
  @NonNull
  public static ItemNewGroupWithPostHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewGroupWithPostHorizontalBinding)inflateInternal(inflater, R.layout.item_new_group_with_post_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGroupWithPostHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGroupWithPostHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The root stays detached and has no parent layout parameters.
    return (ItemNewGroupWithPostHorizontalBinding)inflateInternal(inflater, R.layout.item_new_group_with_post_horizontal, null, false, component);
  }
}
