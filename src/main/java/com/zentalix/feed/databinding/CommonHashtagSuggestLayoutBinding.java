/*
 * Declares the binding for common_hashtag_suggest_layout. It holds the layout's two TextViews and
 * two bindable variables, a FeedCallback and a BaseFeed, and offers static inflate and bind
 * factories that go through ViewDataBinding.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;

/**
 * Subclasses implement the two setters; the getters return the last stored references.
 */
public abstract class CommonHashtagSuggestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textViewMore;

  @Bindable
  public FeedCallback mCallback;

  @Bindable
  public BaseFeed mData;

  /**
   * The views are handed over after mapping, in the order textName, textViewMore.
   */
  public CommonHashtagSuggestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textName, TextView textViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textViewMore = textViewMore;
  }

  /**
   * Whether setting a variable triggers a rebind is decided by the concrete binding, not here.
   */
  public abstract void setCallback(@Nullable FeedCallback Callback);

  public abstract void setData(@Nullable BaseFeed Data);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public BaseFeed getData() {
    return mData;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static CommonHashtagSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHashtagSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHashtagSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<CommonHashtagSuggestLayoutBinding>inflateInternal(inflater, R.layout.common_hashtag_suggest_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonHashtagSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHashtagSuggestLayoutBinding>inflateInternal(inflater, R.layout.common_hashtag_suggest_layout, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from common_hashtag_suggest_layout, casting the
   * result of the base bind.
   */
  public static CommonHashtagSuggestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHashtagSuggestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonHashtagSuggestLayoutBinding)bind(component, view, R.layout.common_hashtag_suggest_layout);
  }
}
