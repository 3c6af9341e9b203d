/*
 * Gives typed access to the views of the footer_reactition_goto_dont_miss_fb layout and holds one
 * bindable variable, an ArmorialFb. Its static factories either inflate that layout or attach to a
 * view already built from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those call ViewDataBinding with this
 * layout id. A subclass implements setData and decides how a new ArmorialFb reaches the views,
 * while getData returns the last stored value, which may be null.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.sub.dontmiss.ArmorialFb;

public abstract class FooterReactitionGotoDontMissFbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout layoutArmorialList;

  @NonNull
  public final ConstraintLayout layoutOpen;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView txtCmtDontMissFb;

  @NonNull
  public final TextView txtLikeDontMissFb;

  @NonNull
  public final TextView txtOpenTwitter;

  @NonNull
  public final TextView txtRetusDontMissFb;

  /**
   * Written by the subclass's setData and read back by getData; stays null until data is set.
   */
  @Bindable
  public ArmorialFb mData;

  /**
   * The subclass has already found each view in the layout and passes them in here;
   * _localFieldCount tells ViewDataBinding how many observable fields it will keep change
   * listeners for.
   */
  public FooterReactitionGotoDontMissFbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView8, ImageView imageView9,
      LinearLayout layoutArmorialList, ConstraintLayout layoutOpen, TextView textView12,
      TextView textView13, TextView txtCmtDontMissFb, TextView txtLikeDontMissFb,
      TextView txtOpenTwitter, TextView txtRetusDontMissFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.layoutArmorialList = layoutArmorialList;
    this.layoutOpen = layoutOpen;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.txtCmtDontMissFb = txtCmtDontMissFb;
    this.txtLikeDontMissFb = txtLikeDontMissFb;
    this.txtOpenTwitter = txtOpenTwitter;
    this.txtRetusDontMissFb = txtRetusDontMissFb;
  }

  public abstract void setData(@Nullable ArmorialFb data);

  @Nullable
  public ArmorialFb getData() {
    return mData;
  }

  @NonNull
  public static FooterReactitionGotoDontMissFbBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so every inflate path ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterReactitionGotoDontMissFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterReactitionGotoDontMissFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the LayoutInflater; when attachToRoot is false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<FooterReactitionGotoDontMissFbBinding>inflateInternal(inflater, R.layout.footer_reactition_goto_dont_miss_fb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FooterReactitionGotoDontMissFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created with no parent and no parent layout params.
    return ViewDataBinding.<FooterReactitionGotoDontMissFbBinding>inflateInternal(inflater, R.layout.footer_reactition_goto_dont_miss_fb, null, false, component);
  }

  public static FooterReactitionGotoDontMissFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterReactitionGotoDontMissFbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout id, because the result of ViewDataBinding.bind is
    // cast to this type.
    return (FooterReactitionGotoDontMissFbBinding)bind(component, view, R.layout.footer_reactition_goto_dont_miss_fb);
  }
}
