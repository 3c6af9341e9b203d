/*
 * Exposes two text views and a FrameLayout of the item_font_chooser layout, plus static inflate
 * and bind entry points that return this abstract type. The overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent(). The deprecated overloads call inflateInternal or
 * bind with item_font_chooser directly.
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
 * Views with ids and included layouts of item_font_chooser; the subclass FontItemBinding maps them.
 */
public abstract class BaseFontItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView fontName;

    @NonNull
    public final android.widget.TextView fontView;

    /**
     * Holds the FrameLayout the subclass passed in. getRoot() returns the _root given to the base
     * constructor instead, and nothing here ties the two together.
     */
    @NonNull
    public final android.widget.FrameLayout root2;

    /**
     * The base call comes first, then each view is stored in the field of the same name, in
     * parameter order.
     */
    protected BaseFontItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fontName, android.widget.TextView fontView, android.widget.FrameLayout root2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontName = fontName;
        this.fontView = fontView;
        this.root2 = root2;
    }

    /**
     * Same as the four-argument form, using the default component.
     */
    @NonNull
    public static BaseFontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates item_font_chooser with root as the parent. The view is added to
     * root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static BaseFontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseFontItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_font_chooser, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so the returned root has no layout params from a
     * container.
     */
    @NonNull
    public static BaseFontItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseFontItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_font_chooser, null, false, component);
    }

    /**
     * Meant for a view already inflated from item_font_chooser, so that the lookup by layout id
     * yields this binding.
     */
    public static BaseFontItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFontItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseFontItemBinding) bind(component, view, com.elvator.lotus.R.layout.item_font_chooser);
    }
}
