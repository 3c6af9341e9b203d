/*
 * Holds direct references to the five views of the item_sticker_gift_comment layout: a sticker
 * image, an avatar, a comment container, its text and a divider. The static inflate methods build
 * the layout through the data binding library, which returns the concrete binding it creates for
 * that layout. inflate uses the library's default component, while inflateWithComponent takes one
 * from the caller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.sticker.imageloader.StickerImageView;

public abstract class ItemStickerGiftCommentBinding extends ViewDataBinding {

    @NonNull
    public final StickerImageView stickerImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout commentContainer;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final View divider;

    /**
     * Each view reference is assigned once here and stays fixed for the binding's lifetime; the
     * caller supplies views already located in the inflated layout.
     */
    public ItemStickerGiftCommentBinding(Object bindingComponent, View root, int localFieldCount, StickerImageView stickerImage, ImageView avatarImage, LinearLayout commentContainer, TextView commentText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.stickerImage = stickerImage;
        this.avatarImage = avatarImage;
        this.commentContainer = commentContainer;
        this.commentText = commentText;
        this.divider = divider;
    }

    @NonNull
    public static ItemStickerGiftCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), so any component set globally through
        // DataBindingUtil applies to this inflation.
        return ItemStickerGiftCommentBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStickerGiftCommentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. The library's generic
        // inflateInternal returns the binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_gift_comment, root, attachToRoot, bindingComponent);
    }

}
