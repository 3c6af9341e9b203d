/*
 * Abstract binding for the item_sticker_gift layout, holding two image views, the root container
 * and a name text view. The three-argument inflate fetches the default DataBindingComponent and
 * delegates to the four-argument form. That form calls inflateInternal with the layout id, and the
 * library then builds the concrete subclass that passes these views to the constructor.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class StickerGiftItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    
    public final ImageView imageSecond;
    @NonNull
    
    public final ConstraintLayout layoutRoot;
    @NonNull
    
    public final TextView textName;
    
    public StickerGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst, ImageView imageSecond, ConstraintLayout layoutRoot, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutRoot = layoutRoot;
        this.textName = textName;
    }

    
    /**
     * Callers can pass their own component here; the result is returned as this type, so the
     * layout must map to a subclass of StickerGiftItemBinding.
     */
    @Deprecated
    @NonNull
    public static StickerGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<StickerGiftItemBinding>inflateInternal(inflater, R.layout.item_sticker_gift, container, attachToParent, component);
    }

    @NonNull
    public static StickerGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The default component is fetched each call, so changing it with DataBindingUtil affects
        // later inflations.
        final DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return StickerGiftItemBinding.inflate(inflater, container, attachToParent, bindingComponent);
    }
}
