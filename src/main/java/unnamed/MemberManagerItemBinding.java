/*
 * Data binding for a member-manager list item that has no bound variables. Its views are located
 * once by id and passed to the base class, and the only state is a dirty flag. invalidateAll sets
 * the flag and requests a rebind, and executeBindings just clears it, so no view content is set in
 * this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class MemberManagerItemBinding extends BaseDataBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is the
     * root, which the constructor reads as a ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_item_member_manager, 1);
        sViewsWithIds.put(R.id.iv_item_member_manager_icon, 2);
        sViewsWithIds.put(R.id.tv_item_member_manager_name, 3);
        sViewsWithIds.put(R.id.iv_item_member_manager_permission_icon, 4);
        sViewsWithIds.put(R.id.tv_item_member_manager_permission_name, 5);
        sViewsWithIds.put(R.id.tv_item_member_manager_post_number, 6);
        sViewsWithIds.put(R.id.group_item_member_manager_permission, 7);
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1L;
    public MemberManagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the instance lock. With no variables or expressions, nothing else
        // is applied.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. requestRebind then schedules
                // executeBindings, which resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
                // Returns true for any id and value, and stores nothing.
                return true;
    }

    public MemberManagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentalix.base.ui.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that layout inflation left on the root, then tags the root with this
        // binding. invalidateAll ends construction with one pending rebind.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
