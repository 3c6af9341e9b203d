/*
 * Binds a profile header layout that has no data variables. It maps six view slots, with the
 * untagged root in slot 0 and five tagged views in slots 1 to 5, and passes those five to the
 * superclass while keeping the root layout. One bit in mDirtyFlags tracks a pending rebind:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ProfileHeaderBinding3 extends DualAvatarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their slots in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.img_armorial, 2);
        sViewsWithIds.put(R.id.tv_username, 3);
        // This id comes from a different module's resource class than the others, but it still
        // fills slot 4.
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_update_time, 4);
        sViewsWithIds.put(R.id.tv_star_value, 5);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to the one pending bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileHeaderBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProfileHeaderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order. The superclass takes slot 2 (img_armorial) before
        // slot 1 (img_avatar), then slots 5, 4 and 3, so any change to sViewsWithIds means
        // rechecking this list.
        super(bindingComponent, root, 0
            , (com.zentalix.base.ui.CircleImageView) bindings[2]
            , (com.zentalix.base.ui.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
