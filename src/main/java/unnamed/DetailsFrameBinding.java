/*
 * Binds a layout whose root is a ConstraintLayout and which holds one RecyclerView, passing the
 * RecyclerView to the base binding and keeping a single dirty-flag word. invalidateAll sets the
 * flag and asks for a rebind, executeBindings clears it without pushing any values to the views,
 * and hasPendingBindings reports whether it is still set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvator.lotus.R;

public class DetailsFrameBinding extends RecyclerBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the RecyclerView's id to slot 1 of the array that mapBindings fills; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.rcv_details_frame, 1);
    }
    @NonNull
    public final ConstraintLayout frameLayout;
    public long mDirtyFlags = -1L;

    public DetailsFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are collected, the root at index 0 and the RecyclerView at index 1, and
        // then handed to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DetailsFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.frameLayout = (ConstraintLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes sure the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
