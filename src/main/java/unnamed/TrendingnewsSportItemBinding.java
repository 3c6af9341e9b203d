/*
 * Abstract data binding for the trendingnews_sport_item layout, with no view fields or variables
 * of its own; TrendingnewsSportItemBindingImpl holds the per-instance state. The static inflate
 * and bind overloads all lead to ViewDataBinding's inflateInternal or bind with this layout's id,
 * and the shorter ones fill in DataBindingUtil's default component.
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
 * Views of trendingnews_sport_item that its callers use, and the variables they set.
 */
public abstract class TrendingnewsSportItemBinding extends ViewDataBinding {

    /**
     * The local field count tells ViewDataBinding how many observable fields to track; the
     * subclass passes 0.
     */
    protected TrendingnewsSportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TrendingnewsSportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendingnewsSportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrendingnewsSportItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.trendingnews_sport_item, root, attachToRoot, component);
    }

    @NonNull
    public static TrendingnewsSportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendingnewsSportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root's layout params are not
        // resolved against any container.
        return ViewDataBinding.<TrendingnewsSportItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.trendingnews_sport_item, null, false, component);
    }

    public static TrendingnewsSportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendingnewsSportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed along selects the binding class built for the view, and the result
        // is cast down to this abstract type.
        return (TrendingnewsSportItemBinding) bind(component, view, com.elvator.lotus.R.layout.trendingnews_sport_item);
    }
}
