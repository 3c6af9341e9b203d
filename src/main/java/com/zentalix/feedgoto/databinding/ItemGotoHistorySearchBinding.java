/*
 * Gives typed access to the views of the item_goto_history_search layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument only pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. The view references come in through the constructor from the concrete
 * subclass, so each public field is set once and never reassigned.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

/**
 * Callers get the subclass instance from the factories, but work through this type and its final
 * fields.
 */
public abstract class ItemGotoHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barriertop;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final CardView cardAvatarFolder;

  @NonNull
  public final CardView cardTick;

  @NonNull
  public final AppCompatImageView imageLabel;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgAvatarFolder;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final AppCompatImageView imvHeaderUserInfo;

  @NonNull
  public final CardView layoutAvatarNew;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View view3;

  /**
   * The view parameters after _localFieldCount must come in the same order the subclass passes
   * them. Swapping two arguments of the same type, such as barrier and barriertop, would still
   * compile but would point each field at the other view.
   */
  public ItemGotoHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barriertop, CardView cardAvatar, CardView cardAvatarFolder,
      CardView cardTick, AppCompatImageView imageLabel, AppCompatImageView imgAvatar,
      AppCompatImageView imgAvatarFolder, AppCompatImageView imgClose, AppCompatImageView imgTick,
      AppCompatImageView imvHeaderUserInfo, CardView layoutAvatarNew, TextView tvLabel,
      TextView txtUserName, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barriertop = barriertop;
    this.cardAvatar = cardAvatar;
    this.cardAvatarFolder = cardAvatarFolder;
    this.cardTick = cardTick;
    this.imageLabel = imageLabel;
    this.imgAvatar = imgAvatar;
    this.imgAvatarFolder = imgAvatarFolder;
    this.imgClose = imgClose;
    this.imgTick = imgTick;
    this.imvHeaderUserInfo = imvHeaderUserInfo;
    this.layoutAvatarNew = layoutAvatarNew;
    this.tvLabel = tvLabel;
    this.txtUserName = txtUserName;
    this.view3 = view3;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout_ attributes have no
   * container to be resolved against.
   */
  @NonNull
  public static ItemGotoHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGotoHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGotoHistorySearchBinding>inflateInternal(inflater, R.layout.item_goto_history_search, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ItemGotoHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGotoHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGotoHistorySearchBinding>inflateInternal(inflater, R.layout.item_goto_history_search, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_goto_history_search inflation, because the lookup is
   * keyed by that layout id.
   */
  public static ItemGotoHistorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGotoHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGotoHistorySearchBinding) ViewDataBinding.bind(component, view, R.layout.item_goto_history_search);
  }
}
