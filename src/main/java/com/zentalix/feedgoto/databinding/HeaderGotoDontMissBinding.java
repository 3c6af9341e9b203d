/*
 * Holds typed references to the nine named views of the header_goto_dont_miss layout, among them a
 * card, three images, a HyperLinkTextView and two text views, plus static factories for the
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.header_goto_dont_miss, and bind wraps a view already inflated. Overloads without a
 * component take DataBindingUtil's default. All fields are final and assigned only in the
 * constructor, from views a subclass has located. One field, root, is a ConstraintLayout and is
 * distinct from the parent ViewGroup parameters of the same name.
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

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feedgoto.R;

public abstract class HeaderGotoDontMissBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewHeaderUserInfo;

  @NonNull
  public final ImageView imgSource;

  @NonNull
  public final ImageView imgTitleDontMiss;

  @NonNull
  public final ImageView imvHeaderUserInfo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HyperLinkTextView textHeaderUserInfoName;

  @NonNull
  public final TextView txtHeaderPost;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View view1;

  /**
   * The parameter order must match what the subclass passes. A swapped pair of ImageViews would
   * still compile, so imgSource, imgTitleDontMiss and imvHeaderUserInfo depend on position alone.
   */
  public HeaderGotoDontMissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewHeaderUserInfo, ImageView imgSource, ImageView imgTitleDontMiss,
      ImageView imvHeaderUserInfo, ConstraintLayout root, HyperLinkTextView textHeaderUserInfoName,
      TextView txtHeaderPost, TextView txtTime, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewHeaderUserInfo = cardviewHeaderUserInfo;
    this.imgSource = imgSource;
    this.imgTitleDontMiss = imgTitleDontMiss;
    this.imvHeaderUserInfo = imvHeaderUserInfo;
    this.root = root;
    this.textHeaderUserInfoName = textHeaderUserInfoName;
    this.txtHeaderPost = txtHeaderPost;
    this.txtTime = txtTime;
    this.view1 = view1;
  }

  @NonNull
  public static HeaderGotoDontMissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderGotoDontMissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent to inflate into, not the root field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGotoDontMissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderGotoDontMissBinding>inflateInternal(inflater, R.layout.header_goto_dont_miss, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderGotoDontMissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderGotoDontMissBinding>inflateInternal(inflater, R.layout.header_goto_dont_miss, null, false, component);
  }

  public static HeaderGotoDontMissBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderGotoDontMissBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by R.layout.header_goto_dont_miss and narrows the result to this type.
    return (HeaderGotoDontMissBinding)bind(component, view, R.layout.header_goto_dont_miss);
  }
}
