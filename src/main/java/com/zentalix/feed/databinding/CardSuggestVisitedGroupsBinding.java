/*
 * Declares the visited-groups suggestion card binding: nine view references, one of them an
 * included footer binding, and three bindable variables, a Context, a nullable Boolean show flag
 * and a VisitedGroupsSuggestion, each with a getter and an abstract setter. A subclass locates the
 * views in the inflated layout and passes them to the constructor; it also decides what each
 * setter marks dirty. The static inflate and bind overloads all target the
 * card_suggest_visited_groups layout and use DataBindingUtil's default component when none is
 * given.
 */
package com.zentalix.feed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardSuggestVisitedGroupsBinding extends ViewDataBinding {

    // Field Data Binding
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.ImageView imgHide;
    /**
     * Holds the included footer layout's own binding rather than a plain view.
     */
    @NonNull
    public final com.zentalix.feed.databinding.LayoutFooterSuggestBinding layoutFooterSuggest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeaderSuggest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHide;
    /**
     * Only the list view is exposed here; its adapter is not set in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvSuggest;
    @NonNull
    public final android.widget.TextView textHide;
    @NonNull
    public final android.widget.TextView txtCardDesc;
    @NonNull
    public final TextView txtSuggestForYou;
    // Variable Data Binding
    @Bindable
    public android.content.Context mContext;
    /**
     * A boxed Boolean, so null is a third state next to true and false; the getter below returns
     * it unchanged.
     */
    @Bindable
    public Boolean mIsShow;
    @Bindable
    public com.zentalix.base.entity.VisitedGroupsSuggestion mVisitedGroupSuggestion;

    /**
     * Receives views already found by the subclass; _localFieldCount goes to the base class to
     * size its table of observed fields.
     */
    public CardSuggestVisitedGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , android.widget.ImageView imgHide
        , com.zentalix.feed.databinding.LayoutFooterSuggestBinding layoutFooterSuggest
        , androidx.constraintlayout.widget.ConstraintLayout layoutHeaderSuggest
        , androidx.constraintlayout.widget.ConstraintLayout layoutHide
        , androidx.recyclerview.widget.RecyclerView rcvSuggest
        , android.widget.TextView textHide
        , android.widget.TextView txtCardDesc
        , TextView txtSuggestForYou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgHide = imgHide;
        this.layoutFooterSuggest = layoutFooterSuggest;
        this.layoutHeaderSuggest = layoutHeaderSuggest;
        this.layoutHide = layoutHide;
        this.rcvSuggest = rcvSuggest;
        this.textHide = textHide;
        this.txtCardDesc = txtCardDesc;
        this.txtSuggestForYou = txtSuggestForYou;
    }
    /**
     * The stored Context is a bindable variable like any other; the subclass decides how it is
     * used.
     */
    public abstract void setContext(@Nullable android.content.Context Context);
    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }
    public abstract void setIsShow(@Nullable Boolean IsShow);
    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }
    /**
     * The getter below returns the last value set, or null if none has been set.
     */
    public abstract void setVisitedGroupSuggestion(@Nullable com.zentalix.base.entity.VisitedGroupsSuggestion VisitedGroupSuggestion);
    @Nullable
    public com.zentalix.base.entity.VisitedGroupsSuggestion getVisitedGroupSuggestion() {
        return mVisitedGroupSuggestion;
    }
    @NonNull
    public static CardSuggestVisitedGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardSuggestVisitedGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardSuggestVisitedGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates card_suggest_visited_groups into root, or only uses its layout parameters when
        // attachToRoot is false, and casts the resulting binding.
        return (CardSuggestVisitedGroupsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zentalix.feed.R.layout.card_suggest_visited_groups, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CardSuggestVisitedGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view.
        return (CardSuggestVisitedGroupsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zentalix.feed.R.layout.card_suggest_visited_groups, null, false, bindingComponent);
    }
    public static CardSuggestVisitedGroupsBinding bind(@NonNull android.view.View view) {
        // Binds an existing view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardSuggestVisitedGroupsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base class's static bind looks up the binding for this view and layout id; the cast
        // assumes the view came from card_suggest_visited_groups.
        return (CardSuggestVisitedGroupsBinding)bind(bindingComponent, view, com.zentalix.feed.R.layout.card_suggest_visited_groups);
    }
}
