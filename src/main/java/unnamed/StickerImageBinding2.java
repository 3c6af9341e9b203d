/*
 * Concrete binding for a sticker image item. It maps two views, the root layout and a sticker
 * image view, and has no variables or observed fields. A single dirty bit is set on invalidation
 * and cleared on execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevia.sticker.imageloader.StickerImageView;

public class StickerImageBinding2 extends ItemStickerIconBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 in the constructor and then narrowed to 1 by invalidateAll; it reads as pending
     * until executeBindings runs.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate; execution only clears the dirty state under the lock.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards the writes, so an invalidation made on another
        // thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // No included layouts; slot 0 is the root and slot 1 is the sticker image.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_Sticker, 1);
    }

    public StickerImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 is the slot count: the root plus the one id above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public StickerImageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0. The sticker view in slot 1 goes to the parent, and the root in slot
        // 0 is kept here.
        super(bindingComponent, view, 0, (StickerImageView) bindings[1]);
        dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        rootLayout = constraintLayout;
        // Clears the tag left from mapping; the root view's tag is set by setRootTag.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
