/*
 * Typed entry points for the common_group_header layout: the inflate and bind overloads create or
 * attach a binding and cast it to this type. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload calls the data-binding library with the layout id. The header's icon and its two text
 * views go up unchanged to the superclass constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of common_group_header that its callers use, and the variables they set. The screens that
 * include this header hold it as a PreviewItemBinding.
 */
public abstract class CommonGroupHeaderBinding extends PreviewItemBinding {

    protected CommonGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount, imageView, titleText, subtitleText);
    }

    @NonNull
    public static CommonGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonGroupHeaderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_group_header, root, attachToRoot, component);
    }

    /**
     * With no parent, the root is inflated detached (null parent, attachToRoot false), so the
     * caller must add it to a view tree itself.
     */
    @NonNull
    public static CommonGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonGroupHeaderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_group_header, null, false, component);
    }

    public static CommonGroupHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library binds view against this layout id, so view is expected to be the root of an
     * inflated common_group_header.
     */
    @Deprecated
    public static CommonGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonGroupHeaderBinding) bind(component, view, com.elvator.lotus.R.layout.common_group_header);
    }
}
