/*
 * Gives typed access to the four TextViews of the sticker package row and inflates
 * item_sticker_suggest through ViewDataBinding. The three-argument inflate passes the default
 * DataBindingComponent to the four-argument one. That one asks inflateInternal for the binding
 * that belongs to the layout.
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

/**
 * Base binding of item_sticker_suggest: a sticker package row with its name, its sticker count
 * and the add and delete buttons.
 */
public abstract class StickerBindingBase2 extends ViewDataBinding {
    @NonNull
    public final TextView btnAddSticker;
    @NonNull
    public final TextView btnDeleteSticker;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView titleText;

    /**
     * Views arrive already found by the concrete binding. localFieldCount goes to ViewDataBinding
     * as the number of observables it may watch.
     */
    protected StickerBindingBase2(Object bindingComponent, View root, int localFieldCount,
            TextView btnAddSticker, TextView btnDeleteSticker, TextView numberText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddSticker = btnAddSticker;
        this.btnDeleteSticker = btnDeleteSticker;
        this.numberText = numberText;
        this.titleText = titleText;
    }

    @NonNull
    public static StickerBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is whatever was set app-wide with DataBindingUtil, and it may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickerBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new row is added to root. RecyclerView rows pass false and
        // let the RecyclerView attach them.
        return ViewDataBinding.<StickerBindingBase2>inflateInternal(inflater, R.layout.item_sticker_suggest, root,
                attachToRoot, component);
    }
}
