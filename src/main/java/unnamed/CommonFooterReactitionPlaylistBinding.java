/*
 * Declares the binding for the reactition playlist footer layout, which exposes no views and no
 * variables. Each static inflate and bind overload resolves this layout's id and calls into the
 * data binding library. Where no component is given, it fills in
 * DataBindingUtil.getDefaultComponent().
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
 * Views of common_footer_reactition_playlist that its callers use, and the variables they set.
 */
public abstract class CommonFooterReactitionPlaylistBinding extends ViewDataBinding {

    /**
     * Only passes the local field count through; this binding holds no view references.
     */
    protected CommonFooterReactitionPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonFooterReactitionPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Under the usual LayoutInflater rules, attachToRoot true adds the footer to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterReactitionPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterReactitionPlaylistBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_reactition_playlist, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterReactitionPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterReactitionPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent.
        return ViewDataBinding.<CommonFooterReactitionPlaylistBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_reactition_playlist, null, false, component);
    }

    public static CommonFooterReactitionPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterReactitionPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding by this layout id, so view must be the root of this layout for
        // the cast to hold.
        return (CommonFooterReactitionPlaylistBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_reactition_playlist);
    }
}
