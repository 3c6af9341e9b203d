package com.zentalix.feedgoto.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feedgoto.R;

/**
 * Binding for layout goto_friend. Each view field is set once in the constructor and is non-null.
 * imageNoData, layoutNoData and txtNoData sit apart from layoutFriend, rcvHistory and
 * layoutViewAll.
 */
public abstract class GotoFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNoData;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout layoutFriend;

  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final ConstraintLayout layoutViewAll;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalFriend;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtViewAll;

  public GotoFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNoData, ImageView imageView6, ConstraintLayout layoutFriend,
      ConstraintLayout layoutNoData, ConstraintLayout layoutViewAll, RecyclerView rcvHistory,
      TextView tvTitle, TextView tvTotalFriend, TextView txtNoData, TextView txtViewAll) {
    // _localFieldCount is the number of observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoData = imageNoData;
    this.imageView6 = imageView6;
    this.layoutFriend = layoutFriend;
    this.layoutNoData = layoutNoData;
    this.layoutViewAll = layoutViewAll;
    this.rcvHistory = rcvHistory;
    this.tvTitle = tvTitle;
    this.tvTotalFriend = tvTotalFriend;
    this.txtNoData = txtNoData;
    this.txtViewAll = txtViewAll;
  }

  /**
   * This method receives the specified root component and returns a
   * GotoFriendBinding for the root.
   */
  public static GotoFriendBinding bind(@NonNull View root) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method inflates the views for binding and attaches them to the
   * specified root.
   */
  @NonNull
  public static GotoFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the views are not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified root component and returns a
   * GotoFriendBinding for the root.
   *
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static GotoFriendBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast assumes root was inflated from goto_friend. A view from another layout does not
    // give a GotoFriendBinding.
    return (GotoFriendBinding)bind(bindingComponent, root, R.layout.goto_friend);
  }

  /**
   * This method inflates the views for binding and attaches them to the
   * specified root.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static GotoFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GotoFriendBinding)inflateInternal(inflater, R.layout.goto_friend, root, attachToRoot, bindingComponent);
  }

  /**
   * This method inflates the views for binding without attaching them to a parent.
   */
  @NonNull
  public static GotoFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method inflates the views for binding without attaching them to a parent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static GotoFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the outer view's XML layout parameters are dropped. Its size and margins
    // apply only once it is added to a parent.
    return (GotoFriendBinding)inflateInternal(inflater, R.layout.goto_friend, null, false, bindingComponent);
  }
}
