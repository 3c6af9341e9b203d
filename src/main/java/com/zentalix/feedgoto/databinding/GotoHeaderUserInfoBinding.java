/*
 * Declares the view references and bindable variables for the goto_header_user_info layout, plus
 * static entry points that inflate it or bind an existing view tree. Each non-deprecated bind or
 * inflate overload supplies the default binding component and forwards to a deprecated overload
 * that names the layout and casts the result. The three variables are read through plain getters
 * but written only through abstract setters, so a concrete subclass decides how new values reach
 * the views. Views arrive once through the constructor and are kept in final fields.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.TrimTextView;
import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.base.GotoCallback;
import com.zentalix.feedgoto.sub.suggestpost.GotoHeaderUserInfo;

public abstract class GotoHeaderUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewHeaderUserInfo;

  @NonNull
  public final ImageView imageHeaderUserInfoFollow;

  @NonNull
  public final ImageView imageHeaderUserInfoGroupPinPost;

  @NonNull
  public final AppCompatImageView imgLiveStatus;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgTickStatus;

  @NonNull
  public final ImageView imvHeaderUserInfo;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout pageToolTip;

  @NonNull
  public final TrimTextView previewGroupBadge;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textHeaderUserInfoDot;

  @NonNull
  public final TextView textHeaderUserInfoGame;

  @NonNull
  public final HyperLinkTextView textHeaderUserInfoName;

  @NonNull
  public final ImageView textHeaderUserInfoProviderIcon;

  @NonNull
  public final TextView textHeaderUserInfoProviderTitle;

  @NonNull
  public final TextView textHeaderUserInfoTime;

  /**
   * Header data; changed only through setData and read back by getData.
   */
  @Bindable
  public GotoHeaderUserInfo mData;

  /**
   * Callback handed to the layout; getCallback returns it as stored.
   */
  @Bindable
  public GotoCallback mCallback;

  /**
   * An int, so it reads 0 until setPosition stores a value.
   */
  @Bindable
  public int mPosition;

  public GotoHeaderUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewHeaderUserInfo, ImageView imageHeaderUserInfoFollow,
      ImageView imageHeaderUserInfoGroupPinPost, AppCompatImageView imgLiveStatus,
      ImageView imgMenu, ImageView imgTickStatus, ImageView imvHeaderUserInfo,
      ConstraintLayout layoutTime, ConstraintLayout pageToolTip, TrimTextView previewGroupBadge,
      ConstraintLayout root, TextView textHeaderUserInfoDot, TextView textHeaderUserInfoGame,
      HyperLinkTextView textHeaderUserInfoName, ImageView textHeaderUserInfoProviderIcon,
      TextView textHeaderUserInfoProviderTitle, TextView textHeaderUserInfoTime) {
    // The superclass receives the component, root view and watched-field count before any view
    // field is set; the fields are final, so each is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewHeaderUserInfo = cardviewHeaderUserInfo;
    this.imageHeaderUserInfoFollow = imageHeaderUserInfoFollow;
    this.imageHeaderUserInfoGroupPinPost = imageHeaderUserInfoGroupPinPost;
    this.imgLiveStatus = imgLiveStatus;
    this.imgMenu = imgMenu;
    this.imgTickStatus = imgTickStatus;
    this.imvHeaderUserInfo = imvHeaderUserInfo;
    this.layoutTime = layoutTime;
    this.pageToolTip = pageToolTip;
    this.previewGroupBadge = previewGroupBadge;
    // This root field is a ConstraintLayout inside the layout, passed separately from the _root
    // view given to the superclass.
    this.root = root;
    this.textHeaderUserInfoDot = textHeaderUserInfoDot;
    this.textHeaderUserInfoGame = textHeaderUserInfoGame;
    this.textHeaderUserInfoName = textHeaderUserInfoName;
    this.textHeaderUserInfoProviderIcon = textHeaderUserInfoProviderIcon;
    this.textHeaderUserInfoProviderTitle = textHeaderUserInfoProviderTitle;
    this.textHeaderUserInfoTime = textHeaderUserInfoTime;
  }

  /**
   * This method receives the specified root component and returns a
   * GotoHeaderUserInfoBinding for the root.
   */
  public static GotoHeaderUserInfoBinding bind(@NonNull View root) {
    // Forwards with the default component to the two-argument bind.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method inflates the views for binding and attaches them to the
   * specified root.
   */
  @NonNull
  public static GotoHeaderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified root component and returns a
   * GotoHeaderUserInfoBinding for the root.
   *
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static GotoHeaderUserInfoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The library's bind returns the general ViewDataBinding type, so the result is cast to this
    // class; the layout id selects which binding to create.
    return (GotoHeaderUserInfoBinding)bind(bindingComponent, root, R.layout.goto_header_user_info);
  }

  /**
   * This method inflates the views for binding and attaches them to the
   * specified root.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static GotoHeaderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return (GotoHeaderUserInfoBinding)inflateInternal(inflater, R.layout.goto_header_user_info, root, attachToRoot, bindingComponent);
  }

  /**
   * This method inflates the views for binding without attaching them to a parent.
   */
  @NonNull
  public static GotoHeaderUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method inflates the views for binding without attaching them to a parent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static GotoHeaderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false for attach give a tree with no parent, which the caller must add to a
    // hierarchy itself.
    return (GotoHeaderUserInfoBinding)inflateInternal(inflater, R.layout.goto_header_user_info, null, false, bindingComponent);
  }

  /**
   * Abstract, so the concrete subclass stores the value in mData and decides how it is applied.
   */
  public abstract void setData(@Nullable GotoHeaderUserInfo data);

  @Nullable
  public GotoHeaderUserInfo getData() {
    // Returns whatever was last stored, or null before any data is set.
    return mData;
  }

  /**
   * The subclass stores the value in mCallback.
   */
  public abstract void setCallback(@Nullable GotoCallback callback);

  @Nullable
  public GotoCallback getCallback() {
    return mCallback;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    // Returns the last stored position, or 0 if none was set.
    return mPosition;
  }
}
