/*
 * Abstract binding for sticker_new_layout_item that holds one StickerImageView supplied by a
 * subclass. The static inflate and bind methods pass the library's default component and this
 * layout id to ViewDataBinding. They cast whatever binding comes back to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of sticker_new_layout_item that its binding maps, and the variables it sets.
 */
public abstract class ItemStickerBindingBase extends ViewDataBinding {

    @NonNull
    public final com.elvator.lotus.util.customImage.StickerImageView imageSticker;

    /**
     * Stores the view as given, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemStickerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.elvator.lotus.util.customImage.StickerImageView imageSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSticker = imageSticker;
    }

    @NonNull
    public static ItemStickerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStickerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates sticker_new_layout_item into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemStickerBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.sticker_new_layout_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStickerBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and no attach, through the four-argument form.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStickerBindingBase bind(@NonNull View view) {
        // Binds an existing sticker_new_layout_item view. The cast assumes the library maps that
        // layout to a subclass of this type.
        return (ItemStickerBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.sticker_new_layout_item);
    }
}
