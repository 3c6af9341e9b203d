/*
 * Holds typed references to the views of the item_goto_friend row: a circular avatar inside its
 * own ConstraintLayout, three ImageViews, two text views and a plain View named view3. The static
 * bind and inflate methods resolve the binding through ViewDataBinding with this layout id. The
 * overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated overloads, which take one explicitly. Unlike the other rows, this one has no included
 * layouts, so every field is a plain view.
 */
package com.zentalix.feedgoto.databinding;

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

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feedgoto.R;

public abstract class ItemGotoFriendBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final ConstraintLayout layoutAvatarNew;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View view3;

  /**
   * Stores the eight view references supplied by the subclass; _localFieldCount is passed through
   * to ViewDataBinding unchanged.
   */
  public ItemGotoFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, ImageView imgChat, ImageView imgMore, ImageView imgTick,
      ConstraintLayout layoutAvatarNew, TextView tvLabel, TextView txtUserName, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgChat = imgChat;
    this.imgMore = imgMore;
    this.imgTick = imgTick;
    this.layoutAvatarNew = layoutAvatarNew;
    this.tvLabel = tvLabel;
    this.txtUserName = txtUserName;
    this.view3 = view3;
  }

  public static ItemGotoFriendBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component; a custom component needs the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGotoFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGotoFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of the view under the friend layout id and narrows it to this type.
    return (ItemGotoFriendBinding)bind(component, view, R.layout.item_goto_friend);
  }

  @Deprecated
  @NonNull
  public static ItemGotoFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGotoFriendBinding)inflateInternal(inflater, R.layout.item_goto_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGotoFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGotoFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root and must add it to
    // a container.
    return (ItemGotoFriendBinding)inflateInternal(inflater, R.layout.item_goto_friend, null, false, component);
  }
}
