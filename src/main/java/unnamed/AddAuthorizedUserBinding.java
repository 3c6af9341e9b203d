/*
 * Binds the add-authorized-user screen's views to the fields of BaseAddAuthorizedUserBinding, with
 * no bound variables or expressions. The short constructor has ViewDataBinding.mapBindings collect
 * the views into an array, using sViewsWithIds to put each id-tagged view at a fixed index. The
 * long constructor then casts each slot into the superclass fields. dirtyFlags starts at -1,
 * invalidateAll sets it to 1 and schedules a rebind, and executeBindings only clears it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.R;

public class AddAuthorizedUserBinding extends BaseAddAuthorizedUserBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    
    public final ConstraintLayout rootLayout;
    /**
     * Nonzero means a rebind is pending; all reads and writes happen under the instance lock so
     * hasPendingBindings and executeBindings agree.
     */
    public long dirtyFlags = -1L;
    
    static {
        // Index 0 is reserved for the root ConstraintLayout, so the nine ids take indices 1 to 9.
        sViewsWithIds.put(R.id.admin_add_authorized_user_header, 1);
        sViewsWithIds.put(R.id.iv_admin_add_authorized_user_header_back, 2);
        sViewsWithIds.put(R.id.tv_admin_add_authorized_user_header_text, 3);
        sViewsWithIds.put(R.id.iv_admin_add_authorized_user_header_add, 4);
        sViewsWithIds.put(R.id.admin_add_authorized_user_search, 5);
        sViewsWithIds.put(R.id.ed_admin_add_authorized_user, 6);
        sViewsWithIds.put(R.id.refresh_member_list, 7);
        sViewsWithIds.put(R.id.recycler_view_admin_add_authorized_user, 8);
        sViewsWithIds.put(R.id.progress_add_user, 9);
    }
    public AddAuthorizedUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size mapBindings fills: the root at 0 plus the nine mapped indices, so
        // it must stay one above the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
    /**
     * The flag is set before requestRebind, so hasPendingBindings reports true until the scheduled
     * executeBindings resets it.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    
    public AddAuthorizedUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not index order: 1
        // header, 5 search bar, 6 EditText, 4 add icon, 2 back icon, 9 progress, 8 list, 7 refresh
        // layout, 3 title.
        super(bindingComponent, root, 0, (View)bindings[1], (View)bindings[5], (EditText)bindings[6], (TextView)bindings[4], (ImageView)bindings[2], (ProgressBar)bindings[9], (RecyclerView)bindings[8], (SwipeRefreshLayout)bindings[7], (TextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clearing the layout tag on the root and then calling setRootTag ties the root view to
        // this binding object.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    /**
     * Every variable id is reported as handled although nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
