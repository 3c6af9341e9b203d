/*
 * Builds the account row binding from a view that is already inflated. A static table maps each
 * view id to a slot number, the library's mapBindings walks the tree and fills an array by those
 * numbers, and the private constructor passes slots 1 to 11 to the parent's fields. The layout has
 * no variables or expressions, so the invalidateAll, hasPendingBindings and executeBindings cycle
 * only sets and clears one pending pass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_account_manager: views by id, included layouts by tag.
 */
public class ItemAccountManagerBindingImpl extends unnamed.ItemAccountManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns. Slot 0 belongs to the
        // root, so ids start at 1, and the constructor's casts read the same numbers: img_avatar
        // lands in slot 1 and becomes imgAvatar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_more, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_relogin, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_bottom, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_top, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_account_using, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_fullname, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_phone_number, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_relogin_account, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_switch_another_account, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_username, 11);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to the single bit this layout uses.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus eleven mapped views in slots 1 to 11. It
        // must be at least one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast must match the real type
        // of the view in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zentalix.base.ui.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // With the layout tag cleared on the root, recording this binding on the root lets a later
        // lookup of the view's binding return this object instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than OR-ed because bit 0 is the only flag, so setting
            // it alone is the complete dirty state.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while this object's monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id gets false and the value is dropped.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class that the change concerns this binding, and the base
     * class then requests a rebind. Returning false means the notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No data is bound, so a pass only clears the flags, and hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
