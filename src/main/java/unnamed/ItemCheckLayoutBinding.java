/*
 * Gives typed access to the check image and name text of the item_report_more_action layout. The
 * inflate overloads build the view tree with a binding whose fields point at those views, and the
 * bind overloads wrap a view already inflated from that layout. Overloads without a component pass
 * the default one.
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
 * Views with ids and included layouts of item_report_more_action; the subclass ItemCheckBinding maps them.
 */
public abstract class ItemCheckLayoutBinding extends ViewDataBinding {

    /**
     * Both fields are final and set once in the constructor, so they point at the same views for
     * the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView imageCheck;

    @NonNull
    public final android.widget.TextView txtMoreName;

    /**
     * The subclass supplies the views it found by id, in the order imageCheck, then txtMoreName.
     */
    protected ItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageCheck, android.widget.TextView txtMoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCheck = imageCheck;
        this.txtMoreName = txtMoreName;
    }

    @NonNull
    public static ItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_report_more_action, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_report_more_action, null, false, component);
    }

    public static ItemCheckLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is item_report_more_action rather than one named after this
        // class, so bind needs a view from that layout.
        return (ItemCheckLayoutBinding) bind(component, view, com.elvator.lotus.R.layout.item_report_more_action);
    }
}
