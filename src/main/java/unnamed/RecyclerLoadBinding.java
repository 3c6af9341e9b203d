/*
 * Data-binding class for a refreshable list layout. It maps seven views from the inflated layout
 * into the fields of RefreshListBinding. A dirty flag tracks whether a rebind is pending. No
 * binding variables are declared, so executeBindings only clears the flag. The constructor ends
 * with invalidateAll, which sets the flag and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.util.SwipeBackLayout;

public class RecyclerLoadBinding extends RefreshListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Each view ID maps to its slot in the bindings array. Slot 0 is the root view and does
        // not appear in this map.
        viewsWithIds.put(com.elvator.lotus.R.id.f5, 1);
        viewsWithIds.put(com.elvator.lotus.R.id.title_page, 2);
        viewsWithIds.put(com.elvator.lotus.R.id.iv_back, 3);
        viewsWithIds.put(com.elvator.lotus.R.id.tmpview, 4);
        viewsWithIds.put(com.elvator.lotus.R.id.recy_list_group, 5);
        viewsWithIds.put(com.elvator.lotus.R.id.prLoading, 6);
    }

    public long dirtyFlags;

    public RecyclerLoadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public RecyclerLoadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices match the slots in viewsWithIds. Index 0, the root, is cast to
        // SwipeBackLayout.
        super(bindingComponent, root, 0
                , (SwipeRefreshLayout) bindings[1]
                , (ImageView) bindings[3]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[5]
                , (SwipeBackLayout) bindings[0]
                , (ConstraintLayout) bindings[2]
                , (View) bindings[4]
        );

        // -1 marks every bit dirty until invalidateAll narrows it to 1.
        this.dirtyFlags = -1;

        // The root's tag is cleared before setRootTag stores the binding on the root view.
        this.swipeBackLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is shared with hasPendingBindings and executeBindings, so every access to
            // it locks this object.
            dirtyFlags = 1;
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
        // This reports success for any variable ID without storing anything.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no views take bound values.
            this.dirtyFlags = 0;
        }
    }
}
