/*
 * Binds a layout with a root ConstraintLayout and two RecyclerViews found by ID, and hands both
 * lists to DualRecyclerBinding. No variables are declared, so rebinding only moves dirtyFlags:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class GalleryBindingImpl extends DualRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rcv_gallery goes to slot 1 and rcv_album to slot 2. Slot 0 is the root, hence the size
        // of 3 below.
        sViewsWithIds.put(R.id.rcv_gallery, 1);
        sViewsWithIds.put(R.id.rcv_album, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public GalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public GalleryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes slot 2 (rcv_album) before slot 1 (rcv_gallery). Swapping the
        // arguments would bind each list to the other field.
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
