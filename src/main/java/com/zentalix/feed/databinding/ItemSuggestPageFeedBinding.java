/*
 * Holds typed references to the nine id-bearing views of the suggested-page feed item and offers
 * static factories that create a binding for that layout or attach one to an existing view. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass the fixed item_suggest_page_feed resource to ViewDataBinding,
 * so each factory yields a binding for this one layout. The view fields are final and are set once
 * by the constructor.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Callers obtain instances only through the static factories or a subclass; the fields are ready
 * as soon as construction ends.
 */
public abstract class ItemSuggestPageFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarPageItem;

  @NonNull
  public final CardView buttonFollow;

  @NonNull
  public final Button buttonFollowInCard;

  @NonNull
  public final ImageView cancelFollowPage;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final CircleImageView imageL;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final TextView totalFollower;

  @NonNull
  public final TextView totalNewPost;

  /**
   * Takes views already located in the layout tree and stores them unchanged; the first three
   * arguments go straight to ViewDataBinding.
   */
  public ItemSuggestPageFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarPageItem, CardView buttonFollow, Button buttonFollowInCard,
      ImageView cancelFollowPage, ImageView dot, CircleImageView imageL, TextView pageName,
      TextView totalFollower, TextView totalNewPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarPageItem = avatarPageItem;
    this.buttonFollow = buttonFollow;
    this.buttonFollowInCard = buttonFollowInCard;
    this.cancelFollowPage = cancelFollowPage;
    this.dot = dot;
    this.imageL = imageL;
    this.pageName = pageName;
    this.totalFollower = totalFollower;
    this.totalNewPost = totalNewPost;
  }

  @NonNull
  public static ItemSuggestPageFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new item is not added to
    // it, which is what a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestPageFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the item's root have no parent to be
    // resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestPageFeedBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated item_suggest_page_feed layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestPageFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout resource here keeps every inflate path tied to this binding type; a null
    // component means no custom binding component.
    return ViewDataBinding.<ItemSuggestPageFeedBinding>inflateInternal(inflater, R.layout.item_suggest_page_feed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestPageFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestPageFeedBinding>inflateInternal(inflater, R.layout.item_suggest_page_feed, null, false, component);
  }

  @Deprecated
  public static ItemSuggestPageFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this class.
    return (ItemSuggestPageFeedBinding)bind(component, view, R.layout.item_suggest_page_feed);
  }
}
