/*
 * Declares typed references to the thirteen views of the item_amorial_history layout, a bindable
 * HistoryAmorial field, and the static bind and inflate entry points for that layout. The bind and
 * inflate overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads cast the base helper's result to this type. getData
 * returns the stored field directly. setData is abstract, so storing the value and refreshing the
 * views falls to a subclass.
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

import com.zentalix.base.entity.profile.HistoryAmorial;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

public abstract class ItemAmorialHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView imgHide;

  @NonNull
  public final AppCompatImageView imgPost;

  @NonNull
  public final CircleImageView imgReaction;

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
  public final TextView tvReaction;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public HistoryAmorial mData;

  /**
   * Each view argument is stored as given. The order of the parameters must match the order in
   * which the subclass passes its looked-up views, or fields get the wrong views, or the casts
   * fail.
   */
  public ItemAmorialHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, Group groupHide, ImageView imgHide, AppCompatImageView imgPost,
      CircleImageView imgReaction, CardView layoutImage, View lineBottom, View lineLeft,
      TextView tvHided, TextView tvOwner, TextView tvReaction, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.groupHide = groupHide;
    this.imgHide = imgHide;
    this.imgPost = imgPost;
    this.imgReaction = imgReaction;
    this.layoutImage = layoutImage;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.tvHided = tvHided;
    this.tvOwner = tvOwner;
    this.tvReaction = tvReaction;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ItemAmorialHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmorialHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_amorial_history tree for the cast to this type to hold.
    return (ItemAmorialHistoryBinding)bind(component, view, R.layout.item_amorial_history);
  }

  @NonNull
  public static ItemAmorialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmorialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, nothing is attached and no parent layout params are applied, whatever
    // attachToRoot says.
    return (ItemAmorialHistoryBinding)inflateInternal(inflater, R.layout.item_amorial_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmorialHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmorialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and without a parent, so the caller places the returned root view
    // in a container itself.
    return (ItemAmorialHistoryBinding)inflateInternal(inflater, R.layout.item_amorial_history, null, false, component);
  }

  @Nullable
  public HistoryAmorial getData() {
    // Returns null until a value has been set, and also after setData(null).
    return mData;
  }

  /**
   * Abstract: this class only declares the field, and the subclass decides how a new value reaches
   * the thirteen views.
   */
  public abstract void setData(@Nullable HistoryAmorial data);
}
