/*
 * Abstract binding for the layout_header_noisy_goto layout, exposing its two CircleImageView
 * avatars and its TextView as final fields set once in the constructor. The static bind and
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding's bind or inflateInternal with this layout's
 * resource id, so every entry point resolves the same layout. Use inflate to create the views, or
 * bind to wrap a view that is already inflated.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feedgoto.R;

public abstract class LayoutHeaderNoisyGotoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar1;

  @NonNull
  public final CircleImageView imgAvatar2;

  @NonNull
  public final TextView txtTileFiendNum;

  /**
   * The first three arguments go straight to ViewDataBinding; the view arguments must already be
   * the views found in the layout, because the fields are final and never reassigned.
   */
  public LayoutHeaderNoisyGotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar1, CircleImageView imgAvatar2, TextView txtTileFiendNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.txtTileFiendNum = txtTileFiendNum;
  }

  public static LayoutHeaderNoisyGotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderNoisyGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderNoisyGotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding goes through ViewDataBinding.bind keyed by this layout's id, and the result is cast
    // to this type.
    return (LayoutHeaderNoisyGotoBinding)bind(component, view, R.layout.layout_header_noisy_goto);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderNoisyGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot behave as in LayoutInflater: with a parent and false, the root
    // gets the parent's layout params without being added to it.
    return ViewDataBinding.<LayoutHeaderNoisyGotoBinding>inflateInternal(inflater, R.layout.layout_header_noisy_goto, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderNoisyGotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderNoisyGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is returned detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<LayoutHeaderNoisyGotoBinding>inflateInternal(inflater, R.layout.layout_header_noisy_goto, null, false, component);
  }
}
