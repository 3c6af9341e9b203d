/*
 * Concrete binding for a layout with ten bound slots that includes group_permission_manager_view.
 * mapBindings fills an array of those slots, and the constructor passes them as the view fields of
 * TokenDialogLayoutBinding. There are no variables, so the class only keeps mDirtyFlags and
 * forwards invalidation, pending-binding checks, the lifecycle owner and execution to the included
 * loadingView binding. A change of the whole included binding sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings clears all bits before running the included binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class GroupPermissionManagerBinding extends TokenDialogLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the slot count given to mapBindings; the include sits inside slot 1, and
        // its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"group_permission_manager_view"},
            new int[] {2},
            new int[] {com.elvator.lotus.R.layout.group_permission_manager_view});
        // Maps view ids to slots 3 to 9 so that mapBindings places those views where the
        // constructor reads them; slot 0 is the root and slot 1 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_header, 3);
        sViewsWithIds.put(R.id.iv_permission_setting_header_back, 4);
        sViewsWithIds.put(R.id.layout_group_manager_request_point, 5);
        sViewsWithIds.put(R.id.tv_approve_group_post, 6);
        sViewsWithIds.put(R.id.edt_approve_point, 7);
        sViewsWithIds.put(R.id.tv_dialog_detail, 8);
        sViewsWithIds.put(R.id.btn_group_accept, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GroupPermissionManagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public GroupPermissionManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding, which onFieldChange observes as local
        // field 0. Each cast must match its slot above; for example, slot 9 is btn_group_accept,
        // passed as the Button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (GroupPermissionViewBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the view tag that mapBindings used to find this view.
        this.inputLayout.setTag(null);
        // Registers loadingView as a child binding of this one.
        setContainedBinding(this.loadingView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 stays set after a full invalidation.
                mDirtyFlags = 0x2L;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers see dirty state from either
        // binding.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((GroupPermissionViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeChanged(GroupPermissionViewBinding Include, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is set under the lock; other field ids of the include fall through
                    // to false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change made during
            // execution sets new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingView);
    }
    /**
     * Starts with all 64 bits set, until invalidateAll in the constructor replaces them with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
