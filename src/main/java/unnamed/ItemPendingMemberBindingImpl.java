/*
 * Ties the item_pending_member view tree to the typed view fields of its base binding and tracks
 * whether a rebind is due. The static id table tells mapBindings which array slot each view goes
 * to, and the private constructor casts those slots in order into the superclass constructor. One
 * dirty-flag word, guarded by the instance lock, holds the state. setPending and invalidateAll set
 * bits in it and schedule a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view.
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
 * Binds item_pending_member: maps the views of ItemPendingMemberBinding by id and the included layouts by tag.
 */
public class ItemPendingMemberBindingImpl extends unnamed.ItemPendingMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the slot that view takes in the array mapBindings returns. Slot 0 is kept
        // for the root, so the 19 ids fill slots 1 through 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.barrier, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.top_divider, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.bottom_divider, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.info_group, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.guideline, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_layout, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar_image, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.cover_image, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.status_icon, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.more_icon, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.close_icon, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.footer_divider, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_list, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.name_text, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.time_text, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_text, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.status_text, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.action_text, 19);
    }

    private long mDirtyFlags = -1L;

    public ItemPendingMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the this(...) call because Java allows no statement before
        // delegation. Its size of 20 covers the root plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemPendingMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the table: bindings[1] is the view whose id maps to 1 (barrier)
        // and is cast to Barrier, and so on up to bindings[19]. If a slot and its cast disagree,
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.zentalix.base.ui.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later getBinding or bind on the same view
        // returns it instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the whole word with 0x2 rather than OR-ing into it. Any non-zero value
            // makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Stores the value in the inherited mPending field, sets bit 0x1 and schedules a rebind. For
     * example, flags of 0 become 1, so hasPendingBindings returns true until the next
     * executeBindings.
     */
    public void setPending(@Nullable Boolean pending) {
        this.mPending = pending;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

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
            mDirtyFlags = 0;
        }
    }
}
