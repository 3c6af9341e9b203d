/*
 * Exposes no views, only ways to get a binding for sticker_layout_item: four inflate overloads and
 * two bind overloads. Each short form passes the default DataBindingComponent to a deprecated form
 * that takes a component.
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
 * Views of sticker_layout_item that its callers use, and the variables they set.
 */
public abstract class StickerLayoutItemBinding extends ViewDataBinding {

    /**
     * With no view fields, the constructor only passes the component, root and field count on.
     */
    protected StickerLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static StickerLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default component with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickerLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StickerLayoutItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.sticker_layout_item, root, attachToRoot, component);
    }

    @NonNull
    public static StickerLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickerLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view comes back detached and the root's layout params
        // in the layout are not applied.
        return ViewDataBinding.<StickerLayoutItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.sticker_layout_item, null, false, component);
    }

    public static StickerLayoutItemBinding bind(@NonNull View view) {
        // Uses the app's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StickerLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view came from sticker_layout_item, since bind looks the binding
        // up by that layout id.
        return (StickerLayoutItemBinding) bind(component, view, com.elvator.lotus.R.layout.sticker_layout_item);
    }
}
