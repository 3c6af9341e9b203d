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
 * Views of gif_layout_item that its callers use, and the variables they set.
 */
public abstract class GifLayoutItemBinding extends ViewDataBinding {

    protected GifLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GifLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GifLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GifLayoutItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.gif_layout_item, root, attachToRoot, component);
    }

    @NonNull
    public static GifLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GifLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GifLayoutItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.gif_layout_item, null, false, component);
    }

    public static GifLayoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GifLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GifLayoutItemBinding) bind(component, view, com.elvator.lotus.R.layout.gif_layout_item);
    }
}
