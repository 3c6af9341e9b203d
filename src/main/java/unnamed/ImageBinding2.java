/*
 * Abstract binding for dialog_prize_preview_image exposing the close text, the round prize image
 * and the line view, each fixed at construction. Its static methods either inflate that layout or
 * bind an already inflated view, all routed through ViewDataBinding, with the shorter overloads
 * filling in DataBindingUtil's default component.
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
 * Views with ids and included layouts of dialog_prize_preview_image; the subclass PrizeItemBindingImpl maps them.
 */
public abstract class ImageBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView close;

    @NonNull
    public final com.zentalix.base.ui.CircleImageView imagePrize;

    @NonNull
    public final android.view.View line;

    /**
     * Views arrive in the order close, imagePrize, line; a subclass must pass views of exactly
     * these types.
     */
    protected ImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView close, com.zentalix.base.ui.CircleImageView imagePrize, android.view.View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.imagePrize = imagePrize;
        this.line = line;
    }

    @NonNull
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root; with attachToRoot false the parent only supplies layout params.
        return ViewDataBinding.<ImageBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_prize_preview_image, root, attachToRoot, component);
    }

    @NonNull
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching.
        return ViewDataBinding.<ImageBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_prize_preview_image, null, false, component);
    }

    public static ImageBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_prize_preview_image.
        return (ImageBinding2) bind(component, view, com.elvator.lotus.R.layout.dialog_prize_preview_image);
    }
}
