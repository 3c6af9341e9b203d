/*
 * Exposes the single TextView of the topic-suggestion item and static factories that inflate
 * item_topic_suggest or attach to a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * fixed layout resource to ViewDataBinding.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract class ItemTopicSuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTopicSuggest;

  /**
   * Stores the TextView found in the tree; the first three arguments pass unchanged to
   * ViewDataBinding.
   */
  public ItemTopicSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTopicSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopicSuggest = itemTopicSuggest;
  }

  @NonNull
  public static ItemTopicSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params; the item is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the item's root are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicSuggestBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_topic_suggest layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed resource id ties every inflate path to this binding type.
    return ViewDataBinding.<ItemTopicSuggestBinding>inflateInternal(inflater, R.layout.item_topic_suggest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopicSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicSuggestBinding>inflateInternal(inflater, R.layout.item_topic_suggest, null, false, component);
  }

  @Deprecated
  public static ItemTopicSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns.
    return (ItemTopicSuggestBinding)bind(component, view, R.layout.item_topic_suggest);
  }
}
