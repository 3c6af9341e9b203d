/*
 * Abstract binding for common_footer_interactive_playlist that declares no view fields, just a
 * constructor and static factories. The factories inflate that layout or bind to a view already
 * inflated from it and return the binding typed as this class; those without a component use
 * DataBindingUtil's default component.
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
 * Views of common_footer_interactive_playlist that its callers use, and the variables they set.
 */
public abstract class CommonFooterInteractivePlaylistBinding extends ViewDataBinding {

    /**
     * No views are held; the local field count goes straight to ViewDataBinding.
     */
    protected CommonFooterInteractivePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonFooterInteractivePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterInteractivePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<CommonFooterInteractivePlaylistBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_interactive_playlist, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterInteractivePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterInteractivePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root has no parent, so the caller must attach it.
        return ViewDataBinding.<CommonFooterInteractivePlaylistBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_interactive_playlist, null, false, component);
    }

    public static CommonFooterInteractivePlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterInteractivePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for this view and layout id to this class.
        return (CommonFooterInteractivePlaylistBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_interactive_playlist);
    }
}
