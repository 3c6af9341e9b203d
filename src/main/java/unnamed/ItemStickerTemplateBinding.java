/*
 * Binds a sticker template item whose only view is the root itself, a StickerTemplateLayout passed
 * to the parent class. It has no id-tagged children and no variables, so rebinding just sets and
 * then clears a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStickerTemplateBinding extends BaseStickerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because no child view needs an id lookup.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public ItemStickerTemplateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 reserves only slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemStickerTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to StickerTemplateLayout, so a layout whose root has a different type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0, (com.solvevia.sticker.ui.custom.template.StickerTemplateLayout) bindings[0]);
        // stickerLayout is inherited, not declared here; this line depends on it being set by the
        // time super returns.
        this.stickerLayout.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * if data binding object is invalidated or not.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
