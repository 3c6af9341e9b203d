/*
 * Gives typed access to the views of the footer_reactition_goto_dont_miss_lotus layout: images for
 * comment, emoji, repost and star with their count texts, their container layouts, and the
 * armorial list containers. It holds two bindable variables, a FooterReactitionSuggestPost and an
 * int position. A subclass implements setData and setPosition, and the getters return whatever
 * those last stored. The inflate and bind factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding with this layout id.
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

import com.zentalix.feed.util.floatingreaction.EmojiButton;
import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.sub.suggestpost.FooterReactitionSuggestPost;

public abstract class FooterReactitionGotoDontMissLotusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupListArmorial;

  @NonNull
  public final ImageView imageFooterComment;

  /**
   * Typed as EmojiButton, not ImageView, so callers can use that class's own behaviour.
   */
  @NonNull
  public final EmojiButton imageFooterEmoji;

  @NonNull
  public final ImageView imageFooterRepost;

  @NonNull
  public final ImageView imageFooterStar;

  @NonNull
  public final ConstraintLayout layoutArmorial;

  @NonNull
  public final LinearLayout layoutArmorialList;

  @NonNull
  public final ConstraintLayout layoutFooterComment;

  @NonNull
  public final ConstraintLayout layoutFooterEmoji;

  @NonNull
  public final ConstraintLayout layoutFooterStar;

  /**
   * This is a ConstraintLayout in the layout named root; it is not the same as the _root View
   * handed to ViewDataBinding, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textFooterCommentNumber;

  @NonNull
  public final TextView textFooterEmojiNumber;

  @NonNull
  public final TextView textFooterRepostNumber;

  @NonNull
  public final TextView textFooterStarNumber;

  @NonNull
  public final View viewFooterEmoji;

  /**
   * Null until setData runs; getData returns it as it stands.
   */
  @Bindable
  public FooterReactitionSuggestPost mData;

  /**
   * Defaults to 0 until setPosition is called.
   */
  @Bindable
  public int mPosition;

  /**
   * Every view argument is stored unchanged; the subclass finds each one in the inflated layout
   * before calling this.
   */
  public FooterReactitionGotoDontMissLotusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout groupListArmorial, ImageView imageFooterComment,
      EmojiButton imageFooterEmoji, ImageView imageFooterRepost, ImageView imageFooterStar,
      ConstraintLayout layoutArmorial, LinearLayout layoutArmorialList,
      ConstraintLayout layoutFooterComment, ConstraintLayout layoutFooterEmoji,
      ConstraintLayout layoutFooterStar, ConstraintLayout root, TextView textFooterCommentNumber,
      TextView textFooterEmojiNumber, TextView textFooterRepostNumber, TextView textFooterStarNumber,
      View viewFooterEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupListArmorial = groupListArmorial;
    this.imageFooterComment = imageFooterComment;
    this.imageFooterEmoji = imageFooterEmoji;
    this.imageFooterRepost = imageFooterRepost;
    this.imageFooterStar = imageFooterStar;
    this.layoutArmorial = layoutArmorial;
    this.layoutArmorialList = layoutArmorialList;
    this.layoutFooterComment = layoutFooterComment;
    this.layoutFooterEmoji = layoutFooterEmoji;
    this.layoutFooterStar = layoutFooterStar;
    this.root = root;
    this.textFooterCommentNumber = textFooterCommentNumber;
    this.textFooterEmojiNumber = textFooterEmojiNumber;
    this.textFooterRepostNumber = textFooterRepostNumber;
    this.textFooterStarNumber = textFooterStarNumber;
    this.viewFooterEmoji = viewFooterEmoji;
  }

  public abstract void setData(@Nullable FooterReactitionSuggestPost data);

  @Nullable
  public FooterReactitionSuggestPost getData() {
    return mData;
  }

  /**
   * Abstract like setData, so the subclass decides whether a new position causes a rebind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static FooterReactitionGotoDontMissLotusBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component and ends at
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterReactitionGotoDontMissLotusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterReactitionGotoDontMissLotusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is added
    // to root.
    return ViewDataBinding.<FooterReactitionGotoDontMissLotusBinding>inflateInternal(inflater, R.layout.footer_reactition_goto_dont_miss_lotus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FooterReactitionGotoDontMissLotusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the view with no parent.
    return ViewDataBinding.<FooterReactitionGotoDontMissLotusBinding>inflateInternal(inflater, R.layout.footer_reactition_goto_dont_miss_lotus, null, false, component);
  }

  public static FooterReactitionGotoDontMissLotusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterReactitionGotoDontMissLotusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from footer_reactition_goto_dont_miss_lotus, because the
    // result is cast to this binding type.
    return (FooterReactitionGotoDontMissLotusBinding)bind(component, view, R.layout.footer_reactition_goto_dont_miss_lotus);
  }
}
