/*
 * Offers typed entry points for the fragment_tut_anh binding: inflating with an optional parent,
 * inflating standalone, or binding an existing view. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to the deprecated form, which calls
 * ViewDataBinding. Only the root is exposed, since no view fields are declared.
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
 * Views of fragment_tut_anh that its callers use, and the variables they set.
 */
public abstract class FragmentTutAnhBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable local fields the subclass tracks.
     */
    protected FragmentTutAnhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTutAnhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutAnhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated tree is added to the given parent.
        return ViewDataBinding.<FragmentTutAnhBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_tut_anh, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTutAnhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutAnhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is detached until the caller adds it.
        return ViewDataBinding.<FragmentTutAnhBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_tut_anh, null, false, component);
    }

    public static FragmentTutAnhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutAnhBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view against the fragment_tut_anh layout id and casts the result to this type.
        return (FragmentTutAnhBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_tut_anh);
    }
}
