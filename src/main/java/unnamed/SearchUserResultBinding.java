/*
 * Data binding for a layout with a RecyclerView, a TextView and a ProgressBar under a
 * ConstraintLayout root. The static table maps view ids to slots 1 to 3 of the array that
 * mapBindings fills, and the second constructor passes those views to SearchTextModel. Nothing is
 * bound: setVariable ignores values, onFieldChange reports no change, and executeBindings only
 * clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class SearchUserResultBinding extends SearchTextModel {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * A non-zero value means a rebind is pending. The constructor and invalidateAll set it and
     * executeBindings clears it; the methods below access it under the instance lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        (viewIds = new SparseIntArray()).put(R.id.recyce_result_search_user, 1);
        viewIds.put(R.id.tv_show_more_user, 2);
        viewIds.put(R.id.progress, 3);
    }

    public SearchUserResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: slot 0 is read as the root ConstraintLayout, and slots 1 to 3 are
        // filled through viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root
                , 4, SearchUserResultBinding.includes, SearchUserResultBinding.viewIds));
    }

    public SearchUserResultBinding(DataBindingComponent bindingComponent, View root, Object[] array) {
        super(bindingComponent, root, 0, (ProgressBar) array[3], (RecyclerView) array[1], (TextView) array[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
