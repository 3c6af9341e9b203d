/*
 * Holds direct references to the views of the reaction footer layout, which the horizontal card
 * includes. It offers the same static inflate and bind factories as the card's binding. Each
 * factory resolves to the footer layout resource, and the shorter overloads fill in the default
 * binding component. The constructor only stores what it is handed, so a subclass must resolve
 * every view first, including the two dot views typed only as View.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ListArmorialView;
import com.zentalix.feed.R;

/**
 * Abstract: the subclass tracks dirty state and passes the resolved views up through the
 * constructor.
 */
public abstract class LayoutSimpleFooterReactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFooterComment;

  @NonNull
  public final ImageView imageFooterEmoji;

  @NonNull
  public final ImageView imageFooterEmojiInArmorial;

  @NonNull
  public final ImageView imageFooterRepost;

  @NonNull
  public final ImageView imageFooterStar;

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

  /**
   * Typed as the base module's ListArmorialView, so code reaching it through this field can use
   * that class's own methods without a cast.
   */
  @NonNull
  public final ListArmorialView viewArmorialList;

  /**
   * Plain View references rather than a more specific widget, so only View methods are available
   * on them.
   */
  @NonNull
  public final View viewDotLeft;

  @NonNull
  public final View viewDotRight;

  /**
   * Arguments come in alphabetical field order, not layout order. That is why the subclass's slot
   * numbers look shuffled in its call.
   */
  public LayoutSimpleFooterReactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFooterComment, ImageView imageFooterEmoji,
      ImageView imageFooterEmojiInArmorial, ImageView imageFooterRepost, ImageView imageFooterStar,
      ConstraintLayout root, TextView textFooterCommentNumber, TextView textFooterEmojiNumber,
      TextView textFooterRepostNumber, TextView textFooterStarNumber,
      ListArmorialView viewArmorialList, View viewDotLeft, View viewDotRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFooterComment = imageFooterComment;
    this.imageFooterEmoji = imageFooterEmoji;
    this.imageFooterEmojiInArmorial = imageFooterEmojiInArmorial;
    this.imageFooterRepost = imageFooterRepost;
    this.imageFooterStar = imageFooterStar;
    this.root = root;
    this.textFooterCommentNumber = textFooterCommentNumber;
    this.textFooterEmojiNumber = textFooterEmojiNumber;
    this.textFooterRepostNumber = textFooterRepostNumber;
    this.textFooterStarNumber = textFooterStarNumber;
    this.viewArmorialList = viewArmorialList;
    this.viewDotLeft = viewDotLeft;
    this.viewDotRight = viewDotRight;
  }

  @NonNull
  public static LayoutSimpleFooterReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleFooterReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleFooterReactionBinding>inflateInternal(inflater, R.layout.layout_simple_footer_reaction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleFooterReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleFooterReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new footer unattached, and the caller must
    // add it to a container.
    return ViewDataBinding.<LayoutSimpleFooterReactionBinding>inflateInternal(inflater, R.layout.layout_simple_footer_reaction, null, false, component);
  }

  public static LayoutSimpleFooterReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleFooterReactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the footer layout.
    return (LayoutSimpleFooterReactionBinding)bind(component, view, R.layout.layout_simple_footer_reaction);
  }
}
