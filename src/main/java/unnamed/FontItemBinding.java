/*
 * Data binding for a font list item. VIEW_IDS maps the layout's views into a four-slot array: the
 * root is slot 0, the frame slot 1, and the two text views slots 2 and 3. Slots 3, 2 and 1 go to
 * the base binding, and this class keeps the root ConstraintLayout itself. Nothing is bound, so
 * dirtyFlags only records that a rebind was requested, and executeBindings just clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FontItemBinding extends BaseFontItemBinding {

    @Nullable

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // The numbers are slots in the bindings array. Slot 0 is the layout root, which is why
        // mapBindings is asked for 4 slots.
        VIEW_IDS.put(com.elvator.lotus.R.id.root, 1);
        VIEW_IDS.put(com.elvator.lotus.R.id.font_view, 2);
        VIEW_IDS.put(com.elvator.lotus.R.id.font_name, 3);
    }

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1 makes hasPendingBindings report true before invalidateAll first runs.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    public FontItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public FontItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root layout, and setRootTag then tags the
        // view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it means that everything needs a rebind.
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
            // No view depends on a variable, so clearing the flags is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
