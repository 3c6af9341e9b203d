/*
 * Holds the single identified view of item_sticker_template, a StickerTemplateLayout. The binding
 * is built by inflating that layout or by binding an existing view of it. The inflate and bind
 * overloads only choose the layout and a component and defer to ViewDataBinding.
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
 * Views with ids and included layouts of item_sticker_template; the subclass ItemStickerTemplateBinding maps them.
 */
public abstract class BaseStickerBinding extends ViewDataBinding {

    @NonNull
    public final com.solvevia.sticker.ui.custom.template.StickerTemplateLayout stickerLayout;

    /**
     * The one view is stored as given; nothing else in the layout is reachable by field.
     */
    protected BaseStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvevia.sticker.ui.custom.template.StickerTemplateLayout stickerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerLayout = stickerLayout;
    }

    @NonNull
    public static BaseStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller attaches the
        // view itself.
        return ViewDataBinding.<BaseStickerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_sticker_template, root, attachToRoot, component);
    }

    @NonNull
    public static BaseStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the inflated template gets no layout parameters from a container.
        return ViewDataBinding.<BaseStickerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_sticker_template, null, false, component);
    }

    public static BaseStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseStickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result, so the view must come from item_sticker_template.
        return (BaseStickerBinding) bind(component, view, com.elvator.lotus.R.layout.item_sticker_template);
    }
}
