package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_sticker_suggest, a suggested sticker group: its name, its sticker count and the
 * add and delete buttons. StickerItemBinding maps them.
 */
public abstract class StickerBindingBase2 extends ViewDataBinding {

    @NonNull
    public final TextView btnAddSticker;

    @NonNull
    public final TextView btnDeleteSticker;

    @NonNull
    public final TextView tvNumberSticker;

    @NonNull
    public final TextView tvStickerName;

    protected StickerBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddSticker, TextView btnDeleteSticker, TextView tvNumberSticker, TextView tvStickerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSticker = btnAddSticker;
        this.btnDeleteSticker = btnDeleteSticker;
        this.tvNumberSticker = tvNumberSticker;
        this.tvStickerName = tvStickerName;
    }
}
