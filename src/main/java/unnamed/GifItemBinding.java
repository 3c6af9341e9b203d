/*
 * Binds the GIF item layout, a root ConstraintLayout, a CardView container and a sticker image
 * view, which mapBindings finds by id and hands to the base binding. No variables are declared, so
 * rebinding only resets mDirtyFlags: -1 at creation, 1 after invalidateAll in the constructor, 0
 * after executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solvevia.sticker.imageloader.StickerImageView;

public class GifItemBinding  extends ItemGifBinding {
    public long mDirtyFlags = -1;
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public GifItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root, slot 1 the container_gif view
        // and slot 2 the iv_gif view, as viewIdMap assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    public GifItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (StickerImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // mDirtyFlags is read and written under the instance lock in every method that
                // touches it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        includes = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container_gif, 1);
        viewIdMap.put(R.id.iv_gif, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
}
