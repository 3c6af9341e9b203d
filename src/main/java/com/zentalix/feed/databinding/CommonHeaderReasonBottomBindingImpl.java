/*
 * Concrete binding for common_header_reason_bottom. The constructor finds the two text views by
 * id, passes them to the base class, tags the root and schedules a first bind. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the instance lock, notifies property listeners
 * and asks for a rebind, and setVariable routes BR ids to those setters. executeBindings only
 * clears the flags, so the three variables are kept for callers to read back but nothing is
 * written into the views.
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
 * Binds common_header_reason_bottom: views by id, included layouts by tag.
 */
public class CommonHeaderReasonBottomBindingImpl extends com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; for example tv_notif
        // goes to slot 2, which the private constructor casts into tvNotif.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_armorial, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_notif, 2);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CommonHeaderReasonBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 for the root view, slots 1 and 2 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonHeaderReasonBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so ViewDataBinding observes no fields for this layout.
        super(bindingComponent, root, 0
            , (com.zentalix.base.ui.UserInteractiveTextView) bindings[1]
            , (com.zentalix.base.ui.UserInteractiveTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the bit just above callback 0x1, data 0x2 and position 0x4; assigning rather
            // than OR-ing drops single bits already set while keeping the value nonzero.
            mDirtyFlags = 0x8L;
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
        // A true result tells the caller this layout declares the variable; an unknown id returns
        // false and stores nothing.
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

    public void setCallback(@Nullable Object callback) {
        // Stored before the flag is set and the rebind requested, so the next executeBindings
        // reads the new value.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding as an Observable that this property
        // changed.
        notifyPropertyChanged(com.zentalix.feed.BR.callback);
        super.requestRebind();
    }

    public void setData(@Nullable Object data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.data);
        super.requestRebind();
    }

    public void setPosition(@Nullable Object position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.position);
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
            // Cleared under the same lock the setters take, so a bit set after this point survives
            // until the next pass.
            mDirtyFlags = 0;
        }
    }
}
