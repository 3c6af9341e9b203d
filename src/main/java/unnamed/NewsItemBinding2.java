/*
 * Exposes the check control, image and two texts of the item_follow_vertical_item row as public
 * final fields, and offers inflate and bind factories that fill in DataBindingUtil's default
 * component before passing that layout id to ViewDataBinding.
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
 * Views of item_follow_vertical_item that its callers use, and the variables they set.
 */
public abstract class NewsItemBinding2 extends ViewDataBinding {

    /**
     * Typed as CompoundButton, so any checkable control in the layout fits here and callers use
     * isChecked, setChecked and checked-change listeners.
     */
    @NonNull
    public final android.widget.CompoundButton checkBox;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView titleText;

    protected NewsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CompoundButton checkBox, android.widget.ImageView imageView, android.widget.TextView subtitleText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Pass false for attachToRoot when inflating an adapter row, so root supplies only layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static NewsItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsItemBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.item_follow_vertical_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the result has no container layout parameters until it is added
     * to one.
     */
    @NonNull
    public static NewsItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsItemBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.item_follow_vertical_item, null, false, component);
    }

    public static NewsItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout through ViewDataBinding and narrows the general
        // result to this type.
        return (NewsItemBinding2) bind(component, view, com.elvator.lotus.R.layout.item_follow_vertical_item);
    }
}
