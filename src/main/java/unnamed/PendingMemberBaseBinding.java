/*
 * Gives typed access to the views of the item_bottom_sheet_pending_member layout: a
 * ConstraintLayout container holding an icon ImageView and a TextView. Static factories either
 * inflate the layout or bind an existing root through the data binding runtime and return the
 * binding as this type. The constructor only stores the views the concrete subclass finds and
 * passes in.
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
 * Views with ids and included layouts of item_bottom_sheet_pending_member; the subclass ItemBottomSheetPendingMemberBinding maps them.
 */
public abstract class PendingMemberBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    @NonNull
    public final android.widget.ImageView ivItemBottomSheetPendingMemberIcon;

    @NonNull
    public final android.widget.TextView tvItemBottomSheetPendingMemberText;

    /**
     * The three views are stored as handed in, and _localFieldCount goes to the runtime unchanged.
     */
    protected PendingMemberBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerLayout, android.widget.ImageView ivItemBottomSheetPendingMemberIcon, android.widget.TextView tvItemBottomSheetPendingMemberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.ivItemBottomSheetPendingMemberIcon = ivItemBottomSheetPendingMemberIcon;
        this.tvItemBottomSheetPendingMemberText = tvItemBottomSheetPendingMemberText;
    }

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static PendingMemberBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PendingMemberBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the
        // inflated view stays detached.
        return ViewDataBinding.<PendingMemberBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_bottom_sheet_pending_member, root, attachToRoot, component);
    }

    @NonNull
    public static PendingMemberBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PendingMemberBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters apply to the root.
        return ViewDataBinding.<PendingMemberBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_bottom_sheet_pending_member, null, false, component);
    }

    public static PendingMemberBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PendingMemberBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_bottom_sheet_pending_member, and the cast
        // assumes the runtime returns that layout's binding.
        return (PendingMemberBaseBinding) bind(component, view, com.elvator.lotus.R.layout.item_bottom_sheet_pending_member);
    }
}
