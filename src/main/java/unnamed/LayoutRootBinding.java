/*
 * Data binding for a layout whose only bound view is its root ConstraintLayout. It has no
 * variables and no observed fields, so its work is limited to tracking a dirty flag. invalidateAll
 * sets the flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRootBinding extends LayoutDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public LayoutRootBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings collects one view here; with no view id map and no included layouts, only
        // the root lands in slot 0.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, includedLayouts, viewIds));
    }

    public LayoutRootBinding(DataBindingComponent component, View root, Object[] objectArray) {
        super(component, root, 0);
        // All bits are set before invalidateAll narrows them to 1, so the binding counts as dirty
        // during construction.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)objectArray[0];
        // The root's tag is cleared before setRootTag, which marks the root with this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock keeps it consistent with hasPendingBindings and
            // executeBindings on other threads.
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings, which clears the flag back to 0.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id while storing nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only binding work is clearing the dirty flag; no view is touched.
            this.dirtyFlags = 0L;
        }
    }
}
