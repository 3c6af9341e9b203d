/*
 * Declares the public image, text and layout view fields of one footer layout and the static
 * factories that create the binding. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.footer_reactition_goto_dont_miss_twitter, which builds the concrete binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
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

import com.zentalix.feedgoto.R;

public abstract class FooterReactitionGotoDontMissTwitterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ConstraintLayout layoutOpen;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView txtCmtDontMissTwiter;
    @NonNull
    public final TextView txtLikeDontMissTwiter;
    @NonNull
    public final TextView txtNumRetus;
    @NonNull
    public final TextView txtOpenTwitter;
    /**
     * Only stores view references found by the concrete class; _localFieldCount tells
     * ViewDataBinding how many observable fields the concrete class may register.
     */
    public FooterReactitionGotoDontMissTwitterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView7
        , ImageView imageView8
        , ImageView imageView9
        , ConstraintLayout layoutOpen
        , TextView textView12
        , TextView textView13
        , TextView txtCmtDontMissTwiter
        , TextView txtLikeDontMissTwiter
        , TextView txtNumRetus
        , TextView txtOpenTwitter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.layoutOpen = layoutOpen;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.txtCmtDontMissTwiter = txtCmtDontMissTwiter;
        this.txtLikeDontMissTwiter = txtLikeDontMissTwiter;
        this.txtNumRetus = txtNumRetus;
        this.txtOpenTwitter = txtOpenTwitter;
    }
    @NonNull
    public static FooterReactitionGotoDontMissTwitterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FooterReactitionGotoDontMissTwitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FooterReactitionGotoDontMissTwitterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_reactition_goto_dont_miss_twitter, null, false, bindingComponent);
    }
    @NonNull
    public static FooterReactitionGotoDontMissTwitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the new view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static FooterReactitionGotoDontMissTwitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FooterReactitionGotoDontMissTwitterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_reactition_goto_dont_miss_twitter, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an existing view, which must be the root of this layout, without inflating.
     */
    public static FooterReactitionGotoDontMissTwitterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterReactitionGotoDontMissTwitterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the layout maps to this binding type.
        return (FooterReactitionGotoDontMissTwitterBinding)bind(bindingComponent, view, R.layout.footer_reactition_goto_dont_miss_twitter);
    }
}
