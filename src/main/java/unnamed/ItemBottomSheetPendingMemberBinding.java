/*
 * Binds the pending-member bottom-sheet item: a ConstraintLayout root, an icon ImageView and a
 * TextView, all found by mapBindings and passed to the base binding. Unlike the sibling item
 * bindings, the root goes to the base class as containerLayout rather than into its own field.
 * With no variables, binding work is just the dirty flag moving from -1 to 1 in the constructor
 * and to 0 in executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class ItemBottomSheetPendingMemberBinding  extends PendingMemberBaseBinding {
    public long mDirtyFlags = -1;
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public ItemBottomSheetPendingMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root itself, 1 the icon and 2 the text, matching the numbers
        // viewIdMap gives their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    public ItemBottomSheetPendingMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );

        // containerLayout is the base field filled from slot 0, so this clears the root view's tag
        // before setRootTag records the binding.
        this.containerLayout.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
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
        viewIdMap.put(R.id.iv_item_bottom_sheet_pending_member_icon, 1);
        viewIdMap.put(R.id.tv_item_bottom_sheet_pending_member_text, 2);
    }
}
