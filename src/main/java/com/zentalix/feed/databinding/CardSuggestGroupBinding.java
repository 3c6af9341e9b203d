/*
 * Declares the typed holder for card_suggest_group. It combines two nested bindings for included
 * header and footer layouts with a RecyclerView. It declares no bindable variable, so callers work
 * with it only through these three final fields, which are set once in the constructor. The static
 * inflate and bind methods all resolve to the card_suggest_group layout and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;

public abstract class CardSuggestGroupBinding extends ViewDataBinding {
  /**
   * A nested binding for the included footer layout; its views are reached through this object,
   * not as fields here.
   */
  @NonNull
  public final LayoutFooterSuggestBinding layoutFooterSuggest;

  @NonNull
  public final LayoutHeaderSuggestBinding layoutHeaderSuggest;

  /**
   * Typed as RecyclerView, so it needs a RecyclerView adapter and layout manager from its user.
   */
  @NonNull
  public final RecyclerView viewpagerSuggest;

  /**
   * Arguments come in field-name order; the nested bindings are passed in already built.
   */
  public CardSuggestGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFooterSuggestBinding layoutFooterSuggest,
      LayoutHeaderSuggestBinding layoutHeaderSuggest, RecyclerView viewpagerSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooterSuggest = layoutFooterSuggest;
    this.layoutHeaderSuggest = layoutHeaderSuggest;
    this.viewpagerSuggest = viewpagerSuggest;
  }

  @NonNull
  public static CardSuggestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attaching, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSuggestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardSuggestGroupBinding>inflateInternal(inflater, R.layout.card_suggest_group, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CardSuggestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with card_suggest_group, so the result always matches this
    // layout.
    return ViewDataBinding.<CardSuggestGroupBinding>inflateInternal(inflater, R.layout.card_suggest_group, root, attachToRoot, component);
  }

  public static CardSuggestGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated card_suggest_group view and casts the result to this type.
    return (CardSuggestGroupBinding)bind(component, view, R.layout.card_suggest_group);
  }
}
