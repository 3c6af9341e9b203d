/*
 * Holds typed references to the views of the item_goto_dont_miss_lotus row: a content
 * ConstraintLayout, a post image, three text views, and nested header and footer bindings for the
 * included layouts. Callers get an instance from the static bind or inflate methods, which pass
 * this layout id to ViewDataBinding, and then read the public final fields to fill the row. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one explicitly.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.SelectableRoundedImageView;
import com.zentalix.feedgoto.R;

public abstract class ItemGotoDontMissLotusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FooterReactitionGotoDontMissLotusBinding footer;

  @NonNull
  public final HeaderGotoDontMissBinding header;

  @NonNull
  public final SelectableRoundedImageView imgPost;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleData;

  /**
   * Stores each view reference supplied by the subclass; _localFieldCount tells ViewDataBinding
   * how many observed local fields this binding tracks.
   */
  public ItemGotoDontMissLotusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, FooterReactitionGotoDontMissLotusBinding footer,
      HeaderGotoDontMissBinding header, SelectableRoundedImageView imgPost, TextView txtSource,
      TextView txtTitle, TextView txtTitleData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.imgPost = imgPost;
    this.txtSource = txtSource;
    this.txtTitle = txtTitle;
    this.txtTitleData = txtTitleData;
  }

  public static ItemGotoDontMissLotusBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so a null or custom component is only possible
    // through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGotoDontMissLotusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGotoDontMissLotusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the lotus layout id and narrows the
    // result to this type.
    return (ItemGotoDontMissLotusBinding)bind(component, view, R.layout.item_goto_dont_miss_lotus);
  }

  @Deprecated
  @NonNull
  public static ItemGotoDontMissLotusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGotoDontMissLotusBinding)inflateInternal(inflater, R.layout.item_goto_dont_miss_lotus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGotoDontMissLotusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGotoDontMissLotusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container itself.
    return (ItemGotoDontMissLotusBinding)inflateInternal(inflater, R.layout.item_goto_dont_miss_lotus, null, false, component);
  }
}
