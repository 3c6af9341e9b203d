/*
 * Gives callers a typed handle on the item_member_manager_bottom_sheet layout, which exposes no
 * view fields and no variables. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id, and both bind overloads end in the base bind lookup. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). The concrete object comes
 * from a subclass that calls the protected constructor.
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
 * Views of item_member_manager_bottom_sheet that its callers use, and the variables they set.
 */
public abstract class ItemMemberManagerBottomSheetBinding extends ViewDataBinding {

    /**
     * The local field count tells the base how many observed fields to track; the implementing
     * class passes 0.
     */
    protected ItemMemberManagerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMemberManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params, and the returned root
        // is not added to it.
        return ViewDataBinding.<ItemMemberManagerBottomSheetBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_member_manager_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemberManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from XML are not resolved against a container
        // and the view is left detached.
        return ViewDataBinding.<ItemMemberManagerBottomSheetBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_member_manager_bottom_sheet, null, false, component);
    }

    public static ItemMemberManagerBottomSheetBinding bind(@NonNull View view) {
        // Same lookup as the deprecated overload, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberManagerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base lookup which binding class to build, and the cast expects
        // the view to come from this layout.
        return (ItemMemberManagerBottomSheetBinding) bind(component, view, com.elvator.lotus.R.layout.item_member_manager_bottom_sheet);
    }
}
