/*
 * Binds a layout whose only bound view is its LinearLayout root, with one dirty flag and no
 * variables or observed fields. mapBindings fills a single slot, and the constructor hands it to
 * the superclass as rootLayout. invalidateAll schedules a rebind whose executeBindings only clears
 * the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearItemBinding2 extends LinearItemBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public long dirtyFlags;

    static {
        // There are no child ids to look up, so mapBindings finds only the root.
        viewIdMap = null;
    }

    public LinearItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One slot: the root layout at index 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, includedLayouts, viewIdMap));
    }

    public LinearItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0, (LinearLayout) objects[0]);
        // All bits are set until invalidateAll below narrows this to bit 1.
        dirtyFlags = -1;
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
        // Any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
