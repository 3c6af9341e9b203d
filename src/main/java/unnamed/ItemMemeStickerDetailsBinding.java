/*
 * Gives a typed handle on the item_meme_sticker_details layout and exposes its sticker image view.
 * A subclass finds the view and passes it to the protected constructor, which stores it in the
 * final imageSticker field. The inflate overloads call ViewDataBinding.inflateInternal with this
 * layout's resource id, and the bind overloads call the base bind lookup. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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
 * Views of item_meme_sticker_details that its callers use, and the variables they set.
 */
public abstract class ItemMemeStickerDetailsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and marked non-null, so callers can use it right after
     * inflate or bind.
     */
    @NonNull
    public final android.widget.ImageView imageSticker;

    /**
     * The implementing class passes the view it mapped for image_sticker.
     */
    protected ItemMemeStickerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSticker = imageSticker;
    }

    @NonNull
    public static ItemMemeStickerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemeStickerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent lends only layout params.
        return ViewDataBinding.<ItemMemeStickerDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_meme_sticker_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemeStickerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemeStickerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's XML layout params are not applied.
        return ViewDataBinding.<ItemMemeStickerDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_meme_sticker_details, null, false, component);
    }

    public static ItemMemeStickerDetailsBinding bind(@NonNull View view) {
        // Same as the deprecated overload, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemeStickerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast expects a view from this layout.
        return (ItemMemeStickerDetailsBinding) bind(component, view, com.elvator.lotus.R.layout.item_meme_sticker_details);
    }
}
