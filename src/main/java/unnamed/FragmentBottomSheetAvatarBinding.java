/*
 * Offers static inflate and bind entry points for R.layout.fragment_bottom_sheet_avatar but
 * exposes no views, so callers reach them through the root from getRoot(). Inflation runs through
 * ViewDataBinding.inflateInternal and binding an existing view through ViewDataBinding.bind with
 * the layout id. The component-less overloads pass DataBindingUtil's default component.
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
 * Views of fragment_bottom_sheet_avatar that its callers use, and the variables they set.
 */
public abstract class FragmentBottomSheetAvatarBinding extends ViewDataBinding {

    /**
     * No view arguments, since the subclass maps no view ids for this layout.
     */
    protected FragmentBottomSheetAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentBottomSheetAvatarBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_bottom_sheet_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and has no layout parameters from
        // one.
        return ViewDataBinding.<FragmentBottomSheetAvatarBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_bottom_sheet_avatar, null, false, component);
    }

    public static FragmentBottomSheetAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomSheetAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the mapper creates for view; it is cast to this class.
        return (FragmentBottomSheetAvatarBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_bottom_sheet_avatar);
    }
}
