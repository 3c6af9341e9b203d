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
 * Views of fragment_details_empty_group that its callers use, and the variables they set.
 */
public abstract class FragmentDetailsEmptyGroupBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View findBtn;

    protected FragmentDetailsEmptyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View findBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findBtn = findBtn;
    }

    @NonNull
    public static FragmentDetailsEmptyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsEmptyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailsEmptyGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_details_empty_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailsEmptyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsEmptyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailsEmptyGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_details_empty_group, null, false, component);
    }

    public static FragmentDetailsEmptyGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailsEmptyGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailsEmptyGroupBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_details_empty_group);
    }
}
