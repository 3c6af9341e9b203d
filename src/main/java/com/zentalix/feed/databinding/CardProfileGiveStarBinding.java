/*
 * Declares the card_profile_give_star binding type: four public view references that callers read
 * directly, plus static factories that inflate the layout or bind a view already inflated from it.
 * The constructor stores whatever views a subclass passes, so that subclass's id mapping fixes
 * which view each field holds. Overloads without a component fall back to DataBindingUtil's
 * default component and forward to the deprecated ones. Those have ViewDataBinding inflate or bind
 * card_profile_give_star and cast the result.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of card_profile_give_star that its callers use, and the variables they set.
 */
public abstract class CardProfileGiveStarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgAvatar;

    /**
     * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvItem;

    /**
     * Separate from tvUserName, so the time text can change without touching the name.
     */
    @NonNull
    public final android.widget.TextView tvTimeCreate;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The view arguments follow
     * the order in which the subclass reads its array slots.
     */
    protected CardProfileGiveStarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgAvatar, androidx.recyclerview.widget.RecyclerView rcvItem, android.widget.TextView tvTimeCreate, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.rcvItem = rcvItem;
        this.tvTimeCreate = tvTimeCreate;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static CardProfileGiveStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root. False only uses root, if non-null, for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardProfileGiveStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit component; the layout id alone decides which
        // binding class is created.
        return ViewDataBinding.<CardProfileGiveStarBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_profile_give_star, root, attachToRoot, component);
    }

    @NonNull
    public static CardProfileGiveStarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardProfileGiveStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardProfileGiveStarBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_profile_give_star, null, false, component);
    }

    public static CardProfileGiveStarBinding bind(@NonNull View view) {
        // Expects the root view of a card_profile_give_star layout, since the binding is built for
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardProfileGiveStarBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base class result for this layout id to this type.
        return (CardProfileGiveStarBinding) bind(component, view, com.elvator.lotus.R.layout.card_profile_give_star);
    }
}
