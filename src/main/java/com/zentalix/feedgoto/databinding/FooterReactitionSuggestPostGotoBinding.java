/*
 * Binds the footer_reactition_suggest_post_goto layout: it holds typed references to the layout's
 * views and declares two bindable variables, data and position. The static inflate and bind
 * methods build or attach an instance through ViewDataBinding, which returns the concrete subclass
 * that implements setData and setPosition. A caller inflates or binds, then sets data, and the
 * subclass later pushes that object's values into these views. The view references are fixed at
 * construction, while the two variables can be replaced at any time.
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
import com.zentalix.feedgoto.sub.suggestpost.FooterReactitionSuggestPost;

public abstract class FooterReactitionSuggestPostGotoBinding extends ViewDataBinding {

  /**
   * Each final view field is assigned once in the constructor and never changes afterwards; the
   * subclass decides which slot of its bindings array feeds each one.
   */
  @NonNull
  public final ConstraintLayout groupListArmorial;
  @NonNull
  public final ImageView imageFooterComment;
  @NonNull
  public final ImageView imageFooterEmoji;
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
   * Written directly by the subclass's setData and returned unchanged by getData, so it may be
   * null; the binding pass reads its observable fields from here.
   */
  @Bindable
  public FooterReactitionSuggestPost mData;
  /**
   * Holds the last value passed to setPosition; in the shown subclass, setting it neither marks
   * anything dirty nor triggers a rebind.
   */
  @Bindable
  public int mPosition;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the view arguments
   * follow the same order as the field declarations above.
   */
  public FooterReactitionSuggestPostGotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout groupListArmorial, ImageView imageFooterComment,
      ImageView imageFooterEmoji, ImageView imageFooterRepost, ImageView imageFooterStar,
      ConstraintLayout layoutArmorial, LinearLayout layoutArmorialList,
      ConstraintLayout layoutFooterComment, ConstraintLayout layoutFooterEmoji,
      ConstraintLayout layoutFooterStar, ConstraintLayout root, TextView textFooterCommentNumber,
      TextView textFooterEmojiNumber, TextView textFooterRepostNumber,
      TextView textFooterStarNumber, View viewFooterEmoji) {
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

  /**
   * Delegates with DataBindingUtil's default component; when attachToRoot is true, the inflated
   * root is added to root as its child.
   */
  @NonNull
  public static FooterReactitionSuggestPostGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FooterReactitionSuggestPostGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterReactitionSuggestPostGotoBinding>inflateInternal(inflater, R.layout.footer_reactition_suggest_post_goto, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static FooterReactitionSuggestPostGotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FooterReactitionSuggestPostGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterReactitionSuggestPostGotoBinding>inflateInternal(inflater, R.layout.footer_reactition_suggest_post_goto, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the overload casts the result, so the view must come
   * from footer_reactition_suggest_post_goto.
   */
  public static FooterReactitionSuggestPostGotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FooterReactitionSuggestPostGotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FooterReactitionSuggestPostGotoBinding)bind(component, view, R.layout.footer_reactition_suggest_post_goto);
  }

  @Nullable
  public FooterReactitionSuggestPost getData() {
    return mData;
  }

  /**
   * Abstract so the implementation can store the value and also schedule the views to refresh.
   */
  public abstract void setData(@Nullable FooterReactitionSuggestPost data);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);
}
