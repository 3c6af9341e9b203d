/*
 * Exposes the image and two text views of the common_notify_type layout as typed fields and offers
 * static ways to get a binding for it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.common_notify_type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those without a parent pass null and false, so the
 * new views are left unattached. The bind overloads instead wrap a view that already exists,
 * casting the result of the base class lookup for the same layout.
 */
package com.zentalix.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.notify.R;

public abstract class CommonNotifyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the view references handed in by a subclass; _localFieldCount goes to the base class,
   * which sizes its per-field observer tracking from it.
   */
  protected CommonNotifyTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgType, TextView tvCreateAt, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.tvCreateAt = tvCreateAt;
    this.tvType = tvType;
  }

  @NonNull
  public static CommonNotifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonNotifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonNotifyTypeBinding>inflate(inflater, R.layout.common_notify_type, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNotifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonNotifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonNotifyTypeBinding>inflate(inflater, R.layout.common_notify_type, null, false, component);
  }

  public static CommonNotifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonNotifyTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from common_notify_type; the layout id tells
    // the base lookup which binding type to build.
    return (CommonNotifyTypeBinding)bind(component, view, R.layout.common_notify_type);
  }
}
