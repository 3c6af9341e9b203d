/*
 * Typed access to the nine views of the see-more sticker dialog, three of them plain View fields
 * named view, view0 and view1. inflate builds dialog_stickers_see_more, and bind wraps a view
 * already inflated from it. Each short form passes the default DataBindingComponent on to
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_stickers_see_more that its binding maps, and the variables it sets.
 */
public abstract class StickerDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvStickerDetails;
    @NonNull
    public final android.widget.TextView removeAllSticker;
    @NonNull
    public final android.widget.TextView stickerName;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvShareSticker;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view0;
    @NonNull
    public final android.view.View view1;

    /**
     * Stores the views in the order the concrete binding passes them. A wrong order would silently
     * swap views of the same type, such as the four TextViews or the three plain Views.
     */
    protected StickerDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, androidx.recyclerview.widget.RecyclerView rcvStickerDetails, android.widget.TextView removeAllSticker, android.widget.TextView stickerName, android.widget.TextView tvCancel, android.widget.TextView tvShareSticker, android.view.View view, android.view.View view0, android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rcvStickerDetails = rcvStickerDetails;
        this.removeAllSticker = removeAllSticker;
        this.stickerName = stickerName;
        this.tvCancel = tvCancel;
        this.tvShareSticker = tvShareSticker;
        this.view = view;
        this.view0 = view0;
        this.view1 = view1;
    }

    @NonNull
    public static StickerDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the app's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickerDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The form with an explicit component, which the three-argument inflate calls. It looks up
        // the binding registered for the dialog layout.
        return ViewDataBinding.<StickerDetailBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_stickers_see_more, root, attachToRoot, component);
    }

    @NonNull
    public static StickerDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the layout file are not applied and the
        // view is not attached anywhere.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static StickerDetailBindingBase bind(@NonNull View view) {
        // The cast holds only for a view inflated from dialog_stickers_see_more, because bind
        // looks the binding up by that layout id.
        return (StickerDetailBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.dialog_stickers_see_more);
    }
}
