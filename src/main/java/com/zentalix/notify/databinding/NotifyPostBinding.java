/*
 * Exposes the views of the notify_post layout as typed fields, including layoutType, the nested
 * binding for the common_notify_type layout included inside it. The constructor stores each
 * reference and registers layoutType with setContainedBinding, which links the nested binding to
 * this one. The static inflate and bind overloads reach DataBindingUtil with R.layout.notify_post
 * and fill in the default component, or a null parent with false, when those arguments are
 * omitted.
 */
package com.zentalix.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.notify.R;

public abstract class NotifyPostBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Holds a whole binding rather than a view, so the included views are reached through it, for
   * example layoutType.tvType.
   */
  @NonNull
  public final CommonNotifyTypeBinding layoutType;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvContent;

  protected NotifyPostBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierContent, ImageView imgAction, ImageView imgAvatar,
      CardView layoutAvatar, ConstraintLayout layoutContent, CommonNotifyTypeBinding layoutType,
      TextView tvCard, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierContent = barrierContent;
    this.imgAction = imgAction;
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutContent = layoutContent;
    this.layoutType = layoutType;
    // Runs after the field is set because it passes this.layoutType; it ties the included binding
    // to this one so the two rebind together.
    setContainedBinding(this.layoutType);
    this.tvCard = tvCard;
    this.tvContent = tvContent;
  }

  @NonNull
  public static NotifyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<NotifyPostBinding>inflate(inflater, R.layout.notify_post, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<NotifyPostBinding>inflate(inflater, R.layout.notify_post, null, false, component);
  }

  public static NotifyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view already inflated from notify_post; the cast holds only for that
   * layout.
   */
  public static NotifyPostBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (NotifyPostBinding)bind(component, view, R.layout.notify_post);
  }
}
