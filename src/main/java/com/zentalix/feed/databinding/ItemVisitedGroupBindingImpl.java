/*
 * Concrete binding for the visited-group item: one pass over the view tree maps the root and six
 * id-bearing views into the parent's fields. The isHorizontal variable is stored whether it
 * arrives through setVariable or setIsHorizontal. executeBindings only clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings checks, each under the instance lock.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class ItemVisitedGroupBindingImpl extends ItemVisitedGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the id views and slot 0 the root, giving the count of 7 below.
        sViewsWithIds.put(R.id.img_cover, 1);
        sViewsWithIds.put(R.id.text_group_name, 2);
        sViewsWithIds.put(R.id.text_group_info, 3);
        sViewsWithIds.put(R.id.user_avatars, 4);
        sViewsWithIds.put(R.id.text_common_friend, 5);
        sViewsWithIds.put(R.id.image_send_request, 6);
    }

    public ItemVisitedGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 7 matches the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVisitedGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root field receives bindings[0], the same view that mapBindings records as the root.
        super(bindingComponent, root, 0
            , (com.zentalix.base.ui.ImageTextButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zentalix.base.ui.ListUserView) bindings[4]
            );
        // this.root is the ConstraintLayout field; its tag is cleared, then setRootTag stores this
        // binding on the root so lookups from that view find it.
        this.root.setTag(null);
        setRootTag(root);
        // Sets a nonzero flag and requests a rebind so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the isHorizontal id is accepted; any other id leaves variableSet false, so the
            // caller learns this layout lacks that variable. A non-Boolean value fails the cast,
            // while null passes.
            if (BR.isHorizontal == variableId) {
                setIsHorizontal((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsHorizontal(@Nullable Boolean IsHorizontal) {
        // Stores the value that getIsHorizontal returns.
        this.mIsHorizontal = IsHorizontal;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all set; the constructor's invalidateAll, which runs after this initializer, replaces
     * it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
