/*
 * Abstract data binding for vertical_gift_notice that exposes no view fields and accepts no
 * variables. Its static inflate and bind methods load or attach the layout through
 * ViewDataBinding, and VerticalGiftNoticeBindingImpl is a subclass that extends it.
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
 * Views of vertical_gift_notice that its callers use, and the variables they set.
 */
public abstract class VerticalGiftNoticeBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; with no view fields there is nothing to store.
     */
    protected VerticalGiftNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VerticalGiftNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerticalGiftNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether root receives the view or only provides layout parameters.
        return ViewDataBinding.<VerticalGiftNoticeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.vertical_gift_notice, root, attachToRoot, component);
    }

    @NonNull
    public static VerticalGiftNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerticalGiftNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VerticalGiftNoticeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.vertical_gift_notice, null, false, component);
    }

    public static VerticalGiftNoticeBinding bind(@NonNull View view) {
        // Binds an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerticalGiftNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (VerticalGiftNoticeBinding) bind(component, view, com.elvator.lotus.R.layout.vertical_gift_notice);
    }
}
