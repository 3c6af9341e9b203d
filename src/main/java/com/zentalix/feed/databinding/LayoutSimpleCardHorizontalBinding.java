/*
 * Holds direct references to the views of the horizontal simple card layout, including the binding
 * of its included reaction footer. It also offers static factories that produce that binding. The
 * inflate overloads inflate the layout resource and return its binding, and the bind overloads
 * wrap a view that is already inflated. The shorter overloads forward the default binding
 * component to the longer ones. The constructor only stores what it is handed, so a subclass must
 * resolve every view before calling it.
 */
package com.zentalix.feed.databinding;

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

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Abstract, so a subclass supplies the change tracking and binding logic. The fields here are
 * final and are filled once in the constructor.
 */
public abstract class LayoutSimpleCardHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardImgLink;

  /**
   * A binding for the included footer layout rather than a view; the footer's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutSimpleFooterReactionBinding footerReaction;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final ConstraintLayout layoutLink;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTimeAgo;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvLinkSource;

  @NonNull
  public final TextView tvLinkTitle;

  /**
   * _localFieldCount goes straight to the base class as the number of observed fields the subclass
   * may register. The card subclass passes 1, for the footer.
   */
  public LayoutSimpleCardHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, CardView cardImgLink, LayoutSimpleFooterReactionBinding footerReaction,
      CircleImageView imageAvatar, ImageView imageContent, ImageView imageVideo, ImageView imgLink,
      ConstraintLayout layoutLink, ConstraintLayout root, TextView textContent,
      TextView textTimeAgo, TextView textUserName, TextView tvLinkSource, TextView tvLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardImgLink = cardImgLink;
    this.footerReaction = footerReaction;
    this.imageAvatar = imageAvatar;
    this.imageContent = imageContent;
    this.imageVideo = imageVideo;
    this.imgLink = imgLink;
    this.layoutLink = layoutLink;
    this.root = root;
    this.textContent = textContent;
    this.textTimeAgo = textTimeAgo;
    this.textUserName = textUserName;
    this.tvLinkSource = tvLinkSource;
    this.tvLinkTitle = tvLinkTitle;
  }

  @NonNull
  public static LayoutSimpleCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set on DataBindingUtil is applied without the
    // caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, following the usual
    // LayoutInflater rule.
    return ViewDataBinding.<LayoutSimpleCardHorizontalBinding>inflateInternal(inflater, R.layout.layout_simple_card_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleCardHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent and
    // is left detached.
    return ViewDataBinding.<LayoutSimpleCardHorizontalBinding>inflateInternal(inflater, R.layout.layout_simple_card_horizontal, null, false, component);
  }

  public static LayoutSimpleCardHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleCardHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the base bind looks up the binding
    // registered for that layout id.
    return (LayoutSimpleCardHorizontalBinding)bind(component, view, R.layout.layout_simple_card_horizontal);
  }
}
