/*
 * Exposes typed references to the eleven views of item_new_group_suggest, plus one bindable
 * Boolean, isVertical. The views include the outer root layout, the btSeeGroup container and a
 * TouchOutsideChildViewRecyclerView. The static bind and inflate factories resolve this layout
 * through the ViewDataBinding helpers. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. getIsVertical returns the
 * stored field. setIsVertical is abstract, so the subclass handles dirty marking and the
 * visibility update that depends on it.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListUserView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub_group.ui.TouchOutsideChildViewRecyclerView;

public abstract class ItemNewGroupSuggestBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout btSeeGroup;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageTextButton imageSendRequest;

  @NonNull
  public final TouchOutsideChildViewRecyclerView recyclerKols;

  /**
   * A field named root, separate from the base class's root view. In the subclass both come from
   * index 0 of the same lookup, so they refer to one view.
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
   * Boxed, so it can be null. The subclass unboxes null as false when it binds, which shows
   * btSeeGroup.
   */
  @Bindable
  public Boolean mIsVertical;

  /**
   * Views are stored in parameter order. The subclass must pass them in exactly this order,
   * because several share a type and a swap would compile but wire the wrong view.
   */
  public ItemNewGroupSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, ConstraintLayout btSeeGroup, CardView cardAvatar, ImageView imageCover,
      ImageTextButton imageSendRequest, TouchOutsideChildViewRecyclerView recyclerKols,
      ConstraintLayout root, TextView textCommonFriend, TextView textGroupInfo,
      TextView textGroupName, ListUserView userAvatars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.btSeeGroup = btSeeGroup;
    this.cardAvatar = cardAvatar;
    this.imageCover = imageCover;
    this.imageSendRequest = imageSendRequest;
    this.recyclerKols = recyclerKols;
    this.root = root;
    this.textCommonFriend = textCommonFriend;
    this.textGroupInfo = textGroupInfo;
    this.textGroupName = textGroupName;
    this.userAvatars = userAvatars;
  }

  public static ItemNewGroupSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGroupSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_new_group_suggest tree for the cast to hold.
    return (ItemNewGroupSuggestBinding)bind(component, view, R.layout.item_new_group_suggest);
  }

  @NonNull
  public static ItemNewGroupSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGroupSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached and no parent layout params apply.
    return (ItemNewGroupSuggestBinding)inflateInternal(inflater, R.layout.item_new_group_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGroupSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGroupSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root view to a container.
    return (ItemNewGroupSuggestBinding)inflateInternal(inflater, R.layout.item_new_group_suggest, null, false, component);
  }

  @Nullable
  public Boolean getIsVertical() {
    // Returns null until a value is set, because the field starts unset.
    return mIsVertical;
  }

  /**
   * Abstract: writing mIsVertical directly would not mark the binding dirty, so updates should go
   * through this setter.
   */
  public abstract void setIsVertical(@Nullable Boolean isVertical);
}
