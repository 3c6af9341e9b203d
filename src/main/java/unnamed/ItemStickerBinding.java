/*
 * Binds a sticker row that has no variables. mapBindings fills a two-slot array, with the root
 * ConstraintLayout at 0 and the StickerImageView found by R.id.image_sticker at 1, which is handed
 * to StickerItemBinding2. The dirty flag starts at -1; invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings only resets it to 0. As a result, no view is written after
 * construction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.elvator.lotus.util.customImage.StickerImageView;

public class ItemStickerBinding extends StickerItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_sticker, 1);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRoot;

    public ItemStickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root slot plus the single id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemStickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StickerImageView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the tag used during mapping, and setRootTag then stores this binding on root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
