/*
 * Connects a layout whose root is itself a single TextView to TextOnlyBinding's textView field.
 * With no id map, mapBindings collects just the root into a one-slot array, and the dirty-flag
 * methods only track whether a rebind was requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends TextOnlyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No child views are looked up by id, so only the root in slot 0 is collected.
        sViewsWithIds = null;
    }

    public SingleTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }
    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 0 is the root, and it is passed to the superclass as the text view itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so this only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -0x1L;
}
