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
 * Views of common_footer_reactition_fullscreen that its callers use, and the variables they set.
 */
public abstract class CommonFooterReactitionFullscreenBinding extends ViewDataBinding {

    protected CommonFooterReactitionFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonFooterReactitionFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterReactitionFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterReactitionFullscreenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_reactition_fullscreen, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterReactitionFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterReactitionFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterReactitionFullscreenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_reactition_fullscreen, null, false, component);
    }

    public static CommonFooterReactitionFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterReactitionFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonFooterReactitionFullscreenBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_reactition_fullscreen);
    }
}
