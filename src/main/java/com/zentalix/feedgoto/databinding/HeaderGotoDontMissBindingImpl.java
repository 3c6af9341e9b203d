/*
 * Concrete binding for header_goto_dont_miss. The constructor walks the inflated tree once with
 * mapBindings into a ten-slot array and casts slots 1 to 9 to their view types. It passes those
 * nine views, in slot order, to the HeaderGotoDontMissBinding constructor. It then clears the
 * root's tag, registers this binding on the root and calls invalidateAll to schedule a rebind. No
 * expressions or variables are bound, so mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings zeroes it, each under the instance lock.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds header_goto_dont_miss: maps the views of HeaderGotoDontMissBinding by id and the included layouts by tag.
 */
public class HeaderGotoDontMissBindingImpl extends com.zentalix.feedgoto.databinding.HeaderGotoDontMissBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids map to slots 1 to 9 in the order listed. The constructor reads the same slots,
        // so a new id needs its own slot here, a matching cast there and a larger array size.
        sViewsWithIds.put(com.elvator.lotus.R.id.cardview_header_user_info, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_source, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_title_dont_miss, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.imv_header_user_info, 4);
        // The view whose id is root takes slot 5 and is cast to ConstraintLayout. Slot 0 is the
        // top of the inflated tree that mapBindings fills.
        sViewsWithIds.put(com.elvator.lotus.R.id.root, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_header_user_info_name, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_header_post, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_time, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.view1, 9);
    }

    /**
     * Every bit is set at the start, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HeaderGotoDontMissBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is nine mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HeaderGotoDontMissBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: 1 is a CardView; 2 to 4 are ImageViews; 5 is a
        // ConstraintLayout; 6 is a HyperLinkTextView; 7 and 8 are TextViews; 9 is a plain View. If
        // a view type changes in the layout, it must change here too, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run on a later frame instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.zentalix.feedgoto.BR._all) {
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
            // No view is written. Resetting the flags under the lock is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
