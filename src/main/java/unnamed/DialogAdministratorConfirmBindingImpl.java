/*
 * Builds DialogAdministratorConfirmBinding from an inflated dialog_administrator_confirm tree and
 * keeps one view property in step with hideCancel. Two dirty bits drive this: setHideCancel sets
 * 0x1 and invalidateAll sets 0x2. executeBindings copies and clears both under the lock, then
 * recomputes acceptButton's visibility if either bit was set. Because the constructor's
 * invalidateAll runs while mHideCancel is still null, the first pass leaves that view visible.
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
 * Binds dialog_administrator_confirm: views by id, included layouts by tag.
 */
public class DialogAdministratorConfirmBindingImpl extends unnamed.DialogAdministratorConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_dialog_note_accept, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_admin_dialog_cancel, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.message, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.title, 4);
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogAdministratorConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAdministratorConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // AdminConfirmDialog's callers give the confirm word first, as its cancelText, so cancelButton
        // is the view whose click accepts (btn_dialog_note_accept) and acceptButton the one that cancels.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit; executeBindings tests it together with hideCancel's
            // 0x1 through the mask 0x3.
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
     * The field is written before the dirty bit, so the queued pass sees the new value; calling
     * this again before that pass runs just overwrites the field and ORs in the same bit.
     */
    public void setHideCancel(@Nullable Object hideCancel) {
        this.mHideCancel = hideCancel;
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
        long dirtyFlags;
        synchronized(this) {
            // Copy, then clear, under the lock: a setHideCancel that lands while the views are
            // being updated sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // AdminConfirmDialog passes its hideCancel inverted: false here hides the view whose click cancels.
        if ((dirtyFlags & 0x3L) != 0) {
            // Boolean.FALSE gives GONE; Boolean.TRUE, null, or a non-Boolean such as the string
            // "false" gives VISIBLE, because equals needs the same Boolean value.
            acceptButton.setVisibility(Boolean.FALSE.equals(mHideCancel) ? View.GONE : View.VISIBLE);
        }
    }
}
