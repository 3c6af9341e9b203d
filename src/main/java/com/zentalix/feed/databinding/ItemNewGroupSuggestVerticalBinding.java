/*
 * Declares the typed view handle for the item_new_group_suggest_vertical layout. It holds nine
 * non-null view fields, set once by the constructor, and static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory passes this layout's resource
 * id to the library's inflateInternal or bind and casts the result back to this type. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so callers
 * rarely need the deprecated variants.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListUserView;
import com.zentalix.feed.R;

public abstract class ItemNewGroupSuggestVerticalBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout buttonViewGroup;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageTextButton imageSendRequest;

  @NonNull
  public final RecyclerView recyclerKols;

  @NonNull
  public final TextView textCommonFriend;

  @NonNull
  public final TextView textGroupInfo;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final ListUserView userAvatars;

  /**
   * The views arrive already resolved from the layout, which lets every field be final.
   * _localFieldCount is the number of observable slots the base class tracks, and it is passed
   * through unchanged.
   */
  public ItemNewGroupSuggestVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, ConstraintLayout buttonViewGroup,
      ImageView imageCover, ImageTextButton imageSendRequest, RecyclerView recyclerKols,
      TextView textCommonFriend, TextView textGroupInfo, TextView textGroupName,
      ListUserView userAvatars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.buttonViewGroup = buttonViewGroup;
    this.imageCover = imageCover;
    this.imageSendRequest = imageSendRequest;
    this.recyclerKols = recyclerKols;
    this.textCommonFriend = textCommonFriend;
    this.textGroupInfo = textGroupInfo;
    this.textGroupName = textGroupName;
    this.userAvatars = userAvatars;
  }

  /**
   * Wraps a view that is already inflated. The view has to be the root of
   * item_new_group_suggest_vertical, because the lookup below is keyed on that layout id.
   */
  public static ItemNewGroupSuggestVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters, and the
   * caller stays responsible for adding the view. A list adapter needs this, because its list
   * attaches the row itself.
   */
  @NonNull
  public static ItemNewGroupSuggestVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGroupSuggestVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type; a view from
    // another layout would not satisfy it.
    return (ItemNewGroupSuggestVerticalBinding)bind(component, view, R.layout.item_new_group_suggest_vertical);
  }

  @Deprecated
  @NonNull
  public static ItemNewGroupSuggestVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewGroupSuggestVerticalBinding)inflateInternal(inflater, R.layout.item_new_group_suggest_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGroupSuggestVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGroupSuggestVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until it is added
    // somewhere.
    return (ItemNewGroupSuggestVerticalBinding)inflateInternal(inflater, R.layout.item_new_group_suggest_vertical, null, false, component);
  }
}
