/*
 * Declares the typed view holder for the soccer result card layout, card_soccer_result_list_item,
 * with one final field per view and a bindable DataSoccer slot. Every static inflate and bind
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id. When the caller passes no component, it uses DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setData and passes in the views it has already found, so each view field is
 * set once in the constructor and never reassigned.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataSoccer;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

public abstract class CardSoccerResultListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageAwayTeam;

  @NonNull
  public final CircleImageView imageHomeTeam;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final LinearLayout layoutLiveTime;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView textAwayTeamGoal;

  @NonNull
  public final TextView textAwayTeamName;

  @NonNull
  public final TextView textFt;

  @NonNull
  public final TextView textHomeTeamGoal;

  @NonNull
  public final TextView textHomeTeamName;

  @NonNull
  public final TextView textLive;

  @NonNull
  public final TextView textLiveTime;

  /**
   * Holds the data variable; it stays null until the subclass's setData stores a value, and
   * getData returns it unchanged.
   */
  @Bindable
  public DataSoccer mData;

  /**
   * Views arrive already looked up from the inflated layout, ordered by field name rather than by
   * position in the layout. Adding a view therefore shifts this parameter list and the matching
   * call in the subclass. _localFieldCount goes straight to ViewDataBinding.
   */
  public CardSoccerResultListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageAwayTeam, CircleImageView imageHomeTeam,
      ImageView imageLive, LinearLayout layoutLiveTime, View line2, TextView textAwayTeamGoal,
      TextView textAwayTeamName, TextView textFt, TextView textHomeTeamGoal,
      TextView textHomeTeamName, TextView textLive, TextView textLiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAwayTeam = imageAwayTeam;
    this.imageHomeTeam = imageHomeTeam;
    this.imageLive = imageLive;
    this.layoutLiveTime = layoutLiveTime;
    this.line2 = line2;
    this.textAwayTeamGoal = textAwayTeamGoal;
    this.textAwayTeamName = textAwayTeamName;
    this.textFt = textFt;
    this.textHomeTeamGoal = textHomeTeamGoal;
    this.textHomeTeamName = textHomeTeamName;
    this.textLive = textLive;
    this.textLiveTime = textLiveTime;
  }

  public abstract void setData(@Nullable DataSoccer data);

  @Nullable
  public DataSoccer getData() {
    return mData;
  }

  @NonNull
  public static CardSoccerResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which attaches the
    // new view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSoccerResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the overload below passes a null root and false. Layout
    // params that a parent would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSoccerResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardSoccerResultListItemBinding>inflateInternal(inflater, R.layout.card_soccer_result_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CardSoccerResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with card_soccer_result_list_item, so the binding returned
    // always matches this layout.
    return ViewDataBinding.<CardSoccerResultListItemBinding>inflateInternal(inflater, R.layout.card_soccer_result_list_item, root, attachToRoot, component);
  }

  public static CardSoccerResultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSoccerResultListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from card_soccer_result_list_item and casts the
    // result to this type.
    return (CardSoccerResultListItemBinding)bind(component, view, R.layout.card_soccer_result_list_item);
  }
}
