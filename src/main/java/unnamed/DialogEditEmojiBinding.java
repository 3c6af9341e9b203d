/*
 * Holds the views of the dialog_edit_emoji layout and builds the holder either from a fresh
 * inflation or from a view already inflated from it. The class is abstract, so instances come from
 * a concrete subclass whose constructor hands the views to the one protected constructor here,
 * which stores them in final fields. Each static factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its @Deprecated twin. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_edit_emoji that its callers use, and the variables they set.
 */
public abstract class DialogEditEmojiBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnOpenArmorialSheet;

    @NonNull
    public final android.widget.ImageView ivCustomArmorial;

    @NonNull
    public final android.widget.ImageView ivDefaultArmorial;

    @NonNull
    public final android.widget.ImageView ivGroupArmorial;

    @NonNull
    public final android.view.View layoutGroup;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCustom;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDefault;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroup;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecent;

    @NonNull
    public final android.widget.TextView tvGroupName;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it;
     * the views are stored exactly as given, with no check here.
     */
    protected DialogEditEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnOpenArmorialSheet, android.widget.ImageView ivCustomArmorial, android.widget.ImageView ivDefaultArmorial, android.widget.ImageView ivGroupArmorial, android.view.View layoutGroup, androidx.recyclerview.widget.RecyclerView rvCustom, androidx.recyclerview.widget.RecyclerView rvDefault, androidx.recyclerview.widget.RecyclerView rvGroup, androidx.recyclerview.widget.RecyclerView rvRecent, android.widget.TextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenArmorialSheet = btnOpenArmorialSheet;
        this.ivCustomArmorial = ivCustomArmorial;
        this.ivDefaultArmorial = ivDefaultArmorial;
        this.ivGroupArmorial = ivGroupArmorial;
        this.layoutGroup = layoutGroup;
        this.rvCustom = rvCustom;
        this.rvDefault = rvDefault;
        this.rvGroup = rvGroup;
        this.rvRecent = rvRecent;
        this.tvGroupName = tvGroupName;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, a non-null root only
     * lends its layout parameters to the view.
     */
    @NonNull
    public static DialogEditEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditEmojiBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_edit_emoji, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated view is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static DialogEditEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEditEmojiBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_edit_emoji, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_edit_emoji, since the lookup is keyed by that
     * layout id.
     */
    public static DialogEditEmojiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base binding type, hence the cast.
        return (DialogEditEmojiBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_edit_emoji);
    }
}
