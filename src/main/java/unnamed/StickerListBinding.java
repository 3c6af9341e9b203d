/*
 * Binds a layout whose root is a ConstraintLayout holding the RecyclerView with id rcv_sticker.
 * The two-argument constructor has mapBindings collect the views into a two-slot array, which the
 * second constructor unpacks. The binding declares no variables, so its dirty flag only moves
 * between 1 after invalidateAll and 0 after executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class StickerListBinding extends RecyclerViewBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray SPARSE_INDEXES = new SparseIntArray();
    static
    {
        // Puts the RecyclerView in slot 1 of the mapped array; slot 0 holds the root.
        SPARSE_INDEXES.put(R.id.rcv_sticker, 1);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public StickerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_INDEXES));
    }

    public StickerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Every read and write of mDirtyFlags shares this object's lock with invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
