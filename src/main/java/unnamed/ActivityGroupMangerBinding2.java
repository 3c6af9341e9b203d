/*
 * Concrete binding for activity_group_manger that fills the thirteen view fields of
 * ActivityGroupMangerBinding. A static SparseIntArray maps each view id to a slot in the array
 * that mapBindings builds. The private constructor casts slots 1 to 13, in order, into the parent
 * constructor, and slot 0 holds the root. There are no variables, so the only state is a one-bit
 * dirty mask: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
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
 * Binds activity_group_manger: views by id, included layouts by tag.
 */
public class ActivityGroupMangerBinding2 extends unnamed.ActivityGroupMangerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so only views by id are mapped.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root. For example, the view with id R.id.h
        // lands in bindings[3] and is later cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.a, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.g, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.h, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.i, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.j, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.k, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.l, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.m, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.n, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.o, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.p, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.q, 12);
        // 13 is the highest slot, which is why the public constructor asks mapBindings for 14
        // entries.
        sViewsWithIds.put(com.elvator.lotus.R.id.s, 13);
    }

    /**
     * Starts with every bit set, so the object counts as dirty until its first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupMangerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 entries: the root in slot 0 plus the thirteen views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityGroupMangerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the parent parameter in the same position. If the view at a
        // slot has a different class, the cast throws ClassCastException during construction. The
        // 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.elvator.lotus.util.SwipeBackLayout) bindings[12]
            , (android.widget.TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared just above so that setRootTag can store this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the mask to the single flag 0x1 before scheduling a bind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while 0x1 is still set, for example from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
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
                mDirtyFlags |= 1L << localFieldId;
            }
            // Reports to ViewDataBinding that a rebind is due.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the mask is enough to mark the bind done.
            mDirtyFlags = 0;
        }
    }
}
