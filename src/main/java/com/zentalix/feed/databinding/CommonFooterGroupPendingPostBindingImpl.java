/*
 * Concrete binding for common_footer_group_pending_post. Each setter stores its variable, sets its
 * own dirty bit (callback 0x1, data 0x2, position 0x4), notifies listeners and requests a rebind;
 * executeBindings then shows the root only while data.isShow holds TRUE, and watches that field so
 * a later change rebinds through onFieldChange. The two button listeners read mData, mCallback and
 * mPosition at click time and forward to acceptClick or rejectClick on the data.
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

import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.sub.common.footer.FooterGroupPendingPost;

/**
 * Binds common_footer_group_pending_post: the root shows while data.isShow holds, and the accept
 * and reject buttons send the click to data with the current callback and position.
 */
public class CommonFooterGroupPendingPostBindingImpl extends com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public CommonFooterGroupPendingPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonFooterGroupPendingPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the data's isShow.
        super(bindingComponent, root, 1, (View) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        btnPendingPostAccept.setTag(null);
        btnPendingPostReject.setTag(null);
        // The listeners read the variables when clicked, so a setter called later applies without
        // setting the listeners again.
        btnPendingPostAccept.setOnClickListener(v -> onButtonClick(true));
        btnPendingPostReject.setOnClickListener(v -> onButtonClick(false));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidateAll bit, beside the three variable bits; executeBindings
            // recomputes everything whichever bits are set.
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
        // Routes each known variable id to its setter and reports true; unknown ids are refused.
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
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Local field 0 is data.isShow; a change of it marks the visibility dirty.
        if (localFieldId == 0 && fieldId == com.zentalix.feed.BR._all) {
            synchronized(this) {
                // Bit 0x2 is the data bit, since isShow hangs off data; returning true lets the
                // base class schedule a rebind.
                mDirtyFlags |= 0x2L;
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
        // A data value of any other type is treated as null, which hides the root.
        FooterGroupPendingPost data = mData instanceof FooterGroupPendingPost ? (FooterGroupPendingPost) mData : null;
        androidx.databinding.ObservableField<Boolean> isShow = data != null ? data.isShow : null;
        // Watches the current isShow in slot 0, replacing whatever was watched there, so swapping
        // data stops updates from the old field.
        updateRegistration(0, isShow);
        // A null field or a null or FALSE value counts as hidden, e.g. data whose isShow holds
        // null gives GONE.
        boolean show = isShow != null && Boolean.TRUE.equals(isShow.get());
        getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void onButtonClick(boolean accept) {
        // If data is not a FooterGroupPendingPost the click does nothing.
        if (mData instanceof FooterGroupPendingPost) {
            // A callback of another type is passed on as null.
            GroupAdminPendingPostCallback callback = mCallback instanceof GroupAdminPendingPostCallback
                    ? (GroupAdminPendingPostCallback) mCallback : null;
            // A position that is not an Integer, including null, falls back to 0: setPosition(3)
            // yields 3, setPosition("3") yields 0.
            int position = mPosition instanceof Integer ? (Integer) mPosition : 0;
            if (accept) {
                ((FooterGroupPendingPost) mData).acceptClick(callback, position);
            } else {
                ((FooterGroupPendingPost) mData).rejectClick(callback, position);
            }
        }
    }
}
