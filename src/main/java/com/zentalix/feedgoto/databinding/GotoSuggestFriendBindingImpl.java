/*
 * Binds the goto_suggest_friend views by slot index and tracks a single dirty bit, since no
 * variable or observable field is bound. The public constructor has mapBindings fill a six-slot
 * array using the id table from the static block, then passes the slots to the parent by index.
 * invalidateAll sets the bit and asks for a rebind, and executeBindings clears it without touching
 * any view. hasPendingBindings reports whether the bit is still set. The field starts with all
 * bits set, so the binding counts as pending even before the constructor narrows it to 1.
 */
package com.zentalix.feedgoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feedgoto.R;

public class GotoSuggestFriendBindingImpl extends GotoSuggestFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its slot in the bindings array; slot 0 is not listed because it holds the
        // root, cast to rootLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.recycler_suggest_friend, 2);
        sViewsWithIds.put(R.id.recycler_suggest_user_of_campaign, 3);
        sViewsWithIds.put(R.id.barrier_bottom, 4);
        sViewsWithIds.put(R.id.text_view_all, 5);
    }

    public GotoSuggestFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above, so indexes run 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GotoSuggestFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match the table, e.g. R.id.barrier_bottom was given 4, so bindings[4]
        // becomes barrierBottom; 0 local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
