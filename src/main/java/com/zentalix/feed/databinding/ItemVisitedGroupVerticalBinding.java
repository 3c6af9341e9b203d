/*
 * Gives typed access to seven views of the vertical visited-group item, its ConstraintLayout root
 * among them, and carries one nullable Boolean variable, isHorizontal. The value sits in
 * mIsHorizontal, is written through the abstract setIsHorizontal that the concrete class
 * implements and is read back with getIsHorizontal. Static factories inflate
 * item_visited_group_vertical or attach to a view already inflated from it. The short overloads
 * pass DataBindingUtil's default component to the deprecated ones, which supply the fixed layout
 * resource.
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

public abstract class ItemVisitedGroupVerticalBinding extends ViewDataBinding {
  /**
   * Last value given to setIsHorizontal, null at first; a direct write to this public field
   * bypasses the setter.
   */
  @Bindable
  public Boolean mIsHorizontal;

  @NonNull
  public final ImageTextButton imageSendRequest;

  @NonNull
  public final ImageView imgCover;

  /**
   * The same view as the binding's root; the concrete class takes it from slot 0.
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
   * Keeps the located views as given; the first three arguments go unchanged to ViewDataBinding.
   */
  public ItemVisitedGroupVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTextButton imageSendRequest, ImageView imgCover,
      ConstraintLayout root, TextView textCommonFriend, TextView textGroupInfo,
      TextView textGroupName, ListUserView userAvatars) {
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
   * Implemented by the concrete class and also reached through setVariable with the isHorizontal
   * id.
   */
  public abstract void setIsHorizontal(@Nullable Boolean isHorizontal);

  @Nullable
  public Boolean getIsHorizontal() {
    // Returns null until a value has been set.
    return mIsHorizontal;
  }

  @NonNull
  public static ItemVisitedGroupVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; the item is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisitedGroupVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisitedGroupVerticalBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_visited_group_vertical layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitedGroupVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed resource id ties this inflate path to this binding type.
    return ViewDataBinding.<ItemVisitedGroupVerticalBinding>inflateInternal(inflater, R.layout.item_visited_group_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVisitedGroupVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<ItemVisitedGroupVerticalBinding>inflateInternal(inflater, R.layout.item_visited_group_vertical, null, false, component);
  }

  @Deprecated
  public static ItemVisitedGroupVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns.
    return (ItemVisitedGroupVerticalBinding)bind(component, view, R.layout.item_visited_group_vertical);
  }
}
