/*
 * Concrete binding for an add-image item. It locates the root ConstraintLayout and one
 * LinearLayout in the inflated view and keeps a pending-flags word, but binds no variables and
 * writes nothing to views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemAddImageBinding extends ContainerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // Maps the ll_add_image view id to slot 1 of the array that mapBindings returns; slot 0
        // holds the root.
        viewIdToIndex.put(R.id.ll_add_image, 1);
    }

    public ItemAddImageBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots are requested: the root plus the one mapped id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includedLayouts, viewIdToIndex));
    }

    public ItemAddImageBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (LinearLayout) objects[1]);
        pendingFlags = -1L;
        rootLayout = (ConstraintLayout) objects[0];
        // The root tag is cleared once mapping has read it, and setRootTag then associates the
        // root view with this binding.
        rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll sets the flags to 1 and requests a rebind, so hasPendingBindings reports
        // true until executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and discards the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
