/*
 * Declares the binding type for a photo-game card. It holds the card's image, title, root layout
 * and two include bindings, keeps a bindable WidgetData, and offers static inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with the card_photo_game layout, and both
 * bind overloads end in the base bind with that same layout. The non-deprecated overloads supply
 * the default binding component. Subclasses must implement setData, while getData reads the field
 * directly.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

public abstract class CardPhotoGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CommonFooterPlayGameBinding layoutFooterPlayGame;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final ExtensionTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Returned by getData. In the shown code, only the subclass's setData writes it.
   */
  @Bindable
  public WidgetData mData;

  public CardPhotoGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, CommonFooterPlayGameBinding layoutFooterPlayGame,
      CommonHearderUserInfoBinding layoutHearderUserInfo, ExtensionTextView tvTitle,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutFooterPlayGame = layoutFooterPlayGame;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  public abstract void setData(@Nullable WidgetData data);

  @Nullable
  public WidgetData getData() {
    return mData;
  }

  @NonNull
  public static CardPhotoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPhotoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPhotoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPhotoGameBinding>inflateInternal(inflater, R.layout.card_photo_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardPhotoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardPhotoGameBinding>inflateInternal(inflater, R.layout.card_photo_game, null, false, component);
  }

  /**
   * The layout id passed is card_photo_game, so the view given should be that layout's root.
   */
  public static CardPhotoGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPhotoGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardPhotoGameBinding)bind(component, view, R.layout.card_photo_game);
  }
}
