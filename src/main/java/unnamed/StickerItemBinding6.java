/*
 * Data-binding class for a sticker item layout, made of a ConstraintLayout root and one ImageView
 * that is passed to ImageBinding. With no binding variables, the dirty flag only records that a
 * rebind is pending, and executeBindings just clears it. The constructor ends with invalidateAll,
 * which sets the flag and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class StickerItemBinding6 extends ImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The sticker image takes slot 1, and slot 0 holds the root.
        viewsWithIds.put(R.id.image_sticker, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public StickerItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    public StickerItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );

        // -1 marks every bit dirty until invalidateAll narrows it to 1.
        this.dirtyFlags = -1;

        // The root has no ID mapping, so it is read from slot 0 and kept in this class's own
        // field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores the binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is shared with hasPendingBindings and executeBindings, so each access locks
            // this object.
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

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views take bound values, so clearing the flag completes the rebind.
            this.dirtyFlags = 0;
        }
    }
}
