/*
 * Holds typed references to the views of the goto_suggest_friend layout and offers static ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.goto_suggest_friend, and bind wraps a view that is already inflated. The shorter
 * overloads pass DataBindingUtil's default component. The fields are final and set only in the
 * constructor, whose view arguments come from a subclass that has already located them.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feedgoto.R;

public abstract class GotoSuggestFriendBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final RecyclerView recyclerSuggestFriend;

  @NonNull
  public final RecyclerView recyclerSuggestUserOfCampaign;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as passed; _localFieldCount goes straight to ViewDataBinding, which sizes its
   * observer slots by it.
   */
  public GotoSuggestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, RecyclerView recyclerSuggestFriend,
      RecyclerView recyclerSuggestUserOfCampaign, ConstraintLayout rootLayout,
      TextView textViewAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.recyclerSuggestFriend = recyclerSuggestFriend;
    this.recyclerSuggestUserOfCampaign = recyclerSuggestUserOfCampaign;
    this.rootLayout = rootLayout;
    this.textViewAll = textViewAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GotoSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GotoSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GotoSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root only when attachToRoot is true; otherwise root only supplies
    // layout parameters, and a null root gives a detached tree.
    return ViewDataBinding.<GotoSuggestFriendBinding>inflateInternal(inflater, R.layout.goto_suggest_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GotoSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GotoSuggestFriendBinding>inflateInternal(inflater, R.layout.goto_suggest_friend, null, false, component);
  }

  public static GotoSuggestFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GotoSuggestFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes R.layout.goto_suggest_friend maps to
    // this class.
    return (GotoSuggestFriendBinding)bind(component, view, R.layout.goto_suggest_friend);
  }
}
