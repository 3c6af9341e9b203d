/*
 * Declares the binding for the common_hash_tag layout. It holds the layout's RecyclerView and a
 * bindable DataHashtagFeed, and offers static inflate and bind factories that go through
 * ViewDataBinding.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;
import com.zentalix.base.entity.search.DataHashtagFeed;

/**
 * Subclasses supply setData; getData returns whatever was last stored in mData.
 */
public abstract class CommonHashTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclFeedHashTag;

  @Bindable
  public DataHashtagFeed mData;

  /**
   * _localFieldCount is the number of observable fields the concrete binding can watch.
   */
  public CommonHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclFeedHashTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclFeedHashTag = rclFeedHashTag;
  }

  public abstract void setData(@Nullable DataHashtagFeed Data);

  @Nullable
  public DataHashtagFeed getData() {
    return mData;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. The deprecated
   * overloads take one explicitly.
   */
  @NonNull
  public static CommonHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply to the
    // root.
    return ViewDataBinding.<CommonHashTagBinding>inflateInternal(inflater, R.layout.common_hash_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHashTagBinding>inflateInternal(inflater, R.layout.common_hash_tag, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from common_hash_tag, casting the result of the base
   * bind.
   */
  public static CommonHashTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHashTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonHashTagBinding)bind(component, view, R.layout.common_hash_tag);
  }
}
