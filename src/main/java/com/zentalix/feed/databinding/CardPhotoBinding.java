/*
 * Holds typed references to the views and included-layout bindings of the card_photo layout, so
 * callers reach them by field instead of looking them up by id. A concrete subclass passes every
 * reference into the constructor, which stores each one once in a final field. The static inflate
 * methods create the layout and its binding together, while bind attaches a binding to a view
 * already inflated from card_photo. The overloads without a component argument fill in the default
 * component from DataBindingUtil.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.common.hashtagsuggest.HashTagSuggestLayout;
import com.zentalix.feed.util.LayoutSuggestFollowPage;
import com.zentalix.feed.util.LayoutSuggestTopic;

/**
 * Being abstract, every instance returned by inflateInternal or bind is a concrete subclass; the
 * fields declared here are shared by all of them.
 */
public abstract class CardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btAcceptContentWarning;

  @NonNull
  public final ConstraintLayout challengeView;

  /**
   * Fields typed as a Binding class, such as this one, are the bindings of included layouts rather
   * than views, and carry their own fields for the views inside them.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView icEye;

  @NonNull
  public final ImageView imgBand;

  @NonNull
  public final ImageView imgChallengePattern;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final ImageView ivImage;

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
  public final CommonFooterReactitionBinding layoutFooterReactition;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

  @NonNull
  public final HashTagSuggestLayout layoutHashtag;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final CommonFooterShopBinding layoutShop;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  @NonNull
  public final LayoutSuggestTopic layoutSuggestTopic;

  @NonNull
  public final ConstraintLayout layoutWarning;

  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final LayoutSuggestFollowPage suggestPage;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final ExtensionTextView tvTitle;

  @NonNull
  public final TextView tvTitleWaring;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottomShadow;

  @NonNull
  public final ConstraintLayout viewExtension;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * _localFieldCount goes straight to the superclass as its number of watched fields. Several
   * parameters share a type, such as the ConstraintLayout and View ones, so swapping two of them
   * still compiles. Arguments must therefore follow this declared order.
   */
  public CardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btAcceptContentWarning, ConstraintLayout challengeView,
      CommonHeaderRetryBinding commonHeaderRetry, Group groupHide, ImageView icEye, ImageView imgBand,
      ImageView imgChallengePattern, ImageView imgPin, ImageView ivImage,
      CommonChatWithExpertBinding layoutExpert,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel, CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterReactitionBinding layoutFooterReactition, CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost, HashTagSuggestLayout layoutHashtag,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonHearderUserInfoBinding layoutHearderUserInfo, CommonFooterShopBinding layoutShop,
      LayoutSuggestExpertPostBinding layoutSuggestExpertPost, LayoutSuggestTopic layoutSuggestTopic,
      ConstraintLayout layoutWarning, ExtensionListView listExtension, RecyclerView recyclerTags,
      LayoutSuggestFollowPage suggestPage, TextView tvBt, ExtensionTextView tvTitle,
      TextView tvTitleWaring, View vLineUnderFooterReactition, View vShadowUnderFooterPagechannel,
      View view, View viewBottomShadow, ConstraintLayout viewExtension,
      ConstraintLayout viewRoot) {
    // The superclass is built first. Each argument is then stored in the field of the same name
    // and never reassigned, since every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAcceptContentWarning = btAcceptContentWarning;
    this.challengeView = challengeView;
    this.commonHeaderRetry = commonHeaderRetry;
    this.groupHide = groupHide;
    this.icEye = icEye;
    this.imgBand = imgBand;
    this.imgChallengePattern = imgChallengePattern;
    this.imgPin = imgPin;
    this.ivImage = ivImage;
    this.layoutExpert = layoutExpert;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterReactition = layoutFooterReactition;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHashtag = layoutHashtag;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.layoutShop = layoutShop;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.layoutSuggestTopic = layoutSuggestTopic;
    this.layoutWarning = layoutWarning;
    this.listExtension = listExtension;
    this.recyclerTags = recyclerTags;
    this.suggestPage = suggestPage;
    this.tvBt = tvBt;
    this.tvTitle = tvTitle;
    this.tvTitleWaring = tvTitleWaring;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewBottomShadow = viewBottomShadow;
    this.viewExtension = viewExtension;
    this.viewRoot = viewRoot;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.card_photo with the given component and returns the binding for its root
   * view. It is marked deprecated; the overload above covers the default component.
   */
  @Deprecated
  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPhotoBinding>inflateInternal(inflater, R.layout.card_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a root view that belongs to no parent.
    return ViewDataBinding.<CardPhotoBinding>inflateInternal(inflater, R.layout.card_photo, null, false, component);
  }

  /**
   * Expects a view that was already inflated from card_photo, and supplies the default component.
   */
  public static CardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.card_photo so the matching binding for this layout is built, then casts the
    // result to this type.
    return (CardPhotoBinding)bind(component, view, R.layout.card_photo);
  }
}
