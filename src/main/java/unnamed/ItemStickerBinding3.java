/*
 * Abstract data binding for a sticker item layout that exposes the sticker image, remove and edit
 * icons, root layout and count text as final fields, with static helpers that inflate the layout
 * into a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.sticker.imageloader.StickerImageView;
import com.elvator.lotus.R;

public abstract class ItemStickerBinding3 extends ViewDataBinding {
    @NonNull
    public final StickerImageView stickerImage;
    @NonNull
    public final ImageView imageRemove;
    @NonNull
    public final ImageView imageEdit;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView textCount;

    /**
     * Stores the five views handed over by the concrete binding.
     */
    public ItemStickerBinding3(Object _bindingComponent, View _root, int _localFieldCount, StickerImageView stickerImage, ImageView imageRemove, ImageView imageEdit, ConstraintLayout layoutRoot, TextView textCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerImage = stickerImage;
        this.imageRemove = imageRemove;
        this.imageEdit = imageEdit;
        this.layoutRoot = layoutRoot;
        this.textCount = textCount;
    }

    /**
     * Uses the default DataBindingUtil component and delegates to the four-argument form.
     */
    @NonNull
    public static ItemStickerBinding3 inflateSticker(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateSticker(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStickerBinding3 inflateSticker(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item_rv_sticker_not_edit layout and returns its binding;
        // with attachToRoot true the view is also added to root.
        return ViewDataBinding.<ItemStickerBinding3>inflateInternal(inflater, R.layout.item_rv_sticker_not_edit, root, attachToRoot, component);
    }
}
