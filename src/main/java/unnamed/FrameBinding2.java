/*
 * Data binding for a layout whose root is one FrameLayout; it has no variables or observed fields,
 * so its dirty flag only records whether a full invalidation still waits for executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding2 extends BaseFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        includes = null;
    }

    @Nullable
    public static final SparseIntArray viewIds = null;

    public FrameBinding2(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for one bound view, with no include table and no id table; slot 0
        // of the result is the FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    public FrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.frameLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x1 straight
     * away.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used here. invalidateAll sets it, executeBindings clears it, and
            // hasPendingBindings just tests it.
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
        {
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
