/*
 * Gives typed access to seven views of the visited-group item, including its ConstraintLayout
 * root, and carries one nullable Boolean variable, isHorizontal. The value lives in mIsHorizontal,
 * is written through the abstract setIsHorizontal that the concrete class implements and is read
 * back with getIsHorizontal. Static factories inflate item_visited_group or attach to an existing
 * view. The short overloads fill in DataBindingUtil's default component before delegating to the
 * deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListUserView;
import com.zentalix.feed.R;

public abstract class ItemVisitedGroupBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setIsHorizontal and starts null; being public, a direct write
   * bypasses the setter.
   */
  @Bindable
  public Boolean mIsHorizontal;

  @NonNull
  public final ImageTextButton imageSendRequest;

  @NonNull
  public final ImageView imgCover;

  /**
   * The same view as the binding's root, taken from slot 0 by the concrete class.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textCommonFriend;

  @NonNull
  public final TextView textGroupInfo;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final ListUserView userAvatars;

  /**
   * Stores the located views unchanged; the first three arguments pass straight to
   * ViewDataBinding.
   */
  public ItemVisitedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButton imageSendRequest, ImageView imgCover, ConstraintLayout root,
      TextView textCommonFriend, TextView textGroupInfo, TextView textGroupName,
      ListUserView userAvatars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSendRequest = imageSendRequest;
    this.imgCover = imgCover;
    this.root = root;
    this.textCommonFriend = textCommonFriend;
    this.textGroupInfo = textGroupInfo;
    this.textGroupName = textGroupName;
    this.userAvatars = userAvatars;
  }

  /**
   * Implemented by the concrete class, which is also reached through setVariable with the
   * isHorizontal id.
   */
  public abstract void setIsHorizontal(@Nullable Boolean isHorizontal);

  @Nullable
  public Boolean getIsHorizontal() {
    // Returns null until a value has been set.
    return mIsHorizontal;
  }

  @NonNull
  public static ItemVisitedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params and the item is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisitedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisitedGroupBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_visited_group layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed resource id ties every inflate path to this binding type.
    return ViewDataBinding.<ItemVisitedGroupBinding>inflateInternal(inflater, R.layout.item_visited_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVisitedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisitedGroupBinding>inflateInternal(inflater, R.layout.item_visited_group, null, false, component);
  }

  @Deprecated
  public static ItemVisitedGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind.
    return (ItemVisitedGroupBinding)bind(component, view, R.layout.item_visited_group);
  }
}
