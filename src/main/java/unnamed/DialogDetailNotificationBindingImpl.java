/*
 * Binds the notification-detail dialog onto PostDetailLayoutBinding: two TextView buttons, a
 * ConstraintLayout, a RecyclerView and a divider View. mapBindings fills six slots from the root
 * using the id table, and the private constructor casts slots 1 to 5 in that order. mDirtyFlags is
 * the only state; it marks a pending pass that, with no variables, only clears it.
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
 * Binds dialog_detail_notification: maps the views of PostDetailLayoutBinding by id and the included layouts by tag.
 */
public class DialogDetailNotificationBindingImpl extends unnamed.PostDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // button_confirm is slot 1 and button_ignore slot 2, both cast to TextView, so the base
        // class gets confirm as its first view.
        sViewsWithIds.put(com.elvator.lotus.R.id.button_confirm, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_ignore, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_layout, 3);
        // recycler_view in slot 4 is handed over as-is; no adapter or layout manager is set in
        // this binding.
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 5);
    }

    private long mDirtyFlags = -1L;

    public DialogDetailNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogDetailNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass once all views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction or any invalidateAll until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so any id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the base class; nothing here observes a lifecycle.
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
            // Zeroing the bits is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
