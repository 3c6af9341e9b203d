/*
 * Abstract data binding of recent_gif_layout_item with a single ImageView field, imageGif, and
 * static factories that inflate the layout or bind an existing view of it. The current factories
 * hand DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding.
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
 * Views with ids and included layouts of recent_gif_layout_item; the subclass GifItemBinding2 maps them.
 */
public abstract class BaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageGif;

    /**
     * The image view is stored after ViewDataBinding has taken the component, root and field
     * count, and is never reassigned.
     */
    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageGif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGif = imageGif;
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.recent_gif_layout_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout_ attributes are dropped until a container adds the
     * view.
     */
    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.recent_gif_layout_item, null, false, component);
    }

    public static BaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from recent_gif_layout_item, the id passed to bind.
     */
    @Deprecated
    public static BaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseBinding) bind(component, view, com.elvator.lotus.R.layout.recent_gif_layout_item);
    }
}
