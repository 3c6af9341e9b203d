/*
 * Data-binding class for a notification row layout whose only bound content is the included
 * common_notify_type layout, held as layoutType. The static tables tell mapBindings which slot of
 * a 10-entry array each view goes into, and the private constructor hands those slots to the
 * superclass. Dirty flags live in mDirtyFlags under the object's lock: bit 0x1 marks a change
 * reported by the included binding and bit 0x2 marks a full invalidation. executeBindings clears
 * the flags and then runs the included binding's pending work, since this layout binds no
 * variables of its own.
 */
package com.zentalix.notify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.notify.BR;
import com.zentalix.notify.R;

public class NotifySystemBindingImpl extends NotifySystemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots, numbered 0 to 9, that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 hosts the common_notify_type include, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_notify_type"},
            new int[] {2},
            new int[] {R.layout.common_notify_type});
        // Maps view ids to slots 3 to 9; the private constructor casts each slot to the matching
        // view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.img_action, 5);
        sViewsWithIds.put(R.id.tv_owner, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_card, 8);
        sViewsWithIds.put(R.id.barrierContent, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotifySystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 10-slot array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotifySystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields, which is the included layoutType at
        // local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zentalix.notify.databinding.CommonNotifyTypeBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed for mapping; clearing them leaves the views' tags empty once
        // binding is set up.
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped and replaced by the
                // full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        layoutType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the included one has some.
        if (layoutType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes the same lifecycle.
        layoutType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutType, as the flag mapping below records.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutType((com.zentalix.notify.databinding.CommonNotifyTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutType(com.zentalix.notify.databinding.CommonNotifyTypeBinding LayoutType, int fieldId) {
        // Only a change to all fields (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under the lock, so a change that arrives during binding
        // sets a flag again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings, which is the only binding work this layout
        // has.
        executeBindingsOn(layoutType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutType
        flag 1 (0x2L): null
    flag mapping end*/
}
