/*
 * Gives typed access to the five named views of item_goto_interactive, either by inflating that
 * layout or by wrapping an existing root view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which then calls
 * ViewDataBinding with this layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

/**
 * Each field is assigned once in the constructor, from views the subclass finds.
 */
public abstract class ItemGotoInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageview;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final View viewGone;

  /**
   * The order of the view parameters must match the slot indices the subclass casts, one view per
   * parameter.
   */
  public ItemGotoInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImageview, ImageView imgAvatar, ConstraintLayout layoutContent, TextView txtName,
      View viewGone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageview = cardImageview;
    this.imgAvatar = imgAvatar;
    this.layoutContent = layoutContent;
    this.txtName = txtName;
    this.viewGone = viewGone;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static ItemGotoInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGotoInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGotoInteractiveBinding>inflateInternal(inflater, R.layout.item_goto_interactive, null, false, component);
  }

  /**
   * Pass the container with attachToRoot false when the container adds the view itself.
   */
  @NonNull
  public static ItemGotoInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGotoInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGotoInteractiveBinding>inflateInternal(inflater, R.layout.item_goto_interactive, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_goto_interactive inflation, because the lookup uses that
   * layout id.
   */
  public static ItemGotoInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGotoInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGotoInteractiveBinding) ViewDataBinding.bind(component, view, R.layout.item_goto_interactive);
  }
}
