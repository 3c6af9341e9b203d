/*
 * Exposes the eight text views of the layout_footer_noisy_goto footer as final fields, holds the
 * two bindable variables callback and data, and offers static inflate and bind factories that
 * return a concrete subclass built by the data-binding runtime. Reading the variables is
 * implemented here. Setting them is left abstract so the subclass can mark what changed and
 * schedule a rebind. Every factory resolves the same layout resource, so a binding obtained here
 * always matches that one layout.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_footer_noisy_goto that its callers use, and the variables they set.
 */
public abstract class LayoutFooterNoisyGotoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtCmtDontMissFb;

    @NonNull
    public final android.widget.TextView txtCmtDontMissTwiter;

    @NonNull
    public final android.widget.TextView txtLikeDontMissFb;

    @NonNull
    public final android.widget.TextView txtLikeDontMissTwiter;

    @NonNull
    public final android.widget.TextView txtNumCmtGoto;

    @NonNull
    public final android.widget.TextView txtNumLikeGoto;

    @NonNull
    public final android.widget.TextView txtNumRetus;

    @NonNull
    public final android.widget.TextView txtRetusDontMissFb;

    /**
     * Stored by setCallback in the subclass and returned as is by getCallback; it is typed Object,
     * so callers must cast it.
     */
    @Bindable
    protected Object mCallback;

    @Bindable
    protected Object mData;

    /**
     * Receives views the subclass has already found and stores each one once. All eight share one
     * type, so a swapped argument order in the subclass call would still compile and would bind
     * the wrong view to a field.
     */
    protected LayoutFooterNoisyGotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtCmtDontMissFb, android.widget.TextView txtCmtDontMissTwiter, android.widget.TextView txtLikeDontMissFb, android.widget.TextView txtLikeDontMissTwiter, android.widget.TextView txtNumCmtGoto, android.widget.TextView txtNumLikeGoto, android.widget.TextView txtNumRetus, android.widget.TextView txtRetusDontMissFb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCmtDontMissFb = txtCmtDontMissFb;
        this.txtCmtDontMissTwiter = txtCmtDontMissTwiter;
        this.txtLikeDontMissFb = txtLikeDontMissFb;
        this.txtLikeDontMissTwiter = txtLikeDontMissTwiter;
        this.txtNumCmtGoto = txtNumCmtGoto;
        this.txtNumLikeGoto = txtNumLikeGoto;
        this.txtNumRetus = txtNumRetus;
        this.txtRetusDontMissFb = txtRetusDontMissFb;
    }

    public abstract void setCallback(@Nullable Object callback);

    @Nullable
    public Object getCallback() {
        return mCallback;
    }

    public abstract void setData(@Nullable Object data);

    @Nullable
    public Object getData() {
        return mData;
    }

    @NonNull
    public static LayoutFooterNoisyGotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot false, the root only
        // supplies layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFooterNoisyGotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFooterNoisyGotoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_footer_noisy_goto, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFooterNoisyGotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFooterNoisyGotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFooterNoisyGotoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_footer_noisy_goto, null, false, component);
    }

    public static LayoutFooterNoisyGotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFooterNoisyGotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up a binding for a view already inflated from this layout; the cast relies on the
        // runtime mapping this layout id to this class.
        return (LayoutFooterNoisyGotoBinding) bind(component, view, com.elvator.lotus.R.layout.layout_footer_noisy_goto);
    }
}
