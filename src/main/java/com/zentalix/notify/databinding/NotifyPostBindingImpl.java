/*
 * Builds the concrete binding for notify_post and keeps the included common_notify_type binding in
 * step with it. mapBindings fills nine slots, with slot 2 holding the nested binding rather than a
 * view, and the private constructor hands the slots to the parent in parameter order. Dirty state
 * is a flag word in which bit 0x1 marks a change reported by layoutType and bit 0x2 a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also act
 * on layoutType, so the outer and inner bindings refresh together.
 */
package com.zentalix.notify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.notify.BR;
import com.zentalix.notify.R;

public class NotifyPostBindingImpl extends NotifyPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for nine slots; the include entry says the view in slot 1, layoutContent, contains
        // one included common_notify_type layout whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"common_notify_type"},
            new int[] {2},
            new int[] {R.layout.common_notify_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.img_action, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_card, 7);
        sViewsWithIds.put(R.id.barrierContent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotifyPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotifyPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, layoutType, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zentalix.notify.databinding.CommonNotifyTypeBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-invalidation bit, leaving 0x1 for changes reported
                // by layoutType; the nested binding is invalidated separately.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (layoutType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutType((com.zentalix.notify.databinding.CommonNotifyTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutType(com.zentalix.notify.databinding.CommonNotifyTypeBinding LayoutType, int fieldId) {
        // Only a change to everything in the nested binding (BR._all) sets bit 0x1; any other
        // field id is reported as unhandled by returning false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, so both bindings rebind
        // together.
        executeBindingsOn(layoutType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutType
    flag mapping end*/
}
