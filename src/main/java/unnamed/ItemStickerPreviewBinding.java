/*
 * Abstract binding for the sticker preview item layout that exposes its StickerImageView. Both
 * inflate methods end in ViewDataBinding.inflateInternal with item_sticker_preview, and the
 * shorter one supplies DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.sticker.imageloader.StickerImageView;

public abstract class ItemStickerPreviewBinding extends ViewDataBinding {

    @NonNull
    public final StickerImageView stickerImage;

    public ItemStickerPreviewBinding(Object bindingComponent, View view, int localFieldCount,
                                     StickerImageView stickerImage) {
        super(bindingComponent, view, localFieldCount);
        this.stickerImage = stickerImage;
    }

    @NonNull
    public static ItemStickerPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStickerPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if item_sticker_preview inflates to a subclass of this binding. root
        // and attachToRoot behave as in LayoutInflater.inflate.
        return (ItemStickerPreviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_sticker_preview, root, attachToRoot, bindingComponent);
    }
}
