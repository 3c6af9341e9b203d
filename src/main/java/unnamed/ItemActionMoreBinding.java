/*
 * Exposes the three views of the common action-more item (a divider, an icon and a title text) and
 * factory methods that inflate or bind item_action_more_common. The short inflate and bind forms
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call
 * into ViewDataBinding with the layout id.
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
 * Views of item_action_more_common that its callers use, and the variables they set.
 */
public abstract class ItemActionMoreBinding extends ViewDataBinding {

    /**
     * Declared as a plain View, so any view type may carry the divider id in the layout.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The three views are stored in the order divider, icon, titleText, and a subclass must pass
     * them in that same order.
     */
    protected ItemActionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.ImageView icon, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemActionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether root becomes the
        // parent of the view or only supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and builds the binding registered for its id, which is
        // returned cast to this type.
        return ViewDataBinding.<ItemActionMoreBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_action_more_common, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActionMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return ViewDataBinding.<ItemActionMoreBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_action_more_common, null, false, component);
    }

    public static ItemActionMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_action_more_common, because the library chooses the
        // binding type by that layout id.
        return (ItemActionMoreBinding) bind(component, view, com.elvator.lotus.R.layout.item_action_more_common);
    }
}
