/*
 * Binds a root ConstraintLayout and four child views of a row layout that has no variables or
 * observable fields. The second constructor passes the five views found by mapBindings to the base
 * class, and the dirty-flag methods only track whether the first bind is pending, because
 * executeBindings has nothing to write into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class AvatarPercentItemBinding extends AvatarPercentItemBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array, and slot 0 is kept for the root, which is
        // why 5 is passed to mapBindings; the ids come from two different R classes.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_percent, 4);
    }

    /**
     * Starts non-zero so that a bind is pending from the start; invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public AvatarPercentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AvatarPercentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]
                );
        // Clears the tag on the root view that the mapping step used to locate it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as set, though no variable is stored.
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
            mDirtyFlags = 0;
        }
    }
}
