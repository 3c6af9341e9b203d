/*
 * Gives typed access to the single view of a history date header and creates the binding for it.
 * Every inflate overload ends in inflateInternal with the item_admin_history_date layout, and both
 * bind overloads end in the inherited bind with that layout. Overloads without a component fill in
 * the default component.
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
 * Views of item_admin_history_date that its callers use, and the variables they set.
 */
public abstract class ItemAdminHistoryDateBinding extends ViewDataBinding {

    /**
     * Set once by the constructor, from the slot the subclass maps to title_text.
     */
    @NonNull
    public final android.widget.TextView titleText;

    protected ItemAdminHistoryDateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static ItemAdminHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdminHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdminHistoryDateBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_admin_history_date, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdminHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdminHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root to a
        // parent itself.
        return ViewDataBinding.<ItemAdminHistoryDateBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_admin_history_date, null, false, component);
    }

    public static ItemAdminHistoryDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdminHistoryDateBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the result is cast to this type.
        return (ItemAdminHistoryDateBinding) bind(component, view, com.elvator.lotus.R.layout.item_admin_history_date);
    }
}
