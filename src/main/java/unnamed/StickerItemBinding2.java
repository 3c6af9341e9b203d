/*
 * Holds the single sticker image of sticker_new_layout_item as a final field. A subclass sets it
 * through the protected constructor, and there is no inflate or bind here.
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
 * Views of sticker_new_layout_item that its callers use: the sticker image. ItemStickerBinding
 * maps it.
 */
public abstract class StickerItemBinding2 extends ViewDataBinding {

    /**
     * A different class from the StickerImageView in the sticker module's imageloader package,
     * which the other bindings use.
     */
    @NonNull
    public final com.elvator.lotus.util.customImage.StickerImageView stickerImage;

    protected StickerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, com.elvator.lotus.util.customImage.StickerImageView stickerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerImage = stickerImage;
    }
}
