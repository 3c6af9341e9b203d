/*
 * Holds typed references to the views and included sub-bindings of the card_video layout, plus two
 * bindable variables, mData and mAudio, that feed it. The static inflate overloads build the view
 * tree from R.layout.card_video and return this binding, while bind wraps a tree that was already
 * inflated from that layout. The constructor receives each resolved view and stores it in a final
 * field, so these references stay fixed for the binding's life. New card data or audio settings go
 * through the abstract setters, whose concrete implementation decides how the views refresh; the
 * getters only read the fields back.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.common.hashtagsuggest.HashTagSuggestLayout;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.util.LayoutSuggestTopic;

/**
 * Abstract: the concrete subclass supplies setAudio, setData and the binding work, while inflate
 * and bind return it typed as this class.
 */
public abstract class CardVideoBinding extends ViewDataBinding {
  @NonNull
  public final View bgVerticalController;

  @NonNull
  public final ImageView buttonPlay;

  /**
   * This is the binding of an included layout rather than a plain view, so its inner views are
   * reached through its own fields.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final FrameLayout framePlayer;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references at
   * once.
   */
  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView icMute;

  @NonNull
  public final ImageView imagePlayerThumb;

  @NonNull
  public final ImageView ivVerticalControllerDuration;

  @NonNull
  public final ImageView ivVerticalControllerMute;

  @NonNull
  public final ImageView ivVerticalControllerView;

  @NonNull
  public final ImageView ivVerticalControllerZoom;

  @NonNull
  public final ConstraintLayout layoutContent;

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
  public final LayoutSuggestTopic layoutSuggestTopic;

  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final PageFooterSuggestBinding pageFooterSuggest;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final SeekBar seekProgress;

  @NonNull
  public final ExtensionTextView textTitle;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView tvVerticalControllerDuration;

  @NonNull
  public final TextView tvVerticalControllerView;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View vUnderline;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottomShadow;

  @NonNull
  public final ConstraintLayout viewExtension;

  /**
   * Public and bindable; getAudio returns it unchanged, and updates meant to reach the views go
   * through the abstract setAudio.
   */
  @Bindable
  public AudioPlayerConfig mAudio;

  /**
   * Holds the card model the layout is bound to; it may be null, as the getter's annotation
   * allows.
   */
  @Bindable
  public CardVideo mData;

  /**
   * Each argument is stored unchanged in the field of the same name. Arguments are matched by
   * position, so swapping two of the same type, such as two ImageViews, would still compile but
   * wire the wrong views. _localFieldCount tells ViewDataBinding how many observable slots to
   * reserve.
   */
  public CardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgVerticalController, ImageView buttonPlay, CommonHeaderRetryBinding commonHeaderRetry,
      FrameLayout framePlayer, Group groupHide, ImageView icMute, ImageView imagePlayerThumb,
      ImageView ivVerticalControllerDuration, ImageView ivVerticalControllerMute,
      ImageView ivVerticalControllerView, ImageView ivVerticalControllerZoom,
      ConstraintLayout layoutContent, CommonChatWithExpertBinding layoutExpert,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterReactitionBinding layoutFooterReactition,
      CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      HashTagSuggestLayout layoutHashtag, CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonHearderUserInfoBinding layoutHearderUserInfo, CommonFooterShopBinding layoutShop,
      LayoutSuggestTopic layoutSuggestTopic, ExtensionListView listExtension,
      PageFooterSuggestBinding pageFooterSuggest, ProgressBar progressLoading,
      RecyclerView recyclerTags, SeekBar seekProgress, ExtensionTextView textTitle,
      TextView textViewCount, TextView tvVerticalControllerDuration,
      TextView tvVerticalControllerView, View vShadowUnderFooterPagechannel, View vUnderline,
      View view, View viewBottomShadow, ConstraintLayout viewExtension) {
    // Must run first: ViewDataBinding records the component and root view and sizes its observer
    // slots before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgVerticalController = bgVerticalController;
    this.buttonPlay = buttonPlay;
    this.commonHeaderRetry = commonHeaderRetry;
    this.framePlayer = framePlayer;
    this.groupHide = groupHide;
    this.icMute = icMute;
    this.imagePlayerThumb = imagePlayerThumb;
    this.ivVerticalControllerDuration = ivVerticalControllerDuration;
    this.ivVerticalControllerMute = ivVerticalControllerMute;
    this.ivVerticalControllerView = ivVerticalControllerView;
    this.ivVerticalControllerZoom = ivVerticalControllerZoom;
    this.layoutContent = layoutContent;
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
    this.layoutSuggestTopic = layoutSuggestTopic;
    this.listExtension = listExtension;
    this.pageFooterSuggest = pageFooterSuggest;
    this.progressLoading = progressLoading;
    this.recyclerTags = recyclerTags;
    this.seekProgress = seekProgress;
    this.textTitle = textTitle;
    this.textViewCount = textViewCount;
    this.tvVerticalControllerDuration = tvVerticalControllerDuration;
    this.tvVerticalControllerView = tvVerticalControllerView;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.vUnderline = vUnderline;
    this.view = view;
    this.viewBottomShadow = viewBottomShadow;
    this.viewExtension = viewExtension;
  }

  /**
   * Null is accepted; which views change in response is up to the concrete subclass.
   */
  public abstract void setAudio(@Nullable AudioPlayerConfig audio);

  @Nullable
  public AudioPlayerConfig getAudio() {
    return mAudio;
  }

  /**
   * Null is accepted, and getData then returns whatever the implementation left in mData.
   */
  public abstract void setData(@Nullable CardVideo data);

  @Nullable
  public CardVideo getData() {
    return mData;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout params; the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static CardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent as root and attachToRoot false, layout params are built from that parent but the
   * view is not added, which is the usual pattern when a list adapter creates the card.
   */
  @NonNull
  public static CardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take no component pass DataBindingUtil.getDefaultComponent() into this
   * form.
   */
  @NonNull
  @Deprecated
  public static CardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_video and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<CardVideoBinding>inflateInternal(inflater, R.layout.card_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach; inflate(inflater) ends up here.
    return ViewDataBinding.<CardVideoBinding>inflateInternal(inflater, R.layout.card_video, null, false, component);
  }

  /**
   * Reuses a tree already inflated from card_video instead of inflating a new one.
   */
  public static CardVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding to create, so view must have been
    // inflated from R.layout.card_video for the cast to hold.
    return (CardVideoBinding)bind(component, view, R.layout.card_video);
  }
}
