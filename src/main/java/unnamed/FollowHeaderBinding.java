/*
 * Binds the follow header layout. The constructor maps the inflated view tree into a ten-slot
 * array, with the root at index 0 and the ids in sViewsWithIds at 1 to 9, and hands those views to
 * ItemAvatarBinding. No variables or observable fields are bound, so the dirty-flag cycle only
 * records that a rebind is pending: invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it.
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
import com.zentalix.feedgoto.R;

public class FollowHeaderBinding extends ItemAvatarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Read and written only under this lock, where a nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, since there is nothing to update.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public FollowHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: index 0 holds the root, and indexes 1 to 9 hold the nine ids
        // registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FollowHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in id-name order, not slot order. button_follow (slot 6)
        // comes first and view_vertical_side_bar (slot 9) comes last.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (ImageView) bindings[7], (CircleImageView) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (View) bindings[9]);
        // Starts with all bits set, so the binding counts as pending until invalidateAll and the
        // first executeBindings run.
        this.mDirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag tags the root view for this binding.
        this.root.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        // text_title is read from a different resource class than the other ids.
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_follow_and_post_count, 3);
        sViewsWithIds.put(R.id.img_avatar_user, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.button_follow, 6);
        sViewsWithIds.put(R.id.image_follow, 7);
        sViewsWithIds.put(R.id.text_follow, 8);
        sViewsWithIds.put(R.id.view_vertical_side_bar, 9);
    }
}
