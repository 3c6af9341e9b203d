/*
 * Gives typed access to the four media slot views of the footer_feed_comment_media layout, and
 * offers static factories that either bind an existing view tree or inflate the layout. Every bind
 * and inflate overload ends in a ViewDataBinding base helper called with
 * R.layout.footer_feed_comment_media. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. A subclass fills
 * the four fields from its own view lookup and passes them to the constructor.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.util.comment.FooterFeedCommentSingleMediaView;

public abstract class FooterFeedCommentMediaBinding extends ViewDataBinding {
  @NonNull
  public final FooterFeedCommentSingleMediaView view1;

  @NonNull
  public final FooterFeedCommentSingleMediaView view2;

  @NonNull
  public final FooterFeedCommentSingleMediaView view3;

  @NonNull
  public final FooterFeedCommentSingleMediaView view4;

  /**
   * Receives the four slot views already looked up by the subclass, in view1 to view4 order.
   * _localFieldCount is passed straight to the base class unchanged.
   */
  public FooterFeedCommentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterFeedCommentSingleMediaView view1, FooterFeedCommentSingleMediaView view2,
      FooterFeedCommentSingleMediaView view3, FooterFeedCommentSingleMediaView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public static FooterFeedCommentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterFeedCommentMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type, so the view passed in must
    // be the root of a footer_feed_comment_media tree.
    return (FooterFeedCommentMediaBinding)bind(component, view, R.layout.footer_feed_comment_media);
  }

  @NonNull
  public static FooterFeedCommentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterFeedCommentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. When root is null, there is no
    // parent to attach to or to supply layout params.
    return (FooterFeedCommentMediaBinding)inflateInternal(inflater, R.layout.footer_feed_comment_media, root, attachToRoot, component);
  }

  @NonNull
  public static FooterFeedCommentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterFeedCommentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (FooterFeedCommentMediaBinding)inflateInternal(inflater, R.layout.footer_feed_comment_media, null, false, component);
  }
}
