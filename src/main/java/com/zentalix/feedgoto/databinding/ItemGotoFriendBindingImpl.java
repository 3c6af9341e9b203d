/*
 * Binds the friend row by splitting its inflated view tree into nine slots and handing eight of
 * them to the parent class as typed views. It has no included layouts and no observed fields, so
 * mDirtyFlags uses a single bit, 0x1, set by invalidateAll. executeBindings only clears that bit,
 * because the row has no expressions to evaluate.
 */
package com.zentalix.feedgoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class ItemGotoFriendBindingImpl extends ItemGotoFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this row includes no other layouts; every slot is filled from the id table
        // below.
        sIncludes = null;
        // Slot numbers per id: 1 to 8 are the views, and slot 0 is left for the root; for example
        // R.id.img_avatar goes to slot 2 and is cast to CircleImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar_new, 1);
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.img_tick, 3);
        sViewsWithIds.put(R.id.txt_user_name, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.img_chat, 6);
        sViewsWithIds.put(R.id.img_more, 7);
        sViewsWithIds.put(R.id.view3, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGotoFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the nine-slot array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGotoFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no included bindings or observables to watch, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zentalix.base.ui.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1, replacing the all-ones starting value, and schedules the first
        // pass.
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
            // Only this binding's own mask counts, since there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id while storing nothing.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is all that happens, so after this pass hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
