/*
 * Gives typed access to the name text and check icon of the item_badge_manager layout. The inflate
 * overloads create the view tree together with a binding, and the bind overloads wrap a view
 * already inflated from this layout. The short overloads forward to the component-taking ones with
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
 * Views of item_badge_manager that its callers use, and the variables they set.
 */
public abstract class ItemBadgeManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView checkIcon;

    /**
     * The views arrive already cast by the subclass from its mapped array; if their slots there
     * were swapped, that cast would throw ClassCastException during construction.
     */
    protected ItemBadgeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText, android.widget.ImageView checkIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.checkIcon = checkIcon;
    }

    @NonNull
    public static ItemBadgeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBadgeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBadgeManagerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_badge_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBadgeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBadgeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBadgeManagerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_badge_manager, null, false, component);
    }

    /**
     * The view must be the root inflated from item_badge_manager, because bind looks the binding
     * up by that layout id.
     */
    public static ItemBadgeManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBadgeManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBadgeManagerBinding) bind(component, view, com.elvator.lotus.R.layout.item_badge_manager);
    }
}
