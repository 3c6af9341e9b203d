/*
 * Connects an inflated admin-history layout to its nine views: a header with a back icon and
 * title, a search box, and a refreshable list with a progress bar. The static table gives each
 * view id an array slot. The first constructor builds the array through the library, and the
 * second casts each slot and passes it to the parent, keeping slot 0 as the root layout. No data
 * variables are bound; the only state is a dirty flag guarded by the instance lock, set to 1 on
 * construction and cleared by executeBindings.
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

public class AdminHistoryBinding extends NotifyListLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    // runtime flag (dirty flag)
    public long pendingFlags = -1L;

    static {
        viewIdsByIndex.put(R.id.admin_history_header, 1);
        viewIdsByIndex.put(R.id.iv_admin_history_header_back, 2);
        viewIdsByIndex.put(R.id.tv_admin_history_header_text, 3);
        viewIdsByIndex.put(R.id.admin_history_search, 4);
        viewIdsByIndex.put(R.id.ed_admin_history_search, 5);
        viewIdsByIndex.put(R.id.refresh_history_list, 6);
        viewIdsByIndex.put(R.id.recycler_view_admin_history, 7);
        viewIdsByIndex.put(R.id.progress_history_list, 8);
    }

    /**
     * Constructor
     *
     * @param bindingComponent a data binding component
     * @param view             a view that this layout will be inflated into
     */
    public AdminHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View view) {
        // The size 9 is the highest slot (8) plus one; adding a view to the table without raising
        // it leaves the new slot out of range.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewIdsByIndex));
    }

    /**
     * Constructor
     *
     * @param bindingComponent a data binding component
     * @param root             the root view that this layout will be inflated into
     * @param bindings         an array of objects associated with views inside of the layout
     */
    public AdminHistoryBinding(DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent takes the views in its own order (slots 1, 4, 5, 2, 8, 7, 6, 3), so
        // reordering the table means reordering these casts. A view whose type differs from its
        // cast makes construction throw.
        super(bindingComponent,
                root,
                0,
                (View) bindings[1],
                (View) bindings[4],
                (EditText) bindings[5],
                (ImageView) bindings[2],
                (ProgressBar) bindings[8],
                (RecyclerView) bindings[7],
                (SwipeRefreshLayout) bindings[6],
                (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag set for mapping is cleared once the root is found; setRootTag ties this binding
        // to the root view for later lookup.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Runs after all fields are assigned, so a rebind is never scheduled for a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and dropped; nothing in the layout depends on it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings amounts to clearing the dirty
            // flag.
            this.pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        // Asks the library to run the pending bindings; the lock is released first.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

}
