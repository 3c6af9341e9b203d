/*
 * Gives typed access to the icon and name views of item_goto_menu_box_item. The short inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent(), and the deprecated ones pass this
 * layout id to ViewDataBinding.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public abstract class ItemGotoMenuBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView txtName;

  /**
   * The subclass passes imageView2 and then txtName, and that order must hold.
   */
  public ItemGotoMenuBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.txtName = txtName;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemGotoMenuBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGotoMenuBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGotoMenuBoxItemBinding>inflateInternal(inflater, R.layout.item_goto_menu_box_item, null, false, component);
  }

  /**
   * With attachToRoot false, parent only shapes layout params, and the caller adds the view.
   */
  @NonNull
  public static ItemGotoMenuBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGotoMenuBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGotoMenuBoxItemBinding>inflateInternal(inflater, R.layout.item_goto_menu_box_item, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an item_goto_menu_box_item inflation.
   */
  public static ItemGotoMenuBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGotoMenuBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGotoMenuBoxItemBinding) ViewDataBinding.bind(component, view, R.layout.item_goto_menu_box_item);
  }
}
