/*
 * Holds the single text view of the item_group_emoji layout and gives static entry points for a
 * binding of it. The inflate overloads create the view tree, and the bind overloads attach to a
 * tree inflated elsewhere. Each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin, and that twin makes the one ViewDataBinding call.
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
 * Views with ids and included layouts of item_group_emoji; the subclass GroupNameBinding maps them.
 */
public abstract class BaseGroupNameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView view1;

    /**
     * Only view1 is stored here; the other arguments go to ViewDataBinding as they are.
     */
    protected BaseGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
    }

    @NonNull
    public static BaseGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseGroupNameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_group_emoji, root, attachToRoot, component);
    }

    @NonNull
    public static BaseGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because null is passed as the parent, the inflated root gets no layout parameters from a
        // parent. The caller must supply them when it later adds the root to a container.
        return ViewDataBinding.<BaseGroupNameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_group_emoji, null, false, component);
    }

    public static BaseGroupNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding made for this view is of another binding class.
        return (BaseGroupNameBinding) bind(component, view, com.elvator.lotus.R.layout.item_group_emoji);
    }
}
