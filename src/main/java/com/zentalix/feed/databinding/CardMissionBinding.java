/*
 * Exposes eight views of the card_mission layout as public final fields, set once by the
 * constructor from the views a subclass finds. The inflate and bind overloads build or wrap the
 * view tree for that layout; the overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones.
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
 * Views of card_mission that its callers use, and the variables they set.
 */
public abstract class CardMissionBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers get only View methods, such as a click listener, unless
     * they cast.
     */
    @NonNull
    public final android.view.View buttonDoneNow;

    @NonNull
    public final android.widget.ImageView imageAvatar;

    /**
     * Also a plain View, so any widget-specific call on it needs a cast.
     */
    @NonNull
    public final android.view.View layoutHeader;

    @NonNull
    public final android.widget.ProgressBar progressMisson;

    @NonNull
    public final android.widget.TextView textFirst;

    @NonNull
    public final android.widget.TextView textPoint;

    @NonNull
    public final android.widget.TextView textType;

    @NonNull
    public final android.widget.TextView textUserName;

    /**
     * Each argument is stored in a final field, so the fields name the same views for the
     * binding's whole life; subclasses must pass the views in this parameter order.
     */
    protected CardMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonDoneNow, android.widget.ImageView imageAvatar, android.view.View layoutHeader, android.widget.ProgressBar progressMisson, android.widget.TextView textFirst, android.widget.TextView textPoint, android.widget.TextView textType, android.widget.TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDoneNow = buttonDoneNow;
        this.imageAvatar = imageAvatar;
        this.layoutHeader = layoutHeader;
        this.progressMisson = progressMisson;
        this.textFirst = textFirst;
        this.textPoint = textPoint;
        this.textType = textType;
        this.textUserName = textUserName;
    }

    @NonNull
    public static CardMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree joins root; root may be null.
        return ViewDataBinding.<CardMissionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_mission, root, attachToRoot, component);
    }

    @NonNull
    public static CardMissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardMissionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_mission, null, false, component);
    }

    public static CardMissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardMissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding found for card_mission is a CardMissionBinding.
        return (CardMissionBinding) bind(component, view, com.elvator.lotus.R.layout.card_mission);
    }
}
