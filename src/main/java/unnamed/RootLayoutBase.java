/*
 * Abstract binding type for item_search_topic_line that declares no views or variables of its own.
 * It only offers static inflate and bind helpers, which return the binding the data binding
 * library builds for that layout id, typed as this class.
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
 * Views of item_search_topic_line that its binding maps, and the variables it sets.
 */
public abstract class RootLayoutBase extends ViewDataBinding {

    protected RootLayoutBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RootLayoutBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RootLayoutBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RootLayoutBase>inflateInternal(inflater, com.elvator.lotus.R.layout.item_search_topic_line, root, attachToRoot, component);
    }

    @NonNull
    public static RootLayoutBase inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated view is not attached and the caller adds
        // it.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RootLayoutBase bind(@NonNull View view) {
        // Casts the binding found or built for a view already inflated from this layout.
        return (RootLayoutBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.item_search_topic_line);
    }
}
