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
 * Views of fragment_add_text that its callers use, and the variables they set.
 */
public abstract class FragmentAddTextBinding extends ViewDataBinding {

    protected FragmentAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddTextBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_add_text, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddTextBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_add_text, null, false, component);
    }

    public static FragmentAddTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddTextBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_add_text);
    }
}
