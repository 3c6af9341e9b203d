/*
 * Finds seven views of activity_pending_member by id, hands them to PendingMemberBindingBase, and
 * pushes the refreshing variable to the SwipeRefreshLayout. Setting the variable sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * applies the stored value. Because the constructor leaves the all-stale bit set, the first pass
 * applies mRefreshing even if it was never set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_pending_member: the views its callers use, by id, and the variables they set.
 */
public class PendingMemberBinding2 extends PendingMemberBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to its slot in the array mapBindings fills. Slot 0 is the root, so slots 1 to 7
     * feed the base constructor in the order it takes them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_pending_member_header_back, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_pending_member_accept_all, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_pending_member_reject_all, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_pending_member_search, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.srl_pending_member, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.rv_pending_member, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.pb_pending_member, 7);
    }


    private long mDirtyFlags = -1L;

    public PendingMemberBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PendingMemberBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.EditText) bindings[4], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.ProgressBar) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so later bind calls on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything is stale. It replaces earlier bits instead of adding to
            // them, which loses nothing because executeBindings treats 0x1 and 0x2 alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including between a setRefreshing call and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.elvator.lotus.BR.refreshing == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws instead of returning false.
            setRefreshing((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The value is written before the bit is set, and executeBindings reads it only after
        // taking the bits.
        this.mRefreshing = refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setRefreshing that arrives
            // during the update sets a fresh bit, which the next pass applies.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setRefreshing(true) leaves 0x1, and 0x1 & 0x3 is 1, so the spinner is shown.
        // Right after construction the flags are 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            swipeRefresh.setRefreshing(mRefreshing);
        }
    }

    @NonNull
    public static PendingMemberBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PendingMemberBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PendingMemberBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_pending_member, root, attachToRoot, component);
    }

    @NonNull
    public static PendingMemberBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PendingMemberBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PendingMemberBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_pending_member, null, false, component);
    }

    public static PendingMemberBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PendingMemberBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (PendingMemberBinding2) bind(component, view, com.elvator.lotus.R.layout.activity_pending_member);
    }
}
