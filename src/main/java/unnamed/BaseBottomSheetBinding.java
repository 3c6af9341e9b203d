/*
 * Holds two views of a bottom sheet layout as final fields. The protected constructor first passes
 * the binding component, root view and local field count to ViewDataBinding, then sets each view
 * once.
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
 * Views with ids and included layouts of its layout; the subclass BottomSheetPendingMemberBinding maps them.
 */
public abstract class BaseBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBottomSheetPendingMember;

    /**
     * Java requires the base call first. After it, each view argument goes into the field of the
     * same name.
     */
    protected BaseBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView recyclerViewBottomSheetPendingMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerViewBottomSheetPendingMember = recyclerViewBottomSheetPendingMember;
    }
}
