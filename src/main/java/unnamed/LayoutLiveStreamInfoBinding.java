/*
 * Abstract data binding for layout_live_stream_info that declares no view fields and no variables,
 * so callers reach the views only through getRoot. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from the layout. Each
 * returns the concrete binding the data binding mapper registers for the layout.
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
 * Views of layout_live_stream_info that its callers use, and the variables they set.
 */
public abstract class LayoutLiveStreamInfoBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the concrete subclass supplies the observable-field count.
     */
    protected LayoutLiveStreamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component, when not null, takes the place of the default one.
        return ViewDataBinding.<LayoutLiveStreamInfoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_live_stream_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is never attached and its root layout params come only
        // from the XML.
        return ViewDataBinding.<LayoutLiveStreamInfoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_live_stream_info, null, false, component);
    }

    public static LayoutLiveStreamInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveStreamInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from layout_live_stream_info.
        return (LayoutLiveStreamInfoBinding) bind(component, view, com.elvator.lotus.R.layout.layout_live_stream_info);
    }
}
