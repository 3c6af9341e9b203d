/*
 * Binds the group permission settings layout. A static table assigns eleven view ids to slots 1 to
 * 11 of the array that ViewDataBinding.mapBindings fills, with slot 0 the root, and the array
 * constructor casts each slot for the base class. With no variables, the only state is one dirty
 * flag: nonzero from construction until executeBindings clears it, and any nonzero value makes
 * hasPendingBindings true.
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

public class GroupPermissionBinding extends GroupBindingBase {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.group_header, 1);
        viewsWithIds.put(R.id.iv_permission_setting_header_back, 2);
        viewsWithIds.put(R.id.layout_group_approve, 3);
        viewsWithIds.put(R.id.iv_group_permission_setting_item, 4);
        viewsWithIds.put(R.id.iv_group_permission_setting_show_detail, 5);
        viewsWithIds.put(R.id.layout_group_delete, 6);
        viewsWithIds.put(R.id.iv_group_permission_setting_delete, 7);
        viewsWithIds.put(R.id.layout_group_hide_post, 8);
        viewsWithIds.put(R.id.layout_group_repost_spam, 9);
        viewsWithIds.put(R.id.layout_group_approve_member, 10);
        viewsWithIds.put(R.id.layout_group_ban_member, 11);
    }

    public GroupPermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers the root slot plus the eleven id slots; a new id in the table needs this
        // count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which here only clears the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public GroupPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: header slot 1, then slot
        // 7 (delete icon), 4, 5, then slot 2 (back icon). The root at slot 0 is kept below
        // instead.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
