/*
 * Offers typed inflate and bind entry points for the item_list_sticker_icon layout. The
 * three-argument and one-argument inflate calls add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that call ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads follow the same pattern for a view that was already inflated.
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
 * Views of item_list_sticker_icon that its callers use, and the variables they set.
 */
public abstract class ItemListStickerIconBinding extends ViewDataBinding {

    protected ItemListStickerIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemListStickerIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when the caller has none of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListStickerIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params; the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemListStickerIconBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_list_sticker_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListStickerIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListStickerIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view that has no parent layout
        // params.
        return ViewDataBinding.<ItemListStickerIconBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_list_sticker_icon, null, false, component);
    }

    public static ItemListStickerIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListStickerIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this layout's binding
        // type.
        return (ItemListStickerIconBinding) bind(component, view, com.elvator.lotus.R.layout.item_list_sticker_icon);
    }
}
