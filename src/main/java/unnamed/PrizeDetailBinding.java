/*
 * Binds a prize item layout. The first constructor finds views by id into a seven-slot array using
 * viewsWithIds, and the second casts each slot and passes them to SuggestFolderItemBinding in that
 * class's parameter order. Because there are no variables or observed fields, the binding stays
 * dirty only until executeBindings runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class PrizeDetailBinding extends SuggestFolderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image_prize, 1);
        viewsWithIds.put(R.id.loading, 2);
        viewsWithIds.put(R.id.name_prize, 3);
        viewsWithIds.put(R.id.name_prize_error, 4);
        viewsWithIds.put(R.id.image_clear, 5);
        viewsWithIds.put(R.id.image_error, 6);
    }

    public long mDirtyFlags = -1L;

    public PrizeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public PrizeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. The root ConstraintLayout from slot 0 comes
        // first, then image_clear (5) and image_error (6), then image_prize (1), loading (2) and
        // the two name fields (3, 4).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.zentalix.base.ui.CircleImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
        );
        // Clears the root layout's tag, then setRootTag tags the root view with this binding
        // before invalidateAll schedules a rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Accepts any variable id and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}
