/*
 * Gives typed entry points to footer_pending_post: inflating the layout or binding an already
 * inflated view returns this binding type. The shorter overloads fill in the default
 * DataBindingComponent and delegate to the deprecated overloads, which name the layout resource
 * and let ViewDataBinding build the concrete binding.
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
 * Views of footer_pending_post that its callers use, and the variables they set.
 */
public abstract class FooterPendingPostBinding extends ViewDataBinding {

    protected FooterPendingPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FooterPendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterPendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding registered for it;
        // attachToRoot decides whether root receives the inflated view.
        return ViewDataBinding.<FooterPendingPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.footer_pending_post, root, attachToRoot, component);
    }

    @NonNull
    public static FooterPendingPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterPendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so no parent layout params are applied and the caller adds the
        // returned root itself.
        return ViewDataBinding.<FooterPendingPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.footer_pending_post, null, false, component);
    }

    public static FooterPendingPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterPendingPostBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view as the footer_pending_post layout and casts it
        // to this type, so view is expected to be that layout's root.
        return (FooterPendingPostBinding) bind(component, view, com.elvator.lotus.R.layout.footer_pending_post);
    }
}
