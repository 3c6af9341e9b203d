/*
 * Declares the typed view holder for card_suggest_comment, a comment card with an avatar area, a
 * name and time header, expandable text, two media frames, action texts and a footer view. Each
 * view is exposed as a final field set once in the constructor. A bindable CardSuggestComment slot
 * carries the card's data: the subclass stores it through setData, and callers read it back with
 * getData. Instances come only from the static inflate and bind methods. They all resolve to the
 * same layout id and use DataBindingUtil.getDefaultComponent() unless a component is given.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.ReadMoreTextView2;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.comment.CardSuggestComment;
import com.zentalix.feed.util.comment.FooterFeedCommentView;

public abstract class CardSuggestCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewUserLogo;

  @NonNull
  public final ImageView commentAvatar;

  @NonNull
  public final TextView commentLike;

  @NonNull
  public final TextView commentTimeHeader;

  /**
   * Typed as HyperLinkTextView rather than TextView, so callers can use that class's own methods
   * without casting.
   */
  @NonNull
  public final HyperLinkTextView commentUserName;

  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final ImageView imgCommentMore;

  @NonNull
  public final ImageView imgFullPlay;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageFull;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final ConstraintLayout layoutCommentDetails;

  /**
   * In the implementation this receives slot 0 of the mapped array, which is the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutContentHeader;

  /**
   * layoutMedia and layoutMediaFull are separate CardViews. In the layout, each is followed by its
   * own image and play icon: ivImage with imgPlay, and ivImageFull with imgFullPlay.
   */
  @NonNull
  public final CardView layoutMedia;

  @NonNull
  public final ConstraintLayout layoutMediaContainer;

  @NonNull
  public final CardView layoutMediaFull;

  @NonNull
  public final LinearLayout llNameAndTime;

  @NonNull
  public final TextView tvCommentDot;

  @NonNull
  public final TextView tvCommentQuote;

  @NonNull
  public final TextView tvCommentReply;

  /**
   * Typed as ReadMoreTextView2, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ReadMoreTextView2 tvCommentText;

  @NonNull
  public final FooterFeedCommentView viewPostDetail;

  /**
   * Null until setData stores a value; getData returns it unchanged.
   */
  @Bindable
  public CardSuggestComment mData;

  /**
   * Views arrive already found in the inflated layout, ordered by field name rather than by layout
   * position. Adding or renaming a view therefore reorders this parameter list and the subclass's
   * call to it.
   */
  public CardSuggestCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewUserLogo, ImageView commentAvatar, TextView commentLike,
      TextView commentTimeHeader, HyperLinkTextView commentUserName, ImageView imageTick,
      ImageView imgCommentMore, ImageView imgFullPlay, ImageView imgPlay, ImageView ivImage,
      ImageView ivImageFull, ConstraintLayout layoutAvatar, ConstraintLayout layoutCommentDetails,
      ConstraintLayout layoutContent, ConstraintLayout layoutContentHeader, CardView layoutMedia,
      ConstraintLayout layoutMediaContainer, CardView layoutMediaFull, LinearLayout llNameAndTime,
      TextView tvCommentDot, TextView tvCommentQuote, TextView tvCommentReply,
      ReadMoreTextView2 tvCommentText, FooterFeedCommentView viewPostDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewUserLogo = cardviewUserLogo;
    this.commentAvatar = commentAvatar;
    this.commentLike = commentLike;
    this.commentTimeHeader = commentTimeHeader;
    this.commentUserName = commentUserName;
    this.imageTick = imageTick;
    this.imgCommentMore = imgCommentMore;
    this.imgFullPlay = imgFullPlay;
    this.imgPlay = imgPlay;
    this.ivImage = ivImage;
    this.ivImageFull = ivImageFull;
    this.layoutAvatar = layoutAvatar;
    this.layoutCommentDetails = layoutCommentDetails;
    this.layoutContent = layoutContent;
    this.layoutContentHeader = layoutContentHeader;
    this.layoutMedia = layoutMedia;
    this.layoutMediaContainer = layoutMediaContainer;
    this.layoutMediaFull = layoutMediaFull;
    this.llNameAndTime = llNameAndTime;
    this.tvCommentDot = tvCommentDot;
    this.tvCommentQuote = tvCommentQuote;
    this.tvCommentReply = tvCommentReply;
    this.tvCommentText = tvCommentText;
    this.viewPostDetail = viewPostDetail;
  }

  public abstract void setData(@Nullable CardSuggestComment data);

  @Nullable
  public CardSuggestComment getData() {
    return mData;
  }

  @NonNull
  public static CardSuggestCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload, which attaches the view
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the overload below passes a null root and false, so no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSuggestCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardSuggestCommentBinding>inflateInternal(inflater, R.layout.card_suggest_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CardSuggestCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with card_suggest_comment, so the returned binding always
    // matches this layout.
    return ViewDataBinding.<CardSuggestCommentBinding>inflateInternal(inflater, R.layout.card_suggest_comment, root, attachToRoot, component);
  }

  public static CardSuggestCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated card_suggest_comment view and casts the result to this type.
    return (CardSuggestCommentBinding)bind(component, view, R.layout.card_suggest_comment);
  }
}
