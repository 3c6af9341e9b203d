/*
 * Gives typed access to the two views of the toast_view layout, an icon ImageView and a message
 * TextView, on top of AndroidX's ViewDataBinding. Each static inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to its longer twin. That twin
 * hands the toast_view layout id to ViewDataBinding's inflateInternal or bind and returns the
 * result typed as GiftToastBinding, and callers then read iconImage and messageText directly.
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
 * Views of toast_view that its callers use, and the variables they set.
 */
public abstract class GiftToastBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView messageText;

    /**
     * Stores the views a concrete subclass passes in, after the base class has taken the
     * component, root view and count of observed local fields; both fields are final, so they
     * never change for a binding.
     */
    protected GiftToastBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only lends layout
     * parameters, and root may be null.
     */
    @NonNull
    public static GiftToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftToastBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.toast_view, root, attachToRoot, component);
    }

    @NonNull
    public static GiftToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GiftToastBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.toast_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from toast_view instead of inflating a new one.
     */
    public static GiftToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftToastBinding bind(@NonNull View view, @Nullable Object component) {
        return (GiftToastBinding) bind(component, view, com.elvator.lotus.R.layout.toast_view);
    }
}
