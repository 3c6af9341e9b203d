/*
 * Declares the typed handle for the item_post_liked layout: eleven views plus one bindable
 * PostLiked value. setData is abstract, so the concrete binding chosen at inflate time decides how
 * the value reaches the views. getData just returns what mData holds. The static factories inflate
 * the layout or bind an existing root and cast the result to this type. The short overloads pass
 * the default component.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.profile.PostLiked;
import com.zentalix.feed.R;

public abstract class ItemPostLikedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView imgHide;

  @NonNull
  public final AppCompatImageView imgPost;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final TextView tvHided;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public PostLiked mData;

  /**
   * The views are resolved before this runs. mData is not touched here and stays null until a
   * value is assigned.
   */
  public ItemPostLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, Group groupHide, ImageView imgHide, AppCompatImageView imgPost,
      CardView layoutImage, View lineBottom, View lineLeft, TextView tvHided, TextView tvOwner,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.groupHide = groupHide;
    this.imgHide = imgHide;
    this.imgPost = imgPost;
    this.layoutImage = layoutImage;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.tvHided = tvHided;
    this.tvOwner = tvOwner;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable PostLiked Data);

  @Nullable
  public PostLiked getData() {
    return mData;
  }

  /**
   * The view must be a root inflated from item_post_liked, since the lookup is keyed on that
   * layout id.
   */
  public static ItemPostLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLikedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostLikedBinding)bind(component, view, R.layout.item_post_liked);
  }

  @Deprecated
  @NonNull
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPostLikedBinding)inflateInternal(inflater, R.layout.item_post_liked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root is free to be added
    // anywhere.
    return (ItemPostLikedBinding)inflateInternal(inflater, R.layout.item_post_liked, null, false, component);
  }
}
