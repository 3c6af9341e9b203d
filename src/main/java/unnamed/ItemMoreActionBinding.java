/*
 * Gives callers a typed handle on the item_customview_more_action layout and exposes four of its
 * views: a list, a title text, an icon image and an icon text. A subclass locates these views and
 * passes them to the protected constructor, which stores them in final fields. The inflate
 * overloads call ViewDataBinding.inflateInternal with this layout's resource id, and the bind
 * overloads call the base bind lookup. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Views of item_customview_more_action that its callers use, and the variables they set.
 */
public abstract class ItemMoreActionBinding extends ViewDataBinding {

    /**
     * Final and marked non-null; set once in the constructor from the view the subclass mapped.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvIcon;

    /**
     * The parameter order is what subclasses must follow when passing their mapped views.
     */
    protected ItemMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle, android.widget.ImageView ivIcon, android.widget.TextView tvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here and cannot change afterward.
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.tvIcon = tvIcon;
    }

    @NonNull
    public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root joins the parent only when attachToRoot is true; otherwise the parent lends
        // layout params.
        return ViewDataBinding.<ItemMoreActionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_customview_more_action, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from XML are not applied.
        return ViewDataBinding.<ItemMoreActionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_customview_more_action, null, false, component);
    }

    public static ItemMoreActionBinding bind(@NonNull View view) {
        // Uses the default component for the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by item_customview_more_action, and the cast expects a view inflated from that
        // layout.
        return (ItemMoreActionBinding) bind(component, view, com.elvator.lotus.R.layout.item_customview_more_action);
    }
}
