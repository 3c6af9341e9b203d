/*
 * Binds the pending-post screen layout, which has no bound variables. The two-argument constructor
 * has ViewDataBinding.mapBindings fill a 9-slot array with the root and the eight views in
 * sViewsWithIds. It passes those views to the base class, tags the root and marks itself dirty.
 * After that, only a dirty flag is kept: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class PendingPostBinding extends PendingPostBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers index the bindings array. Slot 0 is the root ConstraintLayout, so these ids
        // fill slots 1 to 8.
        sViewsWithIds.put(R.id.pending_post_header, 1);
        sViewsWithIds.put(R.id.iv_pending_post_header_back, 2);
        sViewsWithIds.put(R.id.tv_pending_post_header_text, 3);
        sViewsWithIds.put(R.id.pending_post_search, 4);
        sViewsWithIds.put(R.id.ed_search_post, 5);
        sViewsWithIds.put(R.id.refresh_pending_post_list, 6);
        sViewsWithIds.put(R.id.recycler_view_pending_post, 7);
        sViewsWithIds.put(R.id.progress_pending_post, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PendingPostBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PendingPostBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. The search EditText from slot 5
        // comes first, then the back ImageView from slot 2, then the header and search containers
        // from slots 1 and 4 as plain Views. The title TextView from slot 3 comes last.
        super(dataBindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[4]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
