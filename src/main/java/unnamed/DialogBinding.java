/*
 * Binds a confirm dialog layout whose views are found once by id and handed to the parent binding.
 * No variables or observable fields are tracked, so binding work comes down to clearing a dirty
 * flag. The first constructor scans the root with the viewsWithIds table into a seven-slot array,
 * and the second casts each slot to its view type. invalidateAll then marks the binding dirty
 * until executeBindings clears it.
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

public class DialogBinding extends DialogConfirmGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Maps each layout view id to its slot in the bindings array. Slot 0 is left out of the
        // table and holds the root ConstraintLayout, so the six ids fill slots 1 to 6 and the
        // array needs seven slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_dialog_title, 1);
        viewsWithIds.put(R.id.tv_dialog_desc, 2);
        viewsWithIds.put(com.zentalix.feedgoto.R.id.view_top, 3);
        viewsWithIds.put(com.zentalix.feedgoto.R.id.btn_cancel, 4);
        viewsWithIds.put(R.id.btn_ok, 5);
        viewsWithIds.put(R.id.view4, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as -1 so the binding reads as pending even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
     * Returns true for any id but stores nothing.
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
