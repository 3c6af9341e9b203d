/*
 * Data-binding class for a layout whose root is a SwipeBackLayout; it finds eight views by slot
 * and passes them to its base class. No variables or observed fields are declared, so the dirty
 * flags hold a single bit that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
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
import com.elvator.lotus.util.SwipeBackLayout;

public class SwipeBackBinding extends SwipeBackBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Slot numbers here must agree with the casts in the three-argument constructor; slot 0,
        // the root, is not listed.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.action_bar, 1);
        VIEWS_WITH_IDS.put(com.elvator.lotus.R.id.img_back, 2);
        VIEWS_WITH_IDS.put(com.elvator.lotus.R.id.tv_header, 3);
        VIEWS_WITH_IDS.put(com.elvator.lotus.R.id.img_search, 4);
        VIEWS_WITH_IDS.put(com.elvator.lotus.R.id.swipe_refresh, 5);
        VIEWS_WITH_IDS.put(com.elvator.lotus.R.id.recycler_suggest_group, 6);
        VIEWS_WITH_IDS.put(com.elvator.lotus.R.id.progress, 7);
    }

    /**
     * All bits are set at first, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public SwipeBackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public SwipeBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed field count 0: nothing is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ProgressBar) bindings[7]
                , (RecyclerView) bindings[6]
                , (SwipeBackLayout) bindings[0]
                , (SwipeRefreshLayout) bindings[5]
                , (TextView) bindings[3]
        );
        // Clears the root layout's plain tag; setRootTag then links this binding to the root view.
        this.swipeBackLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims every variable id as handled without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; the looked-up views are left as inflated.
            this.dirtyFlags = 0;
        }
    }
}
