/*
 * Declares the common_footer_play_game binding: two views reached by id, rlPlay and
 * tvCountUserPlayGame, and static entry points that inflate or bind the layout. The layout has no
 * variables, so callers only read these view fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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
 * Views of common_footer_play_game that its callers use, and the variables they set.
 */
public abstract class CommonFooterPlayGameBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers get no subtype-specific methods without a cast.
     */
    @NonNull
    public final android.view.View rlPlay;

    /**
     * TextView from the layout, reached through this field rather than a findViewById call.
     */
    @NonNull
    public final android.widget.TextView tvCountUserPlayGame;

    /**
     * Both views come from the subclass's mapped bindings array and are fixed once set here.
     */
    protected CommonFooterPlayGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View rlPlay, android.widget.TextView tvCountUserPlayGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPlay = rlPlay;
        this.tvCountUserPlayGame = tvCountUserPlayGame;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static CommonFooterPlayGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterPlayGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterPlayGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_play_game, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; layout parameters are applied only once the view is added
     * elsewhere.
     */
    @NonNull
    public static CommonFooterPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterPlayGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterPlayGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_play_game, null, false, component);
    }

    /**
     * Wraps a view already inflated from common_footer_play_game and casts the binding to this
     * type.
     */
    public static CommonFooterPlayGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterPlayGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonFooterPlayGameBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_play_game);
    }
}
