/*
 * Holds typed references to the five views of the item_footer_feed_comment_media layout: a media
 * image, a play icon, an overlay view, a number text and the frame around it. It also provides
 * static bind and inflate factories for that layout. It declares no bindable variables, so any
 * content has to be set on the views through these fields. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the overloads that take one, which cast the
 * base helper's result to this type.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract class ItemFooterFeedCommentMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMedia;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final FrameLayout layoutTextMore;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewOverlay;

  /**
   * Stores each view as passed. The subclass supplies them in this parameter order, which is not
   * the order of their lookup indices.
   */
  public ItemFooterFeedCommentMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMedia, ImageView imgPlay, FrameLayout layoutTextMore,
      TextView tvNumber, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMedia = imgMedia;
    this.imgPlay = imgPlay;
    this.layoutTextMore = layoutTextMore;
    this.tvNumber = tvNumber;
    this.viewOverlay = viewOverlay;
  }

  public static ItemFooterFeedCommentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterFeedCommentMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_footer_feed_comment_media tree for the cast to hold.
    return (ItemFooterFeedCommentMediaBinding)bind(component, view, R.layout.item_footer_feed_comment_media);
  }

  @NonNull
  public static ItemFooterFeedCommentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterFeedCommentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new tree becomes a child of root.
    return (ItemFooterFeedCommentMediaBinding)inflateInternal(inflater, R.layout.item_footer_feed_comment_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterFeedCommentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterFeedCommentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the returned view to a
    // container.
    return (ItemFooterFeedCommentMediaBinding)inflateInternal(inflater, R.layout.item_footer_feed_comment_media, null, false, component);
  }
}
