/*
 * Data-binding class for a group info layout. The static table maps three view ids to binding
 * slots, and mapBindings fills a four-slot array from the root view. The second constructor passes
 * slots 1 to 3 to the base class and keeps slot 0 as the root layout. No variables or observed
 * fields are handled, so rebinding comes down to one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feedgoto.R;

public class GroupInfoBinding extends GroupInfoBindingBase {
    @Nullable
    public
    static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public
    static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.card_group, 1);
        VIEWS_WITH_IDS.put(R.id.img_group, 2);
        VIEWS_WITH_IDS.put(R.id.tv_group_desc, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GroupInfoBinding(@Nullable
                            androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                            View root) {
        // Four slots: index 0 holds the root and indexes 1 to 3 match the ids registered in
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                INCLUDES, VIEWS_WITH_IDS));
    }
    public GroupInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Sets the dirty flag and requests a rebind right after construction, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock in all three methods, so checks
        // from other threads see a consistent value.
        synchronized(this) {
            dirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable
                               Object variable)  {
        // Returns true for any id without storing the value.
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
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags = -1L;
}
