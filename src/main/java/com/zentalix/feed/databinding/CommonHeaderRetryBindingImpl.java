/*
 * Concrete binding for common_header_retry. The constructor finds five views by id, hands them to
 * the base class in slot order, tags the root and schedules a first bind. setProgressUpdate,
 * reached directly or through setVariable, stores the value, sets bit 0x1 under the instance lock,
 * notifies listeners and requests a rebind. executeBindings only clears the flags, so the value is
 * kept for callers but the views are not updated from it.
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
 * Binds common_header_retry: views by id, included layouts by tag.
 */
public class CommonHeaderRetryBindingImpl extends com.zentalix.feed.databinding.CommonHeaderRetryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 follow the order of the base constructor's view parameters; for example
        // root_retry maps to slot 3, cast to a plain View for rootRetry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.image_remove, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.pg_upload, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.root_retry, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_progress, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_retry, 5);
    }

    /**
     * -1 makes hasPendingBindings true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CommonHeaderRetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root and one per registered id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonHeaderRetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so later lookups on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit just above progressUpdate's 0x1, so a full invalidation stays
            // distinct from a single variable change.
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
        // Only progressUpdate is declared here; any other id returns false and leaves the binding
        // unchanged.
        if (com.zentalix.feed.BR.progressUpdate == variableId) {
            setProgressUpdate(variable);
            return true;
        }
        return false;
    }

    public void setProgressUpdate(@Nullable Object progressUpdate) {
        // Stored before the flag is set and the rebind requested, so the next executeBindings sees
        // the new value.
        this.mProgressUpdate = progressUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding which variable changed.
        notifyPropertyChanged(com.zentalix.feed.BR.progressUpdate);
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
            // Cleared under the lock the setter uses, so a bit set after this point survives until
            // the next pass.
            mDirtyFlags = 0;
        }
    }
}
