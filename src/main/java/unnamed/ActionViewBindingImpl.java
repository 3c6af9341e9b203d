/*
 * Creates the binding for action_view. sViewsWithIds ties each view id to a slot in the array that
 * mapBindings returns, and the private constructor passes slots 1 to 10 to the base fields in that
 * order. The one variable, data, can be set through setVariable or setData, and both mark a dirty
 * bit and request a rebind. executeBindings only clears the bits, because no view shows the value.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds action_view: its views by id.
 */
public class ActionViewBindingImpl extends unnamed.ActionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids take slots 1 to 10. These must match the constructor's
        // argument order and the size 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.armorial_button, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.armorial_container, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_icon, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_layout, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.detail_button, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.footer_layout, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.like_button, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.like_hint, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.reaction_layout, 10);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.ViewGroup) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, separate from 0x1, the data bit that setData sets.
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
        boolean variableSet = true;
        // Any id other than BR.data is refused with false, and the binding is left unchanged.
        if (com.elvator.lotus.BR.data == variableId) {
            setData(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Object Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are notified before the rebind is scheduled. A null value
        // is stored and reported like any other.
        notifyPropertyChanged(com.elvator.lotus.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
