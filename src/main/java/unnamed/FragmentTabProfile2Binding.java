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
 * Views of fragment_tab_profile_2 that its callers use, and the variables they set.
 */
public abstract class FragmentTabProfile2Binding extends ViewDataBinding {

    protected FragmentTabProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTabProfile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabProfile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabProfile2Binding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_tab_profile_2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabProfile2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabProfile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabProfile2Binding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_tab_profile_2, null, false, component);
    }

    public static FragmentTabProfile2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabProfile2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTabProfile2Binding) bind(component, view, com.elvator.lotus.R.layout.fragment_tab_profile_2);
    }
}
