/*
 * Typed access to the two views of item_rv_gif_not_edit, the sticker image and the GIF text. A
 * single inflate uses the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.solvevia.sticker.imageloader.StickerImageView;

/**
 * Views of item_rv_gif_not_edit, a sticker or GIF shown in a rich comment: the sticker's image and
 * the GIF label over it.
 */
public abstract class StickerGifBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final StickerImageView stickerImage;
    /**
     * Text shown over the image; callers set whether it is visible per item.
     */
    @NonNull
    public final TextView gifText;

    /**
     * Public, and stores the two views exactly as they are passed.
     */
    public StickerGifBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , StickerImageView _old_stickerImage
        , TextView _old_gifText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerImage = _old_stickerImage;
        this.gifText = _old_gifText;
    }

    @NonNull
    public static StickerGifBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding rather than the view; the inflated view is reached through
        // getRoot().
        return ViewDataBinding.<StickerGifBindingBase>inflateInternal(inflater, R.layout.item_rv_gif_not_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
