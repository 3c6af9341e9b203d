/*
 * Exposes the views of the notify_system layout as typed fields: the same set as NotifyPostBinding
 * plus an owner TextView, with layoutType as a nested binding for the included common_notify_type
 * layout. The constructor stores each reference and calls setContainedBinding on layoutType once
 * it is assigned, which attaches the included binding to this one. The inflate overloads reach
 * DataBindingUtil.inflate with R.layout.notify_system and fill in the default component, or a null
 * parent with false, when arguments are omitted. The bind overloads wrap a view already inflated
 * from that layout.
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

public abstract class NotifySystemBinding extends ViewDataBinding {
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
   * Holds a whole binding rather than a view; reach the included image and text views through its
   * fields, such as layoutType.tvCreateAt.
   */
  @NonNull
  public final CommonNotifyTypeBinding layoutType;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOwner;

  /**
   * Parameters follow the field order, alphabetical by name, so a subclass must pass its views in
   * that order regardless of their slot numbers.
   */
  protected NotifySystemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierContent, ImageView imgAction, ImageView imgAvatar,
      CardView layoutAvatar, ConstraintLayout layoutContent, CommonNotifyTypeBinding layoutType,
      TextView tvCard, TextView tvContent, TextView tvOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierContent = barrierContent;
    this.imgAction = imgAction;
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutContent = layoutContent;
    this.layoutType = layoutType;
    setContainedBinding(this.layoutType);
    this.tvCard = tvCard;
    this.tvContent = tvContent;
    this.tvOwner = tvOwner;
  }

  @NonNull
  public static NotifySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<NotifySystemBinding>inflate(inflater, R.layout.notify_system, root, attachToRoot, component);
  }

  @NonNull
  public static NotifySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Leaves the new views unattached with a null parent, so the caller must add the returned
    // binding's root to a container itself.
    return DataBindingUtil.<NotifySystemBinding>inflate(inflater, R.layout.notify_system, null, false, component);
  }

  public static NotifySystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotifySystemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (NotifySystemBinding)bind(component, view, R.layout.notify_system);
  }
}
