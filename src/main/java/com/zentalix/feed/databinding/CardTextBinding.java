/*
 * Declares the abstract binding for the card_text layout, exposing final references to its views,
 * its custom widgets and the bindings of its included sub-layouts. The inflate overloads pass
 * R.layout.card_text to ViewDataBinding.inflateInternal, while the bind overloads wrap a view that
 * has already been inflated. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract and every field is final, a
 * concrete subclass must supply each view and child binding through the constructor, which is the
 * only place the fields are assigned.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.common.hashtagsuggest.HashTagSuggestLayout;
import com.zentalix.feed.util.LayoutSuggestTopic;

public abstract class CardTextBinding extends ViewDataBinding {

  /**
   * Fields typed as some Binding class hold the child binding of an included layout, not a view;
   * that layout's own views are reached through the child binding.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  /**
   * A ConstraintLayout Group; setting visibility on it applies to every view the Group references.
   */
  @NonNull
  public final Group groupHide;

  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ConstraintLayout layoutContentText;

  @NonNull
  public final CommonChatWithExpertBinding layoutExpert;

  @NonNull
  public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

  @NonNull
  public final CommonFooterInteractiveBinding layoutFooterInteractive;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFooterPagechannel;

  @NonNull
  public final CommonFooterGroupPendingPostBinding layoutFooterPendingPost;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

  /**
   * Custom widget types are kept as their concrete classes, so callers can use their own methods
   * without casting.
   */
  @NonNull
  public final HashTagSuggestLayout layoutHashtag;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final CommonFooterShopBinding layoutShop;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  @NonNull
  public final LayoutSuggestTopic layoutSuggestTopic;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final ExtensionTextView textContent;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottomShadow;

  @NonNull
  public final View viewDividerMiddle;

  @NonNull
  public final ConstraintLayout viewExtension;

  /**
   * Each argument is stored in the field of the same name. Several parameters share a type (six
   * are plain View, three are ConstraintLayout), so swapping two of them still compiles but binds
   * the wrong view.
   */
  public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderRetryBinding commonHeaderRetry, Group groupHide,
      CommonHearderUserInfoBinding header, ConstraintLayout layoutContentText,
      CommonChatWithExpertBinding layoutExpert,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      HashTagSuggestLayout layoutHashtag, CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonFooterReactitionBinding layoutReactition, CommonFooterShopBinding layoutShop,
      LayoutSuggestExpertPostBinding layoutSuggestExpertPost,
      LayoutSuggestTopic layoutSuggestTopic, View lineTop, ExtensionListView listExtension,
      RecyclerView recyclerTags, ExtensionTextView textContent,
      View vShadowUnderFooterPagechannel, View view, View viewBottomShadow, View viewDividerMiddle,
      ConstraintLayout viewExtension) {
    // Must run before the field assignments; ViewDataBinding uses _localFieldCount to size its
    // table of field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeaderRetry = commonHeaderRetry;
    this.groupHide = groupHide;
    this.header = header;
    this.layoutContentText = layoutContentText;
    this.layoutExpert = layoutExpert;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHashtag = layoutHashtag;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutReactition = layoutReactition;
    this.layoutShop = layoutShop;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.layoutSuggestTopic = layoutSuggestTopic;
    this.lineTop = lineTop;
    this.listExtension = listExtension;
    this.recyclerTags = recyclerTags;
    this.textContent = textContent;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewBottomShadow = viewBottomShadow;
    this.viewDividerMiddle = viewDividerMiddle;
    this.viewExtension = viewExtension;
  }

  /**
   * As with LayoutInflater, root supplies layout params, and when attachToRoot is true the
   * inflated card is added to root.
   */
  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through unchanged in place of the default one.
   */
  @Deprecated
  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTextBinding>inflateInternal(inflater, R.layout.card_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, the same as passing null and false as the overload
   * at 346 does.
   */
  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardTextBinding>inflateInternal(inflater, R.layout.card_text, null, false, component);
  }

  public static CardTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated card_text layout for the lookup by
    // R.layout.card_text to yield a CardTextBinding.
    return (CardTextBinding)bind(component, view, R.layout.card_text);
  }
}
