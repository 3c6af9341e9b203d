/*
 * Gives callers typed ways to inflate fragment_tab_profile or to bind a view already inflated from
 * it. Each way goes through ViewDataBinding with the default DataBindingComponent unless a
 * component is passed. No view fields or variables are declared, so callers reach only the root
 * and base-class behavior.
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
 * Views of fragment_tab_profile that its callers use, and the variables they set.
 */
public abstract class FragmentTabProfileBinding extends ViewDataBinding {

    /**
     * Subclasses pass how many observable local fields the base should track;
     * FragmentTabProfileBindingImpl passes 0.
     */
    protected FragmentTabProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTabProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks the default component and forwards to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentTabProfileBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_tab_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container supplies layout parameters.
        return ViewDataBinding.<FragmentTabProfileBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_tab_profile, null, false, component);
    }

    public static FragmentTabProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_tab_profile.
        return (FragmentTabProfileBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_tab_profile);
    }
}
