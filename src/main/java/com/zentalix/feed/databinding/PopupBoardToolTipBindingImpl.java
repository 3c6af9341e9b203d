/*
 * Holds the introduce variable for popup_board_tool_tip. setVariable routes BR.introduce to
 * setIntroduce, which stores the value, sets bit 0x1, notifies property listeners and requests a
 * rebind. No view reads the value, so executeBindings only resets mDirtyFlags. The constructor
 * tags the root and calls invalidateAll, which sets bit 0x2 for a full pass.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds popup_board_tool_tip: views by id, included layouts by tag.
 */
public class PopupBoardToolTipBindingImpl extends com.zentalix.feed.databinding.PopupBoardToolTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is mapped by id and none is included.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public PopupBoardToolTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PopupBoardToolTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit, and bit 0x1 is kept for changes to introduce.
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
        // Any object is accepted for introduce, including null. Every other id returns false.
        if (com.zentalix.feed.BR.introduce == variableId) {
            setIntroduce(variable);
            return true;
        }
        return false;
    }

    public void setIntroduce(@Nullable Object introduce) {
        this.mIntroduce = introduce;
        synchronized(this) {
            // The bit is set under the lock before the request, so hasPendingBindings already
            // reports it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's introduce property react before the rebind runs.
        notifyPropertyChanged(com.zentalix.feed.BR.introduce);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.zentalix.feed.BR._all) {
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
            // Clears both bits. The stored introduce is not applied to any view here.
            mDirtyFlags = 0;
        }
    }
}
