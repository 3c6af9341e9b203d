/*
 * Data binding class for the sticker header item layout, holding its icon and title views. The
 * static inflate methods build it from that layout through ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemStickerHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView stickerIcon;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The count passed to the base class is the number of observable local fields it tracks for
     * this binding.
     */
    public ItemStickerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView stickerIcon
            , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerIcon = stickerIcon;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemStickerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the component set on DataBindingUtil as the
        // default, which is null unless one has been set.
        return ItemStickerHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStickerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_header, root, attachToRoot, bindingComponent);
    }

}
