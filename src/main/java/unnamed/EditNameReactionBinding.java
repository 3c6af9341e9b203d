/*
 * Data binding implementation for a layout with no bound variables. It maps the layout's views
 * into an array, passes them to the DialogEditNameBinding base constructor, and keeps the root
 * ConstraintLayout itself. Its bind cycle tracks a single dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * The flag field starts with all bits set, and the constructor narrows it to 0x1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class EditNameReactionBinding extends DialogEditNameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * fill slots 1 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.icUserReaction, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.editNameICUserReaction, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.infoCharacters, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.cancel, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.line2, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.save, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.disableSave, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EditNameReactionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array by these slots, covering the root plus nine mapped
        // views, before the three-argument constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EditNameReactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 6 first as
        // a TextView, then 9, 3, 2, 4, 5, 7, 8 and 1. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (com.zentalix.base.ui.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root view's binding tag is set after the layout's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only flag this binding sets.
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
        // Returns true for any variable id without storing the value, since this class has no
        // variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flag, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
