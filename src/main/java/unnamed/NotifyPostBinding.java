/*
 * Concrete binding for notify_post. It maps ten views by id into an eleven-slot array and passes
 * them, plus a TypeItemBindingImpl wrapped around the included row, to the CardItemBinding9
 * constructor. It binds no variables. The dirty flag set during construction is cleared only when
 * executeBindings runs.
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
 * Binds notify_post: maps the views of CardItemBinding9 by id; the included type row
 * (common_notify_type, id included_binding) gets its own TypeItemBindingImpl.
 */
public class NotifyPostBinding extends unnamed.CardItemBinding9 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, so the ids
        // use slots 1 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.barrier, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_first, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_second, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_view, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.root_layout, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.included_binding, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_first, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_second, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_third, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_fourth, 10);
    }

    /**
     * Bit 0 marks the layout as needing a binding pass. It is read and written under this object's
     * lock.
     */
    private long mDirtyFlags = -1L;

    public NotifyPostBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten ids above at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NotifyPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in an order that differs from slot order. For example,
        // the barrier from slot 5 comes first and root_layout from slot 1 fifth. A wrong index
        // hands a view of another type to a cast, which throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , new TypeItemBindingImpl(bindingComponent, (View) bindings[6])
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings returns true until the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass after the flag is set.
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
        // No variable id is recognised, so the result is always false.
        return false;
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
                // Any change reported here is recorded in the dirty bits and answered with true.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; this pass writes no view.
            mDirtyFlags = 0;
        }
    }
}
