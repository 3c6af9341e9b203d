/*
 * Abstract binding for common_footer_interactive_fullscreen with no view fields, just a
 * constructor and static factories. The factories inflate that layout or wrap a view already
 * inflated from it, returning the binding typed as this class; overloads without a component use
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
 * Views of common_footer_interactive_fullscreen that its callers use, and the variables they set.
 */
public abstract class CommonFooterInteractiveFullscreenBinding extends ViewDataBinding {

    /**
     * Holds no views; the local field count is passed on to ViewDataBinding.
     */
    protected CommonFooterInteractiveFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonFooterInteractiveFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterInteractiveFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<CommonFooterInteractiveFullscreenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_interactive_fullscreen, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterInteractiveFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterInteractiveFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the returned binding's root view.
        return ViewDataBinding.<CommonFooterInteractiveFullscreenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_interactive_fullscreen, null, false, component);
    }

    public static CommonFooterInteractiveFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterInteractiveFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for this view and layout id to this class.
        return (CommonFooterInteractiveFullscreenBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_interactive_fullscreen);
    }
}
