/*
 * Binds the footer reaction row layout, common_footer_reactition, to a FooterReactition model, a
 * list position and a FeedCallback. The final fields hold direct references to the layout's views,
 * taken once at construction. The three bindable variables are set only through abstract setters,
 * which the concrete binding implements to schedule a rebind. The static inflate and bind
 * factories all end in ViewDataBinding with this layout's resource id, so the result is always
 * built from that layout.
 */
package com.zentalix.feed.databinding;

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

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.util.floatingreaction.EmojiButton;

public abstract class CommonFooterReactitionBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout groupListArmorial;

  @NonNull
  public final ImageView imageFooterComment;

  @NonNull
  public final EmojiButton imageFooterEmoji;

  @NonNull
  public final ImageView imageFooterEmojiInArmorial;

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
   * Footer model that supplies the counts, icons and visibility state, and receives the click
   * calls; it may be null, and then taps do nothing.
   */
  @Bindable
  public FooterReactition mData;

  /**
   * Adapter position handed unchanged to every click call on the model.
   */
  @Bindable
  public int mPosition;

  /**
   * Listener handed to the model's click methods; it may be null, and the model receives the null
   * as is.
   */
  @Bindable
  public FeedCallback mCallback;

  /**
   * The views must arrive in the same order as the fields. _localFieldCount is the number of
   * observable fields the subclass may register to watch for changes.
   */
  public CommonFooterReactitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupListArmorial, ImageView imageFooterComment,
      EmojiButton imageFooterEmoji, ImageView imageFooterEmojiInArmorial,
      ImageView imageFooterRepost, ImageView imageFooterStar, ConstraintLayout layoutArmorial,
      LinearLayout layoutArmorialList, ConstraintLayout layoutFooterComment,
      ConstraintLayout layoutFooterEmoji, ConstraintLayout layoutFooterStar, ConstraintLayout root,
      TextView textFooterCommentNumber, TextView textFooterEmojiNumber,
      TextView textFooterRepostNumber, TextView textFooterStarNumber, View viewFooterEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupListArmorial = groupListArmorial;
    this.imageFooterComment = imageFooterComment;
    this.imageFooterEmoji = imageFooterEmoji;
    this.imageFooterEmojiInArmorial = imageFooterEmojiInArmorial;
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
   * Implementations store the model and mark it changed; the views change only on the next binding
   * pass.
   */
  public abstract void setData(@Nullable FooterReactition data);

  @Nullable
  public FooterReactition getData() {
    return mData;
  }

  /**
   * Implementations mark the position as changed, but no view shows it; it is only read when a tap
   * arrives.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static CommonFooterReactitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters; attachToRoot decides whether the new view
   * is added to it.
   */
  @NonNull
  public static CommonFooterReactitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or at the parent-less variant, with an explicit binding
   * component.
   */
  @NonNull
  @Deprecated
  public static CommonFooterReactitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFooterReactitionBinding>inflateInternal(inflater, R.layout.common_footer_reactition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonFooterReactitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFooterReactitionBinding>inflateInternal(inflater, R.layout.common_footer_reactition, null, false, component);
  }

  /**
   * The view must be the root of an already inflated common_footer_reactition layout.
   */
  public static CommonFooterReactitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterReactitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the lookup to this binding class.
    return (CommonFooterReactitionBinding)bind(component, view, R.layout.common_footer_reactition);
  }
}
