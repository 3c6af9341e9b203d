/*
 * Gives callers typed ways to obtain the fragment_trending binding: inflate it with or without a
 * parent, or bind a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work through
 * ViewDataBinding. No view fields are declared, so the binding exposes only its root.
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
 * Views of fragment_trending that its callers use, and the variables they set.
 */
public abstract class FragmentTrendingBinding extends ViewDataBinding {

    /**
     * The third argument is the number of observed local fields.
     */
    protected FragmentTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id; attachToRoot decides whether the new tree is added to
        // root.
        return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_trending, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_trending, null, false, component);
    }

    public static FragmentTrendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrendingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view against the fragment_trending layout id and casts the result.
        return (FragmentTrendingBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_trending);
    }
}
