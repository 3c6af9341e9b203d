/*
 * Binds an inflated common_footer_pagechannel layout whose root includes a popup_board_tool_tip
 * layout, and drives that included binding along with its own. A bit mask, read and written under
 * the instance lock, records full invalidation, changes to the three untyped variables and a
 * change of local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then forward to boardToolTip. As a result,
 * invalidating or executing the outer binding also invalidates or executes the popup.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds common_footer_pagechannel: views by id, included layouts by tag.
 */
public class CommonFooterPagechannelBindingImpl extends com.zentalix.feed.databinding.CommonFooterPagechannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: index 0 is the root and index 1 the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // For the view in slot 0, the include tagged popup_board_tool_tip goes into slot 1 and is
        // inflated from popup_board_tool_tip.
        sIncludes.setIncludes(0,
            new String[] {"popup_board_tool_tip"},
            new int[] {1},
            new int[] {com.elvator.lotus.R.layout.popup_board_tool_tip});
        // An empty table, as no plain views are looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    /**
     * Bits: 0x1 local field 0, 0x2 invalidateAll, 0x4 callback, 0x8 data, 0x10 position; all ones
     * at start so the binding counts as pending.
     */
    private long mDirtyFlags = -1L;

    public CommonFooterPagechannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 matches sIncludes, so bindings[1] holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommonFooterPagechannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field and passes slot 1, cast to PopupBoardToolTipBinding, to the
        // base class.
        super(bindingComponent, root, 1
            , (com.zentalix.feed.databinding.PopupBoardToolTipBinding) bindings[1]);
        // Links the included binding to this one as its containing binding, so the two are handled
        // as one unit.
        setContainedBinding(this.boardToolTip);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after boardToolTip is set, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: right after this call the mask is 0x2; a later setData makes it 0x2 | 0x8 =
            // 0xA.
            mDirtyFlags = 0x2L;
        }
        // Also marks the included binding dirty, so the next pass rebinds the popup too.
        boardToolTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one even when its own
        // mask is 0.
        if (boardToolTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Calls the setter for a matching id and returns true; unknown ids return false with no
        // effect.
        if (com.zentalix.feed.BR.callback == variableId) {
            setCallback(variable);
            return true;
        }
        if (com.zentalix.feed.BR.data == variableId) {
            setData(variable);
            return true;
        }
        if (com.zentalix.feed.BR.position == variableId) {
            setPosition(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCallback(@Nullable Object callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Uses bit 0x4 because 0x1 and 0x2 are taken by local field 0 and invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.callback);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable Object data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.data);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Object position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.position);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        boardToolTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 1 && fieldId == com.zentalix.feed.BR._all) {
            synchronized(this) {
                // With localFieldId 0 this adds 1L << 0 = 0x1; 1 is the local field count, so 0 is
                // the only index that passes.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own bits first, then runs the included binding's pending work through
        // executeBindingsOn.
        executeBindingsOn(boardToolTip);
    }
}
