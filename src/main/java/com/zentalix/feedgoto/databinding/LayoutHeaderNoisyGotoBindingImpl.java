/*
 * Concrete binding for the header layout, which declares no variables and no observable fields.
 * The constructor maps the layout's views into an array by id, passes three of them to the parent
 * class, and keeps slot 0 as the root ConstraintLayout. mDirtyFlags is the only state, and every
 * read or write of it holds the lock on this. invalidateAll sets the flag and asks for a rebind;
 * executeBindings only clears it, since no view here depends on bound data, and hasPendingBindings
 * reports whether the flag is still set.
 */
package com.zentalix.feedgoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feedgoto.R;

public class LayoutHeaderNoisyGotoBindingImpl extends LayoutHeaderNoisyGotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is left for the root view, so the
        // three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar1, 1);
        sViewsWithIds.put(R.id.img_avatar2, 2);
        sViewsWithIds.put(R.id.txt_tile_fiend_num, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutHeaderNoisyGotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three views with ids, matching the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderNoisyGotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this layout observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flag value with 1 and schedules the first
        // executeBindings.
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
            // With no variables declared, any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; after it hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
