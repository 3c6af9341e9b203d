/*
 * Gives typed access to the item_goto_noisy_friend layout, inflated fresh or wrapped from an
 * existing root. The header and footer fields are binding objects for nested layouts rather than
 * plain views, so their child views are reached through them. The title field uses
 * ExtensionTextView from the base UI module. As in the other bindings, the short overloads add
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones call ViewDataBinding with this
 * layout id.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feedgoto.R;

public abstract class ItemGotoNoisyFriendBinding extends ViewDataBinding {
  /**
   * Holds a LayoutFooterNoisyGotoBinding, so its views are reached as footer's own fields.
   */
  @NonNull
  public final LayoutFooterNoisyGotoBinding footer;

  @NonNull
  public final LayoutHeaderNoisyGotoBinding header;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final CardView layoutImagePost;

  @NonNull
  public final TextView txtNameGotoUser;

  @NonNull
  public final TextView txtTime;

  /**
   * Declared as ExtensionTextView, so callers can use that class's methods as well as TextView's.
   */
  @NonNull
  public final ExtensionTextView txtTitlePost;

  /**
   * Callers that build this binding must pass the views in this order, including the two nested
   * bindings first.
   */
  public ItemGotoNoisyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFooterNoisyGotoBinding footer, LayoutHeaderNoisyGotoBinding header, ImageView imgAvatar,
      ImageView imgPost, CardView layoutAvatar, CardView layoutImagePost,
      TextView txtNameGotoUser, TextView txtTime,
      com.zentalix.base.ui.extension.ExtensionTextView txtTitlePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.imgAvatar = imgAvatar;
    this.imgPost = imgPost;
    this.layoutAvatar = layoutAvatar;
    this.layoutImagePost = layoutImagePost;
    this.txtNameGotoUser = txtNameGotoUser;
    this.txtTime = txtTime;
    this.txtTitlePost = txtTitlePost;
  }

  /**
   * Inflates without a parent or attaching, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemGotoNoisyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGotoNoisyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGotoNoisyFriendBinding>inflateInternal(inflater, R.layout.item_goto_noisy_friend, null, false, component);
  }

  /**
   * Pass the container with attachToRoot false when it adds the view itself.
   */
  @NonNull
  public static ItemGotoNoisyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGotoNoisyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGotoNoisyFriendBinding>inflateInternal(inflater, R.layout.item_goto_noisy_friend, root, attachToRoot, component);
  }

  /**
   * The view must be an item_goto_noisy_friend root, because the lookup is keyed by that layout
   * id.
   */
  public static ItemGotoNoisyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGotoNoisyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGotoNoisyFriendBinding) ViewDataBinding.bind(component, view, R.layout.item_goto_noisy_friend);
  }
}
