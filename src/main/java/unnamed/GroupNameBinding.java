/*
 * Data binding for a layout holding a group name. It maps a two-slot array: the root
 * ConstraintLayout is slot 0 and the name text view slot 1. The text view goes to the base binding
 * and the root is kept here. Nothing is bound, so dirtyFlags just records and clears a rebind
 * request.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupNameBinding extends BaseGroupNameBinding {

    @Nullable

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // Slot 0 is the layout root, so only the text view needs an entry here, and the array has
        // 2 slots.
        VIEW_IDS.put(R.id.group_name_text, 1);
    }

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1 means a rebind is pending until executeBindings clears it.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    public GroupNameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    public GroupNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag read during mapping before setRootTag ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the flag is all that a rebind does.
            this.dirtyFlags = 0;
        }
    }
}
