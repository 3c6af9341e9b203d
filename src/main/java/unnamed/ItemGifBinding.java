/*
 * Abstract holder for the two views of item_gif, a card and a sticker image. A subclass that the
 * data binding library builds for that layout fills them in once through the protected
 * constructor. The static inflate and bind methods only name the layout id and cast the library's
 * result to this type.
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
 * Views with ids and included layouts of item_gif; the subclass GifItemBinding maps them.
 */
public abstract class ItemGifBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so each binding keeps the same card for its whole
     * life.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final com.solvevia.sticker.imageloader.StickerImageView stickerImage;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observed fields
     * from it; the two views come already cast from the subclass.
     */
    protected ItemGifBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, com.solvevia.sticker.imageloader.StickerImageView stickerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.stickerImage = stickerImage;
    }

    @NonNull
    public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<ItemGifBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_gif, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGifBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so nothing is attached and the caller places the returned root.
        return ViewDataBinding.<ItemGifBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_gif, null, false, component);
    }

    public static ItemGifBinding bind(@NonNull View view) {
        // Binds an already inflated item_gif root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGifBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds the binding by the item_gif layout id, so view must be a root of that
        // layout.
        return (ItemGifBinding) bind(component, view, com.elvator.lotus.R.layout.item_gif);
    }
}
