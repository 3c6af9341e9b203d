/*
 * Fills in the abstract footer binding. A static table gives each of the eight view ids a slot,
 * mapBindings walks the inflated tree into a nine-slot array with the root in slot 0, and the
 * private constructor passes slots 1 to 8 to the superclass. Pending work is kept in the
 * mDirtyFlags bit mask under the object's own lock: setCallback sets 0x1, setData sets 0x2,
 * invalidateAll resets the mask to 0x4, and executeBindings clears it to zero. hasPendingBindings
 * reports whether any bit is still set.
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
 * Binds layout_footer_noisy_goto: views by id, included layouts by tag.
 */
public class LayoutFooterNoisyGotoBindingImpl extends com.zentalix.feedgoto.databinding.LayoutFooterNoisyGotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers here are the indexes read back from the bindings array in the
        // constructor. sIncludes stays null, so no included layout is mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_cmt_dont_miss_fb, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_cmt_dont_miss_twiter, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_like_dont_miss_fb, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_like_dont_miss_twiter, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_num_cmt_goto, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_num_like_goto, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_num_retus, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_retus_dont_miss_fb, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutFooterNoisyGotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutFooterNoisyGotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so a later bind on the same view can find it. The
        // tag on slot 0 is cleared just before this.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any callback or data bits already set.
            mDirtyFlags = 0x4L;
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
        // Returns false for any other variable id, so the caller can tell that this layout does
        // not declare it.
        if (com.zentalix.feedgoto.BR.callback == variableId) {
            setCallback(variable);
            return true;
        }
        if (com.zentalix.feedgoto.BR.data == variableId) {
            setData(variable);
            return true;
        }
        return false;
    }

    public void setCallback(@Nullable Object callback) {
        this.mCallback = callback;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so hasPendingBindings
            // reports true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zentalix.feedgoto.BR.callback);
        super.requestRebind();
    }

    public void setData(@Nullable Object data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zentalix.feedgoto.BR.data);
        super.requestRebind();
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
            // Clears every dirty bit without writing to any view.
            mDirtyFlags = 0;
        }
    }
}
