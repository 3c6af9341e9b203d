/*
 * Holds typed references to the views and included sub-bindings of the card_video_list layout,
 * together with two bindable variables: mData, a CardVideoList, and mAudio. The static inflate
 * overloads build the tree from R.layout.card_video_list, and bind wraps a tree already inflated
 * from it; both go through ViewDataBinding, which creates the concrete binding. The constructor
 * stores each resolved view once in a final field. Card updates go through the abstract setData
 * and setAudio, and the getters only return the current field values.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.util.LayoutSuggestTopic;

/**
 * Abstract: the data and audio setters and the binding work come from a concrete subclass, while
 * callers use this type.
 */
public abstract class CardVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final TextView buttonViewMore;

  @NonNull
  public final FrameLayout framePlayer;

  @NonNull
  public final ImageView icMute;

  @NonNull
  public final ImageView imagePlayerThumb;

  @NonNull
  public final ConstraintLayout layoutContent;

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
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final ConstraintLayout layoutListVideos;

  @NonNull
  public final LayoutSuggestTopic layoutSuggestTopic;

  /**
   * The card has exactly three item bindings, layoutVideo1 to layoutVideo3, each a separate
   * CardVideoListItemBinding instance with its own views.
   */
  @NonNull
  public final CardVideoListItemBinding layoutVideo1;

  @NonNull
  public final CardVideoListItemBinding layoutVideo2;

  @NonNull
  public final CardVideoListItemBinding layoutVideo3;

  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final SeekBar seekProgress;

  @NonNull
  public final TextView textListCount;

  @NonNull
  public final TextView textListTitle;

  @NonNull
  public final ExtensionTextView textTitle;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View vUnderline;

  @NonNull
  public final View viewBackgroundPlayer;

  /**
   * Public and bindable; getAudio reads it as is, and changes that should reach the views go
   * through setAudio.
   */
  @Bindable
  public AudioPlayerConfig mAudio;

  /**
   * The list card model; it may be null, as setData and getData allow.
   */
  @Bindable
  public CardVideoList mData;

  /**
   * Arguments are stored by position into the matching fields. Several share a type, such as the
   * three CardVideoListItemBinding slots or the many TextViews, so a reordering would still
   * compile but bind, for example, layoutVideo2's views as layoutVideo1.
   */
  public CardVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlay, TextView buttonViewMore, FrameLayout framePlayer, ImageView icMute,
      ImageView imagePlayerThumb, ConstraintLayout layoutContent,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterReactitionBinding layoutFooterReactition,
      CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonHearderUserInfoBinding layoutHearderUserInfo, ConstraintLayout layoutListVideos,
      LayoutSuggestTopic layoutSuggestTopic, CardVideoListItemBinding layoutVideo1,
      CardVideoListItemBinding layoutVideo2, CardVideoListItemBinding layoutVideo3,
      ExtensionListView listExtension, ProgressBar progressLoading, RecyclerView recyclerTags,
      SeekBar seekProgress, TextView textListCount, TextView textListTitle,
      ExtensionTextView textTitle, TextView textViewCount, View vShadowUnderFooterPagechannel,
      View vUnderline, View viewBackgroundPlayer) {
    // Runs before the field assignments so ViewDataBinding has its component, root and observer
    // slots in place first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.buttonViewMore = buttonViewMore;
    this.framePlayer = framePlayer;
    this.icMute = icMute;
    this.imagePlayerThumb = imagePlayerThumb;
    this.layoutContent = layoutContent;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterReactition = layoutFooterReactition;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.layoutListVideos = layoutListVideos;
    this.layoutSuggestTopic = layoutSuggestTopic;
    this.layoutVideo1 = layoutVideo1;
    this.layoutVideo2 = layoutVideo2;
    this.layoutVideo3 = layoutVideo3;
    this.listExtension = listExtension;
    this.progressLoading = progressLoading;
    this.recyclerTags = recyclerTags;
    this.seekProgress = seekProgress;
    this.textListCount = textListCount;
    this.textListTitle = textListTitle;
    this.textTitle = textTitle;
    this.textViewCount = textViewCount;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.vUnderline = vUnderline;
    this.viewBackgroundPlayer = viewBackgroundPlayer;
  }

  /**
   * Null is allowed; the concrete subclass decides which views rebind.
   */
  public abstract void setAudio(@Nullable AudioPlayerConfig audio);

  @Nullable
  public AudioPlayerConfig getAudio() {
    return mAudio;
  }

  /**
   * Null is allowed; getData then returns what the implementation left in mData.
   */
  public abstract void setData(@Nullable CardVideoList data);

  @Nullable
  public CardVideoList getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and must be added to
   * a container by the caller.
   */
  @NonNull
  public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false builds layout params from it without adding the
   * view, as a list adapter needs.
   */
  @NonNull
  public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads reach this form with DataBindingUtil.getDefaultComponent() as
   * component.
   */
  @NonNull
  @Deprecated
  public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVideoListBinding>inflateInternal(inflater, R.layout.card_video_list, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardVideoListBinding>inflateInternal(inflater, R.layout.card_video_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from card_video_list rather than inflating another.
   */
  public static CardVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from R.layout.card_video_list, since that id selects which binding the mapper
   * creates before the cast.
   */
  @Deprecated
  public static CardVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardVideoListBinding)bind(component, view, R.layout.card_video_list);
  }
}
