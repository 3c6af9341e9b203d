/*
 * Data binding for an admin history list item. A static table maps five child view ids to slots 1
 * to 5 of the array that mapBindings fills from the root view. The constructor passes those slots,
 * cast to their types, up to the parent binding and keeps slot 0 as the root ConstraintLayout. The
 * binding declares no variables, so executeBindings only clears the single dirty bit that
 * invalidateAll sets and never updates a view.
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
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class AdminHistoryItemBinding extends ItemAdminHistoryBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // These numbers are array slots, not view order: avatar 1, title 2, description 3, time 4,
        // more 5.
        sparseIntArray.put(R.id.iv_item_admin_history_avatar, 1);
        sViewIds.put(R.id.iv_item_admin_history_title, 2);
        sViewIds.put(R.id.iv_item_admin_history_description, 3);
        sViewIds.put(R.id.iv_item_admin_history_time, 4);
        sViewIds.put(R.id.iv_item_admin_history_more, 5);
    }

    public AdminHistoryItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six slots: index 0 for the root layout plus the five mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewIds));
    }

    public AdminHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The parent takes avatar, description, more, time, title in that order, hence indices 1,
        // 3, 5, 4, 2; swapping two TextView slots would still compile but bind the wrong views.
        super(bindingComponent, root, 0, (CircleImageView) objects[1], (TextView) objects[3], (ImageView) objects[5], (TextView) objects[4], (TextView) objects[2]);
        // -1 marks every bit dirty; invalidateAll at the end of the constructor narrows it to bit
        // 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only resets the flag, so hasPendingBindings turns
            // false.
            this.mDirtyFlags = 0L;
        }
    }
}
