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
 * Views of fragment_webview_game that its callers use, and the variables they set.
 */
public abstract class FragmentWebviewGameBinding extends ViewDataBinding {

    protected FragmentWebviewGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_webview_game, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_webview_game, null, false, component);
    }

    public static FragmentWebviewGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebviewGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebviewGameBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_webview_game);
    }
}
